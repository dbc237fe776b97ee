/*
 * Adds nothing to BaseStatus; it only gives that status shape a type of its own.
 */
package kr.co.belretec.http.model;

public class GuideCarSpec extends BaseStatus {}
