/*
 * Bundles several unrelated helpers behind one class keyed by `kind`: the integer chosen at
 * construction decides which object `createInstance` builds and which value `zza` reads, and the
 * companion holds fixed instances for ten kinds between 18 and 29. The companion's static helpers
 * cover ad-request comparison, where `areStatesEqual` defers to `areBundlesEqual`, which in turn
 * uses `areArraysEqual` for array values. They also cover click-URL rewriting, regex group
 * lookups, a device hash built with `md5Hex`, feature-group resolution and map merging. The
 * helpers keep no state of their own; `getDeviceHashId` reads and fills a cache held in
 * `SdkState`.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle

import com.google.android.gms.internal.base.zal
import com.google.android.gms.internal.firebase_auth_api.zzqp
import com.google.android.gms.internal.measurement.zzaew
import com.google.android.gms.internal.measurement.zzags
import com.google.android.gms.internal.measurement.zzahe
import com.google.android.gms.internal.measurement.zzahf
import com.google.android.gms.internal.measurement.zzahh
import com.google.android.gms.internal.measurement.zzahi
import com.google.android.gms.internal.measurement.zzaic
import com.google.android.gms.internal.measurement.zzbz
import com.google.android.gms.measurement.internal.zzfy
import com.google.android.gms.tasks.OnFailureListener

import java.math.BigInteger
import java.util.Locale

/**
 * `kind` is fixed at construction and is the only field, and each interface method switches on it,
 * so one instance answers only for the kind it was built with.
 */
class FlagProvider(val kind: Int) : InstanceFactory, RewardDetails, OnFailureListener, zal, TimeoutRunner, zzbz, zzqp {
    /**
     * Kind 7 yields a new `DefaultComponent`; every other kind yields a fresh single-thread
     * executor whose threads come from `SimpleThreadFactory(2)`, checked non-null before it is
     * returned. Each call builds a new object rather than reusing one.
     */
    override fun createInstance(): Any? = when (kind) {
        7 -> DefaultComponent()
        else -> java.util.concurrent.Executors.newSingleThreadExecutor(SimpleThreadFactory(2)).also { RuntimeChecks.checkNotNull(it) }
    }

    /**
     * Runs `action` under a time limit of `value` via `TimeoutSupport.withTimeout` and wraps its
     * outcome in `SuccessResult`; only `TimeoutFailure` is caught, so any other exception reaches
     * the caller.
     */
    suspend fun withTimeout(value: Long, action: SuspendAction): Any? {
        return try {
            ads_mobile_sdk.SuccessResult(TimeoutSupport.withTimeout(value, TimeoutBlock(2, action, null)))
        } catch (exc: TimeoutFailure) {
            val fallback = ads_mobile_sdk.FailureResult(exc, 1)
            // The reporter's `propagate` setting is switched off before `report` runs, and the
            // timeout is then returned as the `FailureResult` built above instead of being
            // rethrown.
            ads_mobile_sdk.ErrorReporting.reporter().also { reporter ->
                reporter.settings().propagate = false
            }.report(exc)
            fallback
        }
    }

    /**
     * Returns the same amount, 1, whatever the kind.
     */
    override fun getAmount(): Int {
        return 1
    }

    override fun getType(): String {
        return ""
    }

    /**
     * Logs the failure through the asset-pack logger, with the exception's string form appended to
     * a fixed message; nothing is rethrown.
     */
    override fun onFailure(e: kotlin.Exception) {
        AssetPackLogs.logger.error(String.format("Could not sync active asset packs. %s", e))
    }

    /**
     * Chooses a value source by `kind`. Kinds 18 and 19 cast a static holder to `zzahi` or `zzahf`
     * and call it. Kinds 20, 22, 23, 24, 25, 26 and 28 first read `zzfy.a` and then call a
     * different accessor on `zzags.b.get()`, narrowing the results for 20, 23 and 28 to Int. Any
     * other kind, including 21, 27 and 29, falls to the `zzaic` branch.
     */
    override fun zza(): Any? = when (kind) {
        18 -> (zzahh.b.a.a as zzahi).zzb()
        19 -> {
            zzfy.a
            (zzahe.b.a.a as zzahf).zza()
        }
        20 -> {
            zzfy.a
            zzags.b.get().H().toInt()
        }
        22 -> {
            zzfy.a
            zzags.b.get().r()
        }
        23 -> {
            zzfy.a
            zzags.b.get().K().toInt()
        }
        24 -> {
            zzfy.a
            zzags.b.get().P()
        }
        25 -> {
            zzfy.a
            zzags.b.get().z()
        }
        26 -> {
            zzfy.a
            zzags.b.get().l()
        }
        28 -> {
            zzfy.a
            zzags.b.get().c().toInt()
        }
        else -> {
            zzfy.a
            zzaic.b.get().zza()
        }
    }

