// Stand-in for the Mapbox Maps SDK (not served here): the event a map sends (SourceDataLoaded: a source's data loaded); the app only passes it on
// (app/graphics/vector/VisualPaths, a merged lambda).
package com.mapbox.maps;

public final class SourceDataLoaded {
}
