// Names the built barcode processor flag (app.meter.details.BybozBarcodeProcessorFlag) under the package KeyResolver imports.
package flags

typealias BarcodeProcessorFlag = app.meter.details.BybozBarcodeProcessorFlag
