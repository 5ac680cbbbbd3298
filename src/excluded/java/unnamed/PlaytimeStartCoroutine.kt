/*
 * Packs three suspend tasks into one invocable object: a constructor records a kind code and up to
 * four captured values, and invoke dispatches on that code. The Playtime path serializes launches
 * on PlaytimeLauncher.mutex and reports problems as a Result instead of throwing. The
 * signal-refresh and gmsg paths each open a binding under a CUI name and run their work inside
 * use. Any throwable there goes through reportAndRethrow, which records it on the binding and
 * converts it to the matching SDK exception.
 */
package unnamed

import ads_mobile_sdk.aq1
import ads_mobile_sdk.b11
import ads_mobile_sdk.bv
import ads_mobile_sdk.cy3
import ads_mobile_sdk.d63
import ads_mobile_sdk.e33
import ads_mobile_sdk.fy3
import ads_mobile_sdk.gu1
import ads_mobile_sdk.i11
import ads_mobile_sdk.j11
import ads_mobile_sdk.j31
import ads_mobile_sdk.lc
import ads_mobile_sdk.mx3
import ads_mobile_sdk.q11
import ads_mobile_sdk.s21
import ads_mobile_sdk.sy3
import ads_mobile_sdk.tu
import ads_mobile_sdk.w01
import ads_mobile_sdk.w11
import ads_mobile_sdk.xa3
import ads_mobile_sdk.ym3
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Suspend block that runs one of three tasks, picked by [kind]:
 * opening adjoe Playtime, refreshing the signal cache, or handling a gmsg.
 */
