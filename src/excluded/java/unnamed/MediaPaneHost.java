/*
 * Renders the root screen as one composable. It picks a start destination from the launching
 * intent's data, or else from the given source, and seeds a remembered back stack from it. The top
 * entry is then shown through a navigation display whose entry provider maps each destination
 * class to its content. That top entry also decides which state flows are collected, whether a
 * view model is obtained, whether inset padding and the bottom tab bar appear, and which effects
 * restart. Screen, overlay and flag state live in composer slots that are read in a fixed order,
 * so the sequence of remember calls and the replace groups around conditional branches must stay
 * as they are.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import io.evvevel.spatial_touch.design.navigation.MainActivity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Holds only static members: four spring presets, the pane screen composable and three one-line
 * readers of Boolean state.
 */
public abstract class MediaPaneHost {
    /**
     * The four presets are built the same way and differ only in their first two arguments; the
     * null and 4 are passed to all of them unchanged.
     */
    public static final SpringSpec DEFAULT_SPRING = ComposeFactories.spring(0.8F, 380.0F, null, 4);
    public static final SpringSpec BOUNCY_SPRING = ComposeFactories.spring(0.6F, 800.0F, null, 4);
    public static final SpringSpec SOFT_SPRING = ComposeFactories.spring(0.8F, 200.0F, null, 4);
    public static final SpringSpec STIFF_SPRING = ComposeFactories.spring(1.0F, 1600.0F, null, 4);

