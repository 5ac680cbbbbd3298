/*
 * Static helpers shared across the app's screens: composable functions for tiles, outlined and
 * aligned text, directional pads, an embedded Android view host and the practice screen, plus
 * binary searches over laid-out paragraphs, a polyline simplifier, class, sealed-subclass and
 * serial descriptor helpers, HTTP content header accessors, and credential and camera-id helpers.
 * Every composable follows one pattern: it opens a restart group and folds each argument's change
 * state into a dirty bit word. It runs its body only when the composer accepts that word, caches
 * derived objects with rememberedValue/updateRememberedValue, and finally stores a restart block
 * that re-invokes it with the same arguments. Several icons and lambdas are created once and held
 * in static fields so later calls reuse them. The other helpers are independent of each other,
 * except where one delegates to another, such as the paragraph walker reusing the index search.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public abstract class ComposeUiHelpers {
    public static StyleHolder sharedTextStyle;
    /**
     * allInclusiveIcon and keyboardArrowRightIcon are filled lazily by getAllInclusiveIcon and
     * gesturePad on first use and then returned as they are; cachedIconM is not written anywhere
     * in this class.
     */
    public static ImageVector allInclusiveIcon, cachedIconM, keyboardArrowRightIcon;
    /**
     * defaultIndex is a blank final assigned in the static block below, while firstIndex gets 0
     * right here, so both hold 0.
     */
    public static final int defaultIndex, firstIndex = 0;

    /**
     * Each of these is a ComposableLambda created once in the static initializer around a
     * different block object and then shared by every caller; none is ever reassigned.
     */
    public static final ComposableLambda stringCache, intCache, longCache, floatCache, doubleCache, booleanCache, charCache;
    public static final StyleHolder emptySpanStyle;
    public static FontFamilyHolder cachedFontFamily;
    public static final PulseCache defaultPresenter;

    static {
        defaultIndex = 0;
        stringCache = new ComposableLambda(1946335143, new ComposeBlockLambda(4), false);
        intCache = new ComposableLambda(-1017218443, new ComposeBlockLambda(5), false);
        longCache = new ComposableLambda(143870544, new StringResourceComposable(24), false);
        floatCache = new ComposableLambda(820566560, new StringResourceComposable(25), false);
        doubleCache = new ComposableLambda(1139901657, new StringResourceComposable(26), false);
        booleanCache = new ComposableLambda(1980877096, new LambdaDispatcher(13), false);
        charCache = new ComposableLambda(194187026, new SettingsItemRenderer(18), false);
        emptySpanStyle = new StyleHolder(22, null, null, null);
        defaultPresenter = new PulseCache(26);
    }

    /**
     * Wraps block in an ExecutorTask bound to executor and name and turns it into an AsyncResult
     * through DeferredTask.futureOf.
     */
    public static final AsyncResult toAsyncResult(Executor executor, String name, ActionCallback2 block) {
        // The getClass call serves as a null check: a null executor throws NullPointerException
        // here, before any task object is created. The same idiom guards arguments throughout this
        // class.
        executor.getClass();
        return DeferredTask.futureOf(new ExecutorTask(8, executor, name, block));
    }

    /**
     * Resolves classId exactly as findClassifierOrNull does and keeps the result only when it is a
     * ClassDescriptor; a type alias or any other classifier gives null.
     */
    public static final ClassDescriptor findClassDescriptorOrNull(ModuleDescriptor module, ClassId classId) {
        module.getClass();
        classId.getClass();
        ClassifierDescriptor classifier = findClassifierOrNull(module, classId);
        if (classifier instanceof ClassDescriptor) {
            return (ClassDescriptor) classifier;
        }
        return null;
    }

    /**
     * Resolves a class by walking its package and nested names. The first relative-name segment is
     * looked up in the package's member scope, and each later segment in the inner-classes scope
     * of the class found so far, with the deserialization lookup location used throughout.
     */
    public static final ClassifierDescriptor findClassifierOrNull(ModuleDescriptor module, ClassId classId) {
        module.getClass();
        classId.getClass();
        // Lookup only runs when the module has no PROVIDER capability; when one is present,
        // control goes to ResolutionFailures.raise instead.
        if (module.getCapability(ResolutionAnchors.PROVIDER) == null) {
            PackageView packageView = module.getPackage(classId.packageFqName);
            FqNameUnsafe relativeName = classId.relativeClassName.unsafe;
            relativeName.getClass();
            // For a class id whose relative name is Outer.Inner, segments holds [Outer, Inner]:
            // Outer comes from the package scope and Inner from Outer's inner-classes scope.
            List segments = FqNameUnsafe.pathSegments(relativeName);
            MemberScope scope = packageView.memberScope;
            IdentifierName topName = (IdentifierName) Lists.first(segments);
            LookupLocation location = LookupLocation.FROM_DESERIALIZATION;
            ClassifierDescriptor classifier = scope.getContributedClassifier(topName, location);
            if (classifier != null) {
                // walk down the nested class names one segment at a time
                for (IdentifierName segment : (List<IdentifierName>) segments.subList(1, segments.size())) {
                    // Only a ClassDescriptor has an inner-classes scope, so a non-class classifier
                    // above the last segment ends the walk with null.
                    if (!(classifier instanceof ClassDescriptor)) {
                        return null;
                    }
                    ClassifierDescriptor inner = ((ClassDescriptor) classifier).getInnerClassesScope()
                            .getContributedClassifier(segment, location);
                    // A missing segment, or one naming something other than a class, also makes
                    // the whole lookup return null.
                    if (inner instanceof ClassDescriptor) {
                        classifier = (ClassDescriptor) inner;
                    } else {
                        classifier = null;
                    }
                    if (classifier != null) {
                        continue;
                    }
                    return null;
                }
                // Reached once every remaining segment has resolved. For a single-segment name the
                // loop body never runs, and the top-level classifier is returned as found, even
                // when it is not a class.
                return classifier;
            }
            // No classifier with the top-level name exists in the package scope.
            return null;
        }
        ResolutionFailures.raise();
        return null;
    }

    /**
     * Returns the real class when it resolves, and otherwise asks notFoundClasses for a
     * placeholder descriptor for the same id.
     */
    public static final ClassDescriptor findClassOrCreateNotFound(ModuleDescriptor module, ClassId classId,
            NotFoundClasses notFoundClasses) {
        module.getClass();
        classId.getClass();
        notFoundClasses.getClass();
        ClassDescriptor found = findClassDescriptorOrNull(module, classId);
        if (found != null) {
            return found;
        }
        // The second argument is built by generating a sequence from classId with
        // ClassIdSteps.OUTER_CLASS, mapping each element through CountSteps.ZERO and collecting
        // the results into a list.
        return notFoundClasses.getOrCreate(classId, SequenceOps.toList(
                SequenceOps.map(SequenceBuilders.generate(ClassIdSteps.OUTER_CLASS, classId), CountSteps.ZERO)));
    }

    /**
     * Finds the paragraph whose half-open range [startIndex, endIndex) contains index, using
     * binary search. paragraphs must be non-empty and ordered by position, because both the bound
     * check and the search rely on that order.
     */
    public static final int findParagraphByIndex(int index, List paragraphs) {
        // An index beyond the last paragraph's end is rejected before any search takes place.
        int lastEnd = ((TextLine) Lists.last(paragraphs)).endIndex;
        if (index > ((TextLine) Lists.last(paragraphs)).endIndex) {
            ArgumentErrors.raise("Index " + index + " should be less or equal than last line's end " + lastEnd);
        }
        // low + high is evaluated before the unsigned shift, so each probe is at their average,
        // and it stays non-negative even if the sum overflows an int.
        int high = paragraphs.size() - 1;
        int low = 0;
        int result;
        while (true) {
            // Once the range is exhausted, result becomes the negative insertion point, which the
            // range check after the loop rejects.
            if (low > high) {
                result = -(low + 1);
                break;
            }
            result = low + high >>> 1;
            TextLine paragraph = (TextLine) paragraphs.get(result);
            int comparison;
            // A paragraph starting after index means the target lies to the left (1); one ending
            // at or before index means it lies to the right (-1); otherwise index is inside it
            // (0). For ranges [0,5), [5,12), [12,20) and index 7, the first probe is paragraph 1,
            // which contains 7, so 1 is returned.
            if (paragraph.startIndex > index) {
                comparison = 1;
            } else if (paragraph.endIndex <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = result + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = result - 1;
        }
        // A hit leaves result inside the list bounds. A negative insertion point falls through to
        // the error below, whose message lists every paragraph through DebugFormatters.
        if (result >= 0 && result < ((Collection) paragraphs).size()) {
            return result;
        }
        ArgumentErrors.raise(Tracker.startBuilder(result, "Found paragraph index ", " should be in range [0, ")
                .append(paragraphs.size())
                .append(").\nDebug info: index=").append(index).append(", paragraphs=[")
                .append(ListJoiner.join(paragraphs, null, new DebugFormatters(16), 31)).append(']').toString());
        return result;
    }

    /**
     * Same search as findParagraphByIndex, but over the startOffset/endOffset range and without
     * any bound check: a miss returns -(insertion point + 1) to the caller instead of raising.
     */
    public static final int findParagraphByLineIndex(int lineIndex, List paragraphs) {
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            TextLine paragraph = (TextLine) paragraphs.get(mid);
            int comparison;
            if (paragraph.startOffset > lineIndex) {
                comparison = 1;
            } else if (paragraph.endOffset <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // For ranges [0,3), [3,7) and lineIndex 9, both probes move low to the right, low ends at
        // 2, and the result is -3.
        return -(low + 1);
    }

    /**
     * Maps a vertical position to a paragraph index using each paragraph's [top, bottom) band.
     * Positions above the first paragraph or at or below the last one are clamped rather than
     * searched.
     */
    public static final int findParagraphByY(ArrayList paragraphs, float y) {
        // Anything at or above the top edge maps to the first paragraph, so a negative y never
        // reaches the search.
        if (y <= 0.0F) {
            return 0;
        }
        // y at or past the last bottom maps to the last paragraph; the list must be non-empty for
        // this read.
        if (y >= ((TextLine) Lists.last(paragraphs)).bottom) {
            return paragraphs.size() - 1;
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            TextLine paragraph = (TextLine) paragraphs.get(mid);
            int comparison;
            if (paragraph.top > y) {
                comparison = 1;
            } else if (paragraph.bottom <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // Only reached when y falls into a gap between paragraph bands; the negative value encodes
        // where such a band would be inserted.
        return -(low + 1);
    }

    /**
     * Invokes action on every non-empty paragraph that overlaps the text range packed into range,
     * starting with the paragraph that contains the range's lower end.
     */
    public static final void forEachParagraphInRange(ArrayList paragraphs, long range, Action1 action) {
        // The start comes from findParagraphByIndex, so a lower end beyond the text raises an
        // error rather than iterating over nothing.
        int index = findParagraphByIndex(TextRanges.min(range), paragraphs);
        int size = paragraphs.size();
        for (; index < size; index++) {
            TextLine paragraph = (TextLine) paragraphs.get(index);
            // A paragraph starting at or after the range's upper end lies entirely outside it, and
            // because the list is ordered, no later paragraph can overlap either.
            if (paragraph.startIndex >= TextRanges.max(range)) {
                break;
            }
            // Zero-length paragraphs are skipped, so action only sees paragraphs that hold text.
            if (paragraph.startIndex != paragraph.endIndex) {
                action.invoke(paragraph);
            }
        }
    }

    /**
     * Builds the outlined all-inclusive vector icon on the first call and stores it in
     * allInclusiveIcon; later calls return the stored instance without rebuilding it.
     */
    public static final ImageVector getAllInclusiveIcon() {
        ImageVector cached = ComposeUiHelpers.allInclusiveIcon;
        if (cached != null) {
            return cached;
        }
        // Named icon with a 24 by 24 viewport; the path below is drawn in those units and filled
        // with a solid black brush.
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AllInclusive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidColorBrush brush = new SolidColorBrush(Colors.BLACK);
        // Absolute commands (moveTo, lineTo, curveTo) use viewport coordinates, while the Relative
        // variants are offsets from the current point, so reordering the steps changes the shape.
        PathBuilder path = PathBuilders.moveTo(18.6F, 6.62F);
        path.curveToRelative(-1.44F, 0.0F, -2.8F, 0.56F, -3.77F, 1.53F);
        path.lineTo(7.8F, 14.39F);
        path.curveToRelative(-0.64F, 0.64F, -1.49F, 0.99F, -2.4F, 0.99F);
        path.curveToRelative(-1.87F, 0.0F, -3.39F, -1.51F, -3.39F, -3.38F);
        path.reflectiveCurveTo(3.53F, 8.62F, 5.4F, 8.62F);
        path.curveToRelative(0.91F, 0.0F, 1.76F, 0.35F, 2.44F, 1.03F);
        path.lineToRelative(1.13F, 1.0F);
        path.lineToRelative(1.51F, -1.34F);
        path.lineTo(9.22F, 8.2F);
        path.curveTo(8.2F, 7.18F, 6.84F, 6.62F, 5.4F, 6.62F);
        path.curveTo(2.42F, 6.62F, 0.0F, 9.04F, 0.0F, 12.0F);
        path.reflectiveCurveToRelative(2.42F, 5.38F, 5.4F, 5.38F);
        path.curveToRelative(1.44F, 0.0F, 2.8F, -0.56F, 3.77F, -1.53F);
        path.lineToRelative(7.03F, -6.24F);
        path.curveToRelative(0.64F, -0.64F, 1.49F, -0.99F, 2.4F, -0.99F);
        path.curveToRelative(1.87F, 0.0F, 3.39F, 1.51F, 3.39F, 3.38F);
        path.reflectiveCurveToRelative(-1.52F, 3.38F, -3.39F, 3.38F);
        path.curveToRelative(-0.9F, 0.0F, -1.76F, -0.35F, -2.44F, -1.03F);
        path.lineToRelative(-1.14F, -1.01F);
        path.lineToRelative(-1.51F, 1.34F);
        path.lineToRelative(1.27F, 1.12F);
        path.curveToRelative(1.02F, 1.01F, 2.37F, 1.57F, 3.82F, 1.57F);
        path.curveToRelative(2.98F, 0.0F, 5.4F, -2.41F, 5.4F, -5.38F);
        path.reflectiveCurveToRelative(-2.42F, -5.37F, -5.4F, -5.37F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, brush);
        // The assignment both caches the built icon and returns it.
        return ComposeUiHelpers.allInclusiveIcon = builder.build();
    }

    // Douglas-Peucker: marks the points kept between start and end.
    public static final void simplifyPolyline(List points, int start, int end, float tolerance, boolean[] keep) {
        int index = start + 1;
        // Only a span with at least one interior point is examined. A span of two adjacent points
        // has nothing to drop, so recursion stops there.
        if (end > index) {
            int farthest = start;
            float maxDistance = 0.0F;
            // Searches the interior points for the one farthest from the segment between the start
            // and end points.
            for (; index < end; index++) {
                Point2 point = (Point2) points.get(index);
                Point2 first = (Point2) points.get(start);
                Point2 last = (Point2) points.get(end);
                float lastX = last.x;
                float firstX = first.x;
                float dx = lastX - firstX;
                float lastY = last.y;
                float firstY = first.y;
                float dy = lastY - firstY;
                // Squared length of the segment; comparing it with zero detects start and end
                // points that coincide.
                float lengthSquared = dy * dy + dx * dx;
                float distance;
                // A zero-length segment has no direction, so the distance is measured straight to
                // the start point.
                if (lengthSquared == 0.0F) {
                    distance = (float) Math.hypot(point.x - firstX, point.y - firstY);
                } else {
                    float pointX = point.x;
                    float pointY = point.y;
                    // t is the point's projection onto the segment as a fraction of its length,
                    // clamped to [0, 1] so points beyond either end are measured to the nearer
                    // endpoint. For first (0,0), last (2,0) and point (1,1): dx 2, dy 0, length
                    // squared 4, t = 2/4 = 0.5, projection (1,0), distance 1.
                    float t = Ranges.clampFloat(((pointY - firstY) * dy + (pointX - firstX) * dx) / lengthSquared, 0.0F, 1.0F);
                    distance = (float) Math.hypot(point.x - (dx * t + first.x), pointY - (t * dy + firstY));
                }
                if (distance > maxDistance) {
                    maxDistance = distance;
                    farthest = index;
                }
            }
            // With tolerance 0.5, the example's distance of 1 exceeds it, so point 1 is marked and
            // both halves are simplified, sharing farthest as an endpoint. When every interior
            // point lies within tolerance, nothing is marked and all of them are dropped. start
            // and end are never marked here, so keep must have an entry up to end and holds the
            // caller's values there.
            if (!(maxDistance <= tolerance)) {
                keep[farthest] = true;
                simplifyPolyline(points, start, farthest, tolerance, keep);
                simplifyPolyline(points, farthest, end, tolerance, keep);
                return;
            }
        }
    }

    /**
     * Like toAsyncResult, but the task carries scope and the default start mode along with block;
     * a null scope fails at getClass before anything is created.
     */
    public static AsyncResult launchAsyncResult(CoroutineScopeRef scope, SuspendAction block) {
        scope.getClass();
        return DeferredTask.futureOf(new ExecutorTask(7, scope, CoroutineStartMode.DEFAULT, block));
    }

    /**
     * Delegates to VectorMath.lerpWith, with the arguments reordered as (stop, start, fraction,
     * start).
     */
    public static float lerp(float start, float stop, float fraction) {
        return VectorMath.lerpWith(stop, start, fraction, start);
    }

    /**
     * Works out which pad buttons to light up for the current gesture and caches the answer in the
     * composition, recomputing it only when the gesture type or direction changes.
     */
    public static final DirectionHighlights rememberDirectionHighlights(GestureState state, UiComposer composer) {
        GestureType type = state.type;
        SwipeDirection direction = state.direction;
        // A null type or direction is recorded as ordinal -1. The non-short-circuiting | makes
        // both changedInt calls run on every pass, so the composer always records both values in
        // the same order.
        boolean invalid = composer.changedInt(type == null ? -1 : type.ordinal())
                | composer.changedInt(direction != null ? direction.ordinal() : -1);
        Object remembered = composer.rememberedValue();
        // EMPTY marks a slot that has never been filled, which is the case on the first
        // composition.
        if (invalid || remembered == ComposeDefaults.EMPTY) {
            SwipeDirection down = SwipeDirection.DOWN;
            SwipeDirection up = SwipeDirection.UP;
            SwipeDirection right = SwipeDirection.RIGHT;
            SwipeDirection left = SwipeDirection.LEFT;
            int directional;
            // Only the four swipe directions count as directional; any other direction, or a null
            // one, leaves all four arrow flags false.
            if (direction != null && (direction == left || direction == right || direction == up || direction == down)) {
                directional = 1;
            } else {
                directional = 0;
            }
            boolean center;
            if (directional == 0) {
                GestureType.Companion.getClass();
                // For a non-directional gesture, the center lights up when the type is one of
                // GestureType.CENTER_TYPES; a directional gesture never lights the center.
                if (Lists.contains((Iterable) GestureType.CENTER_TYPES, state.type)) {
                    center = true;
                } else {
                    center = false;
                }
            } else {
                center = false;
            }
            // At most one arrow flag is true, the one matching direction; for example, a LEFT
            // swipe gives center false, left true and the other arrows false.
            boolean leftActive = directional != 0 && direction == left;
            boolean rightActive = directional != 0 && direction == right;
            boolean upActive = directional != 0 && direction == up;
            boolean downActive = directional != 0 && direction == down;
            DirectionHighlights highlights = new DirectionHighlights(center, leftActive, rightActive, upActive, downActive);
            composer.updateRememberedValue(highlights);
            remembered = highlights;
        }
        return (DirectionHighlights) remembered;
    }

    /**
     * Returns holder.owner, raising a state error with the message below when it has not been set.
     */
    public static final NodeOwner requireOwner(NodeOwnerHolder holder) {
        NodeOwner owner = holder.owner;
        if (owner != null) {
            return owner;
        }
        StateErrors.raise("Required value was null.");
        NullValueErrors.raise();
        return null;
    }

    /**
     * Runs block to completion on the calling thread through UiFunctions.runBlocking with an empty
     * context.
     */
    public static final Object runBlockingInterruptible(SuspendAction block) {
        // Thread.interrupted() reads and clears the current thread's interrupt flag. The result is
        // discarded, so a pending interrupt is dropped before the blocking call starts.
        Thread.interrupted();
        SuspendWrapper wrapper = new SuspendWrapper(block, null, 8);
        return UiFunctions.runBlocking(EmptyContext.INSTANCE, wrapper);
    }

    /**
     * Appends a TestTagElement carrying tag after the existing modifier chain and returns the
     * combined modifier.
     */
    public static final UiModifier withTestTag(UiModifier modifier, String tag) {
        return modifier.then(new TestTagElement(tag));
    }

    /**
     * Pushes the node properties into the node the composer currently has open. Callers invoke it
     * after createNode or useNode and before closing the node group, as androidView does.
     */
    public static final void applyNodeProperties(UiComposer composer, UiModifier modifier, int keyHash, Density density,
            LifecycleOwnerRef lifecycleOwner, SavedStateOwner savedStateOwner, LayoutDirection layoutDirection,
            CompositionLocals locals) {
        UiNodeFactory.Companion.getClass();
        // Locals go first, followed by the modifier, density, lifecycle owner, saved-state owner,
        // layout direction and, last, the boxed key hash.
        ComposeSupport.update(NodeSetters.setLocals, composer, locals);
        ComposeSupport.update(ViewNodeSetters.setModifier, composer, modifier);
        ComposeSupport.update(ViewNodeSetters.setDensity, composer, density);
        ComposeSupport.update(ViewNodeSetters.setLifecycleOwner, composer, lifecycleOwner);
        ComposeSupport.update(ViewNodeSetters.setSavedStateOwner, composer, savedStateOwner);
        ComposeSupport.update(ViewNodeSetters.setLayoutDirection, composer, layoutDirection);
        Integer keyHashValue = keyHash;
        ComposeSupport.update(NodeSetters.setKeyHash, composer, keyHashValue);
    }

    /**
     * Shows the accessibility permission content backed by AccessibilityPermissionViewModel,
     * passing the view model's state and its event handler together with request and result
     * callbacks.
     */
    public static final void accessibilityPermissionContent(PermissionRequester requester, PermissionStatus status,
            boolean visible, Action1 onResult, UiComposer composer, int changed) {
        EmptyMarker empty = ComposeDefaults.EMPTY;
        onResult.getClass();
        composer.startRestartGroup(1467835319);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty: bits 1-3 for requester, 4-6
        // for status, 7-9 for visible and 10-12 for onResult, with bit 0 reserved for a force
        // flag. When a caller's slot is empty, the composer is asked and 4 (changed) or 2 (same)
        // is shifted into the slot; a non-empty slot is trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(requester) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(status) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(visible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onResult) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 plus the 2 bit of all four slots, and 1170 = 0x492 = 2 | 2 << 3 | 2
        // << 6 | 2 << 9. The second argument is therefore false only when every slot reads same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The view model is looked up through the current store owner; without one, an
            // illegal-state error is raised and the method returns.
            StoreOwner owner = ViewModelStoreOwners.current(composer);
            if (owner == null) {
                Exceptions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The view model is obtained through ViewModels.get with the owner's default factory
            // and default creation extras.
            ViewModelFactory factory = ViewModelFactories.create(ComposeSupport.defaultFactoryOf(owner), composer);
            CreationExtras extras = ComposeSupport.defaultExtrasOf(owner);
            AccessibilityPermissionViewModel viewModel = (AccessibilityPermissionViewModel) ViewModels.get(
                    KClasses.factory.kotlinClass(AccessibilityPermissionViewModel.class), owner, factory, extras, composer);
            AccessibilityPermissionUiState uiState = (AccessibilityPermissionUiState) StateCollectors
                    .collectStateFlow(viewModel.state, composer, 0).getValue();
            boolean modelChanged = composer.changedInstance(viewModel);
            Object onEvent = composer.rememberedValue();
            // The onEvent function reference is rebuilt only when the view model instance changes,
            // so otherwise the content receives the same object on every recomposition.
            if (modelChanged || onEvent == empty) {
                onEvent = new FunctionReferenceAdapter(1, viewModel, AccessibilityPermissionViewModel.class, "onEvent",
                        "onEvent(Lio/evvevel/spatial_touch/design/intent/events/AccessibilityPermissionEvent;)V", 0, 2);
                composer.updateRememberedValue(onEvent);
            }
            Action1 onEventAction = (Action1) (KFunctionRef) onEvent;
            // (dirty & 0xe) == 4 means the requester slot reads changed, and (dirty & 0x70) == 32
            // means the status slot does; either one rebuilds the request lambda, which captures
            // both.
            int requestChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object onRequest = composer.rememberedValue();
            if (requestChanged != 0 || onRequest == empty) {
                onRequest = new PermissionLambdas(2, requester, status);
                composer.updateRememberedValue(onRequest);
            }
            // The flags give the content its own slot layout: dirty >> 3 & 0x70 moves visible from
            // bits 7-9 into bits 4-6, its second parameter, and dirty & 0x1c00 keeps onResult in
            // bits 10-12, its fourth.
            AccessibilityPermissionViews.content(uiState, visible, onEventAction, onResult, (Action1) onRequest, composer,
                    dirty >> 3 & 0x70 | dirty & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the stored block lets it re-invoke this method
        // with the same arguments and the original changed mask.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PermissionContentRestart(changed, 0, onResult, requester, status, visible);
        }
    }

    /**
     * Hosts an Android View created by factory inside the composition, with optional reset,
     * release and update callbacks; the defaults mask marks which of the last three were left at
     * their defaults.
     */
    public static final void androidView(Action1 factory, UiModifier modifier, Action1 onReset, Action1 onRelease,
            Action1 update, UiComposer composer, int changed, int defaults) {
        DefaultViewCallbacks noOp = DefaultViewCallbacks.NO_OP;
        composer.startRestartGroup(-180024211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(factory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // defaults uses one bit per parameter index: 4 = 1 << 2 for onReset, 8 for onRelease and
        // 0x10 for update.
        int resetDefault = defaults & 4;
        Action1 currentReset;
        if (resetDefault != 0) {
            // A defaulted parameter's slot is filled with both low bits (0x180 here) without
            // asking the composer. The skip check only tests each slot's 2 bit, so such a slot
            // always counts as unchanged.
            dirty |= 0x180;
            currentReset = onReset;
        } else if ((changed & 0x180) == 0) {
            currentReset = onReset;
            dirty |= composer.changedInstance(onReset) ? 256 : 128;
        } else {
            currentReset = onReset;
        }
        int releaseDefault = defaults & 8;
        Action1 currentRelease;
        if (releaseDefault != 0) {
            dirty |= 0xc00;
            currentRelease = onRelease;
        } else if ((changed & 0xc00) == 0) {
            currentRelease = onRelease;
            dirty |= composer.changedInstance(onRelease) ? 2048 : 1024;
        } else {
            currentRelease = onRelease;
        }
        int updateDefault = defaults & 0x10;
        Action1 currentUpdate;
        if (updateDefault != 0) {
            dirty |= 0x6000;
            currentUpdate = update;
        } else if ((changed & 0x6000) == 0) {
            currentUpdate = update;
            dirty |= composer.changedInstance(update) ? 16384 : 8192;
        } else {
            currentUpdate = update;
        }
        // 0x2493 covers bit 0 plus the 2 bit of all five slots, and 9362 = 0x2492 is the all-same
        // pattern, following the slot layout described in accessibilityPermissionContent.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are resolved only inside the executing branch: a defaulted onReset becomes
            // null, and a defaulted release or update callback becomes the shared no-op.
            if (resetDefault != 0) {
                currentReset = null;
            }
            if (releaseDefault != 0) {
                currentRelease = noOp;
            }
            if (updateDefault != 0) {
                currentUpdate = noOp;
            }
            // The compound key hash of this position is later stored on the node through
            // setKeyHash in applyNodeProperties.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            // The caller's modifier is extended with focus property, focus group, focus target and
            // focus delegate elements, in that order, before materialization, so every hosted view
            // gets the same four elements.
            UiModifier materialized = UiFunctions.materializeModifier(composer, modifier.then(FocusPropertiesElement.INSTANCE)
                    .then(FocusGroupElement.INSTANCE).then(FocusTargetElement.INSTANCE).then(FocusDelegateElement.INSTANCE));
            Density density = (Density) composer.consume(UiLocals.DENSITY);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(UiLocals.LAYOUT_DIRECTION);
            CompositionLocals locals = composer.currentLocals();
            LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) composer.consume(LifecycleLocals.OWNER);
            SavedStateOwner savedStateOwner = (SavedStateOwner) composer.consume(SavedStateLocals.OWNER);
            // A non-null reset callback selects a reusable node, which also receives setReset.
            // With null, the node is created in a plain group with the non-reusable update and
            // release setters, and no reset is stored.
            if (currentReset != null) {
                composer.startReplaceGroup(1313917368);
                // The factory slot (dirty & 0xe) is passed on, so rememberViewFactory can reuse
                // the caller's change verdict for factory.
                ActionCallback2 nodeFactory = rememberViewFactory(factory, composer, dirty & 0xe);
                composer.startReusableNode();
                // inserting is true when this position is composed for the first time and a new
                // node must be created; on later passes the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                applyNodeProperties(composer, materialized, keyHash, density, lifecycleOwner, savedStateOwner, layoutDirection, locals);
                ComposeSupport.update(ViewNodeSetters.setReset, composer, currentReset);
                ComposeSupport.update(ViewNodeSetters.setUpdate, composer, currentUpdate);
                ComposeSupport.update(ViewNodeSetters.setRelease, composer, currentRelease);
                // endGroup(true) closes the node group and endGroup(false) closes the replace
                // group opened above, in reverse order of opening.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // The non-reusable path opens its node group explicitly and sets nodeExpected
                // before creating or reusing the node.
                composer.startReplaceGroup(1314774735);
                ActionCallback2 nodeFactory = rememberViewFactory(factory, composer, dirty & 0xe);
                composer.startGroup(null, 125, 1, null);
                composer.nodeExpected = true;
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                applyNodeProperties(composer, materialized, keyHash, density, lifecycleOwner, savedStateOwner, layoutDirection, locals);
                ComposeSupport.update(ViewNodeSetters.setUpdateNonReusable, composer, currentUpdate);
                ComposeSupport.update(ViewNodeSetters.setReleaseNonReusable, composer, currentRelease);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the resolved callbacks together with the original defaults
        // mask, so a rerun resolves the same defaults again.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AndroidViewRestart(factory, modifier, currentReset, currentRelease, currentUpdate, changed, defaults);
        }
    }

    /**
     * Short form of androidView with no reset callback and a no-op release; only factory, modifier
     * and update are passed through.
     */
    public static final void simpleAndroidView(Action1 factory, UiModifier modifier, Action1 update, UiComposer composer,
            int changed, int defaults) {
        DefaultViewCallbacks noOp = DefaultViewCallbacks.NO_OP;
        composer.startRestartGroup(-1783766393);
        // The factory and modifier slots are always asked of the composer here, without looking at
        // the caller's slots first.
        int dirtyBase = (composer.changedInstance(factory) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        // Bit 4 of defaults marks update, parameter index 2, as defaulted.
        int updateDefault = defaults & 4;
        int dirty;
        if (updateDefault != 0) {
            dirty = dirtyBase | 0x180;
        } else {
            dirty = dirtyBase | (composer.changedInstance(update) ? 256 : 128);
        }
        Action1 currentUpdate;
        // 0x93 checks bit 0 and the 2 bit of three slots; 146 = 0x92 means all three read same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (updateDefault != 0) {
                currentUpdate = noOp;
            } else {
                currentUpdate = update;
            }
            // Flags for androidView: the factory and modifier slots stay in place, 0xc00 fills the
            // onRelease slot with both bits because it is always the no-op, and dirty << 6 &
            // 0xe000 moves update from slot 2 (bits 7-9) to slot 4 (bits 13-15). Passing defaults
            // 4 marks onReset as defaulted, so androidView takes its non-reusable path.
            androidView(factory, modifier, null, noOp, currentUpdate, composer,
                    dirty & 0xe | 0xc00 | dirty & 0x70 | dirty << 6 & 0xe000, 4);
        } else {
            composer.skipToGroupEnd();
            currentUpdate = update;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SimpleAndroidViewRestart(factory, modifier, currentUpdate, changed, defaults);
        }
    }

    /**
     * Shows text with a chosen alignment through BasicTexts.text; when bit 4 of defaults marks
     * style as defaulted, the style is taken from the theme's body style.
     */
    public static final void alignedText(UiModifier modifier, String text, TextStyle style, int textAlign,
            UiComposer composer, int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(-263824540);
        // The modifier slot is filled with both bits instead of being compared, and 0x400 below
        // marks the textAlign slot as same.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        int styleFlag;
        TextStyle currentStyle;
        if ((defaults & 4) == 0) {
            currentStyle = style;
            if (composer.changed(style)) {
                styleFlag = 256;
            } else {
                styleFlag = 128;
            }
        } else {
            currentStyle = style;
            styleFlag = 128;
        }
        int dirtyAll = dirty | styleFlag | 0x400;
        UiModifier currentModifier;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            composer.startDefaults();
            int dirtyDefaults;
            // When bit 0 of changed is set and the composer reports the defaults as still valid,
            // the default expressions are skipped and the passed values are kept; otherwise the
            // defaults branch runs.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = ((defaults & 4) != 0 ? dirtyAll & ~0x380 : dirtyAll) & ~0x1c00;
                currentModifier = modifier;
            } else {
                if ((defaults & 4) != 0) {
                    // The theme body style replaces style, and its slot is cleared because the
                    // value no longer comes from the caller.
                    currentStyle = ((Typography) composer.consume(TypographyLocals.TYPOGRAPHY)).bodyStyle;
                    dirtyAll &= ~0x380;
                }
                dirtyDefaults = dirtyAll & ~0x1c00;
                currentModifier = EmptyModifier.INSTANCE;
                textAlign = 5;
            }
            composer.endDefaults();
            // dirtyDefaults >> 3 & 0xe moves the text slot into the first slot of BasicTexts.text,
            // and << 15 & 0x1c00000 moves the style slot from bits 7-9 to bits 22-24 of the second
            // flags word; 0x30 and 0xc00 fill further slots with both bits.
            BasicTexts.text(text, currentModifier, 0L, 0L, null, 0L, null, new TextAlignValue(textAlign), 0L, 0, false, 0, 0,
                    null, currentStyle, composer, dirtyDefaults >> 3 & 0xe | 0x30,
                    0xc00 | dirtyDefaults << 15 & 0x1c00000, 121852);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AlignedTextRestart(currentModifier, text, currentStyle, textAlign, changed, defaults);
        }
    }

    /**
     * Wraps an image bitmap in a painter sized to the bitmap's pixel dimensions.
     */
    public static BitmapPainter bitmapPainter(AndroidImageBitmap image) {
        Bitmap bitmap = image.bitmap;
        // width in the high 32 bits, height in the low 32 bits
        long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
        // A 100 by 50 bitmap gives size 100L << 32 | 50; the mask keeps the height from
        // sign-extending into the width half.
        BitmapPainter painter = new BitmapPainter(image, size);
        painter.filterQuality = 1;
        return painter;
    }

    /**
     * Runs a launched effect that works on an animatable starting at 0, built around target and
     * listener.
     */
    public static final void progressEffect(ProgressTarget target, ProgressListener listener, UiComposer composer, int changed) {
        composer.startRestartGroup(1196134678);
        // Both slots are asked of the composer directly; 0x13 against 18 (0x12) tests bit 0 and
        // the same bit of both slots.
        int dirty = (composer.changed(target) ? 4 : 2) | changed | (composer.changedInstance(listener) ? 32 : 16);
        boolean falseValue = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AnimatableValue animatable = Animatables.remember(0.0F, composer);
            boolean targetChanged = (dirty & 0xe) == 4 ? true : falseValue;
            // The effect block is rebuilt when the animatable instance, the target slot (reading
            // 4) or the listener instance changes; | keeps all three checks running on every pass.
            boolean invalid = composer.changedInstance(animatable) | targetChanged | composer.changedInstance(listener);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposeDefaults.EMPTY) {
                ProgressEffect effect = new ProgressEffect(6, null, target, listener, animatable);
                composer.updateRememberedValue(effect);
                remembered = effect;
            }
            // target is passed to launchedEffect along with the remembered block.
            UiFunctions.launchedEffect((SuspendAction) remembered, composer, target);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressEffectRestart(target, listener, changed, 24);
        }
    }

    /**
     * Draws a tile: a clipped, filled box with an optional border, holding a centered column with
     * an optional icon above an optional label.
     */
    public static final void iconLabelTile(UiModifier modifier, ImageVector icon, String label, TextStyle style,
            boolean outlined, boolean active, UiComposer composer, int changed) {
        composer.startRestartGroup(1636581729);
        // Slot 3 (style) is set to 0x400, meaning same, and is never compared; the other five
        // slots are all asked of the composer. 0x12493 against 74898 (0x12492) is the six-slot
        // all-same test.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(icon) ? 32 : 16)
                | (composer.changed(label) ? 256 : 128) | 0x400 | (composer.changedBoolean(outlined) ? 16384 : 8192)
                | (composer.changedBoolean(active) ? 131072 : 65536);
        TextStyle currentStyle;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            int dirtyDefaults;
            // Outside the skip-defaults case, the theme's label style is used for the label.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x1c00;
                currentStyle = style;
            } else {
                currentStyle = ((Typography) composer.consume(TypographyLocals.TYPOGRAPHY)).labelStyle;
                dirtyDefaults = dirty & ~0x1c00;
            }
            composer.endDefaults();
            long background;
            // Active tiles use the scheme's active background, inactive ones black at 40% alpha.
            // Each branch opens its own replace group, even the empty one, so both branches leave
            // exactly one group at this position.
            if (active) {
                composer.startReplaceGroup(797021647);
                background = ((ColorScheme) composer.consume(ColorSchemeLocals.SCHEME)).activeBackground;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(797022675);
                composer.endGroup(false);
                background = Colors.withAlpha(Colors.BLACK, 0.4F);
            }
            long contentColor = Colors.WHITE;
            Shape shape = ((Shapes) composer.consume(ShapeLocals.SHAPES)).medium;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier border;
            // An outlined tile gets a border in the primary color at 80% alpha, using the theme
            // border width and the same medium shape.
            if (outlined) {
                composer.startReplaceGroup(-1061948267);
                float borderWidth = ((Spacing) composer.consume(SpacingLocals.SPACING)).borderWidth;
                BorderStroke stroke = Borders.stroke(
                        Colors.withAlpha(((ColorScheme) composer.consume(ColorSchemeLocals.SCHEME)).primary, 0.8F), borderWidth);
                float strokeWidth = stroke.width;
                SolidColorBrush strokeBrush = stroke.brush;
                border = new BorderElement(strokeWidth, strokeBrush, shape);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1061683775);
                composer.endGroup(false);
                border = empty;
            }
            // The modifier order is: clip to the shape, then the background in that shape, then
            // the border element.
            UiModifier boxModifier = UiFunctions.background(UiFunctions.clip(modifier, shape), background, shape).then(border);
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(ComposeDefaults.TOP_START, true);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = UiFunctions.materializeModifier(composer, boxModifier);
            UiNodeFactory.Companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // First node: the box with the caller's materialized modifier chain; it stays open
            // until the final pair of endGroup(true) calls.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeSupport.update(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeSupport.update(setLocals, composer, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeSupport.update(setKeyHash, composer, boxKeyHashValue);
            NodeInitializer keyHashInitializer = NodeSetters.keyHashInitializer;
            ComposeSupport.initKeyHash(keyHashInitializer, composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeSupport.update(setModifier, composer, boxMaterialized);
            // Second node: a full-size column padded by the theme content padding and centered
            // horizontally, holding the icon and the label.
            UiModifier fillSize = Sizing.fillMaxSize(empty, 1.0F);
            CompositionLocalKey spacingLocal = SpacingLocals.SPACING;
            UiModifier columnModifier = DeferredTask.paddingAll(fillSize, ((Spacing) composer.consume(spacingLocal)).contentPadding);
            HorizontalAlignment centerHorizontally = ComposeDefaults.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(LayoutModifiers.CENTER, centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = UiFunctions.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.update(setMeasurePolicy, composer, columnPolicy);
            ComposeSupport.update(setLocals, composer, columnLocals);
            // NodeKeys.applyKeyHash receives the same key-hash setter and initializer that the box
            // node used above.
            NodeKeys.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashInitializer);
            ComposeSupport.update(setModifier, composer, columnMaterialized);
            // A null icon or null label just leaves an empty group in place of that element.
            if (icon == null) {
                composer.startReplaceGroup(-158847293);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-158847292);
                IconViews.icon(icon, null, Sizing.size(empty, ((Spacing) composer.consume(spacingLocal)).iconSize), contentColor,
                        composer, 3120, 0);
                composer.endGroup(false);
            }
            if (label != null) {
                composer.startReplaceGroup(-158519591);
                // The label fills the width; dirtyDefaults >> 6 & 0xe moves the label slot from
                // bits 7-9 into the first slot of the text call.
                BasicTexts.text(label, Sizing.wrapContentWidth(Sizing.fillMaxWidth(empty, 1.0F), 3), contentColor, 0L, null, 0L,
                        null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, currentStyle, composer,
                        dirtyDefaults >> 6 & 0xe | 0x1b0, 0, 130040);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-158255843);
                composer.endGroup(false);
            }
            // Closes the column node first, then the box node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            currentStyle = style;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconLabelTileRestart(modifier, icon, label, currentStyle, outlined, active, changed);
        }
    }

    /**
     * Shows the directional pad labeled with the actions bound to the current gesture family,
     * switching to the two-finger gesture kinds when the gesture type is a two-finger one.
     */
    public static final void gestureActionPad(UiModifier modifier, Map bindings, GestureState state, boolean enabled,
            List actions, UiComposer composer, int changed) {
        bindings.getClass();
        state.getClass();
        GestureType type = state.type;
        composer.startRestartGroup(-1896258683);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(bindings) ? 32 : 16)
                | (composer.changedInstance(state) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024)
                | (composer.changed(actions) ? 16384 : 8192);
        boolean falseValue = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The two-finger flag is cached and recomputed only when the type ordinal changes,
            // with -1 recorded for a null type.
            boolean typeChanged = composer.changedInt(type == null ? -1 : type.ordinal());
            Object remembered = composer.rememberedValue();
            if (typeChanged || remembered == ComposeDefaults.EMPTY) {
                remembered = type != null && GestureType.TWO_FINGER_TYPES.contains(type) ? true : falseValue;
                composer.updateRememberedValue(remembered);
            }
            boolean twoFinger = (Boolean) remembered;
            // Each button's gesture kind comes from the one-finger or the two-finger set; with a
            // two-finger type, for example, the left button looks up VT_DRAG_TWO_FINGER_LEFT in
            // bindings.
            GestureKind tapKind = twoFinger ? GestureKind.VT_TAP_TWO_FINGER : GestureKind.VT_TAP;
            GestureKind leftKind = twoFinger ? GestureKind.VT_DRAG_TWO_FINGER_LEFT : GestureKind.VT_DRAG_LEFT;
            GestureKind rightKind = twoFinger ? GestureKind.VT_DRAG_TWO_FINGER_RIGHT : GestureKind.VT_DRAG_RIGHT;
            GestureKind upKind = twoFinger ? GestureKind.VT_DRAG_TWO_FINGER_UP : GestureKind.VT_DRAG_UP;
            GestureKind downKind = twoFinger ? GestureKind.VT_DRAG_TWO_FINGER_DOWN : GestureKind.VT_DRAG_DOWN;
            DirectionHighlights highlights = rememberDirectionHighlights(state, composer);
            BoundAction tapAction = GestureBindings.lookup(bindings, tapKind);
            BoundAction leftAction = GestureBindings.lookup(bindings, leftKind);
            BoundAction rightAction = GestureBindings.lookup(bindings, rightKind);
            BoundAction upAction = GestureBindings.lookup(bindings, upKind);
            BoundAction downAction = GestureBindings.lookup(bindings, downKind);
            int labelFlags;
            // labelFlags is assigned inside the first argument, and Java evaluates arguments left
            // to right, so it is set before its four later uses. dirty >> 9 & 0x70 moves the
            // actions slot from bits 13-15 to bits 4-6, and dirty >> 3 & 0x380 moves enabled from
            // bits 10-12 to bits 7-9. directionalPad gets only the modifier slot and defaults 4,
            // so compact falls back to its default.
            directionalPad(modifier, state.active, false,
                    new PadButton(null, LabelAndTypeUtils.rememberActionLabel(tapAction, actions, composer,
                            labelFlags = dirty >> 3 & 0x380 | dirty >> 9 & 0x70), highlights.center),
                    new PadButton(null, LabelAndTypeUtils.rememberActionLabel(leftAction, actions, composer, labelFlags), highlights.left),
                    new PadButton(null, LabelAndTypeUtils.rememberActionLabel(rightAction, actions, composer, labelFlags), highlights.right),
                    new PadButton(null, LabelAndTypeUtils.rememberActionLabel(upAction, actions, composer, labelFlags), highlights.up),
                    new PadButton(null, LabelAndTypeUtils.rememberActionLabel(downAction, actions, composer, labelFlags), highlights.down),
                    composer, dirty & 0xe, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GestureActionPadRestart(modifier, bindings, state, enabled, actions, changed);
        }
    }

    /**
     * Lays out a five-button pad (center plus four arrows) with its own measure policy, drag
     * tracking and pressed state, all kept across recompositions in remembered slots.
     */
    public static final void directionalPad(UiModifier modifier, boolean active, boolean compact, PadButton center,
            PadButton left, PadButton right, PadButton up, PadButton down, UiComposer composer, int changed, int defaults) {
        EmptyMarker empty = ComposeDefaults.EMPTY;
        composer.startRestartGroup(1856564296);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(active) ? 32 : 16;
        }
        // Bit 4 of defaults marks compact as defaulted; in that case it resolves to false.
        int compactDefault = defaults & 4;
        if (compactDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(compact) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(center) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(left) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(right) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(up) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(down) ? 8388608 : 4194304;
        }
        // 0x492493 is bit 0 plus the same bit of all eight slots, and 4793490 = 0x492492 is the
        // all-same pattern.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            if (compactDefault != 0) {
                compact = false;
            }
            // The active block is rebuilt only when the active slot reads changed (32 in bits
            // 4-6); it is then chained onto the caller's modifier through DeferredTask.thenBlock.
            int activeChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object activeBlock = composer.rememberedValue();
            if (activeChanged != 0 || activeBlock == empty) {
                activeBlock = new FocusLambdas(active, 1);
                composer.updateRememberedValue(activeBlock);
            }
            UiModifier padModifier = DeferredTask.thenBlock(modifier, (Action1) activeBlock);
            composer.startReplaceGroup(-1003410150);
            composer.startReplaceGroup(212064437);
            composer.endGroup(false);
            Density density = (Density) composer.consume(UiLocals.DENSITY);
            // The tracker is created once for this position, with the density current at that
            // time, and is kept afterwards.
            Object trackerValue = composer.rememberedValue();
            if (trackerValue == empty) {
                trackerValue = new PadDragTracker(density);
                composer.updateRememberedValue(trackerValue);
            }
            PadDragTracker tracker = (PadDragTracker) trackerValue;
            Object sourceValue = composer.rememberedValue();
            if (sourceValue == empty) {
                sourceValue = new PadInteractionSource();
                composer.updateRememberedValue(sourceValue);
            }
            PadInteractionSource interactionSource = (PadInteractionSource) sourceValue;
            Object pressedValue = composer.rememberedValue();
            if (pressedValue == empty) {
                // The pressed state starts as false and, like the interaction source and
                // interactions objects, is created only on the first composition.
                pressedValue = ComposeSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pressedValue);
            }
            MutableStateRef pressed = (MutableStateRef) pressedValue;
            Object interactionsValue = composer.rememberedValue();
            if (interactionsValue == empty) {
                interactionsValue = new PadInteractions(interactionSource);
                composer.updateRememberedValue(interactionsValue);
            }
            PadInteractions interactions = (PadInteractions) interactionsValue;
            Object tickValue = composer.rememberedValue();
            // tick holds Unit under a never-equal policy, so writing Unit again still counts as a
            // change; it is shared by the measure policy and the content.
            if (tickValue == empty) {
                ComposeDefaults neverEqual = ComposeDefaults.NEVER_EQUAL_POLICY;
                MutableStateImpl tickState = new MutableStateImpl(UnitValue.INSTANCE, neverEqual);
                composer.updateRememberedValue(tickState);
                tickValue = tickState;
            }
            MutableStateRef tick = (MutableStateRef) tickValue;
            // The measure policy is rebuilt when the tracker instance changes; the constant passed
            // to changedInt is the same on every pass.
            boolean trackerChanged = composer.changedInstance(tracker) | composer.changedInt(257);
            Object policyValue = composer.rememberedValue();
            if (trackerChanged || policyValue == empty) {
                policyValue = new PadLayoutPolicy(tick, tracker, interactions, pressed, 1);
                composer.updateRememberedValue(policyValue);
            }
            MeasurePolicy policy = (MeasurePolicy) policyValue;
            Object resetValue = composer.rememberedValue();
            // The reset action is created once; the semantics block below is rebuilt whenever the
            // tracker instance changes.
            if (resetValue == empty) {
                resetValue = new PadResetAction(pressed, interactions, 1);
                composer.updateRememberedValue(resetValue);
            }
            ActionCallback2 reset = (ActionCallback2) resetValue;
            boolean trackerInstanceChanged = composer.changedInstance(tracker);
            Object semanticsValue = composer.rememberedValue();
            if (trackerInstanceChanged || semanticsValue == empty) {
                semanticsValue = new PadSemantics(tracker, 1);
                composer.updateRememberedValue(semanticsValue);
            }
            // The semantics block is applied on top of the active-block modifier. The content is
            // wrapped by ComposableLambdas.remember under a fixed key and receives tick, the
            // interaction source, reset, compact and the five buttons.
            Layouts.layout(Semantics.semantics(padModifier, false, (Action1) semanticsValue),
                    ComposableLambdas.remember(1200550679,
                            new DirectionalPadContent(tick, interactionSource, reset, center, compact, left, right, up, down), composer),
                    policy, composer, 48);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DirectionalPadRestart(modifier, active, compact, center, left, right, up, down, changed, defaults);
        }
    }

    /**
     * Builds the practice screen: a full-size box that can host the camera preview, a
     * mode-specific overlay (intro, recording controls, result, hint panel or confirmation
     * dialogs) and a step indicator.
     */
    public static final void practiceScreen(PracticeState state, PracticePager pager, CameraSession camera, StateStream frames,
            StateStream poses, OverlayConfig overlay, Action1 onNext, Action1 onSkip, Action1 onRecordStart,
            Action1 onRecordStop, SuspendAction onCapture, ActionCallback2 onEnter, ActionCallback2 onExit,
            Action1 onPermissionGranted, Action1 onPermissionDenied, ActionCallback2 onCameraError, StateStream replayFrames,
            UiComposer composer, int changed, int changed1) {
        PagerStateHolder pagerState = pager.pagerState;
        EmptyMarker empty = ComposeDefaults.EMPTY;
        state.getClass();
        PracticeSession session = state.session;
        List steps = state.steps;
        PracticeMode mode = state.mode;
        camera.getClass();
        frames.getClass();
        poses.getClass();
        overlay.getClass();
        onNext.getClass();
        onSkip.getClass();
        onRecordStart.getClass();
        onRecordStop.getClass();
        onCapture.getClass();
        onEnter.getClass();
        onExit.getClass();
        onPermissionGranted.getClass();
        onPermissionDenied.getClass();
        onCameraError.getClass();
        composer.startRestartGroup(-1016329264);
        // Nineteen parameters don't fit in one int. changed and dirty hold the first ten in
        // three-bit slots, and changed1 and dirty1 hold the remaining seven stream and callback
        // parameters.
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = changed | (composer.changed(state) ? 4 : 2);
        } else {
            dirtyStart = changed;
        }
        int flag16 = 16;
        if ((changed & 0x30) == 0) {
            dirtyStart |= composer.changed(pager) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirtyStart |= composer.changed(camera) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            // For stream and callback parameters, the top bit of the caller's slot (0x1000 for
            // frames) selects identity comparison with changedInstance; when it is clear, changed
            // is used.
            dirtyStart |= ((changed & 0x1000) == 0 ? composer.changed(frames) : composer.changedInstance(frames)) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyStart |= ((changed & 0x8000) == 0 ? composer.changed(poses) : composer.changedInstance(poses)) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirtyStart |= ((changed & 0x40000) == 0 ? composer.changed(overlay) : composer.changedInstance(overlay)) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirtyStart |= composer.changedInstance(onNext) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyStart |= composer.changedInstance(onSkip) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyStart |= ((changed & 0x8000000) == 0 ? composer.changed(onRecordStart) : composer.changedInstance(onRecordStart))
                    ? 67108864 : 33554432;
        }
        // dirty is dirtyStart plus the onRecordStop slot at bits 28-30.
        int dirty = (changed & 0x30000000) == 0
                ? dirtyStart | (((changed & 0x40000000) == 0 ? composer.changed(onRecordStop) : composer.changedInstance(onRecordStop))
                        ? 536870912 : 268435456)
                : dirtyStart;
        int dirty1Start;
        if ((changed1 & 6) == 0) {
            dirty1Start = changed1 | (((changed1 & 8) == 0 ? composer.changed(onCapture) : composer.changedInstance(onCapture)) ? 4 : 2);
        } else {
            dirty1Start = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Start |= composer.changedInstance(onEnter) ? 32 : flag16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Start |= composer.changedInstance(onExit) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Start |= composer.changedInstance(onPermissionGranted) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Start |= composer.changedInstance(onPermissionDenied) ? 16384 : flag8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Start |= composer.changedInstance(onCameraError) ? 131072 : flag65536;
        }
        int dirty1 = (changed1 & 0x180000) == 0
                ? dirty1Start | (((changed1 & 0x200000) == 0 ? composer.changed(replayFrames) : composer.changedInstance(replayFrames))
                        ? 1048576 : flag524288)
                : dirty1Start;
        // The screen body runs when bit 0 of dirty is set or any of the ten slots in dirty or the
        // seven in dirty1 reads changed; 306783378 (0x12492492) and 599186 (0x92492) are the
        // all-same patterns for those masks.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // latestOnCapture is a state ref over mode obtained from
            // ComposeSupport.rememberUpdated and is handed to RecordingControl below.
            MutableStateRef latestOnCapture = ComposeSupport.rememberUpdated(mode, composer);
            // Step progress is lastStep = max(steps.size() - 2, 1) and currentStep = clamp(page -
            // 1, 1, lastStep). With 6 steps on page 3 this gives 2 of 4; on page 0 it gives 1 of
            // 4.
            int lastStep = steps.size() - 2;
            if (lastStep < 1) {
                lastStep = 1;
            }
            int currentStep = Ranges.clampInt(((IntStateImpl) pagerState.currentPage).getIntValue() - 1, 1, lastStep);
            // The current step is read at the page index itself, without the offset used above,
            // and getOrNull gives null past the end of the list.
            PracticeStep step = (PracticeStep) Lists.getOrNull(((IntStateImpl) pagerState.currentPage).getIntValue(), steps);
            List hintIds;
            // A null step, a null hint list or an empty one all leave hintIds null, so no hint
            // text is built.
            if (step == null || (hintIds = step.hintResIds) == null || ((Collection) hintIds).isEmpty()) {
                hintIds = null;
            }
            ArrayList hints;
            if (hintIds == null) {
                composer.startReplaceGroup(2055651159);
                composer.endGroup(false);
                hints = null;
            } else {
                composer.startReplaceGroup(2055651160);
                Iterable hintIterable = (Iterable) hintIds;
                // Each hint resource id is resolved to its string in order, and the strings are
                // joined with single spaces, so two ids give "first second".
                int capacity = DeferredTask.sizeOrDefault(hintIterable, 10);
                hints = new ArrayList<>(capacity);
                for (Number resId : (Iterable<Number>) hintIterable) {
                    hints.add(StringResources.get(resId.intValue(), composer));
                }
                composer.endGroup(false);
            }
            String hintText = hints != null ? Lists.joinToString(hints, " ", null, null, 0, null, 62) : null;
            EmptyModifier empty1 = EmptyModifier.INSTANCE;
            UiModifier fillSize = Sizing.fillMaxSize(empty1, 1.0F);
            UiModifier touchModifier;
            // In ShortForm and MediaPractice, a remembered block makes the box consume touches
            // through blockTouches; other modes leave the box modifier unchanged.
            if (mode != PracticeMode.ShortForm && mode != PracticeMode.MediaPractice) {
                composer.startReplaceGroup(2056414938);
                composer.endGroup(false);
                touchModifier = empty1;
            } else {
                composer.startReplaceGroup(2056323643);
                Object touchBlock = composer.rememberedValue();
                if (touchBlock == empty) {
                    touchBlock = new PracticeLambdas(0);
                    composer.updateRememberedValue(touchBlock);
                }
                touchModifier = PracticeComposables.blockTouches(empty1, (Action1) touchBlock);
                composer.endGroup(false);
            }
            UiModifier boxModifier = fillSize.then(touchModifier);
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(ComposeDefaults.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            UiModifier materialized = UiFunctions.materializeModifier(composer, boxModifier);
            UiNodeFactory.Companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.update(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            ComposeSupport.update(NodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeSupport.update(NodeSetters.setKeyHash, composer, keyHashValue);
            ComposeSupport.initKeyHash(NodeSetters.keyHashInitializer, composer);
            ComposeSupport.update(NodeSetters.setModifier, composer, materialized);
            int recording;
            if (mode == PracticeMode.RecordingPractice) {
                recording = 1;
            } else {
                recording = 0;
            }
            mode.getClass();
            int showCamera;
            // The camera is shown in interactive modes, except in a recording practice whose
            // playback stage is Complete; session.progress is only read when recording.
            if (PracticeMode.INTERACTIVE_MODES.contains(mode) && (recording == 0 || session.progress.stage != PlaybackStage.Complete)) {
                showCamera = 1;
            } else {
                showCamera = 0;
            }
            if (showCamera != 0) {
                composer.startReplaceGroup(-1994132914);
                // dirty1 slots 2 and 1 hold onExit and onEnter; the enter/exit effect object is
                // rebuilt when either of them reads changed.
                int callbacksChanged = ((dirty1 & 0x380) == 256 ? 1 : 0) | ((dirty1 & 0x70) == 32 ? 1 : 0);
                Object effectValue = composer.rememberedValue();
                if (callbacksChanged != 0 || effectValue == empty) {
                    effectValue = new EnterExitEffect(onEnter, onExit, 1);
                    composer.updateRememberedValue(effectValue);
                }
                Action1 enterExit = (Action1) effectValue;
                // The disposable effect is keyed on Unit, so it stays set up while the camera
                // branch remains in the composition.
                UiFunctions.disposableEffect(UnitValue.INSTANCE, enterExit, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1994000296);
                composer.endGroup(false);
            }
            if (showCamera != 0) {
                composer.startReplaceGroup(-1993857076);
                // The feedback object is recreated whenever the Android context changes.
                Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
                boolean contextChanged = composer.changed(context);
                Object feedbackValue = composer.rememberedValue();
                if (contextChanged || feedbackValue == empty) {
                    feedbackValue = new ContextFeedback(context);
                    composer.updateRememberedValue(feedbackValue);
                }
                ContextFeedback feedback = (ContextFeedback) feedbackValue;
                boolean shortFormComplete;
                if (mode == PracticeMode.ShortFormComplete) {
                    shortFormComplete = true;
                } else {
                    shortFormComplete = false;
                }
                int replaying;
                // While recording, the HandSignReplay stage feeds the preview with frames
                // collected from replayFrames; dirty1 >> 18 & 0xe moves the replayFrames slot into
                // the first slot of collectFlow.
                if (recording != 0 && session.progress.stage == PlaybackStage.HandSignReplay) {
                    replaying = 1;
                } else {
                    replaying = 0;
                }
                ReplayFrame replayFrame;
                if (replaying != 0) {
                    composer.startReplaceGroup(-1993520168);
                    replayFrame = (ReplayFrame) StateCollectors.collectFlow(replayFrames, null, composer,
                            dirty1 >> 18 & 0xe | 0x30).getValue();
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1993420596);
                    composer.endGroup(false);
                    replayFrame = null;
                }
                // The callback bundle is rebuilt if any callback it captures reads changed. For
                // slots whose top bit asks for identity comparison, a slot not already marked
                // changed is checked again with composer.changed.
                boolean callbacksInvalid = (dirty1 & 0xe000) == 16384 | (dirty1 & 0x1c00) == 2048 | (dirty1 & 0x70000) == 131072
                        | ((dirty & 0xe000000) == 67108864 || (dirty & 0x8000000) != 0 && composer.changed(onRecordStart))
                        | ((dirty & 0x70000000) == 536870912 || (dirty & 0x40000000) != 0 && composer.changed(onRecordStop))
                        | ((dirty1 & 0xe) == 4 || (dirty1 & 8) != 0 && composer.changed(onCapture))
                        | composer.changedBoolean(shortFormComplete) | composer.changed(feedback)
                        | (dirty & 0x380000) == 1048576;
                Object callbacksValue = composer.rememberedValue();
                if (callbacksInvalid || callbacksValue == empty) {
                    // Only a ShortFormComplete screen gets the completion flags object; in every
                    // other mode that argument is null.
                    ReplayLambdas completeFlags = shortFormComplete ? new ReplayLambdas(7) : null;
                    RecordingControl recordingControl = new RecordingControl(onRecordStart, onRecordStop, feedback, onCapture,
                            onNext, latestOnCapture, null, 5);
                    callbacksValue = new CameraCallbacks(onPermissionGranted, onPermissionDenied, onCameraError, completeFlags,
                            null, recordingControl, null, null, 208);
                    composer.updateRememberedValue(callbacksValue);
                }
                CameraCallbacks callbacks = (CameraCallbacks) callbacksValue;
                UiModifier previewModifier;
                // While recording without replay, the preview keeps running but is invisible
                // (alpha 0), and its semantics are replaced through clearAndSet with a remembered
                // block.
                if (recording != 0 && replaying == 0) {
                    composer.startReplaceGroup(-1990985236);
                    UiModifier hidden = LayoutModifiers.alpha(empty1, 0.0F);
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new PracticeLambdas(1);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    previewModifier = Semantics.clearAndSet(hidden, (Action1) semanticsBlock);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1990781504);
                    composer.endGroup(false);
                    previewModifier = empty1;
                }
                ComposableLambda overlayContent = GestureBindings.DEFAULT_CONTENT;
                // (dirty & 0x380000) == 1048576 tests whether the onNext slot (bits 19-21) reads
                // changed; the dialogs below reuse the same test.
                int nextChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object nextValue = composer.rememberedValue();
                if (nextChanged != 0 || nextValue == empty) {
                    nextValue = new NextStepLambdas(28, onNext);
                    composer.updateRememberedValue(nextValue);
                }
                Action1 onPreviewNext = (Action1) nextValue;
                // The flags move the camera slot from bits 7-9 to bits 1-3, keep frames, poses and
                // overlay in their own slots, and add 0xc00030, which fills two more slots with
                // both bits.
                CameraViews.preview(camera, CameraDefaults.INSTANCE, null, frames, poses, overlay, callbacks, overlayContent, null,
                        onPreviewNext, 0, null, null, replayFrame, false, false, previewModifier, composer,
                        dirty >> 6 & 0xe | 0xc00030 | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000, 1572864, 48388);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1990309064);
                composer.endGroup(false);
            }
            // The overlay is chosen by mode ordinal; ordinals not listed here, such as 0 and 6,
            // only leave an empty group.
            switch (mode.ordinal()) {
                case 1:
                    composer.startReplaceGroup(212924049);
                    // IntroViews.intro receives the onNext slot moved from bits 19-21 into bits
                    // 1-3.
                    IntroViews.intro(dirty >> 18 & 0xe, onNext, composer, null);
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.startReplaceGroup(212927512);
                    // dirty >> 18 & 0x7e carries the onNext and onSkip slots down together.
                    SharedComposables.recordingControls(onNext, onSkip, composer, dirty >> 18 & 0x7e);
                    composer.endGroup(false);
                    break;
                case 3:
                    composer.startReplaceGroup(212932297);
                    // dirty >> 15 & 0x70 places the onNext slot at bits 4-6, the position of
                    // onNext in ResultViews.result.
                    ResultViews.result(state.title, onNext, composer, dirty >> 15 & 0x70);
                    composer.endGroup(false);
                    break;
                case 4:
                    composer.startReplaceGroup(212899343);
                    PracticeComposables.hintPanel(state.title, hintText, state.showHint, state.hintImage, null, composer, 0);
                    composer.endGroup(false);
                    break;
                case 5:
                    {
                        // Dialog texts come from string resources; confirming runs a DialogLambdas
                        // block around onNext, which is rebuilt when onNext changes.
                        composer.startReplaceGroup(-1988859845);
                        String title = StringResources.get(2131952732, composer);
                        String dismissLabel = StringResources.get(2131952731, composer);
                        String message = StringResources.get(2131952742, composer);
                        int confirmChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                        Object confirmValue = composer.rememberedValue();
                        if (confirmChanged != 0 || confirmValue == empty) {
                            confirmValue = new DialogLambdas(17, onNext);
                            composer.updateRememberedValue(confirmValue);
                        }
                        Dialogs.confirmDialog(title, message, (ActionCallback2) confirmValue, null, dismissLabel, composer, 0, 40);
                        composer.endGroup(false);
                        break;
                    }
                // Here the hint panel appears only while state.showHint is set, and without hint
                // text.
                case 7:
                    composer.startReplaceGroup(212912202);
                    if (state.showHint) {
                        composer.startReplaceGroup(-1989630381);
                        PracticeComposables.hintPanel(state.title, null, true, state.hintImage, null, composer, 432);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1989348808);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    break;
                case 8:
                    {
                        composer.startReplaceGroup(212953133);
                        String title = StringResources.get(2131952730, composer);
                        String message = StringResources.get(2131952729, composer);
                        int confirmChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                        Object confirmValue = composer.rememberedValue();
                        if (confirmChanged != 0 || confirmValue == empty) {
                            confirmValue = new DialogLambdas(18, onNext);
                            composer.updateRememberedValue(confirmValue);
                        }
                        Dialogs.confirmDialog(title, message, (ActionCallback2) confirmValue, null, null, composer, 0, 56);
                        composer.endGroup(false);
                        break;
                    }
                default:
                    composer.startReplaceGroup(212963854);
                    composer.endGroup(false);
                    break;
            }
            int ordinal = mode.ordinal();
            ValuePair progress;
            // Ordinal 4 shows step progress; ordinal 7 shows state.current of state.total, clamped
            // so current never exceeds total and total is at least 1. For example, current 5 with
            // total 3 gives 3 of 3, and current 2 with total 0 gives 0 of 1.
            if (ordinal != 4) {
                if (ordinal != 7) {
                    progress = null;
                } else {
                    int current = state.current;
                    int total = state.total;
                    Integer progressCurrent = current > total ? total : current;
                    int totalValue = state.total;
                    Integer progressTotal = totalValue < 1 ? 1 : totalValue;
                    progress = new ValuePair(progressCurrent, progressTotal);
                }
            } else {
                Integer progressCurrent = currentStep;
                Integer progressTotal = lastStep;
                progress = new ValuePair(progressCurrent, progressTotal);
            }
            if (progress == null) {
                composer.startReplaceGroup(-1987558218);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1987558217);
                int current = ((Number) progress.first).intValue();
                int total = ((Number) progress.second).intValue();
                Alignment topCenter = ComposeDefaults.TOP_CENTER;
                // The indicator is aligned to the top center of the box, kept clear of the safe
                // drawing insets and padded horizontally by the theme spacing.
                ProgressIndicators.stepIndicator(current, total,
                        DeferredTask.paddingHorizontal(Insets.windowInsetsPadding(BoxScopes.INSTANCE.align(empty1, topCenter), Insets.SAFE_DRAWING),
                                ((Spacing) composer.consume(SpacingLocals.SPACING)).horizontalPadding, 0.0F, 2),
                        composer, 0);
                composer.endGroup(false);
            }
            // Closes the box node opened before the camera branch.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PracticeScreenRestart(state, pager, camera, frames, poses, overlay, onNext, onSkip, onRecordStart,
                    onRecordStop, onCapture, onEnter, onExit, onPermissionGranted, onPermissionDenied, onCameraError,
                    replayFrames, changed, changed1);
        }
    }

    /**
     * Draws text with an outline by stacking two copies in one box: a stroked copy in strokeColor
     * and a plain copy in fillColor.
     */
    public static final void outlinedText(UiModifier modifier, String text, TextStyle style, int textAlign, long fillColor,
            long strokeColor, float strokeWidth, UiComposer composer, int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(115367231);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(textAlign) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(fillColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedLong(strokeColor) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults (parameter index 6) marks strokeWidth as defaulted; it resolves to
        // 8 when the defaults are evaluated.
        int strokeDefault = defaults & 0x40;
        if (strokeDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedFloat(strokeWidth) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (strokeDefault != 0) {
                strokeWidth = 8.0F;
            }
            composer.endDefaults();
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(ComposeDefaults.TOP_START, true);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            UiModifier materialized = UiFunctions.materializeModifier(composer, modifier);
            UiNodeFactory.Companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.update(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            ComposeSupport.update(NodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeSupport.update(NodeSetters.setKeyHash, composer, keyHashValue);
            ComposeSupport.initKeyHash(NodeSetters.keyHashInitializer, composer);
            ComposeSupport.update(NodeSetters.setModifier, composer, materialized);
            // The stroke copy's semantics are replaced through clearAndSet with a remembered
            // block; the fill copy keeps its default semantics.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == ComposeDefaults.EMPTY) {
                semanticsBlock = new SemanticsLambdas(26);
                composer.updateRememberedValue(semanticsBlock);
            }
            Action1 hideSemantics = (Action1) semanticsBlock;
            UiModifier strokeModifier = Semantics.clearAndSet(EmptyModifier.INSTANCE, hideSemantics);
            // the outline is drawn first, the fill on top of it
            TextStyle strokeStyle = TextStyle.copyWith(style, strokeColor, 0L, null, null, null, 0L,
                    new StrokeStyle(0, 0, strokeWidth, 0.0F, 30), 0L, null, null, 16760830);
            TextAlignValue align = new TextAlignValue(textAlign);
            // textFlags moves the text slot into the first slot of BasicTexts.text, and alignFlags
            // moves the textAlign slot (bits 10-12) into bits 1-3 of the second flags word; both
            // copies use the same flags.
            int textFlags = dirty >> 3 & 0xe;
            int alignFlags = dirty >> 9 & 0xe;
            BasicTexts.text(text, strokeModifier, 0L, 0L, null, 0L, null, align, 0L, 0, false, 0, 0, null, strokeStyle, composer,
                    textFlags, alignFlags, 130044);
            // The fill copy copies style with fillColor and no stroke argument, so strokeWidth has
            // no effect on it.
            BasicTexts.text(text, null, 0L, 0L, null, 0L, null, new TextAlignValue(textAlign), 0L, 0, false, 0, 0, null,
                    TextStyle.copyWith(style, fillColor, 0L, null, null, null, 0L, null, 0L, null, null, 16777214), composer,
                    textFlags, alignFlags, 130046);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OutlinedTextRestart(modifier, text, style, textAlign, fillColor, strokeColor, strokeWidth, changed, defaults);
        }
    }

    /**
     * Creates a primitive descriptor of kind STRING for serialName, refusing blank names and names
     * already used by a built-in serializer.
     */
    public static final PrimitiveDescriptor primitiveDescriptor(String serialName) {
        PrimitiveKind kind = PrimitiveKind.STRING;
        if (!StringChecks.isBlank(serialName)) {
            // Each built-in serializer's descriptor name is compared; the first match raises an
            // illegal-argument error naming that serializer's class.
            Iterator iterator = ((ValuesView) BuiltinSerializers.byClass.values()).iterator();
            while (((CheckedIterator) iterator).hasNext()) {
                KSerializerHandle serializer = (KSerializerHandle) ((ValueIterator) iterator).next();
                if (serialName.equals(serializer.getDescriptor().serialName())) {
                    StringBuilder builder = StringBuilders.builderOf("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ",
                            serialName, " there already exists ");
                    Class serializerClass = serializer.getClass();
                    Exceptions.illegalArgument(TextTrims.trimIndent(builder.append(KClasses.factory.kotlinClass(serializerClass).getSimpleName())
                            .append(".\n                Please refer to SerialDescriptor documentation for additional information.\n            ")
                            .toString()));
                    return null;
                }
            }
            // Reached only when no built-in serializer uses the name; the kind is always STRING
            // here.
            return new PrimitiveDescriptor(serialName, kind);
        }
        Exceptions.illegalArgument("Blank serial names are prohibited");
        return null;
    }

    /**
     * Shows the directional pad for a gesture state with arrow icons and string-resource labels,
     * computing the button highlights from the same state.
     */
    public static final void gesturePad(GestureState state, UiModifier modifier, boolean compact, UiComposer composer,
            int changed, int defaults) {
        state.getClass();
        composer.startRestartGroup(-798860975);
        // state is compared by instance and modifier by equality, both asked directly of the
        // composer.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        int compactDefault = defaults & 4;
        if (compactDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(compact) ? 256 : 128;
        }
        // 0x93 against 146 (0x92) tests bit 0 and the same bit of the three slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (compactDefault != 0) {
                compact = false;
            }
            DirectionHighlights highlights = rememberDirectionHighlights(state, composer);
            boolean active = state.active;
            String tapLabel = StringResources.get(2131952132, composer);
            boolean centerHighlighted = highlights.center;
            // The center button has no icon, only its label.
            PadButton centerButton = new PadButton(null, tapLabel, centerHighlighted);
            ImageVector leftIcon = IconCache.keyboardArrowLeft;
            // The left arrow is built once and stored in IconCache.keyboardArrowLeft; the right
            // arrow uses this class's keyboardArrowRightIcon field in the same way.
            if (leftIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                long black = Colors.BLACK;
                SolidColorBrush brush = new SolidColorBrush(black);
                ArrayList path = new ArrayList<>(32);
                path.add(new MoveTo(15.41F, 16.59F));
                path.add(new LineTo(10.83F, 12.0F));
                path.add(new RelativeLineTo(4.58F, -4.59F));
                path.add(new LineTo(14.0F, 6.0F));
                path.add(new RelativeLineTo(-6.0F, 6.0F));
                path.add(new RelativeLineTo(6.0F, 6.0F));
                path.add(new RelativeLineTo(1.41F, -1.41F));
                // The path mixes absolute and relative line steps in the 24 by 24 viewport.
                leftIcon = VectorMath.buildIcon(path, FillTypes.DEFAULT, builder, path, brush);
                IconCache.keyboardArrowLeft = leftIcon;
            }
            String leftLabel = StringResources.get(2131952137, composer);
            boolean leftHighlighted = highlights.left;
            PadButton leftButton = new PadButton(leftIcon, leftLabel, leftHighlighted);
            ImageVector rightIcon = ComposeUiHelpers.keyboardArrowRightIcon;
            if (rightIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                long black = Colors.BLACK;
                SolidColorBrush brush = new SolidColorBrush(black);
                ArrayList path = new ArrayList<>(32);
                path.add(new MoveTo(8.59F, 16.59F));
                path.add(new LineTo(13.17F, 12.0F));
                path.add(new LineTo(8.59F, 7.41F));
                path.add(new LineTo(10.0F, 6.0F));
                path.add(new RelativeLineTo(6.0F, 6.0F));
                path.add(new RelativeLineTo(-6.0F, 6.0F));
                path.add(new RelativeLineTo(-1.41F, -1.41F));
                rightIcon = VectorMath.buildIcon(path, FillTypes.DEFAULT, builder, path, brush);
                ComposeUiHelpers.keyboardArrowRightIcon = rightIcon;
            }
            String rightLabel = StringResources.get(2131952138, composer);
            boolean rightHighlighted = highlights.right;
            PadButton rightButton = new PadButton(rightIcon, rightLabel, rightHighlighted);
            ImageVector upIcon = SharedComposables.keyboardArrowUp();
            String upLabel = StringResources.get(2131952139, composer);
            boolean upHighlighted = highlights.up;
            PadButton upButton = new PadButton(upIcon, upLabel, upHighlighted);
            ImageVector downIcon = ArrowDownIcons.keyboardArrowDown();
            String downLabel = StringResources.get(2131952136, composer);
            boolean downHighlighted = highlights.down;
            // dirty >> 3 & 0xe moves the modifier slot to the first slot of directionalPad, and
            // dirty & 0x380 keeps compact in slot 2, where directionalPad expects it; the active
            // slot is left empty, so directionalPad compares it itself.
            directionalPad(modifier, active, compact, centerButton, leftButton, rightButton, upButton,
                    new PadButton(downIcon, downLabel, downHighlighted), composer, dirty & 0x380 | dirty >> 3 & 0xe, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GesturePadRestart(state, modifier, compact, changed, defaults, 0);
        }
    }

    /**
     * Starting from node, generates a sequence by repeatedly applying ChainSteps.NEXT, expands
     * each element through ChainSteps.EXPAND and collects every expanded item into one list, in
     * order.
     */
    public static final List chainOf(ChainNode node) {
        node.getClass();
        GeneratedSequence sequence = SequenceBuilders.generate(ChainSteps.NEXT, node);
        ChainSteps expand = ChainSteps.EXPAND;
        return SequenceOps.toList(new FlatteningSequence(sequence, expand, SequenceIterators.ITERABLE));
    }

    /**
     * Builds a CLASS-kind descriptor. builderAction fills a fresh builder first, and only then is
     * the element count read from it, so the count reflects whatever the action added.
     */
    public static final SerialDescriptorImpl buildClassDescriptor(String serialName, DescriptorItem[] typeParameters,
            Action1 builderAction) {
        // A blank name raises an illegal-argument error and nothing is built.
        if (!StringChecks.isBlank(serialName)) {
            DescriptorBuilder builder = new DescriptorBuilder(serialName);
            builderAction.invoke(builder);
            return new SerialDescriptorImpl(serialName, StructureKinds.CLASS, builder.elementNames.size(),
                    ArrayLists.toList(typeParameters), builder);
        }
        Exceptions.illegalArgument("Blank serial names are prohibited");
        return null;
    }

    /**
     * Same as buildClassDescriptor, but for any kind except CLASS, which is refused with a pointer
     * to the class builder.
     */
    public static final SerialDescriptorImpl buildSerialDescriptor(String serialName, DescriptorKind kind,
            DescriptorItem[] typeParameters, Action1 builderAction) {
        if (!StringChecks.isBlank(serialName)) {
            if (!kind.equals(StructureKinds.CLASS)) {
                DescriptorBuilder builder = new DescriptorBuilder(serialName);
                builderAction.invoke(builder);
                return new SerialDescriptorImpl(serialName, kind, builder.elementNames.size(), ArrayLists.toList(typeParameters),
                        builder);
            }
            Exceptions.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        Exceptions.illegalArgument("Blank serial names are prohibited");
        return null;
    }

    /**
     * Like buildSerialDescriptor, but no action runs on the builder, so the element count is
     * whatever a fresh DescriptorBuilder holds.
     */
    public static SerialDescriptorImpl buildSerialDescriptorWithoutElements(String serialName, DescriptorKind kind,
            DescriptorItem[] typeParameters) {
        if (!StringChecks.isBlank(serialName)) {
            if (!kind.equals(StructureKinds.CLASS)) {
                DescriptorBuilder builder = new DescriptorBuilder(serialName);
                return new SerialDescriptorImpl(serialName, kind, builder.elementNames.size(), ArrayLists.toList(typeParameters),
                        builder);
            }
            Exceptions.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        Exceptions.illegalArgument("Blank serial names are prohibited");
        return null;
    }

    /**
     * Adds to result every class declared in scope whose direct supertypes include sealedClass,
     * descending into nested classes when recursive is true.
     */
    public static final void collectSubclasses(ClassDescriptor sealedClass, LinkedHashSet result, ClassMemberScope scope,
            boolean recursive) {
        for (DeclarationDescriptor declaration : (Collection<DeclarationDescriptor>) ScopeQueries.contributedDescriptors(scope,
                DescriptorKindFilters.CLASSIFIERS, 2)) {
            if (declaration instanceof ClassDescriptor) {
                ClassDescriptor candidate = (ClassDescriptor) declaration;
                // An expect class is replaced by whatever the scope resolves its name to: a class
                // directly, a type alias through its class descriptor; anything else drops the
                // candidate.
                if (candidate.isExpect()) {
                    IdentifierName name = candidate.getName();
                    name.getClass();
                    ClassifierDescriptor classifier = scope.getContributedClassifier(name, LookupLocation.WHEN_GET_ALL_DESCRIPTORS);
                    if (classifier instanceof ClassDescriptor) {
                        candidate = (ClassDescriptor) classifier;
                    } else if (classifier instanceof TypeAliasDescriptor) {
                        candidate = ((TypeAliasDescriptor) classifier).getClassDescriptor();
                    } else {
                        candidate = null;
                    }
                }
                if (candidate == null) {
                    continue;
                }
                int marker = DescriptorChecks.marker;
                // Supertypes are matched against sealedClass.getOriginal(), and the loop stops at
                // the first match, so each candidate is added once; the LinkedHashSet also drops
                // repeats and keeps discovery order.
                for (KotlinTypeRef supertype : (Collection<KotlinTypeRef>) candidate.getTypeConstructor().getSupertypes()) {
                    if (DescriptorChecks.isSameClassifier(supertype, sealedClass.getOriginal())) {
                        result.add(candidate);
                        break;
                    }
                }
                // Recursion happens for every class found, whether or not it matched, so
                // subclasses nested inside unrelated classes are found too.
                if (recursive) {
                    ClassMemberScope innerScope = candidate.getInnerClassesScope();
                    innerScope.getClass();
                    collectSubclasses(sealedClass, result, innerScope, recursive);
                }
            }
        }
    }

    /**
     * Computes where value sits between start and end as a fraction clamped to [0, 1], then passes
     * it through lerp from 0 to 1. For start 10 and end 20, value 15 gives 0.5 and value 25 is
     * clamped to 1; equal start and end give 0, which avoids dividing by zero.
     */
    public static float fraction(float start, float end, float value) {
        return lerp(0.0F, 1.0F, Math.max(0.0F, Math.min(1.0F, start == end ? 0.0F : (value - start) / (end - start))));
    }

    /**
     * Reads the Content-Length header and parses it in base 10 with StringChecks.toLongOrNull; a
     * missing header gives null.
     */
    public static final Long contentLength(HttpMessage message) {
        String value = message.headers().get("Content-Length");
        if (value != null) {
            return StringChecks.toLongOrNull(10, value);
        }
        return null;
    }

    /**
     * Parses a message's Content-Type header through LabelAndTypeUtils.parseContentType, returning
     * null when the header is absent.
     */
    public static final ContentType contentType(HttpMessage message) {
        message.getClass();
        String value = message.headers().get("Content-Type");
        if (value != null) {
            ContentType any = ContentType.ANY;
            return LabelAndTypeUtils.parseContentType(value);
        }
        return null;
    }

    /**
     * Same as contentType, but for a request that is still being built.
     */
    public static final ContentType requestContentType(HttpRequestBuilder request) {
        request.getClass();
        String value = request.headers().get("Content-Type");
        if (value != null) {
            ContentType any = ContentType.ANY;
            return LabelAndTypeUtils.parseContentType(value);
        }
        return null;
    }

    /**
     * Replaces the request's Content-Type with type's string form. The value is validated first,
     * then every existing value is cleared, so exactly one remains.
     */
    public static final void setContentType(HttpRequestBuilder request, ContentType type) {
        request.getClass();
        type.getClass();
        HeadersBuilder headers = request.headers();
        String value = type.toString();
        headers.getClass();
        headers.validateValue(value);
        List values = headers.valuesFor("Content-Type");
        values.clear();
        values.add(value);
    }

    /**
     * Returns a remembered view factory holder bound to the current context, composition parent,
     * saveable registry, key hash and host view, recreating it when factory or any of these
     * changes.
     */
    public static final ActionCallback2 rememberViewFactory(Action1 factory, UiComposer composer, int changed) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        CompositionContextRef parent = DeferredTask.rememberCompositionContext(composer);
        SaveableRegistry registry = (SaveableRegistry) composer.consume(SaveableLocals.REGISTRY);
        View view = (View) composer.consume(AndroidLocals.VIEW);
        boolean contextChanged = composer.changedInstance(context);
        // (changed & 0xe ^ 6) > 4 evaluates as ((changed & 0xe) ^ 6) > 4, which is true for slot
        // value 0 and for 8 and above: an undecided slot, or one with the top bit set, asks the
        // composer about factory. A slot of 4 (the caller says changed) invalidates directly,
        // while 2 or 6 is trusted as unchanged.
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(factory) || (changed & 6) == 4) | contextChanged
                | composer.changedInstance(parent) | composer.changedInstance(registry) | composer.changedInt(keyHash)
                | composer.changedInstance(view);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposeDefaults.EMPTY) {
            ViewFactoryHolder holder = new ViewFactoryHolder(context, factory, parent, registry, keyHash, view);
            composer.updateRememberedValue(holder);
            remembered = holder;
        }
        return (ActionCallback2) remembered;
    }

    /**
     * Turns a credential type and its response bundle into a response object. Password types give
     * a generic response, digital credentials need valid response JSON, public-key credentials
     * wrap the registration JSON, and anything unrecognized or failing to parse falls back to a
     * generic response when the type is non-empty.
     */
    public static CreateCredentialResponse createCredentialFrom(Bundle bundle, String type) {
        type.getClass();
        bundle.getClass();
        fallback: {
            CredentialParseException failure;
            publicKey: {
                digital: {
                    try {
                        // A hash comparison selects a branch and equals confirms it. A type that
                        // matches no branch throws CredentialParseException, which is caught just
                        // below and jumps to the fallback.
                        int hashCode = type.hashCode();
                        if (hashCode != -1678407252) {
                            if (hashCode != -543568185) {
                                // break publicKey skips the digital handling and jumps to the
                                // registration-response code that follows it.
                                if (hashCode == -95037569 && type.equals("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL")) {
                                    break publicKey;
                                }
                            } else if (type.equals("android.credentials.TYPE_PASSWORD_CREDENTIAL")) {
                                bundle.getClass();
                                return new GenericCredentialResponse();
                            }
                        } else if (type.equals("androidx.credentials.TYPE_DIGITAL_CREDENTIAL")) {
                            // Leaves the digital block and lands at the JSON check right after it.
                            break digital;
                        }
                        throw new CredentialParseException();
                    } catch (CredentialParseException e) {
                        failure = e;
                        break fallback;
                    }
                }
                // The digital response JSON must be present, non-empty and parse as a JSON object.
                // Otherwise the IllegalArgumentException is caught and replaced by a
                // CredentialParseException, which leads to the fallback.
                try {
                    String json = bundle.getString("androidx.credentials.BUNDLE_KEY_RESPONSE_JSON");
                    json.getClass();
                    new Bundle().putString("androidx.credentials.BUNDLE_KEY_RESPONSE_JSON", json);
                    GenericCredentialResponse response = new GenericCredentialResponse();
                    if (json.length() != 0) {
                        try {
                            new JSONObject(json);
                            return response;
                        } catch (Exception e) {}
                    }
                    throw new IllegalArgumentException("responseJson must not be empty, and must be a valid JSON");
                } catch (Exception e) {
                    try {
                        throw new CredentialParseException();
                    } catch (CredentialParseException e1) {
                        failure = e1;
                        break fallback;
                    }
                }
            }
            // Public-key responses need the registration JSON string; a missing value fails at
            // getClass, and that failure is caught and sent to the fallback.
            try {
                String json = bundle.getString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON");
                json.getClass();
                return new PublicKeyCredentialResponse(bundle, json);
            } catch (Exception e) {
                try {
                    throw new CredentialParseException();
                } catch (CredentialParseException e1) {
                    failure = e1;
                }
            }
        }
        // Fallback for unknown types and parse failures: any non-empty type still yields a generic
        // response, and the caught failure is not rethrown.
        GenericCredentialResponse response = new GenericCredentialResponse();
        // An empty type raises an illegal-argument error instead of returning a response.
        if (type.length() > 0) {
            return response;
        }
        Exceptions.illegalArgument("type should not be empty");
        return null;
    }

    /**
     * Probes one fixed camera id against the requested lens facing and returns a string id when
     * that camera's LENS_FACING characteristic matches. A null lensFacing, a value other than 0 or
     * 1, or a mismatch gives null.
     */
    public static String cameraIdForLensFacing(CameraManagerCompat manager, Integer lensFacing) {
        if (lensFacing != null) {
            if (lensFacing.intValue() == 1) {
                CameraIds.check("0");
                CameraCharacteristicsHandle characteristics = CameraManagerCompat.characteristicsOf(manager, "0");
                CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                key.getClass();
                Integer facing = (Integer) ((CameraCharacteristicsImpl) characteristics).get(key);
                // An absent characteristic (null) counts as a mismatch.
                if (facing != null && facing.intValue() == 1) {
                    return "1";
                }
            } else if (lensFacing.intValue() == 0) {
                CameraIds.check("1");
                CameraCharacteristicsHandle characteristics = CameraManagerCompat.characteristicsOf(manager, "1");
                CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                key.getClass();
                Integer facing = (Integer) ((CameraCharacteristicsImpl) characteristics).get(key);
                if (facing != null && facing.intValue() == 0) {
                    return "0";
                }
            }
        }
        return null;
    }
}
