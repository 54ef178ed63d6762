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

    /**
     * Added for the build: the events under the names the form's slot renderer (app/form/component/FormFieldItems.kt,
     * which imports this class as FormFieldAction) sends them by, each the event above that the row's change means.
     */
    @Suppress("FunctionName")
    companion object {
        fun NestedValueChanged(fieldSetId: String, selected: Boolean): ClearStateOnClick = NestedPageSelected(fieldSetId, selected)
        fun OpenNestedPage(fieldSetId: String): ClearStateOnClick = NestedPagesOpenPage(fieldSetId)
        fun RemoveNestedGroup(fieldSetId: String): ClearStateOnClick = NestedPagesDeletePage(fieldSetId)
        fun AddNestedGroup(formField: FormComponent.NestedPages): ClearStateOnClick = NestedPagesAddPage(formField)

        /** The yes/no answer of [formField] ([group] is the row that reported it). */
        fun SelectionChanged(formField: FormComponent.RadioButtonBooleanGroup, group: Any?, selected: Boolean?): ClearStateOnClick =
            RadioButtonBooleanChanged(formField, selected)

        /** The checkbox [option] of [formField] ticked or cleared. */
        fun SelectionChanged(formField: FormComponent.MultiCheckboxList, option: String, selected: Boolean): ClearStateOnClick =
            MultiCheckboxListSelectionChanged(formField, option, selected)

        /** The field's camera, with the capture's prompt. */
        fun OpenComment(formField: FormComponent.RadioButtonBooleanGroup): ClearStateOnClick =
            OpenCameraForAsset(ComponentId(formField.stableId), formField.assetField.promptData)
        fun OpenComment(formField: FormComponent.DropDownSelection): ClearStateOnClick =
            OpenCameraForAsset(ComponentId(formField.stableId), formField.assetField.promptData)
        fun AddPhoto(formField: FormComponent.PhotoGroup): ClearStateOnClick =
            OpenCameraForAsset(ComponentId(formField.stableId), formField.prompt)

        /** Deletes the [upload] of [formField] ([owner] is the row that reported it). */
        fun PhotoAction(formField: FormComponent, owner: Any?, upload: MediaUpload): ClearStateOnClick =
            DeleteAsset(ComponentId(formField.stableId), upload)

        /** Retries the failed [upload] of [formField]; only failed uploads offer a retry. */
        fun PhotoScan(formField: FormComponent, owner: Any?, upload: MediaUpload): ClearStateOnClick =
            AddAssetRetry(ComponentId(formField.stableId), upload as MediaUpload.Local.Failed)
        fun OrchestrationAction(formField: FormComponent, owner: Any?, upload: MediaUpload): ClearStateOnClick =
            PhotoScan(formField, owner, upload)

        fun ValueChanged(formField: FormComponent.DropDownSelection, value: String): ClearStateOnClick =
            DropDownSelectionChanged(formField, value)
        fun ValueChanged(formField: FormComponent.ToggleSelection, value: String): ClearStateOnClick =
            ToggleSelectionChanged(formField, value)

        /** The date field's ISO date [value]. */
        fun ValueChanged(formField: FormComponent.DateField, value: String): ClearStateOnClick =
            OnDateChanged(formField, Schedule.CalendarDate.parse(value))

        /** The signature field: a signature to capture, a failed one to upload again, a stored one to delete. */
        fun AddAttachment(formField: FormComponent.CaptureSignature): ClearStateOnClick = CaptureSignature(formField)
        fun OpenAttachment(formField: FormComponent.CaptureSignature, failed: MediaUpload.Local.Failed): ClearStateOnClick =
            AddAssetRetry(ComponentId(formField.stableId), failed)
        fun RemoveAttachment(formField: FormComponent.CaptureSignature, upload: MediaUpload.Remote): ClearStateOnClick =
            DeleteAsset(ComponentId(formField.stableId), upload)

        /** The button's back-end operation with its arguments. */
        fun ButtonClicked(formField: FormComponent.BackEndActionButton): ClearStateOnClick =
            OnBackEndAction(formField.operationName, formField.staticArguments)

        /** A calculation field's own action: the accuracy test's calculation, null for a type with none. */
        fun Recalculate(formField: FormComponent.CalculationField): ClearStateOnClick = OnHardCodedAction(
            if (formField.componentInfo.typeStr == "METERING_ACCURACY_TEST_CALCULATION") {
                app.workorders.MeteringCommand.AccuracyTestCommand.AccuracyTestCalculation(formField.componentInfo)
            } else {
                null
            },
        )
    }
}
