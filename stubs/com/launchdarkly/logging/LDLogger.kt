// Stand-in for LaunchDarkly's logger (com.launchdarkly:launchdarkly-logging, not on the class path here): a warning
// with `{}` placeholders filled in order, to the platform log under the logger's name.
package com.launchdarkly.logging

class LDLogger(val name: String) {
    fun warn(format: String, vararg args: Any?) {
        var message = format
        for (arg in args) message = message.replaceFirst("{}", arg.toString())
        android.util.Log.w(name, message)
    }
}
