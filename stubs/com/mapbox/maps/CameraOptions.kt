// Stand-in for the Mapbox SDK (not served here), a renderer: a map camera's settings, which the
// app's code only hands to its camera filters.
package com.mapbox.maps

class CameraOptions
