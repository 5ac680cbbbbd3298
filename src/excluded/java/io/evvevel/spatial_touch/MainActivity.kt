/*
 * Hosts the app's single fragment container and coordinates startup, back navigation, ad cleanup
 * and incoming deep links. onCreate routes the framework's super.onCreate through initViewModel,
 * picks the intro or home fragment, starts ad loads and coroutine startup tasks, and registers a
 * fragment callback that keeps AppState.currentScreenState in step with currentState. onDestroy
 * tears down ad slots and the callback before clearViewModelListener runs super.onDestroy.
 * onCreate and onNewIntent share the same "ret_type" handling and then pass the intent to
 * handleDeepLink.
 */
package io.evvevel.spatial_touch

import Q2.t_2
import Q4.c_2
import ads.AdManager
import ads.AdState
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.X_2
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.xtreme.modding.codes.cdialog.XtremeDialog
import core.AppState
import core.CompanyNumberStore
import core.ScreenState
import core.runOptionalStartupTask
import core.runStartupTask
import d6.b_2
import d6.d_2
import dagger.hilt.internal.GeneratedComponentManager
import deeplink.DeepLinkResult
import deeplink.DeepLinkType
import home.HomeFragment
import intro.IntroFragment
import kotlinx.coroutines.launch
import logging.logDebug
import ui.makeToast
import java.lang.ref.WeakReference

class MainActivity : AppCompatActivity(), GeneratedComponentManager<Any> {
    companion object {
        /**
         * Held weakly so the static field does not keep a destroyed activity alive; onDestroy
         * clears it only if it still points to that instance.
         */
        var currentActivity: WeakReference<MainActivity>? = null

        /**
         * Maps currentState to a screen state: 0 and 1 map directly, 2 depends on homeTutorialStep
         * (for example step 3 gives the home tutorial indicator, step 0 gives OTHERS), and any
         * other value, including the initial -1, gives OTHERS.
         */
        fun updateScreenState(mainActivity: MainActivity){
            val i = mainActivity.currentState
            when(i){
                0 -> AppState.currentScreenState = ScreenState.STATE_FRAGMENT_INDICATOR
                1 -> AppState.currentScreenState = ScreenState.STATE_FRAGMENT_TUTORIAL_INDICATOR
                2 -> AppState.currentScreenState = if (AppState.homeTutorialStep > 0) ScreenState.STATE_FRAGMENT_HOME_TUTORIAL_INDICATOR else ScreenState.STATE_FRAGMENT_OTHERS
                else -> AppState.currentScreenState = ScreenState.STATE_FRAGMENT_OTHERS
            }
        }
    }

    override fun generatedComponent(): Any {
        return getAppComponent().i()
    }

    /**
     * Timestamp in elapsedRealtime milliseconds of the last back press that showed the exit toast;
     * 0 until the first press.
     */
    private var lastBackPressTime: Long = 0
    private val backPressIntervalMs: Long = 2000
    /**
     * Monitor for the double-checked creation in getAppComponent.
     */
    private val lock = Any()

    /**
     * Volatile so a thread that skips the lock still sees a fully published instance.
     */
    @Volatile
    private var _appComponent: b_2? = null

    /**
     * Set to true the first time a context becomes available; later callbacks leave it unchanged.
     */
    private var initialized: Boolean = false
    private lateinit var deepLinkHandler : X_2

    /**
     * Read by updateScreenState; -1 until something assigns it.
     */
    var currentState: Int = -1

    var savedStateHandleHolder: c_2? = null

