// Written for the build from its caller (ExpandableAlertContent.kt): the alert's open flag, which that file names
// ExpandedState; it is this package's ExpandableState.
package zenviDex

import androidx.compose.runtime.ProvidableCompositionLocal
import tako.theme.TakoColorScheme
import tako.theme.TakoTypography2

typealias ExpandedState = ExpandableState

/** The typography local itself, as ExpandableAlertContent reads it (`TypographyLocal.typography.current`). */
internal val ProvidableCompositionLocal<TakoTypography2>.typography: ProvidableCompositionLocal<TakoTypography2>
    get() = this

/** The color-scheme local itself, as ExpandableAlertContent reads it (`ColorSchemeLocal.colorScheme.current`). */
internal val ProvidableCompositionLocal<TakoColorScheme>.colorScheme: ProvidableCompositionLocal<TakoColorScheme>
    get() = this
