/*
 * Describes a hand's displacement from a reference point as a direction, x and y in threshold
 * units, and a timestamp. Two factories build it. invoke works in normalized frame coordinates and
 * needs a pressed hand state. calculate scales the offset by image size and wrist depth. Both
 * return a zero-length STAY below their threshold and make the dominant component positive.
 * Equality and hashing use only direction, so movements with different distances or times compare
 * equal wherever they are deduplicated or used as keys.
 */
package io.evvevel.spatial_touch.core.gesture.entity

import com.google.mediapipe.tasks.components.containers.NormalizedLandmark

import io.evvevel.spatial_touch.core.domain.gesture.entity.Direction
import io.evvevel.spatial_touch.core.domain.gesture.entity.HandState
import io.evvevel.spatial_touch.core.domain.mediapipe.entity.ImageProxyInfo
import io.evvevel.spatial_touch.core.domain.utils.Point2f

import kotlin.math.abs
import kotlin.math.sqrt
import kotlin.time.Clock
import kotlin.time.Instant

/**
 * Among the factories here, only NONE has a null timeInstant; every other result is stamped with
 * the current time.
 */
data class Movement(
    val direction: Direction,
    val x: Float,
    val y: Float,
    val timeInstant: Instant?,
) {
    override fun equals(other: Any?): Boolean {
        // 比較対象を Movement クラスのインスタンスとして扱う
        val otherMovement = other as? Movement ?: return false
        // direction プロパティのみで比較を行う
        return this.direction == otherMovement.direction
    }

    override fun hashCode(): Int {
        // equals と整合させるため direction のみで計算する
        return direction.hashCode()
    }

    /**
     * For invoke results this is the distance divided by the radius, so any non-STAY value is at
     * least 1. STAY and NONE give 0.
     */
    val magnitude: Float
        /**
         * 2次元平面上の移動量を、2次元平面の原点からのベクトルの大きさとして表す
         */
        get() = sqrt(x * x + y * y)

    fun isMoving(): Boolean {
        return direction.isMoving()
    }

    companion object {
        private val TAG: String = Movement::class.simpleName.toString()

        val NONE: Movement = Movement(
            Direction.NONE, 0f,
            0f,
            timeInstant = null
        )

        /**
         * Movement of the pressed landmark from where the press started, both in normalized frame
         * coordinates. thresRadius is in thousandths of the frame, so the default 20 needs a move of
         * 0.02 before a direction is given; outside a pressed state the movement is NONE.
         */
        operator fun invoke(pRef: Point2f, pCur: Point2f, thresRadius: Float, handState: HandState): Movement {
            // A hand that is not pressing yields NONE, not STAY, so callers can tell "no press"
            // apart from "pressed but still".
            if (handState !in HandState.pressedStates) return NONE
            val radius = thresRadius / 1000f
            val deltaX = pCur.x - pRef.x
            val deltaY = pCur.y - pRef.y
            // Example: thresRadius 20 gives a radius of 0.02. With pRef (0.5, 0.5) and pCur (0.53,
            // 0.51), dx is 0.03 and dy is 0.01. The squared distance 0.001 is at least 0.0004, and
            // dx is larger and positive, so the result is RIGHT with x 1.5 and y 0.5. The minor
            // component keeps its sign.
            val direction = when {
                // Comparing squared values avoids a square root. A move exactly on the radius is
                // not below it and counts as movement.
                deltaX * deltaX + deltaY * deltaY < radius * radius -> return Movement(Direction.STAY, 0f, 0f, Clock.System.now())
                // Ties where |dx| equals |dy| fall to the vertical branch, and a negative y is
                // treated as UP.
                abs(deltaX) > abs(deltaY) -> if (deltaX < 0) Direction.LEFT else Direction.RIGHT
                else -> if (deltaY < 0) Direction.UP else Direction.DOWN
            }
            // As in calculate, the dominant component is made positive and both are in units of
            // the radius.
            return Movement(
                direction,
                (if (direction.isHorizontal()) abs(deltaX) else deltaX) / radius,
                (if (direction.isVertical()) abs(deltaY) else deltaY) / radius,
                Clock.System.now()
            )
        }

        /**
         * 移動量を計算し、その方向と距離を含むMovementオブジェクトを返します。
         *
         * この関数は、参照点と現在の位置の情報を基に、移動方向と量を計算します。
         * 計算結果は、Movementデータクラスのインスタンスとして返されます。
         *
         * @param pRef 参照する座標。2次元平面上の座標を表すPoint2fオブジェクト
         * @param pCur 現在の座標。3次元空間の座標を表すNormalizedLandmarkオブジェクト
         * @param thresRadius 移動として認識するための移動量の閾値。移動量がこの閾値未満の場合は静止と見なされる
         * @param imageProxyInfo 画像の情報を含むImageProxyInfoオブジェクト。画像の幅と高さを提供
         * @param depthWrist 手首の深さ情報。移動量の計算に使用される
         * @return 移動方向と距離を含むMovementオブジェクト
         */
        fun calculate(
            pRef: Point2f?, pCur: NormalizedLandmark,
            thresRadius: Float, imageProxyInfo: ImageProxyInfo,
            depthWrist: Float
        ): Movement {
            // A null reference, or one with negative x, gives NONE before any arithmetic.
            if (pRef == null || pRef.x < 0) {
                return NONE
            }
            val deltaX = pCur.x() - pRef.x
            val deltaY = pCur.y() - pRef.y
            // The normalized offset becomes pixels through image size and is then multiplied by
            // wrist depth. The same on-screen move therefore counts for more when depthWrist is
            // larger.
            val xImagePlane = deltaX * imageProxyInfo.imageWidth
            val yImagePlane = deltaY * imageProxyInfo.imageHeight
            var xReal = xImagePlane * depthWrist
            var yReal = yImagePlane * depthWrist
            val mvm = xReal * xReal + yReal * yReal

            val direction: Direction
            // Unlike invoke, the squared length is compared directly with thresRadius, not its
            // square. Example: width 640 and dx 0.05 give 32 px; at depth 1 mvm is 1024. With
            // thresRadius 400 the result is RIGHT, and x becomes 32 / 400 = 0.08.
            if (mvm < thresRadius) {
                direction = Direction.STAY
            } else if (xReal * xReal > yReal * yReal) {
                if (xReal < 0) {
                    direction = Direction.LEFT
                    xReal *= -1
                } else {
                    direction = Direction.RIGHT
                }
            } else {
                if (yReal < 0) {
                    direction = Direction.UP
                    yReal *= -1
                } else {
                    direction = Direction.DOWN
                }
            }
            when (direction) {
                Direction.STAY, Direction.NONE -> {
                    return Movement(
                        direction, 0f,
                        0f,
                        Clock.System.now()
                    )
                }

                else -> {
                    return Movement(
                        direction, xReal / thresRadius,
                        yReal / thresRadius,
                        Clock.System.now()
                    )
                }
            }
        }
    }
}
