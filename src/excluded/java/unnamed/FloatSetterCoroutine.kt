/*
 * Runs the shared float transform on the state's current value and writes the result into the
 * owner's holder.
 */
package unnamed

internal class FloatSetterCoroutine(private val owner: FloatOwner, private val state: FloatState) {
    suspend fun run() {
        val holder = owner.valueHolder
        val c = state.value
        val converted = FloatMath.shared.transform(c)
        holder.update(converted)
    }
}
