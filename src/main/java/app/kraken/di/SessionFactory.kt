/*
 * A two-argument factory that builds the abort-job presenter from a screen key and a navigator. It
 * wires in the activity component's coroutine scope and appointments store. It also adds a media
 * upload use case assembled from application services.
 */
package app.kraken.di

import completeappointment.ClearStateOnClick
import mediaapi.MediaUploadClient
import media.upload.repository.MediaUploadRepositoryImpl
import mediausecase.ArgumentDefinition
import com.slack.circuit.runtime.Navigator
import app.navigation.keys.AppointmentAbortJobScreenKey

class SessionFactory(
    dependencyHolder: ActivityComponent,
) : (Any?, Any?) -> Any {

    val dependencyHolder = dependencyHolder

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any {
        return run {
            // p1 must be an AppointmentAbortJobScreenKey and p2 a Navigator, otherwise the casts
            // throw ClassCastException.
            val screenKey = (p1 as AppointmentAbortJobScreenKey)
            val navigator = (p2 as Navigator)
            val holder = dependencyHolder
            // Every invocation creates a new media upload repository, HTTP service and context
            // provider. The application's dispatcher wrapper is passed in as the
            // deleteLocalAssetsUseCase dependency.
            ClearStateOnClick(
                screen = screenKey,
                navigator = navigator,
                coroutineScope = holder.coroutineScope,
                completeAppointmentUseCase = holder.createAppointmentsStore(),
                mediaUploadUseCase = ArgumentDefinition(
                    mediaUploadRepository = MediaUploadRepositoryImpl(
                        (holder.applicationComponent as KrakenApplication).createHttpService(),
                        MediaUploadClient((holder.applicationComponent as KrakenApplication).authenticatedApolloClient),
                        (holder.applicationComponent as KrakenApplication).createContextProvider(),
                    ),
                ),
                deleteLocalAssetsUseCase = (holder.applicationComponent as KrakenApplication).createDispatcherWrapper(),
            )
        }
    }
}
