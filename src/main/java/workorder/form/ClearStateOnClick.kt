/*
 * Defines a closed set of form input events, each a data class carrying the field, component id or
 * page id needed to act on one user action. All of them implement PresenterModels.UiEvent, so they
 * can go wherever that event type is accepted, and data classes compare by value, so two events
 * with equal payloads are equal.
 */
package workorder.form

import app.graphql.adapters2.BarcodeInfo
import app.graphql.adapters2.ButtonInfo
import app.model.kind.MediaUpload
import presenter.PresenterModels
import app.temporal.Schedule
import app.workorders.AppointmentModel
import app.workorders.BannerModel
import app.workorders.ComponentId
import forceupdate.state.FormComponent

/**
 * Sealed, so a `when` over this type can be exhaustive, and adding a subclass breaks such a `when`
 * until the new case is handled.
 */
sealed class ClearStateOnClick : PresenterModels.UiEvent {
    /**
     * The upload is typed as Failed, so only an upload in that state can be passed for a retry.
     */
    data class AddAssetRetry(
        val componentId: ComponentId,
        val displayAsset: MediaUpload.Local.Failed,
    ) : ClearStateOnClick()

    data class CaptureSignature(val formField: FormComponent.CaptureSignature) : ClearStateOnClick()

    data class DeleteAsset(val componentId: ComponentId, val displayAsset: MediaUpload) : ClearStateOnClick()
    data class DropDownSelectionChanged(
        val formField: FormComponent.DropDownSelection,
        val selectedOption: String,
    ) : ClearStateOnClick()
    /**
     * newBooleanValue is the new checked state for the option named by componentSelectionType.
     */
    data class MultiCheckboxListSelectionChanged(
        val formField: FormComponent.MultiCheckboxList,
        val componentSelectionType: String,
        val newBooleanValue: Boolean
    ) : ClearStateOnClick()
    data class NestedPageSelected(
        val fieldSetId: String,
        val nestedPageDeletionDialogEnabled: Boolean,
    ) : ClearStateOnClick()
    data class NestedPagesAddPage(
        val formField: FormComponent.NestedPages,
    ) : ClearStateOnClick()

    data class NestedPagesDeletePage(val fieldSetId: String) : ClearStateOnClick()
    data class NestedPagesOpenPage(val formPageId: String) : ClearStateOnClick()
    /**
     * staticArguments is nullable, so a receiver can tell no list apart from an empty one.
     */
    data class OnBackEndAction(
        val operationName: String,
        val staticArguments: List<ButtonInfo.StaticArgument>?,
    ) : ClearStateOnClick()
    data class OnDateChanged(
        val formField: FormComponent.DateField,
        val date: Schedule.CalendarDate,
    ) : ClearStateOnClick()
    data class OnHardCodedAction(
        val action: app.workorders.MeteringCommand.AccuracyTestCommand.AccuracyTestCalculation?,
    ) : ClearStateOnClick()
    /**
     * promptData is nullable, so the event can be sent with no banner at all.
     */
    data class OpenCameraForAsset(val componentId: ComponentId, val promptData: BannerModel?) : ClearStateOnClick()

    /**
     * checked is a nullable Boolean, so it can carry a third, unset value besides true and false.
     */
    data class RadioButtonBooleanChanged(
        val formField: FormComponent.RadioButtonBooleanGroup,
        val checked: Boolean?,
    ) : ClearStateOnClick()
    data class ScanBarcode(
        val componentId: ComponentId,
        val barcodeInfo: BarcodeInfo?,
    ) : ClearStateOnClick()
    data class ToggleSelectionChanged(
        val formField: FormComponent.ToggleSelection,
        val selectedOption: String,
    ) : ClearStateOnClick()
}
