/*
 * Holds the timeline repository so other timeline classes can reach it.
 */
package app.home.timeline2

import repository.TimelineRepositoryImpl

class EngineerTimelineUseCase(val engineerTimelineRepository: TimelineRepositoryImpl)
