// Written for the build from its callers (app/form/component2/LinkTextPresenter.kt): the level a
// form's link text is shown at. It is the alert type the link text component draws by
// (app.ui.components.AlertType, which its restart lambda ListItemsLambda.java names, so it is the class).
package app.ui.components

typealias TextLevel = AlertType
