/*
 * Adapts finishing the given MainActivity into a plain no-argument function.
 */
package app.splash

import energy.octopus.sylavio.app.tasks.splash.MainActivity

class SplashFinishFunction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
