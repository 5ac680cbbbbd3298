/*
 * Multi-purpose callback object: one class fills several callback interfaces, and the type code
 * picks which settings value getSettings returns. The remaining members are standalone helpers:
 * copying a byte range, merging messages, growing a list stored in an object field, choosing a
 * display time unit, and classifying a surface size into a SurfaceSpec. selectConfig feeds its
 * result through createConfig, which createDefaultConfig also uses with the default option. The
 * remote-call method completes a task source either directly or by handing it to a
 * TaskResultCallback.
 */
package unnamed;

import android.graphics.Path;
import android.util.Size;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.internal.location.zzee;
import com.google.android.gms.internal.location.zzv;
import com.google.android.gms.internal.measurement.zzaef;
import com.google.android.gms.internal.measurement.zzags;
import com.google.android.gms.internal.measurement.zzagy;
import com.google.android.gms.internal.measurement.zzagz;
import com.google.android.gms.internal.measurement.zzahe;
import com.google.android.gms.internal.measurement.zzahf;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.zzo;
import com.google.android.gms.measurement.internal.zzfy;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

public final class MultiTypeHelper implements ScrollListener, InstanceFactory, ByteRangeCopier, NumberEnumResolver, StringResolver, SettingSupplier, RemoteCall {

    /**
     * Shared instances whose only difference is the type code read by getSettings.
     */
    public static final MultiTypeHelper TYPE_17 = new MultiTypeHelper(17);
    public static final MultiTypeHelper TYPE_18 = new MultiTypeHelper(18);
    public static final MultiTypeHelper TYPE_19 = new MultiTypeHelper(19);
    public static final MultiTypeHelper TYPE_20 = new MultiTypeHelper(20);
    public static final MultiTypeHelper TYPE_21 = new MultiTypeHelper(21);
    public static final MultiTypeHelper TYPE_22 = new MultiTypeHelper(22);
    public static final MultiTypeHelper TYPE_23 = new MultiTypeHelper(23);
    public static final MultiTypeHelper TYPE_24 = new MultiTypeHelper(24);
    public static final MultiTypeHelper TYPE_25 = new MultiTypeHelper(25);
    public static final MultiTypeHelper TYPE_26 = new MultiTypeHelper(26);
    public static final MultiTypeHelper TYPE_27 = new MultiTypeHelper(27);
    public static final MultiTypeHelper TYPE_28 = new MultiTypeHelper(28);
    public static final MultiTypeHelper TYPE_29 = new MultiTypeHelper(29);
    public final int type;

    public MultiTypeHelper(int type) {
        this.type = type;
    }

    /**
     * Throws NegativeArraySizeException for a negative length and IndexOutOfBoundsException when
     * offset plus length runs past source.
     */
    @Override
    public final byte[] copyBytes(int offset, int length, byte[] source) {
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }

    /**
     * Gives the fixed type 5, which getSettings treats like every unmatched code, and throws if
     * the repository is null.
     */
    public MultiTypeHelper(MediaRepository mediaRepository) {
        this.type = 5;
        mediaRepository.getClass();
    }

    /**
     * Type 18 returns a Boolean from its own flag source, and types 19, 20 and 22 to 28 each read
     * one value. Every other code, including 17, 21, 29 and 5, takes the default branch.
     */
    @Override
    public Object getSettings() {
        switch (this.type) {
            case 18:
                return Boolean.valueOf(((zzagz) zzagy.b.a.a).zzb());
            case 19: {
                List list = zzfy.a;
                return zzags.b.get().zze();
            }
            case 20: {
                List list = zzfy.a;
                return ((zzahf) zzahe.b.a.a).zzc();
            }
            case 22: {
                List list = zzfy.a;
                return zzags.b.get().zzO();
            }
            case 23: {
                List list = zzfy.a;
                return zzags.b.get().J();
            }
            case 24: {
                List list = zzfy.a;
                return zzags.b.get().p();
            }
            case 25: {
                List list = zzfy.a;
                return zzags.b.get().m();
            }
            case 26: {
                List list = zzfy.a;
                return zzags.b.get().O();
            }
            case 27: {
                List list = zzfy.a;
                return zzags.b.get().C();
            }
            case 28: {
                List list = zzfy.a;
                return zzags.b.get().W();
            }
            default: {
                List list = zzfy.a;
                return zzags.b.get().w();
            }
        }
    }

    /**
     * Returns target untouched when other is empty; otherwise, when target.d() is false, it
     * switches to target.f() and merges other into whichever object it returns.
     */
    public static ads_mobile_sdk.yw1 mergeFrom(Object obj, Object obj2) {
        ads_mobile_sdk.yw1 target = (ads_mobile_sdk.yw1) obj;
        ads_mobile_sdk.yw1 other = (ads_mobile_sdk.yw1) obj2;
        if (other.isEmpty()) {
            return target;
        }
        if (!target.d()) {
            target = target.f();
        }
        target.a(other);
        return target;
    }

