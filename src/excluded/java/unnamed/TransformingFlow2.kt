/*
 * Maps each value a flow collects according to a fixed integer kind and either emits a converted
 * value to the wrapped collector or drops it. Each emit casts the incoming value to the type that
 * kind expects, so a value of another type throws ClassCastException instead of being forwarded.
 * Several kinds parse JSON text and fall back to a default object when parsing fails. Kinds 6, 12,
 * 13, 17 and 18 act as filters, and any kind outside 0 to 28 goes to the final branch.
 */
package unnamed

import android.util.Range
import com.google.mediapipe.tasks.core.Delegate
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

/**
 * Maps each value according to [kind] and passes the result on to [downstream].
 */
internal class TransformingFlow2(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Int
) : FlowCollector<Any?> {

    /**
     * Takes the same two values in the other order, and the third argument is ignored.
     */
    constructor(kind: Int, downstream: FlowCollector<Any?>, ignored: Any?) : this(downstream, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Range requires lower <= upper, so a negative number makes this constructor
                // throw; 5 gives the range [0, 5].
                downstream.emit(Range(0, (value as Number).toInt()))
            }

            1 -> {
                downstream.emit((value as MediaInfo).items)
            }

            2 -> {
                downstream.emit((value as List<*>).size)
            }

            3 -> {
                // Any failure, including text that is JSON but not an object, yields the default
                // style.
                val style = runCatching {
                    val element = Json.parseToJsonElement(value as String).jsonObject
                    val decoded = Json.decodeFromJsonElement(RowTextStyle.serializer(), element)
                    if (!element.containsKey("useInitialLabelPosition")) decoded.copy() else decoded
                }.getOrDefault(RowTextStyle())
                downstream.emit(style)
            }

            4 -> {
                // Unparsable text falls back to 3, negative numbers to 0.
                val parsed = (value as String).toIntOrNull()
                // The whole string must be an integer, so " 7" with a space gives 3 and "-2" gives
                // 0.
                val count = if (parsed != null) {
                    if (parsed >= 0) parsed else 0
                } else {
                    3
                }
                downstream.emit(count)
            }

            5 -> {
                // Malformed text or a JSON shape the serializer rejects falls back to
                // DefaultRowConfig.
                val config = runCatching {
                    Json.decodeFromString(RowConfig.serializer(), value as String)
                }.getOrDefault(DefaultRowConfig)
                downstream.emit(config)
            }

            6 -> {
                // Drops only PendingEmission instances and forwards everything else, null
                // included.
                if (value !is PendingEmission) {
                    downstream.emit(value)
                }
            }

            7 -> {
                // The number is truncated first, so 0.5 counts as zero and emits true.
                downstream.emit((value as Number).toInt() == 0)
            }

            8 -> {
                // Unknown ordinals fall back to GPU.
                val delegate = when ((value as Number).toInt()) {
                    // Matches by enum ordinal after truncation, so 1.9 is treated as 1.
                    Delegate.CPU.ordinal -> Delegate.CPU
                    Delegate.GPU.ordinal -> Delegate.GPU
                    Delegate.NPU.ordinal -> Delegate.NPU
                    else -> Delegate.GPU
                }
                downstream.emit(delegate)
            }

            9 -> {
                val text = value as String
                val json = panelSettingsJson
                // Empty or whitespace-only text skips parsing and yields default settings, and the
                // decode uses panelSettingsJson rather than the default Json.
                val settings = if (text.isBlank()) {
                    PanelSettings()
                } else {
                    runCatching { json.decodeFromString(PanelSettings.serializer(), text) }
                        .onFailure { it.message }
                        .getOrDefault(PanelSettings())
                }
                downstream.emit(settings)
            }

            10 -> {
                downstream.emit((value as NodeSnapshot).checked)
            }

            11 -> {
                downstream.emit((value as NodeSnapshot).enabled)
            }

            12 -> {
                // Only positive values pass, and the original Number is forwarded rather than its
                // Int, so 0.5 truncates to 0 and is dropped.
                if ((value as Number).toInt() > 0) {
                    downstream.emit(value)
                }
            }

            13 -> {
                if (value as Boolean) {
                    downstream.emit(value)
                }
            }

            14 -> {
                val analysis = value as TreeAnalysis
                // The override wins, otherwise the first node's package is used, and an empty node
                // list gives null.
                val packageName = analysis.packageOverride
                    ?: analysis.nodes.firstOrNull()?.first?.packageName?.toString()
                downstream.emit(packageName)
            }

            15 -> {
                downstream.emit(value != null)
            }

            16 -> {
                // Details are numbered from 1, so node index 0 becomes 1.
                val details = (value as TreeAnalysis).nodes.mapIndexed { index, (node, flags) ->
                    NodeDetail(
                        index + 1,
                        node.packageName?.toString()?.takeIf { it.isNotBlank() },
                        node.viewIdResourceName?.substringAfter(":id/")?.takeIf { it.isNotBlank() },
                        flags,
                        false
                    )
                }
                downstream.emit(details)
            }

            17 -> {
                // Passes only false values, the reverse of kinds 13 and 18.
                if (!(value as Boolean)) {
                    downstream.emit(value)
                }
            }

            18 -> {
                if (value as Boolean) {
                    downstream.emit(value)
                }
            }

            19 -> {
                val snapshot = value as NodeSnapshot
                downstream.emit(
                    Pair(
                        snapshot.pressed,
                        snapshot.active && snapshot.ready
                    )
                )
            }

            20 -> {
                downstream.emit((value as ValueHolder).value)
            }

            21 -> {
                val snapshot = value as NodeSnapshot
                // True only when the node is active and its detail is a DialogTreeKind.
                downstream.emit(snapshot.active && snapshot.detail is DialogTreeKind)
            }

            22 -> {
                downstream.emit((value as List<CacheEntry>).map { it.toSelection() })
            }

            23, 24 -> {
                // A null entry emits MediaApp.DEFAULT, and kinds 25 and 26 differ only in using
                // toDisplay instead of toSelection.
                val entry = value as CacheEntry?
                downstream.emit(if (entry != null) entry.toSelection() else MediaApp.DEFAULT)
            }

            25, 26 -> {
                val entry = value as CacheEntry?
                downstream.emit(if (entry != null) entry.toDisplay() else MediaApp.DEFAULT)
            }

            27 -> {
                // Keeps only enabled items and orders them by packageName ascending.
                downstream.emit(
                    (value as List<MediaInfo>)
                        .filter { it.enabled }
                        .sortedBy { it.packageName }
                )
            }

            28 -> {
                // The list goes through listView, then convertEntries, then toArrayList, in that
                // order.
                downstream.emit(toArrayList(convertEntries(listView(value as List<*>))))
            }

            else -> {
                downstream.emit(describe(value as MediaInfo))
            }
        }
    }
}
