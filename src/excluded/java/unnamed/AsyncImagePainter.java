/*
 * Painter that loads an image request in a coroutine and draws the painter that the latest load
 * state supplies. setImageRequest stores the request and pushes it into requestFlow, and
 * launchRequest starts the load job on a scope that must be assigned first. Once remembered, a new
 * request launches at once. updateState passes each new state through stateTransform into
 * stateFlow and puts a painter into painterState, which is either the state's own painter or a
 * TransitionPainter built from a timed transition. It also moves remember and forget calls to the
 * painter that is now current. onDraw and getIntrinsicSize delegate to that painter, applying the
 * stored alpha and color filter.
 */
package unnamed;

import android.os.Trace;

public final class AsyncImagePainter extends Painter implements RememberObserver {
    public static final StateTransforms EMPTY_TRANSFORM = new StateTransforms(3);
    public float alpha;
    public final StateFlowHolder requestFlow;
    /**
     * Job of the running load; each launchRequest cancels and replaces it, and forget, abandon or
     * a null request clears it.
     */
    public StructuredJob rememberJob;
    public final StateFlowHolder stateFlow;
    public final MutableValue painterState;
    /**
     * True from onRemembered until onForgotten or onAbandoned; setImageRequest launches a load
     * only while it is set.
     */
    public boolean isRemembered;
    public final ReadOnlyStateFlow state;
    /**
     * Must be assigned before launchRequest runs with a non-null request; otherwise launchRequest
     * reports it as uninitialized.
     */
    public CoroutineScope2 scope;
    public ContentScale contentScale;
    public long drawSize;
    /**
     * Applied to every state before it is stored; EMPTY_TRANSFORM is the starting value.
     */
    public Function2 stateTransform;
    public PainterRequest request;
    public ColorFilter colorFilter;
    public Function2 onState;
    public PainterHook painterHook;

    public AsyncImagePainter(PainterRequest request) {
        this.painterState = StateFactory.mutableState(null);
        this.alpha = 1.0f;
        // Same constant that getIntrinsicSize returns when there is no current painter; the first
        // onDraw replaces it with the real canvas size.
        this.drawSize = 9205357640488583168L;
        this.stateTransform = EMPTY_TRANSFORM;
        this.contentScale = ContentScaleValues.DEFAULT;
        this.request = request;
        this.requestFlow = StateFlowFactory.create(request);
        // Starts at EmptyResult, so the first updateState has a previous state whose painter it
        // can compare against.
        this.stateFlow = StateFlowFactory.create(EmptyResult.INSTANCE);
        this.state = FlowUtils.asReadOnly(this.stateFlow);
    }

