// Written for the build from its caller (app/label/ui/PromptComponent.kt, whose status picks the alert: NEGATIVE,
// POSITIVE, INFO, WARNING): a prompt's status is the banner severity the prompts already carry
// (app.workorders.BannerModel.BannerSeverity, the same four values).
package app.label.ui

typealias AppointmentStatus2 = app.workorders.BannerModel.BannerSeverity
