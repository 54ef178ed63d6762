// Written for the build from its callers: the sign-in screen's compose string resources; their
// resource items come with the app's compose resources.
@file:OptIn(InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource

val Res.string.sign_in_provider_unavailable: StringResource
    get() = StringResource("string:sign_in_provider_unavailable", "sign_in_provider_unavailable", emptySet())
