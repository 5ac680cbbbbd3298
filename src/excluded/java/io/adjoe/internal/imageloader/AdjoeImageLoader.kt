/*
 * Contract for loading an image by URL, optionally sized, reporting through callbacks.
 */
package io.adjoe.internal.imageloader

import unnamed.ValueProducer

interface AdjoeImageLoader {
    fun loadImage(
        imageURL: String,
        imageWidth: Int?, imageHeight: Int?,
        onSuccess: ValueProducer,
        onError: ValueProducer
    )
}