class PlaytimeStartCoroutine private constructor(
    private val kind: Int,
    private val captured0: Any?,
    private val captured1: Any?,
    private val captured2: Any?,
    private val captured3: Any?,
) : suspend () -> Any? {

    /**
     * Kind 0: the slots hold activity, account and context in that order, and startPlaytime casts
     * them back by position, so the order must match.
     */
    constructor(activity: Activity?, account: ActionHandler?, context: Context) :
        this(0, activity, account, context, null)

    /**
     * Kind 1: only the first slot is used, read back as the bv contract.
     */
    constructor(contract: bv) : this(1, contract, null, null, null)

    /**
     * Kind 2: handleGmsg reads the four slots as conf, message, handler and messageData.
     */
    constructor(
        conf: gu1,
        message: GmsgMessage,
        handler: suspend (Map<*, *>) -> Any?,
        messageData: Uri,
    ) : this(2, conf, message, handler, messageData)

    /**
     * Any kind other than 0 or 1 takes the gmsg path, and the private constructor means only the
     * public constructors can set kind.
     */
    override suspend fun invoke(): Any? = when (kind) {
        0 -> startPlaytime()
        1 -> refreshSignalCache()
        else -> handleGmsg()
    }

    private suspend fun startPlaytime(): Result<Unit> =
        try {
            val activity = captured0 as Activity?
            val account = captured1 as ActionHandler?
            requireNotNull(activity) { "adjoe Playtime requires an Activity" }
            // Both checks throw IllegalArgumentException, which the outer catch turns into
            // Result.failure rather than propagating.
            requireNotNull(account) { "adjoe Playtime requires an account" }
            val accountId = account.userId()
            val context = captured2 as Context
            // The version name comes from the app's own package info; if the lookup throws
            // NameNotFoundException, the trace is printed and a blank version is used, so the
            // launch still proceeds.
            val versionName = context.packageManager.let { packageManager ->
                try {
                    @Suppress("DEPRECATION")
                    val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)
                    } else {
                        packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)
                    }
                    packageInfo.versionName.toString()
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    ""
                }
            }
            val options = PlaytimeLauncher.createOptions(accountId, versionName)
            // Holding the mutex means the IO step and the open call of one launch never interleave
            // with another launch's.
            PlaytimeLauncher.mutex.withLock {
                withContext(Dispatchers.IO, PlaytimeIoBlock(options, null, 10))
                activity.run {
                    // This runs after the IO suspension, because the activity may have finished
                    // meanwhile; a closed activity raises IllegalStateException and so yields a
                    // failed Result.
                    check(!isFinishing && !isDestroyed) { "Playtime activity closed" }
                }
                PlaytimeLauncher.open(activity, options)
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

    private suspend fun refreshSignalCache(): Any? {
        val contract = captured0 as bv
        val state = contract.e
        val cacheName = s21.CUI_NAME_SIGNAL_CACHE_REFRESH
        val startArguments = NoStartArguments

        val sessionTracker = e33()
        val actionStateStore = aq1()
        val stageRuntime = d63()
        val captureRuntime = lc()
        val cuiStartArgumentsBuilder = fy3(
            sessionTracker,
            actionStateStore,
            stageRuntime,
            captureRuntime,
        )

        // When cy3.b().a is null, the binding is built through xa3.a from the contract state and a
        // fresh builder; otherwise cy3.a gets the same name and arguments plus true.
        val bindingResult =
            if (cy3.b().a == null) {
                xa3.a(
                    state,
                    cacheName,
                    startArguments,
                    cuiStartArgumentsBuilder,
                )
            } else {
                cy3.a(
                    cacheName,
                    startArguments,
                    true,
                )
            }

        // use closes the binding whether the block returns or throws through reportAndRethrow.
        return bindingResult.use {
            try {
                val trackerName = cy3.a().e()
                trackerName.t = ym3(contract.d(), 6)
                val signals = try {
                    val fetched = contract.s()
                    contract.h.withLock {
                        // A q11 result replaces the entry with a tu whose expiry is elapsed
                        // realtime plus contract.i().a, e.g. 5,000 ms + 60,000 ms = 65,000 ms. Any
                        // other result keeps the old entry only while contract.i().d holds, and
                        // otherwise clears it.
                        contract.i = if (fetched is q11) {
                            tu(
                                fetched.b,
                                contract.c,
                                SystemClock.elapsedRealtime().milliseconds + contract.i().a,
                            )
                        } else {
                            if (contract.i().d) contract.i else null
                        }
                        // contract.j is cleared on both success and failure, always while holding
                        // contract.h.
                        contract.j = null
                        contract.b(true)
                    }
                    fetched
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    contract.h.withLock {
                        contract.j = null
                    }
                    val tracker = cy3.a()
                    tracker.e().m = false
                    tracker.a(e)
                    j11(0, null, e, 6)
                }
                // Only i11 results are passed to sy3.a, and the value is returned in every case.
                if (signals is i11) {
                    sy3.a(signals, false)
                }
                signals
            } catch (e: Throwable) {
                reportAndRethrow(bindingResult, e)
            }
        }
    }

    private suspend fun handleGmsg(): Any? {
        val conf = captured0 as gu1
        val captureTrackerPool = conf.a
        val cuiName = s21.CUI_NAME_GMSG
        val startArguments = NoStartArguments
        val cuiStartArgumentsBuilder = conf.b

        val message = captured1 as GmsgMessage
        @Suppress("UNCHECKED_CAST")
        val handler = captured2 as suspend (Map<*, *>) -> Any?
        val messageData = captured3 as Uri

        val bindingResult =
            if (cy3.b().a == null) {
                xa3.a(
                    captureTrackerPool,
                    cuiName,
                    startArguments,
                    cuiStartArgumentsBuilder,
                )
            } else {
                cy3.a(
                    cuiName,
                    startArguments,
                    true,
                )
            }

        bindingResult.use {
            try {
                val trackerName = cy3.a().e()
                // The message's tracking tag is stored on the tracker before the handler runs.
                trackerName.l = message.trackingTag()
                // conf.c.d turns messageData into the property map that the handler receives.
                val properties = conf.c.d(messageData)
                handler(properties)
            } catch (e: Throwable) {
                reportAndRethrow(bindingResult, e)
            }
        }
        // Unit is returned whatever the handler produced.
        return Unit
    }
}

/** Records the failure on the span and rethrows it as the matching SDK error. */
private fun reportAndRethrow(span: mx3, e: Throwable): Nothing {
    // span.b runs for every throwable before any branching.
    span.b(e)
    // PropagatedException passes through unchanged and never reaches span.a.
    if (e is PropagatedException) {
        throw e
    }
    // span.a sees only throwables that are neither UnrecordedException nor cancellation.
    if (e !is UnrecordedException && e !is CancellationException) {
        span.a(e)
    }
    // The remaining branches wrap: UnrecordedException goes in j31, cancellation in w01, w11 is
    // rethrown as is, and anything else goes in b11.
    if (e is UnrecordedException) {
        throw j31(e)
    }
    if (e is CancellationException) {
        throw w01(e)
    }
    if (e is w11) {
        throw e
    }
    throw b11(e)
}
