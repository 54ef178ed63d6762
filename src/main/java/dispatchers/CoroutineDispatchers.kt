// Written for the build from its callers (imageloading/ImageCacheContext.kt,
// app/launchdarkly/identify/IdentifyLaunchDarklyUserUseCaseImpl.kt): they import the app's coroutine
// dispatchers from this package; they are the built coroutines.CoroutineDispatchers.
package dispatchers

typealias CoroutineDispatchers = coroutines.CoroutineDispatchers
