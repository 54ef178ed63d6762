/*
 * Builds the abort-job form and the screen that hosts it with Jetpack Compose. AbortJobForm holds
 * no state of its own. Every value it shows arrives as a parameter, and every edit leaves through
 * a callback, so the caller owns the state and must pass each change back in. AbortJobScreen takes
 * the event sink and message from AbortJobState and shows any message in a snackbar. It then
 * passes the state and the sink to the top bar and content slots of a Scaffold. The technical-code
 * and signature sections appear only while their flags are true.
 */
@file:JvmName("AbortJobScreenKt")

package abortjob.form

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import tako.theme.TakoTheme
import app.dropdown.input.DropDownInput
import app.graphql.adapters2.AppointmentInfo
import app.model.kind.MediaUpload
import resources.resolveString
import spacer.addSpacer
import strings.notesTitle
import strings.receiptSubtitle
import strings.receiptTitle
import strings.selectReasonLabel
import strings.signatureTitle
import strings.subtitle
import strings.tasksCta
import strings.technicalCodeSubtitle
import strings.technicalCodeTitle
import text.styledText
import textfield.TextFieldHost

/**
 * Lays out four groups in order: the reason picker, the notes, an optional technical code with a
 * receipt preview, and an optional signature capture. A field shows an edit only after the caller
 * feeds the callback's value back into the matching parameter.
 */
@Composable
public fun AbortJobForm(
  abortReasonMap: ArrayList<AppointmentInfo.AbortedReason>,
  selectedAbortReason: AppointmentInfo.AbortedReason?,
  onSelectReason: (AppointmentInfo.AbortedReason) -> Unit,
  abortNote: String,
  onAbortNoteChange: (String) -> Unit,
  showTechnicalCode: Boolean,
  technicalCode: String,
  onTechnicalCodeChange: (String) -> Unit,
  showSignatureCapture: Boolean,
  signatureState: MediaUpload?,
  onCaptureSignature: () -> Unit,
  onDeleteSignature: () -> Unit,
  onRetrySignatureUpload: () -> Unit,
  modifier: Modifier = Modifier,
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    Column(
      verticalArrangement = Arrangement.spacedBy(8.dp),
      horizontalAlignment = Alignment.Start
    ) {
      styledText(
        text = resolveString(tasksCta),
        textStyle = TakoTheme.typography.body2
      )
      styledText(
        text = resolveString(subtitle),
        textStyle = TakoTheme.typography.body1
      )
      // associateWith keys the map by the reason itself and uses its label as the value. Equal
      // reasons in abortReasonMap therefore collapse into one entry, and an empty list gives the
      // picker no items.
      DropDownInput.DropDownInputSelectionImpl(
        modifier = Modifier.fillMaxWidth(),
        selectedItem = selectedAbortReason,
        items = abortReasonMap.associateWith() { mapping: AppointmentInfo.AbortedReason ->
          mapping.label
        },
        label = resolveString(selectReasonLabel),
        onItemSelected = { reason -> onSelectReason(reason) },
        emptyString = "",
        drawLabelBackground = false
      )
    }
    // This gap of 27 separates the reason group from the notes group, and the technical-code
    // section reuses the same value.
    addSpacer(
      modifier = Modifier,
      height = 27
    )
    Column(
      verticalArrangement = Arrangement.spacedBy(8.dp),
      horizontalAlignment = Alignment.Start
    ) {
      styledText(
        text = resolveString(signatureTitle),
        textStyle = TakoTheme.typography.body2
      )
      styledText(
        text = resolveString(notesTitle),
        textStyle = TakoTheme.typography.body1
      )
      // The test tag lets UI tests find this field. ImeAction.Done only sets the keyboard action
      // key, because no keyboard action handler is given here.
      TextFieldHost.TakoTextInput(
        text = abortNote,
        onTextChanged = { note -> onAbortNoteChange(note) },
        modifier = Modifier
            .testTag(tag = "NotesInputField"),
        label = {
          styledText(text = resolveString(notesTitle))
        },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
      )
    }
    // The whole technical-code block, receipt preview included, animates in or out when
    // showTechnicalCode changes. While the flag is false, none of it is composed.
    AnimatedVisibility(
      visible = showTechnicalCode) {
      Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        Column(
          verticalArrangement = Arrangement.spacedBy(8.dp),
          horizontalAlignment = Alignment.Start
        ) {
          styledText(
            text = resolveString(technicalCodeTitle),
            textStyle = TakoTheme.typography.body2
          )
          styledText(
            text = resolveString(technicalCodeSubtitle),
            textStyle = TakoTheme.typography.body1
          )
          // Edits go straight to onTechnicalCodeChange. The preview below shows whatever
          // technicalCode value comes back in.
          TextFieldHost.TakoTextInput(
            text = technicalCode,
            onTextChanged = onTechnicalCodeChange,
            modifier = Modifier
          )
        }
        addSpacer(
          modifier = Modifier,
          height = 27
        )
        Column(
          verticalArrangement = Arrangement.spacedBy(8.dp),
          horizontalAlignment = Alignment.Start
        ) {
          styledText(
            text = resolveString(receiptTitle),
            textStyle = TakoTheme.typography.body2
          )
          styledText(
            text = resolveString(receiptSubtitle),
            textStyle = TakoTheme.typography.body1
          )
          // The receipt preview repeats technicalCode exactly as entered and redraws on every
          // change. It is a fixed 100.dp white box, so an empty code still shows a blank box.
          Text(
            text = technicalCode,
            color = Color.Black,
            fontWeight = FontWeight.ExtraBold,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .clip(shape = MaterialTheme.shapes.medium)
                .background(color = Color.White)
                .fillMaxWidth()
                .height(height = 100.dp)
          )
        }
      }
    }
    // The signature view gets the upload state and all three signature callbacks unchanged.
    AnimatedVisibility(
      visible = showSignatureCapture) {
      SignatureCaptureView(
        state = signatureState,
        onCaptureClicked = onCaptureSignature,
        onRetryUploadClicked = onRetrySignatureUpload,
        onDeleteClicked = onDeleteSignature
      )
    }
  }
}

