/*
 * Movement direction. STAY and NONE both count as not moving, LEFT and RIGHT as horizontal, and UP
 * and DOWN as vertical.
 */
package io.evvevel.spatial_touch.core.domain.gesture.entity

enum class Direction {
    STAY,
    LEFT,
    RIGHT,
    UP,
    DOWN,
    NONE;

    fun isHorizontal(): Boolean {
        return this == LEFT || this == RIGHT
    }

    fun isVertical(): Boolean {
        return this == UP || this == DOWN
    }

    fun isMoving(): Boolean {
        return this != STAY && this != NONE
    }
}
