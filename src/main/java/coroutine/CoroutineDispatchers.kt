// Written for the build from its caller (app/kraken/di/AdditionalLocationViewModel.kt): the shared
// dispatchers are the built ones.
package coroutine

typealias CoroutineDispatchers = coroutines.CoroutineDispatchers
