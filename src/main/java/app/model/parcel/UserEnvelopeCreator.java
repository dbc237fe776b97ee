package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserEnvelopeCreator implements Parcelable.Creator<UserEnvelope> {
    @Override
    public final UserEnvelope createFromParcel(Parcel parcel) {
        int end = c4.b_2.r(parcel);
        UserProfile profile = null;
        Credential credential = null;
        m7.z status = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {

                case '\u0001':
                    profile = (UserProfile) c4.b_2.b(parcel, header, UserProfile.CREATOR);
                    break;

                case '\u0002':
                    credential = (Credential) c4.b_2.b(parcel, header, Credential.CREATOR);
                    break;

                case '\u0003':
                    status = (m7.z) c4.b_2.b(parcel, header, m7.z.CREATOR);
                    break;
                default:
                    c4.b_2.q(parcel, header);
            }
        }
        c4.b_2.g(parcel, end);
        return new UserEnvelope(profile, credential, status);
    }

    @Override
    public final UserEnvelope[] newArray(int size) {
        return new UserEnvelope[size];
    }
}
