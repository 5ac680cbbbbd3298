/*
 * Static helpers grouped in one abstract class: reflective field accessors and member-signature
 * strings, a lazily built arrow icon, ad banner size arithmetic, parent-activity intent lookup,
 * packed two-float math, attaching diagnostic reports to throwables, three composable UI
 * functions, fling absorption into edge effects, drawable and image conversion, and stroke
 * modifiers. Shared static state is limited to lazily filled caches (an executor and an icon) plus
 * constants built once in the static initializer. The composable functions all follow one
 * protocol: open a group, either run or skip to its end, close the group, and install a restart
 * block that re-invokes the function with the same arguments. Instances only carry a variant
 * number, which selects the toString behavior, and leave the remaining result and waiter
 * comparison methods to subclasses.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.DisplayCutout;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EdgeEffect;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Abstract so that subclasses supply the waiter and comparison operations; the static members work
 * without any instance.
 */
public abstract class CommonUtils3
{
    /**
     * Filled on first call to getBackgroundExecutor under the class lock and reused afterwards.
     */
    public static ThreadPoolExecutor backgroundExecutor;
    public static ThreadPoolExecutor secondaryExecutor;
    /**
     * Cache for getArrowRightIcon; stays null until the first call builds the icon.
     */
    public static VectorIcon arrowRightIcon;
    public static VectorIcon spareIcon;
    public static final int initialState;
    public static VectorIcon extraIcon;
    public static final ComposableBlock lambdaContent2;
    public static final ComposableBlock lambdaContent3;
    public static final ComposableBlock lambdaContent4;
    public static final ComposableBlock contentLambda8;
    public static final ComposableBlock contentLambda9;
    public static final ComposableBlock rowLambda24;
    public static final ComposableBlock rowLambda25;
    public static final ComposableBlock contentLambda10;
    public static final SuspendMarker suspendedMarker;
    public static final ElementInfo[] emptyElements;
    public static final BoundedPool sharedPool;
    public static final IndexedHandler sharedHandler;
    /**
     * Chosen by the subclass through the constructor; toString forwards to delegate() only when
     * this is 20.
     */
    public final int variant;

    static {
        initialState = 0;
        IndexedLambda lambda2 = new IndexedLambda(2);
        lambdaContent2 = new ComposableBlock(-359020874, lambda2, false);
        IndexedLambda lambda3 = new IndexedLambda(3);
        lambdaContent3 = new ComposableBlock(-1995771987, lambda3, false);
        IndexedLambda lambda4 = new IndexedLambda(4);
        lambdaContent4 = new ComposableBlock(1643659824, lambda4, false);
        IndexedContentLambda content8 = new IndexedContentLambda(8);
        contentLambda8 = new ComposableBlock(-115407234, content8, false);
        IndexedContentLambda content9 = new IndexedContentLambda(9);
        contentLambda9 = new ComposableBlock(-1103838023, content9, false);
        IndexedRowLambda row24 = new IndexedRowLambda(24);
        rowLambda24 = new ComposableBlock(-672972065, row24, false);
        IndexedRowLambda row25 = new IndexedRowLambda(25);
        rowLambda25 = new ComposableBlock(410760134, row25, false);
        IndexedContentLambda content10 = new IndexedContentLambda(10);
        contentLambda10 = new ComposableBlock(-1013070075, content10, false);
        suspendedMarker = SuspendMarker.COROUTINE_SUSPENDED;
        emptyElements = new ElementInfo[0];
        sharedPool = new BoundedPool(1022);
        sharedHandler = new IndexedHandler(18);
    }

    public CommonUtils3(int variant) {
        this.variant = variant;
    }

    /**
     * Picks one of four accessor kinds from two facts: whether the backing field is static and
     * whether a getter or setter is wanted. Only instance fields get the inline-class variants,
     * which also receive the unbox method so the stored value can be converted. Instance accessors
     * pass true and 0 to the plain getter or setter, static ones pass false and 2. Example: an
     * instance getter on a property that is not an inline-class value yields FieldGetter(field,
     * true, 0).
     */
    public static final FieldCaller createFieldCaller(PropertyHandle property, boolean isGetter) {
        Field field = property.getBacking().getField();
        if (!Modifier.isStatic(field.getModifiers())) {
            if (isGetter) {
                if (ReflectionSupport.isInlineClassValue(property)) {
                    return new InlineFieldGetter(field, ReflectionSupport.unboxMethodOf(property.getBacking()));
                }
                return new FieldGetter(field, true, 0);
            }
            if (ReflectionSupport.isInlineClassValue(property)) {
                return new InlineFieldSetter(field, false, ReflectionSupport.unboxMethodOf(property.getBacking()));
            }
            return new FieldSetter(field, false, true, 0);
        }
        if (isGetter) {
            return new FieldGetter(field, false, 2);
        }
        return new FieldSetter(field, false, false, 2);
    }

