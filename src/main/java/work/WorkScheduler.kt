// Written for the build from its caller (app/kraken/di/AdditionalLocationViewModel.kt hands the appointment sync
// scheduler one over WorkManager): the built holder of WorkManager that scheduler takes.
package work

typealias WorkScheduler = mediaupload.WorkManagerHolder
