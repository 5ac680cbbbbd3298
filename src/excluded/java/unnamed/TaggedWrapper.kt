/*
 * Wraps one payload object and a kind number, and implements many unrelated callback, listener and
 * view interfaces by casting that payload to whatever type each method needs. The constructors fix
 * the kind and pick or build the payload: a decoded Parcel for the string constructor, an
 * AtomicLong, an AtomicBuffer, a reflectively loaded descriptor factory chain or, for any other
 * kind passed alone, a fresh RegexProgram. A method whose cast does not fit the current payload
 * throws ClassCastException, so each instance must only be used through the methods that match its
 * payload. The largest group compiles a RegexNode tree into that RegexProgram: compileNode
 * recurses over the tree, allocInstruction appends instructions, and fragments are joined by
 * patching their open exits to the next fragment's start.
 */
package unnamed

import android.media.Image
import android.os.Parcel
import android.util.Base64
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.facebook.ads.internal.api.AdComponentFrameLayout
import com.facebook.ads.internal.api.AdComponentViewParentApi
import com.google.android.gms.ads.mediation.InitializationCompleteCallback
import com.google.android.gms.internal.auth.zzfa
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Security
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashSet
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

import javax.crypto.NoSuchPaddingException

class TaggedWrapper(
    var payload: Any?,
    val kind: Int,
) : EventSink, AdComponentViewParentApi, ResultListener, Comparable2, InitializeListener, Callback4,
    Matcher2, SuccessContinuation<Any?, Void>, Continuation4, Sink, Source, Emitter, Holder {

    /**
     * Each of these constructors stores its argument as the payload under a fixed kind value.
     */
    constructor(b: ScopedJobHolder) : this(b, 18)

    constructor(b: TargetEntry) : this(b, 4)

    constructor(b: BillingRepository) : this(b, 12)

    constructor(kind: Int, z: Boolean) : this(null, kind)

    constructor(b: ReportTask, name: String) : this(b, 20)

    /**
     * Decodes the Base64 text with flags 0 into a new Parcel that becomes the payload read by
     * readMessageWithLength and readTimestamp.
     */
    constructor(encoded: String) : this(Parcel.obtain(), 22) {
        val parcel = payload as Parcel
        val bs = Base64.decode(encoded, 0)
        parcel.unmarshall(bs, 0, bs.size)
        // unmarshall leaves the read position after the data, so rewinding to 0 makes the first
        // read start at the first decoded byte.
        parcel.setDataPosition(0)
    }

    /**
     * Builds the payload from kind alone: 2, 10 and 23 get the objects below, and every other
     * value gets an empty RegexProgram.
     */
    constructor(kind: Int) : this(null, kind) {
        when (kind) {
            2 -> {
                // Loads the protobuf descriptor factory by reflection; any exception, such as the
                // class being absent, falls back to placeholderNode.
                val thisMessageInfoFactory: DescriptorFactory = try {
                    val clazz = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                    val getInstance = clazz.getDeclaredMethod("getInstance")
                    getInstance.invoke(null) as DescriptorFactory
                } catch (e: Exception) {
                    placeholderNode
                }
                // PlaceholderNode.DEFAULT comes first in the chain, and the loaded or fallback
                // factory second.
                val factories = arrayOf<DescriptorFactory>(PlaceholderNode.DEFAULT, thisMessageInfoFactory)
                val chain = DescriptorFactoryChain(factories)
                val charset: Charset = zzfa.a
                this.payload = chain
            }
            // The AtomicLong is what increment adds to, and the AtomicBuffer below is what
            // createDataSource wraps.
            10 -> this.payload = AtomicLong()
            23 -> this.payload = AtomicBuffer(10)
            else -> {
                // Starts with room for 10 instructions and captureCount 2; allocInstruction
                // doubles the array when it fills.
                val program = RegexProgram(4)
                program.instructions = arrayOfNulls<RegexInstruction>(10)
                program.count = 0
                program.captureCount = 2
                this.payload = program
                // Reserves slot 0 with an op 5 instruction, so every later fragment has index 1 or
                // more and index 0 can stand for the fragment that compileNode returns for ordinal
                // 0.
                allocInstruction(a = 5)
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 1 gets custom text, and it needs the payload to be a LinkedHashSet; every
            // other kind uses Any.toString.
            1 -> "ResolvedFeatureGroup(features=${this.payload as LinkedHashSet<*>})"
            else -> super.toString()
        }
    }

    /**
     * Replaces the payload, which buildProfilingTrigger then reads back.
     */
    fun setProfilingConfig(b: ProfilingConfig?) {
        payload = b
    }

    /**
     * Returns a trigger built from the stored config; with none set it reports through
     * Logger2.fail and, if that returns, yields null.
     */
    fun buildProfilingTrigger(): ProfilingTrigger? {
        val b = payload as ProfilingConfig?
        if (b != null) {
            return ProfilingTrigger(b)
        }
        Logger2.fail("Missing required properties: profilingTrigger")
        return null
    }

    /**
     * Reads one long from the Parcel. For example 0x45 has low bits 5 and comes back unchanged,
     * while 0x50 has low bits 16, so its upper bits 0x40 are kept and the low part becomes 17,
     * giving 0x51.
     */
    fun readMessageWithLength(): Long {
        val b = payload as Parcel

        val n = b.readLong()

        // Low six bits: values from 16 up are incremented by one
        val msgLength: Long = n and 0x03FL
        return when (msgLength < 16) {
            true -> n

            else -> {
                // Keeps every bit above the low six, so only the low part changes.
                val chk: Long = n and 0x03FL.inv()
                val mask: Long = msgLength + 1
                chk or mask
            }
        }
    }

    /**
     * Reads a scale byte, then a float only when the scale is 1 or 2; any other scale yields
     * ScaledValue.UNSPECIFIED and moves the Parcel on by that one byte, so the next read starts
     * right after it.
     */
    fun readTimestamp(): Long {
        val b = payload as Parcel
        val scale = b.readByte()
        val t = when (scale.toInt()) {
            1 -> 1L shl 32
            2 -> 1L shl 33
            else -> 0L
        }
        return when (UnitType.isSame(t, 0L)) {
            true -> ScaledValue.UNSPECIFIED
            else -> CoreUtils.pack(b.readFloat(), t)
        }
    }

    /**
     * Makes up to three attempts, each waiting at most RetryConfig.TIMEOUT for a non-null String
     * from the client's updates, and returns the first one received; after three misses it returns
     * null.
     */
    suspend fun runWithRetries(doConnect: Boolean): String? {
        val b = payload as BillingRepository
        // Built once, so every attempt waits on the same awaiter.
        val u = StateAwaiter(b.client.updates, 4)
        val v = 3
        var attempt = 0
        while (attempt < v) {
            // The first attempt connects only when doConnect is true, and every retry reconnects:
            // with doConnect false, attempt 0 only waits, and attempts 1 and 2 connect before
            // waiting.
            if (doConnect || attempt > 0) {
                b.client.connect()
            }
            val s1 = Timeouts.runWithTimeout(RetryConfig.TIMEOUT, AwaitBlock(u, null, 4)) as String?
            if (s1 != null) {
                return s1
            }
            Durations.of(RetryConfig.TIMEOUT, TimeScale.SECONDS)
            attempt++
        }
        return null
    }

    fun getUuid(): UUID {
        return Constants2.ID
    }

    fun getVersion(): Int {
        return 1
    }

    fun getCastTarget(): CastTarget {
        return payload as CastTarget
    }

    /**
     * Allocates an op 7 instruction and leaves its out field open with low bit 0, so the next
     * concatenate patches it to whatever follows.
     */
    fun emitEmptyMatch(): RegexFragment {
        val frag = allocInstruction(7)
        frag.out = frag.index shl 1
        return frag
    }

    companion object {
        /**
         * Read as low/high pairs, this covers 0 through 0x10FFFF except 0x0A; emitCharClass turns
         * exactly this list into op 11.
         */
        val nonTabNewlineRanges = intArrayOf(
            0x00000000,
            0x00000009,
            0x0000000B,
            0x0010FFFF,
        )
        /**
         * The full range 0 through 0x10FFFF as one pair; emitCharClass turns exactly this list
         * into op 10.
         */
        val allRunesRanges = intArrayOf(
            0x00000000,
            0x0010FFFF,
        )
        /**
         * Fallback factory for kind 2 when reflection fails.
         */
        val placeholderNode = PlaceholderNode(1)
    }

    /**
     * Emits an op 3 instruction with arg c and raises captureCount so that afterwards it exceeds
     * c; with c = 3 and captureCount 2 it becomes 4.
     */
    fun emitLiteral(c: Int): RegexFragment {
        val frag = allocInstruction(3)
        frag.out = frag.index shl 1
        val b = payload as RegexProgram
        val inst = (b.instructions as Array<RegexInstruction?>)[frag.index]!!
        inst.arg = c
        if (b.captureCount < c + 1) {
            b.captureCount = c + 1
        }
        return frag
    }

    /**
     * Patches every open exit of first to the start of second; the result enters at first and
     * leaves through second's open exits. If either index is 0, the index-0 fragment comes back
     * instead, so any sequence that contains it collapses to it.
     */
    fun concatenate(first: RegexFragment, second: RegexFragment): RegexFragment {
        val invalid = RegexFragment(0, 0, 1)
        when (first.index) {
            0 -> return invalid
        }
        run {
            when (second.index) {
                0 -> return invalid
            }
        }
        val b = payload as RegexProgram
        b.patch(first.out, second.index)
        return RegexFragment(first.index, second.out, 1)
    }

    /**
     * Emits an op 4 instruction carrying flags in arg with out left open; compileNode passes one
     * bit, 1 through 32, for each of node ordinals 6 to 11.
     */
    fun emitMatchFlags(flags: Int): RegexFragment {
        val frag = allocInstruction(4)
        val flagInst = frag.index
        val b = payload as RegexProgram
        val inst = (b.instructions as Array<RegexInstruction?>)[flagInst]!!
        inst.arg = flags
        frag.out = flagInst shl 1
        return frag
    }

    /**
     * Wraps fragment with an op 1 instruction: one of its fields points at the fragment's start,
     * and the fragment's open exits are patched back to it, so control can return to it after the
     * fragment. The result enters at that instruction and its open exit is the other field.
     */
    fun emitCapture(fragment: RegexFragment, captureFlag: Boolean): RegexFragment {
        val frag = allocInstruction(1)
        val b = payload as RegexProgram
        val capIndex = frag.index
        val inst = (b.instructions as Array<RegexInstruction?>)[capIndex]!!
        // captureFlag picks the field that leads into the fragment: true uses arg and leaves out
        // open, false uses out and leaves arg open. The low bit of frag.out records which one is
        // open, so for index 5 true gives 10 and false gives 11.
        when (captureFlag) {
            true -> {
                inst.arg = fragment.index
                frag.out = capIndex shl 1
            }

            false -> {
                inst.out = fragment.index
                frag.out = capIndex shl 1 or 1
            }
        }
        // Links the fragment's open exits back to this instruction, closing the loop.
        b.patch(fragment.out, capIndex)
        return frag
    }

    /**
     * Emits an instruction holding ranges that starts as op 8 and is switched to a narrower op
     * when ranges match one of the cases below.
     */
    fun emitCharClass(flags: Int, ranges: IntArray): RegexFragment {
        val frag = allocInstruction(8)

        val b = payload as RegexProgram
        val inst = (b.instructions as Array<RegexInstruction?>)[frag.index]!!
        inst.runes = ranges

        // the flag only stays for a single rune that changes under case folding
        var unicodeState = flags and 0x0001
        if (ranges.size != 1 || RuneCase.fold(ranges[0]) == ranges[0]) {
            unicodeState = 0
        }
        inst.arg = unicodeState

        frag.out = frag.index shl 1
        // Because && binds tighter than ||, op 9 applies either to a single rune whose fold flag
        // was cleared or to one pair with equal low and high. For ranges [0x61] it becomes op 9,
        // unless flags has bit 0 set and RuneCase.fold changes 0x61, in which case it stays op 8
        // with arg 1.
        if ((inst.arg and 0x0001) == 0 && ranges.size == 1 || ranges.size == 2 && ranges[0] == ranges[1]) {
            inst.op = 9

            // any char
        } else if (ranges.size == 2 && ranges[0] == 0x00000000 && ranges[1] == 0x0010FFFF) {
            inst.op = 10

            // non-newline
        } else if (ranges.size == 4 && ranges[0] == 0x00000000 && ranges[1] == 0x00000009 && ranges[2] == 0x0000000B && ranges[3] == 0x0010FFFF) {
            inst.op = 11
        }
        return frag
    }

    // compile regexp Node n.
    fun compileNode(node: RegexNode): RegexFragment? {
        // Dispatches on the ordinal of node.op and returns the fragment for the subtree, recursing
        // into subs; an unhandled ordinal reports through Logger2.fail and returns null, which the
        // recursive calls for ordinals 12 to 15 and 18 dereference with !!.
        val b = payload as RegexProgram
        when (BundleUtils.ordinal(node.op)) {
            // Ordinal 0 yields the index-0 fragment that concatenate propagates and alternation
            // drops.
            0 -> return RegexFragment(0, 0, 1)

            // Ordinal 2 compiles each rune as its own single-rune class and chains them in order:
            // runes [a, b, c] become three instructions with a patched to b and b to c, entered at
            // a. No runes gives an empty match.
            2 -> {
                when (node.runes.size == 0) {
                    true -> return emitEmptyMatch()
                    false -> {}
                }
                var f1: RegexFragment? = null
                for (i in node.runes.indices) {
                    val rune = intArrayOf(node.runes[i])
                    val f2 = emitCharClass(
                        flags = node.flags,
                        ranges = rune,
                    )
                    f1 = f1?.let { concatenate(first = it, second = f2) } ?: f2
                }
                return f1
            }

            // Ordinal 17 concatenates the compiled subs left to right, and the first sub's
            // fragment seeds the chain.
            17 -> {
                when (node.subs.size == 0) {
                    true -> return emitEmptyMatch()
                    false -> {}
                }
                var f1: RegexFragment? = null
                for (n2 in 0 until node.subs.size) {
                    var f2 = compileNode(
                        node = node.subs[n2],
                    )
                    f1 = f1?.let { concatenate(first = it, second = f2!!) } ?: f2
                }
                return f1
            }

            // Ordinal 18 folds the subs from the left into op 1 instructions, so subs a, b, c give
            // alt(alt(a, b), c); out points at the left fragment, arg at the right one, and the
            // open exits of both sides are merged with b.append. An index-0 side is dropped and
            // the other side is used alone.
            18 -> {
                when (node.subs.size == 0) {
                    true -> return emitEmptyMatch()
                    false -> {}
                }
                var f1: RegexFragment? = null
                for (i in 0 until node.subs.size) {
                    var f2 = compileNode(
                        node = node.subs[i],
                    )!!
                    f1 = f1?.let u@{
                        when (it.index) {
                            0 -> return@u f2
                        }
                        when (f2.index) {
                            0 -> return@u it
                        }
                        val frag = allocInstruction(1)
                        val altInst = frag.index
                        val inst = (b.instructions as Array<RegexInstruction?>)[altInst]!!
                        inst.out = it.index
                        inst.arg = f2.index
                        frag.out = b.append(it.out, f2.out)

                        frag
                    } ?: f2
                }
                return f1
            }

            3 -> {
                return emitCharClass(
                    flags = node.flags,
                    ranges = node.runes,
                )
            }

            // Ordinals 6 to 11 each map to one flag bit, doubling from 1 to 32.
            6 -> {
                return emitMatchFlags(1)
            }

            7 -> {
                return emitMatchFlags(2)
            }

            8 -> {
                return emitMatchFlags(4)
            }

            9 -> {
                return emitMatchFlags(8)
            }

            10 -> {
                return emitMatchFlags(16)
            }

            11 -> {
                return emitMatchFlags(32)
            }

            1 -> return emitEmptyMatch()
            // Ordinals 4 and 5 reuse the fixed range lists from the companion object with flags 0,
            // so emitCharClass gives them op 11 and op 10.
            4 -> return emitCharClass(
                flags = 0,
                ranges = nonTabNewlineRanges,
            )

            5 -> return emitCharClass(
                flags = 0,
                ranges = allRunesRanges,
            )

            // Ordinal 12 brackets the compiled sub between two op 3 instructions with args 2*cap
            // and 2*cap+1; for cap 1 these are 2 and 3, and captureCount rises to at least 4.
            12 -> {
                val frag: RegexFragment = emitLiteral(
                    node.cap shl 1,
                )
                val s1: RegexFragment = compileNode(node.subs[0])!!
                val frag2: RegexFragment = emitLiteral(
                    node.cap shl 1 or 1,
                )
                val f1 = concatenate(
                    first = frag,
                    second = s1,
                )
                val f2 = concatenate(
                    first = f1,
                    second = frag2,
                )
                return f2
            }

            // Ordinal 13 enters at the op 1 instruction that emitCapture adds, whose open field
            // leads past the sub and whose other field leads into it.
            13 -> {
                val s1: RegexFragment = compileNode(node.subs[0])!!
                val f1 = emitCapture(
                    fragment = s1,
                    captureFlag = (node.flags and 0x0020) != 0,
                )
                return f1
            }

            // Ordinal 14 builds the same loop but enters at the sub's own start, so the sub is
            // reached before the op 1 instruction; the exit is that instruction's open field.
            14 -> {
                val s1: RegexFragment = compileNode(node.subs[0])!!
                return RegexFragment(
                    s1.index,
                    emitCapture(
                        fragment = s1,
                        captureFlag = (node.flags and 0x0020) != 0,
                    ).out,
                    1,
                )
            }

            // Ordinal 15 adds an op 1 instruction with one field into the sub and merges its open
            // field with the sub's open exits, with no link back to it.
            15 -> {
                val s1: RegexFragment = compileNode(node.subs[0])!!
                val captureFlag = (node.flags and 0x0020) != 0
                val quest = allocInstruction(1)
                val qqq = quest.index
                val inst = (b.instructions as Array<RegexInstruction?>)[qqq]!!
                when (captureFlag) {
                    true -> {
                        inst.arg = s1.index
                        quest.out = qqq shl 1
                    }

                    false -> {
                        inst.out = s1.index
                        quest.out = qqq shl 1 or 1
                    }
                }
                quest.out = b.append(quest.out, s1.out)
                return quest
            }

            else -> {
                Logger2.fail("regexp: unhandled case in compile")
                return null
            }
        }
    }

    // allocInstruction allocates a new instruction and returns the fragment
    // for that instruction. The fragment's out list will be empty.
    fun allocInstruction(a: Int): RegexFragment {
        val b = payload as RegexProgram

        var instructions = b.instructions as Array<RegexInstruction?>
        // When count reaches the array length, the array doubles, for example from 10 to 20 slots,
        // and is stored back so later lookups through b.instructions see the new array.
        if (b.count >= instructions.size) {
            val ned = instructions.size * 2
            val nev = Arrays.copyOf(instructions, ned)
            b.instructions = nev
            instructions = nev
        }

        val i = b.count
        val inst = RegexInstruction()
        inst.op = a
        instructions[i] = inst
        b.count = i + 1

        return RegexFragment(i, 0, 1)
    }

    /**
     * Valid only for kind 23, whose payload is the AtomicBuffer.
     */
    override fun createDataSource(): DataSource {
        return DataSourceImpl(this.payload as AtomicBuffer)
    }

    fun handleEvent(yl: ViewSignal) {}

    /**
     * Valid only for kind 10, whose payload is the AtomicLong.
     */
    override fun increment() {
        (payload as AtomicLong).getAndAdd(1L)
    }

    /**
     * Launches a job only when there is none or the current one is no longer active; holding
     * b.lock makes check and assignment one step, so two callers of this method cannot both pass
     * the check and each launch one.
     */
    fun ensureJobStarted() {
        val b = payload as ScopedJobHolder

        synchronized(b.lock) {
            if (b.job?.isActive != true) {
                b.job = JobLauncher.launch(
                    b.scope,
                    null,
                    null,
                    HolderJobBlock(b, null, 1),
                    3,
                )
                return
            }
        }
    }

    /**
     * Tries each of the two named security providers that is installed, in order, and returns the
     * first result b.create gives without throwing. If none is installed or all throw, it calls
     * b.create with a null provider, and an exception from that call propagates.
     */
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun getInstance(algorithm: String): Any? {
        val b = payload as EngineCreator
        val names = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL")
        val list = ArrayList<Provider>()
        for (i in 0 until 2) {
            val provider = Security.getProvider(names[i])
            if (provider != null) {
                list.add(provider)
            }
        }
        var firstError: Exception? = null
        for (provider in list) {
            try {
                return b.create(algorithm, provider)
            } catch (e: Exception) {
                if (firstError == null) {
                    firstError = e
                }
            }
        }
        return b.create(algorithm, null)
    }

    /**
     * Each of these view overrides forwards its arguments unchanged to the matching static helper
     * on AdComponentFrameLayout, with the wrapped layout as the first argument.
     */
    override fun addView(p0: View) {
        AdComponentFrameLayout.`access$901`(
            this.payload as AdComponentFrameLayout,
            p0,
        )
    }

    override fun addView(p0: View, p1: Int) {
        AdComponentFrameLayout.`access$1001`(
            this.payload as AdComponentFrameLayout,
            p0,
            p1,
        )
    }

    override fun addView(p0: View, p1: ViewGroup.LayoutParams) {
        AdComponentFrameLayout.`access$1101`(
            this.payload as AdComponentFrameLayout,
            p0,
            p1,
        )
    }

    override fun addView(p0: View, p1: Int, p2: Int) {
        AdComponentFrameLayout.`access$1201`(
            this.payload as AdComponentFrameLayout,
            p0,
            p1,
            p2,
        )
    }

    override fun addView(p0: View, p1: Int, p2: ViewGroup.LayoutParams) {
        AdComponentFrameLayout.`access$801`(
            this.payload as AdComponentFrameLayout,
            p0,
            p1,
            p2,
        )
    }

    override fun setLayoutParams(p0: ViewGroup.LayoutParams) {
        AdComponentFrameLayout.`access$001`(
            this.payload as AdComponentFrameLayout,
            p0,
        )
    }

    override fun onAttachedToWindow() {
        AdComponentFrameLayout.`access$201`(this.payload as AdComponentFrameLayout)
    }

    override fun onDetachedFromWindow() {
        AdComponentFrameLayout.`access$301`(this.payload as AdComponentFrameLayout)
    }

    override fun onMeasure(p0: Int, p1: Int) {
        AdComponentFrameLayout.`access$101`(
            this.payload as AdComponentFrameLayout,
            p0,
            p1,
        )
    }

    fun onSecondaryEvent(yl: ViewSignal) {}

    /**
     * Forwards p to the sink and returns its answer only when p is not the dispatcher's current
     * event; for the current event, or with no sink, it returns false. Any other event must be a
     * NestedEvent, because the cast runs before the sink check.
     */
    override fun onSubEvent(p: Event3): Boolean {
        val b = payload as EventDispatcher
        if (p !== b.current) {
            val item = (p as NestedEvent).item
            val e = b.sink
            if (e != null) {
                return e.onSubEvent(p)
            }
        }
        return false
    }

    /**
     * Ignores x and returns the payload as a ResolvedValue.
     */
    override fun apply(x: Any?): Any {
        return this.payload as ResolvedValue
    }

    /**
     * A NestedEvent first has its parent's root event closed with false; the event then goes to
     * the sink if there is one, and the close happens even without a sink.
     */
    override fun onEvent(event: Event3, z: Boolean) {
        if (event is NestedEvent) {
            event.parent.rootEvent().close(false)
        }
        val e = payload as EventDispatcher
        e.sink?.onEvent(event, z)
    }

    override fun setMeasuredDimension(p0: Int, p1: Int) {
        AdComponentFrameLayout.`access$401`(
            this.payload as AdComponentFrameLayout,
            p0,
            p1,
        )
    }

    override fun onVisibilityChanged(p0: View, p1: Int) {
        AdComponentFrameLayout.`access$701`(
            this.payload as AdComponentFrameLayout,
            p0,
            p1,
        )
    }

    override fun onWindowFocusChanged(p0: Boolean) {
        AdComponentFrameLayout.`access$601`(
            this.payload as AdComponentFrameLayout,
            p0,
        )
    }

    /**
     * pollFirst gives the NamedCount for this result, or null, in which case the result is
     * dropped. Its name goes to b.c.c, and a non-null Fragment from there gets the count as
     * request code along with the result code and data; a null Fragment also drops the result.
     */
    override fun onActivityResult(o: Any?) {
        val result = o as ActivityResultData

        val b = payload as androidx.fragment.app.s
        when (val info = b.C.pollFirst() as NamedCount?) {
            null -> {}
            else -> {
                val msg = info.name
                val b1 = info.count
                when (val t: Fragment? = b.c.c(msg)) {
                    null -> return
                    else -> {
                        t.onActivityResult(
                            b1,
                            result.resultCode,
                            result.data,
                        )
                        return
                    }
                }
            }
        }
    }

    override fun bringChildToFront(child: View) {
        AdComponentFrameLayout.`access$501`(
            this.payload as AdComponentFrameLayout,
            child,
        )
    }

    /**
     * The comparison runs from other's side: other.isEqualTo receives the payload.
     */
    override fun matches(other: Equatable2): Boolean {
        return other.isEqualTo(this.payload as Equatable2)
    }

    /**
     * With no settings the task completes at once with null; otherwise it completes once both the
     * event flush and the report send on the primary executor finish, and fails if either fails.
     */
    override fun then(o: Any?): Task<Void> {
        val settings = o as SettingsData?
        val m = payload as ReportTask
        val e = m.controller
        return when (settings == null) {
            true -> Tasks.forResult<Void>(null)
            else -> Tasks.whenAll(
                e.flushEvents(),
                e.coordinator.sendReports(null, e.executors.primary as TaskExecutor),
            )
        }
    }

    override fun onFailure(ash: Throwable) {
        payload.run {
            (this as ResultCallback).setException(ash)
        }
    }

    /**
     * The three plane accessors expose the wrapped Image.Plane's buffer, row stride and pixel
     * stride.
     */
    override fun getBuffer(): ByteBuffer {
        return (this.payload as Image.Plane).buffer
    }

    override fun onInitializeSuccess() {
        payload.run {
            (this as InitializationCompleteCallback).onInitializationSucceeded()
        }
    }

    /**
     * A throw from set goes to setException, so a failure while storing the value still reaches
     * the callback as an exception.
     */
    override fun onSuccess(p0: Any?) {
        val b = payload as ResultCallback
        try {
            b.set(p0)
        } catch (th: Throwable) {
            b.setException(th)
        }
    }

    override fun rowStride(): Int {
        return (this.payload as Image.Plane).rowStride
    }

    fun getEmptyResult(): EmptyResult? {
        return null
    }

    override fun pixelStride(): Int {
        return (this.payload as Image.Plane).pixelStride
    }

    /**
     * Sets the view to View.GONE (8) only when it has a parent, then notifies the listener with 0
     * in either case.
     */
    fun hideAndNotify(view: View) {
        if (view.parent != null) {
            view.visibility = 8
        }
        (payload as VisibilityListener).onChanged(0)
    }
}
