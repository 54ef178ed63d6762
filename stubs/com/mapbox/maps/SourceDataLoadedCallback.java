// Stand-in for the Mapbox Maps SDK (not served here): the listener for SourceDataLoaded events.
package com.mapbox.maps;

public interface SourceDataLoadedCallback {
    void run(SourceDataLoaded event);
}
