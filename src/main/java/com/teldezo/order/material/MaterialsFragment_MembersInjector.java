package com.teldezo.order.material;

import com.soltalin.auth.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaterialsFragment_MembersInjector implements MembersInjector<MaterialsFragment> {
  private final Provider<UserManager> userManagerProvider;

  public MaterialsFragment_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<MaterialsFragment> create(Provider<UserManager> userManagerProvider) {
    return new MaterialsFragment_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(MaterialsFragment instance) {
    injectUserManager(instance, userManagerProvider.get());
  }

  @InjectedFieldSignature("com.teldezo.order.material.MaterialsFragment.userManager")
  public static void injectUserManager(MaterialsFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
