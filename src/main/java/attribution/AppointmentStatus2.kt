package attribution

import com.mapbox.maps.module.MapTelemetry

/** The attribution dialog's host: the map telemetry (if any) whose user opt-in its buttons set. */
class AppointmentStatus2(var telemetry: MapTelemetry? = null)
