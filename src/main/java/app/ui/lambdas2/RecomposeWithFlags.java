/*
 * Re-invokes the JobDocument composable with the item and callback captured at construction, plus
 * the Composer passed to invoke. Every field is final, so each call repeats the same captured
 * arguments and returns Unit.INSTANCE.
 */
package app.ui.lambdas2;

import kotlin.Unit;

import app.workorders.WorkOrderDocumentInfo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeWithFlags implements Function2 {
  public final WorkOrderDocumentInfo content;

  public final Function1 callback;

  public final int changedFlags;

  public RecomposeWithFlags(WorkOrderDocumentInfo content, Function1 callback, int changedFlags) {
    this.content = content;
    this.callback = callback;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    final Composer composer = (Composer) composerObject;
    final int changed = (Integer) changedObject;
    // The lowest bit of the stored flags is set before updateChangedFlags: stored 4 becomes 5, and
    // stored 5 stays 5.
    final int it = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
    JobDocumentationScreenKt.JobDocument(this.content, this.callback, composer, it);
    return Unit.INSTANCE;
  }
}
