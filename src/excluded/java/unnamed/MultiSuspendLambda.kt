/*
 * One class supplies the bodies of many three-argument suspend lambdas, with the integer
 * resumeCase choosing which body runs. Calling invoke never runs work on the receiving instance.
 * It builds a fresh instance for the same body and copies the captured value into savedCapture and
 * the call's arguments into savedFirst and savedSecond. It then starts invokeSuspend on that copy.
 * invokeSuspend is a state machine keyed by label: label 0 does the work up to a suspending call,
 * and later labels pick up that call's result when the coroutine is resumed. The bodies cover
 * several jobs: building camera settings from value arrays and emitting them, running HTTP
 * pipeline steps that proceed with new responses or typed bodies, and wiring flows into a
 * collector.
 */
package unnamed

import android.util.Range
import java.util.concurrent.Executor

/** Backs several three-argument suspend lambdas; [resumeCase] selects the body that runs. */
class MultiSuspendLambda : SuspendLambdaBase, wn4<Any?, Any?, Any?, Any?> {

    /**
     * Fixed at construction and read by both invoke and invokeSuspend to choose a body. Values 0
     * to 15 each have their own branch. Any other value, including the 16 that the else branch of
     * invoke assigns, takes the final else branch, which emits a Failure.
     */
    @JvmField
    val resumeCase: Int

    /**
     * Builds the instance used for most bodies, with arity 3. capture goes into savedCapture so
     * that the body can read it after invoke has filled savedFirst and savedSecond.
     */
    constructor(completion: Continuation2?, capture: Any?, resumeCase: Int) : super(3, completion) {
        this.resumeCase = resumeCase
        savedCapture = capture
    }

    /**
     * Used only by case 4 of invoke, which sets resumeCase to 4. No capture is taken, because body
     * 4 reads the pipeline scope from savedSecond and the response from savedCapture. invoke puts
     * both arguments into those slots.
     */
    constructor(arity: Int, completion: Continuation2?) : super(arity, completion) {
        resumeCase = 4
    }

    /**
     * Does the same as the first constructor but takes capture and completion in the other order.
     * Cases 1, 7, 8 and 14 of invoke use it, and so does the else branch, which passes 16 as the
     * selector.
     */
    constructor(capture: Any?, completion: Continuation2?, resumeCase: Int) : super(3, completion) {
        this.resumeCase = resumeCase
        savedCapture = capture
    }

    /**
     * Fixes the selector at 15 and stores the binder in savedSecond rather than an argument. This
     * is why case 15 of invoke reads this.savedSecond from the current instance: it must hand the
     * binder on to the new one.
     */
    constructor(binder: SurfaceBinder?, started: ub8<Boolean>?, completion: Continuation2?) : super(3, completion) {
        resumeCase = 15
        savedSecond = binder
        savedCapture = started
    }

