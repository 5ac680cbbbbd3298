/*
 * SeekBar that draws extra tick marks through a SeekBarHelper, keeping the tick mark drawable's
 * state and animations in step with the view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

public final class ThemedSeekBar extends SeekBar {
   public final SeekBarHelper thumbHelper;

   public ThemedSeekBar(Context context, AttributeSet attrs) {
      // The same default style attribute goes to the superclass and to loadFromAttributes, so both
      // read their attributes from one style.
      super(context, attrs, 2130969818);
      ThemeChecker.check(this, this.getContext());
      SeekBarHelper helper = new SeekBarHelper(this);
      this.thumbHelper = helper;
      helper.loadFromAttributes(attrs, 2130969818);
   }

   @Override
   public final void drawableStateChanged() {
      super.drawableStateChanged();
      SeekBarHelper helper = this.thumbHelper;
      View view = helper.view;
      Drawable tickMark = helper.tickMark;
      // Invalidation happens only when setState reports a change, which avoids redraws for state
      // changes the tick mark ignores.
      if (tickMark != null && tickMark.isStateful() && tickMark.setState(view.getDrawableState())) {
         view.invalidateDrawable(tickMark);
      }

   }

   @Override
   public final void jumpDrawablesToCurrentState() {
      super.jumpDrawablesToCurrentState();
      Drawable tickMark = this.thumbHelper.tickMark;
      if (tickMark != null) {
         tickMark.jumpToCurrentState();
      }

   }

   @Override
   public final synchronized void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      // Tick marks are drawn after super.onDraw, so they paint over the standard bar.
      this.thumbHelper.drawTickMarks(canvas);
   }
}
