package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class CredentialCreator implements Parcelable.Creator<Credential> {
    @Override
    public final Credential createFromParcel(Parcel parcel) {
        int end = c4.b_2.r(parcel);
        String identifier = null;
        String secret = null;
        boolean verified = false;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {

                case '\u0001':
                    identifier = c4.b_2.c(parcel, header);
                    break;

                case '\u0002':
                    secret = c4.b_2.c(parcel, header);
                    break;

                case '\u0003':
                    verified = c4.b_2.h(parcel, header);
                    break;
                default:
                    c4.b_2.q(parcel, header);
            }
        }
        c4.b_2.g(parcel, end);
        return identifier == null ? new Credential(verified) : new Credential(identifier, secret, verified);
    }

    @Override
    public final Credential[] newArray(int size) {
        return new Credential[size];
    }
}
