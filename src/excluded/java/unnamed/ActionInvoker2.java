/*
 * Wraps a long and a selector in one callback. invoke switches on kind to decide what the long
 * means and what the argument is cast to. The branches range from drawing and pixel offsets,
 * through alpha and scale updates on a PulseTarget driven by comparing the long against fixed
 * ranges, to a workspec query that uses the long as a lower bound. Both fields are final, so a
 * given instance takes the same branch on every call. Whatever a branch throws leaves invoke as
 * that same throwable through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class ActionInvoker2 implements Callback {
    /**
     * Picks the branch of invoke. Values 0 through 14 have their own cases, and any other value
     * falls to the default branch, which casts the argument to com.inmobi.media.f3.
     */
    public final int kind;
    /**
     * The one input each branch reads. It serves as a pair of floats packed into 64 bits (kind 3),
     * as a count tested against fixed ranges (kinds 7 to 13), as a subtrahend (kind 4), or as the
     * bound in the query (kind 14).
     */
    public final long value;

    /**
     * Arguments arrive as (value, kind), the reverse of the order in which the fields are
     * declared.
     */
    public ActionInvoker2(long value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    DrawScope drawScope = (DrawScope) obj;
                    // The packed size keeps a float in its upper 32 bits. Shifting right by 32 and
                    // narrowing to int keeps those bits, intBitsToFloat reinterprets them, and the
                    // result is halved. An upper half of 200.0f gives f = 100.0f.
                    float f = Float.intBitsToFloat((int) (drawScope.params.getSize() >> 32)) / 2.0f;
                    // The brush and the DrawAction both receive the same halved value f, so they
                    // stay consistent with each other.
                    ShapeBrush brush = ActionResult.createBrush(drawScope, f);
                    DurationSpec durationSpec = new DurationSpec(this.value, 5);
                    return drawScope.draw(new DrawAction(f, brush, durationSpec, 0));
                }
                case 1: {
                    // Resumes the continuation with either the callback's result for value or a
                    // ResultFailure wrapping whatever the callback threw, so a callback failure
                    // reaches the continuation instead of escaping invoke. If either callback or
                    // continuation is null nothing is resumed, and the branch returns
                    // COROUTINE_SUSPENDED in every case.
                    ContinuationHolder continuationHolder = (ContinuationHolder) obj;
                    Callback callback = continuationHolder.callback;
                    if (callback != null) {
                        Continuation continuation = continuationHolder.continuation;
                        if (continuation != null) {
                            Object result;
                            try {
                                result = callback.invoke(this.value);
                            } catch (Throwable e) {
                                result = new ResultFailure(e);
                            }
                            continuation.resumeWith(result);
                        }
                    }
                    return CoroutineState.COROUTINE_SUSPENDED;
                }
                case 2: {
                    EventSink eventSink = (EventSink) obj;
                    // Only stores a SemanticsValue built from value under SemanticsKeys.KEY on the
                    // sink; no result comes back from the sink, and the branch returns
                    // COROUTINE_SUSPENDED.
                    eventSink.set(SemanticsKeys.KEY, new SemanticsValue(Kind.Cursor, this.value, Anchor.Middle, true));
                    return CoroutineState.COROUTINE_SUSPENDED;
                }
                case 3: {
                    Density density = (Density) obj;
                    // Half of what density.toPx gives for 56.0f is subtracted from both
                    // coordinates. If toPx returns 56.0f, f2 is 28.0f.
                    float px = density.toPx(56.0f);
                    float f2 = px / 2.0f;
                    // The upper float of value minus f2 is rounded and shifted into the high 32
                    // bits. The lower float minus f2 is rounded and masked to 32 bits, so a
                    // negative int cannot sign-extend over the high half. With 100.0f high, 50.0f
                    // low and f2 of 28.0f, the result is 72 and 22, packed as (72L << 32) | 22.
                    long packed = ((long) MathUtil.roundToInt(Float.intBitsToFloat((int) (this.value >> 32)) - f2)) << 32
                            | (4294967295L & MathUtil.roundToInt(Float.intBitsToFloat((int) (this.value & 4294967295L)) - f2));
                    return new IntOffset(packed);
                }
                case 4:
                    // Integer division truncates toward zero. An argument of 5,500,000 with value
                    // 1,000,000 gives 4, and the quotient is returned boxed as a Long.
                    return ((Long) obj - this.value) / 1000000L;
                case 5:
                    // Ignores the argument and returns value boxed.
                    return Long.valueOf(this.value);
                // Runs animate on the argument with linear easing and value, then returns null
                // rather than COROUTINE_SUSPENDED.
                case 6:
                    ((ScopedAnimation) obj).animate(Easing.LINEAR, this.value);
                    return null;
                case 7: {
                    PulseTarget pulseTarget = (PulseTarget) obj;
                    // Long division by 400, then a parity test. Values 0 to 399 give alpha 1.0,
                    // 400 to 799 give 0.3, and 800 gives 1.0 again. For negative values the
                    // remainder is -1 rather than 1, so -400 gives 0.3 while -1 (quotient 0) gives
                    // 1.0.
                    float alpha = ((this.value / 400) % 2 == 0 ? 1.0f : 0.3f);
                    pulseTarget.setAlpha(alpha);
                    return CoroutineState.COROUTINE_SUSPENDED;
                }
                case 8: {
                    PulseTarget pulseTarget2 = (PulseTarget) obj;
                    long elapsed = this.value;
                    float fractionOfRange = WebMutableIdentityHashBiDiMap.fractionOfRange(elapsed, 2500L, 2750L);
                    // The range test is half-open: 3500 counts as holding, 3800 does not.
                    boolean holding = 3500 <= elapsed && elapsed < 3800;
                    float transform = Interpolator.DEFAULT.transform(fractionOfRange);
                    // The eased fraction feeds lerpFloat, while pulseScale receives the raw
                    // fraction. While holding, the multiplier is the fixed 0.86 instead of
                    // pulseScale. The same product goes to both axes, so the scaling stays
                    // uniform.
                    float scale = WebMutableIdentityHashBiDiMap.lerpFloat(0.0f, 1.0f, transform)
                            * (holding ? 0.86f : WebMutableIdentityHashBiDiMap.pulseScale(fractionOfRange));
                    pulseTarget2.setScaleX(scale);
                    pulseTarget2.setScaleY(scale);
                    return CoroutineState.COROUTINE_SUSPENDED;
                }
                case 9: {
                    PulseTarget pulseTarget3 = (PulseTarget) obj;
                    // Alpha is the fraction over 4900 to 5150 itself, with no inversion.
                    pulseTarget3.setAlpha(WebMutableIdentityHashBiDiMap.fractionOfRange(this.value, 4900L, 5150L));
                    return CoroutineState.COROUTINE_SUSPENDED;
                }
                case 10: {
                    PulseTarget pulseTarget4 = (PulseTarget) obj;
                    // Alpha is one minus the fraction over 1000 to 1150.
                    pulseTarget4.setAlpha(1.0f - WebMutableIdentityHashBiDiMap.fractionOfRange(this.value, 1000L, 1150L));
                    return CoroutineState.COROUTINE_SUSPENDED;
                }
                case 11: {
                    PulseTarget pulseTarget5 = (PulseTarget) obj;
                    // Applies the same formula and range as kind 10.
                    pulseTarget5.setAlpha(1.0f - WebMutableIdentityHashBiDiMap.fractionOfRange(this.value, 1000L, 1150L));
                    return CoroutineState.COROUTINE_SUSPENDED;
                }
                case 12: {
                    PulseTarget pulseTarget6 = (PulseTarget) obj;
                    // Same inverted-fraction alpha as kind 10, shifted to the range 3400 to 3550.
                    pulseTarget6.setAlpha(1.0f - WebMutableIdentityHashBiDiMap.fractionOfRange(this.value, 3400L, 3550L));
                    return CoroutineState.COROUTINE_SUSPENDED;
                }
                case 13: {
                    PulseTarget pulseTarget7 = (PulseTarget) obj;
                    // Starts at the same point as kind 12 but uses the wider range 3400 to 3650,
                    // and sets scale through pulseScale instead of alpha.
                    float pulseScale = WebMutableIdentityHashBiDiMap.pulseScale(WebMutableIdentityHashBiDiMap.fractionOfRange(this.value, 3400L, 3650L));
                    pulseTarget7.setScaleX(pulseScale);
                    pulseTarget7.setScaleY(pulseScale);
                    return CoroutineState.COROUTINE_SUSPENDED;
                }
                case 14: {
                    WorkDatabase workDatabase = (WorkDatabase) obj;
                    // Selects workspec rows whose last_enqueue_time is at least value and whose
                    // state is 2, 3 or 5, newest first.
                    SqlStatement compileStatement = workDatabase.compileStatement("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                    ArrayList arrayList;
                    try {
                        // Binds value to the single placeholder; parameter indices start at 1.
                        compileStatement.bindLong(1, this.value);
                        // Every column index is looked up by name once, before any row is read, so
                        // the loop does not depend on the column order of SELECT *.
                        int columnIndex = StatementColumns.getColumnIndex(compileStatement, "id");
                        int columnIndex2 = StatementColumns.getColumnIndex(compileStatement, "state");
                        int columnIndex3 = StatementColumns.getColumnIndex(compileStatement, "worker_class_name");
                        int columnIndex4 = StatementColumns.getColumnIndex(compileStatement, "input_merger_class_name");
                        int columnIndex5 = StatementColumns.getColumnIndex(compileStatement, "input");
                        int columnIndex6 = StatementColumns.getColumnIndex(compileStatement, "output");
                        int columnIndex7 = StatementColumns.getColumnIndex(compileStatement, "initial_delay");
                        int columnIndex8 = StatementColumns.getColumnIndex(compileStatement, "interval_duration");
                        int columnIndex9 = StatementColumns.getColumnIndex(compileStatement, "flex_duration");
                        int columnIndex10 = StatementColumns.getColumnIndex(compileStatement, "run_attempt_count");
                        int columnIndex11 = StatementColumns.getColumnIndex(compileStatement, "backoff_policy");
                        int columnIndex12 = StatementColumns.getColumnIndex(compileStatement, "backoff_delay_duration");
                        int columnIndex13 = StatementColumns.getColumnIndex(compileStatement, "last_enqueue_time");
                        int columnIndex14 = StatementColumns.getColumnIndex(compileStatement, "minimum_retention_duration");
                        int columnIndex15 = StatementColumns.getColumnIndex(compileStatement, "schedule_requested_at");
                        int columnIndex16 = StatementColumns.getColumnIndex(compileStatement, "run_in_foreground");
                        int columnIndex17 = StatementColumns.getColumnIndex(compileStatement, "out_of_quota_policy");
                        int columnIndex18 = StatementColumns.getColumnIndex(compileStatement, "period_count");
                        int columnIndex19 = StatementColumns.getColumnIndex(compileStatement, "generation");
                        int columnIndex20 = StatementColumns.getColumnIndex(compileStatement, "next_schedule_time_override");
                        int columnIndex21 = StatementColumns.getColumnIndex(compileStatement, "next_schedule_time_override_generation");
                        int columnIndex22 = StatementColumns.getColumnIndex(compileStatement, "stop_reason");
                        int columnIndex23 = StatementColumns.getColumnIndex(compileStatement, "trace_tag");
                        int columnIndex24 = StatementColumns.getColumnIndex(compileStatement, "backoff_on_system_interruptions");
                        int columnIndex25 = StatementColumns.getColumnIndex(compileStatement, "required_network_type");
                        int columnIndex26 = StatementColumns.getColumnIndex(compileStatement, "required_network_request");
                        int columnIndex27 = StatementColumns.getColumnIndex(compileStatement, "requires_charging");
                        int columnIndex28 = StatementColumns.getColumnIndex(compileStatement, "requires_device_idle");
                        int columnIndex29 = StatementColumns.getColumnIndex(compileStatement, "requires_battery_not_low");
                        int columnIndex30 = StatementColumns.getColumnIndex(compileStatement, "requires_storage_not_low");
                        int columnIndex31 = StatementColumns.getColumnIndex(compileStatement, "trigger_content_update_delay");
                        int columnIndex32 = StatementColumns.getColumnIndex(compileStatement, "trigger_max_content_delay");
                        int columnIndex33 = StatementColumns.getColumnIndex(compileStatement, "content_uri_triggers");
                        // The list is created only after every lookup has succeeded.
                        arrayList = new ArrayList();
                        // step returns false after the last row, so a query with no matches ends
                        // here at once.
                        while (compileStatement.step()) {
                            String id = compileStatement.getString(columnIndex);
                            // State, backoff policy, out-of-quota policy and network type are
                            // stored as integers and converted through WorkTypeConverters.
                            WorkInfoState state = WorkTypeConverters.intToState((int) compileStatement.getLong(columnIndex2));
                            String workerClassName = compileStatement.getString(columnIndex3);
                            String inputMergerClassName = compileStatement.getString(columnIndex4);
                            byte[] inputBlob = compileStatement.getBlob(columnIndex5);
                            DataBlob emptyBlob = DataBlob.EMPTY;
                            // Both the input and output blobs go through DataBlobParser.
                            DataBlob input = DataBlobParser.parse(inputBlob);
                            DataBlob output = DataBlobParser.parse(compileStatement.getBlob(columnIndex6));
                            long initialDelay = compileStatement.getLong(columnIndex7);
                            long intervalDuration = compileStatement.getLong(columnIndex8);
                            long flexDuration = compileStatement.getLong(columnIndex9);
                            int runAttemptCount = (int) compileStatement.getLong(columnIndex10);
                            BackoffPolicy backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) compileStatement.getLong(columnIndex11));
                            long backoffDelayDuration = compileStatement.getLong(columnIndex12);
                            long lastEnqueueTime = compileStatement.getLong(columnIndex13);
                            long minimumRetentionDuration = compileStatement.getLong(columnIndex14);
                            long scheduleRequestedAt = compileStatement.getLong(columnIndex15);
                            // Booleans are stored as integers; any nonzero value reads as true.
                            boolean runInForeground = (int) compileStatement.getLong(columnIndex16) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) compileStatement.getLong(columnIndex17));
                            int periodCount = (int) compileStatement.getLong(columnIndex18);
                            int generation = (int) compileStatement.getLong(columnIndex19);
                            long nextScheduleTimeOverride = compileStatement.getLong(columnIndex20);
                            int nextScheduleTimeOverrideGeneration = (int) compileStatement.getLong(columnIndex21);
                            int stopReason = (int) compileStatement.getLong(columnIndex22);
                            // trace_tag is checked with isNull first, so a SQL NULL becomes a Java
                            // null rather than going through getString.
                            String traceTag = compileStatement.isNull(columnIndex23) ? null : compileStatement.getString(columnIndex23);
                            Integer interruptionsValue;
                            if (compileStatement.isNull(columnIndex24)) {
                                interruptionsValue = null;
                            } else {
                                interruptionsValue = Integer.valueOf((int) compileStatement.getLong(columnIndex24));
                            }
                            // Keeps three states: NULL stays null, 0 becomes false, and any other
                            // value becomes true.
                            Boolean backoffOnSystemInterruptions = interruptionsValue != null ? Boolean.valueOf(interruptionsValue.intValue() != 0) : null;
                            NetworkTypeRequest requiredNetworkType = WorkTypeConverters.intToNetworkType((int) compileStatement.getLong(columnIndex25));
                            NetworkRequestWrapper requiredNetworkRequest = WorkTypeConverters.blobToNetworkRequest(compileStatement.getBlob(columnIndex26));
                            boolean requiresCharging = (int) compileStatement.getLong(columnIndex27) != 0;
                            boolean requiresDeviceIdle = (int) compileStatement.getLong(columnIndex28) != 0;
                            boolean requiresBatteryNotLow = (int) compileStatement.getLong(columnIndex29) != 0;
                            boolean requiresStorageNotLow = (int) compileStatement.getLong(columnIndex30) != 0;
                            long triggerContentUpdateDelay = compileStatement.getLong(columnIndex31);
                            long triggerMaxContentDelay = compileStatement.getLong(columnIndex32);
                            LinkedHashSet contentUriTriggers = WorkTypeConverters.blobToContentUriTriggers(compileStatement.getBlob(columnIndex33));
                            // The constraint columns are gathered into a ConstraintsRecord, which
                            // is then passed into the WorkSpecRecord.
                            ConstraintsRecord constraints = new ConstraintsRecord(requiredNetworkRequest, requiredNetworkType, requiresCharging,
                                    requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay,
                                    triggerMaxContentDelay, contentUriTriggers);
                            arrayList.add(new WorkSpecRecord(id, state, workerClassName, inputMergerClassName, input, output,
                                    initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy,
                                    backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt,
                                    runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride,
                                    nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                        }
                    } finally {
                        // Runs whether the loop finishes or a read throws, so the statement is
                        // closed either way.
                        compileStatement.close();
                    }
                    // Reached only when the query completed; the list is empty if no row matched.
                    return arrayList;
                }
                default:
                    // Every kind outside 0 to 14 passes value and the argument cast to
                    // com.inmobi.media.f3 to com.inmobi.media.r.a and returns its result.
                    return com.inmobi.media.r.a(this.value, (com.inmobi.media.f3) obj);
            }
        } catch (Throwable undeclared) {
            // Catches everything thrown by the branches, including ClassCastException from a wrong
            // argument type, and rethrows the same object.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...);
        // the method never returns.
        throw (T) thrown;
    }
}
