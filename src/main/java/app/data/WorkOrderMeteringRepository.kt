// Written for the build from its caller (app/kraken/di/AdditionalLocationViewModel.kt hands it to the device
// orchestration use case as its device status repository): the smart-meter commissioning calls.
package app.data

typealias WorkOrderMeteringRepository = DeviceRepository
