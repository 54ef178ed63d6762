// Written for the build from its callers (this package's restart lambdas InteractionSourceLambda, ModifierCompanionLambda
// and OverscrollListLambda, which re-run these composables through the Java facade DynamicWorkOrderViewModel): a
// vertically scrolling area over a shared scroll state, and its scrollbar, which scrolls the area when dragged.
@file:JvmName("DynamicWorkOrderViewModel")

package app.ui.content

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import com.composables.core.ScrollArea
import com.composables.core.rememberScrollAreaState

/** A scrolling area's state: the scroll position that its content and its scrollbar share. */
class ComponentUpdate(val scrollState: ScrollState)

/** The scope of a scrolling area's scrollbar: the area whose scroll the bar drives. */
class AppointmentHandler(val area: ComponentUpdate)

/** The area's [content] in [modifier], scrolled by [state], with the platform's overscroll effect. */
@Composable
fun ModifierCompanionContent(state: ComponentUpdate, modifier: Modifier, content: @Composable () -> Any?) {
    OverscrollListContent(state, modifier, rememberOverscrollEffect(), emptyList<Any>(), content)
}

/**
 * The area's [content] in [modifier], scrolled vertically by [state]; [overscrollEffect] (null: none) shows pulls
 * past its ends. The content is keyed by [items], the entries it draws, so a new list starts it afresh.
 */
@Composable
fun OverscrollListContent(
    state: ComponentUpdate,
    modifier: Modifier,
    overscrollEffect: OverscrollEffect?,
    items: List<*>,
    content: @Composable () -> Any?,
) {
    Box(modifier.verticalScroll(state.scrollState, overscrollEffect)) {
        key(items) { content() }
    }
}

/** The scrollbar's [content] in [modifier]: dragging it scrolls [state]'s area by the drag, reported to [interactionSource]. */
@Composable
fun InteractionSourceContent(
    state: AppointmentHandler,
    modifier: Modifier,
    interactionSource: MutableInteractionSource,
    content: @Composable () -> Any?,
) {
    val dragState = rememberDraggableState { delta -> state.area.scrollState.dispatchRawDelta(delta) }
    Box(modifier.draggable(dragState, Orientation.Vertical, interactionSource = interactionSource)) {
        content()
    }
}

/**
 * The area of [state] around [content] (which scrolls itself by the state's scroll), in [modifier] (null: none),
 * with a thumb over its end edge that follows that scroll (DropDownMenuContent's popup list).
 */
@Composable
fun ShowPopup(state: ComponentUpdate, modifier: Modifier?, content: @Composable () -> Unit) {
    ScrollArea(rememberScrollAreaState(state.scrollState), modifier ?: Modifier) { content() }
}
