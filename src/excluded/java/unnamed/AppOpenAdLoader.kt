/*
 * Loads and shows an app-open ad. Both steps are gated on a non-blank ad unit id,
 * TextClassifierHolder being ready and UMP consent allowing ad requests. loadAd builds a request,
 * reports it through the tracker and StateSetterAction, and waits at most 3000 ms for a result.
 * showAd claims the shared showing flag before presenting. It releases the flag and calls en if
 * presenting throws.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.google.android.ump.UserMessagingPlatform
import java.util.concurrent.atomic.AtomicBoolean

object AppOpenAdLoader {
    /**
     * Set by showAd before presenting and cleared here only when presenting throws. While it is
     * true, both loadAd and showAd return early.
     */
    @JvmField
    val showing = AtomicBoolean(false)

    suspend fun loadAd(
        context: Context,
        t: String,
        nd1: StateSetterAction,
    ): AppOpenAdHandle? {
        if (StringUtils.isBlank(t)) return null
        if (!TextClassifierHolder.isReady()) return null
        val consentInformation = UserMessagingPlatform.getConsentInformation(context)
        if (!consentInformation.canRequestAds() || showing.get()) return null

        val request = (AdRequestBuilder(t, 0).withExtras(RequestExtras.fromContext(context)) as AdRequestBuilder).build()
        val u = AdEventTracker("admob_app_open", t, nd1)
        nd1.invoke(AdLoadRequested("admob_app_open"))
        // A timeout yields null, which reaches the null branch, so the caller gets null.
        val result = Timeouts.runWithTimeout(3000L, LoadAppOpenBlock(request, null, 2)) as AdLoadResult?
        return when (result) {
            is AdLoaded -> {
                val openAd = result.ad as AppOpenAdHandle
                (openAd as ads_mobile_sdk.oq).getResponseInfo()
                u.onLoaded()
                openAd
            }

            is AdLoadFailed -> {
                val error = result.error
                // The second argument tells the tracker whether the failure was a no-fill.
                u.onFailed(error.code().value, error.code() == AdErrorCode.NO_FILL)
                null
            }

            null -> null
        }
    }

    fun showAd(
        activity: Activity,
        s: String,
        id: AppOpenAdHandle,
        nd1: StateSetterAction,
        en: () -> Any?,
    ): Boolean {
        if (StringUtils.isBlank(s) || activity.isFinishing || activity.isDestroyed) return false
        if (!TextClassifierHolder.isReady()) return false
        if (!UserMessagingPlatform.getConsentInformation(activity).canRequestAds()) return false
        // compareAndSet checks and claims the flag in one step, so when two callers race only one
        // proceeds.
        if (!showing.compareAndSet(false, true)) return false

        val callback = AppOpenCallback(s, nd1, en)
        val ad = id as ads_mobile_sdk.cl
        ad.c.setValue(ad, ads_mobile_sdk.cl.e[0], callback)
        return try {
            "event=show_requested adType=admob_app_open adUnitId=" + s
            (id as ads_mobile_sdk.cl).b.a(activity)
            true
        } catch (e: RuntimeException) {
            e.message
            showing.set(false)
            en.invoke()
            false
        }
    }
}
