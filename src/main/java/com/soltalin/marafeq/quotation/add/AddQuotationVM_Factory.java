/*
 * Builds AddQuotationVM instances from providers of a saved-state handle, a quotation repository
 * and a navigator. create stores the providers, and get asks each one for a value on every call.
 * newInstance runs the constructor, so callers that already hold resolved values can skip the
 * providers.
 */
package com.soltalin.marafeq.quotation.add;

import androidx.lifecycle.SavedStateHandle;

import com.soltalin.config.navigation.Navigator;
import com.soltalin.marafeq.quotation.data.QuotationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddQuotationVM_Factory implements Factory<AddQuotationVM> {
  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<QuotationRepository> quotationRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public AddQuotationVM_Factory(Provider<SavedStateHandle> stateHandleProvider,
      Provider<QuotationRepository> quotationRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.quotationRepositoryProvider = quotationRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AddQuotationVM get() {
    // Values are fetched in constructor order (handle, repository, navigator), and each call
    // returns a distinct view model.
    return newInstance(stateHandleProvider.get(), quotationRepositoryProvider.get(), navigatorProvider.get());
  }

  public static AddQuotationVM_Factory create(Provider<SavedStateHandle> stateHandleProvider,
      Provider<QuotationRepository> quotationRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new AddQuotationVM_Factory(stateHandleProvider, quotationRepositoryProvider, navigatorProvider);
  }

  public static AddQuotationVM newInstance(SavedStateHandle stateHandle,
      QuotationRepository quotationRepository, Navigator navigator) {
    // The argument order here must follow the order of the constructor's parameters.
    return new AddQuotationVM(stateHandle, quotationRepository, navigator);
  }
}
