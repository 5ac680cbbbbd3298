/*
 * Routes collection of an upstream MediaFlow through one of three emitter adapter types, picked on
 * each collect call by the fixed index given at construction. The index selects both the adapter
 * class and the integer handed to it, so the downstream emitter receives only what that adapter
 * forwards.
 */
package unnamed

class IndexedFlow2(private val upstream: MediaFlow, private val index: Int) : MediaFlow {
    // Each variant wraps the downstream emitter in its own adapter; indexes past 28 fall back to the last one.
    override suspend fun collect(emitter: Emitter) = when (index) {
        0 -> upstream.collect(IndexedEmitter(emitter, 0))
        1 -> upstream.collect(IndexedEmitter(emitter, 1))
        2 -> upstream.collect(IndexedEmitter(emitter, 2))
        // The integer passed is not the index itself, and from here the values jump ahead: index 3
        // passes 9, and index 9 passes 29.
        3 -> upstream.collect(IndexedEmitter(emitter, 9))
        4 -> upstream.collect(IndexedEmitter(emitter, 10))
        5 -> upstream.collect(IndexedEmitter(emitter, 12))
        6 -> upstream.collect(IndexedEmitter(emitter, 13))
        7 -> upstream.collect(IndexedEmitter(emitter, 19))
        8 -> upstream.collect(IndexedEmitter(emitter, 26))
        9 -> upstream.collect(IndexedEmitter(emitter, 29))
        // Indexes 10 through 16 switch to ValueEmitter, whose integers restart at 0.
        10 -> upstream.collect(ValueEmitter(emitter, 0))
        11 -> upstream.collect(ValueEmitter(emitter, 1))
        12 -> upstream.collect(ValueEmitter(emitter, 2))
        13 -> upstream.collect(ValueEmitter(emitter, 3))
        14 -> upstream.collect(ValueEmitter(emitter, 7))
        15 -> upstream.collect(ValueEmitter(emitter, 12))
        16 -> upstream.collect(ValueEmitter(emitter, 13))
        // From index 17 on, TaggedEmitter takes the integer first and always gets false as its
        // flag.
        17 -> upstream.collect(TaggedEmitter(6, emitter, false))
        18 -> upstream.collect(TaggedEmitter(7, emitter, false))
        19 -> upstream.collect(TaggedEmitter(12, emitter, false))
        20 -> upstream.collect(TaggedEmitter(14, emitter, false))
        21 -> upstream.collect(TaggedEmitter(15, emitter, false))
        22 -> upstream.collect(TaggedEmitter(16, emitter, false))
        23 -> upstream.collect(TaggedEmitter(17, emitter, false))
        24 -> upstream.collect(TaggedEmitter(19, emitter, false))
        25 -> upstream.collect(TaggedEmitter(20, emitter, false))
        26 -> upstream.collect(TaggedEmitter(21, emitter, false))
        27 -> upstream.collect(TaggedEmitter(27, emitter, false))
        // A negative index also falls through to the else branch, receiving the TaggedEmitter
        // built with 29.
        28 -> upstream.collect(TaggedEmitter(28, emitter, false))
        else -> upstream.collect(TaggedEmitter(29, emitter, false))
    }
}
