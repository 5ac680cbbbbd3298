/*
 * Two-argument callback that repeats one of three calls with a composer and recomputed flags. Each
 * constructor fixes kind as 0, 1 or 2. It spreads its arguments across the shared Object slots
 * first to ninth, the two booleans and flags. invoke switches on kind, casts every slot back to
 * the type that constructor stored there, and forwards the values to hn0.l, target.A0 or hd9.d,
 * returning ekc.a. The layout of each constructor must match the casts in its case; a mismatch
 * fails only at invoke, with ClassCastException.
 */
package unnamed;

import android.util.Range;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.Executor;

public final class ExoPlayerSetupInvoker implements un4 {
   /**
    * Slots are typed Object so all three variants share one set of fields; the type each slot
    * holds depends on kind.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final boolean bool1;
   public final boolean bool2;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;
   public final Object eighth;
   public final Object ninth;
   public final int flags;
   /**
    * Picks the branch in invoke and is fixed by whichever constructor ran.
    */
   public final int kind;

   public ExoPlayerSetupInvoker(AdConfigState adConfig, xv4 xvValue, GestureIndicatorPreferenceState indicatorState, GestureStyle style, boolean bool1, boolean bool2, Callback callback, ActionInvoker firstAction, ActionInvoker secondAction, ActionInvoker thirdAction, ActionInvoker fourthAction, int flags) {
      this.first = adConfig;
      this.second = xvValue;
      this.third = indicatorState;
      this.fourth = style;
      this.bool1 = bool1;
      this.bool2 = bool2;
      this.fifth = callback;
      this.sixth = firstAction;
      this.seventh = secondAction;
      this.eighth = thirdAction;
      this.ninth = fourthAction;
      this.flags = flags;
      this.kind = 0;
   }

   public ExoPlayerSetupInvoker(NoValue target, String text, un4 content, boolean bool1, boolean bool2, axa axaValue, ValueType valueType, h4b h4bValue, gyb gybValue, sz8 state, un4 trailingContent, int flags) {
      this.first = target;
      this.second = text;
      this.third = content;
      this.bool1 = bool1;
      this.bool2 = bool2;
      this.fourth = axaValue;
      this.fifth = valueType;
      this.sixth = h4bValue;
      this.seventh = gybValue;
      this.eighth = state;
      this.ninth = trailingContent;
      this.flags = flags;
      this.kind = 1;
   }

   /**
    * Slot order here differs from parameter order: executor goes to third, firstFlow to fourth,
    * callback to fifth and firstAction to sixth, matching the casts in the default branch.
    */
   public ExoPlayerSetupInvoker(ExoPlayer player, Range range, boolean bool1, int flags, Executor executor, ActionInvoker firstAction, Flow2 firstFlow, ActionInvoker secondAction, Callback callback, zhb state, boolean bool2, Flow2 secondFlow, int extraFlags) {
      this.first = player;
      this.second = range;
      this.bool1 = bool1;
      this.flags = flags;
      this.third = executor;
      this.sixth = firstAction;
      this.fourth = firstFlow;
      this.seventh = secondAction;
      this.fifth = callback;
      this.eighth = state;
      this.bool2 = bool2;
      this.ninth = secondFlow;
      this.kind = 2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Object result;
      switch (this.kind) {
         case 0: {
            AdConfigState adConfig = (AdConfigState)this.first;
            xv4 xvValue = (xv4)this.second;
            GestureIndicatorPreferenceState indicatorState = (GestureIndicatorPreferenceState)this.third;
            GestureStyle style = (GestureStyle)this.fourth;
            Callback callback = (Callback)this.fifth;
            ActionInvoker firstAction = (ActionInvoker)this.sixth;
            ActionInvoker secondAction = (ActionInvoker)this.seventh;
            ActionInvoker thirdAction = (ActionInvoker)this.eighth;
            ActionInvoker fourthAction = (ActionInvoker)this.ninth;
            fq4 composer = (fq4)composerArg;
            ((Integer)changedArg).intValue();
            // Bit 0 is set on the stored flags before DrawModifierUtil.P; for example, stored 6
            // becomes 7.
            int updatedFlags = DrawModifierUtil.P(this.flags | 1);
            hn0.l(adConfig, xvValue, indicatorState, style, this.bool1, this.bool2, callback, firstAction, secondAction, thirdAction, fourthAction, composer, updatedFlags);
            result = ekc.a;
            break;
         }
         case 1: {
            NoValue target = (NoValue)this.first;
            String text = (String)this.second;
            un4 content = (un4)this.third;
            axa axaValue = (axa)this.fourth;
            ValueType valueType = (ValueType)this.fifth;
            h4b h4bValue = (h4b)this.sixth;
            gyb gybValue = (gyb)this.seventh;
            sz8 state = (sz8)this.eighth;
            un4 trailingContent = (un4)this.ninth;
            fq4 composer = (fq4)composerArg;
            ((Integer)changedArg).intValue();
            int updatedFlags = DrawModifierUtil.P(this.flags | 1);
            // target is the receiver here rather than an argument; the other slots follow in the
            // order they were stored.
            target.A0(text, content, this.bool1, this.bool2, axaValue, valueType, h4bValue, gybValue, state, trailingContent, composer, updatedFlags);
            result = ekc.a;
            break;
         }
         default: {
            ExoPlayer player = (ExoPlayer)this.first;
            Range range = (Range)this.second;
            Executor executor = (Executor)this.third;
            ActionInvoker firstAction = (ActionInvoker)this.sixth;
            Flow2 firstFlow = (Flow2)this.fourth;
            ActionInvoker secondAction = (ActionInvoker)this.seventh;
            Callback callback = (Callback)this.fifth;
            zhb state = (zhb)this.eighth;
            Flow2 secondFlow = (Flow2)this.ninth;
            fq4 composer = (fq4)composerArg;
            ((Integer)changedArg).intValue();
            // Only 1 goes to DrawModifierUtil.P here, because this.flags is forwarded to hd9.d as
            // an ordinary argument right after bool1.
            int updatedFlags = DrawModifierUtil.P(1);
            hd9.d(player, range, this.bool1, this.flags, executor, firstAction, firstFlow, secondAction, callback, state, this.bool2, secondFlow, composer, updatedFlags);
            result = ekc.a;
         }
      }

      return result;
   }
}
