/*
 * Closed set of shortcut island display modes; being sealed, a `when` over it must cover all four.
 */
package io.evvevel.spatial_touch.design.intent.states

sealed interface ShortcutIslandState {
    data object Pill : ShortcutIslandState
    data object Expanded : ShortcutIslandState
    data object TopBar : ShortcutIslandState
    data object Hidden : ShortcutIslandState
}
