/*
 * Holds the parameters of one ad request as a flat set of mutable properties, each tagged with
 * @JsonName to give the key it maps to. Callers fill fields one at a time; nothing here validates
 * values or ties fields to each other. Nullable fields start at null until assigned, while
 * non-null ones start at 0, false, an empty string or an empty collection. The private fields
 * timestampSignal and s2sRetryRate change only through setTimestampSignal and enableS2sRetry.
 */
package unnamed

import android.os.Bundle

/**
 * There are no constructor parameters, so every value comes from the defaults below or from later
 * assignment by callers.
 */
class AdRequestParams {
    /**
     * Defaults to the string "0", not null, so it stays non-null unless a caller clears it.
     */
    @JsonName("adid_p")
    var adIdPreference: String? = "0"

    /**
     * The reference is a val, but the ArrayList itself is mutable and starts empty, so entries are
     * added in place rather than by reassignment.
     */
    @JsonName("valid_ad_sizes")
    val validAdSizes: ArrayList<AdSizeSignal> = arrayListOf()

    /**
     * This is a plain flag that stays false until a caller sets it; nothing here derives it from
     * validAdSizes.
     */
    @JsonName("is_greater_than_max_allowed_banner_size")
    var bannerSizeExceeded: Boolean = false

    /**
     * Defaults to null, like adFormat, fluidMode and slotSize below.
     */
    @JsonName("rafmt")
    var renderFormat: String? = null

    /**
     * As a nullable Boolean, null means unset, which is distinct from an explicit false.
     */
    @JsonName("inline_adaptive_slot")
    var inlineAdaptive: Boolean? = null

    @JsonName("format")
    var adFormat: String? = null

    @JsonName("fluid")
    var fluidMode: String? = null

    @JsonName("sz")
    var slotSize: String? = null

    /**
     * Starts at 0.0f, like the other screen and viewport sizes below, so unfilled values read as
     * zero rather than null.
     */
    @JsonName("u_sd")
    var screenDensity: Float = 0.0f

    @JsonName("sw")
    var screenWidth: Int = 0

    @JsonName("sh")
    var screenHeight: Int = 0

    @JsonName("u_w")
    var viewportWidth: Int = 0

    @JsonName("u_h")
    var viewportHeight: Int = 0

    @JsonName("u_so")
    var screenOrientation: String? = null

    /**
     * Defaults to an empty string rather than null, unlike most String fields here.
     */
    @JsonName("slotname")
    var slotName: String? = ""

    /**
     * rbv and rbi are nullable Booleans that stay null until set.
     */
    @JsonName("rbv")
    var rbvFlag: Boolean? = null

    @JsonName("rbi")
    var rbiFlag: Boolean? = null

    /**
     * A non-null Long starting at 0; nothing here fills it automatically.
     */
    @JsonName("start_signals_timestamp")
    var signalsStartTimestamp: Long = 0

    @JsonName("kw")
    var keywords: ArrayList<String>? = null

    /**
     * The four sam fields are independent nullable Ints, so setting one does not require setting
     * the others.
     */
    @JsonName("sam_l")
    var samLeft: Int? = null

    @JsonName("sam_t")
    var samTop: Int? = null

    @JsonName("sam_r")
    var samRight: Int? = null

    @JsonName("sam_b")
    var samBottom: Int? = null

    /**
     * The four corner fields are likewise independent and stay null until set.
     */
    @JsonName("rc_tl")
    var roundedCornerTopLeft: Int? = null

    @JsonName("rc_tr")
    var roundedCornerTopRight: Int? = null

    @JsonName("rc_bl")
    var roundedCornerBottomLeft: Int? = null

    @JsonName("rc_br")
    var roundedCornerBottomRight: Int? = null

    /**
     * A non-null Int defaulting to 0, whereas tagForAdTreatment below is nullable and starts at
     * null.
     */
    @JsonName("tag_for_child_directed_treatment")
    var childDirectedTreatment: Int = 0

    @JsonName("tfat")
    var tagForAdTreatment: Int? = null

    /**
     * ecoSettings, forwardedCommonCldObject and locationSignals all share the SignalsObject type.
     */
    @JsonName("eco")
    var ecoSettings: SignalsObject? = null

    @JsonName("test_request")
    var testRequest: Boolean = false

