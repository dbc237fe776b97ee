package phone;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kr.co.belretec.R;

/** Opens the dialer on the customer center number; it places no call. */
public final class PhoneDialer {
    private PhoneDialer() {
    }

    /** Throws ActivityNotFoundException when no app can dial. */
    public static void dial(Context context) {
        Uri uri = Uri.parse("tel:" + context.getString(R.string.car_check_msg_13));
        context.startActivity(new Intent(Intent.ACTION_DIAL, uri));
    }
}
