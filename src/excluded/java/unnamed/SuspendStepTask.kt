/*
 * Hosts nine unrelated one-argument suspend steps in one resumable task, with kind choosing the
 * step. The fields first, second and third hold that step's inputs as untyped values. create casts
 * those inputs to the types each kind expects and builds a fresh task, and invoke then starts
 * invokeSuspend in state 0. Each step sets state before its one suspending call, so a resume
 * enters the matching branch and only checks the result. An unexpected state ends in illegalState.
 */
package unnamed

import ads_mobile_sdk.ba
import ads_mobile_sdk.i51
import ads_mobile_sdk.is1
import ads_mobile_sdk.oh2
import ads_mobile_sdk.s41
import ads_mobile_sdk.ty0
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import io.adjoe.sdk.PlaytimeOptions
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

/**
 * kind fixes both the meaning of first, second and third and the branch that invokeSuspend takes.
 * Arity 1 is passed to the base class.
 */
class SuspendStepTask(
    @JvmField val kind: Int,
    completion: TaskContinuation?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?
) : SuspendLambdaBase(1, completion), UnaryFunction {
    @JvmField
    var state = 0

    /**
     * A slot holding the wrong type fails here with ClassCastException. The casts are to nullable
     * types, so null slots pass and only fail at the non-null casts in invokeSuspend; kind 3
     * checks its first two slots explicitly. Any kind above 7 is rebuilt as 8.
     */
    override fun create(completion: TaskContinuation): TaskContinuation {
        when (this.kind) {
            0 -> return SuspendStepTask(0, completion, this.first as ReadRequest?, this.second, this.third as ReadHandler?)
            1 -> return SuspendStepTask(1, completion, this.first as ResolverService?, this.second as ArrayList<*>?, this.third as ArrayList<*>?)
            2 -> return SuspendStepTask(2, completion, this.first as UnaryFunction?, this.second as PagingState?, this.third as MutableValue?)
            3 -> return SuspendStepTask(3, completion, this.first as Activity?, this.second as PlaytimeAccount?, this.third as Context?)
            4 -> return SuspendStepTask(4, completion, this.first as InputLock?, this.second as PendingAction?, this.third as InputPriority?)
            5 -> return SuspendStepTask(5, completion, this.first as CameraControlManager?, this.second as Map<*, *>?, this.third as RequestOptions?)
            6 -> return SuspendStepTask(6, completion, this.first as CameraControlManager?, this.second as CaptureListener?, this.third as Map<*, *>?)
            7 -> return SuspendStepTask(7, completion, this.first as ComposableFunction?, this.second as s41?, this.third as ba?)
            else -> return SuspendStepTask(8, completion, this.first as i51?, this.second as oh2?, this.third as is1?)
        }
    }

    override fun invoke(completion: Any?): Any? {
        // Passing Unit starts the fresh task in state 0, so each invoke reruns the step from the
        // start.
        return (create(completion as TaskContinuation) as SuspendStepTask).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done: Any = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (this.kind) {
            0 -> {
                val request = this.first as ReadRequest
                when (this.state) {
                    0 -> {
                        CoroutineUtils.checkResult(result)
                        // The raw second value is handed to the request before the ReadObservation
                        // is built from that same request.
                        request.setInput(this.second)
                        val observation = ReadObservation(request, 3)
                        val step = ObservationStep(this.third as ReadHandler, request, null, 7)
                        this.state = 1
                        if (ObservationUtils.observe(observation, step, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> CoroutineUtils.checkResult(result)
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
            1 -> {
                when (this.state) {
                    0 -> {
                        CoroutineUtils.checkResult(result)
                        val service = this.first as ResolverService
                        val keptResolvers = this.second as ArrayList<*>
                        val removedResolvers = this.third as ArrayList<*>
                        this.state = 1
                        // second and third are passed to updateResolvers in that order, without
                        // being copied.
                        if (ResolverService.updateResolvers(service, keptResolvers, removedResolvers, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> CoroutineUtils.checkResult(result)
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
            2 -> {
                when (this.state) {
                    0 -> {
                        CoroutineUtils.checkResult(result)
                        (this.first as UnaryFunction).invoke(ToggleEvent(false))
                        // The toggle callback runs and the shown flag is set to true before
                        // scrolling, so both changes happen even if the scroll suspends.
                        val shown = this.third as MutableValue
                        shown.setValue(true)
                        val listState: PagingStateBase = this.second as PagingState
                        // Example: 10 items give lastIndex 9, and the list scrolls to 9. With 0, 1
                        // or 2 items, lastIndex is at most 1, so the target becomes 2.
                        val lastIndex = listState.layout.info.itemCount() - 1
                        // Never scroll to an index below 2.
                        val targetIndex = if (lastIndex < 2) 2 else lastIndex
                        val spec = MotionDefaults.DEFAULT_SPEC
                        this.state = 1
                        if (PagingStateBase.animateScrollTo(listState, targetIndex, spec, this, 2) === suspended) {
                            return suspended
                        }
                    }
                    1 -> CoroutineUtils.checkResult(result)
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
            3 -> {
                // outcome stays Unit on success and becomes a FailureResult on any failure that is
                // not a cancellation. It is always wrapped in ResultBox, so failures are returned,
                // not thrown.
                var outcome: Any? = done
                if (this.state != 0) {
                    if (this.state != 1) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineUtils.checkResult(result)
                    } catch (error: CancellationException) {
                        // Cancellation is rethrown so it still cancels the caller instead of being
                        // turned into a FailureResult.
                        throw error
                    } catch (error: Throwable) {
                        outcome = FailureResult(error)
                    }
                } else {
                    CoroutineUtils.checkResult(result)
                    val activity = this.first as Activity?
                    val user = this.second as PlaytimeAccount?
                    val context = this.third as Context
                    try {
                        // A missing activity or account throws here, is caught below and reaches
                        // the caller as a FailureResult.
                        if (activity == null) {
                            throw IllegalArgumentException("adjoe Playtime requires an Activity")
                        }
                        if (user == null) {
                            throw IllegalArgumentException("adjoe Playtime requires an account")
                        }
                        // If the package lookup fails, the stack trace is printed and the launch
                        // continues with an empty version name.
                        val versionName = try {
                            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                context.packageManager.getPackageInfo(context.packageName, 1)
                            } else {
                                context.packageManager.getPackageInfo(context.packageName, 1)
                            }).versionName.toString()
                        } catch (error: PackageManager.NameNotFoundException) {
                            error.printStackTrace()
                            ""
                        }
                        val options: PlaytimeOptions = PlaytimeLauncher.buildOptions(user, versionName)
                        // State 1 routes a resume after open to the result check above, whose
                        // outcome is boxed the same way.
                        this.state = 1
                        if (PlaytimeLauncher.open(activity, options, this) === suspended) {
                            return suspended
                        }
                    } catch (error: CancellationException) {
                        throw error
                    } catch (error: Throwable) {
                        outcome = FailureResult(error)
                    }
                }
                return ResultBox(outcome)
            }
            4 -> {
                val status = this.third as InputPriority
                val presetDuration = this.second as PendingAction
                val input = this.first as InputLock
                when (this.state) {
                    0 -> {
                        CoroutineUtils.checkResult(result)
                        // Any throwable from starting the timed step releases the lock before
                        // rethrowing, unless status is PreventUserInput.
                        try {
                            val step = TimedStep(presetDuration, null, 13)
                            // State 2 is set before the call, and branches 1 and 2 resume the same
                            // way.
                            this.state = 2
                            // TimedStep wraps the pending action, and 1500L is the limit passed to
                            // runWithTimeout.
                            if (TimeoutUtils.runWithTimeout(1500L, step, this) === suspended) {
                                return suspended
                            }
                        } catch (error: Throwable) {
                            if (status != InputPriority.PreventUserInput) {
                                input.release()
                            }
                            throw error
                        }
                    }
                    1, 2 -> {
                        try {
                            CoroutineUtils.checkResult(result)
                        } catch (error: Throwable) {
                            // A failure delivered on resume follows the same release rule as a
                            // failure at start.
                            if (status != InputPriority.PreventUserInput) {
                                input.release()
                            }
                            throw error
                        }
                    }
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // With any status other than PreventUserInput, the lock is released once on every
                // path, whether the step succeeds, fails at start or fails on resume.
                if (status != InputPriority.PreventUserInput) {
                    input.release()
                }
                return done
            }
            5 -> {
                when (this.state) {
                    0 -> {
                        CoroutineUtils.checkResult(result)
                        val manager = this.first as CameraControlManager
                        val parameters = this.second as Map<*, *>
                        val options = this.third as RequestOptions
                        this.state = 1
                        // The result of applyControls is returned as is. If it suspends, branch 1
                        // later returns the delivered value, so this kind yields what
                        // applyControls produces, not Unit.
                        return manager.applyControls(ControlSource.DEFAULT, parameters, options, this)
                    }
                    1 -> {
                        CoroutineUtils.checkResult(result)
                        return result
                    }
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            6 -> {
                val manager = this.first as CameraControlManager
                when (this.state) {
                    0 -> {
                        CoroutineUtils.checkResult(result)
                        LogUtils.isLoggable(3, "CXCP")
                        val controls = manager.controls
                        val request = this.second as CaptureListener
                        val listeners = ListenerSet(0)
                        listeners.add(request)
                        val pathControls = this.third as Map<*, *>
                        // The path controls are copied into a new LinkedHashMap, so later changes
                        // to the caller's map do not reach the stored request.
                        val controlRequest = ControlRequest(listeners, LinkedHashMap(pathControls), null, 12)
                        // The request is stored before mergeControls reads manager.controls, so
                        // the merged submission includes it along with requests already stored
                        // there.
                        controls.put(ControlSource.CAMERA2_CAMERA_CONTROL, controlRequest)
                        val merged = CameraControlManager.mergeControls(manager.controls)
                        this.state = 1
                        // As in kind 5, the value from submit is returned directly, and a resumed
                        // run returns the delivered result.
                        return manager.submit(merged, null, this)
                    }
                    1 -> {
                        CoroutineUtils.checkResult(result)
                        return result
                    }
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            7 -> {
                when (this.state) {
                    0 -> {
                        CoroutineUtils.checkResult(result)
                        val action = this.first as ComposableFunction
                        val session = this.second as s41
                        val config = this.third as ba
                        this.state = 1
                        // The session and config are passed straight to the action, with no
                        // boxing, and Unit is returned after it completes.
                        if (action.invoke(session, config, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> CoroutineUtils.checkResult(result)
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
            else -> {
                val container = this.first as i51
                when (this.state) {
                    0 -> {
                        CoroutineUtils.checkResult(result)
                        val session = container.a
                        // Every child except the session view is registered as a friendly obstruction.
                        val obstructions = ArrayList<View>()
                        // Children are matched with isEqual against container.a. A container
                        // holding only that view registers nothing but still sends the event.
                        val childCount = container.childCount
                        for (i in 0 until childCount) {
                            val childAt = container.getChildAt(i)
                            if (!EqualityUtils.isEqual(childAt, session)) {
                                obstructions.add(childAt)
                            }
                        }
                        val services = this.second as oh2
                        val tracker = this.third as is1
                        for (friendlyObstruction in obstructions) {
                            // A failure while adding one obstruction is reported to services.c.f
                            // under the given label, and the loop goes on to the next child.
                            val sessionService = services.c
                            val errorReporter = sessionService.f
                            val action = ObstructionAction(2, tracker, friendlyObstruction, ty0.OTHER)
                            try {
                                action.invoke()
                            } catch (error: Exception) {
                                errorReporter.a("AddFriendlyObstructionToJavaScriptSessionService", error)
                            }
                        }
                        // The event is sent after all obstructions have been tried, whether or not
                        // any of them failed.
                        val payload = EventPayload()
                        this.state = 1
                        if (session.a(payload, "onSdkLoaded", this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> CoroutineUtils.checkResult(result)
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
        }
    }
}
