/*
 * Holds three suspend bodies. One finishes preparing an outgoing request body and sends it through
 * a chain of interceptors. One updates the selection only while no controls, overlay or panel are
 * showing. One picks a text flow, either a literal value or a stored scene value.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal object BodyRequestSuspendLambda {

    suspend fun runRequestBody(
        plugin: SendPlugin,
        client: NetworkClient,
        pipeline: InterceptContext<Any, RequestBuilder>,
        content: Any
    ) {
        // Any content that is not an OutgoingBody fails here with an IllegalStateException; the
        // message is trimmed at the '|' margins.
        check(content is OutgoingBody) {
            ("\n|Fail to prepare request body for sending. \n|The body type is: " + content::class +
                ", with Content-Type: " + pipeline.context.contentType() +
                ".\n|\n|If you expect serialized body, please check that you have installed the corresponding plugin(like `ContentNegotiation`) and set `Content-Type` header.")
                .trimMargin()
        }

        val requestBuilder = pipeline.context
        requestBuilder.body = content
        requestBuilder.bodyType = null

        // A configured limit below 20 falls back to 20; otherwise one extra send is allowed
        val configured: Int? = requestBuilder.attributes.getOrNull(RequestAttributeKeys.maxSendCount)
        // Examples: configured 25 gives 26, configured 5 or null gives 20, and Int.MAX_VALUE stays
        // unchanged so the +1 cannot overflow.
        val maxSendCount = if (configured != null && configured >= 20) {
            if (configured < Int.MAX_VALUE) configured + 1 else configured
        } else {
            20
        }

        var sender: RequestSender = BaseSender(maxSendCount, client)

        // Wrapping in reverse order makes the first interceptor outermost: for [A, B] the chain is
        // A, then B, then BaseSender.
        for (interceptor in plugin.interceptors.reversed()) {
            sender = ChainedSender(interceptor, sender)
        }

        val call = sender.execute(requestBuilder)
        pipeline.proceedWith(call)
    }

    suspend fun runNavigation(
        controller: ControlsViewModel,
        target: SelectionTarget,
        block: suspend (ItemScope) -> Any?,
        scope: ItemScope,
        index: Int
    ): Any? {
        // Throwing CancellationException skips both the selection update and the block whenever
        // any of these UI states is active.
        if (controller.screenControls.active.value || controller.isOverlayShown() || controller.isPanelShown()) {
            throw CancellationException("screen controls active")
        }

        controller.updateSelection(target.id, index)
        return block(scope)
    }

    suspend fun runTextRequest(
        source: SceneValueSource,
        sceneName: String,
        index: Int,
        collector: FlowCollector<String>,
        value: String
    ) {
        // A non-empty value is emitted as is; an empty value with ":scene:" in the name instead
        // follows the stored scene value, defaulting to "".
        val flow: Flow<String> = if (value.length > 0 || !sceneName.contains(":scene:")) {
            flowOf(value)
        } else {
            source.store.observe(SceneKeys.build(index, sceneName), "")
        }
        collector.emitAll(flow)
    }
}
