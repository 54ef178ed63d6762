// Written for the build from its caller (app/workorder/ui/PagerContentFunction, a work-order tab's click): the
// coroutine scope of a composition, in which the pager's page scroll is launched.
package compose

import kotlinx.coroutines.CoroutineScope

/** A coroutine scope bound to a composition (rememberCoroutineScope's), as the pager's tab clicks scroll in it. */
interface ComposeScope : CoroutineScope
