/*
 * Implements one FlowCollector that can act as any of many mapping steps, chosen by an integer
 * index. Each emit casts the incoming value to the type that step expects, converts it, and
 * forwards at most one value to the wrapped downstream collector. Steps 4 and 7 to 13 share one
 * pattern over Emission values: only a TimestampedEmission payload is transformed, inside
 * runCatching, so a conversion or JSON decoding error becomes a Failure holding the exception,
 * while Failure, FailureOutcome and UndefinedMarker pass through untouched. All JSON decoding uses
 * the shared JsonStore.json instance.
 */
package unnamed

import android.util.Range
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Transforms each emitted value according to [stepIndex] and forwards the result to [next].
 */
class DispatchStep(
    private val next: FlowCollector<Any?>,
    private val stepIndex: Int,
) : FlowCollector<Any?> {

    /**
     * This constructor fixes the collector to step 11, so it always decodes lists of JSON strings
     * into SerialItem values.
     */
    constructor(next: FlowCollector<Any?>, store: JsonStore) : this(next, 11)

    /**
     * Casts to generic types such as List<SourceEntry> only check the outer class at runtime; a
     * wrongly typed element fails later, when it is used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // stepIndex is not validated: any value outside 0 to 16, including negatives, falls
        // through to the final branch, which treats the value as a nullable String.
        when (stepIndex) {
            0 -> {
                // Entries whose key cannot be turned into a text entry are skipped.
                val result = (value as List<SourceEntry>).mapNotNull {
                    try {
                        // Only the key is passed; both other arguments are always null here.
                        ComposeHelpers2.createTextEntry(it.key, null, null)
                    } catch (exception: Exception) {
                        null
                    }
                }

                // The list is forwarded even when it is empty, for example when every entry threw.
                next.emit(result)
            }
            1 -> {
                // Going through Number.toLong truncates fractions, so 1500.9 becomes 1500, which
                // is emitted as a Duration of 1.5 seconds.
                val raw = (value as Number).toLong()
                next.emit(raw.toDuration(DurationUnit.MILLISECONDS))
            }
            2 -> {
                // A null or non-Boolean value throws here, and nothing is emitted.
                next.emit(value as Boolean)
            }
            3 -> {
                val result = ComposeHelpers2.anyFreeItem(value as List<Item>)

                next.emit(result)
            }
            4 -> {
                // Each when over an Emission here has no else branch, so the compiler requires it
                // to cover every case; adding a new Emission case means updating every such when
                // in this class.
                val raw = value as Emission<*>

                // Success is reduced to a TimestampedEmission carrying Unit, so downstream learns
                // only that a value arrived, not what it was.
                next.emit(
                    when (raw) {
                        is TimestampedEmission -> TimestampedEmission(Unit)
                        is Failure -> raw
                        // FailureOutcome and UndefinedMarker are matched by equality rather than
                        // by type, and are forwarded as the same instance.
                        FailureOutcome -> raw
                        UndefinedMarker -> raw
                    },
                )
            }
            5 -> {
                val raw = value as Int

                // Only the two listed values pass; for example 32 is forwarded and 33 is dropped.
                val shouldEmit = when (raw) {
                    32,
                    4194304,
                    -> true

                    else -> false
                }

                // Returning here emits nothing, so the downstream collector never sees filtered
                // values.
                if (!shouldEmit) return

                next.emit(value)
            }
            6 -> {
                // android.util.Range is inclusive at both ends and throws IllegalArgumentException
                // when the lower bound exceeds the upper, so a negative raw such as -1 throws
                // instead of emitting.
                val raw = value as Int

                next.emit(
                    Range(0, raw),
                )
            }
            7 -> {
                val raw = value as Emission<SerialMetadata>

                next.emit(
                    when (raw) {
                        is TimestampedEmission -> {
                            // Copying the fields inside runCatching means any exception thrown
                            // while reading them becomes a Failure rather than escaping the
                            // collector.
                            runCatching {
                                val metadata = raw.value
                                MetadataImpl(
                                    timestamp = metadata.timestamp,
                                    label = metadata.label,
                                    name = metadata.name,
                                    enabled = metadata.enabled,
                                    flag = metadata.flag,
                                    value = metadata.value,
                                )
                            }.fold(
                                onSuccess = { value ->
                                    TimestampedEmission(value)
                                },
                                onFailure = { exception ->
                                    Failure(exception)
                                },
                            )
                        }
                        is Failure -> raw
                        FailureOutcome -> raw
                        UndefinedMarker -> raw
                    },
                )
            }
            8 -> {
                val raw = value as Emission<List<SerialItem>>

                next.emit(
                    when (raw) {
                        is TimestampedEmission -> {
                            runCatching {
                                // A single item whose toItem throws turns the whole list into a
                                // Failure. Step 11 behaves differently and drops only the bad
                                // element.
                                raw.value.map { item ->
                                    item.toItem()
                                }
                            }.fold(
                                onSuccess = { value ->
                                    TimestampedEmission(value)
                                },
                                onFailure = { exception ->
                                    Failure(exception)
                                },
                            )
                        }
                        is Failure -> raw
                        FailureOutcome -> raw
                        UndefinedMarker -> raw
                    },
                )
            }
            9 -> {
                val raw = value as Emission<SerialConfig>

                next.emit(
                    when (raw) {
                        is TimestampedEmission -> {
                            runCatching {
                                val config = raw.value
                                // Works like step 7: a SerialConfig is copied field by field into
                                // a ConfigImpl, and any exception becomes a Failure.
                                ConfigImpl(
                                    name = config.name,
                                    value = config.value,
                                    enabled = config.enabled,
                                    flag = config.flag,
                                )
                            }.fold(
                                onSuccess = { value ->
                                    TimestampedEmission(value)
                                },
                                onFailure = { exception ->
                                    Failure(exception)
                                },
                            )
                        }
                        is Failure -> raw
                        FailureOutcome -> raw
                        UndefinedMarker -> raw
                    },
                )
            }
            10 -> {
                val raw = value as Emission<String>

                next.emit(
                    when (raw) {
                        is TimestampedEmission -> {
                            runCatching {
                                // Produces the SerialMetadata type that step 7 accepts. Malformed
                                // JSON yields a Failure holding the decoding exception.
                                JsonStore.json.decodeFromString(SerialMetadata.serializer(), raw.value)
                            }.fold(
                                onSuccess = { value ->
                                    TimestampedEmission(value)
                                },
                                onFailure = { exception ->
                                    Failure(exception)
                                },
                            )
                        }
                        is Failure -> raw
                        FailureOutcome -> raw
                        UndefinedMarker -> raw
                    },
                )
            }
            11 -> {
                val raw = value as Emission<List<String>>

                next.emit(
                    when (raw) {
                        is TimestampedEmission -> {
                            // Because each string is decoded in its own runCatching, bad entries
                            // are skipped instead of failing the list. For example, one valid and
                            // one malformed string yield a TimestampedEmission with one
                            // SerialItem, and an empty input yields an empty list. The output type
                            // matches what step 8 accepts.
                            runCatching {
                                // Entries that fail to decode are dropped.
                                raw.value.mapNotNull { value ->
                                    runCatching {
                                        JsonStore.json.decodeFromString(SerialItem.serializer(), value)
                                    }.getOrNull()
                                }
                            }.fold(
                                onSuccess = { value ->
                                    TimestampedEmission(value)
                                },
                                onFailure = { exception ->
                                    Failure(exception)
                                },
                            )
                        }
                        is Failure -> raw
                        FailureOutcome -> raw
                        UndefinedMarker -> raw
                    },
                )
            }
            12 -> {
                val raw = value as Emission<String>

                next.emit(
                    when (raw) {
                        is TimestampedEmission -> {
                            runCatching {
                                // Decodes the whole string as one WalletDocument; any decoding
                                // error becomes a Failure.
                                JsonStore.json.decodeFromString(WalletDocument.serializer(), raw.value)
                            }.fold(
                                onSuccess = { value ->
                                    TimestampedEmission(value)
                                },
                                onFailure = { exception ->
                                    Failure(exception)
                                },
                            )
                        }
                        is Failure -> raw
                        FailureOutcome -> raw
                        UndefinedMarker -> raw
                    },
                )
            }
            13 -> {
                val raw = value as Emission<String>

                next.emit(
                    when (raw) {
                        is TimestampedEmission -> {
                            runCatching {
                                // Produces the SerialConfig type that step 9 accepts, with errors
                                // handled as in step 10.
                                JsonStore.json.decodeFromString(SerialConfig.serializer(), raw.value)
                            }.fold(
                                onSuccess = { value ->
                                    TimestampedEmission(value)
                                },
                                onFailure = { exception ->
                                    Failure(exception)
                                },
                            )
                        }
                        is Failure -> raw
                        FailureOutcome -> raw
                        UndefinedMarker -> raw
                    },
                )
            }
            14 -> {
                val raw = value as String

                next.emit(raw.sanitize())
            }
            15 -> {
                val raw = value as String

                next.emit(raw.compact())
            }
            16 -> {
                // Negative values are clamped to zero, so -5 becomes 0 and 42 stays 42. The result
                // is always a Long, even when the input was an Int.
                val raw = (value as Number).toLong()

                next.emit(
                    when (raw < 0L) {
                        true -> 0L
                        else -> raw
                    },
                )
            }
            else -> {
                // Emits true for any non-null string and false for null; a non-null value that is
                // not a String throws instead.
                val raw = value as String?

                next.emit(raw != null)
            }
        }
    }
}
