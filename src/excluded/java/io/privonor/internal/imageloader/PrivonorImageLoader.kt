/*
 * Contract for loading an image by URL, optionally sized, reporting through callbacks.
 */
package io.privonor.internal.imageloader

import unnamed.ValueProducer

interface PrivonorImageLoader {
    fun loadImage(
        imageURL: String,
        imageWidth: Int?, imageHeight: Int?,
        onSuccess: ValueProducer,
        onError: ValueProducer
    )
}
