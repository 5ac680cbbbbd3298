package unnamed

import io.evvevel.spatial_touch.preference.domain.base.AppPreferencesInterface
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Float preferences read the way the Int and Boolean ones are: the stored value, or the default,
 * re-emitted only when it changes.
 */
object PreferenceFlows {

    fun floatFlow(defaultValue: Float, repository: AppPreferencesInterface, key: String): Flow<Float> =
        repository.getFloat(key, defaultValue).distinctUntilChanged()

    fun floatPreference(defaultValue: Float, repository: AppPreferencesInterface, key: String): Flow<Float> =
        floatFlow(defaultValue, repository, key)

}
