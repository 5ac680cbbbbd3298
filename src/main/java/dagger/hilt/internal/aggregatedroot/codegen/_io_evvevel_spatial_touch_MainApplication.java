/*
 * Records the application class named in root as the Hilt root, so Hilt gathers every aggregated
 * module and entry point into that application's graph.
 */
package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

/**
 * Root and originating root name the same class, and the simple-name fields match the last segment
 * of that class name.
 */
@AggregatedRoot(
    root = "io.evvevel.spatial_touch.MainApplication",
    rootPackage = "io.evvevel.spatial_touch",
    originatingRoot = "io.evvevel.spatial_touch.MainApplication",
    originatingRootPackage = "io.evvevel.spatial_touch",
    rootAnnotation = HiltAndroidApp.class,
    rootSimpleNames = "MainApplication",
    originatingRootSimpleNames = "MainApplication"
)
public class _io_evvevel_spatial_touch_MainApplication {
}
