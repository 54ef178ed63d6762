// Written for the build from its caller (app/jobs/timeline/BuilderLambda.kt, which makes a fresh one with capacity 0
// and applies its body to it on each call).
package app.builder

/** A builder made with an initial [capacity], for a body to fill. */
class Builder(val capacity: Int)
