// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): what deletes the app's local media files, the built use case.
package files

typealias FileCleaner = media.cleanup.DeleteLocalAssetsUseCase
