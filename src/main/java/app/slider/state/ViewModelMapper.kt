/*
 * Wraps a function that builds a ViewModel from any value, so it can be passed wherever that
 * function type is expected.
 */
package app.slider.state

import androidx.lifecycle.ViewModel

class ViewModelMapper(private val factory: (Any?) -> ViewModel) : (Any?) -> ViewModel {
    override fun invoke(value: Any?): ViewModel = factory(value)
}
