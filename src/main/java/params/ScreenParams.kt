// Written for the build from its caller (PrireTec/ConcreteBaseFormUpdater.kt, the appointment screen's binder).
package params

/** What a screen is opened with: the appointment it shows. */
data class ScreenParams(val appointmentId: String)
