/*
 * Single-method contract that turns a PhaseSet into a result object.
 */
package unnamed;

public interface Transformer {
    Object transform(PhaseSet phases);
}
