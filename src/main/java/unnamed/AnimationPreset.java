/*
 * Six constants: a default, fast and slow variant each for spatial and for effects.
 */
package unnamed;

public enum AnimationPreset {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects,
}
