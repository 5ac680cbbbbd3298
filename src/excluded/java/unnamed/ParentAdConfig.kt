/*
 * Describes an ad configuration read from JSON keys: tracking URL lists, flags for the closable
 * area and analytics logging, nested request and signal-collection settings, and reward bundles.
 */
package unnamed

import android.os.Bundle

/**
 * Only rewardsBundles is mutable and defaults to an empty list; every list field may be null
 * rather than empty.
 */
data class ParentAdConfig(
    @JsonKey("initial_ad_unit_id") val innerAdUnitId: String,
    @JsonKey("ad_source_name") val adSourceName: String?,
    @JsonKey("click_urls") val clickUrls: List<String>?,
    @JsonKey("imp_urls") val impressionUrls: List<String>?,
    @JsonKey("manual_tracking_urls") val manualTrackingUrls: List<String>?,
    @JsonKey("fill_urls") val fillUrls: List<String>?,
    @JsonKey("video_start_urls") val videoStartUrls: List<String>?,
    @JsonKey("video_reward_urls") val videoRewardsUrls: List<String>?,
    @JsonKey("video_complete_urls") val videoCompleteUrls: List<String>?,
    @JsonKey("is_closable_area_disabled") val isClosableAreaDisabled: Boolean,
    @JsonKey("recursive_request_parameters") val recursiveRequestParameters: SignalsObject?,
    @JsonKey("is_analytics_logging_enabled") val isAnalyticsLoggingEnabled: Boolean,
    @JsonKey("rewards") var rewardsBundles: List<Bundle>? = emptyList(),
    @JsonKey("recursive_signal_collection") val recursiveSignalCollectionConfig: ClientLoadObject?
)
