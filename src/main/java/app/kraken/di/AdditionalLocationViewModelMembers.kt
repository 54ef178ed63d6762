// Written for the build from the merged DI lambdas that cast to the graph (app/kraken/di/AdditionalLocationViewModel.kt):
// the names they read off it, each the graph's own member under the name its lambdas use.
package app.kraken.di

import app.home.timeline2.InstanceRegistry

/** The graph's registry of shared instances (its `instanceRegistry`), as `UserRepositoryProvider` reads it. */
val AdditionalLocationViewModel.instances: InstanceRegistry get() = instanceRegistry

/** What the feature-flag client is configured from (FragmentLambda, ScreenLambda): the app's name, version, build and platform. */
fun AdditionalLocationViewModel.flagConfiguration(): appconfig.ApplicationInfo = getAppConfig()

/** The flag client's context for a signed-in engineer: the common context. */
fun AdditionalLocationViewModel.primaryLdContext(): com.launchdarkly.sdk.LDContext = createCommonContext()

/** The flag client's context before sign-in: the anonymous one. */
fun AdditionalLocationViewModel.secondaryLdContext(): com.launchdarkly.sdk.LDContext = createAnonymousContext()

/** The graph's coroutine dispatchers, as the scope lambda (ActionLambda) reads them. */
fun AdditionalLocationViewModel.dispatchers(): coroutines.CoroutineDispatchers = getCoroutineDispatchers()

/** The graph's shared user repository, as the flag-client lambda reads it. */
fun AdditionalLocationViewModel.userRepository(): account.UserRepository = getUserRepository()
