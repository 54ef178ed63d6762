// Written for the build from its callers (app/survey/factories, app/jobs/timeline): the same application component
// as di.AppComponent, under the package these callers import it from.
package app.di

typealias AppComponent = di.AppComponent
