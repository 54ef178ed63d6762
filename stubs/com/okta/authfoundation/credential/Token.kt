// Stand-in for Okta's Mobile Kotlin SDK (com.okta.authfoundation), which no registry here serves;
// only the members the app calls.
package com.okta.authfoundation.credential

/** The tokens a sign-in handed back. */
class Token(
    val accessToken: String,
    val idToken: String?,
    val refreshToken: String?,
)
