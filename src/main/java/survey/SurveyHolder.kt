// Written for the build from its caller (lambdas/StringResourceProvider.java, case 0, which reads the holder's value
// as a SurveyModel): the survey model the app shares and its holder.
package survey

/** The model of a survey the app's screens share. */
class SurveyModel

/** Holds the one [SurveyModel] the app shares, made on first read. */
object SurveyHolder {
    val value: SurveyModel by lazy { SurveyModel() }
}
