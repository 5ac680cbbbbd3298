/*
 * Calls getGooglePlayAccount for the package name and returns the response's value.
 */
package unnamed

internal class RemoteFetcher(private val service: WalletApi) {
    suspend fun fetch(packageName: String) = service.getGooglePlayAccount(packageName).value
}
