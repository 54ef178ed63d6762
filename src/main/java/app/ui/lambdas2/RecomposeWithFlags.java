/*
 * Re-invokes the JobDocument composable with the item and callback captured at construction, plus
 * the Composer passed to invoke. Every field is final, so each call repeats the same captured
 * arguments and returns K7Zz0t0qsP.oWf6dXXGn7.
 */
package app.ui.lambdas2;

import E1qGLQrkfQ.K7Zz0t0qsP;

import app.workorders.JobDocumentItem;

import fKHwz5eNUd.OC1IJML8vv;
import fKHwz5eNUd.v3xYJknh9t;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeWithFlags implements OC1IJML8vv {
  public final JobDocumentItem content;

  public final v3xYJknh9t callback;

  public final int changedFlags;

  public RecomposeWithFlags(JobDocumentItem content, v3xYJknh9t callback, int changedFlags) {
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
    return K7Zz0t0qsP.oWf6dXXGn7;
  }
}
