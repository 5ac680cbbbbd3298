/*
 * Gathers static helpers for a Compose-style UI layer: list and packed-number utilities,
 * conversion of editor text state into Android's ExtractedText, a walk over the semantics tree,
 * coroutine bridges for Play Services tasks and flows, a reflection accessibility check, and
 * several composable renderers. Each renderer follows the same protocol: open a restart group,
 * fold per-parameter change bits into a mask, run or skip the body, then register a restart block
 * that carries the resolved defaults. The renderers chain together. renderTooltipPopup feeds
 * renderItemContent, which draws through ItemRow.render. createItemSlots builds keyed slots
 * through createSlot, then hands them to syncItemStates.
 */
package unnamed

import android.os.Build
import android.view.inputmethod.ExtractedText
import com.google.android.gms.tasks.Task
import java.io.IOException
import java.lang.reflect.AccessibleObject
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.RandomAccess
import kotlin.coroutines.coroutineContext

object UiHelperFunctions {
    /**
     * Public mutable statics that start as null, so any reader must handle null.
     */
    @JvmField
    var primarySlot: SharedSlot? = null
    @JvmField
    var secondarySlot: SharedSlot? = null
    @JvmField
    var tertiarySlot: SharedSlot? = null

    @JvmField
    val primaryCache: LambdaHolder
        = LambdaHolder(1400765682, TutorialContentLambda(11), false)
    @JvmField
    val secondaryCache: LambdaHolder
        = (LambdaHolder(-441347622, ScreenContentLambda(22), false))
    @JvmField
    val tertiaryCache: LambdaHolder
        = (LambdaHolder(1695128120, ScreenContentLambda(23), false))

    init {
        // Built but not stored.
        LambdaHolder(-1498694936, AuxContentLambda(5), false)
    }

    @JvmField
    val timeoutDurations: Array<Timestamp>
        = (arrayOf(Timestamp(120000000000L), Timestamp(300000000000L)))
    @JvmField
    val scratchPool: PulseCache
        = PulseCache(7)
    @JvmField
    val encodedKeyBytes: ByteArray
        = (byteArrayOf(64, -54, -113, -47, 98, -52, 87, -102, -65, -127, 89, 51, -11, -35, 30, 77, -45, 75, -26, 3))

    @JvmStatic
    fun removeLastElement(xd: ModifierRef): Any? {
        if (xd.isEmpty()) {
            Preconditions3.fail("List is empty.")
            return null
        }
        val index = xd.size - 1
        val o = xd[index]
        xd.remove(index)
        return o
    }

    @JvmStatic
    fun clampOffset(sk: Offset2, fs: FloatArray, f: Float, f1: Float, f2: Float, f3: Float): Offset2 {
        val a = sk.x + (fs[0] * f * 0.35f)
        val clampedA = MathUtil.clamp(a, 0f, f2)
        val b = sk.y + (fs[1] * f1 * 0.35f)
        val clampedB = MathUtil.clamp(b, 0f, f3)
        return Offset2(clampedA, clampedB)
    }

    @JvmStatic
    fun sortedCopyBy(xd: ModifierRef, sxa1: (Any?) -> Comparable<Any?>): ModifierRef {
        if (xd.size > 1) {
            var previous = sxa1(xd[0])
            for (i in 1 until xd.size) {
                val current = sxa1(xd[i])
                if (previous.compareTo(current) > 0) {
                    val copy = ModifierRef(xd.size)
                    for (index in 0 until xd.size) {
                        copy.add(xd[index])
                    }

                    // The sort runs through the copy's holder, which is created and attached
                    // lazily the first time it is needed.
                    var wrapper = copy.holder
                    if (wrapper == null) {
                        wrapper = ModifierHolder(copy)
                        copy.holder = wrapper
                    }
                    if (wrapper.list.size > 1) {
                        Lists.sortWith(wrapper, SelectorComparator(sxa1, 0))
                    }
                    return copy
                }
                previous = current
            }
        }
        return xd
    }

    @JvmStatic
    fun toExtractedText(b5c1: TextState): ExtractedText {
        return ExtractedText().apply {
            val text = b5c1.content.text
            this.text = text
            startOffset = 0
            partialEndOffset = text.length
            partialStartOffset = -1
            val selection = b5c1.selection
            selectionStart = SelectionRange.start(selection)
            selectionEnd = SelectionRange.end(selection)
            // Sets flag 1, ExtractedText.FLAG_SINGLE_LINE, only when the text holds no newline.
            flags = if (!StringUtilsKt.contains(b5c1.content.text, '\n')) 1 else 0
        }
    }

