// Stand-in for the Mapbox Maps SDK (not served here): the event a map sends (StyleLoaded); the app only passes it on
// (app/graphics/vector's merged lambdas).
package com.mapbox.maps;

public final class StyleLoaded {
}
