package unnamed;

/** Base layer whose {@link AdapterLayer#isOptimizable()} always returns false. */
public abstract class ConstantFalseBase extends AdapterLayer {
  public ConstantFalseBase(LayerAdapter adapter) {
    super(adapter);
  }

  /**
   * Declared final, so subclasses cannot make the layer optimizable.
   */
  @Override
  public final boolean isOptimizable() {
    return false;
  }
}