    @JsonName("d_imp_hdr")
    var debugImpressionHeader: Boolean = false

    @JsonName("ppid")
    var publisherProvidedId: String? = null

    @JsonName("url")
    var requestUrl: String? = null

    /**
     * Declared as a Set, so duplicate URLs collapse to one entry when a Set is assigned.
     */
    @JsonName("neighboring_content_urls")
    var neighboringContentUrls: Set<String>? = null

    @JsonName("custom_targeting")
    var customTargeting: Map<String, String>? = null

    @JsonName("request_agent")
    var requestAgent: String? = null

    /**
     * Also non-null with a default of 0, matching childDirectedTreatment.
     */
    @JsonName("tag_for_under_age_of_consent")
    var underAgeOfConsentTag: Int = 0

    @JsonName("max_ad_content_rating")
    var maxAdContentRating: String? = null

    @JsonName("arek")
    var adRequestExtraKey: String? = null

    /**
     * Has an empty-string default, like slotName.
     */
    @JsonName("ms")
    var mediationSignals: String? = ""

    /**
     * A fixed mutable list that starts empty and is filled in place, like validAdSizes.
     */
    @JsonName("ad_types")
    val adTypes: ArrayList<String> = arrayListOf()

    /**
     * Backed by a LinkedHashMap, so iteration follows insertion order.
     */
    @JsonName("installed_adapter_data")
    val installedAdapterData: Map<String, AdapterData> = LinkedHashMap()

    @JsonName("app_switched")
    var appSwitched: Boolean? = null

    @JsonName("android_permissions")
    val androidPermissions: ArrayList<String> = arrayListOf()

    /**
     * Built once per instance from PiiData(0); because it is a val, the reference cannot be
     * replaced.
     */
    @JsonName("pii")
    val piiData = PiiData(0)

    @JsonName("quality_signals")
    var qualitySignals: QualitySignals? = null

    /**
     * am, rm and riv below are non-null Ints starting at 0, so an unset value cannot be told apart
     * from an explicit 0.
     */
    @JsonName("am")
    var audioMode: Int = 0

    @JsonName("ma")
    var mediaAutoplay: Boolean = false

    @JsonName("sp")
    var stickyPlayback: Boolean = false

    @JsonName("muv")
    var mediaUpdateVersion: Int = 0

    /**
     * min, max and percent are separate nullable fields, and nothing here checks that min does not
     * exceed max.
     */
    @JsonName("muv_min")
    var mediaUpdateVersionMin: Int? = null

    @JsonName("muv_max")
    var mediaUpdateVersionMax: Int? = null

    @JsonName("muv_percent")
    var mediaUpdateVersionPercent: Double? = null

    @JsonName("rm")
    var requestMode: Int = 0

    @JsonName("riv")
    var refreshInterval: Int = 0

    /**
     * A non-null Float starting at 0f; androidAppMuted next to it is an independent flag and is
     * not derived from the volume.
     */
    @JsonName("android_app_volume")
    var androidAppVolume: Float = 0f

    @JsonName("android_app_muted")
    var androidAppMuted: Boolean = false

    /**
     * Follows the same pattern as piiData: one DeviceInfo(0) per instance, never reassigned.
     */
    @JsonName("device")
    val deviceInfo: DeviceInfo = DeviceInfo(0)

    @JsonName("cldut")
    var clientLoadDuration: Long = 0

    @JsonName("fwd_cld")
    var forwardedCld: String? = null

    @JsonName("fwd_cld_obj")
    var forwardedCldObject: ClientLoadObject? = null

    @JsonName("fwd_common_cld")
    var forwardedCommonCld: String? = null

    @JsonName("fwd_common_cld_obj")
    var forwardedCommonCldObject: SignalsObject? = null

    /**
     * Defaults to a new empty Bundle per instance rather than null, while extras below starts as
     * null.
     */
    @JsonName("shared_pref")
    var sharedPreferences: Bundle? = Bundle()

    @JsonName("gct")
    var globalConfigToken: String? = null

    @JsonName("de")
    var devEnvironment: String? = null

    @JsonName("collect_response_logs")
    var collectResponseLogs: Boolean? = null

    @JsonName("test_mode")
    var testMode: Int = 0

    @JsonName("linked_device")
    var linkedDevice: Int = 0

    @JsonName("inspector_extras")
    var inspectorExtras: String? = null

