/*
 * Four singleton events with no payload, so a when over them needs no else branch.
 */
package io.evvevel.spatial_touch.design.intent.events

sealed interface ShortcutEvent {
    data object SwipeUp : ShortcutEvent
    data object SwipeDown : ShortcutEvent
    data object IslandTapped : ShortcutEvent
    data object PowerPressed : ShortcutEvent
}
