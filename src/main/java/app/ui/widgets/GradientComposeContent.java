/*
 * Re-invokes AppointmentEmitterHolder.ErrorMessageBar with a Modifier.Companion, a click action,
 * an enabled flag, a Function1 callback and four color longs, all captured at construction, plus
 * the Composer passed to invoke. It returns Unit.INSTANCE once that call finishes.
 */
package app.ui.widgets;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GradientComposeContent implements Function2 {
  public final Modifier.Companion modifier;

  public final Function0 onClick;

  public final boolean enabled;

  public final Function1 onLongClick;

  public final long color1;

  public final long color2;

  public final long color3;

  public final long color4;

  public final int changedFlags;

  public GradientComposeContent(Modifier.Companion modifier, Function0 onClick, boolean enabled, Function1 onLongClick, long color1, long color2, long color3, long color4, int changedFlags) {
    this.modifier = modifier;
    this.onClick = onClick;
    this.enabled = enabled;
    this.onLongClick = onLongClick;
    this.color1 = color1;
    this.color2 = color2;
    this.color3 = color3;
    this.color4 = color4;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    // The casts throw ClassCastException on wrongly typed arguments, and a null second argument
    // throws NullPointerException when unboxed.
    final Composer composer = (Composer) composerObject;
    final int changed = (Integer) changedObject;
    final int it = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
    // The four colors go through in field order, color1 to color4; mixing them up would compile
    // unnoticed because all are long.
    AppointmentEmitterHolder.ErrorMessageBar(
        this.modifier,
        this.onClick,
        this.enabled,
        this.onLongClick,
        this.color1,
        this.color2,
        this.color3,
        this.color4,
        composer,
        it);
    return Unit.INSTANCE;
  }
}
