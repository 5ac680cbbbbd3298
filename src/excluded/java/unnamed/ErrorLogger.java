package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Range;
import android.util.SparseIntArray;

import com.google.android.gms.ads.AdError;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.LockSupport;

/**
 * The three instance members are hooks for subclasses: produceValue and matchesItem are abstract
 * and onResult does nothing unless overridden. Everything else is static, so the helpers can be
 * called without an instance.
 */
public abstract class ErrorLogger {
    /**
     * Set under the class lock in getTelemetryLogger; once non-null, that method hands it back
     * unchanged on later calls.
     */
    public static EngineHelpers telemetryLogger;
    /**
     * volatile so the unlocked null check in getMainHandler sees a handler fully built by another
     * thread before returning it.
     */
    public static volatile Handler mainHandler;
    public static VectorIcon primaryIconCache;
    /**
     * Null until getCheckIcon first runs, then holds the built icon that later calls return as is.
     */
    public static VectorIcon cachedCheckIcon;
    public static final int NO_FLAGS;
    /**
     * Null until getArrowDownIcon first runs, then holds the built icon that later calls return as
     * is.
     */
    public static VectorIcon cachedArrowDownIcon;
    public static VectorIcon secondaryIconCache;
    /**
     * Each lambda holder pairs a fixed integer key with its own freshly made seed object and a
     * false flag; all are built once in the static block.
     */
    public static final ComposableLambda3 LABEL_LAMBDA;
    public static final ComposableLambda3 HEADER_CACHE_LAMBDA;
    public static final ComposableLambda3 HEADER_LAMBDA;
    public static final RegistryStore systemLocatorRegistry;
    /**
     * Four-byte markers, each ending in a zero byte, assigned once in the static block.
     */
    public static final byte[] PROFILE_MAGIC;
    public static final byte[] PROFILE_META_MAGIC;
    /**
     * Monitor for the slow path of getMainHandler; it is a separate object from the class lock
     * that getTelemetryLogger takes, so the two initializations do not wait on each other.
     */
    public static final Object STATIC_LOCK;
    public static final TaggedValue DEFAULT_TOKEN;

    static {
        // Runs once when the class is first initialized and assigns every static final field; each
        // lambda holder gets a new seed instance, so no two holders share one.
        NO_FLAGS = 0;
        PaintSeed labelSeed = new PaintSeed(5);
        LABEL_LAMBDA = new ComposableLambda3(-1228248758, labelSeed, false);
        PaintSeed headerCacheSeed = new PaintSeed(6);
        HEADER_CACHE_LAMBDA = new ComposableLambda3(1087964865, headerCacheSeed, false);
        DialogLambdaFactory headerFactory = new DialogLambdaFactory(0);
        HEADER_LAMBDA = new ComposableLambda3(2141515160, headerFactory, false);
        ShapeSeed shapeSeed = new ShapeSeed(13);
        new ComposableLambda3(917843466, shapeSeed, false);
        systemLocatorRegistry = new RegistryStore();
        PROFILE_MAGIC = new byte[]{112, 114, 111, 0};
        PROFILE_META_MAGIC = new byte[]{112, 114, 109, 0};
        STATIC_LOCK = new Object();
        DEFAULT_TOKEN = new TaggedValue(12);
    }

    /**
     * Wraps the given code and message in an ads error under one fixed domain string, so callers
     * only supply the code and message.
     */
    public static AdError newInMobiError(int code, String message) {
        return new AdError(code, message, "com.google.ads.mediation.inmobi");
    }

    /**
     * Serializes entries into one byte array in two passes: the first loop predicts the exact
     * output length from each entry's fields, the second writes headers and bodies through
     * writeDexHeader and writeDexBody. The prediction counts two bytes for each writeVarint call,
     * 16 header bytes plus the UTF-8 key, two bytes per class index, classDataSize bytes of
     * hot-method records and a rounded-up bitmap of two bits per method. An entry whose fields
     * disagree with its flag map or class indexes makes the lengths differ and ends in
     * IllegalStateException.
     */
    public static byte[] serializeDexEntries(DexEntry[] entries, byte[] version) throws IOException {
        int index = 0;
        int expectedSize = 0;
        for (DexEntry entry : entries) {
            // Header bytes: two varints (key length, class count) and three four-byte fields make
            // 16, plus the key; an 8-byte key gives 24. The key is generated here with the same
            // arguments the writers use, so both passes see identical bytes.
            int headerSize = generateDexKey(entry.baseKey, version, entry.dexName).getBytes(StandardCharsets.UTF_8).length + 16;
            // Adds two bytes per class-index delta and classDataSize for the hot-method records;
            // this holds only if classCount equals classIndexes.length and classDataSize equals
            // what writeHotMethods emits for the entry.
            int withClasses = entry.classCount * 2 + headerSize + entry.classDataSize;
            // Bitmap bytes: two bits per method, rounded up to whole bytes by adding 7 and
            // clearing the low three bits before dividing by 8; with typeCount 5, 10 bits become
            // 17, then 16, then 2 bytes.
            expectedSize += (entry.typeCount * 2 + 7 & ~7) / 8 + withClasses;
        }
        // Sized to the prediction, so when the prediction is right the buffer does not have to
        // grow.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(expectedSize);
        // VERSION_DEX_ENTRIES keeps each header next to its own body; the other branch writes all
        // headers first and all bodies after them, which yields the same total length in a
        // different order.
        if (Arrays.equals(version, ProfileConstants.VERSION_DEX_ENTRIES)) {
            int length = entries.length;
            for (; index < length; index++) {
                DexEntry entry = entries[index];
                writeDexHeader(stream, entry, generateDexKey(entry.baseKey, version, entry.dexName));
                writeDexBody(stream, entry);
            }
        } else {
            for (DexEntry entry : entries) {
                writeDexHeader(stream, entry, generateDexKey(entry.baseKey, version, entry.dexName));
            }
            int length = entries.length;
            for (; index < length; index++) {
                writeDexBody(stream, entries[index]);
            }
        }
        // Checked once after writing, so the message reports whole-array totals rather than which
        // entry was off.
        if (stream.size() != expectedSize) {
            String message = "The bytes saved do not match expectation. actual=" + stream.size() + " expected=" + expectedSize;
            throw new IllegalStateException(message);
        }
        return stream.toByteArray();
    }

