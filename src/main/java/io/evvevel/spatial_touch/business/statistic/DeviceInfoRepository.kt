/*
 * Gathers build, device-id and hardware facts about the phone, including a GPU name read by
 * briefly bringing up an offscreen OpenGL ES context, and checks that GPU against a blacklist
 * published through remote config. deviceInfoFlow produces the facts once per collection, and
 * gpuBlackListFlow turns the remote JSON string into a list. isGpuBlackListed and delegate combine
 * the two, the latter also with the stored delegate preference, which it forces to 0 on a
 * blacklisted GPU. No dispatcher is set, so the GL probe runs on the collector's thread.
 */
package io.evvevel.spatial_touch.business.statistic

import android.annotation.SuppressLint
import android.content.Context
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.GLES20
import android.os.Build
import android.provider.Settings

import dagger.hilt.android.qualifiers.ApplicationContext

import io.evvevel.spatial_touch.business.domain.firebase.RemoteConfigInterface
import io.evvevel.spatial_touch.business.domain.statistic.DeviceInfoInterface
import io.evvevel.spatial_touch.business.domain.statistic.entity.DeviceInfo
import io.evvevel.spatial_touch.business.domain.statistic.entity.HwInfo
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase
import io.evvevel.spatial_touch.utils.AppLog

import java.util.Objects
import java.util.regex.Pattern

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

import org.json.JSONArray

class DeviceInfoRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getAppPreferenceUseCase: GetAppPreferenceUseCase,
    private val remoteConfigRepository: RemoteConfigInterface,
) :
    DeviceInfoInterface {
    @SuppressLint("HardwareIds")
    private val deviceInfoFlow: Flow<DeviceInfo> = flow {
        try {
            val deviceInfo = DeviceInfo(
                Build.DEVICE,
                Build.MANUFACTURER,
                Build.MODEL,
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID),
                HwInfo(
                    Objects.requireNonNull(
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) Build.SOC_MODEL else Build.HARDWARE
                    ), getGpuRenderer(), Objects.requireNonNull(Build.HARDWARE),
                    HwInfo.getRamInfo(context)
                )
            )
            AppLog.d(TAG, "getDeviceInfo", deviceInfo.toString())
            emit(deviceInfo)
        } catch (e: Exception) {
            AppLog.e(TAG, "getDeviceInfo", e.message.toString())
        }
    }

    private val gpuBlackListFlow: Flow<List<String>> =
        remoteConfigRepository.getString("gpu_black_list").map {
            try {
                val jsonArray = JSONArray(it)
                (0 until jsonArray.length()).map { i -> jsonArray.getString(i) }
            } catch (e: Exception) {
                emptyList()
            }
        }

    @get:SuppressLint("HardwareIds")
    override val deviceInfo: Flow<DeviceInfo> get() {
        return deviceInfoFlow
    }

    override val isGpuBlackListed: Flow<Boolean> get() {
        // combine waits until both sources have emitted once, then re-evaluates whenever the
        // remote list changes. Matching is a case-sensitive substring test on the lowercased,
        // normalized GPU name, so entry "abc-1" matches "abc-123" while "ABC" matches nothing.
        return combine(deviceInfoFlow, gpuBlackListFlow) { deviceInfo, blackListGPUs ->
            if (blackListGPUs.isNotEmpty()) {
                for (blackListedGPU in blackListGPUs) {
                    if (deviceInfo.hwInfo.gpu.contains(blackListedGPU)) {
                        // Found a match, return true immediately
                        return@combine true
                    }
                }
            }
            false
        }
    }

    /**
     * Passes the stored delegate preference through unchanged unless the GPU is blacklisted; a new
     * value follows any change to the preference or the list.
     */
    override val delegate: Flow<Int> get() {
        return combine(
            getAppPreferenceUseCase.delegate,
            deviceInfoFlow,
            gpuBlackListFlow
        ) { delegate, deviceInfo, blackListGPUs ->
            var currentDelegate = delegate
            if (blackListGPUs.isNotEmpty()) {
                for (blackListedGPU in blackListGPUs) {
                    if (deviceInfo.hwInfo.gpu.contains(blackListedGPU)) {
                        // Blacklisted GPU: fall back to delegate 0
                        currentDelegate = 0
                        break
                    }
                }
            }
            return@combine currentDelegate
        }
    }

    private fun getGpuRenderer(): String {
        return try {
            // GL_RENDERER can only be queried with a current context, so a minimal display,
            // config, context and 1x1 pbuffer surface are created just for this read.
            val eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
            val version = IntArray(2)
            EGL14.eglInitialize(eglDisplay, version, 0, version, 1)

            val configAttributes = intArrayOf(
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL14.EGL_NONE
            )
            val configs = arrayOfNulls<EGLConfig>(1)
            val numConfigs = IntArray(1)

            // At most one config able to render OpenGL ES 2 is requested; configs[0] is the one
            // used below.
            EGL14.eglChooseConfig(
                eglDisplay, configAttributes, 0, configs, 0, 1, numConfigs, 0
            )

            val contextAttributes = intArrayOf(
                0x3098, 2, // EGL_CONTEXT_CLIENT_VERSION 2
                EGL14.EGL_NONE
            )

            val eglContext = EGL14.eglCreateContext(
                eglDisplay, configs[0], EGL14.EGL_NO_CONTEXT, contextAttributes, 0
            )

            val surfaceAttributes = intArrayOf(
                EGL14.EGL_WIDTH, 1,
                EGL14.EGL_HEIGHT, 1,
                EGL14.EGL_NONE
            )

            val eglSurface = EGL14.eglCreatePbufferSurface(
                eglDisplay, configs[0], surfaceAttributes, 0
            )

            EGL14.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)

            val renderer = GLES20.glGetString(GLES20.GL_RENDERER) ?: ""

            // Teardown happens only after the renderer string is read: the context is released from
            // this thread, surface and context are destroyed, then the display is terminated.
            EGL14.eglMakeCurrent(
                eglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT
            )
            EGL14.eglDestroySurface(eglDisplay, eglSurface)
            EGL14.eglDestroyContext(eglDisplay, eglContext)
            EGL14.eglTerminate(eglDisplay)

            val normalizedRenderer = normalizeGpu(renderer.lowercase())
            AppLog.d(TAG, "getGpuRenderer", "renderer=$renderer, normalized=$normalizedRenderer")

            normalizedRenderer
        } catch (e: Exception) {
            AppLog.e(TAG, "getGpuRenderer", "Failed: ${e.message}")
            ""
        }
    }

    private fun normalizeGpu(gpu: String): String {
        // Input must already be lowercase, since only lowercase "(tm)" and "(r)" are stripped.
        // Example: "abc (tm) 9  pro" becomes "abc 9 pro".
        val cleaned = gpu
            .replace("(tm)", "")
            .replace("(r)", "")
            .replace(Pattern.compile("\\s+").toRegex(), " ")
            .trim()

        val tokens = cleaned.split(" ").filter { it.isNotBlank() }
        // Keeps at most two tokens: "abc 9 pro" gives "abc-9", a single token stays as is, and a
        // hyphenated first token, as in "gx-5 pro", is returned alone as "gx-5".
        return when {
            tokens.isEmpty() -> ""
            tokens.size == 1 -> tokens[0]
            tokens[0].contains("-") -> tokens[0]
            else -> "${tokens[0]}-${tokens[1]}"
        }
    }

    companion object {
        private const val TAG = "DeviceInfoRepository"
    }
}
