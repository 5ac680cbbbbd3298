/*
 * Each function unpacks a positional argument array by fixed index and type cast into one value,
 * then emits it to the given collector and suspends until emit returns. A shorter array, or an
 * entry of another type, makes the casts throw before anything is emitted. The index order does
 * not always follow the constructor order, so a change to either side must keep the two in step.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitArgs0(
    capturedComposable: FlowCollector<Any?>,
    args: Array<Any?>,
) {
    val container = TwoHandSource(
        args[0] as Float,
        args[1] as Float,
        args[2] as Float,
        args[3] as Float,
        args[4] as Float,
        args[5] as Float,
        args[6] as PreferenceEntry,
        args[7] as Float,
        args[8] as Int,
        args[9] as Float,
        args[10] as Int,
        args[11] as Int,
    )
    capturedComposable.emit(container)
}

internal suspend fun emitArgs1(
    capturedComposable: FlowCollector<Any?>,
    args: Array<Any?>,
) {
    // Index 17 is passed before indices 15 and 16, and the last argument is the constant 512
    // rather than an array entry.
    val container = PinchConfig(
        args[0] as Float,
        args[1] as Float,
        args[2] as Float,
        args[3] as Float,
        args[4] as Float,
        args[5] as Float,
        args[6] as Float,
        args[7] as Float,
        args[8] as Float,
        args[9] as Float,
        args[10] as Float,
        args[11] as Float,
        args[12] as Float,
        args[13] as Float,
        args[14] as Float,
        args[17] as PreferenceEntry,
        args[15] as Int,
        args[16] as Float,
        args[18] as Int,
        args[19] as Boolean,
        512,
    )
    capturedComposable.emit(container)
}

internal suspend fun emitArgs2(
    capturedComposable: FlowCollector<Any?>,
    args: Array<Any?>,
) {
    // Index 3 is passed before indices 1 and 2.
    val container = GestureSettingsState(
        args[0] as GestureType2?,
        args[3] as Boolean,
        args[1] as Boolean,
        args[2] as Placement?,
        args[4] as List<*>,
        args[5] as Int,
        args[6] as DisplayConfig,
    )
    capturedComposable.emit(container)
}

internal suspend fun emitArgs3(
    capturedComposable: FlowCollector<Any?>,
    args: Array<Any?>,
) {
    // Indices 0 and 1 swap places: args[1] is the first argument.
    val container = ChildState(
        args[1] as List<*>,
        args[0] as Boolean,
        args[2] as Boolean,
        args[3] as SelectedEntry?,
        args[4] as Boolean,
        args[5] as Boolean,
        args[6] as GestureMappingState?,
    )
    capturedComposable.emit(container)
}

internal suspend fun emitArgs4(
    capturedComposable: FlowCollector<Any?>,
    args: Array<Any?>,
) {
    // Emits the whole array as a list in its original order; an empty array gives an empty list.
    val container = (args as Array<SourceItem>).toList()
    capturedComposable.emit(container)
}

internal suspend fun emitArgs5(
    capturedComposable: FlowCollector<Any?>,
    args: Array<Any?>,
) {
    val container = (args as Array<ActionItem>).toList()
    capturedComposable.emit(container)
}

internal suspend fun emitArgs6(
    capturedComposable: FlowCollector<Any?>,
    args: Array<Any?>,
) {
    val container = MenuState(
        args[0] as Emission2,
        args[1] as String,
        args[2] as Emission2,
        args[3] as Emission2,
        args[4] as ItemStyle,
        args[6] as Boolean,
        args[7] as Boolean,
        args[8] as Boolean,
        args[9] as Boolean,
    )
    capturedComposable.emit(container)
}

internal suspend fun emitArgs7(
    capturedComposable: FlowCollector<Any?>,
    args: Array<Any?>,
) {
    // Emits the first effect that differs from the default one
    var selectedActionItem: Effect? = null
    // For example, [DEFAULT, A, B] emits A; an empty array, or one holding only DEFAULT, emits
    // DEFAULT.
    for (action in args as Array<Effect>) {
        if (action != EmptyEffect.DEFAULT) {
            selectedActionItem = action
            break
        }
    }
    capturedComposable.emit(selectedActionItem ?: EmptyEffect.DEFAULT)
}
