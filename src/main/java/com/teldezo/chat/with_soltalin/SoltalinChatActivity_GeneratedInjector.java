package com.teldezo.chat.with_soltalin;

/**
 * Hilt component hook that injects the fields of SoltalinChatActivity.
 */
public interface SoltalinChatActivity_GeneratedInjector {
  void injectSoltalinChatActivity(SoltalinChatActivity unusedSoltalinChatActivity);
}
