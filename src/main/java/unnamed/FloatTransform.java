/*
 * Float mapping with forward and inverse directions.
 */
package unnamed;

public interface FloatTransform {
    float forward(float f);

    float inverse(float f);
}
