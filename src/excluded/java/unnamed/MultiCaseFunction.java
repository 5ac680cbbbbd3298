/*
 * Single function object whose behaviour is picked by an integer kind fixed at construction, so
 * one class serves many unrelated callbacks. invoke casts its argument to the type that kind
 * expects, and most kinds return CoroutineState.INSTANCE as a plain done marker. Small kinds
 * render type projections or name and value pairs, flip stream flags, release attached state or
 * read record keys. The last two kinds run SQL on a DatabaseConnection: one clears the
 * WorkProgress table and the default one loads pending workspec rows into WorkSpecRecord objects.
 * A wrong argument type raises ClassCastException, which is rethrown unchanged.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdInfo;
import com.inmobi.media.Ej;
import com.inmobi.media.U7;
import com.inmobi.media.V1;
import com.unity3d.ads.core.data.datasource.UniversalRequestDataStoreProvider;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class MultiCaseFunction implements ValueProducer {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case and any other value,
     * negative ones included, takes the default query branch.
     */
    public final int kind;

    public MultiCaseFunction(int kind) {
        this.kind = kind;
    }

    /**
     * The Describable is not stored; this constructor always builds the type projection renderer,
     * kind 1.
     */
    public MultiCaseFunction(Describable describable) {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object argument) {
        // Every Throwable from any branch is caught here and rethrown unchanged, so checked
        // exceptions from SQL calls need no throws clause.
        try {
            switch(kind) {
                case 0: {
                    // Builds a pair from the first two list elements; a list shorter than two
                    // throws IndexOutOfBoundsException.
                    List list = (List)argument;
                    return new PairOfWorkers((WorkerReference) list.get(0), (WorkerReference)list.get(1));
                }
                case 1: {
                    TypeArgument projection = (TypeArgument)argument;
                    // Calling getClass forces a NullPointerException on a null argument before any
                    // field is read; the same idiom recurs in later cases.
                    projection.getClass();
                    VarianceKind variance = projection.variance;
                    // A null variance stands for the star projection and gives "*" without looking
                    // at the type.
                    if (variance == null) {
                        return "*";
                    } else {
                        TypeDescriptor type = projection.type;
                        String typeText;
                        // Describable types render through describe(true); any other type, null
                        // included, uses String.valueOf, so a null type gives "null".
                        if (type instanceof Describable) {
                            typeText = ((Describable) type).describe(true);
                        } else {
                            typeText = String.valueOf(type);
                        }

                        String result = null;
                        // Ordinal 0 returns the type text alone, 1 prefixes "in " and 2 prefixes
                        // "out "; for example ordinal 1 with type text "String" gives "in String".
                        switch (variance.ordinal()) {
                            case 0:
                                result = typeText;
                                break;
                            case 1:
                                result = "in " + typeText;
                                break;
                            case 2:
                                result = "out " + typeText;
                                break;
                            default:
                                // Any other ordinal is reported and the method returns the null
                                // that result still holds.
                                Logger2.reportUnexpected();
                        }

                        return result;
                    }
                }
                case 2: {
                    return U7.a((Ej) argument);
                }
                case 3: {
                    NamedValue input = (NamedValue)argument;
                    input.getClass();
                    String inputA = (String) input.name;
                    Object inputB = input.value;
                    // A null value drops the separator: name "id" with value 5 gives "id=5", and
                    // with a null value gives just "id".
                    return inputB != null ? inputA + "=" + inputB : inputA;
                }
                case 4: {
                    return UniversalRequestDataStoreProvider.b((StorageProvider)argument);
                }
                case 5: {
                    WorkSpecQuery input = (WorkSpecQuery)argument;
                    input.getClass();
                    PropertyRef[] properties = ColumnSet.properties;
                    // Stores the done marker under FLAG_KEY in the query and returns the same
                    // marker.
                    input.set(QueryKeys.FLAG_KEY, CoroutineState.INSTANCE);
                    return CoroutineState.INSTANCE;
                }
                case 6: {
                    ConstraintWatcher input = (ConstraintWatcher)argument;
                    return CoroutineState.INSTANCE;
                }
                case 7: {
                    ForegroundDetails input = (ForegroundDetails)argument;
                    input.getClass();
                    // Returns the stored content field without changing the details object.
                    return input.content;
                }
                case 8: {
                    ScheduledJob input = (ScheduledJob)argument;
                    return CoroutineState.INSTANCE;
                }
                case 9: {
                    return V1.a((AppSetIdInfo)argument);
                }
                case 10: {
                    Context input = (Context)argument;
                    return new AttachedStateHolder(input);
                }
                case 11: {
                    Context input = (Context)argument;
                    return new AttachedStateView(input);
                }
                case 12: {
                    AttachedStateView input = (AttachedStateView)argument;
                    AttachedState state = input.getAttachedState();
                    if (state != null) {
                        AttachedCallback input2 = state.callback;
                        // The released flag guards the release so that a second invocation on the
                        // same view does not release the resource or remove the registration
                        // twice; the resource is released before its registration is removed.
                        if (input2 != null && !input2.released) {
                            ((ReleasableResource)input2.resource).release();
                            input2.registration.remove();
                            input2.released = true;
                        }
                    }

                    // The attached state is cleared even when there was none or it was already
                    // released, so the view never keeps a stale reference.
                    input.setAttachedState((AttachedState)null);
                    return CoroutineState.INSTANCE;
                }
                case 13: {
                    StreamState input = (StreamState)argument;
                    input.getClass();
                    // Marks the stream finished without setting aborted; kind 16 below sets both.
                    input.finished = true;
                    return CoroutineState.INSTANCE;
                }
                case 14: {
                    LifecycleHolder input = (LifecycleHolder)argument;
                    return CoroutineState.INSTANCE;
                }
                case 15: {
                    LifecycleHolder input = (LifecycleHolder)argument;
                    return CoroutineState.INSTANCE;
                }
                case 16: {
                    StreamState input = (StreamState)argument;
                    input.getClass();
                    input.finished = true;
                    // Unlike kind 13, this also sets aborted, so readers can tell a cancelled
                    // stream from a normal end.
                    input.aborted = true;
                    return CoroutineState.INSTANCE;
                }
                case 17: {
                    // Kinds 17, 18 and 19 ignore the argument and return fixed values: null, 0
                    // boxed as an Integer, and the done marker.
                    return null;
                }
                case 18: {
                    return 0;
                }
                case 19: {
                    return CoroutineState.INSTANCE;
                }
                case 20: {
                    ConnectivityStatus input = (ConnectivityStatus)argument;
                    input.getClass();
                    // True only when the status is not restricted, not blocked and available; the
                    // calls stop at the first failing check.
                    return !input.isRestricted() && !input.isBlocked() && input.isAvailable();
                }
                case 21: {
                    ConnectivityStatus input = (ConnectivityStatus)argument;
                    input.getClass();
                    // Unlike kind 20, the decision is left wholly to isUsable.
                    return input.isUsable();
                }
                case 22: {
                    EventOrigin input = (EventOrigin)argument;
                    return CoroutineState.INSTANCE;
                }
                case 23: {
                    WorkInfoRecord input = (WorkInfoRecord)argument;
                    // Kinds 23 to 26 each return one key field of the same record type: orderKey,
                    // groupKey, primaryKey and sortKey.
                    return input.orderKey;
                }
                case 24: {
                    WorkInfoRecord input = (WorkInfoRecord)argument;
                    return input.groupKey;
                }
                case 25: {
                    WorkInfoRecord input = (WorkInfoRecord)argument;
                    return input.primaryKey;
                }
                case 26: {
                    WorkInfoRecord input = (WorkInfoRecord)argument;
                    return input.sortKey;
                }
                case 27: {
                    WorkController input = (WorkController)argument;
                    input.getClass();
                    // Identity function apart from the null check.
                    return input;
                }
                case 28: {
                    DatabaseConnection input = (DatabaseConnection)argument;
                    input.getClass();
                    // Removes every row from WorkProgress; the finally block closes the statement
                    // even when step throws.
                    SqlStatement stmt = input.prepare("DELETE FROM WorkProgress");
                    try {
                        stmt.step();
                    } finally {
                        stmt.close();
                    }

                    return CoroutineState.INSTANCE;
                }
                default: {
                    DatabaseConnection input = (DatabaseConnection)argument;
                    input.getClass();
                    // Default branch: loads workspec rows whose state is 0 and whose
                    // schedule_requested_at is not -1, turning each into a WorkSpecRecord.
                    SqlStatement stmt = input.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1");
                    try {
                        // Column indices are looked up once by name before the loop, so each row
                        // read below is a plain index access.
                        int idColumn = StatementSupport.columnIndex(stmt, "id");
                        int stateColumn = StatementSupport.columnIndex(stmt, "state");
                        int workerClassNameColumn = StatementSupport.columnIndex(stmt, "worker_class_name");
                        int inputMergerClassNameColumn = StatementSupport.columnIndex(stmt, "input_merger_class_name");
                        int inputColumn = StatementSupport.columnIndex(stmt, "input");
                        int outputColumn = StatementSupport.columnIndex(stmt, "output");
                        int initialDelayColumn = StatementSupport.columnIndex(stmt, "initial_delay");
                        int intervalDurationColumn = StatementSupport.columnIndex(stmt, "interval_duration");
                        int flexDurationColumn = StatementSupport.columnIndex(stmt, "flex_duration");
                        int runAttemptCountColumn = StatementSupport.columnIndex(stmt, "run_attempt_count");
                        int backoffPolicyColumn = StatementSupport.columnIndex(stmt, "backoff_policy");
                        int backoffDelayDurationColumn = StatementSupport.columnIndex(stmt, "backoff_delay_duration");
                        int lastEnqueueTimeColumn = StatementSupport.columnIndex(stmt, "last_enqueue_time");
                        int minimumRetentionDurationColumn = StatementSupport.columnIndex(stmt, "minimum_retention_duration");
                        int scheduleRequestedAtColumn = StatementSupport.columnIndex(stmt, "schedule_requested_at");
                        int runInForegroundColumn = StatementSupport.columnIndex(stmt, "run_in_foreground");
                        int outOfQuotaPolicyColumn = StatementSupport.columnIndex(stmt, "out_of_quota_policy");
                        int periodCountColumn = StatementSupport.columnIndex(stmt, "period_count");
                        int generationColumn = StatementSupport.columnIndex(stmt, "generation");
                        int nextScheduleTimeOverrideColumn = StatementSupport.columnIndex(stmt, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationColumn = StatementSupport.columnIndex(stmt, "next_schedule_time_override_generation");
                        int stopReasonColumn = StatementSupport.columnIndex(stmt, "stop_reason");
                        int traceTagColumn = StatementSupport.columnIndex(stmt, "trace_tag");
                        int backoffOnSystemInterruptionsColumn = StatementSupport.columnIndex(stmt, "backoff_on_system_interruptions");
                        int requiredNetworkTypeColumn = StatementSupport.columnIndex(stmt, "required_network_type");
                        int requiredNetworkRequestColumn = StatementSupport.columnIndex(stmt, "required_network_request");
                        int requiresChargingColumn = StatementSupport.columnIndex(stmt, "requires_charging");
                        int requiresDeviceIdleColumn = StatementSupport.columnIndex(stmt, "requires_device_idle");
                        int requiresBatteryNotLowColumn = StatementSupport.columnIndex(stmt, "requires_battery_not_low");
                        int requiresStorageNotLowColumn = StatementSupport.columnIndex(stmt, "requires_storage_not_low");
                        int triggerContentUpdateDelayColumn = StatementSupport.columnIndex(stmt, "trigger_content_update_delay");
                        int triggerMaxContentDelayColumn = StatementSupport.columnIndex(stmt, "trigger_max_content_delay");
                        int contentUriTriggersColumn = StatementSupport.columnIndex(stmt, "content_uri_triggers");
                        // Stays empty and is still returned when no row matches.
                        ArrayList collection = new ArrayList();

                        // step moves to the next row and returns false after the last one, ending
                        // the loop.
                        while(stmt.step()) {
                            String id = stmt.getString(idColumn);
                            // Integer columns are stored as long and narrowed with a cast;
                            // enum-like columns such as state go through WorkValueConverters.
                            WorkInfoState state = WorkValueConverters.toWorkState((int)stmt.getLong(stateColumn));
                            String workerClassName = stmt.getString(workerClassNameColumn);
                            String inputMergerClassName = stmt.getString(inputMergerClassNameColumn);
                            byte[] input2 = stmt.getBlob(inputColumn);
                            DataBlob input_ = DataBlob.EMPTY;
                            input_ = DataSerializer.fromBytes(input2);
                            byte[] inputOutput = stmt.getBlob(outputColumn);
                            DataBlob output_ = DataSerializer.fromBytes(inputOutput);
                            long initialDelay = stmt.getLong(initialDelayColumn);
                            long intervalDuration = stmt.getLong(intervalDurationColumn);
                            long flexDuration = stmt.getLong(flexDurationColumn);
                            int runAttemptCount = (int)stmt.getLong(runAttemptCountColumn);
                            BackoffMode backoffPolicy = WorkValueConverters.toBackoffPolicy((int)stmt.getLong(backoffPolicyColumn));
                            long backoffDelayDuration = stmt.getLong(backoffDelayDurationColumn);
                            long lastEnqueueTime = stmt.getLong(lastEnqueueTimeColumn);
                            long minimumRetentionDuration = stmt.getLong(minimumRetentionDurationColumn);
                            long scheduledRequestedAt = stmt.getLong(scheduleRequestedAtColumn);
                            // Boolean columns are stored as integers where any nonzero value means
                            // true: 0 gives false, 1 or 2 give true.
                            boolean runInForeground = (int)stmt.getLong(runInForegroundColumn) != 0;
                            QuotaPolicy outOfQuotaPolicy = WorkValueConverters.toOutOfQuotaPolicy((int)stmt.getLong(outOfQuotaPolicyColumn));
                            int periodCount = (int)stmt.getLong(periodCountColumn);
                            int generation = (int)stmt.getLong(generationColumn);
                            long nextScheduleTimeOverride = stmt.getLong(nextScheduleTimeOverrideColumn);
                            int nextScheduleTimeOverrideGeneration = (int)stmt.getLong(nextScheduleTimeOverrideGenerationColumn);
                            int stopReason = (int)stmt.getLong(stopReasonColumn);
                            // A SQL NULL trace tag stays null instead of being read as a string.
                            String traceTag = stmt.isNull(traceTagColumn) ? null : stmt.getString(traceTagColumn);

                            // Nullable flag kept with three states: SQL NULL gives null, 0 gives
                            // false and any other value gives true.
                            Integer backoffOnSystemInterruptionsValue = null;
                            if (!stmt.isNull(backoffOnSystemInterruptionsColumn)) {
                                backoffOnSystemInterruptionsValue = (int)stmt.getLong(backoffOnSystemInterruptionsColumn);
                            }
                            Boolean backoffOnSystemInterruptions = null;
                            if (backoffOnSystemInterruptionsValue != null) {
                                backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue != 0;
                            }
                            NetworkTypeRequest networkType = WorkValueConverters.toNetworkType((int)stmt.getLong(requiredNetworkTypeColumn));
                            NetworkRequestWrapper networkRequest = WorkValueConverters.toNetworkRequest(stmt.getBlob(requiredNetworkRequestColumn));
                            boolean requiresCharging = (int)stmt.getLong(requiresChargingColumn) != 0;
                            boolean requiresDeviceIdle = (int)stmt.getLong(requiresDeviceIdleColumn) != 0;
                            boolean requiresBatteryNotLow = (int)stmt.getLong(requiresBatteryNotLowColumn) != 0;
                            boolean requiresStorageNotLow = (int)stmt.getLong(requiresStorageNotLowColumn) != 0;
                            long triggerContentUpdateDelay = stmt.getLong(triggerContentUpdateDelayColumn);
                            long triggerMaxContentDelay = stmt.getLong(triggerMaxContentDelayColumn);
                            byte[] inputOutput2 = stmt.getBlob(contentUriTriggersColumn);
                            LinkedHashSet set = WorkValueConverters.toContentUriTriggers(inputOutput2);
                            // The constraint columns are grouped into one ConstraintsRecord that
                            // the WorkSpecRecord then holds.
                            ConstraintsRecord constraintsRecord = new ConstraintsRecord(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, set);
                            WorkSpecRecord record = new WorkSpecRecord(id, state, workerClassName, inputMergerClassName, input_, output_, initialDelay, intervalDuration, flexDuration, constraintsRecord, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduledRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions);
                            collection.add(record);
                        }

                        // The finally block still closes the statement after this return value has
                        // been computed.
                        return collection;
                    } finally {
                        stmt.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws and never returns; writing throw here only satisfies the
            // compiler's need for a result.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
