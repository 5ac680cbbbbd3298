/*
 * ViewModel holding only a FeatureRepository and an optional EventChannel.
 */
package unnamed

import androidx.lifecycle.ViewModel

class SessionHolder(
    val session: FeatureRepository,
    val options: EventChannel?
) : ViewModel()
