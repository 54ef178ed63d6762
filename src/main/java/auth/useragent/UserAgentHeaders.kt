// Written for the build from its caller (auth/client/UserAgentInterceptor): the user-agent the sign-in client's
// requests carry, one product token per part (HTTP client, platform), joined as the header takes them.
package auth.useragent

import android.os.Build
import okhttp3.OkHttp

object UserAgentHeaders {
    /** The product tokens, in the order the header lists them. */
    val userAgents: List<String>
        get() = listOf("okhttp/${OkHttp.VERSION}", "Android/${Build.VERSION.RELEASE}")

    /** The header's value: [userAgents] separated by spaces. */
    val userAgent: String
        get() = userAgents.joinToString(" ")
}
