// Written for the build from its callers (app/form/component2/LinkTextPresenter.kt): the level a
// form's link text is shown at.
package app.ui.components

enum class TextLevel {
    DEFAULT, INFO, WARNING
}
