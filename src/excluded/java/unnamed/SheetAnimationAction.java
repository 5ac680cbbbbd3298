/*
 * Deferred call into SheetComposables. invoke receives the composer and forwards the captured
 * sheet state, callback, flags and options to sheetBody or sheetScaffold, chosen by mode.
 */
package unnamed;

public final class SheetAnimationAction implements BinaryFunction {
   public final boolean animated;
   public final int extra;
   public final ValueProducer onAction;
   public final SheetUiState state;
   public final boolean enabled;
   public final int flags;
   public final int mode;

   /**
    * This constructor always sets mode 1, which selects sheetScaffold. animated comes before
    * onAction here but after it in the other constructor.
    */
   public SheetAnimationAction(SheetUiState state, boolean animated, ValueProducer onAction, boolean enabled, int flags, int extra) {
      this.mode = 1;
      this.state = state;
      this.animated = animated;
      this.onAction = onAction;
      this.enabled = enabled;
      this.flags = flags;
      this.extra = extra;
   }

   public SheetAnimationAction(SheetUiState state, ValueProducer onAction, boolean animated, boolean enabled, int flags, int extra, int mode) {
      this.mode = mode;
      this.state = state;
      this.onAction = onAction;
      this.animated = animated;
      this.enabled = enabled;
      this.flags = flags;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      // Mode 0 and every value other than 1 call sheetBody; only mode 1 calls sheetScaffold.
      int mode = this.mode;
      CoroutineState unit = CoroutineState.INSTANCE;
      int flags = this.flags;
      ComposerHandle composer;
      switch (mode) {
         case 0:
            composer = (ComposerHandle)composerArg;
            // The low bit of flags is forced on before ChangedFlags.update, and the changed
            // argument of invoke is not consulted.
            SheetComposables.sheetBody(ChangedFlags.update(flags | 1), this.extra, this.onAction, composer, this.state, this.animated, this.enabled);
            break;
         case 1:
            composer = (ComposerHandle)composerArg;
            SheetComposables.sheetScaffold(ChangedFlags.update(flags | 1), this.extra, this.onAction, composer, this.state, this.animated, this.enabled);
            break;
         default:
            composer = (ComposerHandle)composerArg;
            SheetComposables.sheetBody(ChangedFlags.update(flags | 1), this.extra, this.onAction, composer, this.state, this.animated, this.enabled);
      }

      return unit;
   }
}
