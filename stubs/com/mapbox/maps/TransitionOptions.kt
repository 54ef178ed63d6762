// Stand-in for the Mapbox SDK (not served here), a renderer: how a style animates its changes,
// which the app's code only keeps in a style spec.
package com.mapbox.maps

class TransitionOptions
