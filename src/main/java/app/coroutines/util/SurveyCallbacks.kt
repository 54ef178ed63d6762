// Written for the build from its callers (the wall material rows): the scope a survey row's pick scrolls the
// form back in, which the built tabs take as kotlinx's CoroutineScope (rememberCoroutineScope()).
package app.coroutines.util

typealias SurveyCallbacks = kotlinx.coroutines.CoroutineScope
