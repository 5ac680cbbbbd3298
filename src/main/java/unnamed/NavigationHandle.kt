package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import io.evvevel.spatial_touch.design.intent.routes.Route

/** The back stack that every navigation entry receives: the list that `AppNavDisplay` keeps. */
typealias NavigationHandle = SnapshotStateList<Route>