    /**
     * Shared instances, one per kind, each answering through the matching `zza` branch;
     * `STRING_FLAG_29` reaches the fallback branch because no case lists 29.
     */
    companion object {
        @kotlin.jvm.JvmField
        val BOOLEAN_FLAG = FlagProvider(18)
        @kotlin.jvm.JvmField
        val LIST_FLAG = FlagProvider(19)
        @kotlin.jvm.JvmField
        val INT_FLAG_20 = FlagProvider(20)
        @kotlin.jvm.JvmField
        val LONG_FLAG_22 = FlagProvider(22)
        @kotlin.jvm.JvmField
        val INT_FLAG_23 = FlagProvider(23)
        @kotlin.jvm.JvmField
        val LONG_FLAG_24 = FlagProvider(24)
        @kotlin.jvm.JvmField
        val LONG_FLAG_25 = FlagProvider(25)
        @kotlin.jvm.JvmField
        val LONG_FLAG_26 = FlagProvider(26)
        @kotlin.jvm.JvmField
        val INT_FLAG_28 = FlagProvider(28)
        @kotlin.jvm.JvmField
        val STRING_FLAG_29 = FlagProvider(29)

        /**
         * Returns capture group 1 of the first match of `SdkState.primaryPattern` in `text`, or
         * null when nothing matches or that group took no part in the match.
         */
        @JvmStatic
        fun lookupFirstValue(text: String): String? {
            RegexMatching.find(ads_mobile_sdk.SdkState.primaryPattern, text)?.groups?.groupAt(1)?.value?.let {
                return it
            }
            return null
        }

        /**
         * Two requests are equal when every listed field matches. The identity check comes first,
         * so a request always equals itself, even when a field comparison would fail, for example
         * when reading a Bundle throws and `areBundlesEqual` returns false.
         */
        @JvmStatic
        fun areStatesEqual(first: AdRequestParams, second: AdRequestParams?): Boolean {
            if (first === second) {
                return true
            }
            return second != null &&
                Equality.areEqual(first.sourceId, second.sourceId) &&
                Equality.areEqual(first.label, second.label) &&
                Equality.areEqual(first.category, second.category) &&
                first.keywords == second.keywords &&
                first.testDeviceIds == second.testDeviceIds &&
                first.neighboringContent == second.neighboringContent &&
                first.options == second.options &&
                areBundlesEqual(first.extras, second.extras) &&
                (first.adapterExtras === second.adapterExtras ||
                    first.adapterExtras.size == second.adapterExtras.size &&
                    Equality.areEqual(first.adapterExtras.keys, second.adapterExtras.keys) &&
                    run {
                        // Adapter extras are compared key by key only after their sizes and key
                        // sets agree; a null bundle on the second side, or one rejected by
                        // `areBundlesEqual`, stops the loop at the first mismatch.
                        var mismatch = false
                        for ((key, firstBundle) in first.adapterExtras) {
                            val secondBundle = second.adapterExtras[key]
                            if (secondBundle == null || !areBundlesEqual(firstBundle, secondBundle)) {
                                mismatch = true
                                break
                            }
                        }
                        !mismatch
                    })
        }

        @JvmStatic
        fun hasPermission(context: Context, permission: String): Boolean {
            return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
        }

        /**
         * Adds an `ms` parameter to a click URL. When the URL has an `adurl` parameter,
         * `ms=<value>&` is spliced in right after the `&` or `?` that starts it, so `ms` comes
         * before `adurl`: `c?a=1&adurl=x` with value `v` becomes `c?a=1&ms=v&adurl=x`. Without
         * `adurl`, the Uri builder appends `ms` at the end.
         */
        @JvmStatic
        fun appendMsQueryParam(clickUri: Uri, msValue: String): Uri {
            val uriString = clickUri.toString()
            // If both forms appear, the position of `&adurl` is used; `?adurl=` is looked for only
            // when `&adurl` is absent.
            var insertionIndex = StringUtils.indexOf(uriString, "&adurl", 0, false, 6)
            if (insertionIndex == -1) {
                insertionIndex = StringUtils.indexOf(uriString, "?adurl=", 0, false, 6)
            }
            return if (insertionIndex != -1) {
                val sb = StringBuilder(FloatHash.capacityFor(uriString.length + 2, 2, msValue))
                // `insertionIndex + 1` keeps the `&` or `?` in the prefix and starts the tail at
                // `adurl`, so no separator is lost or doubled.
                sb.append(uriString.substring(0, insertionIndex + 1))
                sb.append("ms=").append(msValue).append("&").append(uriString.substring(insertionIndex + 1))
                Uri.parse(sb.toString())
            } else {
                clickUri.buildUpon().appendQueryParameter("ms", msValue).build()
            }
        }

        /**
         * Same lookup as `lookupFirstValue`, but returns group 2; the pattern is matched again on
         * each call.
         */
        @JvmStatic
        fun lookupSecondValue(text: String): String? {
            RegexMatching.find(ads_mobile_sdk.SdkState.primaryPattern, text)?.groups?.groupAt(2)?.value?.let {
                return it
            }
            return null
        }

        /**
         * Returns the cached hash when one is present; otherwise it computes the hash, stores it
         * and returns what the cache then holds.
         */
        @JvmStatic
        @android.annotation.SuppressLint("HardwareIds")
        fun getDeviceHashId(context: Context): String? {
            val cached = ads_mobile_sdk.SdkState.deviceIdCache
            (cached.get() as String?).let {
                if (it != null) {
                    return it
                }
            }
            // Emulators, and devices whose `android_id` is null or empty, keep this fixed value;
            // every other device gets the MD5 hex of its id.
            var hashedId: String? = "B3EEABB8EE11C2BE770B684D95219ECB"
            if (!DeviceEnvironment.isEmulator()) {
                val deviceId = android.provider.Settings.Secure.getString(context.contentResolver, "android_id")
                if (deviceId != null && deviceId.isNotEmpty()) {
                    // If `md5Hex` returns null, null is cached; because the cache check above
                    // returns only non-null values, the next call computes the hash again.
                    hashedId = md5Hex(deviceId)
                }
            }
            cached.set(hashedId)
            return cached.get() as String?
        }

        /**
         * Compiles `pattern` on every call and matches through `MatcherSupport.matchAt` from
         * offset 0. No match, or a match with no capture groups, gives null. Otherwise the first
         * non-blank capture is returned, so group values ["k=v", "", "v"] yield "v".
         */
        @JvmStatic
        fun extractRegexGroup(pattern: String, text: String): String? {
            val matcher = java.util.regex.Pattern.compile(pattern).matcher(text)
            val result = MatcherSupport.matchAt(matcher, 0, text)
            if (result != null) {
                val groups = result.groupValues()
                if (groups.size < 2) {
                    return null
                }
                // group 0 is the whole match; return the first non-blank capture group
                for (i in 1 until groups.size) {
                    val group = groups[i]
                    if (!StringUtils.isBlank(group as CharSequence)) {
                        return groups[i]
                    }
                }
            }
            return null
        }

        /**
         * Group 1 of `SdkState.secondaryPattern`, with the same null rules as the other lookups.
         */
        @JvmStatic
        fun lookupThirdValue(text: String): String? {
            RegexMatching.find(ads_mobile_sdk.SdkState.secondaryPattern, text)?.groups?.groupAt(1)?.value?.let {
                return it
            }
            return null
        }

        /**
         * Compares two Bundles by size, keys and per-key values. The identity check covers two
         * nulls, and a null `first` gives false. A null `second` with a non-null `first` makes
         * `second!!` throw, and the catch turns that into false, as it does for any exception
         * raised while reading values.
         */
        @JvmStatic
        fun areBundlesEqual(first: Bundle?, second: Bundle?): Boolean {
            if (first === second) return true
            return try {
                first != null &&
                    first.size() == second!!.size() &&
                    first.keySet().all { key ->
                        if (!second.containsKey(key)) {
                            // This `return` leaves `areBundlesEqual` itself, not just the lambda,
                            // because `all` is inline.
                            return false
                        }
                        val firstValue = first.get(key)
                        val secondValue = second.get(key)
                        // A null value equals only another null; `return@all` ends the check for
                        // this key alone.
                        if (firstValue == null || secondValue == null) {
                            return@all Equality.areEqual(firstValue, secondValue)
                        }
                        when {
                            // Nested bundles recurse and arrays compare by content, so a key
                            // holding `[1, 2]` in both bundles matches even though the array
                            // objects differ; a Bundle or array on only one side is unequal.
                            firstValue is Bundle -> secondValue is Bundle && areBundlesEqual(firstValue, secondValue)
                            firstValue.javaClass.isArray -> secondValue.javaClass.isArray && areArraysEqual(firstValue, secondValue)
                            else -> firstValue == secondValue
                        }
                    }
            } catch (exc: kotlin.Exception) {
                false
            }
        }

        /**
         * Gives true only when both arguments are arrays of the same element type with equal
         * contents. An IntArray and a LongArray holding the same numbers, or any non-array, give
         * false. Object arrays go through `ArrayUtils.deepEquals`.
         */
        @JvmStatic
        fun areArraysEqual(first: Any?, second: Any?): Boolean = when {
            first is ByteArray && second is ByteArray -> first.contentEquals(second)
            first is ShortArray && second is ShortArray -> first.contentEquals(second)
            first is IntArray && second is IntArray -> first.contentEquals(second)
            first is LongArray && second is LongArray -> first.contentEquals(second)
            first is FloatArray && second is FloatArray -> first.contentEquals(second)
            first is DoubleArray && second is DoubleArray -> first.contentEquals(second)
            first is BooleanArray && second is BooleanArray -> first.contentEquals(second)
            first is CharArray && second is CharArray -> first.contentEquals(second)
            first is Array<*> && second is Array<*> -> ArrayUtils.deepEquals(first, second)
            else -> false
        }

        /**
         * Hashes the string's bytes in `TextEncodings.defaultCharset` with MD5 and formats the
         * digest as 32 upper-case hex digits. `BigInteger(1, …)` reads the digest as positive and
         * `%032X` pads with zeros, so a digest whose first byte is 0x0F still yields 32 characters
         * starting "0F". A missing MD5 provider is tried once more, then null is returned.
         */
        @JvmStatic
        fun md5Hex(value: String): String? {
            for (attempt in 0..1) {
                try {
                    val digest = java.security.MessageDigest.getInstance("MD5")
                    digest.update(value.toByteArray(TextEncodings.defaultCharset))
                    val hex = java.lang.String.format(Locale.US, "%032X", BigInteger(1, digest.digest()))
                    return hex
                } catch (ignored: java.security.NoSuchAlgorithmException) {
                }
            }
            return null
        }

        /**
         * Checks a feature request in stages and stops at the first failure. Every use case must
         * have a defined type, and no required feature may be reported by
         * `FeatureResolver.findMissing`. Preferred features that are missing are dropped before
         * `resolve` runs on the rest. A request with neither required nor preferred features
         * returns null at once.
         */
        @JvmStatic
        fun resolveFeatureGroup(resolver: FeatureSource, handle: FeatureGroupRequest): ResolvedFeatureGroup? {
            val resolved = FeatureResolver(resolver, 23)
            val anyOf = handle.preferredFeatures
            handle.toString()
            resolver.describe()
            LogGate.isLoggable(3, "ResolvedFeatureGroup")
            val mandatory = handle.requiredFeatures
            if (mandatory.isEmpty() && anyOf.isEmpty()) {
                return null
            }
            val known = handle.useCases
            if (mandatory.isEmpty() && anyOf.isEmpty()) {
                Logger2.throwIllegalArgument("Must have at least one required or preferred feature")
                return null
            }
            // `failure` holds either an error object from the checks or, after `resolve`, its
            // outcome; its runtime type selects the branch below.
            var failure: Any? = null
            for (t in known) {
                if (UseCaseTypes.typeOf(t) == UseCaseType.UNDEFINED) {
                    failure = UnsupportedUseCase(t)
                    break
                }
            }
            if (failure == null) {
                for (t in mandatory) {
                    val found = FeatureResolver.findMissing(t, known)
                    if (found != null) {
                        failure = found
                        break
                    }
                }
            }
            if (failure == null) {
                val builder = ArrayList<Feature>()
                // A preferred feature is kept only when `findMissing` returns null for it: with
                // preferred [A, B] and B missing, only [A] is passed to `resolve`.
                for (c in anyOf) {
                    val feature = FeatureResolver.findMissing(c, known)
                    if (feature != null) {
                        feature.toString()
                        LogGate.isLoggable(3, "DefaultFeatureGroupResolver")
                    }
                    if (feature == null) {
                        builder.add(c)
                    }
                }
                val alternate = builder
                alternate.toString()
                LogGate.isLoggable(3, "DefaultFeatureGroupResolver")
                failure = resolved.resolve(handle, alternate, 0, EmptySelection.INSTANCE)
            }
            if (failure is ResolvedOutcome) {
                val result = failure.group
                result.toString()
                LogGate.isLoggable(3, "ResolvedFeatureGroup")
                return result
            }
            // For the other outcomes: an unsupported group goes through
            // `Logger2.throwIllegalArgument`, an unsupported use case throws
            // IllegalArgumentException naming it, a missing feature returns null, and any other
            // type reaches `WhenChecks.noBranchMatched`.
            return if (failure is UnsupportedGroup) {
                Logger2.throwIllegalArgument("Feature group is not supported")
                null
            } else if (failure is UnsupportedUseCase) {
                throw IllegalArgumentException("${failure.useCase} is not supported")
            } else if (failure is MissingFeature) {
                val result = failure.featureName
                StringConcat.join(" must be added for ", failure.dependent, result)
                null
            } else {
                WhenChecks.noBranchMatched()
                null
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun mergeProtoMaps(first: Any, second: Any): zzaew<*, *> {
            val base = first as zzaew<Any?, Any?>
            val other = second as zzaew<Any?, Any?>
            return if (other.isEmpty()) {
                base
            } else {
                val merged = if (!base.a) base.i() else base
                merged.k()
                if (!other.isEmpty()) {
                    merged.putAll(other)
                }
                merged
            }
        }
    }
}
