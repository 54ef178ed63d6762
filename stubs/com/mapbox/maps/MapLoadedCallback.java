// Stand-in for the Mapbox Maps SDK (not served here): the listener for MapLoaded events.
package com.mapbox.maps;

public interface MapLoadedCallback {
    void run(MapLoaded event);
}
