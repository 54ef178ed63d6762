/*
 * Lays out a full-width, centred column for an orchestration group: a top gap, then a loading
 * indicator while a request is in progress, otherwise each orchestration's helper text followed by
 * a small gap.
 */
package ValneTix

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import forceupdate.state.FormComponent.OrchestrationGroup
import loading.LoadingIndicator
import app.theme.resources.SpacingLocal

@Composable
internal fun JobsTopBarContent(modifier: Modifier, group: OrchestrationGroup) {
	Column(
		modifier = modifier
			.fillMaxWidth(),
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		// Top gap is large minus extraExtraSmall spacing; for example, 24 and 2 give 22.
		Spacer(modifier = Modifier.height(SpacingLocal.current.large - SpacingLocal.current.extraExtraSmall))
		if (group.requestInProgress) {
			LoadingIndicator()
		} else {
			// Every orchestration, the last one included, is followed by a small spacer.
			group.orchestrations.forEach { orchestration ->
				HelperTextComposable(orchestration)
				Spacer(modifier = Modifier.height(SpacingLocal.current.small))
			}
		}
	}
}
