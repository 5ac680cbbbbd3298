/*
 * For kind 0 it stores the config source's current core run count plus one under "core_run_count";
 * any other kind asks the wallet client to sync.
 */
package unnamed

import kotlinx.coroutines.flow.first

class BackgroundSyncJob(
    private val kind: Int,
    private val viewModel: WalletViewModel,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(input: Any?) {
        when (kind) {
            0 -> {
                val runCount = viewModel.configSource.coreRunCount.first().toInt()
                viewModel.counterStore.store.setInt(runCount + 1, "core_run_count")
            }
            else -> viewModel.walletRepository.client.sync()
        }
    }
}
