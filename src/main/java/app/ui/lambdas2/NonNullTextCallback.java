/*
 * Deferred action on a JobDocumentItem: when run, it reads the item's fileLink and passes it to
 * the v3xYJknh9t callback, always returning K7Zz0t0qsP.oWf6dXXGn7.
 */
package app.ui.lambdas2;

import E1qGLQrkfQ.K7Zz0t0qsP;

import app.workorders.JobDocumentItem;

import fKHwz5eNUd.ZNaHB9qhhe;
import fKHwz5eNUd.v3xYJknh9t;

public final class NonNullTextCallback implements ZNaHB9qhhe {
  public final JobDocumentItem textState;

  public final v3xYJknh9t callback;

  public NonNullTextCallback(JobDocumentItem textState, v3xYJknh9t callback) {
    this.textState = textState;
    this.callback = callback;
  }

  @Override
  public final Object invoke() {
    final String tv = this.textState.fileLink;
    // A null link skips the callback entirely, so the call then does nothing.
    if (tv != null) {
      this.callback.invoke(tv);
    }
    return K7Zz0t0qsP.oWf6dXXGn7;
  }
}
