// Stand-in for the Mapbox Maps SDK's feature-state callback (part of the Mapbox stand-in; the Mapbox SDKs are not
// served by the registries): given the state the map holds for a feature; the stand-in keeps states as plain values.
package com.mapbox.maps.interactions

import com.mapbox.bindgen.Value

fun interface FeatureStateCallback {
    fun onFeatureState(state: Value)
}