    /**
     * getClass serves as a null check on the size class and option; formatType is not checked.
     */
    public static SurfaceSpec createConfig(SurfaceFormatType formatType, SurfaceSizeClass sizeClass, SurfaceOption option) {
        sizeClass.getClass();
        option.getClass();
        return new SurfaceSpec(formatType, sizeClass, option);
    }

    public static SurfaceSpec createDefaultConfig(SurfaceFormatType formatType, SurfaceSizeClass sizeClass) {
        return createConfig(formatType, sizeClass, SurfaceSpec.DEFAULT_OPTION);
    }

    /**
     * Picks a display unit for value j from list, which is read as smallest to largest. Take for
     * illustration factors 1, 1000 and 60000 with convert(j) equal to j / factor: j = 120000 picks
     * 60000 in the first pass, and j = 1500 picks 1000 in the second.
     */
    public static DisplayTimeUnit selectUnit(long j, List list) {
        Object obj;
        list.getClass();
        DisplayTimeUnit found = null;
        if (j != 0) {
            // Largest unit first: pick one that divides the value exactly and keeps it below 1000.
            ListIterator it = list.listIterator(list.size());
            while (true) {
                if (!it.hasPrevious()) {
                    obj = null;
                    break;
                }
                obj = it.previous();
                DisplayTimeUnit unit = (DisplayTimeUnit) obj;
                if (j % unit.factor == 0 && unit.convert(j) <= 999) {
                    break;
                }
            }
            DisplayTimeUnit exactUnit = (DisplayTimeUnit) obj;
            if (exactUnit != null) {
                return exactUnit;
            }
            // No unit divided exactly, so the first unit from the small end whose converted value
            // fits in three digits is taken.
            Iterator it2 = list.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object next = it2.next();
                if (((DisplayTimeUnit) next).convert(j) <= 999) {
                    found = (DisplayTimeUnit) next;
                    break;
                }
            }
            DisplayTimeUnit fittingUnit = found;
            // If even the largest unit gives more than 999, that largest unit is used.
            return fittingUnit == null ? (DisplayTimeUnit) CollectionUtils.last(list) : fittingUnit;
        }
        // For zero, SECONDS wins when listed, otherwise the list's first unit.
        DisplayTimeUnit seconds = DisplayTimeUnit.SECONDS;
        boolean contains = list.contains(seconds);
        DisplayTimeUnit result = found;
        if (contains) {
            result = seconds;
        }
        return result == null ? (DisplayTimeUnit) CollectionUtils.first(list) : result;
    }

    /**
     * Builds a path with one straight segment from (f, f2) to (f3, f4).
     */
    public static Path createLinePath(float f, float f2, float f3, float f4) {
        Path path = new Path();
        path.moveTo(f, f2);
        path.lineTo(f3, f4);
        return path;
    }

    /**
     * Classifies a surface of format code i and this size into a size class, using the table mode
     * i2 and the size source, and returns NOT_SUPPORT when no rule matches.
     */
    public static SurfaceSpec selectConfig(int i, Size size, SizeDefinitions definitions, int i2, SizeTableSource source, SurfaceOption option) {
        SurfaceSizeClass found;
        LinkedHashMap maximumSizes = definitions.maximumSizes;
        size.getClass();
        source.getClass();
        option.getClass();
        // Unknown format codes fall back to PRIV.
        SurfaceFormatType formatType = (SurfaceFormatType) SurfaceSpec.FORMAT_TYPES.get(i);
        if (formatType == null) {
            formatType = SurfaceFormatType.PRIV;
        }
        SurfaceSizeClass sizeClass = SurfaceSizeClass.NOT_SUPPORT;
        Size defaultSize = SizeUtil.DEFAULT_SIZE;
        int area = size.getWidth() * size.getHeight();
        // Mode 1 uses only the 720p and 1440p sizes for this format; anything larger stays
        // NOT_SUPPORT.
        if (i2 != 1) {
            if (source == SizeTableSource.FEATURE_COMBINATION_TABLE) {
                Size size3 = (Size) maximumSizes.get(i);
                found = null;
                // The feature-combination table needs an exact size match, not an area comparison.
                for (SurfaceSizeClass candidate : SurfaceSpec.SIZE_CLASSES) {
                    if (size.equals(candidate.size)) {
                        found = candidate;
                        break;
                    }
                }
                if (found != null) {
                    sizeClass = found;
                }
                // Otherwise the size counts as MAXIMUM only if it equals the format's maximum size
                // exactly.
                if (sizeClass == SurfaceSizeClass.NOT_SUPPORT && size.equals(size3)) {
                    sizeClass = SurfaceSizeClass.MAXIMUM;
                }
            } else {
                // Area ladder: the first threshold the area fits wins; if vgaSize were 640x480, a
                // 320x240 request (76800 ≤ 307200) becomes VGA.
                Size size4 = definitions.vgaSize;
                if (area <= size4.getWidth() * size4.getHeight()) {
                    sizeClass = SurfaceSizeClass.VGA;
                } else {
                    Size size5 = definitions.previewSize;
                    if (area <= size5.getWidth() * size5.getHeight()) {
                        sizeClass = SurfaceSizeClass.PREVIEW;
                    } else {
                        Size size6 = definitions.recordSize;
                        if (area <= size6.getWidth() * size6.getHeight()) {
                            sizeClass = SurfaceSizeClass.RECORD;
                        } else {
                            Size size7 = (Size) maximumSizes.get(i);
                            Size size8 = (Size) definitions.ultraMaximumSizes.get(i);
                            // With no known maximum for the format, or an area within it, the size
                            // is MAXIMUM, but mode 2 skips this and tries ULTRA_MAXIMUM; an area
                            // past every limit stays NOT_SUPPORT.
                            if ((size7 == null || area <= size7.getWidth() * size7.getHeight()) && i2 != 2) {
                                sizeClass = SurfaceSizeClass.MAXIMUM;
                            } else if (size8 != null && area <= size8.getWidth() * size8.getHeight()) {
                                sizeClass = SurfaceSizeClass.ULTRA_MAXIMUM;
                            }
                        }
                    }
                }
            }
        } else if (area <= SizeUtil.area((Size) definitions.s720pSizes.get(i))) {
            sizeClass = SurfaceSizeClass.S720P_16_9;
        } else if (area <= SizeUtil.area((Size) definitions.s1440pSizes.get(i))) {
            sizeClass = SurfaceSizeClass.S1440P_4_3;
        }
        return createConfig(formatType, sizeClass, option);
    }

    /**
     * Both scroll callbacks deliberately ignore their arguments.
     */
    @Override
    public void onScrollProgress(int i, int i2, int i3, int i4) {
    }

    @Override
    public void onScrollLimit(int i, int i2, int i3, boolean z) {
    }

    /**
     * Reads the list stored in obj at field offset j; when zza() is false it replaces it with
     * zzg's result, using capacity 10 for an empty list or double the size otherwise, for example
     * 14 for size 7, and stores that back.
     */
    public static final zzaef ensureListCapacity(long j, Object obj) {
        zzaef list = (zzaef) UnsafeAccess.getObject(j, obj);
        if (list.zza()) {
            return list;
        }
        int size = list.size();
        zzaef grown = list.zzg(size == 0 ? 10 : size + size);
        UnsafeAccess.putObject(j, obj, grown);
        return grown;
    }

    /**
     * Each call returns a new instance.
     */
    @Override
    public Object create() {
        return new CreatedInstance();
    }

    /**
     * Unknown numbers map to USER_POPULATION_UNSPECIFIED instead of null.
     */
    @Override
    public Object fromNumber(int i) {
        Object obj = ads_mobile_sdk.lr2.a(i);
        return obj == null ? ads_mobile_sdk.lr2.USER_POPULATION_UNSPECIFIED : obj;
    }

    /**
     * Always returns null whatever the inputs.
     */
    @Override
    public String resolveString(String str, String str2) {
        return null;
    }

    /**
     * Builds one last-location request, then tries two service calls that hand the task source to
     * a TaskResultCallback, chosen by client.g checks in order; the last branch sets the result
     * directly.
     */
    @Override
    public void n(Api.AnyClient anyClient, TaskCompletionSource taskCompletionSource) {
        try {
            zzdz client = (zzdz) anyClient;
            new LastLocationRequest.Builder();
            LastLocationRequest request = new LastLocationRequest(Long.MAX_VALUE, 0, false, null);
            client.getClass();
            if (client.g(zzo.c)) {
                zzv service = (zzv) client.getService();
                TaskResultCallback callback = new TaskResultCallback(taskCompletionSource);
                service.Y(request, new zzee(4, null, callback, null, null));
            } else if (client.g(zzo.b)) {
                ((zzv) client.getService()).D(request, new TaskResultCallback(taskCompletionSource));
            } else {
                // Fallback path: the synchronous value completes the task at once.
                taskCompletionSource.setResult(((zzv) client.getService()).zzs());
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, escapes unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the remote service without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
