/*
 * Builds the customer tab of a work-order screen: customer name, family name, appointment note,
 * phone number with a call button, and property details with a directions button that opens a
 * map-app chooser. renderContent is the entry point. PageScaffold takes its bottom action from
 * renderButtons and its body from either renderEmpty or renderContentBody, depending on whether
 * the state holds an appointment. Whether the map dialog is shown is a remembered Boolean owned by
 * renderContentBody and handed to renderMapPicker. That dialog's buttons route through
 * ActionHandler and then reset the flag. The screen's name, title, badge and selectability come
 * from the Screen and WorkOrderTab overrides at the bottom.
 */
package app.ui.workorder

import events.EventSink
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.material.icons.rounded.Directions
import androidx.compose.material.icons.rounded.Phone
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import forceupdate.state.ButtonStyle
import components.AppDialog
import app.view.compose.ButtonItem
import app.view.compose.DividerItem
import app.view.compose.HeaderItem
import app.view.compose.TextItem
import app.view.compose.TextItemStyle
import app.compose.content.Button as ButtonModel
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.fieldservices.app.view.compose.base.PageLayout
import energy.octopus.fieldservices.app.view.compose.base.PageScaffold
import energy.octopus.sylavio.app.view.model.WorkOrder
import energy.octopus.fieldservices.app.workorders.common.pages.customer.tracking.WorkOrderCustomerMapDirectionsEvent
import energy.octopus.sylavio.app.workorders.common.view.WorkOrderParent
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import events.ext.sendEvent
import messages.ErrorMessageBar
import app.workorder.ui.WorkOrderTab
import actions.ActionHandler
import navigation.Destination
import navigation.action
import screens.Screen
import app.ui.dimens.SpacingScale

/**
 * Context is needed both for router actions, which launch the dialer or map URLs, and for
 * resolving the title string outside composition; viewModel supplies the child count and
 * clearState, and eventSink receives the directions analytics event.
 */
