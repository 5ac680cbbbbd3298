/*
 * Shows the paywall screen for a topic and an optional source read from intent extras, held in
 * Compose state so a new intent updates the content in place. PaywallRoute sends effects back to
 * handleEffect, which either finishes the activity or opens MainActivity with a deep link. onStart
 * and onStop report visibility to PaywallViewModel.
 */
package io.evvevel.spatial_touch.design.navigation

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.WindowCompat
import dagger.hilt.android.AndroidEntryPoint
import unnamed.PaywallEffect
import unnamed.PaywallEvent
import unnamed.PaywallRoute
import unnamed.PaywallSource
import unnamed.PaywallTopic
import unnamed.PaywallViewModel
import unnamed.applyCloseTransition
import unnamed.applyEdgeToEdge
import unnamed.applyOpenTransition

@SuppressLint("RestrictedApi")
@AndroidEntryPoint(ComponentActivity::class)
class PaywallActivity: Hilt_PaywallActivity() {

    private val model by viewModels<PaywallViewModel>()

    /**
     * Starts as General until onCreate or onNewIntent reads the paywall_topic extra.
     */
    private val topic = mutableStateOf(PaywallTopic.General)

    private val source = mutableStateOf<PaywallSource?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On API 34 and later the open and close transitions are set here; older versions instead
        // clear the animation in finish.
        if (Build.VERSION.SDK_INT >= 34) {
            applyOpenTransition(this)
            applyCloseTransition(this)
        }

        onBackPressedDispatcher.addCallback(this) {
            finish()
        }

        topic.value = PaywallTopic.fromKey(getIntent()?.getStringExtra("paywall_topic"))

        // Source stays null when the extra is absent, while fromKey for the topic is given the
        // raw, possibly null, extra.
        source.value = getIntent()?.getStringExtra("paywall_source")?.let { PaywallSource.fromKey(it) }

        if (Build.VERSION.SDK_INT < 35) {
            applyEdgeToEdge(window)
            window.isNavigationBarContrastEnforced = true
        }

        val windowInsetsController =
            WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = false
        windowInsetsController.isAppearanceLightNavigationBars = false

        setContent {
            PaywallRoute(
                model = model,
                topic = topic.value,
                source = source.value,
                handleEffect = ::handleEffect
            )
        }

    }

    override fun finish() {
        super.finish()
        if (Build.VERSION.SDK_INT < 34) {
            overridePendingTransition(0, 0)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        topic.value = PaywallTopic.fromKey(intent.getStringExtra("paywall_topic"))
        source.value = intent.getStringExtra("paywall_source")?.let { PaywallSource.fromKey(it) }
    }

    private fun handleEffect(
        effect: PaywallEffect
    ) {
        when (effect) {
            is PaywallEffect.OpenDeepLink -> {

                val deepLink = effect.deepLink

                deepLink.toString()

                // MainActivity is started in a new task with the deep link as VIEW data, which
                // there makes startupPending false on a fresh create; then the paywall closes
                // itself.
                Intent(this, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .setAction(Intent.ACTION_VIEW)
                    .setData(deepLink.toUri())
                    .also {
                        startActivity(it)
                        finish()
                    }
            }
            is PaywallEffect.Close -> {
                finish()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Visibility events follow the visible lifetime: true from onStart, and false at onStop
        // before super runs.
        model.handleEvent(PaywallEvent.Show(show = true))
    }

    override fun onStop() {
        model.handleEvent(PaywallEvent.Show(show = false))
        super.onStop()
    }

}