    @JvmStatic
    fun traverseSemanticsTreeAtDepth(e1b1: UiNode, i: Int, sa: (MultiStepAction) -> Unit) {
        val bf = MutableNodeList(arrayOfNulls<UiNode>(16))
        var children = e1b1.getChildren(false, false)
        while (true) {
            bf.addAll(bf.size, children)
            while (true) {
                var c = bf.size
                if (c == 0) {
                    return
                }
                // The stack is empty at this point, so the walk of this subtree is finished.
                c--
                val child = bf.removeAt(c) as UiNode
                val excluded = NodeChecks.isExcluded(child)
                val config = child.config
                val map = config.map
                if (excluded || map.containsKey(NodeProperties.Invisible)) {
                    continue
                }
                val coordinator = child.coordinator()
                if (coordinator == null) {
                    ErrorLog.report("Expected semantics node to have a coordinator.")
                    Failures.raise()
                    // A node without a coordinator aborts the whole walk once the failure has been
                    // raised.
                    return
                }
                val s = RectUtils.round(LayoutUtils.boundsOf(coordinator, true))
                if (s.left < s.right && s.top < s.bottom) {
                    val key = NodeActions.primary
                    val actionFunction = config.map.get(key) as Function2<*, *, *>?
                    val width = map.get(NodeProperties.Width) as AxisRange?
                    if (actionFunction != null && width != null && (width.maxValue.invoke() as Number).toFloat() > 0f) {
                        val nextDepth = 1 + i
                        sa(MultiStepAction(child, nextDepth, s, coordinator))
                        traverseSemanticsTreeAtDepth(child, nextDepth, sa)
                        continue
                    }
                    children = child.getChildren(false, false)
                    // Leaves the inner loop so that the outer loop pushes these children before it
                    // pops again.
                    break
                }
            }
        }
    }

    @JvmStatic
    fun traverseSemanticsTree(e1b1: UiNode, sa: (MultiStepAction) -> Unit) {
        // Starts at depth 0, so the top-level actionable nodes are reported with depth 1.
        traverseSemanticsTreeAtDepth(e1b1, 0, sa)
    }

    @JvmStatic
    fun renderPanel(
        z: Boolean,
        z1: Boolean,
        pg: MediaFlow,
        f: Float,
        lq: Function2<*, *, *>,
        nl: OverlayMode?,
        nq: ComposeFunction3?,
        ss: CompositionHandle,
        i: Int,
        i1: Int,
    ) {
        val q = Defaults.EMPTY
        ss.startRestartGroup(893865573)
        // Each parameter has a three-bit slot in the mask. If the caller left the slot at zero,
        // the code asks the handle and stores 4 for changed or 2 for unchanged, shifted into place
        // (32/16 for the second slot, 256/128 for the third, and so on).
        var i2 = if ((i and 6) == 0) (if (ss.changed(z)) 4 else 2) or i else i
        if ((i and 0x30) == 0) {
            i2 = i2 or if (ss.changed(z1)) 32 else 16
        }
        if ((i and 0x180) == 0) {
            // Bit 0x200 from the caller selects an identity comparison instead of an equality
            // comparison for pg.
            i2 = i2 or if (if ((i and 0x200) == 0) ss.changed(pg) else ss.changedInstance(pg)) 256 else 128
        }
        if ((i and 0xc00) == 0) {
            i2 = i2 or if (ss.changed(f)) 2048 else 1024
        }
        if ((i and 0x6000) == 0) {
            i2 = i2 or if (ss.changedInstance(lq)) 16384 else 8192
        }
        // Bits 0x20 and 0x40 of i1 mark nl and nq as defaulted. Their slots are then forced to the
        // static value, so the handle is not asked about them.
        val i3 = i1 and 0x20
        if (i3 == 0) {
            if ((0x30000 and i) == 0) {
                i2 = i2 or if (ss.changed(nl?.ordinal ?: -1)) 131072 else 65536
            }
        } else {
            i2 = i2 or 196608
        }
        val i5 = i1 and 0x40
        var nq1 = nq
        if (i5 != 0) {
            i2 = i2 or 0x180000
        } else if ((0x180000 and i) == 0) {
            i2 = i2 or if (ss.changedInstance(nq)) 1048576 else 524288
        }
        val nl1: OverlayMode?
        val nq2: ComposeFunction3?
        if (ss.shouldExecute(i2 and 1, (0x92493 and i2) != 599186)) {
            nl1 = if (i3 != 0) OverlayMode.NONE else nl
            if (i5 != 0) {
                // The default for nq is created once and kept in the remembered slot, so later
                // runs reuse the same instance.
                var o = ss.rememberedValue()
                if (o === q) {
                    o = TutorialContentLambda(0)
                    ss.updateRememberedValue(o)
                }
                nq1 = o as ComposeFunction3
            }
            val density = ss.consume(Locals.density) as PixelDensity
            val g = LayoutUtils.currentWindow(ss)
            val b = g.size
            ss.startReplaceGroup(11374261)
            val p0 = density.toPx((ss.consume(ThemeLocals.dimensions) as Dimensions).baseSpacing)
            ss.endGroup(false)
            val f1 = p0 / 2.0f
            // The window size is packed as two float bit patterns, with width in the high 32 bits
            // and height in the low 32 bits.
            val width = java.lang.Float.intBitsToFloat((b shr 32).toInt())
            val height = java.lang.Float.intBitsToFloat((b and 0xffffffffL).toInt())
            // The maximum coordinates are the size minus one, floored at zero. A width of 1000
            // gives f2 = 999, and a width of 0.5 gives f2 = 0. f5 is 1.5% of the width, 15 in that
            // example.
            var f2 = width - 1.0f
            var f3 = 0.0f
            if (f2 < 0.0f) {
                f2 = 0.0f
            }
            val f4 = height - 1.0f
            if (!(f4 < 0.0f)) {
                f3 = f4
            }
            val f5 = 0.015f * width
            PackedSize.check(g.origin)
            var o = ss.rememberedValue()
            if (o === q) {
                // The remembered flag can keep the panel shown after z turns false, because
                // visibility is z OR the flag. PanelContent receives the box, so it can set the
                // flag.
                o = StateFactory.stateOf(false)
                ss.updateRememberedValue(o)
            }
            val ue = o as StateBox
            val visible = z || (ue.value as Boolean)
            val b1 = Durations.defaultValue
            nq2 = nq1
            VisibilityHost.show(
                visible, null,
                Transitions.enter(
                    ComposeUtils.tween(
                        MathUtil.clampLong(
                            Durations.toLong(SharedKt.toDuration(1, TimeUnitKind.SECONDS), TimeUnitKind.MILLISECONDS),
                            -2147483648L, 2147483647L
                        ).toInt(),
                        6, null
                    ), 2
                ),
                Transitions.exit(ComposeUtils.tween(0, 6, null), 2), null,
                ComposeUtils.rememberLambda(
                    -230320835,
                    PanelContent(z1, z, nl1, nq2, pg, f, width, height, f2, f3, f5, lq, g, f1, ue),
                    ss
                ), ss, 199680, 18
            )
        } else {
            ss.skipToGroupEnd()
            nl1 = nl
            nq2 = nq1
        }
        val o4a1 = ss.endRestartGroup()
        if (o4a1 != null) {
            // The restart block is given the resolved nl1 and nq2, so a rerun reuses the defaults
            // chosen on this run.
            o4a1.block = PanelRestart(z, z1, pg, f, lq, nl1, nq2, i, i1)
        }
    }