    /**
     * Returns quietly for a static backing field; any instance field is handed to the error
     * reporter with the message and the field itself.
     */
    public static final void requireStaticProperty(BackingProperty property) {
        if (Modifier.isStatic(property.getField().getModifiers())) {
            return;
        }
        ErrorReporter.failWith(property.getField(), "Only static properties are supported for now: ");
    }

    /**
     * The getClass calls make a null name or desc fail at once, before any string is built; the
     * two parts are joined with '#'.
     */
    public static MemberSignature methodSignature(String name, String desc) {
        name.getClass();
        desc.getClass();
        return new MemberSignature(StringConcat.joinWith('#', name, desc));
    }

    /**
     * Field signatures are name and desc concatenated with no separator, for example name "count"
     * and desc "I" give "countI", while method signatures go through methodSignature and so carry
     * a '#'. Any other descriptor kind reaches Unreachable.fail; the trailing null return is only
     * there to satisfy the compiler.
     */
    public static MemberSignature fromDescriptor(MemberDescriptor descriptor) {
        if (descriptor instanceof FieldDescriptor) {
            FieldDescriptor field = (FieldDescriptor) descriptor;
            String name = field.name;
            String desc = field.desc;
            name.getClass();
            desc.getClass();
            return new MemberSignature(name.concat(desc));
        }
        if (descriptor instanceof MethodDescriptor) {
            MethodDescriptor method = (MethodDescriptor) descriptor;
            return methodSignature(method.name, method.desc);
        }
        Unreachable.fail();
        return null;
    }

    /**
     * Resolves the name and desc from the string table by their indices and concatenates them
     * without a separator, the same shape as the field form of fromDescriptor.
     */
    public static MemberSignature fromIds(StringTable strings, SignatureIds ids) {
        strings.getClass();
        String name = strings.getString(ids.nameIndex);
        String desc = strings.getString(ids.descIndex);
        return new MemberSignature(name.concat(desc));
    }

    /**
     * Appends '@' and the index to the existing value, so a value "x" with index 3 becomes "x@3";
     * the input signature is left unchanged.
     */
    public static MemberSignature withIndex(MemberSignature signature, int index) {
        return new MemberSignature(new StringBuilder(signature.value).append('@').append(index).toString());
    }

    /**
     * Builds the icon once and caches it in the static field. Not synchronized, so two first calls
     * racing may each build an icon; the path is the same either way.
     */
    public static final VectorIcon getArrowRightIcon() {
        VectorIcon cached = CommonUtils3.arrowRightIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.ArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidFill fill = new SolidFill(Colors.defaultColor);
        ArrayList list = new ArrayList<>(32);
        // On the 24 by 24 grid the path runs from (10,17) by (5,-5) to (15,12), by (-5,-5) to
        // (10,7), then 10 down back to (10,17), and is closed: a right-pointing triangle.
        list.add(new MoveTo(10.0F, 17.0F));
        list.add(new RelativeLineTo(5.0F, -5.0F));
        list.add(new RelativeLineTo(-5.0F, -5.0F));
        list.add(new RelativeVerticalTo(10.0F));
        return CommonUtils3.arrowRightIcon = VectorPaths.buildPath(list, ClosePath.instance, builder, list, fill);
    }

    /**
     * Integer division truncates, so 1,999,999 ns reports as 1 ms and anything below one million
     * ns as 0.
     */
    public static final long durationMillis(TimedAnimation animation) {
        return animation.getDurationNanos() / 1000000L;
    }

    /**
     * A height below 50 only logs a warning and still proceeds; only a height below 1 is rejected.
     * Example: maxHeight 30 warns and returns a spec of width by 30, while 0 warns and then
     * reaches the invalid-argument error.
     */
    public static AdSizeSpec inlineAdaptiveSize(int width, int maxHeight) {
        if (maxHeight < 50) {
            LogChannel channel = ads_mobile_sdk.f11.a;
            ads_mobile_sdk.f11.c("The maximum height set for the inline adaptive ad size was " + maxHeight
                    + " dp, which is below the minimum recommended value of 50 dp.", null);
        }
        // The null return after ArgumentErrors.invalid is reached only if that call returns
        // instead of throwing.
        if (maxHeight >= 1) {
            return new AdSizeSpec(width, maxHeight, 44, null);
        }
        ArgumentErrors.invalid(StringConcat.prefixed(maxHeight, "Invalid maxHeight for inline adaptive banner: "));
        return null;
    }

