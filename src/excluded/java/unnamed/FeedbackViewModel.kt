/*
 * Keeps feedback-form state in one StateFlow that only onEvent changes, each event applying an
 * atomic copy through update; observers read the read-only uiState.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class FeedbackViewModel(
    private val repository: FeedbackRepository,
) : ViewModel() {

    private val state = MutableStateFlow(
        UiState(
            count = 0,
            type = null,
            selectedTags = emptySet(),
            comment = null,
            contact = "",
            liked = false,
        )
    )
    val uiState: StateFlow<UiState> = state.asStateFlow()

    fun onEvent(event: FeedbackEvent) = when (event) {
        is SelectFeedbackType -> state.update {
            // LoveIt sets liked; any other type clears it.
            it.copy(
                type = event.type,
                liked = event.type == FeedbackType.LoveIt,
            )
        }

        is ToggleTag -> state.update {
            // Works on a copy so the previous state's set stays unchanged; a tag already present
            // is removed, an absent one added.
            val updatedTags = it.selectedTags.toMutableSet()
            if (updatedTags.contains(event.tag)) {
                updatedTags.remove(event.tag)
            } else {
                updatedTags.add(event.tag)
            }
            it.copy(selectedTags = updatedTags)
        }

        is SetComment -> state.update {
            it.copy(comment = event.comment)
        }

        is SetContact -> state.update {
            it.copy(contact = event.contact)
        }

        Clear -> state.update {
            // Clear resets only liked; every other field keeps its value.
            it.copy(liked = false)
        }

        is Increment -> {
            state.update {
                // From 0 the count always becomes 1; above that it grows only for Bug, capped at
                // 3, e.g. Bug at 2 becomes 3, non-Bug at 1 stays 1.
                val newValue = when {
                    it.count == 0 -> 1
                    it.type == FeedbackType.Bug && it.count < 3 -> it.count + 1
                    else -> it.count
                }
                it.copy(count = newValue)
            }
        }

        is Decrement -> {
            state.update {
                val newValue = when {
                    // Floors at zero, so count never goes negative.
                    it.count > 0 -> it.count - 1
                    else -> 0
                }
                it.copy(count = newValue)
            }
        }

        Noop -> Unit
    }
}
