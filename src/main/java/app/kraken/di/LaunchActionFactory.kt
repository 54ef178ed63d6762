// Written for the build from its callers (ActivityComponent.getLaunchActionUseCase): makes, by
// kind, an instance the application store keeps. Kind 0: where the app starts, from the graph.
package app.kraken.di

class LaunchActionFactory(private val target: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> ((target as ActivityComponent).appComponent as AppGraphImpl).launchActionUseCase
        else -> throw AssertionError(kind)
    }
}
