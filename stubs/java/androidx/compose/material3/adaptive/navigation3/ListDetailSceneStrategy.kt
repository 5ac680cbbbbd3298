// Stand-in for androidx.compose.material3.adaptive:adaptive-navigation3 (not on Maven Central): list and detail panes side by side on an expanded-width window, one pane otherwise.
package androidx.compose.material3.adaptive.navigation3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.scene.Scene
import androidx.navigation3.scene.SceneStrategy
import androidx.navigation3.scene.SceneStrategyScope
import androidx.window.core.layout.WindowSizeClass

@ExperimentalMaterial3AdaptiveApi
class ListDetailSceneStrategy<T : Any>(private val twoPanes: Boolean) : SceneStrategy<T> {

    override fun SceneStrategyScope<T>.calculateScene(entries: List<NavEntry<T>>): Scene<T>? {
        val detail = entries.lastOrNull() ?: return null
        val list = entries.getOrNull(entries.size - 2) ?: return null
        if (!twoPanes || detail.metadata[PANE] != DETAIL || list.metadata[PANE] != LIST) return null
        return ListDetailScene(list.contentKey, listOf(list, detail), entries.dropLast(1))
    }

    private class ListDetailScene<T : Any>(
        override val key: Any,
        override val entries: List<NavEntry<T>>,
        override val previousEntries: List<NavEntry<T>>,
    ) : Scene<T> {
        override val content: @Composable () -> Unit = {
            Row(Modifier.fillMaxSize()) {
                entries.forEach { entry -> Box(Modifier.weight(1f)) { entry.Content() } }
            }
        }
    }

    companion object {
        private const val PANE = "ListDetailSceneStrategy.pane"
        private const val LIST = "list"
        private const val DETAIL = "detail"

        /**
         * Takes no arguments here, unlike the library's listPane, which also accepts a scene key
         * and a placeholder composable for an empty detail pane; in this stub the scene key is
         * always the list entry's content key.
         */
        fun listPane(): Map<String, Any> = mapOf(PANE to LIST)

        fun detailPane(): Map<String, Any> = mapOf(PANE to DETAIL)
    }
}

@ExperimentalMaterial3AdaptiveApi
@Composable
fun <T : Any> rememberListDetailSceneStrategy(): ListDetailSceneStrategy<T> {
    val twoPanes = currentWindowAdaptiveInfo().windowSizeClass
        .isWidthAtLeastBreakpoint(WindowSizeClass.WIDTH_DP_EXPANDED_LOWER_BOUND)
    return remember(twoPanes) { ListDetailSceneStrategy(twoPanes) }
}
