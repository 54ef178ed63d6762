/*
 * Screen scaffold with a back-button top bar. Its body hands CachedAlertAction the result list, a
 * coroutine scope, the view model and the remembered field-name state.
 */
package app.compose.lambdas

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import energy.octopus.sylavio.app.fennozo.ui.DynamicFieldsSaveLambda

@Composable
fun CreateDynamicFieldSetScreen(
    result: ArrayList<String>,
    onBack: () -> Unit,
    viewModel: DynamicFieldsSaveLambda,
) {
    // remember keeps this list state across recompositions, and it starts empty.
    val fieldNames = remember { mutableStateOf<List<String>>(emptyList()) }
    // The scope is cancelled when this screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    Scaffold(
        topBar = { backButtonLambda(onBack).invoke() },
        content = { CachedAlertAction(result, coroutineScope, viewModel, fieldNames) }
    )
}
