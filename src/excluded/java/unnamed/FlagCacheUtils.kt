/*
 * Holds unrelated helpers in one singleton. saveFlags and isCacheStale share a preferences file
 * and its last_sync_timestamp key: saveFlags writes accepted flag_ entries plus a fresh timestamp,
 * and isCacheStale reads them back, so the cache counts as stale until a save has stored at least
 * one flag. Other members convert values by a83 ordinal, hit-test a packed point, rebuild hxc
 * lists from paired inputs, and bound coroutine waits by a timeout. The UI functions build an int
 * mask from the caller's changed bits and use it to decide, through composer.Y, whether to run
 * their body or skip it.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import ads_mobile_sdk.a83
import ads_mobile_sdk.t21
import com.ironsource.adqualitysdk.sdk.StringFog
import java.util.ArrayList

object FlagCacheUtils {

    @Volatile
    var syncEnabled: Boolean = true

    /**
     * mapFormatCode returns this for ordinals past 9.
     */
    const val ZERO = 0

    /**
     * zip pairs the two inputs by position, so the result is as long as the shorter one: 3 flags
     * and 2 variants give 2 entries, and the extra flag is dropped.
     */
    fun mergeFlagPairs(
        a: ArrayList<Any?>,
        b: Collection<Any?>,
        variantOwner: er4
    ): ArrayList<hxc> {
        val combined = a.zip(b)

        val mapped = combined.mapTo(ArrayList(combined.size)) { item ->
            val flag = item.first as eu6
            val origVariant = item.second as hxc

            // The copy keeps the original's other fields but takes variantOwner first, null second
            // and the paired flag in place of the original's; the k-dependent argument is
            // recomputed with that flag only when the original's k is non-null.
            hxc(
                variantOwner,
                null,
                origVariant.g,
                origVariant.getAnnotations(),
                origVariant.getName(),
                flag,
                origVariant.y0(),
                origVariant.i,
                origVariant.j,
                if (origVariant.k != null) {
                    da3.c(variantOwner).b().g(flag)
                } else null,
                origVariant.c()
            )
        }

        return mapped
    }

    // Takes the first supertype that is a class or enum class and recurses up the chain until V() yields a zy6.
    fun findCompanionClass(
        parentClass: g98
    ): zy6? {
        var candidate: g98? = null

        for (supertype in parentClass.I().T().d()) {
            // Supertypes for which ns6.z is true are skipped before the class test.
            if (ns6.z(supertype)) continue
            val classifier = supertype.T().v()
            if (da3.l(classifier, ny1.CLASS) ||
                da3.l(classifier, ny1.ENUM_CLASS)) {
                candidate = classifier as g98
                break
            }
        }

        // No class or enum supertype ends the search, and the recursion, with null.
        if (candidate == null) return null

        // Each call climbs one class, so the result is the nearest zy6 along the chain.
        val superCompanion = candidate.V()
        return when (superCompanion) {
            is zy6 -> superCompanion
            else -> findCompanionClass(candidate)
        }
    }

    fun isPointInsideBounds(
        record: r4c,
        positioned: Boolean
    ): Boolean {
        // A null d, c() or zte.U result makes the answer false before any unpacking.
        val entryBoundsZ = record.d?.c()?.let { zte.U(it) } ?: return false
        val pointPacked = record.j(positioned)

        // The point is packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
        val pointX = Float.fromBits((pointPacked shr 32).toInt())
        // For the packed value 0x3F800000_40000000, x is 1.0f and y is 2.0f.
        val pointY = Float.fromBits((pointPacked and 0xFFFFFFFFL).toInt())

        // Both ranges are closed, so a point on an edge counts as inside. A NaN coordinate, or a
        // range whose start exceeds its end, gives false.
        return pointX in entryBoundsZ.a..entryBoundsZ.c &&
               pointY in entryBoundsZ.b..entryBoundsZ.d
    }

    fun TitleAndSubtitle(content: bic, composer: ss4, changed: Int) {
        composer.j0(344770365)
        // Adds 4 when composer.d(content.ordinal) is true and 2 when it is false. With changed at
        // 0, these give dirty 4 or 2, and (dirty and 3) is 0 or 2, so only the second case passes
        // false to Y.
        val dirty = changed or (if (composer.d(content.ordinal)) 4 else 2)
        if (composer.Y(dirty and 1, (dirty and 3) != 2)) {
            val spacing = (composer.j(lb0.b) as dg0).n
            val measurePolicy = w32.a(th0(spacing, true, zz3(29)), ep.n, composer, 0)
            val compositeKeyHash = java.lang.Long.hashCode(composer.T)
            val localMap = composer.l()
            val modifier = y88.a
            val materialized = tlc.O0(composer, modifier)
            val factory = z82.b
            composer.l0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.u0()
            }
            v24.R(z82.f, composer, measurePolicy)
            v24.R(z82.e, composer, localMap)
            v24.R(z82.g, composer, compositeKeyHash)
            v24.M(z82.h, composer)
            v24.R(z82.d, composer, materialized)
            val titleModifier = pdb.s(pdb.f(modifier, 1.0f), 3)
            val title = wg4.e0(content.a, composer)
            val typography = mnc.a
            val titleStyle = (composer.j(typography) as knc).i
            val colors = p32.a
            composer.j(colors) as n32
            p5c.b(title, titleModifier, j32.i, 0L, null, 0L, null, y1c(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 130040)
            // The subtitle differs from the title only in its string (b instead of a), color
            // (j32.j instead of j32.i) and style (n instead of i).
            val subtitleModifier = pdb.s(pdb.f(modifier, 1.0f), 3)
            val subtitle = wg4.e0(content.b, composer)
            val subtitleStyle = (composer.j(typography) as knc).n
            composer.j(colors) as n32
            p5c.b(subtitle, subtitleModifier, j32.j, 0L, null, 0L, null, y1c(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 130040)
            composer.q(true)
        } else {
            composer.b0()
        }
        val scope = composer.v()
        if (scope != null) {
            // The stored vpb gets the caller's changed value, not dirty.
            scope.d = vpb(content, changed, 6)
        }
    }

    private const val STALENESS_THRESHOLD_MS = 4 * 60 * 60 * 1000L // 4 hours

    /**
     * Returns true when no timestamp is stored, when the timestamp or key holds the wrong type,
     * when the key's boolean is true, when the clock reads earlier than the timestamp, or when
     * more than the threshold has passed.
     */
    fun isCacheStale(context: Context, key: String): Boolean {
        val prefs = context.getSharedPreferences("hsdp_feature_cache", Context.MODE_PRIVATE)

        val lastSync = try {
            prefs.getLong("last_sync_timestamp", 0L)
        } catch (e: ClassCastException) {
            0L
        }

        // 0 is both the default and the "missing" marker, so a stored 0 also counts as stale.
        if (lastSync == 0L) return true

        try {
            val flag = prefs.getBoolean(key, false)
            if (flag) return true
        } catch (e: ClassCastException) {
            return true
        }

        val now = System.currentTimeMillis()
        // With lastSync at 1,000,000 and now at 15,400,001, the gap is 14,400,001 ms, one past the
        // threshold, so the result is stale. A gap of exactly 14,400,000 still counts as fresh.
        return now < lastSync || now - lastSync > STALENESS_THRESHOLD_MS
    }

    /**
     * A null bundle, or one with no storable flag_ value, writes nothing and leaves the old
     * timestamp in place.
     */
    fun saveFlags(context: Context, bundle: Bundle?) {
        if (bundle == null) return

        val prefs = context.getSharedPreferences("hsdp_feature_cache", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        var hasNewFlags = false

        bundle.keySet().forEach { key ->
            if (key?.startsWith("flag_") == true && key != "last_sync_timestamp") {
                // Null values and unsupported types fall to the skip branches without setting
                // hasNewFlags.
                when (val value = bundle.get(key)) {
                    is Boolean -> editor.putBoolean(key, value)
                    is Int -> editor.putInt(key, value)
                    is Long -> editor.putLong(key, value)
                    is Float -> editor.putFloat(key, value)
                    is Array<*> -> if (value.isArrayOf<String>()) {
                        // A String array is stored as a set, which drops order and duplicates: [a,
                        // a, b] becomes {a, b}.
                        editor.putStringSet(key, value.filterIsInstance<String>().toSet())
                    } else {
                        return@forEach
                    }
                    is ArrayList<*> -> editor.putStringSet(key, value.filterIsInstance<String>().toSet())
                    is String -> editor.putString(key, value)
                    else -> return@forEach
                }
                hasNewFlags = true
            }
        }

        if (hasNewFlags) {
            // The timestamp goes into the same editor as the flags, so one apply() writes both;
            // apply() updates memory at once and writes to disk in the background.
            editor.putLong("last_sync_timestamp", System.currentTimeMillis())
            editor.apply()
        }
    }

    suspend fun waitUntilTimeout(timeoutMs: Long, block: suspend () -> Boolean): Boolean {
        // Negative timeouts are clamped to 0 before the call.
        val safeTimeout = if (timeoutMs < 0L) 0L else timeoutMs

        val result = v24.g0(safeTimeout) { block() }

        // A null result from v24.g0 becomes false.
        return result ?: false
    }

    // Polls the block every 80 ms until it returns true or the deadline has passed.
    suspend fun awaitCondition(timeoutMs: Long, block: suspend () -> Boolean): Boolean {
        // A negative timeoutMs is clamped to 0 before it is converted to milliseconds and combined
        // with p98.b().
        val deadline = r3b.K(p98.b(), tlc.d1(if (timeoutMs >= 0L) timeoutMs else 0L, yp3.MILLISECONDS))
        while (true) {
            // block runs before the deadline test, so a timeout of 0 still gives it one try.
            if (block()) return true
            if (!tp3.l(i9c.a(deadline))) return false
            tlc.v0(80L)
        }
    }

    fun ToggleIndicator(
        isPressed: Boolean,
        behavior: hha,
        task: r4c,
        composer: ss4,
        changed: Int
    ) {
        val empty = ep.q
        composer.j0(-1344558920)
        var dirty: Int
        // Each parameter has its own field in dirty: isPressed under mask 6 (4 or 2), behavior
        // under 0x30 (32 or 16), task under 0x180 (256 or 128). A field is filled in only when the
        // caller left it at 0.
        if (changed and 6 == 0) {
            dirty = (if (composer.g(isPressed)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer.d(behavior.ordinal)) 32 else 16)
        }
        if (changed and 0x180 == 0) {
            dirty = dirty or (if (composer.h(task)) 256 else 128)
        }
        // 0x93 keeps bit 0 and each field's low bits. 146 (2+16+128) is the value when all three
        // fields report the false case.
        if (composer.Y(dirty and 1, (dirty and 0x93) != 146)) {
            val pressedBits = dirty and 0xe
            // pressedBits of 4 means composer.g(isPressed) was true; that, or composer.f(task),
            // forces a new o4c.
            val observerInvalid = (pressedBits == 4) or composer.f(task)
            var observer = composer.T()
            if (observerInvalid || observer === empty) {
                observer = o4c(task, isPressed)
                composer.r0(observer)
            }
            val dragObserver = observer as f3c
            val positionInvalid = (pressedBits == 4) or composer.h(task)
            var provider = composer.T()
            if (positionInvalid || provider === empty) {
                provider = s4c(task, isPressed)
                composer.r0(provider)
            }
            val positionProvider = provider as qp8
            val position = e6c.g(task.l().b)
            // Selection start sits in the high 32 bits, selection end in the low 32 bits.
            val alignX = (if (isPressed) task.l().b shr 32 else task.l().b and 0xffffffffL).toInt()
            val state = task.d
            // layoutWidth stays 0 unless state, its layout result, a non-negative alignX and
            // non-empty text all exist, and alignX is within the line's c bound.
            var layoutWidth = 0.0f
            if (state != null) {
                val layoutResult = state.d()
                if (layoutResult != null) {
                    val value = layoutResult.a
                    if (alignX >= 0) {
                        val input = value.a
                        val multiParagraph = value.b
                        if (input.a.b.length != 0) {
                            // The line is capped at b-1 and f-1: if d gives 7, b is 5 and f is 9,
                            // then line is min(7, 4, 8) = 4.
                            val line = Math.min(multiParagraph.d(alignX), Math.min(multiParagraph.b - 1, multiParagraph.f - 1))
                            if (alignX <= multiParagraph.c(line, false)) {
                                multiParagraph.l(line)
                                val paragraphs = multiParagraph.h
                                val info = paragraphs.get(yr1.F(line, paragraphs)) as h59
                                val paragraph = info.a
                                val localLine = line - info.d
                                val layout = paragraph.d
                                layoutWidth = layout.e(localLine) - layout.h(localLine)
                            }
                        }
                    }
                }
            }
            val observerChanged = composer.h(dragObserver)
            var handler = composer.T()
            if (observerChanged || handler === empty) {
                handler = hy(dragObserver, 8)
                composer.r0(handler)
            }
            val pointerHandler = handler as PointerInputEventHandler
            // dirty shl 3 and 0x3f0 moves isPressed's bits from 0xe to 0x70 and behavior's from
            // 0x70 to 0x380; task's bits and bit 0 fall outside the mask.
            ula.k(positionProvider, isPressed, behavior, position, 0L, layoutWidth, twb.a(y88.a, dragObserver, pointerHandler), composer, dirty shl 3 and 0x3f0)
        } else {
            composer.b0()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = j10(isPressed, behavior, task, changed)
        }
    }

    fun ContinuousPressRow(durationMs: Long, content: bic, action: xp4, composer: ss4, changed: Int) {
        var duration = durationMs
        composer.j0(-293978383)
        // The first field is always set to 6, so durationMs is never compared. Content is built
        // with 5000L, and once the body runs, the stored zhc also receives 5000; a skipped call
        // passes durationMs instead.
        val dirty = changed or 6 or (if (composer.d(content.ordinal)) 32 else 16) or (if (composer.h(action)) 256 else 128)
        if (composer.Y(dirty and 1, (dirty and 0x93) != 146)) {
            r3b.b(x42.M(529824040, aic(5000L, action, content), composer), composer, 6)
            duration = 5000L
        } else {
            composer.b0()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = zhc(duration, content, action, changed, 2)
        }
    }

    fun DelayedPressRow(durationMs: Long, content: bic, action: xp4, composer: ss4, changed: Int) {
        composer.j0(-589002748)
        // durationMs is compared through composer.e. The 0xc00 bits are always set, so with the
        // 0x493 mask, the skip value 1170 is 2+16+128+1024.
        val dirty = changed or (if (composer.e(durationMs)) 4 else 2) or (if (composer.d(content.ordinal)) 32 else 16) or (if (composer.h(action)) 256 else 128) or 0xc00
        if (composer.Y(dirty and 1, (dirty and 0x493) != 1170)) {
            fve.b(pdb.p(y88.a, 300.0f), null, null, x42.M(1195489220, aic(content, durationMs, action, 0), composer), composer, 3072, 6)
        } else {
            composer.b0()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = zhc(durationMs, content, action, changed, 1)
        }
    }

    /**
     * Works by ordinal, so reordering a83's entries changes the results; for example, ordinal 1
     * gives 6 and ordinal 3 gives 8. Ordinals past 9 call ppd.b() and, if it returns, give ZERO.
     */
    fun mapFormatCode(format: a83): Int {
        return when (format.ordinal) {
            0 -> 1
            1 -> 6
            2 -> 2
            3 -> 8
            4 -> 3
            5 -> 7
            6 -> 4
            7 -> 5
            8 -> 10
            9 -> 9
            else -> {
                ppd.b()
                ZERO
            }
        }
    }

    /**
     * Uses the same ordinal positions as mapFormatCode, so both tables depend on a83's entry
     * order. Ordinals past 9 call ppd.b() and, if it returns, give null.
     */
    fun mapFormatType(format: a83): t21? {
        return when (format.ordinal) {
            0 -> t21.FORMAT_UNKNOWN
            1 -> t21.FORMAT_APP_OPEN
            2 -> t21.FORMAT_BANNER
            3 -> t21.FORMAT_ICON
            4 -> t21.FORMAT_INTERSTITIAL
            5 -> t21.FORMAT_NATIVE
            6 -> t21.FORMAT_REWARDED
            7 -> t21.FORMAT_REWARDED_INTERSTITIAL
            8 -> t21.FORMAT_SQUEEZEBACK
            9 -> t21.FORMAT_SWIPEABLE_INTERSTITIAL
            else -> {
                ppd.b()
                null
            }
        }
    }

    /**
     * Combines the strings through lvf.b and sets builder fields a and c to 0. It then passes the
     * same parts to both r and n, and n's result is returned.
     */
    fun buildFromStrings(first: String, second: String, third: String): mzf {
        val parts = lvf.b(first, second, third)
        val builder = a6g()
        builder.a = 0
        builder.c = 0
        builder.r(a6g.m, StringFog.decrypt("", ""), parts)
        return builder.n(parts)
    }

}
