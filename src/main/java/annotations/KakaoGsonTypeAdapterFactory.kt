/*
 * Plugs Kakao SDK adapters into Gson: java.util.Date goes to KakaoDateTypeAdapter and every enum
 * class goes to KakaoEnumTypeAdapter.
 */
package annotations

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.kakao.sdk.common.json.KakaoDateTypeAdapter
import com.kakao.sdk.common.json.KakaoEnumTypeAdapter
import java.util.Date

class KakaoGsonTypeAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val rawType = type.rawType as Class<*>
        if (rawType == java.util.Date::class.java) {
            return KakaoDateTypeAdapter() as TypeAdapter<T>
        }
        // Returning null tells Gson this factory declines the type, so Gson tries its other
        // factories and built-in adapters.
        return if (rawType.isEnum()) {
            KakaoEnumTypeAdapter<Enum<*>?>(rawType as Class<Enum<*>?>) as TypeAdapter<T>?
        } else null
    }
}
