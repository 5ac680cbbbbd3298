package unnamed

/** Two values kept together, e.g. the two landmark indices of one hand connection. */
data class GesturePair<A, B>(val a: A, val b: B)
