// Written for the build from its caller (the approval-required screen's buttons): their labels, retry
// and close, as compose string resources held once built.
package app.registry

import app.theme.resources.SpacingLocalProvider
import org.jetbrains.compose.resources.StringResource

object ApprovalRequiredStrings {
    val title: Lazy<StringResource> = lazy { SpacingLocalProvider(2).invoke() as StringResource }
    val message: Lazy<StringResource> = lazy { IconLocals.homeString("screen_approval_required_close", 6286L, 54L, 6028L, 46L) }
}
