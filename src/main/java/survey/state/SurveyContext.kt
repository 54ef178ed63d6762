// Written for the build from its caller (app/survey/factories FensaBexProvider): a survey's id and
// the state it starts from.
package survey.state

interface SurveyContext {
    val id: String
    val initial: Any?
}