    /**
     * Starts one run of the lambda: p3 is the caller's continuation, and p1 and p2 are the
     * lambda's arguments. Each branch builds a new instance so that the receiver's captured state
     * is never overwritten by a run. The new instance starts with label 0, and its invokeSuspend
     * is called with ekc.a as the first result. That call's return value, which may be
     * COROUTINE_SUSPENDED, is handed straight back to the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val cont = p3 as Continuation2?
        when (resumeCase) {
            // The flow collector and an argument array are stored for body 0, which reads fixed
            // slots of the array. The captured NavigationViewModel supplies camera source, state
            // and event values.
            0 -> {
                val flow = p1 as be4<Any?>?
                val arr = p2 as Array<Any?>?
                val lam = MultiSuspendLambda(cont, savedCapture as NavigationViewModel?, 0)
                lam.savedFirst = flow
                lam.savedSecond = arr
                return lam.invokeSuspend(ekc.a)
            }
            // The pipeline scope and the response are stored for body 1. The captured un4 is the
            // operation that body 1 applies to the response before proceeding.
            1 -> {
                val zd = p1 as PipelineScope<Any?>?
                val fn = p2 as ClientResponse?
                val lam = MultiSuspendLambda(savedCapture as un4<Any?, Any?, Any?>?, cont, 1)
                lam.savedFirst = zd
                lam.savedSecond = fn
                return lam.invokeSuspend(ekc.a)
            }
            // p2 is kept untyped here. Body 2 casts it to ValuePair only when it runs.
            2 -> {
                val flow = p1 as be4<Any?>?
                val lam = MultiSuspendLambda(cont, savedCapture as LookupSource?, 2)
                lam.savedFirst = flow
                lam.savedSecond = p2
                return lam.invokeSuspend(ekc.a)
            }
            // Same layout as case 0, but with a CombineValue capture. Body 3 reads the array with
            // a different slot order.
            3 -> {
                val flow = p1 as be4<Any?>?
                val arr = p2 as Array<Any?>?
                val lam = MultiSuspendLambda(cont, savedCapture as CombineValue?, 3)
                lam.savedFirst = flow
                lam.savedSecond = arr
                return lam.invokeSuspend(ekc.a)
            }
            // Unlike the other cases, the scope goes into savedSecond and the response into
            // savedCapture. Body 4 uses savedFirst to hold call attributes across its suspension.
            4 -> {
                val zd = p1 as PipelineScope<Any?>?
                val fn = p2 as ClientResponse?
                val lam = MultiSuspendLambda(3, cont)
                lam.savedSecond = zd
                lam.savedCapture = fn
                return lam.invokeSuspend(ekc.a)
            }
            5 -> {
                val flow = p1 as be4<Any?>?
                val arr = p2 as Array<Any?>?
                val lam = MultiSuspendLambda(cont, savedCapture as AdSettingsState?, 5)
                lam.savedFirst = flow
                lam.savedSecond = arr
                return lam.invokeSuspend(ekc.a)
            }
            // p2 is kept untyped here. Body 6 casts it to HandSlot when it runs.
            6 -> {
                val flow = p1 as be4<Any?>?
                val lam = MultiSuspendLambda(cont, savedCapture as SinkValueFlow?, 6)
                lam.savedFirst = flow
                lam.savedSecond = p2
                return lam.invokeSuspend(ekc.a)
            }
            // p2 is stored without a cast because body 7 checks its type itself and throws an
            // IllegalStateException if it is not a ClientCall.
            7 -> {
                val zd = p1 as PipelineScope<Any?>?
                val lam = MultiSuspendLambda(savedCapture as ClientHost?, cont, 7)
                lam.savedFirst = zd
                lam.savedSecond = p2
                return lam.invokeSuspend(ekc.a)
            }
            // The send scope and the outgoing request are stored for body 8, which executes the
            // request through the scope's sender.
            8 -> {
                val ab = p1 as SendScope?
                val req = p2 as OutgoingRequest?
                val lam = MultiSuspendLambda(savedCapture as ClientPluginScope?, cont, 8)
                lam.savedFirst = ab
                lam.savedSecond = req
                return lam.invokeSuspend(ekc.a)
            }
            // Body 9 reads p2 as a string key into the captured view model's data store.
            9 -> {
                val flow = p1 as be4<Any?>?
                val lam = MultiSuspendLambda(cont, savedCapture as MediaPlayerViewModel?, 9)
                lam.savedFirst = flow
                lam.savedSecond = p2
                return lam.invokeSuspend(ekc.a)
            }
            // Body 10 reads p2 as the automatic-quality flag.
            10 -> {
                val flow = p1 as be4<Any?>?
                val lam = MultiSuspendLambda(cont, savedCapture as QualitySources?, 10)
                lam.savedFirst = flow
                lam.savedSecond = p2
                return lam.invokeSuspend(ekc.a)
            }
            // Same as case 0 but with a WebInteractionController capture. Body 11 reads an array
            // one slot longer, with shifted positions.
            11 -> {
                val flow = p1 as be4<Any?>?
                val arr = p2 as Array<Any?>?
                val lam = MultiSuspendLambda(cont, savedCapture as WebInteractionController?, 11)
                lam.savedFirst = flow
                lam.savedSecond = arr
                return lam.invokeSuspend(ekc.a)
            }
            // Body 12 reads p2 as a HandSlot triple of media info, a package string and a flag.
            12 -> {
                val flow = p1 as be4<Any?>?
                val lam = MultiSuspendLambda(cont, savedCapture as FloatingQuickActionsPanel?, 12)
                lam.savedFirst = flow
                lam.savedSecond = p2
                return lam.invokeSuspend(ekc.a)
            }
            // Body 13 reads p2 as the flag that picks how the source changes are switched.
            13 -> {
                val flow = p1 as be4<Any?>?
                val lam = MultiSuspendLambda(cont, savedCapture as OverlayHolder?, 13)
                lam.savedFirst = flow
                lam.savedSecond = p2
                return lam.invokeSuspend(ekc.a)
            }
            // Only the pipeline scope is kept, in savedSecond, which is where body 14 reads it.
            // That body takes the typed body from the scope's subject.
            14 -> {
                val zd = p1 as PipelineScope<Any?>?
                val p3typed = p2 as TypedBody?
                val lam = MultiSuspendLambda(savedCapture as BodyTransformer?, cont, 14)
                lam.savedSecond = zd
                return lam.invokeSuspend(ekc.a)
            }
            // The binder comes from this instance's savedSecond and the started flag from its
            // savedCapture, so both reach the new instance through the dedicated constructor. Only
            // the surface holder is stored from the arguments.
            15 -> {
                val scope = p1 as SurfaceScope?
                val vfSH = p2 as ViewfinderSurfaceHolder?
                val lam = MultiSuspendLambda(this.savedSecond as SurfaceBinder?, savedCapture as ub8<Boolean>?, cont)
                lam.savedFirst = vfSH
                return lam.invokeSuspend(ekc.a)
            }
            else -> {
                // This covers selector 16 and any other unmatched value. The captured string is
                // passed on, and the throwable in p2 is stored for emission as a Failure.
                val flow = p1 as be4<Any?>?
                val t = p2 as Throwable?
                val lam = MultiSuspendLambda(savedCapture as String?, cont, 16)
                lam.savedFirst = flow
                lam.savedSecond = t
                return lam.invokeSuspend(ekc.a)
            }
        }
    }

    /**
     * Marks where invokeSuspend resumes. A fresh instance starts at 0. Each body sets label to 1
     * or 2 just before a suspending call, so a later resume continues after that call. A value a
     * body does not expect goes to its fail branch.
     */
    @JvmField
    var label = 0

