/*
 * Click action that lowers a value by step and reports the result to onValueChange, floored at 1.
 */
package app.ui.widgets;

import E1qGLQrkfQ.K7Zz0t0qsP;

import fKHwz5eNUd.ZNaHB9qhhe;
import fKHwz5eNUd.v3xYJknh9t;

public final class ClampedDecrementAction implements ZNaHB9qhhe {
  public final float value;

  public final float step;

  public final v3xYJknh9t onValueChange;

  public ClampedDecrementAction(float value, float step, v3xYJknh9t onValueChange) {
    this.value = value;
    this.step = step;
    this.onValueChange = onValueChange;
  }

  @Override
  public final Object invoke() {
    // Example: value 1.5 and step 1 give 0.5, which is reported as 1.0; value 3 and step 0.5
    // report 2.5. No upper cap is applied.
    final float action = this.value - this.step;
    // never go below 1.0
    final Float newState = action < 1.0f ? 1.0f : action;
    this.onValueChange.invoke(newState);
    return K7Zz0t0qsP.oWf6dXXGn7;
  }
}
