/*
 * Holds a set of unrelated helpers and a group of composable functions. The helpers count UTF-8
 * bytes, size hash maps, escape bytes, step scroll animations, guard calls that may hit missing
 * APIs, and set up the network engine. The composable functions draw a row or column of action
 * items, an arrow toggle that collapses it, single icon-and-label items, an upgrade prompt and a
 * premium badge. Every composable takes a composer and a changed bitmask with three bits per
 * parameter, adds its own comparison results to that mask, runs its body or calls X(), and finally
 * stores a holder of its arguments on the scope returned by composer.u(). SettingsSection and
 * ToggleRow both lay out ActionItems, which emits seven ActionItem calls whose enabled and
 * highlight flags come from the ig7 state. Vector icons are built on first use and cached in
 * static fields.
 */
package unnamed

import android.app.PictureInPictureUiState
import android.app.job.JobScheduler
import android.content.Context
import android.os.Build
import android.view.View

import androidx.compose.ui.input.pointer.PointerInputEventHandler

import java.io.Serializable
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.CancellationException

import org.chromium.net.ApiVersion

fun disposeSession(session: txa) {
    av2.E(session).E()
}

/**
 * The kpb and jpb checks come before the Serializable check, so a value that is already wrapped is
 * returned as is and is never wrapped a second time.
 */
fun wrapValue(value: ipb): ipb = when {
    value is kpb -> value
    value is jpb -> value
    value is Serializable -> jpb(value)
    else -> kpb(value)
}

/**
 * Returns false without running function when the reflective probe fails; otherwise it runs
 * function once and turns only a NoSuchMethodError into false, so any other exception still
 * reaches the caller.
 */
fun isInvocationSafe(function: en4): Boolean {
    // The probe only runs on API 34 and above; on older devices function is invoked directly.
    if (Build.VERSION.SDK_INT >= 34) {
        try {
            // The Method that getMethod returns is not kept; the lookup only matters for whether
            // it throws.
            JobScheduler::class.java.getMethod("forNamespace", String::class.java)
        } catch (e: NoSuchMethodException) {
            return false
        } catch (e: SecurityException) {
            return false
        }
    }
    return try {
        function.invoke()
        true
    } catch (e: NoSuchMethodError) {
        false
    }
}

/**
 * Starts from one byte per char and adds the extra bytes that UTF-8 needs. For example "aé€" gives
 * 3 + 0 + 1 + 2 = 6. A string with an unpaired surrogate is measured by encoding it for real.
 */
fun String.utf8Length(): Int {
    // 1 for characters above the ASCII range, 0 otherwise
    fun Int.countNonZeroMostSignificantBits() = (127 - this) ushr 31
    var ret = length
    var idx = 0

    // fast-path ascii loop
    while (idx < length && get(idx) < '\u0080') {
        idx++
    }

    while (idx < length) {
        val char = get(idx)
        // Chars from 0x80 to 0x7FF take two bytes and add 1 here, while ASCII chars met later add
        // 0. The first char at or above 0x800 hands the whole rest of the string to the inner
        // loop.
        if (char < '\u0800') {
            ret += char.code.countNonZeroMostSignificantBits()
            idx++
        } else {
            ret += try {
                fun unpairedSurrogateMsg(i: Int) =
                    "Unpaired surrogate at index $i of $length"

                var count = 0

                while (idx < length) {
                    val current = get(idx)
                    if (current < '\u0800') {
                        count += current.code.countNonZeroMostSignificantBits()
                    } else {
                        // A char at or above 0x800 costs three bytes, so 2 extra. For a surrogate
                        // pair the high surrogate adds these 2 and the low one is skipped by the
                        // extra idx++, which gives 2 chars + 2 = 4 bytes.
                        count += 2
                        if (current in '\ud800'..'\udfff') {
                            // A code point below 0x10000 at a surrogate position means the
                            // surrogate has no valid partner, so the exact count is abandoned.
                            if (Character.codePointAt(this, idx) < 1 shl 16) {
                                throw fne(unpairedSurrogateMsg(idx))
                            }
                            idx++
                        }
                    }

                    idx++
                }

                count
            } catch (_: fne) {
                // For an unpaired surrogate the length is whatever the platform UTF-8 encoder
                // produces for the whole string, so the result matches what toByteArray would
                // actually write.
                return toByteArray(StandardCharsets.UTF_8).size
            }

            // The inner loop has consumed every remaining char, so the outer loop must stop here.
            break
        }
    }

    // ret is an Int and can wrap past Int.MAX_VALUE for very long strings. A wrapped value falls
    // below length, so ret >= length passes only for a count that did not wrap.
    if (ret >= length) {
        return ret
    }
    // Adding 2^32 rebuilds the true count for the message. On this path 0 is returned instead of a
    // length.
    li0.n("UTF-8 length does not fit in int: " + (ret + (1L shl 32)))
    return 0
}

/**
 * The telemetry flag is read with a default that depends on whether class "qxe" can be found, and
 * the flag is then passed to tk7.r0 together with true.
 */
fun createNetworkEngine(context: Context): teb {
    val cais = try {
        // Passing false as the second argument looks the class up through ope's class loader
        // without running its static initializer; only whether the lookup succeeds is used.
        Class.forName(
            "qxe",
            false,
            ope::class.java.classLoader,
        )
        true
    } catch (_: ClassNotFoundException) {
        false
    }
    // An explicit value for this key wins. Otherwise telemetry defaults to on only when "qxe"
    // could not be loaded.
    val enableTelemery = ope.P(context).getBoolean(
        "android.net.http.EnableTelemetry",
        !cais,
    )
    ApiVersion.getCronetVersion()
    return tk7.r0(context, true, enableTelemery)
}

/**
 * Picks one of four icons from vertical and collapsed, puts it with a label inside a clickable
 * container with 8-unit rounded corners, and lays that container out as a column when vertical and
 * as a row otherwise.
 */
