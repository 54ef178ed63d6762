// Written for the build from its caller (LegacyWorkOrderMetaPromptKt): the members the meta prompt reads
// under other names than the built component variants and coverage record give them.
package ValneTix

import app.graphql.adapters2.ExpressionCombiner
import forceupdate.state.ComponentPresenterHost

/** The meter point panel's drop-down toggle. */
internal val ComponentPresenterHost.Component.ElectricityMeterPoints.onToggleDropDown: (Boolean) -> Unit
    get() = onToggledropDown

/** The meter point panel's drop-down toggle. */
internal val ComponentPresenterHost.Component.GasMeterPoints.onToggleDropDown: (Boolean) -> Unit
    get() = onToggledropDown

/** The free-text details of the coverage record. */
internal val ExpressionCombiner.WanData.extraDetails: String?
    get() = additionalInformation
