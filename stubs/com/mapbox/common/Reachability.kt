// Stand-in for the Mapbox common SDK's reachability (part of the Mapbox stand-in; the Mapbox SDKs are not served by
// the registries): only its observer of the offline switch, which common/CTTsusTpdR tells the switch's state later.
package com.mapbox.common

class Reachability {
    /** Told when the Mapbox stack is switched off line or back on. */
    fun interface ReachabilityOfflineSwitchObserver {
        fun statusChanged(offline: Boolean)

        companion object {
            /** Hands [observer] the switch's state. */
            @JvmStatic
            fun oWf6dXXGn7(observer: ReachabilityOfflineSwitchObserver, offline: Boolean) = observer.statusChanged(offline)
        }
    }
}
