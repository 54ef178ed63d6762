/*
 * Guava Supplier whose every get call returns the result of DataSourceBitmapLoader.AFzIZisIiw.
 */
package androidx.media3.datasource;

import com.google.common.base.Supplier;

public final class szEpMBZRKv implements Supplier {
  @Override
  public final Object get() {
    return com.google.common.util.concurrent.MoreExecutors.listeningDecorator(java.util.concurrent.Executors.newSingleThreadExecutor());
  }
}