fun ArrowNavigationIcon(vertical: Boolean, collapsed: Boolean, onToggle: en4, composer: fq4, changed: Int) {
    composer.f0(819915104)
    val contentFlags = 6
    // Each parameter owns a 3-bit slot: vertical uses bits 1–3, collapsed bits 4–6 and onToggle
    // bits 7–9. A slot that the caller left at 0 is filled with 4 when the comparison returns true
    // and with 2 when it returns false, for example 32 versus 16 for collapsed.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.g(vertical)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(collapsed)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onToggle)) 256 else 128)
    }
    // 0x93 keeps bit 0 and the low bit of each slot. The result equals 146 (2 + 16 + 128) only
    // when all three slots hold the value 2 and bit 0 is clear. In that case U receives false as
    // its second argument, and if the body is skipped X() is called instead.
    if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
        val icon: hs5
        // Vertical and collapsed use ijd.u(), vertical and open use yod.A(), and the two
        // horizontal cases build their arrow paths inline.
        if (vertical && collapsed) {
            icon = ijd.u()
        } else if (vertical) {
            icon = yod.A()
        } else if (collapsed) {
            // The right-arrow vector is built only once and then kept in the static uhe.p, so
            // later compositions reuse the same object. The left arrow below is cached in hyd.o
            // the same way.
            var cached = uhe.p
            if (cached == null) {
                val builder = gs5("AutoMirrored.Filled.ArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                btc.a
                val fill = idb(h22.b)
                val path = ArrayList<Any?>(32)
                path.add(m69(10.0f, 17.0f))
                path.add(t69(5.0f, -5.0f))
                path.add(t69(-5.0f, -5.0f))
                path.add(y69(10.0f))
                cached = ob.e(path, i69.c, builder, path, fill)
                uhe.p = cached
            }
            icon = cached
        } else {
            var cached = hyd.o
            if (cached == null) {
                val builder = gs5("AutoMirrored.Filled.ArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                btc.a
                val fill = idb(h22.b)
                val path = ArrayList<Any?>(32)
                path.add(m69(14.0f, 7.0f))
                path.add(t69(-5.0f, 5.0f))
                path.add(t69(5.0f, 5.0f))
                path.add(z69(7.0f))
                cached = ob.e(path, i69.c, builder, path, fill)
                hyd.o = cached
            }
            icon = cached
        }
        // The label resource switches with collapsed, so the text always follows the current
        // state.
        val label = p36.J(if (collapsed) 2131952970 else 2131952969, composer)
        val content = afd.F(1825651809, ns8(icon, label), composer)
        val shape = cja.a(8.0f)
        // onToggle becomes the click handler of a modifier clipped to the 8-unit rounded shape.
        val clickableModifier = fp7.t(f81.l(w58.b, shape), false, null, null, onToggle, 15)
        if (vertical) {
            composer.d0(613281781)
            val alignment = t84.o
            val measurePolicy = z22.a(lh0.c, alignment, composer, 48)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = a42.Q(composer, clickableModifier)
            val nodeFactory = e82.b
            composer.h0()
            // S chooses between k(nodeFactory) and q0(). After that, the five rh2 calls hand the
            // measure policy, the local map, the key hash and the materialized modifier to e82
            // targets. The horizontal branch repeats the same order.
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.q0()
            }
            rh2.J(e82.f, composer, measurePolicy)
            rh2.J(e82.e, composer, localMap)
            rh2.J(e82.g, composer, compositeKeyHash)
            rh2.G(e82.h, composer)
            rh2.J(e82.d, composer, materialized)
            // Flag 6 fills both bits of the first slot for the content lambda, which takes no
            // parameter of its own.
            content.invoke(composer, contentFlags)
            composer.q(true)
            composer.q(false)
        } else {
            composer.d0(613395644)
            val alignment = t84.l
            val measurePolicy = lja.a(lh0.a, alignment, composer, 48)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = a42.Q(composer, clickableModifier)
            val nodeFactory = e82.b
            composer.h0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.q0()
            }
            rh2.J(e82.f, composer, measurePolicy)
            rh2.J(e82.e, composer, localMap)
            rh2.J(e82.g, composer, compositeKeyHash)
            rh2.G(e82.h, composer)
            rh2.J(e82.d, composer, materialized)
            content.invoke(composer, contentFlags)
            composer.q(true)
            composer.q(false)
        }
    } else {
        composer.X()
    }
    // The holder gets the untouched changed value, not dirty, so a later call starts from the
    // caller's original bits.
    val scope = composer.u()
    if (scope != null) {
        scope.d = t3a(vertical, collapsed, onToggle, changed)
    }
}

/**
 * Draws a rounded, tinted container that always holds the arrow toggle and, only while not
 * collapsed, the full ActionItems list. vertical swaps the padding, the sizing and the column or
 * row layout.
 */
fun ToggleRow(
    state: ig7,
    onAction: gn4,
    vertical: Boolean,
    collapsed: Boolean,
    onToggle: en4,
    onBoundsChanged: gn4?,
    composer: fq4,
    changed: Int,
) {
    composer.f0(875826489)
    // Unlike the other functions, every slot is compared here whatever the caller passed, and the
    // results are ORed onto changed. The six slots cover bits 1–18.
    val dirty = changed or (if (composer.f(state)) 4 else 2) or (if (composer.h(onAction)) 32 else 16) or
        (if (composer.g(vertical)) 256 else 128) or (if (composer.g(collapsed)) 2048 else 1024) or
        (if (composer.h(onToggle)) 16384 else 8192) or (if (composer.h(onBoundsChanged)) 131072 else 65536)
    // 0x12493 keeps bit 0 and the low bit of each of the six slots. 74898 is the pattern in which
    // all six slots report 2.
    if (composer.U(dirty and 1, (0x12493 and dirty) != 74898)) {
        val shape = cja.a(20.0f)
        val base = w58.b
        // Padding is 2 across and 6 along the main axis: a vertical layout gets (2, 6) and a
        // horizontal one gets (6, 2). The vertical container also gets iab.q, and the horizontal
        // one a 56-unit iab.g size.
        val containerModifier = jye.G(
            o36.j(f81.l(base, shape), (composer.j(s22.a) as q22).n, f81.e),
            if (vertical) 2.0f else 6.0f,
            if (!vertical) 2.0f else 6.0f,
        ).g(if (vertical) iab.q(base, 0.0f, 2) else iab.g(base, 56.0f, 0.0f, 2))
        if (vertical) {
            composer.d0(-178325293)
            val alignment = t84.o
            val spacing = (composer.j(ua0.b) as rf0).o
            val measurePolicy = z22.a(ih0(spacing, true, nx3(29)), alignment, composer, 48)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = a42.Q(composer, containerModifier)
            val nodeFactory = e82.b
            composer.h0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.q0()
            }
            rh2.J(e82.f, composer, measurePolicy)
            rh2.J(e82.e, composer, localMap)
            rh2.J(e82.g, composer, compositeKeyHash)
            rh2.G(e82.h, composer)
            rh2.J(e82.d, composer, materialized)
            val shifted = dirty shr 6
            // dirty shr 6 moves collapsed (bits 10–12) into bits 4–6 and onToggle (bits 13–15)
            // into bits 7–9, which are the slots ArrowNavigationIcon expects. Its first slot is
            // set to 6 because vertical is passed as a literal.
            ArrowNavigationIcon(true, collapsed, onToggle, composer, (shifted and 0x380) or ((shifted and 0x70) or 6))
            // When collapsed, the d0/q pair still runs with an empty body so that both branches
            // stay balanced.
            if (!collapsed) {
                composer.d0(-212168105)
                // Defaults 24 (8 + 16) make ActionItems use false for extended and null for menu.
                // 0x180 marks the vertical slot for the literal true, and onBoundsChanged stays in
                // bits 16–18 because it is parameter five in both functions.
                ActionItems(
                    state, onAction, true, false, null, onBoundsChanged, composer,
                    (dirty and 0xe) or 0x180 or (dirty and 0x70) or (dirty and 0x70000), 24,
                )
                composer.q(false)
            } else {
                composer.d0(-211921128)
                composer.q(false)
            }
            composer.q(true)
            composer.q(false)
        } else {
            composer.d0(-177710346)
            val alignment = t84.l
            val spacing = (composer.j(ua0.b) as rf0).o
            val measurePolicy = lja.a(ih0(spacing, true, nx3(29)), alignment, composer, 48)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = a42.Q(composer, containerModifier)
            val nodeFactory = e82.b
            composer.h0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.q0()
            }
            rh2.J(e82.f, composer, measurePolicy)
            rh2.J(e82.e, composer, localMap)
            rh2.J(e82.g, composer, compositeKeyHash)
            rh2.G(e82.h, composer)
            rh2.J(e82.d, composer, materialized)
            val shifted = dirty shr 6
            ArrowNavigationIcon(false, collapsed, onToggle, composer, (shifted and 0x380) or ((shifted and 0x70) or 6))
            if (!collapsed) {
                composer.d0(-1219462465)
                ActionItems(
                    state, onAction, false, false, null, onBoundsChanged, composer,
                    (dirty and 0xe) or 0x180 or (dirty and 0x70) or (dirty and 0x70000), 24,
                )
                composer.q(false)
            } else {
                composer.d0(-1219214527)
                composer.q(false)
            }
            composer.q(true)
            composer.q(false)
        }
    } else {
        composer.X()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ux4(state, onAction, vertical, collapsed, onToggle, onBoundsChanged, changed)
    }
}

