// Written for the build from its caller (app/kraken/di/VideoComponentUseCaseFactory.kt, which hands it to
// the graph's registry): makes, by kind, a use case over the graph's repositories. Kind 1: the update
// of a video component once it was watched, as the graph's video player runs it.
package usecases

import app.kraken.di.AppGraphImpl

class UseCaseFactory(private val graph: AppGraphImpl, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> app.meter.details.MarkAppointmentOnRouteUseCaseImpl(
            graph.workOrderRepository,
            app.meter.details.AppointmentUpdater(graph.workOrderRepository),
        )
        else -> throw AssertionError(kind)
    }
}
