package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class LongPairCreator implements Parcelable.Creator<LongPair> {
    @Override
    public final LongPair createFromParcel(Parcel parcel) {
        int end = c4.b_2.r(parcel);
        long first = 0;
        long second = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    first = c4.b_2.n(parcel, header);
                    break;
                case '\u0002':
                    second = c4.b_2.n(parcel, header);
                    break;
                default:
                    c4.b_2.q(parcel, header);
            }
        }
        c4.b_2.g(parcel, end);
        return new LongPair(first, second);
    }

    @Override
    public final LongPair[] newArray(int size) {
        return new LongPair[size];
    }
}
