// Written for the build from its caller (jobsummary/ReasonSelectionListener.kt): the key an abort
// reason is picked by, the reason's code.
package app.codes

typealias ReasonKey = ReasonCode
