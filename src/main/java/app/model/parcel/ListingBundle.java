/*
 * A parcelable title, subtitle and entries list, written under tags 1 to 3. The no-argument
 * constructor leaves all three null.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

final public class ListingBundle extends m7.b_2 {

    public static final Parcelable.Creator<ListingBundle> CREATOR = new ListingBundleCreator();

    public String title;

    public String subtitle;

    /**
     * Declared as a raw List. The constructor takes an ArrayList, but the field is public and can
     * be reassigned.
     */
    public List entries;

    public ListingBundle() {
    }

    public ListingBundle(String title, String subtitle, ArrayList entries) {
        this.title = title;
        this.subtitle = subtitle;
        this.entries = entries;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = x8.b_2.c0(parcel, 20293);
        x8.b_2.Y(parcel, 1, title);
        x8.b_2.Y(parcel, 2, subtitle);
        x8.b_2.b0(parcel, 3, entries);
        x8.b_2.n0(parcel, header);
    }
}
