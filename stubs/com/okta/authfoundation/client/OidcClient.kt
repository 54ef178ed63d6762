// Stand-in for Okta's Mobile Kotlin SDK (com.okta.authfoundation), which no registry here serves;
// only the members the app calls.
package com.okta.authfoundation.client

/** An OIDC client of one authorization server, for one app registration. */
class OidcClient(
    val clientId: String,
    val defaultScope: String,
)
