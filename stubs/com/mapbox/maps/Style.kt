// Stand-in for the Mapbox SDK (not served here), a renderer: a loaded map style, which the app's
// code only passes on to its style callbacks and layer adders.
package com.mapbox.maps

class Style
