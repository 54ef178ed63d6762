// Stand-in for Mapbox's bindgen cleaner (part of the Mapbox stand-in; the Mapbox SDKs are not served by the
// registries): keeps the releases registered through CleanerService and runs those whose objects were collected.
package com.mapbox.bindgen

import java.lang.ref.PhantomReference
import java.lang.ref.ReferenceQueue
import java.util.concurrent.ConcurrentHashMap

object Cleaner {
    private val collected = ReferenceQueue<Any>()
    private val pending = ConcurrentHashMap.newKeySet<Registration>()

    private class Registration(referent: Any, val cleaner: Runnable) : PhantomReference<Any>(referent, collected)

    fun register(referent: Any, cleaner: Runnable) {
        oWf6dXXGn7()
        pending.add(Registration(referent, cleaner))
    }

    /** Runs the releases of the objects collected so far (bindgen/ZNaHB9qhhe runs it as a Runnable). */
    @JvmStatic
    fun oWf6dXXGn7() {
        while (true) {
            val registration = collected.poll() as Registration? ?: return
            pending.remove(registration)
            registration.cleaner.run()
        }
    }
}
