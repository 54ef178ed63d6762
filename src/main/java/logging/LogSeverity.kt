// Written for the build from its callers: log severities are Kermit's.
package logging

typealias LogSeverity = co.touchlab.kermit.Severity
