// A stand-in for an Intercom SDK internal (the SDK is not served here): the object to which a merged lambda of the
// app (app/workorders/image/VideoAddOrIdentityAction, its non-video case) hands two strings and the application.
// Named from that use: it sets the SDK up for the application, as Intercom.initialize(application, apiKey, appId).
package io.intercom.android.sdk

import android.app.Application

class AppIdentityInjector {
    companion object {
        /** Hands back Unit as an object, as the lambda's case returns the call's value. */
        @JvmStatic
        fun initialize(apiKey: String, appId: String, application: Application): Any {
            Intercom.initialize(application, apiKey, appId)
            return Unit
        }
    }
}
