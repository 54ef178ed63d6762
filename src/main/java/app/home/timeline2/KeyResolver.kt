// Written for the build from its one caller (TimelineRefresh): what hands out the engineer's timeline
// repository, which refreshes a day and follows its state.
package app.home.timeline2

import domain.TimelineRepositoryImpl

interface KeyResolver {
    val repository: TimelineRepositoryImpl
}
