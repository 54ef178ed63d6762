// Written for the build from its caller (app/kraken/di/AdditionalLocationViewModel.kt's
// createWorkOrderTimelineUseCase: the timeline repository, the territory's time zone, the feature flags): the
// built recent appointments use case over those three.
package app.home.timeline2

typealias TaskUseCase = RecentAppointmentsUseCase
