/*
 * A Hilt view model that merges purchase, product, banner and interstitial ad, and consent streams
 * into one BusinessState for the UI. It also forwards UI business events to billing, AdMob and
 * Firebase use cases. Its init block starts work in viewModelScope: it logs accessibility changes,
 * records an app start or update against the stored version, counts core runs and marks returning
 * users. The derived flows are shared lazily through stateIn with AppFlowUtils.SUBSCRIBE_LAZILY,
 * starting from a default BusinessState or null. onEvent and nativeAdEventHandler are the entry
 * points that turn UI callbacks into use case calls.
 */
package io.evvevel.spatial_touch.design.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import io.evvevel.spatial_touch.action.domain.accessibility.usecase.GetAccessibilityStatusUseCase
import io.evvevel.spatial_touch.business.domain.admob.entity.AdState
import io.evvevel.spatial_touch.business.domain.admob.entity.NativeAdConfig
import io.evvevel.spatial_touch.business.domain.admob.entity.NativeAdEvent
import io.evvevel.spatial_touch.business.domain.admob.entity.NativeAdType
import io.evvevel.spatial_touch.business.domain.admob.usecase.AdmobBannerUseCase
import io.evvevel.spatial_touch.business.domain.admob.usecase.AdmobInterstitialUseCase
import io.evvevel.spatial_touch.business.domain.admob.usecase.AdmobNativeUseCase
import io.evvevel.spatial_touch.business.domain.admob.usecase.AdmobRequestUseCase
import io.evvevel.spatial_touch.business.domain.admob.usecase.AdmobUmpUseCase
import io.evvevel.spatial_touch.business.domain.firebase.entity.AnalyticsEvent
import io.evvevel.spatial_touch.business.domain.firebase.entity.PerformanceEvent
import io.evvevel.spatial_touch.business.domain.firebase.entity.UserProperties
import io.evvevel.spatial_touch.business.domain.firebase.usecase.FirebaseAnalyticsEventUseCase
import io.evvevel.spatial_touch.business.domain.firebase.usecase.FirebasePerformanceUseCase
import io.evvevel.spatial_touch.business.domain.general.usecase.GetPurchaseStateUseCase
import io.evvevel.spatial_touch.business.domain.general.usecase.GetPurchasedHistoryUseCase
import io.evvevel.spatial_touch.business.domain.googleplay.entity.GooglePlayProduct
import io.evvevel.spatial_touch.business.domain.googleplay.usecase.GooglePlayUseCase
import io.evvevel.spatial_touch.design.intent.events.BusinessEvent
import io.evvevel.spatial_touch.design.intent.events.ScreenPerformanceEvent
import io.evvevel.spatial_touch.design.intent.states.BusinessState
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase
import io.evvevel.spatial_touch.utils.AppFlowUtils
import io.evvevel.spatial_touch.utils.AppUtils

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Only the application Context is injected; work that needs an Activity gets it from the event
 * that asks for it.
 */
