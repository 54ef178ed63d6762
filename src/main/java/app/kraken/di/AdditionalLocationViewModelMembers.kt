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

/** The shared engineer timeline repository, as the home presenter's factory (FeatureComponentFactory) reads it. */
fun AdditionalLocationViewModel.engineerTimelineRepository(): home.EngineerTimelineRepository = getEngineerTimelineRepository()

/** The shared appointment (task) repository that marking en route links appointments in. */
fun AdditionalLocationViewModel.appointmentRepository(): app.data.TaskRepository = getAppointmentRepository()

/** The saved territory's time zone, which marking en route stamps its time in. */
fun AdditionalLocationViewModel.getAppointmentUseCase(): territory.TerritoryTimeZoneProvider =
    territory.TerritoryTimeZoneProvider(getCurrentTerritoryHolder())

/** The scheduler that syncs an appointment's status later when the network call fails. */
fun AdditionalLocationViewModel.appointmentStore(): app.appointment.completion.AppointmentSyncScheduler = createAppointmentSyncScheduler()

/** The appointments the home screen reads: the shared appointment repository. */
fun AdditionalLocationViewModel.appointmentDataSource(): app.data.TaskRepository = getAppointmentRepository()

/** The authenticated GraphQL client (FeatureComponentFactory, ComponentPredicate). */
fun AdditionalLocationViewModel.apolloClient(): com.apollographql.apollo3.ApolloClient = getAuthenticatedApolloClient()

/** The app's feature flags: the flag client the graph shares, made once in the registry (FragmentLambda kind 0). */
fun AdditionalLocationViewModel.featureFlagManager(): featureflags.FeatureFlagManager = instanceRegistry.getOrCreate(
    FragmentLambda(this, 0),
    "app.kraken.`field`.core.featureflags.FeatureFlagManager",
) as featureflags.FeatureFlagManager

/** The tracker of the calendar's events: the graph's analytics. */
fun AdditionalLocationViewModel.calendarTracker(): tracking.Tracker = getAnalytics()

/** The tracker of the colour theme's metrics: the graph's analytics. */
fun AdditionalLocationViewModel.colorThemeMetrics(): tracking.Tracker = getAnalytics()

/** The tracker the home screen's job trackers send through: the graph's analytics. */
fun AdditionalLocationViewModel.arfTracker(): tracking.Tracker = getAnalytics()

/** The check of a job's initial text fields: the format validator, with no constraints of its own. */
fun AdditionalLocationViewModel.initialFieldsValidator(): app.validation.FormatValidator = app.validation.FormatValidator(emptyList())

/** The graph's scope of shared instances: its registry. */
val AdditionalLocationViewModel.scope: InstanceRegistry get() = instanceRegistry

/** A container owner's container of shared instances: its registry. */
fun registry.RegistryOwner.container(): InstanceRegistry = registry()

/** The instance under [key], made by [factory] the first time only (the registry's [InstanceRegistry.getOrCreate]). */
fun InstanceRegistry.injectSingleUnboundValue(factory: () -> Any?, key: String): Any? = getOrCreate(factory, key)
