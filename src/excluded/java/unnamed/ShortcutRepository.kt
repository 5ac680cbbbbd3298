/*
 * Stores shortcut order and purchase state in a PreferenceStore: a saved order, the purchase state
 * as "true" or "false", and the active order under ShortcutSettings.ORDER. Locked methods hold
 * mutex across each read-modify-write. readShortcutOrder and storeOrderFor take no lock, so those
 * methods can call them, since a kotlinx Mutex is not reentrant.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ShortcutRepository(
    val preferences: PreferenceStore,
) {
    val mutex = Mutex()

    /**
     * Shortcuts found in uniqueOrder are reordered among the slots they already hold in the full
     * order, and the others stay put: stored [A, B, C, D] with uniqueOrder [C, A] gives [C, B, A,
     * D]. An empty uniqueOrder writes nothing.
     */
    suspend fun saveShortcutOrder(order: List<ShortcutId>) = mutex.withLock {
        val uniqueOrder = order.a0()
        if (uniqueOrder.isEmpty()) {
            return@withLock
        }

        val uniqueOrderIterator = uniqueOrder.iterator()
        val newShortcutOrder = readShortcutOrder().map { id ->
            if (uniqueOrder.contains(id)) uniqueOrderIterator.next() else id
        }

        preferences.put(
            "dynamic_island_shortcut_order",
            ShortcutId.serialize(newShortcutOrder)
        )
    }

    suspend fun syncPurchaseState() = mutex.withLock {
        // Only the exact string "true" counts as premium, so an unset state resets the orders to
        // the non-premium defaults.
        val isPremium = preferences.observe("dynamic_island_shortcut_purchase_state", "").G() == true.toString()
        storeOrderFor(isPremium)
    }

    suspend fun filterShortcuts(which: ShortcutId, isPremium: Boolean) = mutex.withLock {
        val currentOrder = ShortcutId.parse(
            preferences.observe(ShortcutSettings.ORDER.first, ShortcutSettings.ORDER.second).G()
        )

        val newOrder = if (!isPremium) {
            currentOrder.s0(which)
        } else {
            // A premium user re-adding a missing shortcut gets it back at its place in the full
            // order, and the current shortcuts follow that same sequence.
            if (!currentOrder.contains(which)) {
                val fullOrder = readShortcutOrder()
                fullOrder.filter {
                    (it == which) || currentOrder.contains(it)
                }
            } else {
                currentOrder
            }
        }

        // Writes only when the order changed.
        if (newOrder != currentOrder) {
            preferences.put(
                ShortcutSettings.ORDER.first,
                ShortcutId.serialize(newOrder)
            )
        }
    }

    suspend fun readShortcutOrder(): List<ShortcutId> {
        val parsedShortcutOrder =
            ShortcutId.parse(preferences.observe("dynamic_island_shortcut_order", "").G())
        val isPremium = preferences.observe("dynamic_island_shortcut_purchase_state", "").G() == true.toString()
        return ShortcutId.fullOrder(parsedShortcutOrder, isPremium)
    }

    /**
     * Stores the given purchase state if it differs from the stored one.
     * The shortcut order is reset to the matching defaults first, unless nothing
     * was stored yet and the state is not purchased.
     */
    suspend fun checkPurchaseState(isPremium: Boolean) = mutex.withLock {
        val purchaseState = preferences.observe("dynamic_island_shortcut_purchase_state", "").G()
        if (purchaseState == isPremium.toString()) {
            return@withLock
        }

        if (purchaseState.isEmpty() && !isPremium) {
            // Nothing stored yet and not purchased: keep the current order.
        } else {
            storeOrderFor(isPremium)
        }

        preferences.put("dynamic_island_shortcut_purchase_state", isPremium.toString())
    }

    suspend fun storeOrderFor(isPremium: Boolean) {
        // Clears the saved order and writes the premium or non-premium default as the active
        // order.
        preferences.put("dynamic_island_shortcut_order", "")
        preferences.put(
            ShortcutSettings.ORDER.first,
            ShortcutId.serialize(if (isPremium) ShortcutId.PURCHASED_DEFAULT_ORDER else ShortcutId.DEFAULT_ORDER)
        )
    }
}
