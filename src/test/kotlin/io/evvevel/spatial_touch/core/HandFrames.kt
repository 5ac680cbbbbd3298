package io.evvevel.spatial_touch.core

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PixelFormat
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import java.nio.ByteBuffer

/**
 * A hand as the camera analysis sees it: 21 landmark points in pixels of the analysed (mirrored)
 * frame, MediaPipe's order; [depth] is how far each point stands out towards the camera.
 */
class Hand(val points: List<Pair<Int, Int>>, val depth: Map<Int, Int> = emptyMap(), val handedness: Int = 0) {
    fun with(vararg changed: Pair<Int, Pair<Int, Int>>, depth: Map<Int, Int> = this.depth) =
        Hand(points.mapIndexed { i, p -> changed.firstOrNull { it.first == i }?.second ?: p }, depth, handedness)

    fun moved(dx: Int, dy: Int) = Hand(points.map { (x, y) -> x + dx to y + dy }, depth, handedness)
}

/**
 * Camera frames for the analysis entry (`MPCoreRepository.analyze`): each hand is drawn as the
 * marker squares the stand-in landmarker reads, mirrored as a front camera delivers them.
 */
object HandFrames {
    const val WIDTH = 320
    const val HEIGHT = 240

    fun frame(vararg hands: Hand, timestampNs: Long = System.nanoTime()): ImageProxy {
        val pixels = IntArray(WIDTH * HEIGHT) { 0xFF808080.toInt() }
        for (hand in hands) hand.points.forEachIndexed { i, (x, y) ->
            val d = hand.depth[i] ?: 0
            val red = if (hand.handedness == 0) 255 - d else d
            val colour = (0xFF shl 24) or (red shl 16) or ((12 * i) shl 8) or (255 - 12 * i)
            for (row in y - 2..y + 2) for (col in x - 2..x + 2) pixels[row * WIDTH + (WIDTH - 1 - col)] = colour
        }
        return frame(Bitmap.createBitmap(pixels, WIDTH, HEIGHT, Bitmap.Config.ARGB_8888), timestampNs)
    }

    /** A frame of the given picture, in RGBA as the camera analysis asks for it. */
    fun frame(bitmap: Bitmap, timestampNs: Long = System.nanoTime()): ImageProxy {
        val buffer = ByteBuffer.allocate(bitmap.width * bitmap.height * 4).also { bitmap.copyPixelsToBuffer(it); it.rewind() }
        return FrameProxy(buffer, bitmap.width, bitmap.height, timestampNs)
    }

    fun isClosed(frame: ImageProxy) = (frame as FrameProxy).closed

    private class FrameProxy(
        private val pixels: ByteBuffer, private val width: Int, private val height: Int, private val timestampNs: Long,
    ) : ImageProxy {
        var closed = false
        private var crop = Rect(0, 0, width, height)
        override fun close() { closed = true }
        override fun getCropRect() = crop
        override fun setCropRect(rect: Rect?) { crop = rect ?: Rect(0, 0, width, height) }
        override fun getFormat() = PixelFormat.RGBA_8888
        override fun getWidth() = width
        override fun getHeight() = height
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = arrayOf(object : ImageProxy.PlaneProxy {
            override fun getRowStride() = width * 4
            override fun getPixelStride() = 4
            override fun getBuffer(): ByteBuffer = pixels
        })
        override fun getImageInfo(): ImageInfo = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            override fun getTimestamp() = timestampNs
            override fun getRotationDegrees() = 0
            override fun getSensorToBufferTransformMatrix() = Matrix()
            override fun populateExifData(exifBuilder: ExifData.Builder) {}
        }
        override fun getImage(): Image? = null
    }
}
