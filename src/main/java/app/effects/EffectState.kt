// Written for the build from its caller (app/jobs/timeline/JobDisposableEffect, kind 0): what a disposable effect
// keeps, so that leaving composition can release it.
package app.effects

import kotlin.coroutines.CoroutineContext

/** What a disposable effect keeps: the controller it started and the owner whose work it runs in. */
class EffectState(val controller: AutoCloseable, val owner: Owner) {
    /** The owner of the effect's work, through the holder of that work's coroutine context. */
    class Owner(val holder: Holder)

    /** Holds the coroutine context that the owner's work runs in. */
    class Holder(val scope: CoroutineContext)
}
