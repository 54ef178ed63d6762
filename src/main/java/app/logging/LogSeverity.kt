// Written for the build from its callers: log severities are Kermit's.
package app.logging

typealias LogSeverity = co.touchlab.kermit.Severity
