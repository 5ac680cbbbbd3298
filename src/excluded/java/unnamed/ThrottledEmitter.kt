/*
 * Sends each emitted value, tagged with this emitter's count, to the channel and then calls the
 * yield helper before returning.
 */
package unnamed

internal class ThrottledEmitter(private val flow: EventChannel, private val count: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        flow.send(Emission(count, value))
        FlowUtils.yieldExecution()
    }
}
