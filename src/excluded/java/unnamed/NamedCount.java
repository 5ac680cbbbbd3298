/*
 * Parcelable pair of a name and a count, created through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedCount implements Parcelable {
	public static final Parcelable.Creator<NamedCount> CREATOR = new xg(8);
	public int count;
	public String name;

	public NamedCount() {
	}

	public NamedCount(String name, int count) {
		this.name = name;
		this.count = count;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		// Writes name before count; whatever reads the parcel must read them in that same order.
		parcel.writeString(this.name);
		parcel.writeInt(this.count);
	}
}