    /**
     * One bit per modifier key: Alt 1, Ctrl 2, Meta 4, Shift 8. Ctrl plus Shift gives 10, and no
     * modifiers gives 0.
     */
    public static final int modifierMask(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }

    /**
     * Prefers the intent the activity itself supplies, then falls back to the parent declared in
     * the manifest. A missing entry for the activity's own component goes to the failure handler
     * and yields null, while a missing parent entry yields null silently.
     */
    public static Intent getParentIntent(AppCompatActivity activity) {
        Intent parentActivityIntent = activity.getParentActivityIntent();
        if (parentActivityIntent != null) {
            return parentActivityIntent;
        }
        String parentName;
        try {
            parentName = getParentActivityName(activity, activity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            FailureHandler.handle(e);
            return null;
        }
        if (parentName != null) {
            ComponentName name = new ComponentName(activity, parentName);
            try {
                // If the parent has no parent of its own it is treated as a task root and gets a
                // main-activity intent; otherwise a plain intent that targets the component.
                if (getParentActivityName(activity, name) == null) {
                    return Intent.makeMainActivity(name);
                }
                return new Intent().setComponent(name);
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Same resolution as getParentIntent but for any component; the parent is built in the package
     * of the given name, and lookup failures propagate to the caller.
     */
    public static Intent getParentIntentFor(AppCompatActivity activity, ComponentName name) throws PackageManager.NameNotFoundException {
        String parentName = getParentActivityName(activity, name);
        if (parentName == null) {
            return null;
        }
        ComponentName parent = new ComponentName(name.getPackageName(), parentName);
        if (getParentActivityName(activity, parent) == null) {
            return Intent.makeMainActivity(parent);
        }
        return new Intent().setComponent(parent);
    }

    /**
     * Reads the manifest parentActivityName first and falls back to the support meta-data key.
     * Returns null when neither is present; a missing component throws NameNotFoundException from
     * the package manager.
     */
    public static String getParentActivityName(Context context, ComponentName name) throws PackageManager.NameNotFoundException {
        ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(name, 269222528);
        String parentActivityName = activityInfo.parentActivityName;
        if (parentActivityName != null) {
            return parentActivityName;
        }
        BaseBundle metaData = activityInfo.metaData;
        if (metaData == null) {
            return null;
        }
        String string = metaData.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        // Relative class names are resolved against the app's package
        if (string.charAt(0) == '.') {
            // With package "pkg", a meta-data value ".Settings" becomes "pkg.Settings".
            return context.getPackageName() + string;
        }
        return string;
    }

    /**
     * Only ordinals 15 through 24 map to a drawable resource; every other kind returns null, so
     * callers must handle a missing icon. The getClass call makes a null kind fail before the
     * switch.
     */
    public static final Integer iconResFor(IconKind kind) {
        kind.getClass();
        switch (kind.ordinal()) {
            case 15:
                return 2131231167;
            case 16:
                return 2131231164;
            case 17:
                return 2131231161;
            case 18:
                return 2131231168;
            case 19:
                return 2131231159;
            case 20:
                return 2131231162;
            case 21:
                return 2131231165;
            case 22:
                return 2131231166;
            case 23:
                return 2131231163;
            case 24:
                return 2131231160;
            default:
                return null;
        }
    }

    public static final UiModifier stateModifier(ModifierState state, ModifierTarget target, ModifierOptions options) {
        return new StateModifier(state, target, options);
    }

    /**
     * Double-checked creation: the unlocked read skips the lock once the pool exists, and the
     * second read inside the lock keeps two racing callers from each creating one. Because the
     * work queue is unbounded, the pool never grows past its single core thread.
     */
    public static ExecutorService getBackgroundExecutor() {
        ThreadPoolExecutor executor = CommonUtils3.backgroundExecutor;
        if (executor == null) {
            ThreadPoolExecutor created;
            synchronized (CommonUtils3.class) {
                created = CommonUtils3.backgroundExecutor;
                if (created == null) {
                    created = CommonUtils3.backgroundExecutor = new ThreadPoolExecutor(1, 2, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(),
                            new NamedThreadFactory(2));
                }
            }
            return created;
        }
        return executor;
    }

    /**
     * A null holder fails the instanceof test and reaches the unsupported failure instead of
     * setting the outline.
     */
    public static void setOutlinePath(Outline outline, PathHolder path) {
        if (path instanceof PathHolder) {
            outline.setPath(path.path);
            return;
        }
        Failures.unsupported("Unable to obtain android.graphics.Path");
    }

    // Subtracts the amount from both floats packed into the long, clamping at zero
    public static final long subtractFromPacked(float amount, long packed) {
        // Each half is unpacked, reduced and floored at zero independently: halves (3.0, 1.0) with
        // amount 2 become (1.0, 0.0).
        float first = Math.max(0.0F, Float.intBitsToFloat((int) (packed >> 32)) - amount);
        float second = Math.max(0.0F, Float.intBitsToFloat((int) (packed & 0xffffffffL)) - amount);
        // The low half is masked so that sign extension of its int bits cannot overwrite the high
        // half.
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }

    // Scales a pair of fractions by the screen size and packs the result into a long
    public static final long toScreenOffset(ValuePair fractions) {
        // Display metrics are read for each axis; fractions (0.5, 0.25) on a 1080 by 2400 pixel
        // display give (540, 600).
        float x = ((Number) fractions.first).floatValue() * VectorPaths.displayMetrics().widthPixels;
        float y = ((Number) fractions.second).floatValue() * VectorPaths.displayMetrics().heightPixels;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Adds a DiagnosticException carrying the provider's report to the error's suppressed list,
     * but only once: if one is already there, it returns false without calling the provider. A
     * null report or a complete report attaches nothing, and an incomplete report attaches only
     * when its entries are non-empty. Any throwable from the provider or the report checks is
     * added as suppressed instead, so the original error always stays the primary one. Returns
     * whether a report was attached.
     */
    public static final boolean attachDiagnostics(Throwable error, ValueProvider reportProvider) {
        try {
            error.getClass();
            Integer apiLevel = PlatformVersion.apiLevel;
            Throwable failure = null;
            List list;
            // Below level 19 the suppressed array is read through a cached reflective method, and
            // a missing method or null result counts as no suppressed errors.
            if (apiLevel != null && apiLevel.intValue() < 19) {
                Method getSuppressed = SuppressedAccess.getSuppressedMethod;
                if (getSuppressed != null) {
                    Object suppressed = getSuppressed.invoke(error, null);
                    if (suppressed != null) {
                        list = Arrays.asList((Throwable[]) suppressed);
                        list.getClass();
                    } else {
                        list = EmptyListHolder.empty;
                    }
                } else {
                    list = EmptyListHolder.empty;
                }
            } else {
                Throwable[] suppressed = error.getSuppressed();
                suppressed.getClass();
                list = Arrays.asList(suppressed);
                list.getClass();
            }
            int size = ((Collection) list).size();
            boolean attached = false;
            // Already carries diagnostics
            for (int i = 0; i < size; i++) {
                if ((Throwable) list.get(i) instanceof DiagnosticException) {
                    return false;
                }
            }
            // Breaking out of l2 jumps to the attach step with attached still false; breaking out
            // of l1 skips attaching and goes straight to recording the failure.
            l1: {
                DiagnosticReport report;
                l2: {
                    boolean complete;
                    try {
                        report = (DiagnosticReport) reportProvider.invoke();
                        if (report == null) {
                            break l2;
                        }
                        complete = report.complete;
                    } catch (Throwable e2) {
                        failure = e2;
                        break l1;
                    }
                    List entries = report.entries;
                    try {
                        // A complete report is only walked so that a null entry throws and is
                        // recorded as a failure; it never sets attached.
                        if (complete) {
                            int entryCount = ((Collection) entries).size();
                            for (int i = 0; i < entryCount; i++) {
                                ((DiagnosticEntry) entries.get(i)).getClass();
                            }
                        } else if (!((Collection) entries).isEmpty()) {
                            attached = true;
                        }
                    } catch (Throwable e2) {
                        failure = e2;
                        break l1;
                    }
                }
                try {
                    if (attached) {
                        // Reaching here with attached true implies a non-null report, because
                        // attached is set only after the null check.
                        failure = new DiagnosticException(Objects.requireNonNull(report));
                    }
                } catch (Throwable e2) {
                    failure = e2;
                }
            }
            if (failure != null) {
                // Recorded as suppressed rather than thrown, so a failing provider never replaces
                // the error being reported.
                ThrowableUtils.addSuppressed(error, failure);
            }
            return attached;
        } catch (Throwable undeclared$) {
            // Reflective invoke can throw checked exceptions; rethrow$ passes them on unchanged
            // without declaring them.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * A keyed node answers from its own lookup; a delegating node forwards to its delegate
     * recursively. A node that delegates to itself would recurse forever, so it falls through to
     * null, as does any other node kind.
     */
    public static Object lookup(ScopeNode node, ScopeKey key) {
        key.getClass();
        if (node instanceof KeyedScopeNode) {
            return ((KeyedScopeNode) node).findByKey(key);
        }
        if (node instanceof DelegatingScopeNode) {
            DelegatingScopeNode delegating = (DelegatingScopeNode) node;
            if (delegating.getDelegate() != node) {
                DelegatingScopeNode delegate = delegating.getDelegate();
                delegate.getClass();
                return lookup(delegate, key);
            }
        }
        return null;
    }

    /**
     * Emits a row of leading content, a centered box at least as large as the display cutout, then
     * trailing content. The cutout rectangle is cached in a composer slot and recomputed only when
     * the view or configuration changes. When the group runs, the center box receives the shared
     * default content; the centerDefault argument is used only when the group is skipped, and that
     * choice is kept in the restart block.
     */
    public static final void cutoutRow(UiModifier modifier, ContentLambda leading, ContentLambda centerDefault, ContentLambda trailing, ComposerState composer, int changed) {
        Integer integer = 54;
        composer.beginGroup(-82929530);
        int flags = changed | (composer.changed(modifier) ? 4 : 2) | 0x180;
        ContentLambda center;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            center = MemberDescriptor.defaultContent;
            View view = (View) composer.readLocal(PlatformLocals.view);
            Configuration configuration = (Configuration) composer.readLocal(PlatformLocals.configuration);
            DensityScale density = (DensityScale) composer.readLocal(UiLocals.density);
            boolean invalid = composer.changed(view) | composer.changed(configuration);
            Object slot = composer.nextSlot();
            // The slot is empty on first composition, so the lookup also runs once even if nothing
            // changed.
            if (invalid || slot == SlotMarker.EMPTY) {
                WeakHashMap cache = ViewInsetsRegistry.cache;
                InsetsCompat insets = ViewInsets.rootInsetsOf(view);
                l1: {
                    if (insets != null) {
                        CutoutCompat cutoutCompat = insets.impl.getDisplayCutout();
                        if (cutoutCompat != null) {
                            DisplayCutout cutout = cutoutCompat.cutout;
                            int sdk = Build.VERSION.SDK_INT;
                            // From API 31 the cutout path bounds are preferred; an empty or
                            // missing path falls back to the first bounding rectangle, and no
                            // insets or cutout leave the slot null.
                            if (sdk >= 31) {
                                Path path;
                                if (sdk >= 31) {
                                    path = CutoutPaths.pathOf(cutout);
                                } else {
                                    path = null;
                                }
                                if (path != null) {
                                    RectF bounds = new RectF();
                                    path.computeBounds(bounds, true);
                                    if (!bounds.isEmpty()) {
                                        // Bounds are truncated to whole pixels, so 10.7 becomes
                                        // 10.
                                        slot = new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
                                        break l1;
                                    }
                                }
                            }
                            List<Rect> boundingRects = cutout.getBoundingRects();
                            if (boundingRects != null) {
                                slot = (Rect) CollectionExt.firstOrNull(boundingRects);
                            } else {
                                slot = null;
                            }
                        } else {
                            slot = null;
                        }
                    } else {
                        slot = null;
                    }
                }
                composer.storeSlot(slot);
            }
            Rect rect = (Rect) slot;
            DpRect cutoutRect;
            if (rect != null) {
                // Pixel edges are converted to dp with the current density so that they compare
                // with the dimens values.
                cutoutRect = new DpRect(density.toDp(rect.left), density.toDp(rect.top), density.toDp(rect.right), density.toDp(rect.bottom));
            } else {
                // Without a cutout, use a zero-size rect at the horizontal center
                float middle = configuration.screenWidthDp / 2.0F;
                // With a screen width of 411 dp the fallback is a zero-size rectangle at x 205.5,
                // so both spacer sizes come from the minimum below.
                cutoutRect = new DpRect(middle, 0.0F, middle, 0.0F);
            }
            float cutoutWidth = cutoutRect.right - cutoutRect.left;
            DpValue widthValue = new DpValue(cutoutWidth);
            LocalKey dimensLocal = ThemeLocals.dimens;
            float minWidth = ((Dimens) composer.readLocal(dimensLocal)).baseSize;
            // The spacer is never smaller than the theme base size: a cutout 24 dp wide with a
            // base size of 40 dp gives a 40 dp spacer.
            float spacerWidth = ((DpValue) RangeUtils.atLeast(widthValue, new DpValue(minWidth))).value;
            float cutoutHeight = cutoutRect.bottom - cutoutRect.top;
            DpValue heightValue = new DpValue(cutoutHeight);
            float minHeight = ((Dimens) composer.readLocal(dimensLocal)).baseSize;
            float spacerHeight = ((DpValue) RangeUtils.atLeast(heightValue, new DpValue(minHeight))).value;
            VerticalAlign verticalAlign = Alignments.centerVertically;
            float spacing = ((Dimens) composer.readLocal(dimensLocal)).spacing;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(spacing, true, new IndexedAlignmentLambda(29)), verticalAlign, composer, 48);
            int rowKey = Long.hashCode(composer.compoundKey);
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            UiNodeFactory.companion.getClass();
            NodeConstructor nodeConstructor = UiNodeSetters.constructor;
            // Each startNode must be matched by endNode: the row opened here closes at the last
            // endNode, and the box nested inside it closes first.
            composer.startNode();
            // During insertion a new node is created; on recomposition the existing node is reused
            // and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdates.set(setLocals, composer, rowLocals);
            Integer rowKeyBoxed = rowKey;
            NodeSetter setKey = UiNodeSetters.setCompositeKey;
            NodeUpdates.set(setKey, composer, rowKeyBoxed);
            NodeHook keyHook = UiNodeSetters.applyKeyHash;
            NodeUpdates.apply(keyHook, composer);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, rowModifier);
            RowContentScope rowScope = RowContentScope.instance;
            // Leading content is emitted before the spacer box and trailing content after it,
            // which fixes their order in the row.
            leading.invoke(rowScope, composer, integer);
            UiModifier spacerModifier = SizeModifiers.sizeIn(ModifierRoot.empty, spacerWidth, spacerHeight);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
            int boxKey = Long.hashCode(composer.compoundKey);
            LocalMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, spacerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, boxPolicy);
            NodeUpdates.set(setLocals, composer, boxLocals);
            NodeKeyUpdates.applyCompositeKey(boxKey, composer, setKey, composer, keyHook);
            NodeUpdates.set(setModifier, composer, boxModifier);
            center.invoke(BoxContentScope.instance, composer, integer);
            composer.endNode(true);
            trailing.invoke(rowScope, composer, integer);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
            center = centerDefault;
        }
        // A non-null scope means the group can be recomposed on its own, so it gets a block that
        // repeats this call with the same arguments.
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            scope.block = new CutoutRowRestart(modifier, leading, center, trailing, changed, 1);
        }
    }

    /**
     * Draws a level of 0 to 10 steps for the given kind inside a full-width centered box, with
     * colors taken from the palette. Bit 4 of defaults means the modifier was not supplied, so the
     * empty modifier is used and the argument is not checked for changes.
     */
    public static final void levelIndicator(IconKind kind, float fraction, UiModifier modifier, ComposerState composer, int changed, int defaults) {
        kind.getClass();
        composer.beginGroup(-1085752805);
        // The kind is compared by ordinal and the fraction as a float, so a new but equal instance
        // does not force recomposition.
        int dirty = changed | (composer.changedInt(kind.ordinal()) ? 4 : 2) | (composer.changedFloat(fraction) ? 32 : 16);
        int defaultsMask = defaults & 4;
        int flags;
        UiModifier actualModifier;
        if (defaultsMask != 0) {
            flags = dirty | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            flags = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            if (defaultsMask != 0) {
                actualModifier = ModifierRoot.empty;
            }
            // Level in steps of 0..10
            int level = MathRound.roundFloat(RangeUtils.clamp(fraction, 0.0F, 1.0F) * 10.0F);
            LocalKey paletteLocal = ColorLocals.palette;
            Palette palette = (Palette) composer.readLocal(paletteLocal);
            LocalKey colorsLocal = ThemeLocals.colors;
            palette.getClass();
            // The palette read is only null-checked; the colors come from the shared palette
            // constants, with the base at 85% alpha and the accent faded to 25%.
            long fillColor = Colors.withAlpha(0.85F, PaletteColors.base);
            ((Palette) composer.readLocal(paletteLocal)).getClass();
            long accent = PaletteColors.accent;
            ((Palette) composer.readLocal(paletteLocal)).getClass();
            long track = PaletteColors.track;
            long faded = Colors.withAlpha(0.25F, accent);
            BoxLayout.box(SizeModifiers.fillWidth(actualModifier, 1.0F), Alignments.center, LambdaMemo.remember(1452483461, new LevelContent(fillColor, level, track, faded, kind), composer), composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            // The restart block keeps the modifier actually used, so after substitution it holds
            // the empty modifier.
            scope.block = new LevelRestart(kind, fraction, actualModifier, changed, defaults);
        }
    }

    /**
     * Wraps content with a saved-state holder that replaces the registry local for everything
     * inside it. The holder is restored through a saver whose restore side is bound to the current
     * registry and state holder. The init lambda is cached in a slot and rebuilt only when either
     * instance changes, which keeps rememberSaved from seeing a new initializer on each
     * recomposition.
     */
    public static final void provideSavedState(ComposableBlock content, ComposerState composer, int changed) {
        composer.beginGroup(-709502251);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object[] inputs = new Object[1];
            LocalKey registryLocal = SaveLocals.registry;
            SaveRegistry registry = (SaveRegistry) composer.readLocal(registryLocal);
            inputs[0] = registry;
            StateHolder holder = StateHolders.remember(composer);
            IndexedSaverLambda save = new IndexedSaverLambda(17);
            BoundSaverLambda restore = new BoundSaverLambda(19, registry, holder);
            SaverImpl saver = new SaverImpl(6, save, restore);
            boolean invalid = composer.changedInstance(registry) | composer.changedInstance(holder);
            Object slot = composer.nextSlot();
            if (invalid || slot == SlotMarker.EMPTY) {
                slot = new InitLambda(6, registry, holder);
                composer.storeSlot(slot);
            }
            SavedStateHolder savedState = (SavedStateHolder) Saveables.rememberSaved(inputs, saver, (ValueProvider) slot, composer, 0);
            // Content only sees the saved-state holder because it is provided as the registry
            // local around it.
            LocalProviders.provide(registryLocal.provides(savedState), LambdaMemo.remember(-412824043, new ProvidedContent(5, content, savedState), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            scope.block = new SavedRestart(content, changed, 4);
        }
    }

    /**
     * Only the initial velocity is converted to the animation's vector form here; the other values
     * are passed as they are.
     */
    public static final TimedAnimation createAnimation(AnimSpec spec, ValueConverter converter, Object initialValue, Object targetValue, Object initialVelocity) {
        return new TimedAnimation(spec, converter, initialValue, targetValue, (AnimVector) converter.toVector().invoke(initialVelocity));
    }

    /**
     * Returns the screen height in dp for the requested orientation. If it differs from the
     * current one and is not 0, the current width stands in for that height. Example: a 1080 by
     * 2400 pixel portrait screen at density 2.625 asked for landscape gives 1080 / 2.625, about
     * 411.4, rounded to 411.
     */
    public static int screenDpFor(Context context, int orientation) {
        Resources resources = context.getApplicationContext().getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        if (orientation != resources.getConfiguration().orientation && orientation != 0) {
            return MathRound.roundFloat(displayMetrics.widthPixels / displayMetrics.density);
        }
        return MathRound.roundFloat(displayMetrics.heightPixels / displayMetrics.density);
    }

    public static AdSizeSpec anchoredAdaptiveSize(Context context, int width, int orientation) {
        // The lower bound is 15% of the screen height, capped at 90: an 800 dp screen gives 120,
        // capped to 90.
        int min = Math.min(90, MathRound.roundDouble(screenDpFor(context, orientation) * 0.15));
        // Width picks a tier and its height, which is capped by that bound and floored at 50.
        // Example: width 360 is at most 432, so 360 / 320 * 50 = 56.25 rounds to 56, and with a
        // bound of 90 the height is 56. Width 700 gives 700 / 728 * 90, about 86.5, rounded to 87.
        int max = Math.max(Math.min(width > 655 ? MathRound.roundFloat(width / 728.0F * 90.0F)
                : width > 632 ? 81 : width > 526 ? MathRound.roundFloat(width / 468.0F * 60.0F) : width > 432 ? 68 : MathRound.roundFloat(width / 320.0F * 50.0F), min),
                50);
        return new AdSizeSpec(width, max, 52, null);
    }

    /**
     * Estimates how far a fling at this velocity would travel, using the fling friction and
     * deceleration constants scaled by density. If that distance fits within the effect's current
     * stretch times size, the velocity is handed to the edge effect and returned as consumed;
     * otherwise 0 is returned and the fling proceeds. Below API 31 the stretch counts as zero, and
     * onAbsorb runs only when the effect is finished.
     */
    public static float absorbFling(EdgeEffect effect, float velocity, float size, DensityScale density) {
        float friction = FlingConstants.friction;
        double deceleration = density.getDensity() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double frictionDeceleration = FlingConstants.friction * deceleration;
        double log = Math.log(scaledVelocity / frictionDeceleration);
        float distance = (float) (Math.exp(FlingConstants.decelerationRate / FlingConstants.decelerationMinusOne * log) * frictionDeceleration);
        int sdk = Build.VERSION.SDK_INT;
        if (distance <= (sdk >= 31 ? EdgeEffectApi31.distanceOf(effect) : 0.0F) * size) {
            int rounded = MathRound.roundFloat(velocity);
            if (sdk >= 31) {
                effect.onAbsorb(rounded);
                return velocity;
            }
            if (effect.isFinished()) {
                effect.onAbsorb(rounded);
            }
            return velocity;
        }
        return 0.0F;
    }

    /**
     * A drawable source is returned unwrapped, a bitmap is wrapped with the given resources so it
     * uses their density, and any other source becomes an ImageDrawable.
     */
    public static final Drawable toDrawable(ImageSource image, Resources resources) {
        if (image instanceof DrawableImage) {
            return ((DrawableImage) image).drawable;
        }
        if (image instanceof BitmapImage) {
            Bitmap bitmap = ((BitmapImage) image).bitmap;
            return new BitmapDrawable(resources, bitmap);
        }
        return new ImageDrawable(image, 1);
    }

    /**
     * Inverse of toDrawable for the two common cases: a BitmapDrawable gives up its bitmap, and
     * any other drawable is wrapped whole.
     */
    public static final ImageSource toImageSource(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            return new BitmapImage(bitmap);
        }
        return new DrawableImage(drawable);
    }

    /**
     * Same as attachDiagnostics but drops the boolean telling whether a report was attached.
     */
    public static final void appendDiagnostics(Throwable error, ValueProvider reportProvider) {
        attachDiagnostics(error, reportProvider);
    }

    public static AdSizeSpec largeAdaptiveSize(Context context, int width, int orientation) {
        // The bound is 20% of the screen height, capped at 150. Width 400 on an 800 dp screen: 400
        // / 320 * 100 = 125, which is at least 100, then capped by min(150, 160) and floored at
        // 50, giving 125.
        int min = Math.min(150, MathRound.roundDouble(screenDpFor(context, orientation) * 0.2));
        int max = Math.max(Math.min(Math.max(100, MathRound.roundFloat(width / 320.0F * 100.0F)), min), 50);
        return new AdSizeSpec(width, max, 28, null);
    }

    /**
     * The stroke element is appended after the existing chain, so earlier modifiers apply before
     * the stroke.
     */
    public static final UiModifier withStroke(UiModifier modifier, StrokeSpec stroke, OutlineShape shape) {
        float width = stroke.width;
        SolidFill fill = stroke.fill;
        return modifier.then(new StrokeElement(width, fill, shape));
    }

    /**
     * Same as withStroke but builds the solid fill from a raw packed color.
     */
    public static final UiModifier withStrokeColor(UiModifier modifier, float width, long color, OutlineShape shape) {
        SolidFill fill = new SolidFill(color);
        return modifier.then(new StrokeElement(width, fill, shape));
    }

    public abstract void onPairChanged(ResultWaiter waiter, ResultWaiter next);

    public abstract void setWaiterThread(ResultWaiter waiter, Thread thread);

    public abstract Object delegate();

    /**
     * Variant 20 forwards to the delegate's string form; every other variant keeps the default
     * Object form.
     */
    @Override
    public String toString() {
        switch (variant) {
            case 20:
                return delegate().toString();
            default:
                return super.toString();
        }
    }

    /**
     * The three compare methods share one shape, a pending result with an expected and an update
     * value, and differ only in value types; each subclass defines what they do.
     */
    public abstract boolean compareMixed(PendingResult result, ResultListener expected, ResultListener update);

    public abstract boolean compareObjects(PendingResult result, Object expected, Object update);

    public abstract boolean compareSessions(PendingResult result, ResultWaiter expected, ResultWaiter update);

    /**
     * T is erased at runtime, so the cast never checks anything and the original throwable is
     * thrown unchanged, checked or not; the declared return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
