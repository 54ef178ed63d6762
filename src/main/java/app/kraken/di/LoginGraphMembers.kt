// Written for the build from its caller (app/kraken/di/ComponentUpdate.kt, kind 0): the graph's and the activity
// component's members under the names it reads them by.
package app.kraken.di

/** The app's auth state (signed in or not). */
fun AppGraphImpl.authenticationRepository(): auth.AuthStateRepository = authenticationRepository

/** The backend the app talks to. */
fun AppGraphImpl.environment(): app.environment.EnvironmentManager = environmentManager

/** The signed-in user's details, as the support chat reads them. */
fun AppGraphImpl.accountStore(): usecases.ConfigurationUseCaseWrapper = usecases.ConfigurationUseCaseWrapper(userRepository)

/** What the app opens at start (the launch action), for the root content. */
fun ActivityComponent.activityServices(): domain.LaunchActionUseCase = getLaunchActionUseCase()
