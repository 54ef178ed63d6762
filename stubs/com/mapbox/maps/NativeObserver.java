// Stand-in for the Mapbox Maps SDK (not served here): the map's native event observer, with only the lowered event
// lambdas that the app's merged lambda classes (app/graphics/vector/{AnalyticsType,StyleImagePaths,MapLoadListener,AppointmentTable,FrameStartPaths,VisualPaths}) call under the
// first commit's scrambled names. In the SDK they hand each event to the listeners subscribed to it; the stand-in map
// draws nothing and sends no events, so no listener is subscribed and the event goes nowhere.
package com.mapbox.maps;

public final class NativeObserver {
    private NativeObserver() {
    }

    /** A style finished loading. */
    public static void AFzIZisIiw(StyleLoaded event) {
    }

    /** The map finished loading. */
    public static void oVZq0zWKuF(MapLoaded event) {
    }

    /** The style's unused images were removed. */
    public static void hqN3gAXSLB(StyleImageRemoveUnused event) {
    }

    /** The camera moved. */
    public static void GMysBDdal1(CameraChanged event) {
    }

    /** A frame started rendering. */
    public static void s6f13in2Ep(RenderFrameStarted event) {
    }

    /** A source's data loaded. */
    public static void hgp3cfvkdp(SourceDataLoaded event) {
    }
}
