/*
 * Collects unrelated static helpers in one companion object: channel byte plumbing, flow
 * debouncing, JSON parsing, activity-parent lookup, touch-navigation classification, media-format
 * setup, logging and ad request parameters. A group of composables builds a camera tutorial.
 * CameraTutorialScreen gets its view model and handles camera permission. It renders
 * CameraPreviewContent as camera content and, depending on the tutorial stage, shows cards that
 * end in ShowTutorialOverlay. All composables share one bit layout for their changed argument and
 * one pattern for reusing stored values against the ep.q marker. Shared mutable state is limited
 * to the cached arrow icon and logLevel, which isLoggable reads.
 */
package unnamed

import android.app.PictureInPictureUiState
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.media.MediaFormat
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AgeRestrictedTreatment
import com.google.android.gms.ads.MobileAds
import com.inmobi.compliance.InMobiPrivacyCompliance
import java.io.DataInputStream
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.io.StringReader
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Objects

/**
 * Holds no instance state; subclasses only supply provide(), and every helper sits in the
 * companion with JvmStatic or JvmField so Java callers reach it without an instance.
 */
abstract class AppHelpers {

    abstract fun provide(): h7a

    companion object {
        /**
         * Used by flushAndCloseOn both as the completion handed to the started flushAndClose call
         * and as the first argument to pd4.j when starting that call throws.
         */
        @JvmField
        val coroutineScope: ne1 = ne1()

        @JvmField
        val cornerExtraSmallShape: w7b = w7b.CornerExtraSmall

        @JvmField
        val bodySmallStyle: lnc = lnc.BodySmall

        @JvmField
        val inverseSurfaceColor: o32 = o32.InverseSurface

        @JvmField
        val inverseOnSurfaceColor: o32 = o32.InverseOnSurface

        @JvmField
        val sharedHolder: rde = rde(9)

        /**
         * Null until the first getArrowRightIcon call fills it; every later call returns this same
         * object.
         */
        @JvmField
        var arrowRightIcon: av5? = null

        @JvmField
        var cachedIcon: av5? = null

        @JvmField
        val lock: Any = Any()

        @JvmField
        val emptyState: ov5 = ov5(false)

        @JvmField
        val emptyStateLambda: m72 = m72(-2087856510, v72(22), false)

        /**
         * Mutable and read on every isLoggable call; raising it to 7, for example, makes even
         * priority 6 depend on Log.isLoggable for the tag.
         */
        @JvmField
        var logLevel: Int = 3

        /**
         * The 0xffffffffL mask stops a negative float's sign from spreading into the upper word,
         * bits 32..59 stay zero, and only the low four bits of i survive, so i = 17 packs like 1.
         * Example: f = 1.0f (raw bits 0x3F800000) and i = 3 give 0x300000003F800000.
         */
        @JvmStatic
        fun packFloatAndInt(f: Float, i: Int): Long {
            // Low 32 bits hold the raw float bits, the top 4 bits (63..60) hold i
            return (java.lang.Float.floatToRawIntBits(f).toLong() and 0xffffffffL) or
                    ((i.toLong() and 0xfL) shl 60)
        }

        /**
         * Takes the first type argument of mlc1.b and requires its b to be non-null; the !! throws
         * NullPointerException otherwise. It returns a new mlc that pairs the result of l(), cast
         * to wl6, with that argument. An empty argument list throws IndexOutOfBoundsException, and
         * a mismatched shape fails one of the casts.
         */
        @JvmStatic
        fun getCollectedType(mlc1: mlc): mlc {
            val b: rn6 = mlc1.b
            val type: rn6 = (b.arguments[0] as xn6).b!!
            val kType: wl6 = type.l() as wl6
            return mlc(kType, type)
        }

        @JvmStatic
        fun PreviewContent(content: m72, composer: ss4, changed: Int) {
            composer.j0(-1249829440)
            // changed holds bit 0 plus a three-bit slot for content in bits 1-3; the second
            // argument is false only when bit 0 is clear and bit 1 is set, e.g. changed = 2.
            if (composer.Y(changed and 1, (changed and 3) != 2)) {
                u6c.a(x42.M(-2112828669, ba(content, 0), composer), composer, 6)
            } else {
                composer.b0()
            }
            // Every composable here ends this way: when composer.v() returns a scope, an object
            // holding the original arguments and the caller's changed value, not the derived dirty
            // value, is stored in its d field.
            val scope: o4a? = composer.v()
            if (scope != null) {
                scope.d = ba(content, changed, 1)
            }
        }

        /**
         * Casts channel to oc1, so any other me1 implementation throws ClassCastException before
         * anything is written. It then hands length and bytes to the object j() returns and
         * finishes with hme.y on the same channel.
         */
        @JvmStatic
        suspend fun writeBytes(channel: me1, bytes: ByteArray, length: Int) {
            val byteChannel = channel as oc1
            byteChannel.j().s(length, bytes)
            hme.y(byteChannel)
        }

        /**
         * Drains source in chunks. Each outer pass takes the count buffered in source.buffer.c and
         * moves exactly that many bytes into the channel's sink. It then calls hme.y before asking
         * source.exhausted() again.
         */
        @JvmStatic
        suspend fun copySource(channel: me1, source: ghb) {
            while (!source.exhausted()) {
                val byteChannel = channel as oc1
                val sink: y71 = byteChannel.j()
                // The count is read once per pass, so the inner loop's target stays fixed however
                // many bytes each F call moves.
                val byteCount: Long = source.buffer.c
                // A negative count is reported through ti0.o with a message built around
                // byteCount, and the copy ends without further writes to the channel.
                if (byteCount < 0L) {
                    ti0.o(rpd.v(byteCount, "byteCount (", ") < 0"))
                    return
                }
                var remaining = byteCount
                // F may move fewer bytes than asked, so the loop repeats with the shrinking
                // remainder; for byteCount 10, reads of 6 and then 4 end the loop.
                while (remaining > 0L) {
                    val read = source.F(sink, remaining)
                    // A -1 mid-chunk throws EOFException naming byteCount and the amount already
                    // moved. For byteCount 10, one read of 4 followed by -1 reports that 4 were
                    // read.
                    if (read == -1L) {
                        throw EOFException(
                            rpd.w(
                                byteCount - remaining, " were read.",
                                r3d.u(byteCount, "Source exhausted before reading ", " bytes. Only ")
                            )
                        )
                    }
                    remaining -= read
                }
                hme.y(byteChannel)
            }
        }

        /**
         * Reads a length-prefixed block: the first int is the count n, then n ints follow, all in
         * DataInputStream's big-endian order. A stream that ends early surfaces as EOFException
         * from readInt, and a count of 0 or less gives an empty range and an empty result.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readIntArray(inputStream: InputStream): z81 {
            val input = DataInputStream(inputStream)
            // Range 1..n with step 1; for n = 3 the loop reads exactly three values, and the index
            // itself is discarded.
            val range: p36 = r36(1, input.readInt(), 1)
            // The value from f61.s(range, 10) is used only as the ArrayList's initial capacity.
            val values = ArrayList<Int>(f61.s(range, 10))
            val iterator = range.iterator()
            while (true) {
                val progression = iterator as q36
                // The loop ends when the iterator's c flag is false; nextInt() only advances the
                // range, and every stored value comes from the stream.
                if (!progression.c) {
                    break
                }
                progression.nextInt()
                values.add(input.readInt())
            }
            val ints: IntArray = e32.m1(values)
            // The ints are copied twice before wrapping, so z81 never holds the array e32.m1
            // returned.
            val copyOf = Arrays.copyOf(ints, ints.size)
            return z81(Arrays.copyOf(copyOf, copyOf.size))
        }

        /**
         * With no cause the channel goes through its flushAndClose suspend function; with a cause
         * it is cancelled with that cause. If starting flushAndClose throws, the failure goes to
         * pd4.j and execution falls through to cancel with a null cause.
         */
        @JvmStatic
        fun flushAndCloseOn(channel: me1, cause: Throwable?) {
            if (cause == null) {
                // t wraps a reference to me1.flushAndClose bound to this channel; the name and JVM
                // signature strings identify the member being referenced.
                val flushAndClose = t(
                    1, channel, me1::class.java, "flushAndClose",
                    "flushAndClose(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 6
                )
                val completion = coroutineScope
                try {
                    // The method returns as soon as this call returns; only a throw from it
                    // reaches the catch and the cancel below.
                    s2f.j0(g94.X(g94.A(flushAndClose, completion)), jpc.a)
                    return
                } catch (failure: Throwable) {
                    pd4.j(completion, failure)
                }
            }
            (channel as oc1).cancel(cause)
        }

        /**
         * The sign test runs on the value tlc.a1 derives from timeout, not on timeout itself. Zero
         * returns flow untouched, a positive value returns the wrapped flow from eb1, and a
         * negative value reports through ti0.l and returns null.
         */
        @JvmStatic
        fun debounce(flow: pg4, timeout: Long): pg4? {
            val timeoutMillis = tlc.a1(timeout)
            if (timeoutMillis >= 0L) {
                if (timeoutMillis == 0L) {
                    return flow
                }
                val timeoutSelector = px(timeoutMillis, 5)
                val debounced = ah4(timeoutSelector, flow, null)
                return eb1(debounced, 2)
            }
            ti0.l("Debounce timeout should not be negative")
            return null
        }

        /**
         * Builds the icon on first use and caches it in arrowRightIcon, so all callers share one
         * av5 instance.
         */
        @JvmStatic
        fun getArrowRightIcon(): av5 {
            arrowRightIcon?.let { return it }
            val v: Float = 24.0f
            // The same 24.0f value fills all four size arguments of zu5.
            val svgIcon = zu5("Filled.ArrowRight", v, v, v, v, 0L, 0, false, 96)
            iyc.a
            val path = ngb(f32.b)
            val arrayListOf = ArrayList<Any>(32)
            // The entries are (10, 17), then (5, -5) and (-5, -5), then 10.0f; the two offset
            // pairs cancel in x and sum to -10 in y.
            arrayListOf.add(d89(10.0f, 17.0f))
            arrayListOf.add(k89(5.0f, -5.0f))
            arrayListOf.add(k89(-5.0f, -5.0f))
            arrayListOf.add(p89(10.0f))
            val built = rae.d(arrayListOf, z79.c, svgIcon, arrayListOf, path)
            // Stored before returning so later calls take the early return at the top.
            arrowRightIcon = built
            return built
        }

        /**
         * Prefers the platform's parentActivityIntent. Otherwise it looks up the declared parent
         * name and builds an intent for it. The result is null when no parent is declared or the
         * package manager cannot find either component.
         */
        @JvmStatic
        fun getParentIntent(activity: AppCompatActivity): Intent? {
            activity.parentActivityIntent?.let { return it }
            val parentActivityName: String?
            try {
                // A NameNotFoundException for the activity itself is passed to pnd.w and the
                // method returns null.
                parentActivityName = getParentActivityName(activity, activity.componentName)
            } catch (e: PackageManager.NameNotFoundException) {
                pnd.w(e)
                return null
            }
            if (parentActivityName != null) {
                // ComponentName(activity, name) takes the package from the activity context;
                // getParentActivityName has already expanded names that start with a dot.
                val componentName = ComponentName(activity, parentActivityName)
                try {
                    // A parent with no parent of its own gets Intent.makeMainActivity, which adds
                    // the main action and launcher category; a parent that has its own parent gets
                    // a plain explicit intent.
                    if (getParentActivityName(activity, componentName) == null) {
                        return Intent.makeMainActivity(componentName)
                    }
                    return Intent().setComponent(componentName)
                } catch (ignore: PackageManager.NameNotFoundException) {
                    return null
                }
            }
            return null
        }

        /**
         * Same resolution as getParentIntent for an arbitrary component. It skips
         * parentActivityIntent and takes the package from name rather than from the context. It
         * lets NameNotFoundException propagate instead of returning null.
         */
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getParentIntentFor(activity: AppCompatActivity, name: ComponentName): Intent? {
            val parentActivityName = getParentActivityName(activity, name)
            if (parentActivityName == null) {
                return null
            }
            val componentName = ComponentName(name.packageName, parentActivityName)
            if (getParentActivityName(activity, componentName) == null) {
                return Intent.makeMainActivity(componentName)
            }
            return Intent().setComponent(componentName)
        }

        /**
         * Resolution order: the parentActivityName attribute first, then the meta-data entry
         * android.support.PARENT_ACTIVITY. The result is null when neither is present or the
         * activity has no meta-data at all.
         */
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getParentActivityName(context: Context, name: ComponentName): String? {
            // Throws NameNotFoundException when the package manager does not know the component;
            // getParentIntent turns that into null, while getParentIntentFor passes it on.
            val activityInfo: ActivityInfo = context.packageManager.getActivityInfo(name, 269222528)
            val parentActivityName = activityInfo.parentActivityName
            if (parentActivityName != null) {
                return parentActivityName
            }
            val metaData: BaseBundle? = activityInfo.metaData
            if (metaData == null) {
                return null
            }
            val parent = metaData.getString("android.support.PARENT_ACTIVITY")
            if (parent == null) {
                return null
            }
            // A leading dot means the name is relative to this package
            if (parent[0] == '.') {
                return context.packageName + parent
            }
            return parent
        }

        /**
         * Returns 1 or 2 when the device's motion ranges show one dominant axis and 0 otherwise.
         * It also returns 0, after reporting through ti0.l, when the event is not from source
         * 2097152, which the message calls a touch navigation source.
         */
        @JvmStatic
        fun classifyNavigationSource(event: MotionEvent): Int {
            if (event.isFromSource(2097152)) {
                val device = event.device
                if (device != null) {
                    // Ranges for axes 0 and 1 are held as xRange and yRange; either is null when
                    // the device does not report that axis, and a null device returns 0 below.
                    val xRange = device.getMotionRange(0)
                    val yRange = device.getMotionRange(1)
                    // Only xRange present returns 1 and only yRange present returns 2. Neither
                    // present returns 0, and both present fall through to the span comparison.
                    if (xRange == null || yRange != null) {
                        if (yRange == null || xRange != null) {
                            if (xRange == null || yRange == null) {
                                return 0
                            }
                            val xSpan = xRange.range
                            val ySpan = yRange.range
                            // The longer axis wins only when it is at least five times the other
                            // or the other spans zero. Spans 1000 and 100 give ratio 10 and return
                            // 1; spans 100 and 300 give ratio 3 and return 0.
                            if (xSpan > ySpan && (ySpan == 0.0f || xSpan / ySpan >= 5.0f)) {
                                return 1
                            }
                            // Reaching 2 needs ySpan strictly greater than xSpan and either xSpan
                            // zero or a ratio of at least 5; equal spans such as 50 and 50 return
                            // 0.
                            if (!(ySpan > xSpan) || xSpan != 0.0f && !(ySpan / xSpan >= 5.0f)) {
                                return 0
                            }
                        }
                        return 2
                    }
                    return 1
                }
                return 0
            }
            ti0.l("MotionEvent must be a touch navigation source")
            return 0
        }

        /**
         * Throws ClassCastException when ct.d holds anything other than a MotionEvent; a null d
         * also fails the non-null cast.
         */
        @JvmStatic
        fun getMotionEvent(ct: ct2): MotionEvent {
            return ct.d as MotionEvent
        }

        /**
         * -1 marks an absent value, so the key is left untouched; any other value, including 0, is
         * written.
         */
        @JvmStatic
        fun setIntegerIfSet(format: MediaFormat, key: String, value: Int) {
            if (value != -1) {
                format.setInteger(key, value)
            }
        }

        /**
         * Starts block as a job in scope and returns an ad5 bundling a fresh oc1 with that job. l7
         * receives both block and the oc1, and the same oc1 is handed to r0 for the job's
         * completion callback.
         */
        @JvmStatic
        fun launchAsync(scope: uk2, context: jk2?, block: lq4, defaults: Int): ad5 {
            var jobContext: jk2? = context
            // Bit 0 of defaults replaces whatever context was passed with uv3.a; with that bit
            // clear, a null context fails the !! below with NullPointerException.
            if ((defaults and 1) != 0) {
                jobContext = uv3.a
            }
            val oc = oc1(false)
            val job: uf6 = m66.P(scope, jobContext!!, null, l7(block, oc, null, 5), 2)
            job.invokeOnCompletion(r0(oc, 15))
            return ad5(26, oc, job)
        }

        /**
         * Parses one element with ipb.f, switching the reader's o setting from 2 to 1 for the
         * duration. finally restores the original value on every path, including when parsing
         * throws.
         */
        @JvmStatic
        fun parseJsonReader(jsonReader: ii6): xg6 {
            val previous = jsonReader.o
            if (previous == 2) {
                jsonReader.o = 1
            }
            try {
                return ipb.f(jsonReader)
            } catch (stackOverflowError: StackOverflowError) {
                throw xh6("Failed parsing JSON source: $jsonReader to Json", stackOverflowError)
            } catch (outOfMemoryError: OutOfMemoryError) {
                throw xh6("Failed parsing JSON source: $jsonReader to Json", outOfMemoryError)
            } finally {
                jsonReader.o0(previous)
            }
        }

        /**
         * Parses a whole string as JSON. After the first element, an l0() result other than 10 is
         * rejected as unconsumed input, unless the element is a qh6, which skips that check. pn7
         * and NumberFormatException become mi6, and IOException becomes gh6.
         */
        @JvmStatic
        fun parseJson(s: String): xg6 {
            val stringReader = StringReader(s)
            try {
                val jsonReader = ii6(stringReader)
                val element = parseJsonReader(jsonReader)
                if (element !is qh6 && jsonReader.l0() != 10) {
                    throw mi6("Did not consume the entire document.", 0)
                }
                return element
            } catch (e: pn7) {
                throw mi6(e as Throwable)
            } catch (e: NumberFormatException) {
                throw mi6(e as Throwable)
            } catch (e: IOException) {
                throw gh6(e as Throwable)
            }
        }

        /**
         * Two slots: bits 1-3 for state and bits 4-6 for content. A slot already nonzero in
         * changed is kept; a zero slot gets 4 or 2 from the composer check. With changed 0 and
         * both checks false, dirty is 2 | 16 = 18.
         */
        @JvmStatic
        fun LoadingOverlay(state: r4c, content: m72, composer: ss4, changed: Int) {
            composer.j0(1533506138)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.h(content)) 32 else 16
            }
            // 0x13 keeps bit 0 and the lowest bit of each slot; the comparison with 18 is false
            // only when bit 0 is clear and both lowest bits are set, as in the dirty = 18 example.
            if (composer.Y(dirty and 1, (dirty and 0x13) != 18)) {
                composer.h0(-885604480)
                // While state.i() is false the plain y88.a is passed; once it is true, the tv2.C
                // value assembled from several state-driven parts is passed instead, and content's
                // slot (dirty and 0x70) is forwarded unchanged.
                kvc.e(
                    if (!state.i()) y88.a
                    else tv2.C(
                        wu1.d0(l4c(state, null, 0)), state.x, fj1(state, null, 4), m4c(state, null, 0),
                        oj2(state, 2)
                    ),
                    content, composer, dirty and 0x70
                )
                composer.q(false)
            } else {
                composer.b0()
            }
            val scope: o4a? = composer.v()
            if (scope != null) {
                scope.d = u42(state, content, changed, 0)
            }
        }

        /**
         * Six three-bit slots starting at bit 1: screenState, navigator, onNavigate, insets,
         * isEnabled and showSkipConfirmation. The skip test keeps bit 0 and each slot's lowest bit
         * (0x12493). It compares them with 74898 (0x12492), the value when every slot was filled
         * with 2 at its own position.
         */
        @JvmStatic
        fun CameraTutorialScreen(
            screenState: f7a,
            navigator: cgb,
            onNavigate: aq4,
            insets: gpc,
            isEnabled: Boolean,
            showSkipConfirmation: Boolean,
            composer: ss4,
            changed: Int
        ) {
            val empty: sd1 = ep.q
            composer.j0(-1086949840)
            var dirty: Int
            if ((changed and 6) == 0) {
                // The first slot is probed with composer.f or composer.h depending on bit 3 (value
                // 8) of changed; the same bit is consulted again when deciding whether onBack must
                // be rebuilt.
                dirty = (if (if ((changed and 8) == 0) composer.f(screenState) else composer.h(screenState)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.f(navigator)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.h(onNavigate)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.f(insets)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composer.g(isEnabled)) 16384 else 8192
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or if (composer.g(showSkipConfirmation)) 131072 else 65536
            }
            if (composer.Y(dirty and 1, (0x12493 and dirty) != 74898)) {
                // Without a view-model owner, ti0.q reports the error and the function returns at
                // once, also skipping the scope registration at the end.
                val owner: y1d? = za7.a(composer)
                if (owner == null) {
                    ti0.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val factory: u1d = fve.P(v24.y(owner), composer)
                val extras: jo2 = v24.x(owner)
                val viewModel = nxb.f(qaa.a.b(zs2::class.java), owner, factory, extras, composer) as zs2
                val uiState: ue8 = ug4.i(viewModel.q, composer, 0)
                val context = composer.j(bx.b) as Context
                val contextChanged = composer.f(context)
                // Stored-value pattern used throughout: composer.T() yields the previously stored
                // object. That object is kept unless a key check is true or it is the ep.q marker,
                // in which case a new one is built and handed to composer.r0.
                var rememberedHelper = composer.T()
                if (contextChanged || rememberedHelper === empty) {
                    rememberedHelper = i28(context)
                    composer.r0(rememberedHelper)
                }
                val cameraHelper = rememberedHelper as i28
                val helperChanged = composer.h(viewModel) or composer.h(cameraHelper)
                var rememberedBinding = composer.T()
                if (helperChanged || rememberedBinding === empty) {
                    rememberedBinding = uq2(viewModel, cameraHelper, null, 1)
                    composer.r0(rememberedBinding)
                }
                tlc.U(viewModel, cameraHelper, rememberedBinding as lq4, composer)
                var rememberedPermission = composer.T()
                if (rememberedPermission === empty) {
                    // Built only once, from whether xg.E returns 0 for the CAMERA permission; the
                    // result handler rd created below receives this same holder.
                    rememberedPermission = v24.J(xg.E(context, "android.permission.CAMERA") == 0)
                    composer.r0(rememberedPermission)
                }
                val permissionGranted = rememberedPermission as ue8
                val noInputs = arrayOfNulls<Any>(0)
                var rememberedRequestFactory = composer.T()
                if (rememberedRequestFactory === empty) {
                    rememberedRequestFactory = f21(24)
                    composer.r0(rememberedRequestFactory)
                }
                val permissionRequested = wg4.W(noInputs, rememberedRequestFactory as xp4, composer, 48) as ue8
                val contract = hh(1)
                var rememberedResultHandler = composer.T()
                if (rememberedResultHandler === empty) {
                    rememberedResultHandler = rd(permissionGranted, 10)
                    composer.r0(rememberedResultHandler)
                }
                val permissionLauncher: qn7 = ute.z(contract, rememberedResultHandler as aq4, composer, 48)
                val lens: rwc? = (uiState.value as ts2).g
                val cameraReady: Boolean
                // cameraReady needs d() true, p false and a non-null lens g; a missing lens alone
                // keeps it false, and CameraPreviewContent then never receives that lens.
                if ((uiState.value as ts2).d() && !(uiState.value as ts2).p && lens != null) {
                    cameraReady = true
                } else {
                    cameraReady = false
                }
                val granted = permissionGranted.value as Boolean
                val requestChanged = composer.g(cameraReady) or composer.f(permissionRequested) or composer.h(permissionLauncher)
                var rememberedRequest = composer.T()
                if (requestChanged || rememberedRequest === empty) {
                    // Rebuilt whenever cameraReady, the requested-flag holder or the launcher
                    // differs; granted is not a key here and only reaches tlc.U.
                    rememberedRequest = k7(cameraReady, permissionLauncher, permissionGranted, permissionRequested, null)
                    composer.r0(rememberedRequest)
                }
                tlc.U(cameraReady, granted, rememberedRequest as lq4, composer)
                // 1 when the screenState slot holds 4 in its checked bits, or when bit 3 is set
                // and composer.h returns true; combined with the navigator test, this decides
                // whether onBack is rebuilt.
                val stateChanged =
                    if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.h(screenState))) 0 else 1
                // navigatorBits == 32 means the navigator slot holds 4 at its position (4 shl 3);
                // the callbacks below use this test instead of probing navigator again.
                val navigatorBits = dirty and 0x70
                val backChanged = stateChanged or (if (navigatorBits == 32) 1 else 0)
                var rememberedBack = composer.T()
                if (backChanged != 0 || rememberedBack === empty) {
                    rememberedBack = jb(20, screenState, navigator)
                    composer.r0(rememberedBack)
                }
                val onBack = rememberedBack as xp4
                val backHandlerChanged = composer.f(uiState) or composer.h(viewModel) or composer.f(onBack)
                var rememberedBackHandler = composer.T()
                if (backHandlerChanged || rememberedBackHandler === empty) {
                    rememberedBackHandler = l5(viewModel, onBack, uiState)
                    composer.r0(rememberedBackHandler)
                }
                f3e.c(false, rememberedBackHandler as xp4, composer, 0, 1)
                val currentState = uiState.value as ts2
                val viewModelChanged = composer.h(viewModel)
                var rememberedOnEvent = composer.T()
                if (viewModelChanged || rememberedOnEvent === empty) {
                    rememberedOnEvent = t(
                        1, viewModel, zs2::class.java, "onEvent",
                        "onEvent(Lio/evvevel/spatial_touch/design/intent/events/CustomActionTutorialEvent;)V", 0, 7
                    )
                    composer.r0(rememberedOnEvent)
                }
                val onEvent = (rememberedOnEvent as pm6) as aq4
                val cameraContent: m72 = x42.M(812833491, l70(lens, cameraReady, viewModel, permissionGranted, 2), composer)
                // Shifting by 3 moves each slot up one position. onNavigate's bits 7-9 land on
                // 10-12 (mask 0x1c00) and insets' bits 10-12 land on 13-15 (mask 0xe000), matching
                // their fourth and fifth places in the vf8.e call. 0x30000 puts constant bits in
                // the sixth slot, for cameraContent.
                val shifted = dirty shl 3
                vf8.e(
                    currentState, onEvent, null, onNavigate, insets, cameraContent, composer,
                    (shifted and 0xe000) or ((shifted and 0x1c00) or 0x30000)
                )
                val stateHolder: plb
                // Three independent stage checks follow on the same uiState. Introduction shows
                // one card, FirstSwipe shows another only while e.b is false, and Complete shows
                // ShowTutorialOverlay. Each branch pairs composer.h0 with composer.q(false), even
                // when it shows nothing.
                if ((uiState.value as ts2).a == vs2.Introduction) {
                    composer.h0(-1561814849)
                    val icon: av5 = yg4.s0(2131231127, 6, composer)
                    val title = wg4.e0(2131953342, composer)
                    val message = wg4.e0(2131953341, composer)
                    val introChanged = composer.h(viewModel)
                    var rememberedNext = composer.T()
                    if (introChanged || rememberedNext === empty) {
                        rememberedNext = br2(viewModel, 1)
                        composer.r0(rememberedNext)
                    }
                    val onNext = rememberedNext as xp4
                    stateHolder = uiState
                    // onBack is also the fourth argument here, so closing the introduction card
                    // runs the same object that l5 received for f3e.c.
                    ynb.l(icon, title, message, onBack, null, false, onNext, composer, 0, 48)
                    composer.q(false)
                } else {
                    stateHolder = uiState
                    composer.h0(-1561396814)
                    composer.q(false)
                }
                val swipeState = stateHolder.value as ts2
                if (swipeState.a == vs2.FirstSwipe && !swipeState.e.b) {
                    composer.h0(-1561325266)
                    val icon: av5 = yg4.s0(2131231140, 6, composer)
                    val title = wg4.e0(2131953346, composer)
                    val message = wg4.e0(2131953345, composer)
                    val closeChanged = if (navigatorBits == 32) 1 else 0
                    var rememberedClose = composer.T()
                    if (closeChanged != 0 || rememberedClose === empty) {
                        rememberedClose = cr2(navigator, 2)
                        composer.r0(rememberedClose)
                    }
                    val onClose = rememberedClose as xp4
                    // Rebuilt when either the navigator slot or the onNavigate slot ((dirty and
                    // 0x380) == 256) was flagged.
                    val secondaryChanged = (if (navigatorBits == 32) 1 else 0) or (if ((dirty and 0x380) == 256) 1 else 0)
                    var rememberedSecondary = composer.T()
                    if (secondaryChanged != 0 || rememberedSecondary === empty) {
                        rememberedSecondary = gr2(0, onNavigate, navigator)
                        composer.r0(rememberedSecondary)
                    }
                    val onSecondary = rememberedSecondary as xp4
                    val swipeChanged = composer.h(viewModel)
                    var rememberedNext = composer.T()
                    if (swipeChanged || rememberedNext === empty) {
                        rememberedNext = br2(viewModel, 0)
                        composer.r0(rememberedNext)
                    }
                    ynb.l(icon, title, message, onClose, onSecondary, false, rememberedNext as xp4, composer, 196608, 0)
                    composer.q(false)
                } else {
                    composer.h0(-1560669678)
                    composer.q(false)
                }
                if ((stateHolder.value as ts2).a == vs2.Complete) {
                    composer.h0(-1560600641)
                    val dismissChanged = if (navigatorBits == 32) 1 else 0
                    var rememberedDismiss = composer.T()
                    if (dismissChanged != 0 || rememberedDismiss === empty) {
                        rememberedDismiss = cr2(navigator, 0)
                        composer.r0(rememberedDismiss)
                    }
                    val onDismiss = rememberedDismiss as xp4
                    val confirmChanged = if (navigatorBits == 32) 1 else 0
                    var rememberedConfirm = composer.T()
                    if (confirmChanged != 0 || rememberedConfirm === empty) {
                        rememberedConfirm = cr2(navigator, 1)
                        composer.r0(rememberedConfirm)
                    }
                    // The flags rebuild ShowTutorialOverlay's layout from this dirty. Shifting
                    // right 12 moves isEnabled's bits 13-15 to 1-3 and showSkipConfirmation's bits
                    // 16-18 to 4-6 (mask 0x7e). onNavigate's bits 7-9 already sit in the third
                    // position.
                    ShowTutorialOverlay(
                        isEnabled, showSkipConfirmation, onNavigate, onDismiss, rememberedConfirm as xp4, composer,
                        ((dirty shr 12) and 0x7e) or (dirty and 0x380)
                    )
                    composer.q(false)
                } else {
                    composer.h0(-1560244110)
                    composer.q(false)
                }
            } else {
                composer.b0()
            }
            val scope: o4a? = composer.v()
            if (scope != null) {
                scope.d = fr2(screenState, navigator, onNavigate, insets, isEnabled, showSkipConfirmation, changed)
            }
        }

        /**
         * Every slot is probed unconditionally and ORed into changed. The skip mask 0x93 keeps bit
         * 0 and each slot's lowest bit, and 146 (2 | 16 | 128) is the value with all three slots
         * filled with 2.
         */
        @JvmStatic
        fun PermissionDialog(isDenied: Boolean, onResult: aq4, onDismiss: xp4, composer: ss4, changed: Int) {
            composer.j0(621134856)
            val dirty = (if (composer.g(isDenied)) 4 else 2) or changed or
                    (if (composer.h(onResult)) 32 else 16) or (if (composer.h(onDismiss)) 256 else 128)
            if (composer.Y(dirty and 1, (dirty and 0x93) != 146)) {
                val title = wg4.e0(2131951922, composer)
                // isDenied picks between two message resources; the title and both button texts
                // stay the same either way.
                val message = wg4.e0(if (isDenied) 2131951920 else 2131951921, composer)
                val confirmText = wg4.e0(2131951919, composer)
                val dismissText = wg4.e0(2131951918, composer)
                // Shifting left by 12 moves onResult's bits 4-6 to 16-18 (mask 0x70000) and
                // onDismiss's bits 7-9 to 19-21 (mask 0x380000); 0x30 adds constant bits in the
                // second slot.
                val shifted = dirty shl 12
                lpb.a(
                    title, message, confirmText, dismissText, onResult, onDismiss, composer,
                    (0x70000 and shifted) or 0x30 or (shifted and 0x380000)
                )
            } else {
                composer.b0()
            }
            val scope: o4a? = composer.v()
            if (scope != null) {
                scope.d = vd3(isDenied, onResult, onDismiss, changed, 1)
            }
        }

        /**
         * When bit 0 of defaults is set, the modifier slot is forced to 6 instead of probed, and
         * y88.a replaces the argument inside the drawing branch. The replaced value, not the
         * argument, is what the restart object ox receives.
         */
        @JvmStatic
        fun TitleText(modifier: b98, composer: ss4, changed: Int, defaults: Int) {
            composer.j0(1401476301)
            val useDefaultModifier = defaults and 1
            val dirty: Int
            var actualModifier: b98
            if (useDefaultModifier != 0) {
                dirty = changed or 6
                actualModifier = modifier
            } else {
                actualModifier = modifier
                dirty = changed or (if (composer.f(modifier)) 4 else 2)
            }
            if (composer.Y(dirty and 1, (dirty and 3) != 2)) {
                if (useDefaultModifier != 0) {
                    actualModifier = y88.a
                }
                val text = wg4.e0(2131951807, composer)
                ep.i(composer)
                lb0.a
                val background = j32.r
                nb1.a
                val shapeToken: w7b = s2f.i
                // withBackground and the sx2.g step both use the shape q8b.b builds from
                // shapeToken, and the width and spacing values all come from the o and p fields of
                // lb0.c(composer).
                val withBackground = tlc.i0(actualModifier, background, q8b.b(shapeToken, composer))
                val borderWidth = lb0.c(composer).p
                ep.i(composer)
                val textColor = j32.i
                val styled = f61.a0(
                    sx2.g(withBackground, borderWidth, textColor, q8b.b(shapeToken, composer)),
                    lb0.c(composer).o, lb0.c(composer).p
                )
                ep.l(composer)
                val textStyle: n6c = ulc.a.n
                ep.i(composer)
                // Only text, the styled modifier, textColor and textStyle carry real values; the
                // remaining arguments are zeros, nulls and false.
                p5c.b(
                    text, styled, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    0, 0, 131064
                )
            } else {
                composer.b0()
            }
            val scope: o4a? = composer.v()
            if (scope != null) {
                scope.d = ox(changed, defaults, 2, actualModifier)
            }
        }

        /**
         * Five slots, with a skip test of 0x2493 against 9362 (all five filled with 2). A Boolean
         * holder returned by wg4.W from the f21(25) factory controls a toggle dialog s81.c showing
         * the view model's a value. Otherwise one of two lnb.e prompts is chosen from isEnabled
         * and showSkipConfirmation.
         */
        @JvmStatic
        fun ShowTutorialOverlay(
            isEnabled: Boolean,
            showSkipConfirmation: Boolean,
            onNavigate: aq4,
            onDismiss: xp4,
            onConfirm: xp4,
            composer: ss4,
            changed: Int
        ) {
            composer.j0(-412863259)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(isEnabled)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.g(showSkipConfirmation)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.h(onNavigate)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.h(onDismiss)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composer.h(onConfirm)) 16384 else 8192
            }
            if (composer.Y(dirty and 1, (dirty and 0x2493) != 9362)) {
                val owner: y1d? = za7.a(composer)
                if (owner == null) {
                    ti0.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val factory: u1d = fve.P(v24.y(owner), composer)
                val extras: jo2 = v24.x(owner)
                val viewModel = nxb.f(qaa.a.b(ab::class.java), owner, factory, extras, composer) as ab
                val state: plb = ug4.i(viewModel.d, composer, 0)
                val noInputs = arrayOfNulls<Any>(0)
                var rememberedFactory = composer.T()
                val empty: sd1 = ep.q
                if (rememberedFactory === empty) {
                    rememberedFactory = f21(25)
                    composer.r0(rememberedFactory)
                }
                val dialogVisible = wg4.W(noInputs, rememberedFactory as xp4, composer, 48) as ue8
                // An open dialog takes precedence, so isEnabled and showSkipConfirmation have no
                // effect while the holder is true.
                if (dialogVisible.value as Boolean) {
                    composer.h0(1177448250)
                    val checked = (state.value as va).a
                    val viewModelChanged = composer.h(viewModel)
                    var rememberedToggle = composer.T()
                    if (viewModelChanged || rememberedToggle === empty) {
                        rememberedToggle = dr2(viewModel, 0)
                        composer.r0(rememberedToggle)
                    }
                    val onToggle = rememberedToggle as xp4
                    // Rebuilt when the onNavigate slot (== 256) or the onConfirm slot (== 16384)
                    // was flagged; the last k5 argument is 4, 5, 6 or 7, a different value for
                    // each use.
                    val confirmChanged = (if ((dirty and 0x380) == 256) 1 else 0) or (if ((dirty and 0xe000) == 16384) 1 else 0)
                    var rememberedConfirm = composer.T()
                    if (confirmChanged != 0 || rememberedConfirm === empty) {
                        rememberedConfirm = k5(onNavigate, onConfirm, 4)
                        composer.r0(rememberedConfirm)
                    }
                    val onDialogConfirm = rememberedConfirm as xp4
                    val visibleChanged = composer.f(dialogVisible)
                    var rememberedClose = composer.T()
                    if (visibleChanged || rememberedClose === empty) {
                        rememberedClose = ia(dialogVisible, 13)
                        composer.r0(rememberedClose)
                    }
                    s81.c(checked, onToggle, onDialogConfirm, null, rememberedClose as xp4, composer, 0, 8)
                    composer.q(false)
                } else if (isEnabled && !showSkipConfirmation) {
                    composer.h0(1177990471)
                    val title = wg4.e0(2131953302, composer)
                    val message = wg4.e0(2131953301, composer)
                    val buttonText = wg4.e0(2131953310, composer)
                    val navigateBits = dirty and 0x380
                    val confirmChanged = (if ((dirty and 0xe000) == 16384) 1 else 0) or (if (navigateBits == 256) 1 else 0)
                    var rememberedConfirm = composer.T()
                    if (confirmChanged != 0 || rememberedConfirm === empty) {
                        rememberedConfirm = k5(onNavigate, onConfirm, 5)
                        composer.r0(rememberedConfirm)
                    }
                    val onDialogConfirm = rememberedConfirm as xp4
                    val dismissChanged = (if (navigateBits == 256) 1 else 0) or (if ((dirty and 0x1c00) == 2048) 1 else 0)
                    var rememberedDismiss = composer.T()
                    if (dismissChanged != 0 || rememberedDismiss === empty) {
                        rememberedDismiss = k5(onNavigate, onDismiss, 6)
                        composer.r0(rememberedDismiss)
                    }
                    lnb.e(onDialogConfirm, title, message, buttonText, false, rememberedDismiss as xp4, composer, 0, 16)
                    composer.q(false)
                } else {
                    composer.h0(1178688095)
                    val title = wg4.e0(2131953302, composer)
                    val message = wg4.e0(2131953300, composer)
                    val buttonText = wg4.e0(if (isEnabled) 2131953304 else 2131953303, composer)
                    val notEnabled = !isEnabled
                    val navigateBits = dirty and 0x380
                    val confirmBits = dirty and 0xe000
                    val confirmChanged = (if (navigateBits == 256) 1 else 0) or (if (confirmBits == 16384) 1 else 0)
                    var rememberedConfirm = composer.T()
                    if (confirmChanged != 0 || rememberedConfirm === empty) {
                        rememberedConfirm = k5(onNavigate, onConfirm, 7)
                        composer.r0(rememberedConfirm)
                    }
                    val onDialogConfirm = rememberedConfirm as xp4
                    // The action captures isEnabled, onConfirm, onNavigate, the view model and
                    // dialogVisible, so it is rebuilt when any of them changes; (dirty and 0xe) ==
                    // 4 covers the isEnabled slot.
                    val actionChanged = (confirmBits == 16384) or ((dirty and 0xe) == 4) or (navigateBits == 256) or
                            composer.h(viewModel) or composer.f(dialogVisible)
                    var rememberedAction = composer.T()
                    if (actionChanged || rememberedAction === empty) {
                        val action = sa(isEnabled, onConfirm, onNavigate, viewModel, dialogVisible, 2)
                        composer.r0(action)
                        rememberedAction = action
                    }
                    lnb.e(onDialogConfirm, title, message, buttonText, notEnabled, rememberedAction as xp4, composer, 0, 0)
                    composer.q(false)
                }
            } else {
                composer.b0()
            }
            val scope: o4a? = composer.v()
            if (scope != null) {
                scope.d = er2(isEnabled, showSkipConfirmation, onNavigate, onDismiss, onConfirm, changed)
            }
        }

        /**
         * Connects the view model to the camera preview. analyze, bindPreview, unbindPreview and
         * onCameraStateChanged are passed as bound references. The latest frame is forwarded only
         * when it came from the requested lens.
         */
        @JvmStatic
        fun CameraPreviewContent(
            viewModel: zs2,
            lensFacing: rwc,
            composer: ss4,
            changed: Int
        ) {
            composer.j0(-527588389)
            // Both slots are always probed and ORed into changed, and 0x13 against 18 is the same
            // two-slot skip test as LoadingOverlay.
            val dirty = changed or (if (composer.h(viewModel)) 4 else 2) or (if (composer.d(lensFacing.ordinal)) 32 else 16)
            if (composer.Y(dirty and 1, (dirty and 0x13) != 18)) {
                val cameraState: plb = ug4.i(viewModel.p, composer, 0)
                val frameState: plb = ug4.g(viewModel.o, null, composer, 48)
                var rememberedFlow = composer.T()
                val empty: sd1 = ep.q
                // The flow and the event holder are built once and kept even when viewModel
                // changes, unlike the callbacks and listeners below.
                if (rememberedFlow === empty) {
                    rememberedFlow = qf0(null, 3)
                    composer.r0(rememberedFlow)
                }
                val flow = rememberedFlow as pg4
                var rememberedEvents = composer.T()
                if (rememberedEvents === empty) {
                    rememberedEvents = m66.b(0, 0, null, 7)
                    composer.r0(rememberedEvents)
                }
                val events = rememberedEvents as re8
                val viewModelBits = dirty and 0xe
                // viewModelBits == 4 means the viewModel slot was flagged; otherwise composer.f
                // decides here, while the dispose action and the state listener use composer.h for
                // the same decision.
                val callbacksChanged = if (viewModelBits != 4 && !composer.f(viewModel)) 0 else 1
                var rememberedCallbacks = composer.T()
                if (callbacksChanged != 0 || rememberedCallbacks === empty) {
                    rememberedCallbacks = ee(
                        t(1, viewModel, zs2::class.java, "analyze", "analyze(Landroidx/camera/core/ImageProxy;)V", 0, 9),
                        t(1, viewModel, zs2::class.java, "bindPreview", "bindPreview(Landroidx/camera/core/Preview;)V", 0, 10),
                        rn2(0, viewModel, zs2::class.java, "unbindPreview", "unbindPreview()V", 0, 1), h82(14), e82(19),
                        null, null, null, 224
                    )
                    composer.r0(rememberedCallbacks)
                }
                val callbacks = rememberedCallbacks as ee
                val disposeChanged = if (viewModelBits != 4 && !composer.h(viewModel)) 0 else 1
                var rememberedDispose = composer.T()
                if (disposeChanged != 0 || rememberedDispose === empty) {
                    rememberedDispose = r0(viewModel, 25)
                    composer.r0(rememberedDispose)
                }
                // 8 or viewModelBits forwards the viewModel slot unchanged with constant bit 3
                // added.
                xgf.j(viewModel, null, rememberedDispose as aq4, composer, 8 or viewModelBits)
                val state = cameraState.value as ue
                val preview: p3a = viewModel.n
                val overlay: m72 = hme.a
                val stateChangedChanged = if (viewModelBits != 4 && !composer.h(viewModel)) 0 else 1
                var rememberedStateListener = composer.T()
                if (stateChangedChanged != 0 || rememberedStateListener === empty) {
                    val listener = t(
                        1, viewModel, zs2::class.java, "onCameraStateChanged",
                        "onCameraStateChanged(Lio/evvevel/spatial_touch/core/domain/camera/CameraPhase;)V", 0, 8
                    )
                    composer.r0(listener)
                    rememberedStateListener = listener
                }
                val onCameraStateChanged = (rememberedStateListener as pm6) as aq4
                val frame = frameState.value as if5?
                val matchingFrame = if (frame != null && frame.a == lensFacing) frame else null
                t1e.f(
                    state, aw3.a, null, preview, flow, events, callbacks, overlay, null, onCameraStateChanged, 0, null,
                    null, matchingFrame, false, false, null, composer, 12582960, 1572864, 179460
                )
            } else {
                composer.b0()
            }
            val scope: o4a? = composer.v()
            if (scope != null) {
                scope.d = oe(viewModel, lensFacing, changed, 8)
            }
        }

        /**
         * Every SDK level returns sd1(24); only the side calls depend on the version. Level 31 and
         * up first calls s08.j on the state, and level 35 and up also calls e80.r.
         */
        @JvmStatic
        fun pipSupport(
            pictureInPictureUiState: PictureInPictureUiState
        ): sd1 {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 35) {
                s08.j(pictureInPictureUiState)
                e80.r(pictureInPictureUiState)
                return sd1(24)
            }
            if (sdkInt >= 31) {
                s08.j(pictureInPictureUiState)
                return sd1(24)
            }
            return sd1(24)
        }

        @JvmStatic
        fun readKotlinMetadata(qq: qq4): i83? {
            val annotation = qq.javaClass.getAnnotation(Metadata::class.java)
            if (annotation != null) {
                var data1: Array<String>? = annotation.data1
                if (data1.isEmpty()) {
                    data1 = null
                }
                if (data1 != null) {
                    val parsed: g39 = gl6.h(data1, annotation.data2)
                    val nameResolver = parsed.a as kk6
                    val function = parsed.b as pv9
                    val version = z68(annotation.metadataVersion, (annotation.extraInt and 8) != 0)
                    val lambdaClass = qq.javaClass
                    // requireNonNull throws NullPointerException when function.q is null, before
                    // any descriptor is built.
                    val typeTable = jt1(Objects.requireNonNull(function.q))
                    val deserializer = maa.b
                    val descriptor = nvc.g(lambdaClass, paa.a, function, nameResolver, typeTable, version, deserializer) as fcb
                    return i83(sv3.b, descriptor)
                }
            }
            return null
        }

        /**
         * Each entry is stored, in list order, under a key built from its index and the prefix
         * "csd-". ByteBuffer.wrap shares the array, so later changes to it show through format. An
         * empty list sets nothing.
         */
        @JvmStatic
        fun setCodecSpecificData(
            format: MediaFormat,
            list: List<ByteArray>
        ) {
            for (index in 0 until list.size) {
                format.setByteBuffer(r3d.j(index, "csd-"), ByteBuffer.wrap(list[index]))
            }
        }

        /**
         * Builds the new track list from list2 and the existing tracks in pz.m whose c is
         * non-null. It drops tc entries of pz.l whose id is not among those tracks and adds a tc
         * reference for every list2 track. pz7.a then copies pz with the merged tracks and
         * entries.
         */
        @JvmStatic
        fun mergeTrackItems(pz: pz7, list2: List<yq2>): pz7 {
            val withSource = ArrayList<yq2>()
            for (next in pz.m as Iterable<*>) {
                val track = next as yq2
                // Tracks with a null c are dropped here; only list2 can bring such tracks back.
                if (track.c != null) {
                    withSource.add(track)
                }
            }
            val merged: ArrayList<yq2> = e32.R0(list2, withSource)
            val ids = ArrayList<Any?>(f61.s(merged, 10))
            for (yq in merged) {
                ids.add(yq.a)
            }
            val idSet: Set<Any?> = e32.s1(ids)
            val kept = ArrayList<Any?>()
            for (next in pz.l as Iterable<*>) {
                val entry = next as vc
                // Only tc entries are filtered: every other vc kind is kept whatever its id, and a
                // tc stays only if its a matches some merged track's a.
                if (entry is tc && !idSet.contains(entry.a)) {
                    continue
                }
                kept.add(next)
            }
            val references = ArrayList<tc>(f61.s(list2, 10))
            for (yq in list2) {
                references.add(tc(yq.a))
            }
            return pz7.a(
                pz, 0L, 0L, null, null, false, false, null, e32.n1(e32.r1(e32.R0(references, kept))), merged, null,
                false, false, false, null, null, 1042431
            )
        }

        /**
         * Items with a nonzero b are grouped by b in order of first appearance. Each group's items
         * are sorted with nw7(10), their tracks concatenated and de-duplicated by a, and every
         * item of the group is rebuilt by mergeTrackItems with that shared list. Items with b == 0
         * are still rebuilt, but only with their own tracks. The result keeps the input order and
         * size.
         */
        @JvmStatic
        fun groupAndMerge(list: ArrayList<pz7>): ArrayList<pz7> {
            val linked = ArrayList<pz7>()
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next.b != 0L) {
                    linked.add(next)
                }
            }

            val groups = LinkedHashMap<Long, MutableList<pz7>>()
            for (next in linked) {
                val key = next.b
                var group = groups[key]
                if (group == null) {
                    group = ArrayList()
                    groups[key] = group
                }
                group.add(next)
            }

            val tracksByGroup = LinkedHashMap<Long, List<yq2>>(g94.b0(groups.size))
            for (entry in groups.entries) {
                val key = entry.key
                val sorted = e32.h1(entry.value as Iterable<pz7>, nw7(10)) as Iterable<pz7>
                val tracks = ArrayList<yq2>()
                for (item in sorted) {
                    e32.r0(nn7.T(item), tracks)
                }
                // Keep only the first track for each id
                val seenIds = HashSet<Any?>()
                val uniqueTracks = ArrayList<yq2>()
                for (track in tracks) {
                    if (seenIds.add(track.a)) {
                        uniqueTracks.add(track)
                    }
                }
                tracksByGroup[key] = uniqueTracks
            }
            val result = ArrayList<pz7>(f61.s(list, 10))
            for (pz in list) {
                // Groups exist only for nonzero b, so a zero b always misses here and falls back
                // to the item's own tracks from nn7.T.
                var tracks: List<yq2>? = tracksByGroup[pz.b]
                if (tracks == null) {
                    tracks = nn7.T(pz)
                }
                result.add(mergeTrackItems(pz, tracks))
            }
            return result
        }

        @JvmStatic
        fun logError(s: String) {
            isLoggable(6, s)
        }

        @JvmStatic
        fun reportError(s: String) {
            isLoggable(6, s)
        }

        /**
         * Argument order differs from Bundle.putBundle: key first, then the receiving bundle, then
         * the value stored under key.
         */
        @JvmStatic
        fun putNestedBundle(key: String, bundle: Bundle, value: Bundle) {
            bundle.putBundle(key, value)
        }

        @JvmStatic
        fun setCanvasZ(canvas: Canvas, z: Boolean) {
            if (z) {
                canvas.enableZ()
                return
            }
            canvas.disableZ()
        }

        /**
         * Log.isLoggable is consulted only when priority is below logLevel, e.g. priority 2 with
         * the default 3; priority 6 returns true without it.
         */
        @JvmStatic
        fun isLoggable(priority: Int, tag: String): Boolean {
            return logLevel <= priority || Log.isLoggable(tag, priority)
        }

        /**
         * Builds yk3 from a string map. It holds every bundle key except those containing
         * IABUSPrivacy_String, followed by tp, tp-ver and coppa, which overwrite any bundle
         * entries with the same names.
         */
        @JvmStatic
        fun createAdParams(context: Context, platformName: String, bundle: Bundle?): yk3 {
            var isChild = false
            val hashMap = HashMap<String, String?>()
            if (bundle != null && bundle.keySet() != null) {
                for (key in bundle.keySet()) {
                    if (!key.contains("IABUSPrivacy_String")) {
                        // getString yields null for entries that are not strings, so such keys are
                        // kept with a null value.
                        hashMap[key] = bundle.getString(key)
                    }
                }
            }
            // The privacy string is read only from shared preferences, never from the bundle; when
            // stored it is forwarded to InMobiPrivacyCompliance and is not added to the map.
            val string = context.getSharedPreferences("NonNullPackage", 0).getString("IABUSPrivacy_String", null)
            if (string != null) {
                InMobiPrivacyCompliance.setUSPrivacyString(string)
            }
            hashMap["tp"] = platformName
            hashMap["tp-ver"] = MobileAds.getVersion().toString()
            // coppa becomes "1" when the request configuration's a is 1, or when ux0.F() is true
            // and its c is AgeRestrictedTreatment.CHILD; otherwise "0".
            if (ux0.F() && MobileAds.getRequestConfiguration().c == AgeRestrictedTreatment.CHILD) {
                isChild = true
            }

            if (MobileAds.getRequestConfiguration().a == 1 || isChild) {
                hashMap["coppa"] = "1"
            } else {
                hashMap["coppa"] = "0"
            }
            return yk3(hashMap)
        }
    }
}
