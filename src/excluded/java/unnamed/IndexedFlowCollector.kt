/*
 * Collects the KeyedFlow source each time collect is called, with index choosing how the
 * downstream collector is wrapped before any value reaches it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 按 index 选择下游包装方式,再收集上游 source。
 */
class IndexedFlowCollector(
    private val source: KeyedFlow,
    private val index: Int
) : Flow<Any?> {

 override suspend fun collect(collector: FlowCollector<Any?>) {
  // Any index outside 0 to 3, including a negative one, takes the last branch.
  when (index) {
   0 -> source.collect(ForwardingCollector(16, collector, false))
   1 -> source.collect(MappingCollector(collector, 9))
   2 -> source.collect(MappingCollector(collector, 10))
   3 -> source.collect(MappingCollector(collector, 18))
   else -> source.collect(MappingCollector(collector, 19))
  }
 }
}
