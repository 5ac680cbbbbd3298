/*
 * Six presets: default, fast and slow, once for spatial and once for effects animations.
 */
package unnamed;

public enum AnimationSpeedPreset {
   DefaultSpatial,
   FastSpatial,
   SlowSpatial,
   DefaultEffects,
   FastEffects,
   SlowEffects;
}
