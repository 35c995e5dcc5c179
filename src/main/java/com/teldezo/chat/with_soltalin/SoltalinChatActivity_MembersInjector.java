/*
 * Sets the userManager field of a SoltalinChatActivity from a UserManager provider. injectMembers
 * asks the provider for an instance each time it runs and hands it to injectUserManager, which
 * writes the package-visible field that bindView later reads.
 */
package com.teldezo.chat.with_soltalin;

import com.soltalin.auth.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SoltalinChatActivity_MembersInjector implements MembersInjector<SoltalinChatActivity> {
  private final Provider<UserManager> userManagerProvider;

  public SoltalinChatActivity_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<SoltalinChatActivity> create(Provider<UserManager> userManagerProvider) {
    return new SoltalinChatActivity_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(SoltalinChatActivity instance) {
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectUserManager(SoltalinChatActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
