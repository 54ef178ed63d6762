/*
 * Kind 0 queries the package manager for the application's own package and assembles an AppInfo.
 * It holds the debug flag, version name and code, package name, Android platform and a context
 * callback. Any other kind runs the first SetupStep of a list target and returns its result.
 */
package app.kraken.di

import android.content.Context
import appinfo.ApplicationInfo2 as AppInfo
import setup.SetupStep
import support.ContextCallback
import kotlin.jvm.functions.Function0

public class AppInfoProvider(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val context: Context = (this.target as AppGraphImpl).application
                val packageManager = context.getPackageManager()
                val applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0)
                val packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0)
                // 2 is ApplicationInfo.FLAG_DEBUGGABLE
                val debuggable = (applicationInfo.flags and 2) != 0
                // A null versionName becomes an empty string, so AppInfo always receives a
                // non-null name.
                val versionName = packageInfo.versionName ?: ""
                @Suppress("DEPRECATION")
                val versionCode = packageInfo.versionCode
                val packageName = context.getPackageName()
                val platform = AppInfo.Platform.ANDROID
                val callback = ContextCallback(context, 1)
                return AppInfo(debuggable, versionName, versionCode, packageName, platform, callback)
            }
        }
        // Only element 0 is used. This throws if the list is empty or its first element is not a
        // SetupStep.
        return ((this.target as List<*>)[0] as SetupStep).perform()
    }
}
