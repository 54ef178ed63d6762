// Written for the build from its caller (app/survey/factories/ServiceModuleLambda.kt, the cleaners run when a session
// ends): a cleaner made only when it is run.
package lazycleanup

import action.Action2

/** Runs the cleaner [cleaner] gives, building it on the first run. */
class DeferredCleaner(private val cleaner: Lazy<Any?>) : Action2 {
    override fun invoke() {
        (cleaner.value as () -> Unit)()
    }
}