    @JvmStatic
    fun renderTooltipPopup(
        f: PopupEntry,
        i: Int,
        l: Long,
        z: Boolean,
        xp: Function0Scope,
        b: Modifier2?,
        yc2: QueryRequest?,
        xp1: Function0Scope?,
        ss: CompositionHandle,
        i1: Int,
        i2: Int,
    ) {
        val q = Defaults.EMPTY
        ss.startRestartGroup(-1344190376)
        // Unlike the other renderers, this one does not check whether the caller already filled
        // the first six slots. It always ORs the freshly computed change bits over i1.
        val i3 = i1 or (if (ss.changed(f)) 4 else 2) or (if (ss.changed(i)) 32 else 16) or
                (if (ss.changed(l)) 256 else 128) or (if (ss.changed(z)) 2048 else 1024) or
                (if (ss.changedInstance(xp)) 16384 else 8192) or (if (ss.changed(b)) 131072 else 65536)
        val i4 = i2 and 0x40
        var yc3 = yc2
        val i5 = if (i4 != 0) i3 or 0x180000 else i3 or (if (ss.changed(yc2)) 1048576 else 524288)
        val i6 = i2 and 0x80
        var xp2 = xp1
        val i7 = if (i6 != 0) i5 or 0xc00000 else i5 or (if (ss.changedInstance(xp1)) 8388608 else 4194304)
        if (ss.shouldExecute(i7 and 1, (i7 and 0x492493) != 4793490)) {
            if (i4 != 0) {
                yc3 = null
            }
            if (i6 != 0) {
                var o = ss.rememberedValue()
                if (o === q) {
                    o = DefaultCallback(13)
                    ss.updateRememberedValue(o)
                }
                xp2 = o as Function0Scope
            }
            // When there is no item at index i, the group is closed at once and the function
            // returns. The restart block is still registered, so the popup can appear once the
            // item exists.
            val vc1 = Lists.getOrNull(i, f.items) as ItemValue?
            if (vc1 == null) {
                val o4a1 = ss.endRestartGroup()
                if (o4a1 != null) {
                    o4a1.block = TooltipRestart(f, i, l, z, xp, b, yc3, xp2, i1, i2, 0)
                }
                return
            }
            // The remembered values are read back in the order they were stored. These blocks must
            // keep the same order and count on every run, or each block would read another block's
            // value.
            var o = ss.rememberedValue()
            if (o === q) {
                o = PopupGeometry(15)
                ss.updateRememberedValue(o)
            }
            val geometry = o as PopupGeometry
            ss.startReplaceGroup(1018218774)
            val p0 = (ss.consume(Locals.density) as PixelDensity)
                .toPx((ss.consume(ThemeLocals.dimensions) as Dimensions).popupSpacing)
            ss.endGroup(false)
            var o1 = ss.rememberedValue()
            if (o1 === q) {
                // The offset state starts from the geometry's offsets packed as two floats, with x
                // in the high bits.
                o1 = StateFactory.stateOf(PackedSize(packFloats(geometry.offsetX, geometry.offsetY)))
                ss.updateRememberedValue(o1)
            }
            val ue = o1 as StateBox
            var o2 = ss.rememberedValue()
            val e = EdgeInsets.ZERO
            if (o2 === q) {
                o2 = StateFactory.stateOf(e)
                ss.updateRememberedValue(o2)
            }
            val ue1 = o2 as StateBox
            var o3 = ss.rememberedValue()
            if (o3 === q) {
                o3 = StateFactory.stateOf(geometry.anchor)
                ss.updateRememberedValue(o3)
            }
            val ue2 = o3 as StateBox
            var o4 = ss.rememberedValue()
            if (o4 === q) {
                o4 = IntStates.remember(0, ss)
            }
            val counter = o4 as IntState
            // A resolved position exists only after the counter has become positive and the insets
            // have moved away from ZERO. Before that, null is passed down.
            val bbc1: PopupPosition? =
                if (counter.intValue() > 0 && !Equality.same(ue1.value as EdgeInsets, e)) {
                    val value = ue1.value as EdgeInsets
                    val value1 = ue1.value as EdgeInsets
                    Placement.resolve(value.shift(Placement.offset(l, (ue.value as PackedSize).packed, value1)), l, null)
                } else {
                    null
                }
            val a = f.state
            val s = Lists.firstOrNull(a.packageNames) as String?
            val i8 = i7 and 0x380
            val o5 = ss.rememberedValue()
            val o6: Any?
            if (i8 != 256 && o5 !== q) {
                o6 = o5
            } else {
                o6 = OffsetUpdater(l, ue1, ue, 3)
                ss.updateRememberedValue(o6)
            }
            val b1 = Gestures.detect(o6 as Function0<*>).then(b)
            val h = counter.intValue()
            var o7 = ss.rememberedValue()
            if (o7 === q) {
                o7 = SizeSetter(ue1, 3)
                ss.updateRememberedValue(o7)
            }
            val lq = o7 as Function2<*, *, *>
            var o8 = ss.rememberedValue()
            if (i8 == 256 || o8 === q) {
                o8 = AnchorUpdater(l, ue2, ue)
                ss.updateRememberedValue(o8)
            }
            val lq1 = o8 as Function2<*, *, *>
            var o9 = ss.rememberedValue()
            if (i8 == 256 || o9 === q) {
                val updater = BoundsUpdater(l, ue2, 2, ue1, ue)
                ss.updateRememberedValue(updater)
                o9 = updater
            }
            val aq = o9 as Function0<*>
            // The position calculator is also rebuilt when the spacing in pixels changes, because
            // it captures p0.
            val positionChanged = (i8 == 256) or ss.changed(p0)
            var o10 = ss.rememberedValue()
            if (positionChanged || o10 === q) {
                val calculator = PositionCalculator(l, p0, ue1, ue, counter)
                ss.updateRememberedValue(calculator)
                o10 = calculator
            }
            // The mask is rebuilt by moving each of this function's slots into the slot of the
            // matching parameter of renderItemContent. For example, z sits in slot 0x1C00 here,
            // and (i7 shl 3) and 0xE000 moves it into the fifth slot there.
            renderItemContent(
                a, vc1, s, yc3, z, 0, xp, xp2!!, b1, i, lq, lq1, bbc1, false, h, 0, null, aq, o10 as Function0Scope, ss,
                ((i7 shr 9) and 0x1c00) or 0x30000 or ((i7 shl 3) and 0xe000) or (0x380000 and (i7 shl 6)) or
                        (i7 and 0x1c00000) or ((i7 shl 24) and 0x70000000),
                6, 106496
            )
        } else {
            ss.skipToGroupEnd()
        }
        val o4a1 = ss.endRestartGroup() ?: return
        // A restart tag of 1 marks a full run. The early return above registers tag 0.
        o4a1.block = TooltipRestart(f, i, l, z, xp, b, yc3, xp2, i1, i2, 1)
    }

