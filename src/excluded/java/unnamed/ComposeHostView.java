/*
 * Hosts a composable kept in observable state and renders it from Content. setContent sets the
 * creation flag and stores the composable. It then creates the composition at once, unless the
 * view is detached and has no view context.
 */
package unnamed;

import android.content.Context;

public final class ComposeHostView extends ComposeViewBase {
    public final MutableValue content;
    public boolean shouldCreateComposition;

    public ComposeHostView(Context context) {
        super(context);
        this.content = StateFactory.mutableStateOf(null);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(420213850);
        // Bit 4 marks that this view changed and bit 2 that it did not, merged with the caller's
        // bits in i.
        int dirty = (composer.changed(this) ? 4 : 2) | i;
        // The second argument is false only when the low two bits equal 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SuspendFunction2 value = (SuspendFunction2) this.content.getValue();
            // An empty slot still opens a replace group under its own key, so endGroup stays
            // balanced in both branches.
            if (value == null) {
                composer.startReplaceGroup(-1238823553);
            } else {
                composer.startReplaceGroup(98585282);
                value.invoke(composer, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps this view and i, so a recomposition can rerun Content with the
            // same bits.
            scope.updateBlock = new ContentRestarter(this, i);
        }
    }

    @Override // android.view.View
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(SuspendFunction2 composable) {
        this.shouldCreateComposition = true;
        this.content.setValue(composable);
        // When deferred, the flag set above makes getShouldCreateCompositionOnAttachedToWindow
        // return true.
        if (!isAttachedToWindow() && getComposeViewContext$ui() == null) {
            return;
        }
        createComposition();
    }
}
