// Written for the build from its callers (the DI lambdas of this package): the component holder they are
// handed is the activity's component, which holds the activity, its own store and the app's graph.
package app.kraken.di

typealias ComponentHolder = ActivityComponent
