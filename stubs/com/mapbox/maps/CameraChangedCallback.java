// Stand-in for the Mapbox Maps SDK (not served here): the listener for CameraChanged events.
package com.mapbox.maps;

public interface CameraChangedCallback {
    void run(CameraChanged event);
}
