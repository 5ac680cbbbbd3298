/*
 * Two-argument callback that repeats one of two calls with a composer. Kind 0 calls wc8.e and kind
 * 1 calls ComposeUtil.ContentScaffold; both get the same stored fields in the same order and
 * return ekc.a. The two constructors take the same values in different parameter orders, and the
 * order alone chooses the kind.
 */
package unnamed;

public final class ToolbarStateInvoker implements un4 {
   public final Modifier3 modifier;
   public final PageLoader pageLoader;
   public final sz8 state;
   public final rc4 rcValue;
   public final boolean enabled;
   public final nx nxValue;
   public final ro roValue;
   public final kh0 khValue;
   public final ActionInvoker action;
   public final int flagsA;
   public final int flagsB;
   public final int kind;

   public ToolbarStateInvoker(Modifier3 modifier, PageLoader pageLoader, sz8 state, kh0 khValue, ro roValue, rc4 rcValue, boolean enabled, nx nxValue, ActionInvoker action, int flagsA, int flagsB) {
      this.modifier = modifier;
      this.pageLoader = pageLoader;
      this.state = state;
      this.khValue = khValue;
      this.roValue = roValue;
      this.rcValue = rcValue;
      this.enabled = enabled;
      this.nxValue = nxValue;
      this.action = action;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
      this.kind = 0;
   }

   public ToolbarStateInvoker(Modifier3 modifier, PageLoader pageLoader, sz8 state, rc4 rcValue, boolean enabled, nx nxValue, ro roValue, kh0 khValue, ActionInvoker action, int flagsA, int flagsB) {
      this.modifier = modifier;
      this.pageLoader = pageLoader;
      this.state = state;
      this.rcValue = rcValue;
      this.enabled = enabled;
      this.nxValue = nxValue;
      this.roValue = roValue;
      this.khValue = khValue;
      this.action = action;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
      this.kind = 1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Object result;
      switch (this.kind) {
         case 0:
            fq4 composer = (fq4)composerArg;
            ((Integer)changedArg).intValue();
            // flagsA gets bit 0 set before DrawModifierUtil.P, while flagsB passes unchanged; for
            // example, stored flagsA 4 becomes 5.
            wc8.e(DrawModifierUtil.P(this.flagsA | 1), this.flagsB, this.roValue, this.nxValue, this.khValue, this.rcValue, this.action, composer, this.pageLoader, this.modifier, this.state, this.enabled);
            result = ekc.a;
            break;
         default:
            fq4 otherComposer = (fq4)composerArg;
            ((Integer)changedArg).intValue();
            // Unlike kind 0, flagsB also goes through DrawModifierUtil.P here, without the extra
            // bit.
            ComposeUtil.ContentScaffold(DrawModifierUtil.P(this.flagsA | 1), DrawModifierUtil.P(this.flagsB), this.roValue, this.nxValue, this.khValue, this.rcValue, this.action, otherComposer, this.pageLoader, this.modifier, this.state, this.enabled);
            result = ekc.a;
      }

      return result;
   }
}
