/*
 * Twenty-two small three-argument suspend bodies share one class and are told apart by id. Each
 * call to invoke builds a fresh instance with the same id, stores the first two arguments in arg1
 * and arg2, and runs invokeSuspend on it at once with Unit.INSTANCE. For ids 4 and 18, the
 * instance also carries a captured object in arg2, passed on through the third constructor.
 * invokeSuspend then switches on id and computes a result only from arg1 and arg2. No branch hands
 * its continuation to another call, so each body runs straight through to a plain return.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The arity 3 passed to the base class matches the three parameters of invoke: two values and a
 * Continuation2 in the last position.
 */
public final class CoroutineLambda extends SuspendLambdaBase implements SuspendFunction3 {

    /**
     * Selects which branch of invoke and invokeSuspend runs. It is copied unchanged into every
     * instance that invoke creates, except that an id outside 0 to 20 becomes 21.
     */
    public final int id;

    /**
     * Holds the first input of a branch, set by invoke right after construction. For id 18 it
     * holds the Throwable instead, which comes from invoke's second argument.
     */
    public Object arg1;
    /**
     * For ids 4 and 18, this holds an object captured at construction (a RequestConfigurer or a
     * PipeMonitor) and carried into each new instance. For the other ids, invoke overwrites it
     * with the second input.
     */
    public Object arg2;

    /**
     * Used by invoke for ids whose two inputs both go into arg1 and arg2.
     */
    public CoroutineLambda(int arity, Continuation2 continuation, int id) {
        super(arity, continuation);
        this.id = id;
    }

    /**
     * Builds an instance with no continuation and no inputs. It can only serve as a starting point
     * whose invoke creates the working instances.
     */
    public CoroutineLambda(int id) {
        super(3, null);
        this.id = id;
    }

    /**
     * Keeps a captured value in arg2 so that invoke for ids 4 and 18 can pass it on to the
     * instance it creates.
     */
    public CoroutineLambda(Object arg2, Continuation2 continuation, int id) {
        super(3, continuation);
        this.id = id;
        this.arg2 = arg2;
    }

