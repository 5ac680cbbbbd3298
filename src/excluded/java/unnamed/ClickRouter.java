/*
 * Routes a view click to a static method of com.applovin.impl.r with the stored target and the
 * clicked view: selector 0 picks b, any other value picks a.
 */
package unnamed;

import android.view.View;

public final class ClickRouter implements View.OnClickListener {
  public final int selector;
  public final com.applovin.impl.r target;

  public ClickRouter(com.applovin.impl.r r, int selector) {
    this.selector = selector;
    this.target = r;
  }

  public final void onClick(View view) {
    switch (this.selector) {
      case 0: {
        com.applovin.impl.r.b(this.target, view);
        break;
      }
      default: {
        com.applovin.impl.r.a(this.target, view);
        break;
      }
    }
  }
}
