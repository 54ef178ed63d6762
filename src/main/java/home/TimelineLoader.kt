// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the loader of a day's timeline the deferred sync refreshes, the built collection runner.
package home

typealias TimelineLoader = app.home.timeline2.TimelineCollectionRunner
