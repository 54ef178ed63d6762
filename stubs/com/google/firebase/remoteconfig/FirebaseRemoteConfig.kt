// A stand-in for Firebase Remote Config (com.google.firebase:firebase-config is not served here), with the members
// that energy/octopus/fieldservices/app/libraries/remoteconfig/initializer/RemoteConfigInitializer.kt uses: the
// settings, the defaults (an XML resource id), activate and fetch. There is no server: a fetch finds nothing new,
// and activate makes the last fetched values (none) the active ones.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfig private constructor() {
    var settings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()
        private set

    /** The XML resource that holds the default values; 0 until one is set. */
    var defaultsResource: Int = 0
        private set

    private var fetched: Map<String, String> = emptyMap()
    private var active: Map<String, String> = emptyMap()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings) {
        this.settings = settings
    }

    fun setDefaultsAsync(resourceId: Int) {
        defaultsResource = resourceId
    }

    /** Makes the fetched values the active ones; true when that changed them. */
    fun activate(): Boolean {
        val changed = active != fetched
        active = fetched
        return changed
    }

    /** Fetches nothing: there is no remote config server here. */
    fun fetch() = Unit

    fun getString(key: String): String = active[key].orEmpty()

    companion object {
        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        /** Twelve hours, the library's default. */
        var minimumFetchIntervalInSeconds: Long = 43200

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}