    @Override
    public final void onRemembered() {
        RememberObserver observer = null;
        Trace.beginSection("AsyncImagePainter.onRemembered");
        try {
            // The current painter gets its own remember callback before launchRequest can start a
            // load that may replace it.
            Painter currentPainter = getCurrentPainter();
            if (currentPainter instanceof RememberObserver) {
                observer = (RememberObserver) currentPainter;
            }
            if (observer != null) {
                observer.onRemembered();
            }
            launchRequest();
            // Set after the launch, so later calls to setImageRequest start their own loads.
            this.isRemembered = true;
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final void onAbandoned() {
        // Cancelling stops the pending load, and clearing the field leaves no stale job for a
        // later launch to cancel.
        StructuredJob job = this.rememberJob;
        if (job != null) {
            job.cancel(null);
        }
        this.rememberJob = null;
        RememberObserver observer = null;
        Painter currentPainter = getCurrentPainter();
        if (currentPainter instanceof RememberObserver) {
            observer = (RememberObserver) currentPainter;
        }
        if (observer != null) {
            observer.onAbandoned();
        }
        this.isRemembered = false;
    }

    @Override
    public final void onForgotten() {
        StructuredJob job = this.rememberJob;
        if (job != null) {
            job.cancel(null);
        }
        this.rememberJob = null;
        RememberObserver observer = null;
        Painter currentPainter = getCurrentPainter();
        if (currentPainter instanceof RememberObserver) {
            observer = (RememberObserver) currentPainter;
        }
        if (observer != null) {
            observer.onForgotten();
        }
        this.isRemembered = false;
    }

    @Override
    public final boolean applyAlpha(float f) {
        this.alpha = f;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        Painter currentPainter = getCurrentPainter();
        // With no painter yet, the unspecified-size constant is reported.
        return currentPainter != null ? currentPainter.getIntrinsicSize() : 9205357640488583168L;
    }

    @Override
    public final void onDraw(ContentDrawScope contentDrawScope) {
        DrawScope drawScope = contentDrawScope.drawScope;
        long size = drawScope.getSize();
        // Written only when the size changed, so an unchanged canvas causes no extra write.
        if (!Comparisons.sizeEquals(this.drawSize, size)) {
            this.drawSize = size;
        }
        Painter currentPainter = getCurrentPainter();
        if (currentPainter != null) {
            currentPainter.draw(contentDrawScope, drawScope.getSize(), this.alpha, this.colorFilter);
        }
    }

    public final Painter getCurrentPainter() {
        // Null before updateState first runs or when the current state yields no painter, so
        // callers must check for null.
        return (Painter) this.painterState.getValue();
    }

    public final void launchRequest() {
        ElementHandler dispatcher;
        // A null request returns early and leaves any existing job running; setImageRequest
        // cancels that job itself.
        PainterRequest request = this.request;
        if (request == null) {
            return;
        }
        CoroutineScope2 scope = this.scope;
        if (scope != null) {
            SuspendBlock block = new SuspendBlock(this, request, null, 8);
            CoroutineContext context = scope.getCoroutineContext();
            int marker = InlineMarker.VALUE;
            // The scope's interceptor decides where the block runs: absent or IMMEDIATE keeps the
            // current scope, any other dispatcher gets a wrapped one in a new scope.
            ContextElement element = context.get(ClockSource.INTERCEPTOR_KEY);
            if (element instanceof ElementHandler) {
                dispatcher = (ElementHandler) element;
            } else {
                dispatcher = null;
            }
            CoroutineScope2 launch = scope;
            CoroutineStart undispatched = CoroutineStart.UNDISPATCHED;
            // launch in the current scope unless another dispatcher is installed there
            StructuredJob job = dispatcher == null || dispatcher.equals(DispatcherHolder.IMMEDIATE) ? CoroutineBuilders.launch(launch, DispatcherHolder.IMMEDIATE, undispatched, block) : CoroutineBuilders.launch(ComposeSupport.createScopeOrDefault(new ScopedContext(scope.getCoroutineContext())), new WrappedDispatcher(dispatcher), undispatched, block);
            // The new job is started before the old one is cancelled, and only the newest job
            // stays in rememberJob.
            StructuredJob previousJob = this.rememberJob;
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            this.rememberJob = job;
            return;
        }
        // Reached only when scope is null.
        Checks.throwUninitialized("scope");
        throw null;
    }

    public final void setImageRequest(PainterRequest request) {
        // An equal request is ignored, so repeating the same request neither restarts nor cancels
        // the load.
        if (!Checks.areEqual(this.request, request)) {
            this.request = request;
            // A null request cancels the load but leaves requestFlow holding the previous request.
            if (request == null) {
                StructuredJob job = this.rememberJob;
                if (job != null) {
                    job.cancel(null);
                }
                this.rememberJob = null;
            } else if (this.isRemembered) {
                launchRequest();
            }
            if (request != null) {
                // Replaces the flow's value with the new request.
                this.requestFlow.update(request);
            }
        }
    }

    public final ImageRequest updateRequest(ImageRequest imageRequest, boolean z) {
        ImageRequestBuilder builder = ImageRequest.newBuilder(imageRequest);
        // Each returned request targets this painter through RequestTarget.
        builder.target = new RequestTarget(imageRequest, this);
        DefinedOptions defined = imageRequest.defined;
        // Only options the caller left undefined are filled in; an explicitly defined size
        // resolver, scale or precision is kept.
        if (defined.sizeResolver == null) {
            builder.sizeResolver = SizeResolvers.DEFAULT;
        }
        if (defined.scale == null) {
            ContentScale contentScale = this.contentScale;
            int marker = InlineMarker.VALUE;
            // Content scale DEFAULT or FIT_VARIANT gives Scale.FIT; any other ContentScale gives
            // Scale.FILL.
            builder.scale = !Checks.areEqual(contentScale, ContentScaleValues.DEFAULT) && !Checks.areEqual(contentScale, ContentScaleValues.FIT_VARIANT) ? Scale.FILL : Scale.FIT;
        }
        if (defined.precision == null) {
            builder.precision = AlarmPrecision.INEXACT;
        }
        // The flag turns off the memory, disk and network cache policies together.
        if (z) {
            CachePolicy policy = CachePolicy.DISABLED;
            builder.memoryCachePolicy = policy;
            builder.diskCachePolicy = policy;
            builder.networkCachePolicy = policy;
        }
        return builder.build();
    }

    public final void updateState(Provider2 provider2) {
        StateFlowHolder holder = this.stateFlow;
        Provider2 previous = (Provider2) holder.getValue();
        // The transform runs before storing, so stateFlow and onState both see the transformed
        // state, not the raw argument.
        Provider2 current = (Provider2) this.stateTransform.invoke(provider2);
        holder.update(current);
        ContentScale scale = this.contentScale;
        boolean z = current instanceof SuccessResult;
        Painter transitionPainter = null;
        ImageResultBase imageResult;
        if (z) {
            imageResult = ((SuccessResult) current).result;
        } else if (current instanceof ErrorResult) {
            imageResult = ((ErrorResult) current).result;
        } else {
            imageResult = null;
        }
        // Only success and error states carry a result that can choose a transition; any other
        // state draws its own painter directly.
        if (imageResult != null) {
            Transition transition = Transitions.factoryFor(imageResult.getRequest()).create(DefaultTarget.INSTANCE, imageResult);
            if (transition instanceof TimedTransition) {
                // The start painter is kept only when the previous state was loading, so a
                // transition never starts from an earlier success or error image.
                Painter painter = previous.descriptor();
                if (!(previous instanceof LoadingResult)) {
                    painter = null;
                }
                Painter painter2 = current.descriptor();
                DurationCompanion companion = Duration.Companion;
                long timeout = DurationUnitsKt.toDuration(((TimedTransition) transition).durationMillis, DurationUnit.MILLISECONDS);
                // A CachedResult with cached set gives false; any other result gives true.
                boolean notCached = !(imageResult instanceof CachedResult) || !((CachedResult) imageResult).cached;
                Boolean value = (Boolean) DrawModifierUtil.getOption(imageResult.getRequest(), OptionKeys.TRANSITION_OPTION);
                transitionPainter = new TransitionPainter(painter, painter2, scale, timeout, notCached, value.booleanValue());
            }
        }
        // A transition that is not timed, or a state with no result, falls back to the state's
        // painter.
        if (transitionPainter == null) {
            transitionPainter = current.descriptor();
        }
        this.painterState.setValue(transitionPainter);
        // Reference comparison: remember callbacks move only when the state's painter object
        // changes, even if a TransitionPainter wraps both painters.
        if (previous.descriptor() != current.descriptor()) {
            Painter painter3 = previous.descriptor();
            RememberObserver previousObserver = null;
            if (painter3 instanceof RememberObserver) {
                previousObserver = (RememberObserver) painter3;
            }
            if (previousObserver != null) {
                previousObserver.onForgotten();
            }
            Painter painter4 = current.descriptor();
            RememberObserver currentObserver = null;
            if (painter4 instanceof RememberObserver) {
                currentObserver = (RememberObserver) painter4;
            }
            if (currentObserver != null) {
                currentObserver.onRemembered();
            }
        }
        // onState runs last, after painterState already holds the new painter.
        Function2 onState = this.onState;
        if (onState != null) {
            onState.invoke(current);
        }
    }
}
