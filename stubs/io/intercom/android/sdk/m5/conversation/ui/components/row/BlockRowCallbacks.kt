// A stand-in for the Intercom Android SDK (not served here): the message row's lowered block action that the app's
// merged lambda app/form/component/BlockRowSupplier (its SDK case) calls with a context and a block, kept under the
// first commit's scrambled name; the stand-in block carries nothing to act on.
package io.intercom.android.sdk.m5.conversation.ui.components.row

import android.content.Context
import io.intercom.android.sdk.blocks.lib.models.Block

fun hqN3gAXSLB(context: Context, block: Block): Any = Unit
