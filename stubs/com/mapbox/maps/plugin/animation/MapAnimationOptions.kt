// Stand-in for the Mapbox SDK (not served here), a renderer: how a camera animation runs (its
// duration in milliseconds), built with its Builder.
package com.mapbox.maps.plugin.animation

class MapAnimationOptions private constructor(val duration: Long?) {
    class Builder {
        private var duration: Long? = null

        fun duration(duration: Long): Builder = apply { this.duration = duration }

        fun build(): MapAnimationOptions = MapAnimationOptions(duration)
    }
}
