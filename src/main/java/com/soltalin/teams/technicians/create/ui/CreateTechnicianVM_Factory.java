/*
 * Creates CreateTechnicianVM from a SavedStateHandle, a TechnicianRepository and a Navigator. An
 * instance keeps one provider per dependency and resolves all three on every get before handing
 * them to newInstance, which calls the constructor directly. create builds such a factory from
 * providers, and newInstance serves callers that already hold the values.
 */
package com.soltalin.teams.technicians.create.ui;

import androidx.lifecycle.SavedStateHandle;

import com.soltalin.config.navigation.Navigator;
import com.soltalin.teams.technicians.data.TechnicianRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTechnicianVM_Factory implements Factory<CreateTechnicianVM> {
  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<TechnicianRepository> repositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public CreateTechnicianVM_Factory(Provider<SavedStateHandle> stateHandleProvider,
      Provider<TechnicianRepository> repositoryProvider, Provider<Navigator> navigatorProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CreateTechnicianVM get() {
    // The providers are resolved state handle first, then repository, then navigator, matching
    // newInstance's parameter order; nothing is cached, so each call builds a new view model.
    return newInstance(stateHandleProvider.get(), repositoryProvider.get(), navigatorProvider.get());
  }

  public static CreateTechnicianVM_Factory create(Provider<SavedStateHandle> stateHandleProvider,
      Provider<TechnicianRepository> repositoryProvider, Provider<Navigator> navigatorProvider) {
    return new CreateTechnicianVM_Factory(stateHandleProvider, repositoryProvider, navigatorProvider);
  }

  public static CreateTechnicianVM newInstance(SavedStateHandle stateHandle,
      TechnicianRepository repository, Navigator navigator) {
    // Argument order must follow the constructor's parameters; swapping the two non-handle
    // dependencies would fail to compile because their types differ.
    return new CreateTechnicianVM(stateHandle, repository, navigator);
  }
}
