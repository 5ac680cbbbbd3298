/*
 * Casts the holder's items to NavigationAction, runs GestureHelper.executeAction with the given
 * service, provider and options, and wraps whatever it returns in a ValueResult.
 */
package unnamed

import io.evvevel.spatial_touch.design.navigation.MainService

internal class LoadItemsLambda(private val service: MainService, private val provider: InteractionEvent, private val items: ItemHolder, private val options: ActionOptions) {
    suspend fun invoke(): ValueResult {
        @Suppress("UNCHECKED_CAST")
        val actionItems = items.value as List<NavigationAction>
        val result = GestureHelper.executeAction(service, provider, actionItems, options)
        return ValueResult(result)
    }
}
