/*
 * Exposes UI state derived from settings updates as a StateFlow, and turns each UI action into a
 * coroutine in viewModelScope, so that work is cancelled when the ViewModel is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class EventHandlerViewModel(
	savedState: SavedStateArgs,
	settings: AppSettings,
	private val source: Requester,
	private val navigator: EventSink,
) : ViewModel() {
	val uiState: StateFlow<EventHandlerState>

	init {
		uiState =
			MappedFlow(settings.updates, 3)
				.stateIn(
					viewModelScope,
					SharingStartedHolder.started,
					EventHandlerState(false, false),
				)
	}

	fun handleEvent(ev: EventHandlerAction) {
		when (ev) {
			is FlagAction -> {
				val value = ev.value
				viewModelScope.launch(block = FlagActionJob(value, this, null))
			}

			is TriggerAction -> viewModelScope.launch(block = EventHandlerJob(this, null, 0))
		}
	}
}
