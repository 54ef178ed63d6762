// Stand-in for the Mapbox Maps SDK (not served here): the event a map sends (CameraChanged: the camera moved); the app only passes it on
// (app/graphics/vector/AppointmentTable, a merged lambda).
package com.mapbox.maps;

public final class CameraChanged {
}
