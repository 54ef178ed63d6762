// Stand-in for the Mapbox Maps SDK (not served here): the receiver of a map's loading errors.
package com.mapbox.maps;

public interface MapLoadingErrorDelegate {
    void sendMapLoadingError(MapLoadingError error);
}
