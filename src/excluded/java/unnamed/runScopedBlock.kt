package unnamed

import kotlinx.coroutines.CoroutineScope

// Builds the block run for each receiver; it forwards the captured handlers to runAndResolve.
fun runScopedBlock(
    scope: CoroutineScope,
    state: BlockState,
    firstHandler: (Any?) -> Unit,
    secondHandler: (Any?) -> Unit,
    action: suspend Any.(Any?) -> Unit,
    thirdHandler: (Any?) -> Unit
): suspend (ScopeReceiver) -> Unit = { receiver ->
    runAndResolve(receiver, scope, state, firstHandler, secondHandler, action, thirdHandler)
}
