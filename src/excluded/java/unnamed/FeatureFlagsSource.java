/*
 * Exposes a fixed flag table in which every key is enabled, built fresh on each buildFlags call
 * and wrapped in a FlagSet. The two sources handed to the constructor are only stored. The class
 * joins several component interfaces, so one instance can serve each of those roles.
 */
package unnamed;

public final class FeatureFlagsSource implements HostComponent, InjectionEntryPoint, ViewModelKeysSource, ComponentFacet {

    /**
     * Stored as given; buildFlags does not read it.
     */
    public final MainSource mainSource;
    /**
     * Stored as given; buildFlags does not read it.
     */
    public final FallbackSource fallbackSource;

    public FeatureFlagsSource(MainSource mainSource, FallbackSource fallbackSource) {
        this.mainSource = mainSource;
        this.fallbackSource = fallbackSource;
    }

    // Each key is registered as enabled; the static reads before each entry are kept as they are.
    public final FlagSet buildFlags() {
        // The builder is sized for 34 entries, which matches the 34 puts below; all 34 keys
        // differ, so each put adds its own entry. Adding a key means raising this number with it.
        FlagTableBuilder builder = FlagTable.builder(34);
        int marker = ClassKeyHolder.keyMarker;
        // One shared Boolean.TRUE is the value for every key, so no entry can come out disabled.
        Boolean enabled = Boolean.TRUE;
        builder.put("d6", enabled);
        marker = TypeKeyHolder.keyMarker;
        builder.put("va", enabled);
        marker = RandomUtil.keyMarker;
        builder.put("ya", enabled);
        marker = ModelKeyHolder.keyMarker;
        builder.put("h70", enabled);
        marker = ListUtils.keyMarker;
        builder.put("qa1", enabled);
        marker = ScreenKeyHolder.keyMarker;
        builder.put("sa3", enabled);
        marker = FlowContextUtils.keyMarker;
        builder.put("eb3", enabled);
        marker = StateKeyHolder.keyMarker;
        builder.put("wb3", enabled);
        marker = RouteKeyHolder.keyMarker;
        builder.put("xb3", enabled);
        marker = PanelKeyHolder.keyMarker;
        builder.put("dc3", enabled);
        marker = ObjectsUtil.keyMarker;
        builder.put("b54", enabled);
        marker = ViewKeyHolder.keyMarker;
        builder.put("es4", enabled);
        marker = FrameKeyHolder.keyMarker;
        builder.put("qw4", enabled);
        marker = ModelKeyHolder.keyMarker;
        builder.put("d15", enabled);
        marker = LayerKeyHolder.keyMarker;
        builder.put("ej5", enabled);
        marker = StoreKeyHolder.keyMarker;
        builder.put("vw5", enabled);
        marker = PageKeyHolder.keyMarker;
        builder.put("k77", enabled);
        marker = ObjectsUtil.keyMarker;
        builder.put("bw7", enabled);
        marker = GroupKeyHolder.keyMarker;
        builder.put("mx7", enabled);
        marker = SceneKeyHolder.keyMarker;
        builder.put("iy7", enabled);
        marker = TaskKeyHolder.keyMarker;
        builder.put("uq8", enabled);
        marker = MatcherFactory.keyMarker;
        builder.put("er8", enabled);
        marker = MatcherFactory.keyMarker;
        builder.put("d89", enabled);
        marker = ViewKeyHolder.keyMarker;
        builder.put("zf9", enabled);
        marker = GroupKeyHolder.keyMarker;
        // Two keys are full view model class names, not short codes; both take the same enabled
        // value.
        builder.put("io.evvevel.spatial_touch.design.viewmodel.PreferenceDetailViewModel", enabled);
        marker = SceneKeyHolder.keyMarker;
        builder.put("jm9", enabled);
        marker = StoreKeyHolder.keyMarker;
        builder.put("qm9", enabled);
        marker = ClassKeyHolder.keyMarker;
        builder.put("eda", enabled);
        marker = StoreKeyHolder.keyMarker;
        builder.put("ydc", enabled);
        marker = TypeKeyHolder.keyMarker;
        builder.put("io.evvevel.spatial_touch.design.viewmodel.UpdateMediaViewModel", enabled);
        marker = RandomUtil.keyMarker;
        builder.put("l1d", enabled);
        marker = EntryKeyHolder.keyMarker;
        builder.put("u5d", enabled);
        marker = ObjectsUtil.keyMarker;
        builder.put("c7d", enabled);
        marker = TaskKeyHolder.keyMarker;
        builder.put("y7d", enabled);
        // The table is built once all keys are in; the FlagSet wraps it and each call returns a
        // new one.
        FlagTable table = builder.build(true);
        return new FlagSet(table);
    }
}
