// Written for the build: the survey rows that import app.view.compose.InputFields call the
// built holder of the form's text fields (components.InputFields); it is the same object.
package app.view.compose

typealias InputFields = components.InputFields
