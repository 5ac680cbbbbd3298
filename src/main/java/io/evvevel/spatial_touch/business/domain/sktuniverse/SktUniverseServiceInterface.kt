/*
 * Contract for two service calls, each reporting its progress and outcome as a stream of
 * SktUniverseResult values carrying a String.
 */
package io.evvevel.spatial_touch.business.domain.sktuniverse

import io.evvevel.spatial_touch.business.domain.sktuniverse.entity.SktUniverseResult
import kotlinx.coroutines.flow.Flow

interface SktUniverseServiceInterface {
    fun checkPermission():Flow<SktUniverseResult<String>>
    fun register():Flow<SktUniverseResult<String>>
}
