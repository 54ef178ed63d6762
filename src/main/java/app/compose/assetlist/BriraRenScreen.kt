/*
 * Builds the nested field set screen. BriraRenScreen holds a remembered flag for
 * highlighting missing fields and renders BriraRenScreenLambda inside the theme wrapper.
 * BriraRenContent lays out a Scaffold whose top bar and body both come from lambda objects
 * that share one back action. Title puts a text label beside a completion status icon.
 */
package app.compose.assetlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.dimens.LayoutDimens
import app.ui.dimens.SpacingScale
import app.ui.extension.MaterialThemeWrapper
import energy.octopus.sylavio.app.fennozo.ui.BackActionReference
import energy.octopus.fieldservices.app.fennozo.ui.PerformActionFunction
import forceupdate.state.FormPage

@Composable
fun BriraRenContent(
    formPage: FormPage,
    performAction: PerformActionFunction,
    backAction: BackActionReference,
    isComplete: Boolean,
    updateHighlightMissingFields: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The scope is tied to this composition, so coroutines the body launches are cancelled when
    // the content leaves composition.
    val coroutineScope = rememberCoroutineScope()
    Scaffold(
        modifier = modifier,
        topBar = app.compose.assetlist.BriraRenScaffoldContent(formPage, backAction),
        content = { app.compose.assetlist.BriraRenContentLambda(formPage,
            isComplete,
            coroutineScope,
            performAction,
            updateHighlightMissingFields,
            backAction,
        )(it) },
    )
}

@Composable
fun Title(title: String, isComplete: Boolean) {
    // Label and icon are centred vertically, with SpacingScale.x12 between them.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(SpacingScale.x12)
    ) {

        Text(
            text = title,
        )
        // The icon is drawn at LayoutDimens.size24 and follows isComplete.
        CompleteStatus(
            complete = isComplete,
            iconSize = LayoutDimens.size24,
        )
    }
}

@Composable
fun BriraRenScreen(
    formPage: FormPage,
    performAction: PerformActionFunction,
    backAction: BackActionReference,
) {
    // The flag survives recomposition but not leaving composition. It starts false, so nothing is
    // highlighted until something sets it.
    val highlightMissingFieldsHolder = remember { mutableStateOf(false) }
    MaterialThemeWrapper(false) {
        BriraRenScreenLambda(
            formPage,
            performAction,
            backAction,
            highlightMissingFieldsHolder,
        )()
    }
}
