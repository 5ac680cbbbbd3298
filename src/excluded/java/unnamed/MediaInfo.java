/*
 * Immutable record of one launchable app entry: ids, grid position, name, package names, category,
 * flags, links, icon, allowed actions and a gesture-to-action map. It can be built in three ways:
 * with every field given; from a mask that swaps chosen arguments for defaults, which is how
 * DEFAULT is made; or from a presence bitmask that fills absent fields with defaults. copy$default
 * builds a changed copy. launchApp starts the first package in pkgNames that has a launch intent,
 * optionally through appUri, and opens market pages when none is found. equals, hashCode and
 * toString cover all twenty fields in declaration order.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

@Serializable2
public final class MediaInfo {
    public static final MediaInfoCompanion Companion;
    /**
     * Lazy serializer per field, in constructor order; slots without one stay null.
     */
    public static final Lazy[] childSerializers;
    /**
     * Built last in the static block with every mask bit set, so each field takes the mask
     * constructor's default.
     */
    public static final MediaInfo DEFAULT;

    public final long mid;
    public final long groupId;
    public final int gridIndex;
    public final String sceneName;
    /**
     * Order matters: launchApp uses the first entry that has a launch intent, and openMarketPage
     * visits every entry in this order.
     */
    public final List<String> pkgNames;
    public final Category2 category;
    public final boolean activate;
    public final boolean installed;
    public final String webUrl;
    /**
     * When non-empty, launchApp opens this URI as a VIEW intent limited to the resolved package,
     * instead of the plain launch intent.
     */
    public final String appUri;
    public final String iconUrl;
    public final List<ActionItem> availableActions;
    public final List customActions;
    public final List<String> checkAccessibilityNode;
    public final Map<GestureType, GestureAction> gestureInfo;
    public final boolean gestureInfoInitialized;
    public final boolean isAppDefault;
    /**
     * When absent from the presence bitmask it defaults to the opposite of isAppDefault rather
     * than to false.
     */
    public final boolean hasIndividualGestureMapping;
    public final List<String> quickActionBindings;
    public final List<String> quickActionFloatingEnabled;

    /**
     * Returns a new list of twelve ActionItems in the fixed order below on each call, so instances
     * built from defaults do not share one list.
     */
    private static final List<ActionItem> allActions() {
        ActionType2[] actions = new ActionType2[12];
        actions[0] = ActionType2.SwipeLeft;
        actions[1] = ActionType2.SwipeRight;
        actions[2] = ActionType2.SwipeUp;
        actions[3] = ActionType2.SwipeDown;
        actions[4] = ActionType2.ScrollLeft;
        actions[5] = ActionType2.ScrollRight;
        actions[6] = ActionType2.ScrollUp;
        actions[7] = ActionType2.ScrollDown;
        actions[8] = ActionType2.PlayPause;
        actions[9] = ActionType2.VolumeUp;
        actions[10] = ActionType2.VolumeDown;
        actions[11] = ActionType2.BackKey;

        Iterable visibleActions = (Iterable) ListUtils.asList(actions);
        // The size only sets the initial capacity; it does not change the contents.
        Collection destination = new ArrayList(CollectionHelpersKt.collectionSizeOrDefault(visibleActions, 10));

        for (Object action : visibleActions) {
            destination.add(new ActionItem((ActionType2) action));
        }

        return (List<ActionItem>) destination;
    }

    /**
     * Maps eleven gesture types to actions. The one-finger tap gives SwipeDown and the two-finger
     * tap SwipeUp. Each drag, with one or two fingers, gives the swipe in its own direction,
     * wrapped in an ActionItem with true. The thumb-up gesture gives an empty config with false.
     */
    private static final Map<GestureType, GestureAction> defaultGestureInfo() {
        Pair[] pairs = new Pair[11];

        pairs[0] = new Pair(GestureType.VT_TAP, new GestureAction(ActionType2.SwipeDown));
        pairs[1] = new Pair(GestureType.VT_DRAG_LEFT, new GestureAction(new ActionItem(ActionType2.SwipeLeft), true));
        pairs[2] = new Pair(GestureType.VT_DRAG_RIGHT, new GestureAction(new ActionItem(ActionType2.SwipeRight), true));
        pairs[3] = new Pair(GestureType.VT_DRAG_UP, new GestureAction(new ActionItem(ActionType2.SwipeUp), true));
        pairs[4] = new Pair(GestureType.VT_DRAG_DOWN, new GestureAction(new ActionItem(ActionType2.SwipeDown), true));
        pairs[5] = new Pair(GestureType.VT_TAP_TWO_FINGER, new GestureAction(ActionType2.SwipeUp));
        pairs[6] = new Pair(GestureType.VT_DRAG_TWO_FINGER_LEFT, new GestureAction(new ActionItem(ActionType2.SwipeLeft), true));
        pairs[7] = new Pair(GestureType.VT_DRAG_TWO_FINGER_RIGHT, new GestureAction(new ActionItem(ActionType2.SwipeRight), true));
        pairs[8] = new Pair(GestureType.VT_DRAG_TWO_FINGER_UP, new GestureAction(new ActionItem(ActionType2.SwipeUp), true));
        pairs[9] = new Pair(GestureType.VT_DRAG_TWO_FINGER_DOWN, new GestureAction(new ActionItem(ActionType2.SwipeDown), true));
        pairs[10] = new Pair(GestureType.VT_THUMB_UP, new GestureAction(EmptyConfig.INSTANCE, false));

        // Each gesture type appears once above, so no pair replaces another.
        return MapUtils.toMap(pairs);
    }

    /**
     * Stores each argument as given, with no defaults or checks. hashCode dereferences sceneName,
     * pkgNames, category, availableActions, customActions and gestureInfo directly, so those must
     * be non-null.
     */
    public MediaInfo(long mid, long groupId, int gridIndex, String sceneName, List pkgNames, Category2 category, boolean activate, boolean installed, String webUrl, String appUri, String iconUrl, List availableActions, List customActions, List checkAccessibilityNode, Map gestureInfo, boolean gestureInfoInitialized, boolean isAppDefault, boolean hasIndividualGestureMapping, List quickActionBindings, List quickActionFloatingEnabled) {
        this.mid = mid;
        this.groupId = groupId;
        this.gridIndex = gridIndex;
        this.sceneName = sceneName;
        this.pkgNames = pkgNames;
        this.category = category;
        this.activate = activate;
        this.installed = installed;
        this.webUrl = webUrl;
        this.appUri = appUri;
        this.iconUrl = iconUrl;
        this.availableActions = availableActions;
        this.customActions = customActions;
        this.checkAccessibilityNode = checkAccessibilityNode;
        this.gestureInfo = gestureInfo;
        this.gestureInfoInitialized = gestureInfoInitialized;
        this.isAppDefault = isAppDefault;
        this.hasIndividualGestureMapping = hasIndividualGestureMapping;
        this.quickActionBindings = quickActionBindings;
        this.quickActionFloatingEnabled = quickActionFloatingEnabled;
    }

    /**
     * A set mask bit replaces the matching argument with its default: 0x1 mid 0, 0x2 groupId 0,
     * 0x4 gridIndex 0, 0x8 the fixed scene name, 0x10 an empty list, 0x20 UTILITY, 0x40 activate
     * false. The other fields take no argument. installed is true unless 0x80 is set, webUrl and
     * appUri are always null, and iconUrl is the asset path when 0x400 is set and "" otherwise.
     * isAppDefault is true unless 0x10000 is set, and hasIndividualGestureMapping is always its
     * opposite.
     */
    public MediaInfo(long mid, long groupId, int gridIndex, String sceneName, List pkgNames, Category2 category, boolean activate, int mask) {
        this((mask & 0x1) != 0 ? 0L : mid,
                (mask & 0x2) != 0 ? 0L : groupId,
                (mask & 0x4) != 0 ? 0 : gridIndex,
                (mask & 0x8) != 0 ? "Spatial Touch" : sceneName,
                (mask & 0x10) != 0 ? EmptyList.INSTANCE : pkgNames,
                (mask & 0x20) != 0 ? Category2.UTILITY : category,
                (mask & 0x40) != 0 ? false : activate,
                (mask & 0x80) == 0, // installed
                null, null,  // webUrl, appUri
                (mask & 0x400) != 0 ? "file:///android_asset/icon/spatial_touch.png" : "", // iconUrl
                allActions(),
                EmptyList.INSTANCE, null, defaultGestureInfo(), false,
                (mask & 0x10000) == 0, (mask & 0x10000) != 0,
                null, null);
    }

    /**
     * Bit n of seen, from 0x1 for mid up to 0x80000 for quickActionFloatingEnabled, says whether
     * the field in position n was supplied. A cleared bit ignores the argument and stores a
     * default instead. For example, seen 0x10000 with isAppDefault true gives mid 0, installed
     * false, the asset icon, all twelve actions, the default gesture map, isAppDefault true and
     * hasIndividualGestureMapping false.
     */
    public MediaInfo(int seen, long mid, long groupId, int gridIndex, String sceneName, List pkgNames, Category2 category, boolean activate, boolean installed, String webUrl, String appUri, String iconUrl, List availableActions, List customActions, List checkAccessibilityNode, Map gestureInfo, boolean gestureInfoInitialized, boolean isAppDefault, boolean hasIndividualGestureMapping, List quickActionBindings, List quickActionFloatingEnabled) {
        if ((seen & 0x00000001) == 0) {
            this.mid = 0;
        } else {
            this.mid = mid;
        }

        if ((seen & 0x00000002) == 0) {
            this.groupId = 0;
        } else {
            this.groupId = groupId;
        }

        if ((seen & 0x00000004) == 0) {
            this.gridIndex = 0;
        } else {
            this.gridIndex = gridIndex;
        }

        if ((seen & 0x00000008) == 0) {
            this.sceneName = "Spatial Touch";
        } else {
            this.sceneName = sceneName;
        }

        if ((seen & 0x00000010) == 0) {
            this.pkgNames = EmptyList.INSTANCE;
        } else {
            this.pkgNames = pkgNames;
        }

        if ((seen & 0x00000020) == 0) {
            this.category = Category2.UTILITY;
        } else {
            this.category = category;
        }

        if ((seen & 0x00000040) == 0) {
            this.activate = false;
        } else {
            this.activate = activate;
        }

        if ((seen & 0x00000080) == 0) {
            this.installed = false;
        } else {
            this.installed = installed;
        }

        if ((seen & 0x00000100) == 0) {
            this.webUrl = null;
        } else {
            this.webUrl = webUrl;
        }

        if ((seen & 0x00000200) == 0) {
            this.appUri = null;
        } else {
            this.appUri = appUri;
        }

        if ((seen & 0x00000400) == 0) {
            this.iconUrl = "file:///android_asset/icon/spatial_touch.png";
        } else {
            this.iconUrl = iconUrl;
        }

        if ((seen & 0x00000800) == 0) {
            // Absent actions get a fresh list of all twelve, not an empty list.
            this.availableActions = allActions();
        } else {
            this.availableActions = availableActions;
        }

        if ((seen & 0x00001000) == 0) {
            this.customActions = EmptyList.INSTANCE;
        } else {
            this.customActions = customActions;
        }

        if ((seen & 0x00002000) == 0) {
            this.checkAccessibilityNode = null;
        } else {
            this.checkAccessibilityNode = checkAccessibilityNode;
        }

        if ((seen & 0x00004000) == 0) {
            this.gestureInfo = defaultGestureInfo();
        } else {
            this.gestureInfo = gestureInfo;
        }

        if ((seen & 0x00008000) == 0) {
            this.gestureInfoInitialized = false;
        } else {
            this.gestureInfoInitialized = gestureInfoInitialized;
        }

        if ((seen & 0x00010000) == 0) {
            this.isAppDefault = false;
        } else {
            this.isAppDefault = isAppDefault;
        }

        if ((seen & 0x00020000) == 0) {
            // Reads the already-assigned isAppDefault, so this block must stay after the one above
            // it.
            this.hasIndividualGestureMapping = !this.isAppDefault;
        } else {
            this.hasIndividualGestureMapping = hasIndividualGestureMapping;
        }

        if ((seen & 0x00040000) == 0) {
            this.quickActionBindings = null;
        } else {
            this.quickActionBindings = quickActionBindings;
        }

        if ((seen & 0x00080000) == 0) {
            this.quickActionFloatingEnabled = null;
        } else {
            this.quickActionFloatingEnabled = quickActionFloatingEnabled;
        }
    }

    /**
     * The reverse of the mask constructor: a set bit keeps the source field and a cleared bit
     * takes the argument. For example, a mask with every bit except 0x40 returns a copy in which
     * only activate changes. gridIndex, category and webUrl have no parameter and are always
     * copied, so bits 0x4, 0x20 and 0x100 have no effect.
     */
    public static MediaInfo copy$default(
    MediaInfo mediaInfo,
    long mid, long groupId, String sceneName, List pkgNames,
    boolean activate, boolean installed, String appUri, String iconUrl,
    List availableActions, List customActions, Map gestureInfo,
    boolean gestureInfoInitialized, boolean isAppDefault, boolean hasIndividualGestureMapping,
    List quickActionBindings, List quickActionFloatingEnabled,
    int mask
) {
    if ((mask & 0x1) != 0) {
        mid = mediaInfo.mid;
    }

    if ((mask & 0x2) != 0) {
        groupId = mediaInfo.groupId;
    }

    int gridIndex = mediaInfo.gridIndex;
    if ((mask & 0x8) != 0) {
        sceneName = mediaInfo.sceneName;
    }

    if ((mask & 0x10) != 0) {
        pkgNames = mediaInfo.pkgNames;
    }
    Category2 category = mediaInfo.category;

    if ((mask & 0x40) != 0) {
        activate = mediaInfo.activate;
    }

    if ((mask & 0x80) != 0) {
        installed = mediaInfo.installed;
    }
    String webUrl = mediaInfo.webUrl;

    if ((mask & 0x200) != 0) {
        appUri = mediaInfo.appUri;
    }

    if ((mask & 0x400) != 0) {
        iconUrl = mediaInfo.iconUrl;
    }

    if ((mask & 0x800) != 0) {
        availableActions = mediaInfo.availableActions;
    }

    if ((mask & 0x1000) != 0) {
        customActions = mediaInfo.customActions;
    }
    // There is no parameter for this field, so clearing 0x2000 sets it to null instead of keeping
    // it.
    List checkAccessibilityNode = (mask & 0x2000) != 0 ? mediaInfo.checkAccessibilityNode : null;

    if ((mask & 0x4000) != 0) {
        gestureInfo = mediaInfo.gestureInfo;
    }

    if ((mask & 0x8000) != 0) {
        gestureInfoInitialized = mediaInfo.gestureInfoInitialized;
    }

    if ((mask & 0x10000) != 0) {
        isAppDefault = mediaInfo.isAppDefault;
    }

    if ((mask & 0x20000) != 0) {
        hasIndividualGestureMapping = mediaInfo.hasIndividualGestureMapping;
    }

    if ((mask & 0x40000) != 0) {
        quickActionBindings = mediaInfo.quickActionBindings;
    }

    if ((mask & 0x80000) != 0) {
        quickActionFloatingEnabled = mediaInfo.quickActionFloatingEnabled;
    }
    return new MediaInfo(mid, groupId, gridIndex, sceneName, pkgNames, category, activate, installed, webUrl, appUri, iconUrl, availableActions, customActions, checkAccessibilityNode, gestureInfo, gestureInfoInitialized, isAppDefault, hasIndividualGestureMapping, quickActionBindings, quickActionFloatingEnabled);
}
    /**
     * Takes the launch intent of the first package name that resolves. When none resolves,
     * including when pkgNames is empty, it throws so the market fallback below runs.
     */
    public final void launchApp(Context context3x) {
    Context context3x2 = context3x;

    Intent launchIntent = null;

    try {
        for (int index = 0; index < pkgNames.size(); index++) {
            String pkgName = pkgNames.get(index);

            launchIntent = context3x.getPackageManager().getLaunchIntentForPackage (pkgName);
            if (launchIntent != null) {
                break;
            }
        }

        if (launchIntent == null) {
            throw new PackageManager.NameNotFoundException(pkgNames.toString());
        }

        // Replaces the launch intent with a VIEW intent for appUri. setPackage keeps it on the
        // package found above, and it starts a new task, resetting that task if needed.
        if (appUri != null && appUri.length() > 0) {
            launchIntent = new Intent("android.intent.action.VIEW",
                    Uri.parse(appUri)).setPackage(launchIntent.getPackage())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        }

        context3x.startActivity(launchIntent);

    } catch (PackageManager.NameNotFoundException e) {
        // Reached only when no package resolved. Any other failure, such as the start itself
        // failing, falls to the next catch and opens no market page.
        openMarketPage(context3x2);

    } catch (Exception e) {
        // any other launch failure is ignored
    }
}
    /**
     * Starts one market details intent per package name, in list order, so two names open two
     * pages. Each start has its own try, so one failure does not stop the rest; an empty list
     * starts nothing.
     */
    public final void openMarketPage(Context context3x) {
    for (int index = 0; index < pkgNames.size(); index++) {

        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + pkgNames.get(index)));
        try {
            context3x.startActivity(intent);
        } catch (Exception e) {
            new StringBuilder().append("Exception is ").append(e.getMessage());
        }
    }
}

    /**
     * Compares the same twenty fields in declaration order and returns false at the first
     * mismatch. Primitives and the category enum are compared with !=, and the rest through
     * ObjectsUtil.equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MediaInfo)) {
            return false;
        } else {
            MediaInfo that = (MediaInfo)other;
            if (this.mid != that.mid) {
                return false;
            } else if (this.groupId != that.groupId) {
                return false;
            } else if (this.gridIndex != that.gridIndex) {
                return false;
            } else if (!ObjectsUtil.equal(this.sceneName, that.sceneName)) {
                return false;
            } else if (!ObjectsUtil.equal(this.pkgNames, that.pkgNames)) {
                return false;
            } else if (this.category != that.category) {
                return false;
            } else if (this.activate != that.activate) {
                return false;
            } else if (this.installed != that.installed) {
                return false;
            } else if (!ObjectsUtil.equal(this.webUrl, that.webUrl)) {
                return false;
            } else if (!ObjectsUtil.equal(this.appUri, that.appUri)) {
                return false;
            } else if (!ObjectsUtil.equal(this.iconUrl, that.iconUrl)) {
                return false;
            } else if (!ObjectsUtil.equal(this.availableActions, that.availableActions)) {
                return false;
            } else if (!ObjectsUtil.equal(this.customActions, that.customActions)) {
                return false;
            } else if (!ObjectsUtil.equal(this.checkAccessibilityNode, that.checkAccessibilityNode)) {
                return false;
            } else if (!ObjectsUtil.equal(this.gestureInfo, that.gestureInfo)) {
                return false;
            } else if (this.gestureInfoInitialized != that.gestureInfoInitialized) {
                return false;
            } else if (this.isAppDefault != that.isAppDefault) {
                return false;
            } else if (this.hasIndividualGestureMapping != that.hasIndividualGestureMapping) {
                return false;
            } else if (!ObjectsUtil.equal(this.quickActionBindings, that.quickActionBindings)) {
                return false;
            } else {
                return ObjectsUtil.equal(this.quickActionFloatingEnabled, that.quickActionFloatingEnabled);
            }
        }
    }

    /**
     * Folds the same fields as equals with the usual multiplier of 31, so equal instances hash
     * alike. Fields that can be null add 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.mid);
        result = result * 31 + Long.hashCode(this.groupId);
        result = result * 31 + Integer.hashCode(this.gridIndex);
        result = result * 31 + this.sceneName.hashCode();
        result = result * 31 + this.pkgNames.hashCode();
        result = result * 31 + this.category.hashCode();
        result = result * 31 + Boolean.hashCode(this.activate);
        result = result * 31 + Boolean.hashCode(this.installed);
        result = result * 31 + (this.webUrl == null ? 0 : this.webUrl.hashCode());
        result = result * 31 + (this.appUri == null ? 0 : this.appUri.hashCode());
        result = result * 31 + (this.iconUrl == null ? 0 : this.iconUrl.hashCode());
        result = result * 31 + this.availableActions.hashCode();
        result = result * 31 + this.customActions.hashCode();
        result = result * 31 + (this.checkAccessibilityNode == null ? 0 : this.checkAccessibilityNode.hashCode());
        result = result * 31 + this.gestureInfo.hashCode();
        result = result * 31 + Boolean.hashCode(this.gestureInfoInitialized);
        result = result * 31 + Boolean.hashCode(this.isAppDefault);
        result = result * 31 + Boolean.hashCode(this.hasIndividualGestureMapping);
        result = result * 31 + (this.quickActionBindings == null ? 0 : this.quickActionBindings.hashCode());
        return result * 31 + (this.quickActionFloatingEnabled == null ? 0 : this.quickActionFloatingEnabled.hashCode());
    }

    /**
     * Lists every field as name=value in declaration order inside "MediaInfo(...)".
     */
    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("MediaInfo(mid=").append(this.mid)
                .append(", groupId=").append(this.groupId)
                .append(", gridIndex=").append(this.gridIndex)
                .append(", sceneName=").append(this.sceneName)
                .append(", pkgNames=").append(this.pkgNames)
                .append(", category=").append(this.category)
                .append(", activate=").append(this.activate)
                .append(", installed=").append(this.installed)
                .append(", webUrl=").append(this.webUrl)
                .append(", appUri=").append(this.appUri)
                .append(", iconUrl=").append(this.iconUrl)
                .append(", availableActions=").append(this.availableActions)
                .append(", customActions=").append(this.customActions)
                .append(", checkAccessibilityNode=").append(this.checkAccessibilityNode)
                .append(", gestureInfo=").append(this.gestureInfo)
                .append(", gestureInfoInitialized=").append(this.gestureInfoInitialized)
                .append(", isAppDefault=").append(this.isAppDefault)
                .append(", hasIndividualGestureMapping=").append(this.hasIndividualGestureMapping)
                .append(", quickActionBindings=").append(this.quickActionBindings)
                .append(", quickActionFloatingEnabled=").append(this.quickActionFloatingEnabled)
                .append(')');
        return append.toString();
    }
