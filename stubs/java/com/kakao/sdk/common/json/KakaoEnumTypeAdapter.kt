// Part of the Kakao SDK v2 stand-in (see com.kakao.sdk.common.KakaoSdk): Gson's adapter for the
// enums in Kakao's JSON. A constant is written as its @SerializedName value, else its name; reading
// matches either, ignoring case, and an unknown value reads as null.
package com.kakao.sdk.common.json

import com.google.gson.TypeAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class KakaoEnumTypeAdapter<T>(private val classOfT: Class<T>) : TypeAdapter<T>() {
    private fun jsonName(constant: T): String {
        val name = (constant as Enum<*>).name
        return classOfT.getField(name).getAnnotation(SerializedName::class.java)?.value ?: name
    }

    override fun write(out: JsonWriter, value: T?) {
        if (value == null) out.nullValue() else out.value(jsonName(value))
    }

    override fun read(reader: JsonReader): T? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        val text = reader.nextString()
        return classOfT.enumConstants?.firstOrNull {
            jsonName(it).equals(text, ignoreCase = true) || (it as Enum<*>).name.equals(text, ignoreCase = true)
        }
    }
}