    /**
     * mediaSource may be null, because a deep link in the activity's intent can replace it. The
     * other object arguments are required. i carries changed bits from the caller and is OR-ed
     * into dirty. stateSlot to stateSlot4 are collected as state only for the destinations that
     * use them.
     */
    public static final void MediaPaneScreen(MainActivity mainActivity, ScreenConfig screenConfig, MediaSource mediaSource,
            StateSlot stateSlot, StateSlot stateSlot2, StateSlot stateSlot3, StateSlot stateSlot4, Callback callback,
            Composer composer, int i) {
        // Sentinel returned by rememberedValue for a slot that has never been written; every
        // remember block below compares against it.
        EmptyMarker emptyMarker = ComposeConstants.EMPTY;
        // Calling getClass on a null reference throws NullPointerException, so these calls enforce
        // non-null screenConfig, the four state slots and callback before any composition work.
        // mainActivity and mediaSource are not checked here.
        screenConfig.getClass();
        // Read once per composition. It gates the exit-effect key, the gesture overlay condition
        // and whether the audio tab exists.
        boolean advancedMode = screenConfig.advancedMode;
        stateSlot.getClass();
        stateSlot2.getClass();
        stateSlot3.getClass();
        stateSlot4.getClass();
        callback.getClass();
        composer.startRestartGroup(-1998215590);
        // Each argument gets three bits starting at bit 1, shifted left by three per position: 4
        // means changed and 2 means unchanged. mainActivity uses 0xe, screenConfig 0x70,
        // mediaSource 0x380 and so on up to callback at 0x1c00000. With i = 0 and nothing changed,
        // dirty is 2|16|128|1024|8192|65536|524288|4194304 = 0x492492.
        int dirty = i | (composer.changed(mainActivity) ? 4 : 2) | (composer.changed(screenConfig) ? 32 : 16)
                | (composer.changed(mediaSource) ? 256 : 128) | (composer.changed(stateSlot) ? 2048 : 1024)
                | (composer.changed(stateSlot2) ? 16384 : 8192) | (composer.changed(stateSlot3) ? 131072 : 65536)
                | (composer.changed(stateSlot4) ? 1048576 : 524288)
                | (composer.changedInstance(callback) ? 8388608 : 4194304);
        // The mask keeps bit 0 plus every "unchanged" bit. The masked value equals 0x492492
        // (4793490) only when no argument changed and bit 0 is clear. If mediaSource alone
        // changed, 256 replaces 128, the masked value becomes 0x492412 and the body runs.
        // Otherwise the composer may skip to 685 and keep the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // Each rememberedValue call reads the next slot in order, so this Boolean state is
            // created once, on first composition, and then reused on every recomposition.
            Object promptRemembered = composer.rememberedValue();
            if (promptRemembered == emptyMarker) {
                promptRemembered = ComposeSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(promptRemembered);
            }
            // Prompt-visibility state, starting false. The activity effect built below is handed
            // this state together with the activity and callback.
            ReadableState mutableState = (MutableState) promptRemembered;
            // Equals 4 only when mainActivity changed since the last composition.
            int activityChanged = dirty & 0xe;
            // Equals 0x800000 (8388608) only when the callback instance changed.
            int callbackChanged = dirty & 0x1c00000;
            // Either change forces a fresh lambda, so the remembered block never captures an
            // outdated activity or callback.
            int activityInvalid = (activityChanged != 4 ? 0 : 1) | (callbackChanged == 8388608 ? 1 : 0);
            Object activityEffect = composer.rememberedValue();
            if (activityInvalid != 0 || activityEffect == emptyMarker) {
                activityEffect = new ActivityLambda(9, null, mainActivity, callback, mutableState);
                composer.updateRememberedValue(activityEffect);
            }
            Function2 activityBlock = (Function2) activityEffect;
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, so a change of key can never restart this effect; only a rebuilt
            // lambda differs between compositions.
            EffectsKt.launchedEffect(activityBlock, composer, unit);
            // Resolves flagValue, which many destination contents receive. It is read from the
            // activity only while the prompt is showing or the launch intent carries data, and is
            // false otherwise.
            boolean flagValue;
            resolveFlag: {
                if (!(Boolean) mutableState.getValue()) {
                    Intent intent = mainActivity.getIntent();
                    // A null intent counts the same as an intent without data.
                    if ((intent != null ? intent.getData() : null) == null) {
                        // The empty group with its own key means both branches leave a group
                        // behind, so slot positions after this point match either way.
                        composer.startReplaceGroup(-592806197);
                        composer.endReplaceGroup();
                        flagValue = false;
                        break resolveFlag;
                    }
                }
                composer.startReplaceGroup(-592979301);
                // The flag flow is recreated only when the activity changes. Collecting it with an
                // initial FALSE means the first frame sees false until the flow emits.
                int flowInvalid = activityChanged != 4 ? 0 : 1;
                Object flagFlow = composer.rememberedValue();
                if (flowInvalid != 0 || flagFlow == emptyMarker) {
                    flagFlow = NavigationSupport.activityFlagFlow(mainActivity);
                    composer.updateRememberedValue(flagFlow);
                }
                flagValue = (Boolean) ComposeFlows.collectFlowAsState((ValueFlow) flagFlow, Boolean.FALSE, composer, 48)
                        .getValue();
                composer.endReplaceGroup();
            }
            // The prompt dialog and its companion effect are composed only while the prompt state
            // is true; the empty group in the else branch keeps the slot layout aligned.
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceGroup(-592733874);
                // Rebuilt when the callback or the activity changes, because MediaLambda captures
                // both.
                int promptInvalid = (callbackChanged == 8388608 ? 1 : 0) | (activityChanged != 4 ? 0 : 1);
                Object onPrompt = composer.rememberedValue();
                if (promptInvalid != 0 || onPrompt == emptyMarker) {
                    onPrompt = new MediaLambda(8, callback, mainActivity);
                    composer.updateRememberedValue(onPrompt);
                }
                // The dialog receives a null first argument and the remembered callback; its
                // content is not part of this composable.
                PromptDialogs.promptDialog(null, (Callback) onPrompt, composer, 6);
                int dismissInvalid = callbackChanged == 8388608 ? 1 : 0;
                Object onDismiss = composer.rememberedValue();
                if (dismissInvalid != 0 || onDismiss == emptyMarker) {
                    onDismiss = new TutorialLambda(1, callback);
                    composer.updateRememberedValue(onDismiss);
                }
                // Keyed on Unit with a callback that captures only callback, so it is rebuilt just
                // when callback changes.
                PromptDialogs.promptEffect(unit, null, (Callback) onDismiss, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-592093848);
                composer.endReplaceGroup();
            }
            // The launch deep link takes precedence over the given start source
            int sourceInvalid = (dirty & 0x380) != 256 ? 0 : 1;
            Object startSource = composer.rememberedValue();
            if (sourceInvalid != 0 || startSource == emptyMarker) {
                Intent intent = mainActivity.getIntent();
                Uri data;
                if (intent != null) {
                    data = intent.getData();
                } else {
                    data = null;
                }
                if (data != null) {
                    data.toString();
                    // The intent's Uri is turned into a destination by DeepLinks.parse.
                    startSource = DeepLinks.parse(data);
                } else {
                    startSource = mediaSource;
                }
                composer.updateRememberedValue(startSource);
            }
            MediaSource mediaSource2 = (MediaSource) startSource;
            // With no deep link and a null mediaSource there is nothing to show. The body ends its
            // restart group early and registers a restart lambda (tag 0) with the same arguments,
            // so a later recomposition tries again.
            if (mediaSource2 == null) {
                Updater updater = composer.endRestartGroup();
                if (updater != null) {
                    updater.updateScope(new PaneScreenLambda(mainActivity, screenConfig, mediaSource, stateSlot, stateSlot2,
                            stateSlot3, stateSlot4, callback, i, 0));
                    return;
                }
                return;
            }
            Object backStack = composer.rememberedValue();
            // Seeded only on the very first composition. This slot has no invalidation key, so a
            // later change of mediaSource or of the deep link never reseeds the stack once it
            // exists.
            if (backStack == emptyMarker) {
                // The entries of stack() are added to a new MediaList instead of keeping the
                // returned collection, so pushes and pops by the content lambdas act on the
                // remembered list only.
                MediaSource[] mediaSourceArr = (MediaSource[]) ((Collection) mediaSource2.stack()).toArray(new MediaSource[0]);
                Object[] copied = Arrays.copyOf(mediaSourceArr, mediaSourceArr.length);
                MediaList mediaList = new MediaList();
                mediaList.addAll((Collection) ArrayUtils.asList(copied));
                composer.updateRememberedValue(mediaList);
                backStack = mediaList;
            }
            MediaList mediaList2 = (MediaList) backStack;
            // Remembered scene strategy, passed to the navigation display as its only strategy at
            // 588.
            SceneStrategy sceneStrategy = NavigationSupport.rememberSceneStrategy(composer);
            int intentInvalid = activityChanged != 4 ? 0 : 1;
            Object onIntent = composer.rememberedValue();
            // Rebuilt only when the activity changes. It captures the activity and the same
            // back-stack list, so intents handled later operate on the stack the display shows.
            if (intentInvalid != 0 || onIntent == emptyMarker) {
                onIntent = new MediaLambda(9, mainActivity, mediaList2);
                composer.updateRememberedValue(onIntent);
            }
            Callback callback2 = (Callback) onIntent;
            int stable = MainActivity.$stable;
            EffectsKt.intentEffect(mainActivity, callback2, composer);
            // The last element of the back stack is the current destination. Almost every branch
            // below depends on its class, and it is null-checked at 388.
            MediaSource current = (MediaSource) CollectionUtils.last(mediaList2);
            boolean isAudio = current instanceof AudioItem;
            boolean showsMedia;
            // showsMedia is true for Audio, Video, Image, Recording and Playlist destinations and
            // false for every other class, including null.
            if (!isAudio && !(current instanceof VideoItem) && !(current instanceof ImageItem)
                    && !(current instanceof RecordingItem) && !(current instanceof PlaylistItem)) {
                showsMedia = false;
            } else {
                showsMedia = true;
            }
            // Passed to ExitLambda. Together with a gesture destination and advanced mode, it
            // decides gestureActive below.
            Object exitedRemembered = composer.rememberedValue();
            if (exitedRemembered == emptyMarker) {
                exitedRemembered = ComposeSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(exitedRemembered);
            }
            MutableState mutableState2 = (MutableState) exitedRemembered;
            Object mediaShownRemembered = composer.rememberedValue();
            if (mediaShownRemembered == emptyMarker) {
                mediaShownRemembered = ComposeSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(mediaShownRemembered);
            }
            // Written through StateLambda and read at 235 to keep the view model available; like
            // the other plain states, it starts FALSE.
            MutableState mutableState3 = (MutableState) mediaShownRemembered;
            // The side effect runs after each committed composition, so StateLambda always sees
            // the latest showsMedia. Its lambda is rebuilt only when showsMedia flips.
            boolean mediaChanged = composer.changedBoolean(showsMedia);
            Object stateEffect = composer.rememberedValue();
            if (mediaChanged || stateEffect == emptyMarker) {
                stateEffect = new StateLambda(showsMedia, mutableState3, 0);
                composer.updateRememberedValue(stateEffect);
            }
            EffectsKt.sideEffect((Function0Scope) stateEffect, composer);
            Boolean advancedKey = advancedMode;
            // The exit lambda is rebuilt when screenConfig changed (0x70 bits equal 32), the top
            // entry is a different instance, showsMedia changed, or the callback changed.
            boolean exitInvalid = (dirty & 0x70) == 32 | (composer.changedInstance(current) | composer.changedBoolean(showsMedia))
                    | callbackChanged == 8388608;
            Object exitEffect = composer.rememberedValue();
            if (exitInvalid || exitEffect == emptyMarker) {
                exitEffect = new ExitLambda(current, showsMedia, screenConfig, callback, mutableState2, null);
                composer.updateRememberedValue(exitEffect);
            }
            // Keyed on the top entry and advancedMode, so the exit effect restarts on navigation
            // or on toggling advanced mode and not for other argument changes.
            EffectsKt.launchedEffect2(current, advancedKey, (Function2) exitEffect, composer);
            boolean isGesture = current instanceof GestureItem;
            boolean gestureActive;
            // Example: a GestureItem on top with the exit state true and advancedMode false leaves
            // gestureActive false, so the handler below is skipped unless media shows.
            if (isGesture && (Boolean) mutableState2.getValue() && advancedMode) {
                gestureActive = true;
            } else {
                gestureActive = false;
            }
            ActionHandler actionHandler;
            // The action handler flow is collected only for media or an active gesture screen;
            // otherwise actionHandler stays null and so do both texts at 269.
            if (!showsMedia && !gestureActive) {
                composer.startReplaceGroup(-589558420);
                composer.endReplaceGroup();
                actionHandler = null;
            } else {
                composer.startReplaceGroup(-589642120);
                // Shifting dirty right by 18 moves stateSlot4's 0x380000 bits into the
                // first-argument position (0xe) that collectAsState expects.
                actionHandler = (ActionHandler) ComposeFlows.collectAsState(stateSlot4, composer, dirty >> 18 & 0xe).getValue();
                composer.endReplaceGroup();
            }
            MediaState mediaState;
            // mediaState is needed by gesture, audio, video and recording content; the other
            // destinations receive null.
            if (!gestureActive && !isAudio && !(current instanceof VideoItem) && !(current instanceof RecordingItem)) {
                composer.startReplaceGroup(-589252884);
                composer.endReplaceGroup();
                mediaState = null;
            } else {
                composer.startReplaceGroup(-589333701);
                // Shifting right by 9 moves stateSlot's 0x1c00 bits down to 0xe.
                mediaState = (MediaState) ComposeFlows.collectAsState(stateSlot, composer, dirty >> 9 & 0xe).getValue();
                composer.endReplaceGroup();
            }
            MediaState mediaState2;
            // The second media state is collected only for audio, video and recording
            // destinations.
            if (!isAudio && !(current instanceof VideoItem) && !(current instanceof RecordingItem)) {
                composer.startReplaceGroup(-588970164);
                composer.endReplaceGroup();
                mediaState2 = null;
            } else {
                composer.startReplaceGroup(-589055786);
                // Shifting right by 15 maps stateSlot3's 0x70000 bits to 0xe.
                mediaState2 = (MediaState) ComposeFlows.collectAsState(stateSlot3, composer, dirty >> 15 & 0xe).getValue();
                composer.endReplaceGroup();
            }
            ModifierState modifierState;
            // Only playlist and recording content use modifierState.
            if (!(current instanceof PlaylistItem) && !(current instanceof RecordingItem)) {
                composer.startReplaceGroup(-588760852);
                composer.endReplaceGroup();
                modifierState = null;
            } else {
                composer.startReplaceGroup(-588841669);
                // Shifting right by 12 maps stateSlot2's 0xe000 bits to 0xe.
                modifierState = (ModifierState) ComposeFlows.collectAsState(stateSlot2, composer, dirty >> 12 & 0xe).getValue();
                composer.endReplaceGroup();
            }
            TapCoinViewModel tapCoinViewModel;
            // The view model is obtained while media shows, or while the state set through
            // StateLambda is still true. readFlag unboxes its value, so that state must never hold
            // null; it starts as FALSE.
            if (!showsMedia && !readFlag(mutableState3)) {
                composer.startReplaceGroup(-588634621);
                composer.endReplaceGroup();
                tapCoinViewModel = null;
            } else {
                composer.startReplaceGroup(-434630871);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                // Without a ViewModelStoreOwner the error is raised through Errors.illegalState
                // and the body returns before any layout is emitted.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory and creation extras come from the same owner, so the view model is
                // scoped to that owner's store.
                ViewModelFactory factory = ViewModelFactories.rememberFactory(ComposeSupport.defaultViewModelFactory(owner), composer);
                CreationExtras extras = ComposeSupport.defaultCreationExtras(owner);
                tapCoinViewModel = (TapCoinViewModel) ViewModels.viewModel(KotlinClasses.of(TapCoinViewModel.class), owner,
                        factory, extras, composer);
                composer.endReplaceGroup();
            }
            String secondaryText = null;
            TapState tapState;
            // The live uiState is used only when media shows and a view model exists. Otherwise a
            // TapState built once with null and 511 is reused, so the fallback is the same object
            // on every frame.
            if (showsMedia && tapCoinViewModel != null) {
                composer.startReplaceGroup(-588551881);
                tapState = (TapState) ComposeFlows.collectAsState(tapCoinViewModel.uiState, composer, 0).getValue();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-588466321);
                Object defaultTapState = composer.rememberedValue();
                if (defaultTapState == emptyMarker) {
                    defaultTapState = new TapState(null, 511);
                    composer.updateRememberedValue(defaultTapState);
                }
                tapState = (TapState) defaultTapState;
                composer.endReplaceGroup();
            }
            Boolean mediaKey = showsMedia;
            // Both texts stay null when no handler was collected. They form two of the three
            // effect keys at 280.
            String primaryText = actionHandler != null ? actionHandler.primaryText() : null;
            if (actionHandler != null) {
                secondaryText = actionHandler.secondaryText();
            }
            // The lambda is rebuilt when showsMedia flips, the view model instance changes or the
            // handler instance changes.
            boolean tapInvalid = composer.changedBoolean(showsMedia) | composer.changedInstance(tapCoinViewModel)
                    | composer.changedInstance(actionHandler);
            Object tapEffect = composer.rememberedValue();
            if (tapInvalid || tapEffect == emptyMarker) {
                tapEffect = new ReceiveLambda(tapCoinViewModel, actionHandler, showsMedia, null, 1);
                composer.updateRememberedValue(tapEffect);
            }
            // Keyed on showsMedia and both handler texts, so a changed label restarts
            // ReceiveLambda even when the handler object is the same.
            EffectsKt.launchedEffect3(mediaKey, primaryText, secondaryText, (Function2) tapEffect, composer);
            // By De Morgan, tabs show for Gesture, Shortcut, Audio, Profile and Progress
            // destinations, and for a DetailItem whose profileTab is true. Example: a DetailItem
            // with profileTab false hides the tab bar.
            boolean showsTabs = !(!isGesture && !(current instanceof ShortcutItem) && !isAudio && !(current instanceof ProfileItem)
                    && (!(current instanceof DetailItem) || !((DetailItem) current).profileTab)
                    && !(current instanceof ProgressItem));
            // Created once and shared by the message effect, the system back handler and the
            // navigation display's back action, so all three use the same channel.
            Object channelRemembered = composer.rememberedValue();
            if (channelRemembered == emptyMarker) {
                channelRemembered = ComposeResources.createMessageChannel();
                composer.updateRememberedValue(channelRemembered);
            }
            MessageChannel messageChannel = (MessageChannel) channelRemembered;
            // Localized text handed to the back-press lambda. If the string changes, the lambda is
            // rebuilt.
            String backMessage = ComposeResources.stringResource(2131953138, composer);
            boolean currentChanged = composer.changedInstance(current);
            Object messageEffect = composer.rememberedValue();
            if (currentChanged || messageEffect == emptyMarker) {
                messageEffect = new NavLambda(current, messageChannel, null, 4);
                composer.updateRememberedValue(messageEffect);
            }
            // Keyed on the top entry, so NavLambda with tag 4 restarts on every navigation.
            EffectsKt.launchedEffect((Function2) messageEffect, composer, current);
            // The system back handler is enabled only when the stack holds a single GestureItem.
            // With [GestureItem] it is enabled; with [GestureItem, AudioItem] it is not, and back
            // goes to the display's action at 567.
            boolean singleGesture = mediaList2.size() == 1 && isGesture;
            // Rebuilt when the activity changes or the resolved string differs.
            boolean backInvalid = activityChanged == 4 | composer.changed(backMessage);
            Object onBack = composer.rememberedValue();
            if (backInvalid || onBack == emptyMarker) {
                onBack = new BackPressLambda(3, mainActivity, backMessage, messageChannel);
                composer.updateRememberedValue(onBack);
            }
            BackHandlers.backHandler(singleGesture, (Function0Scope) onBack, composer, 0, 0);
            // A snapshot state map, so reads of it by the tab state lambda and the overlay lookup
            // at 672 recompose when entries change.
            Object screensRemembered = composer.rememberedValue();
            if (screensRemembered == emptyMarker) {
                screensRemembered = ComposeSupport.mutableStateMapOf();
                composer.updateRememberedValue(screensRemembered);
            }
            ScreenMap screenMap = (ScreenMap) screensRemembered;
            Object[] objArr = new Object[0];
            Object initializer = composer.rememberedValue();
            if (initializer == emptyMarker) {
                initializer = new RememberLambda(25);
                composer.updateRememberedValue(initializer);
            }
            // rememberSaveable survives activity recreation, unlike the plain remembered states 5
            // to 11 below, which restart as null or FALSE. The empty key array means the value is
            // never reset by inputs.
            MutableState mutableState4 = (MutableState) ComposeResources.rememberSaveable(objArr, (Function0Scope) initializer,
                    composer, 48);
            Object state5Remembered = composer.rememberedValue();
            if (state5Remembered == emptyMarker) {
                // States 5 and 6 start null, which is why they are read through the
                // Boolean-returning helpers that allow null.
                state5Remembered = ComposeSupport.mutableStateOf(null);
                composer.updateRememberedValue(state5Remembered);
            }
            MutableState mutableState5 = (MutableState) state5Remembered;
            Object state6Remembered = composer.rememberedValue();
            if (state6Remembered == emptyMarker) {
                state6Remembered = ComposeSupport.mutableStateOf(null);
                composer.updateRememberedValue(state6Remembered);
            }
            MutableState mutableState6 = (MutableState) state6Remembered;
            Object state7Remembered = composer.rememberedValue();
            if (state7Remembered == emptyMarker) {
                state7Remembered = ComposeSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(state7Remembered);
            }
            MutableState mutableState7 = (MutableState) state7Remembered;
            Object state8Remembered = composer.rememberedValue();
            if (state8Remembered == emptyMarker) {
                state8Remembered = ComposeSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(state8Remembered);
            }
            MutableState mutableState8 = (MutableState) state8Remembered;
            Object state9Remembered = composer.rememberedValue();
            if (state9Remembered == emptyMarker) {
                state9Remembered = ComposeSupport.mutableStateOf(null);
                composer.updateRememberedValue(state9Remembered);
            }
            MutableState mutableState9 = (MutableState) state9Remembered;
            Object state10Remembered = composer.rememberedValue();
            if (state10Remembered == emptyMarker) {
                state10Remembered = ComposeSupport.mutableStateOf(null);
                composer.updateRememberedValue(state10Remembered);
            }
            MutableState mutableState10 = (MutableState) state10Remembered;
            Object state11Remembered = composer.rememberedValue();
            if (state11Remembered == emptyMarker) {
                state11Remembered = ComposeSupport.mutableStateOf(null);
                composer.updateRememberedValue(state11Remembered);
            }
            MutableState mutableState11 = (MutableState) state11Remembered;
            // The current screen model acts as an effect key together with flagValue.
            ScreenModel screenModel = (ScreenModel) mutableState4.getValue();
            Boolean flagKey = flagValue;
            // The lambda is rebuilt when the saveable state object or flagValue changes. The
            // effect itself restarts when the model value or flagValue changes.
            boolean screenInvalid = composer.changed(mutableState4) | composer.changedBoolean(flagValue);
            Object screenEffect = composer.rememberedValue();
            if (screenInvalid || screenEffect == emptyMarker) {
                screenEffect = new ScreenEffectLambda(0, null, mutableState4, flagValue);
                composer.updateRememberedValue(screenEffect);
            }
            EffectsKt.launchedEffect2(screenModel, flagKey, (Function2) screenEffect, composer);
            // Both reads may yield null while the states are unset; null is a valid effect key.
            Boolean readFlag2 = readOptionalFlag(mutableState5);
            Boolean readFlag3 = readPendingFlag(mutableState6);
            // The lambda is rebuilt when the top entry or the saveable state object changes. It
            // captures states 4 to 8, so BundleLambda can reach all of them.
            boolean bundleInvalid = composer.changedInstance(current) | composer.changed(mutableState4);
            Object bundleEffect = composer.rememberedValue();
            if (bundleInvalid || bundleEffect == emptyMarker) {
                bundleEffect = new BundleLambda(current, mutableState7, mutableState8, mutableState4, mutableState5,
                        mutableState6, null, 0);
                composer.updateRememberedValue(bundleEffect);
            }
            // Restarts on navigation and whenever state 5 or state 6 changes, including a change
            // from null to a value.
            EffectsKt.launchedEffect3(current, readFlag2, readFlag3, (Function2) bundleEffect, composer);
            // Rebuilt when the top entry or the callback changes; it is keyed on the top entry
            // like the message effect.
            boolean navInvalid = composer.changedInstance(current) | callbackChanged == 8388608;
            Object navEffect = composer.rememberedValue();
            if (navInvalid || navEffect == emptyMarker) {
                navEffect = new NavLambda(current, callback, null, 3);
                composer.updateRememberedValue(navEffect);
            }
            EffectsKt.launchedEffect((Function2) navEffect, composer, current);
            // A null top entry skips screen tracking but still goes through a replace group,
            // keeping slots aligned.
            if (current == null) {
                composer.startReplaceGroup(-584979690);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-584979689);
                // The movable group is keyed by the entry itself, so the tracker's slots follow
                // that entry instead of its position. Shifting right by 18 and masking 0x70 places
                // callback's bits into the second-argument position.
                composer.startMovableGroup(2035644825, current);
                ScreenTracker.track(current, callback, composer, dirty >> 18 & 0x70);
                composer.endMovableGroup();
                composer.endReplaceGroup();
            }
            WindowInsets insets;
            // Full insets for the MediaFlowMarker destination and safe insets for the others; the
            // result is then merged with the system bars.
            if (current instanceof MediaFlowMarker) {
                composer.startReplaceGroup(-584658653);
                insets = ComposeResources.fullInsets(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-584584811);
                insets = ComposeResources.safeInsets(composer);
                composer.endReplaceGroup();
            }
            WeakHashMap weakHashMap = WindowInsetsHolder.INSTANCES;
            // Adds the horizontal sides of the system bars to the chosen insets, so side bars are
            // always avoided when padding applies.
            CombinedInsets combinedInsets = Layouts.union(insets,
                    Layouts.only(UiHelpers.windowInsets(composer).systemBars, ComposeFlows.horizontalSides()));
            Modifier modifier = Modifiers.EMPTY;
            Modifier filled = Sizes.fillMaxSize(modifier);
            // The outer box fills the window and paints the color scheme's surface color behind
            // all content.
            Modifier background = EffectsKt.background(((ColorScheme) composer.consume(ColorSchemes.LOCAL)).surface, filled);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(ComposeConstants.TOP_START, false);
            // The composite key hash is handed to the new node below.
            int keyHash = Long.hashCode(ComposeUtils.currentCompositeKeyHash(composer));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = EffectsKt.materializeModifier(composer, background);
            ComposeUiNodes.companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // A reusable node is created on first insertion and reused afterward. Its measure
            // policy, locals, key hash, update action and modifier are then set in that order
            // before its children are composed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeSupport.setNodeValue(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeSupport.setNodeValue(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeSupport.setNodeValue(setKeyHash, composer, keyHashValue);
            NodeAction nodeAction = NodeSetters.NODE_ACTION;
            ComposeSupport.applyNodeUpdate(nodeAction, composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeSupport.setNodeValue(setModifier, composer, materialized);
            // Full-screen destinations draw under the system insets
            Modifier columnModifier = Sizes.fillMaxSize(modifier)
                    .then(!(current instanceof FullscreenItem) ? EffectsKt.windowInsetsPadding(modifier, combinedInsets) : modifier);
            // An inner column, top-aligned and start-aligned, stacks the navigation display over
            // the optional tab bar.
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Layouts.TOP, ComposeConstants.START, composer, 0);
            int columnKeyHash = Long.hashCode(ComposeUtils.currentCompositeKeyHash(composer));
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = EffectsKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            ComposeSupport.setNodeValue(setLocals, composer, columnLocalMap);
            // The same key-hash and update steps as for the box node, combined in one helper call.
            NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeAction);
            // Weight 1 with fill true makes the display take all the height the tab bar leaves,
            // across the full width.
            Modifier contentModifier = Widths.fillMaxWidth(
                    ColumnScopes.applyWeight(composer, columnMaterialized, setModifier, 1.0F, true), 1.0F);
            // These are the scene options, scene strategy list and entry decorators that the
            // navigation display receives at 588.
            SceneOptions sceneOptions = new SceneOptions(false);
            List strategies = ComposeUtils.listOf(sceneStrategy);
            List decorators = ComposeUtils.listOfAll(
                    new NavEntryDecorator[]{SaveableDecorators.remember(composer), ViewModelDecorators.remember(composer)});
            // The builder and all its remembered content lambdas sit in one replace group, so
            // their slot positions stay fixed as a block.
            composer.startReplaceGroup(1345217415);
            // One entry per destination type
            EntryProviderBuilder builder = new EntryProviderBuilder(25);
            builder.addEntry(KotlinClasses.of(WelcomeItem.class), EntryKeys.WELCOME, new MetadataLambda(5),
                    ComposeFactories.rememberComposableLambda(1664010121, new BackCallbackContent(1, callback, mediaList2), composer));
            builder.addEntry(KotlinClasses.of(PermissionItem.class), EntryKeys.PERMISSION, new MetadataLambda(13),
                    ComposeFactories.rememberComposableLambda(-754277389, new BackCallbackContent(2, callback, mediaList2), composer));
            builder.addEntry(KotlinClasses.of(IntroItem.class), EntryKeys.INTRO, new MetadataLambda(24),
                    ComposeFactories.rememberComposableLambda(-952425717, new StackContent(mediaList2, 15), composer));
            builder.addEntry(KotlinClasses.of(SetupItem.class), MoreEntryKeys.SETUP, new MetadataLambda(27),
                    ComposeFactories.rememberComposableLambda(1147007077, new ConfigContent(mediaList2, callback, screenConfig, 0), composer));
            builder.addEntry(KotlinClasses.of(MediaFlowMarker.class), MoreEntryKeys.MEDIA_FLOW, new TransitionLambda(25),
                    ComposeFactories.rememberComposableLambda(-1662056780, new ConfigContent(mediaList2, callback, screenConfig, 2), composer));
            builder.addEntry(KotlinClasses.of(AccountItem.class), EntryKeys.ACCOUNT, new TransitionLambda(26),
                    ComposeFactories.rememberComposableLambda(-463249323, new FlagContent(mediaList2, flagValue, callback, 1), composer));
            builder.addEntry(KotlinClasses.of(LoginItem.class), EntryKeys.LOGIN, new TransitionLambda(27),
                    ComposeFactories.rememberComposableLambda(-985621517,
                            new ConfigFlagContent(mediaList2, screenConfig, flagValue, callback, 1), composer));
            builder.addEntry(KotlinClasses.of(RegisterItem.class), EntryKeys.REGISTER, new TransitionLambda(28),
                    ComposeFactories.rememberComposableLambda(1340484832, new ConfigContent(mediaList2, screenConfig, callback, 3), composer));
            builder.addEntry(KotlinClasses.of(NoticeItem.class), EntryKeys.NOTICE, new TransitionLambda(29),
                    ComposeFactories.rememberComposableLambda(-1148676196, new StackContent(mediaList2, 16), composer));
            // The gesture screen content needs the most inputs: flags, handler, media state, the
            // saveable screen model, several plain states and the screen map.
            GestureContent gestureContent = new GestureContent(mediaList2, screenConfig, actionHandler, flagValue, mediaState,
                    callback, mutableState4, mutableState5, mutableState6, mutableState11, screenMap, mutableState9,
                    mutableState10, mutableState8);
            builder.addEntry(KotlinClasses.of(GestureItem.class), EntryKeys.GESTURE, new MetadataLambda(0),
                    ComposeFactories.rememberComposableLambda(461877849, gestureContent, composer));
            builder.addEntry(KotlinClasses.of(GuideItem.class), EntryKeys.GUIDE, new MetadataLambda(1),
                    ComposeFactories.rememberComposableLambda(-1748374951, new ConfigContent(mediaList2, screenConfig, callback, 4), composer));
            builder.addEntry(KotlinClasses.of(AudioItem.class), EntryKeys.AUDIO, new MetadataLambda(2),
                    ComposeFactories.rememberComposableLambda(1091227198, new MediaContent(mediaList2, mediaState, mediaState2,
                            actionHandler, tapState, tapCoinViewModel, screenConfig, callback), composer));
            builder.addEntry(KotlinClasses.of(VideoItem.class), EntryKeys.VIDEO, new MetadataLambda(3),
                    ComposeFactories.rememberComposableLambda(-989478770,
                            new VideoContent(mediaList2, mediaState, mediaState2, tapState, 3), composer));
            builder.addEntry(KotlinClasses.of(ImageItem.class), EntryKeys.IMAGE, new MetadataLambda(4),
                    ComposeFactories.rememberComposableLambda(723639926, new ActionContent(5, mediaList2, actionHandler), composer));
            builder.addEntry(KotlinClasses.of(RecordingItem.class), EntryKeys.RECORDING, new MetadataLambda(6),
                    ComposeFactories.rememberComposableLambda(-1314861343, new MediaContent(mediaList2, mediaState, mediaState2,
                            modifierState, actionHandler, tapState, tapCoinViewModel, callback), composer));
            builder.addEntry(KotlinClasses.of(PlaylistItem.class), EntryKeys.PLAYLIST, new MetadataLambda(7),
                    ComposeFactories.rememberComposableLambda(2091340831,
                            new PlaylistContent(1, mediaList2, modifierState, actionHandler), composer));
            // The list-pane and detail-pane lambdas are created once; their maps are merged into
            // the metadata of the ListDetailItem entry.
            Object listPaneRemembered = composer.rememberedValue();
            if (listPaneRemembered == emptyMarker) {
                listPaneRemembered = new EntryMapLambda(10);
                composer.updateRememberedValue(listPaneRemembered);
            }
            Map listPane = PaneMetadata.listPane((Callback) listPaneRemembered);
            Object detailPaneRemembered = composer.rememberedValue();
            if (detailPaneRemembered == emptyMarker) {
                detailPaneRemembered = new EntryMapLambda(11);
                composer.updateRememberedValue(detailPaneRemembered);
            }
            LinkedHashMap paneMetadata = UiHelpers.mergeMaps(listPane, PaneMetadata.detailPane((Callback) detailPaneRemembered));
            builder.addEntry(KotlinClasses.of(ListDetailItem.class), EntryKeys.LIST_DETAIL, new MapMetadataLambda(paneMetadata, 6),
                    ComposeFactories.rememberComposableLambda(763380368, new StackContent(mediaList2, 0), composer));
            builder.addEntry(KotlinClasses.of(ProfileItem.class), EntryKeys.PROFILE, new MetadataLambda(8),
                    ComposeFactories.rememberComposableLambda(1896751847, new StackContent(mediaList2, 1), composer));
            builder.addEntry(KotlinClasses.of(ProgressItem.class), EntryKeys.PROGRESS, new MetadataLambda(9),
                    ComposeFactories.rememberComposableLambda(1424022777, new StackContent(mediaList2, 2), composer));
            builder.addEntry(KotlinClasses.of(ShortcutItem.class), EntryKeys.SHORTCUT, new MetadataLambda(10),
                    ComposeFactories.rememberComposableLambda(1779837187,
                            new ConfigFlagContent(mediaList2, screenConfig, flagValue, callback, 0), composer));
            builder.addEntry(KotlinClasses.of(HelpItem.class), EntryKeys.HELP, new MetadataLambda(11),
                    ComposeFactories.rememberComposableLambda(-729666792, new ConfigContent(mediaList2, screenConfig, callback, 1), composer));
            builder.addEntry(KotlinClasses.of(FullscreenItem.class), EntryKeys.FULLSCREEN, new MetadataLambda(12),
                    ComposeFactories.rememberComposableLambda(-137535073,
                            new FullscreenContent(1, mediaList2, callback, combinedInsets, screenConfig, flagValue), composer));
            ComposableLambda placeholderContent = SharedContent.placeholderContent;
            // An immutable single-entry map under the adaptive list-detail scaffold role name,
            // marking the MediaSettingsItem entry as a detail pane with placeholder content.
            Map detailPaneMap = Collections.singletonMap("androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole",
                    new DetailPaneInfo("media_settings", placeholderContent));
            detailPaneMap.getClass();
            builder.addEntry(KotlinClasses.of(MediaSettingsItem.class), EntryKeys.MEDIA_SETTINGS, new PaneMetadataLambda(detailPaneMap, 0),
                    ComposeFactories.rememberComposableLambda(-1537828559, new StackContent(mediaList2, 3), composer));
            // The matching list-pane metadata, placed on the SettingsDetailItem entry.
            Map listPaneMap = Collections.singletonMap("androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole",
                    new ListPaneInfo());
            listPaneMap.getClass();
            builder.addEntry(KotlinClasses.of(SettingsDetailItem.class), EntryKeys.SETTINGS_DETAIL, new PaneMetadataLambda(listPaneMap, 1),
                    ComposeFactories.rememberComposableLambda(-421366013, new FlagContent(mediaList2, flagValue, callback, 0), composer));
            builder.addEntry(KotlinClasses.of(DeviceItem.class), EntryKeys.DEVICE, new MetadataLambda(14),
                    ComposeFactories.rememberComposableLambda(890242622, new StackContent(mediaList2, 4), composer));
            builder.addEntry(KotlinClasses.of(GalleryItem.class), EntryKeys.GALLERY, new MetadataLambda(15),
                    ComposeFactories.rememberComposableLambda(62635181, new StackContent(mediaList2, 5), composer));
            builder.addEntry(KotlinClasses.of(AboutItem.class), EntryKeys.ABOUT, new MetadataLambda(16),
                    ComposeFactories.rememberComposableLambda(986491944, new StackContent(mediaList2, 6), composer));
            builder.addEntry(KotlinClasses.of(FeedbackItem.class), EntryKeys.FEEDBACK, new MetadataLambda(17),
                    ComposeFactories.rememberComposableLambda(-1663900283, new BackCallbackContent(0, callback, mediaList2), composer));
            builder.addEntry(KotlinClasses.of(ToolsItem.class), EntryKeys.TOOLS, new MetadataLambda(18),
                    ComposeFactories.rememberComposableLambda(1058131094, new StackContent(mediaList2, 7), composer));
            builder.addEntry(KotlinClasses.of(LogItem.class), EntryKeys.LOG, new MetadataLambda(19),
                    ComposeFactories.rememberComposableLambda(-1527257020, new StackContent(mediaList2, 8), composer));
            builder.addEntry(KotlinClasses.of(SensorItem.class), EntryKeys.SENSOR, new MetadataLambda(20),
                    ComposeFactories.rememberComposableLambda(-979177011, new StackContent(mediaList2, 9), composer));
            builder.addEntry(KotlinClasses.of(CameraItem.class), MoreEntryKeys.CAMERA, new MetadataLambda(21),
                    ComposeFactories.rememberComposableLambda(1448919677, new StackContent(mediaList2, 10), composer));
            builder.addEntry(KotlinClasses.of(DisplayItem.class), MoreEntryKeys.DISPLAY, new MetadataLambda(22),
                    ComposeFactories.rememberComposableLambda(-1999375494, new StackContent(mediaList2, 11), composer));
            builder.addEntry(KotlinClasses.of(NetworkItem.class), MoreEntryKeys.NETWORK, new MetadataLambda(23),
                    ComposeFactories.rememberComposableLambda(-1439722547, new StackContent(mediaList2, 12), composer));
            builder.addEntry(KotlinClasses.of(StorageItem.class), MoreEntryKeys.STORAGE, new MetadataLambda(25),
                    ComposeFactories.rememberComposableLambda(2056309634, new StackContent(mediaList2, 13), composer));
            builder.addEntry(KotlinClasses.of(DetailItem.class), MoreEntryKeys.DETAIL, new MetadataLambda(26),
                    ComposeFactories.rememberComposableLambda(1070078322, new StackContent(mediaList2, 14), composer));
            // Built inside its group before the display reads it, after every entry above has been
            // added.
            EntryProvider entryProvider = builder.build();
            composer.endReplaceGroup();
            Object onBackStack = composer.rememberedValue();
            if (onBackStack == emptyMarker) {
                // Created once with no key. It captures only the back stack and the channel, which
                // are themselves remembered once, so it stays valid.
                onBackStack = new BackLambda(7, mediaList2, messageChannel);
                composer.updateRememberedValue(onBackStack);
            }
            Function0Scope backAction = (Function0Scope) onBackStack;
            Object enterRemembered = composer.rememberedValue();
            if (enterRemembered == emptyMarker) {
                enterRemembered = new EntryMapLambda(12);
                composer.updateRememberedValue(enterRemembered);
            }
            Callback enterTransition = (Callback) enterRemembered;
            Object exitRemembered = composer.rememberedValue();
            if (exitRemembered == emptyMarker) {
                exitRemembered = new EntryMapLambda(13);
                composer.updateRememberedValue(exitRemembered);
            }
            Callback exitTransition = (Callback) exitRemembered;
            // Enter, exit and transition-spec lambdas are each created once and reused on every
            // composition.
            Object transitionRemembered = composer.rememberedValue();
            if (transitionRemembered == emptyMarker) {
                transitionRemembered = new TransitionSpecLambda((byte) 0, 2);
                composer.updateRememberedValue(transitionRemembered);
            }
            // Displays the entry for the current back stack with the weighted modifier, the back
            // action, the two decorators, the single scene strategy and the remembered
            // transitions.
            NavDisplays.display(mediaList2, contentModifier, null, backAction, decorators, strategies, null, sceneOptions,
                    enterTransition, exitTransition, (Function2) transitionRemembered, entryProvider, composer, 805309446);
            // Bottom tabs for the top-level destinations
            if (showsTabs) {
                // Builds the tab items only while showsTabs holds; the empty else group keeps the
                // slot layout aligned.
                composer.startReplaceGroup(-1238081634);
                Icon gestureIcon = NavigationBar.gestureIcon();
                String gestureLabel = ComposeResources.stringResource(2131952651, composer);
                boolean gestureTabInvalid = composer.changedInstance(current);
                Object onGestureTab = composer.rememberedValue();
                if (gestureTabInvalid || onGestureTab == emptyMarker) {
                    onGestureTab = new TabClickLambda(current, mediaList2, 0);
                    composer.updateRememberedValue(onGestureTab);
                }
                // Each tab's selected flag is computed from the top entry's class; its click
                // lambda is rebuilt when the top entry changes.
                TabItem gestureTab = new TabItem(gestureIcon, gestureLabel, isGesture, null, null, false,
                        (Function0Scope) onGestureTab, 56);
                Icon shortcutIcon = SharedContent.shortcutIcon();
                String shortcutLabel = ComposeResources.stringResource(2131952656, composer);
                boolean isShortcut = current instanceof ShortcutItem;
                // This flag is true only on the gesture destination while the saved screen model
                // is GestureTab, and it goes to the shortcut tab as an argument.
                boolean onGestureScreen = isGesture && (ScreenModel) mutableState4.getValue() == ScreenModel.GestureTab;
                Object tabStateRemembered = composer.rememberedValue();
                if (tabStateRemembered == emptyMarker) {
                    tabStateRemembered = new TabStateLambda(screenMap, 0);
                    composer.updateRememberedValue(tabStateRemembered);
                }
                // Created once over the screen map and passed only to the shortcut tab.
                Callback tabState = (Callback) tabStateRemembered;
                boolean shortcutTabInvalid = composer.changedInstance(current) | callbackChanged == 8388608;
                Object onShortcutTab = composer.rememberedValue();
                if (shortcutTabInvalid || onShortcutTab == emptyMarker) {
                    onShortcutTab = new TabNavigateLambda(current, callback, mediaList2);
                    composer.updateRememberedValue(onShortcutTab);
                }
                TabItem shortcutTab = new TabItem(shortcutIcon, shortcutLabel, isShortcut, null, tabState, onGestureScreen,
                        (Function0Scope) onShortcutTab, 8);
                Icon audioIcon = Painters.painterResource(2131231154, 6, composer);
                long highlight = ColorValue.HIGHLIGHT;
                String audioLabel = ComposeResources.stringResource(2131952657, composer);
                ColorValue highlightColor = new ColorValue(highlight);
                boolean audioTabInvalid = callbackChanged == 8388608 | composer.changedInstance(current);
                Object onAudioTab = composer.rememberedValue();
                if (audioTabInvalid || onAudioTab == emptyMarker) {
                    onAudioTab = new TabNavigateLambda(callback, current, mediaList2, 1);
                    composer.updateRememberedValue(onAudioTab);
                }
                TabItem audioTab = new TabItem(audioIcon, audioLabel, isAudio, highlightColor, null, false,
                        (Function0Scope) onAudioTab, 48);
                // The audio tab exists only in advanced mode; otherwise its slot is null.
                TabItem optionalAudioTab = advancedMode ? audioTab : null;
                Icon profileIcon = IconSet.profileIcon();
                String profileLabel = ComposeResources.stringResource(2131952653, composer);
                boolean isProfile = current instanceof ProfileItem || current instanceof DetailItem && ((DetailItem) current).profileTab;
                boolean profileTabInvalid = callbackChanged == 8388608 | composer.changedInstance(current);
                Object onProfileTab = composer.rememberedValue();
                if (profileTabInvalid || onProfileTab == emptyMarker) {
                    onProfileTab = new TabNavigateLambda(callback, current, mediaList2, 2);
                    composer.updateRememberedValue(onProfileTab);
                }
                TabItem profileTab = new TabItem(profileIcon, profileLabel, isProfile, null, null, false,
                        (Function0Scope) onProfileTab, 56);
                Icon progressIcon = IconPack.progressIcon();
                String progressLabel = ComposeResources.stringResource(2131952652, composer);
                boolean isProgress = current instanceof ProgressItem;
                boolean progressTabInvalid = composer.changedInstance(current);
                Object onProgressTab = composer.rememberedValue();
                if (progressTabInvalid || onProgressTab == emptyMarker) {
                    onProgressTab = new TabClickLambda(current, mediaList2, 1);
                    composer.updateRememberedValue(onProgressTab);
                }
                // The array always has five slots. listOfNotNull drops the null audio slot, so
                // without advanced mode the bar shows four tabs in the same order.
                TabItem[] tabs = new TabItem[5];
                tabs[0] = gestureTab;
                tabs[1] = shortcutTab;
                tabs[2] = optionalAudioTab;
                tabs[3] = profileTab;
                tabs[4] = new TabItem(progressIcon, progressLabel, isProgress, null, null, false,
                        (Function0Scope) onProgressTab, 56);
                NavigationBar.render(null, ComposeUtils.listOfNotNull(tabs), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1233516884);
                composer.endReplaceGroup();
            }
            // Closes the column node. The overlay composed next sits in the outer box, stacked
            // above the column.
            composer.endNode();
            // The overlay model is the saved screen model only on the gesture destination and null
            // elsewhere.
            ScreenModel overlayModel = (ScreenModel) mutableState4.getValue();
            if (!isGesture) {
                overlayModel = null;
            }
            // The overlay state is looked up in the screen map only when there is a model.
            OverlayState overlayState = overlayModel != null ? (OverlayState) screenMap.get(overlayModel) : null;
            composer.startReplaceGroup(412310872);
            // An ordinal of -1 stands for no model, so a change between null and a model also
            // rebuilds the reset lambda.
            boolean resetInvalid = composer.changedInt(overlayModel == null ? -1 : overlayModel.ordinal())
                    | composer.changed(mutableState4) | composer.changedBoolean(flagValue);
            Object onReset = composer.rememberedValue();
            if (resetInvalid || onReset == emptyMarker) {
                onReset = new TabResetLambda(1, overlayModel, mutableState4, mutableState8, mutableState11, flagValue);
                composer.updateRememberedValue(onReset);
            }
            TabOverlays.overlay(overlayModel, overlayState, (Function0Scope) onReset, null, composer, 0);
            composer.endReplaceGroup();
            // Closes the outer box node that was opened at 420.
            composer.endNode();
        } else {
            // Nothing changed, so the previous output is kept without running the body.
            composer.skipToGroupEnd();
        }
        // Registers a restart lambda (tag 1) with the same arguments, so this composable can
        // recompose on its own.
        Updater updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new PaneScreenLambda(mainActivity, screenConfig, mediaSource, stateSlot, stateSlot2, stateSlot3,
                    stateSlot4, callback, i, 1));
        }
    }

    /**
     * Unboxes the state's value, so the state must never hold null; it is used only on a state
     * that starts FALSE.
     */
    public static final boolean readFlag(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Returns the boxed value and allows null, which suits states that start as null.
     */
    public static final Boolean readOptionalFlag(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Same as readOptionalFlag; it is applied to state 6, which starts as null.
     */
    public static final Boolean readPendingFlag(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }
}
