/*
 * Routes a single invoke call to one of several unrelated behaviours, chosen by the selector fixed
 * at construction. The type expected of captured and of the argument depends on the selector, and
 * a mismatch fails at the cast with ClassCastException. Most branches return a value, while branch
 * 0 and the fallback branch only act through side effects.
 */
package app.ui.lists

import app.customer.Customer
import app.heatpump.checklist.findComponent
import app.cash.sqldelight.db.SqlPreparedStatement
import app.workorders.loftsurvey.ComponentIntegerItem
import app.workorders.loftsurvey.EstimateNumberItem
import app.workorders.loftsurvey.LightingSwitchItem
import app.workorders.loftsurvey.LoftComposables
import app.workorders.loftsurvey.LoftEstimateFieldItem
import app.workorders.loftsurvey.LoftHatchToCylinderItem
import app.workorders.loftsurvey.LoftHeightInputItem
import app.workorders.loftsurvey.LoftItemContent
import app.workorders.loftsurvey.LoftMeasurementInputItem
import app.workorders.loftsurvey.LoftNumberFieldItem
import app.workorders.loftsurvey.LoftNumericInputItem
import app.workorders.loftsurvey.LoftSurveyContent
import app.workorders.loftsurvey.NumericInputItem
import app.workorders.loftsurvey.LoftRoofTypeItem
import energy.octopus.sylavio.app.view.model.Task
import io.intercom.android.sdk.m5.conversation.ConversationViewModel
import io.intercom.android.sdk.m5.conversation.metrics.MetricData
import io.intercom.android.sdk.m5.conversation.ui.ufxzNHfdgD
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.input.ImeAction
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

/**
 * Single function object shared by several call sites: [selector] picks the behaviour,
 * [captured] is the value that behaviour works on.
 */
class LambdaDispatcher(val captured: Any, val selector: Int) : (Any?) -> Any? {
    /**
     * Any selector outside 0 to 5 falls into the final branch, so an unknown selector is treated
     * as the keyboard case and expects a function in captured.
     */
    override fun invoke(p1: Any?): Any? = when (selector) {
        // Stores the measured height of the layout.
        0 -> { (captured as MutableIntState).intValue = (p1 as LayoutCoordinates).size.height; Unit }
        // Selector 1 binds captured as the string at parameter index 0 of the binder. Selector 2
        // ignores the argument and returns the customer's value.
        1 -> ((p1 as SqlPreparedStatement).bindString(0, captured as String)); 2 -> ((captured as Customer).value)
        // Selector 3 adds the loft survey rows to the lazy list in a fixed order, always starting
        // with the general content item.
        3 -> { val base = captured as LoftSurveyContent; (p1 as LazyListScope).item(content = LoftItemContent(base))
        // The cylinder-in-loft component is looked up only when the state holds an appointment,
        // and it is null otherwise.
        val component = (base.state.value).appointment?.let { c -> findComponent(c, Task.Type.HEAT_PUMP_SURVEY_LOFT, Task.Component.Type.HEAT_PUMP_SURVEY_LOFT_CURRENT_CYLINDER_IN_LOFT) }
        // The numeric input row is added only when the component's boolean value is true. A null
        // component, a null value or false skips it, leaving one row fewer.
        if (component?.booleanValue.let { c -> c } == true) { p1.item { with(NumericInputItem(base)) { invoke() } } }
        p1.item { with(LoftRoofTypeItem(base)) { invoke() } }
        p1.item { with(LoftMeasurementInputItem(base)) { invoke() } }
        p1.item { with(LoftHeightInputItem(base)) { invoke() } }
        p1.item { with(LoftNumericInputItem(base)) { invoke() } }
        p1.item(content = LoftEstimateFieldItem(base))
        p1.item(content = ComponentIntegerItem(base))
        p1.item(content = LoftNumberFieldItem(base))
        p1.item(content = EstimateNumberItem(base))
        p1.item(content = LightingSwitchItem(base))
        p1.item { with(LoftHatchToCylinderItem(base)) { invoke() } }
        // The last row uses a shared content lambda rather than one built from the survey content.
        p1.item(content = LoftComposables.lambda)
    }
        // Selector 5 renders a type projection. A null variance gives "*", and otherwise the type
        // string gets an "in " or "out " prefix, or none when invariant. For example, OUT over
        // kotlin.String gives "out kotlin.String".
        4 -> ufxzNHfdgD(captured as ConversationViewModel, p1 as MetricData); 5 -> { val projection = p1 as KTypeProjection; when (val variance = projection.variance) { null -> "*"; else -> { val typeAsString = projection.type.toString(); when (variance) { KVariance.INVARIANT -> typeAsString; KVariance.IN -> "in $typeAsString"; KVariance.OUT -> "out $typeAsString" } } } }
        else -> { val keyboardController = captured as () -> Any?; keyboardController.invoke(); (p1 as KeyboardActionScope).defaultKeyboardAction(ImeAction.Companion.Next); }
    }
}
