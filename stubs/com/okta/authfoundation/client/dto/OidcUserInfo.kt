// Stand-in for Okta's Mobile Kotlin SDK (com.okta.authfoundation), which no registry here serves;
// only the members the app calls.
package com.okta.authfoundation.client.dto

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/** The signed-in user's claims. */
class OidcUserInfo(val claims: Claims) {
    /** The claims as JSON, with the Json that decodes them. */
    class Claims(val json: Json, val jsonObject: JsonObject)
}
