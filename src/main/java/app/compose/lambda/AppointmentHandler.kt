/*
 * Builds the Compose sign-in UI: a scaffolded screen fed by the sign-in state's event sink, an
 * email-only entry step, a username-and-password step, and a logo whose animation depends on
 * whether the keyboard is open. The entry steps keep their text in local rememberSaveable state
 * and pass it upward through callbacks only when the user presses the keyboard's Done action or
 * the primary button. UserName is shared by both entry steps and turns a false enabled flag into a
 * displayed error. Buttons that may sit under the keyboard ask to be scrolled into view each time
 * they are laid out. The file compiles to a JVM class named AppointmentHandler.
 */
@file:JvmName("AppointmentHandler")

package app.compose.lambda

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.content2.Ghost
import app.compose.content2.SolidButtons
import app.compose.textfield.TextFields
import app.resources.lookup.ResourceCatalog
import app.ui.components2.resolved
import app.ui.spacing.VerticalSpacer
import designsystem.theme.dimensions
import kotlinx.coroutines.launch
import tako.theme.TakoTheme

/**
 * Resolves a catalog string and draws it at 18sp in the text-field banner colour; inside with, the
 * resolved string is this.
 */
@Composable
fun EnterEmailPlaceHolder() =
  with(ResourceCatalog.stringDeleteImageDescription.value.resolved()) {
    Text(
      text = this,
      style = TakoTheme.typography.body1.copy(color = TakoTheme.colorScheme.textField.placeholder, fontSize = 18.sp),
    )
  }

@Composable
fun SignInScreen(
  state: SignInState,
  modifier: Modifier,
) {
  // The Scaffold content lambda is built from both the state's eventSink and the state itself, so
  // the screen's UI can read the state and send events back.
  Scaffold(modifier = modifier.fillMaxSize(), content = SignInContentLambda(state.eventSink, state))
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PasswordSignIn(
  onSignIn: (String, String) -> Unit,
  onForgotPassword: () -> Unit,
) {
  // Destructuring a MutableState gives the current value and its setter. rememberSaveable keeps
  // the typed text across configuration changes.
  val (userName, onUserNameChange) = rememberSaveable { mutableStateOf("") }
  val (password, onPasswordChange) = rememberSaveable { mutableStateOf("") }
  val coroutineScope = rememberCoroutineScope()
  val bringIntoViewRequester = remember { BringIntoViewRequester() }

  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // The Done key calls onSignIn with the same two values as the button below, even if either
    // field is empty.
    UserName(
      enabled = true,
      userName = userName,
      onValueChange = onUserNameChange,
      onSubmit = { onSignIn(userName, password) },
    )

    VerticalSpacer(8, Modifier)

    PasswordTextField(false, password, onPasswordChange, Modifier)

    Spacer(Modifier.size(MaterialTheme.dimensions.spacing))

    // The button is enabled only when both fields are non-empty. For example, userName "a" with
    // password "" leaves it disabled.
    SolidButtons.SolidPrimary(
      onClick = { onSignIn(userName, password) },
      enabled = userName.isNotEmpty() && password.isNotEmpty(),
      modifier = Modifier.fillMaxWidth(),
    ) { SignInButtonContent() }

    // Every time the button's global position is reported, for instance after the keyboard resizes
    // the window, a coroutine asks scrollable parents to bring the button into view.
    Ghost.Primary(
      onClick = { onForgotPassword() },
      modifier =
        Modifier.fillMaxWidth()
          .padding(horizontal = MaterialTheme.dimensions.spacing)
          .bringIntoViewRequester(bringIntoViewRequester)
          .onGloballyPositioned {
            coroutineScope.launch { bringIntoViewRequester.bringIntoView() }
          },
      false,
    ) {
      ForgotPasswordButtonContent()
    }
  }
}

@Composable
fun UserName(
  enabled: Boolean,
  userName: String,
  onValueChange: (String) -> Unit,
  onSubmit: () -> Unit,
) {
  // A false enabled flag yields a one-message error list, which also sets hasError. When enabled
  // is true, the list is empty and no error shows.
  val emailError =
    if (!enabled) listOf(ResourceCatalog.stringEntries.value.resolved()) else emptyList()
  val focusManager = LocalFocusManager.current
  val keyboardController = LocalSoftwareKeyboardController.current

  // Keyed on all four inputs so the handler is rebuilt after each keystroke; otherwise the Done
  // action would submit stale text.
  val keyboardActions =
    remember(userName, onSubmit, keyboardController, focusManager) {
      SignInKeyboardActionHandler(userName, onSubmit, keyboardController, focusManager)
    }

  TextFields.Basic(
    emailError = emailError,
    value = userName,
    usesBaseTextFieldInClinicalMode = false,
    hasError = emailError.isNotEmpty(),
    label = ResourceCatalog.drawableTerritoryDe.value.resolved(),
    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
    keyboardActions = keyboardActions,
    onValueChange = { onValueChange(it) },
    placeholder = { EnterEmailPlaceHolder() },
    modifier = Modifier.testTag("EmailTextField"),
  )
}

/**
 * The typed name stays local. The parent sees it only on Continue or Done, not on each keystroke.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun InitialSignInState(
  enabled: Boolean,
  onValueChange: (String) -> Unit,
) {
  val (userName, onUserNameChange) = rememberSaveable { mutableStateOf("") }
  val bringIntoViewRequester = remember { BringIntoViewRequester() }
  val coroutineScope = rememberCoroutineScope()

  // Done forwards the current userName through the same onValueChange callback as the button.
  UserName(enabled, userName, onUserNameChange, { onValueChange(userName) })

  val buttonModifier =
    Modifier.padding(top = 30.dp).fillMaxWidth().bringIntoViewRequester(bringIntoViewRequester)
      .onGloballyPositioned {
        coroutineScope.launch { bringIntoViewRequester.bringIntoView() }
      }

  // Uses isNotBlank, unlike PasswordSignIn's isNotEmpty, so input of only spaces, such as "  ",
  // keeps Continue disabled.
  SolidButtons.SolidPrimary(
    onClick = { onValueChange(userName) },
    enabled = userName.isNotBlank(),
    modifier = buttonModifier,
  ) {
    ContinueButtonContent()
  }
}

@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun AnimatedAppLogo(modifier: Modifier) {
  // true while the on-screen keyboard covers part of the window
  val isKeyboardVisible =
    rememberUpdatedState(
      newValue = WindowInsets.ime.getBottom(LocalDensity.current) > 0,
    )
  // The State holder itself is passed rather than its value, so the content reads the latest
  // keyboard visibility wherever it reads value.
  SharedTransitionLayout(content = AnimatedLogoLambda(modifier, isKeyboardVisible))
}
