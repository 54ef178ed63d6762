// Written for the build from its callers: the labels drawn inside the sign-in screen's buttons.
package app.compose.lambda

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R
import app.resources.lookup.ResourceCatalog
import app.ui.components2.resolved

/** Label of the primary button of the password step: the catalog's sign-in action text. */
@Composable
fun SignInButtonContent() {
    Text(text = ResourceCatalog.fontWorkSansExtraLight.value.resolved())
}

/** Label of the primary button of the email step. */
@Composable
fun ContinueButtonContent() {
    Text(text = stringResource(R.string.sign_in_continue))
}

/** Label of the ghost button under the password step. */
@Composable
fun ForgotPasswordButtonContent() {
    Text(text = stringResource(R.string.sign_in_forgot_password))
}
