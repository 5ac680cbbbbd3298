/*
 * Turns one user action into a new TimerSettings and passes it to the aq4 callback. The kind is
 * fixed at construction and selects the action: toggle enabled, switch to one of three repeat
 * modes, or step the count down or up by one. Each branch returns jpc.a after calling the
 * callback.
 */
package unnamed;

public final class FilterActionHandler implements xp4 {
    public final TimerSettings state;
    public final aq4 callback;
    public final int kind;

    public FilterActionHandler(aq4 callback, TimerSettings timerSettings, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = timerSettings;
    }

    @Override
    public final Object invoke() {
        TimerSettings settings = this.state;
        switch (this.kind) {
            case 0:
                TimerSettings current = this.state;
                // Reads the current settings and passes the negation of current.enabled into
                // copy$default. For example, a timer with enabled true yields settings with
                // enabled false.
                this.callback.invoke(TimerSettings.copy$default(current, false, null, 0, 0L, 0L, !current.enabled, null, null, 223));
                return jpc.a;
            case 1:
                RepeatMode countMode = RepeatMode.COUNT;
                this.callback.invoke(TimerSettings.copy$default(this.state, false, countMode, 0, 0L, 0L, false, null, null, 253));
                return jpc.a;
            case 2:
                RepeatMode durationMode = RepeatMode.DURATION;
                this.callback.invoke(TimerSettings.copy$default(this.state, false, durationMode, 0, 0L, 0L, false, null, null, 253));
                return jpc.a;
            case 3:
                RepeatMode neverMode = RepeatMode.NEVER;
                this.callback.invoke(TimerSettings.copy$default(this.state, false, neverMode, 0, 0L, 0L, false, null, null, 253));
                return jpc.a;
            case 4:
                // The count is lowered through TimerSettingsKt.resized rather than a plain copy.
                // With count 1, this passes 0, and any lower limit is left to resized.
                this.callback.invoke(TimerSettingsKt.resized(settings, settings.count - 1));
                return jpc.a;
            // Any kind other than 0 to 4 increments the count. For example, count 3 becomes
            // resized(settings, 4).
            default:
                this.callback.invoke(TimerSettingsKt.resized(settings, settings.count + 1));
                return jpc.a;
        }
    }
}
