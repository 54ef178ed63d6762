package app.workorder.mapping

import app.graphql.adapters2.ComponentInfo
import app.network.graphql.ComponentConfigurationQuery.ComponentConfiguration
import components.ComponentBase

/**
 * Base for form field components, holding their configuration, component info, an ActivityModule
 * state and a lazily built SwitchInvoker store.
 */
abstract class BaseFormFieldComponent(
    val componentConfiguration: ComponentConfiguration,
    open val componentInfo: ComponentInfo?
) : ComponentBase() {

    /** The same configuration, under the name app/lottie/compose/ComponentFieldMapper reads. */
    val configuration: ComponentConfiguration get() = componentConfiguration

    val state = ActivityModule()
    /**
     * The store is built on first read of store and then reused. The cast means store can only be
     * read on FormFieldComponent instances.
     */
    private val storeLazy: Lazy<SlotRecord> = lazy {
        SwitchInvoker(this as FormFieldComponent)
    }
    val store: SlotRecord get() = storeLazy.value
}
