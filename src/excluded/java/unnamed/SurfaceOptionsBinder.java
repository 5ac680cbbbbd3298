/*
 * Composes SurfaceOptions again from the values captured at construction, so the same options can
 * be redrawn later from the stored fields alone.
 */
package unnamed;

public final class SurfaceOptionsBinder implements BinaryFunction {

  public final boolean primaryOption;
  public final boolean secondaryOption;
  public final OptionStyle style;
  public final ValueProducer onChange;
  public final float weight;
  public final boolean extraOption;
  public final int defaults;

  public SurfaceOptionsBinder(
      boolean primaryOption,
      boolean secondaryOption,
      OptionStyle style,
      ValueProducer onChange,
      float weight,
      boolean extraOption,
      int changed,
      int defaults
  ) {
    super();
    this.primaryOption = primaryOption;
    this.secondaryOption = secondaryOption;
    this.style = style;
    this.onChange = onChange;
    this.weight = weight;
    this.extraOption = extraOption;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    Composer composer = (Composer) object;
    // Flags for render come from ChangedFlags.update(519); only the composer argument of invoke is
    // read.
    int flags = ChangedFlags.update(519);
    SurfaceOptions.render(this.primaryOption, this.secondaryOption, this.style, this.onChange, this.weight,
        this.extraOption, composer, flags, this.defaults);
    return CoroutineState.INSTANCE;
  }
}