    /**
     * Holds the value captured when the lambda was made. In bodies 4 and 15 it instead holds an
     * argument or the started flag. Body 4 clears it before its final proceed.
     */
    @JvmField
    var savedCapture: Any? = null

    /**
     * Holds the first invoke argument, or in bodies 4 and 14 a value needed after resuming. Most
     * bodies set it to null just before their last suspending call so the finished instance no
     * longer holds it.
     */
    @JvmField
    var savedFirst: Any? = null

    /**
     * Holds the second invoke argument, the scope in bodies 4 and 14, or the binder in body 15. It
     * is cleared before the last suspending call in most bodies, just as savedFirst is.
     */
    @JvmField
    var savedSecond: Any? = null

    /**
     * Runs the body chosen by resumeCase from the point recorded in label. result is ekc.a on the
     * first call, and on a resume it is whatever the suspended call produced. Returning
     * COROUTINE_SUSPENDED tells the caller to wait. Any other return value is the lambda's result:
     * ekc.a for most bodies, a call for body 8, and null on the fail paths.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        // Every suspending call's return value is compared with this marker to decide whether to
        // stop now and resume later.
        val COROUTINE_SUSPENDED = gk2.COROUTINE_SUSPENDED
        when (resumeCase) {
            // Body 0 builds CameraPreferences from array slots 0 to 5, 9 and 10, and RawSettings
            // from slots 6, 7, 8, 11 and 12, then emits the result to the collector. The array
            // needs at least 13 entries. The CaptureConfig must be at slot 10.
            0 -> {
                val flow = savedFirst as be4<Any?>?
                val arr = savedSecond as Array<Any?>?
                when (label) {
                    0 -> {
                        yq1.d0(result)
                        val cs = arr!![10] as CaptureConfig
                        val requestedExposure = arr[0] as Float
                        val i = arr[1] as Int
                        // Slot 2 keys both rangeFor and modeFor, even when the value passed on as
                        // cr is later replaced by the override.
                        val shutterStepTable = cs.rangeFor(arr[2] as Int)
                        var cr = arr[2] as Int
                        val intent = cs.overrideValue
                        // A positive overrideValue wins; zero or a negative value keeps slot 2.
                        // For example, with slot 2 = 30 and overrideValue = 0, cr is 30, while
                        // overrideValue = 60 gives cr = 60. In both cases rangeFor and modeFor
                        // still receive 30.
                        if (intent > 0) cr = intent
                        val focusMode = arr[3] as Float
                        val coarseMainStabilizationBeforeUserTap = arr[4] as Boolean
                        val previewTargetFpsParam = arr[5] as Boolean
                        val outputSizeCandidates = arr[9] as Executor?
                        val baseMode = cs.baseMode
                        val stabilizationMode = cs.stabilization
                        val minMaxFpsForExposure = savedCapture as NavigationViewModel
                        val adaptiveLandscapeUpright = minMaxFpsForExposure.cameraSource
                        val supportedWhiteBalance = minMaxFpsForExposure.cameraState
                        val currentZoomRatio = minMaxFpsForExposure.cameraEvents
                        val videoNoiseReductionMode = cs.modeFor(arr[2] as Int)
                        // The constructor takes slot 3 before slot 0, so focusMode comes third and
                        // requestedExposure fourth. The three camera values come from the captured
                        // view model.
                        val selectedShutterNs = CameraPreferences(
                            shutterStepTable,
                            cr,
                            focusMode,
                            requestedExposure,
                            coarseMainStabilizationBeforeUserTap,
                            previewTargetFpsParam,
                            i,
                            outputSizeCandidates,
                            baseMode,
                            stabilizationMode,
                            adaptiveLandscapeUpright,
                            supportedWhiteBalance,
                            currentZoomRatio,
                            videoNoiseReductionMode
                        )
                        val displayZoomMultiplier = arr[6] as Float
                        val videoAppearance = arr[7] as Boolean
                        val microZoom = arr[8] as Boolean
                        val scopeRadiusFactor = arr[11] as Float
                        val primaryAlpha = arr[12] as Float
                        val rawSettings = RawSettings(
                            selectedShutterNs,
                            displayZoomMultiplier,
                            videoAppearance,
                            microZoom,
                            scopeRadiusFactor,
                            primaryAlpha,
                            24
                        )
                        // The array and collector are not needed after emit returns, so they are
                        // cleared before suspending. label 1 then means only that the emission
                        // finished.
                        savedFirst = null
                        savedSecond = null
                        label = 1
                        return if (flow!!.emit(rawSettings, this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else ekc.a
                    }
                    // emit has completed, so the body has nothing left to do and finishes with
                    // ekc.a.
                    1 -> {
                        yq1.d0(result)
                        return ekc.a
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Body 1 passes the response to the captured operation. If that yields a non-null
            // ClientResponse, the pipeline proceeds with it; a null result ends the step without
            // proceeding.
            1 -> {
                val zd = savedFirst as PipelineScope<Any?>?
                val fn = savedSecond as ClientResponse?
                val resp: Any?
                when (label) {
                    0 -> {
                        yq1.d0(result)
                        val op = savedCapture as un4<Any?, Any?, Any?>
                        // The scope is kept across the suspension because proceed needs it after
                        // resuming. The response is dropped because only the operation's result is
                        // used from here on.
                        savedFirst = zd
                        savedSecond = null
                        label = 1
                        resp = op.invoke(fn, this)
                        if (resp == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // On resume, the operation's result arrives as result and goes through the
                    // same null check and proceed as a direct return would.
                    1 -> {
                        yq1.d0(result)
                        resp = result
                    }
                    2 -> {
                        yq1.d0(result)
                        return ekc.a
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null or non-response result finishes with ekc.a and skips proceed, so label
                // stays 1.
                val response = resp as ClientResponse? ?: return ekc.a
                savedFirst = null
                savedSecond = null
                label = 2
                return if (zd!!.proceed(this, response) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else ekc.a
            }
            // Body 2 turns a (flag, string) pair into a flow and collects it into the collector.
            2 -> {
                val flow = savedFirst as be4<Any?>?
                val arr = savedSecond
                when (label) {
                    0 -> {
                        yq1.d0(result)
                        val p = arr as ValuePair
                        val p0 = p.first as Boolean
                        val p1 = p.second as String?
                        val mediaFlow: zd4<*> = if (p0 && !StringUtils.isBlank(p1)) {
                            val httpClient = savedCapture as LookupSource
                            ga1(LookupBlock(httpClient, p1, null, 1), 6)
                        } else {
                            EmptySource.instance
                        }
                        savedFirst = null
                        savedSecond = null
                        label = 1
                        return if (ComposeSupport.collectFlowSafely(flow, mediaFlow, this) == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            ekc.a
                        }
                    }
                    1 -> {
                        yq1.d0(result)
                        return ekc.a
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Body 3 reads an array of at least 11 entries with a layout unlike body 0's. Slot 1
            // is the range, slot 9 the default value and the key for modeFor, and slots 2 and 0
            // are the two floats. The sixth CameraPreferences argument is fixed at true.
            3 -> {
                val flow = savedFirst as be4<Any?>?
                val arr = savedSecond as Array<Any?>?
                when (label) {
                    0 -> {
                        yq1.d0(result)
                        val cs = arr!![10] as CaptureConfig
                        val rng = arr[1] as Range<Int>
                        var exp = arr[9] as Int
                        val intentExp = cs.overrideValue
                        if (intentExp > 0) exp = intentExp
                        val mn = arr[2] as Float
                        val mx = arr[0] as Float
                        val af = arr[3] as Boolean
                        val ae = arr[4] as Int
                        val af2 = arr[5] as Executor?
                        val base = cs.baseMode
                        val extra = cs.stabilization
                        val viewModel = savedCapture as CombineValue
                        val hist = viewModel.cameraSource
                        val histLength = viewModel.cameraState
                        val histSize = viewModel.cameraEvents
                        val nr = cs.modeFor(arr[9] as Int)
                        val cam = CameraPreferences(
                            rng, exp, mn, mx, af, true, ae, af2, base, extra, hist, histLength, histSize, nr
                        )
                        val iso = arr[6] as Float
                        val flash = arr[7] as Boolean
                        val stab = arr[8] as Boolean
                        // No array values are used for the two trailing floats; 0.0f is passed for
                        // both, together with the constant 216 instead of the 24 used by bodies 0,
                        // 5 and 11.
                        val raw = RawSettings(cam, iso, flash, stab, 0.0f, 0.0f, 216)
                        savedFirst = null
                        savedSecond = null
                        label = 1
                        return if (flow!!.emit(raw, this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else ekc.a
                    }
                    1 -> {
                        yq1.d0(result)
                        return ekc.a
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Body 4 saves a response body before the pipeline continues. If the attributes hold
            // skipKey, it logs and returns without proceeding. Otherwise it saves the body through
            // BodySaver, takes the saved call's response, cancels the original body, marks the
            // attributes with savedKey, and proceeds with the saved response.
            4 -> {
                val zd = savedSecond as PipelineScope<Any?>?
                val fn = savedCapture as ClientResponse?
                // On failure the response body is still cancelled before the error is rethrown.
                val error: Throwable = run failed@{
                    val attributes: CallAttributes
                    var bodyHolder: Any? = null
                    when (label) {
                        0 -> {
                            yq1.d0(result)
                            val resp = fn!!.call()
                            attributes = resp.getAttributes()
                            // Skipping returns ekc.a without calling proceed and without touching
                            // the original body.
                            if (attributes.contains(BodySaving.skipKey)) {
                                val logger = BodySaving.logger.value as LogSink
                                if (logger.isLoggable()) logger.log("Skipping body saving for ${resp.request().getUrl()}")
                                return ekc.a
                            }
                            try {
                                val logger = BodySaving.logger.value as LogSink
                                if (logger.isLoggable()) logger.log("Saving body for ${resp.request().getUrl()}")
                                // All three values are stored before save because a resume with
                                // label 1 reads the scope and response back from savedSecond and
                                // savedCapture at the top of the body, and the attributes from
                                // savedFirst.
                                savedSecond = zd
                                savedCapture = fn
                                savedFirst = attributes
                                label = 1
                                bodyHolder = BodySaver.save(resp, this)
                                if (bodyHolder === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            } catch (t: Throwable) {
                                return@failed t
                            }
                        }
                        // Exceptions from checking the resumed result are routed to the failure
                        // tail too, so the original body is cancelled whether save fails straight
                        // away or after suspending.
                        1 -> {
                            attributes = savedFirst as CallAttributes
                            try {
                                yq1.d0(result)
                                bodyHolder = result
                            } catch (t: Throwable) {
                                return@failed t
                            }
                        }
                        2 -> {
                            yq1.d0(result)
                            return ekc.a
                        }
                        else -> {
                            Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // The saved call's currentResponse becomes the response passed to proceed in
                    // place of the original one.
                    val rc = try {
                        (bodyHolder as ClientCall).currentResponse()
                    } catch (t: Throwable) {
                        return@failed t
                    }
                    // A failure to cancel is wrapped in FailureResult so that it is only logged
                    // and does not stop the proceed below. A successful cancel leaves ekc.a, for
                    // which exceptionOrNull gives nothing to log.
                    val cancelOutcome: Any? = try {
                        BodyChannels.cancel(fn!!.body())
                        ekc.a
                    } catch (t: Throwable) {
                        FailureResult(t)
                    }
                    val errOk = ResultHolder.exceptionOrNull(cancelOutcome)
                    errOk?.let {
                        val logger2 = BodySaving.logger.value as LogSink
                        logger2.logError("Failed to cancel response body", it)
                    }
                    // savedKey is recorded in the attributes only once saving has succeeded. The
                    // skip path and failure paths never record it.
                    attributes.put(BodySaving.savedKey, ekc.a)
                    savedSecond = null
                    savedCapture = null
                    savedFirst = null
                    label = 2
                    return if (zd!!.proceed(this, rc) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else ekc.a
                }
                // The failure tail cancels the original body, logging any cancel error, and then
                // rethrows the error from the save step rather than the cancel error.
                var cancelOutcome: Any? = ekc.a
                try {
                    BodyChannels.cancel(fn!!.body())
                } catch (t: Throwable) {
                    cancelOutcome = FailureResult(t)
                }
                val errCancel = ResultHolder.exceptionOrNull(cancelOutcome)
                errCancel?.let {
                    val logger3 = BodySaving.logger.value as LogSink
                    logger3.logError("Failed to cancel response body", it)
                }
                throw error
            }
            // Body 5 uses the same array layout as body 3 but needs at least 13 entries. Slots 11
            // and 12 fill the two trailing floats of RawSettings, which gets 24 as its last
            // argument.
            5 -> {
                val flow = savedFirst as be4<Any?>?
                val arr = savedSecond as Array<Any?>?
                when (label) {
                    0 -> {
                        yq1.d0(result)
                        val cs = arr!![10] as CaptureConfig
                        val rng = arr[1] as Range<Int>
                        var exp = arr[9] as Int
                        val intentExp = cs.overrideValue
                        if (intentExp > 0) exp = intentExp
                        val mn = arr[2] as Float
                        val mx = arr[0] as Float
                        val af = arr[3] as Boolean
                        val ae = arr[4] as Int
                        val af2 = arr[5] as Executor?
                        val base = cs.baseMode
                        val extra = cs.stabilization
                        val viewModel = savedCapture as AdSettingsState
                        val hist = viewModel.cameraSource
                        val histLength = viewModel.cameraState
                        val histSize = viewModel.cameraEvents
                        val nr = cs.modeFor(arr[9] as Int)
                        val cam = CameraPreferences(
                            rng, exp, mn, mx, af, true, ae, af2, base, extra, hist, histLength, histSize, nr
                        )
                        val iso = arr[6] as Float
                        val flash = arr[7] as Boolean
                        val stab = arr[8] as Boolean
                        val zx = arr[11] as Float
                        val amount = arr[12] as Float
                        val raw = RawSettings(cam, iso, flash, stab, zx, amount, 24)
                        savedFirst = null
                        savedSecond = null
                        label = 1
                        return if (flow!!.emit(raw, this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else ekc.a
                    }
                    1 -> {
                        yq1.d0(result)
                        return ekc.a
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Body 6 builds a combined flow from a HandSlot triple, using the output size from the
            // collector host's state. The collector sink itself goes into HandCollectBlock. The
            // result is collected into the flow collector.
            6 -> {
                val collector = savedCapture as SinkValueFlow
                val flow = savedFirst as be4<Any?>?
                val arr = savedSecond
                when (label) {
                    0 -> {
                        yq1.d0(result)
                        val p = arr as HandSlot
                        val targetFrom = p.first as HandTarget?
                        val targetTo = p.second as TwoHandSource?
                        val sourceRange = p.third as HandRange?
                        val outputSize = (collector.host as SinkHost).state.outputSize
                        // Fresh start and end states and an empty HandRect are created on every
                        // run, so nothing carries over from earlier runs of the same lambda.
                        val startState = MultiHandState()
                        val endState = MultiHandState()
                        val sourceRect = HandRect(null, 0L, 0L, 0L, null, 255)
                        val combo = HandStates(startState, endState, sourceRect)
                        val innerJob = HandCollectBlock(collector, targetFrom, targetTo, sourceRange, null)
                        val comboFlow = CombinedFlow(1, combo, outputSize, innerJob)
                        val wrappedFlow = WrappedFlow(comboFlow, 3)
                        savedFirst = null
                        savedSecond = null
                        label = 1
                        return if (ComposeSupport.collectFlowSafely(flow, wrappedFlow, this) == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            ekc.a
                        }
                    }
                    1 -> {
                        yq1.d0(result)
                        return ekc.a
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Body 7 runs the captured host's response pipeline on the call's current response. It
            // stores the converted ClientResponse back on the call, then proceeds with the call
            // itself.
            7 -> {
                val zd = savedFirst as PipelineScope<Any?>?
                val fn = savedSecond
                val convOp: Any?
                when (label) {
                    0 -> {
                        yq1.d0(result)
                        // A value that is not a ClientCall fails at once. The message names the
                        // value and its Kotlin class, and a null value raises a
                        // NullPointerException from the !! before the exception is built.
                        if (fn !is ClientCall) {
                            val msg = "Error: HttpClientCall expected, but found " +
                                fn.toString() +
                                "(" +
                                ReflectionHub.factory.kotlinClass(fn!!.javaClass) +
                                ")."
                            throw IllegalStateException(msg.toString())
                        }
                        val pipeline = (savedCapture as ClientHost).responsePipeline
                        val body = fn.currentResponse()
                        // Both the scope and the call are kept across the pipeline run, because
                        // after resuming the converted response is assigned to the call and the
                        // scope proceeds with it.
                        savedFirst = zd
                        savedSecond = fn
                        label = 1
                        convOp = pipeline.execute(ekc.a, body, this)
                        if (convOp == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        yq1.d0(result)
                        convOp = result
                    }
                    2 -> {
                        yq1.d0(result)
                        return ekc.a
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val buffer = convOp as ClientResponse
                (fn as ClientCall).response = buffer
                savedFirst = null
                savedSecond = null
                label = 2
                return if (zd!!.proceed(this, fn) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else ekc.a
            }
            // Body 8 executes the request through the scope's sender. Calls whose request method
            // is not in handledMethods are returned unchanged. The others are passed to
            // CallInterceptors.handleCall with the captured plugin scope's client, and that call's
            // result becomes the lambda's result.
            8 -> {
                val ranker = savedFirst as SendScope?
                val request = savedSecond as OutgoingRequest?
                val outcome: Any?
                when (label) {
                    0 -> {
                        yq1.d0(result)
                        savedFirst = ranker
                        savedSecond = request
                        label = 1
                        outcome = ranker!!.sender.execute(request, this)
                        if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        yq1.d0(result)
                        outcome = result
                    }
                    // With label 2, the handled call comes back from handleCall as result and is
                    // returned as it is, not replaced by ekc.a.
                    2 -> {
                        yq1.d0(result)
                        return result
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val call = outcome as ClientCall
                // This early return happens with label still at 1, and it returns the executed
                // call as the result.
                if (!CallInterceptors.handledMethods.contains(call.request().getMethod())) return call
                val baseLog = (savedCapture as ClientPluginScope).client
                savedFirst = null
                savedSecond = null
                label = 2
                val loggedCall = CallInterceptors.handleCall(ranker, request, call, baseLog, this)
                return if (loggedCall === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else loggedCall
            }
            // Body 9 merges two data-store flows for the key and emits combined values through the
            // flow collector.
            9 -> {
                val flow = savedFirst as be4<Any?>?
                val arr = savedSecond
                when (label) {
                    0 -> {
                        yq1.d0(result)
                        val dataStore = (savedCapture as MediaPlayerViewModel).dataStore
                        val key = arr as String?
                        val flowA = dataStore.observe(key, true)
                        val flowB = dataStore.observeExtra(key, true)
                        val logSetting1 = KeyedBlock(key, null, 0)
                        savedFirst = null
                        savedSecond = null
                        label = 1
                        // A FailedCollector makes the body throw its stored error instead of
                        // combining. This happens after label has been set to 1.
                        if (flow is FailedCollector) throw flow.error
                        val combined = arrayOf<zd4<*>>(flowA, flowB)
                        // The two flows are combined by FlowMerger.combineInto straight into the
                        // collector, with a CombineBlock built around a KeyedBlock for the key.
                        // Its suspension is passed on in the same way as an emit.
                        val mergedFlow = FlowMerger.combineInto(
                            this, flow, FlowDefaults.arrayFactory, CombineBlock(logSetting1, null, 4), combined
                        )
                        return if (mergedFlow === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else ekc.a
                    }
                    1 -> {
                        yq1.d0(result)
                        return ekc.a
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Body 10 combines three change flows from the captured QualitySources. The automatic
            // source is mapped, the manual source is switched by the flag, and the top source is
            // mapped. QualityBlock receives the flag to combine them. The result is collected into
            // the flow collector.
            10 -> {
                val holder = savedCapture as QualitySources
                val flow = savedFirst as be4<Any?>?
                val arr = savedSecond
                when (label) {
                    0 -> {
                        yq1.d0(result)
                        val autoQualityMode = arr as Boolean
                        val auto = holder.autoSource.store.changes()
                        val filtered = MappedFlow(auto, 12)
                        val manualFlowInput = holder.manualSource.store.changes()
                        val manualFlow = SwitchableFlow(manualFlowInput, autoQualityMode, 1)
                        val autoTopFlow = holder.topSource.store.changes()
                        val combined = StringUtils3.combine(
                            filtered,
                            manualFlow,
                            MappedFlow(autoTopFlow, 11),
                            QualityBlock(autoQualityMode, null)
                        )
                        savedFirst = null
                        savedSecond = null
                        label = 1
                        return if (ComposeSupport.collectFlowSafely(flow, combined, this) == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            ekc.a
                        }
                    }
                    1 -> {
                        yq1.d0(result)
                        return ekc.a
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Body 11 reads an array of at least 14 entries. Compared with body 5, CaptureConfig
            // moves to slot 11 and the default value to slot 10. Slot 4 becomes a Boolean that
            // replaces the fixed true, slot 5 an Int and slot 6 the executor. The RawSettings
            // values come from slots 7 to 9, 12 and 13.
            11 -> {
                val flow = savedFirst as be4<Any?>?
                val arr = savedSecond as Array<Any?>?
                when (label) {
                    0 -> {
                        yq1.d0(result)
                        val cs = arr!![11] as CaptureConfig
                        val rng = arr[1] as Range<Int>
                        var exp = arr[10] as Int
                        val intentExp = cs.overrideValue
                        if (intentExp > 0) exp = intentExp
                        val mn = arr[2] as Float
                        val mx = arr[0] as Float
                        val af = arr[3] as Boolean
                        val ae = arr[4] as Boolean
                        val af2 = arr[5] as Int
                        val base = arr[6] as Executor?
                        val rot = cs.baseMode
                        val extra = cs.stabilization
                        val viewModel = savedCapture as WebInteractionController
                        val hist = viewModel.cameraSource
                        val histLength = viewModel.cameraState
                        val histSize = viewModel.cameraEvents
                        val nr = cs.modeFor(arr[10] as Int)
                        val cam = CameraPreferences(
                            rng, exp, mn, mx, af, ae, af2, base, rot, extra, hist, histLength, histSize, nr
                        )
                        val iso = arr[7] as Float
                        val flash = arr[8] as Boolean
                        val stab = arr[9] as Boolean
                        val zx = arr[12] as Float
                        val amount = arr[13] as Float
                        val raw = RawSettings(cam, iso, flash, stab, zx, amount, 24)
                        savedFirst = null
                        savedSecond = null
                        label = 1
                        return if (flow!!.emit(raw, this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else ekc.a
                    }
                    1 -> {
                        yq1.d0(result)
                        return ekc.a
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Body 12 reads the container's package value, selected media and view model before
            // checking label. It then updates the selection from a HandSlot, manages the reopen
            // key and collects a thumbnail flow.
            12 -> {
                val container = savedCapture as FloatingQuickActionsPanel
                val currentMedia = container.packageName
                val selectedId = container.media
                val box = container.viewModel
                val flow = savedFirst as be4<Any?>?
                val arr = savedSecond
                when (label) {
                    0 -> {
                        yq1.d0(result)
                        val p = arr as HandSlot
                        val media = p.first as MediaInfo
                        val frames = p.second as String?
                        val isPip = p.third as Boolean
                        val idChanged = (selectedId.getValue() as MediaInfo).id != media.id
                        // The view model is dismissed when the media id changes, when the package
                        // string differs from the current one, or when the flag is false. Only an
                        // unchanged id and package with the flag set skips the dismiss.
                        if (idChanged || !ObjectsUtil.areEqual(currentMedia.getValue() as String?, frames) || !isPip) {
                            NavigationViewModel.dismissIfFlagged(box)
                        }
                        selectedId.setValue(media)
                        currentMedia.setValue(frames)
                        // The null check comes before isBlank. For example, revision 1 with frames
                        // "abc" gives "package:abc", while revision 2, or a null or blank frames
                        // value, gives the media's own key.
                        val reopenKey = if (media.revision > 1L || frames == null || StringUtils.isBlank(frames)) {
                            TimeoutsKt.keyOf(media)
                        } else {
                            "package:$frames"
                        }
                        // keyChanges is reset only when the key actually changes, so repeated runs
                        // for the same media keep its state.
                        if (!ObjectsUtil.areEqual(container.lastKey, reopenKey)) {
                            container.keyChanges.reset()
                            container.lastKey = reopenKey
                        }
                        // When the flag is true, the flow merges two observations of the thumbnail
                        // store for the media entry, the thumbnail updates and a fallback,
                        // together with a ThumbnailBlock. When it is false, an empty-items flow is
                        // used.
                        val thumbFlow: zd4<*> = if (isPip) {
                            val fileLocation = box.thumbnailStore.observe(
                                TimeoutsKt.keyOf(NavigationViewModel.mediaEntryFor(media, frames)), false
                            )
                            val safDir = box.thumbnailStore.observeExtra(
                                TimeoutsKt.keyOf(NavigationViewModel.mediaEntryFor(media, frames)), false
                            )
                            val liveData = box.thumbnailUpdates.asFlow()
                            val fallbackFlow = FallbackBlock(3, null, 0)
                            val incremental = CombinedFlow(2, safDir, liveData, fallbackFlow)
                            val webThumb = ThumbnailBlock(container, media, null, 1)
                            CombinedFlow(2, fileLocation, incremental, webThumb)
                        } else {
                            ga1(EmptyItems.instance, 3)
                        }
                        savedFirst = null
                        savedSecond = null
                        label = 1
                        return if (ComposeSupport.collectFlowSafely(flow, thumbFlow, this) == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            ekc.a
                        }
                    }
                    1 -> {
                        yq1.d0(result)
                        return ekc.a
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Body 13 switches the captured source's change flow by the Boolean argument and
            // collects the result into the flow collector.
            13 -> {
                val flow = savedFirst as be4<Any?>?
                val arr = savedSecond
                when (label) {
                    0 -> {
                        yq1.d0(result)
                        val showOverlay = arr as Boolean
                        val capture = savedCapture as OverlayHolder
                        val frameDir = capture.source.store.changes()
                        val switched = SwitchableFlow(frameDir, showOverlay, 2)
                        savedFirst = null
                        savedSecond = null
                        label = 1
                        return if (ComposeSupport.collectFlowSafely(flow, switched, this) == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            ekc.a
                        }
                    }
                    1 -> {
                        yq1.d0(result)
                        return ekc.a
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Body 14 transforms a channel response body into the type expected by the pipeline
            // subject. It proceeds with the new TypedBody only when the transform returns a
            // suitable value.
            14 -> {
                val zd = savedSecond as PipelineScope<Any?>?
                val receipt: ExpectedType?
                val encoded: Any?
                when (label) {
                    0 -> {
                        yq1.d0(result)
                        val p3 = zd!!.subject() as TypedBody
                        receipt = p3.typeInfo
                        val payload = p3.body
                        // Bodies that are not ChannelBody are left unchanged: the step ends
                        // without calling proceed.
                        if (payload !is ChannelBody) return ekc.a
                        val sink = savedCapture as BodyTransformer
                        val channelSink = TransformScope()
                        val body = (zd.context as ClientCall).currentResponse()
                        // The expected type is kept in savedFirst because a resume with label 1
                        // must check the transform's result against it.
                        savedSecond = zd
                        savedFirst = receipt
                        label = 1
                        encoded = sink.transformResponseBody(channelSink, body, payload, receipt, this)
                        if (encoded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        receipt = savedFirst as ExpectedType?
                        yq1.d0(result)
                        encoded = result
                    }
                    2 -> {
                        yq1.d0(result)
                        return ekc.a
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null transform result ends the step without proceeding, which leaves the
                // subject for later pipeline steps.
                if (encoded == null) return ekc.a
                // An EmptyBodyMarker is accepted whatever the expected kind. Any other result must
                // be an instance of the expected kind; otherwise Failures.unexpectedType reports
                // both and the body returns null.
                if (encoded !is EmptyBodyMarker<*> && !receipt!!.kind.isInstance(encoded)) {
                    Failures.unexpectedType("transformResponseBody returned ", encoded, " but expected value of type ", receipt)
                    return null
                }
                val encodedResult = TypedBody(receipt, encoded)
                savedSecond = null
                savedFirst = null
                label = 2
                return if (zd!!.proceed(this, encodedResult) == COROUTINE_SUSPENDED) {
                    COROUTINE_SUSPENDED
                } else {
                    ekc.a
                }
            }
            // Body 15 sets the captured started flag to true and then binds the surface holder's
            // target through the binder.
            15 -> {
                val surfaceHolder = savedFirst as ViewfinderSurfaceHolder
                when (label) {
                    0 -> {
                        yq1.d0(result)
                        val captureState = savedCapture
                        (captureState as ub8<Boolean>).setValue(true)
                        val client = savedSecond as SurfaceBinder
                        val paparazziTarget = when (surfaceHolder.mode) {
                            0 -> surfaceHolder.target
                            else -> surfaceHolder.target
                        }
                        label = 1
                        return if (client.bind(paparazziTarget, this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else ekc.a
                    }
                    1 -> {
                        yq1.d0(result)
                        return ekc.a
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                // The final body wraps the stored throwable in a Failure and emits it to the flow
                // collector.
                val flow = savedFirst as be4<Any?>?
                val t = savedSecond as Throwable?
                when (label) {
                    0 -> {
                        yq1.d0(result)
                        // The throwable is dereferenced with !!, so a null throwable raises a
                        // NullPointerException here before anything is emitted.
                        t!!.message
                        val f = Failure(t)
                        savedFirst = null
                        savedSecond = null
                        label = 1
                        // As in the other emitting bodies, the stored references are cleared
                        // before emit, and label 1 only records that the emission finished.
                        return if (flow!!.emit(f, this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else ekc.a
                    }
                    1 -> {
                        yq1.d0(result)
                        return ekc.a
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
