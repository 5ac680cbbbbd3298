/*
 * Prepares the Google Mobile Ads SDK and hands out ad requests that respect the user's consent.
 * Construction starts initialization on a background coroutine. The SDK's completion callback sets
 * an initialized flag, and createAdRequest waits on that flag before building a request. Whether
 * the request is personalized is decided when it is built, from the UMP consent information held
 * by this repository.
 */
package io.evvevel.spatial_touch.business.admob.repository

import android.content.Context
import android.os.Bundle
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import dagger.hilt.android.qualifiers.ApplicationContext
import io.evvevel.spatial_touch.business.domain.admob.AdmobCoreInterface
import io.evvevel.spatial_touch.utils.AppLog
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

@Singleton
class AdmobCoreRepository @Inject constructor(
    @ApplicationContext private val context: Context
) : AdmobCoreInterface {

    companion object {
        private const val TAG = "AdmobCoreRepository"
    }

    /**
     * Obtained once at construction and kept for the repository's lifetime, and only this class
     * can replace it.
     */
    internal var consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)
        private set

    /**
     * Stays false until the SDK callback runs. If initialize throws, the error is only logged and
     * the flag stays false, so createAdRequest emits nothing.
     */
    private val _initialized = MutableStateFlow(false)

    init {
        initialize(context)
    }

    /**
     * Both checks must pass for a personalized request; any single failure falls back to the
     * non-personalized path.
     */
    private fun canRequestAds(): Boolean {
        // For example, status OBTAINED with canRequestAds() true gives true (personalized). Status
        // REQUIRED, or NOT_REQUIRED with canRequestAds() false, gives false.
        return (consentInformation.consentStatus == ConsentInformation.ConsentStatus.OBTAINED ||
            consentInformation.consentStatus == ConsentInformation.ConsentStatus.NOT_REQUIRED) &&
            consentInformation.canRequestAds()
    }

    /**
     * Each collector receives one request once the flag is true, built from the consent state at
     * that moment. The flag is only ever set to true, so no later request follows.
     */
    override fun createAdRequest(): Flow<AdRequest> {
        return _initialized
            .filter { it } // Only proceed when initialized
            .map {
                if (canRequestAds().not()) {
                    // Non-personalized ads configuration
                    val extras = Bundle().apply {
                        // This extra, passed to the AdMob adapter, is what separates the
                        // non-personalized request from the plain one.
                        putString("npa", "1")
                    }

                    AppLog.d(TAG, "createAdRequest", "Creating Non-Personalized AdRequest")
                    AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                        .build()
                } else {
                    AppLog.d(TAG, "createAdRequest", "Creating Personalized AdRequest")
                    AdRequest.Builder().build()
                }
            }.flowOn(Dispatchers.IO) // Ensure Flow is executed on IO thread
    }

    /**
     * Returns immediately, because the work runs on an IO coroutine tied to no lifecycle.
     * Completion is signalled only through the initialized flag.
     */
    override fun initialize(context: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Set request configuration
                val configuration = RequestConfiguration.Builder()
                    .setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_T)
                    .setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE)
                    .build()
                MobileAds.setRequestConfiguration(configuration)

                // Initialize the Mobile Ads SDK
                MobileAds.initialize(context) { status ->
                    val statusMap = status.adapterStatusMap
                    AppLog.d(TAG, "initialize", "Mobile Ads SDK initialized")

                    // Log adapter statuses
                    for (adapterClass in statusMap.keys) {
                        val adapterStatus = statusMap[adapterClass]
                        adapterStatus?.let {
                            AppLog.d(
                                TAG, "initialize",
                                "Adapter: $adapterClass, " +
                                    "Status: ${it.description}, " +
                                    "Latency: ${it.latency}ms"
                            )
                        }
                    }
                    // Set inside the callback after the adapter statuses are logged, so waiters
                    // resume only once the SDK reports that initialization has finished.
                    _initialized.value = true
                }
            } catch (e: Exception) {
                AppLog.e(TAG, "initialize", "AdMob initialization failed: ${e.message}")
            }
        }
    }

    /**
     * A non-suspending snapshot of the flag; createAdRequest is the way to wait for it.
     */
    override val isInitialized: Boolean get() = _initialized.value
}
