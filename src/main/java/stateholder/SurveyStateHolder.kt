// Written for the build from its caller (app/survey/factories FensaBexProvider): the survey state
// holder under the package that generation names.
package stateholder

typealias SurveyStateHolder = surveystate.SurveyStateHolder
