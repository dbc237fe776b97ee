/*
 * Draws a home-screen widget showing the user's current rental and reloads it on demand. onUpdate
 * sets the logo to open SplashActivity and the reload button to send reloadAction back to this
 * provider. onReceive handles three custom actions: reload, which decrypts the stored credentials
 * and either shows a login prompt or enqueues a login request; a RentInfo delivery, drawn by
 * showRentInfo; and a no-rental notice. updateWidgetVisibility switches between the error text and
 * the rental detail views. Each update builds a new RemoteViews from the same layout and pushes it
 * to every instance through a ComponentName.
 */
package kr.co.belretec.view;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import app.http.ApiClient;
import app.http.ApiService;

import java.io.Serializable;
import java.security.KeyPair;
import java.util.Calendar;

import kr.co.belretec.R;
import kr.co.belretec.SplashActivity;
import kr.co.belretec.http.model.RentInfo;

import kotlin.text.StringsKt;

import app.ui.RentStatusCallback;
import app.ui.LoginStatusCallback;

import app.utils.AppUtils;
import app.utils.ApiConfig;
import app.utils.CryptoUtil;

public final class WidgetProvider extends AppWidgetProvider {
    // BROADCAST ACTION TO BE USED IN CASE OF RELOAD
    public final String reloadAction = "remoteReload";
    /**
     * onReceive expects this action to carry a serialized RentInfo under the "RENT_DATA" extra.
     */
    public final String rentStatusUpdateAction = "kr.co.belretec.action.RENT_STATUS_UPDATE_WIDGET";
    public final String noRentStatusAction = "kr.co.belretec.action.NO_RENT_STATUS";

    // Requests the rent status, sending the current time in seconds
    public static void requestRentStatus(WidgetProvider provider, Context context) {
        Calendar openTime = Calendar.getInstance();
        // Epoch seconds, truncated; for example 1,700,000,000,123 ms becomes "1700000000".
        String time = String.valueOf(openTime.getTimeInMillis() / 1000);
        // The call is asynchronous, so this method returns before any response arrives;
        // RentStatusCallback receives the provider and context to act on the result.
        ApiClient.getInstance().create(ApiService.class).getRentStatus(time).enqueue(
                new RentStatusCallback(provider, context)
        );
    }

