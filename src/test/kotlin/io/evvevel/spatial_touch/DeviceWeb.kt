package io.evvevel.spatial_touch

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * A stand-in for the web page's renderer, which this machine lacks (Robolectric's WebView loads
 * nothing and never answers a script), for the start driver only (its `@Config` shadows): the
 * app's web view plays a page that loads with nothing on it, and tells what the app asked of it.
 *
 * - The web view takes the place its layout gives it (Robolectric's renderer keeps it 0 x 0).
 * - A loaded URL runs the clients' callbacks of a page that loads as a device runs them
 *   (Robolectric's successful page load: progress 10, `onPageStarted`, progress 40 and 80,
 *   `onPageCommitVisible`, `onReceivedTitle`, progress 100, `onPageFinished`).
 * - Each script is answered, on the main thread as a web view answers, with the JSON `null` of a
 *   script that gives no value: there is no JavaScript engine here.
 * - A touch dispatched into the web view (down to up) is taken, as a page takes it.
 *
 * [report] prints the loads, scripts and touches since its last call.
 */
@Implements(value = WebView::class, isInAndroidSdk = false)
class DeviceWeb : ShadowWebView() {

    /** The renderer takes the frame of the layout as the view's own (View.setFrame). */
    @Implementation
    protected fun setFrame(left: Int, top: Int, right: Int, bottom: Int): Boolean =
        reflector(ViewFrame::class.java, realView).setFrame(left, top, right, bottom)

    @ForType(View::class)
    private interface ViewFrame {
        @Direct
        fun setFrame(left: Int, top: Int, right: Int, bottom: Int): Boolean
    }

    /** The page loads with nothing on it: the clients hear it start, progress and finish. */
    @Implementation
    override fun loadUrl(url: String, additionalHttpHeaders: MutableMap<String, String>?) {
        said += "web view loads $url"
        performSuccessfulPageLoadClientCallbacks()
        super.loadUrl(url, additionalHttpHeaders)
    }

    /** The script runs on no engine: the callback gets the JSON `null`, after the call returns. */
    @Implementation
    override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
        said += "web view runs " + firstLine(script)
        super.evaluateJavascript(script, callback)
        if (callback != null) Handler(Looper.getMainLooper()).post { callback.onReceiveValue("null") }
    }

    private var down: MotionEvent? = null

    /**
     * A finger's down and up in the web view (its `onTouchEvent`, a name that ShadowView's own
     * helper takes): a tap where they meet, else a swipe.
     */
    @Implementation(methodName = "onTouchEvent")
    protected fun takeTouch(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> down = MotionEvent.obtain(event)
            MotionEvent.ACTION_UP -> down?.let { start ->
                fun at(e: MotionEvent) = "${e.x.toInt()},${e.y.toInt()}"
                val kind = if (at(start) == at(event)) "tap ${at(start)}" else "swipe ${at(start)} to ${at(event)}"
                said += "web view gets $kind for ${event.eventTime - start.downTime} ms"
                start.recycle()
                down = null
            }
        }
        return true
    }

    companion object {
        private val said = mutableListOf<String>()

        /**
         * A script's first line that says something (not blank, not a comment, not only the
         * opening of a function or a try block or the variable that takes the script's value, as
         * the app wraps its scripts), cut to 80 characters.
         */
        private fun firstLine(script: String): String {
            val line = script.lines().map(String::trim).firstOrNull { line ->
                line.isNotEmpty() && !line.startsWith("//") && !line.startsWith("/*") && !line.matches(OPENING)
            } ?: ""
            return if (line.length > 80) line.take(77) + "..." else line
        }

        private val OPENING = Regex("""\(?function\s*\w*\s*\([^)]*\)\s*\{|try\s*\{|\{|var\s+\w+\s*=""")

        /** Prints, each once, what the app asked of its web view since the last call. */
        fun report() {
            said.forEach { println("  ($it)") }
            said.clear()
        }
    }
}
