/*
 * DataSource.Factory whose createDataSource returns whatever PlaceholderDataSource.AFzIZisIiw
 * yields.
 */
package androidx.media3.datasource;

public final class zO1Z8PpC55 implements DataSource.Factory {
  @Override
  public final DataSource createDataSource() {
    return PlaceholderDataSource.FACTORY.createDataSource();
  }
}
