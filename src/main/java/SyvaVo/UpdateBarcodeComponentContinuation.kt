/*
 * Looks up a work order by barcode and, if one is found, writes qrtyp as a present string value
 * into the component named by that barcode; a null lookup updates nothing.
 */
package SyvaVo

import app.meter.details.TypedValue
import app.workorders.Maybe

suspend fun BarcodeCaptureScreenPresenter.updateBarcodeComponent(barcode: String, qrtyp: String) {
    this.additionalLocationViewModel.repository
        .findWorkOrder(barcode)
        ?.let { info ->
            this.additionalLocationViewModel.service.update(
                componentId = barcode,
                fieldsetType = info.componentInfo.fieldsetType,
                typeStr = info.componentInfo.typeStr,
                value = TypedValue.StringValue(Maybe.Present(qrtyp)),
            )
        }
}
