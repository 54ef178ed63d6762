// Written for the build from its caller (CircuitCaptureImageBridgeFragment reads its prompt lazily): the
// prompt in the fragment's arguments, read as PromptArgumentSupplier's first case reads it.
package energy.octopus.sylavio.app.libraries.camera.circuitintegration

import app.workorders.BannerModel

/** The prompt passed under "arg_prompt_data", or null when the fragment has no arguments or no prompt. */
@Suppress("DEPRECATION")
internal fun CircuitCaptureImageBridgeFragment.supplyArgs(): BannerModel? = arguments?.getParcelable("arg_prompt_data")