class WorkOrderCustomerView(
    @JvmField val context: Context,
    private val viewModel: WorkOrderViewModel,
    internal val router: ActionHandler,
    internal val eventSink: EventSink
) : Screen, WorkOrderTab {

    // Added for the build: the complete action (app/ui/workorder/ActionDispatcher.kt) reads the parent's action
    // holder and the event sink under these names.
    internal val parentViewModel: ActionHandler get() = router
    internal val eventTracker: EventSink get() = eventSink

    @Composable
    override fun renderContent(state: WorkOrderState) {
        PageScaffold(
            PageLayout.Content({
                this@WorkOrderCustomerView.renderButtons()
            }) {
                // A null appointment switches the whole body to the empty message, which agrees
                // with isSelectable returning false in that case.
                if (state.appointment == null) this@WorkOrderCustomerView.renderEmpty() else this@WorkOrderCustomerView.renderContentBody(
                    state
                )
            }
        )
    }

    @Composable
    fun renderContentBody(state: WorkOrderState) {
        // remember keeps the dialog flag across recompositions of this composable, but not across
        // its removal from composition, so leaving and returning starts with the dialog closed.
        val renderMapDialog = remember { mutableStateOf(false) }
        // ifBlank { null } turns empty or whitespace-only text into null, so a note of "   "
        // counts as absent and its section is skipped; the address and phone below follow the same
        // rule.
        val onlyNote = state.appointment?.notes?.ifBlank { null }
        val address = state.appointment?.workOrder?.property?.address?.ifBlank { null }
        val coordinate = state.appointment?.workOrder?.property?.coordinates

        val customerPhone = state.appointment?.workOrder?.customer?.phone?.ifBlank { null }
        // A place needs both a non-blank address and coordinates; an address with null coordinates
        // gives false, hiding the property section and its directions button.
        val hasPlace =
            if (address.isNullOrEmpty() || coordinate == null) false else true
        // The dialog exists only while the flag is true; it is placed before the Column, so
        // opening or closing it recomposes from here.
        if (renderMapDialog.value) {
            renderMapPicker(
                renderMapDialog,
                address,
                coordinate

            )
        }

        // Content -> page content.
        Column(Modifier) {

            HeaderItem(
                modifier = Modifier.padding(start = SpacingScale.x16, top = SpacingScale.x16, end = SpacingScale.x16),
                text = stringResource(R.string.workorder_customer_header)
            )

            // Customer Name Text
            TextItem(
                modifier = Modifier.padding(SpacingScale.x16),
                text = state.appointment?.workOrder?.customer?.name ?: "",
                style = TextItemStyle.Body
            )

            // Customer Surname Text
            TextItem(
                modifier = Modifier.padding(SpacingScale.x16),
                text = state.appointment?.workOrder?.customer?.familyName ?: "",
                style = TextItemStyle.Body
            )
            // The note header and its message bar appear only for a non-blank note.
            if (onlyNote != null) {
                HeaderItem(
                    modifier = Modifier.padding(start = SpacingScale.x16, top = SpacingScale.x16, end = SpacingScale.x16),
                    text = stringResource(R.string.workorder_customer_note)
                )
                // Note Text
                ErrorMessageBar(
                    Modifier.padding(SpacingScale.x16),
                    onlyNote,
                    null,
                    MaterialTheme.typography.body2,
                    false,
                    0,
                    0,
                    null,
                    null,
                    null
                )
                // The divider separates the note from whatever follows, so it is drawn only when a
                // phone or place section comes next; with a note alone no trailing divider
                // appears.
                if ((customerPhone != null || hasPlace)) {
                    DividerItem(
                        modifier = Modifier.padding(
                            start = SpacingScale.x16,
                            end = SpacingScale.x16,
                            bottom = SpacingScale.x16
                        )
                    )
                }
            }
            // customerPhone is already non-blank here, and the click lambda captures that value to
            // open the dialer with it.
            if (customerPhone != null) {
                // Phone Text
                TextItem(
                    modifier = Modifier.padding(SpacingScale.x16),
                    text = stringResource(R.string.workorder_customer_phone, customerPhone),
                    style = TextItemStyle.Body
                )
                ButtonItem(
                    modifier = Modifier.padding(
                        bottom = SpacingScale.x16
                    ),
                    text = stringResource(R.string.workorder_customer_phone_call_button_title),
                    style = ButtonStyle.SECONDARY_LARGE,
                    image = Image.Vector(Icons.Rounded.Phone),
                    onClick = {
                        router.action(
                            context,
                            Destination.OpenAction.OpenDialer(customerPhone)
                        )
                    },
                )
            }

            // The property section shows the id, a fixed address label and a button whose only
            // effect is setting the flag, which recomposes and brings up renderMapPicker.
            if (hasPlace) {

                // property id is formatted into the string resource, falling back to an empty
                // string if the id is null.
                TextItem(
                    modifier = Modifier.padding(SpacingScale.x16),
                    text = stringResource(
                        R.string.workorder_customer_property_uprn,
                        state.appointment?.workOrder?.property?.id ?: ""
                    ),
                    style = TextItemStyle.Body
                )
                // This label is a plain resource with no arguments; the address value itself
                // reaches only the map dialog.
                TextItem(
                    modifier = Modifier.padding(SpacingScale.x16),
                    text = stringResource(R.string.workorder_customer_property_address),
                    style = TextItemStyle.Body
                )

                // Property Button Address:
                ButtonItem(
                    modifier = Modifier.padding(bottom = SpacingScale.x16),
                    text = stringResource(R.string.workorder_customer_property_go_to_map_button_title),
                    style = ButtonStyle.SECONDARY_LARGE,
                    image = Image.Vector(Icons.Rounded.Directions),
                    onClick = {
                        renderMapDialog.value = true

                    }
                )
            }
        }

    }

    @Composable
    fun renderEmpty() {

        // Content -> page content.
        TextItem(
            modifier = Modifier.padding(all = SpacingScale.x16),
            text = stringResource(R.string.workorder_customer_page_empty),
            style = TextItemStyle.Body
        )
    }

    /** Added for the build: the empty page under the name the legacy restart lambda re-runs it by. */
    @Composable
    fun Empty() = renderEmpty()

    // Render Buttons Content
    @Composable
    fun renderButtons() {

        // Counts children of every type on the view model's current view, treating a null view as
        // 0. More than one child shows the proceed button; 0 or 1 shows the complete-confirm
        // button. Both buttons call clearState, so only the label and icon differ.
        val pendingWork = viewModel.view?.getChildren(WorkOrderParent.ChildType.ALL)?.size ?: 0
        if (pendingWork > 1)
            ButtonItem(
                text = stringResource(R.string.workorder_child_proceed_config_button),
                style = ButtonStyle.PRIMARY_LARGE,
                image = Image.Vector(
                    imageVector = Icons.Rounded.ChevronRight
                ),
                onClick = {
                    viewModel.clearState()
                })
        else {

            ButtonItem(
                text = stringResource(R.string.workorder_complete_confirm_button_title),
                style = ButtonStyle.PRIMARY_LARGE,
                image = Image.Vector(
                    imageVector = Icons.Rounded.Check
                ),
                onClick = {
                    viewModel.clearState()
                })
        }
    }

    /**
     * A fixed identifier for this screen.
     */
    override val name: String get() = "workorder_customer"

    /**
     * The title is looked up from the Context on every call rather than cached.
     */
    override val title: String get() = context.getString(R.string.workorder_customer_screen_title_1)

    /**
     * Returning null leaves the badge decision to whatever reads this.
     */
    override fun getBadgeVisible(state: WorkOrderState): Boolean? = null

    /**
     * The tab can be chosen only when an appointment exists.
     */
    override fun isSelectable(state: WorkOrderState): Boolean =
        state.appointment != null


    @Composable
    fun renderMapPicker(renderMapDialog: MutableState<Boolean>, address: String?,
                        coordinate: WorkOrder.Property.Coordinates?
                        ) {
        // The event is sent once each time this function enters composition, before the null
        // check, so it also fires when no dialog is drawn.
        LaunchedEffect(Unit) {
            eventSink.sendEvent(WorkOrderCustomerMapDirectionsEvent)
        }
        // Both values are needed to build the map destinations; without them nothing is composed.
        if (address == null || coordinate == null) return

        val message = stringResource(id = R.string.workorder_customer_maps_openapp_dialog_message)
        // Each option opens a URL built from the coordinates, and the second option uses the
        // address as well. Each then clears the flag so the dialog leaves composition.
        val buttons = listOf(

            ButtonModel(
            stringResource(id = R.string.workorder_customer_maps_openapp_dialog_waze),
            onClick = {
                router.action(
                    context,
                    Destination.OpenWebUrl.fromWazePlace(coordinate)
                )
                renderMapDialog.value = false
            }

        ),
            ButtonModel(
                stringResource(id = R.string.workorder_customer_maps_openapp_dialog_google_maps),
                onClick = {
                    router.action(
                        context,
                        Destination.OpenWebUrl.fromGoogleMapsPlace(coordinate, address)
                    )
                    renderMapDialog.value = false
                }

            )
        )

        // Cancel and an outside dismissal both just clear the flag without routing anywhere.
        AppDialog(
            title = message,
            extraButtons = buttons,
            confirmButton = ButtonModel(
                stringResource(id = R.string.common_cancel),
                onClick = {
                    renderMapDialog.value = false
                }
            ),
            onDismissRequest = {
                renderMapDialog.value = false
            }
        )
    }
}
