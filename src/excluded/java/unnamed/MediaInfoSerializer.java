/*
 * Converts MediaInfo to and from a structured format through a twenty-element descriptor, as a
 * kotlinx.serialization GeneratedSerializer. childSerializers, deserialize and serialize all use
 * the same element order, indices 0 to 19. They reach the lazily built serializers of complex
 * elements through MediaInfo.childSerializers at those indices. Decoding takes elements in
 * whatever order the decoder yields them and records each element read as a bit in a mask passed
 * to MediaInfo's constructor. Encoding writes an element whenever e(descriptor) is true, and
 * otherwise only when its value differs from a built-in default.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MediaInfoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, which is also passed to the descriptor as its owning serializer.
     */
    public static final MediaInfoSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor; encoding and decoding both
     * begin and end their structures with it.
     */
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new MediaInfoSerializer();
        // The declared count of 20 must equal the number of addElement calls below, and the order
        // of those calls fixes each element's index. Every element is added with true, the kotlinx
        // flag marking an element as optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo", INSTANCE, 20);
        builder.addElement("mid", true);
        builder.addElement("groupId", true);
        builder.addElement("gridIndex", true);
        builder.addElement("sceneName", true);
        builder.addElement("pkgNames", true);
        builder.addElement("category", true);
        builder.addElement("activate", true);
        builder.addElement("installed", true);
        builder.addElement("webUrl", true);
        builder.addElement("appUri", true);
        builder.addElement("iconUrl", true);
        builder.addElement("availableActions", true);
        builder.addElement("customActions", true);
        builder.addElement("checkAccessibilityNode", true);
        builder.addElement("gestureInfo", true);
        builder.addElement("gestureInfoInitialized", true);
        builder.addElement("isAppDefault", true);
        builder.addElement("hasIndividualGestureMapping", true);
        builder.addElement("quickActionBindings", true);
        builder.addElement("quickActionFloatingEnabled", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indices: slot 4 is the pkgNames serializer, slot
        // 5 is category, and so on. Elements 8, 9, 10, 13, 18 and 19 are wrapped as nullable,
        // matching the nullable decode and encode calls used for them.
        Lazy[] lazySerializers = MediaInfo.childSerializers;
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE,
                (KSerializer) lazySerializers[4].getValue(), (KSerializer) lazySerializers[5].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[11].getValue(),
                (KSerializer) lazySerializers[12].getValue(), Serializers.nullable((KSerializer) lazySerializers[13].getValue()), (KSerializer) lazySerializers[14].getValue(), BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, Serializers.nullable((KSerializer) lazySerializers[18].getValue()),
                Serializers.nullable((KSerializer) lazySerializers[19].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MediaInfoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = MediaInfo.childSerializers;
        // Each local holds a placeholder until its element is read. An element absent from the
        // input keeps 0, false or null here, and only the mask shows that it was never read.
        long mid = 0L;
        long groupId = 0L;
        List availableActions = null;
        String iconUrl = null;
        String appUri = null;
        List customActions = null;
        List pkgNames = null;
        String webUrl = null;
        Category2 category = null;
        // Bit mask of the elements present in the input
        int mask = 0;
        List checkAccessibilityNode = null;
        Map gestureInfo = null;
        List quickActionBindings = null;
        List quickActionFloatingEnabled = null;
        int gridIndex = 0;
        String sceneName = null;
        boolean activate = false;
        boolean installed = false;
        boolean reading = true;
        boolean gestureInfoInitialized = false;
        boolean isAppDefault = false;
        boolean hasIndividualGestureMapping = false;
        // Loops until decodeElementIndex returns -1. Elements may arrive in any order, and an
        // element that appears twice overwrites the earlier value and sets the same bit again.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    mid = composite.decodeLongElement(descriptor, 0);
                    // Bit n of the mask stands for element n. For example, reading only mid,
                    // sceneName and quickActionFloatingEnabled gives 1 | 8 | 0x80000 = 0x80009.
                    mask |= 1;
                    break;
                case 1:
                    groupId = composite.decodeLongElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    gridIndex = composite.decodeIntElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    sceneName = composite.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // The current value is passed as the previous value, so a format that merges
                    // repeated elements can build on what was already read.
                    pkgNames = (List) composite.decodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), pkgNames);
                    mask |= 0x10;
                    break;
                case 5:
                    category = (Category2) composite.decodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), category);
                    mask |= 0x20;
                    break;
                case 6:
                    activate = composite.decodeBooleanElement(descriptor, 6);
                    mask |= 0x40;
                    break;
                case 7:
                    installed = composite.decodeBooleanElement(descriptor, 7);
                    mask |= 0x80;
                    break;
                case 8:
                    // A nullable element can decode to null and still set its bit, so a bit marks
                    // presence, not a non-null value.
                    webUrl = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, webUrl);
                    mask |= 0x100;
                    break;
                case 9:
                    appUri = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, appUri);
                    mask |= 0x200;
                    break;
                case 10:
                    iconUrl = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, iconUrl);
                    mask |= 0x400;
                    break;
                case 11:
                    availableActions = (List) composite.decodeSerializableElement(descriptor, 11, (KSerializer) lazySerializers[11].getValue(), availableActions);
                    mask |= 0x800;
                    break;
                case 12:
                    customActions = (List) composite.decodeSerializableElement(descriptor, 12, (KSerializer) lazySerializers[12].getValue(), customActions);
                    mask |= 0x1000;
                    break;
                case 13:
                    checkAccessibilityNode = (List) composite.decodeNullableSerializableElement(descriptor, 13, (KSerializer) lazySerializers[13].getValue(), checkAccessibilityNode);
                    mask |= 0x2000;
                    break;
                case 14:
                    gestureInfo = (Map) composite.decodeSerializableElement(descriptor, 14, (KSerializer) lazySerializers[14].getValue(), gestureInfo);
                    mask |= 0x4000;
                    break;
                case 15:
                    gestureInfoInitialized = composite.decodeBooleanElement(descriptor, 15);
                    mask |= 0x8000;
                    break;
                case 16:
                    isAppDefault = composite.decodeBooleanElement(descriptor, 16);
                    mask |= 0x10000;
                    break;
                case 17:
                    hasIndividualGestureMapping = composite.decodeBooleanElement(descriptor, 17);
                    mask |= 0x20000;
                    break;
                case 18:
                    quickActionBindings = (List) composite.decodeNullableSerializableElement(descriptor, 18, (KSerializer) lazySerializers[18].getValue(), quickActionBindings);
                    mask |= 0x40000;
                    break;
                case 19:
                    quickActionFloatingEnabled = (List) composite.decodeNullableSerializableElement(descriptor, 19, (KSerializer) lazySerializers[19].getValue(), quickActionFloatingEnabled);
                    mask |= 0x80000;
                    break;
                // Any index other than -1 or 0 to 19 goes to ErrorReporter.throwUnknownField with
                // that index.
                default:
                    ErrorReporter.throwUnknownField(index);
                    return null;
            }
        }

        // The structure is closed only after the loop has consumed every element the decoder
        // offered.
        composite.endStructure(descriptor);
        // The mask comes first, followed by the twenty element values in descriptor index order.
        return new MediaInfo(mask, mid, groupId, gridIndex, sceneName, pkgNames, category, activate, installed, webUrl, appUri,
                iconUrl, availableActions, customActions, checkAccessibilityNode, gestureInfo, gestureInfoInitialized, isAppDefault,
                hasIndividualGestureMapping, quickActionBindings, quickActionFloatingEnabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MediaInfoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a MediaInfo fails the cast, and getClass throws a
        // NullPointerException for null before any field is read.
        MediaInfo info = (MediaInfo) value;
        info.getClass();
        List quickActionFloatingEnabled = info.quickActionFloatingEnabled;
        List quickActionBindings = info.quickActionBindings;
        boolean hasIndividualGestureMapping = info.hasIndividualGestureMapping;
        boolean gestureInfoInitialized = info.gestureInfoInitialized;
        Map gestureInfo = info.gestureInfo;
        List checkAccessibilityNode = info.checkAccessibilityNode;
        List customActions = info.customActions;
        List availableActions = info.availableActions;
        String iconUrl = info.iconUrl;
        String appUri = info.appUri;
        String webUrl = info.webUrl;
        boolean installed = info.installed;
        boolean activate = info.activate;
        Category2 category = info.category;
        List pkgNames = info.pkgNames;
        String sceneName = info.sceneName;
        int gridIndex = info.gridIndex;
        long groupId = info.groupId;
        long mid = info.mid;
        // isAppDefault must be read before element 17 is encoded, because that element's default
        // is derived from it.
        boolean isAppDefault = info.isAppDefault;
        SerialDescriptor descriptor = MediaInfoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = MediaInfo.childSerializers;
        // Each element is written only when it differs from its default or defaults are encoded
        if (composite.e(descriptor) || mid != 0L) {
            composite.encodeLongElement(descriptor, 0, mid);
        }

        if (composite.e(descriptor) || groupId != 0L) {
            composite.encodeLongElement(descriptor, 1, groupId);
        }

        if (composite.e(descriptor) || gridIndex != 0) {
            // A is called with the index, the value and the descriptor in that order, unlike the
            // descriptor-first calls around it.
            composite.A(2, gridIndex, descriptor);
        }

        // sceneName is compared with a fixed default string, so when e(descriptor) is false only a
        // different name is written.
        if (composite.e(descriptor) || !Intrinsics.areEqual(sceneName, "Spatial Touch")) {
            composite.encodeStringElement(descriptor, 3, sceneName);
        }

        // emptyList is the default for both pkgNames and customActions. Under standard List
        // equality, any empty list compares equal to it and is skipped.
        boolean encodeDefaults = composite.e(descriptor);
        EmptyList emptyList = EmptyList.INSTANCE;
        if (encodeDefaults || !Intrinsics.areEqual(pkgNames, emptyList)) {
            composite.encodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), pkgNames);
        }

        // category is skipped only when it is UTILITY, and activate and installed below are
        // written only when true.
        if (composite.e(descriptor) || category != Category2.UTILITY) {
            composite.encodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), category);
        }

        if (composite.e(descriptor) || activate) {
            composite.encodeBooleanElement(descriptor, 6, activate);
        }

        if (composite.e(descriptor) || installed) {
            composite.encodeBooleanElement(descriptor, 7, installed);
        }

        if (composite.e(descriptor) || webUrl != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, webUrl);
        }

        if (composite.e(descriptor) || appUri != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, appUri);
        }

        // iconUrl is nullable, so null also differs from the bundled asset default and is written
        // explicitly.
        if (composite.e(descriptor) || !Intrinsics.areEqual(iconUrl, "file:///android_asset/icon/spatial_touch.png")) {
            composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, iconUrl);
        }

        // When e(descriptor) is false, the default action list is rebuilt on every call: twelve
        // action types, each wrapped in an ActionEntry, in a fixed order.
        if (!composite.e(descriptor)) {
            Iterable actions = (Iterable) ListUtils.listOf(new ActionType2[]{ActionType2.SwipeLeft, ActionType2.SwipeRight, ActionType2.SwipeUp, ActionType2.SwipeDown,
                    ActionType2.ScrollLeft, ActionType2.ScrollRight, ActionType2.ScrollUp, ActionType2.ScrollDown, ActionType2.PlayPause, ActionType2.VolumeUp,
                    ActionType2.VolumeDown, ActionType2.BackKey});
            // For this twelve-item list the capacity comes out as 12; the 10 is used only for
            // iterables whose size is unknown.
            int capacity = CollectionHelpersKt.collectionSizeOrDefault(actions, 10);
            ArrayList defaultActions = new ArrayList<>(capacity);
            for (ActionType2 action : (Iterable<ActionType2>) actions) {
                defaultActions.add(new ActionEntry(action));
            }

            // List equality depends on order, so the same twelve entries in a different order are
            // still written.
            if (!Intrinsics.areEqual(availableActions, defaultActions)) {
                composite.encodeSerializableElement(descriptor, 11, (KSerializer) lazySerializers[11].getValue(), availableActions);
            }
        } else {
            // When e(descriptor) is true, the list is written without building the default at all.
            composite.encodeSerializableElement(descriptor, 11, (KSerializer) lazySerializers[11].getValue(), availableActions);
        }

        if (composite.e(descriptor) || !Intrinsics.areEqual(customActions, emptyList)) {
            composite.encodeSerializableElement(descriptor, 12, (KSerializer) lazySerializers[12].getValue(), customActions);
        }

        if (composite.e(descriptor) || checkAccessibilityNode != null) {
            composite.encodeNullableSerializableElement(descriptor, 13, (KSerializer) lazySerializers[13].getValue(), checkAccessibilityNode);
        }

        // The default gesture map is rebuilt on each call and binds eleven gesture types. Taps get
        // plain action bindings, drags get ActionEntry bindings created with true, and VT_THUMB_UP
        // gets EmptyConfig with false.
        if (!composite.e(descriptor)) {
            Pair[] defaultGestures = new Pair[]{new Pair(GestureType.VT_TAP, new GestureBinding(ActionType2.SwipeDown)),
                    new Pair(GestureType.VT_DRAG_LEFT, new GestureBinding(new ActionEntry(ActionType2.SwipeLeft), true)),
                    new Pair(GestureType.VT_DRAG_RIGHT, new GestureBinding(new ActionEntry(ActionType2.SwipeRight), true)),
                    new Pair(GestureType.VT_DRAG_UP, new GestureBinding(new ActionEntry(ActionType2.SwipeUp), true)),
                    new Pair(GestureType.VT_DRAG_DOWN, new GestureBinding(new ActionEntry(ActionType2.SwipeDown), true)),
                    new Pair(GestureType.VT_TAP_TWO_FINGER, new GestureBinding(ActionType2.SwipeUp)),
                    new Pair(GestureType.VT_DRAG_TWO_FINGER_LEFT, new GestureBinding(new ActionEntry(ActionType2.SwipeLeft), true)),
                    new Pair(GestureType.VT_DRAG_TWO_FINGER_RIGHT, new GestureBinding(new ActionEntry(ActionType2.SwipeRight), true)),
                    new Pair(GestureType.VT_DRAG_TWO_FINGER_UP, new GestureBinding(new ActionEntry(ActionType2.SwipeUp), true)),
                    new Pair(GestureType.VT_DRAG_TWO_FINGER_DOWN, new GestureBinding(new ActionEntry(ActionType2.SwipeDown), true)),
                    new Pair(GestureType.VT_THUMB_UP, new GestureBinding(EmptyConfig.INSTANCE, false))};
            // Map equality ignores entry order, so a map holding the same eleven bindings in any
            // order is skipped.
            if (!Intrinsics.areEqual(gestureInfo, MapUtils.mapOf(defaultGestures))) {
                composite.encodeSerializableElement(descriptor, 14, (KSerializer) lazySerializers[14].getValue(), gestureInfo);
            }
        } else {
            composite.encodeSerializableElement(descriptor, 14, (KSerializer) lazySerializers[14].getValue(), gestureInfo);
        }

        if (composite.e(descriptor) || gestureInfoInitialized) {
            composite.encodeBooleanElement(descriptor, 15, gestureInfoInitialized);
        }

        if (composite.e(descriptor) || isAppDefault) {
            composite.encodeBooleanElement(descriptor, 16, isAppDefault);
        }

        // Element 17's default is the opposite of isAppDefault. With isAppDefault false and
        // hasIndividualGestureMapping true, nothing is written; with both false, false is written.
        if (composite.e(descriptor) || hasIndividualGestureMapping != !isAppDefault) {
            composite.encodeBooleanElement(descriptor, 17, hasIndividualGestureMapping);
        }

        // Both quick-action lists default to null, so any list, even an empty one, is written.
        if (composite.e(descriptor) || quickActionBindings != null) {
            composite.encodeNullableSerializableElement(descriptor, 18, (KSerializer) lazySerializers[18].getValue(), quickActionBindings);
        }

        if (composite.e(descriptor) || quickActionFloatingEnabled != null) {
            composite.encodeNullableSerializableElement(descriptor, 19, (KSerializer) lazySerializers[19].getValue(), quickActionFloatingEnabled);
        }

        composite.endStructure(descriptor);
    }
}