    /**
     * Never runs the body on this instance. It always creates a new CoroutineLambda, so one
     * instance can be invoked again without arguments from an earlier call leaking in. Ids 4 and
     * 18 drop the body's result and always return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object objects, Object objects1, Object objects2) {
        switch (id) {
            case 0:
                CoroutineLambda coroutineLambda0 = new CoroutineLambda(3, (Continuation2) objects2, 0);
                coroutineLambda0.arg1 = (IslandActionsState) objects;
                coroutineLambda0.arg2 = objects1;
                return coroutineLambda0.invokeSuspend(Unit.INSTANCE);
            case 1:
                CoroutineLambda coroutineLambda = new CoroutineLambda(3, (Continuation2) objects2, 1);
                coroutineLambda.arg1 = (String) objects;
                coroutineLambda.arg2 = (Set<String>) objects1;
                return coroutineLambda.invokeSuspend(Unit.INSTANCE);
            case 2:
                CoroutineLambda coroutineLambda1 = new CoroutineLambda(3, (Continuation2) objects2, 2);
                coroutineLambda1.arg1 = (String) objects;
                coroutineLambda1.arg2 = (Map<String, Emission2>) objects1;
                return coroutineLambda1.invokeSuspend(Unit.INSTANCE);
            case 3:
                CoroutineLambda coroutineLambda2 = new CoroutineLambda(3, (Continuation2) objects2, 3);
                coroutineLambda2.arg1 = (EntryKey) objects;
                coroutineLambda2.arg2 = (EntryValue) objects1;
                return coroutineLambda2.invokeSuspend(Unit.INSTANCE);
            case 4:
                CoroutineLambda coroutineLambda3 = new CoroutineLambda((RequestConfigurer) arg2, (Continuation2) objects2, 4);
                coroutineLambda3.arg1 = (RequestHolder) objects;
                coroutineLambda3.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                CoroutineLambda coroutineLambda4 = new CoroutineLambda(3, (Continuation2) objects2, 5);
                coroutineLambda4.arg1 = (GestureSelection) objects;
                coroutineLambda4.arg2 = (DeveloperBenchConfig) objects1;
                return coroutineLambda4.invokeSuspend(Unit.INSTANCE);
            case 6:
                CoroutineLambda coroutineLambda5 = new CoroutineLambda(3, (Continuation2) objects2, 6);
                coroutineLambda5.arg1 = (DeveloperBenchConfig) objects;
                coroutineLambda5.arg2 = (DeveloperBenchConfig) objects1;
                return coroutineLambda5.invokeSuspend(Unit.INSTANCE);
            case 7:
                CoroutineLambda coroutineLambda6 = new CoroutineLambda(3, (Continuation2) objects2, 7);
                coroutineLambda6.arg1 = (ParsedConfig) objects;
                coroutineLambda6.arg2 = (List<ViewItem>) objects1;
                return coroutineLambda6.invokeSuspend(Unit.INSTANCE);
            case 8:
                CoroutineLambda coroutineLambda7 = new CoroutineLambda(3, (Continuation2) objects2, 8);
                coroutineLambda7.arg1 = (RecordingRequest) objects;
                coroutineLambda7.arg2 = (ParsedConfig) objects1;
                return coroutineLambda7.invokeSuspend(Unit.INSTANCE);
            case 9:
                CoroutineLambda coroutineLambda8 = new CoroutineLambda(3, (Continuation2) objects2, 9);
                coroutineLambda8.arg1 = (HandSample) objects;
                coroutineLambda8.arg2 = (HandSlot) objects1;
                return coroutineLambda8.invokeSuspend(Unit.INSTANCE);
            case 10:
                CoroutineLambda coroutineLambda9 = new CoroutineLambda(3, (Continuation2) objects2, 10);
                coroutineLambda9.arg1 = (MultiHandState) objects;
                coroutineLambda9.arg2 = (PinchSettings) objects1;
                return coroutineLambda9.invokeSuspend(Unit.INSTANCE);
            case 11:
                CoroutineLambda coroutineLambda10 = new CoroutineLambda(3, (Continuation2) objects2, 11);
                coroutineLambda10.arg1 = (PinchTracker) objects;
                coroutineLambda10.arg2 = (FloatPair) objects1;
                return coroutineLambda10.invokeSuspend(Unit.INSTANCE);
            case 12:
                CoroutineLambda coroutineLambda11 = new CoroutineLambda(3, (Continuation2) objects2, 12);
                coroutineLambda11.arg1 = (HandSignHold) objects;
                coroutineLambda11.arg2 = (Set<GestureType2>) objects1;
                return coroutineLambda11.invokeSuspend(Unit.INSTANCE);
            case 13:
                CoroutineLambda coroutineLambda12 = new CoroutineLambda(3, (Continuation2) objects2, 13);
                coroutineLambda12.arg1 = (GestureMappingState) objects;
                coroutineLambda12.arg2 = (MediaInfo) objects1;
                return coroutineLambda12.invokeSuspend(Unit.INSTANCE);
            case 14:
                CoroutineLambda coroutineLambda13 = new CoroutineLambda(3, (Continuation2) objects2, 14);
                coroutineLambda13.arg1 = (MediaApp) objects;
                coroutineLambda13.arg2 = (List<Object>) objects1;
                return coroutineLambda13.invokeSuspend(Unit.INSTANCE);
            case 15:
                CoroutineLambda coroutineLambda14 = new CoroutineLambda(3, (Continuation2) objects2, 15);
                coroutineLambda14.arg1 = (CalculationMode) objects;
                coroutineLambda14.arg2 = (MediaInfo) objects1;
                return coroutineLambda14.invokeSuspend(Unit.INSTANCE);
            case 16:
                CoroutineLambda coroutineLambda15 = new CoroutineLambda(3, (Continuation2) objects2, 16);
                coroutineLambda15.arg1 = (MediaApp) objects;
                coroutineLambda15.arg2 = (Long) objects1;
                return coroutineLambda15.invokeSuspend(Unit.INSTANCE);
            case 17:
                CoroutineLambda coroutineLambda16 = new CoroutineLambda(3, (Continuation2) objects2, 17);
                coroutineLambda16.arg1 = (SheetRequest) objects;
                coroutineLambda16.arg2 = (HandSlot) objects1;
                return coroutineLambda16.invokeSuspend(Unit.INSTANCE);
            case 18:
                // The first argument is ignored here. Only the second, a Throwable, is kept, and
                // the captured PipeMonitor travels along in arg2.
                CoroutineLambda coroutineLambda17 = new CoroutineLambda((PipeMonitor) arg2, (Continuation2) objects2, 18);
                coroutineLambda17.arg1 = (Throwable) objects1;
                coroutineLambda17.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                CoroutineLambda coroutineLambda18 = new CoroutineLambda(3, (Continuation2) objects2, 19);
                coroutineLambda18.arg1 = (String) objects;
                coroutineLambda18.arg2 = (MatchMode) objects1;
                return coroutineLambda18.invokeSuspend(Unit.INSTANCE);
            case 20:
                CoroutineLambda coroutineLambda19 = new CoroutineLambda(3, (Continuation2) objects2, 20);
                coroutineLambda19.arg1 = (Emission2) objects;
                coroutineLambda19.arg2 = (Emission2) objects1;
                return coroutineLambda19.invokeSuspend(Unit.INSTANCE);
            default:
                // Any id above 20, or a negative one, ends up here, and the new instance gets id
                // 21. That id then falls to the default branch of invokeSuspend as well.
                CoroutineLambda coroutineLambda20 = new CoroutineLambda(3, (Continuation2) objects2, 21);
                coroutineLambda20.arg1 = (SlotInput) objects;
                coroutineLambda20.arg2 = (HandState) objects1;
                return coroutineLambda20.invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Each branch first passes the resume value to ResultKt.throwOnFailure and then works only on
     * arg1 and arg2.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        // z is the result flag for id 15. found is shared by ids 9 and 16, each of which starts
        // from null.
        boolean z = false;
        Object found = null;
        switch (id) {
            case 0:
                ResultKt.throwOnFailure(object);
                // The state is returned only when it is non-null, visible and the second input is
                // null. Every other combination yields null.
                if (arg1 != null) {
                    IslandActionsState islandActionsState = (IslandActionsState) arg1;
                    if (islandActionsState.visible) {
                        if (arg2 == null) {
                            return (IslandActionsState) arg1;
                        }
                        return null;
                    }
                    return null;
                }
                return null;
            case 1:
                ResultKt.throwOnFailure(object);
                // A null string gives null rather than Boolean.FALSE, so callers see three
                // outcomes: true, false and null.
                if (arg1 != null) {
                    return Boolean.valueOf(((Set) arg2).contains((String) arg1));
                }
                return null;
            case 2:
                ResultKt.throwOnFailure(object);
                Map map = (Map) arg2;
                Object obj = map.get((String) arg1);
                // A key that is missing, or mapped to null, yields UndefinedMarker.INSTANCE, so
                // this branch never returns null.
                if (obj == null) {
                    return UndefinedMarker.INSTANCE;
                }
                return obj;
            case 3:
                ResultKt.throwOnFailure(object);
                return new FloatPair((EntryKey) arg1, (EntryValue) arg2);
            case 4:
                ResultKt.throwOnFailure(object);
                // rawUrl is captured before any merging so that the log line at the end can show
                // the url both before and after.
                RequestHolder requestHolder = (RequestHolder) arg1;
                String rawUrl = ((RequestParts) requestHolder.parts).url.toString();
                RequestBuilder requestBuilder = new RequestBuilder();
                RequestConfigurer requestConfigurer = (RequestConfigurer) arg2;
                HeaderBuilder headerBuilder = requestBuilder.headers;
                Map map2 = headerBuilder.entries;
                RequestParts requestParts = (RequestParts) requestHolder.parts;
                // The request's own headers are first copied into the default builder, and the
                // snapshot then records exactly those values, before configure adds the default
                // ones.
                ComposeHelpers3.appendAllParams(headerBuilder, requestParts.params);
                HeadersSnapshot snapshot = headerBuilder.snapshot();
                requestConfigurer.configure.invoke(requestBuilder);
                // Request headers win; default values not already present are appended after them
                for (Map.Entry entry : (Set<Map.Entry>) snapshot.entries()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    List list = headerBuilder.get(key);
                    if (list == null) {
                        headerBuilder.put(key, (Iterable) value);
                    } else {
                        // Cookie lists that differ are left as the builder has them, and equal
                        // lists need no work. For other keys, the request's values are written
                        // back, list2 re-reads them, and only default values not already among
                        // them are kept. For example, request [a] and builder [b, a] give set {a}
                        // and arrayList [b].
                        if (!list.equals(value) && !key.equals("Cookie")) {
                            map2.remove(key);
                            headerBuilder.put(key, (Iterable) value);
                            List list2 = (List) map2.get(key);
                            Set set = list2 != null ? CollectionUtils.toSet((Iterable) list2) : EmptySets.EMPTY_SET;
                            ArrayList arrayList = new ArrayList();
                            for (Object previous : (Iterable) list) {
                                if (!set.contains((String) previous)) {
                                    arrayList.add(previous);
                                }
                            }
                            headerBuilder.put(key, arrayList);
                        }
                    }
                }
                ParsedUrl parsedUrl = requestBuilder.urlSource.build();
                SchemeType scheme = parsedUrl.scheme;
                Object pluginKey = RequestConfigurer.factory;
                UrlBuilder urlBuilder3 = requestParts.url;
                // A request url without a scheme takes the default url's scheme. That way the
                // merged builder below, which copies the request scheme, still gets one.
                if (urlBuilder3.scheme == null) {
                    urlBuilder3.scheme = scheme;
                }
                // Without a host the request url is resolved against the default url
                if (urlBuilder3.host.length() <= 0) {
                    UrlBuilder urlBuilder42 = new UrlBuilder();
                    urlBuilder42.scheme = scheme;
                    urlBuilder42.host = parsedUrl.host;
                    int parsedPort = parsedUrl.port;
                    Integer specifiedPort = null;
                    // A parsed port of 0 means none was given, so the scheme's default port from
                    // portInfo is used instead.
                    if (parsedPort != 0) {
                        specifiedPort = parsedPort;
                    }
                    urlBuilder42.setPort(specifiedPort != null ? specifiedPort.intValue() : parsedUrl.portInfo.defaultPort);
                    ComposeHelpers3.setPath(urlBuilder42, (String) parsedUrl.path.getValue());
                    urlBuilder42.username = (String) parsedUrl.username.getValue();
                    urlBuilder42.password = (String) parsedUrl.password.getValue();
                    HeaderBuilder headerBuilder5 = new HeaderBuilder(1);
                    headerBuilder5.addAll(ArrayUtils.parseQuery((String) parsedUrl.query.getValue()));
                    urlBuilder42.queryParameters = headerBuilder5;
                    urlBuilder42.queryAccessor = new QueryView(headerBuilder5, 13);
                    String encodedPath = (String) parsedUrl.encodedPath.getValue();
                    // getClass throws NullPointerException on a null reference, so a null encoded
                    // path fails here and is never stored. The same holds for the other bare
                    // getClass calls in this method.
                    encodedPath.getClass();
                    urlBuilder42.encodedPath = encodedPath;
                    urlBuilder42.secure = parsedUrl.secure;
                    // Scheme and a nonzero port from the request override the default url's
                    // values. A request port of 0 keeps the default's port.
                    urlBuilder42.scheme = urlBuilder3.scheme;
                    int port = urlBuilder3.port;
                    if (port != 0) {
                        urlBuilder42.setPort(port);
                    }
                    List segList1 = urlBuilder42.pathSegments;
                    List segList2 = urlBuilder3.pathSegments;
                    if (!segList2.isEmpty()) {
                        // A first request segment that is not empty marks a relative path. An
                        // empty first segment (an absolute path) or an empty default path makes
                        // the request segments replace the default ones wholesale.
                        if (!segList1.isEmpty() && ((CharSequence) CollectionUtils.first(segList2)).length() != 0) {
                            // Replace the last default segment with the request's relative path
                            int size = (segList1.size() + segList2.size()) - 1;
                            SizedList sizedList = new SizedList(size);
                            int lastIdx = segList1.size() - 1;
                            for (int i2 = 0; i2 < lastIdx; i2++) {
                                sizedList.add(segList1.get(i2));
                            }
                            sizedList.addAll((Collection) segList2);
                            segList1 = ListUtils.toImmutable(sizedList);
                        } else {
                            segList1 = segList2;
                        }
                    }
                    segList1.getClass();
                    urlBuilder42.pathSegments = segList1;
                    // A non-empty encoded path on the request replaces the one taken from the
                    // default url.
                    if (urlBuilder3.encodedPath.length() > 0) {
                        String encodedPath2 = urlBuilder3.encodedPath;
                        encodedPath2.getClass();
                        urlBuilder42.encodedPath = encodedPath2;
                    }
                    // The default query parameters are copied before queryParameters is switched
                    // to the request's builder. The copy is what lets them be merged in
                    // afterwards.
                    HeaderBuilder copiedParams = new HeaderBuilder(1);
                    ComposeHelpers3.appendAllParams(copiedParams, urlBuilder42.queryParameters);
                    HeaderBuilder headerBuilder6 = urlBuilder3.queryParameters;
                    urlBuilder42.queryParameters = headerBuilder6;
                    urlBuilder42.queryAccessor = new QueryView(headerBuilder6, 13);
                    for (Map.Entry entryUpdate : (Set<Map.Entry>) copiedParams.entrySet()) {
                        String str = (String) entryUpdate.getKey();
                        List strings = (List) entryUpdate.getValue();
                        HeaderBuilder headerBuilder7 = urlBuilder42.queryParameters;
                        str.getClass();
                        // The request's query values win: a default parameter is added only when
                        // its key is absent. For example, default {page=[1], lang=[en]} merged
                        // with request {page=[3]} gives page=[3] plus lang=[en].
                        if (!headerBuilder7.entries.containsKey(str)) {
                            urlBuilder42.queryParameters.put(str, (Iterable) strings);
                        }
                    }
                    RequestUrls.mergeInto(urlBuilder3, urlBuilder42);
                }
                CookieSnapshot cookieSnapshot = requestBuilder.cookies;
                List<CacheSide> cacheSides = CollectionUtils.toList((Iterable) cookieSnapshot.asMap().keySet());
                // Default cookie entries fill in only the keys the request lacks, and existing
                // request entries are never replaced.
                for (CacheSide key2 : cacheSides) {
                    if (!requestParts.cookies.containsKey(key2)) {
                        requestParts.cookies.put(key2, cookieSnapshot.get(key2));
                    }
                }
                // The request's params are replaced by the merged header builder, which by now
                // holds both the request values and the defaults.
                requestParts.params.clear();
                requestParts.params.addAll(headerBuilder.snapshot());
                LogHolder.logger.info(Checks.concat3("Applied DefaultRequest to ", rawUrl, ". New url: ").append(requestParts.url).toString());
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(object);
                GestureSelection gestureSelection = (GestureSelection) arg1;
                // The selection passes through unchanged unless idle-hand masking is on, exactly
                // one hand is configured and it has items. Even then, a selected gesture other
                // than None keeps it unchanged.
                if (!((DeveloperBenchConfig) arg2).maskIdleHand || ((DeveloperBenchConfig) arg2).numberOfHands != 1 || ((Collection) gestureSelection.items).isEmpty()) {
                    return gestureSelection;
                }
                GestureType2 selectedGesture = gestureSelection.gesture;
                if (selectedGesture != null && selectedGesture != GestureType2.None) {
                    return gestureSelection;
                }
                // When no gesture is selected, the copy keeps every field except the items, which
                // are cleared.
                return new GestureSelection(selectedGesture, gestureSelection.mirrored, gestureSelection.flipped, gestureSelection.spawn, EmptyLists.EMPTY_LIST, gestureSelection.durationMs, gestureSelection.rotationOffset);
            case 6:
                ResultKt.throwOnFailure(object);
                DeveloperBenchConfig nextConfig = (DeveloperBenchConfig) arg2;
                // The old config is copied with showPreview and inFlightGate taken from the new
                // one, and the copy is then compared with the new config. The result is true only
                // when some other field differs. A null new config always gives false.
                return Boolean.valueOf(nextConfig != null && !DeveloperBenchConfig.copy((DeveloperBenchConfig) arg1, null, 0, nextConfig.showPreview, null, 0, null, 0.0f, 0.0f, 0.0f, false, false, 0, 0, 0, 0, false, nextConfig.inFlightGate, 131063).equals(nextConfig));
            case 7:
                ResultKt.throwOnFailure(object);
                MediaInfo renderConfig = ComposeUtil.toRenderConfig((ParsedConfig) arg1);
                return new MediaPair(renderConfig, (List<ViewItem>) arg2);
            case 8:
                ResultKt.throwOnFailure(object);
                RecordingRequest recordingRequest = (RecordingRequest) arg1;
                boolean z2 = recordingRequest.paused;
                boolean z3 = recordingRequest.active;
                boolean z4 = recordingRequest.enabled;
                List<String> list3 = recordingRequest.tags;
                RecordingMode recordingMode = recordingRequest.mode;
                boolean z5 = recordingRequest.muted;
                Integer num = recordingRequest.limit;
                int i4 = recordingRequest.count;
                ParsedConfig parsedConfig = (ParsedConfig) arg2;
                // Every field of the request is carried over in order, and the entries and options
                // of the parsed config are added at the end.
                return new RecordingState(z2, z3, z4, list3, recordingMode, z5, num, i4, parsedConfig.entries, parsedConfig.options);
            case 9:
                ResultKt.throwOnFailure(object);
                HandSample handSampleWithGesture = (HandSample) arg1;
                HandSlot handSlot = (HandSlot) arg2;
                FloatPair fpCopy = (FloatPair) handSlot.first;
                HandWindow handWindow = (HandWindow) handSlot.second;
                // A set third flag discards the incoming sample and replaces it with a new one
                // stamped with the current elapsed time. Otherwise the sample gains the gesture
                // and gesture sample from the first pair, or nulls when that pair is null, plus
                // the window.
                if ((Boolean) handSlot.third) {
                    // elapsedRealtime counts time since boot, including deep sleep, and wall-clock
                    // changes do not move it, so these timestamps can be safely subtracted from
                    // each other.
                    long currentTime = SystemClock.elapsedRealtime();
                    handSampleWithGesture = new HandSample(null, 0L, 0L, currentTime, null, 223);
                } else {
                    GestureType gestureType = null;
                    if (fpCopy != null) {
                        gestureType = (GestureType) fpCopy.first;
                    }
                    long totalCost2 = SystemClock.elapsedRealtime();
                    if (fpCopy != null) {
                        found = (GestureSample) fpCopy.second;
                    }
                    handSampleWithGesture = handSampleWithGesture.withGesture(gestureType, totalCost2, (GestureSample) found, handWindow);
                }
                return handSampleWithGesture;
            case 10:
                ResultKt.throwOnFailure(object);
                MultiHandState multiHandState = (MultiHandState) arg1;
                PinchSettings pinchSettings = (PinchSettings) arg2;
                // The settings are rebuilt with their first flag forced to true. Frames, start and
                // end distance and curve are copied unchanged.
                return new FloatPair(multiHandState, new PinchSettings(true, pinchSettings.minFrames, pinchSettings.startDistance, pinchSettings.endDistance, pinchSettings.curve));
            case 11:
                ResultKt.throwOnFailure(object);
                PinchTracker pinchTracker = (PinchTracker) arg1;
                FloatPair fpCopy2 = (FloatPair) arg2;
                MultiHandState multiHandState2 = (MultiHandState) fpCopy2.first;
                PinchSettings pinchSettings2 = (PinchSettings) fpCopy2.second;
                // The current elapsed time is passed so the tracker can judge the pinch against
                // the same clock used for hand samples.
                return pinchTracker.evaluate((GestureType2) multiHandState2.getActiveSlotState().first, multiHandState2.activeHand, multiHandState2.activeSlot, pinchSettings2, SystemClock.elapsedRealtime());
            case 12:
                ResultKt.throwOnFailure(object);
                HandSignHold handSignHold = (HandSignHold) arg1;
                // A hold survives only when its gesture is in the allowed set. A null hold, or a
                // gesture outside the set, gives null.
                if (handSignHold != null) {
                    GestureType2 gestureType2 = handSignHold.gesture;
                    Set<? extends GestureType2> set2 = (Set<? extends GestureType2>) arg2;
                    if (set2.contains(gestureType2)) {
                        return handSignHold;
                    }
                    return null;
                }
                return null;
            case 13:
                ResultKt.throwOnFailure(object);
                GestureMappingState gestureMappingState = (GestureMappingState) arg1;
                if (gestureMappingState != null) {
                    // Only the MediaInfo field is replaced with the new value, and a null state
                    // stays null.
                    return GestureMappingState.copy(gestureMappingState, null, null, false, (MediaInfo) arg2, null, null, false, null, null, null, null, false, false, 32751);
                }
                return null;
            case 14:
                ResultKt.throwOnFailure(object);
                MediaApp mediaApp = (MediaApp) arg1;
                List list4 = (List) arg2;
                ArrayList packageNames = new ArrayList();
                // View items without a package name are skipped, and toSet removes repeated names
                // before the scene lookup.
                for (ViewItem viewItem : (Iterable<ViewItem>) list4) {
                    String pkgName = viewItem.pkgName;
                    if (pkgName != null) {
                        packageNames.add(pkgName);
                    }
                }
                return mediaApp.getSceneMatching(CollectionUtils.toSet(packageNames));
            case 15:
                ResultKt.throwOnFailure(object);
                // The result is true only in ON mode, and only when at least one gesture in
                // GestureType.SUPPORTED maps to an entry whose step is not EmptyConfig.INSTANCE.
                // The loop stops at the first such entry.
                if (((CalculationMode) arg1) == CalculationMode.ON) {
                    Map map3 = ((MediaInfo) arg2).gestureInfo;
                    if (!map3.isEmpty()) {
                        for (Map.Entry entry3 : (Set<Map.Entry>) map3.entrySet()) {
                            GestureType key3 = (GestureType) entry3.getKey();
                            PanelEntry value3 = (PanelEntry) entry3.getValue();
                            if (GestureType.SUPPORTED.contains(key3) && !ObjectsUtil.equalsOrBothNull(value3.step, EmptyConfig.INSTANCE)) {
                                z = true;
                                break;
                            }
                        }
                    }
                }
                return Boolean.valueOf(z);
            case 16:
                ResultKt.throwOnFailure(object);
                MediaApp mediaApp2 = (MediaApp) arg1;
                Long totalCostL = (Long) arg2;
                for (Object obj2 : mediaApp2.scenes) {
                    Long totalCost4 = totalCostL;
                    long totalCost3 = ((MediaInfo) obj2).mid;
                    // A null id never matches, so it falls through to the fallbacks. For example,
                    // scenes with mid 5 and 9 and id 9 return the second scene. Id 7 returns the
                    // first scene, and an empty scene list returns MediaInfo.DEFAULT.
                    if (totalCost4 != null && totalCost3 == totalCost4.longValue()) {
                        found = obj2;
                        break;
                    }
                }
                MediaInfo mediaInfo = (MediaInfo) found;
                if (mediaInfo != null) {
                    return mediaInfo;
                }
                MediaInfo mediaInfo2 = (MediaInfo) CollectionUtils.firstOrNull(mediaApp2.scenes);
                if (mediaInfo2 != null) {
                    return mediaInfo2;
                }
                return MediaInfo.DEFAULT;
            case 17:
                ResultKt.throwOnFailure(object);
                SheetRequest sheetRequest = (SheetRequest) arg1;
                HandSlot handSlot2 = (HandSlot) arg2;
                ActionInfo actionInfoCopy = (ActionInfo) handSlot2.first;
                PanelState panelStateCopy = (PanelState) handSlot2.second;
                ActionKind actionKindCopy = (ActionKind) handSlot2.third;
                GestureStyle style = sheetRequest.style;
                ActionKind kind = actionInfoCopy.kind;
                ActionStep actionStep = actionInfoCopy.step;
                // This flag records whether the action's kind equals the kind held in the slot's
                // third position, and it is passed into the ActionContext.
                boolean z6 = actionInfoCopy.kind == actionKindCopy;
                List list5 = TutorialVideoCatalog.handsignVideos;
                StepBinding stepBinding = actionStep != null ? new StepBinding(actionStep.id) : null;
                GestureType gesture = actionInfoCopy.gesture;
                MediaInfo.Companion.getClass();
                MediaInfo defaultMedia = MediaInfo.DEFAULT;
                List stepList = ListUtils.listOfNullable(actionStep);
                Collection bindings = (Collection) defaultMedia.stepBindings;
                // The step's binding, when there is one, is placed ahead of the default bindings.
                ArrayList bindingList = CollectionUtils.plus((Iterable) ListUtils.listOfNullable(stepBinding), bindings);
                Map map4;
                // The gesture-to-entry map is filled only when both a gesture and a step exist.
                // Otherwise it stays empty.
                if (gesture != null && stepBinding != null) {
                    map4 = Collections.singletonMap(gesture, new PanelEntry(stepBinding, false));
                    map4.getClass();
                } else {
                    map4 = EmptyMaps.EMPTY_MAP;
                }
                MediaInfo media = MediaInfo.copy(defaultMedia, 0L, 0L, null, null, false, false, null, null, bindingList, stepList, map4, false, false, false, null, null, 1026047);
                PanelKind panelKind;
                if (kind == ActionKind.OpenPanel) {
                    panelKind = PanelKind.ControlPanel;
                } else if (kind == ActionKind.Start) {
                    panelKind = PanelKind.Record;
                } else if (kind == ActionKind.Tap && !actionInfoCopy.hidden) {
                    panelKind = PanelKind.ResumeRecording;
                } else if (kind == ActionKind.Save && !actionInfoCopy.locked) {
                    panelKind = PanelKind.SaveRecording;
                } else {
                    panelKind = kind == ActionKind.Replay || kind == ActionKind.ActionSettings && actionInfoCopy.index == null ? PanelKind.ActionButtons : null;
                }
                CalculationMode mode = CalculationMode.ON;
                // Without a step the mode is RECORD. Otherwise it stays ON.
                if (actionStep == null) {
                    mode = CalculationMode.RECORD;
                }
                NodeState nodeState;
                // A node state is built only for a Tap or Save action that has no step, and it
                // carries the action's ids and hidden flag.
                if (actionStep == null && ArrayHelpers.toSet(new ActionKind[]{ActionKind.Tap, ActionKind.Save}).contains(kind)) {
                    boolean hidden = actionInfoCopy.hidden;
                    List idList = ListUtils.listOfNullable(actionInfoCopy.ids);
                    nodeState = new NodeState(true, idList, hidden, null, 0, null, null, false, null, style, 4046840);
                } else {
                    nodeState = null;
                }
                IslandActionsState islandState;
                // The island state exists only when a step binding was created, which means only
                // when the action has a step.
                if (stepBinding != null) {
                    islandState = new IslandActionsState(media, actionInfoCopy.items, actionInfoCopy.index, false, false, 2024);
                } else {
                    islandState = null;
                }
                PanelState next6 = PanelState.copy(panelStateCopy, panelKind, media, mode, 0, nodeState, islandState, 5242786);
                ActionContext actionContext = new ActionContext(actionInfoCopy, next6, z6);
                SheetScope sheetScope = sheetRequest.sheet;
                List arg0 = sheetRequest.items;
                boolean z15 = sheetRequest.showHeader;
                boolean z16 = sheetRequest.showFooter;
                boolean z17 = sheetRequest.animate;
                SheetAnimation sheetAnimation = sheetRequest.animation;
                boolean z18 = sheetRequest.compact;
                int i5 = sheetRequest.columns;
                int i6 = sheetRequest.rows;
                // These null checks run before construction. The returned request copies every
                // field of the incoming one except its first, which becomes the new ActionContext.
                sheetScope.getClass();
                style.getClass();
                arg0.getClass();
                sheetAnimation.getClass();
                return new SheetRequest(actionContext, sheetScope, style, arg0, z15, z16, z17, sheetAnimation, z18, i5, i6);
            case 18:
                ResultKt.throwOnFailure(object);
                Throwable th = (Throwable) arg1;
                PipeMonitor pipeMonitor = (PipeMonitor) arg2;
                // The error is forwarded only while the monitoring flag is set. After monitoring
                // stops, it is logged at debug level and dropped, and both paths return
                // Unit.INSTANCE.
                if (((AtomicBoolean) pipeMonitor.monitoring).get()) {
                    pipeMonitor.notifyError(th, null);
                    return Unit.INSTANCE;
                }
                LogUtils.consume(Log.d("PipePresenceSrc", "Ignoring error because monitoring is stopped."));
                return Unit.INSTANCE;
            case 19:
                ResultKt.throwOnFailure(object);
                NameFilter nameFilter = new NameFilter((String) arg1);
                MatchMode matchMode = (MatchMode) arg2;
                matchMode.getClass();
                String str3 = matchMode.name().toLowerCase(Locale.ROOT);
                return ListUtils.listOf(nameFilter, new ValueFilter(Objects.requireNonNull(str3)));
            case 20:
                ResultKt.throwOnFailure(object);
                return new OutcomePair((Emission2) arg1, (Emission2) arg2);
            default:
                ResultKt.throwOnFailure(object);
                SlotInput slotInput = (SlotInput) arg1;
                HandState handStateCopy3 = (HandState) arg2;
                // The slot keeps the first and third values of the input and replaces the middle
                // one with the new hand state.
                return new HandSlot(slotInput.first, handStateCopy3, slotInput.third);
        }
    }
}
