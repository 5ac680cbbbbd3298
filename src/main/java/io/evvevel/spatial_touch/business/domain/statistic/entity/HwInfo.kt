/*
 * Serializable record of four hardware strings, plus a helper that reports the device's total RAM
 * as text.
 */
package io.evvevel.spatial_touch.business.domain.statistic.entity

import android.app.ActivityManager
import android.content.Context

import kotlinx.serialization.Serializable

@Serializable
data class HwInfo(
    val soc: String,
    val gpu: String,
    val cpu: String,
    val ram: String
) {
    companion object {
        fun getRamInfo(context: Context): String {
            val actManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memInfo = ActivityManager.MemoryInfo()
            actManager.getMemoryInfo(memInfo)
            // Integer division by 1024*1024 truncates: 3,000,000,000 bytes becomes 2861MB.
            return "${memInfo.totalMem / 1048576L}MB" // Total RAM
        }
    }
}
