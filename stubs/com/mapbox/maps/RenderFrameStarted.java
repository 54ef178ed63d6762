// Stand-in for the Mapbox Maps SDK (not served here): the event a map sends (RenderFrameStarted: a frame started rendering); the app only passes it on
// (app/graphics/vector/FrameStartPaths, a merged lambda).
package com.mapbox.maps;

public final class RenderFrameStarted {
}
