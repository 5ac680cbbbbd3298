/*
 * Builds a state holder for each stored setting, all in one constructor pass, and every one reads
 * from the key-value store behind the given PreferenceStore. Boolean flags come from
 * RemoteConfig.booleanFlow, which takes a key and a default. Typed int, long, float and string
 * prefs come from the PreferenceStore and are mostly wrapped by ComposeHelpers.toStateFlow,
 * sometimes through an extra wrapper first. Some fields are derived from two or three sources
 * through a merger, so those sources must be built earlier in the constructor. Every field is
 * final and assigned only in the constructor.
 */
package unnamed;

import java.util.List;

/** Application preferences, exposed as one state holder per stored value. */
public final class AppPreferences {
    /**
     * Raw flag stored under key "b", default false. The constructor combines it with a
     * "dev_force_premium" holder into a local premium state, and prefPo and prefOa are built from
     * that state. This field on its own is never affected by that override.
     */
    public final Flow2 premiumFlag;
    public final Flow2 walletGoogleLinkedHint;
    public final Flow2 storeState;
    public final Flow2 homeGuideCompleted;
    public final Flow2 tapCoinTapIntervalMillis;
    public final Flow2 prefCs;
    public final Flow2 steadyHandFilterEnabled;
    public final Flow2 prefPa;
    public final Flow2 deepLink;
    /**
     * The next four fields take their key and default from shared Setting objects, not from
     * literals in this class. The constructor casts them to the needed types.
     */
    public final Flow2 primaryIntSetting;
    public final Flow2 secondaryIntSetting;
    public final Flow2 primaryFloatSetting;
    public final Flow2 secondaryFloatSetting;
    public final Flow2 prefTd;
    public final Flow2 prefTtd;
    public final Flow2 prefI;
    /**
     * Indicator position holders default to 50 for x and 15 for y. Each one passes through a
     * SinkFlowSource with its own index before toStateFlow.
     */
    public final Flow2 indicatorPositionXPercent;
    public final Flow2 indicatorPositionYPercent;
    public final Flow2 dynamicIslandScaleWidth;
    public final Flow2 dynamicIslandScaleHeight;
    public final Flow2 toolbarScale;
    public final Flow2 toolbarOpacity;
    public final Flow2 islandOpacity;
    public final Flow2 dynamicIslandPositionX;
    public final Flow2 dynamicIslandPositionY;
    public final Flow2 prefPo;
    public final Flow2 storeDouble;
    public final Flow2 prefDt;
    public final Flow2 prefIc;
    public final Flow2 prefIo;
    public final Flow2 prefV;
    public final Flow2 prefO;
    public final Flow2 lastSessionTs;
    public final Flow2 coreRunCount;
    public final Flow2 dismissedAnnounceFeature;
    public final Flow2 shortcutOrder;
    public final Flow2 shortcutSelection;
    public final Flow2 dynamicIslandStyle;
    public final Flow2 toolbarPosition;
    public final Flow2 showIslandOnAllApp;
    /**
     * Not backed by the store: it is a ConfigValue built from Boolean.FALSE, so it follows no
     * stored key.
     */
    public final ConfigValue defaultDisabled;
    public final Flow2 gestureRecordGuideShown;
    public final Flow2 proPurchaseRecordGuideShown;
    public final Flow2 prefCm;
    public final Flow2 showRect;
    public final Flow2 prefOa;
    public final Flow2 prefMt;
    /**
     * Built with CommonUtils.combine from the "m_t" flag and two holders that exist only as
     * constructor locals, "s_r" (default 0.25) and "s_d" (default 400). Those two values can be
     * reached only through this field.
     */
    public final TripleCombinedFlow prefMtCombined;
    /**
     * Exposed as the raw LongPref, not wrapped by toStateFlow. Its key and default come from
     * LongSetting.setting.
     */
    public final LongPref longSetting;
    /**
     * A raw MappedFlow2 on key "s_o" with default false, not wrapped by toStateFlow.
     */
    public final MappedFlow2 prefSo;
    public final Flow2 cameraCropScale;
    public final Flow2 cameraIdx;
    public final Flow2 cameraIntSetting;
    public final Flow2 speedPointer;
    public final Flow2 assetFile;
    public final Flow2 confidenceHandDetection;
    public final Flow2 confidenceHandTracking;
    public final Flow2 confidenceHandPresence;
    public final Flow2 numHands;
    public final Flow2 analysisHeight;
    public final Flow2 analysisThreadPriority;
    public final Flow2 skipFrameNoHand;
    public final Flow2 adaptiveThrottle;
    public final Flow2 targetFrameRateOverride;
    public final Flow2 trackingLatencyMs;
    public final Flow2 trackingLatencyDelegate;
    public final Flow2 deviceTierOverride;
    public final Flow2 maskIdleHand;
    public final Flow2 maskFrames;
    public final Flow2 maskDurationMillis;
    public final Flow2 maskMarginPercent;
    public final Flow2 maskProbeIntervalMillis;
    public final Flow2 developerModeUnlocked;
    /**
     * Reads the same "dev_force_premium" key as the constructor's local override holder, but as
     * its own RemoteConfig.booleanFlow. It is therefore not the combined premium state.
     */
    public final Flow2 devForcePremium;
    public final Flow2 delegate;
    public final Flow2 radiusDrag;
    public final Flow2 handSignHoldMillis;
    public final Flow2 handSignActivationDelay;
    public final Flow2 handSignMoveLimit;
    public final Flow2 interstitialLastShownAt;
    public final Flow2 interstitialEntryCount;

