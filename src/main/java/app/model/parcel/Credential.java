/*
 * Carries an identifier, a secret and a verified flag through a Parcel. CredentialCreator rebuilds
 * it with the three-argument constructor when an identifier was read, and with the flag-only
 * constructor when none was.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

final public class Credential implements c4.c_2 {

    public static final Parcelable.Creator<Credential> CREATOR = new CredentialCreator();

    public final String identifier;

    public final String secret;

    public final boolean verified;

    public Credential(String identifier, String secret, boolean verified) {
        b4.p.f(identifier);
        b4.p.f(secret);
        this.identifier = identifier;
        this.secret = secret;
        ParseUtil.parse(secret);
        this.verified = verified;
    }

    /**
     * In this flag-only form, identifier and secret stay null, and writeToParcel passes those
     * nulls to the tag 1 and tag 2 writes.
     */
    public Credential(boolean verified) {
        this.verified = verified;
        secret = null;
        identifier = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = x8.b_2.c0(parcel, 20293);
        x8.b_2.Y(parcel, 1, identifier);
        x8.b_2.Y(parcel, 2, secret);
        x8.b_2.P(parcel, 3, verified);
        x8.b_2.n0(parcel, header);
    }
}
