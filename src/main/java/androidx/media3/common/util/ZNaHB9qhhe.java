/*
 * Runnable that calls one of two static methods with its two stored objects, chosen by kind. Kind
 * 0 passes a BackgroundThreadStateHandler and a Guava Function to
 * BackgroundThreadStateHandler.oWf6dXXGn7. Any other kind passes a RearDisplaySessionConsumer and
 * a RearDisplaySessionImpl to RearDisplaySessionConsumer.oWf6dXXGn7.
 */
package androidx.media3.common.util;

import androidx.window.area.RearDisplaySessionImpl;
import androidx.window.area.WindowAreaControllerImpl;

import com.google.common.base.Function;

public final class ZNaHB9qhhe implements Runnable {
  public final int kind;
  public final Object value;
  /**
   * argument is always the second parameter of whichever static method kind selects, and value is
   * the first.
   */
  public final Object argument;

  public ZNaHB9qhhe(int i, Object obj, Object obj2) {
    this.kind = i;
    this.value = obj;
    this.argument = obj2;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        BackgroundThreadStateHandler.oWf6dXXGn7((BackgroundThreadStateHandler) this.value, (Function) this.argument);
        return;
      default:
        WindowAreaControllerImpl.RearDisplaySessionConsumer.oWf6dXXGn7((WindowAreaControllerImpl.RearDisplaySessionConsumer) this.value, (RearDisplaySessionImpl) this.argument);
        return;
    }
  }
}
