package app.accident.listener;

import kr.co.belretec.accident.AccidentLocationActivity;
import kr.co.belretec.accident.AccidentRegisterActivity;

/**
 * The app's own follow-up to a reverse-geocoded map centre (the listeners post it 800 ms after the
 * address arrives): kind 15 shows the AccidentLocationActivity address in its title, any other
 * kind the AccidentRegisterActivity address in its location text.
 */
public final class ShowAddressRunnable implements Runnable {

    public final int kind;
    public final Object activity;

    public ShowAddressRunnable(int kind, Object activity) {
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
