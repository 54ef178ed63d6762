// Written for the build from its caller (featureflag/login/LoginLaunchDarklyUserUseCaseImpl.kt): it imports the
// app's coroutine dispatchers from this package; they are the built coroutines.CoroutineDispatchers.
package threading

typealias CoroutineDispatchers = coroutines.CoroutineDispatchers
