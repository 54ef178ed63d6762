// Written for the build from its callers: a parameterless action that app parts register to run
// at a given moment (start-up, logout), such as starting a service or clearing a cache.
package action

interface Action2 {
    operator fun invoke()
}
