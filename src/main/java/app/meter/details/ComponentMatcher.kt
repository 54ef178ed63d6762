/*
 * Adapts the imported isSkippable check to the ItemPredicate interface, returning its result for
 * the nullable field and component.
 */
package app.meter.details

import app.forms.components.isSkippable

/**
 * ComponentMatcher that determines if a given [Field] is skippable based on the provided [ComponentInfo].
 */
class ComponentMatcher: ItemPredicate {
    override fun test(
        field: Field?,
        component: ComponentInfo
    ) =
        isSkippable(field, component)
}
