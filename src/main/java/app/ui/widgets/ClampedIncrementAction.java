/*
 * Click action that raises a value by step and reports the result, capped at max, to onValue.
 */
package app.ui.widgets;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClampedIncrementAction implements Function0 {
  public final float step;

  public final float value;

  public final float max;

  public final Function1 onValue;

  public ClampedIncrementAction(float step, float value, float max, Function1 onValue) {
    this.step = step;
    this.value = value;
    this.max = max;
    this.onValue = onValue;
  }

  @Override
  public final Object invoke() {
    final float newState = this.step + this.value;
    // Example: value 2.8, step 0.5 and max 3 give 3.3, which is reported as 3. There is no lower
    // bound, so a negative step can go below any floor.
    final Float newState2 = newState > this.max ? this.max : newState;
    this.onValue.invoke(newState2);
    return Unit.INSTANCE;
  }
}
