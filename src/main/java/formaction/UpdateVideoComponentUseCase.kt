// Written for the build from its callers (app/form/component2/ButtonComponentPresenter.kt): the use
// case a form button's press runs, given the pressed button.
package formaction

import forceupdate.state.FormComponent

fun interface UpdateVideoComponentUseCase {
    suspend operator fun invoke(button: FormComponent.Button)
}
