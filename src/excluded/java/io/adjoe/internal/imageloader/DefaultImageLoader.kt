/*
 * Loads images by handing each request to the io executor as a LoadImageTask, which receives this
 * loader, the URL, the optional size and both callbacks.
 */
package io.adjoe.internal.imageloader

import io.adjoe.executor.JoExecutorScope
import io.adjoe.foundation.ImageMemoryCache
import io.adjoe.foundation.LoadImageTask
import unnamed.ValueProducer

internal class DefaultImageLoader(
    private val exec: JoExecutorScope,
) :
    AdjoeImageLoader {

    override fun loadImage(
        imageURL: String,
        imageWidth: Int?,
        imageHeight: Int?,
        onSuccess: ValueProducer,
        onError: ValueProducer,
    ) {
        // The task takes onError before onSuccess.
        exec.io(LoadImageTask(this, imageURL, imageWidth, imageHeight, onError, onSuccess))
    }

    private fun getCacheKey(imageURL: String, imageWidth: Int?, imageHeight: Int?): String {
        // The size is part of the key only when both dimensions are given: "a" with 100 and 200
        // gives "a-100-200", and a null dimension gives just "a".
        return if (imageWidth == null || imageHeight == null) {
            imageURL
        } else {
            "$imageURL-$imageWidth-$imageHeight"
        }
    }

    companion object {
        /**
         * Held in the companion object, so every loader instance shares one memory cache.
         */
        private val memoryCache = ImageMemoryCache()
        private const val CACHE_SIZE = 10 * 1024 * 1024
    }
}
