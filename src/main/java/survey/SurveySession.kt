// Written for the build from its caller (app/survey/factories/WorkOrderSurveyProviders.kt, case 2, which makes a survey
// state holder from it): the survey a session is on.
package survey

/** A survey session's names. */
object SurveySession {
    /** The survey a session is on: its id, and the kind of navigation it starts with. */
    interface SurveyContext {
        val surveyId: String
        val kind: Any?
    }
}
