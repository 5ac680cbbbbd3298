/*
 * Implements a two-argument suspend lambda whose kind field picks one of six behaviours: logging
 * an analytics event with user properties and an optional mirror event, setting a batch of user
 * properties, comparing status ranks, running a blocking callback that parent cancellation can
 * interrupt, passing a preferences snapshot to a producer, and checking whether a snapshot lacks
 * wanted keys. Callers go through invoke, which calls create to build a fresh instance with the
 * same kind and target and then runs invokeSuspend on it. For kinds 2 to 5 create must run first,
 * because only create stores the receiver in input.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.internal.measurement.zzez;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

public final class AnalyticsEventCoroutine extends SuspendLambda implements BinaryFunction {
  /**
   * For kinds 0 and 1 this is fixed at construction; for kinds 2 to 5 it stays null until create
   * assigns the receiver, so it cannot be final.
   */
  public Object input;
  public final Object target;
  /**
   * Selects the branch in create, invoke and invokeSuspend: 0 event, 1 user-property list, 2
   * status rank, 3 interruptible block, 4 producer, and anything else the key check.
   */
  public final int kind;

  public AnalyticsEventCoroutine(
      AnalyticsEvent input, AnalyticsTracker target, Continuation2 completion) {
    super(2, completion);
    this.kind = 0;
    this.input = input;
    this.target = target;
  }


  public AnalyticsEventCoroutine(
      AnalyticsTracker target, List input, Continuation2 completion) {
    super(2, completion);
    this.kind = 1;
    this.target = target;
    this.input = input;
  }

  /**
   * Used for kinds 2 to 5, whose per-call value arrives later through create rather than here.
   */
  public AnalyticsEventCoroutine(Object target,Continuation2 completion,int kind){
    super(2,completion);
    this.kind=kind;
    this.target=target;
  }

  @Override
  public Continuation2 create(Object input, Continuation2 completion) {
    // Kinds 0 and 1 ignore the passed input and copy this instance's own input, while the other
    // kinds take the passed input as their receiver.
    switch (kind){
      case 0:{
        AnalyticsEventCoroutine coroutine=new AnalyticsEventCoroutine(
                (AnalyticsEvent) this.input,
                (AnalyticsTracker)this.target,
                completion);
        return coroutine;
      }
      case 1:
        AnalyticsEventCoroutine listCoroutine=new AnalyticsEventCoroutine(
                (AnalyticsTracker)this.target, (List) this.input,
                completion);
        return listCoroutine;
      case 2:
        AnalyticsEventCoroutine statusCoroutine=new AnalyticsEventCoroutine(
                (StatusCode) this.target, completion,2);
        statusCoroutine.input=input;
        return statusCoroutine;
      case 3:
        AnalyticsEventCoroutine runBlocking = new AnalyticsEventCoroutine(
                (ActionCallback2)this.target, completion,3);
        runBlocking.input=input;
        return runBlocking;
      case 4:
        AnalyticsEventCoroutine lambda=new AnalyticsEventCoroutine(
                (ValueProducer)this.target, completion,4);
        lambda.input=input;
        return lambda;
      default:
        AnalyticsEventCoroutine filterNot=new AnalyticsEventCoroutine(
                (Set) this.target, completion,5);
        filterNot.input= input;
        return filterNot;
    }
  }

  @Override
  public Object invoke(Object receiver, Object arg) {
    Continuation2 continuation;
    Object invokeSuspend;
    // Kinds 1 and 4 discard invokeSuspend's result and always return CoroutineState.INSTANCE; the
    // other kinds return whatever invokeSuspend produced.
    switch (kind){
      case 0:continuation = (Continuation2) arg;
        arg = CoroutineState.INSTANCE;
        invokeSuspend = ((AnalyticsEventCoroutine) create((CoroutineScope) receiver, continuation)).invokeSuspend(arg);
        return invokeSuspend;
      case 1:
        continuation = (Continuation2) arg;
        arg = CoroutineState.INSTANCE;
        ((AnalyticsEventCoroutine)create((CoroutineScope)receiver,continuation)).invokeSuspend(arg);
        return arg;
      case 2:continuation = (Continuation2) arg;
        arg = CoroutineState.INSTANCE;
        invokeSuspend = ((AnalyticsEventCoroutine) create((StatusCode) receiver, continuation)).invokeSuspend(arg);
        return invokeSuspend;
      case 3:continuation = (Continuation2) arg;
        arg = CoroutineState.INSTANCE;
        invokeSuspend = ((AnalyticsEventCoroutine) create((CoroutineScope) receiver, continuation)).invokeSuspend(arg);
        return invokeSuspend;
      case 4:
        continuation = (Continuation2) arg;
        arg = CoroutineState.INSTANCE;
        ((AnalyticsEventCoroutine) create((PreferencesSnapshot) receiver, continuation)).invokeSuspend(arg);
        return arg;
      default:continuation = (Continuation2) arg;
        arg = CoroutineState.INSTANCE;
        invokeSuspend = ((AnalyticsEventCoroutine) create((PreferencesSnapshot) receiver, continuation)).invokeSuspend(arg);
        return invokeSuspend;
    }
  }


  @Override
  public Object invokeSuspend(Object result) {
    try {
    switch (kind){
      case 0:{
        AnalyticsTracker tracker = (AnalyticsTracker) this.target;


        ResultKt.checkResult(result);
        AnalyticsEvent event = (AnalyticsEvent)this.input;


        String userType = event.userType;


        boolean versioned = event.versioned;
        // A missing user type on the event falls back to the tracker's provider; if that is also
        // null the event is dropped and false is returned.
        if (userType == null) {
          userType = (String) tracker.userTypeProvider.getValue();
        }
        // Versioned events wait until the ready provider reports true; unversioned events are sent
        // as soon as a user type is known.
        if (userType != null && (!versioned || ((Boolean) tracker.readyProvider.getValue()).booleanValue())) {
          AnalyticsFailureReporter reporter = tracker.reporter;
          FirebaseAnalytics firebaseAnalytics = tracker.analytics;
          String eventName = event.name;
          String mirrorEventName = event.mirrorEventName;
          // Name of the event whose delivery was in progress when the SDK failed
          String failedEventName = eventName;
          try {
            // User properties are applied before the event is logged, so the event is recorded
            // after they are set.
            Iterator propertyIterator = event.userProperties.iterator();
            while (propertyIterator.hasNext()) {
              UserProperty property = (UserProperty) propertyIterator.next();
              zzez measurement = firebaseAnalytics.a;
              measurement.c(new SetUserPropertyTask(measurement, null, property.name, property.value(), false));
            }


            Bundle bundle = new Bundle(event.params);
            bundle.putString("user_type", userType);
            if (versioned) {
              bundle.putLong("analytics_delivery_version", 2);
              bundle.putLong("app_version_code", ((Number) tracker.versionProvider.getValue()).intValue());
              bundle.putLong("event_occurred_at_ms", event.occurredAtMs);
              // Measures how long the event waited since creation; a negative difference is
              // clamped, for example created at 5000 ms and read at 4990 ms gives -10, which
              // becomes 0.
              long elapsedRealtime = SystemClock.elapsedRealtime() - event.createdAtElapsedMs;
              if (elapsedRealtime < 0) {
                elapsedRealtime = 0;
              }
              bundle.putLong("analytics_wait_ms", elapsedRealtime);
              // Stores 1 for any user type other than "unknown" and 0 for "unknown".
              bundle.putLong("user_type_ready", !userType.equals("unknown") ? 1L : 0L);
            }



            zzez measurement = firebaseAnalytics.a;
            measurement.c(new LogEventTask(measurement, null, null, null, eventName, bundle, false, true));
            if (mirrorEventName != null) {
              // Switched before the mirror send so a failure from here on is reported under the
              // mirror name.
              failedEventName = mirrorEventName;
              // The mirror gets its own copy of the bundle, with the same parameters as the
              // primary event.
              Bundle mirrorBundle = new Bundle(bundle);
              zzez mirrorMeasurement = firebaseAnalytics.a;
              mirrorMeasurement.c(new LogEventTask(mirrorMeasurement, null, null, null, mirrorEventName, mirrorBundle, false, true));
            }
          } catch (Exception e) {
            Exception error = e;
            // Cancellation propagates unreported so coroutine cancellation is not counted as an
            // SDK failure.
            if (error instanceof CancellationException) {
              throw error;
            }
            reporter.report(failedEventName, "sdk_exception");
            // When the primary send failed, the mirror was never sent, so it is reported too as
            // "primary_event_failed".
            if (failedEventName.equals(eventName) && mirrorEventName != null) {
              reporter.report(mirrorEventName, "primary_event_failed");
            }
            throw error;
          }


          // The completion signal is only completed after both sends succeed; on failure the
          // exception leaves before this point.
          CompletionSignal callback = event.completion;
          if (callback != null) {
            ((CompletableSignal) callback).complete(true);
          }

          return true;
        }

        return false;
      }
      case 1: {
        AnalyticsTracker tracker = (AnalyticsTracker) this.target;
        CoroutineState coroutineState= CoroutineState.INSTANCE;


        ResultKt.checkResult(result);

        try {
          List<UserProperty> events=(List) this.input;
          // Each property is set independently in order; the first exception stops the rest of the
          // batch.
          for (UserProperty property : events) {
            FirebaseAnalytics firebaseAnalytics = tracker.analytics;
            String name = property.name;
            String value = property.value();
            zzez measurement = firebaseAnalytics.a;
            measurement.c(new SetUserPropertyTask(measurement, null, name, value, false));
          }
        } catch (Exception e) {
          // Cancellation is rethrown, while any other exception is caught and the branch still
          // returns CoroutineState.INSTANCE.
          if (e instanceof CancellationException) {
            throw e;
          }
          "Analytics SDK call failed: ".concat(e.getClass().getSimpleName());
        }



        return coroutineState;
      }
      case 2:
        ResultKt.checkResult(result);
        StatusCode status = (StatusCode) this.input;
        // Returns true only when the input is a RankedStatus whose rank does not exceed the
        // target's; for example rank 2 against target rank 3 gives true, rank 4 gives false, and a
        // status that is not a RankedStatus gives false.
        return !(status instanceof RankedStatus) || ((RankedStatus)status).rank > ((RankedStatus)(StatusCode) this.target).rank ? false:true;
      case 3:
        CoroutineScope coroutineScope = (CoroutineScope) this.input;

        ResultKt.checkResult(result);
        Keyed context = coroutineScope.getCoroutineContext();
        ActionCallback2 block = (ActionCallback2)this.target;

        try {
          InterruptibleState state = new InterruptibleState();
          // Registers the state with the job from the scope's context so that job's completion can
          // reach the thread running the block.
          state.cancelHandle = JobHelpers.invokeOnCompletion(JobHelpers.jobOf(context), state);

          while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long offset = InterruptibleState.STATE_OFFSET;
            // A zero state is confirmed with a compare-and-swap and retried if it changed in
            // between; states 2 and 3 also proceed to run the block.
            int intVolatile = unsafe.getIntVolatile(state, offset);
            if (intVolatile != 0) {
              if (intVolatile != 2 && intVolatile != 3) {
                InterruptibleState.invalidState(intVolatile);
                throw null;
              }
            } else if (!unsafe.compareAndSwapInt(state, offset, intVolatile, 0)) {
              continue;
            }
            try {
              return block.invoke();
            } finally {
              // Runs whether the block returns or throws, so interrupt handling for this state is
              // cleared before leaving.
              state.clearInterrupt();
            }
          }
        } catch (Exception e) {
          if (e instanceof InterruptedException) {
            // An interrupt raised while the block runs is turned into a CancellationException that
            // keeps the original as its cause.
            throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
          }
          throw e;
        }
        case 4:
        CoroutineState coroutineState = CoroutineState.INSTANCE;


        ResultKt.checkResult(result);
        PreferencesSnapshot snapshot = (PreferencesSnapshot) this.input;
        ((ValueProducer) this.target).invoke(snapshot);

        return coroutineState;
            default:
        ResultKt.checkResult(result);

        PreferencesSnapshot preferences = (PreferencesSnapshot) this.input;


        boolean matches = true;
        Iterable storedKeys = (Iterable) preferences.asMap().keySet();
        // Collects the names of every key stored in the snapshot, sizing the list from the stored
        // keys with 10 as the fallback.
        ArrayList keyNames = new ArrayList(CollectionsHelperKt.sizeOrDefault(storedKeys, 10));
        Iterator keyIterator = storedKeys.iterator();
        while (keyIterator.hasNext()) {
          keyNames.add(((PreferenceKey) keyIterator.next()).name);
        }


        Iterable wanted = (Set) this.target;
        // ALL_KEYS always yields true; an empty wanted collection yields false; otherwise true
        // means some wanted name is missing, for example stored a and b with wanted a and c
        // returns true because c is absent.
        if (wanted != MigrationKeys.ALL_KEYS) {
          if (!(wanted instanceof Collection) || !((Collection) wanted).isEmpty()) {
            Iterator wantedIterator = wanted.iterator();
            while (wantedIterator.hasNext()) {
              if (!keyNames.contains((String) wantedIterator.next())) {
                return true;
              }
            }
          }
          matches=false;
        }
        return matches;
      }
    } catch (Throwable thrown) {
      // invokeSuspend declares no checked exceptions, so anything thrown in the branches, checked
      // or not, is passed through sneakyThrow unchanged.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
