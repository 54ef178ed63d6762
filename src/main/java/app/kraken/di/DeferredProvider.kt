/*
 * Builds an object or runs a one-off action, depending on switchIndex, and casts target to
 * whatever type that branch expects. Index 0 assembles a logout service from the application's
 * dependencies. Indices 1, 2 and any higher index perform UI side effects and return Unit. Because
 * of the unchecked casts, target and switchIndex must be paired correctly at construction, or
 * invoke throws ClassCastException. The instance keeps no state beyond these two fields, so each
 * call rebuilds the object or repeats the action.
 */
package app.kraken.di

import app.home.timeline2.LogoutUseCase
import energy.octopus.fieldservices.app.fennozo.ui.DynamicWorkOrdersFragment
import energy.octopus.fieldservices.app.workorders.ashp.survey.heatpump.tracking.WorkOrderSurveyHeatPumpNextEvent
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction
import events.ext.sendEvent
import fensabex.compose.WorkOrderSurveyAdditionalHeatPumpView
import logout.AnalyticsHolder
import logout.LogoutService
import logout.LogoutUseCaseSink
import media.cleanup.AndroidClearInternalMediaUseCase
import app.intercom.navigation.Preferences2
import app.ui.workorder.ClearStateOnClick as EncryptedSettingsFactory
import slider.SliderHolder
import ValneTix.EventTrackingRunner
import usecases.UseCaseWrapper
import action2.SuspendAction
import app.logout.LogoutHook

class DeferredProvider(
    val target: Any,
    val switchIndex: Int,
) : () -> Any {

    override fun invoke(): Any = when (switchIndex) {
        0 -> {
            val krakenApp = target as KrakenApplication
            // Each call with index 0 builds a fresh LogoutService and nested LogoutUseCase. The
            // encrypted preferences are resolved from the instance registry by the type name
            // string. The network service is wrapped in lazy, so it is created only when first
            // read.
            LogoutService(
                applicationCoroutineScope = krakenApp.applicationCoroutineScope,
                authenticationRepository = krakenApp.authenticationRepository,
                eventSink = LogoutUseCaseSink(LogoutUseCase(
                    authenticationRepository = krakenApp.sessionRepository,
                    encryptedSettings = krakenApp.instanceRegistry.resolve(
                        owner = EncryptedSettingsFactory(krakenApp, 3),
                        typeName = "app.kraken.`field`.core.preferences.EncryptedSettings",
                    ) as Preferences2,
                    applicationPreferences = krakenApp.applicationPreferences,
                    profileStore = krakenApp.createTerritoryRepository(),
                    analytics = krakenApp.analytics,
                    coroutineScope = lazy {
                        (EventTrackingRunner(krakenApp, 3)() as List<SuspendAction>).map { LogoutHook(it::run) }
                    },
                    sessionCleaner = UseCaseWrapper(krakenApp.userRepository),
                    signOutStep = krakenApp.createWorkOrderDataSource(),
                    permissionManager = AndroidClearInternalMediaUseCase(
                        dependencies = krakenApp.coroutineDispatchers,
                        context = krakenApp.application,
                    ),
                )),
                analytics = AnalyticsHolder(krakenApp.analytics),
            )
        }
        1 -> {
            run {
                val screen = (target as WorkOrderSurveyAdditionalHeatPumpView)
                // The tracking event is sent before the close action is dispatched, so it is
                // recorded even though the screen then closes.
                screen.tracker.sendEvent(WorkOrderSurveyHeatPumpNextEvent)
                screen.parentActionDispatcher.dispatch(WorkOrderParentAction.WorkOrderParentClose)
            }
            Unit
        }
        2 -> {
            (target as SliderHolder).onDismiss.invoke()
            Unit
        }
        else -> {
            (target as DynamicWorkOrdersFragment).requireActivity().finish()
            // Unit is returned explicitly because the function type declares Any. The else branch
            // catches every index other than 0, 1 and 2 and finishes the host activity of a
            // DynamicWorkOrdersFragment target.
            Unit
        }
    }
}
