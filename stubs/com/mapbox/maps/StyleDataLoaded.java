// Stand-in for the Mapbox Maps SDK (not served here): the event a map or snapshotter sends when part of its
// style has loaded (the app only passes it on).
package com.mapbox.maps;

public final class StyleDataLoaded {
}
