/*
 * Routes calls from many unrelated interfaces onto one wrapped object held in target, with the
 * integer kind choosing the branch in the members that switch on it. Most other members just cast
 * target to the type they need, so kind and target type must agree or the first cast throws
 * ClassCastException. The secondary constructors fix kind and often build target themselves. run
 * drives two network flows: kind 25 opens an upload connection once and hands off to the sink's
 * reader, and any other kind reads a finished HTTP response, then either redirects or publishes
 * the body channel to the callback.
 */
package unnamed

import android.graphics.Region
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.ViewStructure

import androidx.appcompat.widget.Toolbar

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.api.internal.g
import com.google.android.gms.common.api.internal.zaaz
import com.google.android.gms.common.api.internal.zabu
import com.google.android.gms.common.internal.zam
import com.google.android.gms.internal.consent_sdk.zzaz
import com.google.android.gms.internal.consent_sdk.zzbe
import com.google.android.gms.internal.consent_sdk.zzbf
import com.google.android.gms.internal.consent_sdk.zzbs
import com.google.android.gms.internal.consent_sdk.zzby
import com.google.android.gms.internal.consent_sdk.zzca
import com.google.android.gms.internal.consent_sdk.zzce
import com.google.android.gms.internal.consent_sdk.zztf
import com.google.android.gms.internal.consent_sdk.zztg
import com.google.android.gms.internal.consent_sdk.zzti
import com.google.android.gms.internal.firebase_auth_api.zzaba
import com.google.android.gms.internal.firebase_auth_api.zzaeu
import com.google.android.gms.internal.firebase_auth_api.zzafi
import com.google.android.gms.internal.firebase_auth_api.zzaga
import com.google.android.gms.internal.firebase_auth_api.zzaia
import com.google.android.gms.internal.measurement.zzbn
import com.google.android.gms.internal.measurement.zzkk
import com.google.android.gms.internal.measurement.zzkt
import com.google.android.gms.internal.measurement.zzku
import com.google.android.gms.internal.measurement.zzme
import com.google.android.gms.internal.measurement.zzr
import com.google.android.gms.measurement.internal.zzht
import com.google.android.gms.measurement.internal.zzic
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.auth.internal.RecaptchaActivity
import com.vungle.ads.nativead.NativeVideoListener

import java.io.FileInputStream
import java.io.IOException
import java.net.URL
import java.net.URLConnection
import java.nio.channels.Channels
import java.util.AbstractMap
import java.util.ArrayList
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface

/**
 * Multi-purpose adapter: [kind] selects the behaviour and [target] is the wrapped object.
 */