/**
 * Draws one icon button with a text label under it in a 46-unit column. The icon box is clickable
 * only when enabled, and both icon and text switch to l22.j when disabled. Bit i of defaults tells
 * the function to ignore parameter i and use its built-in default.
 */
fun ActionItem(
    text: String,
    icon: hs5,
    onClick: en4,
    modifier: z58?,
    enabled: Boolean,
    highlighted: Boolean,
    tint: Long,
    iconSize: Float,
    extended: Boolean,
    composer: fq4,
    changed: Int,
    defaults: Int,
) {
    composer.f0(1729703434)
    // text uses bits 1–3, icon bits 4–6 and onClick bits 7–9. The later parameters keep going in
    // 3-bit steps up to extended at bits 25–27.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(text)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(icon)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 256 else 128)
    }
    // When a defaults bit is set, the matching slot is forced to all ones (for example 0xc00 for
    // modifier), so the argument that was passed is never compared.
    val modifierDefault = defaults and 8
    var itemModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
    }
    val enabledDefault = defaults and 0x10
    if (enabledDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(enabled)) 16384 else 8192)
    }
    val highlightedDefault = defaults and 0x20
    if (highlightedDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.g(highlighted)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if ((defaults and 0x40) == 0 && composer.e(tint)) 1048576 else 524288)
    }
    val iconSizeDefault = defaults and 0x80
    if (iconSizeDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.c(iconSize)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.g(extended)) 67108864 else 33554432)
    }
    var isEnabled = enabled
    var isHighlighted = highlighted
    var color = tint
    var size = iconSize
    // 0x2492493 keeps bit 0 and the low bit of each of the nine slots, and 38347922 is the pattern
    // in which all nine report 2.
    if (composer.U(dirty and 1, (dirty and 0x2492493) != 38347922)) {
        composer.Z()
        val base = w58.b
        // On this path the passed values are kept as they are, and only the tint bits are cleared
        // when tint was defaulted.
        if ((changed and 1) != 0 && !composer.C()) {
            composer.X()
            if ((defaults and 0x40) != 0) {
                dirty = dirty and 0x380000.inv()
            }
        } else {
            // The defaults are modifier w58.b, enabled true, highlighted false, tint l22.h and
            // icon size 26. For example defaults 232 (8 + 32 + 64 + 128) replaces modifier,
            // highlighted, tint and size but keeps the enabled value that was passed.
            if (modifierDefault != 0) {
                itemModifier = base
            }
            if (enabledDefault != 0) {
                isEnabled = true
            }
            if (highlightedDefault != 0) {
                isHighlighted = false
            }
            if ((defaults and 0x40) != 0) {
                composer.j(s22.a)
                ua0.a
                color = l22.h
                dirty = dirty and 0x380000.inv()
            }
            size = if (iconSizeDefault != 0) 26.0f else size
        }
        composer.r()
        // Extended items start from gx9(true) instead of the bare base modifier.
        val start: z58 = if (extended) gx9(true) else base
        // The highlight flag passed to wc8.z is isHighlighted && isEnabled, so a disabled item is
        // never highlighted.
        val columnModifier = wc8.z(
            iab.o(start, 46.0f).g(itemModifier as z58),
            isHighlighted && isEnabled,
            r97.o(composer).b,
            composer,
            0,
            4,
        )
        val alignment = t84.o
        val measurePolicy = z22.a(lh0.c, alignment, composer, 48)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = a42.Q(composer, columnModifier)
        val nodeFactory = e82.b
        composer.h0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.q0()
        }
        val setMeasurePolicy = e82.f
        rh2.J(setMeasurePolicy, composer, measurePolicy)
        val setLocalMap = e82.e
        rh2.J(setLocalMap, composer, localMap)
        val setCompositeKeyHash = e82.g
        rh2.J(setCompositeKeyHash, composer, compositeKeyHash)
        val applyHash = e82.h
        rh2.G(applyHash, composer)
        val setModifier = e82.d
        rh2.J(setModifier, composer, materialized)
        val iconBoxModifier = f81.l(iab.k(base, ua0.c(composer).q), cja.a)
        r97.n(composer)
        // The icon box takes its size from ua0.c, is clipped by cja.a and drawn with background
        // l22.c; isEnabled turns the click on or off.
        val clickableModifier = fp7.t(o36.j(iconBoxModifier, l22.c, f81.e), isEnabled, null, null, onClick, 14)
        val boxPolicy = z51.c(t84.f, false)
        val boxKeyHash = composer.T.hashCode()
        val boxLocalMap = composer.l()
        val boxMaterialized = a42.Q(composer, clickableModifier)
        composer.h0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.q0()
        }
        rh2.J(setMeasurePolicy, composer, boxPolicy)
        rh2.J(setLocalMap, composer, boxLocalMap)
        r5e.B(boxKeyHash, composer, setCompositeKeyHash, composer, applyHash)
        rh2.J(setModifier, composer, boxMaterialized)
        val iconTint: Long
        // Both branches emit a d0/q group so that the group structure matches whichever way
        // enabled goes.
        if (isEnabled) {
            composer.d0(-1913303798)
            composer.q(false)
            iconTint = color
        } else {
            ab5.h(composer, -1913302638, composer)
            iconTint = l22.j
            composer.q(false)
        }
        // The flags swap slots to match kp5.a's argument order: icon moves from bits 4–6 down to
        // 1–3 (dirty shr 3), and text moves from bits 1–3 up to 4–6 (dirty shl 3).
        kp5.a(icon, text, iab.k(base, size), iconTint, composer, ((dirty shl 3) and 0x70) or ((dirty shr 3) and 0xe), 0)
        composer.q(true)
        val textStyle = ua0.b(r97.p(composer))
        val textColor: Long
        if (isEnabled) {
            ab5.h(composer, -573448915, composer)
            textColor = l22.i
        } else {
            ab5.h(composer, -573447476, composer)
            textColor = l22.j
        }
        composer.q(false)
        // dirty and 0xe passes on only the text slot, since text is the first argument here as
        // well.
        m0c.b(
            text, null, textColor, 0L, null, 0L, null, null, 0L, 1, false, 1, 0, null, textStyle, composer,
            dirty and 0xe, 28032, 102394,
        )
        composer.q(true)
    } else {
        composer.X()
    }
    val scope = composer.u()
    if (scope != null) {
        // The holder stores the values after defaults were applied together with the original
        // defaults bits, so a rerun applies those same defaults again.
        scope.d = u3a(text, icon, onClick, itemModifier, isEnabled, isHighlighted, color, size, extended, changed, defaults)
    }
}

/**
 * Emits seven ActionItem entries in a fixed order and derives each one's label, icon, enabled
 * state and highlight from the ig7 state and the current menu. When state.u is true and
 * onBoundsChanged is set, the first item also reports its bounds through a chain of remembered
 * callbacks.
 */
