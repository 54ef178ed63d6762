// Stand-in for Okta's Mobile Kotlin SDK (com.okta.authfoundation), which no registry here serves;
// only the members the app calls.
package com.okta.authfoundation.client

import auth.client.AuthConfig
import coalescing.CoalescingTask
import oidc.DiscoveryEndpoints
import okhttp3.OkHttpClient

/** An OIDC client of one authorization server, for one app registration. */
class OidcClient(
    val clientId: String,
    val defaultScope: String,
) {
    private var configuration: AuthConfig? = null
    private var givenHttpClient: OkHttpClient? = null

    /** Finds the server's endpoints; null for a client made from its id alone. */
    var endpoints: CoalescingTask<OidcClientResult<DiscoveryEndpoints>>? = null
        private set

    /** The HTTP client given, else the configuration's; null for a client made from its id alone. */
    val httpClient: OkHttpClient? by lazy { givenHttpClient ?: configuration?.httpClient }

    /** The client of [configuration]'s app registration; a null scope or HTTP client is the configuration's. */
    internal constructor(
        configuration: AuthConfig,
        endpoints: CoalescingTask<OidcClientResult<DiscoveryEndpoints>>,
        scope: String?,
        httpClient: OkHttpClient?,
    ) : this(configuration.clientId, scope ?: configuration.scopes) {
        this.configuration = configuration
        this.givenHttpClient = httpClient
        this.endpoints = endpoints
    }
}
