// Written for the build from its caller (ComponentEventHandler.kt, which runs it in a new coroutine when the text
// input's stored photo is removed).
package app.form.component2

import form.fields.ComponentState.WithEvents.Event as TextInputAction

/** Takes the removed photo off the text input's component. */
internal suspend fun AppEventCoroutine(presenter: TextInputComponentPresenter, action: TextInputAction.RemovePhoto) {
    presenter.workOrderAttributeUpdater.updateAttribute(presenter.textInput.componentId, action.displayAsset)
}
