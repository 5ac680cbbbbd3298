/*
 * Implements many unrelated callback, layout and builder interfaces in one class, choosing
 * behavior by the integer type set at construction and by the class that the untyped target field
 * is cast to. Each method assumes target holds the object it needs, such as a layout manager, a
 * scan buffer, a map, a client stream, a fragment manager or a camera provider, so calling a
 * method on an instance built for another role fails at the cast. The constructors set type and
 * target together. onFailure and onSuccess branch on type, while most other methods only cast
 * target. The ConfigBuilder setters ignore their arguments and return this, apart from setLimit
 * rejecting 0, so build just hands back target.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.IInterface
import android.os.Looper
import android.os.Parcel
import android.os.RemoteException
import android.view.View
import android.view.ViewGroup
import android.widget.Magnifier

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.multiprocess.RemoteListenableDelegatingWorker

import com.facebook.ads.MediaView
import com.facebook.ads.MediaViewListener
import com.google.android.gms.ads.mediation.MediationNativeAdCallback
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.OnSuccessListener

import java.io.EOFException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class MultiRoleWrapper : ConfigBuilder, MediaViewListener, Emitter, ViewBoundsCallback, Holder,
    OnSuccessListener<Any?>, FailureCallback, RemoteWorkerDispatcher {
    /**
     * Role selector, fixed to 4, 5, 21 or 29 by the role-specific constructors or passed in by the
     * others; read by onFailure, onSuccess and the int constructor.
     */
    @JvmField
    val type: Int

    /**
     * Untyped role object; each method casts it to the class it expects, so it must match the type
     * chosen at construction.
     */
    @JvmField
    var target: Any?

    constructor(target: Any?, type: Int) {
        this.type = type
        this.target = target
    }

    constructor(source: ScopedJobHolder) {
        this.type = 4
        this.target = source
    }

    constructor(repository: FirebaseAuthRepository) {
        this.type = 29
        this.target = repository
    }

    constructor(sink: ResultSink) {
        this.type = 5
        this.target = sink
    }

    /**
     * Leaves target null, so only methods that never read target, such as the config setters or
     * onSuccess for types 8 and 12, fit such an instance.
     */
    constructor(type: Int, flag: Boolean) {
        this.type = type
        this.target = null
    }

    /**
     * Reads the app's context and options, each after a not-deleted check, plus its registered
     * component instance, and requires all three to be non-null; only the context is kept as
     * target.
     */
    constructor(app: AppContainer) {
        this.type = 21
        app.checkNotDeleted()
        val context: Context = app.context
        app.checkNotDeleted()
        val options: AppOptions = app.options
        val instance: ComponentInstance = (app.get(RegisteredComponent::class.java) as RegisteredComponent).instance
        Preconditions.checkNotNull(context)
        Preconditions.checkNotNull(options)
        Preconditions.checkNotNull(instance)
        this.target = context
        // If Failures.fail returns, a NullPointerException follows, so construction cannot finish
        // without a project id.
        if (options.projectId == null) {
            Failures.fail("FirebaseOptions#getProjectId cannot be null.")
            throw NullPointerException()
        }
    }

    /**
     * Type 10 gets an empty insertion-ordered map for put and toStore, and any type other than 10
     * or 13 gets a ScanBuffer(10) for readId3Metadata.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            10 -> {
                this.target = LinkedHashMap<Any?, Any?>()
            }
            13 -> {
                this.target = StateContainer()
                HashMap<Any?, Any?>()
            }
            else -> {
                this.target = ScanBuffer(10)
            }
        }
    }

    /**
     * Bottom edge of the content area is the height minus the bottom padding, e.g. 800 - 16 = 784;
     * getParentStart gives the matching top edge.
     */
    override fun getParentEnd(): Int {
        val manager: RecyclerView.LayoutManager = this.target as RecyclerView.LayoutManager
        return manager.height - manager.paddingBottom
    }

    /**
     * Removes a non-retained entry from the hub's list while holding that list's own lock; a
     * retained entry leaves the list unchanged.
     */
    fun register(entry: ListenerEntry) {
        if (!entry.retained) {
            val hub: ListenerHub = this.target as ListenerHub
            synchronized(hub.entries as ArrayList<Any?>) {
                (hub.entries as ArrayList<Any?>).remove(entry)
            }
            return
        }
    }

    /**
     * Peeks through consecutive tag blocks at the current input position, decoding only the first,
     * until a window parses as an audio frame header, the slide limit is passed or input ends. On
     * those exits the peek position is left just past the whole tags counted so far, and the
     * decoded metadata, or null, is returned.
     */
    fun readId3Metadata(input: PeekableInput, filter: FrameFilter, maxSkip: Int): MetadataResult? {
        val buffer: ScanBuffer = this.target as ScanBuffer
        var peekedBytes = 0
        var metadata: MetadataResult? = null
        while (true) {
            // attempt counts the bytes slid past; offset cycles 0 to 9, so the latest ten peeked
            // bytes always sit at data[offset] up to data[end - 1].
            var attempt = 0
            while (true) {
                val offset = attempt % 10
                val end = offset + 10
                // On every tenth slide the nine newest bytes at data[10..18] move back to
                // data[0..8], so the one byte peeked next at data[9] completes a window at offset
                // 0 again; e.g. attempt 10 gives offset 0 and end 10.
                if (offset == 0 && attempt != 0) {
                    val data: ByteArray = buffer.data
                    System.arraycopy(data, 10, data, 0, 9)
                }
                // The first read fills all ten window bytes; each later attempt peeks only the one
                // new byte at end - 1.
                val length: Int = if (attempt == 0) 10 else 1
                try {
                    input.peekFully(buffer.data, end - length, length)
                } catch (e: EOFException) {
                    input.resetPeekPosition()
                    input.advancePeekPosition(peekedBytes)
                    return metadata
                }
                buffer.setPosition(offset)
                buffer.setLimit(end)
                // Fewer than three readable bytes means no header can be checked;
                // FrameFilter.check receives the window bounds and the scan returns null.
                if (buffer.bytesLeft() < 3) {
                    FrameFilter.check(buffer.position, buffer.limit)
                    return null
                }
                val tag: Int = buffer.readUnsignedInt24()
                // Rewinds the three bytes just read so tagStart marks the header's first byte for
                // the copy below.
                buffer.position -= 3
                val tagStart: Int = buffer.position
                // "ID3" tag header
                if (tag == 4801587) {
                    // Skips to the size field within the ten-byte header; totalSize adds those ten
                    // header bytes to the body size, e.g. size 1000 gives 1010.
                    buffer.skipBytes(6)
                    val size: Int = buffer.readSynchSafeInt()
                    val totalSize = size + 10
                    // Only the first tag is decoded: its ten header bytes are copied from the
                    // window and its body is peeked right after them, while any later tag is
                    // skipped by advancing the peek position by its body size.
                    if (metadata == null) {
                        val tagBytes = ByteArray(totalSize)
                        System.arraycopy(buffer.data, tagStart, tagBytes, 0, 10)
                        input.peekFully(tagBytes, 10, size)
                        metadata = TagDecoder(filter).decode(totalSize, tagBytes)
                    } else {
                        input.advancePeekPosition(size)
                    }
                    peekedBytes += totalSize
                    // Returns to the outer loop, which restarts attempt at 0 and reads the ten
                    // bytes that follow this tag.
                    break
                }
                // A window that does not parse as a frame header slides one byte forward until
                // attempt exceeds maxSkip; a parsing window, or too many slides, falls through to
                // the rewind and return below.
                if (AudioHeaders.frameSize(buffer.readInt()) == -1) {
                    if (attempt == 0) {
                        // reset(20) is called only on the first failed check, before any sliding
                        // writes bytes at indexes 10 to 18.
                        buffer.reset(20)
                    }
                    if (++attempt <= maxSkip) {
                        continue
                    }
                }
                input.resetPeekPosition()
                input.advancePeekPosition(peekedBytes)
                return metadata
            }
        }
    }

    override fun getChildAt(index: Int): View? {
        return (this.target as RecyclerView.LayoutManager).getChildAt(index)
    }

    /**
     * End edge of a child including its bottom margin, e.g. decorated bottom 300 plus margin 8
     * gives 308.
     */
    override fun getChildEnd(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ItemLayoutParams
        return (this.target as RecyclerView.LayoutManager).getDecoratedBottom(view) + layoutParams.bottomMargin
    }

    /**
     * Returns the entry previously stored under key, or null, as LinkedHashMap.put does; needs the
     * type-10 map as target.
     */
    fun put(entry: ValueEntry, key: String): ValueEntry? {
        return (this.target as LinkedHashMap<String, ValueEntry>).put(key, entry)
    }

    /**
     * Dispatches the detach notification and clears any running animation only when a child exists
     * at index; removeViewAt runs either way.
     */
    fun removeChildAt(index: Int) {
        val recyclerView: RecyclerView = this.target as RecyclerView
        val view: View? = recyclerView.getChildAt(index)
        if (view != null) {
            recyclerView.dispatchChildDetached(view)
            view.clearAnimation()
        }
        recyclerView.removeViewAt(index)
    }

    /**
     * The path is "/" plus the method's full name; with a payload the stream switches to GET and
     * the Base64-encoded payload is appended as the query string.
     */
    fun packControl(headers: RequestHeaders, payload: ByteArray?) {
        Tracing.begin()
        try {
            var path: String = "/" + ((this.target as ClientStream).method.fullName as String)
            if (payload != null) {
                (this.target as ClientStream).useGet = true
                path = path + "?" + TextEncoding.BASE64.encode(payload)
            }
            // The transport state is started while holding its own lock.
            synchronized((this.target as ClientStream).transportState.lock) {
                (this.target as ClientStream).transportState.start(headers, path)
            }
        } catch (e: Throwable) {
            // Any exception from the closing tracing step is attached to the original as
            // suppressed, and the original is rethrown.
            try {
                Tracing.impl.javaClass
            } catch (suppressed: Throwable) {
                e.addSuppressed(suppressed)
            }
            throw e
        }
        Tracing.impl.javaClass
    }

    override fun setFilters(filters: List<*>?): ConfigBuilder {
        return this
    }

    /**
     * Runs the target transform synchronously and wraps its result in an already completed future.
     */
    override fun apply(input: Any?): ResultFuture {
        return FutureUtils.immediate((this.target as Transform).transform(input))
    }

    override fun setOptions(options: ConfigOptions): ConfigBuilder {
        return this
    }

    /**
     * Returns target itself as the built config; none of the setters change it.
     */
    override fun build(): BuiltConfig {
        return this.target as WrappedConfig
    }

    override fun setLimit(limit: Int): ConfigBuilder {
        // The only setter with a rule: a limit of 0 throws NullPointerException, and any other
        // value is ignored.
        if (limit == 0) {
            throw NullPointerException()
        }
        return this
    }

    override fun reset(): ConfigBuilder {
        return this
    }

    override fun setPolicy(policy: ConfigPolicy): ConfigBuilder {
        return this
    }

    override fun clearCache(): ConfigBuilder {
        return this
    }

    /**
     * Start edge of a child including its top margin, e.g. decorated top 100 minus margin 8 gives
     * 92.
     */
    override fun getChildStart(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ItemLayoutParams
        return (this.target as RecyclerView.LayoutManager).getDecoratedTop(view) - layoutParams.topMargin
    }

    override fun setListener(listener: ConfigListener?): ConfigBuilder {
        return this
    }

    override fun enableLogging(): ConfigBuilder {
        return this
    }

    override fun getParentStart(): Int {
        return (this.target as RecyclerView.LayoutManager).paddingTop
    }

    override fun disableCache(): ConfigBuilder {
        return this
    }

    override fun setCodec(codec: ConfigCodec?): ConfigBuilder {
        return this
    }

    override fun setTransport(transport: ConfigTransport?): ConfigBuilder {
        return this
    }

    override fun useDefaults(): ConfigBuilder {
        return this
    }

    override fun withRetry(): ConfigBuilder {
        return this
    }

    /**
     * Polls the first launch record from C, looks up its fragment by who through c, and forwards
     * requestCode with the outcome's result code and data; without a record or a fragment the
     * result is dropped.
     */
    override fun onActivityResult(result: Any?) {
        val outcome: ActivityOutcome = result as ActivityOutcome
        val manager: FragmentManager = this.target as FragmentManager
        val record: LaunchedFragmentRecord? = manager.C.pollFirst() as LaunchedFragmentRecord?
        if (record != null) {
            val who: String = record.who
            val requestCode: Int = record.requestCode
            val fragment: Fragment? = manager.c.c(who)
            if (fragment != null) {
                fragment.onActivityResult(requestCode, outcome.resultCode, outcome.data)
                return
            }
        }
    }

    /**
     * Forwards video completion to the bridge's ad callback when one is set; the other MediaView
     * events below do nothing.
     */
    override fun onComplete(mediaView: MediaView?) {
        val callback: MediationNativeAdCallback? = (this.target as NativeAdBridge).adCallback
        if (callback != null) {
            callback.onVideoComplete()
        }
    }

    override fun onEnterFullscreen(mediaView: MediaView?) {
    }

    override fun onExitFullscreen(mediaView: MediaView?) {
    }

    /**
     * Type 8 only closes the resource; every other type tears down the camera provider state.
     */
    override fun onFailure(error: Throwable) {
        when (this.type) {
            8 -> {
                (this.target as CloseableResource).close()
                return
            }
            else -> {
                val provider: CameraProviderState = this.target as CameraProviderState
                val task = TaskRunnable(provider, 16)
                // The task runs inline on the main thread; otherwise it is posted there and this
                // thread waits up to 30000 ms, throwing IllegalStateException on timeout and
                // wrapping an interrupt in InterruptedRuntimeException.
                if (Threads.isMainThread()) {
                    task.run()
                } else {
                    val latch = CountDownLatch(1)
                    CommonUtils.checkState(
                        Handler(Looper.getMainLooper()).post(LatchRunnable(12, task, latch)),
                        "Unable to post to main thread"
                    )
                    try {
                        if (!latch.await(30000L, TimeUnit.MILLISECONDS)) {
                            throw IllegalStateException("Timeout to wait main thread execution")
                        }
                    } catch (e: InterruptedException) {
                        throw InterruptedRuntimeException(e, 0)
                    }
                }
                // With an instance, a callback task goes to its backend executor, and under the
                // instance lock the pending retry_token callbacks are removed and the state
                // ordinal picks the future: 0 moves straight to state 5 with a completed null
                // result, 1 throws, 2 or 3 set state 5, shut down the worker executor and start a
                // new shutdown future, and any other returns the existing shutdown future.
                val instance: CameraXInstance? = provider.cameraX as CameraXInstance?
                val future: ResultFuture
                if (instance != null) {
                    val backend: CameraBackend = instance.factory
                    ExecutorUtils.submit(backend.executor, CallbackTask(provider, 14))
                    val current: CameraXInstance = provider.cameraX as CameraXInstance
                    future = synchronized(current.lock) {
                        current.handler.removeCallbacksAndMessages("retry_token")
                        val state: Int = States.ordinal(current.state)
                        if (state != 0) {
                            if (state == 1) {
                                throw IllegalStateException("CameraX could not be shutdown when it is initializing.")
                            }
                            if (state == 2 || state == 3) {
                                current.state = 5
                                CameraXInstance.shutdownExecutor(current.workerExecutor)
                                current.shutdownFuture = FutureAdapter.getFuture(ShutdownTask(current, 6))
                            }
                            current.shutdownFuture
                        } else {
                            current.state = 5
                            CompletedFuture.NULL_RESULT
                        }
                    }
                } else {
                    future = CompletedFuture.NULL_RESULT
                }
                // The pending value, shutdown future, registry and bindings are reset in one block
                // under the provider lock; update(null, null) runs after the lock is released.
                synchronized(provider.lock) {
                    provider.pending = null
                    provider.shutdownFuture = future
                    (provider.registry as HashMap<*, *>).clear()
                    (provider.bindings as HashSet<*>).clear()
                }
                provider.update(null, null)
                return
            }
        }
    }

    override fun onFullscreenBackground(mediaView: MediaView?) {
    }

    override fun onFullscreenForeground(mediaView: MediaView?) {
    }

    override fun onPause(mediaView: MediaView?) {
    }

    override fun onPlay(mediaView: MediaView?) {
    }

    override fun onSuccess(result: Any?) {
        // Types 8 and 12 discard their Void result; any other type passes the result to the
        // SuccessHandler target.
        when (this.type) {
            8 -> {
                val ignored: Void? = result as Void?
                return
            }
            12 -> {
                val ignored: Void? = result as Void?
                return
            }
            else -> {
                (this.target as SuccessHandler).invoke(result)
                return
            }
        }
    }

    override fun onVolumeChange(mediaView: MediaView?, volume: Float) {
    }

    override fun setHeaders(headers: ConfigHeaders): ConfigBuilder {
        return this
    }

    /**
     * Needs the worker's input data to name the delegate class; the marshalled request, built from
     * that name and worker.b, and the callback go in a parcel sent as transaction 3 with flag 1, a
     * one-way call and hence a null reply, and the parcel is recycled even if transact throws.
     */
    @Throws(RemoteException::class)
    override fun execute(binder: IInterface, callback: WorkerCallback) {
        val workerInterface: RemoteWorkerInterface = binder as RemoteWorkerInterface
        val worker: RemoteListenableDelegatingWorker = this.target as RemoteListenableDelegatingWorker
        val className: String? = worker.inputData
            .getString("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME")
        if (className != null) {
            val bytes: ByteArray = ParcelBytes.marshall(RemoteWorkRequest(className, worker.b))
            val proxy: RemoteWorkerProxy = workerInterface as RemoteWorkerProxy
            val parcel: Parcel = Parcel.obtain()
            try {
                parcel.writeInterfaceToken(RemoteWorkerInterface.DESCRIPTOR_TOKEN)
                parcel.writeByteArray(bytes)
                parcel.writeStrongInterface(callback)
                proxy.remote.transact(3, parcel, null, 1)
            } finally {
                parcel.recycle()
            }
            return
        }
        // Without a class name nothing is sent and the call ends in Failures.fail.
        Failures.fail("Need to specify a class name for the RemoteListenableWorker to delegate to.")
    }

    override fun setTimeout(timeout: ConfigTimeout?): ConfigBuilder {
        return this
    }

    override fun skipValidation(): ConfigBuilder {
        return this
    }

    /**
     * Hands the type-10 map to a new EntryStore.
     */
    fun toStore(): EntryStore {
        return EntryStore(this.target as LinkedHashMap<String, ValueEntry>)
    }

    fun getNavigator(): NavigatorHandle {
        return this.target as NavigatorHandle
    }

    /**
     * An enabled fixed selection at index wins outright as a one-item set; otherwise the item sets
     * of every key listed for index are unioned, skipping keys with no entry, and an index with no
     * keys yields the empty set.
     */
    fun resolveDependencies(index: Int): PersistentItemSet {
        val graph = (this.target as DependencyGraphOwner).graph()
        val entries: HashMap<Any?, Any?> = graph.entries as HashMap<Any?, Any?>
        val keysByIndex: HashMap<Any?, Any?> = graph.keysByIndex as HashMap<Any?, Any?>
        val fixed: FixedSelection? = (graph.fixedByIndex as HashMap<Any?, Any?>)[index] as FixedSelection?
        var result: PersistentItemSet
        if (fixed != null && fixed.enabled) {
            result = PersistentSets.EMPTY.plus(fixed.value)
        } else {
            result = PersistentSets.EMPTY
            if (keysByIndex.containsKey(index)) {
                for (key in keysByIndex[index] as List<NodeKey>) {
                    if (entries.containsKey(key)) {
                        var items: PersistentItemSet = (entries[key] as NodeEntry).state.items as PersistentItemSet
                        // merge the smaller set into the larger one
                        if (result.backing.size >= items.backing.size) {
                            val swap: PersistentItemSet = items
                            items = result
                            result = swap
                        }
                        // After the swap, result holds the smaller set, whose items are added one
                        // by one into the larger, e.g. sets of 2 and 50 cost 2 insertions, and the
                        // grown set becomes result.
                        val iterator = result.iterator()
                        while (true) {
                            val setIterator: SetIterator = iterator as SetIterator
                            if (!(setIterator.inner as Iterator<*>).hasNext()) {
                                break
                            }
                            items = items.plus(setIterator.next())
                        }
                        result = items
                    }
                }
            }
        }
        return result
    }

    fun getMagnifierSize(): Long {
        val magnifier: Magnifier = this.target as Magnifier
        // Packs width into the high 32 bits and height into the low 32, masking height so a sign
        // bit cannot spill into width; e.g. 100 by 48 gives (100 shl 32) or 48.
        return (magnifier.width.toLong() shl 32) or (magnifier.height.toLong() and 0xffffffffL)
    }

    /**
     * Wraps a SourceCollector over the ScopedJobHolder target set by the type-4 constructor.
     */
    fun createFlow(): FlowWrapper {
        val source: ScopedJobHolder = this.target as ScopedJobHolder
        val collector = SourceCollector(source, null)
        return FlowWrapper(collector, 6)
    }

    /**
     * Suspends on the repository target set by the type-29 constructor.
     */
    suspend fun awaitResult() = (this.target as FirebaseAuthRepository).load()

    /**
     * Logs first, then posts the error to the dispatcher's handler; with no handler the error is
     * only logged.
     */
    fun reportAudioError(error: Exception) {
        Logs.error("Audio sink error", error)
        val dispatcher = (this.target as AudioOutputRenderer).eventDispatcher
        val handler: Handler? = dispatcher.handler as Handler?
        if (handler != null) {
            handler.post(DispatchTask(dispatcher, error, 8))
        }
    }
}
