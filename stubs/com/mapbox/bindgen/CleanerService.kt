// Stand-in for Mapbox's bindgen cleaner service (part of the Mapbox stand-in; the Mapbox SDKs are not served by the
// registries): the SDK's records (navigator/AdasisConfigBuilder) register each native handle's release with the
// object that holds it; the release runs once that object is collected.
package com.mapbox.bindgen

object CleanerService {
    /** Runs [cleaner] once [referent] is no longer reachable. */
    @JvmStatic
    fun register(referent: Any, cleaner: Runnable) = Cleaner.register(referent, cleaner)
}