fun ActionItems(
    state: ig7,
    onAction: gn4,
    vertical: Boolean,
    extended: Boolean,
    menu: hg7?,
    onBoundsChanged: gn4?,
    composer: fq4,
    changed: Int,
    defaults: Int,
) {
    var currentMenu = menu
    var isExtended = extended
    composer.f0(1349728987)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onAction)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(vertical)) 256 else 128)
    }
    val extendedDefault = defaults and 8
    if (extendedDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(extended)) 2048 else 1024)
    }
    val menuDefault = defaults and 0x10
    if (menuDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        // Bit 0x8000 is the high bit of the menu slot and selects which comparison, f or h, is
        // used on menu.
        val menuChanged = if ((0x8000 and changed) == 0) composer.f(menu) else composer.h(menu)
        dirty = dirty or (if (menuChanged) 16384 else 8192)
    }
    val dirtyAll = if ((0x30000 and changed) == 0) {
        dirty or (if (composer.h(onBoundsChanged)) 131072 else 65536)
    } else {
        dirty
    }
    // The six slots are checked the same way as in ToggleRow: 74898 means every slot reports 2.
    if (composer.U(dirtyAll and 1, (0x12493 and dirtyAll) != 74898)) {
        if (extendedDefault != 0) {
            isExtended = false
        }
        if (menuDefault != 0) {
            currentMenu = null
        }
        // busy disables most items: the first and fifth use idle, the second and menu items need
        // !busy and a non-empty state.b, and the counter item needs hasCounter or both of those.
        val busy = state.a()
        val toggled = state.m
        val popupShown = state.u
        val hasCounter = state.n
        val active = state.c
        val idle = !busy
        val noItems = state.b.isEmpty()
        val expandedMenu = eg7.a
        val menuExpanded = p36.f(currentMenu, expandedMenu)
        val base = w58.b
        val highlightModifier = lb5.a(base, menuExpanded, composer)
        val emptyMarker = m82.a
        val boundsModifier: z58
        // The bounds chain is set up only when state.u is true and a callback exists. Otherwise
        // the first item just gets the base modifier.
        if (popupShown && onBoundsChanged != null) {
            composer.d0(293118611)
            // flags rebuilds a three-slot mask for this block: vertical moves from bits 7–9 to 4–6
            // (shr 3), onBoundsChanged moves from bits 16–18 to 7–9 (shr 9), and slot 0 is fixed
            // at 6.
            val flags = ((dirtyAll shr 3) and 0x70) or 6 or ((dirtyAll shr 9) and 0x380)
            val view = composer.j(hw.f) as View
            val viewChanged = composer.f(view)
            var rememberedState = composer.P()
            if (viewChanged || rememberedState === emptyMarker) {
                rememberedState = a42.R(null)
                composer.n0(rememberedState)
            }
            val boundsState = rememberedState as ub8
            val viewChangedAgain = composer.f(view)
            val verticalChanged = (((flags and 0x70) xor 0x30) > 32 && composer.g(vertical)) || (flags and 0x30) == 32
            val callbackBits = (flags and 0x380) xor 0x180
            val keysChanged = viewChangedAgain or verticalChanged
            val callbackChanged = (callbackBits > 256 && composer.f(onBoundsChanged)) || (flags and 0x180) == 256
            val anyChanged = keysChanged or callbackChanged
            val cachedCallback = composer.P()
            val callback: Any?
            val anchorView: View
            // The po1 callback is rebuilt with fresh two-element location arrays whenever the
            // view, vertical or onBoundsChanged changes; otherwise the stored one is reused.
            if (!anyChanged && cachedCallback !== emptyMarker) {
                callback = cachedCallback
                anchorView = view
            } else {
                val location = IntArray(2)
                val windowLocation = IntArray(2)
                val holder = w5a()
                anchorView = view
                callback = po1(anchorView, location, windowLocation, vertical, holder, onBoundsChanged)
                composer.n0(callback)
            }
            val positionCallback = callback as gn4
            // The fj2 effect is rebuilt when the view, the bounds state, the position callback or
            // onBoundsChanged changes. It is then passed to yq1.c with the view and the callback.
            val dependenciesChanged = composer.h(anchorView) or composer.f(boundsState) or composer.f(positionCallback)
            val effectChanged =
                ((callbackBits > 256 && composer.f(onBoundsChanged)) || (flags and 0x180) == 256) or dependenciesChanged
            var effect = composer.P()
            if (effectChanged || effect === emptyMarker) {
                effect = fj2(anchorView, positionCallback, boundsState, onBoundsChanged, 10)
                composer.n0(effect)
            }
            yq1.c(anchorView, positionCallback, effect as gn4, composer)
            val layoutChanged = composer.f(boundsState) or composer.f(positionCallback)
            var layoutCallback = composer.P()
            // The u44 layout callback depends only on the bounds state and the position callback,
            // and uk7.M attaches it to the base modifier.
            if (layoutChanged || layoutCallback === emptyMarker) {
                layoutCallback = u44(positionCallback, boundsState, 7)
                composer.n0(layoutCallback)
            }
            boundsModifier = uk7.M(base, layoutCallback as gn4)
            composer.q(false)
        } else {
            composer.d0(293237775)
            composer.q(false)
            boundsModifier = base
        }
        val firstModifier = highlightModifier.g(boundsModifier)
        val firstLabel = p36.J(if (active) 2131952966 else 2131952963, composer)
        val firstIcon: hs5
        if (active) {
            composer.d0(293670318)
            composer.q(false)
            firstIcon = i39.m()
        } else {
            composer.d0(293735170)
            firstIcon = rgc.V(2131231193, 6, composer)
            composer.q(false)
        }
        val firstIconSize = if (active) 26.0f else 20.0f
        val colorsLocal = s22.a
        composer.j(colorsLocal)
        ua0.a
        var accent = l22.u
        // The first item is highlighted while state.u is true or while the expanded menu eg7.a is
        // the current menu.
        val firstHighlighted = popupShown || p36.f(currentMenu, expandedMenu)
        val actionBits = dirtyAll and 0x70
        var firstClick = composer.P()
        // 32 is the value 4 in the onAction slot (bits 4–6). Each k2a click lambda is rebuilt only
        // when onAction changed or nothing is stored yet, and codes 10 to 16 tell the seven items
        // apart.
        if (actionBits == 32 || firstClick === emptyMarker) {
            firstClick = k2a(10, onAction)
            composer.n0(firstClick)
        }
        // shl 15 moves ActionItems' extended slot (0x1c00) onto ActionItem's extended slot
        // (0xe000000), so every item receives that bit in the correct place.
        val itemFlags = (dirtyAll shl 15) and 0xe000000
        ActionItem(
            firstLabel, firstIcon, firstClick as en4, firstModifier, idle, firstHighlighted, accent, firstIconSize,
            isExtended, composer, itemFlags, 0,
        )
        val secondLabel = p36.J(2131952968, composer)
        val secondIcon = ca9.q()
        val secondEnabled = !busy && !noItems
        var secondClick = composer.P()
        if (actionBits == 32 || secondClick === emptyMarker) {
            secondClick = k2a(11, onAction)
            composer.n0(secondClick)
        }
        // Defaults 232 give this item the base modifier, no highlight, tint l22.h and size 26.
        ActionItem(
            secondLabel, secondIcon, secondClick as en4, null, secondEnabled, false, 0L, 0.0f, isExtended, composer,
            itemFlags, 232,
        )
        val thirdLabel = p36.J(if (toggled) 2131952961 else 2131952965, composer)
        val thirdIcon = if (toggled) n09.x() else l09.r()
        var thirdClick = composer.P()
        if (actionBits == 32 || thirdClick === emptyMarker) {
            thirdClick = k2a(12, onAction)
            composer.n0(thirdClick)
        }
        // Defaults 248 also cover enabled, so this item comes out enabled with tint l22.h despite
        // the false that is passed.
        ActionItem(
            thirdLabel, thirdIcon, thirdClick as en4, null, false, false, 0L, 0.0f, isExtended, composer, itemFlags, 248,
        )
        composer.d0(2121960212)
        val counter = state.q
        val counterLabel: String
        if (hasCounter) {
            val counting = counter.a
            val total = counter.c
            if (counting) {
                composer.d0(1988156014)
                composer.q(false)
                // state.g is shown counting from one. With xe.COUNT the value is capped at the
                // total: g = 9 and total 5 shows 5 of 5.
                val current = state.g + 1
                if (counter.b == xe.COUNT) {
                    composer.d0(1988264669)
                    counterLabel = p36.K(
                        2131952973,
                        arrayOf<Any?>(if (current > total) total else current, total),
                        composer,
                    )
                    composer.q(false)
                } else {
                    composer.d0(1988441772)
                    composer.q(false)
                    counterLabel = current.toString()
                }
            } else {
                // When there is no counter, or the counter is not running, the fixed e12.i label
                // is used.
                counterLabel = e12.i(composer, 1988100276, 2131952967, composer, false)
            }
        } else {
            counterLabel = e12.i(composer, 1988100276, 2131952967, composer, false)
        }
        composer.q(false)
        val counterIcon = k98.P()
        // Without a counter the accent is reset to l22.h for this item only. The earlier items
        // have already read the l22.u value.
        if (hasCounter) {
            composer.d0(9519942)
            composer.j(colorsLocal)
            composer.q(false)
        } else {
            composer.d0(9521318)
            composer.j(colorsLocal)
            accent = l22.h
            composer.q(false)
        }
        val counterEnabled = hasCounter || !busy && !noItems
        var counterClick = composer.P()
        if (actionBits == 32 || counterClick === emptyMarker) {
            counterClick = k2a(13, onAction)
            composer.n0(counterClick)
        }
        // Defaults 168 (8 + 32 + 128) keep the accent tint but use the defaults for modifier,
        // highlight and size.
        ActionItem(
            counterLabel, counterIcon, counterClick as en4, null, counterEnabled, false, accent, 0.0f, isExtended,
            composer, itemFlags, 168,
        )
        val fifthLabel = p36.J(2131952962, composer)
        val fifthIcon = ic9.t()
        var fifthClick = composer.P()
        if (actionBits == 32 || fifthClick === emptyMarker) {
            fifthClick = k2a(14, onAction)
            composer.n0(fifthClick)
        }
        ActionItem(
            fifthLabel, fifthIcon, fifthClick as en4, null, idle, false, 0L, 0.0f, isExtended, composer, itemFlags, 232,
        )
        val otherMenu = uf7.a
        val menuModifier = lb5.a(base, p36.f(currentMenu, otherMenu), composer)
        val menuLabel = p36.J(2131952964, composer)
        val menuIcon = c09.p()
        val menuEnabled = !busy && !noItems
        val menuHighlighted = p36.f(currentMenu, otherMenu)
        var menuClick = composer.P()
        if (actionBits == 32 || menuClick === emptyMarker) {
            menuClick = k2a(15, onAction)
            composer.n0(menuClick)
        }
        // Defaults 192 default only tint and size, so the menu item keeps its lb5.a modifier and
        // its highlight while uf7.a is the current menu.
        ActionItem(
            menuLabel, menuIcon, menuClick as en4, menuModifier, menuEnabled, menuHighlighted, 0L, 0.0f, isExtended,
            composer, itemFlags, 192,
        )
        val lastLabel = p36.J(2131952960, composer)
        val lastIcon = uk7.A()
        var lastClick = composer.P()
        if (actionBits == 32 || lastClick === emptyMarker) {
            lastClick = k2a(16, onAction)
            composer.n0(lastClick)
        }
        // Defaults 120 give this item enabled true, base modifier, no highlight and tint l22.h.
        // 0xc00000 marks the explicit 20-unit icon size as settled so it is not compared.
        ActionItem(
            lastLabel, lastIcon, lastClick as en4, null, false, false, 0L, 20.0f, isExtended, composer,
            itemFlags or 0xc00000, 120,
        )
    } else {
        composer.X()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = nm9(state, onAction, vertical, isExtended, currentMenu, onBoundsChanged, changed, defaults)
    }
}

