/*
 * Creates, positions and removes accessibility overlay windows for a service. Every window goes
 * through addView, which records it in attachedViews, and updateView and removeView act only on
 * recorded views. WindowManager failures are caught rather than thrown. Each keyed window has its
 * own layout params, and dragOffset holds a packed float pair, x in the high 32 bits and y in the
 * low 32. syncOffset measures this offset once from a view on screen, and applyOffset repositions
 * each window so its centre stays where it was. reset detaches every tracked view and restores the
 * first-layout flags.
 */
package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.content.res.Resources;
import android.graphics.Insets;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

// Manages overlay window lifecycle and offset coordination
public final class WindowOverlayManager {

    public final AccessibilityService service;
    public final LifecycleOwner store;
    public final ScopeOwner scope;
    public final ContextValue dispatcher;
    public final FilterClickListener onError;
    public final WindowManager windowManager;
    /**
     * Insertion-ordered map of keyed windows. Their params live under the same keys in
     * paramsByKey.
     */
    public final LinkedHashMap<WindowKey, ComposeHostView> windowsByKey = new LinkedHashMap<>();
    public final HashMap<WindowKey, WindowManager.LayoutParams> paramsByKey = new HashMap<>();
    /**
     * Gates updateView, removeView and syncOffset: a view not in this set is never updated or
     * removed through this class.
     */
    public final HashSet<View> attachedViews = new HashSet<>();
    public final float density;
    /**
     * Touch size is 56 dp in pixels, rounded. For example, density 2.75 gives 154 px and a half
     * size of 77.0.
     */
    public final int touchSize;
    public final float halfTouchSize;
    /**
     * Packed float pair (x high, y low). The value 0L encodes x = 0.0 and y = 0.0.
     */
    public long dragOffset;
    public int screenWidth;
    public int screenHeight;
    public Rect windowBounds;
    public ComposeHostView pendingView;
    public OverlayHostView overlayView;
    public boolean firstLayout;
    public boolean firstMeasure;
    public int rotation;
    /**
     * Once set by syncOffset, later calls to syncOffset return immediately while it stays true.
     */
    public boolean offsetPending;
    public boolean dragging;
    public boolean settled;
    public ComposeHostView layoutA;
    public ComposeHostView layoutB;
    /**
     * All three params objects are created on first access. Later reads return the same instance,
     * so changes to its x, y, width and height persist.
     */
    public final LazyValue2 lazyPanelParams;
    public final LazyValue2 lazyLayoutParamsB;
    public final LazyValue2 lazyDragParams;

    public WindowOverlayManager(AccessibilityService service, LifecycleOwner store, ScopeOwner scope, ContextValue dispatcher, FilterClickListener onError) {
        this.service = service;
        this.store = store;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.onError = onError;

        Object obj = service.getSystemService(WindowManager.class);
        this.windowManager = (WindowManager) obj;

        this.density = service.getResources().getDisplayMetrics().density;
        // Density must be read before this line because the touch size derives from it.
        this.touchSize = TextUtils2.roundToInt(56.0f * density);
        this.halfTouchSize = (float) touchSize / 2.0f;
        this.rotation = queryRotation();
        this.screenWidth = TextUtils2.roundToInt(DisplayUtils.displayMetrics().widthPixels);
        this.screenHeight = TextUtils2.roundToInt(DisplayUtils.displayMetrics().heightPixels);
        this.windowBounds = new Rect();
        this.firstLayout = true;
        this.firstMeasure = true;
        this.dragOffset = 0L;

        this.lazyPanelParams = new LazyValue2(new CompletableCallback(this, 15));
        this.lazyLayoutParamsB = new LazyValue2(new ParamsSource(this, 18));
        this.lazyDragParams = new LazyValue2(new ParamsSource(this, 19));
    }

    /**
     * Builds accessibility-overlay params with translucent format. The base flags are kept, and
     * NOT_FOCUSABLE or NOT_TOUCHABLE is OR'd in when the matching argument is false. Top-start
     * gravity makes x and y offsets from the top-left corner.
     */
    public static WindowManager.LayoutParams createLayoutParams(int width, int height, boolean touchable, boolean focusable) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY;
        params.format = PixelFormat.TRANSLUCENT;
        params.flags = 800;

