package unnamed;

import java.util.Collection;
import java.util.List;

// Function reference bound to a receiver; the arity field selects which target is invoked.
public final class ReceiverDispatchFunction extends FunctionReferenceBase implements ActionInvoker {
  /**
   * Chooses the branch that invoke runs. Constructors store it unchanged. Any value outside 0 to
   * 28 reaches the default branch, which treats the receiver as NavigationViewModel.
   */
  public final int arity;

  public ReceiverDispatchFunction(UrlEscaper escaper) {
    super(1, 0, UrlEscaper.class, escaper, "escape", "escape(Ljava/lang/String;)Ljava/lang/String;");
    this.arity = 6;
  }

  public ReceiverDispatchFunction(h83 descriptor) {
    super(1, 0, DeserializedClassScope.class, descriptor, "<init>",
        "<init>(Lorg/jetbrains/kotlin/serialization/deserialization/descriptors/DeserializedClassDescriptor;Lkotlin/reflect/jvm/internal/impl/types/checker/KotlinTypeRefiner;)V");
    this.arity = 8;
  }

  public ReceiverDispatchFunction(TypePreparer preparer) {
    super(1, 0, TypePreparer.class, preparer, "prepareType",
        "prepareType(Lorg/jetbrains/kotlin/types/model/KotlinTypeMarker;)Lkotlin/reflect/jvm/internal/impl/types/UnwrappedType;");
    this.arity = 21;
  }

  /**
   * Only 23 selects the supertypes search metadata; any other value gives the by-name metadata.
   * invoke routes only 22 and 23 to MethodSearcher, so pass one of those.
   */
  public ReceiverDispatchFunction(MethodSearcher searcher, int arity) {
    super(1, 0, MethodSearcher.class, searcher,
        arity == 23 ? "searchMethodsInSupertypesWithoutBuiltinMagic" : "searchMethodsByNameWithoutBuiltinMagic",
        arity == 23
            ? "searchMethodsInSupertypesWithoutBuiltinMagic(Lorg/jetbrains/kotlin/name/Name;)Ljava/util/Collection;"
            : "searchMethodsByNameWithoutBuiltinMagic(Lorg/jetbrains/kotlin/name/Name;)Ljava/util/Collection;");
    this.arity = arity;
  }

  /**
   * Metadata and arity are set independently. The caller must pick an arity whose branch in invoke
   * casts to this receiver's type.
   */
  public ReceiverDispatchFunction(int parameterCount, Object receiver, Class owner, String name, String signature, int flags, int arity) {
    super(parameterCount, flags, owner, receiver, name, signature);
    this.arity = arity;
  }

  /**
   * Only 20 gives ErrorSink.invoke metadata; any other value gives SearchViewModel.onEvent
   * metadata. Dispatch still follows the stored arity alone.
   */
  public ReceiverDispatchFunction(Object receiver, int arity) {
    super(1, 0, arity == 20 ? ErrorSink.class : SearchViewModel.class, receiver,
        arity == 20 ? "invoke" : "onEvent",
        arity == 20
            ? "invoke(Ljava/lang/Throwable;)V"
            : "onEvent(Lio/example/sampleapp/design/intent/events/WalletEvent;)V");
    this.arity = arity;
  }

