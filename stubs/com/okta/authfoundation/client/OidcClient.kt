// Stand-in for Okta's Mobile Kotlin SDK (com.okta.authfoundation), which no registry here serves;
// only the members the app calls.
package com.okta.authfoundation.client

import auth.client.AuthConfig
import coalescing.CoalescingTask
import oidc.DiscoveryEndpoints
import okhttp3.OkHttpClient

/**
 * An OIDC client of one authorization server, for one app registration: the configuration's, with the server's
 * endpoints found by [endpoints]; a null scope or HTTP client is the configuration's.
 */
class OidcClient internal constructor(
    private val configuration: AuthConfig,
    val endpoints: CoalescingTask<OidcClientResult<DiscoveryEndpoints>>,
    scope: String?,
    httpClient: OkHttpClient?,
) {
    val clientId: String = configuration.clientId
    val defaultScope: String = scope ?: configuration.scopes
    val httpClient: OkHttpClient by lazy { httpClient ?: configuration.httpClient }
}
