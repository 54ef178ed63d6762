// Stand-in for the LaunchDarkly Android SDK's application info (not served here): the four values an environment
// reporter gives for the app or SDK (the app's environment/* reporters build it).
package com.launchdarkly.sdk.android.subsystems

class ApplicationInfo(
    val applicationId: String?,
    val applicationVersion: String?,
    val applicationName: String?,
    val applicationVersionName: String?,
)
