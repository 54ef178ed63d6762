// Stand-in for the Mapbox Maps SDK (not served here): the listener for StyleLoaded events.
package com.mapbox.maps;

public interface StyleLoadedCallback {
    void run(StyleLoaded event);
}
