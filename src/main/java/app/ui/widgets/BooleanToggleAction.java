/*
 * Click action that sends the opposite of the captured checked flag to onValueChange: true sends
 * false, and false sends true.
 */
package app.ui.widgets;

import E1qGLQrkfQ.K7Zz0t0qsP;

import fKHwz5eNUd.ZNaHB9qhhe;
import fKHwz5eNUd.v3xYJknh9t;

public final class BooleanToggleAction implements ZNaHB9qhhe {
  public final boolean checked;

  public final v3xYJknh9t onValueChange;

  public BooleanToggleAction(boolean checked, v3xYJknh9t onValueChange) {
    this.checked = checked;
    this.onValueChange = onValueChange;
  }

  @Override
  public final Object invoke() {
    // checked is fixed at construction, so repeated invokes keep sending the same value.
    if (this.checked) {
      this.onValueChange.invoke(false);
    } else {
      this.onValueChange.invoke(true);
    }
    return K7Zz0t0qsP.oWf6dXXGn7;
  }
}
