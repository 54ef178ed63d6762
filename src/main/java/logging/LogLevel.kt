// Written for the build from its callers: log levels, lowest first, each with its Kermit severity.
package logging

import co.touchlab.kermit.Severity

enum class LogLevel(val severity: Severity) {
    Verbose(Severity.Verbose),
    Debug(Severity.Debug),
    Info(Severity.Info),
    Warn(Severity.Warn),
    Error(Severity.Error),
    Assert(Severity.Assert),
}
