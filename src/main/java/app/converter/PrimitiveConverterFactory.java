/*
 * Retrofit converter factory that claims String and the eight primitive types, boxed or unboxed,
 * for both request and response bodies. Request values of those types are all written as plain
 * text through the shared PlainTextBodyConverter, while responses are routed to one singleton
 * converter per type. Any other type gets null, which tells Retrofit to ask the next registered
 * factory.
 */
package app.converter;

import parsers.IntegerConverter;
import parsers.ShortConverter;
import parsers.StringConverter;

import common.CharacterConverter;
import common.KakaoConfig;

import retrofit2.Converter;
import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import ranges.IntRangeUtil;

import javax.annotation.Nullable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import values.BooleanConverter;
import io.CloseableUtils;

import bytes.ByteConverter;

public final class PrimitiveConverterFactory extends Converter.Factory {
  @Nullable
  @Override
  public final Converter<?, RequestBody>
  requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
    // Types are compared by identity, so only these exact Class objects match; a generic or array
    // type such as List<String> never does.
    if (type == String.class
      || type == Boolean.class || type == Boolean.TYPE
      || type == Byte.class || type == Byte.TYPE
      || type == Character.class || type == Character.TYPE
      || type == Double.class || type == Double.TYPE
      || type == Float.class || type == Float.TYPE
      || type == Integer.class || type == Integer.TYPE
      || type == Long.class || type == Long.TYPE
      || type == Short.class || type == Short.TYPE) {
      return PlainTextBodyConverter.INSTANCE;
    }
    return null;
  }

  @Nullable
  @Override
  public final Converter<ResponseBody, ?>
  responseBodyConverter(
    Type type,
    Annotation[] annotations,
    Retrofit retrofit) {
    // Each branch accepts both the wrapper class and its primitive TYPE, so an int and an Integer
    // return type share one converter.
    if (type == String.class) {
      return StringConverter.INSTANCE;
    }
    if (type == Boolean.class || type == Boolean.TYPE) {
      return BooleanConverter.INSTANCE;
    }
    if (type == Byte.class || type == Byte.TYPE) {
      return ByteConverter.INSTANCE;
    }
    if (type == Character.class || type == Character.TYPE) {
      return CharacterConverter.INSTANCE;
    }
    if (type == Double.class || type == Double.TYPE) {
      return CloseableUtils.INSTANCE;
    }
    if (type == Float.class || type == Float.TYPE) {
      return KakaoConfig.floatConverter;
    }
    if (type == Integer.class || type == Integer.TYPE) {
      return IntegerConverter.INSTANCE;
    }
    if (type == Long.class || type == Long.TYPE) {
      return IntRangeUtil.INSTANCE;
    }
    if (type == Short.class || type == Short.TYPE) {
      return ShortConverter.INSTANCE;
    }
    // Returning null lets another registered factory, such as a JSON converter, handle the body
    // instead.
    return null;
  }
}
