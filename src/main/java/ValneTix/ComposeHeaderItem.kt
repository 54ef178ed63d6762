/*
 * Packs one of five unrelated no-argument actions into a single function object: id picks the
 * branch, and first and second are cast to the types that branch expects. A mismatched id and
 * argument pair is accepted at construction but throws ClassCastException when invoked.
 */
package ValneTix

import android.content.Context
import androidx.compose.runtime.MutableState
import app.graphql.adapters2.FieldSetInfo.OnComponent
import app.debug.ui.DebugAction
import app.debug.ui.DebugEventHandler
import app.debug.ui.DebugSection
import app.workorder.mapping.FormFieldComposer
import forceupdate.state.FormComponent.DropDownSelection
import compose.resources.factory.NavigationEvent.ShowSignatureCaptureScreen
import auth.AuthenticationInterceptor as AuthRequestInterceptor
import io.intercom.android.sdk.m5.conversation.ui.components.composer.ufxzNHfdgD
import app.jobs.timeline.NavigationActionLambda
import app.kraken.di.AppGraphImpl as ApplicationGraph
import network.buildAuthenticatedGraphqlClient
import app.kraken.connectivity.TerritoryEnvironmentResolver
import app.workorders.viewmodel.WorkOrderAction
import app.workorders.viewmodel.WorkOrderAction.OpenCamera

// Runs one of several unrelated actions, chosen by id.
internal class ComposeHeaderItem : () -> Any? {
	val id: Int
	val first: Any
	val second: Any

	constructor(id: Int, first: Any, second: Any) {
		this.id = id
		this.first = first
		this.second = second
	}

	/**
	 * Shortcut for branch 0 that binds the work-order action callback and the dropdown selection.
	 */
	constructor(onSelected: (WorkOrderAction) -> Unit, selection: DropDownSelection) : this(0, onSelected, selection)

	override fun invoke(): Any? {
		// Ids 0 to 3 select specific branches; every other id, negatives included, takes the else
		// branch, which sets the form navigator's flow to a ShowSignatureCaptureScreen built from
		// the component's current info.
		when (id) {
			0 -> {
				// Branch 0 sends an OpenCamera action carrying the selection's component and its
				// definition's stableId, then returns Unit.
				val selection = second as DropDownSelection
				(first as (WorkOrderAction) -> Unit).invoke(OpenCamera(selection.component, null))
				return Unit
			}
			1 -> {
				val app = first as ApplicationGraph
				// Branch 1 returns a new authenticated GraphQL client built from the graph's app
				// info, territory holder, analytics, and an interceptor fetched from the instance
				// registry by name.
				return buildAuthenticatedGraphqlClient(
					app.applicationInfo,
					app.instanceRegistry.get(
						NavigationActionLambda(1, app, second as kotlin.jvm.internal.Ref.ObjectRef<*>),
						"app.kraken.`field`.network.apollo.interceptor.AuthenticationInterceptor"
					) as AuthRequestInterceptor,
					app.getCurrentTerritoryHolder(),
					TerritoryEnvironmentResolver(app.getCurrentTerritoryHolder(), app.environment),
					app.analytics,
				)
			}
			2 -> {
				val reo = first as DebugEventHandler
				val state = second as MutableState<DebugSection>

				// Branch 2: at the Default section it hands GoBack to the handler; from any other
				// section it resets the state to Default.
				when (state.value) {
					DebugSection.Default -> reo(DebugAction.GoBack)
					else -> state.value = DebugSection.Default
				}
				return Unit
			}
			3 -> return ufxzNHfdgD(first as Context, second as MutableState<Boolean>)
			else -> {
				(first as FormFieldComposer).formNavigator.navigationEvents.value =
					ShowSignatureCaptureScreen((second as OnComponent).componentInfo.stableId)
				return Unit
			}
		}
	}
}
