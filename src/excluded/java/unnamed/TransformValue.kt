/*
 * Fetches an ID token by passing the call straight to the repository, returning its Result.
 */
package unnamed

internal class TransformValue(
    private val source: FirebaseAuthRepository,
    mode: Int,
) {
    suspend fun fetch(): Result<Any?> = source.fetchIdToken()

    companion object {
        internal const val DEFAULT_MODE = 0
    }
}
