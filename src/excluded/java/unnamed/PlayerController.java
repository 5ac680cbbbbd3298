/*
 * Holds the state of a playback-style controller as a set of observable mutable values plus a few
 * plain fields. The constructor creates every final state holder up front with a fixed starting
 * value. It also builds a StateMachine whose value and edit buffer start from the same empty text
 * and zero selection. Callers read state through typed getters that cast the stored value, and
 * write positions through setters that wrap a raw long. Three ControllerAction objects are bound
 * back to this instance so that requests route to the controller.
 */
package unnamed;

public final class PlayerController {

    public TextTransform config;

    public final CacheStore cache;

    public final TimerState timerState;

    public final MutableValue isFinished;

    public final MutableValue seekPosition;

    public final MutableValue bufferPosition;

    public RichText host;

    public NodeHandle handle;

    public LayoutState layoutState;

    public final ControllerAction onSeekRequest;

    public final MutableValue isMuted;

    public final MutableValue isBuffering;

    public final MutableValue isSeeking;

    public final MutableValue errorState;

    public final MutableValue isShuffled;

    public final FocusTarget timer;

    public final MutableValue isActive;

    public final MutableValue isPaused;

    public long lastUpdateTime;

    public final MutableValue repeatMode;

    public final MutableValue volume;

    public final MutableValue isLoading;

    public final ControllerAction onPlayRequest;

    public ActionInvoker callback;

    public final ControllerAction onPauseRequest;
    public final ConfigSource configHolder;
    public boolean isReady;

    /**
     * The host, handle and layoutState fields are never assigned here, so they start null until
     * set from outside. The config, configHolder and cache arguments are stored as given.
     */
    public PlayerController(TextTransform config, ConfigSource configHolder, CacheStore cache) {
        this.config = config;
        this.configHolder = configHolder;
        this.cache = cache;
        StateMachine stateMachine = new StateMachine(1, false);
        RichText emptyText = RichTexts.EMPTY;
        long zeroRange = RangeValue.ZERO;
        // The EditValue gets empty text, a zero range and a null third argument. The buffer is
        // built from that same EditValue's selection, so the machine's value and its buffer begin
        // in agreement.
        EditValue s = new EditValue(emptyText, zeroRange, null);
        stateMachine.value = s;
        stateMachine.buffer = new EditBuffer(emptyText, s.selection);
        this.stateMachine = stateMachine;
        // One boxed false value seeds every flag that starts off; only isActive starts true.
        Boolean b = false;
        this.isLoading = StateUtils.mutableState(b);
        this.volume = StateUtils.mutableState(new Dimension(0.0f));
        this.errorState = StateUtils.mutableState(null);
        this.repeatMode = StateUtils.mutableState(HandleMode.None);
        this.isMuted = StateUtils.mutableState(b);
        this.isShuffled = StateUtils.mutableState(b);
        this.isBuffering = StateUtils.mutableState(b);
        this.isSeeking = StateUtils.mutableState(b);
        // isReady is a plain field rather than an observable one, so changes to it notify nothing.
        this.isReady = true;
        this.isActive = StateUtils.mutableState(true);
        this.timerState = new TimerState(cache);
        this.isPaused = StateUtils.mutableState(b);
        this.isFinished = StateUtils.mutableState(b);
        // Each action holds a reference to this controller plus a distinct code (1, 2, 3), which
        // is the only thing that tells the three apart.
        this.callback = new IndexedAction(24);
        this.onPlayRequest = new ControllerAction(this, 1);
        this.onPauseRequest = new ControllerAction(this, 2);
        this.onSeekRequest = new ControllerAction(this, 3);
        this.timer = FocusTargets.create();
        // Starts at the unspecified offset until a real update time is written.
        this.lastUpdateTime = Offsets.UNSPECIFIED;
        this.seekPosition = StateUtils.mutableState(new RangeValue(zeroRange));
        this.bufferPosition = StateUtils.mutableState(new RangeValue(zeroRange));
    }

    public final HandleMode getRepeatMode() {
        return (HandleMode) this.repeatMode.getValue();
    }

    public final boolean getIsLoading() {
        return (Boolean) this.isLoading.getValue();
    }

    /**
     * Returns the handle only when it is non-null and reports itself attached; in every other case
     * it returns null, so callers must handle null.
     */
    public final NodeHandle getActiveSession() {
        NodeHandle handle = this.handle;
        return (handle != null && handle.isAttached()) ? handle : null;
    }

    public final LayoutResult getError() {
        return (LayoutResult) this.errorState.getValue();
    }

    /**
     * Each call stores a fresh RangeValue, so observers of bufferPosition are handed a new value
     * object even when the position repeats.
     */
    public final void setBufferPosition(long position) {
        RangeValue value = new RangeValue(position);
        MutableValue state = this.bufferPosition;
        state.setValue(value);
    }

    public final void setSeekPosition(long position) {
        RangeValue value = new RangeValue(position);
        MutableValue state = this.seekPosition;
        state.setValue(value);
    }

    public final StateMachine stateMachine;
}