    @Override
    public final void onUpdate(
            Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds
    ) {
        // OPEN APP WHEN CLICK EXCEPT RELOAD BUTTON
        Intent intent = new Intent(context, SplashActivity.class);
        PendingIntent pendingIntent;
        // From API 31 (S) a PendingIntent must state its mutability, so FLAG_IMMUTABLE is used
        // there and FLAG_UPDATE_CURRENT is used on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(
                    context, 0, intent, PendingIntent.FLAG_IMMUTABLE
            );
        } else {
            pendingIntent = PendingIntent.getActivity(
                    context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT
            );
        }

        // The same layout is rebuilt on every update, and updateAppWidget replaces the whole view
        // tree for the given ids.
        RemoteViews views = new RemoteViews(
                context.getPackageName(), R.layout.remote_widget_new
        );

        // RELOAD BUTTON CLICK EVENT
        Intent remote = new Intent(context, WidgetProvider.class);
        // This action routes the button click back into this provider's onReceive reload branch
        // instead of opening the app.
        remote.setAction(reloadAction);
        remote.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);

        PendingIntent pending;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pending = PendingIntent.getBroadcast(
                    context, 0, remote, PendingIntent.FLAG_IMMUTABLE
            );
        } else {
            pending = PendingIntent.getBroadcast(context, 0, remote, 0);
        }
        // Only the reload button and the logo get click handlers.
        views.setOnClickPendingIntent(R.id.reloadBtn, pending);
        views.setOnClickPendingIntent(R.id.logo, pendingIntent);
        appWidgetManager.updateAppWidget(appWidgetIds, views);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The base class dispatches the standard widget broadcasts, such as APPWIDGET_UPDATE to
        // onUpdate; the custom actions below are not dispatched by it.
        super.onReceive(context, intent);

        // The three action checks are independent ifs, but each matches a different action string,
        // so at most one branch runs per intent.
        if (reloadAction.equals(intent.getAction())) {
            String userId = AppUtils.getPreferenceString(context, "USER_ID");
            // Missing preferences become empty strings, so decrypt never receives a null value.
            if (userId == null) userId = "";
            String userPw = AppUtils.getPreferenceString(context, "USER_PW");
            if (userPw == null) userPw = "";
            String uuid = AppUtils.getPreferenceString(context, "UUID_KEY");
            if (uuid == null) uuid = "";

            // The key pair may be null, and decryption is then attempted without a key.
            KeyPair keyPair = new CryptoUtil().getKeyPair();
            // The stored values are encrypted; with no key pair, decrypt is given a null key.
            String eId = CryptoUtil.decrypt(userId, keyPair != null ? keyPair.getPrivate() : null);
            String ePw = CryptoUtil.decrypt(userPw, keyPair != null ? keyPair.getPrivate() : null);
            String uuid1 = CryptoUtil.decrypt(uuid, keyPair != null ? keyPair.getPrivate() : null);
            // Only the UUID gets an empty default; a null id or password decides between the
            // prompt and login below.
            if (uuid1 == null) uuid1 = "";

            // Either value null shows the login prompt. Both non-null logs in.
            if (eId == null || ePw == null) {
                // VISIBLE shows the message and hides the rental detail views.
                updateWidgetVisibility(
                        View.VISIBLE, context, "예시렌트앱에서 로그인을 해주세요."
                );
            }

            if (eId != null && ePw != null) {
                // The login result is handled asynchronously by LoginStatusCallback, which
                // receives this provider.
                ApiClient.getInstance().create(ApiService.class).login(eId, ePw, uuid1).enqueue(
                        new LoginStatusCallback(
                                this,
                                context
                        )
                );
            }
        }
        if (rentStatusUpdateAction.equals(intent.getAction())) {
            RentInfo rentInfo;
            // From API 33 the typed getSerializableExtra is used. Older versions use the untyped
            // call plus an instanceof check, so a missing or wrong-typed extra becomes null and
            // nothing is drawn.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                rentInfo = intent.getSerializableExtra("RENT_DATA", RentInfo.class);
            } else {
                Serializable extra = intent.getSerializableExtra("RENT_DATA");
                rentInfo = extra instanceof RentInfo ? (RentInfo) extra : null;
            }
            if (rentInfo != null) {
                showRentInfo(context, rentInfo);
            }
        }

        if (noRentStatusAction.equals(intent.getAction())) {
            updateWidgetVisibility(View.VISIBLE, context, "");
        }
    }

    public static void updateWidgetVisibility(int visible, Context context, String msg) {
        // Any value other than VISIBLE counts as hidden. For example, GONE gives errorVisible GONE
        // and childVisible VISIBLE, and INVISIBLE gives the same result.
        int errorVisible = visible == View.VISIBLE ? View.VISIBLE : View.GONE;
        int childVisible = visible != View.VISIBLE ? View.VISIBLE : View.GONE;

        RemoteViews remoteViews = new RemoteViews(
                context.getPackageName(), R.layout.remote_widget_new
        );

        ComponentName widget = new ComponentName(context, WidgetProvider.class);

        // For an empty or whitespace-only msg no text is set, so because the views are rebuilt,
        // errorMsgTxt shows the layout's own text.
        if (StringsKt.trim(msg).toString().length() > 0) {
            remoteViews.setTextViewText(R.id.errorMsgTxt, msg);
        }

        // 위젯 가시성 설정
        remoteViews.setViewVisibility(R.id.errorMsgTxt, errorVisible);
        // 모든 자식 요소의 가시성 설정
        remoteViews.setViewVisibility(R.id.timeArea, childVisible);
        // The error text and these detail views are always set to opposite visibilities.
        remoteViews.setViewVisibility(R.id.div1, childVisible);
        remoteViews.setViewVisibility(R.id.useInfo, childVisible);
        remoteViews.setViewVisibility(R.id.spotLocTxt, childVisible);
        remoteViews.setViewVisibility(R.id.spotInfoArea, childVisible);

        // 위젯을 업데이트
        AppWidgetManager.getInstance(context).updateAppWidget(widget, remoteViews);
    }

    public static void refreshWidgetVisibility(WidgetProvider provider, Context context, int msg) {
        // The int argument is passed as the visibility constant, and the message is always empty.
        updateWidgetVisibility(msg, context, "");
    }

    @SuppressLint("StringFormatInvalid")
    public final void showRentInfo(Context context, RentInfo rentInfo) {
        // Switches to the detail views first; the update at the end of this method again pushes a
        // newly built RemoteViews.
        updateWidgetVisibility(View.GONE, context, "");

        try {
            // Pickup and return times from RentInfo are turned into Calendars for formatting and
            // comparison.
            Calendar pickupCal = AppUtils.calendarFromEpochSeconds(rentInfo.getPickup_time());
            Calendar returnCal = AppUtils.calendarFromEpochSeconds(rentInfo.getReturn_time());

            String stDateTime = AppUtils.formatShortDateTime(pickupCal);
            String edDateTime = AppUtils.formatShortDateTime(returnCal);
            String carName = rentInfo.getCar().getTrim().getName();
            String word19 = context.getString(R.string.special_char_19);
            // The car number is formatted through a string resource and appended after the trim
            // name.
            carName += " " + String.format(word19, rentInfo.getCar().getNumber());
            Calendar today = Calendar.getInstance();
            long timeDiff = pickupCal.getTime()
                    .getTime() - today.getTime().getTime();
            // Integer division truncates toward zero. A pickup 25.5 minutes ahead gives 1,530,000
            // ms, which is 25 minutes; a pickup 5 minutes past gives -5.
            long minutes = timeDiff / (60 * 1000);

            String carStateTxt;
            String carStateTxtVal;
            carStateTxtVal = context.getString(R.string.reservation_msg_98);
            String spotName = rentInfo.getReturn_spot().getName();
            String spotLoc = rentInfo.getReturn_spot().getAddr();
            // More than 10 minutes before pickup, a countdown to pickup is shown under the default
            // label.
            if (minutes > 10) {
                String diffTime =
                        AppUtils.formatTimeDifference(context, pickupCal, today);
                if (today.before(pickupCal)) {
                    // The argument order is swapped so that the earlier calendar is passed first.
                    diffTime = AppUtils.formatTimeDifference(
                            context, today, pickupCal
                    );
                }

                carStateTxt =
                        String.format(context.getString(R.string.reservation_msg_43), diffTime);
            } else {
                String diffTime;
                // At or past 10 minutes before pickup: if upload_check is 1, the label changes and
                // the time left until return is shown. Otherwise the raw minute count, which can
                // be zero or negative, is formatted into reservation_msg_99.
                if (rentInfo.getUpload_check() == 1) {
                    diffTime =
                            AppUtils.formatTimeDifference(
                                    context, today, returnCal
                            );
                    carStateTxtVal = context.getString(R.string.reservation_msg_97);
                    carStateTxt =
                            String.format(context.getString(R.string.reservation_msg_100), diffTime);
                } else {
                    carStateTxt =
                            String.format(
                                    context.getString(R.string.reservation_msg_99),
                                    minutes + ""
                            );
                }
            }

            // The end and close statuses override whatever label and text the time branches chose.
            if (rentInfo.getStatus() == ApiConfig.rentEndStatus) {
                carStateTxtVal = context.getString(R.string.reservation_msg_97);
                carStateTxt = context.getString(R.string.history_msg_10);
            }

            if (rentInfo.getStatus() == ApiConfig.rentCloseStatus) {
                carStateTxtVal = context.getString(R.string.reservation_msg_97);
                carStateTxt = context.getString(R.string.history_msg_11);
            }

            // Only the text views are set here; visibility is left as the layout defines it.
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.remote_widget_new);
            remoteViews.setTextViewText(R.id.stDateTimeTxt, stDateTime);
            remoteViews.setTextViewText(R.id.edDateTimeTxt, edDateTime);
            remoteViews.setTextViewText(R.id.carName, carName);
            String texts = carStateTxtVal;
            String areCharsetTxts = carStateTxt;
            remoteViews.setTextViewText(R.id.stateTxt, texts);
            remoteViews.setTextViewText(R.id.state, areCharsetTxts);
            remoteViews.setTextViewText(R.id.spotName, spotName);
            remoteViews.setTextViewText(R.id.spotAddr, spotLoc);

            ComponentName widget = new ComponentName(context, WidgetProvider.class);
            // 위젯 갱신
            AppWidgetManager.getInstance(context).updateAppWidget(widget, remoteViews);
        } catch (Exception e) {
            // Any failure while building the view, such as a null nested car or spot, shows the
            // error area with no message.
            updateWidgetVisibility(View.VISIBLE, context, "");
        }
    }
}
