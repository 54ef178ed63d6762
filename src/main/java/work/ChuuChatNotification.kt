// Written for the build from its one caller (app/kraken/di/AdditionalLocationViewModel.kt, which hands it to
// the upload use case as the helper backed by WorkManager): the built media upload scheduler, which queues
// a component's file for the upload worker.
package work

typealias ChuuChatNotification = mediaupload.UploadScheduler
