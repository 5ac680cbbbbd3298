/*
 * Holds a VersionState flow that starts with an empty list and true, launches ProductDetailsLambda
 * on viewModelScope at creation, and turns dotted version strings into comparable numbers.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class VersionViewModel(
    val context: Context
) : ViewModel() {
    val _state = MutableStateFlow(VersionState(emptyList(), true))

    val state: StateFlow<VersionState> = _state.asStateFlow()

    init {
        viewModelScope.launch(block = ProductDetailsLambda(this, null, 3))
    }

    companion object {
        @JvmStatic
        fun parseVersionCode(version: String): Long {
            // Non-numeric parts are dropped, shifting later ones; "2.5.13" gives 2005013 and
            // missing parts count as 0.
            val parts = version.split(".").mapNotNull { it.toIntOrNull() }
            val major = parts.getOrElse(0) { 0 }.toLong()
            val minor = parts.getOrElse(1) { 0 }.toLong()
            val patch = parts.getOrElse(2) { 0 }.toLong()
            return major * 1000000L + minor * 1000L + patch
        }
    }
}
