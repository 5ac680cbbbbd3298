/*
 * Packs many small callbacks into one ActionInvoker: each instance carries a kind tag and three
 * untyped slots, and invoke switches on the tag, casts the slots to the types that branch expects
 * and applies them to the single argument. The branches cover effect setup and disposal, turning
 * an HttpURLConnection into a response object, layout placement, scroll and fling animation steps,
 * text highlight drawing, context-menu building, navigation with analytics, and, for kind 28, the
 * practice screen's event reducer in handleEvent. Slots are set once in a constructor, so the slot
 * order a constructor uses must match the casts in the branch for its kind.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.PowerManager;
import android.view.textclassifier.TextClassification;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Hd;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Instances are immutable after construction; the same object can be invoked many times and each
 * call depends only on the slots and the argument.
 */
public final class TaskDispatcher implements ActionInvoker {
   /**
    * Selects the branch in invoke; 0 through 28 each have a dedicated case, and any other value
    * falls to the default branch, which expects a Boolean argument.
    */
   public final int kind;
   /**
    * The meaning of each slot depends on kind; branches cast them directly, so a slot filled with
    * the wrong type only fails as a ClassCastException when invoke runs, and the catch block
    * rethrows it unchanged.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Kind 6 scroll-step constructor: spec, job and state go to first, second and third, the order
    * case 6 casts them back in.
    */
   public TaskDispatcher(ScrollSpec spec, Motion motion, StructuredJob job, AnimationState state) {
      this.kind = 6;
      this.first = spec;
      this.second = job;
      this.third = state;
   }

   /**
    * Kind 2 response constructor: the call context, request source and response sink land in
    * first, second and third, which is how case 2 reads them.
    */
   public TaskDispatcher(CoroutineContextLike context, RequestSource source, RequestPayload payload, ResponseSink sink) {
      this.kind = 2;
      this.first = context;
      this.second = source;
      this.third = sink;
   }

   /**
    * General form for callers that choose the kind themselves; the three values are stored in
    * argument order.
    */
   public TaskDispatcher(int kind, Object first, Object second, Object third) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Kind 16 placement constructor; the state goes to third while the two entry lists fill first
    * and second, matching the casts in case 16.
    */
   public TaskDispatcher(MutableState state, ArrayList entries, List extraEntries, boolean flag) {
      this.kind = 16;
      this.third = state;
      this.first = entries;
      this.second = extraEntries;
   }

   /**
    * Kind 9 fling constructor: the previous-value holder, the easing and the velocity holder fill
    * first, second and third as case 9 expects.
    */
   public TaskDispatcher(FloatHolder previous, Easing easing, FloatHolder velocity, FlingContext context) {
      this.kind = 9;
      this.first = previous;
      this.second = easing;
      this.third = velocity;
   }

   /**
    * Overload taking the slots in the order second, third, first, with the kind after them; the
    * byte parameter is not stored in any field.
    */
   public TaskDispatcher(Object second, Object third, Object first, int kind, byte marker) {
      this.kind = kind;
      this.second = second;
      this.third = third;
      this.first = first;
   }

   /**
    * Another overload with its own argument order (second, then first, then third, then kind); the
    * boolean parameter is not stored in any field.
    */
   public TaskDispatcher(Object second, boolean flag, Object first, Object third, int kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
      this.third = third;
   }

   /**
    * Kind 22 constructor; the fallback is placed in second and the step in third, the reverse of
    * the parameter order, so case 22 must read them that way.
    */
   public TaskDispatcher(SuspendFunction2 handler, ActionStep step, ActionInvoker fallback) {
      this.kind = 22;
      this.first = handler;
      this.third = step;
      this.second = fallback;
   }

