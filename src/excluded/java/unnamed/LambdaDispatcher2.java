/*
 * Dispatches one Callback type over many unrelated behaviours: opcode picks a branch of invoke,
 * which casts the two captured objects and the call argument to the types that branch expects.
 * Most branches perform a side effect and return CoroutineState.INSTANCE, while others return a
 * Disposable, a boxed float, a new InteractionEvent or a draw result. Branches can chain through
 * new instances, as case 24 builds a case-23 dispatcher for its draw block. Opcodes outside 0 to
 * 28 fall through to a placement routine that consumes two lists of pending positions.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class LambdaDispatcher2 implements Callback {

    /**
     * Chooses the branch taken by invoke; any value other than 0 through 28 runs the trailing
     * placement code.
     */
    public final int opcode;
    /**
     * first and second hold the branch's captured context; their runtime types must match what
     * that opcode's branch casts them to, or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    public LambdaDispatcher2(int opcode, Object first, Object second) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    /**
     * The leading object argument is discarded; second and third become the captured pair.
     */
    public LambdaDispatcher2(int opcode, Object first, Object second, Object third) {
        this.opcode = opcode;
        this.first = second;
        this.second = third;
    }

    /**
     * The argument's type is also fixed by the opcode, for example an EventTarget for cases 0 and
     * 1 and a Float for cases 11 and 12.
     */
    @Override
    public final Object invoke(Object object) {
        switch (this.opcode) {
            // Cases 0 and 1 differ only in the handler type read from first; both pass the event
            // target, the handler and the scope to handleEvent.
            case 0: {
                TutorialCallback handler = (TutorialCallback) this.first;
                Scope coroutineScope = (Scope) this.second;
                EventTarget product = (EventTarget) object;
                ScreenComposablesKt.handleEvent(product, handler, coroutineScope);
                return CoroutineState.INSTANCE;
            }
            case 1: {
                TutorialCallback2 handler = (TutorialCallback2) this.first;
                Scope coroutineScope = (Scope) this.second;
                EventTarget product = (EventTarget) object;
                ScreenComposablesKt.handleEvent(product, handler, coroutineScope);
                return CoroutineState.INSTANCE;
            }
            case 2: {
                View view = (View) this.first;
                MutableValueState marker = (MutableValueState) this.second;
                Marker popup3 = (Marker) object;
                // The marker is seeded with the view's current measured size so it holds a value
                // before any layout callback runs.
                long initialSize = CommonExtensionsKt.measureSize(view);
                marker.setValue(new ConstraintTracker(initialSize));
                ViewTreeObserver observer = view.getViewTreeObserver();
                LayoutListener layoutListener = new LayoutListener(view, marker);
                // The same observer instance that received the listener is captured by the
                // returned Disposable, together with the listener.
                observer.addOnGlobalLayoutListener(layoutListener);
                return new Disposable(8, observer, layoutListener);
            }
            case 3: {
                BinaryFunction handler = (BinaryFunction) this.first;
                Holder viewState = (Holder) this.second;
                Event event = (Event) object;
                // The view state's value is read at call time, so the handler receives the state
                // current when the event arrives rather than when this dispatcher was built.
                handler.invoke(event.payload, viewState.currentState().value);
                return CoroutineState.INSTANCE;
            }
            case 4: {
                ValueState collapsed = (MutableValueState) this.first;
                ArrayList phrases = (ArrayList) this.second;
                JobScheduler schedulerScope = (JobScheduler) object;
                ScopeLambda scopeFactory = new ScopeLambda(2, phrases);
                // inBatch is raised only around the ScopeLambda call on this scheduler and lowered
                // right after it returns.
                schedulerScope.inBatch = true;
                scopeFactory.invoke(schedulerScope);
                schedulerScope.inBatch = false;
                collapsed.getValue();
                return CoroutineState.INSTANCE;
            }
            case 5: {
                VoteType voteType = (VoteType) this.first;
                VoteType phrase = (VoteType) this.second;
                Painter painter = (Painter) object;
                // Uses reference equality, so full alpha applies only when both captured values
                // are the same instance; any other vote is drawn at half alpha.
                painter.setAlpha(voteType == phrase ? 1.0f : 0.5f);
                return CoroutineState.INSTANCE;
            }
            // Turns a recorded touch Snapshot into an InteractionEvent for this WebView; a
            // snapshot with no points yields an event with no metadata.
            case 6: {
                View view = (WebView) this.first;
                List elements = (List) this.second;
                Snapshot item = (Snapshot) object;
                InteractionType screen = item.type;
                List touchPoints = item.points;
                if (!touchPoints.isEmpty()) {
                    int[] location = new int[2];
                    // getLocationInWindow writes the view's window x and y into the array; for a
                    // view at (100, 200), a point at (150, 260) becomes (50, 60).
                    view.getLocationInWindow(location);
                    Float originX = Float.valueOf(location[0]);
                    Float originY = Float.valueOf(location[1]);
                    // Touch points relative to the view's position in the window
                    ArrayList relative = new ArrayList(Lists.sizeOrDefault(touchPoints, 10));
                    for (PointSample pair : (Iterable<PointSample>) touchPoints) {
                        relative.add(new ValuePair(pair.x - originX.floatValue(), pair.y - originY.floatValue()));
                    }
                    ArrayList times = new ArrayList(Lists.sizeOrDefault(touchPoints, 10));
                    for (PointSample pointSample : (Iterable<PointSample>) touchPoints) {
                        // Times are collected in the same order as the points, so index i of times
                        // belongs to index i of relative.
                        times.add(Long.valueOf(pointSample.time));
                    }
                    DurationFactory durationFactory = Timestamp2.FACTORY;
                    Timestamp2 timestamp = new Timestamp2(TimeConversions.toDuration(item.timeMs, TimeUnitHolder.MILLISECONDS));
                    int width = view.getWidth();
                    int height = view.getHeight();
                    // relative has one entry per point and the empty case is handled below, so a
                    // first entry always exists here.
                    ValuePair start = (ValuePair) ListUtils.first(relative);
                    float startX = ((Number) start.first).floatValue();
                    float startY = ((Number) start.second).floatValue();
                    // First element whose bounds contain the first touch point
                    UiElement element = null;
                    Iterator iterator = elements.iterator();
                    while (iterator.hasNext()) {
                        UiElement candidate = (UiElement) iterator.next();
                        // Coordinates are truncated to int before the hit test and null entries
                        // are skipped; when nothing matches, every element-derived field below
                        // stays null.
                        if (candidate != null && candidate.bounds.contains((int) startX, (int) startY)) {
                            element = candidate;
                            break;
                        }
                    }
                    String className = element != null ? element.appClassName : null;
                    List roles = Lists.listOfNonNull(element != null ? element.role : null);
                    String elementId = element != null ? element.elementId : null;
                    String description = element != null ? element.description : null;
                    List path = null;
                    // Normalizing needs a positive width and height to avoid dividing by zero; an
                    // unmeasured view leaves path null. With a 200 by 300 view, (50, 60) becomes
                    // (0.25, 0.2).
                    if (width > 0 && height > 0) {
                        // Touch points normalized to the view size
                        ArrayList map = new ArrayList(Lists.sizeOrDefault(relative, 10));
                        for (ValuePair point : (ArrayList<ValuePair>) relative) {
                            float pointX = ((Number) point.first).floatValue();
                            float pointY = ((Number) point.second).floatValue();
                            map.add(new ValuePair(pointX / width, pointY / height));
                        }
                        path = map;
                    }
                    return new InteractionEvent(screen, new InteractionMetadata(roles, description, null, className, elementId, path, timestamp, times, null, 2108), 2044);
                }
                // Reached only when the snapshot has no points.
                return new InteractionEvent(screen, null, 2046);
            }
            case 7: {
                DatabaseActionHolder handler = (DatabaseActionHolder) this.first;
                DatabaseActionArgs scheduler = (DatabaseActionArgs) this.second;
                DatabaseHandle res = (DatabaseHandle) object;
                // Forwards the database handle and the captured arguments to the holder's action;
                // case 22 has the same shape with a task.
                handler.action.execute(res, scheduler);
                return CoroutineState.INSTANCE;
            }
            case 8: {
                PlaceableItem spec = (PlaceableItem) this.first;
                PlacementConfig config = (PlacementConfig) this.second;
                JobScheduler product = (JobScheduler) object;
                // Reversed placement passes spec.height as the first offset and 0 as the second;
                // otherwise the first is 0 and the second spec.width.
                boolean reversed = config.reversed;
                JobScheduler.placeWithLayer(product, spec, reversed ? spec.height : 0, !reversed ? spec.width : 0, new LayerBlock(config, 18), 4);
                return CoroutineState.INSTANCE;
            }
            case 9: {
                ValueState settings = (ValueState) this.first;
                ValueState alpha = (ValueState) this.second;
                CanvasScope context = (CanvasScope) object;
                // The ring's radius is half the indicator size minus half the stroke, keeping the
                // stroke inside the indicator; at density 2 with indicatorSize 24, strokePx is 4
                // and the radius is 24 - 2 = 22.
                float strokePx = context.toPx(2.0f);
                float halfStroke = strokePx / 2.0f;
                float radiusPx = context.toPx(Dimens.indicatorSize / 2.0f);
                CanvasScope.drawCircle(context, ((Color2) settings.getValue()).value, radiusPx - halfStroke, 0L, 0.0f, new StrokeStyle(0, 0, strokePx, 0.0f, 30), 108);
                // The inner circle is drawn only for a positive value in alpha, which is converted
                // from dp to pixels and used as that circle's radius, again inset by half the
                // stroke.
                if (Float2.compare(((Float2) alpha.getValue()).value, 0.0f) > 0) {
                    CanvasScope.drawCircle(context, ((Color2) settings.getValue()).value, context.toPx(((Float2) alpha.getValue()).value) - halfStroke, 0L, 0.0f, Shape2.INSTANCE, 108);
                }
                return CoroutineState.INSTANCE;
            }
            case 10: {
                Holder2 handler = (Holder2) this.first;
                Throwable throwable = (Throwable) this.second;
                Throwable error = (Throwable) object;
                Object lock = handler.lock;
                synchronized (lock) {
                    // A CancellationException is never attached as suppressed; any other error is
                    // attached to throwable only when both are non-null.
                    if (throwable != null && error != null) {
                        if (error instanceof CancellationException) {
                            error = null;
                        }
                        if (error != null) {
                            CommonExtensionsKt.addSuppressed(throwable, error);
                        }
                    }
                    // closeCause is set even when throwable is null, while the state moves to
                    // ShutDown only if it was still null, so an earlier state is left in place.
                    handler.closeCause = throwable;
                    StateFlowHolder stateFlow = handler.stateFlow;
                    SessionState sessionState = SessionState.ShutDown;
                    // getClass() acts as a null check here, throwing if stateFlow is null.
                    stateFlow.getClass();
                    stateFlow.compareAndSet(null, sessionState);
                }
                return CoroutineState.INSTANCE;
            }
            case 11: {
                ValueState value = (MutableValueState) this.first;
                ParcelableFloatState parcelableFloatState = (ParcelableFloatState) this.second;
                float fallback = ((Float) object).floatValue();
                Float current = (Float) value.getValue();
                // With a stored value the result is that value minus the parcelable state's
                // reading; without one it is half the argument, so a fallback of 300 gives 150.
                if (current != null) {
                    return current.floatValue() - parcelableFloatState.readValue();
                }
                return fallback / 2.0f;
            }
            case 12: {
                ProgressFlow state = (ProgressFlow) this.first;
                LaunchScope animationScope = (LaunchScope) this.second;
                float delta = ((Float) object).floatValue();
                float target = ((Number) state.currentValue()).floatValue() + delta;
                // The target is clamped at zero and only the part of the delta that fits is
                // reported: with a current value of 10 and a delta of -25, the target is 0 and -10
                // is returned.
                if (target < 0.0f) {
                    target = 0.0f;
                }
                float consumed = target - ((Number) state.currentValue()).floatValue();
                // The snap runs in a launched coroutine, so the returned amount is computed before
                // the state actually changes.
                Objects2.launch(animationScope, null, null, new SnapToBlock(state, target, null, 1), 3);
                return consumed;
            }
            case 13: {
                PackedOffset offset3 = (PackedOffset) this.first;
                Callback emit = (Callback) this.second;
                Snapshot raw = (Snapshot) object;
                // The offset packs two floats: the high 32 bits hold dx and the low 32 bits dy,
                // read back with intBitsToFloat.
                float dx = Float.intBitsToFloat((int) (offset3.packedValue >> 32));
                float dy = Float.intBitsToFloat((int) (offset3.packedValue & 0xFFFFFFFFL));
                ArrayList translated = new ArrayList(Lists.sizeOrDefault(raw.points, 10));
                for (PointSample point : (Iterable<PointSample>) raw.points) {
                    // Each point is copied with the offset added and its time kept; the incoming
                    // snapshot is not modified, and a new one with the same type and timeMs is
                    // emitted.
                    translated.add(new PointSample(point.x + dx, point.y + dy, point.time));
                }
                emit.invoke(new Snapshot(raw.type, translated, raw.timeMs));
                return CoroutineState.INSTANCE;
            }
            case 14: {
                LifecycleHost owner = (LifecycleHost) this.first;
                Observer2 lifecycle = (Observer2) this.second;
                Marker popup = (Marker) object;
                StateChangeDispatcher observer = new StateChangeDispatcher(lifecycle, 1);
                // With an owner whose lifecycle is non-null the observer is registered; with no
                // owner at all the lifecycle is driven directly to the ON_RESUME target state. An
                // owner with a null lifecycle gets neither.
                if (owner != null) {
                    LifecycleHandle lifecycle2 = owner.getLifecycle();
                    if (lifecycle2 != null) {
                        lifecycle2.addObserver(observer);
                    }
                }
                if (owner == null) {
                    Event2 event = Event2.ON_RESUME;
                    lifecycle.getClass();
                    lifecycle.state = event.targetState();
                    lifecycle.update();
                }
                return new Disposable2(owner, observer, lifecycle, 7);
            }
            case 15: {
                Holder3 dispatcher = (Holder3) this.first;
                Object effect = this.second;
                Marker popup = (Marker) object;
                Map2 effects = dispatcher.getRegistry().entries;
                // Entries are reference counts keyed by effect: the first registration creates a
                // Counter and each further one increments it, so two registrations of the same
                // effect share one Counter with count 2.
                Object counter2 = effects.get(effect);
                if (counter2 == null) {
                    counter2 = new Counter(effect);
                    effects.put(effect, counter2);
                }
                ((Counter) counter2).count++;
                Releaser releaser = new Releaser((Counter) counter2, dispatcher, effect);
                return new ReleaseDisposable(releaser, 18);
            }
            case 16: {
                Holder3 handlerLock = (Holder3) this.first;
                LifecycleHandle contextBuilder = (LifecycleHandle) this.second;
                Marker popup = (Marker) object;
                // Same counting as case 15, keyed by Key2.DEFAULT instead of a captured effect, so
                // every call of this case shares one Counter.
                Key2 context2 = Key2.DEFAULT;
                Map2 builtContexts = handlerLock.getRegistry().entries;
                Object context = builtContexts.get(context2);
                if (context == null) {
                    context = new Counter(context2);
                    builtContexts.put(context2, context);
                }
                ((Counter) context).count++;
                Releaser releaser = new Releaser((Counter) context, handlerLock, context2);
                return new Disposable2(8, releaser, contextBuilder, handlerLock);
            }
            case 17: {
                OffsetMap offsets = (OffsetMap) this.first;
                Object key = this.second;
                NodeCoordinates store = (NodeCoordinates) object;
                store.getClass();
                NodeCoordinates layout = store.getParentCoordinates();
                // A node without parent coordinates is treated as positioned at offset 0.
                long layoutOffset = layout != null ? layout.localPositionOf(store, 0L) : 0L;
                // The low 32 bits of the packed position are read as a float y offset, and the low
                // 32 bits of the size as an integer height, giving the pair (top, height) stored
                // under key.
                Float offsetY = Float.intBitsToFloat((int) (layoutOffset & 0xFFFFFFFFL));
                Float absoluteOffset = (float) (int) (store.getSize() & 0xFFFFFFFFL);
                offsets.put(key, new ValuePair(offsetY, absoluteOffset));
                return CoroutineState.INSTANCE;
            }
            case 18: {
                Callback onClick = (Callback) this.first;
                List path = (List) this.second;
                Integer index = (Integer) object;
                // The index must lie within path, or List.get throws; the ChoiceState's value, not
                // the index, goes to onClick.
                onClick.invoke(((ChoiceState) path.get(index)).value);
                return CoroutineState.INSTANCE;
            }
            case 19: {
                ScrollDispatcher scrollTo = (ScrollDispatcher) this.first;
                ScrollConfig state = (ScrollConfig) this.second;
                ScrollDelta dp = (ScrollDelta) object;
                // A reversed delta flips sign: the offset is copied with a mask chosen by whether
                // the orientation is horizontal, multiplied by -1 or 1, and dispatched.
                float direction = dp.reversed ? -1.0f : 1.0f;
                scrollTo.dispatchScroll(1, ConstraintTracker.times(state.orientation == ScrollOrientation.Horizontal ? ConstraintTracker.copy(dp.offset, 0.0f, 0.0f, 1) : ConstraintTracker.copy(dp.offset, 0.0f, 0.0f, 2), direction));
                return CoroutineState.INSTANCE;
            }
            case 20: {
                List leaves = (List) this.first;
                WaiterRegistry parent = (WaiterRegistry) this.second;
                Throwable throwable = (Throwable) object;
                // A non-null throwable fails every waiter in leaves with it; otherwise each is
                // completed with CoroutineState.INSTANCE.
                if (throwable != null) {
                    for (PendingContinuation leaf : (List<PendingContinuation>) leaves) {
                        ((CancellableTask) leaf).fail(throwable);
                    }
                } else {
                    for (PendingContinuation leaf : (List<PendingContinuation>) leaves) {
                        CoroutineState coroutineState = CoroutineState.INSTANCE;
                        ((CancellableTask) leaf).complete(coroutineState);
                    }
                }
                // Waiters are resumed before the lock is taken; only the removal of these same
                // waiters from parent.waiters runs under it.
                Object lock = parent.lock;
                synchronized (lock) {
                    parent.waiters.removeAll((Collection) leaves);
                }
                return CoroutineState.INSTANCE;
            }
            case 21: {
                HashMap options = (HashMap) this.first;
                OutputSink sink = (OutputSink) this.second;
                FlagAndText2 flag = (FlagAndText2) object;
                Object option = options.get(flag);
                // A flag with no entry in options leads to illegalState with the "Required value
                // was null." message instead of rendering.
                if (option != null) {
                    OptionPair pair = (OptionPair) option;
                    return flag.render(sink, pair.primary, pair.secondary);
                }
                Preconditions2.illegalState("Required value was null.");
                return null;
            }
            case 22: {
                DatabaseTaskHolder handler = (DatabaseTaskHolder) this.first;
                DatabaseTaskArgs scheduler = (DatabaseTaskArgs) this.second;
                DatabaseHandle db = (DatabaseHandle) object;
                handler.task.execute(db, scheduler);
                return CoroutineState.INSTANCE;
            }
            case 23: {
                ModifierRef borderStrokePx = (ModifierRef) this.first;
                ColorRef borderColor = (ColorRef) this.second;
                CanvasScope bg = (CanvasScope) object;
                // The border color is read from its reference each time this draw runs.
                ColorUtils.drawOutline(bg, borderStrokePx, ((Color2) borderColor.reference.get()).value, null, 60);
                return CoroutineState.INSTANCE;
            }
            case 24: {
                ShapeProvider builder = (ShapeProvider) this.first;
                ColorRef onDraw = (ColorRef) this.second;
                DrawCacheScope value = (DrawCacheScope) object;
                // The outline is computed here from the current size and layout direction and
                // captured in a case-23 dispatcher, which reads the color only when drawing.
                ModifierRef outline = builder.createOutline(value.params.getSize(), value.params.getLayoutDirection(), value);
                LambdaDispatcher2 context = new LambdaDispatcher2(23, outline, onDraw);
                return value.onDraw(new DrawBlock(0, context));
            }
            case 25: {
                ValueState scale = (ValueState) this.first;
                MutableValueState size = (MutableValueState) this.second;
                PackedSize stroke = (PackedSize) object;
                // Both dimensions are scaled by the same factor: 100 by 50 at factor 1.5 becomes
                // 150 by 75.
                float factor = ((Number) scale.getValue()).floatValue();
                float width = Float.intBitsToFloat((int) (stroke.packed >> 32)) * factor;
                float rawHeight = Float.intBitsToFloat((int) (stroke.packed & 0xFFFFFFFFL));
                float height = rawHeight * factor;
                // The state is written only when width or height differs from what it already
                // holds, so an unchanged size causes no write.
                if (Float.intBitsToFloat((int) (((PackedSize) size.getValue()).packed >> 32)) != width ||
                        Float.intBitsToFloat((int) (((PackedSize) size.getValue()).packed & 0xFFFFFFFFL)) != height) {
                    // Width in the high 32 bits, height in the low 32 bits
                    size.setValue(new PackedSize((long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL)));
                }
                return CoroutineState.INSTANCE;
            }
            case 26: {
                MutableValueState placeable = (MutableValueState) this.first;
                LayoutModifierState modifier = (LayoutModifierState) this.second;
                Marker popup2 = (Marker) object;
                return new Disposable(10, placeable, modifier);
            }
            case 27: {
                AnnotatedRange builder = (AnnotatedRange) this.first;
                InteractionFlags spec = ((LinkState) this.second).flags;
                TextTransformResult callbacks = (TextTransformResult) object;
                LinkAnnotation state = (LinkAnnotation) builder.item;
                LinkStyles contentState = state.getStyles();
                FlagAndText sectionTitle = contentState != null ? contentState.style : null;
                // Layer the focused, hovered and pressed styles over the base style as their flags are set
                FlagAndText sectionDescription = null;
                // Flag bit 1 selects the focused style, bit 2 hovered and bit 4 pressed; each
                // selected style is merged onto the result so far, and when there is no result yet
                // the layer's own style is carried forward alone.
                if ((spec.getFlags() & 1) != 0) {
                    LinkStyles contentState2 = state.getStyles();
                    if (contentState2 != null) {
                        sectionDescription = contentState2.focusedStyle;
                    }
                }
                if (sectionTitle != null) {
                    sectionDescription = sectionTitle.merge(sectionDescription);
                }
                FlagAndText sessionSection9 = null;
                if ((spec.getFlags() & 2) != 0) {
                    LinkStyles contentState3 = state.getStyles();
                    if (contentState3 != null) {
                        sessionSection9 = contentState3.hoveredStyle;
                    }
                }
                if (sectionDescription != null) {
                    sessionSection9 = sectionDescription.merge(sessionSection9);
                }
                FlagAndText sessionSection2 = null;
                if ((spec.getFlags() & 4) != 0) {
                    LinkStyles contentState4 = state.getStyles();
                    if (contentState4 != null) {
                        sessionSection2 = contentState4.pressedStyle;
                    }
                }
                Object customMessage = sessionSection9 != null ? sessionSection9.merge(sessionSection2) : sessionSection2;
                // The combined style goes into a TextStyleDispatcher with a fresh RangeAccumulator
                // and the range, which transforms a builder seeded with the current text; the
                // built result replaces callbacks.transformedText.
                RangeAccumulator sessionSectionOverrides = new RangeAccumulator();
                AnnotatedText sessionContext = callbacks.text;
                TextStyleDispatcher customPayloads = new TextStyleDispatcher(10, sessionSectionOverrides, builder, customMessage);
                sessionContext.getClass();
                AnnotatedTextBuilder emptyCallMetadata = new AnnotatedTextBuilder(sessionContext);
                emptyCallMetadata.transform(customPayloads);
                callbacks.transformedText = emptyCallMetadata.build();
                return CoroutineState.INSTANCE;
            }
            case 28: {
                TextHighlighter text = (TextHighlighter) this.first;
                AnnotatedRange state = (AnnotatedRange) this.second;
                Painter painter = (Painter) object;
                AnnotatedText editorState = text.text;
                LayoutResultState layoutState = text.layoutState;
                TextLayoutSnapshot layout = (TextLayoutSnapshot) layoutState.getValue();
                AnnotatedText validationState = null;
                // The text of the last layout input is compared with the current text; a missing
                // layout leaves it null, so no clip is made.
                if (layout != null && layout.input != null) {
                    validationState = layout.input.text;
                }
                ShapePath selectionMask = null;
                // Only highlight while the laid-out text is still the current text
                if (Objects2.areEqual(editorState, validationState)) {
                    TextLayoutSnapshot current = (TextLayoutSnapshot) layoutState.getValue();
                    if (current != null) {
                        ParagraphLayout paragraphs = current.paragraphs;
                        // clipRange may return null for the range, in which case no mask is built.
                        AnnotatedRange range = TextHighlighter.clipRange(state, current);
                        if (range != null) {
                            int end = range.end;
                            int start = range.start;
                            selectionMask = current.getPathForRange(start, end);
                            BoxRect startBox = current.getBoundingBox(start);
                            int last = end - 1;
                            BoxRect endBox = current.getBoundingBox(last);
                            // The left edge is the smaller of the first and last characters' box
                            // lefts only when both lie on one line; a range spanning lines starts
                            // at 0.
                            float left = paragraphs.getLineForOffset(start) == paragraphs.getLineForOffset(last) ? Math.min(endBox.left, startBox.left) : 0.0f;
                            float top = startBox.top;
                            // XOR with 0x8000000080000000 flips the sign bit of each packed float,
                            // negating both, so left 12 and top 40 translate the path by (-12,
                            // -40).
                            long leftBits = Float.floatToRawIntBits(left);
                            // Move the path so the range's top-left corner becomes the origin
                            selectionMask.translate((Float.floatToRawIntBits(top) & 0xFFFFFFFFL | leftBits << 32) ^ 0x8000000080000000L);
                        }
                    }
                }
                Quad clip = selectionMask != null ? new Quad(selectionMask) : null;
                // The painter is changed only when a mask exists; otherwise its shape and clip are
                // left as they were.
                if (clip != null) {
                    painter.setShape(clip);
                    painter.setClip(true);
                }
                return CoroutineState.INSTANCE;
            }
        }
        // Opcodes outside 0 to 28 reach here: first and second are lists of (item, position)
        // pairs, and either may be null.
        List scrollRollbackOps = (List) this.first;
        List endScrollRollbackOps = (List) this.second;
        JobScheduler handler = (JobScheduler) object;
        if (scrollRollbackOps != null) {
            int count = scrollRollbackOps.size();
            for (int i = 0; i < count; ++i) {
                ValuePair entry = (ValuePair) scrollRollbackOps.get(i);
                // Items in the first list are placed at their stored packed positions.
                JobScheduler.placeAt(handler, (PlaceableItem) entry.first, ((PackedPosition) entry.second).packed);
            }
        }
        if (endScrollRollbackOps != null) {
            int count = endScrollRollbackOps.size();
            for (int i = 0; i < count; ++i) {
                ValuePair entry = (ValuePair) endScrollRollbackOps.get(i);
                PlaceableItem spec = (PlaceableItem) entry.first;
                ActionCallback2 endScrollContinuation = (ActionCallback2) entry.second;
                // Items in the second list get their position from the callback at placement time,
                // or 0 when the callback is null.
                JobScheduler.placeAt(handler, spec, endScrollContinuation != null ? ((PackedPosition) endScrollContinuation.invoke()).packed : 0L);
            }
        }
        return CoroutineState.INSTANCE;
    }
}