/**
 * Lays out ActionItems either in a column, or in a row that can sit on a 70-unit-high rounded
 * background. Defaults bits 4, 0x10 and 0x20 select the base modifier, horizontal layout and
 * non-extended items.
 */
fun SettingsSection(
    state: ig7,
    onAction: gn4,
    modifier: z58?,
    withBackground: Boolean,
    vertical: Boolean,
    extended: Boolean,
    menu: hg7?,
    onBoundsChanged: gn4?,
    composer: fq4,
    changed: Int,
    defaults: Int,
) {
    composer.f0(359814381)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onAction)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var sectionModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(withBackground)) 2048 else 1024)
    }
    val verticalDefault = defaults and 0x10
    if (verticalDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(vertical)) 16384 else 8192)
    }
    val extendedDefault = defaults and 0x20
    if (extendedDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.g(extended)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        // Bit 0x200000 is the high bit of the menu slot and picks the f or h comparison, as in
        // ActionItems.
        val menuChanged = if ((0x200000 and changed) == 0) composer.f(menu) else composer.h(menu)
        dirty = dirty or (if (menuChanged) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onBoundsChanged)) 8388608 else 4194304)
    }
    var isVertical = vertical
    var isExtended = extended
    // 0x492493 and 4793490 cover the eight slots (bits 1–24) in the same way as the other skip
    // tests.
    if (composer.U(dirty and 1, (0x492493 and dirty) != 4793490)) {
        if (modifierDefault != 0) {
            sectionModifier = w58.b
        }
        if (verticalDefault != 0) {
            isVertical = false
        }
        if (extendedDefault != 0) {
            isExtended = false
        }
        // The vertical path stores its own holder (last argument 0) and returns early, so the
        // holder stored at the end of the function is only reached on the horizontal and skipped
        // paths.
        if (isVertical) {
            composer.d0(-1007753642)
            val alignment = t84.o
            val spacing = (composer.j(ua0.b) as rf0).o
            val arrangement = ih0(spacing, true, nx3(29))
            val shifted = dirty shr 6
            val measurePolicy = z22.a(arrangement, alignment, composer, 48)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = a42.Q(composer, sectionModifier as z58)
            val nodeFactory = e82.b
            composer.h0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.q0()
            }
            rh2.J(e82.f, composer, measurePolicy)
            rh2.J(e82.e, composer, localMap)
            rh2.J(e82.g, composer, compositeKeyHash)
            rh2.G(e82.h, composer)
            rh2.J(e82.d, composer, materialized)
            // shifted = dirty shr 6 moves extended (bits 16–18), menu (19–21) and onBoundsChanged
            // (22–24) down into ActionItems' slots at bits 10–12, 13–15 and 16–18.
            ActionItems(
                state, onAction, true, isExtended, menu, onBoundsChanged, composer,
                (dirty and 0xe) or 0x180 or (dirty and 0x70) or (shifted and 0x1c00) or (shifted and 0xe000) or
                    (shifted and 0x70000),
                0,
            )
            composer.q(true)
            composer.q(false)
            val verticalScope = composer.u()
            if (verticalScope != null) {
                verticalScope.d = s3a(
                    state, onAction, sectionModifier, withBackground, isVertical, isExtended, menu, onBoundsChanged,
                    changed, defaults, 0,
                )
                return
            }
            return
        }
        composer.d0(-1007201067)
        composer.q(false)
        val rowModifier: z58
        // With withBackground set, the modifier gets a 70-unit height from iab.f, a 24-unit
        // rounded clip, background q22.n and horizontal padding rf0.k.
        if (withBackground) {
            composer.d0(-1007139656)
            rowModifier = jye.H(
                o36.j(
                    f81.l(iab.f(sectionModifier as z58, 70.0f), cja.a(24.0f)),
                    (composer.j(s22.a) as q22).n,
                    f81.e,
                ),
                (composer.j(ua0.b) as rf0).k,
                0.0f,
                2,
            )
            composer.q(false)
        } else {
            composer.d0(-1006858579)
            composer.q(false)
            rowModifier = sectionModifier as z58
        }
        val alignment = t84.l
        val spacing = (composer.j(ua0.b) as rf0).o
        val measurePolicy = lja.a(ih0(spacing, true, nx3(29)), alignment, composer, 48)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = a42.Q(composer, rowModifier)
        val nodeFactory = e82.b
        composer.h0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.q0()
        }
        rh2.J(e82.f, composer, measurePolicy)
        rh2.J(e82.e, composer, localMap)
        rh2.J(e82.g, composer, compositeKeyHash)
        rh2.G(e82.h, composer)
        rh2.J(e82.d, composer, materialized)
        val shifted = dirty shr 6
        // isExtended is passed as both vertical and extended. To match, (dirty shr 9) and 0x380
        // copies the extended slot into the vertical slot (bits 7–9), and 0x7e keeps state and
        // onAction.
        ActionItems(
            state, onAction, isExtended, isExtended, menu, onBoundsChanged, composer,
            (dirty and 0x7e) or ((dirty shr 9) and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000) or
                (shifted and 0x70000),
            0,
        )
        composer.q(true)
    } else {
        composer.X()
    }
    val scope = composer.u() ?: return
    scope.d = s3a(
        state, onAction, sectionModifier, withBackground, isVertical, isExtended, menu, onBoundsChanged, changed,
        defaults, 1,
    )
}

