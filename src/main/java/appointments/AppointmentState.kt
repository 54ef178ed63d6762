// Written for the build from its caller (BralaVo/FlowExtensionsKt.kt, the app's copy of SQLDelight's query flows).
package appointments

/** A SQLDelight query whose results a flow observes. */
typealias AppointmentState = app.cash.sqldelight.Query<*>
