/*
 * Hosts an overlay editor tied to an open session found by the "overlay_editor_session" intent
 * extra, and finishes at once when no such session exists. Its Compose content sits inside an
 * EditorHost whose back callback, like the hardware back key, leads to handleEditorBack. Every
 * close path follows one pattern: if the session's state is still true, set it to false and then
 * call onClose, so across back, stop and destroy, onClose runs at most once. Configuration changes
 * skip all of this cleanup.
 */
package io.evvevel.spatial_touch.feature.action.accessibility

import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.ComponentActivity
import unnamed.BackCallbackRegistrar
import unnamed.BackInterceptor
import unnamed.BackInvokeDispatcher
import unnamed.ComposeHostView
import unnamed.ComposableLambda3
import unnamed.DispatchingLambda
import unnamed.EditorContextWrapper
import unnamed.EditorHost
import unnamed.EditorLock
import unnamed.EditorSession
import unnamed.EditorSessionRegistry

@Suppress("DEPRECATION")
class OverlayEditorActivity : ComponentActivity() {
    private var backCallback: BackInvokeDispatcher? = null
    var backInterceptor : BackInterceptor? = null
    private var editorSession: EditorSession? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "SpatialTouchOverlayEditor"

        // Only sessions whose state is true are accepted, so a missing extra, an unknown id or an
        // already closed session all give null.
        val session = EditorSessionRegistry
            .sessions[intent.getStringExtra("overlay_editor_session")]
            ?.takeIf { it.state.value }

        if (session == null) {
            finish()
            return
        }

        editorSession = session

        EditorLock.setAutoNavigation(window, false)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // The callback is registered only on API 33 (TIRAMISU) and later, and it is kept in a
        // field so onDestroy can unregister it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val callback = BackInvokeDispatcher(this, 4)
            backCallback = callback
            BackCallbackRegistrar.register(onBackInvokedDispatcher, callback)
        }

        val content = ComposeHostView(EditorContextWrapper(this)).apply {
            setContent(ComposableLambda3(-2015892766, DispatchingLambda(
                10,this@OverlayEditorActivity,session
            ), true))
        }

        val host = EditorHost(this, ::handleEditorBack).apply {
            addView(

                content,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
        }

        setContentView(host)
    }

    override fun onDestroy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            backCallback?.let {
                onBackInvokedDispatcher.unregisterOnBackInvokedCallback(it)
            }
        }

        // On a real destroy, the session is closed if still open and then removed from the
        // registry. During a configuration change it stays registered, so the recreated activity
        // can look it up by the same id.
        if (!isChangingConfigurations) {
            editorSession?.also { current ->
                if (current.state.value) {
                    current.state.value = false
                    current.onClose()
                }
                EditorSessionRegistry.sessions.remove(current.id)
            }
        }

        editorSession = null
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        // Leaving the foreground closes the session and finishes the activity, but the registry
        // entry is removed only later, in onDestroy.
        if (!isChangingConfigurations) {
            editorSession
                ?.takeIf { it.state.value }
                ?.also {
                    it.state.value = false
                    it.onClose()
                }
            finish()
        }

    }

    /**
     * Routes the hardware back key to the editor's back handling.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Back events of every action are consumed so the system never handles them, and only a
        // non-canceled ACTION_UP acts, so one press triggers one call.
        return if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.action == KeyEvent.ACTION_UP && !event.isCanceled) {
                handleEditorBack()
            }
            true
        } else {
            super.dispatchKeyEvent(event)
        }
    }

    /**
     * Lets editor UI handle back before the activity closes.
     */
    fun handleEditorBack() {
        // A true result means the editor UI handled the back press itself, so the session and the
        // activity both stay open.
        if (backInterceptor?.invoke() == true) {
            return
        }
        editorSession?.also { session ->
            if (session.state.value) {
                session.state.value = false
                session.onClose()
            }
        }
        finish()
    }

}
