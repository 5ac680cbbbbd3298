/*
 * Supplies a Spec to callers through its one accessor, getSpec.
 */
package unnamed;

public interface SpecProvider {

    Spec getSpec();
}
