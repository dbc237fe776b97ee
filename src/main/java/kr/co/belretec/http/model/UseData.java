/*
 * Has no fields, so any data object deserialized into it keeps none of its contents.
 */
package kr.co.belretec.http.model;

import java.io.Serializable;

public final class UseData implements Serializable {
}
