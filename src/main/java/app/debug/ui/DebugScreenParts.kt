// Written for the build from its callers (DebugScreen, DebugScreenContent, DebugScreenContent2,
// DebugDefaultScreen, DebugScreenLambda): the debug area's sections, the names its parts give the
// event sink and state, the calls they make on them, and the label, button and back-icon pieces.
package app.debug.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import buttons.TakoButtons
import app.debug.actions.DebugActions
import app.environment.EnvironmentManager
import app.ui.text.styledText
import debug.ServiceType
import topbar.TopBar

/** The part of the debug area on show; Default is the menu. */
enum class DebugSection { Default, Utilities, Environment, FCMToken, GenerateAppointment }

/** Build targets the menu compares (the appointment generator is offered on JVM builds only). */
enum class Platform { ANDROID, JVM }

typealias DebugNavigator = DebugEventHandler
typealias DebugUiState = DebugState
typealias DebugActionHandler = DebugActions.DebugActionHandler

fun DebugNavigator.onBack() = invoke(DebugAction.GoBack)
fun DebugNavigator.launchPlanUp() = invoke(DebugAction.LaunchPlanUp)
fun DebugNavigator.invokeBackEndOperation() = invoke(DebugAction.InvokeGenericOperation)

val DebugState.environmentUrl: String get() = currentBaseUrl
fun DebugState.onEnvironmentSelected(environment: EnvironmentManager.Environment) = eventSink(DebugAction.ChangeEnvironment(environment))
fun DebugState.onEnvironmentUrlChanged(url: String) = eventSink(DebugAction.SetCustomLocalBeEnvironment(url))
/** Nothing is generated until a service type has been chosen. */
fun DebugState.onGenerateAppointment(serviceType: ServiceType?) {
    if (serviceType != null) eventSink(DebugAction.GenerateAppointment(serviceType))
}

/** Back from a section returns to the menu; back from the menu leaves the screen. */
@Composable
fun NavigateBackIcon(viewModel: DebugEventHandler, screenSection: MutableState<DebugSection>) {
    TopBar.NavigateBackIcon(onBack = {
        if (screenSection.value == DebugSection.Default) viewModel(DebugAction.GoBack) else screenSection.value = DebugSection.Default
    })
}

@Composable
internal fun DebugScreen(
    navigator: DebugNavigator,
    debugUiState: DebugUiState,
    actions: DebugActions,
    selectedSection: MutableState<DebugSection>,
    customEnvironmentConfirm: MutableState<ServiceType?>,
) = DebugScreen(viewModel = navigator, state = debugUiState, navigator = actions.handler, screenSection = selectedSection, dialogState = customEnvironmentConfirm)

@Composable
fun TDSText(text: String, style: TextStyle, modifier: Modifier = Modifier) = styledText(text, modifier, style = style)

@Composable
fun OutlinedTDSButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) =
    TakoButtons.OutlinedButton(onClick = onClick, loading = false, modifier = modifier) { styledText(text) }

/**
 * The back icon as the screen's hand-lowered top-bar content (DebugScreenLambda) calls it: inside a
 * composition it is already running, with that composer and its change flags. [iconTint] null keeps
 * the bar's own tint.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun TopBar.NavigateBackIcon(onClick: () -> Unit, modifier: Modifier?, iconTint: Color?, composer: Composer, number2: Int, number3: Int) {
    val content: @Composable () -> Unit = { NavigateBackIcon(onBack = onClick, modifier = modifier ?: Modifier) }
    (content as (Composer, Int) -> Unit)(composer, number2)
}
