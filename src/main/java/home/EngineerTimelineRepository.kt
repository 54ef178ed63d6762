// Written for the build from its caller (app/kraken/di/AdditionalLocationViewModel.kt): the engineer's
// timeline repository is the built one (each day's jobs, from the API, kept in the timeline database).
package home

typealias EngineerTimelineRepository = app.home.timeline.EngineerTimelineRepositoryImpl
