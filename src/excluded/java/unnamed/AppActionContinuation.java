/*
 * Packs nineteen small coroutine bodies into one suspend-lambda class, and kind picks which one
 * runs. Kinds 0 to 17 each have a branch, and every other kind, such as the 18 set by the WebView
 * constructor, takes the default branch. The three methods work as a pipeline: invoke calls create
 * to get a fresh instance bound to the given continuation, then runs invokeSuspend on it with the
 * unit value. create carries first, second and receiver over, except that for kinds 0, 1, 4, 6, 7
 * and 9 receiver becomes the lambda's first argument. For each kind, the casts in all three
 * methods must agree with what the constructor stored.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.webkit.WebView;

import androidx.media3.exoplayer.ExoPlayer;

import com.android.billingclient.api.BillingFlowParams;

import io.evvevel.spatial_touch.design.navigation.MainService;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AppActionContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Branch selector shared by create, invoke and invokeSuspend; it is final, so a copy made by
     * create runs the same body, except that the default branch of create always yields kind 18.
     */
    public final int kind;
    /**
     * Not final because create overwrites it on the copy with the lambda argument for kinds 0, 1,
     * 4, 6, 7 and 9; other kinds keep the captured value.
     */
    public Object receiver;
    /**
     * Captured inputs whose types depend on kind, for example an Activity and BillingFlowParams
     * for kind 2 or two state holders for kind 5.
     */
    public final Object first;
    public final Object second;

    public AppActionContinuation(int n, Continuation2 continuation, Object object, Object first, Object second) {
        super(2, continuation);
        this.kind = n;
        this.receiver = object;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind at 18, which no numbered branch handles, so every method routes it to its default
     * branch; the URL goes into first and the WebView into receiver.
     */
    public AppActionContinuation(String string, WebView webView, ub8 mutableState, Continuation2 continuation2) {
        super(2, continuation2);
        this.kind = 18;
        this.first = string;
        this.receiver = webView;
        this.second = mutableState;
    }

    /**
     * Leaves receiver null; each create branch that uses this constructor assigns receiver right
     * after.
     */
    public AppActionContinuation(Object object, Object object2, Continuation2 continuation2, int n) {
        super(2, continuation2);
        this.kind = n;
        this.first = object;
        this.second = object2;
    }

    /**
     * Fixes kind 13; the path prefix goes into first and the Context into second, the reverse of
     * the parameter order.
     */
    public AppActionContinuation(nc7 composition, Context context, String string, Continuation2 continuation2) {
        super(2, continuation2);
        this.kind = 13;
        this.receiver = composition;
        this.second = context;
        this.first = string;
    }

    @Override
    public final Continuation2 create(Object object, Continuation2 continuation) {
        int n = this.kind;
        Object second = this.second;
        Object first = this.first;
        PlayBillingManager playBillingManager;
        Activity activity;
        switch (n) {
            case 0: {
                AppActionContinuation appActionContinuation = new AppActionContinuation((String)first, (Set)second, continuation, 0);
                // Kind 0 runs against the scope passed in here, so it must replace the null
                // receiver left by the constructor.
                appActionContinuation.receiver = object;

                return appActionContinuation;
            }
            case 1: {
                AppActionContinuation appActionContinuation = new AppActionContinuation((JobHolder)first, (ResettableSession)second, continuation, 1);
                appActionContinuation.receiver = object;

                return appActionContinuation;
            }
            case 2: {
                playBillingManager = (PlayBillingManager)this.receiver;
                activity = (Activity)first;
                BillingFlowParams billingFlowParams = (BillingFlowParams)second;

                return new AppActionContinuation(2, continuation, playBillingManager, activity, billingFlowParams);
            }
            case 3: {
                return new AppActionContinuation(
                        3,
                        continuation,
                        (FilterClickListener)this.receiver,
                        (ub8)first,
                        (ub8)second
                );
            }
            case 4: {
                AppActionContinuation appActionContinuation = new AppActionContinuation(
                        (MigrationTarget)first,
                        (MigrationTarget)second,
                        continuation,
                        4
                );
                appActionContinuation.receiver = object;
                return appActionContinuation;
            }
            case 5: {
                return new AppActionContinuation(
                        5,
                        continuation,
                        (NodeFlags)this.receiver,
                        (ub8)first,
                        (ub8)second
                );
            }
            case 6: {
                AppActionContinuation appActionContinuation = new AppActionContinuation((GestureEditorState)first, (GestureEntry)second, continuation, 6);
                appActionContinuation.receiver = object;

                return appActionContinuation;
            }
            case 7: {
                AppActionContinuation appActionContinuation = new AppActionContinuation((PreferenceKey)first, (Long)second, continuation, 7);
                appActionContinuation.receiver = object;

                return appActionContinuation;
            }
            case 8: {
                return new AppActionContinuation(8, continuation, (StateMachine)this.receiver, (ElementType)first, (jd6)second);
            }
            case 9: {
                AppActionContinuation appActionContinuation = new AppActionContinuation((wi9)first, (PointerConfig)second, continuation, 9);
                appActionContinuation.receiver = object;

                return appActionContinuation;
            }
            case 10: {
                return new AppActionContinuation(
                        10,
                        continuation,
                        (MainService)this.receiver,
                        (ub8)first,
                        (ub8)second
                );
            }
            case 11: {
                return new AppActionContinuation(11, continuation, (ActionInvoker)this.receiver, (zhb)first, (zhb)second);
            }
            case 12: {
                return new AppActionContinuation(12, continuation, (PromptState)this.receiver, (ActionInvoker)first, (ub8)second);
            }
            case 13: {
                // Arguments are ordered so the copy still has the prefix in first and the Context
                // in second.
                return new AppActionContinuation((nc7)this.receiver, (Context)second, (String)first, continuation);
            }
            case 14: {
                return new AppActionContinuation(
                        14,
                        continuation,
                        (ub8)this.receiver,
                        (ub8)first,
                        (ub8)second
                );
            }
            case 15: {
                return new AppActionContinuation(15, continuation, (List)this.receiver, (ExoPlayer)first, (GestureStyle)second);
            }
            case 16: {
                return new AppActionContinuation(16, continuation, (AdConfigState)this.receiver, (AdHandle)first, (ActionInvoker)second);
            }
            case 17: {
                return new AppActionContinuation(17, continuation, (PayoutViewModel)this.receiver, (WalletPayout)first, (ActionInvoker)second);
            }
            default: {
                // Rebuilds through the WebView constructor, so the copy gets kind 18 whatever kind
                // this instance had.
                return new AppActionContinuation((String)first, (WebView)this.receiver, (ub8)second, continuation);
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        ekc unit = ekc.a;

        switch (n) {
            case 0: {
                AppActionContinuation appActionContinuation = (AppActionContinuation)this.create((PreferenceScope)object, (Continuation2)object2);

                appActionContinuation.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                return ((AppActionContinuation)this.create((FloatPair)object, (Continuation2)object2)).invokeSuspend(unit);
            }
            case 2: {
                AppActionContinuation appActionContinuation = (AppActionContinuation)this.create((fk2)object, (Continuation2)object2);

                return appActionContinuation.invokeSuspend(unit);
            }
            case 3: {
                AppActionContinuation appActionContinuation = (AppActionContinuation)this.create((fk2)object, (Continuation2)object2);

                appActionContinuation.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                return ((AppActionContinuation)this.create((fk2)object, (Continuation2)object2)).invokeSuspend(unit);
            }
            case 5: {
                AppActionContinuation appActionContinuation = (AppActionContinuation)this.create((fk2)object, (Continuation2)object2);

                appActionContinuation.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                return ((AppActionContinuation)this.create((GestureMappingScope)object, (Continuation2)object2)).invokeSuspend(unit);
            }
            case 7: {
                AppActionContinuation appActionContinuation = (AppActionContinuation)this.create((PreferenceScope)object, (Continuation2)object2);

                appActionContinuation.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                return ((AppActionContinuation)this.create((fk2)object, (Continuation2)object2)).invokeSuspend(unit);
            }
            case 9: {
                return ((AppActionContinuation)this.create((fk2)object, (Continuation2)object2)).invokeSuspend(unit);
            }
            case 10: {
                return ((AppActionContinuation)this.create((fk2)object, (Continuation2)object2)).invokeSuspend(unit);
            }
            case 11: {
                return ((AppActionContinuation)this.create((fk2)object, (Continuation2)object2)).invokeSuspend(unit);
            }
            case 12: {
                return ((AppActionContinuation)this.create((fk2)object, (Continuation2)object2)).invokeSuspend(unit);
            }
            case 13: {
                return ((AppActionContinuation)this.create((fk2)object, (Continuation2)object2)).invokeSuspend(unit);
            }
            case 14: {
                AppActionContinuation appActionContinuation = (AppActionContinuation)this.create((fk2)object, (Continuation2)object2);

                appActionContinuation.invokeSuspend(unit);
                return unit;
            }
            case 15: {
                AppActionContinuation appActionContinuation = (AppActionContinuation)this.create((fk2)object, (Continuation2)object2);

                appActionContinuation.invokeSuspend(unit);
                return unit;
            }
            case 16: {
                return ((AppActionContinuation)this.create((fk2)object, (Continuation2)object2)).invokeSuspend(unit);
            }
            case 17: {
                return ((AppActionContinuation)this.create((fk2)object, (Continuation2)object2)).invokeSuspend(unit);
            }
        }

        AppActionContinuation appActionContinuation = (AppActionContinuation)this.create((fk2)object, (Continuation2)object2);

        appActionContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        String string;
        int n = this.kind;
        ekc unit = ekc.a;
        Object second = this.second;
        Object first = this.first;
        switch (n) {
            case 0: {
                PreferenceScope preferenceScope = (PreferenceScope)this.receiver;

                yq1.d0(object);
                String prefKey = (String)first;
                Set entries = (Set)second;
                int n2 = entries.size();
                StringBuilder sb = new StringBuilder();

                sb.append("key: ");
                sb.append(prefKey);
                sb.append(", entryCount: ");
                sb.append(n2);

                // The entry set is stored under a key built from prefKey by
                // ComposeSupport.wrapRequiredString.
                PreferenceKey preferenceKey = ComposeSupport.wrapRequiredString(prefKey);

                // Throws NullPointerException here if the scope argument was null, before anything
                // is stored.
                preferenceScope.getClass();
                preferenceScope.put(preferenceKey, entries);

                return unit;
            }
            case 1: {
                yq1.d0(object);

                FloatPair floatPair = (FloatPair)this.receiver;
                // Accepts the incoming token only when the holder is empty or already holds that
                // same token.
                SessionToken sessionToken = (SessionToken)floatPair.first;
                JobHolder jobHolder = (JobHolder)first;
                Object current = jobHolder.value;
                // Example: an empty holder gives false here, so the token is stored and true
                // returned; a holder with token A meeting token B gives true, so the session is
                // reset, its job released and false returned while the holder keeps A.
                boolean bl2 = current != null && sessionToken != current;
                if (bl2) {
                    ResettableSession session = (ResettableSession)second;

                    session.reset();
                    session.job.release(null);
                    return !bl2;
                }
                jobHolder.value = sessionToken;
                return !bl2;
            }
            case 2: {
                yq1.d0(object);

                PlayBillingManager playBillingManager = (PlayBillingManager)this.receiver;
                int initMarker = PlayBillingManager.initMarker;
                Activity activity = (Activity)first;
                BillingFlowParams billingFlowParams = (BillingFlowParams)second;
                // The launchBillingFlow result is returned, and invoke's kind-2 branch passes it
                // on to the caller.
                return playBillingManager.getBillingClient().launchBillingFlow(activity, billingFlowParams);
            }
            case 3: {
                yq1.d0(object);

                ub8 mutableState = (ub8)first;
                List list = GestureMappingContentKt.iconResIds;

                // Runs the listener when the first flag is true or a pending gesture is set; only
                // when both are off does nothing happen.
                if ((Boolean)mutableState.getValue() || (PendingGesture)((ub8)second).getValue() != null) {
                    ((FilterClickListener)this.receiver).invoke();
                }

                return unit;
            }
            case 4: {
                yq1.d0(object);

                fk2 coroutineScope = (fk2)this.receiver;
                MigrationTarget migrationTarget = (MigrationTarget)first;
                MigrationTarget migrationTarget2 = (MigrationTarget)second;

                // Two AnimationStepCoroutine variants, 1 for the first target and 2 for the
                // second, are handed to r51.x on the same scope; only the second call's result is
                // returned.
                r51.x(
                        coroutineScope,
                        null,
                        null,
                        new AnimationStepCoroutine(migrationTarget, null, 1),
                        3
                );

                return r51.x(
                        coroutineScope,
                        null,
                        null,
                        new AnimationStepCoroutine(migrationTarget2, null, 2),
                        3
                );
            }
            case 5: {
                yq1.d0(object);

                ub8 mutableState = (ub8)first;
                ub8 mutableState2 = (ub8)second;

                // The receiver's NodeFlags are copied into the second state only while the first
                // flag is false.
                boolean bl2 = (Boolean)mutableState.getValue();

                if (!bl2) {
                    mutableState2.setValue((NodeFlags)this.receiver);
                }

                return unit;
            }
            case 6: {
                GestureMappingScope mappingScope = (GestureMappingScope)this.receiver;

                yq1.d0(object);

                GestureEditorState editorState = (GestureEditorState)first;
                GestureEntry entry = (GestureEntry)second;
                // Returns true when nothing is selected or another entry is selected; for the
                // selected entry it is true only while a mapping state exists, is active and its
                // current entry has the same id. Example: selected 7, entry 7 and an inactive
                // mapping give false; entry 8 gives true.
                Long l = (Long)editorState.selectedIdHolder.state.getValue();
                long l3 = ((GestureEntryRecord)entry).id;
                boolean bl2;

                if (l != null && l.longValue() == l3) {
                    GestureMappingState gestureMappingState = mappingScope.mappingState;
                    bl2 = gestureMappingState != null
                            && gestureMappingState.active
                            && gestureMappingState.currentEntry().id == l3;

                } else {
                    bl2 = true;
                }

                return bl2;
            }
            case 7: {
                yq1.d0(object);

                PreferenceScope preferenceScope = (PreferenceScope)this.receiver;
                PreferenceKey preferenceKey = (PreferenceKey)first;
                Long value = (Long)second;
                preferenceScope.getClass();
                // Writes the Long under the given key; getClass throws first on a null scope.
                preferenceScope.put(preferenceKey, value);

                return unit;
            }
            case 8: {
                yq1.d0(object);

                StateMachine stateMachine = (StateMachine)this.receiver;
                stateMachine.getClass();

                StateMachineSource source = new StateMachineSource(stateMachine, 0);
                // The element type is normalized before its serializer is found through
                // MathUtils.lookup against json.b.
                ElementType elementType = LaunchHelper.normalize((ElementType)first);
                jd6 json = (jd6)second;
                SerializerElement elementSerializer = (SerializerElement)MathUtils.lookup(json.b, elementType);

                // The lexer reads from a StateMachineSource over the receiver through a 16384-char
                // buffer.
                TokenLexer lexer = ComposeHelpers3.createLexer(json, new SourceReader(source), new char[16384]);
                SequenceFormat format;
                // an opening array token switches to array-wrapped decoding
                if (lexer.peekToken() == 8) {
                    lexer.consume((byte)8);
                    format = SequenceFormat.ARRAY_WRAPPED;
                } else {
                    format = SequenceFormat.WHITESPACE_SEPARATED;
                }

                // The format's ordinal picks the iterator: ordinal 0 uses JsonStreamIterator,
                // ordinal 1 JsonItemIterator, and ordinal 2 raises an error that the format must
                // be determined first; the constant chosen above therefore decides which iterator
                // is built.
                int ordinal = format.ordinal();
                Iterator iterator;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Diagnostics.unreachable();
                            return null;
                        }
                        Errors.raise("AbstractJsonLexer.determineFormat must be called beforehand.");
                        return null;
                    }
                    iterator = new JsonItemIterator(json, lexer, elementSerializer);
                } else {
                    iterator = new JsonStreamIterator(json, lexer, elementSerializer);
                }

                // The sequence wraps one shared iterator, and singleUse lets it be iterated only
                // once.
                return SequenceUtils.singleUse(new IteratorSequence(iterator, 0));
            }
            case 9: {
                yq1.d0(object);

                fk2 coroutineScope = (fk2)this.receiver;
                wi9 pointerScope = (wi9)first;
                PointerConfig pointerConfig = (PointerConfig)second;

                // PointerTask variants 1 and 2 are both handed to r51.x with UNDISPATCHED start on
                // the same scope; the second call's result is returned.
                PointerTask pointerTask = new PointerTask(pointerScope, pointerConfig, null, 1);
                ik2 start = ik2.UNDISPATCHED;

                r51.x(coroutineScope, null, start, pointerTask, 1);

                pointerTask = new PointerTask(pointerScope, pointerConfig, null, 2);

                return r51.x(coroutineScope, null, start, pointerTask, 1);
            }
            case 10: {
                yq1.d0(object);
                NavigationViewModel navigationViewModel = ((MainService)this.receiver).viewModel;
                // If viewModel is still null, missingLateinit reports it and the throw ends the
                // body before either state is read.
                if (navigationViewModel == null) {
                    RuntimeChecks.missingLateinit("viewModel");
                    throw null;
                }

                MediaInfo mediaItem = (MediaInfo)((ub8)first).getValue();
                String sceneTitle = (String)((ub8)second).getValue();

                navigationViewModel.updateDestination(mediaItem, sceneTitle);

                return unit;
            }
            case 11: {
                yq1.d0(object);

                ActionInvoker actionInvoker = (ActionInvoker)this.receiver;
                // Both values are read from their holders when the body runs, so the event carries
                // the app and scene current at that moment.
                String appName = ((MediaApp)((zhb)first).getValue()).appName;
                String sceneName = ((MediaInfo)((zhb)second).getValue()).sceneName;

                actionInvoker.invoke(new Event(new SceneSelection(appName, sceneName)));

                return unit;
            }
            case 12: {
                yq1.d0(object);

                PromptState promptState = (PromptState)this.receiver;

                // Fires only when the prompt is eligible and not yet shown, then sets the second
                // state to TRUE; PromptState itself is not changed here.
                if (promptState.eligible && !promptState.shown) {
                    ((ActionInvoker)first).invoke(ShowPromptAction.INSTANCE);
                    ub8 mutableState = (ub8)second;
                    List list = PromptDefaults.items;
                    mutableState.setValue(Boolean.TRUE);
                }

                return unit;
            }
            case 13: {
                yq1.d0(object);

                // Fills in missing bitmaps for each image asset in the map; assets that already
                // have a bitmap are left alone.
                for (ImageAsset asset : (Collection<ImageAsset>)((HashMap)((nc7)this.receiver).c()).values()) {
                    String string2 = asset.fileName;
                    // Data-URL path: the name must start with data: and contain base64, past
                    // position 0; for data:image/png;base64,<payload> the text after the first
                    // comma is decoded. A bitmap made here is not resized.
                    if (asset.bitmap == null && IntUtils.startsWith(string2, "data:", false) && StringUtils.indexOf(string2, "base64,", 0, false, 6) > 0) {
                        try {
                            String string3 = string2.substring(StringUtils.indexOfChar(string2, ',', 0, 6) + 1);
                            // Base64.decode throws IllegalArgumentException on malformed input,
                            // which only logs a warning and leaves the bitmap null.
                            byte[] byArray = Base64.decode((String)string3, (int)0);
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inScaled = true;
                            options.inDensity = 160;
                            asset.bitmap = BitmapFactory.decodeByteArray((byte[])byArray, (int)0, (int)byArray.length, (BitmapFactory.Options)options);
                        } catch (IllegalArgumentException illegalArgumentException) {
                            AssetLogger.warning("data URL did not have correct base64 format.");
                        }
                    }
                    // Asset path: reached when the data-URL path is absent or failed, and only if
                    // a prefix was given; the file opened is the prefix followed by the asset's
                    // file name.
                    if (asset.bitmap == null && (string = (String)first) != null) {
                        InputStream inputStream;

                        try {
                            inputStream = ((Context)second).getAssets().open(string + string2);
                        } catch (IOException iOException) {
                            AssetLogger.warning("Unable to open asset.");
                            // An asset that cannot be opened is skipped, and the loop moves on to
                            // the next one.
                            continue;
                        }
                        inputStream.getClass();
                        Bitmap bitmap;

                        try {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inScaled = true;
                            options.inDensity = 160;
                            bitmap = BitmapFactory.decodeStream((InputStream)inputStream, null, (BitmapFactory.Options)options);
                        } catch (IllegalArgumentException illegalArgumentException) {
                            AssetLogger.warning("Unable to decode image.");
                            bitmap = null;
                        } finally {
                            try {
                                inputStream.close();
                            } catch (IOException iOException) {
                            }
                        }
                        // decodeStream returns null for undecodable data, so such assets are
                        // skipped without a resize.
                        if (bitmap == null) continue;

                        // Only stream-loaded bitmaps are resized, to the asset's declared width
                        // and height.
                        asset.bitmap = BitmapUtils.resize(bitmap, asset.width, asset.height);
                    }
                }

                return unit;
            }
            case 14: {
                yq1.d0(object);

                ub8 mutableState = (ub8)this.receiver;
                ub8 mutableState2 = (ub8)first;
                ub8 mutableState3 = (ub8)second;

                // Only while the first flag is true, the callback held in the second state gets a
                // copy of the third state's text value, made by yzb.a with a range over the whole
                // text from 0 to its length, for example 0..5 for five characters.
                boolean bl2 = (Boolean)mutableState.getValue();

                if (bl2) {
                    ActionInvoker actionInvoker = (ActionInvoker)mutableState2.getValue();
                    yzb current = (yzb)mutableState3.getValue();

                    Object newTextFieldValue = yzb.a(
                            current,
                            null,
                            ViewModelUtils.textRange(0, ((yzb)mutableState3.getValue()).a.b.length()),
                            5
                    );

                    actionInvoker.invoke(newTextFieldValue);
                }

                return unit;
            }
            case 15: {
                ExoPlayer exoPlayer = (ExoPlayer)first;
                yq1.d0(object);

                List items = (List)this.receiver;

                // An empty list leaves the player untouched; otherwise the player gets a newly
                // built list and is prepared.
                if (!items.isEmpty()) {
                    GestureStyle style = (GestureStyle)second;
                    ArrayList styledItems = new ArrayList<>(CollectionHelpersKt.collectionSizeOrDefault(items, 10));

                    for (MediaSourceInfo info : (Iterable<MediaSourceInfo>)items) {
                        // Style ordinal 0 takes primaryUrl and 1 takes alternateUrl; any other
                        // ordinal ends the body through Diagnostics.unreachable and returns null.
                        switch (style.ordinal()) {
                            case 0: {
                                string = info.primaryUrl;
                                break;
                            }
                            case 1: {
                                string = info.alternateUrl;
                                break;
                            }
                            default: {
                                Diagnostics.unreachable();

                                return null;
                            }
                        }

                        Uri parsedUri = Uri.parse(string);
                        parsedUri.getClass();

                        int defaultIndex = MediaEntry.defaultIndex;
                        ClipBuilder clipBuilder = new ClipBuilder();
                        new EntryOptionsBuilder(24);
                        List emptyList = Collections.EMPTY_LIST;
                        SequenceList emptySequence = SequenceLists.empty;
                        ConfigList configs = ConfigList.EMPTY;
                        PlaybackOptionsBuilder optionsBuilder = new PlaybackOptionsBuilder();
                        RequestInfo requestInfo = RequestInfo.EMPTY;
                        LocalSource localSource = new LocalSource(parsedUri, null, null, emptyList, null, configs, -9223372036854775807L);

                        // Each URL becomes one MediaEntry whose only input-dependent part is the
                        // LocalSource for its parsed Uri.
                        styledItems.add(new MediaEntry("", new ClipSettings(clipBuilder), localSource, new PlaybackOptions(optionsBuilder), MediaDetails.EMPTY, requestInfo));
                    }

                    PlayerImpl player = (PlayerImpl)exoPlayer;
                    // Entries are set before prepare, so the player prepares the new list.
                    player.setEntries(styledItems);
                    player.prepare();
                }

                return unit;
            }
            case 16: {
                yq1.d0(object);
                AdConfigState adConfigState = (AdConfigState)this.receiver;
                AdHandle adHandle = (AdHandle)first;

                // The ad action fires only when the config is active, a handle exists and
                // dismissed is exactly FALSE; a null dismissed does not fire it.
                if (adConfigState.active && adHandle != null) {
                    if (RuntimeChecks.isEqual(adConfigState.dismissed, Boolean.FALSE)) {
                        ((ActionInvoker)second).invoke(AdAction.INSTANCE);
                    }
                }

                return unit;
            }
            case 17: {
                yq1.d0(object);

                PayoutViewModel payoutViewModel = (PayoutViewModel)this.receiver;
                WalletPayout walletPayout = (WalletPayout)first;

                String payoutId = walletPayout.id;
                PayoutState payoutState = new PayoutState(payoutId, walletPayout.label);

                // The view model is updated even when the id is null; the event is sent only for a
                // non-null id.
                payoutViewModel.update(payoutState);

                if (payoutId != null) {
                    ((ActionInvoker)second).invoke(new PayoutEvent(payoutId));
                }

                return unit;
            }
            default: {
                yq1.d0(object);

                String url = (String)first;

                // A valid URL is loaded into the WebView; otherwise nothing is loaded and the
                // state is replaced by a copy built with false and true.
                if (UrlUtils.isValid(url)) {
                    ((WebView)this.receiver).loadUrl(url);
                } else {
                    ub8 mutableState = (ub8)second;
                    WebViewState state = (WebViewState)mutableState.getValue();
                    mutableState.setValue(WebViewState.copy(state, false, true));
                }

                return unit;
            }
        }
    }


}
