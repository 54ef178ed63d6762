/*
 * Pairs a client with the context that an identify step sends to it.
 */
package app.launchdarkly.identify

import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.android.LDClientInterface

class ClientContextHolder(val client: LDClientInterface, val context: LDContext)
