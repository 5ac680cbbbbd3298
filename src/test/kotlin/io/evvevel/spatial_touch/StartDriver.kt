package io.evvevel.spatial_touch

import android.accessibilityservice.AccessibilityService
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.EntryPointAccessors
import io.evvevel.spatial_touch.core.HandFrames
import io.evvevel.spatial_touch.core.TransformingBitmapShadow
import io.evvevel.spatial_touch.design.intent.entrypoint.AccessibilityServiceModelEntryPoint
import java.io.File
import javax.imageio.ImageIO
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config

/**
 * The host of the README's start command (`mvn -q -B test -Pstart -Dstart.args="..."`): it starts
 * the app as Android would and then does only what the user and the device do. The steps, split
 * on `;`, run in order:
 *
 * - `link <uri>`: as the first step, launch with a VIEW intent for the deep link instead of the
 *   launcher intent; later, hand the link to the running app (bringing it back to the front);
 * - `tap <text>`: a finger tap on the centre of the node that shows this text; `tap <x>,<y>`: at
 *   this point of the screen;
 * - `type <text>`: the text typed into the focused (or only) text field;
 * - `install <package>`: the user installs an app with this package; before any other step, it is
 *   on the device before the app starts;
 * - `config <key> <value>`: before any other step, a value the project's Firebase console would
 *   publish, handed to the app's Remote Config as its default before the app starts;
 * - `app <package> <nodes file>`: that app comes to the front, with the node tree of the file;
 * - `accessibility`: turn the app's accessibility service on as in the system settings, then bind
 *   it as the system does;
 * - `allow`, `deny`: the user's answer to the permission dialog (or the app's settings page) that
 *   the app opened last, handed back to the app as the permission controller does;
 * - `frame <image file>`: one front-camera frame for the gesture analysis;
 * - `back`, `home`: the system back button; the user leaving the app for the launcher;
 * - `screen off`, `screen on`, `unlock`: the power button and the lock screen, with the device's
 *   broadcasts;
 * - `wait <seconds>`: let time pass;
 * - `png <path>`: where the picture of the last screen is saved.
 *
 * After the launch and after each step it prints the texts on the screen, and the intents the app
 * asked the system to open, and what else the app did to the device ([DeviceApps.report]).
 *
 * Robolectric has native graphics only on x86-64 (and macOS), so the driver runs with its legacy
 * graphics everywhere: the camera analysis gets its pixels through [TransformingBitmapShadow], and
 * the picture is drawn from the screen's semantics (the bounds, texts, clickable areas and images
 * of every window), not from Android's renderer.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h760dp", shadows = [TransformingBitmapShadow::class, DeviceWeb::class])
class StartDriver {

    private val context: Context = ApplicationProvider.getApplicationContext()

    private var service: ServiceController<out AccessibilityService>? = null

    @Test
    fun start() {
        val all = System.getProperty("start.args").orEmpty().split(';')
            .map { it.trim() }.filter { it.isNotEmpty() }
            .map { it.substringBefore(' ') to it.substringAfter(' ', "").trim() }
        // Apps installed and config values published before any other step are there before the app starts.
        val before = all.takeWhile { it.first == "install" || it.first == "config" }
        val installs = before.filter { it.first == "install" }
        val configs = before.filter { it.first == "config" }
        val steps = all.drop(before.size)
        val link = steps.firstOrNull()?.takeIf { it.first == "link" }?.second
        val png = steps.lastOrNull { it.first == "png" }?.second

        // The launcher starts the package's launch intent; a browser hands the link on as a VIEW.
        fun view(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE)
            .setPackage(context.packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val intent = if (link != null) view(link) else context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        installs.forEach { DeviceApps.install(context, it.second); println("== install ${it.second}") }
        Device.startProcess(context)
        if (configs.isNotEmpty()) publishConfig(configs.associate { it.second.substringBefore(' ') to it.second.substringAfter(' ', "").trim() })
        configs.forEach { println("== config ${it.second}") }
        val activity = Device.launch(context, intent)
        // The app's task is in front (not left for the launcher), the screen locked, the permission
        // dialog (or the app's settings page) that the app opened last.
        var inFront = true
        var locked = false
        var asked: Intent? = null
        // What the app hands to the system to open (another app, a settings page) shows there.
        fun opened() = generateSequence { shadowOf(context as Application).nextStartedActivity }.forEach {
            if (it.action == PackageManager.ACTION_REQUEST_PERMISSIONS || it.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS) asked = it
            println("  (opens ${it.toUri(0)})")
        }
        watch(if (link != null) "link $link" else "launch", SETTLE_SECONDS, launch = true)
        opened()
        DeviceApps.report(context, null)

        for ((index, step) in steps.withIndex()) {
            val (command, argument) = step
            when (command) {
                "png" -> continue
                // A later link reaches the running app: its single task takes it as a new intent.
                "link" -> if (index == 0) continue else if (inFront) activity.newIntent(view(argument))
                    else Device.comeBack(activity, view(argument)).also { inFront = true }
                "tap" -> if (argument.matches(POINT)) DeviceApps.tap(argument) else Device.tap(argument)
                "type" -> Device.type(argument)
                "install" -> DeviceApps.install(context, argument)
                "app" -> {
                    if (inFront) Device.stop(activity).also { inFront = false }
                    DeviceApps.bringToFront(service?.get(), argument.substringBefore(' '), File(argument.substringAfter(' ')))
                }
                "accessibility" -> service = Device.enableAccessibilityService(context)
                "allow", "deny" -> Device.answerPermissions(activity, asked ?: error("no permission dialog is open"), command == "allow")
                    .also { asked = null }
                "frame" -> deliverFrame(File(argument))
                "back" -> if (inFront && !Device.back(activity.get() as ComponentActivity)) Device.stop(activity).also { inFront = false }
                "home" -> if (inFront) Device.stop(activity).also { inFront = false }
                // The lock screen comes over the activity in front and stops it; unlocking brings it back.
                "screen" -> when (argument) {
                    "off" -> Device.broadcast(context, Intent.ACTION_SCREEN_OFF).also { if (inFront && !locked) Device.stop(activity); locked = true }
                    "on" -> Device.broadcast(context, Intent.ACTION_SCREEN_ON)
                    else -> error("unknown step: screen $argument")
                }
                "unlock" -> if (locked) Device.broadcast(context, Intent.ACTION_USER_PRESENT).also { if (inFront) Device.comeBack(activity); locked = false }
                "wait" -> Unit
                "config" -> error("config comes before any other step")
                else -> error("unknown step: $command")
            }
            watch("$command $argument".trim(), if (command == "wait") argument.toDouble() else SETTLE_SECONDS)
            opened()
            DeviceApps.report(context, service?.get())
        }

        if (png != null) Device.picture(File(png))
        service?.destroy()
        activity.close()
    }

    /**
     * What the project's Firebase console publishes, where no fetch can reach it here: the values
     * become the defaults of the app's Remote Config (Firebase is up from the manifest's providers),
     * which it serves as it would fetched ones, converted for getLong and getBoolean.
     */
    private fun publishConfig(values: Map<String, String>) {
        val task = FirebaseRemoteConfig.getInstance().setDefaultsAsync(values)
        check(Device.eventually { task.isComplete } && task.isSuccessful) { "Remote Config took no defaults: ${task.exception}" }
    }

    private var printed: List<String>? = null

    /**
     * Lets the step's time pass and prints the screen's texts each time they change and then hold
     * for [STEADY_MILLIS] (so a transition's frames are left out), and at the end if still unsaid;
     * the first screen of a launch is printed at its first frame, however short it stays.
     */
    private fun watch(step: String, seconds: Double, launch: Boolean = false) {
        val start = SystemClock.uptimeMillis()
        var seen = Device.texts()
        var seenAt = start
        var label = "== $step"
        fun print(texts: List<String>) {
            println(label)
            if (texts.isEmpty()) println("  (no text)") else texts.forEach { println("  $it") }
            printed = texts
            label = "== $step, then"
        }
        Device.settle(seconds) {
            val now = Device.texts()
            if (launch && printed == null) {
                print(now)
                seen = now
            } else if (now != seen) {
                seen = now
                seenAt = SystemClock.uptimeMillis()
            } else if (now != printed && SystemClock.uptimeMillis() - seenAt >= STEADY_MILLIS) {
                print(now)
            }
        }
        if (seen != printed || label == "== $step") print(seen)
    }

    // ------------------------------------------------------------------ the camera

    /**
     * One frame of the front camera: the picture goes to the analysis entry that the app's camera
     * analyzer feeds (EngineUseCase.analyze, MPCoreRepository underneath). It counts while the app
     * runs its camera analysis (the core on, a tutorial or the exercise); otherwise the engine drops
     * it, as it drops a camera's frames then.
     */
    private fun deliverFrame(file: File) {
        val image = ImageIO.read(file) ?: error("not an image: $file")
        val pixels = image.getRGB(0, 0, image.width, image.height, null, 0, image.width)
        val bitmap = Bitmap.createBitmap(pixels, image.width, image.height, Bitmap.Config.ARGB_8888)
        EntryPointAccessors.fromApplication(context, AccessibilityServiceModelEntryPoint::class.java)
            .engineUseCase().analyze(HandFrames.frame(bitmap))
    }

    private companion object {
        const val SETTLE_SECONDS = 3.0
        const val STEADY_MILLIS = 250L
        val POINT = Regex("""\d+ *, *\d+""")
    }
}
