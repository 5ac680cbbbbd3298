/*
 * sj2 extension that adds getSpacing, with getKey defaulting to qe5.j.
 */
package unnamed;

public interface FloatKeyed extends sj2 {

    float getSpacing();

    @Override
    default tj2 getKey() {
        return qe5.j;
    }
}
