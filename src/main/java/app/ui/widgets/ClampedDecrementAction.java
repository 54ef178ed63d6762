/*
 * Click action that lowers a value by step and reports the result to onValueChange, floored at 1.
 */
package app.ui.widgets;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClampedDecrementAction implements Function0 {
  public final float value;

  public final float step;

  public final Function1 onValueChange;

  public ClampedDecrementAction(float value, float step, Function1 onValueChange) {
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
    return Unit.INSTANCE;
  }
}
