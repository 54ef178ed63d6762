// Stand-in for the Mapbox Maps SDK (not served here): the listener for StyleImageMissing events.
package com.mapbox.maps;

/** The listener for a style's missing-image requests. */
public interface StyleImageMissingCallback {
    void run(StyleImageMissing event);
}
