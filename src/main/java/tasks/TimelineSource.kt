// Written for the build from its caller (app/kraken/di/AdditionalLocationViewModel.kt, which hands it to the
// session cleanup as the holder of the timeline repository): where the engineer's timeline comes from.
package tasks

import app.home.timeline2.KeyResolver
import domain.TimelineRepositoryImpl
import home.EngineerTimelineRepository

/** Hands out the shared [engineerTimelineRepository]. */
class TimelineSource(val engineerTimelineRepository: EngineerTimelineRepository) : KeyResolver {
    override val repository: TimelineRepositoryImpl get() = engineerTimelineRepository
}
