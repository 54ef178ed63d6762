// Written for the build from its caller (app/survey/factories/WorkOrderProvider.kt, case 4, which makes a survey state
// holder from it): a survey named by its id alone, where SurveyContext also gives the state it starts from.
package survey.state

/** A survey, by its id. */
interface SurveyKey {
    val id: String
}
