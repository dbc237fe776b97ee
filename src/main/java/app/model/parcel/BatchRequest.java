/*
 * Holds a batch request made of a listing, an owner id, a location and a profile, plus whichever
 * input bundles are m7.q_2 instances. writeToParcel writes these under tags 1 to 5, and
 * BatchRequestCreator reads them back using the same tag numbers.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

final public class BatchRequest extends m7.b_2 {

    public static final Parcelable.Creator<BatchRequest> CREATOR = new BatchRequestCreator();

    public final ListingBundle listing;

    public final String ownerId;

    public final ArrayList<m7.q_2> items = new ArrayList<>();

    public final m7.z location;

    public final UserProfile options;

    public BatchRequest(ArrayList bundles, ListingBundle listing, String ownerId, m7.z status, UserProfile profile) {
        // A null list throws at the loop. Entries of any other m7.n_2 type are dropped, and an
        // empty list leaves items empty.
        for (m7.n_2 bundle : (ArrayList<m7.n_2>) bundles)
           if (bundle instanceof m7.q_2) {
               items.add((m7.q_2) bundle);
           }
        b4.p.i(listing);
        this.listing = listing;
        b4.p.f(ownerId);
        this.ownerId = ownerId;
        location = status;
        options = profile;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = x8.b_2.c0(parcel, 20293);
        // These tag numbers must match the cases in BatchRequestCreator's switch.
        x8.b_2.b0(parcel, 1, items);
        x8.b_2.X(parcel, 2, listing, flags);
        x8.b_2.Y(parcel, 3, ownerId);
        x8.b_2.X(parcel, 4, location, flags);
        x8.b_2.X(parcel, 5, options, flags);
        x8.b_2.n0(parcel, header);
    }
}
