/*
 * Creates QuotationViewModel instances for Dagger from four providers: saved state, the quotation
 * repository, the file repository and the navigator. The get method resolves each provider once
 * per call and passes the values to newInstance, which calls the view model constructor in that
 * same order. The static create method wraps the providers into a factory. The view model gets a
 * FileRepository directly here, in addition to the one QuotationRepository_Factory passes into the
 * repository. The two are the same object only if that binding hands out one shared instance.
 */
package com.soltalin.marafeq.quotation.details;

import androidx.lifecycle.SavedStateHandle;

import com.soltalin.config.navigation.Navigator;
import com.soltalin.marafeq.common.FileRepository;
import com.soltalin.marafeq.quotation.data.QuotationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuotationViewModel_Factory implements Factory<QuotationViewModel> {
  /**
   * Kept as a provider, so the handle is fetched only when get runs, not when the factory is
   * built.
   */
  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<QuotationRepository> quotationRepositoryProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public QuotationViewModel_Factory(Provider<SavedStateHandle> stateHandleProvider,
      Provider<QuotationRepository> quotationRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider, Provider<Navigator> navigatorProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.quotationRepositoryProvider = quotationRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public QuotationViewModel get() {
    // Makes four provider lookups per call. A provider that throws stops creation before the view
    // model constructor runs.
    return newInstance(stateHandleProvider.get(), quotationRepositoryProvider.get(), fileRepositoryProvider.get(), navigatorProvider.get());
  }

  public static QuotationViewModel_Factory create(
      Provider<SavedStateHandle> stateHandleProvider,
      Provider<QuotationRepository> quotationRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider, Provider<Navigator> navigatorProvider) {
    return new QuotationViewModel_Factory(stateHandleProvider, quotationRepositoryProvider, fileRepositoryProvider, navigatorProvider);
  }

  public static QuotationViewModel newInstance(SavedStateHandle stateHandle,
      QuotationRepository quotationRepository, FileRepository fileRepository,
      Navigator navigator) {
    // Arguments go straight to the constructor without checks, so a null value reaches the view
    // model unchanged.
    return new QuotationViewModel(stateHandle, quotationRepository, fileRepository, navigator);
  }
}
