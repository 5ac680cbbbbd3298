/*
 * One adapter class that plays many listener and helper roles. kind picks the behavior in the int
 * constructor, onSuccess and toString, while target holds the object the chosen role needs: a
 * logger for frame logging, a JSON codec for the encode/decode pairs, an image reader for the
 * camera methods, a billing manager, signal callbacks or a metadata holder. Each method casts
 * target to the type it expects, so callers must use only the methods that match how the instance
 * was built; any other call fails with ClassCastException.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;
import android.widget.Magnifier;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.bytedance.sdk.openadsdk.api.init.PAGBidCallback;
import com.bytedance.sdk.openadsdk.api.init.PAGBidError;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.InputStream;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class TaggedAdapter implements BillingClientStateListener, PayloadCodec, DeduperTransform, FutureListener,
        ClassResolver, ImageReaderSource, PAGBidCallback, OnSuccessListener, ItemObserver, MetadataArgumentVisitor {
    /**
     * The typed constructors fix the role to 0 through 3; the int constructors take it from the
     * caller.
     */
    public final int kind;
    /**
     * Not final because takeStream clears it after handing the stream out.
     */
    public Object target;

    public TaggedAdapter(int kind) {
        this.kind = kind;
        // Kinds 13, 16, 17 and 23 build a specific target here; every other kind starts with an
        // empty insertion-ordered map.
        switch (kind) {
            case 13:
                // reading the registry state forces its initialization
                int initState = LoggerRegistry.initializationState;
                NamedLogger logger = LoggerRegistry.getLogger(TransportComponent.class.getName());
                // When mismatch detection is on, the stack is scanned for CallerUtil's frame and
                // the class two entries above it is taken as the caller. A report is issued when
                // that class is not assignable from TransportComponent.
                if (LoggerRegistry.detectNameMismatch) {
                    CallerClassResolver resolver = CallerUtil.securityManager;
                    Class<?> caller = null;
                    // The resolver is built once and cached in CallerUtil. If building it throws
                    // SecurityException, null is cached with the created flag set, so later
                    // constructions skip both the attempt and the stack check.
                    if (resolver == null) {
                        if (CallerUtil.securityManagerCreated) {
                            resolver = null;
                        } else {
                            resolver = null;
                            try {
                                resolver = new CallerClassResolver();
                            } catch (SecurityException e) {
                                // a security manager may not be creatable here
                            }
                            CallerUtil.securityManager = resolver;
                            CallerUtil.securityManagerCreated = true;
                        }
                    }
                    if (resolver != null) {
                        Class<?>[] classContext = resolver.getClassContext();
                        String name = CallerUtil.class.getName();
                        int index = 0;
                        while (true) {
                            if (index >= classContext.length) {
                                Preconditions2.fail("Failed to find org.slf4j.helpers.Util or its caller in the stack; this should not happen");
                                throw null;
                            }
                            if (name.equals(classContext[index].getName())) {
                                break;
                            } else {
                                index++;
                            }
                        }
                        // Running out of stack, either before finding CallerUtil or before the two
                        // further frames, fails through Preconditions2.fail.
                        int callerIndex = index + 2;
                        if (callerIndex >= classContext.length) {
                            Preconditions2.fail("Failed to find org.slf4j.helpers.Util or its caller in the stack; this should not happen");
                            throw null;
                        }
                        caller = classContext[callerIndex];
                    }
                    // A null caller, which happens when no resolver could be built, skips the
                    // report.
                    if (caller != null && !caller.isAssignableFrom(TransportComponent.class)) {
                        DiagnosticReporter.report("Detected logger name mismatch. Given name: \"" + logger.getName() + "\"; computed name: \"" + caller.getName() + "\".");
                        DiagnosticReporter.report("See https://www.slf4j.org/codes.html#loggerNameMismatch for an explanation");
                    }
                }
                this.target = logger;
                return;
            case 16:
                this.target = (ExtraCroppingQuirk) QuirkRegistry.instance().get(ExtraCroppingQuirk.class);
                return;
            case 17:
                this.target = LazyValues.create(new ValueFactory(7));
                return;
            case 23:
                Level level = Level.FINE;
                Logger frameLogger = Logger.getLogger(FrameCodec.class.getName());
                // Kind 23 yields the java.util.logging Logger that isLogging and the log methods
                // read from target.
                Checks.checkNotNull(level, "level");
                Checks.checkNotNull(frameLogger, "logger");
                this.target = frameLogger;
                return;
            default:
                this.target = new LinkedHashMap<>();
                return;
        }
    }

    public TaggedAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaggedAdapter(EventSource target) {
        this.kind = 1;
        this.target = target;
    }

    public TaggedAdapter(ResultSink target) {
        this.kind = 2;
        this.target = target;
    }

    public TaggedAdapter(TaskRunner target) {
        this.kind = 3;
        this.target = target;
    }

    public TaggedAdapter(DataChannel target) {
        this.kind = 0;
        this.target = target;
    }

    public TaggedAdapter(int kind, boolean flag) {
        this.kind = kind;
    }

    // hex dump of the buffer, cut to its first 64 bytes
    public static String describeBytes(Buffer2 buffer) {
        // A 100-byte buffer, for example, yields 128 hex digits plus "..."; on that path min(size,
        // 64) is always 64.
        long size = buffer.size;
        if (size <= 64) {
            return buffer.readAll().hex();
        }
        return buffer.readPrefix((int) Math.min(size, 64L)).hex() + "...";
    }

    public static SizedImage wrapImage(CameraImage image) {
        // A null image from the reader is returned as null instead of being wrapped.
        if (image == null) {
            return null;
        }
        ImageTags tags = ImageTags.EMPTY;
        // The wrapper takes its size from the image and an info object carrying only the image's
        // timestamp and empty tags.
        return new SizedImage(image, new Size(image.getWidth(), image.getHeight()), new ImageInfoWrapper(new BasicImageInfo(null, tags, image.info().getTimestamp())));
    }

    public void logPing(int direction, long payload) {
        // Each log method checks isLogging first, so the message string is built only when FINE is
        // enabled.
        if (isLogging()) {
            ((Logger) this.target).log(Level.FINE, FrameDirections.describe(direction) + " PING: ack=false bytes=" + payload);
        }
    }

    public void logRstStream(int direction, int streamId, StreamErrorCode errorCode) {
        if (isLogging()) {
            ((Logger) this.target).log(Level.FINE, FrameDirections.describe(direction) + " RST_STREAM: streamId=" + streamId + " errorCode=" + errorCode);
        }
    }

    public InputStream takeStream() {
        // Ownership of the stream moves to the caller; a second call returns null.
        InputStream inputStream = (InputStream) this.target;
        this.target = null;
        return inputStream;
    }

    public void logData(int direction, int streamId, Buffer2 buffer, int length, boolean endStream) {
        if (isLogging()) {
            ((Logger) this.target).log(Level.FINE, FrameDirections.describe(direction) + " DATA: streamId=" + streamId + " endStream=" + endStream + " length=" + length + " bytes=" + describeBytes(buffer));
        }
    }

    public void logGoAway(int direction, int lastStreamId, StreamErrorCode errorCode, ByteSequence debugData) {
        if (isLogging()) {
            Logger logger = (Logger) this.target;
            Level level = Level.FINE;
            StringBuilder builder = new StringBuilder(FrameDirections.describe(direction)).append(" GO_AWAY: lastStreamId=").append(lastStreamId).append(" errorCode=");
            builder.append(errorCode);
            builder.append(" length=");
            builder.append(debugData.size());
            builder.append(" bytes=");
            // The debug data is copied into a fresh Buffer2 so describeBytes can format it with
            // the same 64-byte cut.
            Buffer2 buffer = new Buffer2();
            buffer.write(debugData);
            builder.append(describeBytes(buffer));
            logger.log(level, builder.toString());
        }
    }

    public Deduper wrapDeduper(Deduper customDeduper) {
        // Pass-through dedupers are returned unchanged; any other is wrapped with a shift of minus
        // the current offset, for example -5 for offset 5.
        if (customDeduper instanceof PassThroughDeduper) {
            return customDeduper;
        }
        OffsetProvider offsets = (OffsetProvider) this.target;
        return new ShiftedDeduper(-offsets.currentOffset(), customDeduper);
    }

    public void logSettings(int direction, PeerSettings settings) {
        if (isLogging()) {
            Logger logger = (Logger) this.target;
            Level level = Level.FINE;
            StringBuilder builder = new StringBuilder(FrameDirections.describe(direction)).append(" SETTINGS: ack=false settings=");
            EnumMap<SettingId, Integer> map = new EnumMap<>(SettingId.class);
            for (SettingId id : SettingId.values()) {
                // Only settings whose bit is set in setMask are logged; mask 0b101, for example,
                // logs the ids with index 0 and 2, printed in enum order by the EnumMap.
                int index = id.index;
                if ((1 << index & settings.setMask) != 0) {
                    map.put(id, Integer.valueOf(settings.values[index]));
                }
            }
            logger.log(level, builder.append(map.toString()).toString());
        }
    }

    public void logWindowUpdate(int direction, int streamId, long increment) {
        if (isLogging()) {
            ((Logger) this.target).log(Level.FINE, FrameDirections.describe(direction) + " WINDOW_UPDATE: streamId=" + streamId + " windowSizeIncrement=" + increment);
        }
    }

    public boolean isLogging() {
        // Requires target to be a java.util.logging Logger, as kind 23 provides.
        return ((Logger) this.target).isLoggable(Level.FINE);
    }

    public JavaClassDescriptor resolveClass(JavaClassRef javaClass) {
        // A nested class resolves recursively through its outer class's inner-class scope. A
        // top-level class is looked up in the first package fragment for the parent of its
        // qualified name. If any step finds nothing, null is returned.
        QualifiedName qualifiedName = javaClass.fqName();
        Class declaringClass = javaClass.type.getDeclaringClass();
        JavaClassRef outer = declaringClass != null ? new JavaClassRef(declaringClass) : null;
        if (outer != null) {
            JavaClassDescriptor outerDescriptor = resolveClass(outer);
            ClassifierScope scope = outerDescriptor != null ? outerDescriptor.innerClassesScope() : null;
            Classifier classifier = scope != null ? scope.getClassifier(javaClass.shortName(), LookupSource.FROM_JAVA_LOADER) : null;
            // A classifier that is not a JavaClassDescriptor falls through to null without trying
            // the package lookup.
            if (classifier instanceof JavaClassDescriptor) {
                return (JavaClassDescriptor) classifier;
            }
        } else if (qualifiedName != null) {
            PackageFragment fragment = (PackageFragment) Lists.firstOrNull(CollectionsHelperKt.toList(((PackageFragmentIndex) this.target).fragmentsFor(qualifiedName.parent())));
            if (fragment != null) {
                JavaPackageScope scope = fragment.scopeHolder.scope;
                return scope.findClassByJavaClass(javaClass.shortName(), javaClass);
            }
        }
        return null;
    }

    /**
     * The decode and encode methods share the JSON codec in target and differ only in the
     * serializer: a list, a map or a single value.
     */
    public List decodeAnswers(String src) {
        return (List) ((JsonCodec) this.target).decode(new ListCodec(SurveyAnswer.Companion.serializer()), src);
    }

    public List decodeTags(String src) {
        return (List) ((JsonCodec) this.target).decode(new ListCodec(TagSerializer.INSTANCE), src);
    }

    public MediaCategory decodeCategory(String src) {
        return (MediaCategory) ((JsonCodec) this.target).decode((ValueSerializer) MediaCategory.Companion.serializer(), src);
    }

    public List decodeChoices(String src) {
        return (List) ((JsonCodec) this.target).decode(new ListCodec(ChoiceItem.Companion.serializer()), src);
    }

    public Map decodeVotes(String src) {
        return (Map) ((JsonCodec) this.target).decode(new MapCodec(VoteType.Companion.serializer(), ResultHandler.Companion.serializer()), src);
    }

    public List decodeTimestamps(String src) {
        return (List) ((JsonCodec) this.target).decode(new ListCodec(TimestampSerializer.INSTANCE), src);
    }

    public String encodeAnswers(List list) {
        return ((JsonCodec) this.target).encode(new ListCodec(SurveyAnswer.Companion.serializer()), list);
    }

    public String encodeTags(List list) {
        return ((JsonCodec) this.target).encode(new ListCodec(TagSerializer.INSTANCE), list);
    }

    public String encodeCategory(MediaCategory category) {
        return ((JsonCodec) this.target).encode((ValueSerializer) MediaCategory.Companion.serializer(), category);
    }

    public String encodeChoices(List list) {
        return ((JsonCodec) this.target).encode(new ListCodec(ChoiceItem.Companion.serializer()), list);
    }

    public String encodeVotes(Map map) {
        return ((JsonCodec) this.target).encode(new MapCodec(VoteType.Companion.serializer(), ResultHandler.Companion.serializer()), map);
    }

    public String encodeTimestamps(List list) {
        return ((JsonCodec) this.target).encode(new ListCodec(TimestampSerializer.INSTANCE), list);
    }

    public void setToggled(boolean toggled) {
        ToggleHost host = (ToggleHost) this.target;
        // Forwards the toggle state along with the host's own key.
        host.callbacks.onToggle(host.key, toggled);
    }

    // width in the high 32 bits, height in the low 32 bits
    public long packedSize() {
        Magnifier magnifier = (Magnifier) this.target;
        // For example, width 300 and height 200 give 0x0000012C000000C8; masking the height keeps
        // a negative int from filling the high half with ones.
        return (long) magnifier.getWidth() << 32 | magnifier.getHeight() & 0xffffffffL;
    }

    @Override
    public CameraImage acquireLatestImage() {
        // The reader methods forward to the wrapped reader; the two acquire methods also rewrap
        // each image with its size and timestamp.
        return wrapImage(((BaseImageReader) this.target).acquireLatestImage());
    }

    @Override
    public int getImageFormat() {
        return ((BaseImageReader) this.target).getImageFormat();
    }

    @Override
    public void close() {
        ((BaseImageReader) this.target).close();
    }

    @Override
    public void clearOnImageAvailableListener() {
        ((BaseImageReader) this.target).clearOnImageAvailableListener();
    }

    @Override
    public int getHeight() {
        return ((BaseImageReader) this.target).getHeight();
    }

    @Override
    public Surface getSurface() {
        return ((BaseImageReader) this.target).getSurface();
    }

    @Override
    public int getWidth() {
        return ((BaseImageReader) this.target).getWidth();
    }

    @Override
    public int getMaxImages() {
        return ((BaseImageReader) this.target).getMaxImages();
    }

    @Override
    public CameraImage acquireNextImage() {
        return wrapImage(((BaseImageReader) this.target).acquireNextImage());
    }

    @Override
    public void onNext(Object obj) {
        ((ValueSink) this.target).accept(obj);
    }

    @Override // com.bytedance.sdk.openadsdk.api.init.PAGBidCallback
    public void onBiddingTokenCollected(String tokenResult) {
        ((SignalCallbacks) this.target).onSuccess(tokenResult);
    }

    /**
     * Failures become an AdError carrying the bid error's code and message plus a fixed domain
     * string.
     */
    @Override // com.bytedance.sdk.openadsdk.api.init.PAGBidCallback
    public void onBiddingTokenFailed(PAGBidError bidError) {
        ((SignalCallbacks) this.target).onFailure(new AdError(bidError.getCode(), bidError.getMessage(), "com.pangle.ads"));
    }

    @Override // com.android.billingclient.api.BillingClientStateListener
    public void onBillingServiceDisconnected() {
        // A disconnect publishes false as the connected state.
        int flags = PlayBillingManager.DEFAULT_FLAGS;
        ((PlayBillingManager) this.target).connectedState.set(null, Boolean.FALSE);
    }

    @Override // com.android.billingclient.api.BillingClientStateListener
    public void onBillingSetupFinished(BillingResult billingResult) {
        PlayBillingManager playBillingManager = (PlayBillingManager) this.target;
        // Response code 0 counts as success. On failure, connectionStarted is cleared, and either
        // way the outcome is published as connectedState.
        boolean z = billingResult.getResponseCode() == 0;
        if (!z) {
            int flags = PlayBillingManager.DEFAULT_FLAGS;
            billingResult.getDebugMessage();
            playBillingManager.connectionStarted.set(false);
        }
        playBillingManager.connectedState.set(null, Boolean.valueOf(z));
    }

    @Override
    public void onError(Throwable e) {
        // The throwable is not passed on; only a fixed tag is reported.
        AppHelpers.reportError("ObserverToConsumerAdapter");
    }

    @Override
    public void onFailure(Throwable e) {
        // On failure, the image held in target is closed, and any exception from close is rethrown
        // unchecked through sneakyThrow.
        try {
            ((CameraImage) this.target).close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        // Kind 5 ignores the result; every other kind passes it to the SuccessAction in target.
        switch (this.kind) {
            case 5:
                Void response = (Void) obj;
                return;
            default:
                ((SuccessAction) this.target).invoke(obj);
                return;
        }
    }

    @Override
    public String toString() {
        // Kind 11 prints the package fragment followed by the key set of its classes property.
        switch (this.kind) {
            case 11:
                PackageFragment fragment = (PackageFragment) this.target;
                return fragment + ": " + ((Map) PropertyValues.get(fragment.classesProperty, PackageFragment.PROPERTIES[0])).keySet();
            default:
                return super.toString();
        }
    }

    @Override
    public void visitEnd() {
    }

    @Override
    public void visitClassLiteral(Identifier name, ClassLiteral value) {
    }

    @Override
    public MetadataArrayVisitor visitArray(Identifier name) {
        String s = name.asString();
        // Arrays named "data" or "filePartClassNames" are collected in mode 0 and "strings" in
        // mode 1; any other array is skipped by returning null.
        if (!"data".equals(s) && !"filePartClassNames".equals(s)) {
            if ("strings".equals(s)) {
                return new ArrayValueCollector(this, 1);
            }
            return null;
        }
        return new ArrayValueCollector(this, 0);
    }

    @Override
    public void visitEnum(Identifier name, ClassRef enumClass, Identifier entryName) {
    }

    @Override
    public MetadataArgumentVisitor visitAnnotation(ClassRef classRef, Identifier name) {
        return null;
    }

    @Override
    public void visitValue(Identifier name, Object obj) {
        MultifileMetadata metadata = (MultifileMetadata) this.target;
        String b = name.asString();
        // Only "version" with an int[] value and "multifileClassName" are recorded. A class name
        // that is not a String stores null, and other names are ignored.
        if ("version".equals(b)) {
            if (obj instanceof int[]) {
                metadata.version = (int[]) obj;
                return;
            }
            return;
        }
        if ("multifileClassName".equals(b)) {
            metadata.multifileClassName = obj instanceof String ? (String) obj : null;
        }
    }

    /**
     * The relay receives both this adapter and the caller's listener, and it is registered on the
     * wrapped reader with the caller's executor.
     */
    @Override
    public void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor) {
        ((BaseImageReader) this.target).setOnImageAvailableListener(new ListenerRelay(18, this, listener), executor);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return type lets callers write "throw sneakyThrow(e)", so
        // the compiler sees the statement ends the method.
        throw (T) thrown;
    }
}
