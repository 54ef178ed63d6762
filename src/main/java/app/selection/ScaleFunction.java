package app.selection;

public final class ScaleFunction implements kotlin.jvm.functions.Function1 {
   public final int factor;

   public ScaleFunction(int factor) {
      this.factor = factor;
   }

   @Override
   public final Object invoke(Object p0) {
      return ((Integer)p0).intValue() / 10 * this.factor;
   }
}