    @JvmStatic
    fun syncItemStates(list: ArrayList<SlotState>,
                       list2: List<*>, set: MutableSet<Any?>, set2: MutableSet<Any?>, ss: CompositionHandle, i: Int) {
        val q = Defaults.EMPTY

        ss.startRestartGroup(-720826424)
        var i1 = if ((i and 6) == 0) (if (ss.changedInstance(list)) 4 else 2) or i else i
        if ((i and 0x30) == 0) {
            i1 = i1 or if (ss.changedInstance(list2)) 32 else 16
        }
        if ((i and 0x180) == 0) {
            i1 = i1 or if (ss.changedInstance(set)) 256 else 128
        }
        if ((i and 0xc00) == 0) {
            i1 = i1 or if (ss.changedInstance(set2)) 2048 else 1024
        }
        // The skip comparison 1170 is 2 + 16 + 128 + 1024, the value when all four parameters are
        // unchanged.
        if (ss.shouldExecute(i1 and 1, (i1 and 0x493) != 1170)) {
            val ue = StateFactory.rememberUpdated(list, ss)
            val ue1 = StateFactory.rememberUpdated(list2, ss)
            val size = list.size
            for (index in 0 until size) {
                val key = (list[index] as SlotState).key
                set.add(key)
                // A fresh snapshot of the slot list is taken on every iteration and passed to that
                // key's content.
                val snapshot = Lists.toList(list)
                val changed = ss.changed(ue) or ss.changedInstance(key) or ss.changedInstance(set) or
                        ss.changedInstance(set2) or ss.changed(ue1)
                var o = ss.rememberedValue()
                if (changed || o === q) {
                    val tracker = SlotTracker(key, set, set2, ue, ue1)
                    ss.updateRememberedValue(tracker)
                    o = tracker
                }
                SharedKt.keyedContent(key, snapshot, o as Function0<*>, ss)
            }
        } else {
            ss.skipToGroupEnd()
        }
        val o4a1 = ss.endRestartGroup()
        if (o4a1 != null) {
            o4a1.block = SyncRestart(list, list2, set, set2, i, 5)
        }
    }

