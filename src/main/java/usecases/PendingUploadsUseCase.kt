// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the pending media uploads' records, the built upload store.
package usecases

typealias PendingUploadsUseCase = app.workorder.database.ComponentAssetUploadDao
