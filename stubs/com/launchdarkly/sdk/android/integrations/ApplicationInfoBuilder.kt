// Stand-in for the LaunchDarkly Android SDK's application info builder (not served here): the four values an
// environment reporter collects (environment/AndroidEnvironment sets them) and the logger it reports rejected ones to.
package com.launchdarkly.sdk.android.integrations

import com.launchdarkly.logging.LDLogger
import com.launchdarkly.sdk.android.subsystems.ApplicationInfo

class ApplicationInfoBuilder {
    @JvmField var applicationId: String? = null
    @JvmField var applicationVersion: String? = null
    @JvmField var applicationName: String? = null
    @JvmField var applicationVersionName: String? = null
    @JvmField val logger: LDLogger = LDLogger("LaunchDarkly")

    fun createApplicationInfo(): ApplicationInfo =
        ApplicationInfo(applicationId, applicationVersion, applicationName, applicationVersionName)
}
