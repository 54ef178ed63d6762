// Written for the build from its caller (TypedComposeLambda, the restart lambda of the connection-check field):
// LegacyConnectionCheckGroupFormField with the empty modifier, in the JVM form that lambda calls.
@file:JvmName("LegacyConnectionCheckGroupFormFieldKt")
@file:JvmMultifileClass

package ValneTix

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import forceupdate.state.FormComponent

@Composable
fun LegacyConnectionCheckGroupFormField(connectionCheckGroup: FormComponent.ConnectionCheckGroup, modifier: Modifier.Companion) =
    LegacyConnectionCheckGroupFormField(connectionCheckGroup, modifier as Modifier)
