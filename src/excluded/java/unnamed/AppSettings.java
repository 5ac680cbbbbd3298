/*
 * Builds the app's observable settings once, in the constructor, from stored preferences. Most
 * fields are one preference read through PrefStore with a built-in default and turned into a
 * MediaFlow by FlowUtils.toMediaFlow, sometimes after an IntFlowMapper, FloatFlowMapper or
 * LongFlowMapper. Other fields are built by CombinedFlow from two sources or by MathUtil.combine
 * from three. Later fields reuse earlier ones (proFlow, dynamicIslandShortcutOrder,
 * mirrorTracking), so the order of assignments matters.
 */
package unnamed;

import java.util.List;

public final class AppSettings {
    /**
     * Every field is final and is set exactly once in the constructor. Most are MediaFlow. The
     * exceptions are freeFlag, speedCurve, sessionExpiry and snapOverlay, which callers receive in
     * their own types.
     */
    public final MediaFlow bubbleEnabled;
    public final MediaFlow walletGoogleLinkedHint;
    public final MediaFlow proFlag;
    public final MediaFlow homeGuideCompleted;
    public final MediaFlow tapCoinTapIntervalMillis;
    public final MediaFlow cSEnabled;
    public final MediaFlow steadyHandFilterEnabled;
    public final MediaFlow pAEnabled;
    public final MediaFlow deepLinkEnabled;
    public final MediaFlow firstIntSetting;
    public final MediaFlow secondIntSetting;
    public final MediaFlow firstFloatSetting;
    public final MediaFlow secondFloatSetting;
    public final MediaFlow tDelayMillis;
    public final MediaFlow tTDelayMillis;
    public final MediaFlow intervalStep;
    public final MediaFlow indicatorPositionXPercent;
    public final MediaFlow indicatorPositionYPercent;
    public final MediaFlow dynamicIslandScaleWidth;
    public final MediaFlow dynamicIslandScaleHeight;
    public final MediaFlow toolbarScale;
    public final MediaFlow toolbarOpacity;
    public final MediaFlow islandOpacity;
    public final MediaFlow dynamicIslandPositionX;
    public final MediaFlow dynamicIslandPositionY;
    public final MediaFlow portraitOverlay;
    public final MediaFlow gestureScale;
    public final MediaFlow dwellTimeMillis;
    public final MediaFlow iconCentered;
    public final MediaFlow iconOffset;
    public final MediaFlow versionNumber;
    public final MediaFlow overlayEnabled;
    public final MediaFlow lastSessionTimestamp;
    public final MediaFlow coreRunCount;
    public final MediaFlow dismissedAnnounceFeature;
    public final MediaFlow dynamicIslandShortcutOrder;
    public final MediaFlow shortcutOrderCombined;
    public final MediaFlow dynamicIslandStyle;
    public final MediaFlow toolbarPositions;
    public final MediaFlow showIslandOnAllApp;
    /**
     * The only field held as a ValueResult; it is not converted to a MediaFlow.
     */
    public final ValueResult freeFlag;
    public final MediaFlow gestureRecordGuideShown;
    public final MediaFlow proPurchaseRecordGuideShown;
    public final MediaFlow captureMode;
    public final MediaFlow showRect;
    public final MediaFlow overlayAnimated;
    public final MediaFlow mirrorTracking;
    /**
     * Derived from three inputs through MathUtil.combine, not read from a single key.
     */
    public final ComputedFlow speedCurve;
    /**
     * Kept as a raw LongPref, unlike its neighbours.
     */
    public final LongPref sessionExpiry;
    /**
     * Kept as a raw BoolPref, unlike its neighbours.
     */
    public final BoolPref snapOverlay;
    public final MediaFlow cameraCropScale;
    public final MediaFlow cameraIndex;
    public final MediaFlow analysisDelay;
    public final MediaFlow speedPointer;
    public final MediaFlow assetFile;
    public final MediaFlow confidenceHandDetection;
    public final MediaFlow confidenceHandTracking;
    public final MediaFlow confidenceHandPresence;
    public final MediaFlow numHands;
    public final MediaFlow analysisHeight;
    public final MediaFlow analysisThreadPriority;
    public final MediaFlow skipFrameNoHand;
    public final MediaFlow adaptiveThrottle;
    public final MediaFlow targetFrameRateOverride;
    public final MediaFlow trackingLatencyMs;
    public final MediaFlow trackingLatencyDelegate;
    public final MediaFlow deviceTierOverride;
    public final MediaFlow maskIdleHand;
    public final MediaFlow maskFrames;
    public final MediaFlow maskDurationMillis;
    public final MediaFlow maskMarginPercent;
    public final MediaFlow maskProbeIntervalMillis;
    public final MediaFlow developerModeUnlocked;
    public final MediaFlow devForcePremium;
    public final MediaFlow delegate;
    public final MediaFlow radiusDrag;
    public final MediaFlow handSignHoldMillis;
    public final MediaFlow handSignActivationDelay;
    public final MediaFlow handSignMoveLimit;
    public final MediaFlow interstitialLastShownAt;
    public final MediaFlow interstitialEntryCount;

