/*
 * Builds the app's root Compose content. It waits for a root screen resolved from the auth
 * repository, seeds a saveable back stack and Circuit navigator with it, and wraps them in a
 * CircuitNavigator that also carries the URL/toggle, work-order, flag and sign-out callbacks. That
 * navigator stays listed in WorkOrderRegistry while composed. Analytics, window info and theme
 * mode are then provided before control passes to CircuitAppContentComposable, and nothing renders
 * until both root screen and theme mode are non-null.
 */
package circuit

import app.ui.zoomimage.WindowInfoLocals.windowAdaptiveInfoLocal as LocalWindowAdaptiveInfo
import tracking.Tracker
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import auth.AuthRepository
import com.slack.circuit.backstack.rememberSaveableBackStack
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.foundation.rememberCircuitNavigator
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import flags.FeatureFlags
import featureflags.FeatureFlagManager
import monarch.compose.flagState
import app.intercom.LaunchIntercomUseCaseImpl
import kotlinx.coroutines.launch
import domain.LaunchActionUseCase
import preferences.ApplicationPreferences
import logout.AndroidCredentialsSignOutHandler
import app.splash.SplashFinishFunction
import app.splash.UrlOrToggleCallback
import app.splash.WorkOrderCallback
import theme.LocalThemeMode
import tracking.LocalAnalytics
import workorder.result.WorkOrderRegistry

internal class CircuitAppContentImpl(
  private val circuit: Circuit,
  internal val authenticationRepository: AuthRepository,
  private val applicationPreferences: ApplicationPreferences,
  val getLaunchActionUseCase: LaunchActionUseCase,
  internal val signOutHandler: AndroidCredentialsSignOutHandler?,
  internal val analyticsProvider: LaunchIntercomUseCaseImpl?,
  private val featureFlagManager: FeatureFlagManager,
  private val analytics: Tracker
) : AppContent {

  @Composable
  override fun invoke(
    urlOrToggle: UrlOrToggleCallback,
    splashFinish: SplashFinishFunction,
    workOrderCallback: WorkOrderCallback
  ) {
    val coroutineScope = rememberCoroutineScope()
    CircuitCompositionLocals(circuit, null) {
      // Starts as null and resolves the root once in a coroutine, so the first frames return early
      // and draw nothing until the value arrives and recomposes.
      val root = produceState<Screen?>(initialValue = null) {
        rootScreenKeyProducer(this@CircuitAppContentImpl)
      }.value
        ?: return@CircuitCompositionLocals

      // Seeded with the resolved root and saved across configuration changes.
      val initialSelectionList = rememberSaveableBackStack(root)

      val workOrderFlag = featureFlagManager.flagState(FeatureFlags.MultiplatformWorkOrderNavigation)
      // The lambda reads the flag state on each call, so the navigator sees the current flag value
      // instead of the one from its creation.
      val navigatorFactory = remember(workOrderFlag) { { workOrderFlag.value } }

      // Intercom launches in this composition's scope, so it is cancelled if the content leaves
      // composition; with a null use case the click does nothing.
      val clickHandler: () -> Unit = remember(coroutineScope, this@CircuitAppContentImpl) {
        { coroutineScope.launch { LaunchIntercomAction(this@CircuitAppContentImpl)(this) } }
      }
      // Passed as the root-pop callback, so popping the last screen finishes the splash instead of
      // leaving an empty stack.
      val lifecycleOwner = remember(splashFinish) {
        { _: PopResult? -> splashFinish() }
      }
      val backDispatcher = rememberCircuitNavigator(initialSelectionList, lifecycleOwner)
      // Rebuilt only when the Circuit navigator changes; the stack lambda lists the same back
      // stack's screens for the navigator's log.
      val navigator = remember(backDispatcher) {
        CircuitNavigator(
          backDispatcher,
          { initialSelectionList.map { it.screen }.toString() },
          urlOrToggle,
          navigatorFactory,
          workOrderCallback,
          clickHandler
        )
      }
      // Keeps the navigator registered while this content is composed.
      DisposableEffect(Unit) {
        // Keyed on Unit, so the registration keeps the navigator and root from the first
        // composition and is removed exactly once on dispose.
        val registration = TaskUpdateCallback(navigator, root, 0)
        WorkOrderRegistry.orders.add(registration)
        RemoveOnDisposeEffect(registration)
      }

      CompositionLocalProvider(
        LocalAnalytics
          provides analytics,
        LocalWindowAdaptiveInfo
          provides currentWindowAdaptiveInfo()
      ) {
        // Null until preferences emit, so content is held back rather than drawn with a default
        // theme.
        val themeMode = applicationPreferences.observeThemeMode()
          .collectAsState(initial = null).value
          ?: return@CompositionLocalProvider

        CompositionLocalProvider(LocalThemeMode provides themeMode) {
          CircuitAppContentComposable(
            appTheme = themeMode,
            appContentImpl = this@CircuitAppContentImpl,
            contentState = navigator,
            navigatorState = initialSelectionList
          )()
        }
      }
    }
  }
}
