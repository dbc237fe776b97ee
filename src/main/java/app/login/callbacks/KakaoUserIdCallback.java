package app.login.callbacks;

import android.widget.Toast;

import com.kakao.sdk.user.model.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kr.co.belretec.R;
import kr.co.belretec.member.LoginActivity;

/** 카카오 사용자 ID 처리 */
public final class KakaoUserIdCallback extends Lambda<Unit> implements Function2<User, Throwable, Unit> {
    public final LoginActivity activity;
    public KakaoUserIdCallback(LoginActivity activity) {
        super(2);
        this.activity = activity;
    }
    @Override
    public final Unit invoke(User user, Throwable error) {
        // With no user nothing is sent and a message is shown. A null id goes out as the text
        // "null" through String.valueOf. Type 3 marks this path.
        if (user != null) {
            Long id = user.getId();
            LoginActivity loginActivity = this.activity;
            String valueOf = String.valueOf(id);
            loginActivity.requestSnsLogin(3, valueOf);
        } else {
            Toast.makeText(this.activity, R.string.network_error_msg_02, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
