// Written for the build from its caller (app.jobs.timeline.collectMapLoaded): the state of the
// timeline's map, whose events say when the map has loaded.
package app.util

import kotlinx.coroutines.flow.Flow

class TimeLineMapState(val mapLoadedEvents: Flow<Unit>)
