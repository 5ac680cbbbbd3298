/*
 * Static helpers for several unrelated jobs: Compose screens for developer paywall previews, media
 * and recording panels and a navigation display; grid track sizing; Ed25519-style point arithmetic
 * over ten-limb field elements; little-endian header parsing; accessibility-node lookup;
 * log-argument truncation; channel close-handler registration; and AES-CMAC construction. The
 * navigation path runs NavDisplayBackStack → NavDisplayEntries → NavTransitionScene →
 * rememberScreenState, and each step passes a shifted copy of its change bitmask to the next.
 * deriveEd25519Point drives selectBasePoint, isEqual, addPoints and dbl, which all write into the
 * same p16 and fx9 objects in a fixed order. The grid helpers share one packing rule: the top four
 * bits of a track spec long select its kind. Every remember-style method reads a slot back from
 * the composer and rebuilds it only when a key changed or the slot still equals empty.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.gms.ads.AdError;
import com.google.protobuf.MessageLite;

import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledExecutorService;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import sun.misc.Unsafe;

/**
 * The class is abstract and every shown member is static; it implements rq9, the type
 * createAesCmac returns, though nothing shown creates a SharedHelpers instance.
 */
public abstract class SharedHelpers implements rq9 {
    /**
     * Written once under the class lock in getMainExecutor; it is volatile so that the unlocked
     * first read there sees a fully built hg5.
     */
    public static volatile hg5 mainExecutor;
    public static av5 cachedIcon;
    /**
     * Filled lazily by getErrorOutlineIcon and returned on every later call, so the vector is not
     * rebuilt.
     */
    public static av5 errorOutlineIcon;
    public static av5 cachedAltIcon;
    /**
     * Created once in the static block, each from its own block object with the flag false, and
     * shared by every caller.
     */
    public static final m72 composableLambdaStart;
    public static final m72 composableLambdaEnd;
    public static final m72 composableLambdaDefault;
    /**
     * The long arrays here and below are ten limbs each, the same width as the limb arrays the
     * point helpers allocate.
     */
    public static final ms3 pointEdwards;
    public static final p16 pointWithExtra;
    public static final byte[] basePointBytes;
    /**
     * Built once at class load; kjc combines two du8 converters created with different selector
     * ints.
     */
    public static final kjc sharedSerializer;
    public static final nab sharedBuffer;
    public static final rde sharedPool;

    static {
        // None of these fields reads another, so their order here only has to assign each final
        // field exactly once.
        v72 startBlock = new v72(20);
        composableLambdaStart = new m72(328930339, startBlock, false);
        v72 endBlock = new v72(21);
        composableLambdaEnd = new m72(1408953968, endBlock, false);
        w72 defaultBlock = new w72(11);
        composableLambdaDefault = new m72(-342144543, defaultBlock, false);
        // Both point constants are built from limb arrays whose first limb is 0 or 1 and whose
        // other limbs are zero; p16 also wraps an f02 created with selector 13.
        pointEdwards = new ms3(new long[]{1L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L},
                new long[]{1L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L}, new long[]{0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L});
        pointWithExtra = new p16(new f02(13, new long[]{0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L},
                new long[]{1L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L}, new long[]{1L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L}),
                new long[]{1L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L});
        basePointBytes = new byte[]{-19, -45, -11, 92, 26, 99, 18, 88, -42, -100, -9, -94, -34, -7, -34, 20, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 16};
        du8 firstConverter = new du8(12);
        du8 secondConverter = new du8(13);
        sharedSerializer = new kjc(firstConverter, secondConverter);
        sharedBuffer = new nab(28);
        sharedPool = new rde(8);
    }

    /**
     * Scans a class's runtime annotations into a b3a visitor. When the visits recorded both
     * visitor.g and visitor.a, it wraps the result in a ps6 header after a compatibility check and
     * pairs it with the class in a kaa. Returns null when no header could be built. Every visitor
     * field is reset explicitly before the scan, so only values set by the annotation visits reach
     * the header.
     */
    public static kaa readKotlinMetadata(Class cls) {
        b3a visitor = new b3a();
        visitor.a = null;
        visitor.b = null;
        int compatible = 0;
        visitor.c = 0;
        visitor.d = null;
        visitor.e = null;
        visitor.f = null;
        visitor.g = null;
        // Calling getClass() on the array and on each annotation throws a NullPointerException on
        // null before any visiting starts.
        Annotation[] declaredAnnotations = cls.getDeclaredAnnotations();
        declaredAnnotations.getClass();
        for (Annotation annotation : declaredAnnotations) {
            annotation.getClass();
            Class annotationClass = g94.K(g94.E(annotation));
            ly1 classId = c9a.a(annotationClass);
            ws6 argumentVisitor;
            // Annotations whose class id's a() equals ej6.a are read by an as4 visitor. The others
            // are looked up only while b3a.h is false and no kind has been recorded, so the first
            // annotation found in b3a.i decides visitor.g and later ones are ignored.
            if (classId.a().equals(ej6.a)) {
                argumentVisitor = new as4(visitor);
            } else if (!b3a.h && visitor.g == null) {
                os6 kind = (os6) b3a.i.get(classId);
                if (kind != null) {
                    visitor.g = kind;
                    argumentVisitor = new j65(visitor, 29);
                } else {
                    argumentVisitor = null;
                }
            } else {
                argumentVisitor = null;
            }
            // Annotations matched by neither branch are skipped; sx2.N runs only when a visitor
            // was chosen.
            if (argumentVisitor != null) {
                sx2.N(argumentVisitor, annotation, annotationClass);
            }
        }
        // The limit starts at z68.g and may be raised to z68.h below, but is never lowered.
        n31 version = z68.g;
        ps6 header;
        build: {
            if (visitor.g != null && visitor.a != null) {
                int[] versionArray = visitor.a;
                // Bit 8 of visitor.c becomes z68's strict flag.
                boolean strict = (visitor.c & 8) != 0;
                z68 metadataVersion = new z68(versionArray, strict);
                version.getClass();
                n31 candidate;
                // The candidate is z68.g itself when metadataVersion.f is set, otherwise z68.h. It
                // replaces the limit only if it is greater, comparing the b fields first and the c
                // fields second: a candidate 2.1 beats a limit of 2.0, but 1.9 does not.
                if (metadataVersion.f) {
                    candidate = version;
                } else {
                    candidate = z68.h;
                }
                int candidateMajor = candidate.b;
                int currentMajor = version.b;
                if (candidateMajor > currentMajor || candidateMajor >= currentMajor && candidate.c > version.c) {
                    version = candidate;
                }
                int minor = metadataVersion.c;
                int major = metadataVersion.b;
                // Versions with b == 1 and c == 0, or with b == 0, skip this block and stay marked
                // incompatible. Otherwise compatible is set to 1 when the version exceeds the
                // limit, and the XOR flips it, so 1 means accepted. With a limit of 2.1, version
                // 1.9 is accepted and 2.2 is not.
                if ((major != 1 || minor != 0) && major != 0) {
                    int limitMajor = version.b;
                    if (major > limitMajor || major >= limitMajor && minor > version.c) {
                        compatible = 1;
                    }
                    compatible ^= 1;
                }
                // For an incompatible header, the data moves from visitor.d to visitor.f and
                // visitor.d is cleared before the ps6 is built.
                if (compatible == 0) {
                    visitor.f = visitor.d;
                    visitor.d = null;
                } else {
                    os6 kind = visitor.g;
                    // A compatible header of kind CLASS, FILE_FACADE or MULTIFILE_CLASS_PART
                    // without visitor.d yields no header; other kinds may go ahead with null data.
                    if ((kind == os6.CLASS || kind == os6.FILE_FACADE || kind == os6.MULTIFILE_CLASS_PART) && visitor.d == null) {
                        header = null;
                        break build;
                    }
                }
                os6 kind = visitor.g;
                String[] data = visitor.d;
                String[] incompatibleData = visitor.f;
                String[] strings = visitor.e;
                String extraString = visitor.b;
                int extraInt = visitor.c;
                header = new ps6(kind, metadataVersion, data, incompatibleData, strings, extraString, extraInt);
            } else {
                header = null;
            }
        }
        // Without a header no kaa is made, so callers get null for classes without the recognised
        // annotations or with unusable data.
        if (header == null) {
            return null;
        }
        return new kaa(cls, header);
    }

    /**
     * Builds an AdError from the caller's code and message and a fixed mediation adapter domain
     * string, so every error from this path carries the same domain.
     */
    public static AdError createInMobiError(int code, String errorMessage) {
        return new AdError(code, errorMessage, "com.google.ads.mediation.inmobi");
    }

    /**
     * Remembers a kec for the transition, attaches a disposer to it, and while transition.g() is
     * true pushes fresh values into the stored jec on every call. The kec is rebuilt whenever
     * composer.f(transition) reports a change or the slot read back equals empty, so a new
     * transition never reuses an animation built for an old one. Bit 2 of defaults replaces the
     * label with "DeferredAnimation".
     */
    public static final kec rememberDeferredAnimation(sec transition, kjc converter, String label, ss4 composer, int changed, int defaults) {
        sd1 empty = ep.q;
        if ((defaults & 2) != 0) {
            label = "DeferredAnimation";
        }
        boolean transitionChanged = composer.f(transition);
        Object remembered = composer.T();
        // The remembered kec is replaced here, never changed in place; reusing it keeps the
        // animation across calls with the same transition.
        if (transitionChanged || remembered == empty) {
            remembered = new kec(transition, converter, label);
            composer.r0(remembered);
        }
        kec animation = (kec) remembered;
        // The non-short-circuit | evaluates both comparisons on every call, so the
        // composer.h(animation) check runs even when the transition already changed; either change
        // rebuilds the cbc disposer.
        boolean invalid = composer.f(transition) | composer.h(animation);
        Object disposer = composer.T();
        if (invalid || disposer == empty) {
            disposer = new cbc(6, transition, animation);
            composer.r0(disposer);
        }
        // tlc.P receives the animation and the cbc built from transition and animation on every
        // call, after any rebuild above.
        tlc.P(animation, (aq4) disposer, composer);
        // Values are pushed only while transition.g() is true and animation.b holds a jec; a null
        // jec skips the push. The two values and the ia4 come from applying data.c and data.b to
        // owner.f(), so they follow the owner transition's current state.
        if (transition.g()) {
            jec data = (jec) animation.b.getValue();
            if (data != null) {
                sec owner = animation.c;
                data.a.g(data.c.invoke(owner.f().b()), data.c.invoke(owner.f().a()), (ia4) data.b.invoke(owner.f()));
            }
        }
        return animation;
    }

    /**
     * Remembers an oec for the transition, seeded from the converter's vector for targetValue. It
     * then drives the oec through AnimatedDeferredContent and attaches a cbc disposer. Creation
     * runs between ug4.A and ug4.K using the snapshot from ug4.q(); observer is null when there is
     * no such snapshot.
     */
    public static final oec rememberDeferredValue(sec transition, Object initialValue, Object targetValue, ia4 spec, jjc converter, ss4 composer, int changed) {
        sd1 empty = ep.q;
        boolean transitionChanged = composer.f(transition);
        Object remembered = composer.T();
        if (transitionChanged || remembered == empty) {
            ifb snapshot = ug4.q();
            aq4 observer = snapshot != null ? snapshot.e() : null;
            ifb previous = ug4.A(snapshot);
            oec created;
            // ug4.K sits in finally, so the previous snapshot and observer are restored even if
            // converter.a() or the oec constructor throws. r0 is reached only on success, so a
            // failure leaves the slot untouched.
            try {
                u50 vector = (u50) converter.a().invoke(targetValue);
                // vector.d() is called on the freshly converted vector before the oec takes it.
                vector.d();
                created = new oec(transition, initialValue, vector, converter);
            } finally {
                ug4.K(snapshot, previous, observer);
            }
            composer.r0(created);
            remembered = created;
        }
        oec state = (oec) remembered;
        // AnimatedDeferredContent runs on every call with the latest values and spec, not only on
        // creation, so the state follows argument changes. Passing 0 as its changed makes it
        // compare each argument itself.
        AnimatedDeferredContent(transition, state, initialValue, targetValue, spec, composer, 0);
        boolean invalid = composer.f(transition) | composer.f(state);
        Object disposer = composer.T();
        // A new transition or a new oec instance replaces the disposer; | keeps both comparisons
        // running.
        if (invalid || disposer == empty) {
            disposer = new cbc(3, transition, state);
            composer.r0(disposer);
        }
        tlc.P(state, (aq4) disposer, composer);
        return state;
    }

    /**
     * Delegates to Context.deleteSharedPreferences for the given name. That platform method exists
     * only from API 24.
     */
    public static final void deletePrefs(Context context, String name) {
        context.deleteSharedPreferences(name);
    }

    /**
     * Grows weighted tracks to fill leftover space and returns the new total. It sums sizes and
     * sets remaining to available - used, clamped at 0 (0 outright when available is
     * Integer.MAX_VALUE). When both totalWeight and remaining are positive, it walks the first
     * count tracks and grows each weighted one by its share. Indices at or beyond tracks.b use the
     * spec fd5.a. sizes is changed in place.
     */
    public static final int distributeFlexSpace(int[] sizes, int available, float totalWeight, int count, id8 tracks) {
        int distributed = 0;
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        int remaining;
        // An available size of Integer.MAX_VALUE leaves nothing to hand out, so no track grows and
        // the result is just the current sum.
        if (available == Integer.MAX_VALUE) {
            remaining = 0;
        } else {
            remaining = Math.max(0, available - used);
        }
        if (totalWeight > 0.0F && remaining > 0) {
            float weightSum = 0.0F;
            distributed = 0;
            int assigned = 0;
            for (int index = 0; index < count; index++) {
                long track;
                if (index < tracks.b) {
                    track = tracks.b(index);
                } else {
                    track = fd5.a;
                }
                int kindBase = fd5.b;
                // The top four bits of the spec long select its kind. Only kinds 3 and 7 carry a
                // weight; every other kind gets 0 and is never grown.
                int kind = (int) (track >>> 60);
                float weight;
                if (kind != 3) {
                    if (kind != 7) {
                        weight = 0.0F;
                    } else {
                        // Kind 7 keeps the weight's float bits in the low 30 bits, shifted right
                        // by 2. Shifting left by 2 restores them, with the two lowest mantissa
                        // bits cleared.
                        weight = Float.intBitsToFloat((int) (track & 0x3fffffffL) << 2);
                    }
                } else {
                    // Kind 3 keeps the whole float in the low 32 bits.
                    weight = Float.intBitsToFloat((int) track);
                }
                if (weight > 0.0F) {
                    weightSum += weight;
                    // Shares come from the running weight sum, not from each track alone: each
                    // track gets the cumulative target minus what was already assigned, so
                    // conversion error does not pile up. Example: remaining 9, weights 1 and 2,
                    // totalWeight 3 give cumulative targets 3 and 9, so the extras are 3 and 6.
                    // Math.max stops a track from shrinking.
                    int extra = Math.max(0, wg4.b0(weightSum / totalWeight * remaining) - assigned);
                    sizes[index] += extra;
                    distributed = extra + assigned;
                    assigned = distributed;
                }
            }
        }
        // distributed holds the cumulative amount added, so the result is the sum of sizes after
        // growth. If the weights found sum to less than totalWeight, part of remaining is not
        // handed out.
        return used + distributed;
    }

