// Stand-in for the Mapbox Maps SDK (not served here): the listener for StyleDataLoaded events.
package com.mapbox.maps;

public interface StyleDataLoadedCallback {
    void run(StyleDataLoaded styleDataLoaded);
}
