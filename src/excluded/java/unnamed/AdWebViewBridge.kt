/*
 * Turns web view bridge messages into typed handler calls and starts reCAPTCHA task chains for
 * Firebase Auth. Each handle override casts the generic view and host to WebView and Activity,
 * then forwards to an abstract on method, so subclasses only see concrete types.
 * requestRecaptchaTask picks a cached-config path or a fallback task, and both paths end in a
 * RecaptchaTaskStep that shares one continuation object. The companion holds stateless helpers for
 * hashing, parsing an ad size, escaping bytes and reading a channel into a buffer.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.webkit.WebView
import com.google.android.gms.internal.firebase_auth_api.zzaib
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.RecaptchaAction
import com.google.firebase.auth.FirebaseAuth
import org.json.JSONObject

abstract class AdWebViewBridge : WebViewBridge {
    // Uses the cached reCAPTCHA config when it is ready, otherwise starts from the fallback task
    open fun requestRecaptchaTask(firebaseauth: FirebaseAuth, s: String, recaptchaAction: RecaptchaAction): Task<*> {
        var ready = true
        // One continuation is built up front with owner set to this bridge, and both branches hand
        // it to their final step.
        val continuation = RecaptchaContinuation(1, false)
        continuation.owner = this
        // The holder is read while locked on the auth object; a null holder goes straight to the
        // fallback path.
        val configHolder: RecaptchaConfigHolder? = synchronized(firebaseauth) {
            firebaseauth.j
        }
        if (configHolder != null) {
            // The config is checked under the holder's own lock; a missing config or a false a()
            // clears ready, which also routes to the fallback.
            synchronized(configHolder.lock) {
                val config = configHolder.config as zzaib?
                if (config == null || !config.a()) {
                    ready = false
                }
            }
            if (ready) {
                val task = configHolder.verify(s, false, recaptchaAction)
                val next = RecaptchaTaskStep(s, configHolder, recaptchaAction, continuation, 24)
                // The verify result runs through the continuation first, then through the step
                // that carries the input, holder and action.
                return task.continueWithTask(continuation).continueWithTask(next)
            }
        }
        val task = createFallbackTask(null)
        val next = RecaptchaTaskStep(23, false).apply { action = recaptchaAction; auth = firebaseauth; input = s; this.continuation = continuation }
        return task.continueWithTask(next)
    }

    /**
     * All handle overrides work alike: a view that is not a WebView, or a non-null host that is
     * not an Activity, throws ClassCastException, while a null host passes on as null.
     */
    override fun handleCallbackCommand(json: JSONObject, view: View, callback: BridgeCallback, host: Any?) {
        onCallbackCommand(json, view as WebView, callback, host as Activity?)
    }

    override fun handleEvent(json: JSONObject, view: View, host: Any?) {
        onEvent(json, view as WebView, host as Activity?)
    }

    override fun handleListenerCommand(json: JSONObject, view: View, listener: BridgeListener, host: Any?) {
        onListenerCommand(json, view as WebView, listener, host as Activity?)
    }

    override fun handleRequest(json: JSONObject, view: View, host: Any?) {
        onRequest(json, view as WebView, host as Activity?)
    }

    override fun handleMessage(json: JSONObject, view: View, host: Any?) {
        onMessage(json, view as WebView, host as Activity?)
    }

    override fun handleWebViewCommand(json: JSONObject, view: WebView, host: Any?) {
        onWebViewCommand(json, view, host as Activity?)
    }

    override fun handleUpdate(json: JSONObject, view: View, host: Any?) {
        onUpdate(json, view as WebView, host as Activity?)
    }

    override fun handleWebViewCallbackCommand(json: JSONObject, view: WebView, callback: BridgeCallback, host: Any?) {
        onWebViewCallbackCommand(json, view, callback, host as Activity?)
    }

    abstract fun createFallbackTask(s: String?): Task<Any>
    abstract fun onMessage(json: JSONObject, view: WebView, host: Activity?)
    abstract fun onWebViewCommand(json: JSONObject, view: WebView, host: Activity?)
    abstract fun onListenerCommand(json: JSONObject, view: WebView, listener: BridgeListener, host: Activity?)
    abstract fun onEvent(json: JSONObject, view: WebView, host: Activity?)
    abstract fun onRequest(json: JSONObject, view: WebView, host: Activity?)
    abstract fun onWebViewCallbackCommand(json: JSONObject, view: WebView, callback: Any?, host: Activity?)
    abstract fun onUpdate(json: JSONObject, view: WebView, host: Activity?)
    abstract fun onCallbackCommand(json: JSONObject, view: WebView, callback: Any?, host: Activity?)

    companion object {
        const val STATUS_NONE = 0
        const val MODE_DEFAULT = 0

        @JvmStatic
        fun combineHash(reader: JsonObjectReader, i: Int): Int {
            // Members hashing to 10 with i of 2 give (10 + 2) * 31 = 372; large values wrap on Int
            // overflow.
            return (reader.members.hashCode() + i) * 31
        }

        @JvmStatic
        fun parseAdSize(reader: JsonObjectReader): ads_mobile_sdk.s2? {
            try {
                val sdkDefaults = ads_mobile_sdk.su1.a

                val width = reader.get("width").asInt()
                val height = reader.get("height").asInt()
                val fluidHeight = reader.get("is_fluid_height")
                val isFluidHeight = fluidHeight?.asBoolean() ?: false
                return ads_mobile_sdk.s2(width, height, isFluidHeight)
            } catch (e: Exception) {
                // On any read failure the message, or the class name when there is none, is
                // appended to the collector's list for this exception, and the caller gets null
                // instead of a size.
                val list = ErrorCollector.of(e).messages
                var message: String? = e.message
                if (message == null) message = e.javaClass.name
                list.add(message)
                return null
            }
        }

        @JvmStatic
        fun escapeBytes(bytes: ByteSequence): String {
            val sb = StringBuilder(bytes.size())
            for (i in 0 until bytes.size()) {
                val b = bytes.byteAt(i).toInt()
                when (b) {
                    34 -> sb.append("\\\"")
                    39 -> sb.append("\\\'")
                    92 -> sb.append("\\\\")
                    7 -> sb.append("\\a")
                    8 -> sb.append("\\b")
                    12 -> sb.append("\\f")
                    10 -> sb.append("\\n")
                    13 -> sb.append("\\r")
                    9 -> sb.append("\\t")
                    11 -> sb.append("\\v")
                    else -> if (b >= 32 && b <= 126) {
                        sb.append(b.toChar())
                    } else {
                        // Non-printable bytes become a three-digit octal escape
                        sb.append('\\')
                        // Each digit is masked to its bit width and offset by 48, so output is
                        // always three digits: a value of 1 becomes \001, and -1 becomes \377
                        // because the masks drop the extra high bits.
                        sb.append((((b ushr 6) and 3) + 48).toChar())
                        sb.append((((b ushr 3) and 7) + 48).toChar())
                        sb.append(((b and 7) + 48).toChar())
                    }
                }
            }
            return sb.toString()
        }

        @JvmStatic
        fun invokeNoArg(action: NoArgAction, context: CallContext): Any? {
            // The context is not consulted; the action's result is returned unchanged.
            return action.invoke()
        }

        // Reads the holder's channel into a new buffer and always closes the holder
        @JvmStatic
        suspend fun runSuspendCatching(holder: CoroutineScopeHolder): Any {
            val buffer = try {
                val readBuffer = Buffer()
                ChannelReader.readInto(holder.channel, readBuffer)
                readBuffer
            } catch (e: Throwable) {
                // The holder is closed with the exception attached before it is rethrown, so
                // closing happens on both paths.
                Closeables.closeFinally(holder, e)
                throw e
            }
            Closeables.closeFinally(holder, null)
            return buffer
        }
    }
}
