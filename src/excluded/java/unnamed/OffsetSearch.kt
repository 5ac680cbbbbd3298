package unnamed

// Offsets of every 6-int record across all tables whose value is not -1.
fun OffsetTable.emitOffsets(): Sequence<Int> = sequence {
    var offset = 0
    for (table in tables) {
        // The index steps through each table, but offset keeps counting across tables, so yielded
        // offsets are global.
        for (index in table.indices step 6) {
            if (valueAt(offset) != -1) {
                yield(offset)
            }
            // Advances even for skipped -1 records, so each record keeps its own offset.
            offset += 6
        }
    }
}

// Yields the cause of every FailureResult node reachable from the current value.
fun ValueSource.emitTerminalFailure() = sequence {
    val current = current()
    if (current is FailureResult) {
        yield(current.cause)
        return@sequence
    }
    val head = (current as? RefHolder)?.cursor() ?: return@sequence
    var node = head.first() as LinkedNode
    // The list is circular, so the walk stops on returning to head, and head itself is never
    // checked.
    while (node != head) {
        if (node is FailureResult) {
            yield(node.cause)
        }
        node = node.next()
    }
}
