// Written for the build from its callers (app/compose/assetlist/JobSummaryCoroutine.kt compares and logs at a level):
// log levels are Kermit's severities, as LogSeverity.kt names them.
package app.logging

typealias LogLevel = co.touchlab.kermit.Severity
