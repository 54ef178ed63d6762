// Written for the build from its caller (app/kraken/di/CaptureImageResolverLambda.kt, kind 0, which builds the image
// capture presenter): what an activity's component gives it, under the names it reads.
package app.kraken.di

import media.cleanup.DeleteLocalAssetsUseCase

/** The permission manager that the capture asks for the camera. */
val ActivityComponent.permissionDelegate get() = permissionManager()

/** The gallery picker, a new one over this component's gallery resolver. */
val ActivityComponent.mediaPicker get() = mediaPicker()

/** The graph's asset deleter, which deletes the captured files kept on the device. */
fun KrakenApplication.getDeleteLocalAssets(): DeleteLocalAssetsUseCase = createDispatcherWrapper()
