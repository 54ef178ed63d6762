// Stand-in for the Mapbox Maps SDK (not served here): the listener for StyleImageRemoveUnused events.
package com.mapbox.maps;

public interface StyleImageRemoveUnusedCallback {
    void run(StyleImageRemoveUnused event);
}
