/*
 * Turns any request value into a text/plain UTF-8 request body by rendering it with
 * String.valueOf, using one shared instance whatever the value's type.
 */
package app.converter;

import retrofit2.Converter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Converts any value into a plain text {@link RequestBody} using String.valueOf.
 */
public final class PlainTextBodyConverter<T> implements Converter<T, RequestBody> {
  public static final PlainTextBodyConverter<Object> INSTANCE = new PlainTextBodyConverter<>();

  public static final MediaType MEDIA_TYPE = MediaType.get("text/plain; charset=UTF-8");

  @Override
  public final RequestBody convert(T value) {
    // A null value becomes the four-character text "null" rather than an empty body.
    return RequestBody.create(
      String.valueOf(value),
      MEDIA_TYPE);
  }
}
