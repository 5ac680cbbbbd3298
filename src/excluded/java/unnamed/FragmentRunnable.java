/*
 * Runs one of two Fragment actions, chosen by kind. Kind 0 starts the fragment's postponed enter
 * transition; any other kind calls callStartTransitionListener with false.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentRunnable implements Runnable {
    public final int kind;
    public final Fragment fragment;

    public FragmentRunnable(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void run() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                fragment.startPostponedEnterTransition();
                return;
            // Every kind other than 0, not only 1, takes this branch.
            default:
                fragment.callStartTransitionListener(false);
                return;
        }
    }
}
