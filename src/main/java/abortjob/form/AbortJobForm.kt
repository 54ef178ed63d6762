/*
 * Draws the customer-signature step of aborting a job: a label above a signature field, in a
 * column padded from the top with 8dp between items. The form holds no state of its own: the
 * current signature and the three callbacks are passed in, and each button press is sent straight
 * to the matching callback.
 */
package abortjob.form

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.model.kind.MediaUpload
import app.theme.resources.SpacingLocal
import app.theme.resources.TypographyLocal
import app.ui.compose2.CaptureSignatureFormField
import app.ui.components2.StringResources
import app.ui.components2.stringResource
import app.ui.text.Text

internal class AbortJobForm(
	val customerSignature: MediaUpload?,
	val onSignClick: () -> Unit,
	val onAbortClick: () -> Unit,
	val onDismiss: () -> Unit,
) {
	/**
	 * Defined as an extension on AnimatedVisibilityScope, so it can only be called inside such a
	 * scope, such as the content of AnimatedVisibility.
	 */
	@Composable
	operator fun AnimatedVisibilityScope.invoke() {

		Column(
			modifier = Modifier
				.padding(top = SpacingLocal.current.medium),
			verticalArrangement = Arrangement.spacedBy(8.dp),
			horizontalAlignment = Alignment.Start,
		) {

			Text(
				stringResource(StringResources.customerSignatureLabel),
				style = TypographyLocal.current.body1,
			)

			CaptureSignatureFormField(
				customerSignature,
				onSignClick,
				onPrimaryClick = {
					onAbortClick()
				},
				onSecondaryClick = {
					onDismiss()
				},
				Modifier
					.testTag("CustomerSignatureField"),
				null,
				primaryAllowed = true,
				secondaryAllowed = customerSignature != null,
			)
		}
	}
}
