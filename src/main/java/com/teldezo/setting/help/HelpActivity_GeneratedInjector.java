/*
 * Declares a single method that takes a HelpActivity and fills its injected fields.
 */
package com.teldezo.setting.help;

public interface HelpActivity_GeneratedInjector {
    void injectHelpActivity(HelpActivity helpActivity);
}