    /**
     * preferenceStore supplies the typed prefs, and its store field backs every boolean, mapped
     * and double holder. multiplexedAdapter contributes only the event stream merged into prefPo.
     * Each derived holder is built after the holders it reads.
     */
    public AppPreferences(PreferenceStore preferenceStore, MultiplexedAdapter multiplexedAdapter) {
        Boolean disabled = Boolean.FALSE;
        KeyValueStore store = preferenceStore.store;
        this.premiumFlag = RemoteConfig.booleanFlow(store, "b", false);
        // A second holder for "dev_force_premium", read through MappedFlow2 rather than
        // RemoteConfig.booleanFlow. It feeds only the combined premium state below.
        MappedFlow2 devForcePremiumPref = new MappedFlow2(store, "dev_force_premium", false);
        RetryPolicy premiumMerger = new RetryPolicy(3);
        // Stored premium flag combined with the developer override.
        Flow2 isPremium = ComposeHelpers.toStateFlow(new CombinedFlow(2, this.premiumFlag, devForcePremiumPref, premiumMerger));
        this.walletGoogleLinkedHint = RemoteConfig.booleanFlow(store, "wallet_google_linked_hint", false);
        // Built from the store and 0, with no key name, unlike the per-key holders around it.
        this.storeState = ComposeHelpers.toStateFlow(new StoreBackedFlow(store, 0));
        this.homeGuideCompleted = RemoteConfig.booleanFlow(store, "home_guide_completed", false);
        this.tapCoinTapIntervalMillis = ComposeHelpers.toStateFlow(preferenceStore.longPref(500L, "tap_coin_tap_interval_millis"));
        preferenceStore.intPref(2000, "d");
        this.prefCs = RemoteConfig.booleanFlow(store, "c_s", true);
        this.steadyHandFilterEnabled = RemoteConfig.booleanFlow(store, "steady_hand_filter_enabled", false);
        this.prefPa = RemoteConfig.booleanFlow(store, "p_a", false);
        this.deepLink = RemoteConfig.booleanFlow(store, "deep_link", false);
        // Key and default are cast from the shared Setting. A Setting with a non-String key or a
        // non-Integer default makes the cast throw ClassCastException, and the preferences object
        // is never created.
        Setting primaryInt = PrimaryIntSetting.setting;
        String primaryIntKey = (String) primaryInt.key;
        IntPref primaryIntPref = preferenceStore.intPref((Integer) primaryInt.defaultValue, primaryIntKey);
        // The int pref passes through IndexedFlowCollector before toStateFlow. The secondary
        // setting and the "i" pref reuse the same wrapper with indices 1 and 2.
        this.primaryIntSetting = ComposeHelpers.toStateFlow(new IndexedFlowCollector(primaryIntPref, 0));
        Setting secondaryInt = SecondaryIntSetting.setting;
        String secondaryIntKey = (String) secondaryInt.key;
        IntPref secondaryIntPref = preferenceStore.intPref((Integer) secondaryInt.defaultValue, secondaryIntKey);
        this.secondaryIntSetting = ComposeHelpers.toStateFlow(new IndexedFlowCollector(secondaryIntPref, 1));
        Setting primaryFloat = PrimaryFloatSetting.setting;
        // The float settings use the same Setting pattern with a Float cast, but toStateFlow is
        // their only wrapper.
        this.primaryFloatSetting = ComposeHelpers.toStateFlow(preferenceStore.floatPref((String) primaryFloat.key, (Float) primaryFloat.defaultValue));
        Setting secondaryFloat = SecondaryFloatSetting.setting;
        this.secondaryFloatSetting = ComposeHelpers.toStateFlow(preferenceStore.floatPref((String) secondaryFloat.key, (Float) secondaryFloat.defaultValue));
        this.prefTd = ComposeHelpers.toStateFlow(preferenceStore.intPref(700, "t_d"));
        this.prefTtd = ComposeHelpers.toStateFlow(preferenceStore.intPref(700, "t_t_d"));
        IntPref iPref = preferenceStore.intPref(1, "i");
        this.prefI = ComposeHelpers.toStateFlow(new IndexedFlowCollector(iPref, 2));
        FloatPref indicatorXPref = preferenceStore.floatPref("indicator_position_x_percent", 50.0F);
        // Only the two indicator holders pass a third argument, false. The toolbar and island
        // SinkFlowSource uses below pass two arguments.
        this.indicatorPositionXPercent = ComposeHelpers.toStateFlow(new SinkFlowSource(indicatorXPref, 0, false));
        FloatPref indicatorYPref = preferenceStore.floatPref("indicator_position_y_percent", 15.0F);
        this.indicatorPositionYPercent = ComposeHelpers.toStateFlow(new SinkFlowSource(indicatorYPref, 1, false));
        this.dynamicIslandScaleWidth = ComposeHelpers.toStateFlow(preferenceStore.floatPref("dynamic_island_scale_width", 1.0F));
        this.dynamicIslandScaleHeight = ComposeHelpers.toStateFlow(preferenceStore.floatPref("dynamic_island_scale_height", 1.0F));
        FloatPref toolbarScalePref = preferenceStore.floatPref("toolbar_scale", 0.75F);
        List presets = ScalePresets.values;
        this.toolbarScale = ComposeHelpers.toStateFlow(new SinkFlowSource(toolbarScalePref, 2));
        FloatPref toolbarOpacityPref = preferenceStore.floatPref("toolbar_opacity", 0.5F);
        this.toolbarOpacity = ComposeHelpers.toStateFlow(new SinkFlowSource(toolbarOpacityPref, 3));
        FloatPref islandOpacityPref = preferenceStore.floatPref("island_opacity", 0.5F);
        this.islandOpacity = ComposeHelpers.toStateFlow(new SinkFlowSource(islandOpacityPref, 4));
        // X is wrapped only by toStateFlow. Y, default 100, also passes through DoubleFlow with
        // index 2.
        this.dynamicIslandPositionX = ComposeHelpers.toStateFlow(preferenceStore.floatPref("dynamic_island_position_x", 50.0F));
        FloatPref islandYPref = preferenceStore.floatPref("dynamic_island_position_y", 100.0F);
        this.dynamicIslandPositionY = ComposeHelpers.toStateFlow(new DoubleFlow(islandYPref, 2));
        // prefPo is derived in two stages. First the raw "po" flag is combined with the premium
        // state through SuspendCombiner. Then that result is combined with the adapter's event
        // stream through RetryPolicy(2). The premium state must already exist, which is why it is
        // built first.
        MappedFlow2 poPref = new MappedFlow2(store, "po", false);
        SuspendCombiner poMerger = new SuspendCombiner(3, null, 4);
        CombinedFlow poWithPremium = new CombinedFlow(2, poPref, isPremium, poMerger);
        EventStream events = multiplexedAdapter.getEventSource();
        RetryPolicy eventMerger = new RetryPolicy(2);
        this.prefPo = ComposeHelpers.toStateFlow(new CombinedFlow(2, poWithPremium, events, eventMerger));
        // No key is passed here. 2.0 is the only value DoublePref gets before FetchAction wraps it
        // with index 2.
        DoublePref doublePref = new DoublePref(store, 2.0);
        this.storeDouble = ComposeHelpers.toStateFlow(new FetchAction(doublePref, 2));
        this.prefDt = ComposeHelpers.toStateFlow(preferenceStore.longPref(0L, "d_t"));
        this.prefIc = RemoteConfig.booleanFlow(store, "i_c", false);
        IntPref ioPref = preferenceStore.intPref(153, "i_o");
        // Stored as an int pref with default 153, but exposed through FloatFlow with index 0
        // before toStateFlow.
        this.prefIo = ComposeHelpers.toStateFlow(new FloatFlow(ioPref, 0));
        this.prefV = ComposeHelpers.toStateFlow(preferenceStore.intPref(1, "v"));
        this.prefO = RemoteConfig.booleanFlow(store, "o", false);
        preferenceStore.stringPref("user_type", "first");
        this.lastSessionTs = ComposeHelpers.toStateFlow(preferenceStore.longPref(0L, "last_session_ts"));
        this.coreRunCount = ComposeHelpers.toStateFlow(preferenceStore.intPref(0, "core_run_count"));
        this.dismissedAnnounceFeature = ComposeHelpers.toStateFlow(preferenceStore.stringPref("dismissed_announce_feature", ""));
        // shortcutOrder is derived from two string prefs, the order and the purchase state, both
        // defaulting to the empty string, through ListFlowMerger(1). toolbarPosition below has the
        // same shape with ListFlowMerger(2) for portrait and landscape.
        CombinedFlow shortcutOrderPref = preferenceStore.stringPref("dynamic_island_shortcut_order", "");
        CombinedFlow shortcutPurchasePref = preferenceStore.stringPref("dynamic_island_shortcut_purchase_state", "");
        ListFlowMerger shortcutMerger = new ListFlowMerger(1);
        this.shortcutOrder = ComposeHelpers.toStateFlow(new CombinedFlow(2, shortcutOrderPref, shortcutPurchasePref, shortcutMerger));
        Setting shortcut = ShortcutStringSetting.setting;
        CombinedFlow shortcutPref = preferenceStore.stringPref((String) shortcut.key, (String) shortcut.defaultValue);
        ValueCombiner selectionMerger = new ValueCombiner();
        // Reads this.shortcutOrder, so this line must stay after that assignment. Placed earlier,
        // the final field would still be null, and null would be handed to CombinedFlow.
        this.shortcutSelection = ComposeHelpers.toStateFlow(new CombinedFlow(2, shortcutPref, this.shortcutOrder, selectionMerger));
        // Local only: this flag, default true, can be reached only through dynamicIslandStyle.
        Flow2 shortcutIslandEnabled = RemoteConfig.booleanFlow(store, "shortcut_island_enabled", true);
        CombinedFlow islandStylePref = preferenceStore.stringPref("dynamic_island_style", "");
        PairCombiner styleMerger = new PairCombiner(3);
        this.dynamicIslandStyle = ComposeHelpers.toStateFlow(new CombinedFlow(2, islandStylePref, shortcutIslandEnabled, styleMerger));
        CombinedFlow portraitPref = preferenceStore.stringPref("toolbar_portrait_position", "");
        CombinedFlow landscapePref = preferenceStore.stringPref("toolbar_landscape_position", "");
        ListFlowMerger positionMerger = new ListFlowMerger(2);
        this.toolbarPosition = ComposeHelpers.toStateFlow(new CombinedFlow(2, portraitPref, landscapePref, positionMerger));
        this.showIslandOnAllApp = RemoteConfig.booleanFlow(store, "show_island_on_all_app", false);
        this.defaultDisabled = new ConfigValue(disabled, 3);
        this.gestureRecordGuideShown = RemoteConfig.booleanFlow(store, "gesture_record_guide_shown", false);
        this.proPurchaseRecordGuideShown = RemoteConfig.booleanFlow(store, "pro_purchase_record_guide_shown", true);
        IntPref cmPref = preferenceStore.intPref(0, "c_m");
        this.prefCm = ComposeHelpers.toStateFlow(new FloatFlow(cmPref, 1));
        this.showRect = RemoteConfig.booleanFlow(store, "show_rect", false);
        // prefOa repeats the first stage of prefPo: the "o_a" flag is combined with the premium
        // state through SuspendCombiner, with a last argument of 3 instead of 4. Unlike prefPo, it
        // takes no event stream.
        MappedFlow2 oaPref = new MappedFlow2(store, "o_a", false);
        SuspendCombiner oaMerger = new SuspendCombiner(3, null, 3);
        this.prefOa = ComposeHelpers.toStateFlow(new CombinedFlow(2, oaPref, isPremium, oaMerger));
        preferenceStore.longPref(0L, "k_c");
        Setting extraInt = ExtraIntSetting.setting;
        String extraIntKey = (String) extraInt.key;
        preferenceStore.intPref((Integer) extraInt.defaultValue, extraIntKey);
        // The "s_d" and "s_r" locals must exist before the combine call that builds
        // prefMtCombined, and prefMt must already be assigned.
        Flow2 prefSd = ComposeHelpers.toStateFlow(preferenceStore.intPref(400, "s_d"));
        Flow2 prefSr = ComposeHelpers.toStateFlow(preferenceStore.floatPref("s_r", 0.25F));
        this.prefMt = RemoteConfig.booleanFlow(store, "m_t", false);
        this.prefMtCombined = CommonUtils.combine(this.prefMt, prefSr, prefSd, new ZeroLambda(4, null));
        Setting longDefault = LongSetting.setting;
        String longKey = (String) longDefault.key;
        // The String and Long casts throw ClassCastException if LongSetting.setting holds other
        // types.
        this.longSetting = preferenceStore.longPref((Long) longDefault.defaultValue, longKey);
        preferenceStore.longPref(3000L, "s_n_d_off");
        this.prefSo = new MappedFlow2(store, "s_o", false);
        FloatPref cropScalePref = preferenceStore.floatPref("camera_crop_scale", 1.0F);
        // cameraCropScale, cameraIntSetting and speedPointer each get an extra wrapper, DoubleFlow
        // or FloatFlow, with its own index before toStateFlow. cameraIdx gets none.
        this.cameraCropScale = ComposeHelpers.toStateFlow(new DoubleFlow(cropScalePref, 0));
        this.cameraIdx = ComposeHelpers.toStateFlow(preferenceStore.intPref(0, "camera_idx"));
        Setting cameraInt = CameraIntSetting.setting;
        String cameraIntKey = (String) cameraInt.key;
        IntPref cameraIntPref = preferenceStore.intPref((Integer) cameraInt.defaultValue, cameraIntKey);
        this.cameraIntSetting = ComposeHelpers.toStateFlow(new FloatFlow(cameraIntPref, 2));
        FloatPref speedPointerPref = preferenceStore.floatPref("speed_pointer", 8.0F);
        this.speedPointer = ComposeHelpers.toStateFlow(new DoubleFlow(speedPointerPref, 1));
        this.assetFile = ComposeHelpers.toStateFlow(preferenceStore.stringPref("asset_file", "hand_landmarker.task"));
        // The three hand confidence holders each default to 0.5 and use separate keys, so each one
        // can change independently.
        this.confidenceHandDetection = ComposeHelpers.toStateFlow(preferenceStore.floatPref("confidence_hand_detection", 0.5F));
        this.confidenceHandTracking = ComposeHelpers.toStateFlow(preferenceStore.floatPref("confidence_hand_tracking", 0.5F));
        this.confidenceHandPresence = ComposeHelpers.toStateFlow(preferenceStore.floatPref("confidence_hand_presence", 0.5F));
        this.numHands = ComposeHelpers.toStateFlow(preferenceStore.intPref(1, "num_hands"));
        this.analysisHeight = ComposeHelpers.toStateFlow(preferenceStore.intPref(480, "analysis_height"));
        this.analysisThreadPriority = ComposeHelpers.toStateFlow(preferenceStore.intPref(0, "analysis_thread_priority"));
        this.skipFrameNoHand = RemoteConfig.booleanFlow(store, "skip_frame_no_hand", true);
        this.adaptiveThrottle = RemoteConfig.booleanFlow(store, "adaptive_throttle", false);
        this.targetFrameRateOverride = ComposeHelpers.toStateFlow(preferenceStore.intPref(0, "target_frame_rate_override"));
        this.trackingLatencyMs = ComposeHelpers.toStateFlow(preferenceStore.intPref(0, "tracking_latency_ms"));
        // These two int prefs default to -1 where most neighbouring int prefs default to 0, so an
        // unset value reads as -1.
        this.trackingLatencyDelegate = ComposeHelpers.toStateFlow(preferenceStore.intPref(-1, "tracking_latency_delegate"));
        this.deviceTierOverride = ComposeHelpers.toStateFlow(preferenceStore.intPref(-1, "device_tier_override"));
        this.maskIdleHand = RemoteConfig.booleanFlow(store, "mask_idle_hand", true);
        this.maskFrames = ComposeHelpers.toStateFlow(preferenceStore.intPref(3, "mask_frames"));
        this.maskDurationMillis = ComposeHelpers.toStateFlow(preferenceStore.intPref(200, "mask_duration_millis"));
        this.maskMarginPercent = ComposeHelpers.toStateFlow(preferenceStore.intPref(5, "mask_margin_percent"));
        this.maskProbeIntervalMillis = ComposeHelpers.toStateFlow(preferenceStore.intPref(200, "mask_probe_interval_millis"));
        this.developerModeUnlocked = RemoteConfig.booleanFlow(store, "developer_mode_unlocked", false);
        this.devForcePremium = RemoteConfig.booleanFlow(store, "dev_force_premium", false);
        this.delegate = ComposeHelpers.toStateFlow(preferenceStore.intPref(1, "delegate"));
        this.radiusDrag = ComposeHelpers.toStateFlow(preferenceStore.floatPref("radius_drag", 20.0F));
        LongPref holdPref = preferenceStore.longPref(1000L, "hand_sign_hold_millis");
        // Hold time (default 1000) and activation delay (default 250) both pass through
        // LongFlowHolder, with indices 0 and 1.
        this.handSignHoldMillis = ComposeHelpers.toStateFlow(new LongFlowHolder(holdPref, 0));
        LongPref activationPref = preferenceStore.longPref(250L, "hand_sign_activation_delay");
        this.handSignActivationDelay = ComposeHelpers.toStateFlow(new LongFlowHolder(activationPref, 1));
        this.handSignMoveLimit = ComposeHelpers.toStateFlow(preferenceStore.floatPref("hand_sign_move_limit", 0.3F));
        // Both interstitial values are long prefs starting at 0, so a store without these keys
        // reads a timestamp of 0 and a count of 0.
        this.interstitialLastShownAt = ComposeHelpers.toStateFlow(preferenceStore.longPref(0L, "interstitial_last_shown_at"));
        this.interstitialEntryCount = ComposeHelpers.toStateFlow(preferenceStore.longPref(0L, "interstitial_entry_count"));
    }
}
