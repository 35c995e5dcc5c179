/*
 * Fills EditWorkingHoursFragment's appDateTimeFormatter field. injectMembers takes a formatter
 * from the provider and passes it to the static injectAppDateTimeFormatter, which writes the field
 * directly. That direct write works only while the field stays non-private and visible from this
 * package.
 */
package com.soltalin.teams.work.hours.edit.ui;

import com.soltalin.config.utils.datetime.AppDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditWorkingHoursFragment_MembersInjector implements MembersInjector<EditWorkingHoursFragment> {
  private final Provider<AppDateFormatter> appDateTimeFormatterProvider;

  public EditWorkingHoursFragment_MembersInjector(
      Provider<AppDateFormatter> appDateTimeFormatterProvider) {
    this.appDateTimeFormatterProvider = appDateTimeFormatterProvider;
  }

  public static MembersInjector<EditWorkingHoursFragment> create(
      Provider<AppDateFormatter> appDateTimeFormatterProvider) {
    return new EditWorkingHoursFragment_MembersInjector(appDateTimeFormatterProvider);
  }

  @Override
  public void injectMembers(EditWorkingHoursFragment instance) {
    injectAppDateTimeFormatter(instance, appDateTimeFormatterProvider.get());
  }

  public static void injectAppDateTimeFormatter(EditWorkingHoursFragment instance,
      AppDateFormatter appDateTimeFormatter) {
    // A plain assignment with no null check; calling it again replaces any formatter set earlier.
    instance.appDateTimeFormatter = appDateTimeFormatter;
  }
}