class TaggedDelegate(var target: Any?, val kind: Int) :
    SpecSource, Holder, MenuCallback, ValueFactory, OutcomeCallback, NativeVideoListener, LazySource, zam, zabu,
    zzaga, MessageInfoSource, zzaz, Continuation<Any?, Any?>, ThrowingRunnable,
    OnCompleteListener<Any?>, zzr, RemoteCall<Api.AnyClient, TaskCompletionSource<Any?>> {

    /**
     * Any kind other than 25 is treated as a response read, so target must then be an HttpRequest.
     */
    @Throws(IOException::class)
    override fun run() {
        when (kind) {
            // Upload path: the connection is opened only while the sink has no channel, so later
            // runs reuse the first output stream instead of reconnecting.
            25 -> {
                val rawSelf = target as UploadSink
                val self = rawSelf as ConnectionUploadSink
                if (self.channel == null) {
                    val request = self.request
                    // State 10 is set before connect() and 12 only after it returns, so a failing
                    // connect leaves the request at 10.
                    request.state = 10
                    val connection = self.connection
                    // doOutput has to be set before connect(), because URLConnection refuses the
                    // change once connected.
                    connection.doOutput = true
                    connection.connect()
                    request.state = 12
                    val outputStream = connection.outputStream
                    self.outputStream = outputStream
                    // The channel wraps the same stream kept on the sink, so both write to one
                    // request body.
                    self.channel = Channels.newChannel(outputStream)
                }

                // Resets the sink's read state to 0 before each read pass is started through
                // runChecked.
                rawSelf.readState.set(0)
                rawSelf.runChecked(SinkTask(rawSelf, 0), "readFromProvider")
            }

            else -> {
                // Response path: nothing happens, and the callback is not notified, when the
                // request has no connection.
                val rawSelf = target as HttpRequest
            val activeConnection = rawSelf.connection
            val callback = rawSelf.callback
            if (activeConnection != null) {
                // Default protocol label, replaced only when an X-Android-Selected-Transport
                // header is present (matched ignoring case).
                var protocol = "http/1.1"
                val headers = mutableListOf<kotlin.collections.Map.Entry<String, String>>()
                var i = 0
                // Headers are read by index until getHeaderFieldKey returns null; keys starting
                // with X-Android are left out, and that prefix test is case-sensitive.
                while (true) {
                    val key = rawSelf.connection.getHeaderFieldKey(i) ?: break
                    if ("X-Android-Selected-Transport".equals(key, true)) {
                        protocol = rawSelf.connection.getHeaderField(i)
                    }
                    if (!key.startsWith("X-Android")) {
                        val value = rawSelf.connection.getHeaderField(i)
                        headers.add(AbstractMap.SimpleEntry(key, value))
                    }
                    i++
                }
                // The URL chain is copied into a new list, so entries added to it later do not
                // change this ResponseInfo.
                val responseCode = rawSelf.connection.responseCode
                val urlChain = rawSelf.urlChain
                val info = ResponseInfo(ArrayList(urlChain), responseCode, rawSelf.connection.responseMessage,
                    Collections.unmodifiableList(headers), protocol)

                // A 3xx with a Location header redirects using only the first value, e.g. 302 with
                // [/a, /b] passes /a to transition(1, 2, ...) and returns; a 3xx without Location
                // falls through and is delivered like any other response.
                if (responseCode in 300..399) {
                    // This is an HTTP redirect
                    val locations = info.headers.asMap["location"] as List<String>?
                    if (locations != null) {
                        rawSelf.transition(1, 2, TaggedTask(16, rawSelf, locations[0], info))
                        return
                    }
                }

                // Response info is stored and marked received before the body channel is chosen,
                // so the callback posted below sees both.
                rawSelf.responseInfo = info
                rawSelf.markResponseReceived()
                val connection = rawSelf.connection
                // Codes of 400 and above read the error stream, which can be null when there is no
                // body; responseChannel is then null.
                if (responseCode >= 400) {
                    val errorStream = connection.errorStream
                    rawSelf.responseChannel = when {
                        errorStream == null -> null
                        // File-backed streams give their own channel; any other stream is wrapped
                        // in InputStreamChannel.
                        errorStream is FileInputStream -> errorStream.channel
                        else -> {
                            InputStreamChannel(errorStream)
                        }
                    }
                    // Error and success responses both post the same onResponseStarted runnable,
                    // and reading the body is left to later calls.
                    callback.execute(TaggedRunnable(callback, 22), "onResponseStarted")
                    return
                }
                val inputStream = connection.inputStream
                rawSelf.responseChannel =
                    if (inputStream is FileInputStream) inputStream.channel else InputStreamChannel(inputStream)
                callback.execute(TaggedRunnable(callback, 22), "onResponseStarted")
                return
            }
            }
        }
    }

    /**
     * Kind 15 unwraps two levels, a TaggedDelegate whose target is a ContextHolder, and wraps its
     * context; kind 16 builds a provider chain; every other kind returns the context of a
     * ContextHolder target.
     */
    override val result: Any?
        get() = when (kind) {
            15 -> ContextScopedService(((target as TaggedDelegate).target as ContextHolder).context)
            16 -> {
                val rawSelf = target as TaggedRunnable
                // The TaggedRunnable is wrapped as a callable, then in CallableProvider, then
                // CachedProvider; each read of result builds a fresh chain.
                val rawSelf2 = TaggedCallable(rawSelf, 19)
                val self2 = CallableProvider(rawSelf2)
                CachedProvider(self2)
            }
            else -> (target as ContextHolder).context
        }

    /**
     * Kind 20 turns the string into a status through AuthStatusMapper and passes it to the zzaeu
     * target; other kinds forward the raw string to a zzaga target.
     */
    override fun zza(s: String?) {
        when (kind) {
            20 -> {
                val status = AuthStatusMapper.toStatus(s)
                (target as zzaeu).a(status)
            }
            else -> (target as zzaga).zza(s)
        }
    }

    /**
     * target must be an array of at least two sources; only indices 0 and 1 are checked, in that
     * order.
     */
    override fun supports(c: Class<*>?): Boolean {
        for (i in 0..1) {
            if ((target as Array<MessageInfoSource>)[i].supports(c)) {
                return true
            }
        }
        return false
    }

    /**
     * The first source that supports c answers, so index 0 wins when both do. With neither, the
     * missing-factory error names the class, and a null c fails at the !! instead.
     */
    override fun infoFor(c: Class<*>?): MessageLayout? {
        for (i in 0..1) {
            val source = (target as Array<MessageInfoSource>)[i]
            if (source.supports(c)) {
                return source.infoFor(c)
            }
        }
        ProtoErrors.reportMissingFactory("No factory is available for message type: " + c!!.name)
        return null
    }

    /**
     * i is treated as 1-based: i = 2 gives case 1, which picks h when z is true, field i when z2
     * is false, else g; i = 3, or any i below 1 or above 5, falls to m.
     */
    override fun a(i: Int, s: String?, list: List<*>, z: Boolean, z2: Boolean) {
        val measurement = (target as zzht).b as zzic
        val logs = measurement.f
        zzic.l(logs)
        val logger = when (i - 1) {
            0 -> logs.n
            1 -> if (z) logs.h else if (!z2) logs.i else logs.g
            3 -> logs.o
            4 -> if (z) logs.k else if (!z2) logs.l else logs.j
            else -> logs.m
        }
        // List size picks the call: one to three entries are passed along, while an empty list or
        // one with four or more entries logs only s and drops them.
        val size = list.size
        when (size) {
            1 -> logger.b(list[0], s)
            2 -> logger.c(list[0], list[1], s)
            3 -> logger.d(s, list[0], list[1], list[2])
            else -> logger.a(s)
        }
    }

    /**
     * Ignores i and returns the same SpringCurve target on every call.
     */
    override fun get(i: Int): FloatCurve = target as SpringCurve

    /**
     * Stores k and calls i() while holding self.m, unlocking in finally so an exception from i()
     * cannot leave it held.
     */
    override fun o(k: ConnectionResult) {
        val self = target as g
        self.m.lock()
        try {
            self.k = k
            self.i()
        } finally {
            self.m.unlock()
        }
    }

    /**
     * Same locked sequence as o, but stores ConnectionResult.k; the bundle is not read.
     */
    override fun f(bundle: Bundle?) {
        val self = target as g
        self.m.lock()
        try {
            self.k = ConnectionResult.k
            self.i()
        } finally {
            self.m.unlock()
        }
    }

    /**
     * Toggles self.l under the lock: when l is false it is set and self.d is told of the
     * suspension; when true it is cleared, i goes to self.b, and k and j are nulled. Successive
     * calls alternate between the two branches.
     */
    override fun l(i: Int) {
        val self = target as g
        self.m.lock()
        try {
            if (self.l) {
                self.l = false
                self.b.l(i)
                self.k = null
                self.j = null
            } else {
                self.l = true
                self.d.onConnectionSuspended(i)
            }
        } finally {
            self.m.unlock()
        }
    }

    fun disableFaviconDownloads() {
        (target as WebSettingsBoundaryInterface).setDownloadFaviconsEnabled(false)
    }

    /**
     * Kind 20 sends the response to v on a zzaeu target and other kinds to s on a zzaga target;
     * either way it must be a zzaia.
     */
    override fun s(response: zzafi) {
        when (kind) {
            20 -> (target as zzaeu).v(response as zzaia)
            else -> (target as zzaga).s(response as zzaia)
        }
    }

    /**
     * Always returns false, reporting the item as not handled.
     */
    override fun onItemSelected(menu: MenuModel?, menuItem: MenuItem?): Boolean {
        return false
    }

    fun postToUi(message: UiMessage?) {
        val self = target as ActivityBridge
        // The message is handled later, on the activity's UI thread, not inline on the caller's
        // thread.
        self.activity.runOnUiThread(BridgeRunnable(self, message, 1))
    }

    /**
     * Listeners are not prepared while the overflow menu is showing; a null presenter counts as
     * not showing.
     */
    override fun onMenuModeChanged(menu: MenuModel) {
        val self = target as Toolbar
        val presenter = self.a.t
        if (presenter != null && presenter.isOverflowMenuShowing()) {
            return
        }
        // Iterating a CopyOnWriteArrayList walks a snapshot, so changes made by onPrepare do not
        // disturb the loop; each entry must be a PrepareHandler.
        val rawListeners = self.G.b as CopyOnWriteArrayList<MenuEntry>
        for (listener in rawListeners) {
            (listener as PrepareHandler).onPrepare(menu)
        }
    }

    fun postPayload(value: Any?) {
        val payload = value as UiPayload
        val self = target as ActivityBridge
        // Same UI-thread posting as postToUi, carrying the payload in a TaggedAction with tag 8.
        self.activity.runOnUiThread(TaggedAction(8, self, payload))
    }

    /**
     * Replaces whatever shape the Region held with this one rectangle.
     */
    fun setRegion(bounds: IntBounds) {
        (target as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    fun viewStructure(): ViewStructure = target as ViewStructure

    fun setClassName(s: String?) {
        (target as ViewStructure).setClassName(s)
    }

    /**
     * Only the id and the entry name are given; package and type names are passed as null.
     */
    fun setId(i: Int, s2: String?) {
        (target as ViewStructure).setId(i, null, null, s2)
    }

    fun extras(): Bundle = (target as ViewStructure).extras

    /**
     * Scroll offsets are fixed at 0, so i3 and i4 become width and height.
     */
    fun setDimens(i: Int, i2: Int, i3: Int, i4: Int) {
        (target as ViewStructure).setDimens(i, i2, 0, 0, i3, i4)
    }

    /**
     * Only the size is set; foreground color, background color and style flags are all 0.
     */
    fun setTextSize(f: Float) {
        (target as ViewStructure).setTextStyle(f, 0, 0, 0)
    }

    fun setContentDescription(s: String?) {
        (target as ViewStructure).setContentDescription(s)
    }

    fun setText(ch: CharSequence?) {
        (target as ViewStructure).setText(ch)
    }

    /**
     * True only when d is non-null and its g() returns true.
     */
    fun isClientReady() = (target as zaaz).d != null && (target as zaaz).d.g()

    fun consentInfo(): zzbe = (target as zztf).zzb() as zzbe

    /**
     * Uses kind 2 with a CredentialAuthenticator target, the type signInWithCredential casts to.
     */
    constructor(b: CredentialAuthenticator) : this(b, 2)

    /**
     * Kind 5 targets a DeferredValue bound back to this instance, kind 24 leaves target null, and
     * any other kind starts with an empty Region for setRegion to fill.
     */
    constructor(i: Int) : this(null, i) {
        when (i) {
            5 -> target = DeferredValue(SelfCallback(this))
            24 -> {}
            else -> target = Region()
        }
    }

    constructor(b: HostController?, ek: HostConfig?, options: HostOptions?) : this(b, 9) {
        DeferredValue(TaggedObserver(this, 20))
    }

    /**
     * Kind 3 with DecayParameters as target; deceleration grows linearly with the density scale,
     * so scale 2.0 gives twice the value of scale 1.0.
     */
    constructor(density: ScreenDensity) : this(null, 3) {
        val friction = FlingConstants.friction
        val parameters = DecayParameters(0)
        parameters.friction = friction
        val scale = density.scale()
        DecayConstants.threshold
        // deceleration scaled by the screen density
        parameters.deceleration = scale * 386.0878f * 160.0f * 0.84f
        target = parameters
    }

    /**
     * Kind 10 wraps a SpringCurve built from the two floats and 0.01f, which get then returns.
     */
    constructor(f: Float, f2: Float) : this(SpringCurve(f, f2, 0.01f), 10)

    /**
     * Wires the graph in dependency order: root provider, then core and builder from it, then the
     * result provider stored once in delegate.a.
     */
    constructor(graph: ConsentGraph, instance: zzbs?) : this(null, 23) {
        val rootFactory = graph.instanceFactory
        val rootProvider = zztg.a(zzca(rootFactory))
        // A null instance is reported and rejected with NullPointerException before anything is
        // wired into the delegate.
        if (instance == null) {
            ConsentChecks.nullInstance("instance cannot be null")
            throw NullPointerException()
        }
        val callbackFactory = zzti(instance)
        val delegate = zztf()
        target = delegate

        val driverConfig = graph.instanceFactory
        ConsentModule.marker
        ConsentBindings.marker
        val shared = graph.sharedProvider
        val core = zzce(driverConfig, rootProvider, graph.cacheProvider, graph.settings, delegate, shared)
        val builder = zzby(rootProvider, core)

        val resultProvider = zztg.a(
            zzbf(driverConfig, graph.requestProvider, rootProvider, shared, callbackFactory, builder, graph.resultProvider)
        )

        // delegate.a may be assigned only once; a value already present is reported and rejected.
        if (delegate.a != null) {
            ConsentChecks.alreadySet()
            throw NullPointerException()
        }
        delegate.a = resultProvider
    }

    constructor(authApi: zzaba?, o: Any?, i: Int) : this(o, i)

    /**
     * Writes the callback and then the bytes from the target's h() into the parcel and sends it
     * with code 31; the write order fixes the parcel layout.
     */
    override fun accept(anyClient: Api.AnyClient?, taskCompletionSource: TaskCompletionSource<Any?>?) {
        val rawAnyClient = anyClient as zzku
        zzkk.l
        val callback = ResultBinderCallback(taskCompletionSource)

        val service = rawAnyClient.service as zzkt
        val bs: ByteArray = (target as zzme).h()
        val parcel = service.q1()

        zzbn.c(parcel, callback)
        parcel.writeByteArray(bs)
        service.r1(parcel, 31)
    }

    override fun onFailure(e: Throwable?) {
    }

    /**
     * Runs the PendingTask target at once on the calling thread.
     */
    override fun onSuccess(value: Any?) {
        val self = target as PendingTask
        self.run()
    }

    /**
     * Each call opens a new connection to the target URL.
     */
    @Throws(IOException::class)
    fun openConnection(): URLConnection = (target as URL).openConnection()

    /**
     * Returns the target Uri rebuilt: on success its fragment is replaced by fac= plus the token,
     * e.g. token abc gives #fac=abc; on failure the Uri comes back unchanged.
     */
    override fun then(task: Task<Any?>): Any {
        val self = target as Uri
        RecaptchaActivity.z
        val buildUpon = self.buildUpon()
        if (task.isSuccessful) {
            val tokenResult = task.result as TokenResult
            tokenResult.error?.let {
                it.toString()
            }
            buildUpon.fragment("fac=" + tokenResult.token)
        } else {
            task.exception!!.message
        }
        return buildUpon.build()
    }

    /**
     * Only failures are passed on; trySetException leaves an already completed source as it is,
     * and a successful task does nothing.
     */
    override fun onComplete(task: Task<Any?>) {
        if (!task.isSuccessful) {
            val resultCompletionSource =
                target as TaskCompletionSource<Any?>
            val exception = task.exception
            Objects.requireNonNull(exception)
            resultCompletionSource.trySetException(exception!!)
        }
    }

    /**
     * Each video event goes to the same-named method on the wrapper's callback, except end, which
     * becomes onVideoComplete.
     */
    override fun onVideoEnd() {
        (target as NativeAdWrapper).callback.onVideoComplete()
    }

    override fun onVideoMute() {
        (target as NativeAdWrapper).callback.onVideoMute()
    }

    override fun onVideoPause() {
        (target as NativeAdWrapper).callback.onVideoPause()
    }

    override fun onVideoPlay() {
        (target as NativeAdWrapper).callback.onVideoPlay()
    }

    override fun onVideoUnmute() {
        (target as NativeAdWrapper).callback.onVideoUnmute()
    }

    /**
     * Kind 8 prints the URL itself; other kinds use the default Object string.
     */
    override fun toString(): String {
        return when (kind) {
            8 -> (target as URL).toString()
            else -> super.toString()
        }
    }

    /**
     * NoCredential fails at once with IllegalArgumentException without touching target; otherwise
     * the authenticator's Result is returned as is, success or failure.
     */
    suspend fun signInWithCredential(credential: CredentialInput): Result<Any?> {
        if (credential == NoCredential) {
            return Result.failure(IllegalArgumentException("signInWithCredential requires a real credential, got None"))
        }
        val authenticator = target as CredentialAuthenticator
        val outcome = authenticator.signIn(credential)
        val error = outcome.exceptionOrNull()
        if (error != null) {
            error.message
        }
        return outcome
    }
}
