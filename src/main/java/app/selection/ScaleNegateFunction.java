/*
 * Divides an Integer by ten, truncating, then multiplies by the negated factor: 25 with factor 3
 * gives 2 * -3 = -6.
 */
package app.selection;

public final class ScaleNegateFunction implements kotlin.jvm.functions.Function1 {
   public final int factor;

   public ScaleNegateFunction(int factor) {
      this.factor = factor;
   }

   @Override
   public final Object invoke(Object p0) {
      return ((Integer)p0).intValue() / 10 * -this.factor;
   }
}
