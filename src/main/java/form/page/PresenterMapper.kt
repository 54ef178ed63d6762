/*
 * Chooses the presenter for each form component by its concrete type. Five types are delegated to
 * the ComponentModel inside a PresenterHolder, two of them also receiving the navigator; every
 * other type gets a dedicated factory class built from the field. Being a function from
 * FormComponent to ComponentPresenter, it fits FormPagePresenter's presenterFactory parameter.
 */
package form.page

import app.form.component2.CallbackPresenterFactory
import app.form.component2.ChoiceComponentPresenterFactory
import app.form.component2.ComponentPresenter
import app.form.component2.ComponentPresenterFactory
import app.form.component2.ComponentPresenterFactory2
import app.form.component2.ComponentPresenterFactory3
import app.form.component2.ComponentPresenterFactoryFirst
import app.form.component2.ComponentPresenterFactorySecond
import app.form.component2.ComponentPresenterFactoryThird
import app.form.component2.FormComponentPresenter
import app.form.component2.ListPresenterFactory
import app.form.component2.MutablePresenterFactory
import app.form.component2.SelectComponentPresenterFactory
import app.form.component2.StatePresenterFactory
import app.form.component2.TextComponentPresenterFactory
import com.slack.circuit.runtime.Navigator
import forceupdate.state.FormComponent

/**
 * The holder and navigator are fixed at construction, so every component mapped by one instance
 * shares the same ComponentModel and navigator.
 */
class PresenterMapper constructor(
    private val presenterHost : FormPagePresenter.PresenterHolder,
    private val navigator2: Navigator,
    ) : (FormComponent) -> ComponentPresenter {

        /**
         * Used as an expression with no else branch, this when compiles only if its branches cover
         * every FormComponent subtype, so a new subtype needs its own branch here; the constructor
         * branches build a fresh presenter on every call.
         */
        override fun invoke(formField: FormComponent): ComponentPresenter =
            when (formField) {

                is FormComponent.TextInput -> presenterHost.presenter.title(navigator2, formField)
                is FormComponent.Button -> presenterHost.presenter.hint(navigator2, formField)
                is FormComponent.Prompt -> presenterHost.presenter.state(formField)
                is FormComponent.Header -> presenterHost.presenter.events(formField)
                is FormComponent.LinkText -> presenterHost.presenter.linkText(formField)

                is FormComponent.BackEndActionButton -> StatePresenterFactory(formField)
                is FormComponent.CalculationField -> TextComponentPresenterFactory(formField)
                is FormComponent.CaptureSignature -> FormComponentPresenter(formField)
                is FormComponent.ConnectionCheckGroup -> ComponentPresenterFactorySecond(formField)
                is FormComponent.DateField -> SelectComponentPresenterFactory(formField)
                is FormComponent.DropDownSelection -> ChoiceComponentPresenterFactory(formField)
                is FormComponent.MetaDataPrompt -> ComponentPresenterFactoryFirst(formField)
                is FormComponent.MultiCheckboxList -> ListPresenterFactory(formField)
                is FormComponent.NestedPages -> ComponentPresenterFactory(formField)
                is FormComponent.OrchestrationGroup -> MutablePresenterFactory(formField)
                is FormComponent.PhotoGroup -> ComponentPresenterFactory3(formField)
                is FormComponent.Video -> app.form.component2.VideoPresenterFactory(formField)
                is FormComponent.DisplayText -> ComponentPresenterFactory2(formField)
                is FormComponent.RadioButtonBooleanGroup -> CallbackPresenterFactory(formField)
                is FormComponent.ToggleSelection -> ComponentPresenterFactoryThird(formField)
            }
    }
