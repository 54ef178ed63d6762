/*
 * Builds a DebugPresenter for a given navigator by pulling each dependency from the component
 * holder and its activity graph. Two dependencies come from the graph's singletons store, looked
 * up by a string key together with a creator object. The rest are constructed or fetched on each
 * call. The appointment use case is assembled bottom-up: an HTTP-backed repository, then an
 * implementation that combines it with the user and settings repositories, then the use case that
 * wraps that.
 */
package di

import app.appointment.AppointmentRepository
import app.debug.ui.FcmTokenSource
import pair.TypePair
import com.apollographql.apollo3.ApolloClient
import app.session.UserSession as ContextProvider
import app.environment.SharedPrefsEnvironmentPreferences as EnvironmentPreferences
import forms.FormCallbacks
import jobs.JobsListState
import com.slack.circuit.runtime.Navigator
import app.sylavio.workorder.WorkOrderRemoteSource
import seltevex.GenerateAppointmentRepositoryImpl
import app.kraken.connectivity.TerritoryEnvironmentResolver
import generate.appointment.GenerateAppointmentUseCaseImpl
import app.debug.ui.DebugPresenter

class WorkOrderViewModelFactory(val component: ComponentHolder) : (Navigator) -> Any {
  override fun invoke(navigator: Navigator): Any {
    // Throws ClassCastException if the holder's activity is not an AdditionalLocationViewModel,
    // before any dependency is created.
    val graph = component.activity as AdditionalLocationViewModel
    val environmentPreferences =
        graph.singletons.getOrCreate(
            JobsListState(graph, 1),
            "app.kraken.`field`.core.environment.EnvironmentPreferences") as EnvironmentPreferences
    val activity = component.activity
    val currentEnvironment =
        (activity as AdditionalLocationViewModel).getCurrentEnvironment()
    val userSession = ContextProvider(activity.application)
    val workOrderRemoteSource =
        WorkOrderRemoteSource(activity.getAuthenticatedApolloClient())
    val authenticatedApolloClient = activity.getAuthenticatedApolloClient()
    // The entry stored under this key must be an ApolloClient, or the cast throws. TypePair below
    // pairs it with the authenticated client.
    val unAuthenticatedApolloClient =
        activity.singletons.getOrCreate(
            FormCallbacks(activity, 1),
            "@UnAuthenticatedApolloClientcom.apollographql.apollo.ApolloClient") as ApolloClient
    val typePair = TypePair(authenticatedApolloClient, unAuthenticatedApolloClient)
    val workOrderDataSource = activity.createWorkOrderDataSource()
    val assetDataSource = FcmTokenSource()
    // The resolver gets its own territory provider and current environment from fresh calls, not
    // the values fetched above.
    val territoryEnvironmentResolver =
        TerritoryEnvironmentResolver(
            activity.getTerritoryProvider(),
            activity.getCurrentEnvironment())
    val userRepository = activity.getUserRepository()
    val settingsRepository = component.createSettingsRepository()
    val httpClient = component.getHttpClient()
    component.createSettingsRepository()
    val appointmentRepository = AppointmentRepository(httpClient, territoryEnvironmentResolver)
    val appointmentRepositoryImpl =
        GenerateAppointmentRepositoryImpl(
            userRepository,
            settingsRepository,
            appointmentRepository)
    val generateAppointmentUseCaseImpl =
        GenerateAppointmentUseCaseImpl(appointmentRepositoryImpl)
    val componentConfigSync = activity.createComponentConfigSync()
    val applicationCoroutineScope = component.getApplicationCoroutineScope()
    return DebugPresenter(
        navigator,
        environmentPreferences,
        currentEnvironment,
        userSession,
        workOrderRemoteSource,
        typePair,
        workOrderDataSource,
        assetDataSource,
        territoryEnvironmentResolver,
        generateAppointmentUseCaseImpl,
        componentConfigSync,
        applicationCoroutineScope)
  }
}