    /**
     * Widens tracks so that every item spanning more than one track fits its intrinsic size. For
     * each such item it sums the current sizes of the tracks it covers, asks the item for its
     * required size on this axis, and spreads any shortfall over the covered tracks whose kind is
     * neither 1 nor 2. sizes is updated in place, so later items see growth from earlier ones.
     */
    public static final void measureGridTracks(id8 tracks, int[] sizes, xd8 items, boolean horizontal, long constraints, int[] crossSizes, int gap) {
        Object[] content = items.a;
        int count = items.b;
        for (int index = 0; index < count; index++) {
            xc5 item = (xc5) content[index];
            int start;
            if (horizontal) {
                start = item.b;
            } else {
                start = item.c;
            }
            int span;
            if (horizontal) {
                span = item.d;
            } else {
                span = item.e;
            }
            // Horizontal mode takes the start and span from item.b and item.d, vertical mode from
            // item.c and item.e. Only spans above 1 are handled here.
            if (span > 1) {
                int end = span + start;
                int length = sizes.length;
                // The end is clipped to sizes.length, so an item running past the grid only counts
                // the tracks that exist.
                if (end > length) {
                    end = length;
                }
                int current = 0;
                int flexibleCount = 0;
                for (int track = start; track < end; track++) {
                    current += sizes[track];
                    long spec = track < tracks.b ? tracks.b(track) : fd5.a;
                    int kindBase = fd5.b;
                    int kind = (int) (spec >>> 60);
                    // Tracks of kind 1 or 2 never receive extra size; all other kinds count as
                    // growable.
                    if (kind != 1 && kind != 2) {
                        flexibleCount++;
                    }
                }
                int required;
                if (horizontal) {
                    int crossSize;
                    // When cross sizes are known, the item is measured at exactly the space it
                    // spans on the cross axis: the cross tracks it covers plus one gap between
                    // each pair. Example: cross sizes 50, 60, 70, a span of 2 from 0 and a gap of
                    // 8 give 50 + 60 + 8 = 118.
                    if (crossSizes != null) {
                        int crossStart = item.c;
                        int crossSpan = item.e;
                        int crossEnd = crossStart + crossSpan;
                        int crossLength = crossSizes.length;
                        if (crossEnd > crossLength) {
                            crossEnd = crossLength;
                        }
                        int crossTotal = 0;
                        for (; crossStart < crossEnd; crossStart++) {
                            crossTotal += crossSizes[crossStart];
                        }
                        // The span minus one is the number of gaps; Math.max keeps a zero span
                        // from giving a negative count.
                        crossSpan--;
                        crossSize = Math.max(0, crossSpan) * gap + crossTotal;
                    } else {
                        // Without cross sizes, the value comes from mf2.h applied to constraints.
                        crossSize = mf2.h(constraints);
                    }
                    try {
                        required = item.a.b(crossSize);
                    } catch (IllegalStateException e) {
                        String message = e.getMessage();
                        // Only an IllegalStateException whose message mentions SubcomposeLayout is
                        // turned into the explanatory error. Every other failure, including one
                        // with a null message, is rethrown unchanged.
                        if (message == null || !jqb.B0(message, "SubcomposeLayout", false)) {
                            throw e;
                        }
                        pnd.v("Grid intrinsic measurement failed because a SubcomposeLayout (e.g., LazyColumn or LazyRow) was placed inside a track that queries its intrinsic measurements (like `Auto` or `Flex`).\n\nTo fix this, change the track definition to `GridTrackSize.MinMax(min = 0.dp, max = 1.fr)` (or your desired flex weight for max) to explicitly set a minimum base size and bypass the intrinsic measurement pass.",
                                e);
                        // If pnd.v returns, the whole pass ends here: later items stay unmeasured
                        // and sizes stays partly updated.
                        return;
                    }
                } else {
                    try {
                        // The vertical pass measures through item.a.C with an unbounded argument
                        // instead of item.a.b.
                        required = item.a.C(Integer.MAX_VALUE);
                    } catch (IllegalStateException e) {
                        String message = e.getMessage();
                        if (message == null || !jqb.B0(message, "SubcomposeLayout", false)) {
                            throw e;
                        }
                        pnd.v("Grid intrinsic measurement failed because a SubcomposeLayout (e.g., LazyColumn or LazyRow) was placed inside a track that queries its intrinsic measurements (like `Auto` or `Flex`).\n\nTo fix this, change the track definition to `GridTrackSize.MinMax(min = 0.dp, max = 1.fr)` (or your desired flex weight for max) to explicitly set a minimum base size and bypass the intrinsic measurement pass.",
                                e);
                        return;
                    }
                }
                int missing = required - current;
                // Nothing grows when the covered tracks already meet the requirement or when every
                // covered track is fixed.
                if (missing > 0 && flexibleCount > 0) {
                    // The shortfall is split evenly, and the remainder goes one unit at a time to
                    // the first growable tracks. Example: 10 missing over 3 growable tracks gives
                    // 4, 3, 3.
                    int share = missing / flexibleCount;
                    int rest = missing % flexibleCount;
                    for (; start < end; start++) {
                        long spec = start < tracks.b ? tracks.b(start) : fd5.a;
                        int kindBase = fd5.b;
                        int kind = (int) (spec >>> 60);
                        if (kind != 1 && kind != 2) {
                            int add = share + (rest > 0 ? 1 : 0);
                            sizes[start] += add;
                            if (rest > 0) {
                                rest--;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shrinks oversized arguments in place when rpd.I(level) is at least 1. A MessageLite whose
     * serialized size is above 131072 bytes becomes a placeholder naming its class and size, and a
     * String longer than 4096 characters is cut and marked. The varargs array itself is modified,
     * so an array the caller passed explicitly changes for the caller too.
     */
    public static void log(int level, String tag, String format, Object... args) {
        if (rpd.I(level) >= 1) {
            if (args.length > 0) {
                for (int index = 0; index < args.length; index++) {
                    Object arg = args[index];
                    if (arg != null) {
                        if (arg instanceof MessageLite) {
                            int serializedSize = ((MessageLite) arg).getSerializedSize();
                            // Sizes from 1048576 bytes up are shown in MB, smaller ones in KB.
                            // Example: 200000 bytes gives "195.3 KB" and 2097152 bytes gives "2.00
                            // MB".
                            if (serializedSize > 131072) {
                                args[index] = r3d.p("<", arg.getClass().getSimpleName(), " truncated for logging (Size: ",
                                        serializedSize >= 1048576
                                        ? String.format("%.2f MB", Double.valueOf(serializedSize / 1.048576E06))
                                        : String.format("%.1f KB", Double.valueOf(serializedSize / 1024.0)), ")>");
                            }
                        } else if (arg instanceof String) {
                            String text = (String) arg;
                            // A string of exactly 4096 characters is kept whole; one more
                            // character triggers the cut.
                            if (text.length() > 4096) {
                                args[index] = text.substring(0, 4096).concat("... <String truncated>");
                            }
                        }
                    }
                }
            }
            if (args.length > 0) {
                String.format(format, args);
            }
            if (rpd.I(level) == 2) {
                ti0.q("Trying to log something on level NONE");
            }
        }
    }

    /**
     * Uses the f02 inside result and result.b as its output, filling them from point's three
     * coordinate arrays through a fixed sequence of vf8 calls, with temp as the only extra buffer.
     * partial.b is written early and then read again as an input, so the order of the steps is
     * part of the result.
     */
    public static void dbl(f02 point, p16 result) {
        long[] temp = new long[10];
        f02 partial = (f02) result.a;
        vf8.A0((long[]) partial.b, (long[]) point.b);
        long[] partialZ = (long[]) partial.d;
        long[] pointY = (long[]) point.c;
        vf8.A0(partialZ, pointY);
        long[] partialT = (long[]) result.b;
        vf8.A0(partialT, (long[]) point.d);
        vf8.C0(partialT, partialT, partialT);
        long[] partialY = (long[]) partial.c;
        vf8.C0(partialY, (long[]) point.b, pointY);
        vf8.A0(temp, partialY);
        long[] partialX = (long[]) partial.b;
        vf8.C0(partialY, partialZ, partialX);
        vf8.B0(partialZ, partialZ, partialX);
        vf8.B0(partialX, temp, partialY);
        vf8.B0(partialT, partialT, partialZ);
    }

    // Constant-time equality test: 1 if both low bytes match, else 0
    public static int isEqual(int value, int other) {
        // Example: 5 and 5 give same = 0xff, and the folds give 0xf0, 0xc0, then 0x80, so bit 7
        // yields 1. For 5 and 4, same is 0xfe and the folds give 0xe0, 0x80, then 0, so the result
        // is 0. Bit 7 of the last fold is the AND of all eight bits of same, and no branch depends
        // on the inputs.
        int same = ~(value ^ other) & 0xff;
        int fold4 = same & same << 4;
        int fold2 = fold4 & fold4 << 2;
        return (fold2 & fold2 << 1) >> 7 & 1;
    }

    /**
     * Raises the listed tracks toward their targets out of the free space left in available. Each
     * index in indices gets a deficit of max(0, target - current). If the free space covers the
     * total deficit, every track reaches its target; otherwise each gets a share of free in
     * proportion to its deficit. Nothing happens when indices is empty, when free space is zero or
     * negative, or when no track is below its target.
     */
    public static final void distributeSizes(bd8 indices, int[] sizes, int[] targets, int available) {
        if (indices.b != 0) {
            int used = 0;
            for (int size : sizes) {
                used += size;
            }
            int free = available - used;
            if (free > 0) {
                int count = indices.b;
                int[] deficits = new int[count];
                int[] content = indices.a;
                int totalDeficit = 0;
                for (int index = 0; index < count; index++) {
                    int track = content[index];
                    int current = sizes[track];
                    // Deficits are stored by position in indices, not by track, so the loops below
                    // look each track up again through indices.d.
                    totalDeficit += deficits[index] = Math.max(0, targets[track] - current);
                }
                if (totalDeficit != 0) {
                    int indexCount = indices.b;
                    // Example of the proportional branch: free 6 with deficits 4 and 8 (total 12)
                    // gives shares 2 and 4. Casting to float before dividing keeps small deficits
                    // from truncating to zero.
                    if (free >= totalDeficit) {
                        p36 range = g94.D0(0, indexCount);
                        int first = range.a;
                        int last = range.b;
                        if (first <= last) {
                            while (true) {
                                sizes[indices.d(first)] += deficits[first];
                                if (first == last) {
                                    return;
                                }
                                first++;
                            }
                        }
                    } else {
                        p36 range = g94.D0(0, indexCount);
                        int first = range.a;
                        int last = range.b;
                        if (first <= last) {
                            while (true) {
                                int track = indices.d(first);
                                int share = wg4.b0((float) deficits[first] / totalDeficit * free);
                                sizes[track] += share;
                                if (first == last) {
                                    return;
                                }
                                first++;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the first node that matches the earliest id in ids with any match. Each id goes
     * through four looser tests before the next id is tried: m66.g equality with the resource
     * name, jqb.F0 with "/" + id, jqb.F0 with the bare id, then jqb.B0. A loose match for an
     * earlier id beats an exact match for a later one. Returns null for an empty ids array or when
     * nothing matches.
     */
    public static final AccessibilityNodeInfo findAccessibilityNode(List list, String... ids) {
        list.getClass();
        int length = ids.length;
        int index = 0;
        AccessibilityNodeInfo found;
        while (true) {
            Object match = null;
            if (index >= length) {
                return null;
            }
            String id = ids[index];
            Iterable nodes = (Iterable) list;
            Iterator iterator = nodes.iterator();
            Object exact;
            AccessibilityNodeInfo candidate;
            // The exact pass also visits null list elements and compares a null name against id;
            // the later passes skip null nodes.
            do {
                if (!iterator.hasNext()) {
                    exact = null;
                    break;
                }
                exact = iterator.next();
                candidate = (AccessibilityNodeInfo) exact;
            } while (!m66.g(candidate != null ? candidate.getViewIdResourceName() : null, id));
            found = (AccessibilityNodeInfo) exact;
            if (found == null) {
                Iterator suffixIterator = nodes.iterator();
                Object suffixMatch;
                while (true) {
                    if (!suffixIterator.hasNext()) {
                        suffixMatch = null;
                        break;
                    }
                    suffixMatch = suffixIterator.next();
                    AccessibilityNodeInfo node = (AccessibilityNodeInfo) suffixMatch;
                    if (node == null) {
                        continue;
                    }
                    String viewIdResourceName = node.getViewIdResourceName();
                    // This pass tests against "/" + id; the next one drops the slash.
                    if (viewIdResourceName != null && jqb.F0(viewIdResourceName, "/" + id, false)) {
                        break;
                    }
                }
                found = (AccessibilityNodeInfo) suffixMatch;
                if (found == null) {
                    Iterator plainIterator = nodes.iterator();
                    Object plainMatch;
                    while (true) {
                        if (!plainIterator.hasNext()) {
                            plainMatch = null;
                            break;
                        }
                        plainMatch = plainIterator.next();
                        AccessibilityNodeInfo node = (AccessibilityNodeInfo) plainMatch;
                        if (node == null) {
                            continue;
                        }
                        String viewIdResourceName = node.getViewIdResourceName();
                        if (viewIdResourceName != null && jqb.F0(viewIdResourceName, id, false)) {
                            break;
                        }
                    }
                    found = (AccessibilityNodeInfo) plainMatch;
                    if (found == null) {
                        for (Object element : nodes) {
                            AccessibilityNodeInfo node = (AccessibilityNodeInfo) element;
                            if (node == null) {
                                continue;
                            }
                            String viewIdResourceName = node.getViewIdResourceName();
                            if (viewIdResourceName != null && jqb.B0(viewIdResourceName, id, false)) {
                                match = element;
                                break;
                            }
                        }
                        found = (AccessibilityNodeInfo) match;
                    }
                }
            }
            // A found node ends the search; otherwise the next id starts again from the exact
            // pass.
            if (found != null) {
                break;
            }
            index++;
        }
        return found;
    }

    public static final sl4 getDefaultSpacing() {
        sl4 companion = sl4.b;
        return sl4.d;
    }

    /**
     * Boxes Build.VERSION.SDK_INT into an Integer on each call.
     */
    public static Integer getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Builds the 24-unit outlined error vector on the first call and caches it in
     * errorOutlineIcon. The path holds four subpaths that start at (11, 15), (11, 7), (11.99, 2)
     * and (12, 20), each begun by path.i and ended by path.b(). zu5.c adds all four under a single
     * fill of f32.b, and builder.d() produces the av5.
     */
    public static final av5 getErrorOutlineIcon() {
        av5 icon = SharedHelpers.errorOutlineIcon;
        if (icon != null) {
            return icon;
        }
        zu5 builder = new zu5("Outlined.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int pathFillType = iyc.a;
        ngb fill = new ngb(f32.b);
        fr6 path = new fr6();
        path.i(11.0F, 15.0F);
        path.f(2.0F);
        path.m(2.0F);
        path.f(-2.0F);
        path.m(-2.0F);
        path.b();
        path.i(11.0F, 7.0F);
        path.f(2.0F);
        path.m(6.0F);
        path.f(-2.0F);
        path.g(11.0F, 7.0F);
        path.b();
        path.i(11.99F, 2.0F);
        path.c(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.k(4.47F, 10.0F, 9.99F, 10.0F);
        path.c(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
        path.j(17.52F, 2.0F, 11.99F, 2.0F);
        path.b();
        path.i(12.0F, 20.0F);
        path.d(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
        path.k(3.58F, -8.0F, 8.0F, -8.0F);
        path.k(8.0F, 3.58F, 8.0F, 8.0F);
        path.k(-3.58F, 8.0F, -8.0F, 8.0F);
        path.b();
        // All subpaths share one path object and one fill, so they are added to the builder
        // together, after the last path.b().
        zu5.c(builder, path.a, fill);
        // The new av5 is stored before it is returned, so later calls take the early return above.
        return SharedHelpers.errorOutlineIcon = builder.d();
    }

    /**
     * Returns true when any ChoiceState in the list has an unattached action (owner null, via
     * filterUnattached) whose tier is FREE. An empty Collection returns false without iterating,
     * and a null element throws inside filterUnattached.
     */
    public static final boolean hasFreeAction(List list) {
        list.getClass();
        Iterable iterable = (Iterable) list;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (ChoiceState state : (Iterable<ChoiceState>) iterable) {
                ArrayList actions = filterUnattached(state);
                if (actions.isEmpty()) {
                    continue;
                }
                for (CustomAction action : (ArrayList<CustomAction>) actions) {
                    if (action.tier == ActionTier.FREE) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Hashes the first 32 bytes of seed with SHA-512 and clamps the low half of the 64-byte digest
     * in place: the three lowest bits of byte 0 are cleared, and in byte 31 the top bit is cleared
     * and bit 6 is set. Bytes 32-63 are returned as hashed. A seed shorter than 32 bytes makes
     * MessageDigest.update throw.
     */
    public static byte[] clampSha512Scalar(byte[] seed) throws NoSuchAlgorithmException, NoSuchPaddingException {
        MessageDigest digest = (MessageDigest) pw3.e.a.D("SHA-512");
        digest.update(seed, 0, 32);
        byte[] hash = digest.digest();
        hash[0] &= 0xf8;
        // Example: byte 31 of 0xff becomes 0x7f and 0x00 becomes 0x40; byte 0 of 0xff becomes
        // 0xf8. The inner &= writes back before the OR, and the outer store keeps the OR result.
        hash[31] = (byte) ((hash[31] &= 0x7f) | 0x40);
        return hash;
    }

    /**
     * Lazily creates one hg5 that wraps a Handler on the main Looper and returns it on every call.
     * The unlocked check skips locking once the field is set; the second check inside the lock
     * stops two threads racing on the first call from each creating an executor.
     */
    public static ScheduledExecutorService getMainExecutor() {
        if (mainExecutor != null) {
            return mainExecutor;
        }
        synchronized (SharedHelpers.class) {
            if (mainExecutor == null) {
                mainExecutor = new hg5(new Handler(Looper.getMainLooper()));
            }
        }
        return mainExecutor;
    }

    /**
     * Returns the frame count times a per-frame duration, both read from a TOC-style byte. The two
     * low bits choose the count: 0 means 1, 1 or 2 mean 2, and 3 reads the count from the low six
     * bits of frameCountByte. The top five bits (mode) choose the duration: modes 16-31 give 2500
     * << (mode & 3), modes 12-15 give 10000 << (mode & 1), and lower modes give 10000 << (mode &
     * 3), or 60000 when that index is 3.
     */
    public static long calculateDelay(byte toc, byte frameCountByte) {
        int config = toc & 0xff;
        int code = toc & 3;
        int frames;
        if (code != 0) {
            frames = 2;
            if (code != 1 && code != 2) {
                frames = frameCountByte & 0x3f;
            }
        } else {
            frames = 1;
        }
        int mode = config >> 3;
        int sizeIndex = mode & 3;
        // Example: toc 0x78 has mode 15 and code 0, so the result is 1 × (10000 << 1) = 20000. toc
        // 0xfb has mode 31 and code 3; with frameCountByte 0x05 the result is 5 × (2500 << 3) =
        // 100000. A frame count of 0 gives 0.
        return (long) frames * (mode >= 16 ? 2500 << sizeIndex : mode >= 12 ? 10000 << (mode & 1) : sizeIndex == 3 ? 60000 : 10000 << sizeIndex);
    }

    /**
     * Returns a new list of the state's actions whose owner is null, in their original order;
     * state.actions itself is left unchanged. A null state throws at getClass().
     */
    public static final ArrayList filterUnattached(ChoiceState state) {
        state.getClass();
        Iterable actions = (Iterable) state.actions;
        ArrayList list = new ArrayList<>();
        for (Object action : actions) {
            if (((CustomAction) action).owner == null) {
                list.add(action);
            }
        }
        return list;
    }

    /**
     * Allocates a fresh Rect on each call and lets the platform fill it with the node's on-screen
     * bounds, so the returned Rect is not shared.
     */
    public static final Rect getBoundsInScreen(AccessibilityNodeInfo info) {
        info.getClass();
        Rect rect = new Rect();
        info.getBoundsInScreen(rect);
        return rect;
    }

    /**
     * Returns the nested Bundle stored under key. When it is absent or not a Bundle, getBundle
     * yields null and ti0.l is called with a message naming the key; null is returned only if that
     * call comes back.
     */
    public static final Bundle requireSavedStateBundle(Bundle bundle, String key) {
        Bundle nested = bundle.getBundle(key);
        if (nested != null) {
            return nested;
        }
        ti0.l(r3d.D("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
    }

    /**
     * Scans the layout's children from last to first for the first whose a() equals sta.m or
     * sta.o, and returns a negative offset for it. The offset is the high 32 bits of e of the
     * nearest later child whose a().b is 2 or 3, or, when there is none, getOffsetSize of the
     * matched child. Returns 0 when no child matches.
     */
    public static final int getLeadingOffset(u7c layout) {
        int index = layout.h - 1;
        e49 lastSized = null;
        for (; -1 < index; index--) {
            // layout.c(index) runs before layout.a(index) on every step, including the step that
            // returns.
            layout.c(index);
            e49 child = layout.a(index);
            if (m66.g(child.a(), sta.m) || m66.g(child.a(), sta.o)) {
                // Example: if the nearest sized child has e = (40L << 32) | 7, the result is -40.
                // Without one, a matched child whose e and d have high halves 40 and 12 gives -52.
                return -(lastSized != null ? (int) (lastSized.e >> 32) : getOffsetSize(child));
            }
            if (child.a().b == 3 || child.a().b == 2) {
                lastSized = child;
            }
        }
        return 0;
    }

    /**
     * Mirror of getLeadingOffset that scans first to last for sta.n or sta.p. The result is the
     * high 32 bits of layout.g minus either getOffsetSize of the nearest earlier sized child or
     * the high half of the matched child's e. Returns 0 when nothing matches.
     */
    public static final int getTrailingOffset(u7c layout) {
        int count = layout.h;
        e49 lastSized = null;
        for (int index = 0; index < count; index++) {
            layout.c(index);
            e49 child = layout.a(index);
            if (m66.g(child.a(), sta.n) || m66.g(child.a(), sta.p)) {
                // Example: a layout.g high half of 300 and a matched child with an e high half of
                // 40 and no earlier sized child give 260.
                return (int) (layout.g >> 32) - (lastSized != null ? getOffsetSize(lastSized) : (int) (child.e >> 32));
            }
            if (child.a().b == 3 || child.a().b == 2) {
                lastSized = child;
            }
        }
        return 0;
    }

    /**
     * Adds the high 32 bits of e and of d and ignores the low halves. Example: e = 40L << 32 and d
     * = 12L << 32 give 52.
     */
    public static final int getOffsetSize(e49 child) {
        return (int) (child.e >> 32) + (int) (child.d >> 32);
    }

    /**
     * Uses the bounds in state.t when present, else getDefaultBounds, and returns bounds.i of
     * mn7.y applied to the position, the layout offset and those same bounds.
     */
    public static final h7a getViewportBounds(gg4 state, long position) {
        h7a bounds = (h7a) state.t.getValue();
        if (bounds == null) {
            bounds = getDefaultBounds(state);
        }
        return bounds.i(mn7.y(position, getLayoutOffset(state, position), bounds));
    }

    /**
     * Emits g94.a with m66.s(modifier, content). Bits 1-2 of changed describe modifier and bits
     * 4-5 describe content. A slot the caller already filled is kept; an empty slot is filled from
     * composer.f or composer.h, 4 or 32 when it reports a difference and 2 or 16 otherwise. (dirty
     * & 0x13) != 18 is false only when both are marked the same and bit 0 is clear, and then the
     * body is bypassed through composer.b0().
     */
    public static final void WrappedContent(int changed, aq4 content, ss4 composer, b98 modifier) {
        composer.j0(-932836462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.Y(dirty & 1, (dirty & 0x13) != 18)) {
            g94.a(composer, m66.s(modifier, content));
        } else {
            composer.b0();
        }
        // When composer.v() returns a scope, its d gets an xq1 holding the arguments and the
        // original changed, not dirty.
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new xq1(modifier, content, changed);
        }
    }

    /**
     * True when type.b0() is an fz3, or a cf4 whose j0() is an fz3; only one level of cf4 is
     * unwrapped.
     */
    public static final boolean isVectorContent(eu6 type) {
        type.getClass();
        urc unwrapped = type.b0();
        return unwrapped instanceof fz3 || unwrapped instanceof cf4 && ((cf4) unwrapped).j0() instanceof fz3;
    }

    /**
     * Draws a full-width, clickable, bordered card holding a row: a weighted column with a fixed
     * title and body, followed by a switch bound to checked and onCheckedChange. A click anywhere
     * on the card runs a pe3 built from onCheckedChange and checked. Each layout node is opened
     * with l0, then k(factory) or u0, then the v24 updates, and is closed later by one q(true).
     */
    public static final void ProTabSection(boolean checked, aq4 onCheckedChange, ss4 composer, int changed) {
        composer.j0(626078969);
        // Both parameter slots are computed from the composer here, whatever the caller set: 4 or
        // 2 for checked in bits 1-2, and 32 or 16 for onCheckedChange in bits 4-5, ORed onto
        // changed.
        int dirty = changed | (composer.g(checked) ? 4 : 2) | (composer.h(onCheckedChange) ? 32 : 16);
        if (composer.Y(dirty & 1, (dirty & 0x13) != 18)) {
            b98 background = tlc.m0(pdb.f(y88.a, 1.0F), ep.k(composer).d);
            n32 colors = ep.i(composer);
            ar3 tokens = lb0.a;
            colors.getClass();
            b98 bordered = tlc.i0(background, j32.d, m66.o);
            // The click handler is rebuilt when either argument's bits show a change (32 for the
            // callback, 4 for checked) or the slot read back equals empty, so it never holds a
            // stale checked value.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object onClick = composer.T();
            if (invalid != 0 || onClick == ep.q) {
                onClick = new pe3(1, onCheckedChange, checked);
                composer.r0(onClick);
            }
            b98 clickable = f61.Z(qs9.s(bordered, false, null, null, (xp4) onClick, 15), lb0.c(composer).c);
            u21 verticalAlignment = ep.l;
            float rowSpacing = lb0.c(composer).k;
            zma rowPolicy = yma.a(new th0(rowSpacing, true, new zz3(29)), verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            jd9 rowLocals = composer.l();
            b98 rowModifier = tlc.O0(composer, clickable);
            a92.hp.getClass();
            oa2 factory = z82.b;
            // Row node: composer.k(factory) runs when composer.S is true, otherwise composer.u0();
            // then policy, locals, hash and modifier are applied in that order.
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            f82 setPolicy = z82.f;
            v24.R(setPolicy, composer, rowPolicy);
            f82 setLocals = z82.e;
            v24.R(setLocals, composer, rowLocals);
            Integer integer = rowHash;
            f82 setHash = z82.g;
            v24.R(setHash, composer, integer);
            ax applyHash = z82.h;
            v24.M(applyHash, composer);
            f82 setModifier = z82.d;
            rx6 weighted = ok3.b(composer, rowModifier, setModifier, 1.0F, true);
            float columnSpacing = lb0.c(composer).n;
            y32 columnPolicy = w32.a(new th0(columnSpacing, true, new zz3(29)), ep.n, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            jd9 columnLocals = composer.l();
            b98 columnModifier = tlc.O0(composer, weighted);
            // Column node nested in the row, opened the same way; ri1.m performs the two hash
            // steps in one call.
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            v24.R(setPolicy, composer, columnPolicy);
            v24.R(setLocals, composer, columnLocals);
            ri1.m(columnHash, composer, setHash, composer, applyHash);
            v24.R(setModifier, composer, columnModifier);
            n6c titleStyle = ep.l(composer).i;
            ep.i(composer).getClass();
            // Title and body are fixed literals; only their styles come from ep.l(composer).
            p5c.b("PRO \uc0ac\uc6a9\uc790\ub85c \ubcf4\uae30", null, j32.i, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 6, 0, 131066);
            n6c bodyStyle = ep.l(composer).l;
            ep.i(composer).getClass();
            p5c.b("\ucf1c\uba74 PRO \ud0ed \ubbf8\ub9ac\ubcf4\uae30\uc5d0\uc11c PRO \uc0ac\uc6a9\uc790\uac00 \ubcf4\ub294 \ud654\uba74\uc774 \ub72c\ub2e4(\uac1c\ubc1c\uc790 \ubaa8\ub4dc\uc758 \"Pro(\ud504\ub9ac\ubbf8\uc5c4)\ub85c \ubcf4\uae30\" \uc640 \uac19\uc740 \uc2a4\uc704\uce58). \uc544\ub798 \uae30\ub2a5\ubcc4 \uc624\ud37c\uc6d4\uc740 \uc2a4\uc704\uce58\uc640 \uc0c1\uad00\uc5c6\uc774 \ud56d\uc0c1 \uc624\ud37c\uc6d4\ub85c \uc5f4\ub9b0\ub2e4.",
                    null, j32.j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            // This q(true) closes the column, so the switch below sits in the row after it; the
            // second q(true) closes the row.
            composer.q(true);
            // dirty & 0x7e hands the bits of checked and onCheckedChange unchanged to the switch's
            // first two slots.
            oxb.a(checked, onCheckedChange, null, null, false, null, composer, dirty & 0x7e, 124);
            composer.q(true);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new qe3(checked, onCheckedChange, changed, 1);
        }
    }

    /**
     * Decides whether an action item is locked for a non-pro user. Pro users and items that are
     * not a CustomActionItem are never locked. Otherwise the item's id is looked up among the
     * state's unattached actions, and the item is locked unless a match with tier FREE is found.
     */
    public static final boolean isLockedAction(ActionItem action, boolean pro, ChoiceState state) {
        action.getClass();
        state.getClass();
        if (!pro && action instanceof CustomActionItem) {
            Iterator iterator = filterUnattached(state).iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!m66.g(((CustomAction) match).id, ((CustomActionItem) action).id));
            CustomAction found = (CustomAction) match;
            // When no action matches, the tier is null, which is never FREE, so an unknown id
            // returns true.
            return (found != null ? found.tier : null) != ActionTier.FREE;
        }
        return false;
    }

    /**
     * Lays out a full-width yg4.c container with a back control built from onBack and a content
     * block from pa that gets enabled and the four callbacks. Six parameters fill bits 1-17 of
     * dirty. (0x12493 & dirty) != 74898 is false only when each slot is marked the same (2 + 16 +
     * 128 + 1024 + 8192 + 65536 = 74898) and bit 0 is clear, and then the body is skipped.
     */
    public static final void ProButtonRow(boolean enabled, aq4 onFirst, aq4 onSecond, aq4 onThird, aq4 onFourth, xp4 onBack, ss4 composer, int changed) {
        // getClass() on each callback throws on null before anything is composed.
        onFirst.getClass();
        onSecond.getClass();
        onThird.getClass();
        onFourth.getClass();
        onBack.getClass();
        composer.j0(-1108031343);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onFirst) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSecond) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onThird) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onFourth) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onBack) ? 131072 : 65536;
        }
        if (composer.Y(dirty & 1, (0x12493 & dirty) != 74898)) {
            // pa receives enabled, onFirst, onFourth, onSecond, onThird, an order that differs
            // from this method's parameter order.
            yg4.c(pdb.d(y88.a, 1.0F), x42.M(79109197, new o5(9, onBack), composer), null, null, null, 0, 0L, 0L, null,
                    x42.M(1034978018, new pa(enabled, onFirst, onFourth, onSecond, onThird, 3), composer), composer, 805306422, 508);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new s11(enabled, onFirst, onSecond, onThird, onFourth, onBack, changed, 3);
        }
    }

    /**
     * Copies value into an array one limb longer, runs vf8.v0 on the copy, encodes it with vf8.B,
     * and returns true as soon as one of the first 32 bytes is nonzero. The copy is fresh, so
     * value itself is never handed to vf8.
     */
    public static boolean isNonZero(long[] value) {
        long[] padded = new long[value.length + 1];
        System.arraycopy(value, 0, padded, 0, value.length);
        vf8.v0(padded);
        byte[] bytes = vf8.B(padded);
        for (int index = 0; index < 32; index++) {
            if (bytes[index] != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Renders one card for a PaywallTopic: a tagged column with a title and description chosen by
     * topic.ordinal(), then a row of two equal-weight buttons that run onOpenInApp and
     * onOpenOverlay. The test tag is "developer_paywall_" plus topic.key, so keys must differ for
     * the tags to be unique. Ordinals 0-7 each have their own texts.
     */
    public static final void PaywallOptionItem(PaywallTopic topic, xp4 onOpenInApp, xp4 onOpenOverlay, ss4 composer, int changed) {
        composer.j0(325252035);
        // topic is compared by its ordinal through composer.d. (dirty & 0x93) != 146 is false only
        // when all three slots read as the same (2 + 16 + 128) and bit 0 is clear.
        int dirty = changed | (composer.d(topic.ordinal()) ? 4 : 2) | (composer.h(onOpenInApp) ? 32 : 16) | (composer.h(onOpenOverlay) ? 256 : 128);
        if (composer.Y(dirty & 1, (dirty & 0x93) != 146)) {
            y88 base = y88.a;
            b98 background = tlc.m0(pdb.f(base, 1.0F), ep.k(composer).d);
            n32 colors = ep.i(composer);
            ar3 tokens = lb0.a;
            colors.getClass();
            // The border, clip and background are applied before the test tag, and the tagged
            // modifier becomes the column's modifier.
            b98 tagged = yr1.P(f61.Z(tlc.i0(background, j32.d, m66.o), lb0.c(composer).c), "developer_paywall_".concat(topic.key));
            float columnSpacing = lb0.c(composer).n;
            y32 columnPolicy = w32.a(new th0(columnSpacing, true, new zz3(29)), ep.n, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            jd9 columnLocals = composer.l();
            b98 columnModifier = tlc.O0(composer, tagged);
            a92.hp.getClass();
            oa2 factory = z82.b;
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            f82 setPolicy = z82.f;
            v24.R(setPolicy, composer, columnPolicy);
            f82 setLocals = z82.e;
            v24.R(setLocals, composer, columnLocals);
            Integer integer = columnHash;
            f82 setHash = z82.g;
            v24.R(setHash, composer, integer);
            ax applyHash = z82.h;
            v24.M(applyHash, composer);
            f82 setModifier = z82.d;
            v24.R(setModifier, composer, columnModifier);
            String title;
            switch (topic.ordinal()) {
                case 0:
                    title = "\u24ea \uc77c\ubc18";
                    break;
                case 1:
                    title = "\u2460 \ucee4\uc2a4\ud140 \uc561\uc158 (\ub9e4\ud06c\ub85c)";
                    break;
                case 2:
                    title = "\u2460' \uc7a0\uae34 \ub0b4 \uc561\uc158 (\uad6c\ub3c5 \ub9cc\ub8cc)";
                    break;
                case 3:
                    title = "\u2461 \ubaa8\ub4e0 \uc571 \uc81c\uc5b4";
                    break;
                case 4:
                    title = "\u2462 \ud3ec\uc778\ud130";
                    break;
                case 5:
                    title = "\u2463 \ud56d\uc0c1 \ucf1c\uc9d0";
                    break;
                case 6:
                    title = "\u2464 \ud578\ub4dc\uc0ac\uc778";
                    break;
                case 7:
                    title = "\u2465 \ud50c\ub85c\ud305 \ubc84\ud2bc";
                    break;
                default:
                    ppd.b();
                    return;
            }
            n6c titleStyle = ep.l(composer).i;
            ep.i(composer).getClass();
            p5c.b(title, null, j32.i, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            String description;
            switch (topic.ordinal()) {
                case 0:
                    description = "\ud2b9\uc815 \uae30\ub2a5 \uc5c6\uc774 \ub4e4\uc5b4\uc62c \ub54c \u2014 \ud558\ub2e8 PRO \ud0ed, \uc628\ubcf4\ub529\uc744 \ub9c8\uce5c \uc9c1\ud6c4, \uc561\uc158 \uc120\ud0dd \uc2dc\ud2b8\uc758 \uc5c5\uadf8\ub808\uc774\ub4dc";
                    break;
                case 1:
                    description = "\ubb34\ub8cc \ub179\ud654 1\uac1c\ub97c \ub2e4 \uc4f0\uace0 \ub610 \ub179\ud654\ud558\ub824 \ud560 \ub54c \ub728\ub294 \"Unlock More Actions\" \ucc3d\uc758 \uc5c5\uadf8\ub808\uc774\ub4dc \u2014 \ud648 / \uc571 \uc0c1\uc138";
                    break;
                case 2:
                    description = "\uad6c\ub3c5\uc774 \ub05d\ub098 \uc7a0\uae34 \ub0b4 \ucee4\uc2a4\ud140 \uc561\uc158\u00b7\ub9e4\ud551\uc744 \ub204\ub97c \ub54c, \uc571 \uc0c1\uc138\uc758 \uc7ac\uad6c\ub3c5 \ubc30\ub108 \u2014 \uc7ac\uad6c\ub3c5 \uc720\ub3c4";
                    break;
                case 3:
                    description = "\uc9c0\uc6d0\ud558\uc9c0 \uc54a\ub294 \uc571\uc758 \uc81c\uc2a4\ucc98\ub97c \ucf1c\uac70\ub098 \uadf8 \uc571\uc744 \uc2e4\ud589\ud558\ub824 \ud560 \ub54c \u2014 \uc571 \uc0c1\uc138";
                    break;
                case 4:
                    description = "\uc124\uc815\uc758 \ud3ec\uc778\ud130 \uc2a4\uc704\uce58, Island \uc758 \ud3ec\uc778\ud130 \ubc84\ud2bc, Island \ub2e8\ucd95 \ubc84\ud2bc(\ud3ec\uc778\ud130)";
                    break;
                case 5:
                    description = "\uc124\uc815\uc758 \ud56d\uc0c1 \ucf1c\uc9d0 \uc2a4\uc704\uce58, \"\ubaa8\ub4e0 \uc571\uc5d0 Island \ud45c\uc2dc\" \ucf1c\uae30, Island \ub2e8\ucd95 \ubc84\ud2bc(\ud56d\uc0c1 \ucf1c\uc9d0)";
                    break;
                case 6:
                    description = "\uc571 \uc0c1\uc138 \uc81c\uc2a4\ucc98 \ubaa9\ub85d\uc5d0\uc11c PRO \ud578\ub4dc\uc0ac\uc778 \uce78\uc744 \ub204\ub97c \ub54c";
                    break;
                case 7:
                    description = "\uc561\uc158 \uc120\ud0dd \uc2dc\ud2b8\uc5d0\uc11c \ud50c\ub85c\ud305 \ubc84\ud2bc\uc744 \ucf1c\ub824 \ud560 \ub54c";
                    break;
                default:
                    ppd.b();
                    return;
            }
            n6c bodyStyle = ep.l(composer).l;
            ep.i(composer).getClass();
            p5c.b(description, null, j32.j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            b98 rowPadding = f61.d0(pdb.f(base, 1.0F), 0.0F, lb0.c(composer).n, 0.0F, 0.0F, 13);
            float rowSpacing = lb0.c(composer).l;
            zma rowPolicy = yma.a(new th0(rowSpacing, true, new zz3(29)), ep.k, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            jd9 rowLocals = composer.l();
            b98 rowModifier = tlc.O0(composer, rowPadding);
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            v24.R(setPolicy, composer, rowPolicy);
            v24.R(setLocals, composer, rowLocals);
            ri1.m(rowHash, composer, setHash, composer, applyHash);
            // dirty >> 3 & 0xe shifts onOpenInApp's bits (4-6) down into rod.d's first slot. This
            // button is weighted through ok3.b and the next through a separate rx6(1.0F, true), so
            // both get equal width.
            rod.d(onOpenInApp, pdb.h(ok3.b(composer, rowModifier, setModifier, 1.0F, true), lb0.c(composer).t, 0.0F, 2), false, null, null, null, null, oj0.e,
                    composer, dirty >> 3 & 0xe | 0x30000000, 508);
            // dirty >> 6 & 0xe does the same for onOpenOverlay's bits 7-9.
            rod.d(onOpenOverlay, pdb.h(new rx6(1.0F, true), lb0.c(composer).t, 0.0F, 2), false, null, null, null, null, oj0.f, composer,
                    dirty >> 6 & 0xe | 0x30000000, 508);
            // Two closes: the first ends the button row, the second the outer column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new y5(changed, 7, topic, onOpenInApp, onOpenOverlay);
        }
    }

    /**
     * Reads three bytes at offset as an unsigned little-endian value. Masking with 0xff stops sign
     * extension, so the bytes 0x01, 0x02, 0xff give 0xff0201 instead of a negative number. offset
     * + 2 must lie inside the array.
     */
    public static long readUInt24(int offset, byte[] bytes) {
        long low = bytes[offset] & 0xffL | (long) (bytes[offset + 1] & 0xff) << 8;
        return (long) (bytes[offset + 2] & 0xff) << 16 | low;
    }

    /**
     * Shows a tagged card with a fixed title and body and takes no parameters besides changed.
     * composer.Y gets changed & 1 and changed != 0; when it returns false the body is bypassed via
     * composer.b0().
     */
    public static final void PaywallTopicIntro(int changed, ss4 composer) {
        composer.j0(748759668);
        if (composer.Y(changed & 1, changed != 0)) {
            b98 background = tlc.m0(pdb.f(y88.a, 1.0F), ep.k(composer).d);
            n32 colors = ep.i(composer);
            ar3 tokens = lb0.a;
            colors.getClass();
            b98 tagged = yr1.P(f61.Z(tlc.i0(background, j32.d, m66.o), lb0.c(composer).c), "developer_paywall_topic_intro");
            float columnSpacing = lb0.c(composer).n;
            y32 columnPolicy = w32.a(new th0(columnSpacing, true, new zz3(29)), ep.n, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            jd9 columnLocals = composer.l();
            b98 columnModifier = tlc.O0(composer, tagged);
            a92.hp.getClass();
            oa2 factory = z82.b;
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            v24.R(z82.f, composer, columnPolicy);
            v24.R(z82.e, composer, columnLocals);
            Integer integer = columnHash;
            v24.R(z82.g, composer, integer);
            v24.M(z82.h, composer);
            v24.R(z82.d, composer, columnModifier);
            n6c titleStyle = ep.l(composer).i;
            ep.i(composer).getClass();
            p5c.b("\uc720\uc785 \uacbd\ub85c\ubcc4 \uc624\ud37c\uc6d4", null, j32.i, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 6, 0, 131066);
            n6c bodyStyle = ep.l(composer).l;
            ep.i(composer).getClass();
            p5c.b("\ubb34\ub8cc \uc0ac\uc6a9\uc790\uac00 PRO \uae30\ub2a5\uc744 \ub204\ub978 \uacf3(\uc720\uc785 \uacbd\ub85c)\uc5d0 \ub530\ub77c \uc624\ud37c\uc6d4 \uc81c\ubaa9, \ucc98\uc74c \ubcf4\uc774\ub294 \uc560\ub2c8\uba54\uc774\uc158, \ube44\uad50\ud45c \uac15\uc870 \uc904\uc774 \uadf8 \uae30\ub2a5\uc5d0 \ub9de\ucdb0 \ubc14\ub010\ub2e4. \uc694\uae08\uc81c\u00b7\uac00\uaca9\uc740 \ubaa8\ub4e0 \uacbd\ub85c\uac00 \uac19\ub2e4. \uc571 \uc548\uc5d0\uc11c \uc5f4\uae30\ub294 \uc571 \uc548\uc5d0\uc11c \ub204\ub978 \uacbd\uc6b0, \uc624\ubc84\ub808\uc774\ucc98\ub7fc \uc5f4\uae30\ub294 \ub2e4\ub978 \uc571 \uc704(Island \ub4f1)\uc5d0\uc11c \ub204\ub978 \uacbd\uc6b0\ub2e4. \uc9c0\uae08 \uc2e4\uc81c \uc571\uc740 \uc544\uc9c1 \ubaa8\ub4e0 \uacbd\ub85c\uac00 \uc608\uc804 \uacb0\uc81c \ud654\uba74\uc73c\ub85c \uac04\ub2e4.",
                    null, j32.j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new h82(changed, 19);
        }
    }

    /**
     * Adds the fourth byte as bits 24-31 on top of readUInt24. The result is a long, so values
     * above 0x7fffffff stay positive: bytes 0x01, 0x02, 0x03, 0x84 give 0x84030201.
     */
    public static long readUInt32(int offset, byte[] bytes) {
        long low = readUInt24(offset, bytes);
        return (long) (bytes[offset + 3] & 0xff) << 24 | low;
    }

    /**
     * Renders a tagged card with a fixed title and body and a row of two equal-weight buttons.
     * Both buttons go through onOpen, one via ja(21, onOpen) and the other via ja(22, onOpen),
     * each remembered in its own slot.
     */
    public static final void ProScreenSection(aq4 onOpen, ss4 composer, int changed) {
        sd1 empty = ep.q;
        composer.j0(2023294317);
        int dirty = changed | (composer.h(onOpen) ? 4 : 2);
        if (composer.Y(dirty & 1, (dirty & 3) != 2)) {
            y88 base = y88.a;
            b98 background = tlc.m0(pdb.f(base, 1.0F), ep.k(composer).d);
            n32 colors = ep.i(composer);
            ar3 tokens = lb0.a;
            colors.getClass();
            b98 tagged = yr1.P(f61.Z(tlc.i0(background, j32.d, m66.o), lb0.c(composer).c), "developer_paywall_pro_screen");
            float columnSpacing = lb0.c(composer).n;
            y32 columnPolicy = w32.a(new th0(columnSpacing, true, new zz3(29)), ep.n, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            jd9 columnLocals = composer.l();
            b98 columnModifier = tlc.O0(composer, tagged);
            a92.hp.getClass();
            oa2 factory = z82.b;
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            f82 setPolicy = z82.f;
            v24.R(setPolicy, composer, columnPolicy);
            f82 setLocals = z82.e;
            v24.R(setLocals, composer, columnLocals);
            Integer integer = columnHash;
            f82 setHash = z82.g;
            v24.R(setHash, composer, integer);
            ax applyHash = z82.h;
            v24.M(applyHash, composer);
            f82 setModifier = z82.d;
            v24.R(setModifier, composer, columnModifier);
            n6c titleStyle = ep.l(composer).i;
            ep.i(composer).getClass();
            p5c.b("PRO \ud0ed", null, j32.i, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131066);
            n6c bodyStyle = ep.l(composer).l;
            ep.i(composer).getClass();
            p5c.b("\uc0c8 \uc2dc\uc548: \ud655\uc815\ub418\uba74 PRO \ud0ed\uc5d0\uc11c \uc5f4\ub9b4 \ubaa8\uc2b5(\ud558\ub2e8 \ubc14\uc640 \ud568\uaed8) \u2014 PRO \uc0ac\uc6a9\uc790\ub294 \uc0c8 PRO \ud654\uba74, \uc544\ub2c8\uba74 \ud0ed \uc548\uc758 \uc77c\ubc18 \uc624\ud37c\uc6d4. \uc608\uc804 \ubc84\uc804: \uc9c0\uae08 PRO \ud0ed\uc744 \ub204\ub974\uba74 \ubcf4\ub294 \ud654\uba74. \ub458 \ub2e4 \uc704 \"PRO \uc0ac\uc6a9\uc790\ub85c \ubcf4\uae30\" \ub97c \ub530\ub974\uace0, \uc2e4\uc81c PRO \ud0ed\uc740 \ubc14\ub00c\uc9c0 \uc54a\ub294\ub2e4.",
                    null, j32.j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            b98 rowPadding = f61.d0(pdb.f(base, 1.0F), 0.0F, lb0.c(composer).n, 0.0F, 0.0F, 13);
            float rowSpacing = lb0.c(composer).l;
            zma rowPolicy = yma.a(new th0(rowSpacing, true, new zz3(29)), ep.k, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            jd9 rowLocals = composer.l();
            b98 rowModifier = tlc.O0(composer, rowPadding);
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            v24.R(setPolicy, composer, rowPolicy);
            v24.R(setLocals, composer, rowLocals);
            ri1.m(rowHash, composer, setHash, composer, applyHash);
            v24.R(setModifier, composer, rowModifier);
            // openBits == 4 means onOpen was reported different, and that rebuilds both click
            // handlers so neither keeps an old onOpen.
            int openBits = dirty & 0xe;
            int newChanged = openBits == 4 ? 1 : 0;
            Object onNew = composer.T();
            if (newChanged != 0 || onNew == empty) {
                onNew = new ja(21, onOpen);
                composer.r0(onNew);
            }
            rod.d((xp4) onNew, pdb.h(new rx6(1.0F, true), lb0.c(composer).t, 0.0F, 2), false, null, null, null, null, oj0.g, composer,
                    805306368, 508);
            int legacyChanged = openBits == 4 ? 1 : 0;
            Object onLegacy = composer.T();
            if (legacyChanged != 0 || onLegacy == empty) {
                onLegacy = new ja(22, onOpen);
                composer.r0(onLegacy);
            }
            rod.d((xp4) onLegacy, pdb.h(new rx6(1.0F, true), lb0.c(composer).t, 0.0F, 2), false, null, null, null, null, oj0.h, composer,
                    805306368, 508);
            composer.q(true);
            composer.q(true);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new ga(changed, onOpen);
        }
    }

    /**
     * Returns state.r when it is set, otherwise an h7a from (0, 0) to the view's current width and
     * height; a view with no size yet gives a 0×0 area.
     */
    public static final h7a getDefaultBounds(gg4 state) {
        h7a bounds = state.r;
        View view = state.a;
        return bounds == null ? new h7a(0.0F, 0.0F, view.getWidth(), view.getHeight()) : bounds;
    }

    /**
     * Resolves a MediaLoadViewModel from the current ViewModelStoreOwner, using an mh3 built from
     * route as creation parameters. It collects four of the view model's flows and passes their
     * values, with remembered callbacks, to MediaLoadScreen.Content. Each callback is rebuilt only
     * when the values it holds change. Without an owner, ti0.q is called and the method returns
     * before any state is read.
     */
    public static final void RecordingMediaPanel(MediaLoadRoute route, cgb backStack, z91 host, boolean enabled, aq4 onBack, ss4 composer, int changed) {
        sd1 empty = ep.q;
        host.getClass();
        onBack.getClass();
        composer.j0(-1538956078);
        int dirty;
        if ((changed & 6) == 0) {
            // For route, bit 3 of changed picks the comparison: composer.h when set, composer.f
            // otherwise. The same choice repeats wherever route is checked again below.
            dirty = (((changed & 8) == 0 ? composer.f(route) : composer.h(route)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(backStack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(host) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int fullDirty = (changed & 0x6000) == 0 ? dirty | (composer.h(onBack) ? 16384 : 8192) : dirty;
        boolean always = true;
        if (composer.Y(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            int routeBits = fullDirty & 0xe;
            // Route counts as changed when its bits equal 4, or when bit 3 is set and
            // composer.h(route) reports a change.
            int routeChanged = routeBits != 4 && ((fullDirty & 8) == 0 || !composer.h(route)) ? 0 : 1;
            Object parameters = composer.T();
            if (routeChanged != 0 || parameters == empty) {
                parameters = new mh3(route, 27);
                composer.r0(parameters);
            }
            aq4 parametersFactory = (aq4) parameters;
            y1d owner = za7.a(composer);
            if (owner == null) {
                ti0.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            u1d scope = fve.P(v24.y(owner), composer);
            xc8 extras = ute.D(v24.x(owner), parametersFactory);
            MediaLoadViewModel viewModel = (MediaLoadViewModel) nxb.f(qaa.a.b(MediaLoadViewModel.class), owner, scope, extras, composer);
            ue8 uiState = ug4.i(viewModel.uiState, composer, 0);
            plb choices = ug4.i(viewModel.choiceState, composer, 0);
            plb loading = ug4.i(viewModel.loadingState, composer, 0);
            plb pro = ug4.i(viewModel.proState, composer, 0);
            ChoiceState choiceState = (ChoiceState) choices.getValue();
            boolean isLoading = (Boolean) loading.getValue();
            hj2 media = route.media;
            boolean isPro = (Boolean) pro.getValue();
            boolean viewModelChanged = composer.h(viewModel);
            Object onEvent = composer.T();
            if (viewModelChanged || onEvent == empty) {
                onEvent = new ul7(1, viewModel, MediaLoadViewModel.class, "onEvent",
                        "onEvent(Lio/evvevel/spatial_touch/design/intent/events/LoadMediaEvent;)V", 0, 13);
                composer.r0(onEvent);
            }
            pm6 onEventReference = (pm6) onEvent;
            boolean backStackChanged = (fullDirty & 0x70) == 32;
            // onSelect holds backStack, route and uiState, so a change in any of them rebuilds it;
            // | keeps every comparison running.
            boolean selectInvalid = (routeBits == 4 || (fullDirty & 8) != 0 && composer.h(route)) | backStackChanged | composer.f(uiState);
            Object onSelect = composer.T();
            if (selectInvalid || onSelect == empty) {
                onSelect = new qa(25, backStack, route, uiState);
                composer.r0(onSelect);
            }
            aq4 onSelectAction = (aq4) onSelect;
            aq4 onEventAction = (aq4) onEventReference;
            int backBits = 0xe000 & fullDirty;
            // onClose is rebuilt when onBack's bits (13-15) equal 16384 or uiState changes.
            boolean closeInvalid = backBits == 16384 | composer.f(uiState);
            Object onClose = composer.T();
            if (closeInvalid || onClose == empty) {
                onClose = new kl7(16, onBack, uiState);
                composer.r0(onClose);
            }
            aq4 onCloseAction = (aq4) onClose;
            // onSave depends on host (bits 7-9 equal to 256), the view model and onBack; always
            // just supplies true for the onBack case.
            boolean saveInvalid = (fullDirty & 0x380) == 256 | composer.h(viewModel) | (backBits != 16384 ? false : always);
            Object onSave = composer.T();
            if (saveInvalid || onSave == empty) {
                r6 saveAction = new r6(19, null, host, viewModel, onBack);
                composer.r0(saveAction);
                onSave = saveAction;
            }
            // fullDirty >> 6 & 0x7e passes the bits of host and enabled into Content's first two
            // slots; fullDirty << 15 & 0x70000000 moves onBack's bits from 13-15 up to 28-30.
            MediaLoadScreen.Content(host, enabled, isLoading, choiceState, media, null, null, onSelectAction, onEventAction, onBack, onCloseAction, (lq4) onSave, isPro, composer,
                    fullDirty >> 6 & 0x7e | fullDirty << 15 & 0x70000000);
        } else {
            composer.b0();
        }
        o4a restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ra(route, backStack, host, enabled, onBack, changed, 4);
        }
    }

    /**
     * Creates a b88 named name, with parent as its parent and parent.a and parent.b copied in.
     */
    public static final b88 childOf(b88 parent, String name) {
        return new b88(name, parent, parent.a, parent.b);
    }

    /**
     * Resolves a RecordingsViewModel the same way as RecordingMediaPanel and filters its current
     * ChoiceState down to unattached actions. These go to RecordingsScreen.Content with callbacks
     * to open (dz7 selector 0), delete, change a step delay and add (dz7 selector 1). Open and add
     * hold backStack and route; delete and delay are method references to the view model.
     */
    public static final void RecordingActionList(RecordingsRoute route, cgb backStack, ss4 composer, int changed) {
        sd1 empty = ep.q;
        composer.j0(-954092188);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(route) : composer.h(route)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(backStack) ? 32 : 16;
        }
        if (composer.Y(dirty & 1, (dirty & 0x13) != 18)) {
            int routeBits = dirty & 0xe;
            int routeChanged = routeBits != 4 && ((dirty & 8) == 0 || !composer.h(route)) ? 0 : 1;
            Object parameters = composer.T();
            if (routeChanged != 0 || parameters == empty) {
                parameters = new mh3(route, 26);
                composer.r0(parameters);
            }
            aq4 parametersFactory = (aq4) parameters;
            y1d owner = za7.a(composer);
            if (owner == null) {
                ti0.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            u1d scope = fve.P(v24.y(owner), composer);
            xc8 extras = ute.D(v24.x(owner), parametersFactory);
            RecordingsViewModel viewModel = (RecordingsViewModel) nxb.f(qaa.a.b(RecordingsViewModel.class), owner, scope, extras, composer);
            // Only the current value of choiceState is filtered, and the list is built anew on
            // every call that reaches this line.
            ArrayList actions = filterUnattached((ChoiceState) ug4.i(viewModel.choiceState, composer, 0).getValue());
            int backStackBits = dirty & 0x70;
            // openChanged and addChanged share one rule: backStack's bits equal 32, or route
            // changed.
            int openChanged = (backStackBits == 32 ? 1 : 0) | (routeBits != 4 && ((dirty & 8) == 0 || !composer.h(route)) ? 0 : 1);
            Object onOpen = composer.T();
            if (openChanged != 0 || onOpen == empty) {
                onOpen = new dz7(backStack, route, 0);
                composer.r0(onOpen);
            }
            xp4 onOpenAction = (xp4) onOpen;
            boolean deleteChanged = composer.h(viewModel);
            Object onDelete = composer.T();
            if (deleteChanged || onDelete == empty) {
                // The method name and signature strings go to sa3 together with the view model;
                // delete and delay are rebuilt only when composer.h(viewModel) reports a new
                // instance.
                sa3 deleteReference = new sa3(1, viewModel, RecordingsViewModel.class, "deleteRecording",
                        "deleteRecording(Lio/evvevel/spatial_touch/preference/domain/media/entity/CustomAction;)Lkotlinx/coroutines/Job;",
                        8, 1);
                composer.r0(deleteReference);
                onDelete = deleteReference;
            }
            aq4 onDeleteAction = (aq4) onDelete;
            boolean delayChanged = composer.h(viewModel);
            Object onDelay = composer.T();
            if (delayChanged || onDelay == empty) {
                onDelay = new ez7(3, 8, RecordingsViewModel.class, viewModel, "updateStepDelay",
                        "updateStepDelay(Lio/evvevel/spatial_touch/preference/domain/media/entity/CustomAction;IJ)Lkotlinx/coroutines/Job;");
                composer.r0(onDelay);
            }
            nq4 onDelayAction = (nq4) onDelay;
            int addChanged = (backStackBits == 32 ? 1 : 0) | (routeBits != 4 && ((dirty & 8) == 0 || !composer.h(route)) ? 0 : 1);
            Object onAdd = composer.T();
            if (addChanged != 0 || onAdd == empty) {
                onAdd = new dz7(backStack, route, 1);
                composer.r0(onAdd);
            }
            RecordingsScreen.Content(actions, onOpenAction, onDeleteAction, onDelayAction, (xp4) onAdd, composer, 0);
        } else {
            composer.b0();
        }
        o4a restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new f60(route, backStack, changed, 22);
        }
    }

    /**
     * Packs state.a().b into the high 32 bits and state.a().c into the low 32 bits as raw float
     * bits. When state.t and state.u both hold values and state.a().d is true, it returns mn7.x
     * applied to the position with them instead of the packed value.
     */
    public static final long getLayoutOffset(gg4 state, long position) {
        float x = state.a().b;
        float y = state.a().c;
        // Example: 1.0f and 2.0f pack to 0x3f800000_40000000. The 0xffffffffL mask stops a
        // negative y's sign bits from filling the upper half.
        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        h7a viewport = (h7a) state.t.getValue();
        if (viewport != null) {
            h7a target = (h7a) state.u.getValue();
            if (target != null && state.a().d) {
                return mn7.x(position, viewport, target, packed);
            }
        }
        return packed;
    }

    /**
     * Animates between navigation scenes. It remembers an aza seeded with the current scene and
     * gets a transition from rememberScreenState. It then decides whether the change is a push, a
     * pop or a predictive back gesture, gives each scene a z-index, builds per-scene key sets, and
     * hands the content transform and a jh8 content block to wu1.a. One effect then seeks the aza
     * by back-gesture progress or passes it the current scene, and a q74 effect keyed on the
     * transition receives the scene map and the z-index store.
     */
    public static final void NavTransitionScene(tva sceneState, di8 backState, b98 modifier, gp alignment, sdb sizeTransform, aq4 transitionSpec, aq4 popTransitionSpec,
            lq4 predictivePopTransitionSpec, ss4 composer, int changed) {
        Iterable entries = sceneState.a;
        sd1 empty = ep.q;
        composer.j0(-303833701);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(sceneState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(backState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(alignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(sizeTransform) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(transitionSpec) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(popTransitionSpec) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(predictivePopTransitionSpec) ? 8388608 : 4194304;
        }
        boolean always = true;
        // Eight parameters occupy bits 1-24. 0x492493 picks each slot's 'same' bit plus bit 0, and
        // 4793490 is the value when all eight are marked the same.
        if (composer.Y(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.d0();
            if ((changed & 1) != 0 && !composer.E()) {
                composer.b0();
            }
            composer.r();
            nva currentScene = sceneState.c;
            // The aza is created once from the first current scene and never rebuilt here; later
            // scene changes reach it only through the effects below.
            Object seekableRemembered = composer.T();
            if (seekableRemembered == empty) {
                seekableRemembered = new aza(currentScene);
                composer.r0(seekableRemembered);
            }
            aza seekable = (aza) seekableRemembered;
            sec transition = rememberScreenState(seekable, "scene", composer, 56);
            p3 transitionState = transition.a;
            o69 targetState = transition.d;
            boolean sceneChanged = composer.f((nva) transitionState.k0());
            Object entriesRemembered = composer.T();
            // The entry list is copied again whenever the transition's current value changes, so
            // previousEntries holds the entries as they were at that point.
            if (sceneChanged || entriesRemembered == empty) {
                entriesRemembered = e32.n1(entries);
                composer.r0(entriesRemembered);
            }
            List previousEntries = (List) entriesRemembered;
            nva previousScene = (nva) e32.L0(sceneState.d);
            gi8 backValue = (gi8) backState.a.getValue();
            // Predictive mode needs both an in-progress fi8 value and a previous scene. An ei8
            // value gives progress 0 and swipe edge 2, and any other type reaches ppd.b() and
            // returns.
            boolean inProgress = backValue instanceof fi8;
            boolean predictive;
            if (inProgress && previousScene != null) {
                predictive = true;
            } else {
                predictive = false;
            }
            boolean idle = backValue instanceof ei8;
            float progress;
            if (idle) {
                progress = 0.0F;
            } else {
                if (!inProgress) {
                    ppd.b();
                    return;
                }
                progress = ((fi8) backValue).a.b;
            }
            int swipeEdge;
            if (idle) {
                swipeEdge = 2;
            } else {
                if (!inProgress) {
                    ppd.b();
                    return;
                }
                swipeEdge = ((fi8) backValue).a.a;
            }
            Iterable previousIterable = (Iterable) previousEntries;
            ArrayList previousKeys = new ArrayList<>(f61.s(previousIterable, 10));
            for (ph8 entry : (Iterable<ph8>) previousIterable) {
                previousKeys.add(entry.b);
            }
            ArrayList currentKeys = new ArrayList<>(f61.s(entries, 10));
            for (ph8 entry : (Iterable<ph8>) entries) {
                currentKeys.add(entry.b);
            }
            boolean isPop;
            popCheck: {
                // A pop needs e32.B0 of both key lists to agree, the current list to be no longer
                // than the previous one, every current position to match the previous one, and the
                // sizes to differ. Example: previous keys [A, B, C] and current keys [A, B] count
                // as a pop when B0 agrees; equal lists never do.
                if (m66.g(e32.B0(previousKeys), e32.B0(currentKeys)) && currentKeys.size() <= previousKeys.size()) {
                    Iterator iterator = f61.D(currentKeys).iterator();
                    while (true) {
                        q36 rangeIterator = (q36) iterator;
                        Object mismatch;
                        if (rangeIterator.c) {
                            mismatch = rangeIterator.next();
                            int position = ((Number) mismatch).intValue();
                            if (m66.g(currentKeys.get(position), previousKeys.get(position))) {
                                continue;
                            }
                        } else {
                            mismatch = null;
                        }
                        if (mismatch == null && currentKeys.size() != previousKeys.size()) {
                            isPop = true;
                            break popCheck;
                        }
                        break;
                    }
                }
                isPop = false;
            }
            Object sceneMapRemembered = composer.T();
            if (sceneMapRemembered == empty) {
                sceneMapRemembered = new egb();
                composer.r0(sceneMapRemembered);
            }
            egb sceneMap = (egb) sceneMapRemembered;
            Object zIndicesRemembered = composer.T();
            if (zIndicesRemembered == empty) {
                int capacityBase = ko8.a;
                zIndicesRemembered = new sd8(6);
                composer.r0(zIndicesRemembered);
            }
            sd8 zIndices = (sd8) zIndicesRemembered;
            t40 currentKey = new t40((nva) transitionState.k0());
            t40 targetKey = new t40((nva) targetState.getValue());
            // The current scene's z defaults to 0 and is stored the first time the scene is seen.
            int currentSlot = zIndices.b(currentKey);
            float currentZ;
            if (currentSlot >= 0) {
                currentZ = zIndices.c[currentSlot];
            } else {
                currentZ = 0.0F;
                zIndices.e(currentKey, 0.0F);
            }
            float targetZ;
            // Target z: a stored value is reused when not predictive and the target differs from
            // the current scene; equal keys keep the same z; otherwise a push puts the target one
            // above (current 0 gives 1) and a pop or predictive back one below (current 0 gives
            // -1).
            if (!predictive && !m66.g(targetState.getValue(), currentScene) && zIndices.b(targetKey) >= 0) {
                targetZ = zIndices.c(targetKey);
            } else if (currentKey.equals(targetKey)) {
                targetZ = currentZ;
            } else if (!isPop && !predictive) {
                targetZ = currentZ + 1.0F;
            } else {
                targetZ = currentZ - 1.0F;
            }
            // The target scene goes into sceneMap and its z into zIndices before the key-set pass
            // reads both.
            sceneMap.put(targetKey, targetState.getValue());
            qfb sceneEntries = sceneMap.b;
            zIndices.e(targetKey, targetZ);
            ArrayList overlayScenes = sceneState.b;
            Object overlayStackRemembered = composer.T();
            if (overlayStackRemembered == empty) {
                overlayStackRemembered = new cgb();
                composer.r0(overlayStackRemembered);
            }
            cgb overlayStack = (cgb) overlayStackRemembered;
            boolean overlaysChanged = composer.h(overlayScenes);
            Object overlayEffect = composer.T();
            if (overlaysChanged || overlayEffect == empty) {
                overlayEffect = new d7(overlayScenes, overlayStack, null, 23);
                composer.r0(overlayEffect);
            }
            tlc.T((lq4) overlayEffect, composer, overlayScenes);
            List sceneList = e32.n1(sceneEntries);
            overlayStack.getClass();
            j3 overlayRecord = s2f.Z(overlayStack).c;
            String zIndexText = zIndices.toString();
            boolean visibilityInvalid = composer.f(sceneList) | composer.f(overlayRecord) | composer.f(zIndexText);
            Object visibilityRemembered = composer.T();
            // The key map is rebuilt when the scene list, the overlay record or the z store's
            // string form changes; keying on toString() makes any z change count.
            if (visibilityInvalid || visibilityRemembered == empty) {
                cp7 visibility = new cp7();
                ArrayList orderedScenes = new ArrayList<>();
                Iterable sortedEntries = (Iterable) e32.h1(sceneEntries, new w44(zIndices, 7));
                ArrayList sortedScenes = new ArrayList<>(f61.s(sortedEntries, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
                    sortedScenes.add((nva) entry.getValue());
                }
                // Scenes are sorted by z through w44 and duplicates are dropped while order is
                // kept; overlays are appended after them.
                for (nva scene : (ArrayList<nva>) sortedScenes) {
                    if (!orderedScenes.contains(scene)) {
                        orderedScenes.add(scene);
                    }
                }
                ArrayList allScenes = e32.R0(orderedScenes, overlayStack);
                Set shownKeys = new LinkedHashSet<>();
                boolean targetOnTop = m66.g(targetState.getValue(), e32.B0(orderedScenes));
                int sceneCount = allScenes.size();
                for (int index = 0; index < sceneCount; index++) {
                    nva scene = (nva) allScenes.get(index);
                    Iterable sceneEntryList = (Iterable) scene.b();
                    ArrayList sceneKeys = new ArrayList<>(f61.s(sceneEntryList, 10));
                    for (ph8 entry : (Iterable<ph8>) sceneEntryList) {
                        sceneKeys.add(entry.b);
                    }
                    ArrayList newKeys = new ArrayList<>();
                    for (Object key : sceneKeys) {
                        if (!shownKeys.contains(key)) {
                            newKeys.add(key);
                        }
                    }
                    Set newKeySet = e32.s1(newKeys);
                    // While the target is not the top ordered scene, every other scene maps to the
                    // set of the target's entry keys. Otherwise a scene maps to a copy of the keys
                    // shown by the scenes before it. shownKeys grows after each scene, so earlier
                    // scenes claim shared keys first.
                    if (!targetOnTop && !m66.g(targetState.getValue(), scene)) {
                        t40 sceneKey = new t40(scene);
                        List targetEntries = ((nva) targetState.getValue()).b();
                        ArrayList targetKeys = new ArrayList<>(targetEntries.size());
                        int targetCount = ((Collection) targetEntries).size();
                        for (int entryIndex = 0; entryIndex < targetCount; entryIndex++) {
                            targetKeys.add(((ph8) targetEntries.get(entryIndex)).b);
                        }
                        HashSet targetKeySet = new HashSet<>(targetKeys.size());
                        int targetKeyCount = targetKeys.size();
                        for (int entryIndex = 0; entryIndex < targetKeyCount; entryIndex++) {
                            targetKeySet.add(targetKeys.get(entryIndex));
                        }
                        visibility.put(sceneKey, targetKeySet);
                    } else {
                        visibility.put(new t40(scene), e32.r1(shownKeys));
                    }
                    shownKeys.addAll((Collection) newKeySet);
                }
                // When the target is not on top, it maps to fw3.a instead.
                if (!targetOnTop) {
                    visibility.put(new t40((nva) targetState.getValue()), fw3.a);
                }
                visibilityRemembered = visibility.d();
                composer.r0(visibilityRemembered);
            }
            Map hiddenKeys = (Map) visibilityRemembered;
            // The scene with the higher z is treated as on top; a tie goes to the current scene.
            nva topScene = currentZ >= targetZ ? (nva) transitionState.k0() : (nva) targetState.getValue();
            if (predictive) {
                composer.h0(-2006161995);
                // Seeking starts only when the transition is not already at the previous scene;
                // the lh8 effect is keyed on previousScene and the boxed progress.
                if (!m66.g(transitionState.k0(), previousScene)) {
                    composer.h0(-2006108365);
                    Float boxedProgress = progress;
                    boolean seekInvalid = composer.h(seekable) | composer.c(progress) | composer.f(previousScene);
                    Object seekEffect = composer.T();
                    if (seekInvalid || seekEffect == empty) {
                        seekEffect = new lh8(seekable, progress, previousScene, null, 0);
                        composer.r0(seekEffect);
                    }
                    tlc.U(previousScene, boxedProgress, (lq4) seekEffect, composer);
                    composer.q(false);
                } else {
                    composer.h0(-2005904633);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.h0(-2005826792);
                // Outside a back gesture, the r6 effect keyed on currentScene receives the aza,
                // the current scene and the transition.
                boolean animateInvalid = composer.h(seekable) | composer.f(currentScene) | composer.f(transition);
                Object animateEffect = composer.T();
                if (animateInvalid || animateEffect == empty) {
                    animateEffect = new r6(21, null, seekable, currentScene, transition);
                    composer.r0(animateEffect);
                }
                tlc.T((lq4) animateEffect, composer, currentScene);
                composer.q(false);
            }
            // The spec factory is rebuilt when predictive, the top scene, the swipe edge or isPop
            // changes. It is also rebuilt when any of the three transition specs counts as
            // different, either from its slot bits (8388608 for predictivePopTransitionSpec, for
            // example) or, for a slot still open, from composer.f.
            boolean specInvalid = composer.g(predictive) | composer.f(topScene) | composer.d(swipeEdge)
                    | ((dirty & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(predictivePopTransitionSpec) || (dirty & 0xc00000) == 8388608) | composer.g(isPop)
                    | ((dirty & 0x380000 ^ 0x180000) > 1048576 && composer.f(popTransitionSpec) || (dirty & 0x180000) == 1048576)
                    | (((dirty & 0x70000 ^ 0x30000) <= 131072 || !composer.f(transitionSpec)) && (dirty & 0x30000) != 131072 ? false : always);
            Object specRemembered = composer.T();
            if (specInvalid || specRemembered == empty) {
                ih8 specFactory = new ih8(predictive, topScene, swipeEdge, predictivePopTransitionSpec, isPop, popTransitionSpec, transitionSpec);
                composer.r0(specFactory);
                specRemembered = specFactory;
            }
            aq4 contentTransform = (aq4) specRemembered;
            u8a transformHolder = new u8a();
            boolean zIndexInvalid = composer.f(contentTransform) | composer.c(targetZ) | composer.h(sizeTransform);
            Object transformRemembered = composer.T();
            if (zIndexInvalid || transformRemembered == empty) {
                // qx gets the transform, the target z and sizeTransform, so a change in z rebuilds
                // the transform.
                transformRemembered = new qx(contentTransform, targetZ, sizeTransform, 4);
                composer.r0(transformRemembered);
            }
            aq4 transform = (aq4) transformRemembered;
            Object contentKeyRemembered = composer.T();
            if (contentKeyRemembered == empty) {
                contentKeyRemembered = new in7(19);
                composer.r0(contentKeyRemembered);
            }
            // The flags move modifier's bits down one slot (dirty >> 3 & 0x70), keep alignment's
            // bits in place (dirty & 0x1c00), and add the fixed bits 0x36000.
            wu1.a(transition, modifier, transform, alignment, (aq4) contentKeyRemembered, x42.M(-1167420988, new jh8(transition, overlayStack, transformHolder, hiddenKeys), composer), composer,
                    dirty >> 3 & 0x70 | 0x36000 | dirty & 0x1c00);
            // The cleanup effect is keyed on the transition and receives sceneMap and zIndices.
            boolean cleanupInvalid = composer.f(transition) | composer.h(zIndices);
            Object cleanupEffect = composer.T();
            if (cleanupInvalid || cleanupEffect == empty) {
                cleanupEffect = new q74(27, null, transition, sceneMap, zIndices);
                composer.r0(cleanupEffect);
            }
            tlc.T((lq4) cleanupEffect, composer, transition);
            int lastOverlay = overlayStack.size() - 1;
            if (lastOverlay >= 0) {
                if (overlayStack.get(lastOverlay) == null) {
                    composer.f0(43486632, null);
                    jnc.E(m66.g(e32.D0(overlayScenes), null) ? i37.RESUMED : i37.STARTED, composer);
                    oa7.a.getClass();
                    ar3 localOwner = sva.a;
                    throw null;
                }
                pnd.x();
                return;
            }
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new kh8(sceneState, backState, modifier, alignment, sizeTransform, transitionSpec, popTransitionSpec, predictivePopTransitionSpec, changed);
        }
    }

    /**
     * Recycles the node only below API 33 and skips the call from API 33 on. A null node throws at
     * getClass().
     */
    public static final void recycleNode(AccessibilityNodeInfo info) {
        info.getClass();
        if (Build.VERSION.SDK_INT < 33) {
            info.recycle();
        }
    }

    /**
     * Turns a back stack into entries and renders them. Each back stack element is passed to
     * entryProvider, the list is decorated by jyd.z with entryDecorators, and the result goes to
     * NavDisplayEntries. An empty back stack calls ti0.l and returns.
     */
    public static final void NavDisplayBackStack(cgb backStack, b98 modifier, gp alignment, xp4 onBack, List entryDecorators, List sceneStrategies, List fallbackStrategies,
            sdb sizeTransform, aq4 transitionSpec, aq4 popTransitionSpec, lq4 predictivePopTransitionSpec, ld3 entryProvider, ss4 composer, int changed) {
        composer.j0(1398581072);
        // Only modifier, entryDecorators, sceneStrategies, sizeTransform and entryProvider are
        // compared through the composer; the other slots are filled with fixed constants or taken
        // from changed.
        int dirty = changed | (composer.f(modifier) ? 32 : 16) | 0x180 | (composer.h(entryDecorators) ? 16384 : 8192) | (composer.h(sceneStrategies) ? 131072 : 65536)
                | 0xd80000 | (composer.h(sizeTransform) ? 67108864 : 33554432);
        int dirty1 = (composer.h(entryProvider) ? 256 : 128) | 0x36;
        int index = 0;
        gp resolvedAlignment;
        List resolvedFallbacks;
        // The body runs when either mask differs from its fixed all-same pattern.
        if (composer.Y(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146)) {
            composer.d0();
            // When bit 0 of changed is clear or composer.E() is true, alignment and
            // fallbackStrategies are replaced by ep.b and zv3.a; otherwise the caller's values are
            // kept. The restart holder also receives the resolved pair.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.b0();
                resolvedAlignment = alignment;
                resolvedFallbacks = fallbackStrategies;
            } else {
                v21 defaultAlignment = ep.b;
                zv3 emptyList = zv3.a;
                resolvedAlignment = defaultAlignment;
                resolvedFallbacks = emptyList;
            }
            composer.r();
            if (backStack.isEmpty()) {
                ti0.l("NavDisplay backstack cannot be empty");
                return;
            }
            int entryFlags = dirty1 & 0x380 | (dirty >> 9 & 0x70 | 6);
            // Entries are rebuilt when the e32.n1 copy of the back stack compares different, so
            // swapping in an equal element keeps the cached entries.
            boolean keysChanged = composer.f(e32.n1(backStack));
            Object remembered = composer.T();
            if (keysChanged || remembered == ep.q) {
                ArrayList entries = new ArrayList<>(backStack.size());
                remembered = entries;
                int size = backStack.size();
                for (; index < size; index++) {
                    entries.add((ph8) entryProvider.invoke(backStack.get(index)));
                }
                composer.r0(remembered);
            }
            ArrayList decorated = jyd.z((List) remembered, entryDecorators, composer, entryFlags & 0x70);
            int shifted = dirty >> 6;
            // shifted moves the strategy and spec bits down two slots, and the constants mark the
            // remaining NavDisplayEntries slots with fixed values.
            NavDisplayEntries(decorated, modifier, resolvedAlignment, sceneStrategies, resolvedFallbacks, sizeTransform, transitionSpec, popTransitionSpec, predictivePopTransitionSpec, onBack, composer,
                    shifted & 0x380000 | (dirty & 0x3f0 | shifted & 0x1c00 | 0x36000) | 0x36c00000, 6);
        } else {
            composer.b0();
            resolvedAlignment = alignment;
            resolvedFallbacks = fallbackStrategies;
        }
        o4a scope = composer.v();
        if (scope != null) {
            // gh8 stores resolvedAlignment and resolvedFallbacks, not the raw arguments.
            scope.d = new gh8(backStack, modifier, resolvedAlignment, onBack, entryDecorators, sceneStrategies, resolvedFallbacks, sizeTransform, transitionSpec, popTransitionSpec, predictivePopTransitionSpec, entryProvider, changed);
        }
    }

    /**
     * Remembers one sec for state and label, rebuilt when state is reported changed. For an aza it
     * also remembers a scope from tlc.s0, attaches a cbc disposer that binds state and scope, and
     * keys an at8 effect on the aza's two values. Other states instead go through transition.a
     * with state.l0(). Every call ends by attaching a uec disposer to the transition.
     */
    public static final sec rememberScreenState(p3 state, String label, ss4 composer, int changed) {
        sd1 empty = ep.q;
        int stateBits = changed & 0xe ^ 6;
        int changedFlag = 1;
        // State counts as changed when its bits XOR 6 exceed 4 and composer.f reports a
        // difference, or when bits 1-2 equal 4.
        int stateChanged = stateBits > 4 && composer.f(state) || (changed & 6) == 4 ? 1 : 0;
        Object remembered = composer.T();
        if (stateChanged != 0 || remembered == empty) {
            ifb snapshot = ug4.q();
            aq4 observer;
            if (snapshot != null) {
                observer = snapshot.e();
            } else {
                observer = null;
            }
            ifb previous = ug4.A(snapshot);
            sec created;
            // Construction runs between ug4.A and ug4.K; the finally restores the previous
            // snapshot and observer even if the sec constructor throws.
            try {
                created = new sec(state, null, label);
            } finally {
                ug4.K(snapshot, previous, observer);
            }
            composer.r0(created);
            remembered = created;
        }
        sec transition = (sec) remembered;
        if (state instanceof aza) {
            composer.h0(-1357590553);
            Object scopeRemembered = composer.T();
            if (scopeRemembered == empty) {
                scopeRemembered = tlc.s0(composer);
                composer.r0(scopeRemembered);
            }
            uk2 scope = (uk2) scopeRemembered;
            boolean invalid = composer.h(scope) | (stateBits > 4 && composer.f(state) || (changed & 6) == 4);
            Object disposer = composer.T();
            if (invalid || disposer == empty) {
                disposer = new cbc(2, state, scope);
                composer.r0(disposer);
            }
            tlc.P(scope, (aq4) disposer, composer);
            aza seekable = (aza) state;
            Object targetValue = seekable.d.getValue();
            Object currentValue = seekable.c.getValue();
            int effectChanged = (stateBits <= 4 || !composer.f(state)) && (changed & 6) != 4 ? 0 : changedFlag;
            Object effect = composer.T();
            if (effectChanged != 0 || effect == empty) {
                effect = new at8(state, null, 23);
                composer.r0(effect);
            }
            // The effect is keyed on the values read from seekable.d and seekable.c, so a change
            // in either gives a new key.
            tlc.U(targetValue, currentValue, (lq4) effect, composer);
            composer.q(false);
        } else {
            composer.h0(-1356604288);
            transition.a(state.l0(), composer, 0);
            composer.q(false);
        }
        boolean transitionChanged = composer.f(transition);
        Object transitionDisposer = composer.T();
        if (transitionChanged || transitionDisposer == empty) {
            transitionDisposer = new uec(transition, 0);
            composer.r0(transitionDisposer);
        }
        tlc.P(transition, (aq4) transitionDisposer, composer);
        return transition;
    }

    /**
     * Computes scenes from the decorated entries and renders them. It decorates the entries with
     * an rva state holder and an entry content block, finds the top and overlay scenes through
     * qoa.R with the strategies, walks backwards to build the previous scenes, and stores
     * everything as a tva. A back handler is wired through vf8.l before NavTransitionScene draws
     * the result. Empty entries call ti0.l and return.
     */
    public static final void NavDisplayEntries(ArrayList entries, b98 modifier, gp alignment, List sceneStrategies, List fallbackStrategies, sdb sizeTransform, aq4 transitionSpec,
            aq4 popTransitionSpec, lq4 predictivePopTransitionSpec, xp4 onBack, ss4 composer, int changed, int changed1) {
        sd1 empty = ep.q;
        composer.j0(-1914095277);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(entries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(alignment) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(sceneStrategies) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(fallbackStrategies) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // The sixth slot is always filled from composer.f(null).
            dirty |= composer.f(null) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(sizeTransform) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(transitionSpec) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(popTransitionSpec) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(predictivePopTransitionSpec) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onBack) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if (composer.Y(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer.d0();
            if ((changed & 1) != 0 && !composer.E()) {
                composer.b0();
            }
            composer.r();
            if (entries.isEmpty()) {
                ti0.l("NavDisplay entries cannot be empty");
                return;
            }
            int shifted = dirty >> 6;
            int entryFlags = shifted & 0x380 | (dirty & 0xe | shifted & 0x70) | shifted & 0x1c00 | dirty1 << 12 & 0xe000;
            ue8 onBackState = v24.O(onBack, composer);
            composer.h0(-984503628);
            composer.q(false);
            ar3 localOwner = sva.a;
            // The rva is created once for this call site with its own egb map, and uc0 and the k70
            // content block share that map.
            Object decoratorRemembered = composer.T();
            if (decoratorRemembered == empty) {
                egb states = new egb();
                uc0 stateHolder = new uc0(states, 1);
                k70 block = new k70(states, 13);
                m72 content = new m72(-1714993007, block, true);
                decoratorRemembered = new rva(stateHolder, content);
                composer.r0(decoratorRemembered);
            }
            rva decorator = (rva) decoratorRemembered;
            ue8 entriesState = v24.O(entries, composer);
            m72 entryContent = x42.M(1077673004, new ox0(entriesState, 0), composer);
            in7 keyProvider = new in7(20);
            ArrayList decorated = jyd.z(entries, lj0.L0(new qh8[]{null, decorator, new qh8(keyProvider, entryContent)}), composer, entryFlags & 0xe);
            // Scenes are recomputed only when the copied strategy list or the decorated entries
            // change.
            boolean scenesInvalid = composer.f(e32.n1((Iterable) sceneStrategies)) | composer.f(decorated);
            Object sceneRemembered = composer.T();
            if (scenesInvalid || sceneRemembered == empty) {
                c18 backCallback = new c18(onBackState, 21);
                q7a calculator = new q7a(backCallback, 7);
                // qoa.R gives the scene for the decorated entries. Overlays are taken from
                // e32.y0(1, scenes) and cast to w09, so a scene of another type there makes the
                // cast throw.
                ArrayList scenes = f61.S(new nva[]{qoa.R(calculator, decorated, sceneStrategies, fallbackStrategies)});
                e32.K0(scenes);
                List overlays = e32.y0(1, scenes);
                int overlaySize = overlays.size();
                ArrayList overlayScenes = new ArrayList<>(overlaySize);
                int overlayCount = ((Collection) overlays).size();
                for (int index = 0; index < overlayCount; index++) {
                    nva scene = (nva) overlays.get(index);
                    scene.getClass();
                    overlayScenes.add((w09) scene);
                }
                nva topScene = (nva) e32.K0(scenes);
                ArrayList previousScenes = f61.S(new nva[]{(nva) e32.B0(scenes)});
                Collection previousEntries;
                // Starting from e32.B0(scenes), the loop asks the first scene in previousScenes
                // for its a() list and, while that list is non-empty, prepends the scene qoa.R
                // builds from it. An empty or null list ends the chain.
                do {
                    nva firstScene = (nva) e32.D0(previousScenes);
                    List previous;
                    if (firstScene != null) {
                        previous = firstScene.a();
                    } else {
                        previous = null;
                    }
                    previousEntries = (Collection) previous;
                    if (previousEntries != null && !previousEntries.isEmpty()) {
                        previousScenes.add(0, qoa.R(calculator, previous, sceneStrategies, fallbackStrategies));
                    }
                } while (previousEntries != null && !previousEntries.isEmpty());
                // The top scene is removed from the previous list, so it appears only as the
                // current scene.
                previousScenes.remove(topScene);
                tva createdState = new tva(decorated, overlayScenes, topScene, previousScenes);
                composer.r0(createdState);
                sceneRemembered = createdState;
            }
            tva sceneState = (tva) sceneRemembered;
            nva currentScene = sceneState.c;
            ova currentKey = new ova(currentScene);
            Iterable previousList = sceneState.d;
            int capacity = f61.s(previousList, 10);
            ArrayList previousKeys = new ArrayList<>(capacity);
            for (nva scene : (Iterable<nva>) previousList) {
                previousKeys.add(new ova(scene));
            }
            di8 backState = gkd.N(currentKey, previousKeys, composer, 4);
            // Back handling is enabled only when the current scene's a() list is non-empty.
            boolean hasPrevious = !((Collection) currentScene.a()).isEmpty();
            boolean backInvalid = composer.h(entries) | composer.f(currentScene) | (dirty1 & 0xe) == 4;
            Object onBackRemembered = composer.T();
            if (backInvalid || onBackRemembered == empty) {
                onBackRemembered = new l5(entries, currentScene, onBack, 29);
                composer.r0(onBackRemembered);
            }
            vf8.l(backState, hasPrevious, null, (xp4) onBackRemembered, composer, 0);
            // dirty << 3 & 0x1f80 moves modifier and alignment into NavTransitionScene's slots
            // 2-3, and shifted moves sizeTransform and the three specs down two slots to 4-7.
            NavTransitionScene(sceneState, backState, modifier, alignment, sizeTransform, transitionSpec, popTransitionSpec, predictivePopTransitionSpec, composer,
                    dirty << 3 & 0x1f80 | shifted & 0xe000 | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new hh8(entries, modifier, alignment, sceneStrategies, fallbackStrategies, sizeTransform, transitionSpec, popTransitionSpec, predictivePopTransitionSpec, onBack, changed, changed1);
        }
    }

    /**
     * Returns true if any cell in the width × height block starting at (column, row) is set in
     * cells, or if the block reaches past 1000 in either direction. Cells are keyed as column <<
     * 16 | (row & 0xffff); for example column 3, row 5 gives 0x30005. A zero width or height
     * checks no cells and returns false when within bounds.
     */
    public static final boolean isAreaOccupied(dd8 cells, int column, int row, int width, int height) {
        int endColumn = width + column;
        // An area out of range gets the same answer as a collision: occupied.
        if (endColumn <= 1000) {
            int endRow = height + row;
            if (endRow <= 1000) {
                for (; column < endColumn; column++) {
                    for (int currentRow = row; currentRow < endRow; currentRow++) {
                        if (cells.c(column << 16 | 0xffff & currentRow)) {
                            return true;
                        }
                    }
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Resolves a MediaPlaybackViewModel the same way as RecordingMediaPanel and collects eight of
     * its flows. Their current values, the view model's camera and gesture objects, and a set of
     * method references go to MediaPlaybackScreen.Content. An ag0 effect passed to tlc.T with the
     * key jpc.a receives onBack, uiState and choices. The method references are rebuilt only when
     * composer.h(viewModel) reports a new view model.
     */
    public static final void MediaPlaybackPanel(MediaPlaybackRoute route, cgb backStack, z91 host, aq4 onBack, ss4 composer, int changed) {
        sd1 empty = ep.q;
        host.getClass();
        onBack.getClass();
        composer.j0(-632791242);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(route) : composer.h(route)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(backStack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(host) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        int changedFlag = 1;
        if (composer.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            int routeChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(route)) ? 0 : 1;
            Object parameters = composer.T();
            if (routeChanged != 0 || parameters == empty) {
                parameters = new mh3(route, 25);
                composer.r0(parameters);
            }
            aq4 parametersFactory = (aq4) parameters;
            y1d owner = za7.a(composer);
            if (owner == null) {
                ti0.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            u1d scope = fve.P(v24.y(owner), composer);
            xc8 extras = ute.D(v24.x(owner), parametersFactory);
            MediaPlaybackViewModel viewModel = (MediaPlaybackViewModel) nxb.f(qaa.a.b(MediaPlaybackViewModel.class), owner, scope, extras, composer);
            ue8 uiState = ug4.i(viewModel.uiState, composer, 0);
            plb choices = ug4.i(viewModel.choiceState, composer, 0);
            plb previewVisible = ug4.i(viewModel.previewVisibleState, composer, 0);
            plb position = ug4.i(viewModel.positionState, composer, 0);
            plb cameraReady = ug4.i(viewModel.cameraReadyState, composer, 0);
            plb recording = ug4.i(viewModel.recordingState, composer, 0);
            plb media = ug4.i(viewModel.mediaState, composer, 0);
            plb overlay = ug4.i(viewModel.overlayState, composer, 0);
            // The ag0 is rebuilt when onBack's bits (10-12) equal 2048 or when uiState or choices
            // change, but its key stays jpc.a.
            boolean effectInvalid = (dirty & 0x1c00) == 2048 | composer.f(uiState) | composer.f(choices);
            Object effect = composer.T();
            if (effectInvalid || effect == empty) {
                ag0 launch = new ag0(10, null, onBack, uiState, choices);
                composer.r0(launch);
                effect = launch;
            }
            tlc.T((lq4) effect, composer, jpc.a);
            ChoiceState choiceState = (ChoiceState) choices.getValue();
            boolean isCameraReady = (Boolean) cameraReady.getValue();
            long positionValue = ((tp3) position.getValue()).a;
            boolean isPreviewVisible = (Boolean) previewVisible.getValue();
            boolean isRecording = (Boolean) recording.getValue();
            hj2 mediaValue = (hj2) media.getValue();
            ue overlayValue = (ue) overlay.getValue();
            p3a previewSurface = viewModel.previewSurface;
            nf0 imageAnalysis = viewModel.imageAnalysis;
            pg4 gestureHandler = viewModel.gestureHandler;
            n3a captureSession = viewModel.captureSession;
            boolean eventChanged = composer.h(viewModel);
            Object onEvent = composer.T();
            if (eventChanged || onEvent == empty) {
                onEvent = new ul7(1, viewModel, MediaPlaybackViewModel.class, "onEvent",
                        "onEvent(Lio/evvevel/spatial_touch/design/intent/events/PlayMediaEvent;)V", 0, 14);
                composer.r0(onEvent);
            }
            pm6 onEventReference = (pm6) onEvent;
            boolean analyzeChanged = composer.h(viewModel);
            Object onAnalyze = composer.T();
            if (analyzeChanged || onAnalyze == empty) {
                onAnalyze = new ul7(1, viewModel, MediaPlaybackViewModel.class, "analyze", "analyze(Landroidx/camera/core/ImageProxy;)V", 0, 15);
                composer.r0(onAnalyze);
            }
            pm6 analyzeReference = (pm6) onAnalyze;
            boolean bindChanged = composer.h(viewModel);
            Object onBind = composer.T();
            if (bindChanged || onBind == empty) {
                onBind = new ul7(1, viewModel, MediaPlaybackViewModel.class, "bindPreview", "bindPreview(Landroidx/camera/core/Preview;)V", 0, 16);
                composer.r0(onBind);
            }
            pm6 bindReference = (pm6) onBind;
            boolean unbindChanged = composer.h(viewModel);
            Object onUnbind = composer.T();
            if (unbindChanged || onUnbind == empty) {
                onUnbind = new rn2(0, viewModel, MediaPlaybackViewModel.class, "unbindPreview", "unbindPreview()V", 0, 20);
                composer.r0(onUnbind);
            }
            pm6 unbindReference = (pm6) onUnbind;
            boolean gestureChanged = composer.h(viewModel);
            Object onGesture = composer.T();
            if (gestureChanged || onGesture == empty) {
                onGesture = new fz7(4, viewModel, MediaPlaybackViewModel.class, "onGestureAction",
                        "onGestureAction(Landroid/webkit/WebView;Lio/evvevel/spatial_touch/preference/domain/media/entity/EvveVelGesture;Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 0);
                composer.r0(onGesture);
            }
            pm6 gestureReference = (pm6) onGesture;
            boolean stepChanged = composer.h(viewModel);
            Object onStep = composer.T();
            if (stepChanged || onStep == empty) {
                onStep = new fz7(4, viewModel, MediaPlaybackViewModel.class, "runRecordStep",
                        "runRecordStep(Landroid/webkit/WebView;Lio/evvevel/spatial_touch/preference/domain/media/entity/ActionStep;Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 1);
                composer.r0(onStep);
            }
            pm6 stepReference = (pm6) onStep;
            // onClose holds only backStack, and backStack's bits equal to 32 rebuild it.
            int backStackChanged = (dirty & 0x70) != 32 ? 0 : changedFlag;
            Object onClose = composer.T();
            if (backStackChanged != 0 || onClose == empty) {
                onClose = new id3(backStack, 4);
                composer.r0(onClose);
            }
            // dirty >> 6 & 0xe passes host's bits into Content's first slot and leaves the other
            // slots for Content to compare.
            MediaPlaybackScreen.Content(host, isCameraReady, choiceState, positionValue, isPreviewVisible, isRecording, mediaValue, overlayValue, previewSurface, imageAnalysis, gestureHandler, captureSession, (aq4) onClose,
                    (aq4) onEventReference, (aq4) analyzeReference, (aq4) bindReference, (xp4) unbindReference, (pq4) gestureReference, (pq4) stepReference, composer, dirty >> 6 & 0xe);
        } else {
            composer.b0();
        }
        o4a restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new p01(route, backStack, host, onBack, changed, 11);
        }
    }

    /**
     * Multiplies a fixed base by a 32-byte scalar using signed radix-16 digits and precomputed
     * tables. The scalar is split into 64 nibbles and recoded so that digits 0-62 lie in -8..7,
     * with the last digit getting only the carry. Odd positions are summed first, four f02.p/dbl
     * rounds follow, then even positions are added. Two expressions built from the squared
     * coordinates are compared; on a mismatch ti0.q is called and null returned. scalar must hold
     * at least 32 bytes.
     */
    public static f02 deriveEd25519Point(byte[] scalar) {
        byte[] digits = new byte[64];
        int even = 0;
        int index = 0;
        int odd;
        while (true) {
            odd = 1;
            if (index >= 32) {
                break;
            }
            int digitIndex = index * 2;
            // Nibbles are stored low first, so byte 0x3a becomes digits 10 and 3.
            digits[digitIndex] = (byte) (scalar[index] & 0xf);
            digits[digitIndex + 1] = (byte) ((scalar[index] & 0xff) >> 4 & 0xf);
            index++;
        }
        int carry = 0;
        // A digit d becomes d - 16 when d + 8 >= 16, carrying 1 up. Example: digits 10, 3 give
        // carry (10 + 8) >> 4 = 1, so 10 becomes -6 and 3 becomes 4, and -6 + 4 × 16 = 58 = 0x3a.
        for (int position = 0; position < 63; position++) {
            byte digit = (byte) (digits[position] + carry);
            digits[position] = digit;
            carry = digit + 8 >> 4;
            digits[position] = (byte) (digit - (carry << 4));
        }
        digits[63] += carry;
        p16 result = new p16(23, false);
        fx9 cached = new fx9(23);
        // The split loop left odd at 1, so this loop visits positions 1, 3, ..., 63 and reads
        // table row odd / 2, from 0 to 31.
        for (; odd < 64; odd += 2) {
            ms3 precomputed = new ms3();
            selectBasePoint(precomputed, odd / 2, digits[odd]);
            fx9.K(cached, result);
            addPoints(result, cached, precomputed);
        }
        // Four f02.p/dbl rounds run between the odd and the even pass; a factor of 16 is what
        // separates adjacent nibble positions.
        f02 projective = new f02(13);
        f02.p(projective, result);
        dbl(projective, result);
        f02.p(projective, result);
        dbl(projective, result);
        f02.p(projective, result);
        dbl(projective, result);
        f02.p(projective, result);
        dbl(projective, result);
        for (; even < 64; even += 2) {
            ms3 precomputed = new ms3();
            selectBasePoint(precomputed, even / 2, digits[even]);
            fx9.K(cached, result);
            addPoints(result, cached, precomputed);
        }
        // point is built from the final result, and its three coordinate arrays feed the check
        // below.
        f02 point = new f02(result);
        long[] x = new long[10];
        vf8.A0(x, (long[]) point.b);
        long[] y = new long[10];
        vf8.A0(y, (long[]) point.c);
        long[] z = new long[10];
        vf8.A0(z, (long[]) point.d);
        long[] zSquared = new long[10];
        vf8.A0(zSquared, z);
        long[] left = new long[10];
        vf8.B0(left, y, x);
        vf8.t0(left, left, z);
        long[] right = new long[10];
        vf8.t0(right, x, y);
        vf8.t0(right, right, os3.a);
        vf8.C0(right, right, zSquared);
        vf8.u0(right, right);
        // MessageDigest.isEqual compares the two encodings without stopping early at the first
        // differing byte.
        if (MessageDigest.isEqual(vf8.B(left), vf8.B(right))) {
            return point;
        }
        ti0.q("arithmetic error in scalar multiplication");
        return null;
    }

    /**
     * Updates the oec on each call: while transition.g() is true it calls state.g with the initial
     * value, target value and spec, otherwise state.h with target and spec only. For initialValue,
     * targetValue and spec, the bits 0x200, 0x1000 and 0x8000 switch the comparison from
     * composer.f to composer.h.
     */
    public static final void AnimatedDeferredContent(sec transition, oec state, Object initialValue, Object targetValue, ia4 spec, ss4 composer, int changed) {
        composer.j0(867041821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(initialValue) : composer.h(initialValue)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(targetValue) : composer.h(targetValue)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.f(spec) : composer.h(spec)) ? 16384 : 8192;
        }
        // 0x2493 with 9362 is the all-same pattern for five slots (2 + 16 + 128 + 1024 + 8192)
        // plus bit 0.
        if (composer.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (transition.g()) {
                state.g(initialValue, targetValue, spec);
            } else {
                state.h(targetValue, spec);
            }
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new cg0(transition, state, initialValue, targetValue, spec, changed, 7);
        }
    }

    /**
     * Loads the table entry for a signed digit from row position into point, visiting all eight
     * entries of the row so the work does not depend on the digit. The sign comes from bit 7 and
     * the magnitude from the value. Each entry comes with an isEqual flag that is 1 for exactly
     * one entry when the magnitude is 1..8 and 0 for all when it is 0. The sign is applied last
     * through km6.z.
     */
    public static void selectBasePoint(ms3 point, int position, byte value) {
        // Example: value -3 is 0xfd as an unsigned byte, so negative = 1 and magnitude = -3 - ((-1
        // & -3) << 1) = -3 + 6 = 3. For value 3, negative = 0 and the magnitude stays 3.
        int negative = (value & 0xff) >> 7;
        int magnitude = value - ((-negative & value) << 1);
        ms3[][] table = os3.d;
        ms3[] row = table[position];
        int index = 0;
        point.a(row[0], isEqual(magnitude, 1));
        point.a(table[position][1], isEqual(magnitude, 2));
        point.a(table[position][2], isEqual(magnitude, 3));
        point.a(table[position][3], isEqual(magnitude, 4));
        point.a(table[position][4], isEqual(magnitude, 5));
        point.a(table[position][5], isEqual(magnitude, 6));
        point.a(table[position][6], isEqual(magnitude, 7));
        point.a(table[position][7], isEqual(magnitude, 8));
        // Copies of the three arrays are taken before any km6.z call, so each call reads the
        // values picked from the table, not values already changed by an earlier call.
        long[] yMinusX = point.b;
        long[] yMinusXCopy = Arrays.copyOf(yMinusX, 10);
        long[] yPlusX = point.a;
        long[] yPlusXCopy = Arrays.copyOf(yPlusX, 10);
        long[] t2d = point.c;
        long[] negatedT2d = Arrays.copyOf(t2d, 10);
        for (; index < negatedT2d.length; index++) {
            negatedT2d[index] = -negatedT2d[index];
        }
        // Each km6.z call gets negative as its flag and, as its source, the other coordinate's
        // copy or the limb-wise negated t2d copy; for a positive digit the flag is 0.
        km6.z(yPlusX, yMinusXCopy, negative);
        km6.z(yMinusX, yPlusXCopy, negative);
        km6.z(t2d, negatedT2d, negative);
    }

    /**
     * Adds an ms3 point to the fx9 cached point, writing result's four arrays in a fixed order
     * through vf8 calls and one point.b call. partial.b is written, then read, then written twice
     * more, so the steps cannot be reordered; temp is the only extra buffer.
     */
    public static void addPoints(p16 result, fx9 cached, ms3 point) {
        long[] temp = new long[10];
        f02 partial = (f02) result.a;
        long[] partialX = (long[]) partial.b;
        f02 cachedPoint = (f02) cached.b;
        vf8.C0(partialX, (long[]) cachedPoint.c, (long[]) cachedPoint.b);
        long[] partialY = (long[]) partial.c;
        vf8.B0(partialY, (long[]) cachedPoint.c, (long[]) cachedPoint.b);
        vf8.t0(partialY, partialY, point.b);
        long[] partialZ = (long[]) partial.d;
        long[] partialXAgain = (long[]) partial.b;
        vf8.t0(partialZ, partialXAgain, point.a);
        long[] partialT = (long[]) result.b;
        vf8.t0(partialT, (long[]) cached.c, point.c);
        // point.b runs after partialZ has read partialXAgain and before temp is built from it.
        point.b(partialXAgain, (long[]) cachedPoint.d);
        vf8.C0(temp, partialXAgain, partialXAgain);
        vf8.B0(partialXAgain, partialZ, partialY);
        vf8.C0(partialY, partialZ, partialY);
        vf8.C0(partialZ, temp, partialT);
        vf8.B0(partialT, temp, partialT);
    }

    /**
     * Recodes a 256-bit little-endian scalar into 256 signed digits, each zero or an odd value in
     * -15..15. It first expands the bits. Then, for each nonzero digit, it tries to absorb the
     * next six positions: a later 1 at distance s is added as 1 << s while the sum stays at most
     * 15, or subtracted with a carry pushed upward while the difference stays at least -15.
     * Otherwise the window ends.
     */
    public static byte[] computeNafDigits(byte[] scalar) {
        byte[] digits = new byte[256];
        for (int index = 0; index < 256; index++) {
            // Bit i comes from byte i >> 3 at position i & 7, so digit 0 is the lowest bit of
            // scalar[0].
            digits[index] = (byte) (1 & (scalar[index >> 3] & 0xff) >> (index & 7));
        }
        for (int index = 0; index < 256; index++) {
            if (digits[index] != 0) {
                for (int shift = 1; shift <= 6; shift++) {
                    int next = index + shift;
                    if (next >= 256) {
                        break;
                    }
                    byte nextDigit = digits[next];
                    if (nextDigit != 0) {
                        byte current = digits[index];
                        // Example: 1s at positions 0 and 1 give digits 1, 1; at shift 1, 1 + 2 = 3
                        // ≤ 15, so digit 0 becomes 3 and digit 1 becomes 0.
                        if ((nextDigit << shift) + current > 15) {
                            // Example: digit 0 equal to 13 with a 1 at shift 2 gives 13 + 4 = 17 >
                            // 15, so digit 0 becomes 13 - 4 = 9. The carry then clears the 1 at
                            // position 2 and sets the next zero digit, 9 + 8 = 17 when position 3
                            // was 0.
                            if (current - (nextDigit << shift) >= -15) {
                                digits[index] = (byte) (current - (nextDigit << shift));
                                for (; next < 256; next++) {
                                    if (digits[next] == 0) {
                                        digits[next] = 1;
                                        break;
                                    }
                                    digits[next] = 0;
                                }
                                continue;
                            }
                            // When the sum exceeds 15 and the difference is below -15, the window
                            // ends for this digit; later positions are handled when the outer loop
                            // reaches them.
                            break;
                        }
                        digits[index] = (byte) (current + (nextDigit << shift));
                        digits[next] = 0;
                    }
                }
            }
        }
        return digits;
    }

    /**
     * Copies a vector group into builder recursively: builder.a opens it with the group's fields,
     * child groups recurse, paths go through builder.b, and builder.e() closes the group. A path's
     * existing fill or stroke is replaced by a solid ngb of the tint unless coc.a finds the tint
     * equal to f32.j; a missing fill or stroke stays missing.
     */
    public static final void applyVectorGroup(zu5 builder, hyc group, long fillTint, long strokeTint) {
        builder.a(group.a, group.b, group.c, group.d, group.e, group.f, group.g, group.h, group.i);
        for (jyc node : (ArrayList<jyc>) group.j) {
            if (node instanceof hyc) {
                // Recursion keeps nesting intact: a child group is opened and closed inside its
                // parent before the next sibling is visited.
                applyVectorGroup(builder, (hyc) node, fillTint, strokeTint);
                continue;
            }
            if (node instanceof lyc) {
                lyc path = (lyc) node;
                List pathNodes = path.b;
                u71 stroke = path.f;
                int fillType = path.c;
                String name = path.a;
                u71 fill = path.d;
                if (fill != null && !coc.a(fillTint, f32.j)) {
                    fill = new ngb(fillTint);
                }
                float fillAlpha = path.e;
                if (stroke != null && !coc.a(strokeTint, f32.j)) {
                    stroke = new ngb(strokeTint);
                }
                float strokeAlpha = path.g;
                float strokeWidth = path.h;
                int strokeCap = path.i;
                int strokeJoin = path.j;
                builder.b(fillAlpha, strokeAlpha, strokeWidth, path.k, path.l, path.m, path.n, fillType, strokeCap, strokeJoin, fill, stroke, name, pathNodes);
                continue;
            }
            ppd.b();
            return;
        }
        // builder.e() closes the group opened by builder.a at the top, after all children.
        builder.e();
    }

    /**
     * Follows the same sequence as addPoints, but point.a and point.b swap places in the two
     * products, and the last two updates swap vf8.B0 and vf8.C0.
     */
    public static void subtractPoints(p16 result, fx9 cached, ms3 point) {
        long[] temp = new long[10];
        f02 partial = (f02) result.a;
        long[] partialX = (long[]) partial.b;
        f02 cachedPoint = (f02) cached.b;
        vf8.C0(partialX, (long[]) cachedPoint.c, (long[]) cachedPoint.b);
        long[] partialY = (long[]) partial.c;
        vf8.B0(partialY, (long[]) cachedPoint.c, (long[]) cachedPoint.b);
        vf8.t0(partialY, partialY, point.a);
        long[] partialZ = (long[]) partial.d;
        long[] partialXAgain = (long[]) partial.b;
        vf8.t0(partialZ, partialXAgain, point.b);
        long[] partialT = (long[]) result.b;
        vf8.t0(partialT, (long[]) cached.c, point.c);
        point.b(partialXAgain, (long[]) cachedPoint.d);
        vf8.C0(temp, partialXAgain, partialXAgain);
        vf8.B0(partialXAgain, partialZ, partialY);
        vf8.C0(partialY, partialZ, partialY);
        vf8.B0(partialZ, temp, partialT);
        vf8.C0(partialT, temp, partialT);
    }

    /**
     * Installs a tc1 handler on the channel held in holder.b and runs it at once if the channel is
     * already closed. Installation compare-and-swaps the field at offset oc1.h from null to the
     * handler. After that succeeds, the closed cause is read again; if the channel closed in the
     * meantime, the handler swaps itself back out and runs. If the slot already holds another
     * value, ti0.q reports that only one handler is supported.
     */
    public static final void registerCloseHandler(yc1 owner, ad5 holder) {
        oc1 channel = (oc1) holder.b;
        tc1 handler = new tc1(owner, 0);
        h12 closed = (h12) channel._closedCause;
        Throwable cause = null;
        if (closed != null) {
            Throwable reason = closed.a;
            if (reason != null) {
                // The handler's cause is derived from the close reason: a gj2 gives its d(), a
                // CancellationException is rebuilt by gaa.a from its message and the original
                // reason, and anything else is wrapped in k12. A null reason passes null.
                if (reason instanceof gj2) {
                    cause = ((gj2) reason).d();
                } else if (reason instanceof CancellationException) {
                    cause = gaa.a(((CancellationException) reason).getMessage(), closed.a);
                } else {
                    cause = new k12(reason);
                }
            }
            handler.invoke(cause);
            return;
        }
        Unsafe unsafe;
        long offset;
        do {
            unsafe = mj0.a;
            offset = oc1.h;
            // The swap is retried only while the slot still reads null, so a failed attempt is
            // repeated unless another value has taken the slot.
            if (unsafe.compareAndSwapObject(channel, offset, null, handler)) {
                h12 closedNow = (h12) channel._closedCause;
                if (closedNow != null) {
                    Unsafe retryUnsafe;
                    long retryOffset;
                    do {
                        retryUnsafe = mj0.a;
                        retryOffset = oc1.h;
                        // The handler is swapped back out before it runs, so if someone else
                        // already took it from the slot this swap fails and this thread does not
                        // run it. The loop retries while the slot still holds this handler.
                        if (retryUnsafe.compareAndSwapObject(channel, retryOffset, handler, null)) {
                            Throwable reason = closedNow.a;
                            if (reason != null) {
                                if (reason instanceof gj2) {
                                    cause = ((gj2) reason).d();
                                } else if (reason instanceof CancellationException) {
                                    cause = gaa.a(((CancellationException) reason).getMessage(), closedNow.a);
                                } else {
                                    cause = new k12(reason);
                                }
                            }
                            handler.invoke(cause);
                            return;
                        }
                    } while (retryUnsafe.getObjectVolatile(channel, retryOffset) == handler);
                }
                return;
            }
        } while (unsafe.getObjectVolatile(channel, offset) == null);
        ti0.q("Only one invokeOnClose handler is supported per channel");
    }

    /**
     * Packs the Rect's width into the high 32 bits and its height into the low 32 bits as raw
     * float bits; a 100 × 50 rect gives 0x42c80000_42480000.
     */
    public static final long toPackedSize(Rect rect) {
        float width = rect.width();
        float height = rect.height();
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * Returns three byte arrays: the header itself, the value read from bytes 10-11 converted as
     * below and stored as an 8-byte long, and the constant 80000000 stored the same way. header
     * needs at least 12 bytes.
     */
    public static ArrayList buildAudioHeaders(byte[] header) {
        // Bytes 10-11 are read little-endian. Example: 0x38, 0x01 give 312, and 312 × 1000000000 /
        // 48000 = 6500000. The product is computed in long, so even the largest 16-bit value does
        // not overflow.
        long preSkipNanos = ((header[11] & 0xff) << 8 | header[10] & 0xff) * 1000000000L / 48000L;
        ArrayList list = new ArrayList<>(3);
        list.add(header);
        // Both longs use native byte order, so the stored bytes differ between big- and
        // little-endian hosts.
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array());
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return list;
    }

    /**
     * Remembers a sec over a ze8 holding the first value, created only once for the call site, and
     * passes each new value to it through transition.a. Bit 2 of defaults clears the label. The
     * uec disposer is also created only once.
     */
    public static final sec rememberValueState(Object value, String label, ss4 composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            label = null;
        }
        Object remembered = composer.T();
        sd1 empty = ep.q;
        if (remembered == empty) {
            remembered = new sec(new ze8(value), null, label);
            composer.r0(remembered);
        }
        sec transition = (sec) remembered;
        // The flags keep value's bits 1-3 from changed and set the fixed bits 0x30 for the second
        // slot.
        transition.a(value, composer, changed & 8 | 0x30 | changed & 0xe);
        Object disposer = composer.T();
        if (disposer == empty) {
            disposer = new uec(transition, 1);
            composer.r0(disposer);
        }
        tlc.P(transition, (aq4) disposer, composer);
        return transition;
    }

    /**
     * Maps the kind from layout.b(window).a() to a qx3 builder. sta.m and sta.n use f49.c, and
     * sta.o and sta.p use f49.e, each with its own g49 selector. sta.s combines qx3.a over f49.d
     * with an h49-based f49.c entry, and sta.u gives qx3.d(f49.b, 2). Any other kind returns
     * vx3.b.
     */
    public static final vx3 measureLeadingTrack(u7c layout, w7c window) {
        c49 kind = layout.b(window).a();
        if (m66.g(kind, sta.m)) {
            return qx3.i(f49.c, new g49(layout, 5));
        }
        if (m66.g(kind, sta.o)) {
            return qx3.i(f49.e, new g49(layout, 1));
        }
        if (m66.g(kind, sta.n)) {
            return qx3.i(f49.c, new g49(layout, 2));
        }
        if (m66.g(kind, sta.p)) {
            return qx3.i(f49.e, new g49(layout, 3));
        }
        if (m66.g(kind, sta.s)) {
            return qx3.a(f49.d, ep.o).a(qx3.i(f49.c, new h49(layout, window, 0)));
        }
        if (m66.g(kind, sta.u)) {
            return qx3.d(f49.b, 2);
        }
        return vx3.b;
    }

    /**
     * Loads the vector for resId and builds a retinted copy, cached until the vector or either
     * tint changes. vector.a through vector.e and vector.i go to a new zu5, and applyVectorGroup
     * then copies vector.f into it with the tints applied.
     */
    public static final av5 rememberCachedVector(int resId, long fillTint, long strokeTint, ss4 composer) {
        av5 vector = yg4.s0(resId, 6, composer);
        // e() compares the long tints and f() the vector, and | keeps all three comparisons
        // running.
        boolean invalid = composer.f(vector) | composer.e(fillTint) | composer.e(strokeTint);
        Object remembered = composer.T();
        if (invalid || remembered == ep.q) {
            zu5 builder = new zu5(vector.a, vector.b, vector.c, vector.d, vector.e, 0L, 0, vector.i, 96);
            applyVectorGroup(builder, vector.f, fillTint, strokeTint);
            remembered = builder.d();
            composer.r0(remembered);
        }
        return (av5) remembered;
    }

    /**
     * Counterpart of measureLeadingTrack that returns r14. sta.q and sta.r map to qx3.k over f49.c
     * with g49 selectors 0 and 4; sta.t combines qx3.f with an h49 entry; sta.v gives qx3.e(f49.b,
     * 2); every other kind gives r14.b.
     */
    public static final r14 measureTrailingTrack(u7c layout, w7c window) {
        c49 kind = layout.b(window).a();
        if (m66.g(kind, sta.q)) {
            return qx3.k(f49.c, new g49(layout, 0));
        }
        if (m66.g(kind, sta.r)) {
            return qx3.k(f49.c, new g49(layout, 4));
        }
        if (m66.g(kind, sta.t)) {
            return qx3.f(f49.d, ep.o).a(qx3.k(f49.c, new h49(layout, window, 1)));
        }
        if (m66.g(kind, sta.v)) {
            return qx3.e(f49.b, 2);
        }
        return r14.b;
    }

    /**
     * Returns the largest item.a.b result among items whose d is 1. Each is measured at the width
     * of its item.c column, or at fallbackWidth when that column lies past widths. A null items
     * gives 0. A SubcomposeLayout failure goes to pnd.v and returns 0, dropping any maximum found
     * so far.
     */
    public static final int maxSingleSpanMinHeight(xd8 items, int[] widths, int fallbackWidth) {
        if (items == null) {
            return 0;
        }
        Object[] content = items.a;
        int count = items.b;
        int max = 0;
        for (int index = 0; index < count; index++) {
            xc5 item = (xc5) content[index];
            if (item.d == 1) {
                int column = item.c;
                int width = column < widths.length ? widths[column] : fallbackWidth;
                int size;
                try {
                    size = item.a.b(width);
                } catch (IllegalStateException e) {
                    String message = e.getMessage();
                    if (message == null || !jqb.B0(message, "SubcomposeLayout", false)) {
                        throw e;
                    }
                    pnd.v("Grid intrinsic measurement failed because a SubcomposeLayout (e.g., LazyColumn or LazyRow) was placed inside a track that queries its intrinsic measurements (like `Auto` or `Flex`).\n\nTo fix this, change the track definition to `GridTrackSize.MinMax(min = 0.dp, max = 1.fr)` (or your desired flex weight for max) to explicitly set a minimum base size and bypass the intrinsic measurement pass.",
                            e);
                    return 0;
                }
                if (size > max) {
                    max = size;
                }
            }
        }
        return max;
    }

    /**
     * Like maxSingleSpanMinHeight, but it selects items whose e is 1 and measures item.a.C with an
     * unbounded argument, so no width array is needed.
     */
    public static final int maxSingleSpanMinWidth(xd8 items) {
        if (items == null) {
            return 0;
        }
        Object[] content = items.a;
        int count = items.b;
        int max = 0;
        for (int index = 0; index < count; index++) {
            xc5 item = (xc5) content[index];
            if (item.e == 1) {
                int size;
                try {
                    size = item.a.C(Integer.MAX_VALUE);
                } catch (IllegalStateException e) {
                    String message = e.getMessage();
                    if (message == null || !jqb.B0(message, "SubcomposeLayout", false)) {
                        throw e;
                    }
                    pnd.v("Grid intrinsic measurement failed because a SubcomposeLayout (e.g., LazyColumn or LazyRow) was placed inside a track that queries its intrinsic measurements (like `Auto` or `Flex`).\n\nTo fix this, change the track definition to `GridTrackSize.MinMax(min = 0.dp, max = 1.fr)` (or your desired flex weight for max) to explicitly set a minimum base size and bypass the intrinsic measurement pass.",
                            e);
                    return 0;
                }
                if (size > max) {
                    max = size;
                }
            }
        }
        return max;
    }

    /**
     * Uses the same selection and width lookup as maxSingleSpanMinHeight, but measures with
     * item.a.u instead of item.a.b.
     */
    public static final int maxSingleSpanMaxHeight(xd8 items, int[] widths, int fallbackWidth) {
        if (items == null) {
            return 0;
        }
        Object[] content = items.a;
        int count = items.b;
        int max = 0;
        for (int index = 0; index < count; index++) {
            xc5 item = (xc5) content[index];
            if (item.d == 1) {
                int column = item.c;
                int width = column < widths.length ? widths[column] : fallbackWidth;
                int size;
                try {
                    size = item.a.u(width);
                } catch (IllegalStateException e) {
                    String message = e.getMessage();
                    if (message == null || !jqb.B0(message, "SubcomposeLayout", false)) {
                        throw e;
                    }
                    pnd.v("Grid intrinsic measurement failed because a SubcomposeLayout (e.g., LazyColumn or LazyRow) was placed inside a track that queries its intrinsic measurements (like `Auto` or `Flex`).\n\nTo fix this, change the track definition to `GridTrackSize.MinMax(min = 0.dp, max = 1.fr)` (or your desired flex weight for max) to explicitly set a minimum base size and bypass the intrinsic measurement pass.",
                            e);
                    return 0;
                }
                if (size > max) {
                    max = size;
                }
            }
        }
        return max;
    }

    /**
     * Same as maxSingleSpanMinWidth, but measured with item.a.A.
     */
    public static final int maxSingleSpanMaxWidth(xd8 items) {
        if (items == null) {
            return 0;
        }
        Object[] content = items.a;
        int count = items.b;
        int max = 0;
        for (int index = 0; index < count; index++) {
            xc5 item = (xc5) content[index];
            if (item.e == 1) {
                int size;
                try {
                    size = item.a.A(Integer.MAX_VALUE);
                } catch (IllegalStateException e) {
                    String message = e.getMessage();
                    if (message == null || !jqb.B0(message, "SubcomposeLayout", false)) {
                        throw e;
                    }
                    pnd.v("Grid intrinsic measurement failed because a SubcomposeLayout (e.g., LazyColumn or LazyRow) was placed inside a track that queries its intrinsic measurements (like `Auto` or `Flex`).\n\nTo fix this, change the track definition to `GridTrackSize.MinMax(min = 0.dp, max = 1.fr)` (or your desired flex weight for max) to explicitly set a minimum base size and bypass the intrinsic measurement pass.",
                            e);
                    return 0;
                }
                if (size > max) {
                    max = size;
                }
            }
        }
        return max;
    }

    /**
     * False only when visible is false and required is true; the other three combinations return
     * true.
     */
    public static final boolean isVisibleOrHidden(boolean visible, boolean required) {
        return visible || !required;
    }

    /**
     * Builds a jbc from the rounded position, the viewport size, the full bounds size and a pivot
     * chosen by anchor.ordinal(). Ordinal 0 uses (0, y) and 1 uses (1, y), with y from
     * state.a().c. Ordinals 2 and 3 use the x of getLayoutOffset with 0 or 1 as the second half.
     * Any other ordinal reaches ppd.b() and returns null.
     */
    public static final jbc computeTransformOffset(gg4 state, long position, bbc anchor) {
        h7a viewport = (h7a) state.t.getValue();
        if (viewport == null) {
            viewport = getDefaultBounds(state);
        }
        h7a bounds = getDefaultBounds(state);
        int ordinal = anchor.ordinal();
        long highBits;
        int lowBits;
        long upper;
        long lower;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    long xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (getLayoutOffset(state, position) >> 32)));
                    long yBits = Float.floatToRawIntBits(0.0F);
                    upper = xBits << 32;
                    lower = yBits & 0xffffffffL;
                } else {
                    if (ordinal != 3) {
                        ppd.b();
                        return null;
                    }
                    highBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (getLayoutOffset(state, position) >> 32)));
                    lowBits = Float.floatToRawIntBits(1.0F);
                    upper = highBits << 32;
                    lower = lowBits & 0xffffffffL;
                }
            } else {
                float y = state.a().c;
                highBits = Float.floatToRawIntBits(1.0F);
                lowBits = Float.floatToRawIntBits(y);
                upper = highBits << 32;
                lower = lowBits & 0xffffffffL;
            }
        } else {
            float y = state.a().c;
            highBits = Float.floatToRawIntBits(0.0F);
            lowBits = Float.floatToRawIntBits(y);
            upper = highBits << 32;
            lower = lowBits & 0xffffffffL;
        }
        long pivot = upper | lower;
        // Sizes are converted through wg4.b0 and packed as int pairs, width high; the viewport
        // size is passed twice.
        long viewportSize = (long) wg4.b0(viewport.c - viewport.a) << 32 | wg4.b0(viewport.d - viewport.b) & 0xffffffffL;
        // Unlike getLayoutOffset, these longs carry ints, not float bits; the pivot is unpacked
        // back to floats for kbc.
        return new jbc((long) wg4.b0(Float.intBitsToFloat((int) (position >> 32))) << 32
                | wg4.b0(Float.intBitsToFloat((int) (position & 0xffffffffL))) & 0xffffffffL, viewportSize, viewportSize,
                (long) wg4.b0(bounds.c - bounds.a) << 32 | wg4.b0(bounds.d - bounds.b) & 0xffffffffL, 0, true, false,
                new kbc(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 0xffffffffL)), anchor));
    }

    /**
     * Builds an AES-CMAC primitive for key. It always prepares an sq9 fallback and initialises an
     * AES cipher in encrypt mode from the key bytes. If a Conscrypt provider is found and supplies
     * "AESCMAC", it returns a kk1 pairing the fallback with an rd1; on any
     * GeneralSecurityException in that step it returns the fallback alone. Any Throwable leaving
     * the method is rethrown unchanged through rethrowUnchecked.
     */
    public static rq9 createAesCmac(yl key) {
        try {
            Object cipherFactory = sq9.a;
            q7a keyMaterial = key.q;
            byte[] keyBytes = ((pe1) keyMaterial.b).b();
            sq9 fallback = new sq9();
            // twc.a receives the key length before the key spec is built.
            twc.a(keyBytes.length);
            SecretKeySpec spec = new SecretKeySpec(keyBytes, "AES");
            if (!rpd.c(1)) {
                pnd.u("Can not use AES-CMAC in FIPS-mode.");
                throw null;
            }
            Cipher cipher = (Cipher) sq9.a.get();
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, spec);
            on0.k(on0.k(cipher.doFinal(new byte[16])));
            try {
                Provider provider = vt1.F();
                if (provider == null) {
                    throw new GeneralSecurityException("Conscrypt not available");
                }
                // This checks that the provider supplies AESCMAC; an unknown algorithm throws
                // NoSuchAlgorithmException, a GeneralSecurityException, which selects the
                // fallback.
                Mac.getInstance("AESCMAC", provider);
                byte[] providerKeyBytes = ((pe1) keyMaterial.b).b();
                rd1 providerMac = new rd1();
                if (!rpd.c(1)) {
                    pnd.u("Cannot use AES-CMAC in FIPS-mode, as BoringCrypto module is not available");
                    throw null;
                }
                new SecretKeySpec(providerKeyBytes, "AES");
                return new kk1(fallback, providerMac);
            } catch (GeneralSecurityException e) {
                return fallback;
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * T is erased, so the cast is never checked at run time and any Throwable, checked or not, is
     * thrown as it is. The RuntimeException return type lets callers write throw
     * rethrowUnchecked(e) to end a path; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
