package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class BatchRequestCreator implements Parcelable.Creator<BatchRequest> {
    @Override
    public final BatchRequest createFromParcel(Parcel parcel) {
        int end = c4.b_2.r(parcel);
        ArrayList items = null;
        ListingBundle listing = null;
        String ownerId = null;
        m7.z status = null;
        UserProfile profile = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {

                case '\u0001':
                    items = c4.b_2.f(parcel, header, m7.q_2.CREATOR);
                    break;

                case '\u0002':
                    listing = (ListingBundle) c4.b_2.b(parcel, header, ListingBundle.CREATOR);
                    break;

                case '\u0003':
                    ownerId = c4.b_2.c(parcel, header);
                    break;

                case '\u0004':
                    status = (m7.z) c4.b_2.b(parcel, header, m7.z.CREATOR);
                    break;

                case '\u0005':
                    profile = (UserProfile) c4.b_2.b(parcel, header, UserProfile.CREATOR);
                    break;
                default:
                    c4.b_2.q(parcel, header);
            }
        }
        c4.b_2.g(parcel, end);
        return new BatchRequest(items, listing, ownerId, status, profile);
    }

    @Override
    public final BatchRequest[] newArray(int size) {
        return new BatchRequest[size];
    }
}
