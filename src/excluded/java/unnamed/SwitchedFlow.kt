/*
 * Chooses, by an integer kind, one of twenty-five ways to feed values from an untyped source into
 * a downstream collector. The single collect method casts source and argument to the types that
 * kind expects. It then wraps the collector in an adapter built from the argument and usually a
 * fixed integer, and hands that adapter to the source's own collect, or delegates to FlowMerger
 * for array sources. The class holds only its three constructor values, so nothing carries over
 * between collections.
 */
package unnamed

import io.evvevel.spatial_touch.design.navigation.MainService

/**
 * Flow whose collection is chosen by [kind]: each branch collects [source]
 * through a collector built with [argument].
 */
class SwitchedFlow(
    val kind: Int,
    val source: Any?,
    val argument: Any?,
) : Flow2 {

    /**
     * Suspends until the chosen source finishes collecting. No branch catches anything, so
     * exceptions from the source or the wrapper propagate to the caller unchanged.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kind is not checked against source and argument at construction. A wrong pairing only
        // shows up here, as a failed cast, before any value reaches the collector.
        when (kind) {
            0 -> {
                // Local vals shadow the properties with narrowed types, and every branch repeats
                // this pattern; a null or mismatched value makes the cast throw.
                val source = source as Flow2
                val predicate = argument as Set<*>
                // Several kinds reuse TaggedCollector and differ only in the leading integer and
                // the argument type, so that integer must stay paired with this argument type.
                source.collect(TaggedCollector(0, collector, predicate))
            }

            1 -> {
                val source = source as StringFlowSource
                val key = argument as String
                // NamedCollector takes the key plus a trailing integer: kinds 1, 13, 19 and 23
                // pass 0, 1, 2 and 3 respectively.
                source.collect(NamedCollector(collector, key, 0))
            }

            2 -> {
                val sources = source as Array<out Flow2>
                val transform = argument as MapValue
                // Array sources are not collected here one by one. FlowMerger receives the
                // downstream collector, a factory over the same array, a MultiSuspendLambda
                // holding the transform, and the array itself. Kinds 2, 5, 6 and 21 share this
                // shape, with factory integers 12, 13, 14 and 20 and lambda integers 0, 3, 5 and
                // 11.
                FlowMerger.merge(collector, ArrayFlowFactory(sources, 12), MultiSuspendLambda(null, transform, 0), sources)
            }

            3 -> {
                val source = source as FlowSource
                val mapper = argument as ScanValue
                source.collect(TaggedCollector(8, collector, mapper))
            }

            4 -> {
                val source = source as MutableStateCell
                val transform = argument as StateFlowCollector
                source.collect(CollectorWrapper(collector, transform))
            }

            5 -> {
                val sources = source as Array<out Flow2>
                val transform = argument as CombineValue
                FlowMerger.merge(collector, ArrayFlowFactory(sources, 13), MultiSuspendLambda(null, transform, 3), sources)
            }

            6 -> {
                val sources = source as Array<out Flow2>
                val transform = argument as FlatMapValue
                FlowMerger.merge(collector, ArrayFlowFactory(sources, 14), MultiSuspendLambda(null, transform, 5), sources)
            }

            7 -> {
                val source = source as Flow2
                val predicate = argument as FilterValue
                source.collect(TaggedCollector(12, collector, predicate))
            }

            8 -> {
                val source = source as MappedFlowSource
                val transform = argument as TransformValue
                source.collect(TaggedCollector(13, collector, transform))
            }

            9 -> {
                val source = source as ConfigValue
                val predicate = argument as DistinctValue
                source.collect(TaggedCollector(14, collector, predicate))
            }

            10 -> {
                // Kinds 9 and 10 cast to identical types and differ only in the tag, 14 versus 15,
                // so swapping these kind numbers changes behaviour without any cast failing.
                val source = source as ConfigValue
                val predicate = argument as DistinctValue
                source.collect(TaggedCollector(15, collector, predicate))
            }

            11 -> {
                val source = source as ConfigValue
                val count = argument as SkipValue
                source.collect(TaggedCollector(16, collector, count))
            }

            12 -> {
                val source = source as ConfigValue
                val handler = argument as CompositeAdapter
                source.collect(TaggedCollector(17, collector, handler))
            }

            13 -> {
                // The source here is another SwitchedFlow, so collecting it re-enters this method
                // with the inner instance's kind.
                val source = source as SwitchedFlow
                val key = argument as String
                source.collect(NamedCollector(collector, key, 1))
            }

            14 -> {
                val source = source as StringFlowSource
                val marker = argument as SinkValue
                // TaggedSink is used by kinds 14, 15 and 17, with integers 3, 5 and 9.
                source.collect(TaggedSink(3, collector, marker))
            }

            15 -> {
                val source = source as CombinedFlow
                val state = argument as SinkValue
                source.collect(TaggedSink(5, collector, state))
            }

            16 -> {
                val source = source as SinkFlowSource
                val transform = argument as SinkValueFlow
                source.collect(TaggedCollector(21, collector, transform))
            }

            17 -> {
                val source = source as CombinedFlow
                val provider = argument as ConfigCodec
                source.collect(TaggedSink(9, collector, provider))
            }

            18 -> {
                val source = source as ServiceFlowHolder
                val main = argument as MainService
                // Unlike the other branches, the holder itself is not collected; its flow property
                // is, with the MainService passed into the wrapper.
                source.flow.collect(ServiceCollector(collector, main, 2))
            }

            19 -> {
                val source = source as Flow2
                val key = argument as String
                source.collect(NamedCollector(collector, key, 2))
            }

            20 -> {
                val source = source as Flow2
                val options = argument as BufferValue
                source.collect(TaggedCollector(23, collector, options))
            }

            21 -> {
                val sources = source as Array<out Flow2>
                val transform = argument as ChunkedValue
                FlowMerger.merge(collector, ArrayFlowFactory(sources, 20), MultiSuspendLambda(null, transform, 11), sources)
            }

            22 -> {
                val source = source as Flow2
                val transform = argument as ZipValue
                source.collect(TaggedCollector(25, collector, transform))
            }

            23 -> {
                val source = source as MappedFlow
                val key = argument as String
                source.collect(NamedCollector(collector, key, 3))
            }

            else -> {
                // Any kind outside 0 to 23, negatives included, lands here, so an unexpected kind
                // fails only if its source is not an EmitterSource.
                val source = source as EmitterSource
                val handler = argument as EmitValue
                // DispatchStep takes no numeric tag, unlike most wrappers above.
                source.collect(DispatchStep(collector, handler))
            }
        }
    }
}
