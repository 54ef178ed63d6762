// Written for the build from its caller (app/kraken/di/CaptureImageResolverLambda.kt, kind 0, which builds the image
// capture presenter): what an activity's component gives it, under the names it reads.
package app.kraken.di

import coroutines.CoroutineDispatchers
import media.cleanup.DeleteLocalAssetsUseCase

/** The permission manager that the capture asks for the camera. */
val ActivityComponent.permissionDelegate get() = permissionManager()

/** This component's own store of scoped instances. */
val ActivityComponent.instanceCache get() = componentRegistry

/** The app's graph that this component was made from. */
val ActivityComponent.activityComponent: ClientFactory get() = appComponent

/** The gallery picker, a new one over this component's gallery resolver. */
val ActivityComponent.mediaPicker get() = mediaPicker()

/** The graph's dispatchers. */
fun KrakenApplication.getCoroutineDispatchers(): CoroutineDispatchers = coroutineDispatchers

/** A use case that deletes the captured files kept on the device. */
fun KrakenApplication.getDeleteLocalAssets(): DeleteLocalAssetsUseCase = DeleteLocalAssetsUseCase(coroutineDispatchers)
