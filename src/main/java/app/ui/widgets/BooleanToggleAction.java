/*
 * Click action that sends the opposite of the captured checked flag to onValueChange: true sends
 * false, and false sends true.
 */
package app.ui.widgets;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanToggleAction implements Function0 {
  public final boolean checked;

  public final Function1 onValueChange;

  public BooleanToggleAction(boolean checked, Function1 onValueChange) {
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
    return Unit.INSTANCE;
  }
}
