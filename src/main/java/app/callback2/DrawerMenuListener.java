/*
 * Turns slide-menu item clicks into screen launches. Position 0 opens my page, 2 coupons, 4 the
 * guide, 6 the help center and 8 invites. Positions 1 and 5 both open NoticeActivity, each with a
 * different board-name string. A click counts only when more than 500 ms have passed since the
 * activity's startupTime. Each counted click then stores the current time there, so that field
 * works as the time of the last accepted click. The drawer is closed after every click, counted or
 * not.
 */
package app.callback2;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import kr.co.belretec.MainLanlarelActivity;
import kr.co.belretec.R;
import kr.co.belretec.helpcenter.CenterMainActivity;
import kr.co.belretec.helpcenter.GuideActivity;
import kr.co.belretec.member.InviteActivity;
import kr.co.belretec.member.mypage.MyPageMainActivity;
import kr.co.belretec.member.mypage.coupon.CouponMainActivity;
import kr.co.belretec.notice.NoticeActivity;

import app.ui.SlideMenuAdapter;

import app.binding.MainDrawerBindingBase;

public final class DrawerMenuListener implements SlideMenuAdapter.OnItemClickListener {
    public final MainLanlarelActivity activity;

    public DrawerMenuListener(MainLanlarelActivity lanlarelActivity) {
        this.activity = lanlarelActivity;
    }


    @Override
    public final void onItemClick(int position) {
        Intent intent;
        // elapsedRealtime is monotonic since boot, so changing the wall clock cannot defeat the
        // 500 ms gap.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        MainLanlarelActivity mainLanlarelActivity = this.activity;
        // Example: a click 1000 ms after startupTime opens a screen and resets the field. A second
        // click 300 ms later opens nothing but still closes the drawer.
        if (elapsedRealtime - mainLanlarelActivity.startupTime > 500) {
            if (position != 0) {
                if (position != 1) {
                    if (position == 2) {
                        Context context = this.activity.context;
                        if (context != null) {
                            intent = new Intent(context, CouponMainActivity.class);
                            mainLanlarelActivity.startActivity(intent);
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                    } else if (position == 4) {
                        Context context2 = this.activity.context;
                        if (context2 != null) {
                            intent = new Intent(context2, GuideActivity.class);
                            this.activity.startActivity(intent);
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                    } else if (position != 5) {
                        if (position != 6) {
                            if (position == 8) {
                                Context context3 = this.activity.context;
                                if (context3 != null) {
                                    intent = new Intent(context3, InviteActivity.class);
                                    mainLanlarelActivity.startActivity(intent);
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                            }
                        } else {
                            Context context4 = this.activity.context;
                            if (context4 != null) {
                                intent = new Intent(context4, CenterMainActivity.class);
                                mainLanlarelActivity.startActivity(intent);
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                        }
                    } else {
                        Context context5 = this.activity.context;
                        if (context5 != null) {
                            intent = new Intent(context5, NoticeActivity.class);
                            // The board name is the one value that tells this NoticeActivity
                            // launch apart from position 1's, which passes slidemenu_msg_05.
                            intent.putExtra("boardName", this.activity.getString(R.string.slidemenu_msg_08));
                            this.activity.startActivity(intent);
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                    }
                } else {
                    Context context6 = this.activity.context;
                    if (context6 != null) {
                        intent = new Intent(context6, NoticeActivity.class);
                        intent.putExtra("boardName", this.activity.getString(R.string.slidemenu_msg_05));
                        this.activity.startActivity(intent);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                }
            } else {
                Context context7 = this.activity.context;
                if (context7 != null) {
                    intent = new Intent(context7, MyPageMainActivity.class);
                    mainLanlarelActivity.startActivity(intent);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            }
            // This runs for every click that passes the time check, including clicks on unmapped
            // positions.
            this.activity.startupTime = SystemClock.elapsedRealtime();
        }
        MainDrawerBindingBase mainDrawerBindingBase = this.activity.binding;
        if (mainDrawerBindingBase != null) {
            // Closing runs outside the time check, so a click dropped by the check still dismisses
            // the menu.
            mainDrawerBindingBase.drawerLayout.closeDrawers();
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
