// Written for the build from its callers: a parameterless action that app parts register to run
// at a given moment (start-up, logout), such as starting a service or clearing a cache. The
// application runs its start-up ones as the graph's module initializers.
package action

interface Action2 : () -> Unit {
    override operator fun invoke()
}
