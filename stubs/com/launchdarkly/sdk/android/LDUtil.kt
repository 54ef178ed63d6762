// Stand-in for the LaunchDarkly Android SDK's validation helper (not served here): an application value is kept
// only when it is at most 64 characters of letters, digits, dots, hyphens and underscores.
package com.launchdarkly.sdk.android

import java.util.regex.Pattern

object LDUtil {
    @JvmField
    val VALID_CHARS_REGEX: Pattern = Pattern.compile("[-a-zA-Z0-9._]+")

    /** Null when [value] may be used, else why it was discarded. */
    @JvmStatic
    fun validateStringValue(value: String): String? = when {
        value.length > 64 -> "Value was longer than 64 characters and was discarded"
        !VALID_CHARS_REGEX.matcher(value).matches() -> "Value was invalid. Only alphanumeric characters, '-', '.' and '_' are allowed."
        else -> null
    }
}
