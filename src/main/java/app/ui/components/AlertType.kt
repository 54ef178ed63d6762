// Written for the build from its callers (app/ui/components/LinkTextComponentKt.kt and its restart lambda
// ListItemsLambda.java; app/form/component2/LinkTextPresenter.kt names it TextLevel): which alert a link text is
// shown in.
package app.ui.components

enum class AlertType {
    DEFAULT, INFO, WARNING
}
