/*
 * Holds a set of static helpers on the companion of an abstract base class whose subclasses supply
 * a value, an optional group list, dialogs, a source and handlers for format, item, reset and
 * close events. Most helpers are composer-driven UI functions: they keep results in remembered
 * slots, compare inputs with changed checks, skip work when nothing relevant changed, and register
 * restart blocks so they can run again with the same arguments. Other helpers read audio
 * sync-frame and presentation headers from a bit reader, turn values into JSON-ready maps and
 * lists, check ad request parameters, wrap a Context in overlay themes, and look up reflective
 * methods by descriptor. Two pieces of mutable state are shared across calls: the lazily created
 * background executor, and the registry held in SharedRegistry.current.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BlendMode
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.RenderNode
import android.graphics.text.MeasuredText
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.autofill.AutofillManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.google.android.gms.ads.AdError
import java.lang.reflect.Method
import java.time.Instant
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.json.JSONObject

public abstract class SharedUtils {

    public abstract val value: Any?

    public abstract val groups: List<*>?

    public val singleGroup: Group
        get() {
            // The list is read into a local once, so the check and the cast below both use the
            // same snapshot. The cast takes element 0 and expects it to be a Group.
            val groupsList = groups
            val hasOneGroup = groupsList != null && groupsList.size == 1
            Checks.require(groupsList, "%s does not have exactly one group", hasOneGroup)
            return groupsList!![0] as Group
        }

    public abstract fun createDialogs(): AlertDialogs

    public abstract fun source(): SourceInfo

    public companion object {

        /**
         * Left null until obtainBackgroundExecutor first runs. Because the field is public and
         * mutable, a value assigned here beforehand is reused and no new executor is created.
         */
        @JvmField
        public var backgroundExecutor: ExecutorService? = null

        public const val DEFAULT_VALUE: Int = 0

        // Samples per frame, indexed by frame rate index.
        @JvmField
        public val FREQUENCY_TABLE: IntArray =
            intArrayOf(2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048)

        /**
         * Each holder below pairs a fixed key with a content lambda and a false flag. It is built
         * once when the companion loads and then shared by every caller.
         */
        @JvmField
        public val lambda1312606657: ComposableLambdaHolder =
            ComposableLambdaHolder(1312606657, DialogContentLambda(0.toByte(), 14), false)

        @JvmField
        public val lambdaNeg1537401184: ComposableLambdaHolder =
            ComposableLambdaHolder(-1537401184, DialogContentLambda(0.toByte(), 15), false)

        @JvmField
        public val lambdaNeg324727013: ComposableLambdaHolder =
            ComposableLambdaHolder(-324727013, RowContentLambda(19), false)

        @JvmField
        public val lambda1886489431: ComposableLambdaHolder =
            ComposableLambdaHolder(1886489431, RowContentLambda(20), false)

        @JvmField
        public val lambda643279425: ComposableLambdaHolder =
            ComposableLambdaHolder(643279425, ItemContentLambda(9), false)

        @JvmField
        public val CONTAINER_COLOR: ColorRole = ColorRole.SurfaceContainerHighest

        @JvmField
        public val CONTAINER_SHAPE: ShapeRole = ShapeRole.CornerMedium

        @JvmField
        public val VARIANT_COLOR: ColorRole = ColorRole.SurfaceVariant

        public const val DISABLED_ALPHA: Float = 0.38f

        public const val SIZE_TOKEN: Float = 6.0f

        public const val WIDTH_TOKEN: Float = 1.0f

        /**
         * Read by wrapContext. Index 0 is the platform theme attribute and index 1 is used only
         * when index 0 resolves to no resource.
         */
        @JvmField
        public val THEME_ATTRS: IntArray = intArrayOf(android.R.attr.theme, 2130970090)

        /**
         * A single attribute whose resource id picks the overlay theme in wrapContext. An id of 0
         * means no overlay and no wrapping.
         */
        @JvmField
        public val THEME_OVERLAY_ATTRS: IntArray = intArrayOf(2130969559)

        /**
         * A shared zero-length array, so callers that need an empty byte buffer do not each
         * allocate one.
         */
        @JvmField
        public val EMPTY_BYTES: ByteArray = ByteArray(0)

        @JvmField
        public val DEFAULT_LISTENER: ListenerLambda = ListenerLambda(15)

        @JvmStatic
        public val instance: SharedRegistry
            get() {
                // Lazily creates the registry with argument 0 on first access and stores it back,
                // so later reads return the same object until SharedRegistry.current is replaced.
                var sharedInstance = SharedRegistry.current
                if (sharedInstance == null) {
                    sharedInstance = SharedRegistry(0)
                    SharedRegistry.current = sharedInstance
                }
                return sharedInstance
            }

        @JvmStatic
        public fun fromModifierProviders(mo: ItemListHolder): ArrayList<*> {
            return CommonHelpers.wrap(mo).items
        }

        @JvmStatic
        public fun of(descriptor: ClassDescriptor): AttributeValue {
            // Looks up the ClassAttribute stored under its key in the descriptor's attributes and
            // returns its value. getInstance below does the same for member descriptors with
            // MemberAttribute.
            return (Extensions.require(descriptor.attributes, ClassAttribute.KEY) as ClassAttribute).value
        }

        @JvmStatic
        public fun getInstance(descriptor: MemberDescriptor): AttributeValue {
            return (Extensions.require(descriptor.attributes, MemberAttribute.KEY) as MemberAttribute).value
        }

        @JvmStatic
        public fun buildHtmlText(
            resId: Int,
            formatArgs: Array<Any?>,
            color: ColorValue?,
            fontWeight: FontWeightValue?,
            textStyle: TextStyleSpec?,
            composer: UiComposer,
            defaultsMask: Int,
        ): AnnotatedText {
            // Bits 4, 8 and 16 of defaultsMask mark an argument as left at its default, and that
            // argument is then treated as null. For example, a mask of 12 drops both color and
            // fontWeight, whatever was passed.
            val colorArg = if ((defaultsMask and 4) != 0) null else color
            val fontWeightArg = if ((defaultsMask and 8) != 0) null else fontWeight
            val styleArg = if ((defaultsMask and 0x10) != 0) null else textStyle
            // The configuration and resources come from composition locals, so a locale or theme
            // change is seen as a changed input and the text is rebuilt.
            val configuration = composer.consume(PlatformLocals.configuration) as Configuration
            val resources = composer.consume(PlatformLocals.resources) as Resources
            val args = ArrayUtils.asList(formatArgs)
            val idChanged = composer.changedInt(resId)
            // Non-short-circuit `or` makes every changed check run on every call, in the same
            // order, even when an earlier check already returned true.
            val invalid = composer.changed(configuration) or idChanged or composer.changed(resources) or
                composer.changed(args) or composer.changed(colorArg) or composer.changed(fontWeightArg) or
                composer.changed(styleArg)
            var cached = composer.rememberedValue()
            // The cached AnnotatedText is rebuilt only when an input changed or the slot is still
            // empty. Otherwise the remembered value is returned without reading resources again.
            if (invalid || cached === ComposerSentinels.EMPTY) {
                val text: CharSequence
                // With no format arguments, getText keeps any styling that is stored in the string
                // resource itself. With arguments, the formatted string is parsed as HTML; flag 0
                // is the legacy parsing mode.
                if (args.isEmpty()) {
                    text = resources.getText(resId)
                } else {
                    text = Html.fromHtml(
                        resources.getString(
                            resId,
                            *args.toTypedArray()
                        ),
                        0
                    )
                }
                // When the text has no spans, the plain formatted string becomes an AnnotatedText
                // with no styles, so HTML tags in it are not parsed on this path.
                val spanned = text as? Spanned
                if (spanned == null) {
                    cached = AnnotatedText(resources.getString(resId, *args.toTypedArray()))
                } else {
                    val sb = StringBuilder(16)
                    val list = ArrayList<StyleRange>()
                    sb.append(spanned.toString())
                    val spans = spanned.getSpans(
                        0,
                        spanned.length,
                        StyleSpan::class.java
                    )
                    // Example: "Hello <b>world</b>" parses to "Hello world" with a bold StyleSpan
                    // from 6 to 11, which turns into one StyleRange with weight 700 over those
                    // indices.
                    for (spanRange in spans) {
                        val spanStart = spanned.getSpanStart(spanRange)
                        val spanEnd = spanned.getSpanEnd(spanRange)
                        // Only StyleSpan styles 1, 2 and 3 produce a range; a span with any other
                        // style is dropped. 1 is bold, 2 italic (FontStyleValue(1)) and 3 both.
                        val base: SpanStyleSpec? = when (spanRange.style) {
                            1 -> SpanStyleSpec(0L, 0L, FontWeightValue(700), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531)
                            2 -> SpanStyleSpec(0L, 0L, null, FontStyleValue(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527)
                            3 -> SpanStyleSpec(0L, 0L, FontWeightValue(700), FontStyleValue(1), null, null, null, 0L, null, null, null, 0L, null, null, 65523)
                            else -> null
                        }
                        var spanStyle: SpanStyleSpec? = null
                        if (base != null) {
                            // The caller's text style is merged beneath the bold or italic base,
                            // and then an explicit color and font weight override the merged
                            // result in that order. When fontWeightArg is set, it therefore
                            // replaces the 700 that came from a bold span.
                            val extra = styleArg?.spanStyle
                                ?: SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                            spanStyle = base.merge(extra)
                            if (colorArg != null) {
                                spanStyle = SpanStyleSpec.copyWith(spanStyle, colorArg.value, null, 65534)
                            }
                            if (fontWeightArg != null) {
                                spanStyle = SpanStyleSpec.copyWith(spanStyle, 0L, fontWeightArg, 65531)
                            }
                        }
                        if (spanStyle != null) {
                            // Spans whose style is not 1, 2 or 3 end up with a null spanStyle and
                            // add no range, so their text stays unstyled.
                            list.add(StyleRange(spanStyle, spanStart, spanEnd, 8))
                        }
                    }
                    val str = sb.toString()
                    val list2 = ArrayList<Any?>(list.size)
                    // Each range is converted against the full text length, because the builder
                    // holds exactly the spanned string.
                    for (index in list.indices) {
                        list2.add(list[index].toSpan(sb.length))
                    }
                    cached = AnnotatedText(str, list2)
                }
                // Storing the result in the current slot is what lets the next call with unchanged
                // inputs skip all of the parsing above.
                composer.updateRememberedValue(cached)
            }
            return cached as AnnotatedText
        }

        @JvmStatic
        fun notifyAutofillVisibility(view: View, manager: AutofillManager, i: Int, z: Boolean) {
            // Forwards to the AutofillManager overload that reports visibility for the virtual
            // child id i of the view. z is the new visibility.
            manager.notifyViewVisibilityChanged(view, i, z)
        }

        @JvmStatic
        fun applyMotionListener(
            modifier: UiModifier,
            isEnabled: Boolean,
            onMotion: Callback,
            composer: UiComposer,
        ): UiModifier {
            // Everything up to the matching end call sits in one replaceable group, so the number
            // of slots used can differ between the enabled and disabled paths.
            composer.startReplaceGroup(1814220168)
            var remembered = composer.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            if (remembered === empty) {
                remembered = NoOpCallback(0)
                composer.updateRememberedValue(remembered)
            }
            val callbackState = remembered as Callback
            // When disabled, only the first remembered slot is read. The group is closed and the
            // modifier is returned without pointer handling.
            if (!isEnabled) {
                composer.end(false)
                return modifier
            }
            // Wrapping both callbacks in updated-state holders lets a detector built earlier
            // always call the latest callbacks without being rebuilt.
            val ub = ComposeHelpers.rememberUpdated(callbackState, composer)
            val ub1 = ComposeHelpers.rememberUpdated(onMotion, composer)
            val g = (composer.consume(UiLocals.viewConfiguration) as ViewConfig).touchSlop()
            val slopChanged = composer.changedFloat(g)
            var detector = composer.rememberedValue()
            // The detector is rebuilt only when the touch slop changes. For example, a density
            // change that alters the slop creates a new detector, while a new onMotion lambda
            // alone does not.
            if (slopChanged || detector === empty) {
                detector = MotionDetector(g, StateReader(ub, 28), StateReader(ub1, 29))
                composer.updateRememberedValue(detector)
            }
            val listener = detector as MotionDetector
            val listenerChanged = composer.changedInstance(listener)
            var handler = composer.rememberedValue()
            // The bound reference to onMotionEvent is recreated only when the detector instance
            // changes, so the pointerInput key stays the same and its handler is not restarted on
            // each recomposition.
            if (listenerChanged || handler === empty) {
                val reference = BoundMethodRef(
                    1,
                    listener,
                    MotionDetector::class.java,
                    "onMotionEvent",
                    "onMotionEvent(Landroid/view/MotionEvent;)V",
                    0,
                    4
                )
                composer.updateRememberedValue(reference)
                handler = reference
            }
            val onEvent = (handler as FunctionReference) as ValueCallback
            // The same onEvent object serves as the pointer-input key and is also wrapped as the
            // event handler.
            val result = PointerInputs.pointerInput(modifier, onEvent, PointerHandlerAdapter(onEvent, 2))
            composer.end(false)
            return result
        }

        @JvmStatic
        fun parseAc4Header(data: BitReader): SyncFrameInfo {
            // The first 16 bits are the sync word and the next 16 the frame size. A size of 65535
            // means the real size follows in 24 bits and the header is 7 bytes instead of 4.
            val syncWord = data.readBits(16)
            var frameSize = data.readBits(16)
            val headerSize: Int
            // Example: a 16-bit size of 1000 gives finalSize 1004. A 65535 marker followed by a
            // 24-bit size of 70000 gives 70007.
            if (frameSize == 65535) {
                frameSize = data.readBits(24)
                headerSize = 7
            } else {
                headerSize = 4
            }
            var finalSize = frameSize + headerSize
            // Only this sync word value adds two more bytes to the total frame size.
            if (syncWord == 44097) {
                finalSize += 2
            }
            // A 2-bit value of 3 is followed by a run of 2-bit groups, each followed by a continue
            // bit. All of them are read only to move the reader forward.
            if (data.readBits(2) == 3) {
                do {
                    data.readBits(2)
                } while (data.readBit())
            }
            // The 10-bit counter is kept to choose the per-frame sample adjustment below.
            val sequenceCounter = data.readBits(10)
            if (data.readBit() && data.readBits(3) > 0) {
                data.skipBits(2)
            }
            // One bit chooses between the two supported sample rates.
            val sampleRate = if (data.readBit()) 48000 else 44100
            val frameRateIndex = data.readBits(4)
            var sampleCount: Int
            // At 44100 Hz only index 13 has a sample count (2048). Every other index at that rate
            // falls through to 0.
            if (sampleRate == 44100 && frameRateIndex == 13) {
                sampleCount = FREQUENCY_TABLE[frameRateIndex]
            } else if (sampleRate == 48000 && frameRateIndex < 14) {
                sampleCount = FREQUENCY_TABLE[frameRateIndex]
                // At 48000 Hz some indices repeat a five-frame pattern in which certain frames
                // carry one extra sample. Example: index 3 gives 1601, and with sequenceCounter 6
                // (6 % 5 = 1) it becomes 1602.
                when (sequenceCounter % 5) {
                    1, 3 -> {
                        if (frameRateIndex == 3 || frameRateIndex == 8) sampleCount++
                    }
                    2 -> {
                        if (frameRateIndex == 8 || frameRateIndex == 11) sampleCount++
                    }
                    4 -> {
                        if (frameRateIndex == 3 || frameRateIndex == 8 || frameRateIndex == 11) sampleCount++
                    }
                }
            } else {
                // Unknown combinations give 0 samples instead of failing, and the frame size and
                // sample rate are still returned.
                sampleCount = 0
            }

            return SyncFrameInfo(sampleRate, finalSize, sampleCount)
        }

        @JvmStatic
        fun getAc4SampleHeader(size: Int, buffer: ParsableBytes) {
            // Resets the buffer to 7 bytes and writes a header that parseAc4Header reads back.
            // Bytes 2 and 3 hold the 65535 marker, so the size is carried in the 24-bit field.
            buffer.reset(7)
            val data = buffer.data
            data[0] = 0xAC.toByte()
            data[1] = 0x40.toByte()
            data[2] = 0xFF.toByte()
            data[3] = 0xFF.toByte()
            // The size is written big-endian in three bytes. Example: 70000 (0x011170) becomes
            // 0x01, 0x11, 0x70. Values of 2^24 or more lose their high bits.
            data[4] = ((size shr 16) and 0xFF).toByte()
            data[5] = ((size shr 8) and 0xFF).toByte()
            data[6] = (size and 0xFF).toByte()
        }

        @JvmStatic
        @Throws(ParseError::class)
        fun parsePresentationV1(data: BitReader, info: PresentationInfo) {
            // The 5-bit value can range from 0 to 31. Values 7 to 10 carry one more bit, which is
            // skipped below.
            val presentationConfig = data.readBits(5)
            data.skipBits(2)
            if (data.readBit()) {
                data.skipBits(5)
            }
            // When the flag bit read next is clear, the method returns with info unchanged.
            if (presentationConfig in 7..10) {
                data.skipBit()
            }
            if (!data.readBit()) {
                return
            }
            val chanelMode = data.readBits(3)
            // Only the first qualifying presentation sets presentationLevel, because later calls
            // see it no longer at -1. It qualifies only when its value is 0 to 15 and its 3-bit
            // mode is 0 or 1.
            if (info.presentationLevel == -1 && presentationConfig in 0..15 && (chanelMode == 0 || chanelMode == 1)) {
                info.presentationLevel = presentationConfig
            }
            if (!data.readBit()) {
                return
            }
            // A language tag is present only when this last flag bit is set.
            skipLanguageTag(data)
        }

        @JvmStatic
        @Throws(ParseError::class)
        fun skipLanguageTag(data: BitReader) {
            // The 6-bit count is the tag length in bytes. Counts from 2 to 42 are accepted; for
            // example, 5 skips 40 bits. Any other count throws ParseError.
            val numBytes: Int = data.readBits(6)
            if (numBytes < 2 || numBytes > 42) {
                throw ParseError.malformed(
                    String.format("Invalid language tag bytes number: %d. Must be between 2 and 42.", numBytes)
                )
            }
            data.skipBits(numBytes * 8)
        }

        @JvmStatic
        @Throws(ParseError::class)
        fun parsePresentationV2(data: BitReader, info: PresentationInfo) {
            // The flag read into e7 decides how every presentation in the loop below is laid out.
            data.skipBits(2)
            val e7 = data.readBit()
            val numPresentations = data.readBits(8)
            for (i in 0 until numPresentations) {
                data.skipBits(2)
                if (data.readBit()) {
                    data.skipBits(5)
                }
                // When e7 is set, each entry is a fixed 24 bits and no channel count is read.
                if (e7) {
                    data.skipBits(8 + 16)
                } else {
                    if (data.readBit()) {
                        if (!data.readBit()) {
                            data.skipBits(4)
                        }
                        // The 6-bit field stores the count minus one, so 0b000101 gives 6
                        // channels. When several presentations carry this field, the last one
                        // overwrites the earlier ones.
                        info.channelCount = data.readBits(6) + 1
                    }
                    data.skipBits(4)
                }
            }
            // After all presentations, an optional trailer of 3 bits may be followed by a language
            // tag, each guarded by its own flag bit.
            if (!data.readBit()) {
                return
            }
            data.skipBits(3)
            if (data.readBit()) {
                skipLanguageTag(data)
            }
        }

        @JvmStatic
        public fun rememberSheetState(composer: UiComposer): ScrollStateHolder {
            // The key 0 passed to changedInt is a constant, so the factory is created on the first
            // call and kept after that. rememberSaveable then restores the state through SAVER
            // when it can and calls the factory otherwise.
            val inputs = arrayOfNulls<Any?>(0)
            val changed = composer.changedInt(0)
            var factory = composer.rememberedValue()
            if (changed || factory === ComposerSentinels.EMPTY) {
                factory = StateFactoryLambda(11)
                composer.updateRememberedValue(factory)
            }
            return ComposeExtras.rememberSaveable(inputs, ScrollStateHolder.SAVER, factory as Callback, composer, 0) as ScrollStateHolder
        }

        @JvmStatic
        public fun createTooltipController(spec: ControllerSpec, callback: ValueCallback): TooltipController {
            // The handle is read from the secondary spec before the controller exists, and it is
            // passed to the secondary part only.
            val handle = spec.secondary().handle()
            val result = TooltipController(spec.key)
            // Both parts hold a reference to the controller that owns them, and they are assigned
            // to it right away, so the controller is fully wired before it is returned.
            result.first = PrimaryPart(result, spec.primary(), 0)
            result.second = SecondaryPart(result, spec.secondary(), callback, handle)
            return result
        }

        @JvmStatic
        public fun isRecursiveEntity(type: TypeInfo): Boolean {
            // A value class with several fields qualifies unless its name is
            // NameConstants.DEFAULT_NAME.
            val declaration = type.typeConstructor().declaration()
            if (declaration != null) {
                if (InlineChecks.isValueClass(declaration) && InlineChecks.isMultiField(declaration) &&
                    DeclarationUtils.nameOf(declaration as ClassDeclaration) != NameConstants.DEFAULT_NAME
                ) {
                    return true
                }
                // A class whose representation is MultiFieldRepresentation also qualifies, but
                // only when the type is not nullable.
                val current = type.typeConstructor().declaration()
                if (current != null && current is ClassDeclaration &&
                    current.representation() is MultiFieldRepresentation && !TypeChecks.isNullable(type)
                ) {
                    return true
                }
            }
            val owner = type.typeConstructor().declaration()
            val parameter = if (owner is TypeParameterDeclaration) owner else null
            // For a type parameter, the question is asked again of its upper bound. Recursion
            // stops once the bound's declaration is not a type parameter; any other declaration
            // gives false.
            return parameter != null && isRecursiveEntity(TypeParams.upperBound(parameter))
        }

        @JvmStatic
        public fun applyScrollMode(modifier: UiModifier, state: ScrollStateHolder, isVertical: Boolean): UiModifier {
            // The clip bounds follow the chosen axis, so content is clipped only along the
            // scrolling direction.
            val vertical = ScrollAxis.Vertical
            val orientation = if (isVertical) vertical else ScrollAxis.Horizontal
            val interactions = state.interactions
            val base = EmptyModifier.INSTANCE
            // The three elements are chained in a fixed order after the caller's modifier: clip,
            // then scroll input with the state's interactions, then the layout element that
            // offsets content by the scroll state.
            return modifier.then(
                if (orientation == vertical) ModifierOps.clipWith(base, ClipBounds.VERTICAL)
                else ModifierOps.clipWith(base, ClipBounds.HORIZONTAL)
            ).then(
                ScrollableElement(null, null, null, interactions, orientation, state, true, true)
            ).then(ScrollingLayoutElement(state, isVertical))
        }

        @JvmStatic
        public fun toJsonCompatible(o: Any?): Any? {
            // Converts recursively, so nested maps and lists at any depth get their timestamps
            // turned into strings. Every other value, including null, is returned unchanged.
            when (o) {
                is Timestamp -> {
                    return Instant.ofEpochSecond(o.seconds, o.nanos).toString()
                }
                is Map<*, *> -> {
                    // A LinkedHashMap keeps the source's iteration order. Keys are copied as they
                    // are, and only values are converted.
                    val converted = LinkedHashMap<Any?, Any?>(MapSizing.capacityFor(o.size))
                    for ((key, entryValue) in o) {
                        converted[key] = toJsonCompatible(entryValue)
                    }
                    return converted
                }
                is List<*> -> {
                    // When the input's size cannot be known in advance, the capacity falls back to
                    // 10.
                    val converted = ArrayList<Any?>(IterableSizing.sizeOrDefault(o, 10))
                    for (item in o) {
                        converted.add(toJsonCompatible(item))
                    }
                    return converted
                }
                else -> {
                    return o
                }
            }
        }

        @JvmStatic
        public fun toJsonString(event: TrackedEvent): String {
            // A null properties map becomes an empty copy. Copying means the event's own map is
            // never changed by putIfAbsent.
            val map = LinkedHashMap<Any?, Any?>(event.properties() ?: EmptyMaps.EMPTY)
            // putIfAbsent lets an existing "id" property win over the entity key. Example:
            // properties {"id": 5} keep 5.
            map.putIfAbsent("id", event.entity.key.value())
            val jMap = LinkedHashMap<Any?, Any?>(MapSizing.capacityFor(map.size))
            for ((key, entryValue) in map) {
                jMap[key] = toJsonCompatible(entryValue)
            }
            // JSONObject serializes the converted map, so timestamps show up as instant strings.
            return JSONObject(jMap).toString()
        }

        @JvmStatic
        internal suspend fun applyTransformations(
            result: ImageOutcome,
            request: ImageRequestSpec,
            options: RequestOptions,
            listener: EventListenerSpec,
        ): ImageOutcome? {
            // With no transformations the outcome is returned unchanged, without touching or
            // converting the image.
            val transformations = RequestExtras.transformations(request)
            if (transformations.isEmpty()) return result
            val image = result.image
            val isBitmap = image is BitmapHolder
            if (!isBitmap) {
                // A non-bitmap image is converted only when the request allows conversion.
                // Otherwise the original outcome is returned.
                if (!(ComposeBridge.requestValue(request, RequestExtras.ALLOW_CONVERSION) as Boolean)) {
                    return result
                }
            }
            var bitmap: Bitmap? = null
            // An existing bitmap is reused only when its config is in the supported set. Any other
            // config is redrawn through the drawable path below.
            if (isBitmap) {
                val candidate = (image as BitmapHolder).bitmap
                val config = BitmapUtils.safeConfig(candidate)
                if (ArrayUtils.contains(SupportedConfigs.VALID, config)) {
                    bitmap = candidate
                }
            }
            // Redraws the image at the requested config, size, scale and maximum size. An inexact
            // precision is passed as true.
            if (bitmap == null) {
                bitmap = DrawableConverter.toBitmap(
                    ImageConversions.asDrawable(image, options.context.resources),
                    ComposeBridge.optionValue(options, OptionKeys.BITMAP_CONFIG) as Bitmap.Config,
                    options.size,
                    options.scale,
                    ComposeBridge.optionValue(options, RequestExtras.MAX_SIZE) as SizeSpec,
                    options.precision == PrecisionMode.INEXACT
                )
            }
            val count = transformations.size
            for (index in 0 until count) {
                if (transformations[index] != null) {
                    ThrowHelpers.fail()
                    return null
                }
                // A null transformation cannot be applied.
                throw NullPointerException()
            }
            return ImageOutcome(BitmapHolder(bitmap), result.isSampled, result.dataOrigin, result.diskCacheKey)
        }

        @JvmStatic
        fun validateAdUnitAndPlacement(adUnitId: String?, placementId: String?): AdError? {
            // TextUtils.isEmpty treats both null and "" as missing. The ad unit is checked first,
            // so when both are missing only the ad unit error (code 101) is returned.
            if (TextUtils.isEmpty(adUnitId)) {
                return CommonHelpers.createAdapterError(
                    101,
                    "Missing or invalid ad Unit ID configured for this ad source instance in the AdMob or Ad Manager UI."
                )
            }
            if (TextUtils.isEmpty(placementId)) {
                return CommonHelpers.createAdapterError(
                    101,
                    "Missing or invalid Placement ID configured for this ad source instance in the AdMob or Ad Manager UI."
                )
            }
            return null
        }

        @JvmStatic
        fun validateBiddingRequest(adUnitId: String?, placementId: String?, bidResponse: String?): AdError? {
            // Errors in the ad unit or placement take precedence over the bid response check, and
            // the bid response is not looked at when they fail.
            val error = validateAdUnitAndPlacement(adUnitId, placementId)
            if (error != null) {
                return error
            }
            // A missing or empty bid response gives code 103. Null means all three values are
            // present.
            if (TextUtils.isEmpty(bidResponse)) {
                return CommonHelpers.createAdapterError(103, "Missing or invalid Mintegral bidding signal in this ad request.")
            }
            return null
        }

        @JvmStatic
        fun actionButton(
            modifier: UiModifier,
            enabled: Boolean,
            onClick: Callback,
            content: ComposableLambdaHolder,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1518569089)
            // Each parameter gets a 3-bit field in dirty: 4 means changed, 2 unchanged for
            // modifier, and the same pattern shifted gives 32 or 16 for enabled and 256 or 128 for
            // onClick.
            val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or
                (if (composer.changedBoolean(enabled)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 256 else 128)
            // Work is skipped only when the masked bits equal 1170. That needs the three unchanged
            // marks (2, 16, 128) plus bit 1024 from the caller for content, with bit 1 clear.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // Shifting moves each parameter's flags to its position in clickableSurface's
                // argument list. The modifier's 2 or 4 becomes 16 or 32 and enabled's 16 or 32
                // becomes 128 or 256, while onClick's 128 or 256 shifted right by 6 becomes 2 or 4
                // in the first slot.
                val shifted = dirty shl 3
                ComposeBridge.clickableSurface(
                    onClick, modifier, enabled, null, null, null, null, null, content, composer,
                    (shifted and 0x380) or ((dirty shr 6) and 0xe) or (shifted and 0x70) or 0x30000000, 504
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block captures the original arguments and changed flags, so a
                // recomposition of this scope alone calls actionButton again with the same inputs.
                scope.updateBlock = RestartActionButton(modifier, enabled, onClick, content, changed)
            }
        }

        @JvmStatic
        fun wrapContext(context: Context, set: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): Context {
            // An empty array means no extra style attributes are applied, only the overlay and the
            // theme attribute.
            return wrapContext(context, set, defStyleAttr, defStyleRes, IntArray(0))
        }

        @JvmStatic
        fun wrapContext(
            context: Context,
            set: AttributeSet?,
            defStyleAttr: Int,
            defStyleRes: Int,
            themeAttrs: IntArray,
        ): Context {
            val overlayIds = IntArray(1)
            // The typed array is recycled right after the single id is read, because later calls
            // obtain new arrays for other attribute sets.
            val array = context.obtainStyledAttributes(set, THEME_OVERLAY_ATTRS, defStyleAttr, defStyleRes)
            overlayIds[0] = array.getResourceId(0, 0)
            array.recycle()
            val overlayId = overlayIds[0]
            // If the context is already a ThemedContext with the same overlay id, it is returned
            // as is, so repeated calls do not stack identical wrappers.
            val alreadyApplied = context is ThemedContext && context.themeResId == overlayId
            if (overlayId != 0 && !alreadyApplied) {
                val wrapped = ThemedContext(context, overlayId)
                val length = themeAttrs.size
                val styleIds = IntArray(length)
                // The style ids are all read, and the array recycled, before any style is applied.
                // A resolved id of 0 is skipped.
                if (themeAttrs.size > 0) {
                    val styled = context.obtainStyledAttributes(set, themeAttrs, defStyleAttr, defStyleRes)
                    for (index in themeAttrs.indices) {
                        styleIds[index] = styled.getResourceId(index, 0)
                    }
                    styled.recycle()
                }
                // Each style is applied with force true, so in case of conflict a later style
                // overrides values set by the overlay or an earlier style.
                for (index in 0 until length) {
                    val styleId = styleIds[index]
                    if (styleId != 0) {
                        wrapped.theme.applyStyle(styleId, true)
                    }
                }
                // The platform theme attribute at index 0 wins. The second attribute is used only
                // when the first resolves to 0, and the chosen theme is applied last so it
                // overrides everything before it.
                val themeArray = context.obtainStyledAttributes(set, THEME_ATTRS)
                var resourceId = themeArray.getResourceId(0, 0)
                val resourceId1 = themeArray.getResourceId(1, 0)
                themeArray.recycle()
                // Example: index 0 unset and index 1 set to a style means that style is applied.
                // When both are 0, no theme is applied.
                if (resourceId == 0) {
                    resourceId = resourceId1
                }
                if (resourceId != 0) {
                    wrapped.theme.applyStyle(resourceId, true)
                }
                return wrapped
            }
            return context
        }

        @JvmStatic
        fun providedContent(value: ProvidedValueSpec, content: ComposableLambdaHolder, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(2080741862)
            var dirty: Int
            // When the caller's bits for a parameter are all zero, the parameter's state is
            // unknown, so it is compared here. Any non-zero bits are trusted as passed.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(value)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            // The work is skipped only when both parameters are marked unchanged (2 and 16 give
            // 18) and bit 1 is clear. Bits 0x7e forward both parameters' flags to provide.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                ValueProviders.provide(value, content, composer, dirty and 0x7e)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartProvided(value, content, changed, 1)
            }
        }

        @JvmStatic
        fun confirmationDialog(onConfirm: Callback, onDismiss: Callback, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1259981525)
            // onConfirm takes flags 4 or 2 and onDismiss takes 32 or 16. Shifting dirty right by 3
            // and masking 0xe later moves onDismiss's flags to the first parameter slot of show.
            val dirty = changed or (if (composer.changedInstance(onConfirm)) 4 else 2) or
                (if (composer.changedInstance(onDismiss)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // Both strings are loaded through the composer, so they follow resource and
                // configuration changes.
                val message = CommonOps.loadString(2131952147, composer)
                val title = CommonOps.loadString(2131952157, composer)
                // The buttons, title and text are passed as remembered lambdas with fixed keys, so
                // their content can change without rebuilding the dialog call.
                AlertDialogs.show(
                    onDismiss,
                    LambdaHelpers.remember(-778963485, DialogButtons(onDismiss, onConfirm, 4), composer),
                    null, null, null,
                    LambdaHelpers.remember(-1285263009, TextLambda(title, 1), composer),
                    LambdaHelpers.remember(-338096066, TextLambda(message, 2), composer),
                    null, 0L, 0L, 0L, 0L, null, composer,
                    ((dirty shr 3) and 0xe) or 0x1b0030, 16284
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DialogButtons(onConfirm, onDismiss, changed, 5)
            }
        }

        @JvmStatic
        fun gestureMappingDialogContent(
            items: List<*>,
            onSelect: ValueCallback,
            mode: MappingMode,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1300256817)
            var dirty: Int
            if ((changed and 6) == 0) {
                // Bit 8 of changed says which comparison to use for items: changedInstance
                // compares identity, while changed compares values.
                val itemsChanged = if ((changed and 8) == 0) composer.changed(items) else composer.changedInstance(items)
                dirty = (if (itemsChanged) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSelect)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInt(mode.ordinal)) 256 else 128)
            }
            // The skip needs all three parameters marked unchanged (2, 16 and 128 give 146) with
            // bit 1 clear.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // Width is capped at 560 and then fills the available width up to that cap. The
                // tag labels the node for lookup.
                val tagged = Extensions.withTag(
                    SizeModifiers.fillWidth(SizeModifiers.maxWidth(EmptyModifier.INSTANCE, 560.0f, 1), 1.0f),
                    "gesture_mapping_activation_dialog"
                )
                var remembered = composer.rememberedValue()
                // The pointer handler is remembered once with a fixed Unit key, so its input block
                // is not restarted while the content recomposes.
                if (remembered === ComposerSentinels.EMPTY) {
                    remembered = PointerHandlers.CONSUME_ALL
                    composer.updateRememberedValue(remembered)
                }
                val handler = remembered as PointerInputEventHandler
                val withInput = PointerInputs.pointerInput(tagged, UnitValue.INSTANCE, handler)
                val shape = (composer.consume(ShapeLocals.local) as ShapeSet).dialogShape
                composer.consume(ColorLocals.local)
                Panels.panel(
                    withInput, shape, ColorDefaults.DEFAULT, 0L, 0.0f, 0.0f, null,
                    LambdaHelpers.remember(1444546516, MappingDialogContent(mode, items, onSelect), composer),
                    composer, 12582912, 120
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartLambda(changed, 9, items, onSelect, mode)
            }
        }

        @JvmStatic
        fun gestureMappingDialog(
            items: List<*>,
            onSelect: ValueCallback,
            mode: MappingMode,
            asOverlay: Boolean,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(502551250)
            var showOverlay = asOverlay
            var dirty: Int
            if ((changed and 6) == 0) {
                val itemsChanged = if ((changed and 8) == 0) composer.changed(items) else composer.changedInstance(items)
                dirty = (if (itemsChanged) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSelect)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInt(mode.ordinal)) 256 else 128)
            }
            // Bit 8 of defaults means asOverlay was not supplied. It is then marked static (0xc00)
            // and forced to false below, whatever value was passed.
            val overlayDefault = defaults and 8
            if (overlayDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(showOverlay)) 2048 else 1024)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                if (overlayDefault != 0) {
                    showOverlay = false
                }
                // Equality with 32 means onSelect was reported changed, and only then is the
                // dismiss callback rebuilt around the new onSelect.
                val selectChanged = (dirty and 0x70) == 32
                var remembered = composer.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                if (selectChanged || remembered === empty) {
                    remembered = DismissAction(28, onSelect)
                    composer.updateRememberedValue(remembered)
                }
                val onDismiss = remembered as Callback
                // Each branch has its own replace group key, so switching between overlay and
                // dialog hosting replaces the whole subtree instead of reusing slots.
                if (showOverlay) {
                    composer.startReplaceGroup(-751400870)
                    var focus = composer.rememberedValue()
                    // The focus handle and the request-focus effect are created once. The effect
                    // is keyed on Unit, so focus is requested when the overlay first appears and
                    // not on every recomposition.
                    if (focus === empty) {
                        focus = FocusHandle()
                        composer.updateRememberedValue(focus)
                    }
                    val focusHandle = focus as FocusHandle
                    var effect = composer.rememberedValue()
                    if (effect === empty) {
                        effect = RequestFocusEffect(focusHandle, null, 1)
                        composer.updateRememberedValue(effect)
                    }
                    // The effect is launched after the focus handle is remembered and before the
                    // node that attaches that handle is emitted.
                    EffectHelpers.launched(effect as SuspendBlock, composer, UnitValue.INSTANCE)
                    val base = EmptyModifier.INSTANCE
                    val focused = FocusModifiers.focusRequester(SizeModifiers.fillSize(base, 1.0f), focusHandle)
                    val dismissChanged = composer.changed(onDismiss)
                    var keyHandler = composer.rememberedValue()
                    if (dismissChanged || keyHandler === empty) {
                        keyHandler = KeyHandler(0, onDismiss)
                        composer.updateRememberedValue(keyHandler)
                    }
                    // The full-size overlay receives key events, can take focus and draws a scrim
                    // at half of the scrim color's alpha, padded by the content insets.
                    val padded = ComposeExtras.padding(
                        Backgrounds.background(
                            Focusables.focusable(KeyModifiers.onKey(focused, keyHandler as ValueCallback), true, null),
                            ColorValue.withAlpha(0.5f, (composer.consume(ColorLocals.local) as ColorSet).scrim),
                            ModifierOps.RECTANGLE
                        ),
                        (composer.consume(ThemeLocals.insets) as InsetSpec).content
                    )
                    var semanticsBlock = composer.rememberedValue()
                    if (semanticsBlock === empty) {
                        semanticsBlock = SemanticsBlock(17)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    val container = SemanticsModifiers.semantics(padded, false, semanticsBlock as ValueCallback)
                    val policy = BoxLayouts.measurePolicy(Alignments.CENTER, false)
                    val hashCode = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ComposeHelpers.materialize(composer, container)
                    val constructor = NodeOps.CONSTRUCTOR
                    // The container node is emitted directly. A node is created only while
                    // inserting; otherwise the existing node is reused, and the updates below set
                    // its policy, locals, key hash and modifier.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(NodeOps.SET_MEASURE_POLICY, composer, policy)
                    NodeUpdater.update(NodeOps.SET_LOCALS, composer, locals)
                    NodeUpdater.update(NodeOps.SET_KEY_HASH, composer, hashCode)
                    NodeUpdater.applyDefault(NodeOps.SET_DEFAULT, composer)
                    NodeUpdater.update(NodeOps.SET_MODIFIER, composer, materialized)
                    // A full-size clickable box inside the overlay calls onDismiss, so a click
                    // that reaches it dismisses the dialog.
                    BoxLayouts.box(
                        Clickables.clickable(SizeModifiers.fillSize(base, 1.0f), false, null, null, onDismiss, 15),
                        composer,
                        0
                    )
                    // Only the flags for items, onSelect and mode (mask 0x3fe) are passed on, so
                    // the content sees the same change state as this call.
                    gestureMappingDialogContent(items, onSelect, mode, composer, dirty and 0x3fe)
                    composer.end(true)
                    composer.end(false)
                } else {
                    // Without the overlay, the same content is shown in a platform dialog that
                    // uses the shared dismiss callback.
                    composer.startReplaceGroup(-750409521)
                    DialogHost.dialog(
                        onDismiss,
                        DialogOptions(3, false, false),
                        LambdaHelpers.remember(2017280973, MappingDialogContent(items, onSelect, mode), composer),
                        composer,
                        432
                    )
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // showOverlay is captured after defaulting, so a restarted call passes the
                // resolved value along with the original defaults.
                scope.updateBlock = RestartGestureDialog(items, onSelect, mode, showOverlay, changed, defaults)
            }
        }

        // Appends the JVM type descriptor of the given class.
        @JvmStatic
        fun appendDescriptor(builder: StringBuilder, type: Class<*>) {
            // Each array level adds one "[" before the element type. Example: int[][] gives "[[I",
            // and String gives "Ljava/lang/String;".
            var current: Class<*> = type
            while (current.isArray) {
                builder.append("[")
                current = current.componentType
            }
            if (current == Void.TYPE) {
                builder.append("V")
                return
            }
            if (current == Int::class.javaPrimitiveType) {
                builder.append("I")
                return
            }
            if (current == Long::class.javaPrimitiveType) {
                builder.append("J")
                return
            }
            if (current == Short::class.javaPrimitiveType) {
                builder.append("S")
                return
            }
            if (current == Byte::class.javaPrimitiveType) {
                builder.append("B")
                return
            }
            if (current == Boolean::class.javaPrimitiveType) {
                builder.append("Z")
                return
            }
            if (current == Char::class.javaPrimitiveType) {
                builder.append("C")
                return
            }
            if (current == Float::class.javaPrimitiveType) {
                builder.append("F")
                return
            }
            if (current == Double::class.javaPrimitiveType) {
                builder.append("D")
                return
            }
            // Reference types use L, the binary name with dots replaced by slashes, and ;. Nested
            // classes keep their $ separator from Class.name.
            builder.append("L")
            builder.append(current.name.replace('.', '/'))
            builder.append(";")
        }

        @JvmStatic
        fun childOf(parent: QualifiedName, name: String): QualifiedName {
            return parent.child(SimpleName.of(name))
        }

        @JvmStatic
        fun dpToPx(context: Context, dp: Float): Int {
            // A context without resources gives 0 instead of throwing.
            val resources: Resources? = context.resources
            if (resources == null) {
                return 0
            }
            // Unit 1 is the density-independent pixel unit, scaled by the display density. toInt
            // truncates the fractional part.
            return TypedValue.applyDimension(1, dp + 0.5f, resources.displayMetrics).toInt()
        }

        @JvmStatic
        fun createOptions(enabled: Boolean, policy: PolicyValue?, behavior: BehaviorValue?, defaults: Int): OptionSet {
            val mode = ModeValue.DEFAULT
            // Bits 4 and 8 of defaults replace policy and behavior with their DEFAULT values.
            // Passed values are used only when those bits are clear.
            val resolvedPolicy = if ((defaults and 4) != 0) PolicyValue.DEFAULT else policy
            val resolvedBehavior = if ((defaults and 8) != 0) BehaviorValue.DEFAULT else behavior
            return OptionSet(enabled, true, true, resolvedPolicy, resolvedBehavior, mode)
        }

        @JvmStatic
        fun createFormatter(type: Int): ValueFormatter {
            // Only type 1 selects SecondaryFormatter. Type 0 and every other value return
            // DefaultFormatter.
            if (type != 0) {
                if (type != 1) {
                    return DefaultFormatter()
                }
                return SecondaryFormatter()
            }
            return DefaultFormatter()
        }

        /**
         * This method and the drawing helpers below forward to the Canvas method of the same name
         * and add no logic of their own.
         */
        @JvmStatic
        fun disableZ(canvas: Canvas) {
            canvas.disableZ()
        }

        @JvmStatic
        fun drawColor(canvas: Canvas, color: Int, mode: BlendMode) {
            canvas.drawColor(color, mode)
        }

        @JvmStatic
        fun drawColor(canvas: Canvas, color: Long) {
            canvas.drawColor(color)
        }

        @JvmStatic
        fun drawColor(canvas: Canvas, color: Long, mode: BlendMode) {
            canvas.drawColor(color, mode)
        }

        @JvmStatic
        fun drawDoubleRoundRect(
            canvas: Canvas,
            outer: RectF,
            outerRx: Float,
            outerRy: Float,
            inner: RectF,
            innerRx: Float,
            innerRy: Float,
            paint: Paint,
        ) {
            canvas.drawDoubleRoundRect(outer, outerRx, outerRy, inner, innerRx, innerRy, paint)
        }

        @JvmStatic
        fun drawDoubleRoundRect(canvas: Canvas, outer: RectF, outerRadii: FloatArray, inner: RectF, innerRadii: FloatArray, paint: Paint) {
            canvas.drawDoubleRoundRect(outer, outerRadii, inner, innerRadii, paint)
        }

        @JvmStatic
        fun drawRenderNode(canvas: Canvas, node: RenderNode) {
            canvas.drawRenderNode(node)
        }

        @JvmStatic
        fun drawTextRun(
            canvas: Canvas,
            text: MeasuredText,
            start: Int,
            end: Int,
            contextStart: Int,
            contextEnd: Int,
            x: Float,
            y: Float,
            isRtl: Boolean,
            paint: Paint,
        ) {
            canvas.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint)
        }

        @JvmStatic
        fun enableZ(canvas: Canvas) {
            canvas.enableZ()
        }

        @JvmStatic
        fun findMethod(owner: ClassOwner, signature: String): Method? {
            // Only Java class owners are searched. Every other owner returns null without any
            // lookup.
            if (owner is JavaClassOwner) {
                val name = TextOps.substringBefore(signature, '(')
                // The name is the part of the signature before "(". Constructor signatures are
                // rejected with an exception instead of returning null.
                if (name == "<init>") {
                    throw UnsupportedOperationException("Generic Java constructors are not supported: $owner/$signature")
                }
                // getDeclaredMethods covers only methods declared on this class, not inherited
                // ones. The first method whose rebuilt descriptor matches is returned.
                val declaredMethods = owner.jClass().declaredMethods
                for (method in declaredMethods) {
                    if (CommonOps.areEqual(method.name, name)) {
                        val builder = StringBuilder()
                        builder.append(method.name)
                        builder.append("(")
                        for (parameterType in method.parameterTypes) {
                            appendDescriptor(builder, parameterType)
                        }
                        builder.append(")")
                        appendDescriptor(builder, method.returnType)
                        // The whole descriptor must match, return type included. Example:
                        // "size()I" matches int size() but not long size().
                        if (builder.toString() == signature) {
                            return method
                        }
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun createEvent(type: VtEventType, source: String, target: String): VtEvent? {
            // The checks run in this order: ignored types give null, the pointer tap gets its own
            // event class, grouped types come next, and anything else becomes a generic event.
            // Each event is created with the type's name.
            if (VtEventType.IGNORED.contains(type)) {
                return null
            }
            if (type == VtEventType.VT_POINTER_TAP) {
                return PointerTapEvent(source, type.name, target)
            }
            if (VtEventType.GROUPED.contains(type)) {
                return GroupedEvent(source, type.name, target)
            }
            return GenericEvent(source, type.name, target)
        }

        @JvmStatic
        @Synchronized
        fun obtainBackgroundExecutor(): Executor {
            // Synchronization makes concurrent first calls create at most one single-thread
            // executor, which is then cached and returned to every later caller.
            var executor = backgroundExecutor
            if (executor == null) {
                executor = Executors.newSingleThreadExecutor(NamedThreadFactory("ExoPlayer:BackgroundExecutor"))
                backgroundExecutor = executor
            }
            return executor!!
        }

    }

    public abstract fun onFormatChanged(format: FormatInfo)

    public abstract fun onItemsChanged(entry: List<*>)

    public abstract fun reset()

    public abstract fun onClose()

}
