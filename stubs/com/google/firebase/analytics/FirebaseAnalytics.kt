// Stand-in: Firebase Analytics (com.google.firebase:firebase-analytics, not served), with the members the app's
// trackers call. Like the SDK before it uploads, it keeps what it was given: the logged events in order, the user id
// and the user properties.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor() {

    /** The events logged so far, name and parameters, oldest first. */
    val loggedEvents: MutableList<Pair<String, Bundle?>> = mutableListOf()
    val userProperties: MutableMap<String, String?> = linkedMapOf()
    var userId: String? = null
        private set

    fun logEvent(name: String, params: Bundle?) {
        synchronized(loggedEvents) { loggedEvents += name to params }
    }

    /** Sets a user property; a null name sets nothing, a null value clears it. */
    fun setUserProperty(name: String?, value: String?) {
        if (name == null) return
        if (value == null) userProperties.remove(name) else userProperties[name] = value
    }

    fun setUserId(id: String?) {
        userId = id
    }

    /** Whether collection is on; events are kept either way, as the SDK queues them. */
    var analyticsCollectionEnabled: Boolean = true
        private set

    fun setAnalyticsCollectionEnabled(enabled: Boolean) {
        analyticsCollectionEnabled = enabled
    }

    object Event {
        const val SCREEN_VIEW = "screen_view"
        const val VIEW_ITEM = "view_item"
    }

    object Param {
        const val SCREEN_NAME = "screen_name"
        const val ITEM_ID = "item_id"
    }

    companion object {
        @Volatile
        private var instance: FirebaseAnalytics? = null

        /** The one instance of the process, as the SDK's. */
        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics =
            instance ?: synchronized(this) { instance ?: FirebaseAnalytics().also { instance = it } }
    }
}
