/*
 * Creates WarrantyOrdersVM, whose only dependency is an OrderRepository. get() pulls a repository
 * from the stored Provider and passes it to newInstance, so each call yields a new view model.
 * create simply wraps a Provider in a new factory.
 */
package com.soltalin.marafeq.warranty.list.ui;

import com.soltalin.marafeq.common.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarrantyOrdersVM_Factory implements Factory<WarrantyOrdersVM> {
  private final Provider<OrderRepository> ordersRepositoryProvider;

  public WarrantyOrdersVM_Factory(Provider<OrderRepository> ordersRepositoryProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
  }

  @Override
  public WarrantyOrdersVM get() {
    return newInstance(ordersRepositoryProvider.get());
  }

  public static WarrantyOrdersVM_Factory create(
      Provider<OrderRepository> ordersRepositoryProvider) {
    return new WarrantyOrdersVM_Factory(ordersRepositoryProvider);
  }

  /**
   * The only path to the constructor here; get() and outside callers both route through it.
   */
  public static WarrantyOrdersVM newInstance(OrderRepository ordersRepository) {
    return new WarrantyOrdersVM(ordersRepository);
  }
}
