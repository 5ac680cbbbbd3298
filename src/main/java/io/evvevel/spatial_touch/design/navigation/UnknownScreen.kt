package io.evvevel.spatial_touch.design.navigation

// Fallback entry provider for navigation keys that have no registered entry.
object UnknownScreen : Function1<Any, Nothing> {
    /**
     * Never returns: error always throws IllegalStateException naming the unmatched key.
     */
    override fun invoke(key: Any) : Nothing {
        error("Unknown screen $key")
    }
}