/**
 * Places two equal-weight buttons, each at least 48 units high, in a full-width row: onDismiss
 * goes to the first and onBuyPremiumClick to the second, each with its own test tag.
 */
fun UnlockActionsContent(
    onBuyPremiumClick: en4,
    onDismiss: en4,
    composer: fq4,
    changed: Int,
) {
    composer.f0(-418603400)
    // Both slots are compared every time, whatever changed holds. 0x13 and 18 check bit 0 and the
    // two slots.
    val dirty = (if (composer.h(onBuyPremiumClick)) 4 else 2) or changed or (if (composer.h(onDismiss)) 32 else 16)
    if (composer.U(dirty and 1, (dirty and 0x13) != 18)) {
        val rowModifier = iab.e(w58.b, 1.0f)
        val spacing = (composer.j(ua0.b) as rf0).m
        val measurePolicy = lja.a(ih0(spacing, true, nx3(29)), t84.k, composer, 0)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = a42.Q(composer, rowModifier)
        val nodeFactory = e82.b
        composer.h0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.q0()
        }
        rh2.J(e82.f, composer, measurePolicy)
        rh2.J(e82.e, composer, localMap)
        rh2.J(e82.g, composer, compositeKeyHash)
        rh2.G(e82.h, composer)
        val notNowModifier = ijd.L(
            iab.g(r5e.h(composer, materialized, e82.d, 1.0f, true), 48.0f, 0.0f, 2),
            "unlock_more_actions_not_now",
        )
        val shape = cja.a
        sa1.a
        val colorsLocal = s22.a
        composer.j(colorsLocal)
        val dismissColor = l22.d
        composer.j(colorsLocal)
        // (dirty shr 3) and 0xe moves onDismiss from slot 1 into slot 0, since av2.a takes the
        // click handler first.
        av2.a(
            onDismiss, notNowModifier, false, shape, sa1.a(dismissColor, l22.i, 0L, 0L, composer, 12), null, null, null,
            cq9.g, composer, ((dirty shr 3) and 0xe) or 0x30000000, 484,
        )
        val upgradeModifier = ijd.L(iab.g(hv6(1.0f, true), 48.0f, 0.0f, 2), "unlock_more_actions_upgrade")
        composer.j(colorsLocal)
        val upgradeColor = l22.q
        composer.j(colorsLocal)
        av2.a(
            onBuyPremiumClick, upgradeModifier, false, shape, sa1.a(upgradeColor, l22.h, 0L, 0L, composer, 12), null,
            null, null, cq9.h, composer, (dirty and 0xe) or 0x30000000, 484,
        )
        composer.q(true)
    } else {
        composer.X()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = r5(onBuyPremiumClick, onDismiss, changed, 7)
    }
}

/**
 * When overlay is true it shows UnlockDialogContent in place and returns; otherwise it passes
 * onDismiss and a content lambda to st1.a under the "unlock_more_actions_dialog" tag. Defaults bit
 * 4 makes overlay false.
 */
fun UnlockMoreActionsDialog(
    onBuyPremiumClick: en4,
    onDismiss: en4,
    overlay: Boolean,
    composer: fq4,
    changed: Int,
    defaults: Int,
) {
    composer.f0(2114077319)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.h(onBuyPremiumClick)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onDismiss)) 32 else 16)
    }
    val overlayDefault = defaults and 4
    if (overlayDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(overlay)) 256 else 128)
    }
    var useOverlay = overlay
    if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
        if (overlayDefault != 0) {
            useOverlay = false
        }
        // Each path stores its own holder, with last argument 0 here and 1 at the end of the
        // function, and the early return keeps the second one from running.
        if (useOverlay) {
            composer.d0(-922878186)
            UnlockDialogContent(onBuyPremiumClick, onDismiss, composer, dirty and 0x7e)
            composer.q(false)
            val overlayScope = composer.u()
            if (overlayScope != null) {
                overlayScope.d = ilc(onBuyPremiumClick, onDismiss, useOverlay, changed, defaults, 0)
                return
            }
            return
        }
        composer.d0(-922781125)
        composer.q(false)
        val dialogModifier = ijd.L(w58.b, "unlock_more_actions_dialog")
        // ((dirty shr 3) and 0xe) puts onDismiss's slot first, to match its position as the first
        // argument of st1.a.
        st1.a(
            onDismiss, afd.F(-1541551297, r5(onBuyPremiumClick, onDismiss, 6), composer), dialogModifier, null, null,
            cq9.d, cq9.e, null, 0L, 0L, 0L, 0L, null, composer, ((dirty shr 3) and 0xe) or 0x1b01b0, 16280,
        )
    } else {
        composer.X()
    }
    val scope = composer.u() ?: return
    scope.d = ilc(onBuyPremiumClick, onDismiss, useOverlay, changed, defaults, 1)
}

fun PremiumBadgeLabel(changed: Int, composer: fq4) {
    composer.f0(-1445518328)
    // This function has no parameters to compare, so U is given bit 0 of changed and whether
    // changed is non-zero at all.
    if (composer.U(changed and 1, changed != 0)) {
        val label = p36.J(2131953241, composer)
        val style = (composer.j(iic.a) as gic).k
        composer.j(s22.a)
        ua0.a
        m0c.b(label, null, l22.i, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066)
    } else {
        composer.X()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = y79(changed, 20)
    }
}

/**
 * Covers the screen with a scrim at half the alpha of the q22.C color, asks for focus once, and
 * sends keys through tw4(1, onDismiss). A full-size clickable box below the card also calls
 * onDismiss, and the card shows content from r5(..., 8).
 */
