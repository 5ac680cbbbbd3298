/*
 * Shows a banner ad inside this frame layout, or hides itself when ads are disabled in AppConfig.
 * Once attached to a window, it observes the view-tree lifecycle owner and starts a load through
 * AdLoader, whose callback tryToAttachAd puts the loaded AdView in place. On detach it drops the
 * ad and the observer. On resume a BannerTimer is started only if retryTimer is null, and on pause
 * the timer is cancelled and cleared, so one runs only while the owner is resumed.
 */
package io.evvevel.spatial_touch.ui.adv

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.ads.AdView

import common.AppConfig
import common.BannerTimer

import io.evvevel.spatial_touch.R

import kotlinx.coroutines.launch

import ads.AdLoader

class AdmobBannerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), DefaultLifecycleObserver {

    var adType: String
    var adView: AdView? = null
    var retryTimer: CountDownTimer? = null


    init {
        // attributes
        val name = "BANNER"
        // Stays "BANNER" when the styled attribute at index INITIAL_STATE is absent.
        adType = name // temporal

        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.adv,
            INITIAL_STATE,
            INITIAL_STATE
        ).apply {
            adType = try {
                getString(INITIAL_STATE) ?: adType
            } finally {
                // Recycling in finally returns the TypedArray even if getString throws.
                recycle()
            }
        }

        //inflate control layout
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).apply {
            inflate(R.layout.view_adapter_ad_banner_view, this@AdmobBannerView)
        }

        if (AppConfig.adsDisabled) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            // The lifecycle owner can only be found once the view is in a window, so setup waits
            // for attachment.
            doOnAttach {
                val owner: LifecycleOwner? = findViewTreeLifecycleOwner()
                owner?.lifecycle?.addObserver(this)
                owner?.lifecycleScope?.launch {
                    startAdLoad(this@AdmobBannerView)
                }
                // Registered only after attaching, so the detach cleanup always pairs with an
                // earlier attach.
                doOnDetach {
                    // already detached from window
                    this.removeAdView()
                    owner?.lifecycle?.removeObserver(this)
                }
            }
        }
    }

    fun removeAdView() {
        removeAllViews()
        adView?.let { view ->
            (view.parent as? ViewGroup)?.removeView(view)
            adView = null
        }
    }

    /**
     * A view can have only one parent, so the new ad is removed from any old parent first;
     * otherwise addView would throw.
     */
    fun tryToAttachAd(ad: AdView) {
        removeAdView()
        (ad.parent as? ViewGroup)?.removeView(ad)
        adView = ad
        addView(ad)
    }

    override fun onPause(owner: LifecycleOwner) {
        retryTimer?.cancel()
        retryTimer = null
        removeAdView()
    }

    override fun onResume(owner: LifecycleOwner) {
        if (retryTimer == null) {
            retryTimer = BannerTimer(this).start()
        }
    }

    companion object {
        const val INITIAL_STATE = 0

        @JvmStatic
        fun startAdLoad(view: AdmobBannerView) {
            // AppConfig is checked again at each load, so a banner built while ads were on still
            // hides and stops its timer once they are turned off.
            if (AppConfig.adsDisabled) {
                view.visibility = View.GONE
                view.retryTimer?.cancel()
                view.retryTimer = null
            } else {
                // The view's context must be an Activity or this cast throws.
                AdLoader.load(
                    view.adType,
                    view.context as Activity,
                    view::tryToAttachAd,
                )
            }
        }
    }
}
