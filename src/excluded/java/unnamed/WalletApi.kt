/*
 * Wraps a wallet HTTP backend in typed suspend calls, each of which funnels through one of two
 * request builders, one for GET and one for POST. The builders take a fresh client from the
 * session provider, attach the bearer token and an optional normalized country header, and then
 * apply a per-call block that usually sets the body. Every response passes through one status
 * check, so callers either receive a 2xx response, usually decoded with body(), or catch
 * WalletApiException. Nothing is cached between calls; the token and country code travel as
 * arguments each time.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.evvevel.spatial_touch.business.wallet.datasource.entity.CpxSurveysResponse
import io.evvevel.spatial_touch.business.wallet.datasource.entity.GooglePlayAccountResponse
import io.evvevel.spatial_touch.business.wallet.datasource.entity.TapCoinCompleteResponse
import io.evvevel.spatial_touch.business.wallet.datasource.entity.TapCoinSessionResponse
import io.evvevel.spatial_touch.business.wallet.datasource.entity.TremendousProductCountriesResponse
import io.evvevel.spatial_touch.business.wallet.datasource.entity.TremendousProductsResponse
import io.evvevel.spatial_touch.business.wallet.datasource.entity.UserResponse
import io.evvevel.spatial_touch.business.wallet.datasource.entity.WalletResponse
import io.evvevel.spatial_touch.business.wallet.datasource.entity.WelcomeRewardCoinAmountResponse
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Wallet API Client
 *
 * Provides wallet/user API endpoints.
 */
class WalletApi(private val sessionProvider: SessionProvider) {

    companion object {
        /**
         * Shared by all instances and used only to parse error bodies; ignoring unknown keys lets
         * an error payload carry extra fields without the parse failing and falling back to the
         * generic error.
         */
        private val json = Json {
            ignoreUnknownKeys = true
        }
    }

    /**
     * Appends rather than replaces, so a configure block that adds another Authorization header
     * produces two values instead of overriding this one.
     */
    private fun HttpRequestBuilder.setBearerAuth(token: String) {
        headers.append(HttpHeaders.Authorization, "Bearer $token")
    }

    /**
     * Send a DELETE request for the current user.
     */
    suspend fun validateSession(token: String) {
        // The provider is asked for a client on every call, here and in both builders, so this
        // class holds no client of its own.
        val response = sessionProvider.get().delete("v1/users/me") {
            setBearerAuth(token)
        }

        // The returned response is discarded; the call only succeeds or throws WalletApiException.
        checkResponseStatus(response)
    }

    /**
     * Build and execute a GET request.
     */
    suspend fun sendWalletRequest(
        path: String,
        token: String,
        countryCode: String? = null,
        configure: HttpRequestBuilder.() -> Unit = {},
    ): HttpResponse {
        val s = sessionProvider.get().get(path) {
            setBearerAuth(token)
            // The header is omitted whenever normalize yields null, so passing null or an input it
            // rejects sends the request without a country.
            CountryCodes.normalize(countryCode)?.let { headers.append("x-country-code", it) }
            // Runs after the auth and country headers, so a caller's block can add a body or
            // further headers on top of them.
            configure()
        }
        // Non-2xx responses never reach the caller, which means helpers that call body() on the
        // result decode only success payloads.
        return checkResponseStatus(s)
    }

    /**
     * Build and execute a POST request.
     */
    suspend fun sendWalletRequestWithMethod(
        path: String,
        token: String,
        countryCode: String? = null,
        configure: HttpRequestBuilder.() -> Unit = {},
    ): HttpResponse {
        val response = sessionProvider.get().post(path) {
            setBearerAuth(token)
            // The country handling is identical to the GET builder, so the two must be changed
            // together to keep the header consistent.
            CountryCodes.normalize(countryCode)?.let { headers.append("x-country-code", it) }
            configure()
        }

        return checkResponseStatus(response)
    }

    /**
     * Get current user info.
     */
    suspend fun getUser(token: String): UserResponse {
        val response = sendWalletRequest("v1/users/me", token)
        // body() converts the checked response to the declared return type using the client's own
        // conversion setup, not the error parser above.
        return response.body()
    }

    /**
     * Get Google Play account info linked to user.
     */
    suspend fun getGooglePlayAccount(token: String): GooglePlayAccountResponse {
        val response = sendWalletRequestWithMethod("v1/users/me/google-play-account", token)
        return response.body()
    }

    /**
     * Restore all Google Play purchases.
     */
    suspend fun restoreGooglePlayPurchases(token: String, request: RestoreGooglePlayPurchasesRequest) {
        // The result is ignored, so completion means the server answered 2xx.
        sendWalletRequestWithMethod("v1/users/me/google-play-purchases/restore", token) {
            setBody(request)
        }
    }

    /**
     * Request Google wallet merge.
     */
    suspend fun mergeGoogleWallet(request: MergeGoogleWalletRequest, countryCode: String): WalletResponse {
        // The bearer token comes from the request object itself, and that same object is also sent
        // as the body.
        val response = sendWalletRequestWithMethod("v1/users/merge-google-wallet", request.token, countryCode) {
            setBody(request)
        }
        return response.body()
    }

