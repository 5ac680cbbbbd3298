/*
 * Immutable request data whose properties each carry an e3b annotation with a snake_case string;
 * adUnitId and versionCode may be null.
 */
package unnamed

internal data class ConfigLoaderRequest(
    @e3b("app_id") val appId: String,
    @e3b("ad_unit_id") val adUnitId: String?,
    @e3b("is_init") val isCalledFromInit: Boolean,
    @e3b("pn") val packageName: String,
    @e3b("version") val versionCode: Int?,
    @e3b("js") val afmaVersion: String,
    @e3b("experiment_ids") val experimentIds: String,
    @e3b("inspector_enabled") val inspectorEnabled: Boolean,
) {
    /**
     * Lists every property by its Kotlin name, not its e3b string, and prints nulls as null.
     */
    override fun toString(): String = "ConfigLoaderRequest(appId=$appId, adUnitId=$adUnitId, isCalledFromInit=$isCalledFromInit, packageName=$packageName, versionCode=$versionCode, afmaVersion=$afmaVersion, experimentIds=$experimentIds, inspectorEnabled=$inspectorEnabled)"
}
