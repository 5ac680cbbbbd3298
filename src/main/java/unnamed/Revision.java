package unnamed;

/** Holds a version number. */
public final class Revision {
  /**
   * Stored as given, so zero and negative versions are not rejected.
   */
  public final int version;

  /** Initializes a new {@link Revision} with a version. */
  public Revision(int version) {
    this.version = version;
  }
}
