/*
 * Runs one unit of work described by a WorkSpec and records its scheduling state through
 * WorkSpecDao. runWorker first runs a stop check in a transaction, then merges prerequisite
 * outputs with the work's own input, builds WorkerParameters and creates the worker. It then
 * registers a completion callback on the current job, checks again, and runs the worker step on a
 * dispatcher built from the serial executor. Merge, creation or step failures become ResultRetry,
 * stop checks and a cancelled job become ResultAbort, and a non-null result becomes ResultSuccess.
 */
package unnamed

import android.content.Context
import android.os.Trace
import androidx.work.InputMerger
import androidx.work.WorkerParameters
import androidx.work.impl.WorkDatabase
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Objects
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

/**
 * All collaborators are read from the builder once, at construction.
 */
internal class WorkerRunner(builder: RunnerBuilder) {
    private val workSpec: WorkSpec = builder.workSpec
    private val appContext: Context = builder.appContext
    private val workSpecId: String = workSpec.id
    private val runtimeExtras: RuntimeExtras = builder.runtimeExtras
    private val configuration: Configuration = builder.configuration
    private val taskExecutors: TaskExecutors = builder.taskExecutors
    private val foregroundUpdater: ForegroundUpdater = builder.foregroundUpdater
    private val workDatabase: WorkDatabase = builder.workDatabase

    private val workSpecDao: WorkSpecDao = workDatabase.workSpecDao()
    private val dependencyDao: DependencyDao = workDatabase.dependencyDao()
    private val tags: MutableList<String> = builder.tags
    /**
     * This is completed only by setRetry, with a RetryRequest.
     */
    private val future: ResultFuture<ListenableWorker.Result?> = Deferreds.create()

    init {
        tags.joinToString(",")
    }

    fun setRetry(runAttemptCount: Int) {
        future.complete(RetryRequest(runAttemptCount))
    }

    /**
     * Returns the spec to ENQUEUED with the given attempt count and the current time as its last
     * enqueue time.
     */
    fun markEnqueued(runAttemptCount: Int) {
        workSpecDao.run {
            setState(WorkState.ENQUEUED, workSpecId)
            setLastEnqueueTime(System.currentTimeMillis(), workSpecId)
            setNextScheduleOverride(workSpec.overrideGeneration, workSpecId)
            setScheduleRequestedAt(-1L, workSpecId)
            setRunAttemptCount(runAttemptCount, workSpecId)
        }
    }

    /**
     * Unlike markEnqueued, this does not call setRunAttemptCount and runs WorkSpecQuery variants 4
     * and 5 instead.
     */
    fun resetEnqueued() {
        workSpecDao.run {
            setLastEnqueueTime(System.currentTimeMillis(), workSpecId)
            setState(WorkState.ENQUEUED, workSpecId)
            (DbUtils.performBlocking(database, false, true, WorkSpecQuery(workSpecId, 4)) as Number).toInt()
            setNextScheduleOverride(workSpec.overrideGeneration, workSpecId)
            DbUtils.performBlocking(database, false, true, WorkSpecQuery(workSpecId, 5))
            setScheduleRequestedAt(-1L, workSpecId)
        }
    }

