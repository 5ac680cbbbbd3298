/*
 * Immutable 2D float vector built from a normalized landmark's x and y. It offers arithmetic,
 * length helpers and mapping to a mirrored, clamped screen position.
 */
package io.evvevel.spatial_touch.core.domain.utils

import com.google.mediapipe.tasks.components.containers.NormalizedLandmark

import kotlin.math.sqrt

data class Point2f(val x: Float, val y: Float) {
    constructor(p: NormalizedLandmark) : this(p.x(), p.y())

    constructor() : this(0f, 0f)

    // operator案
    operator fun plus(b : Point2f) : Point2f = Point2f(x + b.x, y + b.y)
    operator fun times(b : Float) : Point2f = Point2f(x * b, y * b)
    operator fun minus(b : Point2f) : Point2f = Point2f(x - b.x, y - b.y)

    // その他メソッド
    fun dist() : Float = sqrt(x * x + y * y)
    fun sqdist() : Float = x * x + y * y
    /**
     * A zero vector yields NaN components here, because each coordinate is divided by a length of
     * 0.
     */
    fun norm() : Point2f = Point2f(x / dist(), y / dist())
    fun dot(b : Point2f) : Float = x * b.x + y * b.y
    /**
     * Mirrors x, scales to pixels and clamps both axes. For example, (0.25, 1.2) with size
     * 1000×500 gives (750, 600), and 600 is clamped to 500.
     */
    fun flipScaleBound(width : Float, height : Float) : Point2f {
        var x0 = (1 - x)*width
        var y0 = y*height
        if(x0 < 0) x0 = 0f
        if(y0 < 0) y0 = 0f
        return Point2f(
            if(x0 > width) width else x0,
            if(y0 > height) height else y0,
        )
    }

    // 半径未満のベクトルを無視
    fun ignoreRadius(r : Float) : Point2f {
        // Shortens the vector by r while keeping its direction. For example, (3,4) with r=2 has
        // dist 5 and d=3, giving (1.8, 2.4); any length at or below r gives zero.
        val d = this.dist() - r
        return if(d <= 0) Point2f(0f, 0f)
            else Point2f(x / this.dist() * d, y / this.dist() * d)
    }


    override fun toString() = "Point2f : " + String.format("%5.3f", x) + ", " + String.format("%5.3f", y)
}
