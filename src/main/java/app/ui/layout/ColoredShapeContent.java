/*
 * Captures one cardImpl call on host so the call can be replayed when Compose restarts that scope.
 * The captured values are two colors as longs, the shape, padding, elevation, modifier and
 * content, and two flag words. invoke takes the Composer from its first argument and calls back
 * into the same Card instance with the arguments in their stored order.
 */
package app.ui.layout;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

// Restart lambda that re-runs cardImpl with the captured arguments on recomposition.
public final class ColoredShapeContent implements Function2 {

  public final Card host;
  /**
   * Both colors stay as the raw long values that cardImpl takes, and they are forwarded unchanged.
   */
  public final long f$containerColor;
  public final long f$contentColor;
  public final Shape f$shape;
  public final PaddingValues f$padding;
  public final float f$elevation;
  public final Modifier f$modifier;
  public final ComposableLambda f$content;
  public final int f$$dirty;
  public final int f$$dirty1;

  public ColoredShapeContent(Card card, long j, long j2, Shape shape, PaddingValues paddingValues, float f, Modifier modifier, ComposableLambda composableLambda, int i, int i2) {
    host = card;
    f$containerColor = j;
    f$contentColor = j2;
    f$shape = shape;
    f$padding = paddingValues;
    f$elevation = f;
    f$modifier = modifier;
    f$content = composableLambda;
    f$$dirty = i;
    f$$dirty1 = i2;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    // The cast requires a Composer. The second argument only has to be a non-null Integer, and its
    // value is ignored.
    Composer $composer = (Composer) p0;
    ((Integer) p1).getClass();
    // Only the first flag word gets the force bit (1), so the replay recomposes rather than
    // skipping. Both words are then passed through updateChangedFlags before the call.
    final int $changed = RecomposeScopeImplKt.updateChangedFlags(f$$dirty | 1);
    final int $changed1 = RecomposeScopeImplKt.updateChangedFlags(f$$dirty1);
    final Modifier modifier = f$modifier;
    final ComposableLambda content = f$content;
    // The call goes to the captured host instance rather than a new one, so any state that host
    // holds is what the replay sees.
    host.cardImpl(f$containerColor, f$contentColor, f$shape, f$padding, f$elevation, modifier, content, $composer, $changed, $changed1);
    return Unit.INSTANCE;
  }
}
