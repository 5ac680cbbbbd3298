/*
 * One suspend lambda that serves three unrelated jobs, each chosen by the constructor that sets
 * kind. Each constructor stores its inputs in the shared untyped fields r1, r2, timestamp, source,
 * target and extra. invoke casts those fields back according to kind. Kind 0 starts tracking from
 * a start value, kind 1 sends a non-empty list as a message to the active conversation, and any
 * other kind looks up a selection range on the fetcher's dispatcher and applies it. The meaning of
 * each field therefore depends on kind and must match the casts in invoke.
 */
package unnamed

class MultiStateCoroutine : suspend (Any?) -> Unit {
    val kind: Int
    var r1: Any? = null
    var r2: Any? = null
    var timestamp = 0L
    val source: Any?
    val target: Any?
    val extra: Any?

    constructor(tracker: TrackingState, host: TrackingHost, anchor: TrackingTarget, time: Long, config: TrackingConfig) {
        kind = 0
        r2 = tracker
        source = host
        target = anchor
        timestamp = time
        extra = config
    }

    /**
     * r1, r2 and timestamp keep their defaults, since kind 1 never reads them.
     */
    constructor(list: List<*>, controller: SendController, s: String) {
        kind = 1
        source = list
        this.target = controller
        extra = s
    }

    constructor(
        fetcher: SelectionFetcher,
        s: String,
        range: Long,
        initialRange: RangeValue?,
        state: TextSelectionState,
        mapping: OffsetMapper,
    ) {
        kind = 2
        this.r1 = fetcher
        r2 = s
        timestamp = range
        source = initialRange
        target = state
        extra = mapping
    }

    override suspend fun invoke(p1: Any?) {
        if (kind == 0) {
            val anchor = target as TrackingTarget
            val host = source as TrackingHost
            val tracker = r2 as TrackingState
            val scope = p1 as EventScope
            tracker.initialValue = host.startValue(anchor, timestamp)
            val config = extra as TrackingConfig
            val onUpdate = TrackingUpdate(host, tracker, config, scope)
            val onEnd = TrackingEnd(5, host, tracker, anchor)
            tracker.track(onUpdate, onEnd)
        } else if (kind == 1) {
            val list = source as List<*>
            val controller = target as SendController
            // An empty list sends nothing and returns before the conversation is read.
            if (list.isEmpty()) {
                return
            }
            val conversation = controller.activeConversation.state.value
            val message = OutgoingMessage(Ids.newId(), extra as String, list, null, 52)
            val repository = controller.repository
            val conversationId = conversation.id
            // Suspends until the send settings flow emits its first value, then passes that value
            // to send as the enabled flag.
            val enabled = CoroutineUtils.awaitFirst(controller.sendSettings.asFlow()) as Boolean
            repository.send(conversationId, message, enabled, null)
        } else {
            val mapping = extra as OffsetMapper
            val str = r2 as String
            val state = target as TextSelectionState
            val fetcher = r1 as SelectionFetcher
            val range = timestamp
            // Nothing is fetched for empty text or a collapsed range.
            val fetched: Any? = if (str.isEmpty() || RangeValue.isCollapsed(range)) {
                null
            } else {
                val task = SelectionLookupTask(range, null, fetcher, str)
                CoroutineBuilders.withContext(fetcher.dispatcher, DispatchedCall(fetcher, task, null, 20))
            }
            val result = fetched as RangeValue?
            if (result != null) {
                val packed = result.packed
                // The high and low 32 bits each hold one offset, and each is mapped on its own
                // before repacking. For example, packed (3 shl 32) or 7 gives offsets 3 and 7,
                // which become mapping.map(3) and mapping.map(7).
                val mapped = RangeValues.pack(
                    mapping.map((packed shr 32).toInt()),
                    mapping.map((packed and 0xffffffffL).toInt()),
                )
                // Applied only while the text and the offset mapping are still the ones the lookup started with.
                if (!RangeValue.isSame(mapped, source as RangeValue?) &&
                    state.current().value.text == str &&
                    mapping === state.offsetMapping
                ) {
                    state.onValueChange.invoke(TextSelectionState.withSelection(state.current().value, mapped))
                    // Records the range that was just applied.
                    state.lastSelection = RangeValue(mapped)
                }
            }
        }
    }
}
