/*
 * Declares an empty Serializable type with no fields or methods.
 */
package kr.co.belretec.http.model;

import java.io.Serializable;

public final class Restriction implements Serializable {}