    suspend fun runWorker(): Any {
        val dependencies =
            taskExecutors.let {
                it.workerFactory
            }
        val tracingEnabled = Trace.isEnabled()
        val traceTag: String? = workSpec.traceTag
        if (tracingEnabled && traceTag != null) {
            // Section names are capped at 127 characters, so a 200-character traceTag is cut to
            // its first 127; the spec's hashCode serves as the section cookie.
            Trace.beginAsyncSection(
                traceTag.let { tag -> tag.takeIf { it.length <= 127 } ?: tag.substring(0, 127) },
                workSpec.hashCode(),
            )
        }

        // In the variant-0 stop check, a true result aborts before any input is merged or any
        // worker is created.
        workDatabase.runInTransaction(DispatchingTask(
            WorkerStopCheck(
                this,
                0,
            ),
            3,
        )).takeIf { it }?.let { return ResultAbort() }

        // The merger class is loaded by name through its no-arg constructor; any exception there
        // yields null and then a retry.
        val concatenatedInputData =
            if (workSpec.skipsInputMerge()) workSpec.input else {
                val inputMergerClassName = workSpec.inputMergerClassName
                Versions.tag
                val merger: InputMerger? = try {
                    Class.forName(inputMergerClassName).getDeclaredConstructor().newInstance() as InputMerger
                } catch (e: Exception) {
                    Logs.logger()
                    null
                }
                if (merger == null) {
                    LogTags.tag
                    Logs.logger()
                    return ResultRetry()
                }
                // Prerequisite outputs followed by this work's own input; later keys overwrite earlier ones.
                val inputs = (DbUtils.performBlocking(
                    workSpecDao.database,
                    true,
                    false,
                    WorkSpecQuery(workSpecId, 6),
                ) as List<InputData>) + listOf(workSpec.input)
                // The merger only gates this step and the values are combined here with putAll, so
                // inputs [{a=1,b=2}] plus the work's own {b=3} give {a=1,b=3}.
                val dataBuilder = InputDataBuilder(1)
                val mergedValues = LinkedHashMap<String, Any?>()
                for (data in inputs) {
                    mergedValues.putAll(Collections.unmodifiableMap(data.values))
                }
                dataBuilder.putAll(mergedValues)
                dataBuilder.build()
            }

        val foregroundUpdaterImpl =
            ForegroundUpdaterImpl(
                workDatabase,
                configuration,
            )
        val progressUpdater =
            ProgressUpdater(
                workDatabase,
                foregroundUpdater,
                configuration,
            )
        val workerParameters =
            WorkerParameters().apply {
                // UUID.fromString throws IllegalArgumentException for an id that is not a UUID,
                // and nothing here catches it.
                mId = UUID.fromString(workSpecId)
                mInputData = concatenatedInputData
                mTags = HashSet(tags)
                mRuntimeExtras = runtimeExtras
                mRunAttemptCount = workSpec.runAttemptCount
                mGeneration = workSpec.generation
                mBackgroundExecutor = taskExecutors.executor
                mWorkerContext = taskExecutors.workerContext
                mWorkTaskExecutor = configuration
                mWorkerFactory = dependencies
                mProgressUpdater = foregroundUpdaterImpl
                mForegroundUpdater = progressUpdater
            }

        // Any Throwable from the factory becomes a retry rather than a failure.
        val worker =
            try {
                dependencies.createWorker(appContext, workSpec.workerClassName, workerParameters)
            } catch (e: Throwable) {
                LogTags.tag
                Logs.logger()
                return ResultRetry()
            }
        worker.setUsed()

        // The !! throws if the coroutine context holds no job under Logs.jobKey; the callback is
        // registered before the second stop check, so it is attached even when the run aborts
        // below.
        val completedOrCancelled = coroutineContext[Logs.jobKey]!!
        completedOrCancelled.invokeOnCompletion(
            WorkerCompletionCallback(worker, tracingEnabled, traceTag, this, 8),
        )
        // The variant-1 check has the opposite sense: a false result aborts.
        workDatabase
            .runInTransaction(
                DispatchingTask(
                    WorkerStopCheck(
                        this@WorkerRunner,
                        1,
                    ),
                    3,
                ),
            ).takeUnless { it }
            ?.let {
                return ResultAbort()
            }
        // This covers cancellation that happened before the worker step is started.
        if (completedOrCancelled.isCancelled) {
            return ResultAbort()
        }

        val ts =
            configuration.let {
                it.serialExecutor
            }
        // Work steps run on the configuration's serial executor, wrapped as a coroutine
        // dispatcher.
        val taskExecutor =
            CoroutineHelpers.toDispatcher(ts)

        // Cancellation is logged and rethrown; any other failure of the step becomes a retry.
        val preparationContext: Any?
        try {
            preparationContext = withContext(taskExecutor, CoroutineStep(
                19,
                null,
                this,
                worker,
                progressUpdater
            ))
        } catch (e: CancellationException) {
            LogTags.tag
            Logs.logger()
            throw e
        } catch (e: Throwable) {
            LogTags.tag
            Logs.logger()
            return ResultRetry()
        }
        // A null result fails requireNonNull and a non-Result value fails the cast; both are
        // caught and reach the retry below.
        try {
            val result = preparationContext as ListenableWorker.Result?
            return ResultSuccess(Objects.requireNonNull(result))
        } catch (e: CancellationException) {
            LogTags.tag
            Logs.logger()
            throw e
        } catch (e: Throwable) {
            // Fall through
        }

        LogTags.tag
        Logs.logger()
        return ResultRetry()
    }

    /**
     * Walks the spec and its dependents depth-first, using the list as a stack: for A with
     * dependents B and C, and B with dependent D, it visits A, C, B, D and marks each one that is
     * not CANCELLED as FAILED.
     */
    fun failWork(l: ListenableWorker.Result) {
        val iD = arrayListOf(workSpecId)
        workSpecDao.run {
            val it = iD
            while (!it.isEmpty()) {
                val workId = it.removeLast()
                if (getState(workId) != WorkState.CANCELLED) {
                    setState(WorkState.FAILED, workId)
                }
                it.addAll(dependencyDao.getDependents(workId))
            }
            (l as ListenableWorker.Result.FAILURE).let {
                // Only the root spec gets the override generation and the failure's outputData; a
                // result that is not FAILURE throws ClassCastException at the cast above.
                setNextScheduleOverride(workSpec.overrideGeneration, workSpecId)
                DbUtils.performBlocking(
                    database,
                    false,
                    true,
                    IndexedBinding(9, it.outputData, workSpecId),
                )
            }
        }
    }
}