    private val backStackListener = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
            updateScreenState(this@MainActivity)
        }
    }

    init {
        addOnContextAvailableListener {
            if (!initialized) {
                initialized = true
            }
        }
    }

    /**
     * Double-checked locking: the unlocked null check avoids locking on every call, and the second
     * check inside the lock stops two threads from both creating an instance.
     */
    fun getAppComponent(): b_2 {
        if(_appComponent == null) {
            synchronized(lock) {
                if(_appComponent == null) {
                    _appComponent = b_2(this)
                }
            }
        }
        return _appComponent!!
    }

    /**
     * Runs super.onCreate itself, so onCreate must call this exactly once and before any view
     * work. The holder field is filled from the retrieved ViewModel only when it is still null.
     */
    private fun initViewModel(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is GeneratedComponentManager<*>) {
            val retainedComponentManager = getAppComponent().d as b_2
            val owner: ComponentActivity = retainedComponentManager.c
            val context = retainedComponentManager.d as ComponentActivity
            val factory = t_2(context, 13)
            val provider = ViewModelProvider(owner.viewModelStore, factory, owner.defaultViewModelCreationExtras)
            val holder = provider[d_2::class].c
            savedStateHandleHolder = holder
            if (holder.b == null) {
                holder.b = defaultViewModelCreationExtras
            }
        }
    }

    /**
     * Calls super.onDestroy, so onDestroy calls it last, after its own cleanup.
     */
    private fun clearViewModelListener() {
        super.onDestroy()
        savedStateHandleHolder?.b = null
    }

    /**
     * Two presses within 2000 ms exit the task. For example, a press at 10000 ms with the previous
     * one at 0 only records 10000 and shows the toast, and a press at 11500 ms then gives an
     * elapsed time of 1500 and exits.
     */
    fun handleBackPress() {
        val now = SystemClock.elapsedRealtime()
        val elapsed = now - lastBackPressTime
        if (elapsed in 0..backPressIntervalMs) {
            moveTaskToBack(true)
            finishAndRemoveTask()
        } else {
            lastBackPressTime = now
            val message = getString(2131886148)
            // Gravity 17 is center, and the vertical offset is two fifths of the screen height,
            // for example 800 px on a 2000 px screen.
            makeToast(this, message, 17, AppState.screenHeight * 2 / 5).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This call comes before initViewModel, so it runs before super.onCreate.
        XtremeDialog.sD(this)
        initViewModel(savedInstanceState)
        if(AppState.lockOrientation) {
            if (AppState.isLandscape) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
        currentActivity = WeakReference(this)
        val view: View = layoutInflater.inflate(R.layout.activity_main, null, false)
        // The lookup only checks that the container exists; an inflated layout without it fails
        // fast here instead of at the first fragment commit.
        var rootView = (view.findViewById<FragmentContainerView>(R.id.fragment_container_view))
        if (rootView == null) {
            val missingId = view.resources.getResourceName(R.id.fragment_container_view)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        // The root must be a CoordinatorLayout, otherwise this cast throws.
        setContentView(view as CoordinatorLayout)
        deepLinkHandler = X_2(21)
        intent?.let { intent ->
            if (intent.extras != null && intent.getStringExtra("ret_type") != null) {
                supportFragmentManager.T(null)
                showHomeFragment()
            }
            handleDeepLink(intent)
        }
        // The intro is shown only when it is enabled and has not been shown yet; in every other
        // case introShown is set to true so later starts go straight to home.
        if(AppState.showIntro && !AppState.introShown) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container_view, IntroFragment(), null)
                .commit()
        } else {
            AppState.introShown = true
            showHomeFragment()
        }
        if(!AppState.isAdFree){
            // Loads the two named ad slots with empty callbacks; onDestroy resets the slots.
            AdManager.loadAd("BANNER", this) {}
            AdManager.loadAd("MREC70P", this) {}
        }

        if(AppState.optionalStartupTaskEnabled) {
            // Both tasks run in lifecycleScope, so they are cancelled when the activity is
            // destroyed; the optional task is launched first.
            lifecycleScope.launch {
                runOptionalStartupTask(this@MainActivity)
            }
        }
        lifecycleScope.launch {
            runStartupTask(this@MainActivity)
        }

        // Passing false means only fragments directly in supportFragmentManager trigger the
        // callback, not nested child fragments.
        supportFragmentManager.registerFragmentLifecycleCallbacks(backStackListener, false)
    }

    override fun onDestroy() {
        val adSlots = AdManager.adSlots
        // Each slot loses its state, callback, view and activity reference. Its view is detached
        // from any parent before destroy, so no slot keeps a reference to this activity after the
        // map is cleared.
        for ((_, slot) in adSlots) {
            slot.state = AdState.NONE
            slot.callback = null
            val adView = slot.adView
            if (adView != null) {
                (adView.parent as? ViewGroup)?.removeView(slot.adView)
            }
            slot.adView?.destroy()
            slot.adView = null
            slot.activity = null
        }
        adSlots.clear()

        // 백스택 감지자 제거
        supportFragmentManager.unregisterFragmentLifecycleCallbacks(backStackListener)

        // A newer instance may already have replaced the reference, so it is cleared only when it
        // still points to this one.
        if(currentActivity?.get() == this) {
            currentActivity = null
        }
        clearViewModelListener()
    }

    /**
     * Repeats onCreate's intent handling for intents delivered to the existing instance.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.extras != null && intent.getStringExtra("ret_type") != null) {
            supportFragmentManager.T(null)
            showHomeFragment()
        }
        handleDeepLink(intent)
    }

    override fun onResume() {
        super.onResume()
        MainApplication.instance?.onActivityResumed()
    }

    fun showHomeFragment(){
        supportFragmentManager.commit {
            replace(R.id.fragment_container_view, HomeFragment())
        }
    }


    fun handleDeepLink(intent: Intent) {
        // Reading the lateinit property fails fast if onCreate has not run yet
        deepLinkHandler
        var deeplinkResult: DeepLinkResult? = null
        // Intents without a data URI produce no result and no toast.
        intent.data?.let { intent ->
            deeplinkResult = when {
                // Matches only https URIs on either of the two hosts whose last path segment is
                // "v1"; every other URI becomes UNKNOWN.
                intent.scheme == "https" &&
                        (intent.host == "uni-deeplink.example" || intent.host == "uni-deeplink2.example") &&
                        intent.lastPathSegment == "v1"
                        -> {
                    // A missing query parameter becomes an empty string, so the params map always
                    // holds the key.
                    val ctrCompNum = intent.getQueryParameter("ctrCompNum")
                        ?: ""
                    DeepLinkResult(
                        DeepLinkType.SKT_UNI_COMP_NUM,
                        mapOf(Pair("ctrCompNum", ctrCompNum)), intent
                    )
                }
                else -> DeepLinkResult(DeepLinkType.UNKNOWN, emptyMap(), intent)
            }
        }
        deeplinkResult?.also {
            when(it.type){
                DeepLinkType.SKT_UNI_COMP_NUM -> {
                    val ctrCompNum = (it.params["ctrCompNum"])
                    Toast.makeText(this, "ctr Comp Num : $ctrCompNum", Toast.LENGTH_SHORT).show()
                    if (ctrCompNum != null) {
                        try {
                            // "12345" stores 12345, while "" or "abc" throws
                            // NumberFormatException, which is only logged and leaves the stored
                            // number unchanged.
                            val compNum = ctrCompNum.toLong()
                            CompanyNumberStore.update(compNum)
                        } catch (e: Exception) {
                            "\nDeeplink  ctrCompNum $ctrCompNum: parse to long error \n".logDebug()
                        }
                    }
                }
                else -> Toast.makeText(this, "알 수 없는 딥링크", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
