/*
 * Tracks the user-consent status from the messaging platform as a flow and runs the consent
 * request flow. requestUmp asks the core repository's ConsentInformation for an update. On success
 * it loads the consent form and shows it only when consent is REQUIRED. On failure it logs the
 * error and opens the privacy options form. Every callback copies the current consentStatus into
 * _umpStatus, so collectors always see the latest known value. Nothing happens until
 * coreRepository reports it is initialized: init leaves the status UNKNOWN and requestUmp returns
 * early.
 */
package io.evvevel.spatial_touch.business.admob.repository

import android.app.Activity
import android.content.Context

import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

import dagger.hilt.android.qualifiers.ApplicationContext

import io.evvevel.spatial_touch.business.domain.admob.AdmobUmpInterface
import io.evvevel.spatial_touch.utils.AppLog

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class AdmobUmpRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val coreRepository: AdmobCoreRepository,
) : AdmobUmpInterface {

    /**
     * Holds the Int status constants of ConsentInformation.ConsentStatus, starting at UNKNOWN.
     */
    private val _umpStatus = MutableStateFlow(ConsentInformation.ConsentStatus.UNKNOWN)

    override val umpStatus: Flow<Int>
        get() = _umpStatus

    /**
     * Built on first use in requestUmp and reused for every later request.
     */
    private val umpRequestParam by lazy { buildUmpRequestParam() }

    /**
     * Seeds the status only if the core is already initialized when this singleton is created;
     * otherwise it stays UNKNOWN until a requestUmp callback runs.
     */
    init {
        if (coreRepository.isInitialized) {
            val consentInformation = coreRepository.consentInformation
            _umpStatus.value = consentInformation.consentStatus
            AppLog.d(TAG, "init", "Initial UMP status: ${consentInformation.consentStatus}")
        }
    }

    /**
     * 사용자 동의 정보 요청
     * UMP Form 로드 로직 포함
     */
    override fun requestUmp(activity: Activity) {
        // Returns without any callback, so umpStatus is left unchanged.
        if (!coreRepository.isInitialized) {
            AppLog.e(TAG, "requestUmp", "Core not initialized")
            return
        }

        val consentInformation = coreRepository.consentInformation

        consentInformation.requestConsentInfoUpdate(
            activity,
            umpRequestParam,
            {
                onConsentInfoUpdated(consentInformation, activity)
            },
            { error ->
                onConsentInfoError(consentInformation, activity, error)
            }
        )
    }

    /**
     * Every request marks the user as under the age of consent.
     */
    private fun buildUmpRequestParam(): ConsentRequestParameters =
        ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(true)
            .build()

    /**
     * Called after every successful update whatever the status; whether to show is decided in
     * showUmpForm.
     */
    private fun loadUmpForm(
        activity: Activity,
        consentInformation: ConsentInformation
    ) {
        UserMessagingPlatform.loadConsentForm(
            activity,
            { form -> showUmpForm(consentInformation, activity, form) },
            { error -> onUmpFormLoadError(consentInformation, error) }
        )
    }

    private fun showUmpForm(
        consentInformation: ConsentInformation,
        activity: Activity,
        form: ConsentForm
    ) {
        // For any status other than REQUIRED, the loaded form is dropped and the status was
        // already refreshed in onConsentInfoUpdated.
        if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
            // Runs once the form closes; the status is re-read there because the user's choice may
            // have changed it. A null formError means the form was shown and closed without error.
            form.show(activity) { formError ->
                _umpStatus.value = consentInformation.consentStatus
                if (formError != null) {
                    AppLog.e(TAG, "loadUmpForm", "폼 표시 실패: ${formError.errorCode} ${formError.message}")
                } else {
                    AppLog.d(TAG, "loadUmpForm", "폼 표시 성공. 새 상태: ${consentInformation.consentStatus}")
                }
            }
        }
    }

    private fun onUmpFormLoadError(
        consentInformation: ConsentInformation,
        error: FormError
    ) {
        AppLog.e(TAG, "loadUmpForm", "폼 로드 실패: ${error.errorCode} ${error.message}")
        // Refreshed even on failure so collectors still get the status from the last successful
        // update.
        _umpStatus.value = consentInformation.consentStatus
    }

    private fun onConsentInfoUpdated(
        consentInformation: ConsentInformation,
        activity: Activity
    ) {
        _umpStatus.value = consentInformation.consentStatus
        AppLog.d(TAG, "requestUmp", "Consent info updated. Status: ${consentInformation.consentStatus}")

        loadUmpForm(activity, consentInformation)
    }

    private fun onConsentInfoError(
        consentInformation: ConsentInformation,
        activity: Activity,
        requestConsentError: FormError
    ) {
        AppLog.e(
            TAG,
            "requestUmp",
            "requestConsentError: ${requestConsentError.errorCode} = ${requestConsentError.message}"
        )
        // The status is refreshed before the privacy options form opens, so it reflects whatever
        // ConsentInformation held when the update failed.
        _umpStatus.value = consentInformation.consentStatus

        UserMessagingPlatform.showPrivacyOptionsForm(activity) { privacyError ->
            onPrivacyOptionsError(privacyError)
        }
    }

    /**
     * A null privacyError means the privacy form finished without error, and nothing is logged.
     */
    private fun onPrivacyOptionsError(privacyError: FormError?) {
        privacyError?.let {
            AppLog.e(TAG, "requestUmp", "privacyError: ${it.errorCode} = ${it.message}")
        }
    }

    companion object {
        private const val TAG = "AdmobUmpRepository"
    }
}
