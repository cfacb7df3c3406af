/*
 * Wraps DataManagerModule.pointStock() as a Factory for PointStock. It takes no dependencies
 * besides the module, and each get() calls the module again.
 */
package com.cydarel.user.paperflyv0.di.module;

import com.cydarel.user.paperflyv0.data.network.api.helper.PointStock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataManagerModule_PointStockFactory implements Factory<PointStock> {
  private final DataManagerModule module;

  public DataManagerModule_PointStockFactory(DataManagerModule module) {
    this.module = module;
  }

  @Override
  public PointStock get() {
    return pointStock(module);
  }

  public static DataManagerModule_PointStockFactory create(DataManagerModule module) {
    return new DataManagerModule_PointStockFactory(module);
  }

  // A null PointStock from the module results in a NullPointerException.
  public static PointStock pointStock(DataManagerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.pointStock());
  }
}
