// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the media worker's failed-upload step, built in package usecase.
package usecases

typealias HandleFailedAssetUploadUseCase = usecase.HandleFailedAssetUploadUseCase
