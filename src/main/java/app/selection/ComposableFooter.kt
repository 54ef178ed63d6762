// Written for the build from its caller (QuaroMex/AnalyticsCallback, type 1: a disposable effect over a footer, whose
// result is a ContinuationDispatch).
package app.selection

/** A footer shown while an effect runs; [release] takes it down once the effect leaves the composition. */
fun interface ComposableFooter {
    fun release()
}
