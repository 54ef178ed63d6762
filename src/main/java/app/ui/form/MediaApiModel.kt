// Written for the build from its caller (LegacyFormFieldScaffold): the media attached to a legacy form field is the
// field's uploads, as the Legacy* fields pass them (`state.assetField.assets`).
package app.ui.form

typealias MediaApiModel = app.model.kind.MediaUpload
