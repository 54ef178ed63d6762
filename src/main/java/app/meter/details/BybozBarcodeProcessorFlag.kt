/*
 * Defines a StateFlag subclass with one shared instance under the enable-bybox-barcode-processor
 * key.
 */
package app.meter.details

import flags.StateFlag

class BybozBarcodeProcessorFlag(key: String) : StateFlag(key) {
    companion object {
        val enableBarcodeProcessor = BybozBarcodeProcessorFlag(key = "enable-bybox-barcode-processor")
    }
}
