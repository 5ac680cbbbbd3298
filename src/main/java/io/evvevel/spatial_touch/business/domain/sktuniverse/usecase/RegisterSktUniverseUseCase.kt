/*
 * Injectable use case that receives a SktUniverseServiceInterface through its constructor and
 * keeps it privately, with no body or methods of its own.
 */
package io.evvevel.spatial_touch.business.domain.sktuniverse.usecase

import io.evvevel.spatial_touch.business.domain.sktuniverse.SktUniverseServiceInterface
import javax.inject.Inject

class RegisterSktUniverseUseCase @Inject constructor(
    private val sktUniverseServiceRepository: SktUniverseServiceInterface
)
