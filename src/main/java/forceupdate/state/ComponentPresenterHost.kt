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
    }
    // The form rows under the names the asset and camera handlers of app.form.component give them
    // (another generation's presenter states): the built FormComponent rows.
    typealias DropDownSelection = FormComponent.DropDownSelection
    typealias MultiCheckboxList = FormComponent.MultiCheckboxList
    typealias PhotoGroup = FormComponent.PhotoGroup
    typealias RadioButtonBooleanGroup = FormComponent.RadioButtonBooleanGroup
}
