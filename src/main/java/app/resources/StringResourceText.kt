// Written for the build from its caller (app/orchestration/ui/OrchestrationItemKt.kt): reads an
// Android string resource in composition.
package app.resources

import androidx.compose.runtime.Composable

@Composable
fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)
