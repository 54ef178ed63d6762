/*
 * Limits Presenter to FormComponent types. The nested ComponentModel groups an optional title and
 * hint with the navigation argument, mapping and destination functions that a component needs.
 */
package app.form.component2

import forceupdate.state.FormComponent
import app.kraken.di.ArgMapper
import app.kraken.di.DestinationFunction
import app.kraken.di.NavArgumentFunction
import app.presenter.Presenter

internal interface ComponentPresenter<T : FormComponent> : Presenter<T> {

    class ComponentModel(
        val title: IncomesSectionLogger?,
        val hint: ShowerPumpToggleCallback?,
        val navArgumentFunction: NavArgumentFunction,
        val mapper: ArgMapper,
        val destinationFunction: DestinationFunction
    )
}
