/*
 * Runs one of many small, unrelated actions chosen by an integer kind, each acting on a single
 * captured target cast to the type that kind expects. Callers build a task with a kind and a
 * target, then call invoke, which switches on the kind and returns the action's result, or
 * Unit.INSTANCE for actions without one. Actions range from clearing preference keys and
 * normalising query clauses to decoding an SVG into a bitmap, handling WebView back navigation and
 * reading camera metadata. Any throwable, checked ones included, leaves invoke unchanged through
 * rethrow.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.webkit.WebView;

import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;

import com.inmobi.media.V2;
import com.unity3d.ads.adplayer.WebViewAdPlayer;
import com.unity3d.ads.core.data.datasource.UniversalRequestDataStoreProvider;
import com.unity3d.services.ads.offerwall.OfferwallEvent;

import java.io.Closeable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class DispatchingTask implements FilterClickListener {
    /**
     * Selects the action invoke runs: 0 to 28 have their own cases and any other value takes the
     * default branch. It must match the runtime type of target, or that case's cast throws
     * ClassCastException.
     */
    public final int kind;
    /**
     * The one object the chosen action reads or changes; it is stored as given and never replaced.
     */
    public final Object target;

    public DispatchingTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Builds the handler-thread task of kind 13; only the scheduler is kept as the target.
     */
    public DispatchingTask(HandlerOwner handlerOwner, ThreadScheduler threadScheduler) {
        this.kind = 13;
        this.target = threadScheduler;
    }

    @Override // unnamed.FilterClickListener
    public final Object invoke() {
        // The whole switch is wrapped so that checked exceptions, such as those from Callable.call
        // in kind 3 or the parse and close failures in kind 8, pass through rethrow instead of
        // being declared.
        try {
            Unit unit = Unit.INSTANCE;
            // Stays null unless kind 28 finds a stream configuration map.
            StreamConfigurationMap map = null;
            Object captured = this.target;
            switch (this.kind) {
                case 0:
                    final PurchaseRepository purchaseRepository = (PurchaseRepository)captured;
                    final SharedPreferences.Editor edit = purchaseRepository.getPreferences().edit();
                    // Matching keys are gathered in a first pass and removed in a second, so every
                    // removal is queued on the one editor and written by a single apply call.
                    // Example: keys launch_a, launch_b and theme leave only theme.
                    final Iterator iterator = purchaseRepository.getPreferences().getAll().keySet().iterator();
                    final ArrayList<String> list = new ArrayList<String>();
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        boolean matches = false;
                        if (!hasNext) {
                            break;
                        }
                        final Object next = iterator.next();
                        final String s = (String) next;
                        s.getClass();
                        if (IntUtils.startsWith(s, "launch_", false)) {
                            matches = true;
                        }
                        if (!matches) {
                            continue;
                        }
                        list.add(s);
                    }
                    final Iterator<String> iterator2 = list.iterator();
                    while (iterator2.hasNext()) {
                        edit.remove(iterator2.next());
                    }
                    edit.getClass();
                    EditorUtils.apply(edit);
                    return unit;
                case 1:
                    final Counter counter = (Counter)captured;
                    counter.setCount(counter.getCount() + 1);
                    return unit;
                case 2: {
                    // Normalises the clause list so an ordering is always present. The default
                    // order is inserted just before the first filter if no order has been seen
                    // yet. Each explicit order clause gets a document-name term appended if it
                    // lacks one. The default order is appended at the end if none was added.
                    // Example: [filterA, filterB] becomes [DEFAULT, filterA, filterB], and
                    // [order(x)] becomes [order(x, DOCUMENT_ID ascending)].
                    final QuerySpec querySpec = (QuerySpec)captured;
                    final ListBuilder builder = ListUtils.newBuilder();
                    final Iterator<QueryClause> clauseIterator = ((ArrayList<QueryClause>) querySpec.clauses).iterator();
                    // Becomes true once any order clause, default or explicit, has been added to
                    // the output.
                    boolean ordered = false;
                    while (clauseIterator.hasNext()) {
                        final QueryClause clause = clauseIterator.next();
                        if (clause instanceof FilterClause) {
                            if (!ordered) {
                                builder.add(OrderClause.DEFAULT);
                                ordered = true;
                            }
                            builder.add(clause);
                        }
                        else if (clause instanceof OrderClause) {
                            OrderClause orderClause = (OrderClause)clause;
                            final OrderTerm[] terms = orderClause.terms;
                            final int length = terms.length;
                            int index = 0;
                            // Look for an existing ordering on the document name.
                            while (true) {
                                // -1 records that no term orders on __name__, which triggers the
                                // extension below.
                                if (index >= length) {
                                    index = -1;
                                    break;
                                }
                                final Expression expression = terms[index].expression;
                                FieldPath fieldPath;
                                // Only plain field-path expressions can match; any other
                                // expression counts as a null name and is passed over.
                                if (expression instanceof FieldPath) {
                                    fieldPath = (FieldPath)expression;
                                }
                                else {
                                    fieldPath = null;
                                }
                                if (ObjectsUtil.areEqual(fieldPath != null ? fieldPath.name : null, "__name__")) {
                                    break;
                                }
                                ++index;
                            }
                            if (index < 0) {
                                final List termList = Arrays.asList(terms);
                                termList.getClass();
                                final FieldPath documentId = FieldPath.DOCUMENT_ID;
                                documentId.getClass();
                                // The existing terms keep their order, the document-id term is
                                // added last in ascending direction, and the clause's options
                                // carry over to the new clause.
                                final OrderTerm[] extended = (OrderTerm[])CollectionUtils.plus((Collection)termList, new OrderTerm(documentId, SortDirection.ASCENDING)).toArray(new OrderTerm[0]);
                                orderClause = new OrderClause(extended, orderClause.options);
                            }
                            builder.add(orderClause);
                            ordered = true;
                        }
                        else {
                            // Clauses that are neither filters nor orders are copied through at
                            // their position.
                            builder.add(clause);
                        }
                    }
                    if (!ordered) {
                        builder.add(OrderClause.DEFAULT);
                    }
                    return ListUtils.build(builder);
                }
                case 3:
                    // Returns whatever the callable produces; its checked exceptions leave through
                    // the outer handler unchanged.
                    return ((Callable)captured).call();
                case 4:
                    final DirectionAwareNode directionAwareNode = (DirectionAwareNode)captured;
                    // Reads the current CONFIG value for this node; a null value clears both the
                    // stored config and the transient state.
                    final AdSessionConfig adSessionConfig = (AdSessionConfig)ViewModelUtils.currentValueOf(directionAwareNode, SessionLocals.CONFIG);
                    directionAwareNode.sessionConfig = adSessionConfig;
                    TransientState transientState;
                    if (adSessionConfig != null) {
                        // The transient state is built from the config's context, density,
                        // duration and insets, field by field.
                        transientState = new TransientState(adSessionConfig.context, adSessionConfig.density, adSessionConfig.duration, adSessionConfig.insets);
                    }
                    else {
                        transientState = null;
                    }
                    directionAwareNode.transientState = transientState;
                    return unit;
                case 5:
                    // Builds a sealed descriptor with no type parameters, whose element builder
                    // receives the captured serializer.
                    return DescriptorBuilders.buildDescriptor("io.evvevel.spatial_touch.design.intent.routes.Route", DescriptorKinds.SEALED,
                            new DescriptorType[0], new RouteDescriptorBuilder((RouteSerializer)captured, 0));
                case 6:
                    final SizeTracker sizeTracker = (SizeTracker)captured;
                    final ValueState sizeState = sizeTracker.sizeState;
                    // Returns null when the packed size equals the same constant that
                    // PainterModifierNode.onOwnerChanged stores, or when Comparisons.isEmpty
                    // reports it empty; only otherwise is the resolver called.
                    if (((Comparisons)sizeState.getValue()).packedValue == 9205357640488583168L || Comparisons.isEmpty(((Comparisons)sizeState.getValue()).packedValue)) {
                        return null;
                    }
                    return sizeTracker.resolver.resolve(((Comparisons)sizeState.getValue()).packedValue);
                case 7:
                    return ((ValueBox)captured).content;
                case 8: {
                    final VectorImageDecoder decoder = (VectorImageDecoder)captured;
                    final ImageInput input = decoder.input;
                    final DecodeOptions options = decoder.options;
                    // The source is closed on both paths below before the result is used. When
                    // parsing fails, a failure in close is attached to the parse error as
                    // suppressed, so the parse error is the one thrown.
                    final Closeable source = (Closeable)input.source();
                    MutablePair parsed;
                    Throwable failure;
                    parsing: {
                        try {
                            parsed = WalletComponents.parseInputStream((AsyncResultReceiver)source);
                        }
                        catch (Throwable parseError) {
                            try {
                                source.close();
                            }
                            catch (Throwable closeError) {
                                ExceptionUtils.addSuppressed(parseError, closeError);
                            }
                            failure = parseError;
                            parsed = null;
                            break parsing;
                        }
                        // After a successful parse, an exception from close becomes the failure
                        // and is thrown, and the parsed result is discarded.
                        try {
                            source.close();
                            failure = null;
                        }
                        catch (Throwable closeError) {
                            failure = closeError;
                        }
                    }
                    if (failure != null) {
                        throw failure;
                    }
                    // parsed.first holds the document and parsed.second its render options, which
                    // the CSS step below may replace.
                    final SvgDocument svg = (SvgDocument)parsed.first;
                    final SvgDocument svgDocument = (SvgDocument)parsed.first;
                    final SvgViewBoxElement root = (SvgRootElement)svg.rootElement;
                    if (root != null) {
                        RectF viewBoxRect;
                        final ViewBox viewBox = root.viewBox;
                        // With a viewBox on the root, its min and max corners give the bounds.
                        // Without one, bounds stay null and the size comes from the document's own
                        // view box instead.
                        if (viewBox == null) {
                            viewBoxRect = null;
                        }
                        else {
                            final float minX = viewBox.minX;
                            final float minY = viewBox.minY;
                            final float maxX = viewBox.maxX();
                            final float maxY = viewBox.maxY();
                            viewBoxRect = new RectF(minX, minY, maxX, maxY);
                        }
                        BoundsRect bounds;
                        if (viewBoxRect != null) {
                            final float left = viewBoxRect.left;
                            final float top = viewBoxRect.top;
                            final float right = viewBoxRect.right;
                            final float bottom = viewBoxRect.bottom;
                            bounds = new BoundsRect(left, top, right, bottom);
                        }
                        else {
                            bounds = null;
                        }
                        float width;
                        float height;
                        if (bounds != null) {
                            width = bounds.right - bounds.left;
                            height = bounds.bottom - bounds.top;
                        }
                        else {
                            if ((SvgRootElement)svgDocument.rootElement == null) {
                                Logger2.error("SVG document is empty");
                                return null;
                            }
                            width = svgDocument.getDocumentViewBox().width;
                            if ((SvgRootElement)svgDocument.rootElement == null) {
                                Logger2.error("SVG document is empty");
                                return null;
                            }
                            height = svgDocument.getDocumentViewBox().height;
                        }
                        final TargetSize requestedSize = options.size;
                        final ScaleMode scaleMode = options.scale;
                        // For the ORIGINAL target size the intrinsic size is multiplied by the
                        // density from densityResolver. Zero or negative dimensions are left
                        // alone, so they still take the fallback below. Example: 24 x 24 at
                        // density 2.5 becomes 60 x 60.
                        if (ObjectsUtil.areEqual(requestedSize, TargetSize.ORIGINAL)) {
                            final float floatValue = ((Number)decoder.densityResolver.invoke(options.context)).floatValue();
                            if (width > 0.0f) {
                                width *= floatValue;
                            }
                            if (height > 0.0f) {
                                height *= floatValue;
                            }
                        }
                        // A dimension that is not positive falls back to 512 pixels.
                        final int srcWidth = (width > 0.0f) ? TextUtils2.roundToInt(width) : 512;
                        final int srcHeight = (height > 0.0f) ? TextUtils2.roundToInt(height) : 512;
                        final TargetSize optionsSize = options.size;
                        final ExtraKey sizeKey = ExtraKeys.MAX_SIZE;
                        final long packedSize = SizeMath.computeDestinationSize(srcWidth, srcHeight, optionsSize, scaleMode, (TargetSize)DrawModifierUtil.getExtra(options, sizeKey));
                        // The destination size comes back packed in one long, with the width in
                        // the high 32 bits and the height in the low 32 bits.
                        int dstWidth = (int)(packedSize >> 32);
                        int dstHeight = (int)(packedSize & 0xFFFFFFFFL);
                        // Rescales only when both intrinsic dimensions are positive; otherwise the
                        // packed destination size is used as is.
                        if (width > 0.0f && height > 0.0f) {
                            final TargetSize maxSize = (TargetSize)DrawModifierUtil.getExtra(options, sizeKey);
                            final float scaleX = dstWidth / width;
                            final float scaleY = dstHeight / height;
                            float scale;
                            // Ordinal 1 fits the whole image by taking the smaller ratio, and
                            // ordinal 0 fills the target by taking the larger one; any other
                            // ordinal reaches noWhenBranch. Example: intrinsic 100 x 50 with
                            // destination 200 x 200 gives ratios 2 and 4, so fit picks 2 and
                            // yields 200 x 100.
                            switch (scaleMode.ordinal()) {
                                default: {
                                    BranchErrors.noWhenBranch();
                                    return null;
                                }
                                case 1: {
                                    scale = Math.min(scaleX, scaleY);
                                    break;
                                }
                                case 0: {
                                    scale = Math.max(scaleX, scaleY);
                                    break;
                                }
                            }
                            // Pixel limits from the maximum-size extra can only lower the scale.
                            // Continuing the example, a maximum width of 150 px caps the scale at
                            // 1.5, giving 150 x 75.
                            final Dimension maxWidth = maxSize.width;
                            if (maxWidth instanceof PixelDimension) {
                                final float limit = ((PixelDimension)maxWidth).px / width;
                                if (scale > limit) {
                                    scale = limit;
                                }
                            }
                            final Dimension maxHeight = maxSize.height;
                            if (maxHeight instanceof PixelDimension) {
                                final float limit = ((PixelDimension)maxHeight).px / height;
                                if (scale > limit) {
                                    scale = limit;
                                }
                            }
                            // The int casts truncate, so 99.9 becomes 99.
                            dstWidth = (int)(scale * width);
                            dstHeight = (int)(scale * height);
                            // When the document had no viewBox, one spanning from 0,0 to the
                            // intrinsic size is installed so the renderer can scale the drawing to
                            // the destination size.
                            if (bounds == null) {
                                final float boxWidth = width - 0.0f;
                                final float boxHeight = height - 0.0f;
                                final SvgViewBoxElement element = (SvgRootElement)svgDocument.rootElement;
                                if (element == null) {
                                    Logger2.error("SVG document is empty");
                                    return null;
                                }
                                element.viewBox = new ViewBox(0.0f, 0.0f, boxWidth, boxHeight);
                            }
                        }
                        final SvgRootElement rootElement = (SvgRootElement)svgDocument.rootElement;
                        if (rootElement != null) {
                            // Root width and height are set to 100% so the drawing fills the
                            // destination bitmap instead of keeping its own declared size.
                            rootElement.width = Lengths.parse("100%");
                            final SvgRootElement sizedRoot = (SvgRootElement)svgDocument.rootElement;
                            if (sizedRoot != null) {
                                sizedRoot.height = Lengths.parse("100%");
                                // An optional CSS extra is parsed into fresh render options stored
                                // in parsed.second. Without it, whatever parsed.second already
                                // holds goes to the renderer.
                                final String css = (String)DrawModifierUtil.getExtra(options, StyleKeys.CSS);
                                if (css != null) {
                                    final RenderOptions renderOptions = new RenderOptions(0);
                                    final CssParser cssParser = new CssParser(2);
                                    final CssScanner scanner = new CssScanner(css);
                                    scanner.skipWhitespace();
                                    renderOptions.css = cssParser.parse(scanner);
                                    parsed.second = renderOptions;
                                }
                                final RenderOptions appliedOptions = (RenderOptions)parsed.second;
                                final SvgRenderer renderer = new SvgRenderer(svgDocument, appliedOptions, dstWidth, dstHeight);
                                // Renders into a new ARGB_8888 bitmap of the destination size and
                                // passes the flag true to DecodeResult along with the image.
                                final Bitmap bitmap = Bitmap.createBitmap(dstWidth, dstHeight, Bitmap.Config.ARGB_8888);
                                renderer.render(new Canvas(bitmap));
                                return new DecodeResult(new BitmapImage(bitmap), true);
                            }
                            Logger2.error("SVG document is empty");
                        }
                        else {
                            Logger2.error("SVG document is empty");
                        }
                    }
                    else {
                        Logger2.error("SVG document is empty");
                    }
                    // A missing root at any of the checks above is logged as an empty document,
                    // and the decode yields null.
                    return null;
                }
                case 9:
                    final ResettableNode resettableNode = (ResettableNode)captured;
                    // Clearing the cached state before invalidating measurement, layer and drawing
                    // makes the next pass rebuild it; this action always reports true.
                    resettableNode.cachedState = null;
                    DrawModifierUtil.requireLayoutNode(resettableNode).invalidateMeasurement();
                    DrawModifierUtil.requireLayoutNode(resettableNode).invalidateLayer();
                    NodeInvalidator.invalidateDraw(resettableNode);
                    return Boolean.TRUE;
                case 10:
                    final PendingIntent actionIntent = ((RemoteAction)captured).getActionIntent();
                    // From API 34 the intent is sent with basic activity options that allow a
                    // background activity start, and a cancelled intent is ignored. On older
                    // versions send is called plainly, so a CanceledException leaves through
                    // rethrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            actionIntent.send(PendingIntentOptions.withBackgroundStartAllowed(ActivityOptions.makeBasic()).toBundle());
                        }
                        catch (PendingIntent.CanceledException ex) {
                            Objects.toString(actionIntent);
                            ex.toString();
                        }
                    }
                    else {
                        actionIntent.send();
                    }
                    return unit;
                case 11:
                    final ModifierNode lookupNode = (LookupNode)captured;
                    Object result;
                    // An attached node returns its looked-up value; a detached node returns
                    // NodeDefaults.EMPTY without a lookup.
                    if (lookupNode.isAttached) {
                        result = NodeLookup.requireValue(lookupNode);
                    }
                    else {
                        result = NodeDefaults.EMPTY;
                    }
                    return result;
                case 12:
                    return new TimeMark(((TimeSource)captured).now());
                case 13:
                    final ThreadScheduler threadScheduler = (ThreadScheduler)captured;
                    // The thread is started before getLooper is called, because
                    // HandlerThread.getLooper returns null for a thread that is not alive. The
                    // thread is then registered with the scheduler as a THREAD resource, wrapped
                    // in a CapturedAction.
                    final HandlerThread handlerThread = new HandlerThread("CXCP-Camera-H", -3);
                    handlerThread.start();
                    threadScheduler.register(ResourceKind.THREAD, new CapturedAction(handlerThread, 16));
                    return new Handler(handlerThread.getLooper());
                case 14:
                    return (Executor)((ExecutorFactory)captured).invoke();
                case 15:
                    final PendingLoader loader = (PendingLoader)captured;
                    // Calls loadNext once for each requested item not yet loaded. Example: 5
                    // requested and 2 loaded give 3 calls. When the loaded count is equal or
                    // larger, the count is zero or negative and nothing is called.
                    for (int i = loader.requested.size() - ((List)loader.loaded.values).size(), j = 0; j < i; ++j) {
                        loader.loadNext.invoke();
                    }
                    return unit;
                case 16:
                    final ToggleControl toggle = (ToggleControl)captured;
                    // Passes the inverted checked value to onToggle; checked itself is not changed
                    // here.
                    toggle.onToggle.invoke(toggle.checked ^ true);
                    return unit;
                case 17:
                    final ListenerSet set = (ListenerSet)captured;
                    Boolean falseValue = Boolean.FALSE;
                    Boolean changed;
                    // Reports a change when the current value differs from the source's initial
                    // value, when the timestamp holds anything other than Long.MIN_VALUE, or when
                    // the pending flag is set. It returns FALSE only when none of the three holds.
                    if (!ObjectsUtil.areEqual(set.currentValue.getValue(), set.source.initialValue()) || set.timestamp.getTime() != Long.MIN_VALUE || (boolean)set.pendingFlag.getValue()) {
                        changed = Boolean.TRUE;
                    }
                    else {
                        changed = falseValue;
                    }
                    return changed;
                case 18:
                    return UniversalRequestDataStoreProvider.a((UniversalRequestDataStoreProvider)captured);
                case 19:
                    final ArrayList lines = (ArrayList)captured;
                    List<Object> subList;
                    if (lines.isEmpty()) {
                        subList = EmptyList.INSTANCE;
                    }
                    else {
                        // Drop an empty first entry (when more follow) and an empty last entry.
                        int start = 0;
                        // Examples: ["", "a", ""] gives start 1 and end 2, so ["a"]; a lone [""]
                        // keeps start 0 but gets end 0, so the result is an empty view.
                        if (((CharSequence)CollectionUtils.first((List<?>)lines)).length() == 0 && lines.size() > 1) {
                            start = 1;
                        }
                        int size;
                        if (((CharSequence)CollectionUtils.last((List<?>)lines)).length() == 0) {
                            size = lines.size() - 1;
                        }
                        else {
                            size = lines.size();
                        }
                        // subList returns a view backed by the captured list, so later changes to
                        // that list show through it.
                        subList = lines.subList(start, size);
                    }
                    return subList;
                case 20:
                    // True when the camera's quirk set contains the ultra-wide flash underexposure
                    // quirk class; the boolean is boxed on return.
                    return ((CameraQuirksProvider)((TaggedDelegate)captured).target).getQuirks().contains(UltraWideFlashCaptureUnderexposureQuirk.class);
                case 21:
                    return V2.a((V2)captured);
                case 22: {
                    final WideValue wideValue = (WideValue)captured;
                    // Joins three parts as high << 64 | middle << 32 | low. Example: high 1,
                    // middle 0 and low 2 give 2^64 + 2.
                    return BigInteger.valueOf(wideValue.high).shiftLeft(32).or(BigInteger.valueOf(wideValue.middle)).shiftLeft(32).or(BigInteger.valueOf(wideValue.low));
                }
                case 23: {
                    ((PendingAction)captured).execute();
                    return unit;
                }
                case 24:
                    final ChangedFlag changedFlag = (ChangedFlag)captured;
                    changedFlag.changed = true;
                    return unit;
                case 25:
                    final WebViewBackHandler backHandler = (WebViewBackHandler)captured;
                    final WebView mainWebView = backHandler.mainWebView;
                    final WebView popupWebView = backHandler.popupWebView;
                    // Back handling goes in this order: step back in the popup's history, else
                    // close the popup, else step back in the main WebView, else exit. A popup that
                    // is present but has no history is closed rather than falling through to the
                    // main view.
                    if (popupWebView != null && popupWebView.canGoBack()) {
                        popupWebView.goBack();
                    }
                    else if (popupWebView != null) {
                        backHandler.onClosePopup.invoke();
                    }
                    else if (mainWebView != null && mainWebView.canGoBack()) {
                        mainWebView.goBack();
                    }
                    else {
                        backHandler.onExit.invoke();
                    }
                    return unit;
                case 26:
                    return WebViewAdPlayer.e((OfferwallEvent)captured);
                case 27:
                    ResourceCleanup.release((ReleasableResource)captured);
                    return unit;
                case 28:
                    final CameraMetadata metadata = ((CameraInfoHolder)captured).metadata;
                    final CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                    key.getClass();
                    // The stream configuration map is required. When the lookup returns null,
                    // Logger2.checkFailed is called, and if that call returns, null is returned.
                    final Object value = ((Camera2Metadata)metadata).get(key);
                    if (value != null) {
                        map = (StreamConfigurationMap)value;
                    }
                    else {
                        Logger2.checkFailed("Required value was null.");
                    }
                    return map;
                default:
                    // Any kind outside 0 to 28 lands here, so the target must then be of the type
                    // this helper takes.
                    return com.inmobi.media.bc.a((com.inmobi.media.bc)captured);
            }
        } catch (Throwable thrown) {
            // The throw keeps the compiler satisfied; rethrow itself always throws.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