    /**
     * Consume the Open Gold Coin mode reward-ad event.
     */
    suspend fun consumeOpenGoldCoinMode(token: String, adn: String) {
        sendWalletRequestWithMethod("v1/wallet/reward-ad-events/open-gold-coin-mode/consume", token) {
            setBody(adn)
        }
    }

    /**
     * Create a Tap Coin session.
     */
    suspend fun createTapCoinSession(token: String, countryCode: String): TapCoinSessionResponse {
        val response = sendWalletRequestWithMethod("v1/wallet/events/tap_coin/sessions", token, countryCode)
        return response.body()
    }

    /**
     * Complete a Tap Coin session.
     */
    suspend fun completeTapCoinSession(
        token: String,
        sessionId: String,
        collectedCoins: Int,
    ): TapCoinCompleteResponse {
        // sessionId is inserted into the path as given, so it must be the id returned by
        // createTapCoinSession for the same token.
        val response = sendWalletRequestWithMethod(
            "v1/wallet/events/tap_coin/sessions/$sessionId/complete",
            token,
        ) {
            // The coin count is passed as the raw body value, not inside a wrapper object.
            setBody(collectedCoins)
        }
        return response.body()
    }

    /**
     * List surveys available from CPX.
     */
    suspend fun getCpxSurveys(type: Int, token: String): CpxSurveysResponse {
        val response = sendWalletRequest(
            "v1/offerwall/cpx-research/surveys",
            token,
        ) {
            // The type value is attached through the configure block of the GET builder.
            setBody(type)
        }
        return response.body()
    }

    /**
     * Fetch Tremendous products.
     */
    suspend fun getTremendousProducts(token: String, adn: String?, countryCode: String): TremendousProductsResponse {
        val response = sendWalletRequest(
            "v1/wallet/payouts/tremendous/products",
            token,
            countryCode,
        ) {
            // adn may be null and is passed to setBody as-is.
            setBody(adn)
        }
        return response.body()
    }

    /**
     * List countries with Tremendous products.
     */
    suspend fun getTremendousProductCountries(token: String, countryCode: String?): TremendousProductCountriesResponse {
        // Passes no configure block, so only the auth and optional country headers go out.
        val response = sendWalletRequest(
            "v1/wallet/payouts/tremendous/products/countries",
            token,
            countryCode,
        )
        return response.body()
    }

    /**
     * Request a Tremendous payout for a product.
     */
    suspend fun getTremendousProduct(
        token: String,
        request: TremendousProductRequest,
        countryCode: String?,
    ): WalletResponse {
        val response = sendWalletRequestWithMethod(
            "v1/wallet/payouts/tremendous/product",
            token,
            countryCode,
        ) {
            setBody(request)
        }
        return response.body()
    }

    /**
     * Get the welcome reward coin amount.
     */
    suspend fun getWelcomeRewardCoinAmount(token: String, countryCode: String?): WelcomeRewardCoinAmountResponse {
        val response = sendWalletRequest(
            "v1/wallet/events/onboarding_complete_reward/coin-amount",
            token,
            countryCode,
        ) {
            // The same countryCode feeds both the normalized header and the body, so a null value
            // means no header and a null body.
            setBody(countryCode)
        }
        return response.body()
    }

    /**
     * Report onboarding completion for the welcome reward.
     */
    suspend fun completeOnboardingReward(
        token: String,
        request: OnboardingRewardRequest,
        countryCode: String?,
    ) {
        // Returns nothing; any non-2xx response surfaces as WalletApiException.
        sendWalletRequestWithMethod(
            "v1/wallet/events/onboarding_complete_reward",
            token,
            countryCode,
        ) {
            setBody(request)
        }
    }

    /**
     * Returns the response on a 2xx status, otherwise throws [WalletApiException]
     * built from the parsed error body or a generic fallback.
     */
    private suspend fun checkResponseStatus(response: HttpResponse): HttpResponse {
        // Covers every 2xx status, including 204, and returns the same response object untouched.
        if (response.status.value in 200..299) {
            return response
        }

        // The body is read only on failure, which keeps success bodies available for the caller's
        // body() call.
        val errorBody = response.bodyAsText()
        // A body that is not JSON, or does not match ErrorEnvelope, makes error null instead of
        // throwing a parse exception.
        val error = runCatching { json.decodeFromString<ErrorEnvelope>(errorBody).error }.getOrNull()
        val code = error?.code ?: "wallet_api_error"
        // For example, a 404 whose body fails to parse gives code wallet_api_error and message
        // "Wallet API request failed: 404 Not Found".
        val message = error?.message ?: "Wallet API request failed: ${response.status.value} ${response.status.description}"

        // httpStatus always carries the numeric status, so callers can branch on it even when the
        // code is the generic fallback.
        throw WalletApiException(
            code = code,
            message = message,
            httpStatus = response.status.value,
        )
    }
}
