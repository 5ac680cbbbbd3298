/*
 * Forwards each Emission2 to the delegate, then, for a TimestampedEmission, stores the metric key,
 * value, report code and current time in recordHolder.
 */
package unnamed

class TimestampingCollector(
    val delegate: FlowSink<Any?>,
    val recordHolder: TimestampRecord,
    val metricKey: MetricKey,
    val reportCode: Int,
) : FlowSink<Any?> {
    suspend fun Emission2.recordTimestamp() {
        // Forwarding comes first, so the record changes only after delegate.emit returns.
        delegate.emit(this)
        val emission = this
        if (emission is TimestampedEmission) {
            recordHolder.metricKey = metricKey
            recordHolder.payload = emission.value as Payload
            recordHolder.reportCode = reportCode
            recordHolder.timestamp = System.currentTimeMillis()
        }
    }

    override suspend fun emit(value: Any?) {
        (value as Emission2).recordTimestamp()
    }
}
