// Written for the build from its callers (app/calendar/{SectionContentLambda,SectionFooterLambda}.java, which hand it to
// ContentRenderer): how the month calendar sizes its months' rows.
package app.calendar

/** How tall a month's rows are: wrapped around their days, or sharing the calendar's height. */
enum class NoiseAssessmentViewModel { Wrap, Fill }
