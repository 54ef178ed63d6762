// Written for the build from its callers: facts about the running app build.
package appinfo

class ApplicationInfo2(
    val debuggable: Boolean,
    val versionName: String,
    val versionCode: Int,
    val packageName: String,
    val platform: Platform,
    /** Gives the app's root directory for files such as caches. */
    @JvmField val provider: () -> String,
) {
    enum class Platform { ANDROID, IOS, DESKTOP }

    fun rootPath(): String = provider()

    /** [debuggable], as the feature-flag contexts read it. */
    val debug: Boolean get() = debuggable

    /** [versionName], as the feature-flag contexts read it. */
    val version: String get() = versionName

    /** The app as the feature-flag contexts name it: its package. */
    val appName: String get() = packageName
}
