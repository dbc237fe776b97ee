/*
 * Receives the Kakao user lookup result and links the user id, as text, through linkSnsAccount
 * with provider argument 3. A null user makes no call.
 */
package app.mypage.callbacks;

import com.kakao.sdk.user.model.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kr.co.belretec.member.mypage.MyInfoActivity;
import kotlin.jvm.internal.Lambda;

public final class KakaoUserLambda extends Lambda implements Function2 {
    public final MyInfoActivity activity;

    public KakaoUserLambda(MyInfoActivity myInfoActivity) {
        super(2);
        this.activity = myInfoActivity;
    }

    @Override
    public Object invoke(Object user, Object error) {
        User kakaoUser = (User) user;
        Throwable throwable = (Throwable) error;
        if (kakaoUser != null) {
            // String.valueOf turns the numeric id into text; for example, 12345 becomes "12345".
            this.activity.linkSnsAccount(3, String.valueOf(kakaoUser.getId()), false);
        }
        return Unit.INSTANCE;
    }
}