    @JvmStatic
    fun renderItemContent(
        pz: ChoiceState,
        vc: ItemValue,
        s: String?,
        yc2: QueryRequest?,
        z: Boolean,
        i: Int,
        xp: Function0Scope,
        xp1: Function0Scope,
        b: Modifier2?,
        i1: Int,
        lq: Function2<*, *, *>,
        lq2: Function2<*, *, *>,
        bbc1: PopupPosition?,
        z2: Boolean,
        i2: Int,
        i3: Int,
        o: LayoutHint?,
        aq: Function0<*>?,
        xp2: Function0Scope?,
        ss: CompositionHandle,
        i4: Int,
        i5: Int,
        i6: Int,
    ) {
        val q = Defaults.EMPTY
        ss.startRestartGroup(-1032759699)
        var i8 = if ((i4 and 6) == 0) (if (ss.changedInstance(pz)) 4 else 2) or i4 else i4
        if ((i4 and 0x30) == 0) {
            // Bit 0x40 of i4 switches the check on vc from equality to identity.
            i8 = i8 or if (if ((i4 and 0x40) == 0) ss.changed(vc) else ss.changedInstance(vc)) 32 else 16
        }
        if ((i4 and 0x180) == 0) {
            i8 = i8 or if (ss.changed(s)) 256 else 128
        }
        if ((i4 and 0xc00) == 0) {
            i8 = i8 or if (ss.changed(yc2)) 2048 else 1024
        }
        if ((i4 and 0x6000) == 0) {
            i8 = i8 or if (ss.changed(z)) 16384 else 8192
        }
        if ((i4 and 0x30000) == 0) {
            i8 = i8 or if (ss.changed(i)) 131072 else 65536
        }
        if ((i4 and 0x180000) == 0) {
            i8 = i8 or if (ss.changedInstance(xp)) 1048576 else 524288
        }
        if ((i4 and 0xc00000) == 0) {
            i8 = i8 or if (ss.changedInstance(xp1)) 8388608 else 4194304
        }
        if ((i4 and 0x6000000) == 0) {
            i8 = i8 or if (ss.changed(b)) 67108864 else 33554432
        }
        val i15 = if ((i4 and 0x30000000) == 0) i8 or (if (ss.changed(i1)) 536870912 else 268435456) else i8
        val i16 = (if ((i5 and 6) == 0) i5 or (if (ss.changedInstance(lq)) 4 else 2) else i5) or
                (if (ss.changedInstance(lq2)) 32 else 16) or
                (if (!ss.changed(bbc1?.ordinal ?: -1)) 128 else 256)
        val i17 = i6 and 0x2000
        val i18 = (if (i17 != 0) i16 or 0xc00 else i16 or (if (ss.changed(z2)) 2048 else 1024)) or
                (if (ss.changed(i2)) 16384 else 8192)
        val i19 = i6 and 0x8000
        val i20 = if (i19 != 0) i18 or 0x30000 else i18 or (if (ss.changed(i3)) 131072 else 65536)
        val i21 = i6 and 0x10000
        val i22 = if (i21 != 0) i20 or 0x180000 else i20 or (if (ss.changed(o)) 1048576 else 524288)
        val i23 = i6 and 0x20000
        val i24 = if (i23 != 0) i22 or 0xc00000 else i22 or (if (ss.changedInstance(aq)) 8388608 else 4194304)
        val i25 = i6 and 0x40000
        val i26 = if (i25 != 0) i24 or 0x6000000 else i24 or (if (ss.changedInstance(xp2)) 67108864 else 33554432)
        var z2Current = z2
        var i3Current = i3
        val aq1: Function0<*>?
        val xp3: Function0Scope?
        val o1: LayoutHint?
        if (ss.shouldExecute(i15 and 1, (i15 and 0x12492493) != 306783378 || (i26 and 0x2492493) != 38347922)) {
            if (i17 != 0) {
                z2Current = false
            }
            if (i19 != 0) {
                i3Current = 0
            }
            var limit: LimitSpec? = null
            o1 = if (i21 != 0) null else o
            aq1 = if (i23 != 0) null else aq
            if (i25 != 0) {
                var o2 = ss.rememberedValue()
                if (o2 === q) {
                    o2 = DefaultCallback(14)
                    ss.updateRememberedValue(o2)
                }
                xp3 = o2 as Function0Scope
            } else {
                xp3 = xp2
            }
            // A non-blank s is turned into a "package:" label only while the revision is at most
            // 1. Later revisions, and a null or blank s, use the fallback label.
            val s1 = if (pz.revision <= 1L && s != null && !StringUtilsKt.isBlank(s)) "package:" + s
                else ChoiceLabels.fallbackLabel(pz)
            val empty = EmptyValue.INSTANCE
            // A request matches only for a non-empty value whose choice id, target label and
            // source all agree with this item.
            val matchesRequest = !vc.equals(empty) && yc2 != null && yc2.choiceId == pz.id &&
                    Equality.same(yc2.target, s1) && Equality.same(yc2.source, vc)
            val textValue = if (vc is TextValue) vc else null
            if (textValue != null) {
                var found: SourceConfig? = null
                // The limit comes from the first source whose name equals the text value. Non-text
                // values never get a limit.
                for (candidate in pz.sources as Iterable<*>) {
                    if (Equality.same((candidate as SourceConfig).name, textValue.value)) {
                        found = candidate
                        break
                    }
                }
                if (found != null) {
                    limit = found.limit
                }
            }
            val s2: String
            if (matchesRequest && limit != null && limit.enabled) {
                val max = limit.max
                ss.startReplaceGroup(-2092008361)
                // The attempt shown is the stored count plus one. For the COUNT kind it is capped
                // at max, so 4 prior attempts with max 3 show 3 of 3.
                val attempt = (yc2?.attempts ?: 0) + 1
                if (limit.kind == LimitKind.COUNT) {
                    ss.startReplaceGroup(-2091863312)
                    s2 = Checks.stringResource(2131953066, arrayOf<Any>(if (attempt > max) max else attempt, max), ss)
                    ss.endGroup(false)
                } else {
                    ss.startReplaceGroup(-2091728059)
                    ss.endGroup(false)
                    s2 = attempt.toString()
                }
                ss.endGroup(false)
            } else if (vc.equals(empty)) {
                ss.startReplaceGroup(-2091626534)
                // Empty values are labelled with a 1-based position, so index 0 is shown as 1.
                s2 = Checks.stringResource(2131953106, arrayOf<Any>(i1 + 1), ss)
                ss.endGroup(false)
            } else {
                ss.startReplaceGroup(-2091531333)
                s2 = SourceTitles.title(
                    vc, pz, null, ss,
                    ((i15 shr 3) and 0xe) or ((i15 shl 3) and 0x70) or ((i15 shr 6) and 0x380), 4
                )
                ss.endGroup(false)
            }
            val i27 = i26 shr 3
            ItemRow.render(
                s2, matchesRequest, xp, xp1, b, i, aq1, xp3, lq, lq2, i1, bbc1, z2Current, i2, i3Current, o1, ss,
                ((i15 shr 12) and 0xff80) or (i15 and 0x70000) or (i27 and 0x380000) or (i27 and 0x1c00000) or
                        ((i26 shl 27) and 0x70000000),
                (i27 and 0xe) or ((i15 shr 24) and 0x70) or (i26 and 0x380) or (i26 and 0x1c00) or
                        (0xe000 and i26) or (0x70000 and i26) or (i26 and 0x380000),
                256
            )
        } else {
            ss.skipToGroupEnd()
            o1 = o
            aq1 = aq
            xp3 = xp2
        }
        val o4a1 = ss.endRestartGroup()
        if (o4a1 != null) {
            // The restart block is given the resolved defaults, so a rerun does not apply the
            // defaults again.
            o4a1.block = ItemContentRestart(
                pz, vc, s, yc2, z, i, xp, xp1, b, i1, lq, lq2, bbc1, z2Current, i2, i3Current, o1, aq1, xp3, i4, i5, i6
            )
        }
    }

