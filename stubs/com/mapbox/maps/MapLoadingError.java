// Stand-in for the Mapbox Maps SDK (not served here): an error a map reports while loading (its message); the app only
// passes it on (app/graphics/vector/LoadingErrorPaths, a merged lambda).
package com.mapbox.maps;

public final class MapLoadingError {
    private final String message;

    public MapLoadingError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
