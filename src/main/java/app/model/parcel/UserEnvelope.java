/*
 * Bundles a profile, a credential and a status for parcelling. When built from a profile alone, it
 * derives the credential from the profile's fields and copies the profile's status. The
 * three-argument form, used by UserEnvelopeCreator, stores whatever it is given, nulls included.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

final public class UserEnvelope implements c4.c_2 {

    public static final Parcelable.Creator<UserEnvelope> CREATOR = new UserEnvelopeCreator();

    public Credential credential;

    public UserProfile profile;

    public m7.z status;

    public UserEnvelope(UserProfile profile) {
        this.profile = profile;
        List fields = profile.profileFields;
        // Reset here so the fallback below can tell whether any field held a secret.
        // TextUtils.isEmpty treats both null and "" as empty.
        credential = null;
        // The last entry carrying a secret provides the credential.
        for (int i = 0; i < fields.size(); i++) {
            if (!TextUtils.isEmpty(((ProfileFields) fields.get(i)).secret)) {
                credential = new Credential(((ProfileFields) fields.get(i)).identifier, ((ProfileFields) fields.get(i)).secret, profile.verified);
            }
        }
        // When no field has a secret, or the list is empty, the credential keeps only the
        // profile's verified flag.
        if (credential == null) credential = new Credential(profile.verified);
        status = profile.status;
    }

    public UserEnvelope(UserProfile profile, Credential credential, m7.z status) {
        this.profile = profile;
        this.credential = credential;
        this.status = status;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = x8.b_2.c0(parcel, 20293);
        x8.b_2.X(parcel, 1, profile, flags);
        x8.b_2.X(parcel, 2, credential, flags);
        x8.b_2.X(parcel, 3, status, flags);
        x8.b_2.n0(parcel, header);
    }
}
