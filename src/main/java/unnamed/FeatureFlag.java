package unnamed;

import android.content.res.Configuration;

/** Holds a single boolean flag; the configuration argument is ignored. */
public final class FeatureFlag {
  public final boolean enabled;

  /**
   * configuration is never read, so null is accepted here.
   */
  public FeatureFlag(boolean z, Configuration configuration) {
    this(z);
  }

  public FeatureFlag(boolean z) {
    this.enabled = z;
  }
}