        if (!focusable) {
            params.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        }

        if (!touchable) {
            params.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        }

        params.width = width;
        params.height = height;
        params.gravity = Gravity.TOP | Gravity.START;
        return params;
    }

    /**
     * On success the view is recorded and returned. On any throwable it returns null and the view
     * is not recorded, so later update and remove calls ignore it.
     */
    public final View addView(View view, WindowManager.LayoutParams params) {
        try {
            windowManager.addView(view, params);
            attachedViews.add(view);
            return view;
        } catch (Throwable t) {
            ClassReflection.factory.classOf(t.getClass()).getSimpleName();
            t.getMessage();
            return null;
        }
    }

    /**
     * Builds a Compose host view without attaching it. The view-tree tags let Compose inside an
     * overlay find the lifecycle, ViewModel-store and saved-state owners.
     */
    public final ComposeHostView createComposeView(ComposableLambda3 content) {
        ComposeHostView view = new ComposeHostView(service);
        ContentWrapper wrappedContent = new ContentWrapper(content, 5);
        view.setContent(new ComposableLambda3(926168916, wrappedContent, true));
        view.setTag(R.id.view_tree_lifecycle_owner, store);
        view.setTag(R.id.view_tree_view_model_store_owner, scope);
        view.setTag(R.id.view_tree_saved_state_registry_owner, dispatcher);
        return view;
    }

    public final void removeView(View view) {
        // The view is removed from tracking before the WindowManager call. An unknown view is a
        // no-op, and if removeViewImmediate throws, the view stays untracked anyway.
        if (!attachedViews.remove(view)) {
            return;
        }

        try {
            windowManager.removeViewImmediate(view);
        } catch (Throwable t) {
            t.getMessage();
        }
    }

    /**
     * Reads the rotation of display 0, the default display. It falls back to 0 when the display
     * manager or the display is unavailable.
     */
    public final int queryRotation() {
        DisplayManager displayManager = service.getSystemService(DisplayManager.class);
        if (displayManager == null) {
            return 0;
        }

        Display display = displayManager.getDisplay(0);
        return display == null ? 0 : display.getRotation();
    }

    public final WindowManager.LayoutParams getDragParams() {
        return (WindowManager.LayoutParams) lazyDragParams.getValue();
    }

    public final WindowManager.LayoutParams getPanelParams() {
        return (WindowManager.LayoutParams) lazyPanelParams.getValue();
    }

    /**
     * Gives a window's centre in screen terms under the current offset. For example, x = 100, half
     * size 77 and offset x -24 give 153.0. The y value is computed the same way.
     */
    public final long packOffset(WindowManager.LayoutParams params) {
        float left = (float) params.x + halfTouchSize + Float.intBitsToFloat((int) (dragOffset >> 32));
        float top = (float) params.y + halfTouchSize + Float.intBitsToFloat((int) (dragOffset & 0xFFFFFFFFL));
        return ((long) Float.floatToRawIntBits(left) << 32)
                | ((long) Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
    }

    public final void syncOffset(View view, WindowManager.LayoutParams dragParams) {
        if (offsetPending) return;
        if (!attachedViews.contains(view)) return;

        int[] location = new int[2];
        view.getLocationOnScreen(location);

        // The new offset is the view's on-screen position minus the drag params position.
        float offsetX = (float) location[0] - (float) dragParams.x;
        float offsetY = (float) location[1] - (float) dragParams.y;
        long newOffset = ((long) Float.floatToRawIntBits(offsetX) << 32)
                | ((long) Float.floatToRawIntBits(offsetY) & 0xFFFFFFFFL);

        // The flag is set before the zero check, so even a zero offset ends further syncing.
        offsetPending = true;

        // A zero offset means no window needs to move.
        if (LongWrapper.isEqual(newOffset, 0L)) return;

        // Remember each window's centre under the old offset before switching to the new one
        Map<WindowKey, LongWrapper> positions = new LinkedHashMap<>(CollectionSizing.mapCapacity(paramsByKey.size()));
        // Centres are captured with the old offset before dragOffset changes. Capturing them
        // afterwards would lose the old positions.
        for (Map.Entry<WindowKey, WindowManager.LayoutParams> entry : paramsByKey.entrySet()) {
            long offset = packOffset(entry.getValue());
            positions.put(entry.getKey(), new LongWrapper(offset));
        }

        dragOffset = newOffset;

        for (Map.Entry<WindowKey, LongWrapper> entry : positions.entrySet()) {
            WindowKey key = entry.getKey();
            long position = entry.getValue().value;
            WindowManager.LayoutParams params = paramsByKey.get(key);
            if (params == null) continue;
            // Re-derives x and y under the new offset so the centre is kept. For example, with
            // centre 153, half size 77 and new offset x 10, x becomes 66.
            applyOffset(key, params, position);
        }

        String result = "overlay window offset=" + LongWrapper.describe(newOffset);
    }

    /**
     * Moves the panel by a delta, clamped so the overlay stays on the display. The maximum x is
     * the display width minus the view width, floored at 0. For example, with a 1080 px display, a
     * 300 px view, x 700 and delta 150, x becomes 780.
     */
    public final void moveTo(float x, float y) {
        View view = overlayView;
        if (view == null) return;

        int maxWidth = TextUtils2.roundToInt(DisplayUtils.displayMetrics().widthPixels) - view.getWidth();
        if (maxWidth < 0) maxWidth = 0;

        int maxHeight = TextUtils2.roundToInt(DisplayUtils.displayMetrics().heightPixels) - view.getHeight();
        if (maxHeight < 0) maxHeight = 0;

        int newX = RandomUtil.clamp(getPanelParams().x + TextUtils2.roundToInt(x), 0, maxWidth);
        int newY = RandomUtil.clamp(getPanelParams().y + TextUtils2.roundToInt(y), 0, maxHeight);

        // An unchanged position skips the WindowManager call.
        if (newX == getPanelParams().x && newY == getPanelParams().y) return;

        getPanelParams().x = newX;
        getPanelParams().y = newY;
        updateView(view, getPanelParams());
    }

    /**
     * Inverse of packOffset under the current dragOffset. The params are updated even when no
     * window exists for the key; only an existing, attached view is pushed to the WindowManager.
     */
    public final void applyOffset(WindowKey key, WindowManager.LayoutParams params, long offset) {
        float offsetX = Float.intBitsToFloat((int) (offset >> 32));
        float offsetY = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));

        int newX = TextUtils2.roundToInt(offsetX - halfTouchSize - Float.intBitsToFloat((int) (dragOffset >> 32)));
        int newY = TextUtils2.roundToInt(offsetY - halfTouchSize - Float.intBitsToFloat((int) (dragOffset & 0xFFFFFFFFL)));

        if (params.x == newX && params.y == newY) return;

        params.x = newX;
        params.y = newY;
        ComposeHostView view = windowsByKey.get(key);
        if (view == null) return;
        updateView(view, params);
    }

    /**
     * Runs only for the pending view while it is attached and laid out. It shifts the drag window
     * by the difference between the bounds' top-left corner and the view's screen location. For
     * example, with left 0, x 0 and the view at screen x 40, x becomes -40.
     */
    public final void syncPosition(View view) {
        if (view != pendingView) return;
        if (!attachedViews.contains(view)) return;
        if (!((ComposeHostView) view).isLaidOut()) return;

        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int newX = windowBounds.left + getDragParams().x - location[0];
        int newY = windowBounds.top + getDragParams().y - location[1];

        if (getDragParams().x == newX && getDragParams().y == newY) return;
        getDragParams().x = newX;
        getDragParams().y = newY;
        updateView(view, getDragParams());
    }

    /**
     * Refreshes only the cached size; rotation and bounds are untouched.
     */
    public final void updateScreenSize() {
        screenWidth = TextUtils2.roundToInt(DisplayUtils.displayMetrics().widthPixels);
        screenHeight = TextUtils2.roundToInt(DisplayUtils.displayMetrics().heightPixels);
    }

    /**
     * Detaches the pending view, the overlay, every keyed window with its params, then layoutB and
     * layoutA. dragOffset, offsetPending, rotation and windowBounds are left unchanged.
     */
    public final void reset() {
        ComposeHostView pending = pendingView;
        if (pending != null) {
            removeView(pending);
        }

        pendingView = null;
        OverlayHostView overlay = overlayView;
        if (overlay != null) {
            removeView(overlay);
        }

        overlayView = null;

        // The keys are copied first because windowsByKey is modified while looping.
        for (WindowKey key : CollectionUtils.toList(windowsByKey.keySet())) {
            ComposeHostView window = windowsByKey.remove(key);
            if (window != null) {
                removeView(window);
            }
            paramsByKey.remove(key);
        }

        ComposeHostView b = layoutB;
        if (b != null) {
            removeView(b);
        }

        layoutB = null;
        b = layoutA;
        if (b != null) {
            removeView(b);
        }

        layoutA = null;
        firstLayout = true;
        firstMeasure = true;
        settled = false;
    }

    public final void updateBounds(View view, WindowInsets insets) {
        Resources resources = service.getResources();
        WindowManager windowManager = this.windowManager;
        Rect baseBounds;

        // On API 30 and later, the bounds are the maximum window bounds minus system-bar and
        // cutout insets. When navigation-bar insets are zero on the left, right and bottom,
        // applyDisplayBounds adjusts the result further.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics windowMetrics = windowManager.getMaximumWindowMetrics();
            baseBounds = new Rect(windowMetrics.getBounds());
            Insets systemBars = windowMetrics.getWindowInsets().getInsetsIgnoringVisibility(
                    WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
            Insets navBars = windowMetrics.getWindowInsets().getInsetsIgnoringVisibility(
                    WindowInsets.Type.navigationBars());
            baseBounds.left = baseBounds.left + systemBars.left;
            baseBounds.top = baseBounds.top + systemBars.top;
            baseBounds.right = baseBounds.right - systemBars.right;
            baseBounds.bottom = baseBounds.bottom - systemBars.bottom;
            if (navBars.left == 0 && navBars.right == 0 && navBars.bottom == 0) {
                AdDisplayer.applyDisplayBounds(windowManager, baseBounds, resources);
            }
        } else {
            // Before API 30, the bounds start from the real display size and subtract stable
            // insets. Without insets, applyDisplayBounds is used and the top is lowered by the
            // status_bar_height dimension.
            Point point = new Point();
            windowManager.getDefaultDisplay().getRealSize(point);
            baseBounds = new Rect(0, 0, point.x, point.y);
            if (insets != null) {
                baseBounds.left = baseBounds.left + insets.getStableInsetLeft();
                baseBounds.top = baseBounds.top + insets.getStableInsetTop();
                baseBounds.right = baseBounds.right - insets.getStableInsetRight();
                baseBounds.bottom = baseBounds.bottom - insets.getStableInsetBottom();
            } else {
                AdDisplayer.applyDisplayBounds(windowManager, baseBounds, resources);
                baseBounds.top = baseBounds.top + AdDisplayer.dimenByName("status_bar_height", resources);
            }
        }

        windowBounds = baseBounds;
        // Width and height are floored at 1. For example, 1080×2400 with an 80 px top inset and a
        // 120 px bottom inset gives 1080×2200.
        int newWidth = baseBounds.width() < 1 ? 1 : baseBounds.width();
        int newHeight = windowBounds.height() < 1 ? 1 : windowBounds.height();

        // The drag window is resized only when its size actually changes.
        if (getDragParams().width != newWidth || getDragParams().height != newHeight) {
            getDragParams().width = newWidth;
            getDragParams().height = newHeight;
            updateView(view, getDragParams());
        }
    }

    /**
     * Views that are not attached are ignored, and layout failures are swallowed.
     */
    public final void updateView(View view, WindowManager.LayoutParams params) {
        if (!attachedViews.contains(view)) return;
        try {
            windowManager.updateViewLayout(view, params);
        } catch (Throwable t) {
            t.getMessage();
        }
    }
}
