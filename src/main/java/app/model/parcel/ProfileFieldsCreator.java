package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProfileFieldsCreator implements Parcelable.Creator<ProfileFields> {
    @Override
    public final ProfileFields createFromParcel(Parcel parcel) {
        int end = c4.b_2.r(parcel);
        String first = null;
        String second = null;
        String third = null;
        String fourth = null;
        String fifth = null;
        String sixth = null;
        boolean flag = false;
        String eighth = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    first = c4.b_2.c(parcel, header);
                    break;
                case '\u0002':
                    second = c4.b_2.c(parcel, header);
                    break;
                case '\u0003':
                    third = c4.b_2.c(parcel, header);
                    break;
                case '\u0004':
                    fourth = c4.b_2.c(parcel, header);
                    break;
                case '\u0005':
                    fifth = c4.b_2.c(parcel, header);
                    break;
                case '\u0006':
                    sixth = c4.b_2.c(parcel, header);
                    break;
                case '\u0007':
                    flag = c4.b_2.h(parcel, header);
                    break;
                case '\b':
                    eighth = c4.b_2.c(parcel, header);
                    break;
                default:
                    c4.b_2.q(parcel, header);
            }
        }
        c4.b_2.g(parcel, end);
        return new ProfileFields(first, second, fifth, fourth, third, sixth, flag, eighth);
    }

    @Override
    public final ProfileFields[] newArray(int size) {
        return new ProfileFields[size];
    }
}
