/*
 * Runs one of three suspend jobs, picked by which constructor built the instance; each constructor
 * records a type code and parks its arguments in untyped fields that run casts back. Type 0
 * launches a collecting job per source element, type 1 chains matching migrations over the input,
 * and type 2 forwards a URI, values taken from its arguments, a zero duration and a map lookup to
 * the holder's call. run must get the input its type expects, because the casts throw otherwise.
 */
package unnamed

import android.net.Uri

internal class MigrationCoroutine {
    /**
     * Chooses the branch in run: 0, 2 and 1 for the three constructors in order, and it is never
     * changed afterwards.
     */
    private var type: Int = 0
    private var scope: Any? = null
    private var holder: Any? = null
    private var source: Any? = null
    private var target: Any? = null
    private var extra: Any? = null
    private var extra2: Any? = null

    internal constructor(source: MigrationSource, target: MigrationTarget, extra: MutableBoolState, extra2: MutableBoolState) {
        this.type = 0
        this.source = source
        this.target = target
        this.extra = extra
        this.extra2 = extra2
    }

    internal constructor(holder: ads_mobile_sdk.dj0, uri: Uri, source: ads_mobile_sdk.l2, target: ads_mobile_sdk.uz, extra: ads_mobile_sdk.y3?, extra2: Boolean?) {
        this.type = 2
        this.holder = holder
        this.scope = uri
        this.source = source
        this.target = target
        this.extra = extra
        this.extra2 = extra2
    }

    internal constructor(migrations: List<Any?>, result: ArrayList<Any?>) {
        this.type = 1
        this.extra = migrations
        this.extra2 = result
    }

    suspend fun run(input: Any?): Any? {
        when (type) {
            0 -> {
                val coroutineScope = input as TaskScope
                val x = source as MigrationSource
                val iterator = x.iterator()
                while (iterator.hasNext()) {
                    val value = iterator.next()
                    // Prefer the newest element already waiting in the source
                    val latest = ReceiveResults.valueOrNull(x.tryReceive())
                    // A value already waiting in the source replaces the one just taken from the
                    // iterator; when none is waiting, the iterated value is used.
                    val element = latest ?: value
                    CoroutineBuilders.launch(coroutineScope, null, null, CollectBlock(element, target as MigrationTarget, extra as MutableBoolState, extra2 as MutableBoolState, null, 0), 3)
                }
                return Unit
            }
            1 -> {
                val migrations = extra as List<Any?>
                val result = extra2 as ArrayList<Any?>
                var data = input
                for (item in migrations) {
                    val x = item as Migration
                    // Migrations chain, so with A and B both matching, B receives A's output and
                    // run returns B's output, while a non-matching one is skipped with data
                    // unchanged.
                    if (x.shouldMigrate(data)) {
                        result.add(FlowAdapters(x, null, 1))
                        data = x.migrate(data)
                    }
                }
                // With no matching migration the input is returned as it came and result gains no
                // entries.
                return data
            }
            else -> {
                val holder = holder as ads_mobile_sdk.dj0
                val uri = scope as Uri
                val x0 = (source as ads_mobile_sdk.l2).x0
                val a1 = x0.a
                val z0 = DurationUnitsKt.toDuration(0, DurationUnit.MILLISECONDS)
                val h = (target as ads_mobile_sdk.uz).h
                val map = (holder.g as ads_mobile_sdk.hw).a(uri)
                val y3 = extra as ads_mobile_sdk.y3?
                val x = source as ads_mobile_sdk.l2
                val b = extra2 as Boolean?
                holder.a(uri, a1,1, z0, h, map, y3, x, b)
                return Unit
            }
        }
    }
}
