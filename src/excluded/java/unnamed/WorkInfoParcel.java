/*
 * Flattens a jfd into a Parcel and rebuilds it as a kfd. The Parcel constructor must read fields
 * in exactly the order writeToParcel writes them: id, tags, name, the nfd fields, then the two
 * byte-array data values. Each ic9 conversion pair (C/x, i/u, z/w) turns an nfd value into an int
 * and back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.UUID;

/** Parcelable wrapper around [jfd] for IPC. */
public final class WorkInfoParcel implements Parcelable {

    public static final Creator<WorkInfoParcel> CREATOR = new w49(5);

    public final jfd workInfo;

    public WorkInfoParcel(jfd workInfo) {
        this.workInfo = workInfo;
    }

    /**
     * A null id or name throws NullPointerException. An id that is not a UUID string makes
     * UUID.fromString throw IllegalArgumentException.
     */
    public WorkInfoParcel(Parcel parcel) {
        String id = parcel.readString();
        HashSet tags = new HashSet(parcel.createStringArrayList());
        String name = parcel.readString();
        // A mostly empty nfd is built first; the reads below then overwrite its fields one by one.
        nfd spec = new nfd(Objects.requireNonNull(id), null, Objects.requireNonNull(name), null, null, null, 0L, 0L, 0L,
                null, 0, null, 0L, 0L, 0L, 0L, false, null, 0, 0L, 0, 0, null, null, 33554426);
        spec.d = parcel.readString();
        spec.b = ic9.x(parcel.readInt());
        byte[] firstBytes = parcel.createByteArray();
        at2 firstData;
        // A null byte array, or bytes that fve.C cannot turn into data, both fall back to at2.b.
        if (firstBytes != null) {
            at2 defaultData = at2.b;
            firstData = fve.C(firstBytes);
            if (firstData == null) {
                firstData = at2.b;
            }
        } else {
            firstData = at2.b;
        }
        firstData.getClass();
        spec.e = firstData;
        byte[] secondBytes = parcel.createByteArray();
        at2 secondData = secondBytes != null ? fve.C(secondBytes) : null;
        if (secondData == null) {
            secondData = at2.b;
        }
        secondData.getClass();
        spec.f = secondData;
        spec.g = parcel.readLong();
        spec.h = parcel.readLong();
        spec.i = parcel.readLong();
        spec.k = parcel.readInt();
        // This casts the result of readParcelable to h49; a null there throws
        // NullPointerException.
        spec.j = ((h49) parcel.readParcelable(WorkInfoParcel.class.getClassLoader())).a;
        spec.l = ic9.u(parcel.readInt());
        spec.m = parcel.readLong();
        spec.o = parcel.readLong();
        spec.p = parcel.readLong();
        // Written as 1 or 0; any other int reads as false.
        spec.q = parcel.readInt() == 1;
        spec.r = ic9.w(parcel.readInt());
        spec.x = parcel.readString();
        this.workInfo = new kfd(UUID.fromString(id), spec, tags);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        jfd request = this.workInfo;
        String string = request.a.toString();
        string.getClass();
        dest.writeString(string);
        // The tag set is written as a list and read back into a HashSet, so duplicates cannot
        // arise.
        dest.writeStringList(new ArrayList(request.c));
        nfd workSpec = request.b;
        dest.writeString(workSpec.c);
        dest.writeString(workSpec.d);
        dest.writeInt(ic9.C(workSpec.b));
        at2 data = workSpec.e;
        data.getClass();
        at2 defaultData = at2.b;
        dest.writeByteArray(fve.g0(data));
        at2 data2 = workSpec.f;
        data2.getClass();
        dest.writeByteArray(fve.g0(data2));
        dest.writeLong(workSpec.g);
        dest.writeLong(workSpec.h);
        dest.writeLong(workSpec.i);
        dest.writeInt(workSpec.k);
        // spec.j is wrapped in h49 because it is written as a nested Parcelable.
        dest.writeParcelable(new h49(workSpec.j), flags);
        dest.writeInt(ic9.i(workSpec.l));
        dest.writeLong(workSpec.m);
        dest.writeLong(workSpec.o);
        dest.writeLong(workSpec.p);
        dest.writeInt(workSpec.q ? 1 : 0);
        dest.writeInt(ic9.z(workSpec.r));
        dest.writeString(workSpec.x);
    }
}
