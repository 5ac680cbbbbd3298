/*
 * Turns a purchase into analytics events and sends each through verifyPurchase, which checks a
 * per-event flag in PurchaseRepository before calling EventChannel.send and sets it after a
 * successful send. processPurchase serializes calls with the mutex and swallows failures other
 * than cancellation. trackPurchase loads the pending record and sends a PurchaseEvent, then sends
 * a TrackEvent only if the field checks pass and a plan is resolved.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * 구매 정보를 analytics 이벤트로 변환해 전달한다.
 */
class PurchaseProcessor(
    private val dataStore: PurchaseRepository,
    private val validator: EventChannel,
) {
    private val mutex = Mutex()

    /**
     * Uses the same SwitchInvokable variant 22 that trackPurchase uses to load the pending record.
     */
    suspend fun persistPurchase(purchase: PurchaseInfo): PendingPurchase? {
        return dataStore.runOrDefault(null, SwitchInvokable(22, purchase, dataStore))
    }

    suspend fun flushPending() {
        dataStore.runOrDefault(Unit, DispatchingTask(
            dataStore,
            0
        ))
    }

    suspend fun verifyPurchase(purchase: PurchaseInfo, event: AnalyticsEvent) {
        // A true result from the variant-0 accessor, keyed by eventKey, skips sending; true is
        // also the value handed in as the default.
        if (dataStore.runOrDefault(true, DeliveredFlagAccessor(
                dataStore,
                purchase,
                event.eventKey,
                0
            ))
        ) return

        // The variant-1 write happens only after send reports success, so a failed send leaves the
        // event unflagged.
        if (!validator.send(event)) return

        dataStore.runOrDefault(Unit, DeliveredFlagAccessor(
            dataStore,
            purchase,
            event.eventKey,
            1
        ))
    }

    /**
     * mutex 로 직렬 처리하며, 취소 외의 실패는 무시한다.
     */
    suspend fun processPurchase(purchase: PurchaseInfo) {
        // CancellationException is rethrown so cancellation propagates; any other Throwable is
        // caught and not rethrown.
        try {
            mutex.withLock {
                trackPurchase(purchase)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (throwable: Throwable) {
            "Analytics handoff failed: ${throwable.javaClass.simpleName}"
        }
    }

    /** 결제 이벤트 */
    suspend fun trackPurchase(purchase: PurchaseInfo) {
        // 정상 구매인지 판단
        if (purchase.state != PurchaseState.PURCHASED) return

        val pendingPurchase = dataStore.runOrDefault(null, SwitchInvokable(
            22,
            purchase,
            dataStore
        )) ?: return

        // This is sent before the checks below, so it goes out even when no TrackEvent follows.
        verifyPurchase(
            purchase,
            PurchaseEvent(
                planType = pendingPurchase.plan,
                purchaseType = pendingPurchase.category.value,
                isTrial = pendingPurchase.isTrial(),
            )
        )

        val freeTrialMillis = pendingPurchase.price
        val productId = pendingPurchase.productId
        val transactionId = purchase.orderId?.takeUnless { it.isBlank() }

        // Needs exactly one product id equal to productId, a non-negative price, a currency of
        // three uppercase letters ("USD" passes, "usd" fails), a quantity of at least 1 and a
        // non-blank orderId.
        val trackInfo = if (
            purchase.state == PurchaseState.PURCHASED &&
            purchase.productIds == listOf(productId) &&
            freeTrialMillis >= 0L &&
            Pattern.compile("[A-Z]{3}").matcher(pendingPurchase.currency).matches() &&
            purchase.quantity >= 1 &&
            transactionId != null
        ) {

            val planType = when (pendingPurchase.category) {
                PurchaseCategory.SUBSCRIPTION -> {
                    // An explicit billingPeriod wins, then productId/basePlanId pairs, then
                    // product ids, then plan; for example "pro_oneday_free" with
                    // "annual-subsc-no-free" gives ANNUAL, and so "yearly".
                    val subscriptionType = when {
                        pendingPurchase.billingPeriod != null -> BillingPeriodUnit.of(pendingPurchase.billingPeriod)

                        // 월간 구독 혜택
                        pendingPurchase.productId to pendingPurchase.basePlanId in listOf(
                            "pro_oneday_free" to "monthly-subsc-oneday-free",
                            "pro_oneday_free" to "monthly-subsc-no-free",
                            "test_subsc_month" to "test-basic-subsc",
                        ) -> BillingPeriodUnit.MONTHLY

                        // 연간 구독 혜택
                        pendingPurchase.productId to pendingPurchase.basePlanId in listOf(
                            "pro_oneday_free" to "annual-subsc-3day-free",
                            "pro_oneday_free" to "annual-subsc-no-free",
                            "test_subsc_month" to "test-yearly",
                        ) -> BillingPeriodUnit.ANNUAL

                        else -> when {
                            productId == "pro_3day_free_monthly" -> BillingPeriodUnit.MONTHLY
                            productId == "pro_3day_free_annual" -> BillingPeriodUnit.ANNUAL
                            pendingPurchase.plan == "monthly" -> BillingPeriodUnit.MONTHLY
                            pendingPurchase.plan == "annual" -> BillingPeriodUnit.ANNUAL
                            else -> BillingPeriodUnit.NONE
                        }
                    }
                    // NONE yields null, and the elvis return ends tracking.
                    when (subscriptionType) {
                        BillingPeriodUnit.MONTHLY -> "monthly"
                        BillingPeriodUnit.ANNUAL -> "yearly"
                        BillingPeriodUnit.NONE -> null
                    }
                }

                PurchaseCategory.ONE_TIME -> when {
                    pendingPurchase.plan == "lifetime" -> "lifetime"
                    ProductRequest.all.any {
                        it.productId == productId && it.type == ProductType.ONE_TIME
                    } -> "lifetime"
                    else -> null
                }
            } ?: return

            // A price of 0 without a trial sends nothing more; a price of 0 with a trial
            // continues.
            if (freeTrialMillis == 0L && !pendingPurchase.isTrial()) return

            val trialStart = pendingPurchase.isTrial()


            // A trial gives "start_trial"; otherwise the name is built from the plan, such as
            // "purchase_yearly" or "purchase_lifetime".
            PurchaseTrack(
                eventName = if (trialStart) "start_trial" else "purchase_$planType",
                event = pendingPurchase,
                transactionId = transactionId,
                collectionName = planType,
                amountMicros = purchase.quantity
            )
        } else null

        // This passes through the same flag check as the PurchaseEvent.
        if (trackInfo != null) verifyPurchase(purchase, TrackEvent(trackInfo))
    }
}
