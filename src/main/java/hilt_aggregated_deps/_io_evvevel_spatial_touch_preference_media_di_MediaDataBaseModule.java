/*
 * Tells Hilt's component aggregation to install MediaDataBaseModule into the app-wide
 * SingletonComponent when the components are assembled.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "io.evvevel.spatial_touch.preference.media.di.MediaDataBaseModule"
)
public class _io_evvevel_spatial_touch_preference_media_di_MediaDataBaseModule {
}
