/*
 * Three bodies act on [captured]. Variant 0 binds a timeline query's date as the statement's first
 * parameter. Variant 1 fills a lazy list with the microbore survey items in display order. Any
 * other variant writes the date picker screen's date into a map under the key "date".
 */
package app.timeline

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import app.cash.sqldelight.db.SqlPreparedStatement
import app.heatpump.checklist.findComponent
import datepicker.DatePickerScreen
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import microbore.HeatingSystemCheckItem
import microbore.HeatingSystemIssueItem
import microbore.MicroboreActionsItem
import microbore.MicroboreBottomSpacer
import microbore.MicroboreHeaderItem
import microbore.MicroboreMeasurementsItem
import microbore.MicroboreQuestionsItem
import microbore.MicroboreSummaryItem
import microbore.MicroboreSurveyContent

// Shared lambda body; [variant] picks the case to run on [captured].
public class LazyListBuilder(public val captured: Any?, public val variant: Int) : (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    when (variant) {
      0 -> {
        val statement = p1 as SqlPreparedStatement
        // Index 0 matches the only placeholder in the get query.
        statement.bindString(0, (captured as DatedEngineerTimelineQueries.DatedTimelineQuery<*>).date)
      }
      1 -> {
        val scope = p1 as LazyListScope
        val content = captured as MicroboreSurveyContent
        // Items are added in the order they are shown, giving seven items, or eight when the issue
        // item is included.
        scope.item(content = composableLambdaInstance(-833405244, true, MicroboreHeaderItem(content)))
        scope.item(content = composableLambdaInstance(406007163, true, MicroboreSummaryItem(content)))
        scope.item(content = composableLambdaInstance(484128252, true, MicroboreQuestionsItem(content)))
        scope.item(content = composableLambdaInstance(562249341, true, MicroboreMeasurementsItem(content)))
        scope.item(content = composableLambdaInstance(640370430, true, HeatingSystemCheckItem(content)))
        // Reads the current work order state to decide whether the issue item belongs in the list;
        // with no appointment there is no component and so no selection.
        val appointment = (content.state.value as WorkOrderState).appointment
        val component = if (appointment != null) {
          findComponent(
            appointment,
            Task.Type.HEAT_PUMP_SURVEY_MICROBORE,
            Task.Component.Type.HEAT_PUMP_SURVEY_MICROBORE_CURRENT_HEATING_SYSTEM_WORKING_AS_EXPECTED
          )
        } else {
          null
        }
        // Only the first selected value counts. For example, NO places HeatingSystemIssueItem
        // between the check item and the actions item, while any other selection or none leaves it
        // out.
        val selection = component?.selectionValue?.firstOrNull()
        // Extra item only when the current heating system is not working as expected
        if (selection == Task.Component.Selection.NO) {
          scope.item(content = composableLambdaInstance(-1796044385, true, HeatingSystemIssueItem(content)))
        }
        scope.item(content = composableLambdaInstance(718491519, true, MicroboreActionsItem(content)))
        // The bottom spacer always comes last and reuses one shared content lambda instead of
        // creating a new one.
        scope.item(content = MicroboreBottomSpacer.content)
      }
      else -> {
        (p1 as MutableMap<String, Any?>)["date"] = (captured as DatePickerScreen).day.date
      }
    }
  }
}