    @JsonName("risd")
    var remoteInstanceSdkData: Int? = null

    @JsonName("omid_v")
    var omidVersion: String? = null

    @JsonName("client_omid_v")
    var clientOmidVersion: String? = null

    @JsonName("client_omid_p")
    var clientOmidPartner: String? = null

    @JsonName("pn")
    var packageName: String? = ""

    @JsonName("vc")
    var versionCode: Int? = null

    @JsonName("an")
    var appName: String? = null

    @JsonName("vnm")
    var versionName: String? = null

    @JsonName("dl")
    var deepLinkUrl: String? = null

    @JsonName("request_id")
    var requestId: String? = null

    @JsonName("rtb")
    var realTimeBidding: String? = null

    var pendingEvents: List<*>? = null

    @JsonName("gmp_app_id")
    var gmpAppId: String? = null

    @JsonName("fbs_aiid")
    var firebaseAppInstanceId: String? = null

    @JsonName("fbs_aeid")
    var firebaseAppEventId: String? = null

    @JsonName("apm_id_origin")
    var apmIdOrigin: String? = null

    @JsonName("app_wp_code")
    var appWpCode: String? = null

    @JsonName("app_code")
    var appCode: String? = null

    @JsonName("js")
    var javascriptSource: String? = ""

    /**
     * A val initialised to false, so it is false on every instance; decagonEnabled below is a var
     * that starts at true.
     */
    @JsonName("is_nonagon")
    val nonagonEnabled: Boolean = false

    @JsonName("is_decagon")
    var decagonEnabled: Boolean = true

    @JsonName("extra_caps")
    var extraCapabilities: String? = null

    @JsonName("target_api")
    var targetApi: Int? = null

    @JsonName("ev")
    var eventId: String? = null

    /**
     * One SdkEnvironment(0) per instance, held by a val like deviceInfo.
     */
    @JsonName("sdk_env")
    val sdkEnvironment: SdkEnvironment = SdkEnvironment(0)

    @JsonName("cog")
    var cogEnabled: Boolean? = null

    @JsonName("coh")
    var cohEnabled: Boolean? = null

    @JsonName("gl")
    var geoLocale: String? = null

    @JsonName("dgl")
    var deviceGeoLocale: String? = null

    @JsonName("simulator")
    var simulator: Boolean? = null

    @JsonName("is_latchsky")
    var latchskyEnabled: Boolean = false

    @JsonName("hl")
    var hostLocale: String? = null

    @JsonName("client_hl")
    var clientHostLocale: String? = null

    /**
     * A fixed list that starts empty, separate from the single hostLocale and clientHostLocale
     * values.
     */
    @JsonName("hl_list")
    val hostLocaleList: ArrayList<String> = arrayListOf()

    @JsonName("dlc")
    var deviceLanguageCode: String? = null

    @JsonName("mv")
    var mediationVersion: String? = null

    @JsonName("submodel")
    var deviceSubmodel: String? = null

    @JsonName("is_bstar")
    var bstarEnabled: Boolean? = null

    @JsonName("build_api_level")
    var buildApiLevel: Int? = null

    @JsonName("osver")
    var osVersion: String? = null

    @JsonName("carrier")
    var carrierName: String? = null

    @JsonName("cnt")
    var contentAdCount: Int? = null

    @JsonName("gnt")
    var genericNativeCount: Int? = null

    @JsonName("pt")
    var pageType: Int? = null

    @JsonName("eid")
    var experimentId: String? = null

    @JsonName("support_transparent_background")
    var supportTransparentBackground: Boolean? = null

    @JsonName("session_id")
    var sessionId: String? = null

    @JsonName("ad_unit_quality_signals")
    var adUnitQualitySignals: AdUnitQualitySignals? = null

    /**
     * Null by default, so a Bundle must be assigned before anything can be put into it.
     */
    @JsonName("extras")
    var extras: Bundle? = null

    @JsonName("native_version")
    var nativeVersion: Int? = null

    @JsonName("native_templates")
    var nativeTemplates: List<String>? = null

    @JsonName("native_custom_templates")
    var nativeCustomTemplates: List<String>? = null

    @JsonName("enable_native_media_orientation")
    var nativeMediaOrientationEnabled: Boolean? = null

    @JsonName("native_media_orientation")
    var nativeMediaOrientation: String? = null

