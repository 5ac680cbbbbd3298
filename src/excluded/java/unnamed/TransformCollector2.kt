/*
 * A FlowCollector that converts each incoming value by a fixed index chosen at construction and
 * forwards the result to the downstream collector. The emit method switches on that index. Most
 * branches cast the value to a number, string, boolean or list, then round it, clamp it, look up
 * an enum entry or wrap it in another object. Any index without its own branch scales an integer
 * percent into the range 0 to 1. The casts are unchecked, so a value of the wrong type for the
 * index throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.round
import kotlin.time.Duration.Companion.seconds

/**
 * The index never changes after construction, so every value passing through one instance gets the
 * same conversion.
 */
class TransformCollector2(val downstream: FlowCollector<Any?>, val index: Int) : FlowCollector<Any?> {

   /**
    * Selects branch 13, which calls HandResultTransform.clamp01, after touching
    * HandResultTransform.options.
    */
   constructor(downstream: FlowCollector<Any?>) : this(downstream, 13) {
      // makes sure HandResultTransform is initialized
      HandResultTransform.options
   }

   override suspend fun emit(value: Any?) {
      when (index) {
         0 -> downstream.emit((value as StateUpdate).state)
         // Rounds to two decimals, for example 0.456 becomes 45.6, then 46, then 0.46.
         1 -> downstream.emit(round((value as Number).toDouble() * 100.0) / 100.0)
         // Turns a 0 to 255 value into a two-decimal fraction. For example 128 gives 0.50196,
         // scaled to 50.196, rounded to 50, giving 0.5. Inputs above 255 clamp to 1.
         2 -> downstream.emit((round((value as Number).toInt() / 255.0f * 100.0f) / 100.0f).coerceIn(0.0f, 1.0f))
         // Out-of-range ordinals, including negative ones, map to OFF instead of throwing.
         3 -> downstream.emit((value as Number).toInt().let{ordinal -> AdDisplayMode.entries.let { modes -> if (ordinal >= 0 && ordinal < modes.size) modes[ordinal] else AdDisplayMode.OFF }})
         4 -> downstream.emit((value as Number).toFloat().coerceIn(0.3f, 1.7f))
         // Indexes straight into entries, so an ordinal outside the entry list throws
         // IndexOutOfBoundsException.
         5 -> downstream.emit(ListConstants.entries[(value as Number).toInt()])
         // Values below 2.5 are multiplied by 8, so 2.0 becomes 16.0. Values of 2.5 and above pass
         // through unchanged.
         6 -> downstream.emit(((value as Number).toFloat().let{raw -> if (raw < 2.5f) raw*8 else raw}))
         7 -> downstream.emit((value as Number).toLong().coerceIn(500L, 1500L))
         8 -> downstream.emit((value as Number).toLong().coerceIn(0L, 1000L))
         9 -> downstream.emit(DDC.entries[(value as Number).toInt()])
        // Codes outside 0 to 3 fall back to HAND_IN.
        10 -> downstream.emit( when ((value as Number).toInt()) {
           0 -> LoggingMode.OFF
           1 -> LoggingMode.AFTER_INIT
           2 -> LoggingMode.HAND_IN
           3 -> LoggingMode.ALWAYS
           else -> LoggingMode.HAND_IN
         } )

        // negative values fall back to 50
        11 -> downstream.emit((value as Number).toFloat().let{level -> if (  level < 0  ) 50.0f   else level})

        // negative values fall back to 15
        12 -> downstream.emit((value as Number).toFloat().let{level -> if (level < 0) 15.0f else level})
        13 -> downstream.emit(HandResultTransform.clamp01((value as Number).toFloat()))
        14 -> downstream.emit((value as Number).toFloat().coerceIn(50.0f, 150.0f))

        // When the flag is true, all gesture types are kept; otherwise hidden ones are dropped.
        // Collecting into a set collapses duplicates.
        15 -> downstream.emit((value as Boolean).let{forFastScopeOnly -> (GestureType.all as Iterable<GestureType>).filter { if (forFastScopeOnly == true) true else !it.isHidden() }.toSet() })

        16 -> {
            // Emits the first element whose id is 1, or null if none matches. Every element
            // checked must be a Selection2.
            return downstream.emit((value as List<out Any?>).find { (it as Selection2).id == 1L })
        }

        // An empty or whitespace-only string becomes "0000".
        17 -> downstream.emit((value as String).trim().let{trimmed -> if (trimmed == "") "0000" else trimmed})
        18 -> downstream.emit(ListConstants.entries[(value as Number).toInt()])
        19 -> downstream.emit(DDC.entries[(value as Number).toInt()])
        20 -> {
            // Combines both snapshots, the gesture type and score, and a hand level into one
            // HandFrameState. The hand level is taken from the first hand in the first group that
            // yields a non-null value.
            val frame = value as HandDetection
            val first = frame.first.snapshot()
            val second = frame.second.snapshot()
            val gestureType = frame.gesture.type
            val gestureScore = frame.gesture.score()
            // first value that any of the detected hands yields
            val handLevel = frame.first.hands.firstNotNullOfOrNull { hand ->
                if (hand == null) {
                    null
                } else {
                    val context = GestureContext()
                    HandPose.prepare(hand, context)
                    if (HandPose.isExtended(hand, context)) {
                        if (HandPose.isFist(hand, context) || !HandPose.isFlat(hand, context)) {
                            // largest of landmarks 8, 12, 16 and 20, negated
                            val landmarks = hand.landmarks
                            var top = landmarks[8].y
                            val others = floatArrayOf(landmarks[12].y, landmarks[16].y, landmarks[20].y)
                            for (i in 0 until 3) {
                                top = max(top, others[i])
                            }
                            -top
                        } else {
                            val vertical = HandPose.verticalOffset(hand, 0, 4)
                            val horizontal = HandPose.horizontalOffset(hand, 0, 4)
                            // If either offset is null, this hand yields null and the search moves
                            // on to the next hand.
                            if (vertical != null && horizontal != null) max(abs(vertical), abs(horizontal)) else null
                        }
                    } else {
                        // For a hand that is not extended, the level is the negated vertical
                        // offset between points 9 and 12.
                        HandPose.verticalOffset(hand, 9, 12)?.let { -it }
                    }
                }
            }
            val state = HandFrameState(first, second, gestureType, gestureScore, handLevel)
            downstream.emit(state)
        }
        21 -> downstream.emit((value as GestureType))

        22 -> downstream.emit((value as List<Any?>).mapEntries(ListMappers.entryMapper))
        23 -> downstream.emit(
            (value as LoadState).let { gridCard ->
                if (gridCard is LoadFailure && gridCard.cause is UnavailableError) {
                    val panthEntity = FallbackContent()
                    LoadFallback(panthEntity)
                } else gridCard
            }
        )
        // Treats the number as whole seconds, so 90 becomes a 90-second Duration.
        24 -> downstream.emit((value as Number).toLong().let{zeroValue -> zeroValue.seconds})
        25 -> downstream.emit(SessionOptions(null, null, false, (value as Boolean)))
        26 -> downstream.emit((value as AdDisplayMode) == AdDisplayMode.ON)

        // A null event emits null. Only the exact source and id pairs shown map to a CTA object;
        // anything else emits null.
        27 -> downstream.emit((value as CtaEvent?)?.let{ entry -> when(entry.source) {
            "CustomAction" -> when(entry.id) {
                "1cta" -> CustomActionCta
                else -> null 
            }
            "PinchGesture" -> when(entry.id) {
                "2cta" -> PinchGestureCta
                else -> null 
            }
            else -> null
        } })
        28 -> downstream.emit((value as Cta).key())

         else -> downstream.emit(((value as Number).toInt() / 100.0f).coerceIn(0.0f, 1.0f))
      }
   }
}
