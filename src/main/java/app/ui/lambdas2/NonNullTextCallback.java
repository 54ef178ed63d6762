/*
 * Deferred action on a JobDocumentItem: when run, it reads the item's fileLink and passes it to
 * the Function1 callback, always returning Unit.INSTANCE.
 */
package app.ui.lambdas2;

import kotlin.Unit;

import app.workorders.WorkOrderDocumentInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NonNullTextCallback implements Function0 {
  public final WorkOrderDocumentInfo textState;

  public final Function1 callback;

  public NonNullTextCallback(WorkOrderDocumentInfo textState, Function1 callback) {
    this.textState = textState;
    this.callback = callback;
  }

  @Override
  public final Object invoke() {
    final String tv = this.textState.getFileLink();
    // A null link skips the callback entirely, so the call then does nothing.
    if (tv != null) {
      this.callback.invoke(tv);
    }
    return Unit.INSTANCE;
  }
}
