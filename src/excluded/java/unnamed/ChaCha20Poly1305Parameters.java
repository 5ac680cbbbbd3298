/*
 * Wraps one variant as an immutable parameter value: equality compares the variant by reference,
 * the hash mixes in this class with the variant, and a() is true for every variant except z.
 */
package unnamed;

import java.util.Objects;

public final class ChaCha20Poly1305Parameters extends ExtendedBase {

  public final Variant variant;

  public ChaCha20Poly1305Parameters(Variant variant) {
    this.variant = variant;
  }

  @Override
  public final boolean a() {
    return variant != Variant.z;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof ChaCha20Poly1305Parameters)) {
      return false;
    }
    ChaCha20Poly1305Parameters that = (ChaCha20Poly1305Parameters) o;
    return that.variant == variant;
  }

  @Override
  public final int hashCode() {
    // Hashing the class object with the variant keeps this hash distinct from a bare hash of the
    // same variant.
    return Objects.hash(ChaCha20Poly1305Parameters.class, variant);
  }

  @Override
  public final String toString() {
    return "ChaCha20Poly1305 Parameters (variant: " + variant + ")";
  }
}
