/*
 * Declares the single method through which WalletActivity receives its injected dependencies.
 */
package com.teldezo.wallet.view;

public interface WalletActivity_GeneratedInjector {
  void injectWalletActivity(WalletActivity walletActivity);
}
