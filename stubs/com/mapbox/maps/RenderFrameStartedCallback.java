// Stand-in for the Mapbox Maps SDK (not served here): the listener for RenderFrameStarted events.
package com.mapbox.maps;

public interface RenderFrameStartedCallback {
    void run(RenderFrameStarted event);
}
