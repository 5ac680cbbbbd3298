/*
 * Fetches the MediaInfo records for a package name as a Flow of a list. The list type lets the
 * contract return several entries, or an empty list, for one package.
 */
package io.evvevel.spatial_touch.preference.domain.media.usecase

import io.evvevel.spatial_touch.preference.domain.media.MediaDataBaseInterface
import javax.inject.Inject

class GetMediaDataBaseByPkgNameUseCase @Inject constructor(private val mediaDataBaseRepository: MediaDataBaseInterface) {
    operator fun invoke(pkgName: String) = mediaDataBaseRepository.getMediaInfoByPkgName(pkgName)

    companion object {
        const val TAG = "GetMediaDataBaseByPkgNameUseCase"
    }
}
