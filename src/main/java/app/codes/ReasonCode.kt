// Written for the build from its callers: an abort reason's code (the value of abortedReasons entries) is one of
// the appointment cancellation and abort reasons.
package app.codes

typealias ReasonCode = AppointmentCancellationAndAbortReasonsEnum
