// Written for the build from its callers (app/kraken/di/AdditionalLocationViewModel.kt keeps one per registry and
// hands it to app/meter/details/WorkOrderSyncReporter.kt as its upload-status flow): the notifier of asset upload
// statuses is the shared flow of upload outcomes.
package app.data

typealias AssetUploadStatusNotifierImpl = SharedFlowHolder
