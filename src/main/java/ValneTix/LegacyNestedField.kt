/*
 * Renders a nested-pages form field as a vertical list of outlined summary cards, one per entry of
 * state.nestedPageSummaries, followed by an add button unless readOnly. LegacyNestedField owns a
 * remembered nullable FieldSetId holder and a coroutine scope. It passes the holder and the field
 * state both to PageLoadEffect, run in a LaunchedEffect keyed on the held id, and to the
 * LaunchStateAction behind the add button. Each summary card gets the same scope for its click
 * handler and content.
 */
package ValneTix

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.dimens.ButtonDimens
import app.ui.dimens.LayoutDimens
import app.ui.dimens.SpacingScale
import forceupdate.state.FormComponent.NestedPages
import forceupdate.state.FormComponent.NestedPages.NestedPageSummary
import kotlinx.coroutines.CoroutineScope
import app.workorders.FieldSetId
import app.view.compose.TextItem
import app.view.compose.UiState

@Composable
fun LegacyNestedField(
    state: NestedPages,
    readOnly: Boolean,
    modifier: Modifier = Modifier,
) {
    val scope = rememberCoroutineScope()
    // Starts as null, meaning no page is selected; the holder itself is passed on below, so a
    // write through it changes activePageState here.
    val nestedPageState = remember { mutableStateOf<FieldSetId?>(null) }
    // Reading the value during composition subscribes this composable to it, so a new id
    // recomposes and becomes the effect's new key.
    val activePageState = nestedPageState.value

    // Restarts whenever the selected page id changes.
    LaunchedEffect(activePageState) {
       // Runs in the effect's coroutine, which is also cancelled when this composable leaves
       // composition.
       PageLoadEffect(this, nestedPageState, state)
    }

    Column(
        modifier,
        verticalArrangement = Arrangement.spacedBy(SpacingScale.gap),
        horizontalAlignment = Alignment.Start,
    ) {
        // Cards follow list order; an empty list shows only the add button, or nothing at all when
        // readOnly.
        state.nestedPageSummaries.forEach {
            OldNestedPageSummary(it, readOnly, scope)
        }

        // readOnly hides only the button; summaries still render and receive readOnly themselves.
        if (!readOnly) {
            OldCreateNewPageButton(
                state.addButtonLabel,
                LaunchStateAction(scope, state, nestedPageState)
            )
        }
    }
}

@Composable
fun OldCreateNewPageButton(
    label: String,
    action: LaunchStateAction,
) {
    // The top padding adds to the parent Column's spacedBy gap, and the full width lets the button
    // sit centred.
    Column(Modifier.fillMaxWidth().padding(top = SpacingScale.gap), horizontalAlignment = Alignment.CenterHorizontally) {
        // Only the Row is clickable, so the icon and label share one click target.
        Row(
            modifier = Modifier.clickable(onClick = PageClickHandler(action)),
            horizontalArrangement = Arrangement.spacedBy(SpacingScale.gap),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Clipping before background keeps the green fill circular; the border uses the same
            // CircleShape so it traces that edge.
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .background(Color.Green)
                    .border(2.dp, Color.Black, CircleShape)
                    .size(LayoutDimens.size36),
                contentAlignment = Alignment.TopStart,
            ) {
                // The icon matches the box size and is centred by align, overriding the Box's
                // TopStart content alignment.
                Icon(
                    Icons.Filled.Add,
                    contentDescription = "Add Icon",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(LayoutDimens.size36),
                )
            }
            TextItem(style = UiState.Body, color = MaterialTheme.colorScheme.onSurface, text = label)
        }
    }
}

/**
 * The Material Card overload that takes onClick is experimental, hence the opt-in.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun OldNestedPageSummary(
    nestedPageSummary: NestedPageSummary,
    readOnly: Boolean,
    coroutineScope: CoroutineScope,
) {
    val borderStroke: BorderStroke =
        BorderStroke(
            ButtonDimens.outlinedBorderSize,
            color = MaterialTheme.colorScheme.primary,
        )
    // Zero elevation leaves the primary-coloured outline as the only separation from the
    // background.
    Card(
        modifier = Modifier.fillMaxSize(),
        onClick = SummaryClickHandler(coroutineScope, nestedPageSummary),
        border = borderStroke,
        elevation = 0.dp,
    ) {
        SummaryContent(nestedPageSummary, readOnly, coroutineScope)
    }
}
