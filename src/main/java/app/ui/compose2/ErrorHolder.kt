// Written for the build from its caller (TextInputFormFieldSuspendLambda, which flags an error when
// the text is handed over while the input is still in progress, keeping a flag already set): the
// text input's error flag, null until one is raised.
package app.ui.compose2

import kotlinx.coroutines.flow.MutableStateFlow

class ErrorHolder(val errorFlow: MutableStateFlow<Boolean?> = MutableStateFlow(null))
