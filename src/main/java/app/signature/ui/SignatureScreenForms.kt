// Written for the build from its caller (app.workorders.compose.WorkOrderComposableWrapper, which re-runs the
// signature screen as SignatureScreen.signatureScreen(state, modifier)): the same screen under that name.
@file:JvmName("SignatureScreen")

package app.signature.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import signature.SignatureCaptureState

@Composable
fun signatureScreen(state: SignatureCaptureState, modifier: Modifier) = SignatureScreen(state, modifier)
