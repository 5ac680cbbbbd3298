package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * 带计数器的流收集任务
 *
 * 收集一个流并发送到 Channel，递减原子计数器。
 * 最后完成的任务会负责关闭 Channel。
 *
 * @param flows 正在收集的流（用于通过索引查找流）
 * @param index 此任务的从零开始的索引
 * @param remaining 未完成任务的原子计数器
 * @param completion 最后完成的任务需要关闭的 Channel
 */
class CountedCollectJob(
    private val flows: Array<Flow<*>>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val completion: ResultChannel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            flows[index].collect(
                ThrottledEmitter(
                    channel = completion,
                    index = index
                )
            )
        } finally {
            // Only the job that brings remaining to zero closes the channel. remaining must start
            // at the number of jobs.
            if (remaining.decrementAndGet() == 0) {
                completion.close(null)
            }
        }
    }
}
