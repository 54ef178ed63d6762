/*
 * Provides one Function1 object that serves three unrelated callbacks, picked by the kind number
 * fixed at construction. Kind 0 turns typed text into an integer component update sent to the work
 * order store. Kind 1 makes a node walker visit a node. Any other kind binds eleven appointment
 * row columns onto a statement.
 */
package app.workorders.loftsurvey

import app.cash.sqldelight.db.SqlPreparedStatement
import app.ui.extension.toDigitsInt
import app.workorder.AppointmentRow
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import nodes.Node
import walker.NodeWalker
import kotlin.collections.last

// Shared callback; [kind] selects what is done with [target] and the argument.
internal class SurveyActionHandler(private val target: Any, private val kind: Int) : Function1<Any?, Any?> {
  /**
   * Every branch returns Unit. A target or argument of the wrong type for the chosen kind fails
   * with ClassCastException.
   */
  override fun invoke(argument: Any?): Any = when (kind) {
    0 -> {
      val text = argument as String?
      val viewModel = target as DynamicWorkOrderViewModel
      // The update reuses the existing assetsValue from integerComponent() and always resets
      // isNotApplicable to false. Null text gives a null integerValue.
      viewModel.store.dispatch(
        WorkOrderAction.UpdateComponent(
          component = viewModel.integerComponent(),
          integerValue = text?.toDigitsInt(),
          assets = viewModel.integerComponent()?.assetsValue,
          isNotApplicable = false
        )
      )
      Unit
    }
    1 -> {
      val node = argument as Node
      val walker = target as NodeWalker
      // The walker's own stack goes through last and is handed back to visit
      // together with the node.
      walker.visit(node, walker.stack.last())
      Unit
    }
    else -> {
      val statement = argument as SqlPreparedStatement
      val row = target as AppointmentRow
      // Bind indices run 0 to 10 in the same order as the row's first to eleventh columns, so
      // reordering either side changes what lands in each slot.
      statement.bindString(0, row.firstColumn)
      statement.bindString(1, row.secondColumn)
      statement.bindString(2, row.thirdColumn)
      statement.bindString(3, row.fourthColumn)
      statement.bindString(4, row.fifthColumn)
      statement.bindString(5, row.sixthColumn)
      statement.bindString(6, row.seventhColumn)
      statement.bindString(7, row.eighthColumn)
      statement.bindString(8, row.ninthColumn)
      statement.bindString(9, row.tenthColumn)
      statement.bindString(10, row.eleventhColumn)
      Unit
    }
  }
}
