/*
 * Declares an empty marker interface for shortcut effects, with no members.
 */
package io.evvevel.spatial_touch.design.intent.effects

interface ShortcutEffect
