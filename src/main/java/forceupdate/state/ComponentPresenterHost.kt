/*
 * Sealed variants a host can present: electricity and gas meter points, WAN data and PSR data.
 * Each is a data class, so equality compares its payload.
 */
package forceupdate.state

import app.graphql.adapters2.CustomerType.PsrDatum as PsrInfo
import app.graphql.adapters2.ExpressionCombiner as PropertyType

sealed interface ComponentPresenterHost{
    sealed interface Component : ComponentPresenterHost{
        /**
         * Holds a list of meter point entries and a callback that receives the dropdown's Boolean
         * toggle state.
         */
        data class ElectricityMeterPoints(val electricityMeterPointsInfo: List<ElectricityMeterPointsInfo>, val onToggledropDown: (Boolean) -> Unit): Component
        data class GasMeterPoints(val gasMeterPointsInfo: GasMeterPointsInfo, val onToggledropDown: (Boolean) -> Unit): Component
        data class WanData(val wanData: PropertyType.WanData): Component
        data class PsrData(val psrData: ArrayList<PsrInfo>): Component

        // Added for the build: the variants under the names the legacy meta prompt gives them.
        typealias ElectricityMeterPointsComponent = ElectricityMeterPoints
        typealias GasMeterPointsComponent = GasMeterPoints
        typealias WanDataComponent = WanData
        typealias PsrDataComponent = PsrData
    }

    /**
     * Added for the build: the form row models under the holder another generation's files name
     * (ComponentPresenterHost.FormComponent.TextInput ...): the built [forceupdate.state.FormComponent]'s variants.
     */
    object FormComponent {
        typealias Header = forceupdate.state.FormComponent.Header
        typealias PhotoGroup = forceupdate.state.FormComponent.PhotoGroup
        typealias DisplayText = forceupdate.state.FormComponent.DisplayText
        typealias BackEndActionButton = forceupdate.state.FormComponent.BackEndActionButton
        typealias Button = forceupdate.state.FormComponent.Button
        typealias DropDownSelection = forceupdate.state.FormComponent.DropDownSelection
        typealias CaptureSignature = forceupdate.state.FormComponent.CaptureSignature
        typealias CalculationField = forceupdate.state.FormComponent.CalculationField
        typealias Prompt = forceupdate.state.FormComponent.Prompt
        typealias TextInput = forceupdate.state.FormComponent.TextInput
        typealias NestedPages = forceupdate.state.FormComponent.NestedPages
        typealias DateField = forceupdate.state.FormComponent.DateField
        typealias RadioButtonBooleanGroup = forceupdate.state.FormComponent.RadioButtonBooleanGroup
        typealias ToggleSelection = forceupdate.state.FormComponent.ToggleSelection
        typealias LinkText = forceupdate.state.FormComponent.LinkText
        typealias MultiCheckboxList = forceupdate.state.FormComponent.MultiCheckboxList
        typealias ConnectionCheckGroup = forceupdate.state.FormComponent.ConnectionCheckGroup
        typealias OrchestrationGroup = forceupdate.state.FormComponent.OrchestrationGroup
        typealias MetaDataPrompt = forceupdate.state.FormComponent.MetaDataPrompt
        /** The form's media input (ActionInvoker hands it a remote photo): the photo group. */
        typealias MediaInput = forceupdate.state.FormComponent.PhotoGroup
    }

    /** Added for the build: the form's section, page and label under the holder another generation's files import them from. */
    typealias FormSection = forceupdate.state.FormSection
    typealias ApiDataForAForm = forceupdate.state.ApiDataForAForm
    typealias FormPage = forceupdate.state.FormPage
    typealias Destination = forceupdate.state.Destination
    typealias ScanBarcodeButtonInfo = forceupdate.state.ScanBarcodeButtonInfo

    /** Added for the build: the yes/no radio row FormFieldComposer builds, the built radio button group. */
    typealias RadioButtonPair = forceupdate.state.FormComponent.RadioButtonBooleanGroup

    // The form rows under the names the asset and camera handlers of app.form.component give them
    // (another generation's presenter states): the built FormComponent rows.
    typealias DropDownSelection = forceupdate.state.FormComponent.DropDownSelection
    typealias MultiCheckboxList = forceupdate.state.FormComponent.MultiCheckboxList
    typealias PhotoGroup = forceupdate.state.FormComponent.PhotoGroup
    typealias RadioButtonBooleanGroup = forceupdate.state.FormComponent.RadioButtonBooleanGroup
}