fun UnlockDialogContent(
    onBuyPremiumClick: en4,
    onDismiss: en4,
    composer: fq4,
    changed: Int,
) {
    composer.f0(1275705479)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.h(onBuyPremiumClick)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onDismiss)) 32 else 16)
    }
    if (composer.U(dirty and 1, (dirty and 0x13) != 18)) {
        // The focus requester and the y44 effect that uses it are created only when nothing is
        // stored yet, and are never rebuilt later.
        var rememberedFocus = composer.P()
        val emptyMarker = m82.a
        if (rememberedFocus === emptyMarker) {
            rememberedFocus = ch4()
            composer.n0(rememberedFocus)
        }
        val focusRequester = rememberedFocus as ch4
        var focusEffect = composer.P()
        if (focusEffect === emptyMarker) {
            focusEffect = y44(focusRequester, null, 3)
            composer.n0(focusEffect)
        }
        val launchFocus = focusEffect as un4
        val effectKey = ekc.a
        // The effect is keyed on the constant ekc.a, which does not change between compositions.
        yq1.g(launchFocus, composer, effectKey)
        val base = w58.b
        val scrimBase = p65.M(iab.d(base, 1.0f), focusRequester)
        var keyHandler = composer.P()
        // The key handler is rebuilt only when the onDismiss slot (bits 4–6) reports 4, so a new
        // onDismiss reaches it.
        if ((dirty and 0x70) == 32 || keyHandler === emptyMarker) {
            keyHandler = tw4(1, onDismiss)
            composer.n0(keyHandler)
        }
        val scrimModifier = o36.j(
            yj6.v(dtd.K(scrimBase, keyHandler as gn4), true, null),
            h22.b(0.5f, (composer.j(s22.a) as q22).C),
            f81.e,
        )
        var semantics = composer.P()
        if (semantics === emptyMarker) {
            semantics = u0c(14)
            composer.n0(semantics)
        }
        val boxModifier = sxa.b(scrimModifier, false, semantics as gn4)
        val boxPolicy = z51.c(t84.f, false)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = a42.Q(composer, boxModifier)
        val nodeFactory = e82.b
        composer.h0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.q0()
        }
        rh2.J(e82.f, composer, boxPolicy)
        rh2.J(e82.e, composer, localMap)
        rh2.J(e82.g, composer, compositeKeyHash)
        rh2.G(e82.h, composer)
        rh2.J(e82.d, composer, materialized)
        // This box comes before the card, so it sits underneath it, and its full-size click area
        // calls onDismiss.
        z51.a(fp7.t(iab.d(base, 1.0f), false, null, null, onDismiss, 15), composer, 0)
        val cardModifier = ijd.L(
            jye.H(iab.p(base, 280.0f, 560.0f), (composer.j(ua0.b) as rf0).c, 0.0f, 2),
            "unlock_more_actions_dialog",
        )
        // tb0.f is stored once and passed with the card's modifier to esb.a, keyed on ekc.a.
        var pointerHandler = composer.P()
        if (pointerHandler === emptyMarker) {
            pointerHandler = tb0.f
            composer.n0(pointerHandler)
        }
        yqb.a(
            esb.a(cardModifier, effectKey, pointerHandler as PointerInputEventHandler),
            n5b.b(tqe.h, composer),
            s22.d(tqe.g, composer),
            0L,
            0.0f,
            0.0f,
            null,
            afd.F(-376741050, r5(onBuyPremiumClick, onDismiss, 8), composer),
            composer,
            12582912,
            104,
        )
        composer.q(true)
    } else {
        composer.X()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = q5(onBuyPremiumClick, onDismiss, changed, 2)
    }
}

/**
 * Shows the premium icon, tinted l22.q, followed by a label in a full-width row, using the same
 * changed test as PremiumBadgeLabel.
 */
fun PremiumBadge(changed: Int, composer: fq4) {
    composer.f0(-410110953)
    if (composer.U(changed and 1, changed != 0)) {
        val base = w58.b
        val rowModifier = iab.e(base, 1.0f)
        val dimensLocal = ua0.b
        val spacing = (composer.j(dimensLocal) as rf0).n
        val alignment = t84.o
        // rj2(t84.o, 3) is passed with the spacing to ih0, and items line up on t84.l.
        val measurePolicy = lja.a(ih0(spacing, true, rj2(alignment, 3)), t84.l, composer, 48)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = a42.Q(composer, rowModifier)
        val nodeFactory = e82.b
        composer.h0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.q0()
        }
        rh2.J(e82.f, composer, measurePolicy)
        rh2.J(e82.e, composer, localMap)
        rh2.J(e82.g, composer, compositeKeyHash)
        rh2.G(e82.h, composer)
        rh2.J(e82.d, composer, materialized)
        val iconModifier = iab.k(base, (composer.j(dimensLocal) as rf0).a)
        // The outlined vector is built only on the first call and kept in the static ed9.c; every
        // later call reuses it.
        var premiumIcon = ed9.c
        if (premiumIcon == null) {
            val builder = gs5("Outlined.WorkspacePremium", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            btc.a
            val fill = idb(h22.b)
            val path = ee5(2)
            path.j(9.68f, 13.69f)
            path.h(12.0f, 11.93f)
            path.i(2.31f, 1.76f)
            path.i(-0.88f, -2.85f)
            path.h(15.75f, 9.0f)
            path.g(-2.84f)
            path.h(12.0f, 6.19f)
            path.h(11.09f, 9.0f)
            path.f(8.25f)
            path.i(2.31f, 1.84f)
            path.h(9.68f, 13.69f)
            path.c()
            path.j(20.0f, 10.0f)
            path.e(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f)
            path.l(-8.0f, 3.58f, -8.0f, 8.0f)
            path.e(0.0f, 2.03f, 0.76f, 3.87f, 2.0f, 5.28f)
            path.m(23.0f)
            path.i(6.0f, -2.0f)
            path.i(6.0f, 2.0f)
            path.n(-7.72f)
            path.d(19.24f, 13.87f, 20.0f, 12.03f, 20.0f, 10.0f)
            path.c()
            path.j(12.0f, 4.0f)
            path.e(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f)
            path.l(-2.69f, 6.0f, -6.0f, 6.0f)
            path.l(-6.0f, -2.69f, -6.0f, -6.0f)
            path.k(8.69f, 4.0f, 12.0f, 4.0f)
            path.c()
            path.j(12.0f, 19.0f)
            path.i(-4.0f, 1.02f)
            path.n(-3.1f)
            path.d(9.18f, 17.6f, 10.54f, 18.0f, 12.0f, 18.0f)
            path.l(2.82f, -0.4f, 4.0f, -1.08f)
            path.n(3.1f)
            path.h(12.0f, 19.0f)
            path.c()
            gs5.c(builder, path.a, fill)
            premiumIcon = builder.d()
            ed9.c = premiumIcon
        }
        composer.j(s22.a)
        kp5.a(premiumIcon, null, iconModifier, l22.q, composer, 48, 0)
        val label = p36.J(2131953243, composer)
        val style = (composer.j(iic.a) as gic).i
        m0c.b(label, null, 0L, 0L, cj4.i, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131006)
        composer.q(true)
    } else {
        composer.X()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = y79(changed, 19)
    }
}

// Reads an unsigned 16-bit little-endian value.
fun readUnsignedShortLe(offset: Int, bytes: ByteArray): Int {
    // Masking with 0xff removes sign extension, so byte -1 reads as 255. Bytes 0x34 then 0x12 at
    // offset give 0x1234. offset + 1 must be inside the array.
    val low = bytes[offset].toInt() and 0xff
    return ((bytes[offset + 1].toInt() and 0xff) shl 8) or low
}

/**
 * Returns a map whose capacity fits expectedSize entries at the default 0.75 load factor without a
 * rehash. For example 12 gives 12 / 0.75 + 1 = 17.
 */
fun newLinkedHashMap(expectedSize: Int): LinkedHashMap<Any?, Any?> =
    LinkedHashMap(
        if (expectedSize < 3) {
            // Small sizes just add one: 0 becomes 1 and 2 becomes 3. A negative size below -1
            // gives a negative capacity, which LinkedHashMap rejects with
            // IllegalArgumentException.
            expectedSize + 1
        } else if (expectedSize < 1073741824) {
            (expectedSize / 0.75f + 1.0f).toInt()
        } else {
            // Sizes from 2^30 up would overflow the division, so the capacity is pinned at
            // Int.MAX_VALUE.
            Int.MAX_VALUE
        },
    )

/**
 * Runs dla.N with an acb step (mode 0) that records progress in consumed.a, then returns a v40
 * holding targetOffset minus that total together with the animation state.
 */
suspend fun animateDecay(
    scrollScope: qta,
    targetOffset: Float,
    animationState: z40,
    decaySpec: cv2,
    onStep: gn4,
): v40 {
    val consumed = t5a()
    // The flag passed to dla.N is true exactly when animationState.b() is non-zero.
    val sequential = (animationState.b() as Number).toFloat() != 0.0f
    dla.N(animationState, decaySpec, sequential, acb(targetOffset, consumed, scrollScope, onStep, 0))
    return v40(targetOffset - consumed.a, animationState)
}

