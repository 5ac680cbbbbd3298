package io.evvevel.spatial_touch.design.intent.routes

import unnamed.NavigationHandle

// Replaces the whole back stack with the given route.
fun NavigationHandle.resetTo(route: Route): Unit {
    // Needs at least one entry. The bottom entry is replaced before the rest is trimmed.
    this[0] = route
    if (size > 1) removeRange(1, size)
}
