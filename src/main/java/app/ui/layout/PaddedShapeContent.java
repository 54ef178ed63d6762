/*
 * Holds every argument of one Card.simple call so that Compose can rebuild that call when its scope
 * is invalidated. The constructor captures the values and the two flag words. invoke receives the
 * Composer and an Integer, replays Card.simple on the captured Card with the stored values and
 * returns Unit.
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

import app.ui.theme3.CardColors;

// Restart lambda that re-runs Card with the captured arguments on recomposition.
public final class PaddedShapeContent implements Function2 {

  public final Card host;
  public final CardColors f$colors;
  public final Shape f$shape;
  public final PaddingValues f$padding;
  public final float f$elevation;
  public final Modifier f$modifier;
  public final ComposableLambda f$content;
  /**
   * Card takes its change flags as two ints, so both flag words from the captured call are kept.
   */
  public final int f$$dirty;
  public final int f$$dirty1;

  public PaddedShapeContent(Card card, CardColors cardColors, Shape shape, PaddingValues paddingValues, float f, Modifier modifier, ComposableLambda composableLambda, int i, int i2) {
    host = card;
    f$colors = cardColors;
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
    // p0 must be a Composer. p1 is only cast to Integer and dereferenced, so a null or non-Integer
    // p1 throws, and its value is never read.
    Composer $composer = (Composer) p0;
    ((Integer) p1).getClass();
    // OR-ing in 1 sets the lowest flag bit, which in Compose's encoding forces the replayed call
    // to recompose instead of skipping. updateChangedFlags then rewrites the per-parameter bits
    // for a restart.
    final int $changed = RecomposeScopeImplKt.updateChangedFlags(f$$dirty | 1);
    final ComposableLambda content = f$content;
    // The second flag word goes to Card.simple exactly as stored, without passing through
    // updateChangedFlags.
    final int $changed1 = f$$dirty1;
    host.simple(f$colors, f$shape, f$padding, f$elevation, f$modifier, (kotlin.jvm.functions.Function2) content, $composer, $changed, $changed1);
    return Unit.INSTANCE;
  }
}
