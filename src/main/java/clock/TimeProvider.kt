// Written for the build from its caller (app/kraken/di/EmitContinuation.kt, the graph's provider of the clock):
// the built clock of the current local time.
package clock

typealias TimeProvider = datetime.TimeProvider
