package androidx.activity;

import kr.co.belretec.accident.AccidentLocationActivity;
import kr.co.belretec.accident.AccidentRegisterActivity;

/**
 * The app's own follow-up to a reverse-geocoded map centre (the listeners post it 800 ms after the
 * address arrives), kept under the name its callers use: kind 15 shows the AccidentLocationActivity
 * address in its title, any other kind the AccidentRegisterActivity address in its location text.
 */
public final class b_2 implements Runnable {

    public final int kind;
    public final Object activity;

    public b_2(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (kind == 15) {
            AccidentLocationActivity location = (AccidentLocationActivity) activity;
            location.binding2.addrTxt.setText(location.address);
        } else {
            AccidentRegisterActivity register = (AccidentRegisterActivity) activity;
            register.binding.accLocTxt.setText(register.address);
        }
    }
}