    /**
     * The store provides typed getters for int, long, float and string keys. Its backend is passed
     * straight to FlowFactory.boolFlow, BoolPref, ValueResult and ThresholdFlow.
     */
    public AppSettings(PrefStore store, AppContainer container) {
        PrefsBackend prefs = store.backend;

        // Must come first because proFlow on the next line reads bubbleEnabled.
        bubbleEnabled = FlowFactory.boolFlow(prefs, "b", false);
        // proFlow is a local that pairs bubbleEnabled with a direct BoolPref read of
        // "dev_force_premium" through a ValueMapper. It is not exposed itself, but portraitOverlay
        // and overlayAnimated are built on it.
        MediaFlow proFlow = FlowUtils.toMediaFlow(new CombinedFlow(bubbleEnabled, new BoolPref(prefs, "dev_force_premium", false), new ValueMapper(3, null, 9), 1));

        walletGoogleLinkedHint = FlowFactory.boolFlow(prefs, "wallet_google_linked_hint", false);
        // Unlike proFlow, proFlag wraps the backend itself in a ValueResult rather than a keyed
        // preference.
        proFlag = FlowUtils.toMediaFlow(new ValueResult(prefs, 0));
        homeGuideCompleted = FlowFactory.boolFlow(prefs, "home_guide_completed", false);
        // PrefStore.getLong and getInt take the default first and the key second. getFloat and
        // getString take the key first, so keep each call's argument order when adding settings.
        tapCoinTapIntervalMillis = FlowUtils.toMediaFlow(store.getLong(500L, "tap_coin_tap_interval_millis"));
        store.getInt(2000, "d");
        cSEnabled = FlowFactory.boolFlow(prefs, "c_s", true);
        steadyHandFilterEnabled = FlowFactory.boolFlow(prefs, "steady_hand_filter_enabled", false);
        pAEnabled = FlowFactory.boolFlow(prefs, "p_a", false);
        deepLinkEnabled = FlowFactory.boolFlow(prefs, "deep_link", false);

        // Settings described by a shared PrefKey take both name and default from it. The Integer
        // cast assumes defaultValue holds an Integer; any other type throws ClassCastException
        // during construction.
        PrefKey firstIntKey = FirstIntSetting.INSTANCE;
        String firstIntName = firstIntKey.key;
        IntPref firstIntPref = store.getInt((Integer) firstIntKey.defaultValue, firstIntName);
        firstIntSetting = FlowUtils.toMediaFlow(new IntFlowMapper(firstIntPref, 3));

        PrefKey secondIntKey = SecondIntSetting.INSTANCE;
        String secondIntName = secondIntKey.key;
        IntPref secondIntPref = store.getInt((Integer) secondIntKey.defaultValue, secondIntName);
        secondIntSetting = FlowUtils.toMediaFlow(new IntFlowMapper(secondIntPref, 4));

        PrefKey firstFloatKey = FirstFloatSetting.INSTANCE;
        // The Float cast has the same requirement on the key's defaultValue as the Integer casts
        // above.
        firstFloatSetting = FlowUtils.toMediaFlow(store.getFloat(firstFloatKey.key, (Float) firstFloatKey.defaultValue));

        PrefKey secondFloatKey = SecondFloatSetting.INSTANCE;
        secondFloatSetting = FlowUtils.toMediaFlow(store.getFloat(secondFloatKey.key, (Float) secondFloatKey.defaultValue));
        // Two separate keys, both defaulting to 700.
        tDelayMillis = FlowUtils.toMediaFlow(store.getInt(700, "t_d"));
        tTDelayMillis = FlowUtils.toMediaFlow(store.getInt(700, "t_t_d"));

        // Defaults to 1 and is passed through IntFlowMapper before exposure.
        IntPref intervalPref = store.getInt(1, "i");
        intervalStep = FlowUtils.toMediaFlow(new IntFlowMapper(intervalPref, 5));

        // The indicator position defaults to 50 percent horizontally and 15 percent vertically.
        // Unlike the island scale values, it goes through FloatFlowMapper with its third argument
        // false.
        FloatPref indicatorX = store.getFloat("indicator_position_x_percent", 50.0f);
        indicatorPositionXPercent = FlowUtils.toMediaFlow(new FloatFlowMapper(indicatorX, 2, false));

        FloatPref indicatorY = store.getFloat("indicator_position_y_percent", 15.0f);
        indicatorPositionYPercent = FlowUtils.toMediaFlow(new FloatFlowMapper(indicatorY, 3, false));

        dynamicIslandScaleWidth = FlowUtils.toMediaFlow(store.getFloat("dynamic_island_scale_width", 1.0f));
        dynamicIslandScaleHeight = FlowUtils.toMediaFlow(store.getFloat("dynamic_island_scale_height", 1.0f));

        // Toolbar scale and both opacities use the two-argument FloatFlowMapper constructor, each
        // with its own index.
        FloatPref toolbarScalePref = store.getFloat("toolbar_scale", 0.75f);
        List valorDefaults = ValueDefaults.values;
        toolbarScale = FlowUtils.toMediaFlow(new FloatFlowMapper(toolbarScalePref, 4));

        FloatPref toolbarOpacityPref = store.getFloat("toolbar_opacity", 0.5f);
        toolbarOpacity = FlowUtils.toMediaFlow(new FloatFlowMapper(toolbarOpacityPref, 5));

        FloatPref islandOpacityPref = store.getFloat("island_opacity", 0.5f);
        islandOpacity = FlowUtils.toMediaFlow(new FloatFlowMapper(islandOpacityPref, 6));

        dynamicIslandPositionX = FlowUtils.toMediaFlow(store.getFloat("dynamic_island_position_x", 50.0f));

        // Only the Y coordinate of the island position is mapped. X on the line above is exposed
        // as the raw float with default 50.
        FloatPref positionYPref = store.getFloat("dynamic_island_position_y", 100.0f);
        dynamicIslandPositionY = FlowUtils.toMediaFlow(new FloatFlowMapper(positionYPref, 7, false));

        // Nests two CombinedFlows. The inner one pairs the stored "po" boolean with proFlow, and
        // the outer one pairs that result with the provider of the container's holder. The cast
        // requires container.holder to be a ServiceHolder, or construction fails with
        // ClassCastException.
        portraitOverlay = FlowUtils.toMediaFlow(new CombinedFlow(new CombinedFlow(new BoolPref(prefs, "po", false), proFlow, new ValueMapper(3, null, 7), 1), ((ServiceHolder) container.holder).provider, new ValueMapper(3, null, 8), 1));
        // Reads through a ThresholdFlow over the backend, with 2.0 as its double argument, wrapped
        // by ValueResult before conversion.
        gestureScale = FlowUtils.toMediaFlow(new ValueResult(new ThresholdFlow(prefs, 2.0d), 4));
        dwellTimeMillis = FlowUtils.toMediaFlow(store.getLong(0L, "d_t"));
        iconCentered = FlowFactory.boolFlow(prefs, "i_c", false);

        // The default of 153 is mapped through IntFlowMapper index 0 before exposure.
        IntPref iconOffsetPref = store.getInt(153, "i_o");
        iconOffset = FlowUtils.toMediaFlow(new IntFlowMapper(iconOffsetPref, 0));
        versionNumber = FlowUtils.toMediaFlow(store.getInt(1, "v"));
        overlayEnabled = FlowFactory.boolFlow(prefs, "o", false);
        store.getString("user_type", "first");
        lastSessionTimestamp = FlowUtils.toMediaFlow(store.getLong(0L, "last_session_ts"));
        coreRunCount = FlowUtils.toMediaFlow(store.getInt(0, "core_run_count"));
        dismissedAnnounceFeature = FlowUtils.toMediaFlow(store.getString("dismissed_announce_feature", ""));

        // The stored shortcut order and its purchase state are both strings defaulting to empty,
        // merged by OrderMerger. shortcutOrderCombined on the next lines builds on this field, so
        // it must be assigned first.
        dynamicIslandShortcutOrder = FlowUtils.toMediaFlow(new CombinedFlow(store.getString("dynamic_island_shortcut_order", ""), store.getString("dynamic_island_shortcut_purchase_state", ""), new OrderMerger(3, null, 1), 1));
        PrefKey shortcutKey = ShortcutOrderSetting.INSTANCE;
        // Pairs the ShortcutOrderSetting string, whose default must be a String or the cast fails,
        // with the merged order above through OrderCombiner.
        shortcutOrderCombined = FlowUtils.toMediaFlow(new CombinedFlow(store.getString(shortcutKey.key, (String) shortcutKey.defaultValue), dynamicIslandShortcutOrder, new OrderCombiner(3, null, 0), 1));
        MediaFlow shortcutIslandEnabled = FlowFactory.boolFlow(prefs, "shortcut_island_enabled", true);
        // The shortcut_island_enabled flag defaults to true and exists only as an input here. It
        // is not stored in a field.
        dynamicIslandStyle = FlowUtils.toMediaFlow(new CombinedFlow(store.getString("dynamic_island_style", ""), shortcutIslandEnabled, new StyleCombiner(3, null, 1), 1));
        // Portrait and landscape toolbar positions reuse OrderMerger, with a different third
        // argument from the shortcut merge.
        toolbarPositions = FlowUtils.toMediaFlow(new CombinedFlow(store.getString("toolbar_portrait_position", ""), store.getString("toolbar_landscape_position", ""), new OrderMerger(3, null, 2), 1));
        showIslandOnAllApp = FlowFactory.boolFlow(prefs, "show_island_on_all_app", false);
        Boolean falseValue = Boolean.FALSE;
        // Built from the constant Boolean.FALSE, so no stored preference backs it.
        freeFlag = new ValueResult(falseValue, 3);
        gestureRecordGuideShown = FlowFactory.boolFlow(prefs, "gesture_record_guide_shown", false);
        // One of the few booleans here whose default is true.
        proPurchaseRecordGuideShown = FlowFactory.boolFlow(prefs, "pro_purchase_record_guide_shown", true);

        IntPref captureModePref = store.getInt(0, "c_m");
        // Capture mode defaults to 0 and is mapped through IntFlowMapper index 1.
        captureMode = FlowUtils.toMediaFlow(new IntFlowMapper(captureModePref, 1));
        showRect = FlowFactory.boolFlow(prefs, "show_rect", false);
        // Uses the same pattern as the inner layer of portraitOverlay: the stored "o_a" boolean
        // paired with proFlow.
        overlayAnimated = FlowUtils.toMediaFlow(new CombinedFlow(new BoolPref(prefs, "o_a", false), proFlow, new ValueMapper(3, null, 6), 1));
        store.getLong(0L, "k_c");

        PrefKey intervalKey = IntervalSetting.INSTANCE;
        String intervalName = intervalKey.key;
        store.getInt((Integer) intervalKey.defaultValue, intervalName);
        // speedBaseDelay (default 400) and speedRate (default 0.25) stay local because they only
        // feed speedCurve. mirrorTracking is the third input, so it has to be assigned before the
        // combine call.
        MediaFlow speedBaseDelay = FlowUtils.toMediaFlow(store.getInt(400, "s_d"));
        MediaFlow speedRate = FlowUtils.toMediaFlow(store.getFloat("s_r", 0.25f));
        mirrorTracking = FlowFactory.boolFlow(prefs, "m_t", false);
        speedCurve = MathUtil.combine(mirrorTracking, speedRate, speedBaseDelay, new SpeedCombiner(4, null));

        PrefKey sendKey = SendDelaySetting.INSTANCE;
        String sendName = sendKey.key;
        // Name and default come from SendDelaySetting. The Long cast requires its defaultValue to
        // be a Long.
        sessionExpiry = store.getLong((Long) sendKey.defaultValue, sendName);
        store.getLong(3000L, "s_n_d_off");
        snapOverlay = new BoolPref(prefs, "s_o", false);

        // The crop scale defaults to 1.0 and is mapped inline with FloatFlowMapper index 0.
        cameraCropScale = FlowUtils.toMediaFlow(new FloatFlowMapper(store.getFloat("camera_crop_scale", 1.0f), 0, false));
        cameraIndex = FlowUtils.toMediaFlow(store.getInt(0, "camera_idx"));

        PrefKey analysisKey = AnalysisDelaySetting.INSTANCE;
        String analysisName = analysisKey.key;
        // Like the other PrefKey-driven ints, its default must be an Integer. The value is then
        // mapped through IntFlowMapper index 2.
        IntPref analysisPref = store.getInt((Integer) analysisKey.defaultValue, analysisName);
        analysisDelay = FlowUtils.toMediaFlow(new IntFlowMapper(analysisPref, 2));

        // Defaults to 8.0 and is mapped with FloatFlowMapper index 1.
        FloatPref speedPointerPref = store.getFloat("speed_pointer", 8.0f);
        speedPointer = FlowUtils.toMediaFlow(new FloatFlowMapper(speedPointerPref, 1, false));
        // Defaults to the bundled model file name "hand_landmarker.task".
        assetFile = FlowUtils.toMediaFlow(store.getString("asset_file", "hand_landmarker.task"));
        // All three confidence thresholds default to 0.5.
        confidenceHandDetection = FlowUtils.toMediaFlow(store.getFloat("confidence_hand_detection", 0.5f));
        confidenceHandTracking = FlowUtils.toMediaFlow(store.getFloat("confidence_hand_tracking", 0.5f));
        confidenceHandPresence = FlowUtils.toMediaFlow(store.getFloat("confidence_hand_presence", 0.5f));
        numHands = FlowUtils.toMediaFlow(store.getInt(1, "num_hands"));
        analysisHeight = FlowUtils.toMediaFlow(store.getInt(480, "analysis_height"));
        analysisThreadPriority = FlowUtils.toMediaFlow(store.getInt(0, "analysis_thread_priority"));
        skipFrameNoHand = FlowFactory.boolFlow(prefs, "skip_frame_no_hand", true);
        adaptiveThrottle = FlowFactory.boolFlow(prefs, "adaptive_throttle", false);
        targetFrameRateOverride = FlowUtils.toMediaFlow(store.getInt(0, "target_frame_rate_override"));
        trackingLatencyMs = FlowUtils.toMediaFlow(store.getInt(0, "tracking_latency_ms"));
        // These two ints default to -1, while the other analysis ints here default to 0 or a
        // positive value.
        trackingLatencyDelegate = FlowUtils.toMediaFlow(store.getInt(-1, "tracking_latency_delegate"));
        deviceTierOverride = FlowUtils.toMediaFlow(store.getInt(-1, "device_tier_override"));
        // Masking defaults to on, with 3 frames, 200 ms duration, a 5 percent margin and a 200 ms
        // probe interval.
        maskIdleHand = FlowFactory.boolFlow(prefs, "mask_idle_hand", true);
        maskFrames = FlowUtils.toMediaFlow(store.getInt(3, "mask_frames"));
        maskDurationMillis = FlowUtils.toMediaFlow(store.getInt(200, "mask_duration_millis"));
        maskMarginPercent = FlowUtils.toMediaFlow(store.getInt(5, "mask_margin_percent"));
        maskProbeIntervalMillis = FlowUtils.toMediaFlow(store.getInt(200, "mask_probe_interval_millis"));
        developerModeUnlocked = FlowFactory.boolFlow(prefs, "developer_mode_unlocked", false);
        // Reads the same "dev_force_premium" key as the BoolPref inside proFlow, so both reflect
        // one stored value.
        devForcePremium = FlowFactory.boolFlow(prefs, "dev_force_premium", false);
        delegate = FlowUtils.toMediaFlow(store.getInt(1, "delegate"));
        radiusDrag = FlowUtils.toMediaFlow(store.getFloat("radius_drag", 20.0f));

        // The hold time defaults to 1000 ms and the activation delay to 250 ms. Each goes through
        // LongFlowMapper with its own index, 0 and 1.
        LongPref holdPref = store.getLong(1000L, "hand_sign_hold_millis");
        handSignHoldMillis = FlowUtils.toMediaFlow(new LongFlowMapper(holdPref, 0));
        LongPref activationPref = store.getLong(250L, "hand_sign_activation_delay");
        handSignActivationDelay = FlowUtils.toMediaFlow(new LongFlowMapper(activationPref, 1));
        // Unlike the hold and activation values, the move limit is exposed as the raw float, with
        // default 0.3.
        handSignMoveLimit = FlowUtils.toMediaFlow(store.getFloat("hand_sign_move_limit", 0.3f));
        // Both interstitial values are longs that read 0 until something is stored.
        interstitialLastShownAt = FlowUtils.toMediaFlow(store.getLong(0L, "interstitial_last_shown_at"));
        interstitialEntryCount = FlowUtils.toMediaFlow(store.getLong(0L, "interstitial_entry_count"));
    }
}
