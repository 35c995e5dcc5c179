/*
 * Builds EditWorkingHoursVM from three providers: a SavedStateHandle, a TeamsRepository and a
 * Navigator. create() stores the providers. Each get() asks every provider for a value and passes
 * the three to newInstance, which calls the constructor directly, so each call yields a new view
 * model.
 */
package com.soltalin.teams.work.hours.edit.ui;

import androidx.lifecycle.SavedStateHandle;

import com.soltalin.config.navigation.Navigator;
import com.soltalin.teams.common.TeamsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditWorkingHoursVM_Factory implements Factory<EditWorkingHoursVM> {
  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<TeamsRepository> repositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public EditWorkingHoursVM_Factory(Provider<SavedStateHandle> stateHandleProvider,
      Provider<TeamsRepository> repositoryProvider, Provider<Navigator> navigatorProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EditWorkingHoursVM get() {
    // The arguments follow newInstance's parameter order; because the three types differ, a
    // swapped order fails to compile rather than passing the wrong object.
    return newInstance(stateHandleProvider.get(), repositoryProvider.get(), navigatorProvider.get());
  }

  public static EditWorkingHoursVM_Factory create(Provider<SavedStateHandle> stateHandleProvider,
      Provider<TeamsRepository> repositoryProvider, Provider<Navigator> navigatorProvider) {
    return new EditWorkingHoursVM_Factory(stateHandleProvider, repositoryProvider, navigatorProvider);
  }

  public static EditWorkingHoursVM newInstance(SavedStateHandle stateHandle,
      TeamsRepository repository, Navigator navigator) {
    // If the view model's constructor gains or loses a parameter, this call, the provider fields
    // and create() all have to change together.
    return new EditWorkingHoursVM(stateHandle, repository, navigator);
  }
}
