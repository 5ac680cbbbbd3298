/*
 * Parcels a request spec as three optional sections, network, URIs and names, each preceded by an
 * int flag of 1 or 0 that says whether the section follows. Reading code has to consume the
 * sections in this same order.
 */
package unnamed;

import android.net.Network;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class NetworkRequestData implements Parcelable {
    /**
     * Instances are rebuilt through IndexedCreator(28).
     */
    public static final Parcelable.Creator<NetworkRequestData> CREATOR = new IndexedCreator(28);
    public RequestSpec data;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        RequestSpec spec = this.data;
        Network network = (Network) spec.network;
        int hasNames = 0;
        int hasNetwork = network != null ? 1 : 0;
        dest.writeInt(hasNetwork);
        if (hasNetwork != 0) {
            dest.writeParcelable(network, flags);
        }
        List list = (List) spec.uris;
        // An empty list is written as flag 0, exactly like null, so a reader cannot tell the two
        // apart. Example: network null, URIs [u1] and names empty write 0, 1, [u1], 0.
        int hasUris = list != null && !list.isEmpty() ? 1 : 0;
        dest.writeInt(hasUris);
        if (hasUris != 0) {
            // The list is copied into an array because writeParcelableArray takes an array.
            Uri[] uriArr = new Uri[list.size()];
            for (int i = 0; i < uriArr.length; i++) {
                uriArr[i] = (Uri) list.get(i);
            }
            dest.writeParcelableArray(uriArr, flags);
        }
        List list2 = (List) spec.names;
        if (list2 != null && !list2.isEmpty()) {
            hasNames = 1;
        }
        dest.writeInt(hasNames);
        if (hasNames != 0) {
            dest.writeStringList(list2);
        }
    }
}
