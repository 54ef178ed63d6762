// Written for the build from its callers (app/survey/factories StateToggleLambda, WorkOrderFragmentLambda):
// an entry of the survey list; a holder names the survey whose state is kept.
package surveys

interface SurveyEntry {
    interface SurveyHolder : SurveyEntry {
        val id: String

        /** The survey's key as the work-order lambdas read it: its id. */
        val index: String get() = id
    }
}
