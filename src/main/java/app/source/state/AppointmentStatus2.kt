package app.source.state

/** A map style source's state, as its property setter and removal callback read it: the source's id and type. */
open class AppointmentStatus2(val sourceId: String, val sourceType: String)