static {
    // Companion is created first and DEFAULT last, so building DEFAULT runs only after the
    // serializer table exists.
    Companion = new MediaInfoCompanion();

    // Twenty slots, one per constructor position. Only 4, 5, 11, 12, 13, 14, 18 and 19 are filled:
    // pkgNames, category, availableActions, customActions and the four noted below.
    Lazy[] serializers = new Lazy[20];
    // With PUBLICATION, concurrent first reads may each run a provider, but only one result is
    // kept and returned to all callers.
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers[4] = LazyKt.lazy(mode, new SerializerProvider2(3));
        serializers[5] = LazyKt.lazy(mode, new SerializerProvider2(4));
        serializers[11] = LazyKt.lazy(mode, new SerializerProvider2(5));
        serializers[12] = LazyKt.lazy(mode, new SerializerProvider2(6));
        serializers[13] = LazyKt.lazy(mode, new SerializerProvider2(7)); // checkAccessibilityNode
        serializers[14] = LazyKt.lazy(mode, new SerializerProvider2(8)); // gestureInfo
        serializers[18] = LazyKt.lazy(mode, new SerializerProvider2(9)); // quickActionBindings
        serializers[19] = LazyKt.lazy(mode, new SerializerProvider2(10)); // quickActionFloatingEnabled
    childSerializers = serializers;

    // 1048575 is 0xFFFFF, which sets all twenty mask bits. It gives zero ids and index, the fixed
    // scene name, an empty package list, UTILITY, activate and installed false, the asset icon,
    // isAppDefault false and hasIndividualGestureMapping true.
    DEFAULT = new MediaInfo(0L, 0L, 0, null, null, null, false, 1048575);
}
}
