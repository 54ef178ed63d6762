// Written for the build from its callers: log severities are Kermit's.
package logging

typealias LogSeverity = co.touchlab.kermit.Severity

/** Added for the build: the same severities under the name the work order's polling loop imports. */
typealias Severity = co.touchlab.kermit.Severity
