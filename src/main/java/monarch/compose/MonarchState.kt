/*
 * Compose helper that turns a flag's flow into State, remembered per manager and flag and starting
 * from initialValue.
 */
package monarch.compose

import featureflags.FeatureFlagManager
import flags.StateFlag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember

@Composable
fun FeatureFlagManager.flagState(flag: StateFlag) =
    remember(this, flag) { observe(flag) }
        .collectAsState(initial = initialValue(flag))