    // Packs two floats into one long, the first in the high 32 bits.
    @JvmStatic
    fun packFloats(f: Float, f1: Float): Long {
        val l = (java.lang.Float.floatToRawIntBits(f).toLong()) shl 32
        // The mask is needed because toLong sign-extends. Without it, a negative second value such
        // as -1.0f would fill the high 32 bits with ones.
        return (java.lang.Float.floatToRawIntBits(f1).toLong() and 0xffffffffL) or l
    }

    @JvmStatic
    fun errorCodeFromInt(i: Int): ads_mobile_sdk.h2 {
        // Looks i up in h2.c and throws a plain Exception that names the value when no entry
        // exists.
        val h = ads_mobile_sdk.h2.c.get(i) as ads_mobile_sdk.h2?
        if (h == null) {
            throw Exception(TextJoin.concat(i, "Invalid value for enum ", UiHelperFunctions::class.java.name, ": "))
        }
        return h
    }

    @JvmStatic
    fun createTextLayoutState(fj: ChoiceInput): ChoiceState {
        val state = ChoiceState.DEFAULT
        val params = fj.sourceNames
        val linkedHashMap = LinkedHashMap<Any?, Any?>(MathUtil.mapCapacity(params.size))
        val iterator = params.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            linkedHashMap[entry.key] = ResultHandler(TextValue(entry.value as String), false)
        }
        return ChoiceState.copy(state, 0L, 0L, null, null, false, false, null, null, fj.header, linkedHashMap, false, false, false, null, null, 1028095)
    }

    // Keeps awaiting the next batch while any entry in the current one is still active.
    @JvmStatic
    suspend fun dispatchChain(t: StateMachine, u: ContentFlow): Any {
        // Returns at once when the current entries are empty or none is active. Otherwise it
        // suspends on awaitNext and checks the next batch again.
        var list: List<*> = t.session.latest.entries
        while (true) {
            var pending = false
            for (i in 0 until list.size) {
                if ((list[i] as ChangeEntry).active) {
                    pending = true
                    break
                }
            }
            if (!pending) {
                return StateMachineResult.value
            }
            list = (t.awaitNext(u) as ChangeBatch).entries
        }
    }

    @JvmStatic
    suspend fun runWithContext(hl: StateHolder, lq: Function2<*, *, *>): Any {
        val context = coroutineContext
        val collector = ContextCollector(context, lq, null, 1)
        (hl as FlowSource).collectWith(collector)
        return StateMachineResult.value
    }

    @JvmStatic
    fun awaitTask(task: Task<*>, si: TaskContinuation): Any? {
        val call = SuspendedCall(1, MathUtil.intercepted(si))
        call.initCancellability()
        val callback = ResumeCallback(call, 26)
        task.addOnSuccessListener(SuccessAdapter(callback, 26))
        task.addOnFailureListener(FailureAdapter(call))
        task.addOnCanceledListener(CancelAdapter(call))
        return call.getResult()
    }

    @JvmStatic
    fun closeChannel(yc2: ChannelLike) {
        // The channel is cancelled with an IOException as its cause.
        yc2.cancel(IOException("Channel was cancelled"))
    }

    @JvmStatic
    fun defaultState(): StateBox {
        val policy = Defaults.statePolicy
        // A new observable state holding the shared marker value under the default policy.
        return ObservableState(StateMachineResult.value, policy)
    }

    @JvmStatic
    fun copyVector(u1: Vector2): Vector2 {
        val u3 = u1.emptyCopy()
        val b = u3.length()
        for (i in 0 until b) {
            u3.put(u1.valueAt(i), i)
        }
        return u3
    }

    @JvmStatic
    fun combineLabels(s: String, iterable: Iterable<Label>): Label {
        val teb1 = LabelList()
        val iterator = iterable.iterator()
        var b: EmptyLabel
        while (true) {
            val hasNext = iterator.hasNext()
            b = EmptyLabel.INSTANCE
            if (!hasNext)
                break
            val b2 = iterator.next()
            if (b2 === b)
                continue
            if (b2 is CompoundLabel) {
                Lists.addAll(teb1, b2.parts)
            } else {
                teb1.add(b2)
            }
        }
        val a = teb1.count
        return if (a != 0) {
            if (a != 1) {
                @Suppress("UNCHECKED_CAST")
                CompoundLabel(s, teb1.toArray(arrayOfNulls<Label>(0)) as Array<Label>)
            } else {
                teb1.get(0) as Label
            }
        } else {
            b
        }
    }

    @JvmStatic
    fun createSlot(ph2: SlotState, list: List<*>, set: MutableSet<Any?>, set2: MutableSet<Any?>, ss: CompositionHandle, i: Int): SlotState {
        // The inner movable group is keyed by the slot's key, so a slot's remembered content
        // follows its key when the list is reordered. The two endGroup calls close the movable
        // group first and then the replace group.
        ss.startReplaceGroup(-1239021605)
        val ue = StateFactory.rememberUpdated(list, ss)
        val key = ph2.key
        ss.startMovableGroup(-993800456, key)
        val slot = SlotState(
            ph2,
            ComposeUtils.rememberLambda(-1349345695, SlotContent(set2, key, set, ue, list, ph2), ss)
        )
        ss.endGroup(false)
        ss.endGroup(false)
        return slot
    }

    @JvmStatic
    fun findKeyIndex(i: Int, uz: KeyIndexMap, o: Any?): Int {
        return if (o != null && uz.itemCount() != 0 && (i >= uz.itemCount() || o != uz.keyAt(i))) {
            val d = uz.indexOf(o)
            if (d != -1) {
                d
            } else {
                i
            }
        } else {
            i
        }
    }

    @JvmStatic
    fun unwrapSource(o2b1: Source): ReferenceWrapper? {
        return when (o2b1) {
            is Wrapper -> o2b1.target
            is Delegate -> unwrapSource(o2b1.inner)
            else -> null
        }
    }

    @JvmStatic
    fun halveOffset(l: Long): Long {
        val f = java.lang.Float.intBitsToFloat((l shr 32).toInt()) / 2f
        val f1 = java.lang.Float.intBitsToFloat((l and 0xffffffffL).toInt()) / 2f
        val l2 = (java.lang.Float.floatToRawIntBits(f).toLong()) shl 32
        return l2 or (java.lang.Float.floatToRawIntBits(f1).toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun ignoreSource(rd: SourceReceiver, o2b1: Source) {
        unwrapSource(o2b1)
    }

    @JvmStatic
    fun adjustImeAction(i: Int): Int {
        var i2 = i
        if (i != -1) {
            if (Build.VERSION.SDK_INT < 34) {
                when (i) {
                    21 -> i2 = 6
                    22 -> i2 = 4
                    23 -> i2 = 6
                    24 -> i2 = 4
                    25 -> i2 = 0
                    26 -> i2 = 6
                    27 -> i2 = 4
                }
            }
            if (Build.VERSION.SDK_INT < 30) {
                when (i) {
                    12 -> i2 = 1
                    13 -> i2 = 6
                    16 -> i2 = 1
                    17 -> i2 = 0
                }
            }
        }
        return i2
    }

    @JvmStatic
    fun mainAxisPosition(q: AxisMeasure): Int {
        val orientation = q.orientation
        val f = q.packedSize()
        // Vertical orientation takes the low 32 bits and any other orientation takes the high 32
        // bits. Those bits are read as an Int, not as a float.
        val mainAxisPosition = (
            if ((orientation == Axis.Vertical))
                f and 0xffffffffL
            else
                f shr 32
        ).toInt()
        return mainAxisPosition
    }

    @JvmStatic
    fun doubleMantissaBits(d: Double): Long {
        Checks.check(isNormal(d), "not a normal value")
        val exponent = Math.getExponent(d)
        val l = 0x000fffffffffffffL and java.lang.Double.doubleToRawLongBits(d)
        return if (exponent == -1023)
            l shl 1
        else
            0x0010000000000000L or l
    }

    @JvmStatic
    fun applyLayoutModifier(b: Modifier2, ed: LayoutSpec): Modifier2 {
        // The spec modifier is appended after b, so it applies after b's modifiers.
        return b.then(SpecModifier(ed))
    }

    @JvmStatic
    fun isAccessibleProperty(ul: ReflectedCallable): Boolean {
        if (ul is AccessorA) {
            val pn = ul as ColumnInfo
            return (
                ReflectLookup.findBackingField(pn)?.isAccessible != false
                && ReflectLookup.findMethod(pn.getter)?.isAccessible != false
                && ReflectLookup.findMethod(ul.setter)?.isAccessible != false
            )
        } else if (ul is ColumnInfo) {
            val pn = ul
            val field = ReflectLookup.findBackingField(pn)
            val boolean = field == null || field.isAccessible

            return (
                boolean
                && ReflectLookup.findMethod(pn.getter)?.isAccessible != false
            )
        } else if (ul is AccessorB) {
            return (
                ReflectLookup.findBackingField(ul.property())?.isAccessible != false
                && ReflectLookup.findMethod(ul as FieldCallable)?.isAccessible != false
            )
        } else if (ul is AccessorC) {
            return (
                ReflectLookup.findBackingField(ul.property())?.isAccessible != false
                && ReflectLookup.findMethod(ul as FieldCallable)?.isAccessible != false
            )
        } else if (ul is FieldCallable) {
            return (
                ReflectLookup.findMethod(ul)?.isAccessible != false
                && (CallableImpls.lookup(ul)?.caller()?.member() as? AccessibleObject)?.isAccessible != false
                && ReflectLookup.findConstructor(ul)?.isAccessible != false
            )
        } else {
            throw UnsupportedOperationException("Unknown callable: $ul (" + ul::class.java.toString() + ")")
        }
    }

    @JvmStatic
    fun isNormal(d: Double): Boolean {
        // Math.getExponent returns 1024 for NaN and the infinities, so this is true for every
        // finite value, subnormals and zero included.
        return Math.getExponent(d) <= 1023
    }

    @JvmStatic
    fun createItemSlots(list: List<*>, list2: List<*>, ss: CompositionHandle, i: Int): ArrayList<SlotState> {
        val o = ss.rememberedValue()
        val q = Defaults.EMPTY
        val nl = if (o === q) {
            val created = LinkedHashSet<Any?>()
            ss.updateRememberedValue(created)
            created
        } else {
            o
        }
        val set = nl as MutableSet<Any?>
        val o2 = ss.rememberedValue()
        val nl2 = if (o2 === q) {
            val created = LinkedHashSet<Any?>()
            ss.updateRememberedValue(created)
            created
        } else {
            o2
        }
        val set2 = nl2 as MutableSet<Any?>
        ss.startReplaceGroup(110758886)

        // Random-access lists are read by index. Other lists are walked with an iterator, and
        // capacity comes from sizeOrDefault with 10 as the fallback.
        val arrayList: ArrayList<SlotState> = if (list is RandomAccess) {
            val arrayList2 = ArrayList<SlotState>(list.size)
            val size = list.size
            for (i5 in 0 until size) {
                arrayList2.add(createSlot(list[i5] as SlotState, list2, set, set2, ss, i and 0x70))
            }
            arrayList2
        } else {
            val arrayList3 = ArrayList<SlotState>(CollectionsHelperKt.sizeOrDefault(list, 10))
            for (element in list) {
                arrayList3.add(createSlot(element as SlotState, list2, set, set2, ss, i and 0x70))
            }
            arrayList3
        }
        ss.endGroup(false)
        syncItemStates(arrayList, list2, set, set2, ss, i and 0x70)
        return arrayList
    }
}
