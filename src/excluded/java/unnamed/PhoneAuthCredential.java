/*
 * Phone sign-in credential with provider id "phone", holding either a session id with an SMS code
 * or a temporary proof with a phone number, plus a mutable flag. The constructor tests that
 * pairing, and clone and copy rebuild through the same constructor. writeToParcel writes the
 * fields under numbered ids, and CREATOR serves as the Parcelable creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class PhoneAuthCredential extends CredentialBase implements Cloneable {
    public static final Parcelable.Creator<PhoneAuthCredential> CREATOR = new ParcelCreatorFactory(29);
    public final String sessionInfo;
    public final String smsCode;
    public final String temporaryProof;
    public boolean flag;
    public final String phoneNumber;

    public PhoneAuthCredential(String sessionInfo, String smsCode, String temporaryProof, String phoneNumber, boolean flag) {
        // The condition is true when sessionInfo and smsCode are both non-empty, or when
        // temporaryProof and phoneNumber are both non-empty. For example, a null smsCode with an
        // empty phoneNumber makes it false.
        Preconditions.b((TextUtils.isEmpty(sessionInfo) || TextUtils.isEmpty(smsCode)) && (TextUtils.isEmpty(temporaryProof) || TextUtils.isEmpty(phoneNumber)) ? false : true, "Cannot create PhoneAuthCredential without either sessionInfo + smsCode or temporary proof + phoneNumber.");
        this.sessionInfo = sessionInfo;
        this.smsCode = smsCode;
        this.temporaryProof = temporaryProof;
        this.flag = flag;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final String getProviderId() {
        return "phone";
    }

    @Override
    public final CredentialBase copy() {
        // Copying goes through clone, so copies face the same pairing test as new instances.
        return (PhoneAuthCredential) clone();
    }

    @Override
    public final Object clone() {
        boolean z = this.flag;
        String str = this.phoneNumber;
        // The copy takes the flag's current value, and later changes to flag on either object do
        // not reach the other.
        return new PhoneAuthCredential(this.sessionInfo, this.smsCode, this.temporaryProof, str, z);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int q = SafeParcelWriter.q(parcel, 20293);
        // The ids are 1, 2, 4, 5 and 6 in that order, and the flag at id 5 is written as the int 1
        // or 0.
        SafeParcelWriter.k(parcel, 1, this.sessionInfo, false);
        SafeParcelWriter.k(parcel, 2, this.smsCode, false);
        SafeParcelWriter.k(parcel, 4, this.temporaryProof, false);
        boolean z = this.flag;
        SafeParcelWriter.p(parcel, 5, 4);
        parcel.writeInt(z ? 1 : 0);
        SafeParcelWriter.k(parcel, 6, this.phoneNumber, false);
        SafeParcelWriter.r(parcel, q);
    }
}
