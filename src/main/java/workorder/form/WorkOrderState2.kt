// Written for the build from its callers (app/form/component's asset, camera and radio handlers,
// which import WorkOrderState2.FormAction2 and reach its nested actions): the work order screen's
// state under the name another generation gives it. Only the nested action type is used; its
// actions are those of workorder.form.FormAction2 (every one of them is also this type), named
// here by nested aliases so that both names reach the same classes. app/view/compose/ComposableVariantLambda.kt
// draws the state's work order id.
package workorder.form

class WorkOrderState2(val workOrderId: String) {
    sealed interface FormAction2 {
        typealias AddAssetRetry = workorder.form.FormAction2.AddAssetRetry
        typealias DeleteAsset = workorder.form.FormAction2.DeleteAsset
        typealias OpenCameraForAsset = workorder.form.FormAction2.OpenCameraForAsset
        typealias RadioButtonBooleanChanged = workorder.form.FormAction2.RadioButtonBooleanChanged
        typealias NestedPagesOpenPage = workorder.form.FormAction2.NestedPagesOpenPage
        typealias MultiCheckboxListSelectionChanged = workorder.form.FormAction2.MultiCheckboxListSelectionChanged
    }

    /**
     * The field whose capture is pending (the form field action handler sets it before it opens the camera or the
     * gallery; the answers of those screens go to it and clear it). The handler and its provider name it
     * `ComponentHolder` and `AbortJobProvider` (import aliases).
     */
    sealed interface ComponentKey {
        val componentId: String

        /** The camera or the gallery was opened for the field [componentId]. */
        data class Capturing(override val componentId: String) : ComponentKey

        typealias Selected = Capturing
        typealias EmbeddedImage = Capturing
    }
}
