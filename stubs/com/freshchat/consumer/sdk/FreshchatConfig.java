/*
 * Stand-in for the Freshchat SDK's configuration: the app id and key and the options the app sets.
 */
package com.freshchat.consumer.sdk;

public final class FreshchatConfig {
    public final String appId;
    public final String appKey;
    private String domain;
    private boolean cameraCaptureEnabled;
    private boolean gallerySelectionEnabled;
    private boolean responseExpectationEnabled;

    public FreshchatConfig(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public String getDomain() { return domain; }

    public void setDomain(String domain) { this.domain = domain; }

    public boolean isCameraCaptureEnabled() { return cameraCaptureEnabled; }

    public void setCameraCaptureEnabled(boolean enabled) { cameraCaptureEnabled = enabled; }

    public boolean isGallerySelectionEnabled() { return gallerySelectionEnabled; }

    public void setGallerySelectionEnabled(boolean enabled) { gallerySelectionEnabled = enabled; }

    public boolean isResponseExpectationEnabled() { return responseExpectationEnabled; }

    public void setResponseExpectationEnabled(boolean enabled) { responseExpectationEnabled = enabled; }
}
