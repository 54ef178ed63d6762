// Written for the build from their caller (BaseFormFieldComponent.kt): the state and the store a form
// field component holds. Nothing reads either yet, so they hold nothing but the component the store
// was built for.
package app.workorder.mapping

import app.graphql.adapters2.ComponentInfo as BuiltComponentInfo
import app.network.graphql.ComponentConfigurationQuery

/** A form field component's state. */
class ActivityModule

/** A form field component's store. */
interface SlotRecord

/** The store of [component]. */
internal class SwitchInvoker(val component: FormFieldComponent) : SlotRecord

/** The configuration of a form field's component, as ActionFormField names it. */
typealias ComponentConfiguration = ComponentConfigurationQuery.ComponentConfiguration

/** A form field's component info, as ActionFormField and CalculationFieldAction name it. */
typealias ComponentInfo = BuiltComponentInfo

/** A form field's state: its component [info] (VideoFormFieldLambda.kt copies it marked visited). */
class FormFieldState(val info: BuiltComponentInfo)
