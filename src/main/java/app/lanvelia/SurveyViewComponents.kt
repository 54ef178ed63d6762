// Written for the build from its caller (SurveyDispatchLambda, kinds 0 and 2): the survey tabs' components under the
// property names it reads; the views hold them as getter functions.
package app.lanvelia

import app.workorders.survey.WorkOrderSurveySummaryView
import energy.octopus.sylavio.app.view.model.Task

/** The DNO tab's MPAN component. */
val WorkOrderDnoApplicationView.mpanComponent: Task.Component? get() = getMpanComponent()

/** The summary tab's close-off comment component. */
val WorkOrderSurveySummaryView.closeOffComment: Task.Component? get() = getCloseOffComment()
