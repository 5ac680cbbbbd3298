/*
 * Draws looping feature demos, a paywall with a list of plans, and a comparison panel, all from
 * shared layout constants and icon tables. The static block builds every list the demos read: the
 * hero demo order, pointer and cursor waypoints, app-grid icons, gesture-to-icon pairs and
 * hand-sign placements, and then the size constants. FeatureDemo keeps a clock and passes each
 * frame's elapsed milliseconds to FeatureDemoFrame, which picks one demo method by FeatureKind
 * ordinal. Each demo turns that single number into positions, colours and states through progress,
 * lerpPoint, cursorPositionAt and pointerPositionAt. PaywallScreen and PaywallTabScreenLayout
 * choose between a loading box, ProRecordScreens.ProContent and PlanTabScreen from config.isLoaded
 * and config.hasPro. Every composable here folds its arguments into a dirty bitmask, lets
 * composer.Y decide whether the body runs, and ends by storing an object built from its original
 * arguments in the scope that composer.v() returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class PaywallComposablesKt {
    /**
     * Five FeatureKind values in a fixed order. PlanTabScreen builds each tab's pager list from
     * this list and the tab's own demo through e32.O0 and e32.R0, so every tab's pages depend on
     * what is listed here.
     */
    public static final List heroDemos;
    /**
     * Three tap targets for StepsPointerDemo. Each becomes a keyframe at 700 + 650 × index ms with
     * its x scaled by 0.8, so the first point (0.3, 0.22) is reached as (0.24, 0.22) at 700 ms.
     */
    public static final List pointerTargets;
    /**
     * Start point of StepsPointerDemo's pointer and the target of its 2700 ms and 4210 ms
     * keyframes. Its y of 1.15 is the only coordinate above 1.0 in these position tables.
     */
    public static final g39 pointerRestPosition;
    /**
     * Target of the 3500 ms keyframe in StepsPointerDemo, which is also the moment that demo's
     * tapping flag turns on.
     */
    public static final g39 pointerTapPosition;
    /**
     * Nine icons that AppGrid reads by index. AppGrid's palette also has nine colours read with
     * the same index, so both lists must keep the same length. The first three positions are the
     * tiles AppGrid always shows unlocked.
     */
    public static final List appGridIcons;
    /**
     * Four waypoints for cursorPositionAt, giving three 800 ms segments. The path ends at 200 +
     * 800 × (points − 1) ms, which is 2600 ms with four points, so adding a point lengthens the
     * motion.
     */
    public static final List cursorPath;
    /**
     * Five pairs of a VoteType (slot a) and the icon shown for it (slot b). GestureActionsDemo
     * divides 7500 ms by this list's size, so each entry gets 1500 ms. An empty list would make
     * that long division throw.
     */
    public static final List gestureActions;
    /**
     * Three gestures drawn by HandSignOverlay. Index 1 is the one tapped there, and HandSignDemo
     * passes the gesture at the same index to its preview, so the two stay in step only while both
     * use index 1.
     */
    public static final List handSignGestures;
    /**
     * Positions for handSignGestures, read with the same index, so this list needs at least as
     * many entries. All three share x 0.8, and their y steps through 0.2, 0.5 and 0.8.
     */
    public static final List handSignPositions;
    public static final g39 anchorPosition;
    /**
     * The floats from here on are set once in the static block and passed as sizes to the pdb and
     * pma helpers. Nothing in this code gives them a unit.
     */
    public static final float panelWidth;
    public static final float headerHeight;
    public static final float smallBoxSize;
    public static final float mediumBoxSize;
    public static final float largeBoxSize;
    /**
     * Height and width of an unselected page dot. The selected dot keeps this height but takes
     * activePageDotWidth as its width.
     */
    public static final float pageDotSize;
    public static final float activePageDotWidth;
    /**
     * Fixed height that FeatureDemoFrame gives every demo, so whichever demo is shown, the box
     * keeps one size.
     */
    public static final float demoHeight;
    /**
     * Maximum width for BeforeAfterDemo, SpeedComparisonDemo and UnlockActionsDemo.
     * CursorTrailDemo uses the slightly larger cursorDemoMaxWidth instead.
     */
    public static final float demoMaxWidth;
    public static final float cursorDemoMaxWidth;
    /**
     * Width of the preview pane in StepList, HandSignDemo and GestureActionsDemo.
     */
    public static final float previewPaneWidth;
    public static final float previewCornerRadius;
    /**
     * Border width PreviewFrame uses when highlighted, in place of the theme's p dimension.
     */
    public static final float highlightBorderWidth;
    public static final float checkCircleSize;
    /**
     * TapRipple passes rippleStartSize, rippleEndSize and its fraction to ug4.y to get the
     * ripple's diameter.
     */
    public static final float rippleStartSize;
    public static final float rippleEndSize;
    public static final float logoWidth;
    public static final float logoHeight;
    public static final float heroBoxSize;
    public static final float badgeSize;
    /**
     * Tile edge in AppTile and gap between tiles and rows in AppGrid.
     */
    public static final float appTileSize;
    public static final float appGridSpacing;
    /**
     * Lock badge and lock icon sizes used only on locked tiles in AppTile.
     */
    public static final float lockBadgeSize;
    public static final float lockIconSize;
    public static final float chipHeight;
    public static final float chipMinWidth;
    public static final float chipIconSize;
    public static final float dividerThickness;
    public static final float tileHeight;
    public static final float tileIconSize;
    /**
     * GestureStrip uses gestureCellSize for both the clip height and the circle, and
     * gestureSlotWidth as the width of each slot and as the per-gesture distance in its scroll
     * formula.
     */
    public static final float gestureCellSize;
    public static final float gestureIconSize;
    public static final float gestureSlotWidth;
    /**
     * Size and corner radius of the square drawn by FloatingButtonIcon.
     */
    public static final float fabSize;
    public static final float fabCornerRadius;
    /**
     * HandSignOverlay uses these for each sign's circle and icon, and for the filled circle drawn
     * when the target is pressed.
     */
    public static final float handSignCircleSize;
    public static final float handSignIconSize;
    /**
     * GestureBadge outer circle and the gesture icon inside it once revealed.
     */
    public static final float gestureBadgeSize;
    public static final float gestureBadgeIconSize;

    static {
        // Boxed once and shared: coord074 is the x of the second cursor waypoint and the y of the
        // fourth.
        Float coord074 = 0.74F;
        // Array order becomes the list order that PlanTabScreen starts from when it builds a tab's
        // pages.
        FeatureKind[] demos = new FeatureKind[5];
        FeatureKind allApps = FeatureKind.AllApps;
        FeatureKind floatingButton = FeatureKind.FloatingButton;
        demos[0] = FeatureKind.CustomAction;
        demos[1] = FeatureKind.Pointer;
        demos[2] = FeatureKind.HandSigns;
        demos[3] = allApps;
        demos[4] = floatingButton;
        heroDemos = f61.O(demos);
        // Each g39 stores x in slot a and y in slot b, the order StepsPointerDemo reads them back
        // in.
        g39[] targets = new g39[3];
        Float coord030 = 0.3F;
        Float coord022 = 0.22F;
        targets[0] = new g39(coord030, coord022);
        Float coord070 = 0.7F;
        Float coord048 = 0.48F;
        targets[1] = new g39(coord070, coord048);
        Float coord038 = 0.38F;
        Float coord076 = 0.76F;
        targets[2] = new g39(coord038, coord076);
        pointerTargets = f61.O(targets);
        // coord080 is reused below as the x of every hand-sign position and the y of the last one.
        // coord050 is likewise reused as the middle hand-sign's y.
        Float coord080 = 0.8F;
        Float coord115 = 1.15F;
        pointerRestPosition = new g39(coord080, coord115);
        Float coord088 = 0.88F;
        Float coord050 = 0.5F;
        pointerTapPosition = new g39(coord088, coord050);
        // startAppIcon ends up at appGridIcons index 0, one of the three tiles AppGrid never
        // locks.
        av5 startAppIcon = gud.s();
        // Material icons are built lazily and cached in their holder fields.
        av5 musicNote = od2.m;
        if (musicNote == null) {
            // Every builder in this block passes the same 24 by 24 arguments. The only other
            // differences are the name string and, for VolumeUp, true in place of false before the
            // final 96.
            zu5 builder = new zu5("Filled.MusicNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = iyc.a;
            ngb fill = new ngb(f32.b);
            fr6 path = new fr6();
            path.i(12.0F, 3.0F);
            path.m(10.55F);
            path.d(-0.59F, -0.34F, -1.27F, -0.55F, -2.0F, -0.55F);
            path.d(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
            path.k(1.79F, 4.0F, 4.0F, 4.0F);
            path.k(4.0F, -1.79F, 4.0F, -4.0F);
            path.l(7.0F);
            path.f(4.0F);
            path.l(3.0F);
            path.f(-6.0F);
            path.b();
            // zu5.c adds the path with its fill to the builder. builder.d() is called only after
            // every path for that icon has been added.
            zu5.c(builder, path.a, fill);
            musicNote = builder.d();
            od2.m = musicNote;
        }
        av5 sportsEsports = ijb.a;
        if (sportsEsports == null) {
            // Same pattern as above. The icon built here becomes appGridIcons index 2, the last of
            // the always-unlocked tiles.
            zu5 builder = new zu5("Filled.SportsEsports", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = iyc.a;
            ngb fill = new ngb(f32.b);
            fr6 path = rae.e(21.58F, 16.09F, -1.09F, -7.66F);
            path.c(20.21F, 6.46F, 18.52F, 5.0F, 16.53F, 5.0F);
            path.e(7.47F);
            path.c(5.48F, 5.0F, 3.79F, 6.46F, 3.51F, 8.43F);
            path.h(-1.09F, 7.66F);
            path.c(2.2F, 17.63F, 3.39F, 19.0F, 4.94F, 19.0F);
            path.f(0.0F);
            path.d(0.68F, 0.0F, 1.32F, -0.27F, 1.8F, -0.75F);
            path.g(9.0F, 16.0F);
            path.f(6.0F);
            path.h(2.25F, 2.25F);
            path.d(0.48F, 0.48F, 1.13F, 0.75F, 1.8F, 0.75F);
            path.f(0.0F);
            path.c(20.61F, 19.0F, 21.8F, 17.63F, 21.58F, 16.09F);
            path.b();
            path.i(11.0F, 11.0F);
            path.e(9.0F);
            path.m(2.0F);
            path.e(8.0F);
            path.m(-2.0F);
            path.e(6.0F);
            path.m(-1.0F);
            path.f(2.0F);
            path.l(8.0F);
            path.f(1.0F);
            path.m(2.0F);
            path.f(2.0F);
            path.l(11.0F);
            path.b();
            path.i(15.0F, 10.0F);
            path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.k(1.0F, 0.45F, 1.0F, 1.0F);
            path.c(16.0F, 9.55F, 15.55F, 10.0F, 15.0F, 10.0F);
            path.b();
            path.i(17.0F, 13.0F);
            path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.k(1.0F, 0.45F, 1.0F, 1.0F);
            path.c(18.0F, 12.55F, 17.55F, 13.0F, 17.0F, 13.0F);
            path.b();
            zu5.c(builder, path.a, fill);
            sportsEsports = builder.d();
            ijb.a = sportsEsports;
        }
        av5 photoCamera = nn7.m;
        if (photoCamera == null) {
            // PhotoCamera is built from two parts with the same fill value: first an explicit node
            // list, then an fr6 path. Both go through zu5.c before builder.d().
            zu5 builder = new zu5("Filled.PhotoCamera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = iyc.a;
            long black;
            ngb lensFill = new ngb(black = f32.b);
            // Unlike the other icons, this part is an explicit node list: one d89, one l89 and two
            // h89 nodes with x offsets of 6.4 and −6.4, added to the builder before the body path.
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new d89(12.0F, 12.0F));
            nodes.add(new l89(-3.2F, 0.0F));
            nodes.add(new h89(3.2F, 3.2F, 0.0F, true, true, 6.4F, 0.0F));
            nodes.add(new h89(3.2F, 3.2F, 0.0F, true, true, -6.4F, 0.0F));
            zu5.c(builder, nodes, lensFill);
            ngb bodyFill = new ngb(black);
            fr6 path = new fr6();
            path.i(9.0F, 2.0F);
            path.g(7.17F, 4.0F);
            path.g(4.0F, 4.0F);
            path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.m(12.0F);
            path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.f(16.0F);
            path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.g(22.0F, 6.0F);
            path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.f(-3.17F);
            path.g(15.0F, 2.0F);
            path.g(9.0F, 2.0F);
            path.b();
            path.i(12.0F, 17.0F);
            path.d(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
            path.k(2.24F, -5.0F, 5.0F, -5.0F);
            path.k(5.0F, 2.24F, 5.0F, 5.0F);
            path.k(-2.24F, 5.0F, -5.0F, 5.0F);
            path.b();
            zu5.c(builder, path.a, bodyFill);
            photoCamera = builder.d();
            nn7.m = photoCamera;
        }
        av5 shoppingCart = gaa.p;
        if (shoppingCart == null) {
            zu5 builder = new zu5("Filled.ShoppingCart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = iyc.a;
            ngb fill = new ngb(f32.b);
            fr6 path = a0b.k(7.0F, 18.0F);
            path.d(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.j(5.9F, 22.0F, 7.0F, 22.0F);
            path.k(2.0F, -0.9F, 2.0F, -2.0F);
            path.k(-0.9F, -2.0F, -2.0F, -2.0F);
            path.b();
            path.i(1.0F, 2.0F);
            path.m(2.0F);
            path.f(2.0F);
            path.h(3.6F, 7.59F);
            path.h(-1.35F, 2.45F);
            path.d(-0.16F, 0.28F, -0.25F, 0.61F, -0.25F, 0.96F);
            path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.f(12.0F);
            path.m(-2.0F);
            path.g(7.42F, 15.0F);
            path.d(-0.14F, 0.0F, -0.25F, -0.11F, -0.25F, -0.25F);
            path.h(0.03F, -0.12F);
            path.h(0.9F, -1.63F);
            path.f(7.45F);
            path.d(0.75F, 0.0F, 1.41F, -0.41F, 1.75F, -1.03F);
            path.h(3.58F, -6.49F);
            path.d(0.08F, -0.14F, 0.12F, -0.31F, 0.12F, -0.48F);
            path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.g(5.21F, 4.0F);
            path.h(-0.94F, -2.0F);
            path.g(1.0F, 2.0F);
            path.b();
            path.i(17.0F, 18.0F);
            path.d(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.k(0.89F, 2.0F, 1.99F, 2.0F);
            path.k(2.0F, -0.9F, 2.0F, -2.0F);
            path.k(-0.9F, -2.0F, -2.0F, -2.0F);
            path.b();
            zu5.c(builder, path.a, fill);
            shoppingCart = builder.d();
            gaa.p = shoppingCart;
        }
        av5 email = yr1.m;
        if (email == null) {
            zu5 builder = new zu5("Filled.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = iyc.a;
            ngb fill = new ngb(f32.b);
            fr6 path = new fr6();
            path.i(20.0F, 4.0F);
            path.g(4.0F, 4.0F);
            path.d(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.g(2.0F, 18.0F);
            path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.f(16.0F);
            path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.g(22.0F, 6.0F);
            path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.b();
            path.i(20.0F, 8.0F);
            path.h(-8.0F, 5.0F);
            path.h(-8.0F, -5.0F);
            path.g(4.0F, 6.0F);
            path.h(8.0F, 5.0F);
            path.h(8.0F, -5.0F);
            path.m(2.0F);
            path.b();
            zu5.c(builder, path.a, fill);
            email = builder.d();
            yr1.m = email;
        }
        av5 map = fve.m;
        if (map == null) {
            zu5 builder = new zu5("Filled.Map", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = iyc.a;
            ngb fill = new ngb(f32.b);
            fr6 path = rae.e(20.5F, 3.0F, -0.16F, 0.03F);
            path.g(15.0F, 5.1F);
            path.g(9.0F, 3.0F);
            path.g(3.36F, 4.9F);
            path.d(-0.21F, 0.07F, -0.36F, 0.25F, -0.36F, 0.48F);
            path.l(20.5F);
            path.d(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
            path.h(0.16F, -0.03F);
            path.g(9.0F, 18.9F);
            path.h(6.0F, 2.1F);
            path.h(5.64F, -1.9F);
            path.d(0.21F, -0.07F, 0.36F, -0.25F, 0.36F, -0.48F);
            path.l(3.5F);
            path.d(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
            path.b();
            path.i(15.0F, 19.0F);
            path.h(-6.0F, -2.11F);
            path.l(5.0F);
            path.h(6.0F, 2.11F);
            path.l(19.0F);
            path.b();
            zu5.c(builder, path.a, fill);
            map = builder.d();
            fve.m = map;
        }
        // Index order decides AppGrid's behaviour. Indices 0–2 (start icon, MusicNote,
        // SportsEsports) never lock, and indices 3–8 unlock one after another, 120 ms apart.
        av5[] icons = new av5[9];
        icons[0] = startAppIcon;
        // Fetched through fve.B() and xgf.M(). xgf.M() is called again below for the VT_FIST pair,
        // so that gesture shows the same icon as the last grid tile.
        av5 penultimateAppIcon = fve.B();
        av5 lastAppIcon = xgf.M();
        icons[1] = musicNote;
        icons[2] = sportsEsports;
        icons[3] = photoCamera;
        icons[4] = shoppingCart;
        icons[5] = email;
        icons[6] = map;
        icons[7] = penultimateAppIcon;
        icons[8] = lastAppIcon;
        appGridIcons = f61.O(icons);
        // Cursor waypoints in visiting order. cursorPositionAt moves between consecutive entries,
        // so swapping two changes the drawn path.
        g39[] cursorPoints = new g39[4];
        Float coord078 = 0.78F;
        cursorPoints[0] = new g39(coord022, coord078);
        Float coord024 = 0.24F;
        cursorPoints[1] = new g39(coord074, coord024);
        Float coord034 = 0.34F;
        cursorPoints[2] = new g39(coord030, coord034);
        Float coord072 = 0.72F;
        cursorPoints[3] = new g39(coord072, coord074);
        cursorPath = f61.O(cursorPoints);
        // Each gesture pair below stores the VoteType in slot a and its icon in slot b.
        // GestureActionsDemo casts them back in that order.
        VoteType victory = VoteType.VT_VICTORY;
        av5 screenshot = ewd.s;
        if (screenshot == null) {
            zu5 builder = new zu5("Filled.Screenshot", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = iyc.a;
            ngb fill = new ngb(f32.b);
            fr6 path = new fr6();
            path.i(17.0F, 1.01F);
            path.g(7.0F, 1.0F);
            path.c(5.9F, 1.0F, 5.0F, 1.9F, 5.0F, 3.0F);
            path.m(18.0F);
            path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.f(10.0F);
            path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.l(3.0F);
            path.c(19.0F, 1.9F, 18.1F, 1.01F, 17.0F, 1.01F);
            path.b();
            path.i(17.0F, 18.0F);
            path.e(7.0F);
            path.l(6.0F);
            path.f(10.0F);
            path.l(18.0F);
            path.b();
            path.i(9.5F, 8.5F);
            path.e(12.0F);
            path.l(7.0F);
            path.e(8.0F);
            path.m(4.0F);
            path.f(1.5F);
            path.l(8.5F);
            path.b();
            path.i(12.0F, 17.0F);
            path.f(4.0F);
            path.m(-4.0F);
            path.f(-1.5F);
            path.m(2.5F);
            path.e(12.0F);
            path.l(17.0F);
            path.b();
            zu5.c(builder, path.a, fill);
            screenshot = builder.d();
            ewd.s = screenshot;
        }
        // The victory and palm values captured here are reused when handSignGestures is built
        // further down.
        g39 victoryAction = new g39(victory, screenshot);
        VoteType palm = VoteType.VT_PALM;
        av5 pause = s81.s;
        if (pause == null) {
            zu5 builder = new zu5("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = iyc.a;
            ngb fill = new ngb(f32.b);
            fr6 path = new fr6();
            path.i(6.0F, 19.0F);
            path.f(4.0F);
            path.g(10.0F, 5.0F);
            path.g(6.0F, 5.0F);
            path.m(14.0F);
            path.b();
            path.i(14.0F, 5.0F);
            path.m(14.0F);
            path.f(4.0F);
            path.g(18.0F, 5.0F);
            path.f(-4.0F);
            path.b();
            zu5.c(builder, path.a, fill);
            pause = builder.d();
            s81.s = pause;
        }
        g39 palmAction = new g39(palm, pause);
        VoteType thumbRight = VoteType.VT_THUMB_RIGHT;
        av5 skipNext = f3e.s;
        if (skipNext == null) {
            zu5 builder = new zu5("Filled.SkipNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = iyc.a;
            ngb fill = new ngb(f32.b);
            fr6 path = rae.e(6.0F, 18.0F, 8.5F, -6.0F);
            path.g(6.0F, 6.0F);
            path.m(12.0F);
            path.b();
            path.i(16.0F, 6.0F);
            path.m(12.0F);
            path.f(2.0F);
            path.l(6.0F);
            path.f(-2.0F);
            path.b();
            zu5.c(builder, path.a, fill);
            skipNext = builder.d();
            f3e.s = skipNext;
        }
        g39 thumbRightAction = new g39(thumbRight, skipNext);
        VoteType fist = VoteType.VT_FIST;
        // No builder here: the fist gesture reuses the icon from xgf.M().
        av5 fistIcon = xgf.M();
        g39 fistAction = new g39(fist, fistIcon);
        VoteType three = VoteType.VT_THREE;
        av5 volumeUp = mib.b;
        if (volumeUp == null) {
            // The only builder with true before 96. Apart from that it follows the same sequence
            // as the other icons.
            zu5 builder = new zu5("AutoMirrored.Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = iyc.a;
            ngb fill = new ngb(f32.b);
            fr6 path = new fr6();
            path.i(3.0F, 9.0F);
            path.m(6.0F);
            path.f(4.0F);
            path.h(5.0F, 5.0F);
            path.g(12.0F, 4.0F);
            path.g(7.0F, 9.0F);
            path.g(3.0F, 9.0F);
            path.b();
            path.i(16.5F, 12.0F);
            path.d(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
            path.m(8.05F);
            path.d(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
            path.b();
            path.i(14.0F, 3.23F);
            path.m(2.06F);
            path.d(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
            path.k(-2.11F, 5.85F, -5.0F, 6.71F);
            path.m(2.06F);
            path.d(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
            path.k(-2.99F, -7.86F, -7.0F, -8.77F);
            path.b();
            zu5.c(builder, path.a, fill);
            volumeUp = builder.d();
            mib.b = volumeUp;
        }
        // An action's position in this array decides when GestureActionsDemo shows it: index i
        // covers 1500 × i to 1500 × (i + 1) ms of that demo's timeline.
        g39[] actions = new g39[5];
        g39 threeAction = new g39(three, volumeUp);
        actions[0] = victoryAction;
        actions[1] = palmAction;
        actions[2] = thumbRightAction;
        actions[3] = fistAction;
        actions[4] = threeAction;
        gestureActions = f61.O(actions);
        // VT_THUMB_UP first, then the same victory and palm values used in gestureActions. Index
        // 1, victory, is the gesture both hand-sign methods treat as the target.
        handSignGestures = f61.O(new VoteType[]{VoteType.VT_THUMB_UP, victory, palm});
        // Built with the same length as handSignGestures because HandSignOverlay reads both lists
        // with one index.
        g39[] signPositions = new g39[3];
        Float coord020 = 0.2F;
        signPositions[0] = new g39(coord080, coord020);
        signPositions[1] = new g39(coord080, coord050);
        signPositions[2] = new g39(coord080, coord080);
        handSignPositions = f61.O(signPositions);
        // A fixed point from 0.32 and 0.42, stored in the same g39 form as the other positions.
        Float coord032 = 0.32F;
        Float coord042 = 0.42F;
        anchorPosition = new g39(coord032, coord042);
        // Plain constants, each set exactly once here. Their uses are noted on the field
        // declarations above.
        panelWidth = 560.0F;
        headerHeight = 60.0F;
        smallBoxSize = 40.0F;
        mediumBoxSize = 48.0F;
        largeBoxSize = 64.0F;
        pageDotSize = 6.0F;
        activePageDotWidth = 16.0F;
        demoHeight = 160.0F;
        demoMaxWidth = 300.0F;
        cursorDemoMaxWidth = 320.0F;
        previewPaneWidth = 210.0F;
        previewCornerRadius = 16.0F;
        highlightBorderWidth = 2.0F;
        checkCircleSize = 18.0F;
        rippleStartSize = 12.0F;
        rippleEndSize = 44.0F;
        logoWidth = 30.0F;
        logoHeight = 39.0F;
        heroBoxSize = 64.0F;
        badgeSize = 34.0F;
        appTileSize = 30.0F;
        appGridSpacing = 8.0F;
        lockBadgeSize = 14.0F;
        lockIconSize = 10.0F;
        chipHeight = 34.0F;
        chipMinWidth = 34.0F;
        chipIconSize = 18.0F;
        dividerThickness = 2.0F;
        tileHeight = 52.0F;
        tileIconSize = 22.0F;
        gestureCellSize = 44.0F;
        gestureIconSize = 30.0F;
        gestureSlotWidth = 52.0F;
        fabSize = 56.0F;
        fabCornerRadius = 14.0F;
        handSignCircleSize = 36.0F;
        handSignIconSize = 24.0F;
        gestureBadgeSize = 26.0F;
        gestureBadgeIconSize = 18.0F;
    }

    /**
     * Draws the comparison panel as one bordered surface. The border uses j32.r passed through
     * f32.b with 0.6, the tint uses j32.r with 0.12, and ComparisonTableContent receives the tint,
     * highlight, onAction and the four strings. highlight may be null.
     */
    public static final void PaywallComparison(ComparisonFeature highlight, aq4 onAction, ss4 composer, int changed) {
        composer.j0(1686800762);
        // Each argument owns a 3-bit slot: highlight in bits 1–3 and onAction in bits 4–6. A slot
        // gets 4 (or 32) when its composer check returns true and 2 (or 16) when it returns false.
        // A null highlight is compared as −1.
        int dirty = (composer.d(highlight == null ? -1 : highlight.ordinal()) ? 4 : 2) | changed | (composer.h(onAction) ? 32 : 16);
        // 0x13 keeps bit 0 plus the low code bit of both slots. The value 18 (0x12) occurs only
        // when both slots hold the false-check code and bit 0 is clear, and that is the only case
        // where composer.Y gets false as its second argument.
        if (composer.Y(dirty & 1, (dirty & 0x13) != 18)) {
            // The four strings are resolved through wg4.e0 on every pass that runs the body, so
            // they follow the composer's current resources.
            String headerText = wg4.e0(2131952863, composer);
            String leftColumnText = wg4.e0(2131952861, composer);
            String rightColumnText = wg4.e0(2131952867, composer);
            String captionText = wg4.e0(2131952866, composer);
            ar3 colorsLocal = p32.a;
            n32 colors = (n32) composer.j(colorsLocal);
            ar3 themeLocal = lb0.a;
            // getClass() throws NullPointerException if the colour holder is null. The colours
            // themselves are read from static j32 fields, not from this object.
            colors.getClass();
            long primary = j32.r;
            long tint = f32.b(primary, 0.12F);
            b98 modifier = yr1.P(pdb.f(y88.a, 1.0F), "paywall_comparison");
            dk2 shape = ((p8b) composer.j(q8b.a)).e;
            ((n32) composer.j(colorsLocal)).getClass();
            long surface = j32.d;
            // The border width comes from the p field of the dimension holder, the same field
            // PlanOption, GestureBadge, GestureCircle and PreviewFrame use for their normal
            // borders.
            float borderWidth = ((dg0) composer.j(lb0.b)).p;
            ((n32) composer.j(colorsLocal)).getClass();
            mvb.a(modifier, shape, surface, 0L, 0.0F, 0.0F, pd4.b(f32.b(primary, 0.6F), borderWidth),
                    x42.M(-1132272321, new ComparisonTableContent(tint, highlight, captionText, onAction, headerText, rightColumnText, leftColumnText), composer), composer, 12582918, 56);
        } else {
            composer.b0();
        }
        // composer.v() may return null; the object is attached only when it is not. It carries the
        // original changed value, not dirty, so a rerun repeats this method's own comparisons.
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new PairRestartLambda(highlight, onAction, changed, 20);
        }
    }

    /**
     * Runs one demo on a clock: a remembered m69 starts at 0, DemoClockEffect receives it, and
     * each read of its value is reduced modulo demo.loopDurationMs before FeatureDemoFrame sees
     * it.
     */
    public static final void FeatureDemo(FeatureKind demo, b98 modifier, ss4 composer, int changed) {
        composer.j0(1610417762);
        int dirty = (composer.d(demo.ordinal()) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if (composer.Y(dirty & 1, (dirty & 0x13) != 18)) {
            // The m69 is created only when composer.T() returns the ep.q sentinel, so later passes
            // reuse the same clock instead of starting again at zero.
            Object cached = composer.T();
            sd1 empty = ep.q;
            if (cached == empty) {
                cached = new m69(0L);
                composer.r0(cached);
            }
            m69 clock = (m69) cached;
            // The effect object is remembered the same way and built only once, holding the same
            // clock.
            Object cachedEffect = composer.T();
            if (cachedEffect == empty) {
                cachedEffect = new DemoClockEffect(clock, null, 0);
                composer.r0(cachedEffect);
            }
            // The only key passed is the constant jpc.a. demo is not among the keys.
            tlc.T((lq4) cachedEffect, composer, jpc.a);
            // Example: a clock value of 12345 with a loopDurationMs of 5000 gives 2345. A
            // loopDurationMs of 0 would make the long remainder throw ArithmeticException. The
            // flags keep demo's slot in bits 1–3, move modifier's slot from bits 4–6 to bits 7–9
            // (its place in FeatureDemoFrame), and leave the elapsed slot at 0 so FeatureDemoFrame
            // compares elapsed itself.
            FeatureDemoFrame(demo, ((Number) clock.getValue()).longValue() % demo.loopDurationMs, modifier, composer, dirty & 0xe | dirty << 3 & 0x380);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new PairRestartLambda(demo, modifier, changed, 21);
        }
    }

    /**
     * Sizes a box to full width and demoHeight, adds a remembered StatelessModifierLambda(19)
     * through b1b.a, and emits one demo chosen by demo.ordinal(). The mapping goes by ordinal, not
     * by name, so reordering FeatureKind constants changes which demo appears.
     */
    public static final void FeatureDemoFrame(FeatureKind demo, long elapsed, b98 modifier, ss4 composer, int changed) {
        composer.j0(130594329);
        int dirty;
        // A slot that changed already fills is used as given. Only an empty slot is filled from
        // the composer's own comparison. Here (changed & 6) tests the demo slot.
        if ((changed & 6) == 0) {
            dirty = (composer.d(demo.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(elapsed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low code bit of each of the three slots. 146 (0x92) is the
        // value when all three hold the false-check code.
        if (composer.Y(dirty & 1, (dirty & 0x93) != 146)) {
            b98 sized = pdb.g(pdb.f(modifier, 1.0F), demoHeight);
            Object cached = composer.T();
            if (cached == ep.q) {
                cached = new StatelessModifierLambda(19);
                composer.r0(cached);
            }
            b98 withSemantics = b1b.a(sized, (aq4) cached);
            us7 measurePolicy = n61.c(ep.f, false);
            // Every layout node in this file is emitted the same way. The long field composer.T is
            // hashed, composer.l() and tlc.O0 supply locals and the final modifier, l0() opens the
            // node, k(factory) or u0() runs depending on composer.S, and z82.f, e, g, h and d
            // receive policy, locals, hash and modifier. A q(true) after the children closes it.
            int hashCode = Long.hashCode(composer.T);
            jd9 localMap = composer.l();
            b98 materialized = tlc.O0(composer, withSemantics);
            a92.hp.getClass();
            oa2 factory = z82.b;
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            v24.R(z82.f, composer, measurePolicy);
            v24.R(z82.e, composer, localMap);
            Integer integer = hashCode;
            v24.R(z82.g, composer, integer);
            v24.M(z82.h, composer);
            v24.R(z82.d, composer, materialized);
            // Each case opens its own group with h0 and closes it with q(false). Each passes dirty
            // >> 3 & 0xe, which moves elapsed's slot from bits 4–6 into the callee's first slot,
            // so a code of 32 becomes 4.
            switch (demo.ordinal()) {
                case 0:
                    composer.h0(-1865077975);
                    SpeedComparisonDemo(elapsed, composer, dirty >> 3 & 0xe);
                    composer.q(false);
                    break;
                case 1:
                    composer.h0(-1865068156);
                    CursorTrailDemo(elapsed, composer, dirty >> 3 & 0xe);
                    composer.q(false);
                    break;
                case 2:
                    composer.h0(-1865066394);
                    GestureActionsDemo(elapsed, composer, dirty >> 3 & 0xe);
                    composer.q(false);
                    break;
                case 3:
                    composer.h0(-1865069852);
                    BeforeAfterDemo(elapsed, composer, dirty >> 3 & 0xe);
                    composer.q(false);
                    break;
                case 4:
                    composer.h0(-1865071765);
                    StepsPointerDemo(elapsed, composer, dirty >> 3 & 0xe);
                    composer.q(false);
                    break;
                case 5:
                    composer.h0(-1865075926);
                    UnlockActionsDemo(elapsed, composer, dirty >> 3 & 0xe);
                    composer.q(false);
                    break;
                case 6:
                    composer.h0(-1865064405);
                    HandSignDemo(elapsed, composer, dirty >> 3 & 0xe);
                    composer.q(false);
                    break;
                default:
                    // An ordinal with no case throws whatever a0b.j returns, so a new FeatureKind
                    // value needs a case here too.
                    throw a0b.j(-1865079213, composer, false);
            }
            // Closes the box node opened above, after the chosen demo's group has been closed.
            composer.q(true);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new FeatureDemoFrameRestart(demo, elapsed, modifier, changed, 0);
        }
    }

    /**
     * Draws count dots in a row spaced by the theme's n dimension. Only the dot whose index equals
     * selected is wide and uses j32.r; the others use j32.g. A count of 0 or less draws an empty
     * row, and a selected outside 0..count−1 marks no dot.
     */
    public static final void PageIndicator(int count, int selected, ss4 composer, int changed) {
        composer.j0(-2033948683);
        int dirty = (composer.d(count) ? 4 : 2) | changed | (composer.d(selected) ? 32 : 16);
        if (composer.Y(dirty & 1, (dirty & 0x13) != 18)) {
            float spacing = ((dg0) composer.j(lb0.b)).n;
            zma rowPolicy = yma.a(new th0(spacing, true, new zz3(29)), ep.k, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            jd9 localMap = composer.l();
            y88 companion = y88.a;
            b98 materialized = tlc.O0(composer, companion);
            a92.hp.getClass();
            oa2 factory = z82.b;
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            v24.R(z82.f, composer, rowPolicy);
            v24.R(z82.e, composer, localMap);
            Integer integer = hashCode;
            v24.R(z82.g, composer, integer);
            v24.M(z82.h, composer);
            v24.R(z82.d, composer, materialized);
            composer.h0(1100601363);
            // Example: count 3 and selected 1 give dot widths 6, 16 and 6, all 6 high, with the
            // current pageDotSize and activePageDotWidth.
            for (int index = 0; index < count; index++) {
                float dotSize = pageDotSize;
                b98 dot = tlc.m0(pdb.m(companion, index == selected ? activePageDotWidth : dotSize, dotSize), pma.a);
                long color;
                // The colour choice repeats the index test so that each branch opens and closes
                // its own h0 group around the theme lookup.
                if (index == selected) {
                    composer.h0(-1602535774);
                    ((n32) composer.j(p32.a)).getClass();
                    color = j32.r;
                    composer.q(false);
                } else {
                    composer.h0(-1602435551);
                    ((n32) composer.j(p32.a)).getClass();
                    color = j32.g;
                    composer.q(false);
                }
                n61.a(tlc.i0(dot, color, m66.o), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new PageIndicatorRestart(count, selected, changed);
        }
    }

    /**
     * Wraps the demo pager in a surface and keeps three effects. ScrollInProgressEffect gets
     * pagerState.p and a remembered userScrolled flag. InteractionEffect gets onUserScroll and
     * that flag. AutoAdvanceEffect, keyed on the current page, the flag and advanceKey, gets
     * autoAdvance, demos, pagerState and onAutoAdvance. The current page's demo and the pager go
     * into HeroPagerContent.
     */
    public static final void PaywallHero(List demos, y29 pagerState, boolean autoAdvance, int advanceKey, xp4 onUserScroll, xp4 onAutoAdvance, ss4 composer, int changed) {
        composer.j0(1996446692);
        // Slots: demos bits 1–3, pagerState 4–6, autoAdvance 7–9 and advanceKey 10–12. The two
        // callbacks get no comparison of their own, so their slots can come only from changed.
        int dirty = changed | (composer.f(demos) ? 4 : 2) | (composer.f(pagerState) ? 32 : 16) | (composer.g(autoAdvance) ? 256 : 128) | (composer.d(advanceKey) ? 2048 : 1024);
        // 0x12493 samples bit 0 and one bit from each of six slots. 74898 (0x12492) is the
        // all-false value, so the body is skipped only when changed already marks both callback
        // slots with the false-check code.
        if (composer.Y(dirty & 1, (0x12493 & dirty) != 74898)) {
            ed8 interactions = pagerState.p;
            Object cached = composer.T();
            sd1 empty = ep.q;
            // userScrolled starts as false and is created once. Nothing here resets it when demos
            // or pagerState change.
            if (cached == empty) {
                cached = v24.J(Boolean.FALSE);
                composer.r0(cached);
            }
            ue8 userScrolled = (ue8) cached;
            boolean interactionsChanged = composer.f(interactions);
            Object cachedScrollEffect = composer.T();
            // Rebuilt when the interaction source changes, so the effect always holds the current
            // one. tlc.T also gets the interaction source as its key.
            if (interactionsChanged || cachedScrollEffect == empty) {
                cachedScrollEffect = new ScrollInProgressEffect(interactions, userScrolled, null, 0);
                composer.r0(cachedScrollEffect);
            }
            tlc.T((lq4) cachedScrollEffect, composer, interactions);
            Boolean scrolled = (Boolean) userScrolled.getValue();
            // getClass() only checks that the flag's value is not null before it is used as a key.
            scrolled.getClass();
            boolean stateChanged = composer.f(userScrolled);
            Object cachedInteractionEffect = composer.T();
            if (stateChanged || cachedInteractionEffect == empty) {
                cachedInteractionEffect = new InteractionEffect(onUserScroll, userScrolled, null, 29);
                composer.r0(cachedInteractionEffect);
            }
            tlc.T((lq4) cachedInteractionEffect, composer, scrolled);
            Integer currentPage = pagerState.p();
            Boolean scrolledNow = (Boolean) userScrolled.getValue();
            scrolledNow.getClass();
            Integer key = advanceKey;
            // The AutoAdvanceEffect is rebuilt when demos reads 4, userScrolled's check is true,
            // autoAdvance reads 256, or pagerState reads 32. onAutoAdvance and advanceKey are
            // captured or used as keys but are not part of this test.
            boolean invalid = (dirty & 0xe) == 4 | (composer.f(userScrolled) | (dirty & 0x380) == 256) | (dirty & 0x70) == 32;
            Object cachedAdvance = composer.T();
            if (invalid || cachedAdvance == empty) {
                AutoAdvanceEffect effect = new AutoAdvanceEffect(autoAdvance, demos, pagerState, onAutoAdvance, userScrolled, null);
                composer.r0(effect);
                cachedAdvance = effect;
            }
            tlc.V(currentPage, scrolledNow, key, (lq4) cachedAdvance, composer);
            // The index read from pagerState.d.d must lie inside demos, or get throws
            // IndexOutOfBoundsException. PlanTabScreen makes its pager from a PageCountLambda that
            // holds the same list it passes here.
            FeatureKind current = (FeatureKind) demos.get(((l69) pagerState.d.d).h());
            b98 modifier = yr1.P(pdb.f(y88.a, 1.0F), "paywall_hero");
            dk2 shape = ((p8b) composer.j(q8b.a)).e;
            n32 colors = (n32) composer.j(p32.a);
            ar3 themeLocal = lb0.a;
            colors.getClass();
            mvb.a(modifier, shape, j32.d, 0L, 0.0F, 0.0F, null, x42.M(-2127360023, new HeroPagerContent(20, pagerState, demos, current), composer), composer, 12582918, 120);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new PaywallHeroRestart(demos, pagerState, autoAdvance, advanceKey, onUserScroll, onAutoAdvance, changed);
        }
    }

    /**
     * Fills all available space with j32.a and tags it "paywall_loading". With changed as its only
     * input, composer.Y gets changed != 0 as the second argument.
     */
    public static final void PaywallLoading(int changed, ss4 composer) {
        composer.j0(1079633131);
        if (composer.Y(changed & 1, changed != 0)) {
            b98 modifier = pdb.d(y88.a, 1.0F);
            n32 colors = (n32) composer.j(p32.a);
            ar3 themeLocal = lb0.a;
            colors.getClass();
            n61.a(yr1.P(tlc.i0(modifier, j32.a, m66.o), "paywall_loading"), composer, 0);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new ChangedRestartLambda(changed, 18);
        }
    }

    /**
     * Lays out plan rows in a column spaced by the theme's l dimension. While config.plans is
     * empty it shows three placeholder rows; otherwise it shows one PlanOption per plan, with
     * texts from PlanTexts and string resources and selection decided by m66.g on
     * config.selectedPlanId and plan.id.
     */
    public static final void PlanList(PlanConfig config, aq4 onSelectPlan, ss4 composer, int changed) {
        sd1 empty = ep.q;
        composer.j0(-1308880179);
        int dirty = (composer.f(config) ? 4 : 2) | changed | (composer.h(onSelectPlan) ? 32 : 16);
        if (composer.Y(dirty & 1, (dirty & 0x13) != 18)) {
            SemanticsLambda semantics = new SemanticsLambda(21);
            b98 modifier = b1b.b(y88.a, false, semantics);
            float spacing = ((dg0) composer.j(lb0.b)).l;
            y32 columnPolicy = w32.a(new th0(spacing, true, new zz3(29)), ep.n, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            jd9 localMap = composer.l();
            b98 materialized = tlc.O0(composer, modifier);
            a92.hp.getClass();
            oa2 factory = z82.b;
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            v24.R(z82.f, composer, columnPolicy);
            v24.R(z82.e, composer, localMap);
            Integer integer = hashCode;
            v24.R(z82.g, composer, integer);
            v24.M(z82.h, composer);
            v24.R(z82.d, composer, materialized);
            if (config.plans.isEmpty()) {
                composer.h0(1527961735);
                // Placeholder rows while no plans are available.
                for (int index = 0; index < 3; index++) {
                    // All three placeholder rows show the same strings and share one remembered
                    // NoOpAction. They pass true for placeholder, which makes PlanOption
                    // non-clickable and switches its text colours to f32.i.
                    String title = wg4.e0(2131952809, composer);
                    String subtitle = wg4.e0(2131952884, composer);
                    String price = wg4.e0(2131952813, composer);
                    Object cached = composer.T();
                    if (cached == empty) {
                        cached = new NoOpAction(26);
                        composer.r0(cached);
                    }
                    PlanOption(title, null, subtitle, price, false, (xp4) cached, true, composer, 1794096, 0);
                }
                composer.q(false);
            } else {
                composer.h0(1528477792);
                // The cast assumes every element of config.plans is a PlanProduct. Any other
                // element throws ClassCastException here.
                for (PlanProduct plan : (List<PlanProduct>) config.plans) {
                    String title = PlanTexts.title(plan, composer);
                    String badge = wg4.e0(2131952806, composer);
                    BillingPeriod period = plan.period;
                    // Only ANNUAL plans keep the badge. The string is still resolved for every
                    // plan and then dropped.
                    if (period != BillingPeriod.ANNUAL) {
                        badge = null;
                    }
                    // Subtitle by period ordinal. 0 reuses the placeholder rows' subtitle
                    // resource. 1 uses PlanTexts.detail, with null turned into an empty string. 2
                    // uses another fixed resource. Any other ordinal throws what a0b.j returns.
                    int ordinal = period.ordinal();
                    String subtitle;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw a0b.j(-588991394, composer, false);
                            }
                            subtitle = ri1.g(composer, -588984487, 2131952883, composer, false);
                        } else {
                            composer.h0(-588988788);
                            subtitle = PlanTexts.detail(plan, composer);
                            if (subtitle == null) {
                                subtitle = "";
                            }
                            composer.q(false);
                        }
                    } else {
                        subtitle = ri1.g(composer, -588987272, 2131952884, composer, false);
                    }
                    String price = PlanTexts.price(plan, composer);
                    // More than one row can show as selected only if several plans pass the m66.g
                    // test against the same selectedPlanId.
                    boolean selected = m66.g(config.selectedPlanId, plan.id);
                    // The click action is rebuilt when onSelectPlan's slot reads 32 or composer.h
                    // reports a different plan, so each row's SelectPlanAction holds its own plan
                    // and the current callback.
                    boolean invalid = (dirty & 0x70) == 32 | composer.h(plan);
                    Object cached = composer.T();
                    if (invalid || cached == empty) {
                        cached = new SelectPlanAction(onSelectPlan, plan, 2);
                        composer.r0(cached);
                    }
                    // defaults 64 is the bit PlanOption reads as "placeholder omitted", so real
                    // rows always get placeholder false.
                    PlanOption(title, badge, subtitle, price, selected, (xp4) cached, false, composer, 0, 64);
                }
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new PlanConfigLambda(config, onSelectPlan, changed, 6);
        }
    }

    /**
     * Draws one plan row as a surface. hme.M makes the row clickable unless it is a placeholder.
     * The background is j32.e when selected and j32.d otherwise, the border is j32.r or j32.h at
     * the theme's p width, and PlanOptionContent lays out the texts with the chosen colours.
     */
    public static final void PlanOption(String title, String badge, String subtitle, String price, boolean selected, xp4 onClick, boolean placeholder, ss4 composer, int changed,
            int defaults) {
        composer.j0(-507418184);
        int dirtyBase = (composer.f(title) ? 4 : 2) | changed;
        // badge is compared only when changed leaves its slot empty. subtitle and price are always
        // compared.
        int dirty = ((changed & 0x30) == 0 ? dirtyBase | (composer.f(badge) ? 32 : 16) : dirtyBase) | (composer.f(subtitle) ? 256 : 128) | (composer.f(price) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(selected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults marks placeholder as omitted. Its slot is then forced to 0x180000
        // so it cannot trigger the body, and the body sets placeholder to false.
        int placeholderDefault = defaults & 0x40;
        if (placeholderDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.g(placeholder) ? 1048576 : 524288;
        }
        boolean placeholderValue;
        // 0x92493 samples bit 0 and one bit from each of the seven slots. 599186 (0x92492) is the
        // value when every slot holds the false-check code.
        if (composer.Y(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (placeholderDefault != 0) {
                placeholder = false;
            }
            long titleColor;
            // Placeholder rows use f32.i and skip the theme lookup; their h0 group is opened and
            // closed at once, before the colour is assigned.
            if (placeholder) {
                composer.h0(1997404099);
                composer.q(false);
                titleColor = f32.i;
            } else {
                composer.h0(1997405475);
                n32 colors = (n32) composer.j(p32.a);
                ar3 themeLocal = lb0.a;
                colors.getClass();
                titleColor = j32.i;
                composer.q(false);
            }
            long subtitleColor;
            if (placeholder) {
                composer.h0(1997407139);
                composer.q(false);
                subtitleColor = f32.i;
            } else {
                composer.h0(1997408517);
                n32 colors = (n32) composer.j(p32.a);
                ar3 themeLocal = lb0.a;
                colors.getClass();
                subtitleColor = j32.j;
                composer.q(false);
            }
            b98 modifier = hme.M(pdb.f(y88.a, 1.0F), selected, !placeholder, new lla(3), onClick, 8);
            dk2 shape = ((p8b) composer.j(q8b.a)).d;
            ar3 colorsLocal;
            long background;
            // The background and border branches each open an h0 group and share one q(false)
            // after the if/else, so every path opens and closes exactly one group.
            if (selected) {
                composer.h0(1997418599);
                colorsLocal = p32.a;
                n32 colors = (n32) composer.j(colorsLocal);
                ar3 themeLocal = lb0.a;
                colors.getClass();
                background = j32.e;
            } else {
                composer.h0(1997420104);
                colorsLocal = p32.a;
                n32 colors = (n32) composer.j(colorsLocal);
                ar3 themeLocal = lb0.a;
                colors.getClass();
                background = j32.d;
            }
            composer.q(false);
            float borderWidth = ((dg0) composer.j(lb0.b)).p;
            long borderColor;
            if (selected) {
                composer.h0(1997425157);
                ((n32) composer.j(colorsLocal)).getClass();
                borderColor = j32.r;
            } else {
                composer.h0(1997426597);
                ((n32) composer.j(colorsLocal)).getClass();
                borderColor = j32.h;
            }
            composer.q(false);
            // placeholderValue is captured in the same expression that builds the content, so the
            // restart object below receives placeholder after defaulting.
            mvb.a(modifier, shape, background, 0L, 0.0F, 0.0F, pd4.b(borderColor, borderWidth),
                    x42.M(166161235, new PlanOptionContent(placeholderValue = placeholder, selected, price, titleColor, subtitle, subtitleColor, title, badge), composer), composer, 12582912, 56);
        } else {
            composer.b0();
            // On the skip path the raw argument is kept, and the defaults bit makes the rerun
            // apply the default again.
            placeholderValue = placeholder;
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new PlanOptionRestart(title, badge, subtitle, price, selected, onClick, placeholderValue, changed, defaults);
        }
    }

    /**
     * Null-checks its five arguments, passes onClose to a CallbackEffect under the constant key
     * jpc.a, wraps onOpenSettings in a remembered OpenSettingsAction, and hands everything to
     * PlanTabScreen.
     */
    public static final void PaywallTabScreen(PlanConfig config, TabKind tab, aq4 publishAction, aq4 onClose, aq4 onOpenSettings, ss4 composer, int changed) {
        sd1 empty = ep.q;
        // getClass() on each argument throws NullPointerException for a null one before any
        // composer call is made.
        config.getClass();
        tab.getClass();
        publishAction.getClass();
        onClose.getClass();
        onOpenSettings.getClass();
        composer.j0(1877973205);
        int dirty = changed | (composer.f(config) ? 4 : 2) | (composer.d(tab.ordinal()) ? 32 : 16) | (composer.h(publishAction) ? 256 : 128)
                | (composer.h(onClose) ? 2048 : 1024) | (composer.h(onOpenSettings) ? 16384 : 8192);
        int unchanged = 0;
        if (composer.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            // (dirty & 0x1c00) == 2048 means onClose's check was true. Only then, or on the first
            // pass, is the CallbackEffect rebuilt with the new callback.
            int closeChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cached = composer.T();
            if (closeChanged != 0 || cached == empty) {
                cached = new CallbackEffect(4, onClose, null);
                composer.r0(cached);
            }
            tlc.T((lq4) cached, composer, jpc.a);
            // Same test for onOpenSettings's slot (0xe000 equal to 16384). Otherwise the
            // remembered OpenSettingsAction is reused.
            int settingsChanged = (0xe000 & dirty) == 16384 ? 1 : unchanged;
            Object cachedSettings = composer.T();
            if (settingsChanged != 0 || cachedSettings == empty) {
                cachedSettings = new OpenSettingsAction(27, onOpenSettings);
                composer.r0(cachedSettings);
            }
            // dirty & 0x1ffe passes the slots of config, tab, publishAction and onClose unchanged,
            // since their positions match PlanTabScreen's. The fifth slot is cleared so
            // PlanTabScreen compares the wrapper it receives.
            PlanTabScreen(config, tab, publishAction, onClose, (xp4) cachedSettings, composer, dirty & 0x1ffe);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new PaywallTabScreenRestart(config, tab, publishAction, onClose, onOpenSettings, changed);
        }
    }

    /**
     * Shows one string resource with weight sl4.k in j32.i on a j32.r background clipped to the
     * shape's b field, padded by the theme's l and n dimensions. TabHeader places it first in its
     * header row.
     */
    public static final void ProLabel(int changed, ss4 composer) {
        composer.j0(498293535);
        if (composer.Y(changed & 1, changed != 0)) {
            String text = wg4.e0(2131952783, composer);
            n6c style = lb0.a((knc) composer.j(mnc.a));
            sl4 weight = sl4.k;
            ar3 colorsLocal = p32.a;
            ((n32) composer.j(colorsLocal)).getClass();
            long textColor = j32.i;
            dk2 shape = ((p8b) composer.j(q8b.a)).b;
            b98 clipped = tlc.m0(y88.a, shape);
            ((n32) composer.j(colorsLocal)).getClass();
            b98 background = tlc.i0(clipped, j32.r, m66.o);
            ar3 dimensLocal = lb0.b;
            p5c.b(text, f61.a0(background, ((dg0) composer.j(dimensLocal)).l, ((dg0) composer.j(dimensLocal)).n), textColor, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, 1572864, 0, 131000);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new ChangedRestartLambda(changed, 19);
        }
    }

    /**
     * Builds one paywall tab. It maps tab.ordinal() to a PaywallTabInfo (title, subtitle, demo,
     * comparison feature), remembers the pager's demo list, and creates or remembers the pager
     * state, scroll state, coroutine scope, expanded flag and counter. All of these go into
     * PlanTabContent, which yg4.c draws beside PlanConfigLambda(config, publishAction).
     */
    public static final void PlanTabScreen(PlanConfig config, TabKind tab, aq4 publishAction, aq4 onClose, xp4 onOpenSettings, ss4 composer, int changed) {
        sd1 empty = ep.q;
        config.getClass();
        tab.getClass();
        publishAction.getClass();
        onClose.getClass();
        composer.j0(136063254);
        int dirty;
        // Each of the five slots is compared only when changed leaves it empty. PaywallScreen
        // fills the tab and onOpenSettings slots with 0x30 and 0x6000, so those two comparisons
        // are skipped for its calls.
        if ((changed & 6) == 0) {
            dirty = (composer.f(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(tab.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(publishAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClose) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpenSettings) ? 16384 : 8192;
        }
        if (composer.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            int ordinal = tab.ordinal();
            FeatureKind customAction = FeatureKind.CustomAction;
            FeatureKind allApps = FeatureKind.AllApps;
            PaywallTabInfo info;
            // Ordinals 1 to 7 each name a ComparisonFeature; only ordinal 0 passes null. Ordinals
            // 0 and 1 share the CustomAction demo, and 3 and 5 share AllApps.
            switch (ordinal) {
                case 0:
                    info = new PaywallTabInfo(2131952896, 2131952895, customAction, null);
                    break;
                case 1:
                    info = new PaywallTabInfo(2131952892, 2131952891, customAction, ComparisonFeature.CustomAction);
                    break;
                case 2:
                    info = new PaywallTabInfo(2131952900, 2131952899, FeatureKind.LockedActions, ComparisonFeature.CustomAction);
                    break;
                case 3:
                    info = new PaywallTabInfo(2131952888, 2131952887, allApps, ComparisonFeature.AllApps);
                    break;
                case 4:
                    info = new PaywallTabInfo(2131952902, 2131952901, FeatureKind.Pointer, ComparisonFeature.Pointer);
                    break;
                case 5:
                    info = new PaywallTabInfo(2131952890, 2131952889, allApps, ComparisonFeature.AlwaysOn);
                    break;
                case 6:
                    info = new PaywallTabInfo(2131952898, 2131952897, FeatureKind.HandSigns, ComparisonFeature.HandSigns);
                    break;
                case 7:
                    info = new PaywallTabInfo(2131952894, 2131952893, FeatureKind.FloatingButton, ComparisonFeature.FloatingButton);
                    break;
                default:
                    // An ordinal outside 0–7 calls ppd.b() and returns before the restart object
                    // below is set.
                    ppd.b();
                    return;
            }
            FeatureKind demo = info.demo;
            // The list is keyed on the demo's ordinal only, so two tabs with the same demo build
            // equal lists.
            boolean demoChanged = composer.d(demo.ordinal());
            Object cached = composer.T();
            if (demoChanged || cached == empty) {
                // The tab's own demo comes first, followed by the remaining ones.
                Collection first = (Collection) f61.N(demo);
                cached = e32.R0(e32.O0((Iterable) heroDemos, demo), first);
                composer.r0(cached);
            }
            // A new list from the block above makes demosChanged true, which rebuilds the
            // PageCountLambda that a39.b uses for the pager.
            List demos = (List) cached;
            boolean demosChanged = composer.h(demos);
            Object cachedPageCount = composer.T();
            if (demosChanged || cachedPageCount == empty) {
                cachedPageCount = new PageCountLambda(demos, 1);
                composer.r0(cachedPageCount);
            }
            x13 pagerState = a39.b((xp4) cachedPageCount, composer);
            dxa scrollState = l3e.D(composer);
            Object cachedScope = composer.T();
            if (cachedScope == empty) {
                cachedScope = tlc.s0(composer);
                composer.r0(cachedScope);
            }
            uk2 coroutineScope = (uk2) cachedScope;
            Object cachedExpanded = composer.T();
            if (cachedExpanded == empty) {
                // expanded starts true for every tab except TabKind.General and keeps its value on
                // later passes, even if tab changes.
                cachedExpanded = v24.J(tab != TabKind.General);
                composer.r0(cachedExpanded);
            }
            ue8 expanded = (ue8) cachedExpanded;
            Object cachedCounter = composer.T();
            // counter is taken from composer.T() when a value is present; otherwise it comes from
            // ok3.c(0, composer).
            l69 counter = (l69) (cachedCounter == empty ? ok3.c(0, composer) : cachedCounter);
            Object cachedToggle = composer.T();
            if (cachedToggle == empty) {
                // ToggleDemoAction holds both expanded and counter, the same objects
                // PlanTabContent receives, so the toggle and the content see one state. It is
                // built once.
                cachedToggle = new ToggleDemoAction(expanded, counter);
                composer.r0(cachedToggle);
            }
            xp4 toggle = (xp4) cachedToggle;
            // String.concat throws NullPointerException if tab.tag is null.
            b98 modifier = yr1.P(pdb.d(y88.a, 1.0F), "paywall_".concat(tab.tag));
            n32 colors = (n32) composer.j(p32.a);
            ar3 themeLocal = lb0.a;
            colors.getClass();
            long background = j32.a;
            // The flags and the final 442 belong to yg4.c's parameters. Both content lambdas are
            // wrapped by x42.M with their own keys.
            yg4.c(modifier, null, x42.M(-1803251941, new PlanConfigLambda(config, publishAction, 4), composer), null, null, 0, background, 0L, null,
                    x42.M(-758352283, new PlanTabContent(scrollState, info, config, onOpenSettings, demos, pagerState, toggle, onClose, coroutineScope, expanded, counter), composer), composer, 805306752, 442);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new PlanTabScreenRestart(config, tab, publishAction, onClose, onOpenSettings, changed, 6);
        }
    }

    /**
     * A column holding a header row, then the title and subtitle from info.titleRes and
     * info.subtitleRes. The row holds ProLabel, the badge text when showBadge is true, a spacer,
     * and a close button when onClose is not null.
     */
    public static final void TabHeader(PaywallTabInfo info, boolean showBadge, xp4 onClose, ss4 composer, int changed) {
        composer.j0(-2027841025);
        int dirty = changed | (composer.f(info) ? 4 : 2) | (composer.g(showBadge) ? 32 : 16) | (composer.h(onClose) ? 256 : 128);
        if (composer.Y(dirty & 1, (dirty & 0x93) != 146)) {
            // lb0.c(composer) gives the same dimension holder that other methods here read through
            // composer.j(lb0.b).
            float spacing = lb0.c(composer).n;
            y32 columnPolicy = w32.a(new th0(spacing, true, new zz3(29)), ep.n, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            jd9 localMap = composer.l();
            y88 companion = y88.a;
            b98 materialized = tlc.O0(composer, companion);
            a92.hp.getClass();
            oa2 factory = z82.b;
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            f82 setPolicy = z82.f;
            v24.R(setPolicy, composer, columnPolicy);
            f82 setLocals = z82.e;
            v24.R(setLocals, composer, localMap);
            Integer integer = hashCode;
            f82 setHash = z82.g;
            v24.R(setHash, composer, integer);
            ax applyHash = z82.h;
            v24.M(applyHash, composer);
            f82 setModifier = z82.d;
            v24.R(setModifier, composer, materialized);
            u21 centerVertically = ep.l;
            float rowSpacing = lb0.c(composer).m;
            zma rowPolicy = yma.a(new th0(rowSpacing, true, new zz3(29)), centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.T);
            jd9 rowLocalMap = composer.l();
            b98 rowModifier = tlc.O0(composer, companion);
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            v24.R(setPolicy, composer, rowPolicy);
            v24.R(setLocals, composer, rowLocalMap);
            // ri1.m receives the row's hash together with the same z82.g and z82.h values captured
            // above, in place of the separate v24.R and v24.M calls used for the outer column.
            ri1.m(rowHashCode, composer, setHash, composer, applyHash);
            v24.R(setModifier, composer, rowModifier);
            ProLabel(0, composer);
            if (showBadge) {
                composer.h0(-962882198);
                String badgeText = wg4.e0(2131952903, composer);
                n6c badgeStyle = ep.l(composer).i;
                ep.i(composer).getClass();
                long primary = j32.r;
                p5c.b(badgeText, new rx6(1.0F, false), primary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, badgeStyle, composer, 0, 24960,
                        110584);
                composer.q(false);
            } else {
                composer.h0(-962419523);
                composer.q(false);
            }
            g94.a(composer, new rx6(1.0F, true));
            // A null onClose shows no close button; that branch still opens and closes an empty
            // group.
            if (onClose != null) {
                composer.h0(-962322183);
                // dirty >> 6 & 0xe moves onClose's slot from bits 7–9 into t1e.j's first slot.
                t1e.j(onClose, null, false, null, null, PaywallResources.closeIcon, composer, dirty >> 6 & 0xe | 0x180000, 62);
                composer.q(false);
            } else {
                composer.h0(-961980067);
                composer.q(false);
            }
            // Closes the header row. The title and subtitle that follow belong to the outer
            // column.
            composer.q(true);
            String title = wg4.e0(info.titleRes, composer);
            n6c titleStyle = ep.l(composer).c;
            ep.i(composer).getClass();
            p5c.b(title, null, j32.i, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            String subtitle = wg4.e0(info.subtitleRes, composer);
            n6c subtitleStyle = ep.l(composer).k;
            ep.i(composer).getClass();
            p5c.b(subtitle, null, j32.j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new TabHeaderRestart(changed, 7, info, onClose, showBadge);
        }
    }

    /**
     * Compares two panes around an arrow icon. Both draw the cursor at cursorPositionAt(elapsed)
     * with a trail of earlier sampled positions that fades after 4000 ms. The left pane highlights
     * from 2700 to 3400 ms. The right pane, active from 2850 ms, also receives the tapping flag
     * for 2700–3000 ms and elapsed itself.
     */
    public static final void CursorTrailDemo(long elapsed, ss4 composer, int changed) {
        composer.j0(-1867278277);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(elapsed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.Y(dirty & 1, (dirty & 3) != 2)) {
            g39 position = cursorPositionAt(elapsed);
            float x = ((Number) position.a).floatValue();
            float y = ((Number) position.b).floatValue();
            long clamped;
            // The trail stops growing at 2700 ms and keeps that shape until the loop restarts.
            if (elapsed > 2700L) {
                clamped = 2700L;
            } else {
                clamped = elapsed;
            }
            long sinceStart = clamped - 200L;
            // Samples come every 40 ms from 200 ms. Example: elapsed 1000 gives sinceStart 800 and
            // steps 20. elapsed 5000 is clamped to 2700, giving 2500 / 40 = 62. Before 200 ms
            // sinceStart is negative and is replaced by 0.
            int steps = (int) ((sinceStart < 0L ? 0L : sinceStart) / 40L);
            p36 range = new r36(0, steps, 1);
            ArrayList trail = new ArrayList<>(f61.s(range, 10));
            Iterator iterator = range.iterator();
            while (true) {
                q36 rangeIterator = (q36) iterator;
                if (!rangeIterator.c) {
                    break;
                }
                // Each sample time is value × 40 + 200, so the range value 20 lands at 1000 ms.
                trail.add(cursorPositionAt(rangeIterator.nextInt() * 40L + 200L));
            }
            // The trail ends with the position at the clamped time, where the cursor stands once
            // the trail freezes.
            ArrayList trailPoints = e32.S0(trail, cursorPositionAt(clamped));
            // Example: elapsed 4125 gives a ratio of 0.5 inside the 4000–4250 window, so fade is
            // 0.5.
            float fade = 1.0F - progress(elapsed, 4000L, 4250L);
            // tapping and leftHighlighted start together at 2700 ms. tapping ends at 3000 ms;
            // leftHighlighted lasts until 3400 ms.
            boolean tapping = 2700L <= elapsed && elapsed < 3000L;
            boolean rightActive = elapsed >= 2850L;
            boolean leftHighlighted = 2700L <= elapsed && elapsed < 3400L;
            float maxWidth = cursorDemoMaxWidth;
            y88 companion = y88.a;
            b98 modifier = pdb.d(pdb.r(companion, maxWidth, 1), 1.0F);
            u21 centerVertically = ep.l;
            ar3 dimensLocal = lb0.b;
            float spacing = ((dg0) composer.j(dimensLocal)).n;
            zma rowPolicy = yma.a(new th0(spacing, true, new zz3(29)), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            jd9 localMap = composer.l();
            b98 materialized = tlc.O0(composer, modifier);
            a92.hp.getClass();
            oa2 factory = z82.b;
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            v24.R(z82.f, composer, rowPolicy);
            v24.R(z82.e, composer, localMap);
            Integer integer = hashCode;
            v24.R(z82.g, composer, integer);
            v24.M(z82.h, composer);
            v24.R(z82.d, composer, materialized);
            // The left pane passes false for emphasized and active and true for lightBackground.
            // Only its content lambda reads the highlight flag.
            DemoPane(wg4.e0(2131952868, composer), false, new rx6(1.0F, true), false, true, null,
                    x42.M(-2020461081, new CursorPaneContent(trailPoints, fade, leftHighlighted, x, y), composer), composer, 1597488, 40);
            // The arrow between the panes is tinted j32.k and sized by the theme's j dimension.
            av5 arrow = km6.E();
            ((n32) composer.j(p32.a)).getClass();
            long arrowColor = j32.k;
            cs5.a(arrow, null, pdb.l(companion, ((dg0) composer.j(dimensLocal)).j), arrowColor, composer, 48, 0);
            boolean active;
            // active is assigned inline so the same value goes to both the pane and its content.
            DemoPane(wg4.e0(2131952869, composer), true, new rx6(1.0F, true), active = rightActive, false, null,
                    x42.M(-1415844770, new CursorTrailPaneContent(active, trailPoints, fade, tapping, elapsed, x, y), composer), composer, 1572912, 48);
            composer.q(true);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new DemoRestartLambda(changed, 1, elapsed);
        }
    }

    /**
     * Wraps DemoButtonContent in an oj0.b button with j32.c. onClick is null-checked first but
     * left out of dirty, so only demo's slot and changed decide whether the body is skipped.
     */
    public static final void FeatureDemoButton(FeatureKind demo, xp4 onClick, ss4 composer, int changed) {
        onClick.getClass();
        composer.j0(-148675782);
        int dirty = (composer.d(demo.ordinal()) ? 4 : 2) | changed;
        if (composer.Y(dirty & 1, (dirty & 0x13) != 18)) {
            n32 colors = (n32) composer.j(p32.a);
            ar3 themeLocal = lb0.a;
            colors.getClass();
            oj0.b(onClick, null, null, j32.c, null, x42.M(126645778, new DemoButtonContent(demo, onClick, 20), composer), composer, 196614, 22);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new PairRestartLambda(demo, onClick, changed, 19);
        }
    }

    /**
     * Entry screen. It shows PaywallLoading until config.isLoaded, ProRecordScreens.ProContent
     * when config.hasPro, and otherwise passes onClose and the route to an OpenTargetEffect before
     * showing the General tab through PlanTabScreen with no settings callback.
     */
    public static final void PaywallScreen(PlanConfig config, aq4 publishAction, aq4 onClose, aq4 onOpenSettings, RouteConfig route, boolean showClose, ss4 composer, int changed, int defaults) {
        config.getClass();
        publishAction.getClass();
        onClose.getClass();
        onOpenSettings.getClass();
        composer.j0(722485215);
        int dirty = (composer.f(config) ? 4 : 2) | changed | (composer.h(publishAction) ? 32 : 16) | (composer.h(onClose) ? 256 : 128) | (composer.h(onOpenSettings) ? 2048 : 1024);
        // defaults bit 0x10 means route was omitted: its slot is forced to 0x6000 and the body
        // uses RouteConfig.ProTab. Bit 0x20 does the same for showClose, which then becomes true.
        int routeDefault = defaults & 0x10;
        if (routeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // A null route is compared as −1.
            dirty |= composer.d(route == null ? -1 : route.ordinal()) ? 16384 : 8192;
        }
        int showCloseDefault = defaults & 0x20;
        if (showCloseDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(showClose) ? 131072 : 65536;
        }
        int changedFlag = 1;
        RouteConfig routeValue;
        if (composer.Y(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (routeDefault != 0) {
                routeValue = RouteConfig.ProTab;
            } else {
                routeValue = route;
            }
            if (showCloseDefault != 0) {
                showClose = true;
            }
            // isLoaded is tested before hasPro, so an unloaded config shows the loading box
            // whatever hasPro holds.
            if (!config.isLoaded) {
                composer.h0(-1476400583);
                PaywallLoading(0, composer);
                composer.q(false);
            } else if (config.hasPro) {
                composer.h0(-1476398243);
                int shifted = dirty >> 3;
                // dirty >> 3 moves onClose from bits 7–9 to 0x70, onOpenSettings from bits 10–12
                // to 0x380 and showClose from bits 16–18 to 0xe000, matching ProContent's slots.
                // publishAction's slot lands in 0xe, where the mask drops it in favour of
                // config's.
                ProRecordScreens.ProContent(config, onClose, onOpenSettings, null, showClose, composer, dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0xe000, 8);
                composer.q(false);
            } else {
                composer.h0(1476506114);
                // The effect is rebuilt when onClose's slot reads 256 or route's reads 16384.
                // config and publishAction play no part.
                int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : changedFlag);
                Object cached = composer.T();
                if (invalid != 0 || cached == ep.q) {
                    cached = new OpenTargetEffect(onClose, routeValue, null, 0);
                    composer.r0(cached);
                }
                tlc.T((lq4) cached, composer, jpc.a);
                TabKind tab = TabKind.General;
                int shifted = dirty << 3;
                // 0x6030 fills the tab and onOpenSettings slots, so PlanTabScreen does not compare
                // those fixed values. dirty << 3 moves publishAction from 0x70 to 0x380 and
                // onClose from 0x380 to 0x1c00.
                PlanTabScreen(config, tab, publishAction, onClose, null, composer, dirty & 0xe | 0x6030 | shifted & 0x380 | shifted & 0x1c00);
                composer.q(false);
            }
        } else {
            composer.b0();
            // The skip path keeps route as given, so an omitted route stays as passed in the
            // restart object and is defaulted again on the rerun.
            routeValue = route;
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new PaywallScreenRestart(config, publishAction, onClose, onOpenSettings, routeValue, showClose, changed, defaults);
        }
    }

    /**
     * Returns a new modifier built from y88.a with a RelativePositionModifier for (x, y).
     * HandSignOverlay places each sign with the values from handSignPositions.
     */
    public static final b98 relativePosition(float x, float y) {
        RelativePositionModifier placement = new RelativePositionModifier(x, y);
        return ute.y(y88.a, placement);
    }

    /**
     * Gives seconds since the 200 ms start, frozen at end. Example: elapsed 1200 and end 1700 give
     * 1.0; elapsed 5000 and end 3300 give 3.1. Anything before 200 ms gives 0 because the negative
     * difference is replaced by 0.
     */
    public static final String elapsedSecondsLabel(long elapsed, long end, ss4 composer) {
        long sinceStart = (elapsed > end ? end : elapsed) - 200L;
        return wg4.f0(2131952873, new Object[]{(sinceStart < 0L ? 0L : sinceStart) / 1000.0F}, composer);
    }

    /**
     * Moves from {@code start} through the keyframes; each move starts 630 ms before and ends 80 ms before its
     * keyframe time.
     */
    public static final g39 pointerPositionAt(long elapsed, g39 start, List keyframes) {
        // keyframes must be in ascending time. The loop stops at the first keyframe whose move has
        // not started, and treats every earlier one as reached by assigning start = target.
        for (g39 keyframe : (List<g39>) keyframes) {
            long time = ((Number) keyframe.a).longValue();
            g39 target = (g39) keyframe.b;
            long arriveAt = time - 80L;
            long departAt = time - 630L;
            // Before the first departure the pointer stays at the start passed in.
            if (elapsed < departAt) {
                break;
            }
            // Example: a keyframe at 3500 ms moves from 2870 to 3420 ms. At elapsed 3145 the ratio
            // is 0.5, which goes through or3.a.b before lerpPoint.
            if (elapsed < arriveAt) {
                float fraction = progress(elapsed, departAt, arriveAt);
                return lerpPoint(start, target, or3.a.b(fraction));
            }
            start = target;
        }
        // After the last arrival the result is the last keyframe's target. An empty keyframe list
        // returns the start unchanged.
        return start;
    }

    /**
     * Passes stop, start, fraction and start to rae.a in that order. lerpPoint calls this once per
     * axis.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return rae.a(stop, start, fraction, start);
    }

    public static final g39 lerpPoint(g39 start, g39 stop, float fraction) {
        // x comes from slot a and y from slot b of both points. The result is a new g39 of boxed
        // Floats, and neither argument is changed.
        Float x = lerp(((Number) start.a).floatValue(), ((Number) stop.a).floatValue(), fraction);
        Float y = lerp(((Number) start.b).floatValue(), ((Number) stop.b).floatValue(), fraction);
        return new g39(x, y);
    }

    public static final float progress(long elapsed, long start, long end) {
        // Divides the time since start by the window length as floats, then passes the ratio with
        // the bounds 0 and 1 to g94.o. Example: elapsed 1125, start 900, end 1200 gives 0.75.
        // Every caller in this file passes end greater than start; equal values would divide by
        // zero.
        return g94.o((float) (elapsed - start) / (end - start), 0.0F, 1.0F);
    }

    /** Each cursor segment takes 800 ms, starting 200 ms into the loop. */
    public static final g39 cursorPositionAt(long elapsed) {
        // lastIndex from f61.G sets the number of segments: with four points, segments 0, 1 and 2
        // end at 1000, 1800 and 2600 ms.
        List points = cursorPath;
        int lastIndex = f61.G(points);
        int next;
        for (int index = 0; index < lastIndex; index = next) {
            next = index + 1;
            long segmentEnd = next * 800L + 200L;
            if (elapsed < segmentEnd) {
                g39 from = (g39) points.get(index);
                g39 to = (g39) points.get(next);
                // Example: elapsed 1300 misses segment 0 (which ends at 1000) and falls in segment
                // 1, where progress(1300, 1000, 1800) is 0.375. Before 200 ms the ratio for
                // segment 0 is negative.
                float fraction = progress(elapsed, index * 800L + 200L, segmentEnd);
                return lerpPoint(from, to, or3.a.b(fraction));
            }
        }
        // From 2600 ms on no segment matches, and the result comes from e32.K0 applied to the
        // path.
        return (g39) e32.K0(points);
    }

    public static final float pulseScale(float phase) {
        // Adds a sine bump of height 0.25 to 1: phase 0 gives 1.0, phase 0.5 gives 1.25, and phase
        // 1 gives about 1.0. Phases between 1 and 2 fall below 1.
        return (float) Math.sin(phase * 3.141592653589793) * 0.25F + 1.0F;
    }

    /**
     * Two panes side by side, drawn by DemoPaneContent variants 0 and 1. Only the emphasized right
     * pane turns active, at 2450 ms.
     */
    public static final void BeforeAfterDemo(long elapsed, ss4 composer, int changed) {
        composer.j0(-1042816207);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(elapsed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.Y(dirty & 1, (dirty & 3) != 2)) {
            b98 modifier = pdb.d(pdb.r(y88.a, demoMaxWidth, 1), 1.0F);
            float spacing = ((dg0) composer.j(lb0.b)).j;
            zma rowPolicy = yma.a(new th0(spacing, true, new zz3(29)), ep.k, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            jd9 localMap = composer.l();
            b98 materialized = tlc.O0(composer, modifier);
            a92.hp.getClass();
            oa2 factory = z82.b;
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            v24.R(z82.f, composer, rowPolicy);
            v24.R(z82.e, composer, localMap);
            Integer integer = hashCode;
            v24.R(z82.g, composer, integer);
            v24.M(z82.h, composer);
            v24.R(z82.d, composer, materialized);
            // defaults 56 marks active, lightBackground and caption (bits 8, 0x10 and 0x20) as
            // omitted. The right pane passes 48, so its active argument is used.
            DemoPane(wg4.e0(2131952782, composer), false, new rx6(1.0F, true), false, false, null,
                    x42.M(-1195999011, new DemoPaneContent(elapsed, 0), composer), composer, 1572912, 56);
            String rightTitle = wg4.e0(2131952783, composer);
            boolean active = elapsed >= 2450L;
            DemoPane(rightTitle, true, new rx6(1.0F, true), active, false, null, x42.M(-591382700, new DemoPaneContent(elapsed, 1), composer), composer, 1572912, 48);
            composer.q(true);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new DemoRestartLambda(changed, 2, elapsed);
        }
    }

    /**
     * Two timed panes. The left caption counts up until 3300 ms and freezes at 3.1. The emphasized
     * right pane's caption stops at 1700 ms, showing 1.5, and the pane turns active at that
     * moment. DemoPaneContent variants 2 and 3 draw the contents.
     */
    public static final void SpeedComparisonDemo(long elapsed, ss4 composer, int changed) {
        composer.j0(-755436383);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(elapsed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.Y(dirty & 1, (dirty & 3) != 2)) {
            b98 modifier = pdb.d(pdb.r(y88.a, demoMaxWidth, 1), 1.0F);
            float spacing = ((dg0) composer.j(lb0.b)).j;
            zma rowPolicy = yma.a(new th0(spacing, true, new zz3(29)), ep.k, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            jd9 localMap = composer.l();
            b98 materialized = tlc.O0(composer, modifier);
            a92.hp.getClass();
            oa2 factory = z82.b;
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            v24.R(z82.f, composer, rowPolicy);
            v24.R(z82.e, composer, localMap);
            Integer integer = hashCode;
            v24.R(z82.g, composer, integer);
            v24.M(z82.h, composer);
            v24.R(z82.d, composer, materialized);
            String leftTitle = wg4.e0(2131952881, composer);
            // Both captions use the same 200 ms start, so the right one freezes 1.6 seconds before
            // the left.
            String leftCaption = elapsedSecondsLabel(elapsed, 3300L, composer);
            // defaults 24 marks active and lightBackground as omitted while the caption is passed.
            // The right pane's 16 leaves only lightBackground omitted.
            DemoPane(leftTitle, false, new rx6(1.0F, true), false, false, leftCaption, x42.M(-2060057995, new DemoPaneContent(elapsed, 2), composer), composer, 1572912, 24);
            String rightTitle = wg4.e0(2131952880, composer);
            boolean active = elapsed >= 1700L;
            String rightCaption = elapsedSecondsLabel(elapsed, 1700L, composer);
            DemoPane(rightTitle, true, new rx6(1.0F, true), active, false, rightCaption, x42.M(-606159266, new DemoPaneContent(elapsed, 3), composer), composer, 1572912, 16);
            composer.q(true);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new DemoRestartLambda(changed, 4, elapsed);
        }
    }

    /**
     * Draws appGridIcons as rows of three tiles separated by appGridSpacing, each tile coloured
     * from a nine-entry palette read at the same index. unlockAll decides whether tiles past index
     * 2 end unlocked and when their per-tile progress runs.
     */
    public static final void AppGrid(long elapsed, boolean unlockAll, b98 modifier, ss4 composer, int changed) {
        composer.j0(-1491713900);
        // unlockAll gets no comparison of its own, so its slot comes only from changed, yet the
        // 0x93 skip test includes that slot.
        int dirty = changed | (composer.e(elapsed) ? 4 : 2) | (composer.f(modifier) ? 256 : 128);
        if (composer.Y(dirty & 1, (dirty & 0x93) != 146)) {
            n32 colors = ep.i(composer);
            ar3 themeLocal = lb0.a;
            colors.getClass();
            f32[] tileColors = new f32[9];
            long startTileColor = j32.v;
            tileColors[0] = new f32(startTileColor);
            ep.i(composer).getClass();
            long musicTileColor = j32.y;
            tileColors[1] = new f32(musicTileColor);
            ep.i(composer).getClass();
            long gamesTileColor = j32.B;
            tileColors[2] = new f32(gamesTileColor);
            ep.i(composer).getClass();
            long cameraTileColor = j32.A;
            f32 cameraTile = new f32(cameraTileColor);
            ep.i(composer).getClass();
            long shoppingTileColor = j32.w;
            f32 shoppingTile = new f32(shoppingTileColor);
            ep.i(composer).getClass();
            long emailTileColor = j32.x;
            f32 emailTile = new f32(emailTileColor);
            ep.i(composer).getClass();
            long mapTileColor = j32.z;
            f32 mapTile = new f32(mapTileColor);
            ep.i(composer).getClass();
            long primary = j32.r;
            f32 primaryTile = new f32(primary);
            ep.i(composer).getClass();
            // The last tile reuses the colour of index 1, j32.y.
            f32 lastTile = new f32(musicTileColor);
            tileColors[3] = cameraTile;
            tileColors[4] = shoppingTile;
            tileColors[5] = emailTile;
            tileColors[6] = mapTile;
            tileColors[7] = primaryTile;
            tileColors[8] = lastTile;
            List palette = f61.O(tileColors);
            zz3 alignment = new zz3(29);
            float gap = appGridSpacing;
            y32 columnPolicy = w32.a(new th0(gap, true, alignment), ep.n, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            jd9 localMap = composer.l();
            b98 materialized = tlc.O0(composer, modifier);
            a92.hp.getClass();
            oa2 factory = z82.b;
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            v24.R(z82.f, composer, columnPolicy);
            v24.R(z82.e, composer, localMap);
            Integer integer = hashCode;
            v24.R(z82.g, composer, integer);
            v24.M(z82.h, composer);
            v24.R(z82.d, composer, materialized);
            composer.h0(181213910);
            List icons = appGridIcons;
            // Icons are laid out in rows of three.
            for (List row : (ArrayList<List>) e32.t1(f61.D((Collection) icons), 3, 3)) {
                zz3 rowAlignment = new zz3(29);
                zma rowPolicy = yma.a(new th0(gap, true, rowAlignment), ep.k, composer, 6);
                int rowHashCode = Long.hashCode(composer.T);
                jd9 rowLocalMap = composer.l();
                b98 rowModifier = tlc.O0(composer, y88.a);
                a92.hp.getClass();
                oa2 rowFactory = z82.b;
                composer.l0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.u0();
                }
                v24.R(z82.f, composer, rowPolicy);
                v24.R(z82.e, composer, rowLocalMap);
                Integer rowHash = rowHashCode;
                v24.R(z82.g, composer, rowHash);
                v24.M(z82.h, composer);
                v24.R(z82.d, composer, rowModifier);
                composer.h0(2132266066);
                for (Number number : (List<Number>) row) {
                    int index = number.intValue();
                    int alwaysUnlocked;
                    // Indices 0–2 are always unlocked and are passed 0 as progress.
                    if (index < 3) {
                        alwaysUnlocked = 1;
                    } else {
                        alwaysUnlocked = 0;
                    }
                    long offset;
                    long base;
                    if (unlockAll) {
                        // Example: index 5 with unlockAll unlocks at 2 × 120 + 1600 = 1840 ms and
                        // its progress runs to 2090 ms. Without unlockAll the same tile's progress
                        // runs from 640 ms, but the tile stays locked.
                        offset = (index - 3) * 120L;
                        base = 1600L;
                    } else {
                        offset = (index - 3) * 120L;
                        base = 400L;
                    }
                    long unlockAt = offset + base;
                    av5 icon = (av5) icons.get(index);
                    // Reads the palette with the icon's index, so the palette and appGridIcons
                    // must both keep nine entries.
                    long color = ((f32) palette.get(index)).a;
                    boolean unlocked;
                    if (!unlockAll && alwaysUnlocked == 0) {
                        unlocked = false;
                    } else {
                        unlocked = true;
                    }
                    AppTile(icon, color, unlocked, alwaysUnlocked != 0 ? 0.0F : progress(elapsed, unlockAt, unlockAt + 250L), composer, 0);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new AppGridRestart(elapsed, unlockAll, modifier, changed);
        }
    }

    /**
     * One tile. A box of appTileSize gets a remembered AppTileLayer(unlockProgress, unlocked).
     * Inside, a tile uses color and an icon uses j32.i, each passed through f32.b with 1.0 when
     * unlocked and 0.3 when locked. Only while locked, a lock badge at the ep.j alignment carries
     * its own unlockProgress layer.
     */
    public static final void AppTile(av5 icon, long color, boolean unlocked, float unlockProgress, ss4 composer, int changed) {
        sd1 empty = ep.q;
        composer.j0(1607064054);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.e(color) ? 32 : 16) | (composer.g(unlocked) ? 256 : 128) | (composer.c(unlockProgress) ? 2048 : 1024);
        if (composer.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            float tileSize = appTileSize;
            y88 companion = y88.a;
            b98 sized = pdb.l(companion, tileSize);
            int progressBits = dirty & 0x1c00;
            // AppTileLayer is rebuilt when unlocked's slot reads 256 or unlockProgress's reads
            // 2048. Changes to icon or color reuse the old layer.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | (progressBits == 2048 ? 1 : 0);
            Object cached = composer.T();
            if (invalid != 0 || cached == empty) {
                cached = new AppTileLayer(unlockProgress, unlocked);
                composer.r0(cached);
            }
            b98 layered = f61.H(sized, (aq4) cached);
            us7 measurePolicy = n61.c(ep.b, false);
            int hashCode = Long.hashCode(composer.T);
            jd9 localMap = composer.l();
            b98 materialized = tlc.O0(composer, layered);
            a92.hp.getClass();
            oa2 factory = z82.b;
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            f82 setPolicy = z82.f;
            v24.R(setPolicy, composer, measurePolicy);
            f82 setLocals = z82.e;
            v24.R(setLocals, composer, localMap);
            Integer integer = hashCode;
            f82 setHash = z82.g;
            v24.R(setHash, composer, integer);
            ax applyHash = z82.h;
            v24.M(applyHash, composer);
            f82 setModifier = z82.d;
            v24.R(setModifier, composer, materialized);
            b98 tile = tlc.m0(pdb.d(companion, 1.0F), ep.k(composer).c);
            long tileColor = f32.b(color, unlocked ? 1.0F : 0.3F);
            m7a rectangle = m66.o;
            b98 tileBackground = tlc.i0(tile, tileColor, rectangle);
            v21 center = ep.f;
            us7 innerPolicy = n61.c(center, false);
            int innerHashCode = Long.hashCode(composer.T);
            jd9 innerLocalMap = composer.l();
            b98 innerModifier = tlc.O0(composer, tileBackground);
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            v24.R(setPolicy, composer, innerPolicy);
            v24.R(setLocals, composer, innerLocalMap);
            ri1.m(innerHashCode, composer, setHash, composer, applyHash);
            v24.R(setModifier, composer, innerModifier);
            n32 colors = ep.i(composer);
            ar3 themeLocal = lb0.a;
            colors.getClass();
            long iconTint = f32.b(j32.i, unlocked ? 1.0F : 0.3F);
            // dirty & 0xe passes icon's slot through, and 0x30 fills the modifier slot because the
            // modifier is built fresh here.
            cs5.a(icon, null, pdb.l(companion, lb0.c(composer).j), iconTint, composer, dirty & 0xe | 0x30, 0);
            composer.q(true);
            if (!unlocked) {
                composer.h0(63930979);
                v21 badgeAlignment = ep.j;
                b98 badge = pdb.l(tv2.u(y61.a.a(companion, badgeAlignment), lb0.c(composer).o, lb0.c(composer).o), lockBadgeSize);
                // The badge layer depends on unlockProgress alone, so only that slot's test
                // rebuilds it.
                int badgeInvalid = progressBits == 2048 ? 1 : 0;
                Object cachedBadge = composer.T();
                if (badgeInvalid != 0 || cachedBadge == empty) {
                    cachedBadge = new AlphaLayerLambda(unlockProgress, 4);
                    composer.r0(cachedBadge);
                }
                b98 badgeShape = tlc.m0(f61.H(badge, (aq4) cachedBadge), pma.a);
                ep.i(composer).getClass();
                b98 badgeBackground = tlc.i0(badgeShape, j32.a, rectangle);
                us7 badgePolicy = n61.c(center, false);
                int badgeHashCode = Long.hashCode(composer.T);
                jd9 badgeLocalMap = composer.l();
                b98 badgeModifier = tlc.O0(composer, badgeBackground);
                composer.l0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.u0();
                }
                v24.R(setPolicy, composer, badgePolicy);
                v24.R(setLocals, composer, badgeLocalMap);
                ri1.m(badgeHashCode, composer, setHash, composer, applyHash);
                v24.R(setModifier, composer, badgeModifier);
                av5 lock = km6.O();
                ep.i(composer).getClass();
                long lockColor = j32.j;
                cs5.a(lock, null, pdb.l(companion, lockIconSize), lockColor, composer, 432, 0);
                composer.q(true);
                composer.q(false);
            } else {
                composer.h0(64806450);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new AppTileRestart(icon, color, unlocked, unlockProgress, changed);
        }
    }

    /**
     * A pill of the theme's m height filled with the given color. defaults bit 2 means color was
     * omitted, and j32.g is used instead.
     */
    public static final void PlaceholderLine(int changed, int defaults, long color, ss4 composer, b98 modifier) {
        composer.j0(-1586260039);
        int dirtyBase = (composer.f(modifier) ? 4 : 2) | changed;
        int colorBits;
        // A defaulted color is never compared, so its slot gets 16 whatever value was passed.
        if ((defaults & 2) == 0 && composer.e(color)) {
            colorBits = 32;
        } else {
            colorBits = 16;
        }
        int dirty = dirtyBase | colorBits;
        if (composer.Y(dirty & 1, (dirty & 0x13) != 18)) {
            // d0() and r() enclose the default step. When changed has bit 0 set and composer.E()
            // is false, b0() runs instead and the passed color is kept.
            composer.d0();
            if ((changed & 1) != 0 && !composer.E()) {
                composer.b0();
            } else if ((defaults & 2) != 0) {
                n32 colors = (n32) composer.j(p32.a);
                ar3 themeLocal = lb0.a;
                colors.getClass();
                color = j32.g;
            }
            composer.r();
            n61.a(tlc.i0(tlc.m0(pdb.g(modifier, ((dg0) composer.j(lb0.b)).m), pma.a), color, m66.o), composer, 0);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new PlaceholderLineRestart(modifier, color, changed, defaults, 1);
        }
    }

    /**
     * Draws d2f.H's icon tinted f32.b at the theme's a size, over f32.e passed through f32.b with
     * 0.5, in the pma.a shape. A remembered VisibilityLayer(visible) sits before the background.
     */
    public static final void CheckBadge(int changed, ss4 composer, b98 modifier, boolean visible) {
        composer.j0(-817916079);
        int dirty = (composer.g(visible) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        int changedFlag = 1;
        if (composer.Y(dirty & 1, (dirty & 0x13) != 18)) {
            av5 icon = d2f.H();
            long iconColor = f32.b;
            b98 sized = pdb.l(modifier, ((dg0) composer.j(lb0.b)).a);
            // The layer is rebuilt only when visible's slot reads 4. A new modifier alone keeps
            // the old layer.
            int invalid = (dirty & 0xe) != 4 ? 0 : changedFlag;
            Object cached = composer.T();
            if (invalid != 0 || cached == ep.q) {
                cached = new VisibilityLayer(visible, 4);
                composer.r0(cached);
            }
            cs5.a(icon, null, tlc.i0(f61.H(sized, (aq4) cached), f32.b(f32.e, 0.5F), pma.a), iconColor, composer, 3120, 0);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new CheckBadgeRestart(visible, modifier, changed, 2);
        }
    }

    /**
     * A row on a j32.r pill padded by the m and o dimensions, holding fve.y's icon at the k size
     * and a string resource with weight sl4.k, both in j32.i.
     */
    public static final void SuccessChip(b98 modifier, ss4 composer, int changed) {
        composer.j0(-1813684659);
        int dirty = changed | (composer.f(modifier) ? 4 : 2);
        if (composer.Y(dirty & 1, (dirty & 3) != 2)) {
            b98 clipped = tlc.m0(modifier, pma.a);
            n32 colors = ep.i(composer);
            ar3 themeLocal = lb0.a;
            colors.getClass();
            b98 padded = f61.a0(tlc.i0(clipped, j32.r, m66.o), lb0.c(composer).m, lb0.c(composer).o);
            u21 centerVertically = ep.l;
            float spacing = lb0.c(composer).o;
            zma rowPolicy = yma.a(new th0(spacing, true, new zz3(29)), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            jd9 localMap = composer.l();
            b98 materialized = tlc.O0(composer, padded);
            a92.hp.getClass();
            oa2 factory = z82.b;
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            v24.R(z82.f, composer, rowPolicy);
            v24.R(z82.e, composer, localMap);
            Integer integer = hashCode;
            v24.R(z82.g, composer, integer);
            v24.M(z82.h, composer);
            v24.R(z82.d, composer, materialized);
            av5 icon = fve.y();
            ep.i(composer).getClass();
            long contentColor = j32.i;
            float iconSize = lb0.c(composer).k;
            cs5.a(icon, null, pdb.l(y88.a, iconSize), contentColor, composer, 48, 0);
            String text = wg4.e0(2131952882, composer);
            n6c style = lb0.a(ep.l(composer));
            sl4 weight = sl4.k;
            ep.i(composer).getClass();
            p5c.b(text, null, contentColor, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131002);
            composer.q(true);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new ModifierRestartLambda(modifier, changed, 4);
        }
    }

    /**
     * Draws a drawable resource tinted j32.i at logoWidth by logoHeight. Its
     * StatelessModifierLambda(15) layer is created once and never rebuilt.
     */
    public static final void AppLogo(b98 modifier, ss4 composer, int changed) {
        composer.j0(-848755768);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        if (composer.Y(dirty & 1, (dirty & 3) != 2)) {
            d39 painter = ug4.E(2131231149, 0, composer);
            n32 colors = (n32) composer.j(p32.a);
            ar3 themeLocal = lb0.a;
            colors.getClass();
            long tint = j32.i;
            b98 sized = pdb.m(modifier, logoWidth, logoHeight);
            Object cached = composer.T();
            if (cached == ep.q) {
                cached = new StatelessModifierLambda(15);
                composer.r0(cached);
            }
            cs5.b(painter, null, f61.H(sized, (aq4) cached), tint, composer, 56);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new ModifierRestartLambda(modifier, changed, 3);
        }
    }

    /**
     * A titled column for one side of a demo. The title is j32.r when emphasized and j32.j
     * otherwise, a PreviewFrame below takes the remaining height with content inside, and a
     * caption follows when present. defaults bits 8, 0x10 and 0x20 mark active, lightBackground
     * and caption as omitted; they become false, false and null.
     */
    public static final void DemoPane(String title, boolean emphasized, b98 modifier, boolean active, boolean lightBackground, String caption, m72 content, ss4 composer, int changed,
            int defaults) {
        composer.j0(-1093137022);
        int dirtyBase = (composer.f(title) ? 4 : 2) | changed | (composer.f(modifier) ? 256 : 128);
        int activeDefault = defaults & 8;
        int dirty;
        // A defaulted slot is filled with the false-check bits (0xc00, 0x6000, 0x30000), so it
        // cannot make the body run.
        if (activeDefault != 0) {
            dirty = dirtyBase | 0xc00;
        } else {
            dirty = dirtyBase | (composer.g(active) ? 2048 : 1024);
        }
        int lightDefault = defaults & 0x10;
        if (lightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(lightBackground) ? 16384 : 8192;
        }
        int captionDefault = defaults & 0x20;
        int dirtyAll;
        String captionValue;
        if (captionDefault != 0) {
            dirtyAll = dirty | 0x30000;
            captionValue = caption;
        } else {
            captionValue = caption;
            dirtyAll = dirty | (composer.f(caption) ? 131072 : 65536);
        }
        if (composer.Y(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            active = activeDefault != 0 ? false : active;
            lightBackground = lightDefault != 0 ? false : lightBackground;
            if (captionDefault != 0) {
                captionValue = null;
            }
            long textColor;
            if (emphasized) {
                composer.h0(1762318671);
                n32 colors = ep.i(composer);
                ar3 themeLocal = lb0.a;
                colors.getClass();
                textColor = j32.r;
            } else {
                composer.h0(1762320111);
                n32 colors = ep.i(composer);
                ar3 themeLocal = lb0.a;
                colors.getClass();
                textColor = j32.j;
            }
            composer.q(false);
            b98 filled = pdb.c(modifier, 1.0F);
            t21 centerHorizontally = ep.o;
            float spacing = lb0.c(composer).n;
            y32 columnPolicy = w32.a(new th0(spacing, true, new zz3(29)), centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            jd9 localMap = composer.l();
            b98 materialized = tlc.O0(composer, filled);
            a92.hp.getClass();
            oa2 factory = z82.b;
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            v24.R(z82.f, composer, columnPolicy);
            v24.R(z82.e, composer, localMap);
            Integer integer = hashCode;
            v24.R(z82.g, composer, integer);
            v24.M(z82.h, composer);
            v24.R(z82.d, composer, materialized);
            n6c style = lb0.a(ep.l(composer));
            sl4 weight = sl4.k;
            p5c.b(title, null, textColor, 0L, weight, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, dirtyAll & 0xe | 0x180000, 24576,
                    114618);
            // dirtyAll >> 6 moves active (0x1c00) to 0x70 and lightBackground (0xe000) to 0x380,
            // which are PreviewFrame's highlighted and lightBackground slots. 0xc00 fills its
            // content slot so PreviewFrame does not compare content.
            PreviewFrame(pdb.f(y88.a, 1.0F).g(new rx6(1.0F, true)), active, lightBackground, content, composer, dirtyAll >> 6 & 0x3f0 | 0xc00, 0);
            if (captionValue != null) {
                composer.h0(-1970207713);
                n6c captionStyle = ep.l(composer).n;
                // An active pane keeps the title colour for its caption; an inactive one switches
                // to j32.i.
                if (active) {
                    composer.h0(-1587570250);
                    composer.q(false);
                } else {
                    hg7.f(composer, -1587568905, composer);
                    textColor = j32.i;
                    composer.q(false);
                }
                // dirtyAll >> 15 & 0xe moves caption's slot from bits 16–18 into the text call's
                // first slot.
                p5c.b(captionValue, null, textColor, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, dirtyAll >> 15 & 0xe | 0x180000,
                        0, 131002);
                composer.q(false);
            } else {
                composer.h0(-1969960426);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            // captionValue is the caption after defaulting on the run path, and the raw argument
            // on the skip path.
            scope.d = new DemoPaneRestart(title, emphasized, modifier, active, lightBackground, captionValue, content, changed, defaults);
        }
    }

    /**
     * A circle of gestureBadgeSize that reveals the gesture at 1600 ms. Before that it shows
     * d2f.H's placeholder icon with a j32.k border; from then on it shows GestureIcon for the
     * gesture with a j32.r border. The GestureBadgeLayer holds both revealed and elapsed.
     */
    public static final void GestureBadge(long elapsed, VoteType gesture, b98 modifier, ss4 composer, int changed) {
        composer.j0(242474524);
        int dirty = changed | (composer.e(elapsed) ? 4 : 2) | (composer.d(gesture.ordinal()) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.Y(dirty & 1, (dirty & 0x93) != 146)) {
            boolean revealed;
            if (elapsed >= 1600L) {
                revealed = true;
            } else {
                revealed = false;
            }
            b98 sized = pdb.l(modifier, gestureBadgeSize);
            // The layer is rebuilt when elapsed's slot reads 4 or revealed's check is true, so
            // every new elapsed value rebuilds it.
            boolean invalid = (dirty & 0xe) == 4 | composer.g(revealed);
            Object cached = composer.T();
            if (invalid || cached == ep.q) {
                cached = new GestureBadgeLayer(revealed, elapsed);
                composer.r0(cached);
            }
            b98 layered = f61.H(sized, (aq4) cached);
            oma circle = pma.a;
            b98 clipped = tlc.m0(layered, circle);
            ar3 colorsLocal = p32.a;
            n32 colors = (n32) composer.j(colorsLocal);
            ar3 themeLocal = lb0.a;
            colors.getClass();
            b98 background = tlc.i0(clipped, j32.c, m66.o);
            ar3 dimensLocal = lb0.b;
            float borderWidth = ((dg0) composer.j(dimensLocal)).p;
            long borderColor;
            if (revealed) {
                composer.h0(1089805993);
                ((n32) composer.j(colorsLocal)).getClass();
                borderColor = j32.r;
            } else {
                composer.h0(1089807432);
                ((n32) composer.j(colorsLocal)).getClass();
                borderColor = j32.k;
            }
            composer.q(false);
            b98 bordered = sx2.g(background, borderWidth, borderColor, circle);
            us7 measurePolicy = n61.c(ep.f, false);
            int hashCode = Long.hashCode(composer.T);
            jd9 localMap = composer.l();
            b98 materialized = tlc.O0(composer, bordered);
            a92.hp.getClass();
            oa2 factory = z82.b;
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            v24.R(z82.f, composer, measurePolicy);
            v24.R(z82.e, composer, localMap);
            Integer integer = hashCode;
            v24.R(z82.g, composer, integer);
            v24.M(z82.h, composer);
            v24.R(z82.d, composer, materialized);
            y88 companion = y88.a;
            if (revealed) {
                composer.h0(-2629450);
                // dirty >> 3 & 0xe moves gesture's slot into GestureIcon's first slot. 0x30 fills
                // the modifier slot so GestureIcon skips comparing the new modifier.
                GestureIcon(gesture, pdb.l(companion, gestureBadgeIconSize), composer, dirty >> 3 & 0xe | 0x30);
                composer.q(false);
            } else {
                composer.h0(-2499808);
                av5 placeholderIcon = d2f.H();
                ((n32) composer.j(colorsLocal)).getClass();
                long iconColor = j32.k;
                cs5.a(placeholderIcon, null, pdb.l(companion, ((dg0) composer.j(dimensLocal)).j), iconColor, composer, 48, 0);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new GestureBadgeRestart(elapsed, gesture, modifier, changed);
        }
    }

    /**
     * Draws the three hand-sign circles at handSignPositions and animates a tap on index 1: a
     * selected border from 900 ms, a pressed fill from 1000 ms, a ripple from 900 to 1200 ms, and
     * a fade of the whole overlay from 2100 to 2350 ms.
     */
    public static final void HandSignOverlay(long elapsed, ss4 composer, int changed) {
        composer.j0(1856137482);
        int dirty = (composer.e(elapsed) ? 4 : 2) | changed;
        if (composer.Y(dirty & 1, (dirty & 3) != 2)) {
            float alpha = 1.0F - progress(elapsed, 2100L, 2350L);
            // Once the fade reaches 0 nothing is drawn. The restart object is set here because the
            // method returns before reaching its usual end.
            if (alpha <= 0.0F) {
                o4a scope = composer.v();
                if (scope != null) {
                    scope.d = new LongRestartLambda(changed, 1, elapsed);
                    return;
                }
                return;
            }
            int index = 0;
            for (Object item : handSignGestures) {
                int nextIndex = index + 1;
                // Guards the running index: if it ever goes negative, f61.m0() is called and null
                // is thrown.
                if (index < 0) {
                    f61.m0();
                    throw null;
                }
                VoteType gesture = (VoteType) item;
                // Reads the position with the same index, so handSignPositions needs as many
                // entries as handSignGestures.
                g39 position = (g39) handSignPositions.get(index);
                float x = ((Number) position.a).floatValue();
                float y = ((Number) position.b).floatValue();
                int isTarget;
                if (index == 1) {
                    isTarget = 1;
                } else {
                    isTarget = 0;
                }
                // Example: at 950 ms the target is selected but not pressed. At 1100 ms it is
                // replaced by a filled circle of j32.e passed through f32.b with 0.3, while the
                // ripple's progress is 200 / 300, about 0.67.
                int pressed = isTarget != 0 && elapsed >= 1000L ? 1 : 0;
                b98 placed = relativePosition(x, y);
                boolean alphaChanged = composer.c(alpha);
                Object cached = composer.T();
                // The layer is rebuilt whenever composer.c reports a new alpha. All three signs
                // use the same value.
                if (alphaChanged || cached == ep.q) {
                    cached = new AlphaLayerLambda(alpha, 5);
                    composer.r0(cached);
                }
                b98 layered = f61.H(placed, (aq4) cached);
                us7 measurePolicy = n61.c(ep.f, false);
                int hashCode = Long.hashCode(composer.T);
                jd9 localMap = composer.l();
                b98 materialized = tlc.O0(composer, layered);
                a92.hp.getClass();
                oa2 factory = z82.b;
                composer.l0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.u0();
                }
                v24.R(z82.f, composer, measurePolicy);
                v24.R(z82.e, composer, localMap);
                Integer integer = hashCode;
                v24.R(z82.g, composer, integer);
                v24.M(z82.h, composer);
                v24.R(z82.d, composer, materialized);
                if (pressed != 0) {
                    composer.h0(-421997074);
                    float circleSize = handSignCircleSize;
                    b98 circle = tlc.m0(pdb.l(y88.a, circleSize), pma.a);
                    n32 colors = (n32) composer.j(p32.a);
                    ar3 themeLocal = lb0.a;
                    colors.getClass();
                    n61.a(tlc.i0(circle, f32.b(j32.e, 0.3F), m66.o), composer, 0);
                    composer.q(false);
                } else {
                    composer.h0(-421664878);
                    boolean selected = isTarget != 0 && elapsed >= 900L;
                    // 432 fills the size and iconSize slots (0x30 and 0x180) because both are
                    // constants. defaults 16 marks modifier as omitted, so GestureCircle uses
                    // y88.a.
                    GestureCircle(gesture, handSignCircleSize, handSignIconSize, selected, null, composer, 432, 16);
                    composer.q(false);
                }
                // Only the target ripples, and only inside 900–1200 ms. Other signs and times open
                // and close an empty group instead.
                if (isTarget != 0 && 900L <= elapsed && elapsed < 1200L) {
                    composer.h0(-421325428);
                    TapRipple(progress(elapsed, 900L, 1200L), null, composer, 0, 2);
                    composer.q(false);
                } else {
                    composer.h0(-421220679);
                    composer.q(false);
                }
                composer.q(true);
                index = nextIndex;
            }
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new LongRestartLambda(changed, 2, elapsed);
        }
    }

    /**
     * A rounded square of fabSize with fabCornerRadius corners that changes in two steps. The
     * border turns from j32.h to j32.r at 1600 ms. At 3400 ms the fill swaps from j32.e to j32.r
     * while the icon tint swaps from j32.r to j32.i.
     */
    public static final void FloatingButtonIcon(int changed, long elapsed, ss4 composer, b98 modifier) {
        composer.j0(1111689987);
        int dirty = (composer.e(elapsed) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if (composer.Y(dirty & 1, (dirty & 0x13) != 18)) {
            oma shape = pma.a(fabCornerRadius);
            int revealed = elapsed >= 1600L ? 1 : 0;
            b98 sized = pdb.l(modifier, fabSize);
            // FloatingButtonLayer(elapsed, 13) is rebuilt whenever elapsed's slot reads 4. The
            // modifier's slot has no effect on it.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composer.T();
            if (invalid != 0 || cached == ep.q) {
                cached = new FloatingButtonLayer(elapsed, 13);
                composer.r0(cached);
            }
            b98 clipped = tlc.m0(f61.H(sized, (aq4) cached), shape);
            long background;
            if (elapsed >= 3400L) {
                composer.h0(-135814872);
                n32 colors = ep.i(composer);
                ar3 themeLocal = lb0.a;
                colors.getClass();
                background = j32.r;
                composer.q(false);
            } else {
                composer.h0(-135722554);
                n32 colors = ep.i(composer);
                ar3 themeLocal = lb0.a;
                colors.getClass();
                background = j32.e;
                composer.q(false);
            }
            b98 withBackground = tlc.i0(clipped, background, m66.o);
            float borderWidth = lb0.c(composer).p;
            long borderColor;
            if (revealed != 0) {
                hg7.f(composer, -1112749328, composer);
                borderColor = j32.r;
            } else {
                hg7.f(composer, -1112747888, composer);
                borderColor = j32.h;
            }
            composer.q(false);
            b98 bordered = sx2.g(withBackground, borderWidth, borderColor, shape);
            us7 measurePolicy = n61.c(ep.f, false);
            int hashCode = Long.hashCode(composer.T);
            jd9 localMap = composer.l();
            b98 materialized = tlc.O0(composer, bordered);
            a92.hp.getClass();
            oa2 factory = z82.b;
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            v24.R(z82.f, composer, measurePolicy);
            v24.R(z82.e, composer, localMap);
            Integer integer = hashCode;
            v24.R(z82.g, composer, integer);
            v24.M(z82.h, composer);
            v24.R(z82.d, composer, materialized);
            d39 painter = ug4.E(2131231217, 0, composer);
            long tint;
            if (elapsed >= 3400L) {
                hg7.f(composer, 597783896, composer);
                tint = j32.i;
                composer.q(false);
            } else {
                hg7.f(composer, 597866294, composer);
                tint = j32.r;
                composer.q(false);
            }
            float iconSize = lb0.c(composer).a;
            cs5.b(painter, null, pdb.l(y88.a, iconSize), tint, composer, 56);
            composer.q(true);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new FloatingButtonRestart(changed, 1, elapsed, modifier);
        }
    }

    /**
     * A rounded frame with previewCornerRadius corners. The background is f32.i when
     * lightBackground is true and j32.c otherwise. The border is highlightBorderWidth in j32.r
     * when highlighted and the theme's p width in j32.h otherwise. The frame is padded by the m
     * dimension, and content is invoked in a box with the receiver y61.a.
     */
    public static final void PreviewFrame(b98 modifier, boolean highlighted, boolean lightBackground, m72 content, ss4 composer, int changed, int defaults) {
        composer.j0(-1613868333);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults bit 2 marks highlighted as omitted and bit 4 marks lightBackground as omitted.
        // Both become false in the body.
        int highlightedDefault = defaults & 2;
        if (highlightedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(highlighted) ? 32 : 16;
        }
        int lightDefault = defaults & 4;
        if (lightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(lightBackground) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if (composer.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (lightDefault != 0) {
                lightBackground = false;
            }
            oma shape = pma.a(previewCornerRadius);
            b98 clipped = tlc.m0(modifier, shape);
            long background;
            if (lightBackground) {
                composer.h0(-444263458);
                composer.q(false);
                background = f32.i;
            } else {
                composer.h0(-444262079);
                n32 colors = (n32) composer.j(p32.a);
                ar3 themeLocal = lb0.a;
                colors.getClass();
                background = j32.c;
                composer.q(false);
            }
            b98 withBackground = tlc.i0(clipped, background, m66.o);
            float borderWidth;
            if (highlighted) {
                composer.h0(-444259543);
                composer.q(false);
                borderWidth = highlightBorderWidth;
            } else {
                composer.h0(-444258057);
                borderWidth = ((dg0) composer.j(lb0.b)).p;
                composer.q(false);
            }
            long borderColor;
            if (highlighted) {
                composer.h0(-444255808);
                n32 colors = ep.i(composer);
                ar3 themeLocal = lb0.a;
                colors.getClass();
                borderColor = j32.r;
            } else {
                composer.h0(-444254368);
                n32 colors = ep.i(composer);
                ar3 themeLocal = lb0.a;
                colors.getClass();
                borderColor = j32.h;
            }
            composer.q(false);
            b98 padded = f61.Z(sx2.g(withBackground, borderWidth, borderColor, shape), lb0.c(composer).m);
            int contentBits = dirty & 0x1c00;
            us7 measurePolicy = n61.c(ep.b, false);
            int hashCode = Long.hashCode(composer.T);
            jd9 localMap = composer.l();
            b98 materialized = tlc.O0(composer, padded);
            a92.hp.getClass();
            oa2 factory = z82.b;
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            v24.R(z82.f, composer, measurePolicy);
            v24.R(z82.e, composer, localMap);
            Integer integer = hashCode;
            v24.R(z82.g, composer, integer);
            v24.M(z82.h, composer);
            v24.R(z82.d, composer, materialized);
            // content's slot (bits 10–12) is shifted to bits 4–6 as the second slot of the content
            // call, and 6 fills the receiver's first slot.
            Integer contentChanged = contentBits >> 6 & 0x70 | 6;
            content.invoke(y61.a, composer, contentChanged);
            composer.q(true);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new PreviewFrameRestart(modifier, highlighted, lightBackground, content, changed, defaults);
        }
    }

    /**
     * A shape whose size comes from ug4.y(rippleStartSize, rippleEndSize, fraction), filled with
     * j32.i passed through f32.b with (1 − fraction) × 0.35: fraction 0 gives 0.35, 0.5 gives
     * 0.175 and 1 gives 0. defaults bit 2 replaces modifier with y88.a.
     */
    public static final void TapRipple(float fraction, b98 modifier, ss4 composer, int changed, int defaults) {
        composer.j0(-1560737761);
        int dirtyBase = (composer.c(fraction) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int dirty;
        if (modifierDefault != 0) {
            dirty = dirtyBase | 0x30;
        } else {
            dirty = dirtyBase | (composer.f(modifier) ? 32 : 16);
        }
        if (composer.Y(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = y88.a;
            }
            b98 circle = tlc.m0(pdb.i(modifier, ug4.y(rippleStartSize, rippleEndSize, fraction)), pma.a);
            n32 colors = (n32) composer.j(p32.a);
            ar3 themeLocal = lb0.a;
            colors.getClass();
            n61.a(tlc.i0(circle, f32.b(j32.i, (1.0F - fraction) * 0.35F), m66.o), composer, 0);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new TapRippleRestart(fraction, modifier, changed, defaults);
        }
    }

    /**
     * A shape of the given size filled with j32.e and, when selected, bordered in j32.r at the
     * theme's p width. GestureIcon draws the gesture at iconSize inside. defaults bit 0x10
     * replaces modifier with y88.a.
     */
    public static final void GestureCircle(VoteType gesture, float size, float iconSize, boolean selected, b98 modifier, ss4 composer, int changed, int defaults) {
        composer.j0(385224440);
        int dirtyBase = (composer.d(gesture.ordinal()) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.c(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.c(iconSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composer.g(selected) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        int dirty;
        b98 modifierValue;
        if (modifierDefault != 0) {
            dirty = dirtyBase | 0x6000;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            dirty = dirtyBase | (composer.f(modifier) ? 16384 : 8192);
        }
        if (composer.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            y88 companion = y88.a;
            if (modifierDefault != 0) {
                modifierValue = companion;
            }
            b98 sized = pdb.l(modifierValue, size);
            oma circle = pma.a;
            b98 clipped = tlc.m0(sized, circle);
            ar3 colorsLocal = p32.a;
            n32 colors = (n32) composer.j(colorsLocal);
            ar3 themeLocal = lb0.a;
            colors.getClass();
            b98 background = tlc.i0(clipped, j32.e, m66.o);
            b98 border;
            if (selected) {
                composer.h0(69058492);
                float borderWidth = ((dg0) composer.j(lb0.b)).p;
                ((n32) composer.j(colorsLocal)).getClass();
                border = sx2.g(companion, borderWidth, j32.r, circle);
                composer.q(false);
            } else {
                composer.h0(69202642);
                composer.q(false);
                border = companion;
            }
            // An unselected circle adds y88.a, so the background chain is kept as it is.
            b98 combined = background.g(border);
            us7 measurePolicy = n61.c(ep.f, false);
            int hashCode = Long.hashCode(composer.T);
            jd9 localMap = composer.l();
            b98 materialized = tlc.O0(composer, combined);
            a92.hp.getClass();
            oa2 factory = z82.b;
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            v24.R(z82.f, composer, measurePolicy);
            v24.R(z82.e, composer, localMap);
            Integer integer = hashCode;
            v24.R(z82.g, composer, integer);
            v24.M(z82.h, composer);
            v24.R(z82.d, composer, materialized);
            // dirty & 0xe passes gesture's slot straight through; it is the first slot in
            // GestureIcon too.
            GestureIcon(gesture, pdb.l(companion, iconSize), composer, dirty & 0xe);
            composer.q(true);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new GestureCircleRestart(gesture, size, iconSize, selected, modifierValue, changed, defaults);
        }
    }

    /**
     * Two PlaceholderLine pills at widths 1.0 and 0.6 inside a column 0.7 of the available width,
     * padded at the top by the theme's a dimension. Each line passes defaults 2, so it uses j32.g
     * and ignores the 0L colour.
     */
    public static final void PlaceholderLines(int changed, ss4 composer) {
        composer.j0(1436489512);
        if (composer.Y(changed & 1, (changed & 3) != 2)) {
            y88 companion = y88.a;
            b98 width = pdb.f(companion, 0.7F);
            ar3 dimensLocal = lb0.b;
            b98 padded = f61.d0(width, 0.0F, ((dg0) composer.j(dimensLocal)).a, 0.0F, 0.0F, 13);
            float spacing = ((dg0) composer.j(dimensLocal)).n;
            y32 columnPolicy = w32.a(new th0(spacing, true, new zz3(29)), ep.n, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            jd9 localMap = composer.l();
            b98 materialized = tlc.O0(composer, padded);
            a92.hp.getClass();
            oa2 factory = z82.b;
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            v24.R(z82.f, composer, columnPolicy);
            v24.R(z82.e, composer, localMap);
            Integer integer = hashCode;
            v24.R(z82.g, composer, integer);
            v24.M(z82.h, composer);
            v24.R(z82.d, composer, materialized);
            composer.h0(-1410927927);
            for (int index = 0; index < 2; index++) {
                PlaceholderLine(0, 2, 0L, composer, pdb.f(companion, index % 2 == 0 ? 1.0F : 0.6F));
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new ChangedRestartLambda(changed, 17);
        }
    }

    /**
     * A column holding a row of numbered step chips and a PreviewFrame below. The chip at
     * activeStep uses j32.r with j32.i text; the others use j32.e with j32.k text. An activeStep
     * outside the list marks no chip.
     */
    public static final void StepList(List stepLabels, int activeStep, m72 preview, ss4 composer, int changed) {
        composer.j0(-2082769220);
        int dirty = changed | (composer.f(stepLabels) ? 4 : 2) | (composer.d(activeStep) ? 32 : 16);
        if (composer.Y(dirty & 1, (dirty & 0x93) != 146)) {
            y88 companion = y88.a;
            b98 filled = pdb.c(companion, 1.0F);
            t21 centerHorizontally = ep.o;
            ar3 dimensLocal = lb0.b;
            float spacing = ((dg0) composer.j(dimensLocal)).n;
            y32 columnPolicy = w32.a(new th0(spacing, true, new zz3(29)), centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            jd9 localMap = composer.l();
            b98 materialized = tlc.O0(composer, filled);
            a92.hp.getClass();
            oa2 factory = z82.b;
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            f82 setPolicy = z82.f;
            v24.R(setPolicy, composer, columnPolicy);
            f82 setLocals = z82.e;
            v24.R(setLocals, composer, localMap);
            Integer integer = hashCode;
            f82 setHash = z82.g;
            v24.R(setHash, composer, integer);
            ax applyHash = z82.h;
            v24.M(applyHash, composer);
            f82 setModifier = z82.d;
            v24.R(setModifier, composer, materialized);
            float rowSpacing = ((dg0) composer.j(dimensLocal)).n;
            zma rowPolicy = yma.a(new th0(rowSpacing, true, new zz3(29)), ep.k, composer, 0);
            int rowHashCode = Long.hashCode(composer.T);
            jd9 rowLocalMap = composer.l();
            b98 rowModifier = tlc.O0(composer, companion);
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            v24.R(setPolicy, composer, rowPolicy);
            v24.R(setLocals, composer, rowLocalMap);
            ri1.m(rowHashCode, composer, setHash, composer, applyHash);
            v24.R(setModifier, composer, rowModifier);
            composer.h0(-2030084576);
            int index = 0;
            for (Object item : stepLabels) {
                int nextIndex = index + 1;
                if (index < 0) {
                    f61.m0();
                    throw null;
                }
                // Each item must be a Number holding a string resource id; its intValue() goes to
                // wg4.e0.
                int labelRes = ((Number) item).intValue();
                int isActive;
                if (index == activeStep) {
                    isActive = 1;
                } else {
                    isActive = 0;
                }
                b98 chip = tlc.m0(companion, pma.a);
                long chipColor;
                if (isActive != 0) {
                    hg7.f(composer, -2007300009, composer);
                    chipColor = j32.r;
                } else {
                    hg7.f(composer, -2007298567, composer);
                    chipColor = j32.e;
                }
                composer.q(false);
                b98 chipPadded = f61.a0(tlc.i0(chip, chipColor, m66.o), lb0.c(composer).m, lb0.c(composer).o);
                u21 centerVertically = ep.l;
                float chipSpacing = lb0.c(composer).o;
                zma chipPolicy = yma.a(new th0(chipSpacing, true, new zz3(29)), centerVertically, composer, 48);
                int chipHashCode = Long.hashCode(composer.T);
                jd9 chipLocalMap = composer.l();
                b98 chipModifier = tlc.O0(composer, chipPadded);
                a92.hp.getClass();
                oa2 chipFactory = z82.b;
                composer.l0();
                if (composer.S) {
                    composer.k(chipFactory);
                } else {
                    composer.u0();
                }
                v24.R(z82.f, composer, chipPolicy);
                v24.R(z82.e, composer, chipLocalMap);
                Integer chipHash = chipHashCode;
                v24.R(z82.g, composer, chipHash);
                v24.M(z82.h, composer);
                v24.R(z82.d, composer, chipModifier);
                // The chip number is the 1-based position: index 0 shows "1".
                String number = String.valueOf(nextIndex);
                n6c numberStyle = lb0.b(ep.l(composer));
                sl4 weight = sl4.k;
                long numberColor;
                if (isActive != 0) {
                    hg7.f(composer, -1810491111, composer);
                    numberColor = j32.i;
                } else {
                    hg7.f(composer, -1810489734, composer);
                    numberColor = j32.k;
                }
                composer.q(false);
                p5c.b(number, null, numberColor, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 1572864, 0, 131002);
                String label = wg4.e0(labelRes, composer);
                n6c labelStyle = lb0.b(ep.l(composer));
                long labelColor;
                if (isActive != 0) {
                    hg7.f(composer, -1810481511, composer);
                    labelColor = j32.i;
                } else {
                    hg7.f(composer, -1810480134, composer);
                    labelColor = j32.k;
                }
                composer.q(false);
                p5c.b(label, null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 24576, 114682);
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            // 3072 (0xc00) fills preview's slot so PreviewFrame does not compare it. defaults 6
            // leaves highlighted and lightBackground false.
            PreviewFrame(pdb.p(companion, previewPaneWidth).g(new rx6(1.0F, true)), false, false, preview, composer, 3072, 6);
            composer.q(true);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new StepListRestart(stepLabels, activeStep, preview, changed);
        }
    }

    /**
     * A box with a checkCircleSize shape that turns j32.r and shows fve.y's icon from revealAt +
     * 150 ms, plus a TapRipple over revealAt to revealAt + 300 ms. Example: revealAt 1000 ripples
     * from 1000 to 1300 and checks at 1150.
     */
    public static final void CheckMark(long elapsed, long revealAt, b98 modifier, ss4 composer, int changed) {
        composer.j0(-1118720180);
        int dirty = changed | (composer.e(elapsed) ? 4 : 2) | (composer.e(revealAt) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.Y(dirty & 1, (dirty & 0x93) != 146)) {
            int checked;
            if (elapsed >= 150L + revealAt) {
                checked = 1;
            } else {
                checked = 0;
            }
            v21 center = ep.f;
            us7 measurePolicy = n61.c(center, false);
            int hashCode = Long.hashCode(composer.T);
            jd9 localMap = composer.l();
            b98 materialized = tlc.O0(composer, modifier);
            a92.hp.getClass();
            oa2 factory = z82.b;
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            f82 setPolicy = z82.f;
            v24.R(setPolicy, composer, measurePolicy);
            f82 setLocals = z82.e;
            v24.R(setLocals, composer, localMap);
            Integer integer = hashCode;
            f82 setHash = z82.g;
            v24.R(setHash, composer, integer);
            ax applyHash = z82.h;
            v24.M(applyHash, composer);
            f82 setModifier = z82.d;
            v24.R(setModifier, composer, materialized);
            float circleSize = checkCircleSize;
            y88 companion = y88.a;
            b98 circle = tlc.m0(pdb.l(companion, circleSize), pma.a);
            long circleColor;
            if (checked != 0) {
                composer.h0(-69625389);
                n32 colors = ep.i(composer);
                ar3 themeLocal = lb0.a;
                colors.getClass();
                circleColor = j32.r;
            } else {
                composer.h0(-69623948);
                n32 colors = ep.i(composer);
                ar3 themeLocal = lb0.a;
                colors.getClass();
                circleColor = j32.g;
            }
            composer.q(false);
            b98 background = tlc.i0(circle, circleColor, m66.o);
            us7 innerPolicy = n61.c(center, false);
            int innerHashCode = Long.hashCode(composer.T);
            jd9 innerLocalMap = composer.l();
            b98 innerModifier = tlc.O0(composer, background);
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            v24.R(setPolicy, composer, innerPolicy);
            v24.R(setLocals, composer, innerLocalMap);
            ri1.m(innerHashCode, composer, setHash, composer, applyHash);
            v24.R(setModifier, composer, innerModifier);
            if (checked != 0) {
                composer.h0(-1312157542);
                av5 icon = fve.y();
                ep.i(composer).getClass();
                long tint = j32.i;
                cs5.a(icon, null, pdb.l(companion, lb0.c(composer).k), tint, composer, 48, 0);
                composer.q(false);
            } else {
                composer.h0(-1311889950);
                composer.q(false);
            }
            composer.q(true);
            // Both paths that skip the ripple open the same group key, so the q(false) after this
            // if/else closes whichever group was opened.
            if (revealAt <= elapsed) {
                long rippleEnd = revealAt + 300L;
                if (elapsed < rippleEnd) {
                    composer.h0(-69608475);
                    TapRipple(progress(elapsed, revealAt, rippleEnd), null, composer, 0, 2);
                } else {
                    composer.h0(2137165116);
                }
            } else {
                composer.h0(2137165116);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new CheckMarkRestart(elapsed, revealAt, modifier, changed);
        }
    }

    /**
     * A full-size canvas that draws points through a remembered TrailDrawer in j32.r passed
     * through f32.b with 0.5 × alpha. An alpha of 1 gives 0.5; CursorTrailDemo's fade of 0.5 gives
     * 0.25.
     */
    public static final void TrailCanvas(ArrayList points, float alpha, ss4 composer, int changed) {
        composer.j0(-126366356);
        int dirty = (composer.f(points) ? 4 : 2) | changed | (composer.c(alpha) ? 32 : 16);
        boolean unchanged = false;
        if (composer.Y(dirty & 1, (dirty & 0x13) != 18)) {
            n32 colors = (n32) composer.j(p32.a);
            ar3 themeLocal = lb0.a;
            colors.getClass();
            long trailColor = f32.b(j32.r, 0.5F * alpha);
            b98 modifier = pdb.d(y88.a, 1.0F);
            boolean pointsChanged = (dirty & 0xe) == 4 ? true : unchanged;
            // The drawer is rebuilt when the derived colour's check is true or points' slot reads
            // 4.
            boolean invalid = composer.e(trailColor) | pointsChanged;
            Object cached = composer.T();
            if (invalid || cached == ep.q) {
                cached = new TrailDrawer(points, trailColor, 4);
                composer.r0(cached);
            }
            nn7.a(6, (aq4) cached, composer, modifier);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new TrailCanvasRestart(points, alpha, changed);
        }
    }

    /**
     * Walks through three steps while a pointer moves over the preview. activeStep is 0 before
     * 2500 ms, 1 before 3650 ms and 2 after. The pointer position comes from pointerPositionAt
     * with keyframes from pointerTargets followed by a rest, tap and return sequence.
     */
    public static final void StepsPointerDemo(long elapsed, ss4 composer, int changed) {
        composer.j0(-1524500174);
        int activeStep = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(elapsed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean unchanged = false;
        if (composer.Y(dirty & 1, (dirty & 3) != 2)) {
            if (elapsed < 2500L) {
                activeStep = 0;
            } else if (elapsed < 3650L) {
                activeStep = 1;
            }
            Iterable targets = (Iterable) pointerTargets;
            ArrayList keyframes = new ArrayList<>(f61.s(targets, 10));
            int index = 0;
            for (Object item : targets) {
                int nextIndex = index + 1;
                if (index < 0) {
                    f61.m0();
                    throw null;
                }
                g39 target = (g39) item;
                float x = ((Number) target.a).floatValue();
                float y = ((Number) target.b).floatValue();
                // Times are 700, 1350 and 2000 ms for the three targets; x is scaled by 0.8 and y
                // is kept. Example: (0.7, 0.48) becomes (0.56, 0.48) at 1350 ms, with the move
                // running from 720 to 1270 ms.
                Long time = index * 650L + 700L;
                Float scaledX = x * 0.8F;
                Float targetY = y;
                g39 point = new g39(scaledX, targetY);
                keyframes.add(new g39(time, point));
                index = nextIndex;
            }
            g39[] tail = new g39[3];
            Long restTime = 2700L;
            g39 rest;
            // Rest at 2700 ms (moving 2070–2620), tap at 3500 ms (moving 2870–3420) and back to
            // rest at 4210 ms (moving 3580–4130). The rest point is also the start passed to
            // pointerPositionAt.
            tail[0] = new g39(restTime, rest = pointerRestPosition);
            Long tapTime = 3500L;
            tail[1] = new g39(tapTime, pointerTapPosition);
            Long returnTime = 4210L;
            tail[2] = new g39(returnTime, rest);
            // pointerPositionAt needs the combined list in ascending time, which holds only if the
            // targets' 700–2000 ms keyframes come before the tail's 2700–4210 ms keyframes.
            g39 pointer = pointerPositionAt(elapsed, rest, e32.R0((Iterable) f61.O(tail), keyframes));
            // tapping covers 3500 to 4900 ms, past the 4210 ms return keyframe.
            boolean tapping = 3500L <= elapsed && elapsed < 4900L ? true : unchanged;
            // Three step-label resources are passed in display order. 384 (0x180) fills the
            // preview slot so StepList does not compare the new lambda.
            StepList(f61.O(new Integer[]{2131952877, 2131952876, 2131952875}), activeStep, x42.M(-672370430, new PreviewContent(elapsed, tapping, pointer), composer),
                    composer, 384);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new DemoRestartLambda(changed, 6, elapsed);
        }
    }

    /**
     * A single preview pane of previewPaneWidth that fills the height. Its content gets elapsed,
     * the gesture at handSignGestures index 1 and done, which also highlights the frame from 3400
     * ms.
     */
    public static final void HandSignDemo(long elapsed, ss4 composer, int changed) {
        composer.j0(-1957343521);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(elapsed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.Y(dirty & 1, (dirty & 3) != 2)) {
            VoteType gesture = (VoteType) handSignGestures.get(1);
            boolean done;
            if (elapsed >= 3400L) {
                done = true;
            } else {
                done = false;
            }
            // 3078 fills the modifier slot and the content slot. defaults 4 leaves lightBackground
            // false.
            PreviewFrame(pdb.c(pdb.p(y88.a, previewPaneWidth), 1.0F), done, false, x42.M(-1116965095, new PreviewContent(elapsed, gesture, done, 1), composer), composer, 3078, 4);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new DemoRestartLambda(changed, 5, elapsed);
        }
    }

    /**
     * Looks up the drawable for gesture through PaywallResources.gestureDrawable. When that
     * returns null, the method registers its restart and returns without drawing; otherwise it
     * draws the painter with the given modifier.
     */
    public static final void GestureIcon(VoteType gesture, b98 modifier, ss4 composer, int changed) {
        composer.j0(-508426941);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(gesture.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        o4a scope;
        GestureIconRestart restart;
        if (composer.Y(dirty & 1, (dirty & 0x13) != 18)) {
            Integer drawable = PaywallResources.gestureDrawable(gesture);
            if (drawable == null) {
                scope = composer.v();
                if (scope != null) {
                    restart = new GestureIconRestart(gesture, modifier, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // 0x38 fills v24.b's second slot, and dirty << 3 & 0x380 moves modifier's slot from
            // bits 4–6 to its third.
            v24.b(ug4.E(drawable, 0, composer), null, modifier, null, null, 0.0F, composer, 0x38 | dirty << 3 & 0x380, 120);
        } else {
            composer.b0();
        }
        scope = composer.v();
        if (scope == null) {
            return;
        }
        restart = new GestureIconRestart(gesture, modifier, changed, 1);
        scope.d = restart;
    }

    /**
     * A horizontal strip, clipped to gestureCellSize height, that slides left by scroll. Each
     * gesture from VoteType.allTypes gets a gestureSlotWidth slot with a round cell, bordered in
     * j32.r when it equals selected, plus a GestureHighlightLayer.
     */
    public static final void GestureStrip(int changed, long elapsed, ss4 composer, VoteType selected) {
        composer.j0(-1864570019);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.e(elapsed) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(selected.ordinal()) ? 32 : 16;
        }
        if (composer.Y(dirty & 1, (dirty & 0x13) != 18)) {
            VoteType.Companion.getClass();
            List types = VoteType.allTypes;
            // Example: with 10 gesture types and a slot width of 52, scroll at 3750 ms is 0.5 ×
            // 520 = 260.
            float count = types.size();
            float slotWidth = gestureSlotWidth;
            // Scrolls through one full set of gestures every 7.5 seconds.
            float scroll = elapsed / 7500.0F * (count * slotWidth);
            y88 companion = y88.a;
            b98 filled = pdb.f(companion, 1.0F);
            float cellSize = gestureCellSize;
            b98 clipped = tlc.n0(pdb.g(filled, cellSize));
            us7 measurePolicy = n61.c(ep.b, false);
            int hashCode = Long.hashCode(composer.T);
            jd9 localMap = composer.l();
            b98 materialized = tlc.O0(composer, clipped);
            a92.hp.getClass();
            oa2 factory = z82.b;
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            f82 setPolicy = z82.f;
            v24.R(setPolicy, composer, measurePolicy);
            f82 setLocals = z82.e;
            v24.R(setLocals, composer, localMap);
            Integer integer = hashCode;
            f82 setHash = z82.g;
            v24.R(setHash, composer, integer);
            ax applyHash = z82.h;
            v24.M(applyHash, composer);
            f82 setModifier = z82.d;
            v24.R(setModifier, composer, materialized);
            // The row is shifted by −scroll on x. The list iterated below is types combined with
            // itself through two e32.R0 calls.
            b98 strip = tv2.v(pdb.u(ep.n, true), -scroll, 0.0F, 2);
            zma rowPolicy = yma.a(m66.c, ep.k, composer, 0);
            int rowHashCode = Long.hashCode(composer.T);
            jd9 rowLocalMap = composer.l();
            b98 rowModifier = tlc.O0(composer, strip);
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            v24.R(setPolicy, composer, rowPolicy);
            v24.R(setLocals, composer, rowLocalMap);
            ri1.m(rowHashCode, composer, setHash, composer, applyHash);
            v24.R(setModifier, composer, rowModifier);
            composer.h0(-462442659);
            Collection typeCollection = (Collection) types;
            Iterable typeIterable = (Iterable) types;
            for (VoteType gesture : (ArrayList<VoteType>) e32.R0(typeIterable, e32.R0(typeIterable, typeCollection))) {
                b98 slot = pdb.p(companion, slotWidth);
                v21 center = ep.f;
                us7 slotPolicy = n61.c(center, false);
                int slotHashCode = Long.hashCode(composer.T);
                jd9 slotLocalMap = composer.l();
                b98 slotModifier = tlc.O0(composer, slot);
                a92.hp.getClass();
                oa2 slotFactory = z82.b;
                composer.l0();
                if (composer.S) {
                    composer.k(slotFactory);
                } else {
                    composer.u0();
                }
                f82 slotSetPolicy = z82.f;
                v24.R(slotSetPolicy, composer, slotPolicy);
                f82 slotSetLocals = z82.e;
                v24.R(slotSetLocals, composer, slotLocalMap);
                Integer slotHash = slotHashCode;
                f82 slotSetHash = z82.g;
                v24.R(slotSetHash, composer, slotHash);
                ax slotApplyHash = z82.h;
                v24.M(slotApplyHash, composer);
                f82 slotSetModifier = z82.d;
                v24.R(slotSetModifier, composer, slotModifier);
                b98 cell = pdb.l(companion, cellSize);
                oma circle = pma.a;
                b98 clippedCell = tlc.m0(cell, circle);
                ar3 colorsLocal = p32.a;
                n32 colors = (n32) composer.j(colorsLocal);
                ar3 themeLocal = lb0.a;
                colors.getClass();
                b98 cellBackground = tlc.i0(clippedCell, j32.e, m66.o);
                b98 border;
                if (gesture == selected) {
                    composer.h0(-806914960);
                    float borderWidth = ((dg0) composer.j(lb0.b)).p;
                    ((n32) composer.j(colorsLocal)).getClass();
                    border = sx2.g(companion, borderWidth, j32.r, circle);
                    composer.q(false);
                } else {
                    composer.h0(-806571852);
                    composer.q(false);
                    border = companion;
                }
                b98 bordered = cellBackground.g(border);
                // The highlight layer is rebuilt when this gesture's ordinal check is true or
                // selected's slot reads 32.
                boolean invalid = composer.d(gesture.ordinal()) | (dirty & 0x70) == 32;
                Object cached = composer.T();
                if (invalid || cached == ep.q) {
                    cached = new GestureHighlightLayer(5, gesture, selected);
                    composer.r0(cached);
                }
                b98 layered = f61.H(bordered, (aq4) cached);
                us7 cellPolicy = n61.c(center, false);
                int cellHashCode = Long.hashCode(composer.T);
                jd9 cellLocalMap = composer.l();
                b98 cellModifier = tlc.O0(composer, layered);
                composer.l0();
                if (composer.S) {
                    composer.k(slotFactory);
                } else {
                    composer.u0();
                }
                v24.R(slotSetPolicy, composer, cellPolicy);
                v24.R(slotSetLocals, composer, cellLocalMap);
                ri1.m(cellHashCode, composer, slotSetHash, composer, slotApplyHash);
                v24.R(slotSetModifier, composer, cellModifier);
                // 48 fills GestureIcon's gesture slot with a code and its modifier slot as well,
                // so neither is compared again here.
                GestureIcon(gesture, pdb.l(companion, gestureIconSize), composer, 48);
                composer.q(true);
                composer.q(true);
            }
            rae.q(composer, false, true, true);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new GestureStripRestart(elapsed, selected, changed);
        }
    }

    /**
     * Cycles through gestureActions in equal slots of 7500 ms divided by the list size. The strip
     * above highlights the current gesture, and the preview below gets the time within the slot,
     * the gesture, the slot length and the action's icon.
     */
    public static final void GestureActionsDemo(long elapsed, ss4 composer, int changed) {
        composer.j0(138216229);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(elapsed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.Y(dirty & 1, (dirty & 3) != 2)) {
            List actions = gestureActions;
            long slotDuration = 7500L / actions.size();
            // Example: with five actions each slot is 1500 ms, and elapsed 4000 gives slot 2 with
            // slotElapsed 1000. elapsed 8000 gives slot 5, which is clamped to 4, while
            // slotElapsed 500 still comes from the remainder.
            int slot = (int) (elapsed / slotDuration);
            int lastIndex = actions.size() - 1;
            int current = slot > lastIndex ? lastIndex : slot;
            long slotElapsed = elapsed % slotDuration;
            g39 action = (g39) actions.get(current);
            VoteType gesture = (VoteType) action.a;
            av5 icon = (av5) action.b;
            y88 companion = y88.a;
            b98 filled = pdb.d(companion, 1.0F);
            t21 centerHorizontally = ep.o;
            float spacing = ((dg0) composer.j(lb0.b)).k;
            y32 columnPolicy = w32.a(new th0(spacing, true, new zz3(29)), centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            jd9 localMap = composer.l();
            b98 materialized = tlc.O0(composer, filled);
            a92.hp.getClass();
            oa2 factory = z82.b;
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            v24.R(z82.f, composer, columnPolicy);
            v24.R(z82.e, composer, localMap);
            Integer integer = hashCode;
            v24.R(z82.g, composer, integer);
            v24.M(z82.h, composer);
            v24.R(z82.d, composer, materialized);
            // Passes dirty & 0xe as GestureStrip's changed because elapsed sits in the first slot
            // of both methods, even though GestureStrip lists changed before elapsed.
            GestureStrip(dirty & 0xe, elapsed, composer, gesture);
            PreviewFrame(pdb.p(companion, previewPaneWidth).g(new rx6(1.0F, true)), false, false, x42.M(606768033, new GestureActionContent(slotElapsed, gesture, slotDuration, icon), composer), composer, 3072,
                    6);
            composer.q(true);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new DemoRestartLambda(changed, 0, elapsed);
        }
    }

    /**
     * Three rows, each holding a button icon, a placeholder bar of width 0.7, 0.5 or 0.62, and a
     * lock icon. Row i unlocks at 700 + 500 × i ms: its border, button and lock turn j32.r, the
     * closed lock from km6.O() is swapped for LockOpen, and the lock's layer follows progress over
     * the next 250 ms.
     */
    public static final void UnlockActionsDemo(long elapsed, ss4 composer, int changed) {
        composer.j0(1134695569);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.e(elapsed) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.Y(dirty & 1, (dirty & 3) != 2)) {
            float maxWidth = demoMaxWidth;
            y88 companion = y88.a;
            b98 sized = pdb.f(pdb.r(companion, maxWidth, 1), 1.0F);
            ar3 dimensLocal = lb0.b;
            b98 padded = f61.b0(sized, ((dg0) composer.j(dimensLocal)).j, 0.0F, 2);
            float spacing = ((dg0) composer.j(dimensLocal)).l;
            y32 columnPolicy = w32.a(new th0(spacing, true, new zz3(29)), ep.n, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            jd9 localMap = composer.l();
            b98 materialized = tlc.O0(composer, padded);
            a92.hp.getClass();
            oa2 factory = z82.b;
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            v24.R(z82.f, composer, columnPolicy);
            v24.R(z82.e, composer, localMap);
            Integer integer = hashCode;
            v24.R(z82.g, composer, integer);
            v24.M(z82.h, composer);
            v24.R(z82.d, composer, materialized);
            composer.h0(-464587458);
            int index = 0;
            for (Object item : f61.O(new Float[]{0.7F, 0.5F, 0.62F})) {
                int nextIndex = index + 1;
                if (index < 0) {
                    f61.m0();
                    throw null;
                }
                float barWidth = ((Number) item).floatValue();
                long delay = index * 500L;
                long unlockAt = 700L + delay;
                int unlocked;
                if (elapsed >= unlockAt) {
                    unlocked = 1;
                } else {
                    unlocked = 0;
                }
                // Example: row 1 unlocks at 1200 ms and its progress runs from 1200 to 1450 ms
                // (delay 500 + 950).
                float unlockProgress = progress(elapsed, unlockAt, delay + 950L);
                b98 row = tlc.m0(pdb.f(companion, 1.0F), ep.k(composer).c);
                ep.i(composer).getClass();
                b98 rowBackground = tlc.i0(row, j32.c, m66.o);
                float borderWidth = lb0.c(composer).p;
                long borderColor;
                if (unlocked != 0) {
                    hg7.f(composer, 2011835487, composer);
                    borderColor = j32.r;
                } else {
                    hg7.f(composer, 2011836927, composer);
                    borderColor = j32.h;
                }
                composer.q(false);
                b98 rowPadded = f61.Z(sx2.g(rowBackground, borderWidth, borderColor, ep.k(composer).c), lb0.c(composer).k);
                u21 centerVertically = ep.l;
                float rowSpacing = lb0.c(composer).k;
                zma rowPolicy = yma.a(new th0(rowSpacing, true, new zz3(29)), centerVertically, composer, 48);
                int rowHashCode = Long.hashCode(composer.T);
                jd9 rowLocalMap = composer.l();
                b98 rowModifier = tlc.O0(composer, rowPadded);
                a92.hp.getClass();
                oa2 rowFactory = z82.b;
                composer.l0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.u0();
                }
                f82 setPolicy = z82.f;
                v24.R(setPolicy, composer, rowPolicy);
                f82 setLocals = z82.e;
                v24.R(setLocals, composer, rowLocalMap);
                Integer rowHash = rowHashCode;
                f82 setHash = z82.g;
                v24.R(setHash, composer, rowHash);
                ax applyHash = z82.h;
                v24.M(applyHash, composer);
                f82 setModifier = z82.d;
                v24.R(setModifier, composer, rowModifier);
                av5 smartButton = hme.i;
                // The SmartButton icon is built the first time any row needs it and stored in
                // hme.i, so later rows and passes reuse it.
                if (smartButton == null) {
                    zu5 builder = new zu5("Outlined.SmartButton", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = iyc.a;
                    ngb fill = new ngb(f32.b);
                    fr6 path = new fr6();
                    path.i(22.0F, 9.0F);
                    path.m(6.0F);
                    path.d(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                    path.f(-1.0F);
                    path.h(0.0F, -2.0F);
                    path.f(1.0F);
                    path.l(9.0F);
                    path.e(4.0F);
                    path.m(6.0F);
                    path.f(6.0F);
                    path.m(2.0F);
                    path.e(4.0F);
                    path.d(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.l(9.0F);
                    path.d(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                    path.f(16.0F);
                    path.c(21.1F, 7.0F, 22.0F, 7.9F, 22.0F, 9.0F);
                    path.b();
                    path.i(14.5F, 19.0F);
                    path.h(1.09F, -2.41F);
                    path.g(18.0F, 15.5F);
                    path.h(-2.41F, -1.09F);
                    path.g(14.5F, 12.0F);
                    path.h(-1.09F, 2.41F);
                    path.g(11.0F, 15.5F);
                    path.h(2.41F, 1.09F);
                    path.g(14.5F, 19.0F);
                    path.b();
                    path.i(17.0F, 14.0F);
                    path.h(0.62F, -1.38F);
                    path.g(19.0F, 12.0F);
                    path.h(-1.38F, -0.62F);
                    path.g(17.0F, 10.0F);
                    path.h(-0.62F, 1.38F);
                    path.g(15.0F, 12.0F);
                    path.h(1.38F, 0.62F);
                    path.g(17.0F, 14.0F);
                    path.b();
                    path.i(14.5F, 19.0F);
                    path.h(1.09F, -2.41F);
                    path.g(18.0F, 15.5F);
                    path.h(-2.41F, -1.09F);
                    path.g(14.5F, 12.0F);
                    path.h(-1.09F, 2.41F);
                    path.g(11.0F, 15.5F);
                    path.h(2.41F, 1.09F);
                    path.g(14.5F, 19.0F);
                    path.b();
                    path.i(17.0F, 14.0F);
                    path.h(0.62F, -1.38F);
                    path.g(19.0F, 12.0F);
                    path.h(-1.38F, -0.62F);
                    path.g(17.0F, 10.0F);
                    path.h(-0.62F, 1.38F);
                    path.g(15.0F, 12.0F);
                    path.h(1.38F, 0.62F);
                    path.g(17.0F, 14.0F);
                    path.b();
                    zu5.c(builder, path.a, fill);
                    smartButton = builder.d();
                    hme.i = smartButton;
                }
                long buttonTint;
                if (unlocked != 0) {
                    hg7.f(composer, -234649253, composer);
                    buttonTint = j32.r;
                } else {
                    hg7.f(composer, -234647814, composer);
                    buttonTint = j32.k;
                }
                composer.q(false);
                // The button and lock are both sized to the sum of the theme's j and n dimensions.
                cs5.a(smartButton, null, pdb.l(companion, lb0.c(composer).j + lb0.c(composer).n), buttonTint, composer, 48, 0);
                rx6 weight = new rx6(1.0F, true);
                us7 measurePolicy = n61.c(ep.b, false);
                int boxHashCode = Long.hashCode(composer.T);
                jd9 boxLocalMap = composer.l();
                b98 boxModifier = tlc.O0(composer, weight);
                composer.l0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.u0();
                }
                v24.R(setPolicy, composer, measurePolicy);
                v24.R(setLocals, composer, boxLocalMap);
                ri1.m(boxHashCode, composer, setHash, composer, applyHash);
                v24.R(setModifier, composer, boxModifier);
                b98 bar = pdb.f(companion, barWidth);
                long barColor;
                if (unlocked != 0) {
                    hg7.f(composer, -1814455563, composer);
                    barColor = j32.j;
                } else {
                    hg7.f(composer, -1814454122, composer);
                    barColor = j32.g;
                }
                composer.q(false);
                // defaults 0 keeps the explicit barColor: j32.j once unlocked and j32.g before.
                PlaceholderLine(0, 0, barColor, composer, bar);
                composer.q(true);
                av5 lockIcon;
                if (unlocked != 0) {
                    // LockOpen is built lazily into mn7.L, the same way as SmartButton above, but
                    // only once a row is unlocked.
                    lockIcon = mn7.L;
                    if (lockIcon == null) {
                        zu5 builder = new zu5("Outlined.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = iyc.a;
                        ngb fill = new ngb(f32.b);
                        fr6 path = new fr6();
                        path.i(18.0F, 8.0F);
                        path.f(-1.0F);
                        path.g(17.0F, 6.0F);
                        path.d(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                        path.j(7.0F, 3.24F, 7.0F, 6.0F);
                        path.f(2.0F);
                        path.d(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                        path.k(3.0F, 1.34F, 3.0F, 3.0F);
                        path.m(2.0F);
                        path.g(6.0F, 8.0F);
                        path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.m(10.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.f(12.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.g(20.0F, 10.0F);
                        path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        ri1.p(path, 18.0F, 20.0F, 6.0F, 20.0F);
                        path.g(6.0F, 10.0F);
                        path.f(12.0F);
                        path.m(10.0F);
                        path.b();
                        path.i(12.0F, 17.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.k(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.k(0.9F, 2.0F, 2.0F, 2.0F);
                        path.b();
                        zu5.c(builder, path.a, fill);
                        lockIcon = builder.d();
                        mn7.L = lockIcon;
                    }
                } else {
                    lockIcon = km6.O();
                }
                long lockTint;
                if (unlocked != 0) {
                    hg7.f(composer, -234626501, composer);
                    lockTint = j32.r;
                } else {
                    hg7.f(composer, -234625061, composer);
                    // A locked row's lock uses j32.w.
                    lockTint = j32.w;
                }
                composer.q(false);
                b98 lockSize = pdb.l(companion, lb0.c(composer).j + lb0.c(composer).n);
                // The layer is rebuilt when composer.c reports a new unlockProgress.
                boolean progressChanged = composer.c(unlockProgress);
                Object cached = composer.T();
                if (progressChanged || cached == ep.q) {
                    cached = new AlphaLayerLambda(unlockProgress, 3);
                    composer.r0(cached);
                }
                cs5.a(lockIcon, null, f61.H(lockSize, (aq4) cached), lockTint, composer, 48, 0);
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new DemoRestartLambda(changed, 3, elapsed);
        }
    }

    /**
     * Works like PaywallScreen but for a given tab and start destination. It shows loading until
     * config.isLoaded, ProContent with showClose false when config.hasPro, and otherwise an
     * OpenTabEffect holding onClose, startDestination and tab before PlanTabScreen. onOpenSettings
     * is wrapped in a remembered OpenSettingsAction that both the Pro path and the plan path
     * receive.
     */
    public static final void PaywallTabScreenLayout(PlanConfig config, TabKind tab, RouteConfig startDestination, aq4 publishAction, aq4 onClose, aq4 onOpenSettings, ss4 composer, int changed) {
        sd1 empty = ep.q;
        // getClass() on each argument throws NullPointerException for a null one before any
        // composer call.
        config.getClass();
        tab.getClass();
        startDestination.getClass();
        publishAction.getClass();
        onClose.getClass();
        onOpenSettings.getClass();
        composer.j0(654299656);
        int dirty = changed | (composer.f(config) ? 4 : 2) | (composer.d(tab.ordinal()) ? 32 : 16) | (composer.d(startDestination.ordinal()) ? 256 : 128)
                | (composer.h(publishAction) ? 2048 : 1024) | (composer.h(onClose) ? 16384 : 8192) | (composer.h(onOpenSettings) ? 131072 : 65536);
        int changedFlag = 1;
        if (composer.Y(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The wrapper is rebuilt only when onOpenSettings's slot reads 131072.
            int settingsChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object cached = composer.T();
            if (settingsChanged != 0 || cached == empty) {
                cached = new OpenSettingsAction(28, onOpenSettings);
                composer.r0(cached);
            }
            xp4 openSettings = (xp4) cached;
            if (!config.isLoaded) {
                composer.h0(1716754722);
                PaywallLoading(0, composer);
                composer.q(false);
            } else if (config.hasPro) {
                composer.h0(1716756575);
                int shifted = dirty >> 9;
                // dirty >> 9 moves onClose from bits 13–15 to 0x70 and onOpenSettings from bits
                // 16–18 to 0x380, matching ProContent's slots.
                ProRecordScreens.ProContent(config, onClose, onOpenSettings, openSettings, false, composer, dirty & 0xe | shifted & 0x70 | shifted & 0x380, 16);
                composer.q(false);
            } else {
                composer.h0(1679954899);
                // The effect is rebuilt when onClose reads 16384, startDestination reads 256 or
                // tab reads 32.
                int invalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : changedFlag);
                Object cachedEffect = composer.T();
                if (invalid != 0 || cachedEffect == empty) {
                    OpenTabEffect effect = new OpenTabEffect(11, null, onClose, startDestination, tab);
                    composer.r0(effect);
                    cachedEffect = effect;
                }
                tlc.T((lq4) cachedEffect, composer, jpc.a);
                int shifted = dirty >> 3;
                // dirty & 0x7e keeps the config and tab slots, and dirty >> 3 moves publishAction
                // from 0x1c00 to 0x380 and onClose from 0xe000 to 0x1c00. The onOpenSettings slot
                // is left empty so PlanTabScreen compares openSettings itself.
                PlanTabScreen(config, tab, publishAction, onClose, openSettings, composer, dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00);
                composer.q(false);
            }
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new PaywallTabScreenLayoutRestart(config, tab, startDestination, publishAction, onClose, onOpenSettings, changed, 5);
        }
    }
}
