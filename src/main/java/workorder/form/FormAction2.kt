// Written for the build from its callers (FormAction.OnFormFieldAction carries one; the form field
// composables send them): what the user did to one field of a form page. The tree names it three
// ways (FormAction2, workorder.form.FormFieldAction, formaction.FormFieldAction); FormFieldAction
// is joined here. The handlers of app/form/component name it WorkOrderState2.FormAction2, which
// reaches these same actions. The concrete actions come in with the field composables and
// handlers that send them.
package workorder.form

import app.model.kind.MediaUpload
import app.workorder.mapping.AccuracyTestCommand
import app.temporal.CalendarDate
import app.workorders.BannerModel
import app.workorders.ComponentId
import com.slack.circuit.runtime.CircuitUiEvent

sealed interface FormAction2 : CircuitUiEvent, WorkOrderState2.FormAction2, app.form.FormAction {
    /** Retry the [failed] local upload of the field [componentId]. */
    data class AddAssetRetry(val componentId: String, val failed: MediaUpload.Local.Failed) : FormAction2

    /** Delete the [remote] upload of the field [componentId]. */
    data class DeleteAsset(val componentId: String, val remote: MediaUpload.Remote) : FormAction2

    /** Open the camera for the field [componentId], showing [promptData] when it has one. */
    data class OpenCameraForAsset(val componentId: String, val promptData: BannerModel?) : FormAction2

    /** The yes/no radio of the field [formField] was set to [isSelected]. */
    data class RadioButtonBooleanChanged(val formField: ComponentId, val isSelected: Boolean) : FormAction2

    /** Open the nested page [pageId]. */
    data class NestedPagesOpenPage(val pageId: String) : FormAction2

    /** Delete the nested page [pageId] (a field set of the page). */
    data class NestedPagesDeletePage(val pageId: String) : FormAction2 {
        /** The page's field set, as the form field action handler deletes it. */
        val fieldSetId: String get() = pageId
    }

    /** Add a nested page (a new field set) to the nested pages field [formField]. */
    data class NestedPagesAddPage(val formField: app.graphql.adapters2.ComponentInfo) : FormAction2

    /** The nested page [pageId] was checked ([selected] true) or unchecked. */
    data class NestedPageSelected(val pageId: String, val selected: Boolean) : FormAction2

    /** The dropdown [formField] was set to the option [value]. */
    data class DropDownSelectionChanged(val formField: ComponentId, val value: String) : FormAction2

    /** The date field [formField] was set to [value]. */
    data class DateSelected(val formField: forceupdate.state.FormComponent.DateField, val value: CalendarDate) : FormAction2 {
        val selectedDate: CalendarDate get() = value
    }

    /**
     * A calculation field with an action of its own was tapped (OnClickAction sends it): the
     * accuracy test's calculation for the field, or null when the field's type has none.
     */
    data class OnHardCodedAction(val action: AccuracyTestCommand.AccuracyTestCalculation?) : FormAction2

    /**
     * An option of the checkbox list [formField] ticked ([newBooleanValue] true) or cleared; [componentSelectionType]
     * names the option (app/form/component/ComponentSelectionHandler.kt).
     */
    data class MultiCheckboxListSelectionChanged(
        val formField: forceupdate.state.FormComponent.MultiCheckboxList,
        val componentSelectionType: String,
        val newBooleanValue: Boolean,
    ) : FormAction2

    /** A signature asked for the field [formField] (app/form/component/DismissLambda.java); [componentId] is its id. */
    data class CaptureSignature(val formField: forceupdate.state.FormComponent.CaptureSignature) : FormAction2 {
        val componentId: String get() = formField.stableId
    }

    // The cases below are those workorder/formfield/action/FormFieldActionHandler.kt handles, with the fields it reads.

    /** Scan a barcode into the field [componentId]. */
    data class ScanBarcode(val componentId: String) : FormAction2

    /** Media picked for the field [componentId]. */
    data class AddMedia(val componentId: String, val media: media.MediaItem) : FormAction2

    /** An image taken by the camera for the field [componentId]. */
    data class AddCapturedImage(val componentId: String, val image: media.MediaItem) : FormAction2

    /** The dropdown [formField] was set to the option [selection]. */
    data class SingleSelectionChanged(
        val formField: forceupdate.state.FormComponent.DropDownSelection,
        val selection: String,
    ) : FormAction2

    /** Open the [attachment] of a field. */
    data class OpenAttachment(val attachment: workorder.navigation.Attachment) : FormAction2

    /** One option, [selection], was picked in the option list [formField]. */
    data class ListSelectionChanged(
        val formField: forceupdate.state.FormComponent.ToggleSelection,
        val selection: String,
    ) : FormAction2

    /** The toggle [formField] was set to the option [componentInfo]. */
    data class ToggleSelectionChanged(
        val formField: forceupdate.state.FormComponent.ToggleSelection,
        val componentInfo: String,
    ) : FormAction2

    /** A button with the action [config] was tapped. */
    data class ButtonClicked(val config: workorder.model.ActionConfig) : FormAction2

    /** A back-end action button: run the mutation [operationName] with [staticArguments]. */
    data class OnBackEndAction(
        val operationName: String,
        val staticArguments: List<app.graphql.adapters2.ButtonInfo.StaticArgument>?,
    ) : FormAction2

    /** Nothing to do. */
    data object NoOp : FormAction2
}

typealias FormFieldAction = FormAction2