    /**
     * Builds a request from the listed capabilities and transports: each listed capability is
     * added, each of the first three default capabilities that is not listed is removed, and each
     * transport is added. Capabilities the builder rejects with IllegalArgumentException are
     * passed over one by one, while a rejected transport propagates out of the method.
     */
    public static final NetworkRequest buildNetworkRequest(int[] capabilities, int[] transports) {
        // getClass() on each array turns a null argument into a NullPointerException before the
        // builder is created.
        capabilities.getClass();
        transports.getClass();
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            // A capability the platform builder refuses does not abort the request; the loop moves
            // on to the next one.
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                SharedDefaults logger = SharedDefaults.logger();
                int tag = LogTag.VALUE;
                int tagAgain = LogTag.VALUE;
                logger.getClass();
            }
        }
        // Reads exactly three entries, so DEFAULT_CAPABILITIES must hold at least three values; a
        // default the caller listed stays, e.g. listing only the first default leads to removal of
        // the other two.
        int[] defaultCapabilities = NetworkCapabilityDefaults.DEFAULT_CAPABILITIES;
        for (int i = 0; i < 3; i++) {
            int capability = defaultCapabilities[i];
            if (!ArrayHelpers.contains(capability, capabilities)) {
                try {
                    builder.removeCapability(capability);
                } catch (IllegalArgumentException e) {
                    SharedDefaults logger = SharedDefaults.logger();
                    int tag = LogTag.VALUE;
                    int tagAgain = LogTag.VALUE;
                    logger.getClass();
                }
            }
        }
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        NetworkRequest request = builder.build();
        request.getClass();
        return request;
    }

    /**
     * Linear scan for the first element whose key() equals the given key by CommonUtils.areEqual;
     * returns that element, or null when the iterator runs out. Elements are cast to ListEntry, so
     * the list must contain only ListEntry instances, and with duplicate keys the earliest in
     * iteration order wins.
     */
    public static ListEntry findEntry(EntryList list, EntryKey key) {
        // Fails with NullPointerException on a null key even when the list is empty.
        key.getClass();
        Iterator iterator = list.iterator();
        // Each pass either continues past a mismatch or returns, and candidate is null only when
        // no element was left.
        while (true) {
            Object candidate;
            if (iterator.hasNext()) {
                candidate = iterator.next();
                if (!CommonUtils.areEqual(((ListEntry) candidate).key(), key)) {
                    continue;
                }
            } else {
                candidate = null;
            }
            return (ListEntry) candidate;
        }
    }

    // Builds the profile key of a dex file, using ':' or '!' as separator depending on the version.
    public static String generateDexKey(String baseKey, byte[] version, String dexName) {
        // Traced with version R, whose separator is ':': an empty baseKey rewrites every '!' in
        // dexName to ':'; dexName "classes.dex" returns baseKey; a name already holding '!' or ':'
        // has its separators rewritten, so "base.apk!classes2.dex" becomes
        // "base.apk:classes2.dex"; a plain name not ending in .apk is joined to baseKey with ':'
        // by StringHelpers.joinWith. Other versions do the same with '!' and rewrite ':' the other
        // way.
        byte[] versionQ = ProfileConstants.VERSION_DEX_Q;
        byte[] versionR = ProfileConstants.VERSION_DEX_R;
        boolean equals = Arrays.equals(version, versionR);
        String bang = "!";
        String separator;
        // Only VERSION_DEX_R and VERSION_DEX_Q select ':'; any other array, including one for an
        // unknown version, selects '!'.
        if (equals || Arrays.equals(version, versionQ)) {
            separator = ":";
        } else {
            separator = "!";
        }
        // length() <= 0 is true only for the empty string; a null baseKey throws
        // NullPointerException here.
        if (baseKey.length() <= 0) {
            if ("!".equals(separator)) {
                return dexName.replace(":", "!");
            }
            if (":".equals(separator)) {
                return dexName.replace("!", ":");
            }
        } else {
            // Tested before the separator check, so "classes.dex" maps to baseKey even though it
            // contains no separator.
            if (dexName.equals("classes.dex")) {
                return baseKey;
            }
            if (!dexName.contains("!") && !dexName.contains(":")) {
                if (!dexName.endsWith(".apk")) {
                    StringBuilder builder = new StringBuilder(baseKey);
                    // Joins baseKey and dexName through StringHelpers.joinWith with a builder
                    // seeded from baseKey; the inline condition picks the same separator as the
                    // variable above.
                    return StringHelpers.joinWith(Arrays.equals(version, versionR) || Arrays.equals(version, versionQ) ? ":" : bang, dexName, builder);
                }
            } else {
                if ("!".equals(separator)) {
                    return dexName.replace(":", "!");
                }
                if (":".equals(separator)) {
                    return dexName.replace("!", ":");
                }
            }
        }
        // Reached for a plain dexName ending in .apk with a non-empty baseKey, which comes back
        // unchanged.
        return dexName;
    }

    /**
     * Builds the check-mark icon on the first call and stores it in cachedCheckIcon; later calls
     * return that stored object without rebuilding.
     */
    public static final VectorIcon getCheckIcon() {
        VectorIcon cached = ErrorLogger.cachedCheckIcon;
        if (cached != null) {
            return cached;
        }
        // Icon named Filled.Check; all four size arguments are 24, so the path coordinates below
        // lie within a 24-unit square.
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidBrush fill = new SolidBrush(ColorValues.ICON_FILL);
        ArrayList nodes = new ArrayList<>(32);
        // Absolute nodes name a point and relative nodes offset from the previous point: from
        // (4.83, 12) the offset (-1.42, 1.41) lands at (3.41, 13.41), and from (21, 7) the offset
        // (-1.41, -1.41) lands at (19.59, 5.59).
        nodes.add(new MoveToNode(9.0F, 16.17F));
        nodes.add(new LineToNode(4.83F, 12.0F));
        nodes.add(new RelativeLineToNode(-1.42F, 1.41F));
        nodes.add(new LineToNode(9.0F, 19.0F));
        nodes.add(new LineToNode(21.0F, 7.0F));
        nodes.add(new RelativeLineToNode(-1.41F, -1.41F));
        // The node list goes to VectorPaths.buildIcon with CloseNode.INSTANCE, the builder and the
        // fill, and the result is cached in the same expression that returns it.
        return ErrorLogger.cachedCheckIcon = VectorPaths.buildIcon(nodes, CloseNode.INSTANCE, builder, nodes, fill);
    }

    /**
     * Same lazy caching as getCheckIcon, for the downward arrow, stored in cachedArrowDownIcon.
     */
    public static final VectorIcon getArrowDownIcon() {
        VectorIcon cached = ErrorLogger.cachedArrowDownIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidBrush fill = new SolidBrush(ColorValues.ICON_FILL);
        ArrayList nodes = new ArrayList<>(32);
        // Tracing the outline: (7.41, 8.59) to (12, 13.17), +(4.59, -4.58) to (16.59, 8.59), to
        // (18, 10), +(-6, 6) to (12, 16), +(-6, -6) to (6, 10), +(1.41, -1.41) back to (7.41,
        // 8.59), so the path ends where it began.
        nodes.add(new MoveToNode(7.41F, 8.59F));
        nodes.add(new LineToNode(12.0F, 13.17F));
        nodes.add(new RelativeLineToNode(4.59F, -4.58F));
        nodes.add(new LineToNode(18.0F, 10.0F));
        nodes.add(new RelativeLineToNode(-6.0F, 6.0F));
        nodes.add(new RelativeLineToNode(-6.0F, -6.0F));
        nodes.add(new RelativeLineToNode(1.41F, -1.41F));
        return ErrorLogger.cachedArrowDownIcon = VectorPaths.buildIcon(nodes, CloseNode.INSTANCE, builder, nodes, fill);
    }

    /**
     * Combines two rotations in degrees. For opposite facing the destination is subtracted and 360
     * added before the modulo, keeping the result non-negative for inputs in 0..359: dest 90 and
     * source 270 give (270 - 90 + 360) % 360 = 180. Otherwise the two are added, and the same
     * inputs give 360 % 360 = 0. Inputs outside 0..359 can yield values outside that range, e.g.
     * source 0 and dest 450 with opposite facing give -90.
     */
    public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        int result;
        if (isOppositeFacing) {
            result = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
        } else {
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        // The diagnostic text is assembled only when verbose logging is enabled for the tag, so
        // the usual path does no string work.
        if (LogUtils.isLoggable(2, "CameraOrientationUtil")) {
            StringHelpers.describePair(destRotationDegrees, sourceRotationDegrees, "getRelativeImageRotation: destRotationDegrees=", ", sourceRotationDegrees=",
                    ", isOppositeFacing=").append(isOppositeFacing).append(", result=").append(result);
            LogUtils.isLoggable(3, "CameraOrientationUtil");
        }
        return result;
    }

    /**
     * Dispatches on the runtime type of target: a ScreenTarget navigates to destination, a
     * RouteTarget navigates by its own route and ignores destination, and any other subtype
     * reaches Exceptions.unreachable. All three arguments are null-checked first, even when
     * destination goes unused.
     */
    public static final void navigate(NavigationTarget target, Destination destination, Navigator navigator) {
        target.getClass();
        destination.getClass();
        navigator.getClass();
        if (target instanceof ScreenTarget) {
            NavigationActions.navigateTo(navigator, destination);
            return;
        }
        if (target instanceof RouteTarget) {
            NavigationActions.navigateRoute(navigator, ((RouteTarget) target).route);
            return;
        }
        Exceptions.unreachable();
    }

    /**
     * Delegates the lookup to the list's own find; a null key fails before the list is consulted.
     */
    public static boolean containsKey(EntryList list, EntryKey key) {
        key.getClass();
        return list.find(key) != null;
    }

    /**
     * Searches from start for a node the graph's ops accept as a target, meaning one that matches
     * and is not nullable, or one that always matches. Nullable nodes are marked visited but not
     * expanded; other nodes expand through the supertypes of their constructor, each mapped to a
     * node by policy.transform. graph.initialize and graph.clear bracket the search on both
     * returns after the early check, and false comes back once the deque empties without a hit.
     */
    public static boolean isReachable(ReachabilityGraph graph, NodeRef start, UiHelpers policy) {
        UiHelpers none = ReachabilityRoots.NONE;
        graph.getClass();
        start.getClass();
        GraphOps ops = graph.ops;
        // Start is tested before any graph state is prepared, so a matching start returns without
        // touching the deque or visited set.
        if (ops.matchesTarget(start) && !ops.isNullable(start) || ops.isAlwaysMatching(start)) {
            return true;
        }
        graph.initialize();
        ArrayDeque deque = graph.deque;
        deque.getClass();
        VisitedSet visited = graph.visited;
        visited.getClass();
        // pop takes from the head while discovered nodes are appended at the tail with add, so
        // after the first pop the deque runs first-in first-out and the search is breadth-first.
        deque.push(start);
        while (!deque.isEmpty()) {
            NodeRef current = (NodeRef) deque.pop();
            current.getClass();
            // add returns false for a node already seen, so each node is expanded at most once
            // even when several supertypes lead to it.
            if (visited.add(current)) {
                UiHelpers currentPolicy;
                // A nullable node gets the NONE policy, and NONE is then turned into null so the
                // continue below skips expansion; passing NONE as policy therefore stops expansion
                // of every node, start included.
                if (ops.isNullable(current)) {
                    currentPolicy = none;
                } else {
                    currentPolicy = policy;
                }
                if (currentPolicy.equals(none)) {
                    currentPolicy = null;
                }
                if (currentPolicy == null) {
                    continue;
                }
                for (ReferenceType supertype : (Collection<ReferenceType>) ops.supertypes(ops.constructorOf(current))) {
                    NodeRef next = currentPolicy.transform(graph, supertype);
                    // Each transformed node is tested as soon as it is produced, so a hit returns
                    // before its siblings are queued.
                    if (ops.matchesTarget(next) && !ops.isNullable(next) || ops.isAlwaysMatching(next)) {
                        graph.clear();
                        return true;
                    }
                    deque.add(next);
                }
            }
        }
        graph.clear();
        return false;
    }

    /**
     * Decides in up to three steps: a direct match is true, a nullable node is false, and
     * otherwise the node's constructor is checked against zone. When graph.prepareTypes is set,
     * ops.prepare runs on the node before that last check.
     */
    public static boolean isReachableFrom(ReachabilityGraph graph, NodeRef node, ZoneRef zone) {
        GraphOps ops = graph.ops;
        if (ops.isDirectMatch(node)) {
            return true;
        }
        if (ops.isNullable(node)) {
            return false;
        }
        if (graph.prepareTypes) {
            ops.prepare(node);
        }
        return ops.isMatchingConstructor(ops.constructorOf(node), zone);
    }

    /**
     * Returns boring-layout metrics only for text the heuristic does not judge right-to-left
     * across its whole length; such RTL text gives null without measuring. Passing null as the
     * metrics argument lets BoringLayout.isBoring allocate new metrics, and it returns null itself
     * when the text is not boring, so callers see null in both cases.
     */
    public static final BoringLayout.Metrics boringMetrics(CharSequence sequence, TextPaint paint, TextDirectionHeuristic heuristic) {
        if (!heuristic.isRtl(sequence, 0, sequence.length())) {
            return BoringLayout.isBoring(sequence, paint, null);
        }
        return null;
    }

    /**
     * False for null and for the not-ready states None and NotInitialized; any other state counts
     * as initialized.
     */
    public static final boolean isInitialized(InitState state) {
        return state != null && state != InitState.None && state != InitState.NotInitialized;
    }

    /**
     * True only for a LoadedResult whose data() is non-null and whose isFailed() is false; other
     * LoadResult subtypes and null give false, since instanceof is false for null.
     */
    public static final boolean isLoadedFresh(LoadResult result) {
        LoadedResult loaded;
        if (result instanceof LoadedResult) {
            loaded = (LoadedResult) result;
        } else {
            loaded = null;
        }
        return loaded != null && loaded.data() != null && !loaded.isFailed();
    }

    /**
     * Appends one ContentElement carrying the touch state, handler factory, options and draw flag
     * after the existing modifier chain.
     */
    public static final UiModifier withTouchHandling(UiModifier modifier, DelegatedProperty touchState, TouchHandler touchHandlerFactory, TouchOptions touchParams, boolean drawWhileTouching) {
        return modifier.then(new ContentElement(touchState, touchHandlerFactory, touchParams, drawWhileTouching));
    }

    /**
     * Null-checks only name; type and flags are passed through as given.
     */
    public static final TaggedElement createNamed(ElementType type, String name, int flags) {
        name.getClass();
        return new TaggedElement(type, name, flags);
    }

    public static final TaggedElement createDefault(ElementType type) {
        return new TaggedElement(type);
    }

    /**
     * Parks the current thread with blocker recorded as its parking object. The wait is capped at
     * 2147483647999999999 nanoseconds, about 68 years, so Long.MAX_VALUE and other larger values
     * are cut down to that cap. parkNanos can return early on unpark, interrupt or spuriously, so
     * callers must recheck their condition.
     */
    public static void parkBlocker(ParkedTask blocker, long nanos) {
        LockSupport.parkNanos(blocker, Math.min(nanos, 2147483647999999999L));
    }

    // Class indexes are stored as deltas from the previous index.
    public static int[] readClassIndexes(int count, ByteArrayInputStream stream) throws IOException {
        // Each delta is a two-byte unsigned value added to a running total, e.g. deltas 3, 2, 10
        // give 3, 5, 15; count 0 reads nothing and returns an empty array. The result is
        // non-decreasing, matching the delta encoding that writeDexBody and writeProfile emit.
        int[] indexes = new int[count];
        int current = 0;
        for (int i = 0; i < count; i++) {
            current += (int) ProfileIo.readUnsigned(stream, 2);
            indexes[i] = current;
        }
        return indexes;
    }

    /**
     * Checks metadataVersion against the two supported versions and returns the entries filled by
     * the matching reader, or null after logging an error. Both versions share an envelope: a
     * count (one byte in META_VERSION_001, two in META_VERSION_002), a four-byte uncompressed
     * length, a four-byte stored length and the block decoded by ProfileIo.readBlock.
     * META_VERSION_001 is refused when profileVersion is VERSION_REQUIRES_BASELINE.
     */
    public static DexEntry[] readMetadata(FileInputStream stream, byte[] metadataVersion, byte[] profileVersion, DexEntry[] entries) throws IOException {
        byte[] metaV001 = ProfileConstants.META_VERSION_001;
        if (Arrays.equals(metadataVersion, metaV001)) {
            if (!Arrays.equals(ProfileConstants.VERSION_REQUIRES_BASELINE, profileVersion)) {
                if (Arrays.equals(metadataVersion, metaV001)) {
                    int count = (int) ProfileIo.readUnsigned(stream, 1);
                    long uncompressedSize = ProfileIo.readUnsigned(stream, 4);
                    // The inline readUnsigned runs as the argument list is evaluated, after
                    // uncompressedSize was read, so the second four-byte field becomes readBlock's
                    // first length argument; the writer emits the uncompressed length before the
                    // compressed one in the same order.
                    byte[] data = ProfileIo.readBlock(stream, (int) ProfileIo.readUnsigned(stream, 4), (int) uncompressedSize);
                    // After the block the file must end: read() returns -1 at end of stream, which
                    // passes, as does a single zero byte; any positive byte means trailing data
                    // and leads to null.
                    if (stream.read() <= 0) {
                        // try-with-resources closes the in-memory stream on every exit from the
                        // reader, exceptions included.
                        try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
                            return readMetadataV001(dataStream, count, entries);
                        }
                    }
                    Logger2.error("Content found after the end of file");
                    return null;
                }
                Logger2.error("Unsupported meta version");
                return null;
            }
            Logger2.error("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
            return null;
        }
        if (Arrays.equals(metadataVersion, ProfileConstants.META_VERSION_002)) {
            int count = (int) ProfileIo.readUnsigned(stream, 2);
            long uncompressedSize = ProfileIo.readUnsigned(stream, 4);
            byte[] data = ProfileIo.readBlock(stream, (int) ProfileIo.readUnsigned(stream, 4), (int) uncompressedSize);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
                    return readMetadataV002(dataStream, profileVersion, count, entries);
                }
            }
            Logger2.error("Content found after the end of file");
            return null;
        }
        Logger2.error("Unsupported meta version");
        return null;
    }

    /**
     * Returns an empty array, not the passed entries, when the block is empty. Otherwise all
     * headers come first, each a two-byte name length, a two-byte class count and the UTF-8 name,
     * then one delta-encoded class-index list per entry in the same order. Entries are updated in
     * place with classCount and classIndexes and then returned; a count other than entries.length,
     * or a name out of order, gives null.
     */
    public static DexEntry[] readMetadataV001(ByteArrayInputStream stream, int count, DexEntry[] entries) throws IOException {
        int available = stream.available();
        int index = 0;
        if (available == 0) {
            return new DexEntry[0];
        }
        if (count == entries.length) {
            String[] names = new String[count];
            int[] classCounts = new int[count];
            for (int i = 0; i < count; i++) {
                int nameLength = (int) ProfileIo.readUnsigned(stream, 2);
                classCounts[i] = (int) ProfileIo.readUnsigned(stream, 2);
                names[i] = new String(ProfileIo.readBytes(stream, nameLength), StandardCharsets.UTF_8);
            }
            for (; index < count; index++) {
                DexEntry entry = entries[index];
                // Positional match: the i-th metadata name must equal the i-th entry's dexName
                // exactly, so metadata listing the same dex files in another order is refused.
                if (!entry.dexName.equals(names[index])) {
                    Logger2.error("Order of dexfiles in metadata did not match baseline");
                    return null;
                }
                // The assignment inside the call stores the header's class count on the entry
                // before readClassIndexes reads that many deltas; entries before a later mismatch
                // keep these updates when null is returned.
                entry.classIndexes = readClassIndexes(entry.classCount = classCounts[index], stream);
            }
            return entries;
        }
        Logger2.error("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Each record holds a two-byte field that is read and dropped, a two-byte name length, the
     * UTF-8 name, a four-byte value, a two-byte class count and the class-index deltas. Records
     * are matched to entries by dex name, so their order is free, unlike META_VERSION_001. The
     * four-byte value is stored on each matched entry, while its class data replaces the entry's
     * only when profileVersion is VERSION_DEX_R.
     */
    public static DexEntry[] readMetadataV002(ByteArrayInputStream stream, byte[] profileVersion, int count, DexEntry[] entries) throws IOException {
        if (stream.available() == 0) {
            return new DexEntry[0];
        }
        if (count == entries.length) {
            for (int i = 0; i < count; i++) {
                // Read only to advance the stream past the field.
                ProfileIo.readUnsigned(stream, 2);
                int nameLength = (int) ProfileIo.readUnsigned(stream, 2);
                String name = new String(ProfileIo.readBytes(stream, nameLength), StandardCharsets.UTF_8);
                long metadataValue = ProfileIo.readUnsigned(stream, 4);
                int classCount = (int) ProfileIo.readUnsigned(stream, 2);
                DexEntry match;
                search: {
                    if (entries.length > 0) {
                        // Strips everything up to and including the first '!', or the first ':'
                        // when there is no '!', so "base.apk!classes2.dex" gives "classes2.dex"; a
                        // separator at position 0, or none, leaves the name whole.
                        int separatorIndex = name.indexOf("!");
                        if (separatorIndex < 0) {
                            separatorIndex = name.indexOf(":");
                        }
                        String dexName;
                        if (separatorIndex > 0) {
                            separatorIndex++;
                            dexName = name.substring(separatorIndex);
                        } else {
                            dexName = name;
                        }
                        // The first entry whose dexName equals the stripped name wins; the labeled
                        // block lets the loop set match and leave, while falling out of the block
                        // sets it to null.
                        for (int j = 0; j < entries.length; j++) {
                            if (entries[j].dexName.equals(dexName)) {
                                match = entries[j];
                                break search;
                            }
                        }
                    }
                    match = null;
                }
                // An unmatched name ends the read with null, but entries matched by earlier
                // records keep the values already stored on them.
                if (match == null) {
                    Logger2.error("Missing profile key: ".concat(name));
                    return null;
                }
                match.metadataValue = metadataValue;
                // Indexes are read even when they are not stored, so the next record starts at the
                // right byte.
                int[] classIndexes = readClassIndexes(classCount, stream);
                if (Arrays.equals(profileVersion, ProfileConstants.VERSION_DEX_R)) {
                    match.classCount = classCount;
                    match.classIndexes = classIndexes;
                }
            }
            return entries;
        }
        Logger2.error("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Accepts only PROFILE_VERSION_001, whose envelope is a one-byte entry count, a four-byte
     * uncompressed length, a four-byte stored length and the compressed block, the same layout
     * writeProfile emits for that version. A positive trailing byte or any other version gives
     * null after logging.
     */
    public static DexEntry[] parseProfileFile(FileInputStream stream, byte[] version, String baseKey) throws IOException {
        if (Arrays.equals(version, ProfileConstants.PROFILE_VERSION_001)) {
            int count = (int) ProfileIo.readUnsigned(stream, 1);
            long uncompressedSize = ProfileIo.readUnsigned(stream, 4);
            byte[] data = ProfileIo.readBlock(stream, (int) ProfileIo.readUnsigned(stream, 4), (int) uncompressedSize);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
                    return parseProfileLines(dataStream, baseKey, count);
                }
            }
            Logger2.error("Content found after the end of file");
            return null;
        }
        Logger2.error("Unsupported version");
        return null;
    }

    /**
     * Decodes uncompressed profile data in two passes over one stream. The first pass reads every
     * header: two-byte name length, two-byte class count, four-byte hot-method block size (kept as
     * classDataSize), four-byte checksum, four-byte method count (kept as typeCount) and the UTF-8
     * name. The second pass reads, entry by entry, its hot-method records, its class-index deltas
     * and its flag bitmap into the entry's flag map. An empty stream returns an empty array
     * whatever count says.
     */
    public static DexEntry[] parseProfileLines(ByteArrayInputStream stream, String baseKey, int count) throws IOException {
        if (stream.available() == 0) {
            return new DexEntry[0];
        }
        DexEntry[] entries = new DexEntry[count];
        for (int i = 0; i < count; i++) {
            int nameLength = (int) ProfileIo.readUnsigned(stream, 2);
            int classCount = (int) ProfileIo.readUnsigned(stream, 2);
            long hotMethodSize = ProfileIo.readUnsigned(stream, 4);
            long checksum = ProfileIo.readUnsigned(stream, 4);
            long methodCount = ProfileIo.readUnsigned(stream, 4);
            entries[i] = new DexEntry(baseKey, new String(ProfileIo.readBytes(stream, nameLength), StandardCharsets.UTF_8), checksum, classCount, (int) hotMethodSize, (int) methodCount,
                    new int[classCount], new TreeMap<>());
        }
        for (int i = 0; i < count; i++) {
            DexEntry entry = entries[i];
            int available = stream.available();
            int hotMethodSize = entry.classDataSize;
            int methodCount = entry.typeCount;
            TreeMap flagMap = entry.flagMap;
            // Marks where this entry's hot-method records end as the remaining byte count after
            // classDataSize more bytes, e.g. 100 bytes left and a 30-byte block give 70.
            // ByteArrayInputStream.available() is exact, which the loop and the check below depend
            // on.
            int remainingAfterLines = available - hotMethodSize;
            int methodIndex = 0;
            while (stream.available() > remainingAfterLines) {
                // Method indexes are deltas from the previous record of the same entry, and each
                // record seeds its method with flag 1, the hot flag that writeHotMethods later
                // selects on.
                methodIndex += (int) ProfileIo.readUnsigned(stream, 2);
                flagMap.put(methodIndex, 1);
                // Inline-cache data is read only to skip it: per cache a two-byte field and a
                // one-byte dex count; counts 6 and 7 carry nothing more, other counts are followed
                // by that many groups of a one-byte field, a one-byte class count and two bytes
                // per class.
                for (int inlineCaches = (int) ProfileIo.readUnsigned(stream, 2); inlineCaches > 0; inlineCaches--) {
                    ProfileIo.readUnsigned(stream, 2);
                    int dexCount = (int) ProfileIo.readUnsigned(stream, 1);
                    if (dexCount != 6 && dexCount != 7) {
                        for (; dexCount > 0; dexCount--) {
                            ProfileIo.readUnsigned(stream, 1);
                            for (int classes = (int) ProfileIo.readUnsigned(stream, 1); classes > 0; classes--) {
                                ProfileIo.readUnsigned(stream, 2);
                            }
                        }
                    }
                }
            }
            // A record that runs past the block boundary leaves fewer bytes than expected; the
            // loop exits and this check returns null instead of reading class indexes from the
            // wrong place.
            if (stream.available() != remainingAfterLines) {
                Logger2.error("Read too much data during profile line parse");
                return null;
            }
            // Reads classCount deltas into a fresh array that replaces the zero-filled one given
            // to the constructor.
            entry.classIndexes = readClassIndexes(entry.classCount, stream);
            // The bitmap holds methodCount bits for flag 2 followed by methodCount bits for flag
            // 4, padded to whole bytes: methodCount 5 reads (10 + 7 & ~7) / 8 = 2 bytes.
            // BitSet.valueOf numbers bits from the low bit of the first byte, the same order
            // writeDexBody uses.
            BitSet bits = BitSet.valueOf(ProfileIo.readBytes(stream, (methodCount * 2 + 7 & ~7) / 8));
            for (int bit = 0; bit < methodCount; bit++) {
                int flags;
                if (bits.get(bit)) {
                    flags = 2;
                } else {
                    flags = 0;
                }
                if (bits.get(bit + methodCount)) {
                    flags |= 4;
                }
                // Methods with neither bit set get no new map entry; set bits are ORed with any
                // hot flag, so a hot method with both bits ends up as 1 | 2 | 4 = 7.
                if (flags != 0) {
                    Integer existing = (Integer) flagMap.get(bit);
                    if (existing == null) {
                        existing = 0;
                    }
                    flagMap.put(bit, flags | existing.intValue());
                }
            }
        }
        return entries;
    }

    /**
     * Connects InfoViewModel to InfoViews.infoContent. The changed argument carries caller-known
     * change bits per parameter: route in the 0x6 slot and navigator in 0x30, where 4 or 32 means
     * changed and 2 or 16 unchanged; a slot the caller left zero is filled by asking the composer.
     * When the body is skipped the composer jumps to the group end instead.
     */
    public static final void InfoScreen(InfoRoute route, Navigator navigator, UiComposer composer, int changed) {
        composer.startRestartGroup(-612477491);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(route) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        int one = 1;
        // (dirty & 0x13) != 18 is false only when bit 0 is clear and both route and navigator
        // carry their unchanged bits 2 and 16, e.g. dirty 0x12.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ViewModelOwner owner = LocalOwners.currentViewModelOwner(composer);
            // Without an owner no view model can be obtained, so the error is logged before any
            // state is read.
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory factory = ViewModelHelpers.rememberFactory(EngineHelpers.defaultFactory(owner), composer);
            CreationData extras = EngineHelpers.creationExtras(owner);
            // Obtains the InfoViewModel for this owner through the remembered factory and the
            // owner's creation extras, then reads the current value of its collected state.
            InfoState state = (InfoState) StateHelpers.collectAsState(((InfoViewModel) ViewModels.obtain(ClassRegistry.INSTANCE.classOf(InfoViewModel.class), owner, factory, extras, composer)).state, composer).getValue();
            // The remembered callback is rebuilt when navigator's slot reads 32 or route's slot
            // reads 4; otherwise the instance stored earlier is reused.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : one);
            Object remembered = composer.rememberedValue();
            // EMPTY marks a slot with nothing stored yet, which forces creation on the first pass.
            if (invalid != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new PairCallback(12, navigator, route);
                composer.updateRememberedValue(remembered);
            }
            InfoViews.infoContent(state, (UiAction) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer hands back a restart scope, its update block becomes a lambda built
        // from the same route, navigator and changed bits, so this function can be entered again
        // with its original arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(route, navigator, changed, 16);
        }
    }

    /**
     * Maps the surface rotation values 0, 1, 2, 3 to 0, 90, 180, 270 degrees. Any other value goes
     * to Logger2.illegalArgument, and 0 is returned if that call comes back.
     */
    public static int surfaceRotationToDegrees(int rotation) {
        if (rotation != 0) {
            if (rotation != 1) {
                if (rotation != 2) {
                    if (rotation == 3) {
                        return 270;
                    }
                    Logger2.illegalArgument(TextUtil.appendNumber(rotation, "Unsupported surface rotation: "));
                    return 0;
                }
                return 180;
            }
            return 90;
        }
        return 0;
    }

    /**
     * Draws one full-width clickable row with the label first, taking the remaining width, and the
     * checkbox after it. Bit 0 of defaults means the modifier argument was omitted, and
     * EmptyModifier is used instead. Change slots: modifier 0x6, label 0x30, checked 0x380 and
     * onClick 0x1c00; unlike the screens, label, checked and onClick are compared on every pass
     * rather than taken from changed.
     */
    public static final void CheckboxRow(int changed, int defaults, UiAction onClick, UiComposer composer, UiModifier modifier, String label, boolean checked) {
        composer.startRestartGroup(1800129473);
        int modifierDefault = defaults & 1;
        // With defaults bit 0 set, the modifier slot is forced to 6, which includes the 2 bit the
        // skip test reads as unchanged, so an omitted modifier never forces the body to run.
        int dirty = (modifierDefault != 0 ? changed | 6 : (changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) | (composer.changed(label) ? 32 : 16)
                | (composer.changedBoolean(checked) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        int zero = 0;
        UiModifier actualModifier;
        // 0x493 picks bit 0 and the unchanged bit of each of the four slots; 1170 (0x492) means
        // all four report unchanged with bit 0 clear, the one case that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            } else {
                actualModifier = modifier;
            }
            UiModifier fullWidth = SizeModifiers.fillWidth(actualModifier, 1.0F);
            LocalKey dimensKey = DimenLocals.LOCAL_DIMENS;
            // The row's height bound comes from the current Dimens.minRowHeight, read through the
            // composer.
            UiModifier sized = SizeModifiers.minHeight(fullWidth, 0.0F, ((Dimens) composer.consume(dimensKey)).minRowHeight, 1);
            // Only onClick's slot rebuilds the click lambda, since the lambda captures nothing
            // else.
            int invalid = (dirty & 0x1c00) == 2048 ? 1 : zero;
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new ClickLambda(3, onClick);
                composer.updateRememberedValue(remembered);
            }
            // Click handling is applied to the sized modifier first, and the horizontal padding
            // from Dimens is applied to that result.
            UiModifier rowModifier = PaddingModifiers.horizontal(ClickModifiers.clickable(sized, false, null, null, (UiAction) remembered, 15), ((Dimens) composer.consume(dimensKey)).horizontalPadding, 0.0F, 2);
            AlignmentSpec alignment = SharedDefaults.ROW_ALIGNMENT;
            RowPolicy policy = RowLayout.measurePolicy(Arrangements.START, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = EngineHelpers.materialize(composer, rowModifier);
            UiNodes.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // The row node is created when the composer is inserting and reused otherwise; the
            // setters that follow store the measure policy, the composition locals and the
            // compound key hash on it before APPLY runs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeSetters.SET_HASH, composer, hash);
            NodeUpdater.update(NodeSetters.APPLY, composer);
            // SET_MODIFIER and the materialized row modifier go to RowScopeHelper.weightedModifier
            // with weight argument 1.0F; its result becomes the label's modifier.
            RowModifier labelModifier = RowScopeHelper.weightedModifier(composer, materialized, NodeSetters.SET_MODIFIER, 1.0F, true);
            TextStyleSpec style = ((TextStyleSet) composer.consume(TextStyles.LOCAL)).bodyStyle;
            FontWeightSpec weight = FontWeightSpec.EMPHASIS;
            LocalKey paletteKey = ColorLocals.LOCAL;
            ((ColorPalette) composer.consume(paletteKey)).getClass();
            // dirty >> 3 & 0xe moves the label's 0x70 bits into the text call's first slot, so the
            // text learns the label's change state without another comparison.
            TextViews.text(label, labelModifier, PaletteColors.TEXT_PRIMARY, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty >> 3 & 0xe | 0x180000, 0,
                    131000);
            // Three overrides feed the color set: primary for the checked box and checked border,
            // HIGHLIGHT for the checkmark, the unchecked border and five of the six disabled
            // slots, NEUTRAL for the unchecked mark, the unchecked box and the disabled unchecked
            // box. Each slot falls back to the matching baseColors field when its override is the
            // marker, e.g. neutral == 16L keeps baseColors.uncheckedBox.
            long primary = ((ColorPalette) composer.consume(paletteKey)).primary;
            long highlight = ColorValues.HIGHLIGHT;
            CheckColors baseColors = ColorDefaults.checkboxColors((ColorPalette) composer.consume(paletteKey));
            long neutral = ColorValues.NEUTRAL;
            // 16L marks an unspecified color, which falls back to the default palette.
            long checkedCheckmark = highlight != 16L ? highlight : baseColors.checkedCheckmark;
            long uncheckedCheckmark = neutral != 16L ? neutral : baseColors.uncheckedCheckmark;
            long checkedBox;
            if (primary != 16L) {
                checkedBox = primary;
            } else {
                checkedBox = baseColors.checkedBox;
            }
            long uncheckedBox = neutral != 16L ? neutral : baseColors.uncheckedBox;
            long disabledCheckedBox = highlight != 16L ? highlight : baseColors.disabledCheckedBox;
            long disabledUncheckedBox = neutral == 16L ? baseColors.disabledUncheckedBox : neutral;
            long disabledIndeterminateBox = highlight != 16L ? highlight : baseColors.disabledIndeterminateBox;
            long checkedBorder = primary == 16L ? baseColors.checkedBorder : primary;
            long uncheckedBorder = highlight != 16L ? highlight : baseColors.uncheckedBorder;
            long disabledBorder = highlight != 16L ? highlight : baseColors.disabledBorder;
            long disabledUncheckedBorder = highlight != 16L ? highlight : baseColors.disabledUncheckedBorder;
            long disabledIndeterminateBorder = highlight == 16L ? baseColors.disabledIndeterminateBorder : highlight;
            // dirty >> 6 & 0xe moves checked's 0x380 bits into the checkbox call's first slot, so
            // the checked value's change state is passed along rather than compared again.
            Checkboxes.checkbox(checked, null, false, new CheckColors(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox,
                    disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder), composer, dirty >> 6 & 0xe | 0x30);
            // Closes the reusable node opened before the measure-policy setter.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the caller's modifier is kept, so the restart lambda gets back
            // exactly what was passed.
            actualModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes defaults again, so an omitted modifier is still treated as
            // omitted on restart even though actualModifier then holds EmptyModifier.
            scope.updateBlock = new CheckboxRowRestart(changed, defaults, onClick, actualModifier, label, checked);
        }
    }

    /**
     * Writes entries in the layout of the given version and returns true, or returns false with
     * nothing written for a version it does not know. VERSION_REQUIRES_BASELINE gives a sectioned
     * file: three payloads (dex table, class lists, method flags) listed in a table of type,
     * offset, stored length and uncompressed length. PROFILE_VERSION_001 and VERSION_DEX_ENTRIES
     * compress serializeDexEntries' output, while VERSION_DEX_Q and VERSION_DEX_R write per-entry
     * records directly. Any exception, checked or not, leaves through sneakyThrow unchanged.
     */
    public static boolean writeProfile(ByteArrayOutputStream stream, byte[] version, DexEntry[] entries) {
        try {
            byte[] versionR = ProfileConstants.VERSION_DEX_R;
            byte[] versionQ = ProfileConstants.VERSION_DEX_Q;
            byte[] versionBaseline = ProfileConstants.VERSION_REQUIRES_BASELINE;
            boolean equals = Arrays.equals(version, versionBaseline);
            int index = 0;
            if (equals) {
                ArrayList sections = new ArrayList<>(3);
                ArrayList payloads = new ArrayList<>(3);
                ProfileBlock dexFilesBlock;
                try (ByteArrayOutputStream blockStream = new ByteArrayOutputStream()) {
                    // As in the other size checks, this count takes two bytes per writeVarint
                    // call, hence the starting value 2 for the entry count.
                    ProfileIo.writeVarint(blockStream, entries.length);
                    int expectedSize = 2;
                    for (int i = 0; i < entries.length; i++) {
                        DexEntry entry = entries[i];
                        ProfileIo.writeFixed(blockStream, entry.checksum, 4);
                        ProfileIo.writeFixed(blockStream, entry.metadataValue, 4);
                        ProfileIo.writeFixed(blockStream, entry.typeCount, 4);
                        String key = generateDexKey(entry.baseKey, versionBaseline, entry.dexName);
                        // Per entry, three four-byte fields plus the two-byte key length make 14,
                        // then the key bytes; one entry with an 8-byte key totals 2 + 14 + 8 = 24.
                        expectedSize += 14;
                        Charset charset = StandardCharsets.UTF_8;
                        int length = key.getBytes(charset).length;
                        ProfileIo.writeVarint(blockStream, length);
                        expectedSize += length;
                        blockStream.write(key.getBytes(charset));
                    }
                    byte[] data = blockStream.toByteArray();
                    if (expectedSize != data.length) {
                        String message = "Expected size " + expectedSize + ", does not match actual size " + data.length;
                        throw new IllegalStateException(message);
                    }
                    // Section type 1, stored without compression.
                    dexFilesBlock = new ProfileBlock(data, 1, false);
                }
                sections.add(dexFilesBlock);
                ByteArrayOutputStream classStream = new ByteArrayOutputStream();
                int entryIndex = 0;
                int expectedClassSize = 0;
                ProfileBlock classesBlock;
                try {
                    while (entryIndex < entries.length) {
                        DexEntry entry = entries[entryIndex];
                        // Entry index and class count as two varints account for the 4 bytes, and
                        // each class then costs a two-byte delta, so classCount must equal
                        // classIndexes.length for the check to pass.
                        ProfileIo.writeVarint(classStream, entryIndex);
                        expectedClassSize += 4;
                        ProfileIo.writeVarint(classStream, entry.classCount);
                        expectedClassSize += entry.classCount * 2;
                        int[] classIndexes = entry.classIndexes;
                        int length = classIndexes.length;
                        int previous = 0;
                        // index is a method-level variable reset to 0 after each entry, so each
                        // entry's deltas start from its first index with previous at 0; indexes 3,
                        // 5, 15 write 3, 2, 10.
                        while (index < length) {
                            int classIndex = classIndexes[index];
                            ProfileIo.writeVarint(classStream, classIndex - previous);
                            index++;
                            previous = classIndex;
                        }
                        entryIndex++;
                        index = 0;
                    }
                    byte[] data = classStream.toByteArray();
                    if (expectedClassSize != data.length) {
                        String message = "Expected size " + expectedClassSize + ", does not match actual size " + data.length;
                        throw new IllegalStateException(message);
                    }
                    // Section type 3, marked for compression when the table is written.
                    classesBlock = new ProfileBlock(data, 3, true);
                } catch (Throwable e) {
                    try {
                        classStream.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                    throw e;
                }
                classStream.close();
                sections.add(classesBlock);
                ProfileBlock methodsBlock;
                try (ByteArrayOutputStream methodStream = new ByteArrayOutputStream()) {
                    int expectedMethodSize = 0;
                    for (int i = 0; i < entries.length; i++) {
                        DexEntry entry = entries[i];
                        // ORs every method's flags together to learn which flag bits occur in this
                        // entry; writeMethodFlags gives one bitmap region to each such bit except
                        // the hot flag 1.
                        Iterator iterator = entry.flagMap.entrySet().iterator();
                        int flags = 0;
                        while (iterator.hasNext()) {
                            flags |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                        }
                        byte[] bitmap;
                        try (ByteArrayOutputStream bitmapStream = new ByteArrayOutputStream()) {
                            writeMethodFlags(bitmapStream, flags, entry);
                            bitmap = bitmapStream.toByteArray();
                        }
                        byte[] hotMethods;
                        try (ByteArrayOutputStream hotStream = new ByteArrayOutputStream()) {
                            writeHotMethods(hotStream, entry);
                            hotMethods = hotStream.toByteArray();
                        }
                        ProfileIo.writeVarint(methodStream, i);
                        // The stored size covers the two-byte flags varint, the bitmap and the
                        // hot-method records; the 6 counted beside it are the two-byte entry index
                        // and the four-byte size itself, so a 3-byte bitmap and 8 bytes of records
                        // give size 13 and 19 bytes in all.
                        int sectionSize = bitmap.length + 2 + hotMethods.length;
                        expectedMethodSize += 6;
                        ProfileIo.writeFixed(methodStream, sectionSize, 4);
                        ProfileIo.writeVarint(methodStream, flags);
                        methodStream.write(bitmap);
                        methodStream.write(hotMethods);
                        expectedMethodSize += sectionSize;
                    }
                    byte[] data = methodStream.toByteArray();
                    if (expectedMethodSize != data.length) {
                        String message = "Expected size " + expectedMethodSize + ", does not match actual size " + data.length;
                        throw new IllegalStateException(message);
                    }
                    // Section type 4, marked for compression.
                    methodsBlock = new ProfileBlock(data, 4, true);
                }
                sections.add(methodsBlock);
                // Payloads start after a 12-byte base and 16 table bytes per section; with three
                // sections the first payload offset is 12 + 48 = 60, and each later offset adds
                // the previous payload's stored length.
                long offset = 12L + sections.size() * 16;
                ProfileIo.writeFixed(stream, sections.size(), 4);
                for (int i = 0; i < sections.size(); i++) {
                    ProfileBlock section = (ProfileBlock) sections.get(i);
                    int type = section.type;
                    byte[] data = section.data;
                    long typeId;
                    // Maps section types 1 to 5 onto table ids 0 to 4; any other type throws.
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                if (type != 4) {
                                    if (type != 5) {
                                        throw null;
                                    }
                                    typeId = 4L;
                                } else {
                                    typeId = 3L;
                                }
                            } else {
                                typeId = 2L;
                            }
                        } else {
                            typeId = 1L;
                        }
                    } else {
                        typeId = 0L;
                    }
                    ProfileIo.writeFixed(stream, typeId, 4);
                    ProfileIo.writeFixed(stream, offset, 4);
                    int length;
                    // A compressed section records its compressed length followed by the original
                    // length and stores the compressed bytes; an uncompressed one records its
                    // length and 0 in the second field.
                    if (section.compressed) {
                        long uncompressedSize = data.length;
                        byte[] compressed = ProfileIo.compressToBytes(data);
                        payloads.add(compressed);
                        ProfileIo.writeFixed(stream, compressed.length, 4);
                        ProfileIo.writeFixed(stream, uncompressedSize, 4);
                        length = compressed.length;
                    } else {
                        payloads.add(data);
                        ProfileIo.writeFixed(stream, data.length, 4);
                        ProfileIo.writeFixed(stream, 0L, 4);
                        length = data.length;
                    }
                    offset += (long) length;
                }
                // Payloads follow the complete table in the order of its rows, matching the
                // offsets computed above.
                for (int i = 0; i < payloads.size(); i++) {
                    stream.write((byte[]) payloads.get(i));
                }
            } else {
                byte[] version001 = ProfileConstants.PROFILE_VERSION_001;
                if (Arrays.equals(version, version001)) {
                    // Envelope read back by parseProfileFile: one-byte entry count, four-byte
                    // uncompressed length, four-byte compressed length, then the compressed bytes.
                    byte[] data = serializeDexEntries(entries, version001);
                    ProfileIo.writeFixed(stream, entries.length, 1);
                    ProfileIo.writeFixed(stream, data.length, 4);
                    byte[] compressed = ProfileIo.compressToBytes(data);
                    ProfileIo.writeFixed(stream, compressed.length, 4);
                    stream.write(compressed);
                    return true;
                }
                // Per entry: key length and class count as varints, a four-byte method-section
                // length of four bytes per flag-map key, the checksum and the key, then each
                // method index followed by 0 and each class index as an absolute value rather than
                // a delta. Every flag-map key is written here, hot or not.
                if (Arrays.equals(version, versionQ)) {
                    ProfileIo.writeFixed(stream, entries.length, 1);
                    for (DexEntry entry : entries) {
                        int methodsLength = entry.flagMap.size() * 4;
                        String key = generateDexKey(entry.baseKey, versionQ, entry.dexName);
                        Charset charset = StandardCharsets.UTF_8;
                        ProfileIo.writeVarint(stream, key.getBytes(charset).length);
                        ProfileIo.writeVarint(stream, entry.classIndexes.length);
                        ProfileIo.writeFixed(stream, methodsLength, 4);
                        ProfileIo.writeFixed(stream, entry.checksum, 4);
                        stream.write(key.getBytes(charset));
                        for (Integer methodIndex : (Set<Integer>) entry.flagMap.keySet()) {
                            ProfileIo.writeVarint(stream, methodIndex);
                            ProfileIo.writeVarint(stream, 0);
                        }
                        int[] classIndexes = entry.classIndexes;
                        for (int classIndex : classIndexes) {
                            ProfileIo.writeVarint(stream, classIndex);
                        }
                    }
                } else {
                    byte[] versionEntries = ProfileConstants.VERSION_DEX_ENTRIES;
                    // Same compressed envelope as PROFILE_VERSION_001, but serializeDexEntries
                    // places each header directly before its body for this version.
                    if (Arrays.equals(version, versionEntries)) {
                        byte[] data = serializeDexEntries(entries, versionEntries);
                        ProfileIo.writeFixed(stream, entries.length, 1);
                        ProfileIo.writeFixed(stream, data.length, 4);
                        byte[] compressed = ProfileIo.compressToBytes(data);
                        ProfileIo.writeFixed(stream, compressed.length, 4);
                        stream.write(compressed);
                        return true;
                    }
                    // Reached only after every known version failed to match; nothing has been
                    // written at this point.
                    if (!Arrays.equals(version, versionR)) {
                        return false;
                    }
                    // VERSION_DEX_R: entry count, then per entry the key length, method count and
                    // class count as varints, the checksum, the key, each flag-map key as an
                    // absolute method index and each class index as an absolute value.
                    ProfileIo.writeVarint(stream, entries.length);
                    for (DexEntry entry : entries) {
                        String baseKey = entry.baseKey;
                        TreeMap flagMap = entry.flagMap;
                        String key = generateDexKey(baseKey, versionR, entry.dexName);
                        Charset charset = StandardCharsets.UTF_8;
                        ProfileIo.writeVarint(stream, key.getBytes(charset).length);
                        ProfileIo.writeVarint(stream, flagMap.size());
                        ProfileIo.writeVarint(stream, entry.classIndexes.length);
                        ProfileIo.writeFixed(stream, entry.checksum, 4);
                        stream.write(key.getBytes(charset));
                        for (Integer methodIndex : (Set<Integer>) flagMap.keySet()) {
                            ProfileIo.writeVarint(stream, methodIndex);
                        }
                        int[] classIndexes = entry.classIndexes;
                        for (int classIndex : classIndexes) {
                            ProfileIo.writeVarint(stream, classIndex);
                        }
                    }
                }
            }
            return true;
        } catch (Throwable error) {
            // sneakyThrow rethrows the caught error itself, so IOException and the size-check
            // IllegalStateException reach the caller unwrapped although the method declares no
            // exceptions.
            throw sneakyThrow(error);
        }
    }

    /**
     * Same skip-and-remember shape as InfoScreen, except that route can be compared by instance:
     * bit 8 of changed selects changedInstance, and the callback rebuild then also rechecks the
     * instance. Title and message are read straight from route.
     */
    public static final void MessageScreen(MessageRoute route, Navigator navigator, UiComposer composer, int changed) {
        composer.startRestartGroup(-538533467);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        int one = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String title = route.title;
            String message = route.message;
            // True when navigator's slot reads 32, route's slot reads 4, or bit 8 is set and the
            // composer reports a new route instance.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(route)) ? 0 : one);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new PairCallback(10, navigator, route);
                composer.updateRememberedValue(remembered);
            }
            ScreenViews.messageContent(title, (UiAction) remembered, message, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(route, navigator, changed, 11);
        }
    }

    /**
     * Calls owner.scheduleRecreation at once when the lifecycle is still INITIALIZED or already at
     * least STARTED; for a state in between, such as CREATED, it registers a StartObserver built
     * from host and owner instead. host must be a LifecycleTracker, or the cast throws
     * ClassCastException.
     */
    public static void dispatchWhenStarted(LifecycleHost host, SavedStateOwner owner) {
        LifecycleStage state = ((LifecycleTracker) host).state;
        if (state != LifecycleStage.INITIALIZED && state.compareTo(LifecycleStage.STARTED) < 0) {
            host.addObserver(new StartObserver(host, owner));
            return;
        }
        owner.scheduleRecreation();
    }

    /**
     * Lays out the feedback scaffold over the full size with the default insets, passing three
     * remembered lambda holders with fixed keys, built from state and onEvent. Both arguments are
     * null-checked before the group starts, and onEvent's slot is filled through changedInstance.
     */
    public static final void FeedbackScaffold(FeedbackState state, UiConsumer onEvent, UiComposer composer, int changed) {
        state.getClass();
        onEvent.getClass();
        composer.startRestartGroup(941718441);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ViewModels.scaffold(StateHelpers.applyInsets(SizeModifiers.fillSize(EmptyModifier.INSTANCE, 1.0F), StateHelpers.DEFAULT_INSETS), ComposableLambdas.remember(-1854547859, new SingleLambda(7, onEvent), composer),
                    ComposableLambdas.remember(1966393454, new DualLambda(20, state, onEvent), composer), null, null, 0, 0L, 0L, null,
                    ComposableLambdas.remember(-780817096, new ContentLambda(11, state, onEvent), composer), composer, 805306800, 504);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(state, onEvent, changed, 8);
        }
    }

    /**
     * Adjusts a packed text range for the removal of the deleted range. Ranges overlap only when
     * deleted starts before range ends and range starts before deleted ends, so touching ranges
     * count as disjoint. With range [5, 10): deleted [2, 4) shifts it to [3, 8); [4, 12) covers it
     * and collapses it to [4, 4); [6, 8) lies inside and shortens it to [5, 8); [7, 12) cuts its
     * tail to [5, 7); [3, 7) cuts its head to [3, 6); [12, 14) leaves it as is.
     */
    public static final long adjustRangeForDeletion(long range, long deleted) {
        int start = TextRanges.start(range);
        int end = TextRanges.end(range);
        int deletedStart = TextRanges.start(deleted);
        int rangeEnd = TextRanges.end(range);
        int zero = 0;
        int deletedLength;
        // The & on 0-or-1 ints evaluates both comparisons and gives the same truth value as &&
        // would.
        if (((deletedStart < rangeEnd ? 1 : 0) & (TextRanges.start(range) < TextRanges.end(deleted) ? 1 : 0)) != 0) {
            if (((TextRanges.start(deleted) <= TextRanges.start(range) ? 1 : 0) & (TextRanges.end(range) <= TextRanges.end(deleted) ? 1 : 0)) != 0) {
                start = TextRanges.start(deleted);
                end = start;
            } else if (((TextRanges.start(range) <= TextRanges.start(deleted) ? 1 : 0) & (TextRanges.end(deleted) <= TextRanges.end(range) ? 1 : zero)) != 0) {
                deletedLength = TextRanges.length(deleted);
                end -= deletedLength;
            } else {
                int otherStart = TextRanges.start(deleted);
                // Inside the overlap branch start is below deleted's end, so the test reduces to
                // whether the deletion starts after range does and cuts only its tail.
                if (start >= TextRanges.end(deleted) || otherStart > start) {
                    end = TextRanges.start(deleted);
                } else {
                    start = TextRanges.start(deleted);
                    deletedLength = TextRanges.length(deleted);
                    end -= deletedLength;
                }
            }
        } else if (end > TextRanges.start(deleted)) {
            // Without overlap, an end past deleted's start means the range lies wholly after the
            // deletion and moves left by its length; a range wholly before it stays.
            start -= TextRanges.length(deleted);
            deletedLength = TextRanges.length(deleted);
            end -= deletedLength;
        }
        return LayoutHelpers.packRange(start, end);
    }

    /**
     * Connects FeedbackViewModel to FeedbackContent. Change slots cover route (0x6), navigator
     * (0x30) and onResult (0x380). The event callback is rebuilt when onResult, navigator or route
     * is marked changed, or when the composer reports a new view model, context or collected state
     * holder; the back callback depends on route and navigator alone.
     */
    public static final void FeedbackScreen(FeedbackRoute route, Navigator navigator, UiConsumer onResult, UiComposer composer, int changed) {
        onResult.getClass();
        composer.startRestartGroup(1149661412);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(route) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        // onResult's slot is filled from the composer only when the caller left bits 0x180 zero,
        // as for the first two slots.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onResult) ? 256 : 128) : dirty;
        // 0x93 against 146 (0x92) skips only when all three slots report unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            ViewModelOwner owner = LocalOwners.currentViewModelOwner(composer);
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory factory = ViewModelHelpers.rememberFactory(EngineHelpers.defaultFactory(owner), composer);
            CreationData extras = EngineHelpers.creationExtras(owner);
            FeedbackViewModel viewModel = (FeedbackViewModel) ViewModels.obtain(ClassRegistry.INSTANCE.classOf(FeedbackViewModel.class), owner, factory, extras, composer);
            MutableValue stateValue = StateHelpers.collectAsState(viewModel.state, composer);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            FeedbackState state = (FeedbackState) stateValue.getValue();
            // Each changedInstance and changed call runs on every pass, because | does not
            // short-circuit.
            boolean changedAny = (dirtyAll & 0x380) == 256 | composer.changedInstance(viewModel) | composer.changedInstance(context);
            int navigatorBits = dirtyAll & 0x70;
            int routeBits = dirtyAll & 0xe;
            boolean invalid = changedAny | navigatorBits == 32 | routeBits == 4 | composer.changed(stateValue);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (invalid || remembered == empty) {
                remembered = new FeedbackEffectLambda(onResult, viewModel, context, navigator, route, stateValue);
                composer.updateRememberedValue(remembered);
            }
            UiConsumer onEvent = (UiConsumer) remembered;
            int invalidBack = (routeBits == 4 ? 1 : 0) | (navigatorBits == 32 ? 1 : 0);
            Object rememberedBack = composer.rememberedValue();
            if (invalidBack != 0 || rememberedBack == empty) {
                rememberedBack = new NavigateLambda(25, route, navigator);
                composer.updateRememberedValue(rememberedBack);
            }
            // dirtyAll << 3 & 0x1c00 moves onResult's bits from 0x380 into FeedbackContent's
            // fourth slot; the state and onEvent slots stay zero, so FeedbackContent compares
            // those itself.
            FeedbackContent(state, onEvent, (UiConsumer) rememberedBack, onResult, composer, dirtyAll << 3 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TripleRestartLambda(changed, 12, route, navigator, onResult);
        }
    }

    /**
     * Writes one entry's body in the order serializeDexEntries predicts: hot-method records,
     * class-index deltas, then the flag bitmap. Indexes are expected ascending so each delta is
     * non-negative, matching the running sum in readClassIndexes.
     */
    public static void writeDexBody(ByteArrayOutputStream stream, DexEntry entry) throws IOException {
        writeHotMethods(stream, entry);
        int typeCount = entry.typeCount;
        int[] classIndexes = entry.classIndexes;
        int previous = 0;
        for (int classIndex : classIndexes) {
            ProfileIo.writeVarint(stream, classIndex - previous);
            previous = classIndex;
        }
        // Two bits per method: startup flags first, then post-startup flags.
        byte[] bitmap = new byte[(typeCount * 2 + 7 & ~7) / 8];
        // For typeCount 10 and method 3 with flags 6: flag 2 sets bit 3, mask 0x08 in byte 0; flag
        // 4 sets bit 13, mask 0x20 in byte 1; the bitmap is (20 + 7 & ~7) / 8 = 3 bytes. The hot
        // flag 1 sets no bit here, and method indexes must stay below typeCount for their bits to
        // stay in their own half.
        for (Map.Entry mapEntry : (Set<Map.Entry>) entry.flagMap.entrySet()) {
            int methodIndex = (Integer) mapEntry.getKey();
            int flags = (Integer) mapEntry.getValue();
            if ((flags & 2) != 0) {
                bitmap[methodIndex / 8] |= 1 << methodIndex % 8;
            }
            if ((flags & 4) != 0) {
                int bit = methodIndex + typeCount;
                int byteIndex = bit / 8;
                byte current = bitmap[byteIndex];
                bitmap[byteIndex] = (byte) (1 << bit % 8 | current);
            }
        }
        stream.write(bitmap);
    }

    /**
     * Runs a launched effect for a pending result and then draws FeedbackScaffold. onEvent and
     * onResult are wrapped with rememberUpdated, and the launched block reads them through those
     * holders; the block is rebuilt when the activity, state or either holder is reported changed,
     * and the effect is keyed on pendingResult and activity.
     */
    public static final void FeedbackContent(FeedbackState state, UiConsumer onEvent, UiConsumer onBack, UiConsumer onResult, UiComposer composer, int changed) {
        state.getClass();
        onEvent.getClass();
        onBack.getClass();
        onResult.getClass();
        composer.startRestartGroup(-461786884);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 32 : 16;
        }
        // onResult sits in the fourth slot, 0xc00; the skip test 0x413 against 1042 looks at bit 0
        // and the unchanged bits of the state, onEvent and onResult slots.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onResult) ? 2048 : 1024) : dirty;
        boolean yes = true;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x413) != 1042)) {
            Activity activity = (Activity) composer.consume(ActivityLocals.LOCAL_ACTIVITY);
            MutableValue latestOnEvent = EngineHelpers.rememberUpdated(onEvent, composer);
            MutableValue latestOnResult = EngineHelpers.rememberUpdated(onResult, composer);
            Boolean pendingResult = state.pendingResult;
            boolean stateChanged = (dirtyAll & 0xe) != 4 ? false : yes;
            boolean invalid = composer.changedInstance(activity) | stateChanged | composer.changed(latestOnEvent) | composer.changed(latestOnResult);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerConstants.EMPTY) {
                LaunchLambda launch = new LaunchLambda(state, activity, latestOnEvent, latestOnResult, null, 2);
                composer.updateRememberedValue(launch);
                remembered = launch;
            }
            Effects.launchWithKeys(pendingResult, activity, (SuspendBlock) remembered, composer);
            // dirtyAll & 0x7e passes the state and onEvent slots through as they are, since
            // FeedbackScaffold takes those two in the same positions.
            FeedbackScaffold(state, onEvent, composer, dirtyAll & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new QuadRestartLambda(state, onEvent, onBack, onResult, changed, 5);
        }
    }

    /**
     * Header layout that serializeDexEntries sizes as 16 bytes plus the key: key length and class
     * count as varints, then classDataSize, checksum and typeCount as four-byte fields, then the
     * UTF-8 key. The key is encoded twice and both encodings give the same bytes.
     */
    public static void writeDexHeader(ByteArrayOutputStream stream, DexEntry entry, String key) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        ProfileIo.writeVarint(stream, key.getBytes(charset).length);
        ProfileIo.writeVarint(stream, entry.classCount);
        ProfileIo.writeFixed(stream, entry.classDataSize, 4);
        ProfileIo.writeFixed(stream, entry.checksum, 4);
        ProfileIo.writeFixed(stream, entry.typeCount, 4);
        stream.write(key.getBytes(charset));
    }

    /**
     * Shows a titled list of CheckboxRow items, one per OptionKind, with the row equal to selected
     * checked; each row's click handler is a remembered SelectLambda built from onSelect and that
     * row's option. selected is compared by ordinal, with null as -1, in the 0x30 slot and
     * onSelect in 0x380; the first slot is not part of the skip test.
     */
    public static final void OptionKindSection(OptionKind selected, UiConsumer onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(-280249211);
        int dirty = changed | (composer.changedInt(selected == null ? -1 : selected.ordinal()) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            String title = CommonUtils.stringResource(2131952070, composer);
            TextStyleSpec style = ((TextStyleSet) composer.consume(TextStyles.LOCAL)).titleStyle;
            FontWeightSpec weight = FontWeightSpec.EMPHASIS;
            ColorPalette palette = (ColorPalette) composer.consume(ColorLocals.LOCAL);
            LocalKey themeKey = DimenLocals.LOCAL_THEME;
            palette.getClass();
            TextViews.text(title, null, PaletteColors.TEXT_PRIMARY, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131002);
            for (OptionKind option : (Iterable<OptionKind>) OptionKind.ENTRIES) {
                int ordinal = option.ordinal();
                int labelId;
                // Ordinals 0, 1 and 2 pick the label string; any other ordinal reaches
                // Exceptions.unreachable.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Exceptions.unreachable();
                            return;
                        }
                        labelId = 2131952057;
                    } else {
                        labelId = 2131952056;
                    }
                } else {
                    labelId = 2131952058;
                }
                String label = CommonUtils.stringResource(labelId, composer);
                boolean checked = selected == option;
                // The lambda is rebuilt when onSelect's slot reads 256 or the option's ordinal
                // differs from the value remembered at this position.
                boolean invalid = (dirty & 0x380) == 256 | composer.changedInt(option.ordinal());
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerConstants.EMPTY) {
                    remembered = new SelectLambda(25, onSelect, option);
                    composer.updateRememberedValue(remembered);
                }
                // defaults 1 marks the modifier as omitted, so the null passed for it is replaced
                // by EmptyModifier inside CheckboxRow.
                CheckboxRow(0, 1, (UiAction) remembered, composer, null, label, checked);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DualLambda(selected, onSelect, changed, 23);
        }
    }

    /**
     * Writes a bitmap with one region of typeCount bits for each flag bit present in flagsUnion
     * except the hot flag 1; regions follow flag order 2 then 4, and a flag absent from the union
     * takes no region. With typeCount 10 and method 3: union 6 gives two regions and a 3-byte
     * bitmap with flag 4 at bit 13, while union 4 gives one region and 2 bytes with flag 4 at bit
     * 3.
     */
    public static void writeMethodFlags(ByteArrayOutputStream stream, int flagsUnion, DexEntry entry) throws IOException {
        int typeCount = entry.typeCount;
        byte[] bitmap = new byte[(Integer.bitCount(flagsUnion & ~1) * typeCount + 7 & ~7) / 8];
        for (Map.Entry mapEntry : (Set<Map.Entry>) entry.flagMap.entrySet()) {
            int methodIndex = (Integer) mapEntry.getKey();
            int flags = (Integer) mapEntry.getValue();
            int region = 0;
            // region advances once per flag present in the union whether or not this method
            // carries it, so every method's bit for a given flag lands in the same region.
            for (int flag = 1; flag <= 4; flag <<= 1) {
                if (flag != 1 && (flag & flagsUnion) != 0) {
                    if ((flag & flags) == flag) {
                        int bit = region * typeCount + methodIndex;
                        int byteIndex = bit / 8;
                        byte current = bitmap[byteIndex];
                        bitmap[byteIndex] = (byte) (1 << bit % 8 | current);
                    }
                    region++;
                }
            }
        }
        stream.write(bitmap);
    }

    /**
     * Connects GestureViewModel to ScreenViews.gestureContent. Four slots are tracked: route 0x6,
     * navigator 0x30, config 0x380 and onEvent 0x1c00. The reference to the view model's onEvent
     * is rebuilt only when the composer reports a new view model, and the back callback depends on
     * route and navigator.
     */
    public static final void GestureScreen(GestureRoute route, Navigator navigator, ScreenConfig config, UiConsumer onEvent, UiComposer composer, int changed) {
        config.getClass();
        onEvent.getClass();
        composer.startRestartGroup(1913185781);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(route) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(config) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 2048 : 1024;
        }
        int zero = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ViewModelOwner owner = LocalOwners.currentViewModelOwner(composer);
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory factory = ViewModelHelpers.rememberFactory(EngineHelpers.defaultFactory(owner), composer);
            CreationData extras = EngineHelpers.creationExtras(owner);
            GestureViewModel viewModel = (GestureViewModel) ViewModels.obtain(ClassRegistry.INSTANCE.classOf(GestureViewModel.class), owner, factory, extras, composer);
            GestureState state = (GestureState) StateHelpers.collectAsState(viewModel.state, composer).getValue();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (viewModelChanged || remembered == empty) {
                // Keeping the reference in a remembered slot means the content receives the same
                // callback object across passes while the view model stays the same.
                MethodRefCallback reference = new MethodRefCallback(1, viewModel, GestureViewModel.class, "onEvent",
                        "onEvent(Lio/evvevel/spatial_touch/design/intent/events/GestureEvent;)V", 0, 5);
                composer.updateRememberedValue(reference);
                remembered = reference;
            }
            UiConsumer onGestureEvent = (UiConsumer) (FunctionReference) remembered;
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : zero);
            Object rememberedBack = composer.rememberedValue();
            if (invalid != 0 || rememberedBack == empty) {
                rememberedBack = new NavigateLambda(27, route, navigator);
                composer.updateRememberedValue(rememberedBack);
            }
            // dirty >> 3 & 0x3f0 moves config's and onEvent's bits down one slot each, into
            // gestureContent's second and third positions; the first slot stays zero.
            ScreenViews.gestureContent(state, config, onEvent, onGestureEvent, (UiConsumer) rememberedBack, composer, dirty >> 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new QuadRestartLambda(route, navigator, config, onEvent, changed, 8);
        }
    }

    /**
     * Writes a record for each map entry whose flags include the hot flag 1: the delta from the
     * previous hot method, then a zero varint. TreeMap iterates keys in ascending order, so deltas
     * are non-negative: hot methods 3, 7, 20 write 3, 0, 4, 0, 13, 0. parseProfileLines reads the
     * zero back as an empty inline-cache count, and at two bytes per varint each hot method costs
     * four bytes, which classDataSize must equal.
     */
    public static void writeHotMethods(ByteArrayOutputStream stream, DexEntry entry) throws IOException {
        int previous = 0;
        for (Map.Entry mapEntry : (Set<Map.Entry>) entry.flagMap.entrySet()) {
            int methodIndex = (Integer) mapEntry.getKey();
            if ((((Integer) mapEntry.getValue()).intValue() & 1) == 0) {
                continue;
            }
            ProfileIo.writeVarint(stream, methodIndex - previous);
            ProfileIo.writeVarint(stream, 0);
            previous = methodIndex;
        }
    }

    /**
     * Connects GestureExerciseViewModel to the exercise content. The skip decision uses bit 0 of
     * changed alone; route and navigator are not compared and serve only to rebuild the restart
     * lambda. The four references to onEvent, analyze, bindPreview and unbindPreview are rebuilt
     * when the composer reports a new view model.
     */
    public static final void GestureExerciseScreen(GestureExerciseRoute route, Navigator navigator, UiComposer composer, int changed) {
        composer.startRestartGroup(-893259929);
        int skipBit = changed & 1;
        if (composer.shouldExecute(skipBit, skipBit != 0)) {
            ViewModelOwner owner = LocalOwners.currentViewModelOwner(composer);
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory factory = ViewModelHelpers.rememberFactory(EngineHelpers.defaultFactory(owner), composer);
            CreationData extras = EngineHelpers.creationExtras(owner);
            GestureExerciseViewModel viewModel = (GestureExerciseViewModel) ViewModels.obtain(ClassRegistry.INSTANCE.classOf(GestureExerciseViewModel.class), owner, factory, extras, composer);
            StateValue stateValue = StateHelpers.collectAsState(viewModel.state, composer);
            StateValue bannerValue = StateHelpers.collectAsState(viewModel.bannerState, composer);
            CameraPreviewState state = (CameraPreviewState) stateValue.getValue();
            BannerState banner = (BannerState) bannerValue.getValue();
            EventStream events = viewModel.events;
            StateStream progress = viewModel.progress;
            SharedStream effects = viewModel.effects;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (viewModelChanged || remembered == empty) {
                MethodRefCallback reference = new MethodRefCallback(1, viewModel, GestureExerciseViewModel.class, "onEvent",
                        "onEvent(Lio/evvevel/spatial_touch/design/intent/events/GestureExerciseEvent;)V", 0, 6);
                composer.updateRememberedValue(reference);
                remembered = reference;
            }
            FunctionReference eventReference = (FunctionReference) remembered;
            boolean viewModelChanged1 = composer.changedInstance(viewModel);
            Object rememberedAnalyze = composer.rememberedValue();
            if (viewModelChanged1 || rememberedAnalyze == empty) {
                MethodRefCallback reference = new MethodRefCallback(1, viewModel, GestureExerciseViewModel.class, "analyze", "analyze(Landroidx/camera/core/ImageProxy;)V", 0, 7);
                composer.updateRememberedValue(reference);
                rememberedAnalyze = reference;
            }
            FunctionReference analyzeReference = (FunctionReference) rememberedAnalyze;
            boolean viewModelChanged2 = composer.changedInstance(viewModel);
            Object rememberedBind = composer.rememberedValue();
            if (viewModelChanged2 || rememberedBind == empty) {
                MethodRefCallback reference = new MethodRefCallback(1, viewModel, GestureExerciseViewModel.class, "bindPreview", "bindPreview(Landroidx/camera/core/Preview;)V", 0, 8);
                composer.updateRememberedValue(reference);
                rememberedBind = reference;
            }
            FunctionReference bindReference = (FunctionReference) rememberedBind;
            boolean viewModelChanged3 = composer.changedInstance(viewModel);
            Object rememberedUnbind = composer.rememberedValue();
            if (viewModelChanged3 || rememberedUnbind == empty) {
                rememberedUnbind = new MethodRefAction(0, viewModel, GestureExerciseViewModel.class, "unbindPreview", "unbindPreview()V", 0, 7);
                composer.updateRememberedValue(rememberedUnbind);
            }
            FunctionReference unbindReference = (FunctionReference) rememberedUnbind;
            ProfileIo.gestureExerciseContent(state, banner, events, progress, effects, (UiConsumer) analyzeReference, (UiConsumer) bindReference, (UiAction) unbindReference,
                    (UiConsumer) eventReference, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(route, navigator, changed, 14);
        }
    }

    /**
     * Returns a shared logger created under the class lock. On API 30 and later, while no logger
     * exists, a TelemetryEngineImpl is tried if the preference "android.net.http.EnableTelemetry"
     * is true, defaulting to true for CRONET_SOURCE_PLATFORM and CRONET_SOURCE_PLAY_SERVICES and
     * to false otherwise. If that step is skipped or construction throws, a FallbackEngine is
     * stored, so the first call's outcome sticks and later calls return that object even if the
     * preference changes.
     */
    public static EngineHelpers getTelemetryLogger(Context context, CronetSource source) {
        EngineHelpers logger;
        synchronized (ErrorLogger.class) {
            if (ErrorLogger.telemetryLogger == null && Build.VERSION.SDK_INT >= 30) {
                boolean defaultEnabled = source == CronetSource.CRONET_SOURCE_PLATFORM || source == CronetSource.CRONET_SOURCE_PLAY_SERVICES;
                if (PrefsProvider.get(context).getBoolean("android.net.http.EnableTelemetry", defaultEnabled)) {
                    try {
                        ErrorLogger.telemetryLogger = new TelemetryEngineImpl();
                    } catch (Exception e) {
                        "cn_".concat("jpe");
                    }
                }
            }
            logger = ErrorLogger.telemetryLogger;
            if (logger == null) {
                logger = new FallbackEngine();
                ErrorLogger.telemetryLogger = logger;
            }
        }
        return logger;
    }

    /**
     * Connects GestureIndicatorViewModel and the SharedViewModel to GestureIndicatorViews.content.
     * Five slots are tracked: route 0x6, navigator 0x30, config 0x380, visible 0x1c00 and
     * onNavigate 0xe000; 0x2493 against 9362 skips only when all five report unchanged and bit 0
     * is clear. The eight method references follow the view model instance, while the upgrade,
     * dismiss and forward callbacks follow the shared view model or onNavigate as each needs.
     */
    public static final void GestureIndicatorScreen(GestureIndicatorRoute route, Navigator navigator, ScreenConfig config, boolean visible, UiConsumer onNavigate, UiComposer composer, int changed) {
        config.getClass();
        onNavigate.getClass();
        composer.startRestartGroup(-1751080447);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(route) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(config) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(visible) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ViewModelOwner owner = LocalOwners.currentViewModelOwner(composer);
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory factory = ViewModelHelpers.rememberFactory(EngineHelpers.defaultFactory(owner), composer);
            CreationData extras = EngineHelpers.creationExtras(owner);
            ClassResolver resolver = ClassRegistry.INSTANCE;
            GestureIndicatorViewModel viewModel = (GestureIndicatorViewModel) ViewModels.obtain(resolver.classOf(GestureIndicatorViewModel.class), owner, factory, extras, composer);
            ViewModelOwner sharedOwner = LocalOwners.currentViewModelOwner(composer);
            if (sharedOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory sharedFactory = ViewModelHelpers.rememberFactory(EngineHelpers.defaultFactory(sharedOwner), composer);
            CreationData sharedExtras = EngineHelpers.creationExtras(sharedOwner);
            SharedViewModel sharedViewModel = (SharedViewModel) ViewModels.obtain(resolver.classOf(SharedViewModel.class), sharedOwner, sharedFactory, sharedExtras, composer);
            StateValue indicatorValue = StateHelpers.collectAsState(viewModel.indicatorState, composer);
            StateValue sharedValue = StateHelpers.collectAsState(sharedViewModel.state, composer);
            StateValue settingsValue = StateHelpers.collectAsState(viewModel.settingsState, composer);
            StateValue previewValue = StateHelpers.collectAsState(viewModel.previewState, composer);
            StateValue bannerValue = StateHelpers.collectAsState(viewModel.bannerState, composer);
            IndicatorState indicator = (IndicatorState) indicatorValue.getValue();
            IndicatorSettings settings = (IndicatorSettings) settingsValue.getValue();
            CameraPreviewState preview = (CameraPreviewState) previewValue.getValue();
            boolean enabled = ((SharedState) sharedValue.getValue()).enabled;
            BannerState banner = (BannerState) bannerValue.getValue();
            EventStream events = viewModel.events;
            StateStream progress = viewModel.progress;
            StateStream overlay = viewModel.overlay;
            SharedStream effects = viewModel.effects;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedStartLive = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (viewModelChanged || rememberedStartLive == empty) {
                rememberedStartLive = new MethodRefAction(0, viewModel, GestureIndicatorViewModel.class, "startLivePreview", "startLivePreview()V", 0, 8);
                composer.updateRememberedValue(rememberedStartLive);
            }
            FunctionReference startLiveReference = (FunctionReference) rememberedStartLive;
            boolean viewModelChanged1 = composer.changedInstance(viewModel);
            Object rememberedStopLive = composer.rememberedValue();
            if (viewModelChanged1 || rememberedStopLive == empty) {
                rememberedStopLive = new MethodRefAction(0, viewModel, GestureIndicatorViewModel.class, "stopLivePreview", "stopLivePreview()V", 0, 9);
                composer.updateRememberedValue(rememberedStopLive);
            }
            FunctionReference stopLiveReference = (FunctionReference) rememberedStopLive;
            boolean viewModelChanged2 = composer.changedInstance(viewModel);
            Object rememberedStartScreen = composer.rememberedValue();
            if (viewModelChanged2 || rememberedStartScreen == empty) {
                rememberedStartScreen = new MethodRefAction(0, viewModel, GestureIndicatorViewModel.class, "startScreenPreview", "startScreenPreview()V", 0, 10);
                composer.updateRememberedValue(rememberedStartScreen);
            }
            FunctionReference startScreenReference = (FunctionReference) rememberedStartScreen;
            boolean viewModelChanged3 = composer.changedInstance(viewModel);
            Object rememberedStopScreen = composer.rememberedValue();
            if (viewModelChanged3 || rememberedStopScreen == empty) {
                rememberedStopScreen = new MethodRefAction(0, viewModel, GestureIndicatorViewModel.class, "stopScreenPreview", "stopScreenPreview()V", 0, 11);
                composer.updateRememberedValue(rememberedStopScreen);
            }
            FunctionReference stopScreenReference = (FunctionReference) rememberedStopScreen;
            boolean viewModelChanged4 = composer.changedInstance(viewModel);
            Object rememberedAnalyze = composer.rememberedValue();
            if (viewModelChanged4 || rememberedAnalyze == empty) {
                rememberedAnalyze = new MethodRefCallback(1, viewModel, GestureIndicatorViewModel.class, "analyzeImage", "analyzeImage(Landroidx/camera/core/ImageProxy;)V", 0, 9);
                composer.updateRememberedValue(rememberedAnalyze);
            }
            FunctionReference analyzeReference = (FunctionReference) rememberedAnalyze;
            boolean viewModelChanged5 = composer.changedInstance(viewModel);
            Object rememberedBind = composer.rememberedValue();
            if (viewModelChanged5 || rememberedBind == empty) {
                rememberedBind = new MethodRefCallback(1, viewModel, GestureIndicatorViewModel.class, "bindPreview", "bindPreview(Landroidx/camera/core/Preview;)V", 0, 10);
                composer.updateRememberedValue(rememberedBind);
            }
            FunctionReference bindReference = (FunctionReference) rememberedBind;
            boolean viewModelChanged6 = composer.changedInstance(viewModel);
            Object rememberedUnbind = composer.rememberedValue();
            if (viewModelChanged6 || rememberedUnbind == empty) {
                rememberedUnbind = new MethodRefAction(0, viewModel, GestureIndicatorViewModel.class, "unbindPreview", "unbindPreview()V", 0, 12);
                composer.updateRememberedValue(rememberedUnbind);
            }
            FunctionReference unbindReference = (FunctionReference) rememberedUnbind;
            boolean viewModelChanged7 = composer.changedInstance(viewModel);
            Object rememberedEvent = composer.rememberedValue();
            if (viewModelChanged7 || rememberedEvent == empty) {
                rememberedEvent = new MethodRefCallback(1, viewModel, GestureIndicatorViewModel.class, "onEvent",
                        "onEvent(Lio/evvevel/spatial_touch/design/intent/events/GestureIndicatorEvent;)V", 0, 11);
                composer.updateRememberedValue(rememberedEvent);
            }
            FunctionReference eventReference = (FunctionReference) rememberedEvent;
            boolean sharedChanged = composer.changedInstance(sharedViewModel);
            int navigateBits = dirty & 0xe000;
            boolean invalidUpgrade = navigateBits == 16384 | sharedChanged;
            Object rememberedUpgrade = composer.rememberedValue();
            if (invalidUpgrade || rememberedUpgrade == empty) {
                rememberedUpgrade = new ViewModelCallback(sharedViewModel, onNavigate, 2);
                composer.updateRememberedValue(rememberedUpgrade);
            }
            UiAction onUpgrade = (UiAction) rememberedUpgrade;
            boolean sharedChanged1 = composer.changedInstance(sharedViewModel);
            Object rememberedDismiss = composer.rememberedValue();
            if (sharedChanged1 || rememberedDismiss == empty) {
                rememberedDismiss = new ViewModelAction(sharedViewModel, 2);
                composer.updateRememberedValue(rememberedDismiss);
            }
            UiAction onDismiss = (UiAction) rememberedDismiss;
            int invalidForward = navigateBits == 16384 ? 1 : 0;
            Object rememberedForward = composer.rememberedValue();
            if (invalidForward != 0 || rememberedForward == empty) {
                rememberedForward = new ForwardLambda(20, onNavigate);
                composer.updateRememberedValue(rememberedForward);
            }
            UiAction onForward = (UiAction) rememberedForward;
            UiConsumer onIndicatorEvent = (UiConsumer) eventReference;
            int invalidRoute = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedRoute = composer.rememberedValue();
            if (invalidRoute != 0 || rememberedRoute == empty) {
                rememberedRoute = new RouteLambda(0, route, navigator);
                composer.updateRememberedValue(rememberedRoute);
            }
            // Slot remapping for the content call: config's bits shift from 0x380 to the first
            // slot, visible's from 0x1c00 to 0xe000 for the fifth parameter, and onNavigate's from
            // 0xe000 to 0x70000000 for the tenth; other slots stay zero.
            GestureIndicatorViews.content(config, indicator, settings, preview, visible, enabled, onUpgrade, onDismiss, onForward, onNavigate, onIndicatorEvent, (UiConsumer) rememberedRoute, banner,
                    events, progress, (UiAction) startLiveReference, (UiAction) stopLiveReference, (UiAction) startScreenReference, (UiAction) stopScreenReference,
                    (UiConsumer) analyzeReference, (UiConsumer) bindReference, (UiAction) unbindReference, overlay, effects, composer,
                    dirty >> 6 & 0xe | dirty << 3 & 0xe000 | dirty << 15 & 0x70000000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SixArgRestart(route, navigator, config, visible, onNavigate, changed, 4);
        }
    }

    /**
     * Creates the main-thread Handler once with double-checked locking: the unlocked volatile read
     * avoids taking STATIC_LOCK after creation, and the null test repeats inside the lock so
     * racing threads build only one handler. This method always passes the main looper, so the
     * looper mismatch can only arise if mainHandler was assigned elsewhere with another looper.
     */
    public static Handler getMainHandler() {
        if (mainHandler == null) {
            Looper mainLooper = Looper.getMainLooper();
            synchronized (STATIC_LOCK) {
                if (mainHandler == null) {
                    mainHandler = new Handler(mainLooper);
                } else if (mainHandler.getLooper() != mainLooper) {
                    throw new RuntimeException("UI thread looper is already set to " + mainHandler.getLooper()
                            + " (Main thread looper is " + Looper.getMainLooper() + "), cannot set to new looper "
                            + mainLooper);
                }
            }
        }
        return mainHandler;
    }

    /**
     * Connects TouchEngineViewModel to TouchEngineViews.content. A remembered ParamsLambda built
     * from route is merged into the creation extras, so the view model is obtained with parameters
     * derived from route. A disposable effect keyed on the view model and pointer mode runs a
     * ToggleEffectLambda; pointer mode is true when the mode at modeIndex is InputMode.Pointer and
     * false when ListUtils.getOrNull yields null or another mode.
     */
    public static final void TouchEngineScreen(TouchEngineRoute route, Navigator navigator, UiComposer composer, int changed) {
        composer.startRestartGroup(565548967);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int routeBits = dirty & 0xe;
            // Route counts as changed when its slot reads 4, or when bit 8 asks for an instance
            // comparison and the composer reports a new instance.
            int routeChanged = routeBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(route)) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (routeChanged != 0 || remembered == empty) {
                remembered = new ParamsLambda(route, 15);
                composer.updateRememberedValue(remembered);
            }
            UiConsumer parameters = (UiConsumer) remembered;
            ViewModelOwner owner = LocalOwners.currentViewModelOwner(composer);
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory factory = ViewModelHelpers.rememberFactory(EngineHelpers.defaultFactory(owner), composer);
            ParameterExtras extras = ExtrasHelpers.withParameters(EngineHelpers.creationExtras(owner), parameters);
            TouchEngineViewModel viewModel = (TouchEngineViewModel) ViewModels.obtain(ClassRegistry.INSTANCE.classOf(TouchEngineViewModel.class), owner, factory, extras, composer);
            StateValue modesValue = StateHelpers.collectAsState(viewModel.modes, composer);
            StateValue rangeValue = StateHelpers.collectAsState(viewModel.sensitivityRange, composer);
            StateValue sensitivityValue = StateHelpers.collectAsState(viewModel.sensitivity, composer);
            StateValue modeIndexValue = StateHelpers.collectAsState(viewModel.modeIndex, composer);
            StateValue hintsValue = StateHelpers.collectAsState(viewModel.showHints, composer);
            StateValue enabledValue = StateHelpers.collectAsState(viewModel.enabled, composer);
            StateValue cursorValue = StateHelpers.collectAsState(viewModel.cursorSize, composer);
            StateValue vibrationValue = StateHelpers.collectAsState(viewModel.vibration, composer);
            StateValue previewValue = StateHelpers.collectAsState(viewModel.previewState, composer);
            StateValue speedValue = StateHelpers.collectAsState(viewModel.speed, composer);
            StateValue executorValue = StateHelpers.collectAsState(viewModel.analysisExecutor, composer);
            List modes = (List) modesValue.getValue();
            boolean pointerMode;
            if (ListUtils.getOrNull(((Number) modeIndexValue.getValue()).intValue(), modes) == InputMode.Pointer) {
                pointerMode = true;
            } else {
                pointerMode = false;
            }
            Boolean pointerKey = pointerMode;
            boolean invalidToggle = composer.changedInstance(viewModel) | composer.changedBoolean(pointerMode);
            Object rememberedToggle = composer.rememberedValue();
            if (invalidToggle || rememberedToggle == empty) {
                rememberedToggle = new ToggleEffectLambda(viewModel, pointerMode, 2);
                composer.updateRememberedValue(rememberedToggle);
            }
            Effects.disposableWithKeys(viewModel, pointerKey, (UiConsumer) rememberedToggle, composer);
            List currentModes = (List) modesValue.getValue();
            int sensitivity = ((Number) sensitivityValue.getValue()).intValue();
            boolean showHints = (Boolean) hintsValue.getValue();
            StateStream status = viewModel.statusStream;
            boolean enabled = (Boolean) enabledValue.getValue();
            int modeIndex = ((Number) modeIndexValue.getValue()).intValue();
            Range range = (Range) rangeValue.getValue();
            boolean vibration = (Boolean) vibrationValue.getValue();
            CameraPreviewState preview = (CameraPreviewState) previewValue.getValue();
            StateStream overlay = viewModel.overlayStream;
            float speed = ((Number) speedValue.getValue()).floatValue();
            int cursorSize = ((Number) cursorValue.getValue()).intValue();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedAnalyze = composer.rememberedValue();
            if (viewModelChanged || rememberedAnalyze == empty) {
                rememberedAnalyze = new MethodRefCallback(1, viewModel, TouchEngineViewModel.class, "analyze", "analyze(Landroidx/camera/core/ImageProxy;)V", 0, 12);
                composer.updateRememberedValue(rememberedAnalyze);
            }
            FunctionReference analyzeReference = (FunctionReference) rememberedAnalyze;
            EventStream events = viewModel.events;
            StateStream progress = viewModel.progress;
            boolean viewModelChanged1 = composer.changedInstance(viewModel);
            Object rememberedSetup = composer.rememberedValue();
            if (viewModelChanged1 || rememberedSetup == empty) {
                rememberedSetup = new MethodRefAction(0, viewModel, TouchEngineViewModel.class, "setupEngine", "setupEngine()V", 0, 13);
                composer.updateRememberedValue(rememberedSetup);
            }
            FunctionReference setupReference = (FunctionReference) rememberedSetup;
            boolean viewModelChanged2 = composer.changedInstance(viewModel);
            Object rememberedRelease = composer.rememberedValue();
            if (viewModelChanged2 || rememberedRelease == empty) {
                rememberedRelease = new MethodRefAction(0, viewModel, TouchEngineViewModel.class, "releaseEngine", "releaseEngine()V", 0, 14);
                composer.updateRememberedValue(rememberedRelease);
            }
            FunctionReference releaseReference = (FunctionReference) rememberedRelease;
            boolean viewModelChanged3 = composer.changedInstance(viewModel);
            Object rememberedBind = composer.rememberedValue();
            if (viewModelChanged3 || rememberedBind == empty) {
                rememberedBind = new MethodRefCallback(1, viewModel, TouchEngineViewModel.class, "bindPreview", "bindPreview(Landroidx/camera/core/Preview;)V", 0, 13);
                composer.updateRememberedValue(rememberedBind);
            }
            FunctionReference bindReference = (FunctionReference) rememberedBind;
            Executor executor = (Executor) executorValue.getValue();
            boolean viewModelChanged4 = composer.changedInstance(viewModel);
            Object rememberedUnbind = composer.rememberedValue();
            if (viewModelChanged4 || rememberedUnbind == empty) {
                rememberedUnbind = new MethodRefAction(0, viewModel, TouchEngineViewModel.class, "unbindPreview", "unbindPreview()V", 0, 15);
                composer.updateRememberedValue(rememberedUnbind);
            }
            FunctionReference unbindReference = (FunctionReference) rememberedUnbind;
            int routeChangedAgain = routeBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(route)) ? 0 : 1;
            int navigatorBits = dirty & 0x70;
            int invalidBack = routeChangedAgain | (navigatorBits == 32 ? 1 : 0);
            Object rememberedBack = composer.rememberedValue();
            if (invalidBack != 0 || rememberedBack == empty) {
                rememberedBack = new NavigateLambda(24, route, navigator);
                composer.updateRememberedValue(rememberedBack);
            }
            UiConsumer onBack = (UiConsumer) rememberedBack;
            // The open callback captures the view model, navigator and route, so any of the three
            // reported changed rebuilds it.
            boolean invalidOpen = navigatorBits == 32 | composer.changedInstance(viewModel) | (routeBits == 4 || (dirty & 8) != 0 && composer.changedInstance(route));
            Object rememberedOpen = composer.rememberedValue();
            if (invalidOpen || rememberedOpen == empty) {
                rememberedOpen = new TripleLambda(18, viewModel, navigator, route);
                composer.updateRememberedValue(rememberedOpen);
            }
            TouchEngineViews.content(currentModes, enabled, showHints, sensitivity, status, modeIndex, range, executor, vibration, preview,
                    overlay, speed, false, onBack, (UiConsumer) rememberedOpen, cursorSize, (UiConsumer) analyzeReference, events, (UiAction) setupReference,
                    (UiAction) releaseReference, (UiConsumer) bindReference, (UiAction) unbindReference, progress, composer, 0, 4096);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(route, navigator, changed, 13);
        }
    }

    /**
     * Connects GestureMappingViewModel and the SharedViewModel to
     * ScreenViews.gestureMappingContent. With fifteen parameters the change bits span two words:
     * changed covers route through onAction in ten three-bit slots, and dirtyExtra covers
     * onSelect, onPreview, onClose, mode and onHelp. It launches a one-off block from onNavigate,
     * an overlay-permission block keyed on the requested and granted flags, and a disposable
     * registration through onRegister, then remembers references and callbacks keyed on the view
     * models and the relevant slots.
     */
    public static final void GestureMappingScreen(GestureMappingRoute route, Navigator navigator, ScreenConfig config, MappingConfig mappingConfig, boolean visible,
            SizeSource sizeSource, UiConsumer onNavigate, SuspendBlock onPermission, UiConsumer onRegister, SuspendBlock onAction, UiConsumer onSelect,
            UiConsumer onPreview, UiAction onClose, MappingMode mode, UiAction onHelp, UiComposer composer, int changed) {
        config.getClass();
        onNavigate.getClass();
        composer.startRestartGroup(1772485894);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(route) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(config) ? 256 : 128;
        }
        int unchangedLow = 1024;
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 selects instance comparison for mappingConfig, as bit 8 does for route;
            // sizeSource uses 0x40000 the same way.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(mappingConfig) : composer.changedInstance(mappingConfig)) ? 2048 : 1024;
        }
        int unchangedHigh = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(visible) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.changed(sizeSource) : composer.changedInstance(sizeSource)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onPermission) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onRegister) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 536870912 : 268435456;
        }
        // dirtyExtra is built afresh on every pass: 0x36 presets onSelect's and onPreview's slots
        // with the unchanged bits 2 and 16, so those two are not compared, while onClose, mode (by
        // ordinal, null as -1) and onHelp are.
        int dirtyExtra = 0x36 | (composer.changedInstance(onClose) ? 256 : 128) | (composer.changedInt(mode == null ? -1 : mode.ordinal()) ? 2048 : unchangedLow)
                | (composer.changedInstance(onHelp) ? 16384 : unchangedHigh);
        // Skips only when bit 0 is clear and every slot of both words reports unchanged: 306783378
        // is 0x12492492 and 9362 is 0x2492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x2493) != 9362)) {
            int navigateBits = dirty & 0x380000;
            int navigateChanged = navigateBits == 1048576 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (navigateChanged != 0 || remembered == empty) {
                remembered = new SuspendCallbackLambda(0, onNavigate, null);
                composer.updateRememberedValue(remembered);
            }
            // Launched with UnitValue.INSTANCE as its key, a value that stays the same across
            // passes.
            Effects.launchOnce((SuspendBlock) remembered, composer, UnitValue.INSTANCE);
            ViewModelOwner owner = LocalOwners.currentViewModelOwner(composer);
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory factory = ViewModelHelpers.rememberFactory(EngineHelpers.defaultFactory(owner), composer);
            CreationData extras = EngineHelpers.creationExtras(owner);
            ClassResolver resolver = ClassRegistry.INSTANCE;
            GestureMappingViewModel viewModel = (GestureMappingViewModel) ViewModels.obtain(resolver.classOf(GestureMappingViewModel.class), owner, factory, extras, composer);
            ViewModelOwner sharedOwner = LocalOwners.currentViewModelOwner(composer);
            if (sharedOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory sharedFactory = ViewModelHelpers.rememberFactory(EngineHelpers.defaultFactory(sharedOwner), composer);
            CreationData sharedExtras = EngineHelpers.creationExtras(sharedOwner);
            SharedViewModel sharedViewModel = (SharedViewModel) ViewModels.obtain(resolver.classOf(SharedViewModel.class), sharedOwner, sharedFactory, sharedExtras, composer);
            StateValue mappingValue = StateHelpers.collectAsState(viewModel.mappingState, composer);
            StateValue sharedValue = StateHelpers.collectAsState(sharedViewModel.state, composer);
            StateValue titleValue = StateHelpers.collectAsState(viewModel.titleState, composer);
            StateValue scaleValue = StateHelpers.collectAsState(viewModel.scaleState, composer);
            StateValue activeValue = StateHelpers.collectAsState(viewModel.activeState, composer);
            Boolean overlayRequested = ((MappingState) mappingValue.getValue()).overlayRequested;
            Boolean overlayGranted = ((MappingState) mappingValue.getValue()).overlayGranted;
            boolean invalidPermission = (dirty & 0x1c00000) == 8388608 | composer.changed(mappingValue);
            Object rememberedPermission = composer.rememberedValue();
            if (invalidPermission || rememberedPermission == empty) {
                rememberedPermission = new SuspendStateLambda(onPermission, mappingValue, null, 20);
                composer.updateRememberedValue(rememberedPermission);
            }
            // The permission block is rebuilt when onPermission's slot reads changed or the
            // mapping state holder changes, and launched with the requested and granted flags as
            // keys.
            Effects.launchWithKeys(overlayRequested, overlayGranted, (SuspendBlock) rememberedPermission, composer);
            boolean invalidRegister = (dirty & 0xe000000) == 67108864 | composer.changedInstance(viewModel);
            Object rememberedRegister = composer.rememberedValue();
            if (invalidRegister || rememberedRegister == empty) {
                rememberedRegister = new NavigateLambda(28, onRegister, viewModel);
                composer.updateRememberedValue(rememberedRegister);
            }
            UiConsumer register = (UiConsumer) rememberedRegister;
            int flags = GestureMappingViewModel.FLAGS;
            // The registration callback captures onRegister and the view model and is rebuilt when
            // either changes; the disposable effect itself is keyed on the view model.
            Effects.disposableWithKey(viewModel, register, composer);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedMappingEvent = composer.rememberedValue();
            if (viewModelChanged || rememberedMappingEvent == empty) {
                rememberedMappingEvent = new MethodRefCallback(1, viewModel, GestureMappingViewModel.class, "onGestureMappingEvent",
                        "onGestureMappingEvent(Lio/evvevel/spatial_touch/design/intent/events/GestureMappingEvent;)V", 0,
                        14);
                composer.updateRememberedValue(rememberedMappingEvent);
            }
            FunctionReference mappingEventReference = (FunctionReference) rememberedMappingEvent;
            SharedStream effects = viewModel.effects;
            boolean viewModelChanged1 = composer.changedInstance(viewModel);
            Object rememberedPreviewEvent = composer.rememberedValue();
            if (viewModelChanged1 || rememberedPreviewEvent == empty) {
                rememberedPreviewEvent = new MethodRefCallback(1, viewModel, GestureMappingViewModel.class, "onQuickActionPreviewEvent",
                        "onQuickActionPreviewEvent(Lio/evvevel/spatial_touch/design/intent/events/QuickActionPreviewEvent;)V",
                        0, 15);
                composer.updateRememberedValue(rememberedPreviewEvent);
            }
            FunctionReference previewEventReference = (FunctionReference) rememberedPreviewEvent;
            boolean viewModelChanged2 = composer.changedInstance(viewModel);
            Object rememberedScene = composer.rememberedValue();
            GestureMappingViewModel sceneViewModel;
            // sceneViewModel is the same object as viewModel on both branches; the assignment
            // inside the constructor call sets it on the rebuild path.
            if (!viewModelChanged2 && rememberedScene != empty) {
                sceneViewModel = viewModel;
            } else {
                rememberedScene = new MethodRefCallback(1, sceneViewModel = viewModel, GestureMappingViewModel.class, "activateMappingScene",
                        "activateMappingScene(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 16);
                composer.updateRememberedValue(rememberedScene);
            }
            FunctionReference sceneReference = (FunctionReference) rememberedScene;
            MappingState mapping = (MappingState) mappingValue.getValue();
            SizeHolder size;
            long sizeValue;
            // A null sizeSource, or one for which ScreenViews.valueOf returns null, gives size 0.
            if (sizeSource != null && (size = (SizeHolder) ScreenViews.valueOf(sizeSource)) != null) {
                sizeValue = size.value;
            } else {
                sizeValue = 0L;
            }
            String title = (String) titleValue.getValue();
            float scale = ((Number) scaleValue.getValue()).floatValue();
            boolean active = (Boolean) activeValue.getValue();
            boolean enabled = ((SharedState) sharedValue.getValue()).enabled;
            int routeBits = dirty & 0xe;
            int navigatorBits = dirty & 0x70;
            int invalidOpen = (navigateBits == 1048576 ? 1 : 0) | (routeBits == 4 ? 1 : 0) | (navigatorBits == 32 ? 1 : 0);
            Object rememberedOpen = composer.rememberedValue();
            if (invalidOpen != 0 || rememberedOpen == empty) {
                rememberedOpen = new TripleLambda(onNavigate, false, route, navigator, 21);
                composer.updateRememberedValue(rememberedOpen);
            }
            UiConsumer onOpen = (UiConsumer) rememberedOpen;
            boolean invalidUpgrade = composer.changedInstance(sharedViewModel) | navigateBits == 1048576;
            Object rememberedUpgrade = composer.rememberedValue();
            if (invalidUpgrade || rememberedUpgrade == empty) {
                rememberedUpgrade = new ViewModelCallback(sharedViewModel, onNavigate, 1);
                composer.updateRememberedValue(rememberedUpgrade);
            }
            UiAction onUpgrade = (UiAction) rememberedUpgrade;
            boolean sharedChanged = composer.changedInstance(sharedViewModel);
            Object rememberedDismiss = composer.rememberedValue();
            if (sharedChanged || rememberedDismiss == empty) {
                rememberedDismiss = new ViewModelAction(sharedViewModel, 1);
                composer.updateRememberedValue(rememberedDismiss);
            }
            UiAction onDismiss = (UiAction) rememberedDismiss;
            int invalidForward = navigateBits == 1048576 ? 1 : 0;
            Object rememberedForward = composer.rememberedValue();
            if (invalidForward != 0 || rememberedForward == empty) {
                rememberedForward = new ForwardLambda(19, onNavigate);
                composer.updateRememberedValue(rememberedForward);
            }
            UiAction onForward = (UiAction) rememberedForward;
            boolean invalidSceneOpen = routeBits == 4 | navigatorBits == 32 | composer.changedInstance(sceneViewModel);
            Object rememberedSceneOpen = composer.rememberedValue();
            if (invalidSceneOpen || rememberedSceneOpen == empty) {
                rememberedSceneOpen = new TripleLambda(20, route, navigator, sceneViewModel);
                composer.updateRememberedValue(rememberedSceneOpen);
            }
            // First flag word: visible's bits move from 0xe000 to 0x70, and config and
            // mappingConfig keep 0x380 and 0x1c00, matching content positions 1 to 3. The second
            // word covers positions 10 to 19: onNavigate moves from 0x380000 to 0xe000000 and
            // onAction keeps 0x70000000. The third word is dirtyExtra with bit 0 cleared.
            ScreenViews.gestureMappingContent(mapping, visible, config, mappingConfig, sizeValue, title, scale, active, onOpen, enabled, onUpgrade, onDismiss, onForward, (UiConsumer) rememberedSceneOpen,
                    (UiConsumer) mappingEventReference, effects, (UiConsumer) previewEventReference, (UiConsumer) sceneReference, onNavigate, onAction, onSelect, onPreview, onClose, mode, onHelp,
                    composer, dirty >> 9 & 0x70 | dirty & 0x380 | dirty & 0x1c00,
                    dirty & 0x70000000 | dirty << 6 & 0xe000000, 0xfffe & dirtyExtra);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MappingRestartLambda(route, navigator, config, mappingConfig, visible, sizeSource, onNavigate, onPermission, onRegister, onAction, onSelect, onPreview,
                    onClose, mode, onHelp, changed);
        }
    }

    /**
     * Connects MediaDetailViewModel and the SharedViewModel to MediaDetailViews.content. Slots:
     * route 0x6 with bit 8 for instance comparison, navigator 0x30, visible 0x380 and onNavigate
     * 0x1c00. As in TouchEngineScreen, route-derived parameters are merged into the creation
     * extras; callbacks tied to the view model follow its instance, and the open, upgrade and
     * forward callbacks also follow onNavigate.
     */
    public static final void MediaDetailScreen(MediaDetailRoute route, Navigator navigator, boolean visible, UiConsumer onNavigate, UiComposer composer, int changed) {
        onNavigate.getClass();
        composer.startRestartGroup(-953070818);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(visible) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onNavigate) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            int routeBits = dirtyAll & 0xe;
            int routeChanged = routeBits != 4 && ((dirtyAll & 8) == 0 || !composer.changedInstance(route)) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (routeChanged != 0 || remembered == empty) {
                remembered = new ParamsLambda(route, 16);
                composer.updateRememberedValue(remembered);
            }
            UiConsumer parameters = (UiConsumer) remembered;
            ViewModelOwner owner = LocalOwners.currentViewModelOwner(composer);
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory factory = ViewModelHelpers.rememberFactory(EngineHelpers.defaultFactory(owner), composer);
            ParameterExtras extras = ExtrasHelpers.withParameters(EngineHelpers.creationExtras(owner), parameters);
            ClassResolver resolver = ClassRegistry.INSTANCE;
            MediaDetailViewModel viewModel = (MediaDetailViewModel) ViewModels.obtain(resolver.classOf(MediaDetailViewModel.class), owner, factory, extras, composer);
            ViewModelOwner sharedOwner = LocalOwners.currentViewModelOwner(composer);
            if (sharedOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory sharedFactory = ViewModelHelpers.rememberFactory(EngineHelpers.defaultFactory(sharedOwner), composer);
            CreationData sharedExtras = EngineHelpers.creationExtras(sharedOwner);
            SharedViewModel sharedViewModel = (SharedViewModel) ViewModels.obtain(resolver.classOf(SharedViewModel.class), sharedOwner, sharedFactory, sharedExtras, composer);
            StateValue itemValue = StateHelpers.collectAsState(viewModel.itemState, composer);
            StateValue playbackValue = StateHelpers.collectAsState(viewModel.playbackState, composer);
            StateValue detailValue = StateHelpers.collectAsState(viewModel.detailState, composer);
            StateValue sharedValue = StateHelpers.collectAsState(sharedViewModel.state, composer);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedMappingEvent = composer.rememberedValue();
            if (viewModelChanged || rememberedMappingEvent == empty) {
                rememberedMappingEvent = new MethodRefCallback(1, viewModel, MediaDetailViewModel.class, "onGestureMappingEvent",
                        "onGestureMappingEvent(Lio/evvevel/spatial_touch/design/intent/events/GestureMappingEvent;)V", 0,
                        17);
                composer.updateRememberedValue(rememberedMappingEvent);
            }
            FunctionReference mappingEventReference = (FunctionReference) rememberedMappingEvent;
            SharedStream effects = viewModel.effects;
            boolean viewModelChanged1 = composer.changedInstance(viewModel);
            Object rememberedPreviewEvent = composer.rememberedValue();
            if (viewModelChanged1 || rememberedPreviewEvent == empty) {
                rememberedPreviewEvent = new MethodRefCallback(1, viewModel, MediaDetailViewModel.class, "onQuickActionPreviewEvent",
                        "onQuickActionPreviewEvent(Lio/evvevel/spatial_touch/design/intent/events/QuickActionPreviewEvent;)V",
                        0, 18);
                composer.updateRememberedValue(rememberedPreviewEvent);
            }
            FunctionReference previewEventReference = (FunctionReference) rememberedPreviewEvent;
            MediaDetailState detail = (MediaDetailState) detailValue.getValue();
            MediaItem item = (MediaItem) itemValue.getValue();
            PlaybackState playback = (PlaybackState) playbackValue.getValue();
            boolean viewModelChanged2 = composer.changedInstance(viewModel);
            Object rememberedDetailEvent = composer.rememberedValue();
            if (viewModelChanged2 || rememberedDetailEvent == empty) {
                rememberedDetailEvent = new MethodRefCallback(1, viewModel, MediaDetailViewModel.class, "onEvent",
                        "onEvent(Lio/evvevel/spatial_touch/design/intent/events/MediaDetailEvent;)V", 0, 19);
                composer.updateRememberedValue(rememberedDetailEvent);
            }
            FunctionReference detailEventReference = (FunctionReference) rememberedDetailEvent;
            boolean enabled = ((SharedState) sharedValue.getValue()).enabled;
            boolean viewModelChanged3 = composer.changedInstance(viewModel);
            Object rememberedScene = composer.rememberedValue();
            MediaDetailViewModel sceneViewModel;
            if (!viewModelChanged3 && rememberedScene != empty) {
                sceneViewModel = viewModel;
            } else {
                rememberedScene = new MethodRefCallback(1, sceneViewModel = viewModel, MediaDetailViewModel.class, "activateScene",
                        "activateScene(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 20);
                composer.updateRememberedValue(rememberedScene);
            }
            FunctionReference sceneReference = (FunctionReference) rememberedScene;
            UiConsumer onDetailEvent = (UiConsumer) detailEventReference;
            UiConsumer onMappingEvent = (UiConsumer) mappingEventReference;
            UiConsumer onPreviewEvent = (UiConsumer) previewEventReference;
            int navigateBits = dirtyAll & 0x1c00;
            int navigateChanged = navigateBits == 2048 ? 1 : 0;
            int invalidOpen = (routeBits != 4 && ((dirtyAll & 8) == 0 || !composer.changedInstance(route)) ? 0 : 1) | navigateChanged | ((dirtyAll & 0x70) == 32 ? 1 : 0);
            Object rememberedOpen = composer.rememberedValue();
            if (invalidOpen != 0 || rememberedOpen == empty) {
                TripleLambda open = new TripleLambda(onNavigate, false, route, navigator, 19);
                composer.updateRememberedValue(open);
                rememberedOpen = open;
            }
            UiConsumer onOpen = (UiConsumer) rememberedOpen;
            boolean invalidUpgrade = composer.changedInstance(sharedViewModel) | navigateBits == 2048;
            Object rememberedUpgrade = composer.rememberedValue();
            if (invalidUpgrade || rememberedUpgrade == empty) {
                rememberedUpgrade = new ViewModelCallback(sharedViewModel, onNavigate, 0);
                composer.updateRememberedValue(rememberedUpgrade);
            }
            UiAction onUpgrade = (UiAction) rememberedUpgrade;
            boolean sharedChanged = composer.changedInstance(sharedViewModel);
            Object rememberedDismiss = composer.rememberedValue();
            if (sharedChanged || rememberedDismiss == empty) {
                rememberedDismiss = new ViewModelAction(sharedViewModel, 0);
                composer.updateRememberedValue(rememberedDismiss);
            }
            UiAction onDismiss = (UiAction) rememberedDismiss;
            int invalidForward = navigateBits == 2048 ? 1 : 0;
            Object rememberedForward = composer.rememberedValue();
            if (invalidForward != 0 || rememberedForward == empty) {
                rememberedForward = new ForwardLambda(18, onNavigate);
                composer.updateRememberedValue(rememberedForward);
            }
            UiAction onForward = (UiAction) rememberedForward;
            // The scene action captures the view model that the scene reference was built from and
            // follows its instance.
            boolean sceneChanged = composer.changedInstance(sceneViewModel);
            Object rememberedSceneAction = composer.rememberedValue();
            if (sceneChanged || rememberedSceneAction == empty) {
                rememberedSceneAction = new SceneLambda(sceneViewModel, 16);
                composer.updateRememberedValue(rememberedSceneAction);
            }
            // dirtyAll << 3 & 0x1c00 moves visible's bits from 0x380 into the content call's
            // fourth slot, where visible is passed.
            MediaDetailViews.content(detail, item, playback, visible, onDetailEvent, onMappingEvent, effects, onPreviewEvent, onOpen, enabled, onUpgrade, onDismiss, onForward,
                    (UiAction) rememberedSceneAction, (UiConsumer) sceneReference, composer,
                    dirtyAll << 3 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MediaRestartLambda(changed, 7, onNavigate, route, navigator, visible);
        }
    }

    /**
     * Connects MediaListViewModel to MediaListViews.content: the onEvent reference follows the
     * view model instance, and the back callback follows route and navigator.
     */
    public static final void MediaListScreen(MediaListRoute route, Navigator navigator, UiComposer composer, int changed) {
        composer.startRestartGroup(1147075015);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(route) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        int one = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ViewModelOwner owner = LocalOwners.currentViewModelOwner(composer);
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory factory = ViewModelHelpers.rememberFactory(EngineHelpers.defaultFactory(owner), composer);
            CreationData extras = EngineHelpers.creationExtras(owner);
            MediaListViewModel viewModel = (MediaListViewModel) ViewModels.obtain(ClassRegistry.INSTANCE.classOf(MediaListViewModel.class), owner, factory, extras, composer);
            MediaListState state = (MediaListState) StateHelpers.collectAsState(viewModel.state, composer).getValue();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (viewModelChanged || remembered == empty) {
                MethodRefCallback reference = new MethodRefCallback(1, viewModel, MediaListViewModel.class, "onEvent",
                        "onEvent(Lio/evvevel/spatial_touch/design/intent/events/MediaListEvent;)V", 0, 21);
                composer.updateRememberedValue(reference);
                remembered = reference;
            }
            FunctionReference eventReference = (FunctionReference) remembered;
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : one);
            Object rememberedBack = composer.rememberedValue();
            if (invalid != 0 || rememberedBack == empty) {
                rememberedBack = new NavigateLambda(29, route, navigator);
                composer.updateRememberedValue(rememberedBack);
            }
            MediaListViews.content(state, (UiConsumer) rememberedBack, (UiConsumer) eventReference, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(route, navigator, changed, 17);
        }
    }

    /**
     * Shows a title, a hint and a full-width text field, and launches a remembered
     * FocusRequestLambda once with a constant key. A remembered focused flag starts false and is
     * handed to ValueChangeLambda together with onValueChange; while it reads false a spacer
     * follows the field. Slots: title 0x30, value 0x380 and onValueChange 0x1c00, all compared on
     * every pass.
     */
    public static final void FeedbackTextField(String title, String value, UiConsumer onValueChange, UiComposer composer, int changed) {
        composer.startRestartGroup(-2137612014);
        int dirty = changed | (composer.changed(title) ? 32 : 16) | (composer.changed(value) ? 256 : 128) | (composer.changedInstance(onValueChange) ? 2048 : 1024);
        int one = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedFocus = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // These three slots are filled only when they are EMPTY and have no change keys, so
            // the same focus handle, flag and request block are reused on later passes.
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusHandle();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusHandle focus = (FocusHandle) rememberedFocus;
            Object rememberedFocused = composer.rememberedValue();
            if (rememberedFocused == empty) {
                rememberedFocused = EngineHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocused);
            }
            MutableValue focused = (MutableValue) rememberedFocused;
            Object rememberedRequest = composer.rememberedValue();
            if (rememberedRequest == empty) {
                rememberedRequest = new FocusRequestLambda(focus, null, 0);
                composer.updateRememberedValue(rememberedRequest);
            }
            Effects.launchOnce((SuspendBlock) rememberedRequest, composer, UnitValue.INSTANCE);
            LocalKey stylesKey = TextStyles.LOCAL;
            TextStyleSpec titleStyle = ((TextStyleSet) composer.consume(stylesKey)).titleStyle;
            FontWeightSpec weight = FontWeightSpec.EMPHASIS;
            LocalKey paletteKey = ColorLocals.LOCAL;
            ColorPalette palette = (ColorPalette) composer.consume(paletteKey);
            LocalKey themeKey = DimenLocals.LOCAL_THEME;
            palette.getClass();
            long primaryText = PaletteColors.TEXT_PRIMARY;
            TextViews.text(title, null, primaryText, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty >> 3 & 0xe | 0x180000, 0,
                    131002);
            String hint = CommonUtils.stringResource(2131952067, composer);
            TextStyleSpec captionStyle = ((TextStyleSet) composer.consume(stylesKey)).captionStyle;
            ((ColorPalette) composer.consume(paletteKey)).getClass();
            long secondaryText = PaletteColors.TEXT_SECONDARY;
            TextViews.text(hint, null, secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
            // Only onValueChange's slot rebuilds the change lambda; focused is the same remembered
            // holder on every pass.
            int invalid = (dirty & 0x1c00) != 2048 ? 0 : one;
            Object rememberedChange = composer.rememberedValue();
            if (invalid != 0 || rememberedChange == empty) {
                rememberedChange = new ValueChangeLambda(onValueChange, focused, 0);
                composer.updateRememberedValue(rememberedChange);
            }
            UiConsumer onChange = (UiConsumer) rememberedChange;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The focus handle is attached to the base modifier first, then the field fills the
            // width and takes the full fraction.
            UiModifier fieldModifier = FractionModifiers.fraction(SizeModifiers.fillWidth(ScreenViews.focusRequester(base, focus), 1.0F), 1.0F);
            ((ColorPalette) composer.consume(paletteKey)).getClass();
            ((ColorPalette) composer.consume(paletteKey)).getClass();
            TextFields.field(value, onChange, fieldModifier, false, null, null, null, null, null, null, null, null, false, 0, 0, null,
                    ColorDefaults.textFieldColors(0L, 0L, primaryText, secondaryText, 0L, 0L, 0L, composer, 2147477503), composer, dirty >> 6 & 0xe, 0, 4194296);
            // The two branches open replace groups with different keys, so switching the focused
            // state swaps the group instead of editing it; the focused branch's group is left
            // empty.
            if (!(Boolean) focused.getValue()) {
                composer.startReplaceGroup(-118158694);
                LayoutHelpers.spacer(composer, FractionModifiers.fraction(base, 1.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-118106800);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextFieldRestartLambda(changed, 8, title, value, onValueChange);
        }
    }

    /**
     * Connects PaymentViewModel to PaymentViews.content. The purchase callback pairs the view
     * model with the current Activity and is rebuilt when either instance changes; onEvent follows
     * the view model and the back callback follows route and navigator.
     */
    public static final void PaymentScreen(PaymentRoute route, Navigator navigator, UiComposer composer, int changed) {
        composer.startRestartGroup(1480324679);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(route) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        int one = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ViewModelOwner owner = LocalOwners.currentViewModelOwner(composer);
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory factory = ViewModelHelpers.rememberFactory(EngineHelpers.defaultFactory(owner), composer);
            CreationData extras = EngineHelpers.creationExtras(owner);
            PaymentViewModel viewModel = (PaymentViewModel) ViewModels.obtain(ClassRegistry.INSTANCE.classOf(PaymentViewModel.class), owner, factory, extras, composer);
            StateValue stateValue = StateHelpers.collectAsState(viewModel.state, composer);
            Activity activity = (Activity) composer.consume(ActivityLocals.LOCAL_ACTIVITY);
            PaymentState state = (PaymentState) stateValue.getValue();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (viewModelChanged || remembered == empty) {
                MethodRefCallback reference = new MethodRefCallback(1, viewModel, PaymentViewModel.class, "onEvent",
                        "onEvent(Lio/evvevel/spatial_touch/design/intent/events/PaymentEvent;)V", 0, 22);
                composer.updateRememberedValue(reference);
                remembered = reference;
            }
            FunctionReference eventReference = (FunctionReference) remembered;
            boolean invalidPurchase = composer.changedInstance(viewModel) | composer.changedInstance(activity);
            Object rememberedPurchase = composer.rememberedValue();
            if (invalidPurchase || rememberedPurchase == empty) {
                rememberedPurchase = new PairCallback(11, viewModel, activity);
                composer.updateRememberedValue(rememberedPurchase);
            }
            UiAction onPurchase = (UiAction) rememberedPurchase;
            UiConsumer onEvent = (UiConsumer) eventReference;
            int invalidBack = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : one);
            Object rememberedBack = composer.rememberedValue();
            if (invalidBack != 0 || rememberedBack == empty) {
                rememberedBack = new NavigateLambda(23, route, navigator);
                composer.updateRememberedValue(rememberedBack);
            }
            PaymentViews.content(0, onPurchase, onEvent, (UiConsumer) rememberedBack, composer, state);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(route, navigator, changed, 12);
        }
    }

    /**
     * Connects PreferenceViewModel to PreferenceViews.content, passing its enabled flag and data,
     * a back callback keyed on route and navigator, and an onEvent reference keyed on the view
     * model.
     */
    public static final void PreferenceScreen(PreferenceRoute route, Navigator navigator, UiComposer composer, int changed) {
        composer.startRestartGroup(-1551607451);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(route) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        int one = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ViewModelOwner owner = LocalOwners.currentViewModelOwner(composer);
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory factory = ViewModelHelpers.rememberFactory(EngineHelpers.defaultFactory(owner), composer);
            CreationData extras = EngineHelpers.creationExtras(owner);
            PreferenceViewModel viewModel = (PreferenceViewModel) ViewModels.obtain(ClassRegistry.INSTANCE.classOf(PreferenceViewModel.class), owner, factory, extras, composer);
            StateValue enabledValue = StateHelpers.collectAsState(viewModel.enabledState, composer);
            StateValue dataValue = StateHelpers.collectAsState(viewModel.dataState, composer);
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : one);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (invalid != 0 || remembered == empty) {
                remembered = new NavigateLambda(26, route, navigator);
                composer.updateRememberedValue(remembered);
            }
            UiConsumer onBack = (UiConsumer) remembered;
            boolean enabled = (Boolean) enabledValue.getValue();
            PreferenceData data = (PreferenceData) dataValue.getValue();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedEvent = composer.rememberedValue();
            if (viewModelChanged || rememberedEvent == empty) {
                MethodRefCallback reference = new MethodRefCallback(1, viewModel, PreferenceViewModel.class, "onEvent",
                        "onEvent(Lio/evvevel/spatial_touch/design/intent/events/PreferenceEvent;)V", 0, 23);
                composer.updateRememberedValue(reference);
                rememberedEvent = reference;
            }
            PreferenceViews.content(onBack, enabled, data, (UiConsumer) (FunctionReference) rememberedEvent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(route, navigator, changed, 15);
        }
    }

    /**
     * Shows a titled, vertically scrolling column of CheckboxRow items, one per OptionFlag, each
     * checked when selected contains it, so several rows can be checked at once. The column node
     * is built inline: created or reused, given its measure policy, locals, key hash and modifier,
     * then closed after the rows.
     */
    public static final void OptionFlagSection(Set selected, UiConsumer onToggle, UiComposer composer, int changed) {
        composer.startRestartGroup(-368392295);
        int dirty = changed | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String title = CommonUtils.stringResource(2131952072, composer);
            TextStyleSpec style = ((TextStyleSet) composer.consume(TextStyles.LOCAL)).titleStyle;
            FontWeightSpec weight = FontWeightSpec.EMPHASIS;
            ColorPalette palette = (ColorPalette) composer.consume(ColorLocals.LOCAL);
            LocalKey themeKey = DimenLocals.LOCAL_THEME;
            palette.getClass();
            TextViews.text(title, null, PaletteColors.TEXT_PRIMARY, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131002);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier scrollModifier = ScrollModifiers.scroll(FractionModifiers.fraction(base, 1.0F), ScrollModifiers.rememberState(composer), true);
            float spacing = ((Dimens) composer.consume(DimenLocals.LOCAL_DIMENS)).itemSpacing;
            // Rows are spaced by Dimens.itemSpacing through a SpacedArrangement and aligned with
            // the shared column alignment.
            ColumnPolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(spacing, true, new SpacingLambda(29)), SharedDefaults.COLUMN_ALIGNMENT, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = EngineHelpers.materialize(composer, scrollModifier);
            UiNodes.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeSetters.SET_HASH, composer, hash);
            NodeUpdater.update(NodeSetters.APPLY, composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(-1508279195);
            // The row loop runs inside its own replace group, closed before the column node's
            // group.
            for (OptionFlag option : (Iterable<OptionFlag>) OptionFlag.ENTRIES) {
                UiModifier rowModifier = SizeModifiers.wrapHeight(SizeModifiers.fillWidth(base, 1.0F), 3);
                int labelId;
                // Ordinals 0 to 6 each pick a label string; any larger ordinal reaches
                // Exceptions.unreachable.
                switch (option.ordinal()) {
                    case 0:
                        labelId = 2131952063;
                        break;
                    case 1:
                        labelId = 2131952062;
                        break;
                    case 2:
                        labelId = 2131952061;
                        break;
                    case 3:
                        labelId = 2131952065;
                        break;
                    case 4:
                        labelId = 2131952060;
                        break;
                    case 5:
                        labelId = 2131952059;
                        break;
                    case 6:
                        labelId = 2131952064;
                        break;
                    default:
                        Exceptions.unreachable();
                        return;
                }
                String label = CommonUtils.stringResource(labelId, composer);
                boolean checked = selected.contains(option);
                boolean invalid = (dirty & 0x380) == 256 | composer.changedInt(option.ordinal());
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerConstants.EMPTY) {
                    remembered = new SelectLambda(24, onToggle, option);
                    composer.updateRememberedValue(remembered);
                }
                // changed 6 marks the modifier slot as unchanged and defaults 0 keeps the given
                // rowModifier, so CheckboxRow uses it without comparing it.
                CheckboxRow(6, 0, (UiAction) remembered, composer, rowModifier, label, checked);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DualLambda(selected, onToggle, changed, 22);
        }
    }

    /**
     * Same single-choice pattern as OptionKindSection over the four OptionLevel constants: the row
     * equal to selected is checked, and each row's click lambda is a remembered SelectLambda built
     * from onSelect and its option.
     */
    public static final void OptionLevelSection(OptionLevel selected, UiConsumer onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(578404454);
        int dirty = changed | (composer.changedInt(selected == null ? -1 : selected.ordinal()) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            String title = CommonUtils.stringResource(2131952073, composer);
            TextStyleSpec style = ((TextStyleSet) composer.consume(TextStyles.LOCAL)).titleStyle;
            FontWeightSpec weight = FontWeightSpec.EMPHASIS;
            ColorPalette palette = (ColorPalette) composer.consume(ColorLocals.LOCAL);
            LocalKey themeKey = DimenLocals.LOCAL_THEME;
            palette.getClass();
            TextViews.text(title, null, PaletteColors.TEXT_PRIMARY, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131002);
            for (OptionLevel option : (Iterable<OptionLevel>) OptionLevel.ENTRIES) {
                int ordinal = option.ordinal();
                int labelId;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Exceptions.unreachable();
                                return;
                            }
                            labelId = 2131952077;
                        } else {
                            labelId = 2131952078;
                        }
                    } else {
                        labelId = 2131952075;
                    }
                } else {
                    labelId = 2131952076;
                }
                String label = CommonUtils.stringResource(labelId, composer);
                boolean checked = selected == option;
                boolean invalid = (dirty & 0x380) == 256 | composer.changedInt(option.ordinal());
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerConstants.EMPTY) {
                    remembered = new SelectLambda(23, onSelect, option);
                    composer.updateRememberedValue(remembered);
                }
                CheckboxRow(0, 1, (UiAction) remembered, composer, null, label, checked);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DualLambda(selected, onSelect, changed, 21);
        }
    }

    /**
     * Looks up the HandleController stored on the view model under the saved-state tag; when one
     * exists and is not yet attached, it is attached to host and owner and dispatchWhenStarted
     * runs. A missing or already attached controller is left alone.
     */
    public static final void attachHandleController(TaggedViewModel viewModel, SavedStateOwner owner, LifecycleHost host) {
        owner.getClass();
        host.getClass();
        HandleController controller = (HandleController) viewModel.getTag("androidx.lifecycle.savedstate.vm.tag");
        if (controller != null && !controller.attached) {
            controller.attach(host, owner);
            dispatchWhenStarted(host, owner);
        }
    }

    /**
     * Reads only arrays[0], summing its values into a total and two buckets by key, above 16 and
     * above 700, so a key above 700 counts in both. {5: 2, 20: 3, 800: 1} gives total 6, over16 4
     * and over700 1. A null array or null first element gives three zeros, while an empty array
     * throws ArrayIndexOutOfBoundsException.
     */
    public static SparseCounts countSparseEntries(SparseIntArray[] arrays) {
        int total = 0;
        SparseIntArray counts;
        int over16;
        int over700;
        if (arrays != null && (counts = arrays[0]) != null) {
            int sum = 0;
            over16 = 0;
            over700 = 0;
            // total serves as the loop index first and receives the sum only after the loop.
            for (; total < counts.size(); total++) {
                int key = counts.keyAt(total);
                int value = counts.valueAt(total);
                sum += value;
                if (key > 700) {
                    over700 += value;
                }
                if (key > 16) {
                    over16 += value;
                }
            }
            total = sum;
        } else {
            over16 = 0;
            over700 = 0;
        }
        return new SparseCounts(total, over16, over700);
    }

    /**
     * Takes the top frame of a new exception, which is this method's own frame, and builds a
     * StackTraceElement whose class is "_COROUTINE." plus CoroutineDebugInfo's simple name, with
     * method "_" and that frame's file and line.
     */
    public static void logCoroutineLocation() {
        Throwable marker = new Exception();
        String simpleName = CoroutineDebugInfo.class.getSimpleName();
        StackTraceElement element = marker.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
    }

    /**
     * Creates a HandleController under key, attaches it to host and owner, and runs
     * dispatchWhenStarted before returning it. With no bundle at all the handle starts empty;
     * otherwise every bundle entry is copied into it.
     */
    public static final HandleController createHandleController(SavedStateOwner owner, LifecycleHost host, String key, Bundle defaultArgs) {
        owner.getClass();
        host.getClass();
        // A non-null bundle from owner.consumeState(key) replaces defaultArgs entirely; the two
        // are not merged.
        Bundle restored = owner.consumeState(key);
        if (restored != null) {
            defaultArgs = restored;
        }
        SavedHandle handle;
        if (defaultArgs == null) {
            handle = new SavedHandle();
        } else {
            ClassLoader classLoader = SavedHandle.class.getClassLoader();
            classLoader.getClass();
            // Setting the class loader before reading values lets the Bundle unparcel stored
            // objects with the loader that loaded SavedHandle.
            defaultArgs.setClassLoader(classLoader);
            int size = defaultArgs.size();
            MutableEntries entries = new MutableEntries(size);
            for (String entryKey : defaultArgs.keySet()) {
                entryKey.getClass();
                entries.put(entryKey, defaultArgs.get(entryKey));
            }
            MutableEntries built = entries.toImmutable();
            handle = new SavedHandle(built);
        }
        HandleController controller = new HandleController(key, handle);
        controller.attach(host, owner);
        dispatchWhenStarted(host, owner);
        return controller;
    }

    /**
     * Creates a BoringLayout with spacing multiplier 1.0 and extra spacing 0, so lines keep the
     * font's own height; the other arguments pass straight through.
     */
    public static final BoringLayout newBoringLayout(CharSequence sequence, TextPaint paint, int width, Layout.Alignment alignment,
            BoringLayout.Metrics metrics, boolean includePadding, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        return new BoringLayout(sequence, paint, width, alignment, 1.0F, 0.0F, metrics, includePadding, ellipsize, ellipsizedWidth);
    }

    public abstract Object produceValue();

    public void onResult(Object value) {}

    public abstract boolean matchesItem(Object item);

    /**
     * Rethrows any Throwable without wrapping: the cast to the type parameter is unchecked and
     * erased, so checked exceptions pass through undeclared. The RuntimeException return type only
     * lets callers write throw sneakyThrow(e); the method does not return normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