  @Override
  public final Object invoke(Object arg) {
    int arity = this.arity;
    int fallbackIndex = 0;
    Object result = null;
    // Each branch casts receiver and argument to its own types. A mismatched pair fails with
    // ClassCastException, not a null result.
    switch (arity) {
      case 0: {
        ClassTagResolver receiver = (ClassTagResolver) this.receiver;
        QualifiedName name = ClassTagResolver.annotationNameOf(arg);
        // Returns null when the argument has no annotation name or the name is in neither set. The
        // read-only set is checked first, so a name in both counts as READ_ONLY.
        if (name != null) {
          Mutability mutability;
          if (AnnotationNames.readOnlyNames.contains(name)) {
            mutability = Mutability.READ_ONLY;
          } else {
            if (!AnnotationNames.mutableNames.contains(name)) {
              return result;
            }
            mutability = Mutability.MUTABLE;
          }
          WarningLevel level = (WarningLevel) receiver.settings.levelFor.invoke(name);
          if (level != WarningLevel.IGNORE) {
            result = new QualifierResult(mutability, level.isWarning());
          }
        }
        return result;
      }
      case 1:
        ((TrackSink) this.receiver).accept((TrackEvent) arg);
        return ekc.a;
      case 2:
        ((SearchViewModel) this.receiver).onEvent((WalletEvent) arg);
        return ekc.a;
      case 3:
        ((SearchViewModel) this.receiver).onEvent((WalletEvent) arg);
        return ekc.a;
      case 4: {
        return EscapeHelper.escape((String) arg);
      }
      case 5:
        return ((BaseSuspendCaller) (SuspendCaller) this.receiver).handleSuspend((Continuation2) arg);
      case 6:
        return ((UrlEscaper) this.receiver).escape((String) arg);
      case 7: {
        ld8 p0 = (ld8) arg;
        return ((h83) this.receiver).deserializeMember(p0);
      }
      case 8:
        return new DeserializedClassScope((h83) this.receiver, (ClassRequest) arg);
      case 9:
        ((GraphicsSettingsViewModel) this.receiver).queryInput.setText((String) arg);
        return ekc.a;
      case 10:
        ((GraphicsSettingsViewModel) this.receiver).pipeline.onImage((CameraImage) arg);
        return ekc.a;
      case 11:
        ((GraphicsSettingsViewModel) this.receiver).pipeline.onRelease((PointerRelease) arg);
        return ekc.a;
      case 12: {
        SettingsAction action = (SettingsAction) arg;
        GraphicsSettingsViewModel receiver = (GraphicsSettingsViewModel) this.receiver;
        // The instanceof checks run in this order. An action matching none of them goes to
        // WhenGuard.noBranchMatched and returns null.
        if (action instanceof ReplaceSettings) {
          receiver.applySettings(((ReplaceSettings) action).settings);
        } else if (action instanceof ResetSettings) {
          receiver.applySettings(GraphicsSettingsViewModel.defaultSettings());
        } else if (action instanceof ConvertSettings) {
          receiver.applySettings(GraphicsSettingsViewModel.settingsFrom(((ConvertSettings) action).source));
        } else if (action instanceof SaveSettings) {
          // The snapshot is read now, so the coroutine works with the state as of this event.
          SettingsSnapshot value = (SettingsSnapshot) receiver.settingsState.getValue();
          CoroutineLauncher.launch(ViewModelScopes.of(receiver), null, null, new ValueCoroutine(receiver, value, null, 24), 3);
        } else if (action instanceof SubmitSettings) {
          CoroutineLauncher.launch(ViewModelScopes.of(receiver), null, null, new ReceiverCoroutine(receiver, action, null, 4), 3);
        } else {
          if (!(action instanceof RestartSettings)) {
            if (action instanceof ClearSettings) {
              ((SettingsSnapshot) receiver.settingsState.getValue()).validate();
              Collection items = (Collection) (List) receiver.itemsState.getValue();
              receiver.revision += 1L;
              throw null;
            }
            WhenGuard.noBranchMatched();
            return result;
          }
          // A restart launches work on two scopes: the view model's scope and the landmarker's own
          // scope and dispatcher.
          CoroutineLauncher.launch(ViewModelScopes.of(receiver), null, null, new SettingsCoroutine(receiver, null, 3), 3);
          HandLandmarkerTask landmarker = receiver.pipeline.landmarker;
          CoroutineLauncher.launch(landmarker.scope, landmarker.dispatcher, null, new ReceiverCoroutine(landmarker, null, 24), 2);
        }
        result = ekc.a;
        return result;
      }
      case 13: {
        GestureHandler receiver = (GestureHandler) this.receiver;
        CoroutineLauncher.launch(ViewModelScopes.of(receiver), null, null, new ReceiverCoroutine(receiver, (GestureBinding) arg, null, 5), 3);
        return ekc.a;
      }
      case 14:
        ((CombineValue) this.receiver).pipeline.onImage((CameraImage) arg);
        return ekc.a;
      case 15:
        ((CombineValue) this.receiver).pipeline.onRelease((PointerRelease) arg);
        return ekc.a;
      case 16: {
        FrameHandler receiver = (FrameHandler) this.receiver;
        CoroutineLauncher.launch(ViewModelScopes.of(receiver), null, null, new ReceiverCoroutine(receiver, (FrameEvent) arg, null, 8), 3);
        return ekc.a;
      }
      case 17: {
        CounterEvent p0 = (CounterEvent) arg;
        CounterController receiver = (CounterController) this.receiver;
        RecordingController recorder = receiver.recorder;
        if (p0.equals(StartRecording.INSTANCE)) {
          recorder.setActive(true);
        } else if (p0.equals(StopRecording.INSTANCE)) {
          recorder.setActive(false);
          recorder.commit();
        } else if (p0.equals(TogglePause.INSTANCE)) {
          recorder.togglePause();
        } else if (p0 instanceof SelectEntry) {
          int index = ((SelectEntry) p0).index;
          RecordingStore store = (RecordingStore) recorder.store;
          StateCell state = store.state;
          Object current;
          RecordingState entryState;
          // Retries until no other writer changed the state between read and write, so concurrent
          // selection updates are not lost. withSelection may run several times per event.
          do {
            Object value;
            current = value = state.getValue();
            entryState = (RecordingState) value;
          } while (!state.compareAndSet(current, RecordingStates.withSelection(entryState, index)));
        } else if (p0.equals(ClearRecording.INSTANCE)) {
          recorder.clear();
        } else {
          if (!(p0 instanceof ShareRecording)) {
            WhenGuard.noBranchMatched();
            return result;
          }
          CoroutineLauncher.launch(ViewModelScopes.of(receiver), null, null, new ReceiverCoroutine(receiver, p0, null, 7), 3);
        }
        result = ekc.a;
        return result;
      }
      case 18:
        ((NavigationViewModel) this.receiver).applyMode((ModeEvent) arg, false);
        return ekc.a;
      case 19: {
        List list = (List) arg;
        ListChangeHandler receiver = (ListChangeHandler) this.receiver;
        // An empty list does nothing. Reset changes refresh, update changes each start a coroutine
        // undispatched, and other change types are skipped.
        for (ListChange change : (List<ListChange>) list) {
          if (change instanceof ResetChange) {
            receiver.refresh(null);
            continue;
          }
          if (change instanceof UpdateChange) {
            CoroutineLauncher.launch(receiver.scope, null, StartMode.UNDISPATCHED, new ChangeCoroutine((UpdateChange) change, null, 20), 1);
          }
        }
        return ekc.a;
      }
      case 20:
        ((ErrorSink) this.receiver).invoke((Throwable) arg);
        return ekc.a;
      case 21: {
        xr6 p0 = (xr6) arg;
        return ((TypePreparer) this.receiver).prepareType(p0);
      }
      case 22: {
        ld8 p0 = (ld8) arg;
        return ((MethodSearcher) this.receiver).searchMethodsByNameWithoutBuiltinMagic(p0);
      }
      case 23: {
        ld8 p0 = (ld8) arg;
        return ((MethodSearcher) this.receiver).searchMethodsInSupertypesWithoutBuiltinMagic(p0);
      }
      case 24: {
        // The argument must be a RuntimeException; any other Throwable fails the cast.
        Throwable error = (RuntimeException) arg;
        HandLandmarkerTask receiver = (HandLandmarkerTask) this.receiver;
        String tag = HandLandmarkerTask.TAG;
        // The watchdog stops before any restart is scheduled. The status below becomes failed even
        // when a restart was launched.
        receiver.watchdog.cancel();
        if (receiver.restartPolicy.shouldRestart()) {
          CoroutineLauncher.launch(receiver.scope, receiver.dispatcher, null, new RestartCoroutine(receiver, null, 0), 2);
        }
        StateCell status = receiver.status;
        ErrorStatus failed = ErrorStatus.INSTANCE;
        status.update(null, failed);
        String logTag = HandLandmarkerTask.TAG;
        error.getMessage();
        return ekc.a;
      }
      case 25: {
        PlanRequest request = (PlanRequest) arg;
        MacroOverlayController receiver = (MacroOverlayController) this.receiver;
        NavigationViewModel viewModel = receiver.viewModel;
        // An empty plan records nothing and launches nothing.
        if (!request.steps.isEmpty()) {
          MacroStep step = (MacroStep) receiver.stepFactory.invoke(request);
          int insertIndex;
          int lastIndex;
          if (step != null) {
            long duration = request.duration;
            RecordingController recorder = viewModel.recorder;
            RecordingStore store = (RecordingStore) recorder.store;
            // State is read before and after recording to tell whether an entry was added.
            RecordingState before = (RecordingState) store.snapshot.flow.getValue();
            long currentTimeMillis = System.currentTimeMillis();
            store.record(new RecordedStep(step, currentTimeMillis, duration));
            RecordingState after = (RecordingState) store.snapshot.flow.getValue();
            Number selected = before.selectedIndex;
            List entries = before.entries;
            // The new step goes after the selection, clamped to the list. Selected 2 of 5 entries
            // gives 3, selected 4 of 5 gives 5, and no selection gives 5.
            Integer target = selected != null ? IntRanges.clamp(selected.intValue() + 1, 0, entries.size()) : entries.size();
            // If recording did not grow the list, the computed target is dropped and the last slot
            // index is used.
            if (after.entries.size() <= entries.size()) {
              target = null;
            }
            if (after.isComplete() && after.active) {
              recorder.setEnabled(false);
              if (viewModel.isAutoPlay()) {
                CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new StateCoroutine(viewModel, after, null, 2), 3);
              }
            }
            if (target != null) {
              insertIndex = target;
            } else {
              lastIndex = ListIndices.lastIndex(((LayoutState) viewModel.layout.flow.getValue()).slots);
              // With no slots, lastIndex is -1, so the insert index falls back to 0.
              insertIndex = lastIndex >= 0 ? lastIndex : fallbackIndex;
            }
          } else {
            lastIndex = ListIndices.lastIndex(((LayoutState) viewModel.layout.flow.getValue()).slots);
            insertIndex = lastIndex >= 0 ? lastIndex : fallbackIndex;
          }
          TaskScope scope = receiver.scope;
          // Without a scope, the step stays recorded but the plan coroutine is not launched.
          if (scope != null) {
            CoroutineLauncher.launch(scope, null, null, new PlanCoroutine(receiver, request, insertIndex, null, 5), 3);
          }
        }
        return ekc.a;
      }
      case 26:
        ((NavigationViewModel) this.receiver).onEvent((NavigationIntent) arg);
        return ekc.a;
      case 27:
        ((NavigationViewModel) this.receiver).onEvent((NavigationIntent) arg);
        return ekc.a;
      case 28:
        ((NavigationViewModel) this.receiver).onEvent((NavigationIntent) arg);
        return ekc.a;
      default:
        ((NavigationViewModel) this.receiver).onEvent((NavigationIntent) arg);
        return ekc.a;
    }
  }
}
