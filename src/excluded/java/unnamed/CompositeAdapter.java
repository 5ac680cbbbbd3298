/*
 * Implements many unrelated callback interfaces around one untyped delegate, and each method casts
 * that delegate to the type it needs. Which methods are usable therefore depends on what the
 * constructor or setId stored, and a mismatched call throws ClassCastException. Camera presence
 * updates go through updatePresence. It checks a new camera list, pushes it to a repository, and
 * notifies a coordinator and listeners, undoing those notifications newest first if any step
 * fails. The other methods forward popup positioning, future completion, JavaScript evaluation,
 * billing, menu, permission-result, content-info and pending-request work to the delegate.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.google.android.gms.internal.consent_sdk.zzqs;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.NoSuchPaddingException;

public class CompositeAdapter implements MenuPresenterCallback, MenuBuilderCallback, PositionProvider, DataObserver, ContentInfoBuilder, ScriptEvaluator, SuccessContinuation, Sink, ConfigProvider, Emitter, FutureResolver, BillingClientStateListener, Holder {
   public static final int STATE_NONE = 0;
   public static final FlagSupplier smallPool = new FlagSupplier(4);
   public static final PoolComponent largePool = new PoolComponent(16);
   /**
    * Target of every forwarded call; its runtime type must match the cast in whichever method is
    * invoked.
    */
   public Object delegate;

   /**
    * Takes a packed offset from the delegate and adds it to the anchor's top-left corner, then
    * clamps each axis against the popup and window sizes, which are packed the same way with width
    * or x in the high 32 bits. For example, offset x=10, y=5 with anchor left 100, top 200 gives
    * 110 and 205 before clamping.
    */
   @Override
   public long calculatePosition(PixelRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
      long offset = ((PackedOffset) ((FilterClickListener) this.delegate).invoke()).packedValue;
      // The last argument tells clampOffset whether layout is left-to-right; the y axis always
      // passes true. Masking y with 0xffffffffL stops a negative y from sign-extending into the x
      // half.
      int x = PopupAlignment.clampOffset(anchorBounds.left + (int) (offset >> 32), (int) (popupSize >> 32), (int) (windowSize >> 32), layoutDirection == LayoutDirection.Ltr);
      // x goes into the high 32 bits, y into the low 32 bits
      return PopupAlignment.clampOffset(anchorBounds.top + (int) (offset & 0xffffffffL), (int) (popupSize & 0xffffffffL), (int) (windowSize & 0xffffffffL), true)
              & 0xffffffffL | (long) x << 32;
   }

   @Override
   public void addCallback(Executor executor, DataCallback callback) {
   }

   /**
    * Stores the completer on the delegate chain once; a second call fails checkState because the
    * completer is then non-null. The returned string only labels the future.
    */
   @Override
   public Object setFutureResult(ResultCallback completer) {
      FutureChain chain = (FutureChain) this.delegate;
      ObjectsUtil.checkState(chain.completer == null, "The result can only set once!");
      chain.completer = completer;
      return "FutureChain[" + chain + "]";
   }

   /**
    * Builds a completer and its SafeFuture by hand, then runs the delegate's evaluation
    * synchronously. An Exception thrown by that evaluation becomes the future's failure instead of
    * propagating, so the caller still receives the future.
    */
   @Override
   public ListenableResult evaluateJavascript(String script) {
      ResultCallback completer = new ResultCallback();
      completer.cancellationFuture = new PendingFuture();
      SafeFuture future = new SafeFuture(completer);
      completer.future = future;
      completer.tag = BundleUtils.class;

      try {
         completer.set(((ScriptEngine) this.delegate).evaluate());
         completer.tag = "evaluateJavascript Future";
         return future;
      } catch (Exception e) {
         future.setException(e);
         return future;
      }
   }

   /**
    * Errors are reported only while the provider is monitoring, and errors that arrive after
    * monitoring stops are dropped; getClass() rejects a null error.
    */
   @Override
   public void onError(Throwable error) {
      error.getClass();
      CameraPresenceProvider provider = (CameraPresenceProvider) this.delegate;
      if (provider.isMonitoring.get()) {
         CoroutineFunctions.logError("CameraPresencePrvdr");
         ErrorListener errorListener = provider.errorListener;
         if (errorListener != null) {
            errorListener.notifyError();
         }
      }
   }

   /**
    * On failure the image is closed so that it is released. close() declares a checked exception,
    * which sneakyThrow rethrows unchanged without declaring or wrapping it.
    */
   @Override
   public void onFailure(Throwable error) {
      try {
         ((CameraImage) this.delegate).close();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * A new camera list is applied only while monitoring and only when repository, coordinator and
    * usage are all set; otherwise the update is ignored. A null list is treated as empty.
    */
   @Override
   public void updatePresence(Object value) {
      List cameras = (List) value;
      if (((CameraPresenceProvider) this.delegate).isMonitoring.get()) {
         CameraPresenceProvider provider = (CameraPresenceProvider) this.delegate;
         CameraRepository repository = provider.cameraRepository;
         if (repository != null) {
            CameraCoordinator coordinator = provider.coordinator;
            if (coordinator != null) {
               MergeResult usage = provider.usage;
               if (usage != null) {
                  List cameraIds;
                  if (cameras != null) {
                     Iterable cameraList = (Iterable) cameras;
                     ArrayList ids = new ArrayList<>(CollectionHelpersKt.collectionSizeOrDefault(cameraList, 10));
                     cameraIds = ids;
                     for (CameraIdentifier identifier : (Iterable<CameraIdentifier>) cameraList) {
                        ids.add(identifier.getInternalId2());
                     }
                  } else {
                     cameraIds = EmptyList.INSTANCE;
                  }

                  try {
                     List current = ((CameraPresenceProvider) this.delegate).currentCameras;
                     // A shut-down repository resolves to an empty list, which makes every current
                     // camera count as removed for the in-use check below.
                     Iterable resolvedIds = (Iterable) (((AtomicBoolean) repository.isShutdown).get() ? EmptyList.INSTANCE : CollectionUtils.toList(repository.resolveCameraIds(cameraIds)));
                     ArrayList resolvedCameras = new ArrayList<>(CollectionHelpersKt.collectionSizeOrDefault(resolvedIds, 10));
                     for (String id : (Iterable<String>) resolvedIds) {
                        id.getClass();
                        resolvedCameras.add(ComposeHelpers2.createTextEntry(id, null, null));
                     }

                     Set removed = SetOperations.minus(CollectionUtils.toSet((Iterable) current), (Iterable) CollectionUtils.toSet(resolvedCameras));
                     // The update is rejected, with state left unchanged, when cameras that would
                     // disappear are still used by the active cameras. If this check itself
                     // throws, the exception is only logged and the update goes ahead.
                     if (!((Collection) removed).isEmpty() && usage.isInUse(coordinator.getActiveCameras(), removed)) {
                        CoroutineFunctions.log(5, "CameraPresencePrvdr");
                        return;
                     }
                  } catch (Exception e) {
                     CoroutineFunctions.log(5, "CameraPresencePrvdr");
                  }

                  try {
                     // The repository is updated before anyone is notified; if that update fails
                     // the method returns and nothing has been notified.
                     repository.updateCameras(cameraIds);
                  } catch (Exception e) {
                     CoroutineFunctions.log(5, "CameraPresencePrvdr");
                     return;
                  }

                  Iterable availableIds = (Iterable) repository.getCameraIds();
                  ArrayList available = new ArrayList<>(CollectionHelpersKt.collectionSizeOrDefault(availableIds, 10));
                  for (String id : (Iterable<String>) availableIds) {
                     id.getClass();
                     available.add(ComposeHelpers2.createTextEntry(id, null, null));
                  }

                  // The new list is re-read from the repository instead of taken from the input,
                  // so it reflects what the repository accepted; nothing is notified when it
                  // matches the current list.
                  if (!available.equals(((CameraPresenceProvider) this.delegate).currentCameras)) {
                     CameraPresenceProvider target = (CameraPresenceProvider) this.delegate;
                     List previous = CollectionUtils.toList((Iterable) target.currentCameras);
                     if (!available.equals(previous)) {
                        // Any pending presence read is cancelled under the lock without
                        // interrupting it, because it belongs to the list being replaced.
                        synchronized (target.lock) {
                           if (target.pendingPresenceReading != null) {
                              CoroutineFunctions.log(3, "CameraPresencePrvdr");
                              Future pending = target.pendingPresenceReading;
                              pending.getClass();
                              pending.cancel(false);
                              target.pendingPresenceReading = null;
                           }
                        }

                        Iterable previousCameras = (Iterable) previous;
                        Set previousSet = CollectionUtils.toSet(previousCameras);
                        Set availableSet = CollectionUtils.toSet(available);
                        // added and removed are set differences between the new and old lists; for
                        // example, old {A,B} and new {B,C} give added {C} and removed {A}.
                        Set added = SetOperations.minus(availableSet, (Iterable) previousSet);
                        Set removed = SetOperations.minus(previousSet, (Iterable) availableSet);
                        // notified records, in order, each party that accepted the new ids, so
                        // that a failure undoes exactly those.
                        ArrayList notified = new ArrayList<>();
                        ArrayList newIds = new ArrayList<>(CollectionHelpersKt.collectionSizeOrDefault(available, 10));
                        for (CameraIdentifier identifier : (ArrayList<CameraIdentifier>) available) {
                           newIds.add(identifier.getInternalId2());
                        }

                        // Order: removals are reported first, then the coordinator and listeners
                        // receive the full new id list, then currentCameras is replaced and
                        // additions are reported, and last a combined change event is sent.
                        try {
                           for (CameraIdentifier identifier : (Set<CameraIdentifier>) removed) {
                              target.onCameraRemoved(identifier.getInternalId2());
                           }

                           CameraCoordinator targetCoordinator = target.coordinator;
                           if (targetCoordinator != null) {
                              CoroutineFunctions.log(3, "CameraPresencePrvdr");
                              targetCoordinator.onCamerasUpdated(newIds);
                              notified.add(targetCoordinator);
                              CoroutineFunctions.log(3, "CameraPresencePrvdr");
                           }

                           if (!target.listeners.isEmpty()) {
                              target.listeners.size();
                              CoroutineFunctions.log(3, "CameraPresencePrvdr");
                              for (CameraListListener listener : (CopyOnWriteArrayList<CameraListListener>) target.listeners) {
                                 listener.onCamerasUpdated(newIds);
                                 notified.add(listener);
                              }
                           }

                           target.currentCameras = available;
                           for (CameraIdentifier identifier : (Set<CameraIdentifier>) added) {
                              target.onCameraAdded(identifier.getInternalId2());
                           }

                           target.notifyCamerasChanged(added, removed);
                        } catch (Exception e) {
                           // On failure every notified party receives the previous ids again,
                           // newest first, and the per-camera callbacks are run inverted.
                           CoroutineFunctions.logError("CameraPresencePrvdr");
                           ArrayList previousIds = new ArrayList<>(CollectionHelpersKt.collectionSizeOrDefault(previousCameras, 10));
                           for (CameraIdentifier identifier : (Iterable<CameraIdentifier>) previousCameras) {
                              previousIds.add(identifier.getInternalId2());
                           }

                           // Roll back the notified listeners in reverse order
                           Iterator reversed = new ReversedList(notified).iterator();
                           while (true) {
                              ReversedListIterator reversedIterator = (ReversedListIterator) reversed;
                              if (!((ListIterator) reversedIterator.delegate).hasPrevious()) {
                                 break;
                              }

                              CameraListListener listener = (CameraListListener) ((ListIterator) reversedIterator.delegate).previous();
                              try {
                                 // A failing rollback of one listener is logged, and the remaining
                                 // listeners are still rolled back.
                                 listener.onCamerasUpdated(previousIds);
                              } catch (Exception rollbackError) {
                                 Objects.toString(listener);
                                 CoroutineFunctions.logError("CameraPresencePrvdr");
                              }
                           }

                           // Cameras reported as removed are added back and added ones are
                           // removed, which reverses the per-camera callbacks.
                           for (CameraIdentifier identifier : (Set<CameraIdentifier>) removed) {
                              target.onCameraAdded(identifier.getInternalId2());
                           }

                           for (CameraIdentifier identifier : (Set<CameraIdentifier>) added) {
                              target.onCameraRemoved(identifier.getInternalId2());
                           }
                           return;
                        }
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public void onSuccess(Object value) {
      Void result = (Void) value;
   }

   /**
    * Continues a settings task. Null settings end the chain with a null result. Otherwise the
    * controller syncs, submits its current session state and completes its completion source, and
    * the method then returns a task with a null result. trySetResult does not throw if the source
    * was already completed.
    */
   @Override
   public Task then(Object value) {
      SettingsData settings = (SettingsData) value;
      ContinuationHolder holder = (ContinuationHolder) this.delegate;
      if (settings == null) {
         return Tasks.forResult(null);
      }

      ReportController controller = (ReportController) holder.controller;
      ReportFilter filter = ReportController.FILTER;
      controller.sync();
      controller.dispatcher.submit(null, (SessionState) controller.state.value);
      controller.completionSource.trySetResult(null);
      return Tasks.forResult(null);
   }

   /**
    * Billing constructor; getClass() rejects a null repository.
    */
   public CompositeAdapter(BillingRepository repository) {
      repository.getClass();
      this.delegate = repository;
   }

   /**
    * Always reports non-empty.
    */
   @Override
   public boolean isEmpty2() {
      return false;
   }

   public SelectionState getHandle() {
      return ((BillingRepository) this.delegate).client.selectionState;
   }

   @Override
   public AdapterConfig getConfig() {
      return (AdapterConfig) this.delegate;
   }

   /**
    * Enqueues onto the TaskQueue delegate, and the enqueue result is discarded through
    * ignoreResult.
    */
   public void dispatch(QueuedTask task) {
      task.getClass();
      BooleanHashHelper.ignoreResult(((TaskQueue) this.delegate).enqueue(task));
   }

   /**
    * Resumes the continuation of each pending request across the span returned by until(0, size),
    * from first to last inclusive and in index order, then clears the store; if first exceeds
    * last, nothing is resumed.
    */
   public void resumeAll() {
      ObjectArrayStore store = (ObjectArrayStore) this.delegate;
      IntSpan span = RandomUtil.until(0, store.size);
      int index = span.first;
      int last = span.last;
      if (index <= last) {
         while (true) {
            ((PendingRequest) store.content[index]).continuation.resumeWith(Unit.INSTANCE);
            if (index == last) {
               break;
            }

            ++index;
         }
      }

      store.clear();
   }

   @Override
   public void close() {
   }

   /**
    * Copies every continuation into an array before cancelling any, so the loop does not read the
    * store while cancellation runs. The store is expected to be empty afterwards, and a leftover
    * request raises an illegal-state error.
    */
   public void cancelPending(CancellationException cause) {
      ObjectArrayStore store = (ObjectArrayStore) this.delegate;
      int size = store.size;
      CancellableSuspension[] continuations = new CancellableSuspension[size];
      int index = 0;

      for (int i = 0; i < size; ++i) {
         continuations[i] = ((PendingRequest) store.content[i]).continuation;
      }

      for (; index < size; ++index) {
         continuations[index].cancel(cause);
      }

      if (store.size == 0) {
         return;
      }

      Errors.illegalState("uncancelled requests present");
   }

   /**
    * Forwards the transformation to the delegate with a null second argument.
    */
   @Override
   public Object createCipher(String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException {
      return ((CipherEngine) this.delegate).getInstance(transformation, null);
   }

   /**
    * Requires the delegate to hold an Integer, such as one stored by setId.
    */
   public IdWrapper wrapId() {
      return new IdWrapper((Integer) this.delegate);
   }

   public void setId(Integer id) {
      this.delegate = id;
   }

   public CompositeAdapter(Object delegate) {
      this.delegate = delegate;
   }

   /**
    * Creates a platform ContentInfo builder; setUri, setExtras, setFlags and build all cast the
    * delegate to that builder type.
    */
   public CompositeAdapter(ClipData clip, int source) {
      this.delegate = ContentInfoApi.createBuilder(clip, source);
   }

   /**
    * kind selects the delegate. Kind 2 builds a factory adapter from the base component and
    * largePool, 7 leaves the delegate null, 10 creates an array store with room for 16 pending
    * requests, 22 creates a task queue, and any other kind creates a new state object.
    */
   public CompositeAdapter(int kind) {
      switch (kind) {
         case 2: {
            int version = Versions.CURRENT;
            Component[] components = {DefaultComponents.BASE, largePool};
            FactoryAdapter adapter = new FactoryAdapter(components);
            Charset charset = zzqs.a;
            this.delegate = adapter;
            return;
         }
         case 7:
            return;
         case 10: {
            PendingRequest[] requests = new PendingRequest[16];
            this.delegate = new ObjectArrayStore(requests);
            return;
         }
         case 22:
            this.delegate = new TaskQueue();
            return;
         default:
            this.delegate = StateFactory.create();
            return;
      }
   }

   /**
    * Leaves the delegate null until setId or a direct assignment sets it.
    */
   public CompositeAdapter() {
   }

   /**
    * Publishes not-ready when the billing service disconnects.
    */
   @Override
   public void onBillingServiceDisconnected() {
      int defaultState = PlayBillingManager.DEFAULT_STATE;
      MutableStateCell readyState = ((PlayBillingManager) this.delegate).readyState;
      Boolean ready = Boolean.FALSE;
      readyState.getClass();
      readyState.updateState(null, ready);
   }

   /**
    * Response code 0 is the Play Billing OK code. Any other code clears the procedure flag, and
    * either way the ready flag is published.
    */
   @Override
   public void onBillingSetupFinished(BillingResult result) {
      PlayBillingManager manager = (PlayBillingManager) this.delegate;
      result.getClass();
      boolean ready;
      if (result.getResponseCode() == 0) {
         ready = true;
      } else {
         ready = false;
      }

      if (!ready) {
         int defaultState = PlayBillingManager.DEFAULT_STATE;
         result.getDebugMessage();
         manager.procedure.set(false);
      }

      MutableStateCell readyState = manager.readyState;
      Boolean readyValue = ready;
      readyState.getClass();
      readyState.updateState(null, readyValue);
   }

   /**
    * The unchecked generic cast lets a checked Throwable escape a method that does not declare it;
    * the declared return value is never produced.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Forwards to checkCloseActionMenu; the allMenusAreClosing flag is not used.
    */
   @Override
   public void dispatchMenu(Event3 menu, boolean allMenusAreClosing) {
      ((AppCompatHost) this.delegate).checkCloseActionMenu(menu);
   }

   @Override
   public void onMenuChanged(Event3 menu) {
      TaggedDelegate callback = ((ActionMenuView) this.delegate).mMenuBuilderCallback;
      if (callback != null) {
         callback.notifyMenuChanged(menu);
      }
   }

   /**
    * Tells the window callback that the menu opened, if a callback exists, and always reports the
    * event as handled.
    */
   @Override
   public boolean onMenuOpened(Event3 menu) {
      Window.Callback callback = ((AppCompatHost) this.delegate).window.getCallback();
      if (callback != null) {
         callback.onMenuOpened(108, menu);
      }

      return true;
   }

   /**
    * Offers the item to each menu provider of the toolbar's host helper in registration order, and
    * stops at the first provider that handles it.
    */
   @Override
   public boolean onMenuItemSelected(Event3 menu, MenuItem item) {
      MenuItemClickListener listener = ((ActionMenuView) this.delegate).mOnMenuItemClickListener;
      if (listener != null) {
         for (MenuItemProvider provider : (CopyOnWriteArrayList<MenuItemProvider>) ((Toolbar) ((ToolbarMenuItemClickListener) listener).toolbar).mMenuHostHelper.mMenuProviders) {
            if (((FragmentMenuProvider) provider).onMenuItemSelected(item)) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Converts the permission map into the older array form, where true becomes 0 and false becomes
    * -1, matching PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED. Keys and values both
    * come from the same map, so their positions line up. The oldest launched request is polled,
    * and the result is dropped if there is no request or its fragment is gone.
    */
   @Override
   public void onActivityResult(Object value) {
      Map results = (Map) value;
      FragmentManager manager = (FragmentManager) this.delegate;
      String[] permissions = (String[]) results.keySet().toArray(new String[0]);
      ArrayList granted = new ArrayList<>(results.values());
      int[] grantResults = new int[granted.size()];

      for (int i = 0; i < granted.size(); ++i) {
         grantResults[i] = ((Boolean) granted.get(i)).booleanValue() ? 0 : -1;
      }

      NamedCount request = (NamedCount) manager.mLaunchedFragments.pollFirst();
      if (request != null) {
         String who = request.name;
         int requestCode = request.count;
         Fragment fragment = manager.mFragmentStore.findFragmentByWho(who);
         if (fragment != null) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
         }
      }
   }

   @Override
   public void setUri(Uri uri) {
      ContentInfoApi.setLinkUri((ContentInfo.Builder) this.delegate, uri);
   }

   @Override
   public void setExtras(Bundle extras) {
      ContentInfoApi.setExtras((ContentInfo.Builder) this.delegate, extras);
   }

   @Override
   public void setFlags(int flags) {
      ContentInfoApi.setFlags((ContentInfo.Builder) this.delegate, flags);
   }

   /**
    * The listener runs on the given executor through a ListenerTask, not on the caller's thread.
    */
   @Override
   public void addOnCompleteListener(Executor executor, CompletionListener listener) {
      executor.execute(new ListenerTask(21, this, listener));
   }

   @Override
   public ContentInfoHolder build() {
      return new ContentInfoHolder(new PlatformContentInfo(((ContentInfo.Builder) this.delegate).build()));
   }

   public Bundle toBundle2() {
      return ((ActivityOptions) this.delegate).toBundle();
   }
}
