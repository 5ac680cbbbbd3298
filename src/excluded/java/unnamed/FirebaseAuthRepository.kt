/*
 * Wraps a FirebaseAuth instance in suspend functions that await its Tasks and return each outcome
 * as a Result. Every public call follows the same try/catch shape, so a missing user, a null token
 * or a failed Task reaches the caller as Result.failure, while coroutine cancellation is rethrown.
 * signInWithCredential passes the signed-in user to buildAuthResult, which chooses one of two
 * AuthResult shapes.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.tasks.await
import java.util.Objects
import java.util.concurrent.CancellationException

class FirebaseAuthRepository(private val auth: FirebaseAuth) {
    suspend fun fetchIdToken(): Result<String> {
        val result = try {
            val user = auth.currentUser ?: throw IllegalArgumentException("Firebase user is not signed in")
            // Passing true forces Firebase to refresh the token rather than reuse a cached one, so
            // this call may need the network.
            val tokenResult = user.getIdToken(true).await()
            Result.success(requireNotNull(tokenResult.token) { "Firebase ID token is null" })
        } catch (e: CancellationException) {
            // Cancellation is propagated instead of being wrapped in the result
            throw e
        } catch (e: Throwable) {
            // This catch comes after the cancellation catch, so it also turns the
            // IllegalArgumentException thrown above into a failure instead of letting it escape.
            Result.failure(e)
        }
        return result.onFailure { throwable ->
            throwable.message
        }
    }

    suspend fun awaitAuthReady(): Result<Unit> {
        val result = try {
            // This call runs before the await, and any exception it throws skips the await and
            // becomes a failure.
            auth.g()
            auth.e().await()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result.onFailure { throwable ->
            throwable.message
        }
    }

    suspend fun awaitCurrentUser(): Result<Unit> {
        val result = try {
            auth.e().await()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result.onFailure { throwable ->
            throwable.message
        }
    }

    suspend fun signInWithCredential(credential: AuthCredential): Result<AuthResult> {
        val result = try {
            // The when has no else branch, so it compiles only while these two cases cover every
            // AuthCredential.
            val gac = when (credential) {
                is GoogleAuthCredential -> credential
                // error throws IllegalStateException, which the Throwable catch returns as a
                // failure.
                NoCredential -> error("signInWithCredential requires a real credential, got None")
            }
            val firebaseCredential = CredentialMapper.toFirebaseCredential(gac.idToken)
            val signInResult = auth.signInWithCredential(firebaseCredential).await()
            val firebaseUser = signInResult.user ?: throw IllegalArgumentException("Firebase Google sign-in returned null user")
            Result.success(buildAuthResult(firebaseUser, credential).also { it.uid })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result.onFailure { throwable ->
            throwable.message
        }
    }

    suspend fun buildAuthResult(
        firebaseUser: FirebaseUser,
        credential: AuthCredential,
    ): AuthResult {
        // Passing false lets Firebase reuse a cached token, unlike fetchIdToken.
        val token = requireNotNull(firebaseUser.getIdToken(false).await().token) { "Firebase ID token is null" }
        return if (firebaseUser.h0()) {
            // Objects.requireNonNull throws NullPointerException on a null uid, and in
            // signInWithCredential that becomes a failure.
            TokenOnlyResult(jwtToken = token, uid = Objects.requireNonNull(firebaseUser.g0()))
        } else {
            // Values carried by a Google credential take precedence over the Firebase user's own
            val googleCredential = credential as? GoogleAuthCredential
            // In this branch the uid goes in without a null check.
            AuthResultData(
                jwtToken = token,
                uid = firebaseUser.g0(),
                providerId = googleCredential?.providerId ?: firebaseUser.M(),
                displayName = googleCredential?.displayName ?: firebaseUser.N(),
                credential = credential,
            )
        }
    }

    companion object { const val DEFAULT_FLAGS = 0 }
}
