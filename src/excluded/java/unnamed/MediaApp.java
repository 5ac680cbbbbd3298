/*
 * Describes one app entry with final fields: id, grid position, display name, package names,
 * category, icon URL, seeded and installed flags, and an ordered list of MediaInfo scenes. Two
 * bit-mask constructors fill defaults for chosen fields, and a plain constructor rejects nulls in
 * the required fields. copy rebuilds an entry in which only seeded and scenes can change. The
 * scene lookups pick one MediaInfo from scenes and fall back to MediaInfo.DEFAULT when nothing
 * qualifies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@qza
public final class MediaApp {
    /**
     * An aid equal to 1 makes getSceneMatching skip node matching and return getDefaultScene.
     */
    public final long aid;
    public final int gridIndex;
    public final String appName;
    public final List pkgNames;
    public final Category2 category;
    public final String iconUrl;
    public final boolean seeded;
    public final boolean installed;
    /**
     * Order matters here, because each lookup method returns the first qualifying MediaInfo in
     * this list.
     */
    public final List scenes;

    public static final Companion2 Companion = new Companion2();

    public static final kv6[] childSerializers;
    public static final MediaApp DEFAULT;

    static {
        CacheConfig onboardingTapSeekStepFactory = new CacheConfig(29);
        LazyMode initializer = LazyMode.PUBLICATION;
        // Slots 3, 4 and 8 match pkgNames, category and scenes by declaration position and are
        // built through o36.G with LazyMode.PUBLICATION; the other slots stay null.
        kv6[] serializerArr = new kv6[]{
                null,
                null,
                null,
                o36.G(initializer, onboardingTapSeekStepFactory),
                o36.G(initializer, new SerializerProvider2(0)),
                null,
                null,
                null,
                o36.G(initializer, new SerializerProvider2(1))
        };
        childSerializers = serializerArr;
        MediaInfo.Companion.getClass();
        // Mask 255 sets bits 2 through 128, so this gives gridIndex 0, appName "Spatial Touch",
        // pkgNames jt3.a, category UTILITY, iconUrl null and installed false. Bit 256 is clear, so
        // scenes keeps the one-element list of MediaInfo.DEFAULT, and aid and seeded are fixed at
        // 0 and false.
        DEFAULT = new MediaApp(0, (String) null, (List) null, (Category2) null, (String) null, false, ListUtils.listOf(MediaInfo.DEFAULT), 255);
    }

    /**
     * Mask bits 1 through 256 map to the nine fields in declaration order. A set bit keeps the
     * argument and a clear bit stores the default, so mask 5 keeps aid and appName and defaults
     * everything else. No null check runs here, so a set bit with a null argument stores null.
     */
    public MediaApp(int mask, long aid, int gridIndex, String appName, List pkgNames, Category2 category, String iconUrl, boolean seeded, boolean installed, List scenes) {
        if ((mask & 1) == 0) {
            this.aid = 0L;
        } else {
            this.aid = aid;
        }
        if ((mask & 2) == 0) {
            this.gridIndex = 0;
        } else {
            this.gridIndex = gridIndex;
        }
        if ((mask & 4) == 0) {
            this.appName = "Spatial Touch";
        } else {
            this.appName = appName;
        }
        if ((mask & 8) == 0) {
            this.pkgNames = jt3.a;
        } else {
            this.pkgNames = pkgNames;
        }
        if ((mask & 16) == 0) {
            this.category = Category2.UTILITY;
        } else {
            this.category = category;
        }
        if ((mask & 32) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = iconUrl;
        }
        if ((mask & 64) == 0) {
            this.seeded = false;
        } else {
            this.seeded = seeded;
        }
        if ((mask & 128) == 0) {
            this.installed = false;
        } else {
            this.installed = installed;
        }
        if ((mask & 256) == 0) {
            this.scenes = jt3.a;
        } else {
            this.scenes = scenes;
        }
    }

    /**
     * The getClass calls throw NullPointerException when appName, pkgNames, category or scenes is
     * null; iconUrl may be null.
     */
    public MediaApp(long aid, int gridIndex, String appName, List pkgNames, Category2 category,
                    String iconUrl, boolean seeded, boolean installed, List scenes) {
        appName.getClass();
        pkgNames.getClass();
        category.getClass();
        scenes.getClass();
        this.aid = aid;
        this.gridIndex = gridIndex;
        this.appName = appName;
        this.pkgNames = pkgNames;
        this.category = category;
        this.iconUrl = iconUrl;
        this.seeded = seeded;
        this.installed = installed;
        this.scenes = scenes;
    }

    /**
     * This mask works the other way round, because a set bit picks the default. Bits 1 and 64 have
     * no effect, since aid is always 0 and seeded always false. The resulting values still go
     * through the null-checking constructor.
     */
    public MediaApp(int gridIndex, String appName, List pkgNames,
                    Category2 category, String iconUrl, boolean installed, List scenes, int mask) {
        this(0L, (mask & 2) != 0 ? 0 : gridIndex, (mask & 4) != 0 ? "Spatial Touch" : appName, (mask & 8) != 0 ? jt3.a : pkgNames, (mask & 16) != 0 ? Category2.UTILITY : category, (mask & 32) != 0 ? null : iconUrl, false, (mask & 128) != 0 ? false : installed, (mask & 256) != 0 ? jt3.a : scenes);
    }

    /**
     * Copies every field except two, and a set bit keeps the original value. With bit 64 clear,
     * seeded becomes true; with bit 256 clear, scenes becomes arrayList. For example, copy(app,
     * list, 0) gives a seeded app whose scenes are list.
     */
    public static MediaApp copy(MediaApp mediaApp, ArrayList arrayList, int mask) {
        long aid = mediaApp.aid;
        int gridIndex = mediaApp.gridIndex;
        String appName = mediaApp.appName;
        List pkgNames = mediaApp.pkgNames;
        Category2 category = mediaApp.category;
        String iconUrl = mediaApp.iconUrl;
        boolean seeded = (mask & 64) != 0 ? mediaApp.seeded : true;
        boolean installed = mediaApp.installed;
        List scenes = (mask & 256) != 0 ? mediaApp.scenes : arrayList;
        mediaApp.getClass();
        appName.getClass();
        pkgNames.getClass();
        category.getClass();
        // A null arrayList with bit 256 clear throws NullPointerException here.
        scenes.getClass();
        return new MediaApp(aid, gridIndex, appName, pkgNames, category, iconUrl, seeded, installed, scenes);
    }

    /**
     * Returns true as soon as one scene has a webUrl that is non-null and not blank; an empty
     * scenes list returns false without iterating.
     */
    public final boolean hasUnnamedScene() {
        List list = this.scenes;
        if ((list instanceof Collection) && list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = ((MediaInfo) it.next()).webUrl;
            if (str != null && !StringUtils.isBlank(str)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Picks the first scene flagged isAppDefault, then the first scene in the list, then
     * MediaInfo.DEFAULT when scenes is empty.
     */
    public final MediaInfo getDefaultScene() {
        Object obj;
        Iterator it = this.scenes.iterator();
        while (true) {
            obj = null;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((MediaInfo) next).isAppDefault) {
                obj = next;
                break;
            }
        }
        MediaInfo scene = (MediaInfo) obj;
        if (scene != null) {
            return scene;
        }
        scene = (MediaInfo) CollectionUtils.firstOrNull(this.scenes);
        if (scene == null) {
            MediaInfo.Companion.getClass();
            scene = MediaInfo.DEFAULT;
        }
        return scene;
    }

    /**
     * Unlike getDefaultScene, this never falls back to a plain first scene. For scenes [A default,
     * B with nodes ["x"], C with nodes null] and activeNodes {"y"}, B fails the first pass and C
     * is returned. With {"x"}, B is returned.
     */
    public final MediaInfo getSceneMatching(Set activeNodes) {
        Object obj;
        if (this.aid == 1) {
            return getDefaultScene();
        }
        List list = this.scenes;
        Iterator it2 = list.iterator();
        // First choice: a non-default scene with at least one node present in activeNodes
        search:
        while (true) {
            if (!it2.hasNext()) {
                obj = null;
                break;
            }
            obj = it2.next();
            MediaInfo scene = (MediaInfo) obj;
            if (!scene.isAppDefault) {
                List list2 = scene.checkAccessibilityNode;
                // A scene whose node list is null or empty never matches here; the second pass
                // picks such scenes up.
                if (list2 != null && !((list2 instanceof Collection) && list2.isEmpty())) {
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        if (activeNodes.contains((String) it.next())) {
                            // Leaving the outer loop keeps obj on the matching scene, while
                            // running out of scenes sets obj to null.
                            break search;
                        }
                    }
                }
            }
        }
        MediaInfo scene = (MediaInfo) obj;
        // Second choice: the first non-default scene that has no nodes to check, meaning a null or
        // empty list.
        if (scene == null) {
            Iterator it3 = list.iterator();
            MediaInfo mediaInfo = null;
            while (true) {
                if (!it3.hasNext()) {
                    break;
                }
                Object next2 = it3.next();
                MediaInfo scene2 = (MediaInfo) next2;
                if (!scene2.isAppDefault) {
                    Collection collection = (Collection) scene2.checkAccessibilityNode;
                    if (collection == null || collection.isEmpty()) {
                        mediaInfo = scene2;
                        break;
                    }
                }
            }
            scene = mediaInfo;
            // Third choice: the first scene flagged isAppDefault, and MediaInfo.DEFAULT if there
            // is none.
            if (scene == null) {
                Iterator it4 = list.iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        break;
                    }
                    Object next3 = it4.next();
                    if (((MediaInfo) next3).isAppDefault) {
                        mediaInfo = (MediaInfo) next3;
                        break;
                    }
                }
                scene = mediaInfo;
                if (scene == null) {
                    MediaInfo.Companion.getClass();
                    return MediaInfo.DEFAULT;
                }
            }
        }
        return scene;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaApp)) {
            return false;
        }
        MediaApp mediaApp = (MediaApp) other;
        // Instances are equal only when all nine fields match; category is compared by reference.
        if (this.aid != mediaApp.aid || this.gridIndex != mediaApp.gridIndex || !p36.f(this.appName, mediaApp.appName) || !p36.f(this.pkgNames, mediaApp.pkgNames) || this.category != mediaApp.category || !p36.f(this.iconUrl, mediaApp.iconUrl) || this.seeded != mediaApp.seeded || this.installed != mediaApp.installed || !p36.f(this.scenes, mediaApp.scenes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields that equals compares, in declaration order with multiplier 31; a
        // null iconUrl contributes 0.
        int hashCode = (this.category.hashCode() + DataClassHelper.hashObject(Constraints.hashString(Constraints.hashInt(this.gridIndex, (Long.hashCode(this.aid) * 31), 31), 31, this.appName), 31, this.pkgNames)) * 31;
        String str = this.iconUrl;
        return this.scenes.hashCode() + BooleanHashHelper.hashBoolean(BooleanHashHelper.hashBoolean((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.seeded), 31, this.installed);
    }

    @Override
    public final String toString() {
        long aid = this.aid;
        int gridIndex = this.gridIndex;
        String appName = this.appName;
        List pkgNames = this.pkgNames;
        Category2 category = this.category;
        String iconUrl = this.iconUrl;
        boolean seeded = this.seeded;
        boolean installed = this.installed;
        List scenes = this.scenes;
        StringBuilder sb = new StringBuilder("MediaApp(aid=");
        sb.append(aid);
        sb.append(", gridIndex=");
        sb.append(gridIndex);
        sb.append(", appName=");
        sb.append(appName);
        sb.append(", pkgNames=");
        sb.append(pkgNames);
        sb.append(", category=");
        sb.append(category);
        sb.append(", iconUrl=");
        sb.append(iconUrl);
        sb.append(", seeded=");
        sb.append(seeded);
        sb.append(", installed=");
        sb.append(installed);
        sb.append(", scenes=");
        sb.append(scenes);
        sb.append(")");
        return sb.toString();
    }
}
