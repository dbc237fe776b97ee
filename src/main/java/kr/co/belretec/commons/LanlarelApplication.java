/*
 * Application entry point that initialises the Kakao SDK with the app key from resources and
 * installs a chained uncaught-exception handler. It also carries rentInfo, memberInfo and the
 * initialized and isMember flags as public fields on the application object.
 */
package kr.co.belretec.commons;

import android.app.Application;

import com.kakao.sdk.common.model.ApplicationContextInfo;
import com.kakao.sdk.common.model.ApprovalType;
import com.kakao.sdk.common.model.ServerHosts;

import com.kakao.sdk.common.KakaoSdk;

import kr.co.belretec.R;
import kr.co.belretec.http.model.MemberInfo;
import kr.co.belretec.http.model.RentInfo;

import app.utils.CrashHandler;
import app.utils.IgnoreCrashHandler;

/**
 * Description : Application 클래스 : onCreate, Kakao SDK 설정
 */
public final class LanlarelApplication extends Application {
  public RentInfo rentInfo;
  public MemberInfo memberInfo;
  public boolean initialized;
  public boolean isMember;
  public static final int DEFAULT_VALUE = 0;

  @Override
  public final void onCreate() {
    super.onCreate();
    String appKey = getString(R.string.kakao_login);
    // The custom scheme is the key prefixed with "kakao", so a key of abc123 gives kakaoabc123.
    String customScheme = "kakao" + appKey;
    ServerHosts serverHosts = new ServerHosts();
    ApprovalType approvalType = new ApprovalType();
    KakaoSdk.init(this, appKey, customScheme, false, serverHosts, approvalType);

    // The previous default handler must be read before it is replaced, or it would be lost;
    // IgnoreCrashHandler is then installed and read back so CrashHandler receives both, and
    // CrashHandler finally becomes the default.
    final Thread.UncaughtExceptionHandler defaultExceptionHandler =
      Thread.getDefaultUncaughtExceptionHandler();
    Thread.setDefaultUncaughtExceptionHandler(new IgnoreCrashHandler());
    final Thread.UncaughtExceptionHandler customExceptionHandler =
      Thread.getDefaultUncaughtExceptionHandler();
    Thread.setDefaultUncaughtExceptionHandler(
      new CrashHandler(this, defaultExceptionHandler, customExceptionHandler));
  }

  public void setRentInfo(RentInfo rentInfo) {
    this.rentInfo = rentInfo;
  }
}
