// Written for the build from its caller (AppointmentContentLambda.kt, whose case 0 hands a multi-toggle option's key
// to it): the multi-toggle's option handler, the built SelectedKeyHandler, under the name the caller uses.
package ValneTix

typealias FieldSetListContent = SelectedKeyHandler

/** The photo group's prompt, shown with its camera. */
internal val forceupdate.state.FormComponent.PhotoGroup.banner: app.workorders.BannerModel? get() = prompt
