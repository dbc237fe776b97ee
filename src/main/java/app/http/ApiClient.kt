package app.http

import android.os.Handler
import android.os.Looper
import app.utils.ApiConfig
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The app's one Retrofit, on ApiConfig.ServerConfig.serverBaseUrl(). Its cookie jar keeps the
 * server session in memory. When the system property lanlarel.server is set (for example
 * http://127.0.0.1:8089), serverBaseUrl() is that server, and requests for the Kakao and
 * road-address hosts go to it under the same path.
 */
object ApiClient {
    private const val SERVER_PROPERTY = "lanlarel.server"
    private val FOLLOWING_HOSTS = setOf("dapi.kakao.com", "www.juso.go.kr")

    private val shared: Retrofit by lazy {
        val server = System.getProperty(SERVER_PROPERTY)
        val client = OkHttpClient.Builder().cookieJar(SessionCookieJar())
        if (server != null) {
            client.addInterceptor(hostInterceptor(server.toHttpUrl()))
        }
        // Scalars comes first, so Call<String> gets the raw body; every other type goes to Gson.
        Retrofit.Builder()
            .baseUrl(ApiConfig.ServerConfig.serverBaseUrl().trimEnd('/') + "/")
            .client(client.build())
            // Callbacks run on the main thread, as Retrofit does on a device.
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @JvmStatic
    fun getInstance(): Retrofit = shared

    @JvmStatic
    fun getClient(): Retrofit = shared

    @JvmStatic
    fun getRetrofit(): Retrofit = shared

    @JvmStatic
    fun instance(): Retrofit = shared

    val instance: Retrofit
        @JvmName("instanceValue") get() = shared

    val apiClient: Retrofit
        get() = shared

    @JvmStatic
    fun newInstance(): ApiClient = this

    fun <T> createService(service: Class<T>): T = shared.create(service)

    /** Sends requests for the Kakao and road-address hosts to the given server, same path and query. */
    private fun hostInterceptor(server: HttpUrl) = Interceptor { chain ->
        val request = chain.request()
        if (request.url.host in FOLLOWING_HOSTS) {
            val url = request.url.newBuilder()
                .scheme(server.scheme).host(server.host).port(server.port).build()
            chain.proceed(request.newBuilder().url(url).build())
        } else {
            chain.proceed(request)
        }
    }

    /** Keeps the cookies the server sets (its session) for the life of the process. */
    private class SessionCookieJar : CookieJar {
        private val cookies = ArrayList<Cookie>()

        @Synchronized
        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            for (cookie in cookies) {
                this.cookies.removeAll {
                    it.name == cookie.name && it.domain == cookie.domain && it.path == cookie.path
                }
                if (cookie.expiresAt > System.currentTimeMillis()) {
                    this.cookies.add(cookie)
                }
            }
        }

        @Synchronized
        override fun loadForRequest(url: HttpUrl): List<Cookie> {
            val now = System.currentTimeMillis()
            return cookies.filter { it.expiresAt > now && it.matches(url) }
        }
    }
}