   /**
    * Reducer for the practice screen, reached through kind 28: first holds a callback for finished
    * media, second the PracticeViewModel, third the observed UI state. Each event is matched
    * against singleton or data event types and either updates view-model state, launches
    * coroutines in the view model's scope, tracks analytics or rebuilds the practice snapshot. It
    * returns UnitValue.INSTANCE, except that an event or tap action matching no branch calls
    * ErrorReporter.unreachable() and returns null.
    */
   private final Object handleEvent(Object object) {
      ZeroArgFunction onMediaFinished = (ZeroArgFunction)this.first;
      PracticeViewModel viewModel = (PracticeViewModel)this.second;
      ReadableState uiState = (MutableState)this.third;
      PracticeEvent event = (PracticeEvent)object;
      // Calling getClass on the event works as a null check: a null event throws
      // NullPointerException before any branch runs.
      event.getClass();
      MediaEndedEvent mediaEnded = MediaEndedEvent.INSTANCE;
      // The media-ended event only fires the callback while the UI stage is MediaFinished; in any
      // other stage it has no effect.
      if (event.equals(mediaEnded)) {
         if (((UiStateHolder)uiState.getValue()).stage == PracticeStage.MediaFinished) {
            onMediaFinished.invoke();
         }
      } else {
         // Read once because several branches below bump the swipe count, track analytics through
         // the channel or compare the current stage.
         MutableStateCell swipeCount = viewModel.swipeCount;
         EventChannel events = viewModel.eventChannel;
         MutableStateCell stage = viewModel.stage;
         // Replay-style events only ask the view model to switch phase; the Replay constant is
         // kept in a local because the key-selection and timer branches further down compare
         // against it or move into it.
         if (event.equals(HandSignReplayEvent.INSTANCE)) {
            viewModel.requestPhase(PracticePhase.HandSignReplay);
         } else {
            boolean isReplay = event.equals(ReplayEvent.INSTANCE);
            PracticePhase replay = PracticePhase.Replay;
            if (isReplay) {
               viewModel.requestPhase(replay);
            } else if (event instanceof TapEvent) {
               TapAction action = ((TapEvent)event).action;
               FlagSupplier flagSupplier = viewModel.flagSupplier;
               if (stage.getValue() == PracticeStage.RecordingPractice) {
                  PracticeSnapshot snapshot = (PracticeSnapshot)viewModel.snapshotState.getValue();
                  PracticePhase phase = snapshot.phase;
                  // The timer id may be null; the TimeTap and LongTap branches compare it with the
                  // action's id only when it is present.
                  Long timerId = snapshot.timerId;
                  // Starts equal to phase but is reassigned by the TimeTap branch, so later reads
                  // within that branch see the new phase.
                  PracticePhase currentPhase = snapshot.phase;
                  PracticePhase complete = PracticePhase.Complete;
                  if (phase != complete) {
                     if (action instanceof GestureAction) {
                        // Gesture actions are handed whole to applyGesture, with the snapshot and
                        // the gesture as the only non-literal inputs.
                        snapshot = PracticeViewModel.applyGesture(viewModel, snapshot, ((GestureAction)action).gesture, null, 4);
                     } else {
                        boolean isKey = action instanceof KeyAction;
                        PracticePhase floatingPractice = PracticePhase.FloatingButtonPractice;
                        if (isKey) {
                           // Key actions are accepted only in floating-button practice and only
                           // for keys in the snapshot's allowed set; for example, with allowedKeys
                           // {3, 7} key 7 is selected and key 5 leaves the snapshot untouched.
                           if (phase == floatingPractice) {
                              Set allowedKeys = snapshot.allowedKeys;
                              int key = ((KeyAction)action).key;
                              if (allowedKeys.contains(key)) {
                                 snapshot = viewModel.selectKey(snapshot, key, true);
                              }
                           }
                        } else if (action.equals(TapAction2.INSTANCE)) {
                           flagSupplier.getClass();
                           // This action finishes floating-button practice by copying the snapshot
                           // with phase Complete; in any other phase it does nothing.
                           if (currentPhase == floatingPractice) {
                              snapshot = PracticeSnapshot.copy(snapshot, complete, false, null, null, false, null, 0, null, null, null, 1470);
                           }
                        } else if (action instanceof PointTap) {
                           PointTap pointTap = (PointTap)action;
                           ClickTarget target = pointTap.target;
                           float horizontalRange = pointTap.horizontalRange;
                           float verticalRange = pointTap.verticalRange;
                           flagSupplier.getClass();
                           // Point taps count only in the Tap phase with tapping enabled, and only
                           // when the target has a layout, an anchor list, an anchor picked by
                           // elementOrNull, and the Click type.
                           if (currentPhase == PracticePhase.Tap && snapshot.tapEnabled) {
                              TargetLayout layout = target.layout;
                              if (layout != null) {
                                 List anchors = layout.anchors;
                                 if (anchors != null) {
                                    ValuePair anchor = (ValuePair)CollectionUtils.elementOrNull(anchors);
                                    // Math.abs(x) <= Float.MAX_VALUE is false for NaN and both
                                    // infinities, so these tests require both ranges to be finite
                                    // and strictly positive before any anchor math is done.
                                    if (anchor != null && target.type == ActionType2.Click && Math.abs(horizontalRange) <= Float.MAX_VALUE
                                          && Math.abs(verticalRange) <= Float.MAX_VALUE && !(horizontalRange <= 0.0F)
                                          && !(verticalRange <= 0.0F)) {
                                       float anchorX = ((Number)anchor.first).floatValue();
                                       float anchorY = ((Number)anchor.second).floatValue();
                                       // the anchor must lie inside the tap zone at the right edge, centred vertically
                                       if (Math.abs(anchorX) <= Float.MAX_VALUE
                                             && Math.abs(anchorY) <= Float.MAX_VALUE
                                             && 1.0F - horizontalRange * 2.0F <= anchorX && anchorX <= 1.0F
                                             && (anchorY <= verticalRange + 0.5F && 0.5F - verticalRange <= anchorY)) {
                                          // For example, with horizontalRange 0.1 and
                                          // verticalRange 0.2 the anchor passes when x lies in
                                          // [0.8, 1.0] and y in [0.3, 0.7]; an anchor at (0.9,
                                          // 0.5) moves the snapshot to Save and passes the target
                                          // to copy, while (0.7, 0.5) leaves it unchanged.
                                          snapshot = PracticeSnapshot.copy(snapshot, PracticePhase.Save, false, target, null, false, null, 0, null, null, null, 2040);
                                       }
                                    }
                                 }
                              }
                           }
                        } else if (action instanceof WrapTap) {
                           // Wrapped input is forwarded to applyInput regardless of phase;
                           // ProtoAction4 below takes the same route.
                           snapshot = viewModel.applyInput(snapshot, ((WrapTap)action).input);
                        } else if (action instanceof ProtoTap) {
                           ProtoAction protoAction = ((ProtoTap)action).action;
                           // ProtoAction2 only acts in the OpenPanel phase, moving the snapshot to
                           // Start; in other phases it is ignored.
                           if (protoAction.equals(ProtoAction2.INSTANCE)) {
                              flagSupplier.getClass();
                              if (currentPhase == PracticePhase.OpenPanel) {
                                 snapshot = PracticeSnapshot.copy(snapshot, PracticePhase.Start, false, null, null, false, null, 0, null, null, null, 2046);
                              }
                           } else if (protoAction.equals(ProtoAction3.INSTANCE)) {
                              flagSupplier.getClass();
                              // ProtoAction3 advances the snapshot through FlagSupplier.advance in
                              // every phase, without a phase check here.
                              snapshot = FlagSupplier.advance(snapshot);
                           } else if (protoAction instanceof ProtoAction4) {
                              snapshot = viewModel.applyInput(snapshot, ((ProtoAction4)protoAction).input);
                           } else if (protoAction instanceof ProtoAction5) {
                              ProtoTarget protoTarget = ((ProtoAction5)protoAction).target;
                              if (protoTarget instanceof ProtoTargetA) {
                                 // Target A selects a key only during Replay and passes false to
                                 // selectKey, unlike the floating-practice key branch above, which
                                 // passes true.
                                 if (currentPhase == replay) {
                                    snapshot = viewModel.selectKey(snapshot, ((ProtoTargetA)protoTarget).key, false);
                                 }
                              } else if (protoTarget instanceof ProtoTargetB) {
                                 int value = ((ProtoTargetB)protoTarget).value;
                                 flagSupplier.getClass();
                                 // Targets B, C and D set a value or a rule config on the snapshot
                                 // through FlagSupplier helpers; D clears the config by passing
                                 // null.
                                 snapshot = FlagSupplier.withValue(snapshot, value);
                              } else if (protoTarget instanceof ProtoTargetC) {
                                 RuleConfig config = ((ProtoTargetC)protoTarget).config;
                                 flagSupplier.getClass();
                                 snapshot = FlagSupplier.withConfig(snapshot, config);
                              } else if (protoTarget.equals(ProtoTargetD.INSTANCE)) {
                                 flagSupplier.getClass();
                                 snapshot = FlagSupplier.withConfig(snapshot, null);
                              } else if (protoTarget instanceof ProtoTargetE) {
                                 ProtoTargetE toggle = (ProtoTargetE)protoTarget;
                                 int buttonId = toggle.buttonId;
                                 boolean enabled = toggle.enabled;
                                 flagSupplier.getClass();
                                 Integer floatingButtonId = snapshot.floatingButtonId;
                                 // The toggle applies only when its button id equals the
                                 // snapshot's floating button id; a null floatingButtonId makes
                                 // every toggle a no-op.
                                 if (floatingButtonId != null && floatingButtonId.intValue() == buttonId) {
                                    PracticePhase enableFloating = PracticePhase.EnableFloatingButton;
                                    // Enabling while in EnableFloatingButton enters floating
                                    // practice with a one-element set holding the button id;
                                    // disabling during floating practice goes back to
                                    // EnableFloatingButton with NoItems.INSTANCE. Other
                                    // combinations, such as enabling twice, leave the snapshot
                                    // unchanged.
                                    if (enabled && currentPhase == enableFloating) {
                                       snapshot = PracticeSnapshot.copy(snapshot, floatingPractice, false, null, null, false, null, 0, null, null, SetBuilders.singletonSet(buttonId), 1022);
                                    } else if (!enabled && currentPhase == floatingPractice) {
                                       snapshot = PracticeSnapshot.copy(snapshot, enableFloating, false, null, null, false, null, 0, null, null, NoItems.INSTANCE, 958);
                                    }
                                 }
                              }
                           }
                        } else if (action instanceof TimeTap) {
                           long expectedId = ((TimeTap)action).timerId;
                           flagSupplier.getClass();
                           // A timer tick counts only when its id matches the snapshot's timer id.
                           // Ordinal 4 switches the phase to Replay and ordinals 5 and 8 keep it,
                           // both incrementing repeatCount, for example from 2 to 3; every other
                           // ordinal is ignored. Because this compares ordinals, reordering
                           // PracticePhase constants changes which phases react.
                           if (timerId != null && timerId.longValue() == expectedId) {
                              int ordinal = currentPhase.ordinal();
                              if (ordinal != 4) {
                                 if (ordinal == 5 || ordinal == 8) {
                                    snapshot = PracticeSnapshot.copy(snapshot, currentPhase, false, null, null, false, null, snapshot.repeatCount + 1, null, null, null, 1854);
                                 }
                              } else {
                                 currentPhase = replay;
                                 snapshot = PracticeSnapshot.copy(snapshot, currentPhase, false, null, null, false, null, snapshot.repeatCount + 1, null, null, null, 1854);
                              }
                           }
                        } else {
                           // Any tap action type not handled above reaches unreachable() and
                           // returns null, so updateSnapshot is skipped for it.
                           if (!(action instanceof LongTap)) {
                              ErrorReporter.unreachable();
                              return null;
                           }

                           long expectedId = ((LongTap)action).timerId;
                           // A long tap with a matching timer id copies the snapshot with a zero
                           // count argument; an id mismatch or a missing timer id leaves it as it
                           // is.
                           if (timerId != null && timerId.longValue() == expectedId) {
                              snapshot = PracticeSnapshot.copy(snapshot, null, false, null, null, false, null, 0, null, null, null, 1983);
                           }
                        }
                     }

                     viewModel.updateSnapshot(snapshot);
                  }
               }
            } else if (event instanceof TeaserEvent) {
               // Teaser and permission events track their analytics event first and then switch
               // the stage, each in that order.
               events.track(AnalyticsEvent3.TEASER_VIEWED);
               viewModel.setStage(PracticeStage.Teaser);
            } else if (event instanceof PermissionEvent) {
               events.track(AnalyticsEvent4.ONBOARDING_SHORTFORM_GESTURE);
               viewModel.setStage(PracticeStage.PermissionModal);
            } else if (event instanceof GestureSelectEvent) {
               // Gesture selection is prepared before the modal stage is shown, so the modal opens
               // on prepared data.
               viewModel.prepareGestureSelect();
               viewModel.setStage(PracticeStage.GestureSelectModal);
            } else if (event instanceof ShowGestureEvent) {
               // Showing a gesture only launches a coroutine in the view model's scope; the stage
               // is not changed here.
               CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ShowGestureAction(viewModel, event, null, 7), 3);
            } else if (event instanceof ShortFormEvent) {
               // The short-form loop coroutine is launched before the stage switches to ShortForm;
               // the loop object is built with 0, while the media path below builds it with 1.
               CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ShortFormLoop(viewModel, null, 0), 3);
               viewModel.setStage(PracticeStage.ShortForm);
            } else if (event instanceof FinishShortFormEvent) {
               viewModel.finish(true);
            } else if (event instanceof FinishMediaEvent) {
               // Finishing short form always passes true, while the media event passes its own
               // finished flag.
               viewModel.finish(((FinishMediaEvent)event).finished);
            } else if (event instanceof ShortFormFlagEvent) {
               boolean on = ((ShortFormFlagEvent)event).enabled;
               // The flag event is tracked only during the ShortForm stage: true records a swipe
               // event, false records a disabled event, and nothing changes in state.
               if (stage.getValue() == PracticeStage.ShortForm) {
                  events.track(on ? AnalyticsEvent4.ONBOARDING_SHORTFORM_SWIPE : AnalyticsEvent4.ONBOARDING_SHORTFORM_DISABLED);
               }
            } else if (event.equals(CompleteEvent.INSTANCE)) {
               Integer zero = 0;
               // Completion acts only in the ShortFormComplete stage: it tracks the start, resets
               // the flag to false and both progress and swipe count to zero, switches to
               // MediaPractice, and keeps the launched loop's job in mediaJob. The counters are
               // reset before the loop starts, so it begins from zero.
               if (stage.getValue() == PracticeStage.ShortFormComplete) {
                  events.track(AnalyticsEvent4.ONBOARDING_YOUTUBE_START);
                  MutableStateCell flagState = viewModel.flagState;
                  Boolean disabled = Boolean.FALSE;
                  flagState.getClass();
                  flagState.updateState(null, disabled);
                  MutableStateCell progressState = viewModel.progressState;
                  progressState.getClass();
                  progressState.updateState(null, zero);
                  swipeCount.getClass();
                  swipeCount.updateState(null, zero);
                  viewModel.setStage(PracticeStage.MediaPractice);
                  viewModel.mediaJob = CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ShortFormLoop(viewModel, null, 1), 3);
               }
            } else if (event instanceof CountEvent) {
               MutableStateCell selectionState = viewModel.selectionState;
               ReplayEvent2 selection = ((CountEvent)event).selection;
               selectionState.getClass();
               // The selection carried by the event is stored in every stage, with no stage check.
               selectionState.updateState(null, selection);
            } else if (event.equals(PressEvent.INSTANCE)) {
               if (stage.getValue() == PracticeStage.MediaPractice) {
                  // Each press during MediaPractice adds one to swipeCount, for example 4 becomes
                  // 5, and logs "touch_swipe"; presses in other stages do nothing.
                  swipeCount.updateState(null, ((Number)swipeCount.getValue()).intValue() + 1);
                  viewModel.logInteraction("touch_swipe");
               }
            } else if (!event.equals(mediaEnded)) {
               // Only NoneEvent remains to be handled: it logs "cta", and any other event type
               // goes to unreachable() and returns null.
               if (!(event instanceof NoneEvent)) {
                  ErrorReporter.unreachable();
                  return null;
               }

               viewModel.logAction("cta");
            }
         }
      }

      // Every handled event, including ones ignored because of the current stage, returns
      // UnitValue.INSTANCE.
      return UnitValue.INSTANCE;
   }

   /**
    * Single entry point for every kind: the slots are read into locals once and each case casts
    * them to the types it needs before working on o. Most cases return UnitValue.INSTANCE; others
    * return a disposer, a response, a delegated result, the argument itself or null.
    */
   @Override
   public Object invoke(Object o) {
      // Any Throwable, including checked IOExceptions from the connection calls in case 2, is
      // handed to rethrow$ so it leaves invoke as thrown, without wrapping, even though invoke
      // declares no checked exceptions.
      try {
         int kind = this.kind;
         // Stays null unless case 24 reaches its end, so that case's unreachable path returns
         // null.
         UnitValue missing = null;
         UnitValue unit = UnitValue.INSTANCE;
         Object third = this.third;
         Object second = this.second;
         Object first = this.first;
         switch (kind) {
            // Battery-optimization effect: re-reads whether the package is exempt from battery
            // optimizations and stores the result in the state. Only a change from false to true
            // sends BATTERY_UNRESTRICTED to the callback, so repeated runs while already exempt
            // send nothing.
            case 0: {
               Context context = (Context)first;
               ActionInvoker callback = (ActionInvoker)second;
               MutableState ignoringState = (MutableState)third;
               ((EffectScope)o).getClass();
               // The old value is read before setValue below so the false-to-true transition can
               // be detected.
               boolean wasIgnoring = (Boolean)ignoringState.getValue();
               ArrayList registry = PowerSettings.registry;
               context.getClass();
               // "power" is the Context.POWER_SERVICE name; the getClass call that follows throws
               // if the service lookup returns null.
               Object systemService = context.getSystemService("power");
               systemService.getClass();
               ignoringState.setValue(((PowerManager)systemService).isIgnoringBatteryOptimizations(context.getPackageName()));
               if (!wasIgnoring && (Boolean)ignoringState.getValue()) {
                  AnalyticsEvent3 unrestricted = AnalyticsEvent3.BATTERY_UNRESTRICTED;
                  callback.invoke(new Event(unrestricted));
               }

               // Each run of this effect returns a fresh EffectDisposer built with 0.
               return new EffectDisposer(0);
            }
            case 1: {
               // Registers a NavigationCallback that wraps onEvent with the host's lifecycle, then
               // returns a disposer holding onDispose, the host and that same observer instance.
               LifecycleHost host = (LifecycleHost)first;
               ActionInvoker onEvent = (ActionInvoker)second;
               ZeroArgFunction onDispose = (ZeroArgFunction)third;
               LifecycleEffectScope scope = (LifecycleEffectScope)o;
               NavigationCallback observer = new NavigationCallback(onEvent);
               host.getLifecycle().register(observer);
               return new ObserverDisposer(0, onDispose, host, observer);
            }
            case 2: {
               // Builds a response from an open HttpURLConnection: a status from the code and
               // reason phrase, a body channel read in the given context, and a header map with
               // lower-cased names.
               CoroutineContextLike context = (CoroutineContextLike)first;
               RequestSource source = (RequestSource)second;
               ResponseSink sink = (ResponseSink)third;
               HttpURLConnection connection = (HttpURLConnection)o;
               connection.getClass();
               int responseCode = connection.getResponseCode();
               String responseMessage = connection.getResponseMessage();
               StatusCode status;
               // When the server sends a reason phrase it is kept with the code; otherwise the
               // StatusCode registered for that code in byCode is reused, and a code missing from
               // byCode gets the text "Unknown Status Code".
               if (responseMessage != null) {
                  status = new StatusCode(responseCode, responseMessage);
               } else {
                  StatusCode known = (StatusCode)StatusCode.byCode.get(responseCode);
                  status = known == null ? new StatusCode(responseCode, "Unknown Status Code") : known;
               }

               context.getClass();
               ByteChannelSource body;
               // Responses whose code equals NO_BODY or NO_BODY_CACHED never open a stream and get
               // the empty source.
               if (ListUtils.of(new Integer[]{StatusCode.NO_BODY.code, StatusCode.NO_BODY_CACHED.code}).contains(responseCode)) {
                  ByteChannelSource.Companion.getClass();
                  body = EmptySource.EMPTY;
               } else {
                  BufferedInputStream stream;
                  // When getInputStream throws IOException, as HttpURLConnection does for many
                  // error statuses, the error stream is used instead; either stream is wrapped in
                  // an 8192-byte BufferedInputStream unless it is already buffered.
                  try {
                     InputStream inputStream = connection.getInputStream();
                     if (inputStream != null) {
                        if (inputStream instanceof BufferedInputStream) {
                           stream = (BufferedInputStream)inputStream;
                        } else {
                           stream = new BufferedInputStream(inputStream, 8192);
                        }
                     } else {
                        stream = null;
                     }
                  } catch (IOException e) {
                     InputStream errorStream = connection.getErrorStream();
                     if (errorStream != null) {
                        if (errorStream instanceof BufferedInputStream) {
                           stream = (BufferedInputStream)errorStream;
                        } else {
                           stream = new BufferedInputStream(errorStream, 8192);
                        }
                     } else {
                        stream = null;
                     }
                  }

                  // A null stream from either call gives the empty source too, so body is never
                  // null past this point.
                  if (stream != null) {
                     IoDispatchers.INSTANCE.getClass();
                     int bufferSize = BufferSizes.DEFAULT;
                     StreamSource streamSource = new StreamSource(stream);
                     body = new RawSourceChannel(streamSource, context);
                  } else {
                     ByteChannelSource.Companion.getClass();
                     body = EmptySource.EMPTY;
                  }
               }

               Map<String, List<String>> headerFields = connection.getHeaderFields();
               headerFields.getClass();
               // Capacity comes from MapCapacity.forSize for the header count, and the
               // LinkedHashMap keeps the connection's header order.
               int capacity = MapCapacity.forSize(headerFields.size());
               LinkedHashMap lowerCased = new LinkedHashMap<>(capacity);
               for (Map.Entry entry : headerFields.entrySet()) {
                  String key = (String)entry.getKey();
                  String name;
                  // HttpURLConnection reports the status line under a null key; it becomes ""
                  // here, and the blank-name filter below drops it.
                  if (key != null) {
                     Locale locale = Locale.getDefault();
                     locale.getClass();
                     // Names are lower-cased with the default locale, so "Content-Type" becomes
                     // "content-type"; two names differing only in case end up as one entry
                     // holding the later one's values.
                     name = key.toLowerCase(locale);
                     name.getClass();
                  } else {
                     name = "";
                  }

                  lowerCased.put(name, entry.getValue());
               }

               Map filtered = new LinkedHashMap<>();
               for (Map.Entry entry : (Set<Map.Entry>)lowerCased.entrySet()) {
                  // Drops the "" entry from the status line and any name made only of whitespace.
                  if (!StringUtils.isBlank((CharSequence)entry.getKey())) {
                     filtered.put(entry.getKey(), entry.getValue());
                  }
               }

               HeaderMap headers = new HeaderMap(filtered, true);
               Response response;
               // A response is built only when the request attributes hold no CacheKey entry;
               // otherwise ErrorHelper.fail() runs and response stays null.
               if (((Config)source.attributes).lookup(CacheKey.INSTANCE) == null) {
                  EmptyBody emptyBody = EmptyBody.EMPTY;
                  response = new Response(status, sink, headers, emptyBody, body, context);
               } else {
                  ErrorHelper.fail();
                  response = null;
               }

               return response;
            }
            case 3: {
               // Per-frame animation step: syncs the scope with the value's state and runs the
               // current value through transform. If the result differs, for example a transform
               // turning 1.2 into 1.0, it is written to both the state and the binding target, the
               // animation is cancelled and the changed flag is set, so the animation stops at the
               // transformed value.
               AnimatedValue animated = (AnimatedValue)first;
               Binding binding = (Binding)second;
               FlagHolder changed = (FlagHolder)third;
               AnimationScope scope = (AnimationScope)o;
               ContextOps.syncState(scope, animated.state);
               ObservableValue valueState = scope.valueState;
               Object transformed = animated.transform(valueState.getValue());
               if (!ObjectsUtil.areEqual(transformed, valueState.getValue())) {
                  animated.state.current.setValue(transformed);
                  binding.target.setValue(transformed);
                  scope.cancelAnimation();
                  changed.value = true;
               }

               return unit;
            }
            case 4: {
               DragHandler handler = (DragHandler)first;
               Timeline timeline = (Timeline)second;
               PlaceableItem placeable = (PlaceableItem)third;
               PlacementContext placement = (PlacementContext)o;
               // Placement only happens when coordinates exist; otherwise the placeable is not
               // placed at all in this pass.
               if (placement.coordinates() != null) {
                  ActionInvoker offsetTransform = handler.offsetTransform;
                  long current = timeline.currentOffset();
                  // The timeline's current offset goes through the handler's transform, and the
                  // handler's coordinates mapped from the origin relative to this placement,
                  // rounded, are added before placing.
                  long offset = ((PackedOffset)offsetTransform.invoke(new PackedOffset(current))).packed;
                  LayoutCoords handlerCoords = handler.coordinateSource.coordinatesOf(placement);
                  LayoutCoords coords = placement.coordinates();
                  coords.getClass();
                  PlacementContext.placeAt(placement, placeable, PackedOffset.plus(offset, OffsetMath.round(handlerCoords.mapPosition(coords, 0L))));
               }

               return unit;
            }
            case 5: {
               String label = (String)first;
               CoroutineScope2 scope = (CoroutineScope2)second;
               CloseableTask task = (CloseableTask)third;
               SemanticsReceiver receiver = (SemanticsReceiver)o;
               // Sets the semantics click action to a LabeledAction pairing the label with a
               // listener built from the scope and task.
               FilterClickListener onClick = new FilterClickListener(9, scope, task);
               PropertyRef[] properties = SemanticsKeys.properties;
               receiver.set(ActionKeys.ON_CLICK, new LabeledAction(label, onClick));
               return unit;
            }
            case 6: {
               // Scroll animation step: the delta is signed by the spec's direction, turned into
               // an offset, dispatched through the state's scroll logic and turned back into a
               // float with the same sign, so consumed is in the caller's sign.
               ScrollSpec spec = (ScrollSpec)first;
               StructuredJob job = (StructuredJob)second;
               AnimationState state = (AnimationState)third;
               float delta = (Float)o;
               float direction;
               if (spec.directionPositive) {
                  direction = 1.0F;
               } else {
                  direction = -1.0F;
               }

               float scaled = direction * delta;
               ScrollLogic logic = spec.scrollLogic;
               long offset = logic.reverseIfNeeded(logic.toOffset(scaled));
               ScrollLogic stateLogic = state.logic;
               float consumed = logic.toFloat(logic.reverseIfNeeded(stateLogic.dispatchScroll(stateLogic.nestedScope, offset, 1))) * direction;
               // If less than the whole delta was consumed, for example 30 of 50 because the
               // content hit its end, the job is cancelled with a message naming both values; a
               // full consumption keeps the animation running.
               if (Math.abs(consumed) < Math.abs(delta)) {
                  job.cancel(StructuredUtils.cancellation("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")", null));
               }

               return unit;
            }
            case 7: {
               // Draws a text field: at most one highlight first, then the text on top, optionally
               // clipped to the layout size. A layout result of null skips all drawing.
               PlayerController controller = (PlayerController)first;
               Selection selection = (Selection)second;
               TextRangeHelper offsetMapping = (TextRangeHelper)third;
               Drawer drawer = (Drawer)o;
               TextLayoutHolder layoutHolder = controller.layoutResult();
               if (layoutHolder != null) {
                  CanvasLike canvas = drawer.getDrawContext().getCanvas();
                  long selectionRange = ((TextRangeUtils)controller.selectionRange.getValue()).packed;
                  long compositionRange = ((TextRangeUtils)controller.compositionRange.getValue()).packed;
                  TextLayoutData layout = layoutHolder.result;
                  long size = layout.size;
                  TextLayoutInput input = layout.input;
                  PaintLike paint = controller.highlightPaint;
                  long highlightColor = controller.highlightColor;
                  // Highlight priority: a non-collapsed selection in the controller, else a
                  // non-collapsed composition range, else the range of the selection passed in.
                  // Offsets go through offsetMapping, and a range that maps to zero length draws
                  // nothing.
                  if (!TextRangeUtils.isCollapsed(selectionRange)) {
                     paint.setColor(highlightColor);
                     int start = offsetMapping.map(TextRangeUtils.min(selectionRange));
                     int end = offsetMapping.map(TextRangeUtils.max(selectionRange));
                     if (start != end) {
                        canvas.drawPath(layout.pathFor(start, end), paint);
                     }
                  } else if (!TextRangeUtils.isCollapsed(compositionRange)) {
                     // The composition highlight uses the style's text color at one fifth of its
                     // alpha, for example alpha 1.0 becomes 0.2; a style value equal to 16 is
                     // treated as no color and falls back to ColorValue.UNSPECIFIED.
                     long styleColor = input.style.colorValue();
                     ColorValue color = new ColorValue(styleColor);
                     if (styleColor == 16L) {
                        color = null;
                     }

                     long baseColor;
                     if (color != null) {
                        baseColor = color.value;
                     } else {
                        baseColor = ColorValue.UNSPECIFIED;
                     }

                     paint.setColor(ColorValue.withAlpha(ColorValue.alpha(baseColor) * 0.2F, baseColor));
                     int start = offsetMapping.map(TextRangeUtils.min(compositionRange));
                     int end = offsetMapping.map(TextRangeUtils.max(compositionRange));
                     if (start != end) {
                        canvas.drawPath(layout.pathFor(start, end), paint);
                     }
                  } else if (!TextRangeUtils.isCollapsed(selection.range)) {
                     paint.setColor(highlightColor);
                     long range = selection.range;
                     int start = offsetMapping.map(TextRangeUtils.min(range));
                     int end = offsetMapping.map(TextRangeUtils.max(range));
                     if (start != end) {
                        canvas.drawPath(layout.pathFor(start, end), paint);
                     }
                  }

                  MultiParagraphLike paragraphs;
                  int clipNeeded;
                  // Clipping is needed when the layout overflows, the paragraphs report exceeded,
                  // or the height in the low 32 bits of size is less than the paragraphs' height;
                  // it is then applied unless input.overflow equals 3.
                  if (!layout.hasOverflow() && !(paragraphs = layout.paragraphs).exceeded && !((int)(size & 0xffffffffL) < paragraphs.height)) {
                     clipNeeded = 0;
                  } else {
                     clipNeeded = 1;
                  }

                  int shouldClip;
                  if (clipNeeded != 0 && input.overflow != 3) {
                     shouldClip = 1;
                  } else {
                     shouldClip = 0;
                  }

                  if (shouldClip != 0) {
                     // Width and height are unpacked from the two halves of size, turned into
                     // floats, and repacked as float bits to give a clip rectangle from the
                     // origin.
                     long width = Float.floatToRawIntBits((int)(size >> 32));
                     RectValue clip = ObjectsUtil.makeRect(0L, 0xffffffffL & Float.floatToRawIntBits((int)(size & 0xffffffffL)) | width << 32);
                     // The canvas is saved before clipping so the restore after painting removes
                     // only this clip.
                     canvas.save();
                     CanvasLike.clipRect(canvas, clip);
                  }

                  SpanStyleData spanStyle = input.style.spanStyle;
                  DecorationSpec decoration = spanStyle.decoration;
                  ForegroundSpec foreground = spanStyle.foreground;
                  DecorationSpec resolvedDecoration = decoration == null ? DecorationSpec.NONE : decoration;
                  ShadowSpec shadow = spanStyle.shadow;
                  ShadowSpec resolvedShadow = shadow == null ? ShadowSpec.NONE : shadow;
                  DrawStyleSpec drawStyle = spanStyle.drawStyle;
                  DrawStyleSpec resolvedDrawStyle = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
                  Throwable error;
                  // The labelled block sends any Throwable from painting to the code after it,
                  // which restores the canvas if it was clipped and then rethrows. The normal path
                  // restores and returns, so save and restore stay paired either way.
                  failure: {
                     BrushSpec brush;
                     try {
                        brush = foreground.brush();
                     } catch (Throwable e1) {
                        error = e1;
                        break failure;
                     }

                     UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                     // A brush paints with the foreground's alpha, or 1.0 for the unspecified
                     // foreground; without a brush the foreground's color is used, or
                     // ColorValue.UNSPECIFIED when the foreground is unspecified.
                     if (brush != null) {
                        try {
                           float alpha = foreground != unspecified ? foreground.alpha() : 1.0F;
                           MultiParagraphLike.paintBrush(layout.paragraphs, canvas, brush, alpha, resolvedShadow, resolvedDecoration, resolvedDrawStyle);
                        } catch (Throwable e1) {
                           error = e1;
                           break failure;
                        }
                     } else {
                        long textColor;
                        if (foreground != unspecified) {
                           try {
                              textColor = foreground.color();
                           } catch (Throwable e1) {
                              error = e1;
                              break failure;
                           }
                        } else {
                           try {
                              textColor = ColorValue.UNSPECIFIED;
                           } catch (Throwable e1) {
                              error = e1;
                              break failure;
                           }
                        }

                        try {
                           MultiParagraphLike.paintColor(layout.paragraphs, canvas, textColor, resolvedShadow, resolvedDecoration, resolvedDrawStyle);
                        } catch (Throwable e1) {
                           error = e1;
                           break failure;
                        }
                     }

                     if (shouldClip != 0) {
                        canvas.restore();
                     }

                     return unit;
                  }

                  if (shouldClip != 0) {
                     canvas.restore();
                  }

                  throw error;
               }

               return unit;
            }
            case 8: {
               // Completion bridge: a null error passes the deferred's completed value to the
               // consumer and then completes the completion; a CancellationException cancels it,
               // and any other error completes it exceptionally.
               DeferredValue deferred = (DeferredValue)first;
               CompletableResult completion = (CompletableResult)second;
               ResultConsumer consumer = (ResultConsumer)third;
               Throwable error = (Throwable)o;
               if (error != null) {
                  if (error instanceof CancellationException) {
                     completion.cancel((CancellationException)error);
                  } else {
                     completion.completeExceptionally(error);
                  }
               } else {
                  consumer.invoke(deferred.getCompleted());
                  completion.complete(unit);
               }

               return unit;
            }
            case 9: {
               // Fling step: the change since the last frame goes to easing, which returns the
               // amount consumed; previous and velocity are then updated from the scope.
               FloatHolder previous = (FloatHolder)first;
               Easing easing = (Easing)second;
               FloatHolder velocity = (FloatHolder)third;
               AnimationScope scope = (AnimationScope)o;
               float delta = ((Number)scope.valueState.getValue()).floatValue() - previous.value;
               float consumed = easing.apply(delta);
               previous.value = ((Number)scope.valueState.getValue()).floatValue();
               velocity.value = ((Number)scope.animation.velocityGetter().invoke(scope.progress)).floatValue();
               // More than 0.5 left unconsumed cancels the animation; for example a delta of 10
               // with 9.2 consumed leaves 0.8 and stops it, while 9.8 consumed leaves 0.2 and lets
               // it continue.
               if (Math.abs(delta - consumed) > 0.5F) {
                  scope.cancelAnimation();
               }

               return unit;
            }
            case 10: {
               // Builds a context menu from the model's items in list order; item types other than
               // the three checked here are skipped.
               MenuModel model = (MenuModel)second;
               Context context = (Context)first;
               MenuState menuState = (MenuState)third;
               MenuBuilder builder = (MenuBuilder)o;
               List items = model.items;
               int size = ((Collection)items).size();
               for (int i = 0; i < size; i++) {
                  MenuItemSpec item = (MenuItemSpec)items.get(i);
                  if (item instanceof ResourceMenuItem) {
                     ResourceMenuItem resourceItem = (ResourceMenuItem)item;
                     ItemLabel label = new ItemLabel(resourceItem, 6);
                     ComposableHolder iconContent;
                     // Resource items get an icon only when iconRes is non-zero; each item is
                     // wired to a click listener holding the item and the menu state.
                     if (resourceItem.iconRes == 0) {
                        iconContent = null;
                     } else {
                        IconContent content = new IconContent(resourceItem, 0);
                        iconContent = new ComposableHolder(-1930700965, content, true);
                     }

                     MenuBuilder.addItem(builder, label, iconContent, new FilterClickListener(18, resourceItem, menuState), 6);
                  } else if (item instanceof ClassificationMenuItem) {
                     ClassificationMenuItem classificationItem = (ClassificationMenuItem)item;
                     // Classification items are added only when a context is available; a negative
                     // actionIndex uses the classification's own label and icon, otherwise the
                     // RemoteAction at that index is used.
                     if (context != null) {
                        int actionIndex = classificationItem.actionIndex;
                        TextClassification classification = classificationItem.classification;
                        if (actionIndex < 0) {
                           ClassificationLabel label = new ClassificationLabel(classification, 0);
                           Drawable icon = classification.getIcon();
                           ComposableHolder iconContent;
                           if (icon != null) {
                              IconContent content = new IconContent(icon, 3);
                              iconContent = new ComposableHolder(-1123224187, content, true);
                           } else {
                              iconContent = null;
                           }

                           MenuBuilder.addItem(builder, label, iconContent, new ClassificationClick(1, context, classification), 6);
                        } else {
                           RemoteAction remoteAction = (RemoteAction)classification.getActions().get(actionIndex);
                           int isFirst = actionIndex == 0 ? 1 : 0;
                           ClassificationLabel label = new ClassificationLabel(remoteAction, 1);
                           ComposableHolder iconContent;
                           // The action at index 0 always gets an icon; later actions get one only
                           // when shouldShowIcon returns true.
                           if (isFirst == 0 && !remoteAction.shouldShowIcon()) {
                              iconContent = null;
                           } else {
                              IconContent content = new IconContent(remoteAction, 4);
                              iconContent = new ComposableHolder(-1261173016, content, true);
                           }

                           MenuBuilder.addItem(builder, label, iconContent, new RemoteActionClick(remoteAction, 10), 6);
                        }
                     }
                  } else if (item instanceof SeparatorMenuItem) {
                     builder.entries.add(MenuEntries.DIVIDER);
                  }
               }

               return unit;
            }
            case 11: {
               // The route and chosen value are sent to the navigation callback before the pending
               // state is cleared.
               ActionInvoker onNavigate = (ActionInvoker)second;
               RouteKey route = (RouteKey)first;
               MutableState pending = (MutableState)third;
               String value = (String)o;
               onNavigate.invoke(new RouteSelection(route, value));
               pending.setValue(null);
               return unit;
            }
            case 12: {
               // While animating, the offset is read from the animatable's value holder through
               // its converter; otherwise its current value is used.
               AnimationAware node = (ScrollNode)first;
               OffsetNode offsetNode = (OffsetNode)second;
               PlaceableItem placeable = (PlaceableItem)third;
               PlacementContext placement = (PlacementContext)o;
               boolean animating = node.isAnimating();
               AnimatableValue animatable = offsetNode.animatable;
               float offset;
               if (animating) {
                  offset = animatable.converter().convert(((FloatState)offsetNode.animatable.valueHolder).getValue());
               } else {
                  offset = animatable.currentValue();
               }

               AxisOrientation orientation = offsetNode.orientation;
               // Horizontal orientation moves along x and Vertical along y; any other orientation
               // leaves both at 0.
               float x = orientation == AxisOrientation.Horizontal ? offset : 0.0F;
               float y = orientation != AxisOrientation.Vertical ? 0.0F : offset;
               // The placing flag is raised only around this placement call and lowered right
               // after it.
               placement.placing = true;
               PlacementContext.placeWithOffset(placement, placeable, MathUtils.toRoundedInt(x), MathUtils.toRoundedInt(y));
               placement.placing = false;
               return unit;
            }
            case 13: {
               // Enabling the Pointer or AlwaysOn overlay mode without the permission granted
               // navigates to AccessRoute and stops there; every other click event, including
               // disabling, is forwarded to the fallback.
               PermissionState permission = (PermissionState)first;
               ActionInvoker navigate = (ActionInvoker)second;
               ActionInvoker fallback = (ActionInvoker)third;
               ClickEvent clickEvent = (ClickEvent)o;
               clickEvent.getClass();
               if (clickEvent instanceof ToggleEvent) {
                  ToggleEvent toggle = (ToggleEvent)clickEvent;
                  if (toggle.enabled) {
                     OverlayMode mode = toggle.mode;
                     if ((mode == OverlayMode.Pointer || mode == OverlayMode.AlwaysOn) && !permission.granted) {
                        AccessRoute route = AccessRoute.INSTANCE;
                        navigate.invoke(new NavigateTo(route));
                        return unit;
                     }
                  }
               }

               fallback.invoke(clickEvent);
               return unit;
            }
            case 14:
               // Forwards the three slots and the argument unchanged to the static Hd.a call and
               // returns its result.
               return Hd.a((Hd)first, (com.inmobi.media.cf)second, (AdMetaInfo)third, (InMobiNative)o);
            case 15: {
               // Collapses the expanded state, increments the counter, for example from 2 to 3,
               // and only then forwards the action.
               ActionInvoker onAction = (ActionInvoker)second;
               MutableState expanded = (MutableState)third;
               IntStateHolder counter = (IntStateHolder)first;
               ProtoAction action = (ProtoAction)o;
               action.getClass();
               expanded.setValue(Boolean.FALSE);
               counter.setIntValue(counter.getIntValue() + 1);
               onAction.invoke(action);
               return unit;
            }
            case 16: {
               // Places every entry of the first list and then the second, in list order, with the
               // placing flag raised; the state's value is read after placement.
               ReadableState state = (MutableState)third;
               ArrayList entries = (ArrayList)first;
               List extraEntries = (List)second;
               PlacementContext placement = (PlacementContext)o;
               placement.placing = true;
               int size = entries.size();
               for (int i = 0; i < size; i++) {
                  ((PlaceableEntry)entries.get(i)).placeIn(placement);
               }

               int extraSize = ((Collection)extraEntries).size();
               for (int i = 0; i < extraSize; i++) {
                  ((PlaceableEntry)extraEntries.get(i)).placeIn(placement);
               }

               placement.placing = false;
               state.getValue();
               return unit;
            }
            case 17: {
               // Applies the color scheme to the theme resolved from the context; the argument is
               // returned as given.
               ThemeApplier applier = (ThemeApplier)second;
               ColorSchemeSpec scheme = (ColorSchemeSpec)third;
               Context context = (Context)first;
               Void nothing = (Void)o;
               applier.apply(scheme, ContextThemes.resolve(context));
               return nothing;
            }
            case 18: {
               // An exit event finishes the flow with a back handler holding the stack and screen,
               // passing false; every other event goes to the controller's handle.
               FlowController controller = (FlowController)first;
               NavStack stack = (NavStack)second;
               ScreenKey screen = (ScreenKey)third;
               FlowEvent flowEvent = (FlowEvent)o;
               flowEvent.getClass();
               if (flowEvent instanceof ExitFlowEvent) {
                  controller.finish(new BackHandler(13, stack, screen), false);
               } else {
                  controller.handle(flowEvent);
               }

               return unit;
            }
            case 19: {
               ActionInvoker onEvent = (ActionInvoker)second;
               RecordRoute route = (RecordRoute)first;
               NavStack stack = (NavStack)third;
               NavEvent navEvent = (NavEvent)o;
               navEvent.getClass();
               // Navigating to AccessRoute first reports a "media_detail" screen event; every
               // event, tracked or not, is then navigated relative to the route.
               if (navEvent instanceof NavigateTo && ((NavigateTo)navEvent).destination instanceof AccessRoute) {
                  ScreenAnalytics screen = new ScreenAnalytics("media_detail");
                  onEvent.invoke(new Event(screen));
               }

               NavHelpers.navigate(navEvent, route, stack);
               return unit;
            }
            case 20: {
               HomeRoute home = (HomeRoute)first;
               NavStack stack = (NavStack)second;
               EventHandler handler = (EventHandler)third;
               HomeEvent homeEvent = (HomeEvent)o;
               homeEvent.getClass();
               // Opening the secondary screen is turned into a navigation to SecondaryRoute from
               // home; other home events go to the handler.
               if (homeEvent instanceof OpenSecondaryEvent) {
                  SecondaryRoute route = SecondaryRoute.INSTANCE;
                  NavHelpers.navigate(new NavigateTo(route), home, stack);
               } else {
                  handler.onEvent(homeEvent);
               }

               return unit;
            }
            case 21: {
               ActionInvoker onEvent = (ActionInvoker)second;
               HomeRoute home = (HomeRoute)first;
               NavStack stack = (NavStack)third;
               NavEvent navEvent = (NavEvent)o;
               navEvent.getClass();
               // Navigations to an offer or alternate route send their analytics event before
               // navigating; other events are navigated without tracking.
               if (navEvent instanceof NavigateTo) {
                  Destination destination = ((NavigateTo)navEvent).destination;
                  if (destination instanceof OfferRoute) {
                     NavigationAnalytics offerOpened = NavigationAnalytics.OFFER_OPENED;
                     onEvent.invoke(new Event(offerOpened));
                  } else if (destination instanceof AlternateRoute) {
                     AnalyticsEvent3 alternateOpened = AnalyticsEvent3.ALTERNATE_OPENED;
                     onEvent.invoke(new Event(alternateOpened));
                  }
               }

               NavHelpers.navigate(navEvent, home, stack);
               return unit;
            }
            case 22: {
               SuspendFunction2 handler = (SuspendFunction2)first;
               ActionStep step = (ActionStep)third;
               ActionInvoker fallback = (ActionInvoker)second;
               ItemEvent itemEvent = (ItemEvent)o;
               itemEvent.getClass();
               // An open event passes the step's key and the opened item to the handler; any other
               // item event is wrapped in ItemAction for the fallback.
               if (itemEvent instanceof ItemOpenEvent) {
                  handler.invoke(step.key, ((ItemOpenEvent)itemEvent).item);
               } else {
                  fallback.invoke(new ItemAction(itemEvent));
               }

               return unit;
            }
            case 23: {
               FeatureState feature = (FeatureState)first;
               ActionInvoker onToggle = (ActionInvoker)second;
               ActionInvoker navigate = (ActionInvoker)third;
               Boolean value = (Boolean)o;
               // Unboxing here makes a null argument throw before either branch runs.
               value.booleanValue();
               // When the feature is enabled the new value goes to onToggle; otherwise the user is
               // sent to AccessRoute and the toggle value is not passed on.
               if (feature.enabled) {
                  onToggle.invoke(value);
               } else {
                  AccessRoute route = AccessRoute.INSTANCE;
                  navigate.invoke(new NavigateTo(route));
               }

               return unit;
            }
            case 24: {
               NavStack stack = (NavStack)first;
               RecordingItem item = (RecordingItem)second;
               ReadableState sessionState = (ReadableState)third;
               NavEvent navEvent = (NavEvent)o;
               navEvent.getClass();
               // Back with one entry or fewer replaces the stack with just HomeRoute, so back
               // never leaves it empty; deeper stacks pop to the item.
               if (navEvent instanceof NavigateBack) {
                  if (stack.size() <= 1) {
                     NavStacks.replaceAll(stack, HomeRoute.INSTANCE);
                  } else {
                     NavStacks.popTo(stack, item);
                  }
               } else {
                  if (!(navEvent instanceof NavigateTo)) {
                     ErrorReporter.unreachable();
                     return missing;
                  }

                  Destination destination = ((NavigateTo)navEvent).destination;
                  // For a record item, detail navigation rebuilds the whole stack, for example
                  // item 42 in session 7 gives Home, RecordRoot, RecordRoute(42, 7),
                  // ReviewRoute(7, 42), DetailRoute(42). Other items replace the stack with Home
                  // alone when the id equals the catalog default, or with DetailRoute(id)
                  // otherwise.
                  if (destination instanceof DetailRoute) {
                     long itemId = item.id;
                     if (item.type == ItemType.RECORD) {
                        long sessionId = ((SessionInfo)sessionState.getValue()).sessionId;
                        Long boxedId = itemId;
                        RecordRoute recordRoute = new RecordRoute(boxedId, sessionId);
                        long reviewSessionId = ((SessionInfo)sessionState.getValue()).sessionId;
                        ReviewRoute review = new ReviewRoute(reviewSessionId, itemId);
                        DetailRoute detail = new DetailRoute(itemId);
                        NavStacks.replaceAll(stack, HomeRoute.INSTANCE, RecordRoot.INSTANCE, recordRoute, review, detail);
                     } else {
                        MediaCatalog.Companion.getClass();
                        NavStacks.replaceAll(stack, itemId == MediaCatalog.DEFAULT.id ? HomeRoute.INSTANCE : new DetailRoute(itemId));
                     }
                  } else {
                     // Any other destination is pushed on top of the current stack.
                     NavStacks.push(stack, destination);
                  }
               }

               missing = unit;
               return missing;
            }
            case 25: {
               List entries = (List)first;
               ThreeArgFunction onItem = (ThreeArgFunction)second;
               MutableState selection = (MutableState)third;
               LazyListBuilder builder = (LazyListBuilder)o;
               builder.getClass();
               // The header is always added; an empty list adds an empty-state item, and otherwise
               // one item per entry with keys, content types and content built from the list.
               LazyListBuilder.addItem(builder, ListSections.HEADER);
               if (entries.isEmpty()) {
                  LazyListBuilder.addItem(builder, ListSections.EMPTY_STATE);
               } else {
                  KeyFactory keyFactory = new KeyFactory(15);
                  int size = entries.size();
                  IndexKey key = new IndexKey(11, keyFactory, entries);
                  ContentTypeLookup contentType = new ContentTypeLookup(entries, 10);
                  ItemContent content = new ItemContent(entries, onItem, selection, 2);
                  builder.items(size, key, contentType, new ComposableHolder(802480018, content, true));
               }

               return unit;
            }
            case 26: {
               CoroutineScope2 scope = (CoroutineScope2)first;
               PanelState panel = (PanelState)second;
               ZeroArgFunction onDone = (ZeroArgFunction)third;
               float target = (Float)o;
               // Launches the sheet animation towards the target value, and runs SheetCompletion
               // with the panel and onDone when the launched job completes.
               CoroutineBuilders.launch(scope, null, null, new SheetAnimation(panel, target, null), 3)
                     .invokeOnCompletion(new SheetCompletion(panel, onDone, 1));
               return unit;
            }
            case 27: {
               ActionInvoker onEvent = (ActionInvoker)second;
               FeedRoute route = (FeedRoute)first;
               NavStack stack = (NavStack)third;
               NavEvent navEvent = (NavEvent)o;
               navEvent.getClass();
               // Every navigation event is tracked before it is navigated, whatever its
               // destination.
               AnalyticsEvent3 navigation = AnalyticsEvent3.NAVIGATION_EVENT;
               onEvent.invoke(new Event(navigation));
               NavHelpers.navigate(navEvent, route, stack);
               return unit;
            }
            case 28:
               return handleEvent(o);
            default: {
               // Kinds without their own case end up here and read o as a Boolean: true marks the
               // confirmed state, false navigates back from the destination; a null argument
               // throws on unboxing.
               Destination destination = (Destination)first;
               NavStack stack = (NavStack)second;
               MutableState confirmed = (MutableState)third;
               if ((Boolean)o) {
                  confirmed.setValue(Boolean.TRUE);
               } else {
                  NavHelpers.navigate(NavigateBack.INSTANCE, destination, stack);
               }

               return unit;
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Generic rethrow: the cast to T has no effect at run time, so any Throwable, checked or not,
    * is thrown as is, and the RuntimeException return type lets the call site be written as a
    * throw statement.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
