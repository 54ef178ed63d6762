// Written for the build from its callers (ActivityComponent.formComponentActions): what a form
// component needs to act, held together as one dependency: updating a component's values, moving
// between form pages, reading a component's media and running a form button's action.
package formcomponents

import app.workorders.usecase.UpdateComponent
import compose.resources.factory.FormNavigator
import formaction.UpdateVideoComponentUseCase
import workordermedia.GetWorkOrderMediaUseCase

class FormComponentActions(
    val updateFormComponentUseCase: UpdateComponent,
    val formNavigator: FormNavigator,
    val getWorkOrderMediaUseCase: GetWorkOrderMediaUseCase,
    val updateVideoComponentUseCase: UpdateVideoComponentUseCase,
)
