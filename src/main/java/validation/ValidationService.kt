// Written for the build from its caller (app/form/component2/TextInputComponentPresenter.kt), which takes one and
// calls none of its members: the text input validates through its component's own validator.
package validation

interface ValidationService
