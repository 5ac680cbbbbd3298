/*
 * Holds request counters and session timing, each serialized under the short key named in its
 * SerializedKey annotation; the per-format map may be null.
 */
package unnamed

data class AppStats(
    @SerializedKey("seq_num") val sequenceNumber: String,
    @SerializedKey("preqs") val priorRequestCount: Int,
    @SerializedKey("preqs_in_session") val priorRequestInSessionCount: Int,
    @SerializedKey("time_in_session") val timeInSessionMilliseconds: Long,
    @SerializedKey("preqs_by_format") val priorRequestCountByFormat: Map<String, Int>?,
    @SerializedKey("consent_form_action_identifier") val numberOfConsentFormsShown: Int
)