    @JsonName("use_custom_mute")
    var useCustomMute: Boolean? = null

    @JsonName("ccg_on")
    var ccgEnabled: Boolean? = null

    @JsonName("sccg_dir")
    var sccgDirection: Int? = null

    @JsonName("sccg_tap")
    var sccgTapEnabled: Boolean? = null

    @JsonName("video")
    var videoSettings: VideoOptionsSignal? = null

    @JsonName("disable_image_loading")
    var disableImageLoading: Boolean? = null

    @JsonName("preferred_ad_choices_position")
    var preferredAdChoicesPosition: Int? = null

    @JsonName("nrwv")
    var nativeRewardValue: Int? = null

    @JsonName("ibrr")
    var ibrrEnabled: Boolean? = null

    @JsonName("iconad")
    var iconAdEnabled: Boolean? = null

    @JsonName("picture_in_picture")
    var pictureInPicture: Boolean? = null

    @JsonName("squeezeback")
    var squeezeBackEnabled: Boolean? = null

    @JsonName("iconad_placement")
    var iconAdPlacement: Int? = null

    @JsonName("iconad_faids")
    var iconAdFaIds: String? = null

    @JsonName("correlation_id")
    var correlationId: String? = null

    @JsonName("uses_media_view")
    var usesMediaView: Boolean? = null

    @JsonName("ins_pn")
    var installedPackageName: String? = null

    @JsonName("ini_pn")
    var initPackageName: String? = null

    @JsonName("signal_type")
    var signalType: String? = null

    @JsonName("scar")
    var scarEnabled: Boolean? = null

    @JsonName("ppt_p13n")
    var personalizationType: Int? = null

    @JsonName("lft")
    var lastFetchTime: Int? = null

    /**
     * A nullable map, where null (no map) differs from an empty map.
     */
    @JsonName("p_signals")
    var partnerSignals: Map<String, String>? = null

    @JsonName("is_sdk_preload")
    var sdkPreloaded: Boolean? = null

    @JsonName("dspct")
    var demandSourcePercent: Int? = null

    @JsonName("l_signals")
    var locationSignals: SignalsObject? = null

    @JsonName("holding_hand")
    var holdingHand: String? = null

    @JsonName("idh")
    var idhEnabled: Boolean? = null

    @JsonName("phone_orientation")
    var phoneOrientation: Int? = null

    @JsonName("parent_ad_config")
    var parentAdConfig: ParentAdConfig? = null

    @JsonName("m_state")
    var mediationState: Map<String, String>? = null

    @JsonName("max_num_ads")
    var maxNumAds: Int? = null

    @JsonName("csrb_output")
    var csrbOutput: ClientRequestData? = null

    @JsonName("parent_common_config")
    var parentCommonConfig: ParentCommonConfig? = null

    /**
     * Private, so outside code writes it only through setTimestampSignal.
     */
    @JsonName("tsi")
    private var timestampSignal: Long? = null

    /**
     * Private; enableS2sRetry is the only writer here, and it only ever stores 1.
     */
    @JsonName("s2s_rr")
    private var s2sRetryRate: Int? = null

    @JsonName("ic")
    private var inlineCheck: Boolean? = null

    @JsonName("isi")
    var isiFlag: Boolean? = null

    /**
     * max_shd_s, max_w and max_h are nullable and independent; nothing ties them to screenWidth or
     * screenHeight.
     */
    @JsonName("max_shd_s")
    var maxShadowSize: Int? = null

    @JsonName("max_w")
    var maxWidth: Int? = null

    @JsonName("max_h")
    var maxHeight: Int? = null

    @JsonName("pcr")
    var pcrEnabled: Boolean? = null

    @JsonName("cpr")
    var cprEnabled: Boolean? = null

    @JsonName("client_eoid")
    var clientEoid: String? = null

    @JsonName("client_eoid_timestamp")
    var clientEoidTimestamp: Long? = null

    @JsonName("jsrt")
    var jsRenderTime: Int? = null

    /**
     * Stores the value as given, so passing null clears any earlier timestamp.
     */
    fun setTimestampSignal(value: Long?) {
        timestampSignal = value
    }

    /**
     * Repeated calls keep the value at 1, and nothing in this class sets it back to null.
     */
    fun enableS2sRetry() { s2sRetryRate = 1 }
}