/**
 * Hands delta to scrollScope.b and reports the consumed amount to onStep. Cancellation counts as
 * zero consumed.
 */
fun consumeScrollDelta(animationScope: x40, scrollScope: qta, onStep: gn4, delta: Float) {
    val consumed = try {
        scrollScope.b(delta)
    } catch (e: CancellationException) {
        // After a CancellationException, animationScope.a() runs and the step still reports 0 to
        // onStep instead of rethrowing.
        animationScope.a()
        0.0f
    }
    onStep.invoke(consumed)
    // More than half a unit left over calls animationScope.a() again: delta 10 with 9.2 consumed
    // leaves 0.8 and calls it, while 9.6 consumed leaves 0.4 and does not.
    if (Math.abs(delta - consumed) > 0.5f) {
        animationScope.a()
    }
}

/**
 * Animates toward targetOffset with an acb step (mode 1) limited by limitOffset. It returns what
 * was not consumed, together with a copy of the state whose b value is clamped by clampToLimit.
 */
suspend fun animateToTarget(
    scrollScope: qta,
    targetOffset: Float,
    limitOffset: Float,
    animationState: z40,
    animationSpec: bgb,
    onStep: gn4,
): v40 {
    val consumed = t5a()
    // The b() value is read before the animation starts so that it can act as the limit
    // afterwards.
    val initialVelocity = (animationState.b() as Number).toFloat()
    val sequential = (animationState.b() as Number).toFloat() != 0.0f
    dla.O(animationState, targetOffset, animationSpec, sequential, acb(limitOffset, consumed, scrollScope, onStep, 1))
    // The final value may not go past the initial one in the same direction: initial 300 and final
    // 450 gives 300, initial -300 and final -400 gives -300, and an initial 0 always gives 0.
    val velocity = clampToLimit((animationState.b() as Number).toFloat(), initialVelocity)
    return v40(targetOffset - consumed.a, r51.i(animationState, 0.0f, velocity, 29))
}

/**
 * Keeps reading events on li9.Main and returns the first change only from an event whose flags d
 * have bit 0x40 or 0x02 set and in which l19.h accepts every change; any other event is skipped.
 */
suspend fun hsb.awaitFirstMatchingChange(): Any? {
    while (true) {
        val event = a(li9.Main) as ki9
        val flags = event.d
        val changes = event.a
        if ((flags and 0x42) != 0) {
            val size = changes.size
            var index = 0
            while (true) {
                if (index >= size) {
                    return changes[0]
                }
                // A single change that fails l19.h rejects the whole event, and the outer loop
                // waits for the next one.
                if (!l19.h(changes[index] as ri9)) {
                    break
                }
                index++
            }
        }
    }
}

/**
 * Zero returns the shared empty list from Collections, which throws on add. Any other value
 * returns a new, empty ArrayList with that capacity, and a negative capacity throws
 * IllegalArgumentException.
 */
fun newList(capacity: Int): List<Any?> {
    if (capacity == 0) {
        return Collections.emptyList()
    }
    return ArrayList(capacity)
}

/**
 * Passes false in the position where nodeBounds passes its clipBounds flag.
 */
fun unclippedBoundsInRoot(coordinates: ut6): k4a = f81.v(coordinates).t(coordinates, false)

/**
 * Caps value at limit in limit's direction. A zero limit always gives 0; limit 5 turns 7 into 5
 * but leaves -3 as it is; limit -5 turns -7 into -5.
 */
fun clampToLimit(value: Float, limit: Float): Float {
    if (limit == 0.0f) {
        return 0.0f
    }
    if (if (limit > 0.0f) value > limit else value < limit) {
        return limit
    }
    return value
}

/**
 * Returns a remembered ub8 that starts as a42.R(false) and is filled by an og4 collector started
 * through yq1.g with source as its key.
 */
fun collectInteractionState(source: ea8, composer: fq4): ub8 {
    var rememberedState = composer.P()
    val emptyMarker = m82.a
    if (rememberedState === emptyMarker) {
        rememberedState = a42.R(false)
        composer.n0(rememberedState)
    }
    val state = rememberedState as ub8
    var collector = composer.P()
    // The collector is created only when nothing is stored yet and holds the source and state from
    // that first pass.
    if (collector === emptyMarker) {
        collector = og4(source, state, null, 1)
        composer.n0(collector)
    }
    yq1.g(collector as un4, composer, source)
    return state
}

/**
 * An empty holder.b returns the shared xtc.b instead of a new wrapper.
 */
fun asImmutableEntries(holder: hu9): xtc {
    if (holder.b.size == 0) {
        return xtc.b
    }
    return xtc(Objects.requireNonNull(holder.b))
}

/**
 * Appends anchor unchanged after the '#' of a fixed troubleshooting document link; no encoding is
 * applied to it.
 */
fun troubleshootingUrl(anchor: String): String =
    "https://github.com/google/gson/blob/main/Troubleshooting.md#" + anchor

/**
 * Returns k4a.e when node.a.n is false. Otherwise it uses the coordinator from av2.C(node, 8):
 * either bounds relative to the root through f81.v(...).t, or the coordinator's own q1().
 */
fun nodeBounds(node: y58, useOwnBounds: Boolean, clipBounds: Boolean): k4a {
    if (!node.a.n) {
        return k4a.e
    }
    if (!useOwnBounds) {
        val coordinator = av2.C(node, 8)
        return f81.v(coordinator).t(coordinator, clipBounds)
    }
    // clipBounds only applies to the root-relative case; this path ignores it.
    return av2.C(node, 8).q1()
}

/**
 * Escapes bytes in C style: quotes, backslash and the control codes 7–13 get letter escapes,
 * printable ASCII is copied, and everything else becomes a three-digit octal escape.
 */
fun escapeBytes(bytes: id1): String {
    val builder = StringBuilder(bytes.size())
    for (i in 0 until bytes.size()) {
        val b = bytes.b(i)
        // 34, 39 and 92 lie inside the printable range and are matched here first, so they are
        // always escaped and never copied.
        when (b.toInt()) {
            34 -> builder.append("\\\"")
            39 -> builder.append("\\'")
            92 -> builder.append("\\\\")
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            else -> {
                // Byte is signed, so values from 0x80 up are negative, fail b >= 32 and are
                // written in octal.
                if (b >= 32 && b <= 126) {
                    builder.append(b.toInt().toChar())
                } else {
                    // octal escape
                    builder.append('\\')
                    // The masks keep 2, 3 and 3 bits, which makes sign extension harmless: byte -1
                    // gives 3, 7, 7, which is "\377", and byte 0 gives "\000".
                    builder.append((((b.toInt() ushr 6) and 3) + 48).toChar())
                    builder.append((((b.toInt() ushr 3) and 7) + 48).toChar())
                    builder.append(((b.toInt() and 7) + 48).toChar())
                }
            }
        }
    }
    return builder.toString()
}

/**
 * On API 35 and above it passes state to both qx7.k and o70.r, on 31 to 34 only to qx7.k, and
 * below 31 it does neither. Every branch returns b7f(28).
 */
fun pictureInPictureState(state: PictureInPictureUiState): b7f {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 35) {
        b7f.b
        qx7.k(state)
        o70.r(state)
        return b7f(28)
    }
    if (sdk >= 31) {
        b7f.b
        qx7.k(state)
        return b7f(28)
    }
    return b7f(28)
}

/**
 * True when node.a.g returns a non-null value for key pxa.b.
 */
fun hasSemanticsProperty(node: qxa): Boolean {
    val key = pxa.b
    val value = node.a.g(key)
    return value != null
}
