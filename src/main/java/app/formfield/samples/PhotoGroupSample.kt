/*
 * Builds a sample photo-group form component from fixed values, combining a ComponentInfo that
 * carries photoTypeOptions with a MediaCapture selection.
 */
package app.formfield.samples

import app.graphql.adapters2.ComponentInfo
import app.workorder.mapping.MediaSelection
import forceupdate.state.FormComponent

fun aPhotoGroup(): FormComponent.PhotoGroup {
    // The arguments after options are positional, so their order must match the ComponentInfo
    // constructor.
    val comp = ComponentInfo(
        fieldsetId = "fieldsetId",
        fieldsetType = "METERING_INSTALL_ELECTRICITY_METER",
        id = "id",
        typeStr = "HUB_PREMISE_TYPE",
        assets = photoTypeOptions,
        null,
        null,
        null,
        null,
        null,
        null,
        false,
    )
    val mediaCapture = MediaSelection.MediaCapture(
        true,
        true,
        null,
        assets = emptyList()
    )
    // The trailing lambda is empty, so any call to it does nothing.
    val photoGroup = FormComponent.PhotoGroup(
        "Please take a picture",
        comp,
        prompt = null,
        assetField = mediaCapture,
        isRequired = false,
    ) {
    }

    return photoGroup
}