/**
 * Connects AbortJobState to a Scaffold. The event sink goes to both the top bar and the content,
 * and the message feeds the snackbar.
 */
@Composable
public fun AbortJobScreen(
  state: AbortJobState,
  modifier: Modifier,
) {
  val eventSink = state.eventSink
  val errorMessage = state.message

  // remember keeps the same host across recompositions, so a snackbar that is showing survives a
  // redraw.
  val snackbarHostState: SnackbarHostState = remember { SnackbarHostState() }

  // The change handler always returns true, so every swipe is accepted, whether or not a snackbar
  // was dismissed.
  val swipeToDismissBoxState: SwipeToDismissBoxState = rememberSwipeToDismissBoxState(
    confirmValueChange = { value ->
      // Swiping the snackbar away dismisses the message it shows
      if (value != SwipeToDismissBoxValue.Settled) {
        snackbarHostState.currentSnackbarData?.dismiss()
      }
      true
    }
  )

  // The effect is keyed on the message. It runs once for each distinct value, and a new value
  // cancels the earlier effect along with its pending showSnackbar. A null message composes no
  // effect, and an effect that leaves composition is cancelled.
  errorMessage?.let { message ->
    LaunchedEffect(message) {
      // showSnackbar suspends until the snackbar is dismissed or times out. The message is
      // converted with toString before it is shown.
      snackbarHostState.showSnackbar(message = message.toString())
    }
  }

  Scaffold(
    modifier = modifier,
    topBar = {
      AbortJobTopBar(
        eventSink = eventSink
      )
    },
    snackbarHost = {
      AbortJobSnackbarHost(
        snackbarHostState = snackbarHostState,
        swipeToDismissBoxState = swipeToDismissBoxState
      )
    },
    content = { paddingValues ->
      AbortJobContent(
        state = state,
        eventSink = eventSink,
        paddingValues = paddingValues
      )
    }
  )
}
