// A stand-in for the Intercom Android SDK (not served by any registry here): only the members the
// app calls. It keeps the signed-in registration, the logged events and whether the messenger is
// shown, in memory, so the app's support flow can run without the chat service.
package io.intercom.android.sdk

import android.app.Application
import io.intercom.android.sdk.identity.Registration

class Intercom private constructor() {

    /** The registration of the user that is logged in, or null. */
    var registration: Registration? = null
        private set

    /** Events logged since start, name with its attributes, oldest first. */
    val loggedEvents: MutableList<Pair<String, Map<String, Any?>>> = mutableListOf()

    /** True after present() until logout(). */
    var isMessengerVisible: Boolean = false
        private set

    fun loginIdentifiedUser(registration: Registration, callback: IntercomStatusCallback) {
        if (apiKey.isNullOrEmpty() || appId.isNullOrEmpty()) {
            callback.onFailure(IntercomError(0, "Intercom is not initialized"))
            return
        }
        this.registration = registration
        callback.onSuccess()
    }

    fun logout() {
        registration = null
        isMessengerVisible = false
    }

    fun present() {
        isMessengerVisible = true
    }

    fun logEvent(name: String, metaData: Map<String, *>) {
        loggedEvents.add(name to metaData.toMap())
    }

    companion object {
        private var apiKey: String? = null
        private var appId: String? = null
        private val instance = Intercom()

        @JvmStatic
        fun initialize(application: Application, apiKey: String, appId: String) {
            this.apiKey = apiKey
            this.appId = appId
        }

        @JvmStatic
        fun client(): Intercom = instance
    }
}
