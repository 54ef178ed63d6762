// Written for the build from its caller (app/di/ActivityComponent.kt, the first-commit Dagger graph): what the activity's
// breadcrumb tracker records to (its BreadcrumbTracker takes it): the crash reporter's hub.
package app.logging

typealias SetCrashlyticsCustomValueUseCase = app.breadcrumbs.Hub
