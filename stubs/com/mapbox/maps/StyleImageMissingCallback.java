// Stand-in for the Mapbox Maps SDK (not served here): the listener for StyleImageMissing events.
package com.mapbox.maps;

public interface StyleImageMissingCallback {
    void run(StyleImageMissing event);
}
