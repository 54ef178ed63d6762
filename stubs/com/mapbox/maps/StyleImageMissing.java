// Stand-in for the Mapbox Maps SDK (not served here): the event a map sends when its style asks for an image it
// doesn't hold; the app only passes it on (app/bridge/AtmosphereCallback).
package com.mapbox.maps;

/** A style's request for an image it doesn't hold. */
public final class StyleImageMissing {
    /** The id of the image the style asked for. */
    public final String imageId;

    public StyleImageMissing(String imageId) {
        this.imageId = imageId;
    }
}
