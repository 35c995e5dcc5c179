/*
 * Dagger factory for ChatRepository. get() pulls an APICall from the provider on every call and
 * builds a new repository. create() and newInstance() give static access to the same two steps.
 */
package com.teldezo.chat;

import com.teldezo.remote.APICall;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRepository_Factory implements Factory<ChatRepository> {
    private final Provider<APICall> apiCallProvider;

    public ChatRepository_Factory(Provider<APICall> apiCallProvider) {
        this.apiCallProvider = apiCallProvider;
    }

    @Override
    public ChatRepository get() {
        return newInstance(apiCallProvider.get());
    }

    public static ChatRepository_Factory create(Provider<APICall> apiCallProvider) {
        return new ChatRepository_Factory(apiCallProvider);
    }

    public static ChatRepository newInstance(APICall apiCall) {
        return new ChatRepository(apiCall);
    }
}
