/*
 * Mutable 3D float vector for MediaPipe landmarks, with products, normalization and a
 * triangle-normal helper. The two-landmark constructor expresses a point relative to an origin
 * with its y and z axes swapped.
 */
package io.evvevel.spatial_touch.core.domain.utils

import com.google.mediapipe.tasks.components.containers.Landmark

import kotlin.math.abs
import kotlin.math.sqrt

class Point3f(var x: Float, var y: Float, var z: Float) {
    /**
     * The offset is remapped as x=dx, y=-dz, z=-dy. For example, target (1,2,3) against origin
     * (0,0,0) becomes (1,-3,-2).
     */
    constructor(target: Landmark, origin: Landmark) : this(
        target.x() - origin.x(),
        -(target.z() - origin.z()),
        -(target.y() - origin.y())
    )
    constructor(p: Landmark) : this(p.x(), p.y(), p.z())
    constructor() : this(0f, 0f, 0f)

    // 外積(cross)
    fun cross(b: Point3f): Point3f = Point3f(
        y * b.z - z * b.y,
        z * b.x - b.z * x,
        x * b.y - y * b.x
    )

    // operator
    operator fun plus(b: Point3f): Point3f = Point3f(x + b.x, y + b.y, z + b.z)
    operator fun minus(b: Point3f): Point3f = Point3f(x - b.x, y - b.y, z - b.z)
    operator fun times(b: Float): Point3f = Point3f(x * b, y * b, z * b)

    // 内積(dot)
    fun dot(b: Point3f): Float = x * b.x + y * b.y + z * b.z

    fun sub(b: Point3f): Point3f = Point3f(x - b.x, y - b.y, z - b.z)

    fun length(): Float = sqrt(dot(this))


    // その他メソッド
    fun dist() = sqrt(x * x + y * y + z * z)

    /**
     * 三点から法線ベクトルを生成する
     */
    fun triNormal(b: Point3f, origin: Point3f): Point3f {
        // Both points are taken relative to origin, so their cross product is perpendicular to the
        // triangle's plane.
        val p0 = this.sub(origin)
        val p1 = b.sub(origin)

        val v = p0.cross(p1)
        val sqlen = v.dot(v)

        // Returns zero instead of dividing when the points are collinear or coincident (squared
        // length at most 1e-12) or the length overflows to infinity; NaN also fails the first
        // test.
        if (sqlen > 1.0e-12f && abs(sqlen) <= Float.MAX_VALUE) {
            val rlen = 1.0f / sqrt(sqlen)
            return Point3f(v.x * rlen, v.y * rlen, v.z * rlen)
        } else {
            return Point3f(0.0f, 0.0f, 0.0f)
        }
    }

    fun norm(): Point3f = Point3f(x / dist(), y / dist(), z / dist())

    /**
     * Mutates this instance in place, unlike times, which returns a new vector.
     */
    fun scale(scale: Float) {
        x *= scale
        y *= scale
        z *= scale
    }

    override fun toString() = "Point3f : " +
            String.format("%5.3f", x) + ", " + String.format("%5.3f", y) + ", " + String.format("%5.3f", z)
}
