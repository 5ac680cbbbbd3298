/*
 * Supplies native ad request options as an AdFormatSource. Fields are typed Any? so the
 * no-argument constructor can fill them with slot buffers, but the suspend methods cast them to
 * the settings, scope, timer and store types, so only instances built with the second constructor
 * can use them. buildNativeAd turns NativeAdSettings into the arguments of ads_mobile_sdk.n52,
 * including the result of fetchAd, which compares the clock with the timer before looking up the
 * current request id.
 */
package unnamed

import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

class NativeAdLoader : AdFormatSource {
    var context: Any?
    var adConfig: Any?
    var adTimer: Any?
    val requestState: Any
    val clock: Any
    var retryCount: Int

    // Slot buffer form: 32 entries with a float and a byte per slot.
    constructor() {
        context = arrayOfNulls<SlotEntry>(32)
        adConfig = FloatArray(32)
        adTimer = ByteArray(32)
        val emptyTable = SlotTables.EMPTY
        requestState = SlotTable()
        clock = SlotTable()
        retryCount = 0
    }

    constructor(
        context: CoroutineScope,
        adConfig: NativeAdSettings,
        source: ads_mobile_sdk.ey0,
        adTimer: ads_mobile_sdk.i52,
        requestState: RequestStore,
        clock: ads_mobile_sdk.p31,
        retryCount: Int
    ) {
        this.context = context
        this.adConfig = adConfig
        this.adTimer = adTimer
        this.requestState = requestState
        this.clock = clock
        this.retryCount = retryCount
    }

    override fun getAdType(): ads_mobile_sdk.z21 {
        return ads_mobile_sdk.z21.NATIVE_AD
    }

    override suspend fun buildNativeAd(): Any? {
        val options = adConfig as NativeAdSettings

        // Locale.ROOT keeps the lowercased enum name the same on every device locale, such as one
        // with Turkish casing rules.
        var ratioName: String? = options.ratio().name.lowercase(Locale.ROOT)

        // UNKNOWN is sent as a null ratio rather than as its name.
        if (options.ratio() == RatioOption.UNKNOWN) {
            ratioName = null
        }

        val typeCode = 3
        val formatCodes = ArrayList<String>()

        val iterator = options.formats().iterator()
        while (iterator.hasNext()) {
            val format = iterator.next()
            var value: String? = null
            // Only two of the formats map to a request code.
            when (format.ordinal) {
                // The codes depend on enum declaration order, so reordering the format enum
                // changes them; any other ordinal is left out, duplicates are kept, and the order
                // follows formats().
                0 -> value = "3"
                1 -> value = "6"
                else -> value = null as String?
            }
            if (value != null) {
                formatCodes.add(value)
            }
        }

        val idList = options.idList()
        val enabled = true
        val firstFlag = options.firstFlag()

        val nested = options.nestedOptions()
        // Null when there are no nested options.
        val nestedValue: Int? = if (nested != null) nested.value() else null


        // The flag is read only when nested options exist, so it is null together with
        // nestedValue.
        val nestedFlag: Boolean? = if (options.nestedOptions() != null) options.nestedFlag() else null

        val placement = options.placement()
        val secondFlag = options.secondFlag()
        val sizeCode = options.size().code()

        // Null when there is no current request id or when the timer no longer matches the clock.
        val fetched = fetchAd() as Boolean?

        val retries = if (this.retryCount > 1) this.retryCount else null as Int?

        val nativeOptions = ads_mobile_sdk.n52(
            typeCode,
            formatCodes,
            idList,
            enabled,
            ratioName,
            firstFlag,
            nestedValue,
            nestedFlag,
            placement,
            secondFlag,
            sizeCode,
            fetched,
            retries
        )
        return ads_mobile_sdk.q11(nativeOptions)
    }

    suspend fun fetchAd(): Any? {
        // With no current request id, nothing else is checked and no background work starts.
        val requestId = (requestState as RequestStore).currentId() ?: return null
        val now = (this.clock as ads_mobile_sdk.p31).a()
        // A changed timer value means the session moved on; check it in the background instead.
        if (now != (adTimer as ads_mobile_sdk.i52).v()) {
            // Passes the loader and the clock reading to SessionCheckCoroutine, and this request
            // gets null.
            ads_mobile_sdk.sy3.a(
                this.context as CoroutineScope, null, SessionCheckCoroutine(
                    this,
                    now, null
                ), 3
            )
            return null
        }
        // The timer matches the clock, so the value comes from the timer for the current id.
        return (adTimer as ads_mobile_sdk.i52).b(requestId)
    }
}
