/*
 * Retrofit description of the user endpoints; LoginManager has Retrofit build the implementation.
 * Each method only returns a Call, which must be enqueued or executed before anything is sent.
 */
package app.kakao.login;

import com.kakao.sdk.user.model.AccessTokenInfo;
import com.kakao.sdk.user.model.User;

import kotlin.Unit;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UserApi {
    /**
     * 로그아웃
     */
    @POST("/v1/user/logout")
    Call<Unit> logout();

    /**
     * 사용자 정보 가져오기
     */
    @GET("/v2/user/me")
    Call<User> getUserInfo(@Query("secure_resource") boolean secureResource, @Query("property_keys") String propertyKeys);

    /**
     * 엑세스토큰 정보 확인하기
     */
    @GET("/v1/user/access_token_info")
    Call<AccessTokenInfo> getAccessTokenInfo();
}
