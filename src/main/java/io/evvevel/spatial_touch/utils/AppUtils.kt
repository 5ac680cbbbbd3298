/*
 * Helpers that read this app's own package details, asset text and screen density. The package
 * lookups catch NameNotFoundException, print the stack trace and return a fallback instead of
 * throwing. The fallback is 0 for the install time, 1 for the version code and "" for the version
 * name.
 */
package io.evvevel.spatial_touch.utils

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build

object AppUtils {

    const val SKT_UNIVERSE_BASE_URL = "https://api.example"

    fun getFirstInstallTime(context: Context): Long {
        try {
            // The install time is in milliseconds since the epoch.
            return context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return 0
    }

    fun getVersionCode (context: Context): Int {

        try {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // longVersionCode keeps versionCodeMajor in its upper 32 bits, and toInt keeps
                // only the lower 32, which hold the plain versionCode.
                context.packageManager.getPackageInfo(context.packageName,
                    PackageManager.GET_ACTIVITIES).longVersionCode.toInt()
            } else {
                context.packageManager.getPackageInfo(context.packageName,
                    PackageManager.GET_ACTIVITIES).longVersionCode.toInt()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return 1
    }

    fun getVersionName(context: Context): String {

        return try {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // versionName is nullable, and toString turns a null into the text "null" rather
                // than "".
                context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)
                    .versionName.toString()
            } else {
                context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)
                    .versionName.toString()
            }

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }

    }

    /**
     * Reads the whole asset as UTF-8 text, and use closes the stream even on failure. A missing
     * file throws an IOException to the caller.
     */
    fun loadJsonFromAssets(context: Context, fileName: String): String =
        context.assets.open(fileName)
            .bufferedReader()
            .use { it.readText() }

    /**
     * Uses the system display density rather than a context's. At density 2.75, 16 gives 44 and 10
     * gives 27, because 27.5 is truncated. Being declared inside AppUtils, the extension is only
     * in scope there or where it is imported.
     */
    fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

}