@HiltViewModel
class BusinessViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEventUseCase,
    private val getPurchaseStateUseCase: GetPurchaseStateUseCase,
    private val getPurchasedHistoryUseCase: GetPurchasedHistoryUseCase,
    private val googlePlayUseCase: GooglePlayUseCase,
    private val admobBannerUseCase: AdmobBannerUseCase,
    private val admobInterstitialUseCase: AdmobInterstitialUseCase,
    private val admobNativeUseCase: AdmobNativeUseCase,
    private val admobRequestUseCase: AdmobRequestUseCase,
    private val admobUmpUseCase: AdmobUmpUseCase,
    private val getAccessibilityStatusUseCase: GetAccessibilityStatusUseCase,
    private val getAppPreferenceUseCase: GetAppPreferenceUseCase,
    private val setAppPreferenceUseCase: SetAppPreferenceUseCase,
    private val firebasePerformanceUseCase: FirebasePerformanceUseCase
) : ViewModel() {

    /**
     * Holds the job that counts core runs; it is assigned in init and runs until viewModelScope is
     * cancelled.
     */
    private val coreState: Job

    // Preference and Analytics
    init {
        // Every emitted status logs one event, and a repeated equal value logs again because this
        // flow is not deduplicated.
        getAccessibilityStatusUseCase()
            .onEach {
                if (it) firebaseAnalyticsEvent(AnalyticsEvent.AccessibilityOn)
                else firebaseAnalyticsEvent(AnalyticsEvent.AccessibilityOff)
            }.launchIn(viewModelScope)

        // App Start or Update
        viewModelScope.launch {
            val userType = getAppPreferenceUseCase.userType.first()
            // first() reads only the currently stored values once; later preference changes do not
            // rerun this block.
            val appVersion = getAppPreferenceUseCase.version.first()
            val packageVersionCode = AppUtils.getVersionCode(context)
            val versionCode = UserProperties.VersionCode(packageVersionCode.toString())
            val firstInstallTime = UserProperties.FirstInstallTime(AppUtils.getFirstInstallTime(context).toString())
            // A stored version of 1 logs AppStart. Any other stored value that differs from the
            // installed code logs AppUpdate, and an equal value logs nothing. Both branches save
            // the installed code so the next launch matches. For example, stored 41 and installed
            // 42 logs AppUpdate and saves 42.
            when {
                appVersion == 1 -> {
                    firebaseAnalyticsEvent(AnalyticsEvent.AppStart, versionCode, firstInstallTime)
                    setAppPreferenceUseCase.onVersionChange(packageVersionCode)
                }

                appVersion != packageVersionCode -> {
                    firebaseAnalyticsEvent(AnalyticsEvent.AppUpdate, versionCode, firstInstallTime)
                    setAppPreferenceUseCase.onVersionChange(packageVersionCode)
                }
            }
        }

        // Core Event
        val coreOnOff = getAppPreferenceUseCase.coreOnOff
        // Only true emissions pass the filter. Each one reads the stored count and writes it plus
        // one, so switching the core on with a count of 3 stores 4. Switching it off counts
        // nothing.
        coreState = coreOnOff
            .filter { it }
            .onEach {
                val nextRunCount = getAppPreferenceUseCase.coreRunCount.first() + 1
                setAppPreferenceUseCase.onCoreRunCountChange(nextRunCount)
            }.launchIn(viewModelScope)

        viewModelScope.launch {
            val lastSessionTimestamp = getAppPreferenceUseCase.lastSessionTimestamp.first()
            // A nonzero timestamp means an earlier session was saved, so the user becomes
            // "returning". The check must run before the write below, or a first session would see
            // its own timestamp.
            if (lastSessionTimestamp != 0L) {
                setAppPreferenceUseCase.onUserTypeChange("returning")
            }
            // Saved on every view model creation, so the next creation finds a nonzero value.
            setAppPreferenceUseCase.onLastSessionTimestampChange(System.currentTimeMillis())
        }
    }

    /**
     * Each source is deduplicated so that combine rebuilds the state only when a value actually
     * changes.
     */
    private val _purchased = getPurchaseStateUseCase().distinctUntilChanged()
    private val _products = googlePlayUseCase.products.distinctUntilChanged()
    private val _bannerAdState = admobBannerUseCase.status.distinctUntilChanged()
    private val _interstitialAdState = admobInterstitialUseCase.status.distinctUntilChanged()

    /**
     * Each native ad type gets its own StateFlow, which is null until the use case emits a config
     * for it.
     */
    val nativeBannerAdConfig = getNativeAdConfig(NativeAdType.BANNER)
    val nativeIconAdConfig = getNativeAdConfig(NativeAdType.ICON)
    val nativeTextAdConfig = getNativeAdConfig(NativeAdType.TEXT)
    val nativeMediaAdConfig = getNativeAdConfig(NativeAdType.MEDIA)

    private val _isUmpRequired = admobUmpUseCase.isRequired.distinctUntilChanged()
    private val _isUmpObtained = admobUmpUseCase.isObtained.distinctUntilChanged()

    /**
     * With six flows, combine passes an array in argument order, so each cast depends on its
     * position. Reordering the arguments without the casts breaks them at runtime. No state is
     * built until all six have emitted once, and until then the default BusinessState() is held.
     */
    val state = combine(
        _purchased, _products, _bannerAdState, _interstitialAdState, _isUmpRequired, _isUmpObtained
    ) {
        BusinessState(
            purchased = it[0] as Boolean,
            products = it[1] as List<GooglePlayProduct>,
            bannerAdState = it[2] as AdState,
            interstitialAdState = it[3] as AdState,
            isUmpRequired = it[4] as Boolean,
            isUmpObtained = it[5] as Boolean
        )
    }
        .stateIn(viewModelScope, AppFlowUtils.SUBSCRIBE_LAZILY, BusinessState())

    /**
     * Exposed as is, so the banner view can attach the use case's listener directly.
     */
    val bannerAdListener: AdListener = admobBannerUseCase.listener

    /**
     * Null until the request flow first emits; callers must wait for a non-null request before
     * loading ads.
     */
    val adRequest: StateFlow<AdRequest?> =
        admobRequestUseCase().stateIn(viewModelScope, AppFlowUtils.SUBSCRIBE_LAZILY, null)

    // AdMob Native
    private fun getNativeAdConfig(type: NativeAdType): StateFlow<NativeAdConfig?> =
        admobNativeUseCase.getAdConfig(type).distinctUntilChanged()
            .stateIn(viewModelScope, AppFlowUtils.SUBSCRIBE_LAZILY, null)

    /**
     * Returns a callback bound to one ad type. Each event it receives logs exactly one analytics
     * event tagged with type.toKey(), so the same event from two ad types produces two distinct
     * ids.
     */
    fun nativeAdEventHandler(type: NativeAdType): (NativeAdEvent) -> Unit = { event ->
        val id = type.toKey()
        when (event) {
            is NativeAdEvent.Loading -> {
                firebaseAnalyticsEvent.invoke(AnalyticsEvent.AdRequested(id))
            }

            is NativeAdEvent.Loaded -> {
                firebaseAnalyticsEvent.invoke(AnalyticsEvent.AdLoaded(id))
            }

            is NativeAdEvent.Failed -> {
                // Only failures carry extra data: the error code is logged along with the ad id.
                firebaseAnalyticsEvent.invoke(AnalyticsEvent.AdLoadFailed(id, event.error.code))
            }

            is NativeAdEvent.NoFill -> {
                firebaseAnalyticsEvent.invoke(AnalyticsEvent.AdNoFill(id))
            }

            is NativeAdEvent.Impression -> {
                firebaseAnalyticsEvent.invoke(AnalyticsEvent.AdImpression(id))
            }

            is NativeAdEvent.Clicked -> {
                firebaseAnalyticsEvent.invoke(AnalyticsEvent.AdClicked(id))
            }

            is NativeAdEvent.Opened -> {
                // An opened ad is logged as a show attempt, not as a separate open event.
                firebaseAnalyticsEvent.invoke(AnalyticsEvent.AdShowAttempted(id))
            }
        }
    }

    /**
     * The suspending-style actions (load, show, purchase, restore) run in viewModelScope, so they
     * are cancelled when the view model is cleared. UMP and billing setup are called directly on
     * the caller's thread.
     */
    fun onEvent(event: BusinessEvent) {
        when (event) {
            is BusinessEvent.Analytics -> firebaseAnalyticsEvent(event.event)
            is ScreenPerformanceEvent -> {
                // simpleName is null for anonymous or local route classes; their metrics are then
                // grouped under "unknown".
                val screenName = event.route::class.simpleName ?: "unknown"
                firebasePerformanceUseCase.logMetric(
                    PerformanceEvent.ScreenPerformance(
                        screen = screenName,
                        residenceMs = event.residenceMs,
                        totalFrames = event.totalFrames,
                        slowFrames = event.slowFrames,
                        frozenFrames = event.frozenFrames
                    )
                )
            }

            is BusinessEvent.LoadInterstitial -> viewModelScope.launch {
                // The loading context comes from the event, not from the injected application
                // context.
                admobInterstitialUseCase.load(event.context)
            }

            is BusinessEvent.ShowInterstitial -> viewModelScope.launch {
                admobInterstitialUseCase.show(event.activity)
            }

            is BusinessEvent.Purchase -> viewModelScope.launch {
                // productIndex is passed through unchecked; its range is up to the billing use
                // case.
                googlePlayUseCase.purchase(event.activity, event.productIndex)
            }

            is BusinessEvent.RestorePurchase -> viewModelScope.launch {
                // Restoring means requesting purchase history. The returned value is not used
                // here.
                getPurchasedHistoryUseCase()
            }

            is BusinessEvent.RequestUmp -> {
                // Needs an Activity because the consent request is tied to a screen; it is called
                // without launching a coroutine.
                admobUmpUseCase.requestUmp(event.activity)
            }

            is BusinessEvent.SetupBilling -> googlePlayUseCase.setup(event.context)
        }
    }

}
