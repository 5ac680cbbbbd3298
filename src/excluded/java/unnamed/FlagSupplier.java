/*
 * Gathers many small strategy objects in one class whose only state is the final kind field. The
 * eleven static instances with kinds 18 to 28 serve zza, which reads a flag value chosen by kind;
 * every other instance method ignores kind. The rest are stateless helpers: byte slicing,
 * number-to-constant lookup, varint writing, ASCII status code parsing and extraction, MediaCodec
 * creation and start-up, app-name filtering and use-case mapping. The OnboardingState methods are
 * pure transitions: each returns the given state object when its guard fails and otherwise a copy
 * made through OnboardingState.copy, so callers must use the returned value.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Trace;
import android.view.Surface;
import android.webkit.WebViewClient;

import com.google.android.gms.internal.firebase_auth_api.zzbm;
import com.google.android.gms.internal.firebase_auth_api.zzbq;
import com.google.android.gms.internal.firebase_auth_api.zzbx;
import com.google.android.gms.internal.firebase_auth_api.zzdh;
import com.google.android.gms.internal.firebase_auth_api.zzdj;
import com.google.android.gms.internal.firebase_auth_api.zzdn;
import com.google.android.gms.internal.firebase_auth_api.zzii;
import com.google.android.gms.internal.measurement.zzags;
import com.google.android.gms.internal.measurement.zzahb;
import com.google.android.gms.internal.measurement.zzahc;
import com.google.android.gms.measurement.internal.zzfy;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FlagSupplier implements ByteAccess, CodecAdapterFactory, NumberedEnumLookup, IntTransform, ContextKeyType, FieldPredicate, InstanceFactory, MessageInfoSource, AsciiMarshaller, zzbq {
    public static final FlagSupplier booleanFlag;
    public static final FlagSupplier bytesFlag;
    public static final FlagSupplier defaultFlag;
    public static final FlagSupplier doubleFlag;
    public static final FlagSupplier enumFlag;
    public static final FlagSupplier intFlag;
    public static final FlagSupplier intFlagSecond;
    public static final FlagSupplier listFlag;
    public static final FlagSupplier stringFlag;
    public static final FlagSupplier stringListFlag;
    public static final FlagSupplier thresholdFlag;
    /**
     * Read only by zza; create() makes instances with kind 13, which has no case there and falls
     * to the default branch.
     */
    public final int kind;

    static {
        // Kinds 18 to 27 each have their own case in zza in this order; 28 relies on zza's default
        // branch.
        booleanFlag = new FlagSupplier(18);
        listFlag = new FlagSupplier(19);
        intFlag = new FlagSupplier(20);
        intFlagSecond = new FlagSupplier(21);
        stringFlag = new FlagSupplier(22);
        stringListFlag = new FlagSupplier(23);
        doubleFlag = new FlagSupplier(24);
        thresholdFlag = new FlagSupplier(25);
        bytesFlag = new FlagSupplier(26);
        enumFlag = new FlagSupplier(27);
        defaultFlag = new FlagSupplier(28);
    }

    public FlagSupplier(int i) {
        this.kind = i;
    }

    @Override
    public byte byteAt(ads_mobile_sdk.da4 bytes, int index) {
        return bytes.a(index);
    }

    @Override
    public Object findValueByNumber(int number) {
        ads_mobile_sdk.y80 fallback = ads_mobile_sdk.y80.UNSPECIFIED;
        ads_mobile_sdk.y80 value;
        switch (number) {
            case 0:
                value = fallback;
                break;
            case 1:
                value = ads_mobile_sdk.y80.TAILORED_WARNING_CT_BASE;
                break;
            case 2:
                value = ads_mobile_sdk.y80.TAILORED_WARNING_CT;
                break;
            case 3:
                value = ads_mobile_sdk.y80.TAILORED_WARNING_CT_ACCOUNT_INFO;
                break;
            case 4:
                value = ads_mobile_sdk.y80.TAILORED_WARNING_SUSPICIOUS_BASE;
                break;
            case 5:
                value = ads_mobile_sdk.y80.TAILORED_WARNING_SUSPICIOUS;
                break;
            default:
                value = null;
                break;
        }
        // Numbers outside 0 to 5, negative ones included, also get UNSPECIFIED, so the lookup
        // never returns null; for example 9 and 0 both give UNSPECIFIED.
        if (value == null) {
            return fallback;
        }
        return value;
    }

    @Override
    public ads_mobile_sdk.da4 slice(ads_mobile_sdk.da4 bytes, int start, int end) {
        byte[] result;
        // Bounds are half-open: start is inclusive, end is exclusive and may equal the array
        // length. Example: start 2 and end 5 on a 10-byte array copy bytes 2, 3 and 4.
        if (start < 0 || start > end || end > bytes.a.length) {
            Failures.outOfBounds();
            return null;
        }
        byte[] source = bytes.a;
        if (end <= source.length && start <= end) {
            int length = end - start;
            // The array handed to the new da4 is always freshly allocated, including in the empty
            // case.
            if (length == 0) {
                result = new byte[0];
            } else {
                byte[] copy = new byte[length];
                System.arraycopy(source, start, copy, 0, length);
                result = copy;
            }
            return new ads_mobile_sdk.da4(result);
        }
        Failures.outOfBounds();
        return null;
    }

    @Override
    public InstanceFactory create() {
        return new FlagSupplier(13);
    }

    @Override
    public int apply(int i) {
        return i;
    }

    public static ads_mobile_sdk.za4 wrapLong(long value) {
        return ads_mobile_sdk.za4.a(new ads_mobile_sdk.y94(value));
    }

    // Writes the value seven bits at a time, setting 0x80 on every byte that is followed by another;
    // zig-zag encodes it first when requested.
    public static void writeVarint(long value, ads_mobile_sdk.ey out, boolean zigZag) throws IOException {
        long[] parts = {2000490107L, 1476547902L, 1834034217L, 268849430L, 1839467528L, 4368198174L, 449620248L,
                1652701270L, 1629190168L};
        long first = parts[0];
        long mask = (~first & parts[1] | parts[2]) + (first & parts[3] | parts[4]) - parts[5] + parts[6] ^ parts[7] % parts[8];
        int shift = IntMixer.mix(1027101999, 1121861623, 2097482120, 23637094) ^ 0x47a381c;
        if (zigZag) {
            // Operators bind as (value + value) ^ (value >> 63), which is zig-zag encoding: -1
            // becomes 1, 1 becomes 2, and -2 becomes 3.
            value = value + value ^ value >> 63;
        }
        int count = 1;
        while (true) {
            long low = value & mask;
            // The unsigned shift lets negative inputs reach zero, so the loop ends after at most
            // ten bytes for any 64-bit value.
            value >>>= 7;
            int more;
            // count starts at 1 and only grows, so the stop depends only on value; an input of 0
            // writes exactly one byte.
            if (value == 0L && count >= 0) {
                more = 0;
            } else {
                more = 1;
            }
            int current = (int) low;
            if (more != 0) {
                current = (current | 0x80) << shift >> shift;
            }
            ByteArrayOutputStream byteArrayOutputStream = (ByteArrayOutputStream) out.a;
            byte b = (byte) current;
            byteArrayOutputStream.write(b);
            if (more == 0) {
                return;
            }
            count++;
        }
    }

    public static OnboardingState replaceItem(OnboardingState state, Binding binding) {
        OnboardingStep nextStep;
        // Without a selectedIndex nothing changes.
        Integer selected = state.selectedIndex;
        if (selected != null) {
            int intValue = selected.intValue();
            int ordinal = state.step.ordinal();
            // Only steps with ordinal 7 or 8 move on: 7 goes to ActionSettings and 8 to
            // FloatingButtonPractice.
            if (ordinal != 7) {
                if (ordinal != 8) {
                    return state;
                }
                nextStep = OnboardingStep.FloatingButtonPractice;
            } else {
                nextStep = OnboardingStep.ActionSettings;
            }
            List list = state.bindings;
            // A null binding keeps the current list but still advances the step.
            if (binding != null) {
                Iterable items = (Iterable) list;
                // Builds a new list and leaves the old one untouched; an index past the end
                // replaces nothing. Example: selectedIndex 1 over [a, b, c] gives [a, binding, c].
                ArrayList arrayList = new ArrayList(CollectionHelpersKt.collectionSizeOrDefault(items, 10));
                int i = 0;
                for (Object obj : items) {
                    int next = i + 1;
                    // Guards the running index against int overflow on collections with more than
                    // Integer.MAX_VALUE items.
                    if (i < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    Binding item = (Binding) obj;
                    if (i == intValue) {
                        item = binding;
                    }
                    arrayList.add(item);
                    i = next;
                }
                list = arrayList;
            }
            return OnboardingState.copy(state, nextStep, false, null, null, false, null, 0, list, null, null, 1278);
        }
        return state;
    }

    public static MediaCodec createCodec(TintConfig config) throws IOException {
        String name = ((CodecInfo) config.codecInfo).name;
        Trace.beginSection("createCodec:" + name);
        MediaCodec mediaCodec = MediaCodec.createByCodecName(name);
        Trace.endSection();
        return mediaCodec;
    }

    public static List filterByName(String query, List list) {
        // These getClass calls throw NullPointerException when list or query is null.
        list.getClass();
        query.getClass();
        String trimmed = StringUtils.trim(query).toString();
        // A blank query returns the very same list object, neither filtered nor sorted; otherwise
        // the matches go into a new list sorted with SortComparator(7).
        if (trimmed.length() == 0) {
            return list;
        }
        ArrayList arrayList = new ArrayList();
        for (Object item : list) {
            if (StringUtils.contains(((MediaApp) item).appName, trimmed, true)) {
                arrayList.add(item);
            }
        }
        return CollectionUtils.sortedWith(arrayList, new SortComparator(7));
    }

    public static OnboardingState markSaved(OnboardingState state) {
        if (state.step == OnboardingStep.Save && state.action != null) {
            return OnboardingState.copy(state, null, false, null, null, true, null, 0, null, null, null, 2015);
        }
        return state;
    }

    public static OnboardingState startHandSignReplay(OnboardingState state, String name) {
        // Throws NullPointerException for a null name.
        name.getClass();
        ActionRequest actionRequest = state.action;
        // Needs an action, a saved state and a non-blank name. The new ActionStep gets the trimmed
        // name and the action as its only request. The bindings become a practice step plus the
        // VolumeUp and VolumeDown buttons.
        if (actionRequest == null || !state.saved || StringUtils.isBlank(name)) {
            return state;
        }
        GestureTypeCompanion companion = GestureType.Companion;
        return OnboardingState.copy(state, OnboardingStep.HandSignReplay, false, null, new ActionStep("onboarding_recording_practice", StringUtils.trim(name).toString(), ListUtils.listOfSingle(actionRequest), null, 52), false, null, 0, ListUtils.listOf(new Binding[]{new StepBinding("onboarding_recording_practice"), new ButtonBinding(ActionType2.VolumeUp), new ButtonBinding(ActionType2.VolumeDown)}), null, null, 1734);
    }

    @Override
    public CodecAdapter startCodec(TintConfig config) throws IOException {
        MediaCodec mediaCodec = null;
        try {
            mediaCodec = createCodec(config);
            Trace.beginSection("configureCodec");
            Surface surface = (Surface) config.surface;
            // 8 requests a detached surface when no output surface is given.
            int flags = surface == null && ((CodecInfo) config.codecInfo).detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35 ? 8 : 0;
            mediaCodec.configure((MediaFormat) config.mediaFormat, surface, (MediaCrypto) config.crypto, flags);
            Trace.endSection();
            Trace.beginSection("startCodec");
            mediaCodec.start();
            Trace.endSection();
            return new DirectCodecAdapter(mediaCodec, (AtomicBuffer) config.buffer);
        } catch (IOException | RuntimeException e) {
            // A codec that was created but failed to configure or start is released before the
            // exception is rethrown; if creation itself fails there is nothing to release.
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            throw e;
        }
    }

    public static UseCaseKind useCaseOf(UseCase useCase) {
        useCase.getClass();
        UseCaseKind undefined = UseCaseKind.UNDEFINED;
        // Checks run in this order and the first match wins, so a use case of several types gets
        // the earliest kind; anything unmatched is UNDEFINED.
        return useCase instanceof PointerRelease ? UseCaseKind.PREVIEW : useCase instanceof StillCaptureUseCase ? UseCaseKind.IMAGE_CAPTURE : useCase instanceof AnalysisUseCase ? UseCaseKind.IMAGE_ANALYSIS : VideoUseCases.isVideoCapture(useCase) ? UseCaseKind.VIDEO_CAPTURE : useCase instanceof SharingUseCase ? UseCaseKind.STREAM_SHARING : undefined;
    }

    public static OnboardingState enableFloatingButton(OnboardingState state, int index) {
        // Acts only in ActionSettings with no selection yet and an index inside the bindings. For
        // example, with three bindings, index 3 or -1 leaves the state unchanged, while 2 moves to
        // EnableFloatingButton and passes 2 into the copy.
        return (state.step == OnboardingStep.ActionSettings && state.selectedIndex == null && index >= 0 && index < ((Collection) state.bindings).size()) ? OnboardingState.copy(state, OnboardingStep.EnableFloatingButton, false, null, null, false, null, 0, null, Integer.valueOf(index), null, 1534) : state;
    }

    public static OnboardingState leaveReplay(OnboardingState state) {
        // Only Replay moves back to ActionSettings; any other step returns the state unchanged.
        return state.step == OnboardingStep.Replay ? OnboardingState.copy(state, OnboardingStep.ActionSettings, false, null, null, false, null, 0, null, null, null, 1982) : state;
    }

    public static OnboardingState endHandSignReplay(OnboardingState state) {
        // Only HandSignReplay moves on to Replay; other steps are left as they are.
        return state.step == OnboardingStep.HandSignReplay ? OnboardingState.copy(state, OnboardingStep.Replay, false, null, null, false, null, 0, null, null, null, 1982) : state;
    }

    public static OnboardingState toggleState(OnboardingState state) {
        // Ordinal 1 moves to Tap and passes true where ordinal 2 passes the flipped enabled value;
        // any other step comes back unchanged.
        int ordinal = state.step.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                return state;
            }
            return OnboardingState.copy(state, null, !state.enabled, null, null, false, null, 0, null, null, null, 2045);
        }
        return OnboardingState.copy(state, OnboardingStep.Tap, true, null, null, false, null, 0, null, null, null, 2044);
    }

    public static OnboardingState advanceReplay(OnboardingState state, long time, GestureType gestureType, Integer index) {
        OnboardingStep step = state.step;
        if (index != null) {
            // With an index, the state passes only in a FloatingButtonPractice step with no
            // gesture, with the index listed in practiceIndices and a practice StepBinding at that
            // index.
            if (step != OnboardingStep.FloatingButtonPractice || gestureType != null || !state.practiceIndices.contains(index) || !ObjectsUtil.areEqual(CollectionUtils.getOrNull(index, state.bindings), new StepBinding("onboarding_recording_practice"))) {
                return state;
            }
        } else {
            // Without an index, HandSignReplay passes only on VT_THUMB_UP and Replay only with no
            // gesture; every other step is rejected.
            if (step == OnboardingStep.HandSignReplay) {
                if (gestureType != GestureType.VT_THUMB_UP) {
                    return state;
                }
            } else if (step != OnboardingStep.Replay || gestureType != null) {
                return state;
            }
        }
        // Even when the guards pass, a state with no recording comes back unchanged; otherwise
        // time goes into the copy.
        return state.recording != null ? OnboardingState.copy(state, null, false, null, null, false, time, 0, null, null, null, 1983) : state;
    }

    @Override
    public Object b(zzbx keysetHandle, Class cls) {
        // Only zzbm is served; any other class goes to Failures.illegalArgument with the message
        // below.
        if (cls == zzbm.class) {
            FlagSupplier configuration = zzdh.a;
            zzdj wrapper = new zzdj();
            zzdn instance = zzdn.a;
            return cls.cast(zzii.a(keysetHandle, wrapper));
        }
        Failures.illegalArgument("AeadConfigurationV1 can only create AEADs");
        return null;
    }

    @Override
    public byte[] extractBytes(Object obj) {
        StatusCode code = ((CallStatus) obj).code;
        StatusCode ok = StatusCode.OK;
        // Hands back the code's asciiBytes field directly.
        return code.asciiBytes;
    }

    @Override
    public boolean isWebViewRequest(FieldInfo fieldInfo) {
        // Uses equals on the declared type, so a field typed as a subclass of WebViewClient does
        // not match.
        return WebViewClient.class.equals(fieldInfo.field.getType());
    }

    // Parses a one- or two-digit ASCII status code.
    @Override
    public Object parseCode(byte[] bytes) {
        int start = 0;
        // The single byte '0' returns CallStatus.ok without a list lookup.
        if (bytes.length == 1 && bytes[0] == 48) {
            return CallStatus.ok;
        }
        int length = bytes.length;
        parse: {
            int tens;
            // Only lengths 1 and 2 are parsed; empty or longer input falls through to the unknown
            // status.
            if (length != 1) {
                if (length != 2) {
                    break parse;
                }
                byte first = bytes[0];
                if (first < 48 || first > 57) {
                    break parse;
                }
                tens = (first - 48) * 10;
                start = 1;
            } else {
                tens = 0;
            }
            byte digit = bytes[start];
            if (digit >= 48 && digit <= 57) {
                // Example: the bytes "13" give tens 10 and digit 3, so index 13, which is returned
                // only if byCode has more than 13 entries.
                int index = digit - 48 + tens;
                List list = CallStatus.byCode;
                if (index < list.size()) {
                    return (CallStatus) list.get(index);
                }
            }
        }
        // Any other input, such as "7a" or "100", yields the unknown status, described as "Unknown
        // code " followed by the input text.
        return CallStatus.unknown.withDescription("Unknown code ".concat(new String(bytes, TextCharsets.ascii)));
    }

    @Override
    public Object zza() {
        // Kind 18 reads a boolean from zzahb. Every other kind reads from zzags.b.get(): 20 and 21
        // are narrowed to int, and any kind without a case, such as 13 or 28, uses zzo().
        switch (this.kind) {
            case 18: {
                // The boolean is boxed with new Boolean, giving a new object on each call rather
                // than Boolean.TRUE or Boolean.FALSE.
                boolean value = ((zzahc) zzahb.b.a.a).zza();
                return new Boolean(value);
            }
            case 19: {
                List list = zzfy.a;
                return zzags.b.get().zzn();
            }
            case 20: {
                List list = zzfy.a;
                return (int) zzags.b.get().I();
            }
            case 21: {
                List list = zzfy.a;
                return (int) zzags.b.get().d();
            }
            case 22: {
                List list = zzfy.a;
                return zzags.b.get().U();
            }
            case 23: {
                List list = zzfy.a;
                return zzags.b.get().zzN();
            }
            case 24: {
                List list = zzfy.a;
                return zzags.b.get().S();
            }
            case 25: {
                List list = zzfy.a;
                return zzags.b.get().i();
            }
            case 26: {
                List list = zzfy.a;
                return zzags.b.get().b0();
            }
            case 27: {
                List list = zzfy.a;
                return zzags.b.get().zzh();
            }
            default: {
                List list = zzfy.a;
                return zzags.b.get().zzo();
            }
        }
    }

    @Override
    public boolean zzb(Class cls) {
        return false;
    }

    @Override
    public MessageInfo zzc(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }
}
