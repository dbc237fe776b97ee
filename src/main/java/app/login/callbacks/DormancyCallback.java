package app.login.callbacks;

import kr.co.belretec.http.model.BaseStatus;
import kr.co.belretec.member.DormancyActivity;

import api.ApiCallback;
import ec.j_2;
import ie.b_2;
import ie.y_2;

/**
 * Both a and b clear the saved login on the activity in the same way, so the response content
 * never changes the outcome.
 */
public final class DormancyCallback extends ApiCallback {
    public final DormancyActivity activity;

    public DormancyCallback(DormancyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(b_2<BaseStatus> call, y_2<BaseStatus> response) {
        j_2.f("call", call);
        j_2.f("response", response);
        DormancyActivity.clearSavedLogin(this.activity);
    }

    @Override
    public final void b(b_2<BaseStatus> call, Throwable t) {
        j_2.f("call", call);
        j_2.f("t", t);
        DormancyActivity.clearSavedLogin(this.activity);
    }
}
