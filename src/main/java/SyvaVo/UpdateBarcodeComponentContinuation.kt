/*
 * Looks up a work order by barcode and, if one is found, writes qrtyp as a present string value
 * into the component named by that barcode; a null lookup updates nothing.
 */
package SyvaVo

import app.meter.details.TypedValue
import app.workorders.Maybe

suspend fun BarcodeCaptureScreenPresenter.updateBarcodeComponent(barcode: String, qrtyp: String) {
    this.dependencies.repository
        .findWorkOrder(barcode)
        ?.let { info ->
            this.dependencies.service.updateComponent(
                name = barcode,
                typ = info.componentInfo.fieldsetType,
                subtyp = info.componentInfo.typeStr,
                value = TypedValue.StringValue(Maybe.Present(qrtyp)),
            )
        }
}
