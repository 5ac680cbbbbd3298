/*
 * Narrows each emitted list of MediaInfo to the first item whose mid equals targetId and forwards
 * that one item upstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

                class ItemSelector(val upstream: FlowCollector<MediaInfo>, val targetId: Long) : FlowCollector<List<MediaInfo>> {
                    override suspend fun emit(value: List<MediaInfo>) {
                        val selectedItem =
                            value.firstOrNull { it.mid == targetId } ?: MediaInfo.DEFAULT
                        upstream.emit(selectedItem)
                    }
                }
