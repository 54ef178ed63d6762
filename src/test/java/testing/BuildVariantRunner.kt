package testing

import java.util.Properties
import org.robolectric.RobolectricTestRunner

/**
 * Runs a test class as one build variant of the app: the release build (the resource package every test gets), or the
 * debug build, whose resource package build/prepare.sh packs with aapt's --debug-mode (its manifest debuggable).
 * This runner takes the variant from -Dstart.variant (release when not given), as the README's start does.
 */
open class BuildVariantRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    protected open fun variant(): String = System.getProperty("start.variant", "release")

    override fun getBuildSystemApiProperties(): Properties? =
        if (variant() == "release") super.getBuildSystemApiProperties()
        else Properties().apply {
            val config = "com/android/tools/${variant()}/test_config.properties"
            load(checkNotNull(BuildVariantRunner::class.java.classLoader.getResourceAsStream(config)) { "no $config: is the build's variant packed?" })
        }
}

/** Runs a test class as the debug build. */
class DebugBuildRunner(testClass: Class<*>) : BuildVariantRunner(testClass) {
    override fun variant() = "debug"
}
