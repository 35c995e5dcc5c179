/*
 * Builds and holds the application's object graph. A Builder that needs only an
 * ApplicationContextModule creates SingletonCImpl, which creates child scopes on demand:
 * activity-retained, service, activity, fragment, view and ViewModel. Each child keeps references
 * to its parents and reaches upward for shared objects, such as the singleton Retrofit clients and
 * date formatters, the activity-retained RealNavigator and the per-activity MarafeqListener. Most
 * objects come from SwitchingProvider classes that map an integer id to one construction
 * expression; those wrapped in DoubleCheck are built once per owning scope. ViewModels are found
 * through a 37-entry key set and a 37-entry class-name-to-provider map, while activities,
 * fragments, a view, a service and MyApp get their fields through inject methods that call the
 * matching MembersInjector helpers.
 */
package com.teldezo.common.base;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.soltalin.auth.UserApi;
import com.soltalin.auth.UserManager;
import com.soltalin.auth.UserModule;
import com.soltalin.auth.UserModule_ProvideUserApiFactory;
import com.soltalin.auth.UserPreferences;
import com.soltalin.auth.reset.ResetPasswordActivity;
import com.soltalin.auth.reset.ResetPasswordVM;
import com.soltalin.auth.reset.ResetPasswordVM_HiltModules_KeyModule_ProvideFactory;
import com.soltalin.auth.reset.otp.OtpActivity;
import com.soltalin.auth.reset.otp.OtpVM;
import com.soltalin.auth.reset.otp.OtpVM_HiltModules_KeyModule_ProvideFactory;
import com.soltalin.config.ConfigModule_Companion_ProvideCoroutineDispatcherFactory;
import com.soltalin.config.ConfigModule_Companion_ProvideSharedPreferencesFactory;
import com.soltalin.config.data.preference.ConfigPreferences;
import com.soltalin.config.files.FileManager;
import com.soltalin.config.navigation.RealNavigator;
import com.soltalin.config.permission.AndroidPermissionChecker;
import com.soltalin.config.utils.datetime.AppDateFormatter;
import com.soltalin.config.utils.datetime.DateFormattersModule;
import com.soltalin.config.utils.datetime.DateFormattersModule_ProvideMediumTimeFactory;
import com.soltalin.config.utils.datetime.DateFormattersModule_ProvideShortDateFactory;
import com.soltalin.config.utils.datetime.DateFormattersModule_ProvideShortDateTimeFormatterFactory;
import com.soltalin.config.utils.datetime.DateFormattersModule_ProvideShortDateWithDayFactory;
import com.soltalin.marafeq.MarafeqApi;
import com.soltalin.marafeq.MarafeqListener;
import com.soltalin.marafeq.MarafeqModule;
import com.soltalin.marafeq.MarafeqModule_ProvideMarafeqApiFactory;
import com.soltalin.marafeq.MarafeqModule_ProvideMarafeqNewPortalApiFactory;
import com.soltalin.marafeq.MarafeqModule_ProvideOrderTeamsApiFactory;
import com.soltalin.marafeq.MarafeqNewPortalApi;
import com.soltalin.marafeq.MarafeqOrderDetailsActivity;
import com.soltalin.marafeq.MarafeqOrderDetailsActivity_MembersInjector;
import com.soltalin.marafeq.OrderTeamsApi;
import com.soltalin.marafeq.common.FileRepository;
import com.soltalin.marafeq.common.OrderRepository;
import com.soltalin.marafeq.order.details.cleaning.ui.MarafeqCleaningOrderDetailsFragment;
import com.soltalin.marafeq.order.details.cleaning.ui.MarafeqCleaningOrderDetailsFragment_MembersInjector;
import com.soltalin.marafeq.order.details.cleaning.ui.MarafeqCleaningOrderDetailsVM;
import com.soltalin.marafeq.order.details.cleaning.ui.MarafeqCleaningOrderDetailsVM_HiltModules_KeyModule_ProvideFactory;
import com.soltalin.marafeq.order.details.cleaning.visit.MarafeqCleaningVisitsView;
import com.soltalin.marafeq.order.details.cleaning.visit.MarafeqCleaningVisitsView_MembersInjector;
import com.soltalin.marafeq.order.details.cleaning.visit.status.ChangeVisitStatusDialog;
import com.soltalin.marafeq.order.details.cleaning.visit.status.ChangeVisitStatusVM;
import com.soltalin.marafeq.order.details.cleaning.visit.status.ChangeVisitStatusVM_HiltModules_KeyModule_ProvideFactory;
import com.soltalin.marafeq.order.details.maintenance.ui.MarafeqOrderDetailsFragment;
import com.soltalin.marafeq.order.details.maintenance.ui.MarafeqOrderDetailsFragment_MembersInjector;
import com.soltalin.marafeq.order.details.maintenance.ui.MarafeqOrderDetailsVM;
import com.soltalin.marafeq.order.details.maintenance.ui.MarafeqOrderDetailsVM_HiltModules_KeyModule_ProvideFactory;
import com.soltalin.marafeq.order.details.maintenance.ui.visit.AddVisitDialog;
import com.soltalin.marafeq.order.details.maintenance.ui.visit.AddVisitVM;
import com.soltalin.marafeq.order.details.maintenance.ui.visit.AddVisitVM_HiltModules_KeyModule_ProvideFactory;
import com.soltalin.marafeq.order.details.team.SelectTeamDialog;
import com.soltalin.marafeq.order.details.team.SelectTeamVM;
import com.soltalin.marafeq.order.details.team.SelectTeamVM_HiltModules_KeyModule_ProvideFactory;
import com.soltalin.marafeq.order.list.ui.MarafeqOrdersFragment;
import com.soltalin.marafeq.order.list.ui.MarafeqOrdersFragment_MembersInjector;
import com.soltalin.marafeq.order.list.ui.MarafeqOrdersVM;
import com.soltalin.marafeq.order.list.ui.MarafeqOrdersVM_HiltModules_KeyModule_ProvideFactory;
import com.soltalin.marafeq.quotation.add.AddQuotationFragment;
import com.soltalin.marafeq.quotation.add.AddQuotationFragment_MembersInjector;
import com.soltalin.marafeq.quotation.add.AddQuotationVM;
import com.soltalin.marafeq.quotation.add.AddQuotationVM_HiltModules_KeyModule_ProvideFactory;
import com.soltalin.marafeq.quotation.data.QuotationRepository;
import com.soltalin.marafeq.quotation.details.QuotationFragment;
import com.soltalin.marafeq.quotation.details.QuotationFragment_MembersInjector;
import com.soltalin.marafeq.quotation.details.QuotationViewModel;
import com.soltalin.marafeq.quotation.details.QuotationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltalin.marafeq.service.add.list.MarafeqServicesFragment;
import com.soltalin.marafeq.service.add.list.MarafeqServicesVM;
import com.soltalin.marafeq.service.add.list.MarafeqServicesVM_HiltModules_KeyModule_ProvideFactory;
import com.soltalin.marafeq.service.add.select.MarafeqSelectServiceDialog;
import com.soltalin.marafeq.service.add.select.MarafeqSelectServiceVM;
import com.soltalin.marafeq.service.add.select.MarafeqSelectServiceVM_HiltModules_KeyModule_ProvideFactory;
import com.soltalin.marafeq.service.additional.MarafeqCreateAdditionalServiceDialog;
import com.soltalin.marafeq.service.additional.MarafeqCreateAdditionalServiceDialog_MembersInjector;
import com.soltalin.marafeq.service.data.ServiceRepository;
import com.soltalin.marafeq.service.edit.MarafeqEditOrderedServicesFragment;
import com.soltalin.marafeq.service.edit.MarafeqEditOrderedServicesFragment_MembersInjector;
import com.soltalin.marafeq.service.edit.MarafeqEditOrderedServicesVM;
import com.soltalin.marafeq.service.edit.MarafeqEditOrderedServicesVM_HiltModules_KeyModule_ProvideFactory;
import com.soltalin.marafeq.warranty.confirm.ConfirmWarrantyFragment;
import com.soltalin.marafeq.warranty.confirm.ConfirmWarrantyFragment_MembersInjector;
import com.soltalin.marafeq.warranty.confirm.ConfirmWarrantyVM;
import com.soltalin.marafeq.warranty.confirm.ConfirmWarrantyVM_HiltModules_KeyModule_ProvideFactory;
import com.soltalin.marafeq.warranty.details.ui.MarafeqWarrantyDetailsFragment;
import com.soltalin.marafeq.warranty.details.ui.MarafeqWarrantyDetailsFragment_MembersInjector;
import com.soltalin.marafeq.warranty.details.ui.MarafeqWarrantyOrderDetailsVM;
import com.soltalin.marafeq.warranty.details.ui.MarafeqWarrantyOrderDetailsVM_HiltModules_KeyModule_ProvideFactory;
import com.soltalin.marafeq.warranty.list.ui.WarrantyOrdersFragment;
import com.soltalin.marafeq.warranty.list.ui.WarrantyOrdersFragment_MembersInjector;
import com.soltalin.marafeq.warranty.list.ui.WarrantyOrdersVM;
import com.soltalin.marafeq.warranty.list.ui.WarrantyOrdersVM_HiltModules_KeyModule_ProvideFactory;
import com.soltalin.marafeq.warranty.question.MarafeqWarrantyQuestionsFragment;
import com.soltalin.marafeq.warranty.question.WarrantyQuestionVM;
import com.soltalin.marafeq.warranty.question.WarrantyQuestionVM_HiltModules_KeyModule_ProvideFactory;
import com.soltalin.network.NetworkModule;
import com.soltalin.network.NetworkModule_ProvideHttpClientFactory;
import com.soltalin.network.NetworkModule_ProvideNewPortalHttpClientFactory;
import com.soltalin.network.NetworkModule_ProvideNewPortalRetrofitFactory;
import com.soltalin.network.NetworkModule_ProvideRetrofitFactory;
import com.soltalin.network.NetworkModule_ProvideWrappedResponseRetrofitFactory;
import com.soltalin.teams.TeamsApi;
import com.soltalin.teams.TeamsModule;
import com.soltalin.teams.TeamsModule_ProvideTeamPreferencesFactory;
import com.soltalin.teams.TeamsModule_ProvideTeamsApiFactory;
import com.soltalin.teams.areas.ServiceAreasHintDialog;
import com.soltalin.teams.areas.ServiceAreasRepository;
import com.soltalin.teams.areas.TeamsSharedVM;
import com.soltalin.teams.areas.TeamsSharedVM_HiltModules_KeyModule_ProvideFactory;
import com.soltalin.teams.areas.area.ui.AreasFragment;
import com.soltalin.teams.areas.area.ui.AreasVM;
import com.soltalin.teams.areas.area.ui.AreasVM_HiltModules_KeyModule_ProvideFactory;
import com.soltalin.teams.areas.city.CitiesFragment;
import com.soltalin.teams.areas.city.CitiesVM;
import com.soltalin.teams.areas.city.CitiesVM_HiltModules_KeyModule_ProvideFactory;
import com.soltalin.teams.common.TeamsPreferences;
import com.soltalin.teams.common.TeamsRepository;
import com.soltalin.teams.core.TeamsActivity;
import com.soltalin.teams.core.TeamsActivity_MembersInjector;
import com.soltalin.teams.create.ui.AddTeamFragment;
import com.soltalin.teams.create.ui.AddTeamVM;
import com.soltalin.teams.create.ui.AddTeamVM_HiltModules_KeyModule_ProvideFactory;
import com.soltalin.teams.details.TeamDetailsFragment;
import com.soltalin.teams.details.TeamDetailsVM;
import com.soltalin.teams.details.TeamDetailsVM_HiltModules_KeyModule_ProvideFactory;
import com.soltalin.teams.list.TeamsFragment;
import com.soltalin.teams.list.TeamsVM;
import com.soltalin.teams.list.TeamsVM_HiltModules_KeyModule_ProvideFactory;
import com.soltalin.teams.service.data.TeamServiceRepository;
import com.soltalin.teams.service.ui.SelectTeamServicesFragment;
import com.soltalin.teams.service.ui.SelectTeamServicesVM;
import com.soltalin.teams.service.ui.SelectTeamServicesVM_HiltModules_KeyModule_ProvideFactory;
import com.soltalin.teams.technicians.create.ui.CreateTechnicianFragment;
import com.soltalin.teams.technicians.create.ui.CreateTechnicianFragment_MembersInjector;
import com.soltalin.teams.technicians.create.ui.CreateTechnicianVM;
import com.soltalin.teams.technicians.create.ui.CreateTechnicianVM_HiltModules_KeyModule_ProvideFactory;
import com.soltalin.teams.technicians.data.TechnicianRepository;
import com.soltalin.teams.technicians.list.ui.TechniciansDialog;
import com.soltalin.teams.technicians.list.ui.TechniciansVM;
import com.soltalin.teams.technicians.list.ui.TechniciansVM_HiltModules_KeyModule_ProvideFactory;
import com.soltalin.teams.work.hours.common.WorkHoursActivity;
import com.soltalin.teams.work.hours.common.WorkHoursActivity_MembersInjector;
import com.soltalin.teams.work.hours.company.CompanyWorkHoursRepository;
import com.soltalin.teams.work.hours.company.calendar.data.WorkCalendarRepository;
import com.soltalin.teams.work.hours.company.calendar.ui.CalendarTimeslotFragment;
import com.soltalin.teams.work.hours.company.calendar.ui.WorkCalendarVM;
import com.soltalin.teams.work.hours.company.calendar.ui.WorkCalendarVM_HiltModules_KeyModule_ProvideFactory;
import com.soltalin.teams.work.hours.company.teams.ui.TeamsSchedulesFragment;
import com.soltalin.teams.work.hours.company.teams.ui.TeamsSchedulesVM;
import com.soltalin.teams.work.hours.company.teams.ui.TeamsSchedulesVM_HiltModules_KeyModule_ProvideFactory;
import com.soltalin.teams.work.hours.edit.ui.EditWorkingHoursFragment;
import com.soltalin.teams.work.hours.edit.ui.EditWorkingHoursFragment_MembersInjector;
import com.soltalin.teams.work.hours.edit.ui.EditWorkingHoursVM;
import com.soltalin.teams.work.hours.edit.ui.EditWorkingHoursVM_HiltModules_KeyModule_ProvideFactory;
import com.teldezo.auth.data.UserRepository;
import com.teldezo.auth.login.LoginActivity;
import com.teldezo.auth.login.LoginActivity_MembersInjector;
import com.teldezo.auth.login.LoginVM;
import com.teldezo.auth.login.LoginVM_HiltModules_KeyModule_ProvideFactory;
import com.teldezo.chat.ChatRepository;
import com.teldezo.chat.with_customer.CustomerChatActivity;
import com.teldezo.chat.with_customer.CustomerChatActivity_MembersInjector;
import com.teldezo.chat.with_customer.CustomerChatVM;
import com.teldezo.chat.with_customer.CustomerChatVM_HiltModules_KeyModule_ProvideFactory;
import com.teldezo.chat.with_soltalin.SoltalinChatActivity;
import com.teldezo.chat.with_soltalin.SoltalinChatActivity_MembersInjector;
import com.teldezo.common.di.AppModule;
import com.teldezo.common.di.AppModule_ProvideGsonFactory;
import com.teldezo.common.session.AppSession;
import com.teldezo.home.HomeActivity;
import com.teldezo.home.HomeActivity_MembersInjector;
import com.teldezo.home.OrdersPagerFragment;
import com.teldezo.home.OrdersPagerFragment_MembersInjector;
import com.teldezo.integration.AppNetworkConfig;
import com.teldezo.integration.MarafeqListenerModule_ProvideListenerFactory;
import com.teldezo.order.data.RequestsRepository;
import com.teldezo.order.data.b2b.B2BRepository;
import com.teldezo.order.details.CheckSpChangeUseCase;
import com.teldezo.order.details.OrderDetailsActivity;
import com.teldezo.order.details.OrderDetailsActivity_MembersInjector;
import com.teldezo.order.details.location.AppForegroundService;
import com.teldezo.order.details.location.AppForegroundService_MembersInjector;
import com.teldezo.order.details.sections.OrderLocationDetailsFragment;
import com.teldezo.order.details.sections.OrderLocationDetailsFragment_MembersInjector;
import com.teldezo.order.details.sections.OrderLocationDetailsVM;
import com.teldezo.order.details.sections.OrderLocationDetailsVM_HiltModules_KeyModule_ProvideFactory;
import com.teldezo.order.details.sections.invoice.OrderDetailsInvoiceFragment;
import com.teldezo.order.details.sections.invoice.OrderDetailsInvoiceVM;
import com.teldezo.order.details.sections.invoice.OrderDetailsInvoiceVM_HiltModules_KeyModule_ProvideFactory;
import com.teldezo.order.details.sections.main.OrderMainDetailsFragment;
import com.teldezo.order.details.sections.main.OrderMainDetailsFragment_MembersInjector;
import com.teldezo.order.details.sections.main.OrderMainDetailsVM;
import com.teldezo.order.details.sections.main.OrderMainDetailsVM_HiltModules_KeyModule_ProvideFactory;
import com.teldezo.order.list.OrdersFragment;
import com.teldezo.order.list.OrdersFragment_MembersInjector;
import com.teldezo.order.material.MaterialsFragment;
import com.teldezo.order.material.MaterialsFragment_MembersInjector;
import com.teldezo.order.services.ServicesFragment;
import com.teldezo.order.services.ServicesFragment_MembersInjector;
import com.teldezo.order.services_materials.ServicesMaterialsActivity;
import com.teldezo.remote.APICall;
import com.teldezo.remote.kotlin.api.SPApi;
import com.teldezo.remote.kotlin.config.ApiModule;
import com.teldezo.remote.kotlin.config.ApiModule_ProvideApiCallFactory;
import com.teldezo.remote.kotlin.config.ApiModule_ProvideAppApiFactory;
import com.teldezo.remote.kotlin.config.ApiModule_ProvideAppSessionFactory;
import com.teldezo.remote.kotlin.repository.ConfigRepository;
import com.teldezo.setting.help.HelpActivity;
import com.teldezo.setting.help.HelpActivity_MembersInjector;
import com.teldezo.setting.settings.SettingsActivity;
import com.teldezo.setting.settings.SettingsActivity_MembersInjector;
import com.teldezo.setting.settings.SettingsViewModel;
import com.teldezo.setting.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teldezo.splash.SplashActivity;
import com.teldezo.splash.SplashActivity_MembersInjector;
import com.teldezo.splash.SplashVM;
import com.teldezo.splash.SplashVM_HiltModules_KeyModule_ProvideFactory;
import com.teldezo.teams.working_hours.WorkingHoursActivity;
import com.teldezo.teams.working_hours.WorkingHoursActivity_MembersInjector;
import com.teldezo.teams.working_hours.unavailable.UnavailableWorkingHoursActivity;
import com.teldezo.teams.working_hours.unavailable.UnavailableWorkingHoursActivity_MembersInjector;
import com.teldezo.utils.RemoteConfig;
import com.teldezo.wallet.data.WalletRepository;
import com.teldezo.wallet.view.WalletActivity;
import com.teldezo.wallet.view_model.WalletViewModel;
import com.teldezo.wallet.view_model.WalletViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root holder for the singleton component. Its constructor is private and it has no instance
 * state, so callers can only reach the graph through builder().build(), which yields a
 * SingletonCImpl typed as MyApp_HiltComponents.SingletonC.
 */
public final class DaggerMyApp_HiltComponents_SingletonC {
  private DaggerMyApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder each time. Builders share no state, so two builds with two
   * ApplicationContextModule values give two independent graphs, each with its own singletons.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the only module instance the graph reads at runtime. Every other module setter checks
   * its argument for null and then drops it, because those modules are used only through static
   * provide methods.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called. SingletonCImpl later reads this
     * module for the application Context and Application that many singleton providers need.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null module fails here
     * instead of deep inside a later provider call. A second call replaces the first value.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dateFormattersModule(DateFormattersModule dateFormattersModule) {
      Preconditions.checkNotNull(dateFormattersModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder marafeqModule(MarafeqModule marafeqModule) {
      Preconditions.checkNotNull(marafeqModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder teamsModule(TeamsModule teamsModule) {
      Preconditions.checkNotNull(teamsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder userModule(UserModule userModule) {
      Preconditions.checkNotNull(userModule);
      return this;
    }

    /**
     * Completes construction. Each call creates a new SingletonCImpl with its own DoubleCheck
     * caches, so calling build twice gives two separate sets of singletons such as two UserManager
     * graphs and two OkHttpClients.
     */
    public MyApp_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when applicationContextModule(...) was never called. This is
      // the only required input; the deprecated module setters do not count toward it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builds one activity-retained scope. Its only input is the singleton it hangs under, so build
   * needs no checks and always succeeds.
   */
  private static final class ActivityRetainedCBuilder implements MyApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public MyApp_HiltComponents.ActivityRetainedC build() {
      // Each call creates a new ActivityRetainedCImpl with its own lifecycle and RealNavigator
      // caches, so anything that shares a navigator must share the same retained instance.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Collects the Activity for one activity scope. The singleton and retained parents are fixed at
   * creation, so the activity it builds always hangs under the retained scope that handed out this
   * builder.
   */
  private static final class ActivityCBuilder implements MyApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected at once with NullPointerException; a later call replaces the stored
      // activity.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ActivityC build() {
      // Throws IllegalStateException when activity(...) was never called, because ActivityCImpl
      // needs the Activity to build MarafeqListener instances.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Collects the Fragment for one fragment scope and keeps all three parents, so fragment-scope
   * code can read singleton objects, the retained navigator and the activity's listener.
   */
  private static final class FragmentCBuilder implements MyApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MyApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The fragment is checked and passed on, but FragmentCImpl does not store it; fragment
      // injections use only parent scopes and new FileManager instances.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Collects the View for a view scope that sits under a fragment. It keeps all four parents so a
   * view-with-fragment component has the same reach as its fragment.
   */
  private static final class ViewWithFragmentCBuilder implements MyApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Throws IllegalStateException when view(...) was not called first.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Collects the View for a view scope that sits directly under an activity, with no fragment
   * parent. ViewCImpl is the only scope that injects MarafeqCleaningVisitsView.
   */
  private static final class ViewCBuilder implements MyApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // View is required; the scope it builds reads only singleton state when injecting.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Collects the SavedStateHandle for one ViewModel scope. The retained parent supplies
   * RealNavigator, so every ViewModel built from the same retained scope shares one navigator
   * instance.
   */
  private static final class ViewModelCBuilder implements MyApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null is rejected with NullPointerException. The handle becomes the savedStateHandle field
      // that most ViewModel constructors in ViewModelCImpl take.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException when savedStateHandle(...) was not called. Each build creates
      // a new ViewModelCImpl with new SwitchingProviders for that handle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Collects the Service for one service scope. The service scope links only to the singleton, so
   * services cannot reach activity-retained objects such as RealNavigator.
   */
  private static final class ServiceCBuilder implements MyApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // The service is checked and passed on, but ServiceCImpl does not store it; injection needs
      // only singleton objects.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Scope for views inflated inside a fragment. It keeps parent references but declares no inject
   * methods or providers of its own.
   */
  private static final class ViewWithFragmentCImpl extends MyApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference kept in the same shape as the other scopes, so child builders could be handed
     * this scope as a parent.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * viewParam is accepted to match the builder but is not stored, because nothing in this scope
     * reads it.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment scope. It injects fragment fields from three sources: singletons such as
   * AppDateFormatter and UserManager, the retained RealNavigator, and the parent activity's
   * MarafeqListener. It delegates ViewModel creation to its activity.
   */
  private static final class FragmentCImpl extends MyApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference passed to ViewWithFragmentCBuilder so views created under a fragment keep
     * this fragment scope as their parent.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * fragmentParam is not stored. None of the fragment injections below depend on the fragment
     * instance itself.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Builds a new FileManager on each call from the application Context, not the fragment's
     * Context. Two fragments, or two fields of one fragment, never share an instance.
     */
    private FileManager fileManager() {
      return new FileManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Returns the activity's factory, so ViewModels requested from a fragment are built in the
     * activity's retained scope and get the same RealNavigator as the activity's own ViewModels.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call creates a new builder tied to this fragment scope; views built from it see this
     * fragment as their parent.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * AddTeamFragment has no fields injected here, so the call does nothing. The same holds for
     * every empty inject method in this class.
     */
    @Override
    public void injectAddTeamFragment(AddTeamFragment arg0) {
    }

    @Override
    public void injectTeamsFragment(TeamsFragment arg0) {
    }

    @Override
    public void injectTeamDetailsFragment(TeamDetailsFragment arg0) {
    }

    @Override
    public void injectAddVisitDialog(AddVisitDialog arg0) {
    }

    @Override
    public void injectAreasFragment(AreasFragment arg0) {
    }

    @Override
    public void injectCitiesFragment(CitiesFragment arg0) {
    }

    @Override
    public void injectChangeVisitStatusDialog(ChangeVisitStatusDialog arg0) {
    }

    /**
     * Forwards to the private helper that sets the fields; the helper's return value is ignored
     * here.
     */
    @Override
    public void injectMarafeqCleaningOrderDetailsFragment(
        MarafeqCleaningOrderDetailsFragment arg0) {
      injectMarafeqCleaningOrderDetailsFragment2(arg0);
    }

    @Override
    public void injectQuotationFragment(QuotationFragment arg0) {
      injectQuotationFragment2(arg0);
    }

    @Override
    public void injectAddQuotationFragment(AddQuotationFragment arg0) {
      injectAddQuotationFragment2(arg0);
    }

    @Override
    public void injectMarafeqOrderDetailsFragment(MarafeqOrderDetailsFragment arg0) {
      injectMarafeqOrderDetailsFragment2(arg0);
    }

    @Override
    public void injectMarafeqOrdersFragment(MarafeqOrdersFragment arg0) {
      injectMarafeqOrdersFragment2(arg0);
    }

    @Override
    public void injectMarafeqSelectServiceDialog(MarafeqSelectServiceDialog arg0) {
    }

    @Override
    public void injectMarafeqServicesFragment(MarafeqServicesFragment arg0) {
    }

    @Override
    public void injectMarafeqCreateAdditionalServiceDialog(
        MarafeqCreateAdditionalServiceDialog arg0) {
      injectMarafeqCreateAdditionalServiceDialog2(arg0);
    }

    @Override
    public void injectMarafeqEditOrderedServicesFragment(MarafeqEditOrderedServicesFragment arg0) {
      injectMarafeqEditOrderedServicesFragment2(arg0);
    }

    @Override
    public void injectMarafeqWarrantyQuestionsFragment(MarafeqWarrantyQuestionsFragment arg0) {
    }

    @Override
    public void injectConfirmWarrantyFragment(ConfirmWarrantyFragment arg0) {
      injectConfirmWarrantyFragment2(arg0);
    }

    @Override
    public void injectMarafeqWarrantyDetailsFragment(MarafeqWarrantyDetailsFragment arg0) {
      injectMarafeqWarrantyDetailsFragment2(arg0);
    }

    @Override
    public void injectWarrantyOrdersFragment(WarrantyOrdersFragment arg0) {
      injectWarrantyOrdersFragment2(arg0);
    }

    @Override
    public void injectTechniciansDialog(TechniciansDialog arg0) {
    }

    @Override
    public void injectCreateTechnicianFragment(CreateTechnicianFragment arg0) {
      injectCreateTechnicianFragment2(arg0);
    }

    @Override
    public void injectTeamsSchedulesFragment(TeamsSchedulesFragment arg0) {
    }

    @Override
    public void injectCalendarTimeslotFragment(CalendarTimeslotFragment arg0) {
    }

    @Override
    public void injectEditWorkingHoursFragment(EditWorkingHoursFragment arg0) {
      injectEditWorkingHoursFragment2(arg0);
    }

    @Override
    public void injectOrdersPagerFragment(OrdersPagerFragment arg0) {
      injectOrdersPagerFragment2(arg0);
    }

    @Override
    public void injectOrderLocationDetailsFragment(OrderLocationDetailsFragment arg0) {
      injectOrderLocationDetailsFragment2(arg0);
    }

    @Override
    public void injectOrderMainDetailsFragment(OrderMainDetailsFragment arg0) {
      injectOrderMainDetailsFragment2(arg0);
    }

    @Override
    public void injectOrderDetailsInvoiceFragment(OrderDetailsInvoiceFragment arg0) {
    }

    @Override
    public void injectOrdersFragment(OrdersFragment arg0) {
      injectOrdersFragment2(arg0);
    }

    @Override
    public void injectMaterialsFragment(MaterialsFragment arg0) {
      injectMaterialsFragment2(arg0);
    }

    @Override
    public void injectServicesFragment(ServicesFragment arg0) {
      injectServicesFragment2(arg0);
    }

    @Override
    public void injectSelectTeamDialog(SelectTeamDialog arg0) {
    }

    @Override
    public void injectSelectTeamServicesFragment(SelectTeamServicesFragment arg0) {
    }

    @Override
    public void injectServiceAreasHintDialog(ServiceAreasHintDialog arg0) {
    }

    /**
     * Sets two fields. The listener comes from the activity scope and is built new on each call;
     * the formatter is the singleton AppDateFormatter, so this fragment and other fragments share
     * one formatter.
     */
    private MarafeqCleaningOrderDetailsFragment injectMarafeqCleaningOrderDetailsFragment2(MarafeqCleaningOrderDetailsFragment instance) {
      // activityCImpl.marafeqListener() calls provideListener with the host Activity each time, so
      // the listener is tied to the activity, not to the application.
      MarafeqCleaningOrderDetailsFragment_MembersInjector.injectListener(instance, activityCImpl.marafeqListener());
      MarafeqCleaningOrderDetailsFragment_MembersInjector.injectAppDateFormatter(instance, singletonCImpl.appDateFormatterProvider.get());
      return instance;
    }

    /**
     * Only the activity-derived MarafeqListener is set; QuotationFragment gets its navigation and
     * repositories through its ViewModel.
     */
    private QuotationFragment injectQuotationFragment2(QuotationFragment instance) {
      QuotationFragment_MembersInjector.injectListener(instance, activityCImpl.marafeqListener());
      return instance;
    }

    /**
     * Sets three fields. The permission checker and file manager are built new on each call, both
     * from the application Context. The listener is built from the host activity.
     */
    private AddQuotationFragment injectAddQuotationFragment2(AddQuotationFragment instance) {
      AddQuotationFragment_MembersInjector.injectPermissionChecker(instance, singletonCImpl.androidPermissionChecker());
      AddQuotationFragment_MembersInjector.injectListener(instance, activityCImpl.marafeqListener());
      AddQuotationFragment_MembersInjector.injectFileManager(instance, fileManager());
      return instance;
    }

    /**
     * Same two fields as the cleaning details fragment: a new activity-derived listener and the
     * shared singleton AppDateFormatter.
     */
    private MarafeqOrderDetailsFragment injectMarafeqOrderDetailsFragment2(MarafeqOrderDetailsFragment instance) {
      MarafeqOrderDetailsFragment_MembersInjector.injectListener(instance, activityCImpl.marafeqListener());
      MarafeqOrderDetailsFragment_MembersInjector.injectAppDateFormatter(instance, singletonCImpl.appDateFormatterProvider.get());
      return instance;
    }

    /**
     * Only the singleton AppDateFormatter is set; the first get() builds it along with its four
     * DateTimeFormatter singletons.
     */
    private MarafeqOrdersFragment injectMarafeqOrdersFragment2(MarafeqOrdersFragment instance) {
      MarafeqOrdersFragment_MembersInjector.injectAppDateFormatter(instance, singletonCImpl.appDateFormatterProvider.get());
      return instance;
    }

    /**
     * Receives the activity-retained RealNavigator, the same instance the ViewModels in this
     * retained scope receive. This lets the dialog and those ViewModels act on one navigator.
     */
    private MarafeqCreateAdditionalServiceDialog injectMarafeqCreateAdditionalServiceDialog2(MarafeqCreateAdditionalServiceDialog instance) {
      MarafeqCreateAdditionalServiceDialog_MembersInjector.injectNavigator(instance, activityRetainedCImpl.realNavigatorProvider.get());
      return instance;
    }

    /**
     * Sets the listener, a new AndroidPermissionChecker and a new FileManager. These are separate
     * instances from those injected into AddQuotationFragment.
     */
    private MarafeqEditOrderedServicesFragment injectMarafeqEditOrderedServicesFragment2(MarafeqEditOrderedServicesFragment instance) {
      MarafeqEditOrderedServicesFragment_MembersInjector.injectListener(instance, activityCImpl.marafeqListener());
      MarafeqEditOrderedServicesFragment_MembersInjector.injectPermissionChecker(instance, singletonCImpl.androidPermissionChecker());
      MarafeqEditOrderedServicesFragment_MembersInjector.injectFileManager(instance, fileManager());
      return instance;
    }

    /**
     * The setter is named injectAppFormatter, but the value is the same singleton AppDateFormatter
     * the other fragments receive.
     */
    private ConfirmWarrantyFragment injectConfirmWarrantyFragment2(ConfirmWarrantyFragment instance) {
      ConfirmWarrantyFragment_MembersInjector.injectAppFormatter(instance, singletonCImpl.appDateFormatterProvider.get());
      return instance;
    }

    /**
     * Injects the activity-derived listener and the shared AppDateFormatter, here under the names
     * MarafeqListener and Formatter.
     */
    private MarafeqWarrantyDetailsFragment injectMarafeqWarrantyDetailsFragment2(MarafeqWarrantyDetailsFragment instance) {
      MarafeqWarrantyDetailsFragment_MembersInjector.injectMarafeqListener(instance, activityCImpl.marafeqListener());
      MarafeqWarrantyDetailsFragment_MembersInjector.injectFormatter(instance, singletonCImpl.appDateFormatterProvider.get());
      return instance;
    }

    /**
     * Only the singleton AppDateFormatter is set.
     */
    private WarrantyOrdersFragment injectWarrantyOrdersFragment2(WarrantyOrdersFragment instance) {
      WarrantyOrdersFragment_MembersInjector.injectFormatter(instance, singletonCImpl.appDateFormatterProvider.get());
      return instance;
    }

    /**
     * Gets a new AndroidPermissionChecker built from the application Context; no listener or
     * navigator is set.
     */
    private CreateTechnicianFragment injectCreateTechnicianFragment2(CreateTechnicianFragment instance) {
      CreateTechnicianFragment_MembersInjector.injectPermissionChecker(instance, singletonCImpl.androidPermissionChecker());
      return instance;
    }

    /**
     * The singleton AppDateFormatter is set under the name AppDateTimeFormatter.
     */
    private EditWorkingHoursFragment injectEditWorkingHoursFragment2(EditWorkingHoursFragment instance) {
      EditWorkingHoursFragment_MembersInjector.injectAppDateTimeFormatter(instance, singletonCImpl.appDateFormatterProvider.get());
      return instance;
    }

    /**
     * The AppSession comes from a DoubleCheck provider and is shared app-wide. userManagerProvider
     * has no DoubleCheck wrapper, so each get() here builds a new UserManager.
     */
    private OrdersPagerFragment injectOrdersPagerFragment2(OrdersPagerFragment instance) {
      OrdersPagerFragment_MembersInjector.injectSession(instance, singletonCImpl.provideAppSessionProvider.get());
      OrdersPagerFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      return instance;
    }

    /**
     * UserManager is obtained with a fresh get(), so this fragment's UserManager is a separate
     * object from the one OrdersPagerFragment received.
     */
    private OrderLocationDetailsFragment injectOrderLocationDetailsFragment2(OrderLocationDetailsFragment instance) {
      OrderLocationDetailsFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      return instance;
    }

    private OrderMainDetailsFragment injectOrderMainDetailsFragment2(OrderMainDetailsFragment instance) {
      OrderMainDetailsFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      return instance;
    }

    /**
     * The remaining fragment helpers each set one UserManager field, and each get() builds a new
     * UserManager with its own UserPreferences and AppNetworkConfig.
     */
    private OrdersFragment injectOrdersFragment2(OrdersFragment instance) {
      OrdersFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      return instance;
    }

    private MaterialsFragment injectMaterialsFragment2(MaterialsFragment instance) {
      MaterialsFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      return instance;
    }

    private ServicesFragment injectServicesFragment2(ServicesFragment instance) {
      ServicesFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      return instance;
    }
  }

  /**
   * View scope under an activity. Its only injection target is MarafeqCleaningVisitsView, which
   * reads singleton state.
   */
  private static final class ViewCImpl extends MyApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference kept in the same shape as the other scopes; no child builder is created from
     * this scope.
     */
    private final ViewCImpl viewCImpl = this;

    private final ActivityCImpl activityCImpl;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectMarafeqCleaningVisitsView(MarafeqCleaningVisitsView arg0) {
      injectMarafeqCleaningVisitsView2(arg0);
    }

    /**
     * Sets the singleton AppDateFormatter on the custom view, so the view formats dates the same
     * way as the fragments that show the same data.
     */
    private MarafeqCleaningVisitsView injectMarafeqCleaningVisitsView2(MarafeqCleaningVisitsView instance) {
      MarafeqCleaningVisitsView_MembersInjector.injectAppDateFormatter(instance, singletonCImpl.appDateFormatterProvider.get());
      return instance;
    }
  }

  /**
   * Activity scope. It builds a MarafeqListener from the current Activity, supplies the Hilt
   * ViewModel factory for the activity and its fragments, creates fragment and view builders, and
   * injects activity fields from singleton and retained objects.
   */
  private static final class ActivityCImpl extends MyApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed to FragmentCBuilder and ViewCBuilder so children reach this activity's listener and
     * ViewModel factory.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * The host Activity, fixed for the life of this scope and read only by marafeqListener().
     */
    private final Activity activity;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;

    }

    /**
     * Not cached: every call calls provideListener(activity) again. Code that needs one shared
     * listener must keep the first value itself.
     */
    private MarafeqListener marafeqListener() {
      return MarafeqListenerModule_ProvideListenerFactory.provideListener(activity);
    }

    /**
     * Combines three parts: the Application from the context module, the ViewModel key set, and a
     * new ViewModelCBuilder tied to this activity's retained scope. Hilt's default factory uses
     * the key set to decide which ViewModel classes it builds through a ViewModelC scope.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Set of ViewModel class names this graph can build. It must name exactly the keys that
     * ViewModelCImpl.getHiltViewModelMap puts in its map; a name in this set with no map entry
     * fails when that ViewModel is requested.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // 37 is the size hint and also the number of add calls. It matches the 37 map entries and
      // the SwitchingProvider ids 0 through 36, one per ViewModel class.
      return SetBuilder.<String>newSetBuilder(37).add(AddQuotationVM_HiltModules_KeyModule_ProvideFactory.provide()).add(AddTeamVM_HiltModules_KeyModule_ProvideFactory.provide()).add(AddVisitVM_HiltModules_KeyModule_ProvideFactory.provide()).add(AreasVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ChangeVisitStatusVM_HiltModules_KeyModule_ProvideFactory.provide()).add(CitiesVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ConfirmWarrantyVM_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateTechnicianVM_HiltModules_KeyModule_ProvideFactory.provide()).add(CustomerChatVM_HiltModules_KeyModule_ProvideFactory.provide()).add(EditWorkingHoursVM_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginVM_HiltModules_KeyModule_ProvideFactory.provide()).add(MarafeqCleaningOrderDetailsVM_HiltModules_KeyModule_ProvideFactory.provide()).add(MarafeqEditOrderedServicesVM_HiltModules_KeyModule_ProvideFactory.provide()).add(MarafeqOrderDetailsVM_HiltModules_KeyModule_ProvideFactory.provide()).add(MarafeqOrdersVM_HiltModules_KeyModule_ProvideFactory.provide()).add(MarafeqSelectServiceVM_HiltModules_KeyModule_ProvideFactory.provide()).add(MarafeqServicesVM_HiltModules_KeyModule_ProvideFactory.provide()).add(MarafeqWarrantyOrderDetailsVM_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderDetailsInvoiceVM_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderLocationDetailsVM_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderMainDetailsVM_HiltModules_KeyModule_ProvideFactory.provide()).add(OtpVM_HiltModules_KeyModule_ProvideFactory.provide()).add(QuotationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ResetPasswordVM_HiltModules_KeyModule_ProvideFactory.provide()).add(SelectTeamServicesVM_HiltModules_KeyModule_ProvideFactory.provide()).add(SelectTeamVM_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashVM_HiltModules_KeyModule_ProvideFactory.provide()).add(TeamDetailsVM_HiltModules_KeyModule_ProvideFactory.provide()).add(TeamsSchedulesVM_HiltModules_KeyModule_ProvideFactory.provide()).add(TeamsSharedVM_HiltModules_KeyModule_ProvideFactory.provide()).add(TeamsVM_HiltModules_KeyModule_ProvideFactory.provide()).add(TechniciansVM_HiltModules_KeyModule_ProvideFactory.provide()).add(WalletViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WarrantyOrdersVM_HiltModules_KeyModule_ProvideFactory.provide()).add(WarrantyQuestionVM_HiltModules_KeyModule_ProvideFactory.provide()).add(WorkCalendarVM_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * A new ViewModelCBuilder on each call, bound to this activity's retained scope rather than to
     * the activity itself. ViewModels therefore never see the Activity or its listener.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Every fragment built from this builder shares this activity's listener source and retained
     * navigator.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Views built here are parented to the activity, not to a fragment.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Forwards to the helper that sets the navigator field; the return value is dropped.
     */
    @Override
    public void injectMarafeqOrderDetailsActivity(MarafeqOrderDetailsActivity arg0) {
      injectMarafeqOrderDetailsActivity2(arg0);
    }

    @Override
    public void injectTeamsActivity(TeamsActivity arg0) {
      injectTeamsActivity2(arg0);
    }

    @Override
    public void injectWorkHoursActivity(WorkHoursActivity arg0) {
      injectWorkHoursActivity2(arg0);
    }

    /**
     * ResetPasswordActivity has no injected fields, so the call does nothing. The same holds for
     * the other empty activity inject methods here.
     */
    @Override
    public void injectResetPasswordActivity(ResetPasswordActivity arg0) {
    }

    @Override
    public void injectOtpActivity(OtpActivity arg0) {
    }

    @Override
    public void injectLoginActivity(LoginActivity arg0) {
      injectLoginActivity2(arg0);
    }

    @Override
    public void injectCustomerChatActivity(CustomerChatActivity arg0) {
      injectCustomerChatActivity2(arg0);
    }

    @Override
    public void injectSoltalinChatActivity(SoltalinChatActivity arg0) {
      injectSoltalinChatActivity2(arg0);
    }

    @Override
    public void injectHomeActivity(HomeActivity arg0) {
      injectHomeActivity2(arg0);
    }

    @Override
    public void injectOrderDetailsActivity(OrderDetailsActivity arg0) {
      injectOrderDetailsActivity2(arg0);
    }

    @Override
    public void injectServicesMaterialsActivity(ServicesMaterialsActivity arg0) {
    }

    @Override
    public void injectHelpActivity(HelpActivity arg0) {
      injectHelpActivity2(arg0);
    }

    @Override
    public void injectSettingsActivity(SettingsActivity arg0) {
      injectSettingsActivity2(arg0);
    }

    @Override
    public void injectWalletActivity(WalletActivity arg0) {
    }

    @Override
    public void injectSplashActivity(SplashActivity arg0) {
      injectSplashActivity2(arg0);
    }

    @Override
    public void injectWorkingHoursActivity(WorkingHoursActivity arg0) {
      injectWorkingHoursActivity2(arg0);
    }

    @Override
    public void injectUnavailableWorkingHoursActivity(UnavailableWorkingHoursActivity arg0) {
      injectUnavailableWorkingHoursActivity2(arg0);
    }

    /**
     * Gets the activity-retained RealNavigator, the same DoubleCheck instance given to this
     * activity's ViewModels and fragment dialogs.
     */
    private MarafeqOrderDetailsActivity injectMarafeqOrderDetailsActivity2(MarafeqOrderDetailsActivity instance) {
      MarafeqOrderDetailsActivity_MembersInjector.injectNavigator(instance, activityRetainedCImpl.realNavigatorProvider.get());
      return instance;
    }

    /**
     * Like the details activity, TeamsActivity receives the retained RealNavigator, so navigation
     * it sends and receives shares one object with its ViewModels.
     */
    private TeamsActivity injectTeamsActivity2(TeamsActivity instance) {
      TeamsActivity_MembersInjector.injectNavigator(instance, activityRetainedCImpl.realNavigatorProvider.get());
      return instance;
    }

    /**
     * Gets the singleton TeamsPreferences, which reads the same SharedPreferences instance
     * ConfigPreferences uses.
     */
    private WorkHoursActivity injectWorkHoursActivity2(WorkHoursActivity instance) {
      WorkHoursActivity_MembersInjector.injectPreferences(instance, singletonCImpl.provideTeamPreferencesProvider.get());
      return instance;
    }

    /**
     * ConfigPreferences is the singleton. RemoteConfig is built with new here, so each injected
     * activity receives its own RemoteConfig object.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      LoginActivity_MembersInjector.injectConfigPreferences(instance, singletonCImpl.configPreferencesProvider.get());
      LoginActivity_MembersInjector.injectRemoteConfig(instance, new RemoteConfig());
      return instance;
    }

    /**
     * Each chat activity gets a UserManager from a fresh get(), so this instance is separate from
     * the one MyApp holds.
     */
    private CustomerChatActivity injectCustomerChatActivity2(CustomerChatActivity instance) {
      CustomerChatActivity_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      return instance;
    }

    private SoltalinChatActivity injectSoltalinChatActivity2(SoltalinChatActivity instance) {
      SoltalinChatActivity_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      return instance;
    }

    /**
     * The home activity holds its own UserManager instance; state kept only inside one UserManager
     * object is not seen by another.
     */
    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      HomeActivity_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      return instance;
    }

    private OrderDetailsActivity injectOrderDetailsActivity2(OrderDetailsActivity instance) {
      OrderDetailsActivity_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      return instance;
    }

    /**
     * Gets a new RemoteConfig, separate from the one given to LoginActivity.
     */
    private HelpActivity injectHelpActivity2(HelpActivity instance) {
      HelpActivity_MembersInjector.injectRemoteConfig(instance, new RemoteConfig());
      return instance;
    }

    /**
     * The singleton ConfigPreferences is set under the name Config.
     */
    private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
      SettingsActivity_MembersInjector.injectConfig(instance, singletonCImpl.configPreferencesProvider.get());
      return instance;
    }

    /**
     * Sets a fresh UserManager and the singleton ConfigPreferences. Building that UserManager also
     * reads ConfigPreferences through AppNetworkConfig, so the first launch may create
     * ConfigPreferences and SharedPreferences here.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      SplashActivity_MembersInjector.injectConfigPreferences(instance, singletonCImpl.configPreferencesProvider.get());
      return instance;
    }

    /**
     * Both working-hours activities receive a UserManager built on injection.
     */
    private WorkingHoursActivity injectWorkingHoursActivity2(WorkingHoursActivity instance) {
      WorkingHoursActivity_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      return instance;
    }

    private UnavailableWorkingHoursActivity injectUnavailableWorkingHoursActivity2(
        UnavailableWorkingHoursActivity instance) {
      UnavailableWorkingHoursActivity_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      return instance;
    }
  }

  /**
   * ViewModel scope. Each ViewModel is created by a SwitchingProvider id whose case calls a
   * constructor with the SavedStateHandle, repositories built on demand in this class, and the
   * retained RealNavigator. The providers are not wrapped in DoubleCheck.
   */
  private static final class ViewModelCImpl extends MyApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed to every SwitchingProvider so cases can reach this scope's repository factories and
     * savedStateHandle.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Kept for the SwitchingProvider cases, which read it directly. Every ViewModel from this
     * scope that takes a SavedStateHandle gets this one instance.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Assigned in initialize(); null until then. Each of the 37 provider fields is cast to a raw
     * Provider when put into the ViewModel map.
     */
    private Provider<AddQuotationVM> addQuotationVMProvider;

    private Provider<AddTeamVM> addTeamVMProvider;

    private Provider<AddVisitVM> addVisitVMProvider;

    private Provider<AreasVM> areasVMProvider;

    private Provider<ChangeVisitStatusVM> changeVisitStatusVMProvider;

    private Provider<CitiesVM> citiesVMProvider;

    private Provider<ConfirmWarrantyVM> confirmWarrantyVMProvider;

    private Provider<CreateTechnicianVM> createTechnicianVMProvider;

    private Provider<CustomerChatVM> customerChatVMProvider;

    private Provider<EditWorkingHoursVM> editWorkingHoursVMProvider;

    private Provider<LoginVM> loginVMProvider;

    private Provider<MarafeqCleaningOrderDetailsVM> marafeqCleaningOrderDetailsVMProvider;

    private Provider<MarafeqEditOrderedServicesVM> marafeqEditOrderedServicesVMProvider;

    private Provider<MarafeqOrderDetailsVM> marafeqOrderDetailsVMProvider;

    private Provider<MarafeqOrdersVM> marafeqOrdersVMProvider;

    private Provider<MarafeqSelectServiceVM> marafeqSelectServiceVMProvider;

    private Provider<MarafeqServicesVM> marafeqServicesVMProvider;

    private Provider<MarafeqWarrantyOrderDetailsVM> marafeqWarrantyOrderDetailsVMProvider;

    private Provider<OrderDetailsInvoiceVM> orderDetailsInvoiceVMProvider;

    private Provider<OrderLocationDetailsVM> orderLocationDetailsVMProvider;

    private Provider<OrderMainDetailsVM> orderMainDetailsVMProvider;

    private Provider<OtpVM> otpVMProvider;

    private Provider<QuotationViewModel> quotationViewModelProvider;

    private Provider<ResetPasswordVM> resetPasswordVMProvider;

    private Provider<SelectTeamServicesVM> selectTeamServicesVMProvider;

    private Provider<SelectTeamVM> selectTeamVMProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SplashVM> splashVMProvider;

    private Provider<TeamDetailsVM> teamDetailsVMProvider;

    private Provider<TeamsSchedulesVM> teamsSchedulesVMProvider;

    private Provider<TeamsSharedVM> teamsSharedVMProvider;

    private Provider<TeamsVM> teamsVMProvider;

    private Provider<TechniciansVM> techniciansVMProvider;

    private Provider<WalletViewModel> walletViewModelProvider;

    private Provider<WarrantyOrdersVM> warrantyOrdersVMProvider;

    private Provider<WarrantyQuestionVM> warrantyQuestionVMProvider;

    private Provider<WorkCalendarVM> workCalendarVMProvider;

    /**
     * Stores both parents and the handle before initialize runs, because providers read these
     * fields when get() is called.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Must run in the constructor: getHiltViewModelMap reads the provider fields, which are null
      // until this call assigns them.
      initialize(savedStateHandleParam);

    }

    /**
     * New FileManager on every call from the application Context. Each FileRepository built below
     * gets its own instance.
     */
    private FileManager fileManager() {
      return new FileManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Builds a QuotationRepository on each call from the singleton MarafeqApi and dispatcher plus
     * a new FileRepository from fileRepository().
     */
    private QuotationRepository quotationRepository() {
      return new QuotationRepository(singletonCImpl.provideMarafeqApiProvider.get(), fileRepository(), singletonCImpl.provideCoroutineDispatcherProvider.get());
    }

    /**
     * Builds a new FileRepository from the singleton MarafeqApi, a new FileManager and the
     * singleton dispatcher. QuotationRepository and ServiceRepository each call this, so each gets
     * its own FileRepository.
     */
    private FileRepository fileRepository() {
      return new FileRepository(singletonCImpl.provideMarafeqApiProvider.get(), fileManager(), singletonCImpl.provideCoroutineDispatcherProvider.get());
    }

    /**
     * New TeamsRepository per call from the singleton TeamsApi and dispatcher. Its UserManager is
     * built fresh by userManagerProvider, which has no DoubleCheck wrapper.
     */
    private TeamsRepository teamsRepository() {
      return new TeamsRepository(singletonCImpl.provideTeamsApiProvider.get(), singletonCImpl.userManagerProvider.get(), singletonCImpl.provideCoroutineDispatcherProvider.get());
    }

    /**
     * Calls into six dependencies. appNetworkConfig() builds a new AppNetworkConfig; the three
     * APIs and the dispatcher are singletons; UserManager is built fresh. Nine ViewModel cases
     * call this, each getting a separate OrderRepository.
     */
    private OrderRepository orderRepository() {
      return new OrderRepository(singletonCImpl.appNetworkConfig(), singletonCImpl.provideMarafeqApiProvider.get(), singletonCImpl.provideMarafeqNewPortalApiProvider.get(), singletonCImpl.provideOrderTeamsApiProvider.get(), singletonCImpl.provideCoroutineDispatcherProvider.get(), singletonCImpl.userManagerProvider.get());
    }

    /**
     * Used by both AreasVM and CitiesVM, but each call makes a new repository, so those two
     * ViewModels never share one.
     */
    private ServiceAreasRepository serviceAreasRepository() {
      return new ServiceAreasRepository(singletonCImpl.provideTeamsApiProvider.get(), singletonCImpl.userManagerProvider.get(), singletonCImpl.provideCoroutineDispatcherProvider.get());
    }

    /**
     * This FileRepository type is from com.soltalin.teams.common, a different class from the one
     * fileRepository() builds. It is backed by the singleton TeamsApi rather than MarafeqApi.
     */
    private com.soltalin.teams.common.FileRepository fileRepository2() {
      return new com.soltalin.teams.common.FileRepository(singletonCImpl.provideTeamsApiProvider.get(), fileManager(), singletonCImpl.provideCoroutineDispatcherProvider.get());
    }

    /**
     * Builds the teams TechnicianRepository with its own teams FileRepository. This is the
     * repository CreateTechnicianVM and TechniciansVM receive.
     */
    private TechnicianRepository technicianRepository() {
      return new TechnicianRepository(singletonCImpl.provideTeamsApiProvider.get(), singletonCImpl.provideCoroutineDispatcherProvider.get(), singletonCImpl.userManagerProvider.get(), fileRepository2());
    }

    /**
     * Wraps the single APICall instance; CustomerChatVM is its only consumer.
     */
    private ChatRepository chatRepository() {
      return new ChatRepository(singletonCImpl.provideApiCallProvider.get());
    }

    /**
     * New RequestsRepository per call, backed by the shared APICall. CustomerChatVM,
     * OrderDetailsInvoiceVM, OrderLocationDetailsVM and OrderMainDetailsVM all call this.
     */
    private RequestsRepository requestsRepository() {
      return new RequestsRepository(singletonCImpl.provideApiCallProvider.get());
    }

    /**
     * Only checkSpChangeUseCase uses this; each use case gets its own B2BRepository over the
     * shared APICall.
     */
    private B2BRepository b2BRepository() {
      return new B2BRepository(singletonCImpl.provideApiCallProvider.get());
    }

    /**
     * Builds its own RequestsRepository instead of reusing the caller's. For example,
     * CustomerChatVM receives one RequestsRepository directly and a second inside this use case.
     * UserManager is built fresh; AppSession is the singleton.
     */
    private CheckSpChangeUseCase checkSpChangeUseCase() {
      return new CheckSpChangeUseCase(requestsRepository(), b2BRepository(), singletonCImpl.userManagerProvider.get(), singletonCImpl.provideAppSessionProvider.get());
    }

    /**
     * Built the same way as quotationRepository(): singleton MarafeqApi and dispatcher plus a new
     * marafeq FileRepository.
     */
    private ServiceRepository serviceRepository() {
      return new ServiceRepository(singletonCImpl.provideMarafeqApiProvider.get(), fileRepository(), singletonCImpl.provideCoroutineDispatcherProvider.get());
    }

    /**
     * The teldezo TechnicianRepository is distinct from the teams
     * TechnicianRepository above. It depends only on APICall and is used by OrderLocationDetailsVM
     * and OrderMainDetailsVM.
     */
    private com.teldezo.teams.data.TechnicianRepository technicianRepository2() {
      return new com.teldezo.teams.data.TechnicianRepository(singletonCImpl.provideApiCallProvider.get());
    }

    /**
     * New TeamServiceRepository per call over the singleton TeamsApi and dispatcher, with a
     * freshly built UserManager.
     */
    private TeamServiceRepository teamServiceRepository() {
      return new TeamServiceRepository(singletonCImpl.provideTeamsApiProvider.get(), singletonCImpl.userManagerProvider.get(), singletonCImpl.provideCoroutineDispatcherProvider.get());
    }

    /**
     * Combines a new AppNetworkConfig with two singleton APIs: SPApi, built on the plain Retrofit,
     * and MarafeqNewPortalApi, built on the new-portal Retrofit. SettingsViewModel is the only
     * consumer.
     */
    private ConfigRepository configRepository() {
      return new ConfigRepository(singletonCImpl.appNetworkConfig(), singletonCImpl.provideAppApiProvider.get(), singletonCImpl.provideMarafeqNewPortalApiProvider.get(), singletonCImpl.provideCoroutineDispatcherProvider.get());
    }

    /**
     * Backed by the shared APICall; SplashVM is the only consumer.
     */
    private UserRepository userRepository() {
      return new UserRepository(singletonCImpl.provideApiCallProvider.get());
    }

    /**
     * Needs no UserManager, unlike TeamsRepository; it takes only the singleton TeamsApi and
     * dispatcher.
     */
    private CompanyWorkHoursRepository companyWorkHoursRepository() {
      return new CompanyWorkHoursRepository(singletonCImpl.provideTeamsApiProvider.get(), singletonCImpl.provideCoroutineDispatcherProvider.get());
    }

    /**
     * Backed by the singleton SPApi, which uses the plain Retrofit (singleton id 23), not the
     * new-portal one.
     */
    private WalletRepository walletRepository() {
      return new WalletRepository(singletonCImpl.provideAppApiProvider.get(), singletonCImpl.provideCoroutineDispatcherProvider.get());
    }

    /**
     * Same inputs as companyWorkHoursRepository: singleton TeamsApi and dispatcher.
     */
    private WorkCalendarRepository workCalendarRepository() {
      return new WorkCalendarRepository(singletonCImpl.provideTeamsApiProvider.get(), singletonCImpl.provideCoroutineDispatcherProvider.get());
    }

    /**
     * Assigns provider ids 0 through 36 in the order of the case labels in SwitchingProvider.get.
     * Each field's id must match the case that builds its type; pairing a field with another id
     * would make the map return the wrong ViewModel and fail the cast at the caller.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Plain SwitchingProvider with no DoubleCheck, so each get() builds a new AddQuotationVM.
      // Holding one ViewModel per screen is left to the ViewModelStore that asks the factory.
      this.addQuotationVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addTeamVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.addVisitVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.areasVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.changeVisitStatusVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.citiesVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.confirmWarrantyVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.createTechnicianVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.customerChatVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.editWorkingHoursVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.loginVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.marafeqCleaningOrderDetailsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.marafeqEditOrderedServicesVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.marafeqOrderDetailsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.marafeqOrdersVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.marafeqSelectServiceVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.marafeqServicesVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.marafeqWarrantyOrderDetailsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.orderDetailsInvoiceVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.orderLocationDetailsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.orderMainDetailsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.otpVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.quotationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.resetPasswordVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.selectTeamServicesVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.selectTeamVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.splashVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.teamDetailsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.teamsSchedulesVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.teamsSharedVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.teamsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.techniciansVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.walletViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.warrantyOrdersVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.warrantyQuestionVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.workCalendarVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
    }

    /**
     * Maps each ViewModel's fully qualified class name to its provider. Hilt's factory looks up
     * the requested class's name here. For example,
     * "com.teldezo.order.details.sections.OrderLocationDetailsVM" finds
     * orderLocationDetailsVMProvider, whose id 19 selects case 19.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // 37 entries, matching getViewModelKeys and ids 0 to 36. The raw Provider cast lets a
      // Provider of a concrete ViewModel type sit in a Map typed Provider of ViewModel; the map is
      // built fresh on each call.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(37).put("com.soltalin.marafeq.quotation.add.AddQuotationVM", ((Provider) addQuotationVMProvider)).put("com.soltalin.teams.create.ui.AddTeamVM", ((Provider) addTeamVMProvider)).put("com.soltalin.marafeq.order.details.maintenance.ui.visit.AddVisitVM", ((Provider) addVisitVMProvider)).put("com.soltalin.teams.areas.area.ui.AreasVM", ((Provider) areasVMProvider)).put("com.soltalin.marafeq.order.details.cleaning.visit.status.ChangeVisitStatusVM", ((Provider) changeVisitStatusVMProvider)).put("com.soltalin.teams.areas.city.CitiesVM", ((Provider) citiesVMProvider)).put("com.soltalin.marafeq.warranty.confirm.ConfirmWarrantyVM", ((Provider) confirmWarrantyVMProvider)).put("com.soltalin.teams.technicians.create.ui.CreateTechnicianVM", ((Provider) createTechnicianVMProvider)).put("com.teldezo.chat.with_customer.CustomerChatVM", ((Provider) customerChatVMProvider)).put("com.soltalin.teams.work.hours.edit.ui.EditWorkingHoursVM", ((Provider) editWorkingHoursVMProvider)).put("com.teldezo.auth.login.LoginVM", ((Provider) loginVMProvider)).put("com.soltalin.marafeq.order.details.cleaning.ui.MarafeqCleaningOrderDetailsVM", ((Provider) marafeqCleaningOrderDetailsVMProvider)).put("com.soltalin.marafeq.service.edit.MarafeqEditOrderedServicesVM", ((Provider) marafeqEditOrderedServicesVMProvider)).put("com.soltalin.marafeq.order.details.maintenance.ui.MarafeqOrderDetailsVM", ((Provider) marafeqOrderDetailsVMProvider)).put("com.soltalin.marafeq.order.list.ui.MarafeqOrdersVM", ((Provider) marafeqOrdersVMProvider)).put("com.soltalin.marafeq.service.add.select.MarafeqSelectServiceVM", ((Provider) marafeqSelectServiceVMProvider)).put("com.soltalin.marafeq.service.add.list.MarafeqServicesVM", ((Provider) marafeqServicesVMProvider)).put("com.soltalin.marafeq.warranty.details.ui.MarafeqWarrantyOrderDetailsVM", ((Provider) marafeqWarrantyOrderDetailsVMProvider)).put("com.teldezo.order.details.sections.invoice.OrderDetailsInvoiceVM", ((Provider) orderDetailsInvoiceVMProvider)).put("com.teldezo.order.details.sections.OrderLocationDetailsVM", ((Provider) orderLocationDetailsVMProvider)).put("com.teldezo.order.details.sections.main.OrderMainDetailsVM", ((Provider) orderMainDetailsVMProvider)).put("com.soltalin.auth.reset.otp.OtpVM", ((Provider) otpVMProvider)).put("com.soltalin.marafeq.quotation.details.QuotationViewModel", ((Provider) quotationViewModelProvider)).put("com.soltalin.auth.reset.ResetPasswordVM", ((Provider) resetPasswordVMProvider)).put("com.soltalin.teams.service.ui.SelectTeamServicesVM", ((Provider) selectTeamServicesVMProvider)).put("com.soltalin.marafeq.order.details.team.SelectTeamVM", ((Provider) selectTeamVMProvider)).put("com.teldezo.setting.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.teldezo.splash.SplashVM", ((Provider) splashVMProvider)).put("com.soltalin.teams.details.TeamDetailsVM", ((Provider) teamDetailsVMProvider)).put("com.soltalin.teams.work.hours.company.teams.ui.TeamsSchedulesVM", ((Provider) teamsSchedulesVMProvider)).put("com.soltalin.teams.areas.TeamsSharedVM", ((Provider) teamsSharedVMProvider)).put("com.soltalin.teams.list.TeamsVM", ((Provider) teamsVMProvider)).put("com.soltalin.teams.technicians.list.ui.TechniciansVM", ((Provider) techniciansVMProvider)).put("com.teldezo.wallet.view_model.WalletViewModel", ((Provider) walletViewModelProvider)).put("com.soltalin.marafeq.warranty.list.ui.WarrantyOrdersVM", ((Provider) warrantyOrdersVMProvider)).put("com.soltalin.marafeq.warranty.question.WarrantyQuestionVM", ((Provider) warrantyQuestionVMProvider)).put("com.soltalin.teams.work.hours.company.calendar.ui.WorkCalendarVM", ((Provider) workCalendarVMProvider)).build();
    }

    /**
     * One class serves all 37 ViewModels: the id picks which constructor runs. Holding the scope
     * references instead of dependencies means repositories are built only when get() is called.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction and only ever one of 0 through 36 as set by initialize(); any other
       * value reaches the default branch.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Each call runs the constructor again, with no caching, so two get() calls on one provider
       * give two ViewModels with separate repositories.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds its dependencies in argument order, so a failure while building one
        // dependency, such as OrderRepository reading preferences, prevents the ViewModel from
        // being created.
        switch (id) {
          case 0: // com.soltalin.marafeq.quotation.add.AddQuotationVM 
          // Case 0 builds AddQuotationVM from the scope's handle, a new QuotationRepository and
          // the retained RealNavigator, which is the same navigator injected into this activity's
          // dialogs.
          return (T) new AddQuotationVM(viewModelCImpl.savedStateHandle, viewModelCImpl.quotationRepository(), activityRetainedCImpl.realNavigatorProvider.get());

          case 1: // com.soltalin.teams.create.ui.AddTeamVM 
          // The TeamsRepository is new here, so its UserManager is also newly built for this
          // ViewModel.
          return (T) new AddTeamVM(viewModelCImpl.savedStateHandle, viewModelCImpl.teamsRepository(), activityRetainedCImpl.realNavigatorProvider.get());

          case 2: // com.soltalin.marafeq.order.details.maintenance.ui.visit.AddVisitVM 
          // AddVisitVM, like several other order screens, receives its own OrderRepository, each
          // holding its own AppNetworkConfig.
          return (T) new AddVisitVM(viewModelCImpl.savedStateHandle, viewModelCImpl.orderRepository(), activityRetainedCImpl.realNavigatorProvider.get());

          case 3: // com.soltalin.teams.areas.area.ui.AreasVM 
          return (T) new AreasVM(viewModelCImpl.savedStateHandle, viewModelCImpl.serviceAreasRepository(), activityRetainedCImpl.realNavigatorProvider.get());

          case 4: // com.soltalin.marafeq.order.details.cleaning.visit.status.ChangeVisitStatusVM 
          return (T) new ChangeVisitStatusVM(viewModelCImpl.savedStateHandle, viewModelCImpl.orderRepository(), activityRetainedCImpl.realNavigatorProvider.get());

          case 5: // com.soltalin.teams.areas.city.CitiesVM 
          return (T) new CitiesVM(viewModelCImpl.savedStateHandle, viewModelCImpl.serviceAreasRepository(), activityRetainedCImpl.realNavigatorProvider.get());

          case 6: // com.soltalin.marafeq.warranty.confirm.ConfirmWarrantyVM 
          return (T) new ConfirmWarrantyVM(viewModelCImpl.savedStateHandle, viewModelCImpl.orderRepository(), activityRetainedCImpl.realNavigatorProvider.get());

          case 7: // com.soltalin.teams.technicians.create.ui.CreateTechnicianVM 
          return (T) new CreateTechnicianVM(viewModelCImpl.savedStateHandle, viewModelCImpl.technicianRepository(), activityRetainedCImpl.realNavigatorProvider.get());

          case 8: // com.teldezo.chat.with_customer.CustomerChatVM 
          // CustomerChatVM takes no SavedStateHandle and no navigator. It receives three
          // APICall-backed collaborators, which include two separate RequestsRepository objects,
          // one direct and one inside the use case.
          return (T) new CustomerChatVM(viewModelCImpl.chatRepository(), viewModelCImpl.requestsRepository(), viewModelCImpl.checkSpChangeUseCase());

          case 9: // com.soltalin.teams.work.hours.edit.ui.EditWorkingHoursVM 
          return (T) new EditWorkingHoursVM(viewModelCImpl.savedStateHandle, viewModelCImpl.teamsRepository(), activityRetainedCImpl.realNavigatorProvider.get());

          case 10: // com.teldezo.auth.login.LoginVM 
          // LoginVM takes no SavedStateHandle; it gets a newly built UserManager and the singleton
          // AppSession.
          return (T) new LoginVM(singletonCImpl.userManagerProvider.get(), singletonCImpl.provideAppSessionProvider.get());

          case 11: // com.soltalin.marafeq.order.details.cleaning.ui.MarafeqCleaningOrderDetailsVM 
          return (T) new MarafeqCleaningOrderDetailsVM(viewModelCImpl.savedStateHandle, viewModelCImpl.orderRepository(), activityRetainedCImpl.realNavigatorProvider.get());

          case 12: // com.soltalin.marafeq.service.edit.MarafeqEditOrderedServicesVM 
          // The repository comes first and the handle second here, unlike most cases where the
          // handle leads; the argument order follows each constructor's declared order.
          return (T) new MarafeqEditOrderedServicesVM(viewModelCImpl.serviceRepository(), viewModelCImpl.savedStateHandle, activityRetainedCImpl.realNavigatorProvider.get());

          case 13: // com.soltalin.marafeq.order.details.maintenance.ui.MarafeqOrderDetailsVM 
          return (T) new MarafeqOrderDetailsVM(viewModelCImpl.savedStateHandle, viewModelCImpl.orderRepository(), activityRetainedCImpl.realNavigatorProvider.get());

          case 14: // com.soltalin.marafeq.order.list.ui.MarafeqOrdersVM 
          // MarafeqOrdersVM has no navigator argument, so it does not share the retained
          // RealNavigator with other screens.
          return (T) new MarafeqOrdersVM(viewModelCImpl.savedStateHandle, viewModelCImpl.orderRepository());

          case 15: // com.soltalin.marafeq.service.add.select.MarafeqSelectServiceVM 
          // The only marafeq ViewModel with no repository: it takes just the handle and the
          // retained navigator.
          return (T) new MarafeqSelectServiceVM(viewModelCImpl.savedStateHandle, activityRetainedCImpl.realNavigatorProvider.get());

          case 16: // com.soltalin.marafeq.service.add.list.MarafeqServicesVM 
          return (T) new MarafeqServicesVM(viewModelCImpl.savedStateHandle, viewModelCImpl.serviceRepository(), activityRetainedCImpl.realNavigatorProvider.get());

          case 17: // com.soltalin.marafeq.warranty.details.ui.MarafeqWarrantyOrderDetailsVM 
          // Again the order differs from its neighbours: OrderRepository first, then the handle,
          // then the navigator.
          return (T) new MarafeqWarrantyOrderDetailsVM(viewModelCImpl.orderRepository(), viewModelCImpl.savedStateHandle, activityRetainedCImpl.realNavigatorProvider.get());

          case 18: // com.teldezo.order.details.sections.invoice.OrderDetailsInvoiceVM 
          // Reads the scope's savedStateHandle and two APICall-backed collaborators; the use case
          // brings its own second RequestsRepository.
          return (T) new OrderDetailsInvoiceVM(viewModelCImpl.savedStateHandle, viewModelCImpl.requestsRepository(), viewModelCImpl.checkSpChangeUseCase());

          case 19: // com.teldezo.order.details.sections.OrderLocationDetailsVM 
          // This uses the teldezo TechnicianRepository (technicianRepository2),
          // backed by APICall. It is not the teams TechnicianRepository used by CreateTechnicianVM
          // and TechniciansVM.
          return (T) new OrderLocationDetailsVM(viewModelCImpl.technicianRepository2(), viewModelCImpl.requestsRepository(), viewModelCImpl.checkSpChangeUseCase());

          case 20: // com.teldezo.order.details.sections.main.OrderMainDetailsVM 
          // Same three arguments as case 19: the APICall-backed TechnicianRepository, a
          // RequestsRepository and the use case.
          return (T) new OrderMainDetailsVM(viewModelCImpl.technicianRepository2(), viewModelCImpl.requestsRepository(), viewModelCImpl.checkSpChangeUseCase());

          case 21: // com.soltalin.auth.reset.otp.OtpVM 
          // OtpVM gets the handle and a newly built UserManager; it has no navigator.
          return (T) new OtpVM(viewModelCImpl.savedStateHandle, singletonCImpl.userManagerProvider.get());

          case 22: // com.soltalin.marafeq.quotation.details.QuotationViewModel 
          // quotationRepository() builds a FileRepository inside it, and fileRepository() builds
          // another. QuotationViewModel therefore holds two FileRepository objects, each with its
          // own FileManager.
          return (T) new QuotationViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.quotationRepository(), viewModelCImpl.fileRepository(), activityRetainedCImpl.realNavigatorProvider.get());

          case 23: // com.soltalin.auth.reset.ResetPasswordVM 
          // The UserManager comes before the handle here; no navigator is passed.
          return (T) new ResetPasswordVM(singletonCImpl.userManagerProvider.get(), viewModelCImpl.savedStateHandle);

          case 24: // com.soltalin.teams.service.ui.SelectTeamServicesVM 
          return (T) new SelectTeamServicesVM(viewModelCImpl.savedStateHandle, viewModelCImpl.teamServiceRepository(), activityRetainedCImpl.realNavigatorProvider.get());

          case 25: // com.soltalin.marafeq.order.details.team.SelectTeamVM 
          return (T) new SelectTeamVM(viewModelCImpl.savedStateHandle, viewModelCImpl.orderRepository(), activityRetainedCImpl.realNavigatorProvider.get());

          case 26: // com.teldezo.setting.settings.SettingsViewModel 
          // SettingsViewModel takes only ConfigRepository, which carries both the SPApi and
          // new-portal API singletons.
          return (T) new SettingsViewModel(viewModelCImpl.configRepository());

          case 27: // com.teldezo.splash.SplashVM 
          // SplashVM gets the APICall-backed UserRepository and the singleton AppSession, the same
          // AppSession injected into MyApp.
          return (T) new SplashVM(viewModelCImpl.userRepository(), singletonCImpl.provideAppSessionProvider.get());

          case 28: // com.soltalin.teams.details.TeamDetailsVM 
          return (T) new TeamDetailsVM(viewModelCImpl.savedStateHandle, viewModelCImpl.teamsRepository(), activityRetainedCImpl.realNavigatorProvider.get());

          case 29: // com.soltalin.teams.work.hours.company.teams.ui.TeamsSchedulesVM 
          // No handle and no UserManager: only CompanyWorkHoursRepository over TeamsApi.
          return (T) new TeamsSchedulesVM(viewModelCImpl.companyWorkHoursRepository());

          case 30: // com.soltalin.teams.areas.TeamsSharedVM 
          // TeamsSharedVM has no constructor arguments, so this case touches no other scope.
          return (T) new TeamsSharedVM();

          case 31: // com.soltalin.teams.list.TeamsVM 
          // TeamsVM has no SavedStateHandle but still takes the retained navigator.
          return (T) new TeamsVM(viewModelCImpl.teamsRepository(), activityRetainedCImpl.realNavigatorProvider.get());

          case 32: // com.soltalin.teams.technicians.list.ui.TechniciansVM 
          // Uses the teams TechnicianRepository with its own teams FileRepository, the same kind
          // CreateTechnicianVM receives.
          return (T) new TechniciansVM(viewModelCImpl.savedStateHandle, viewModelCImpl.technicianRepository(), activityRetainedCImpl.realNavigatorProvider.get());

          case 33: // com.teldezo.wallet.view_model.WalletViewModel 
          // WalletViewModel takes only WalletRepository, whose first get() may create the plain
          // Retrofit and its OkHttpClient.
          return (T) new WalletViewModel(viewModelCImpl.walletRepository());

          case 34: // com.soltalin.marafeq.warranty.list.ui.WarrantyOrdersVM 
          // WarrantyOrdersVM has neither handle nor navigator: just a new OrderRepository.
          return (T) new WarrantyOrdersVM(viewModelCImpl.orderRepository());

          case 35: // com.soltalin.marafeq.warranty.question.WarrantyQuestionVM 
          return (T) new WarrantyQuestionVM(viewModelCImpl.savedStateHandle, viewModelCImpl.orderRepository(), activityRetainedCImpl.realNavigatorProvider.get());

          case 36: // com.soltalin.teams.work.hours.company.calendar.ui.WorkCalendarVM 
          // WorkCalendarVM takes only WorkCalendarRepository over the singleton TeamsApi.
          return (T) new WorkCalendarVM(viewModelCImpl.workCalendarRepository());

          // Reached only with an id outside 0 to 36; AssertionError carries the bad id in its
          // message.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-retained scope. It holds two DoubleCheck objects, the retained lifecycle and
   * RealNavigator, shared by every activity, fragment and ViewModel scope built under it.
   */
  private static final class ActivityRetainedCImpl extends MyApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Memoized by DoubleCheck, so each call to getActivityRetainedLifecycle returns the same
     * lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    /**
     * Read by ActivityCImpl, FragmentCImpl and ViewModelCImpl. Because of DoubleCheck, the
     * activity, its fragments and its ViewModels all get one RealNavigator per retained scope.
     */
    private Provider<RealNavigator> realNavigatorProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Runs before the constructor returns, so both provider fields are set before any child
      // scope can read them.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 selects the lifecycle case and id 1 the navigator case in this class's
      // SwitchingProvider; swapping the ids would hand out the wrong type and fail the cast.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
      this.realNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 1));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Activities built here share this scope's RealNavigator and lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle object and later calls reuse it.
      return lifecycleProvider.get();
    }

    /**
     * Same id-switch design as the ViewModel provider, but with only two ids and with its results
     * wrapped in DoubleCheck by initialize().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Builds the lifecycle object for this scope; DoubleCheck makes this run once per
          // retained scope.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          case 1: // com.soltalin.config.navigation.RealNavigator 
          // RealNavigator is built with no arguments, so each retained scope's navigator starts
          // without injected state.
          return (T) new RealNavigator();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service scope. It links only to the singleton and injects AppForegroundService.
   */
  private static final class ServiceCImpl extends MyApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference kept in the same shape as the other scopes; no child builders are created
     * from a service scope.
     */
    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectAppForegroundService(AppForegroundService arg0) {
      injectAppForegroundService2(arg0);
    }

    /**
     * AppForegroundService gets a UserManager built for it, separate from those held by activities
     * and by MyApp.
     */
    private AppForegroundService injectAppForegroundService2(AppForegroundService instance) {
      AppForegroundService_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      return instance;
    }
  }

  /**
   * Singleton scope. It owns the application context module and 24 provider fields, all but one
   * wrapped in DoubleCheck. The single SwitchingProvider below holds every singleton construction
   * expression, and the objects it builds reach each other through singletonCImpl fields.
   */
  private static final class SingletonCImpl extends MyApp_HiltComponents.SingletonC {
    /**
     * Source of the application Context and Application. It is used by SharedPreferences,
     * AppSession, the four date formatters, permission checkers and FileManager instances.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * ConfigPreferences singleton over the shared SharedPreferences; AppNetworkConfig reads it, so
     * it is created before any Retrofit client.
     */
    private Provider<ConfigPreferences> configPreferencesProvider;

    /**
     * Retrofit used only for MarafeqApi. It shares provideHttpClientProvider's OkHttpClient with
     * provideRetrofitProvider.
     */
    private Provider<Retrofit> provideWrappedResponseRetrofitProvider;

    /**
     * OkHttpClient shared by two Retrofit singletons, the wrapped-response one (id 16) and the
     * plain one (id 23).
     */
    private Provider<OkHttpClient> provideHttpClientProvider;

    private Provider<UserApi> provideUserApiProvider;

    /**
     * Single dispatcher passed to UserManager and to most repositories.
     */
    private Provider<CoroutineDispatcher> provideCoroutineDispatcherProvider;

    /**
     * The only singleton field not wrapped in DoubleCheck, so each get() builds a new UserManager
     * with a new UserPreferences and AppNetworkConfig.
     */
    private Provider<UserManager> userManagerProvider;

    /**
     * Retrofit behind UserApi, TeamsApi, MarafeqNewPortalApi and OrderTeamsApi. It uses its own
     * OkHttpClient from provideNewPortalHttpClientProvider.
     */
    private Provider<Retrofit> provideNewPortalRetrofitProvider;

    private Provider<OkHttpClient> provideNewPortalHttpClientProvider;

    /**
     * Retrofit used only for SPApi.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * One SharedPreferences instance shared by ConfigPreferences, TeamsPreferences and every
     * UserPreferences.
     */
    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<AppSession> provideAppSessionProvider;

    private Provider<TeamsPreferences> provideTeamPreferencesProvider;

    /**
     * One Gson shared by every UserPreferences instance.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Four DateTimeFormatter providers of the same type. Each maps to a different module method,
     * and AppDateFormatter receives them by position.
     */
    private Provider<DateTimeFormatter> provideShortDateTimeFormatterProvider;

    private Provider<DateTimeFormatter> provideShortDateProvider;

    private Provider<DateTimeFormatter> provideShortDateWithDayProvider;

    private Provider<DateTimeFormatter> provideMediumTimeProvider;

    /**
     * One AppDateFormatter shared by all fragments and views that format dates.
     */
    private Provider<AppDateFormatter> appDateFormatterProvider;

    private Provider<MarafeqApi> provideMarafeqApiProvider;

    private Provider<TeamsApi> provideTeamsApiProvider;

    private Provider<MarafeqNewPortalApi> provideMarafeqNewPortalApiProvider;

    private Provider<OrderTeamsApi> provideOrderTeamsApiProvider;

    /**
     * One APICall shared by the Chat, Requests, B2B, User and com.teldezo.teams.data Technician
     * repositories.
     */
    private Provider<APICall> provideApiCallProvider;

    private Provider<SPApi> provideAppApiProvider;

    /**
     * Stores the module before initialize, because provider cases read applicationContextModule
     * when first called.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * New UserPreferences per call. Its SharedPreferences and Gson are singletons, so separate
     * instances read and write the same stored data.
     */
    private UserPreferences userPreferences() {
      return new UserPreferences(provideSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * New AppNetworkConfig per call over singleton ConfigPreferences and a new UserPreferences.
     * Every Retrofit and OkHttpClient provider, UserManager, OrderRepository and ConfigRepository
     * call this separately.
     */
    private AppNetworkConfig appNetworkConfig() {
      return new AppNetworkConfig(configPreferencesProvider.get(), userPreferences());
    }

    /**
     * Built new per call from the application Context; only fragment injections use it.
     */
    private AndroidPermissionChecker androidPermissionChecker() {
      return new AndroidPermissionChecker(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Assigns all 24 provider fields. Assignment order does not matter, because providers look up
     * their dependencies through singletonCImpl fields only when get() runs, and no get() happens
     * before the constructor returns.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Ids are case labels, not positions: this field uses id 4 although it is assigned first.
      // Changing an id means changing the matching case in SwitchingProvider.get.
      this.configPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<ConfigPreferences>(singletonCImpl, 4));
      this.provideWrappedResponseRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 16));
      this.provideHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 17));
      this.provideUserApiProvider = DoubleCheck.provider(new SwitchingProvider<UserApi>(singletonCImpl, 1));
      this.provideCoroutineDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineDispatcher>(singletonCImpl, 7));
      // No DoubleCheck here. For example, OrdersPagerFragment and OrdersFragment each call get()
      // and receive two distinct UserManager objects.
      this.userManagerProvider = new SwitchingProvider<UserManager>(singletonCImpl, 0);
      this.provideNewPortalRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
      this.provideNewPortalHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 3));
      // Id 23 is the plain Retrofit; ids 2 and 16 are the other two Retrofit instances of the same
      // type, told apart only by provider.
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 23));
      this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 5));
      this.provideAppSessionProvider = DoubleCheck.provider(new SwitchingProvider<AppSession>(singletonCImpl, 8));
      this.provideTeamPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<TeamsPreferences>(singletonCImpl, 9));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 6));
      this.provideShortDateTimeFormatterProvider = DoubleCheck.provider(new SwitchingProvider<DateTimeFormatter>(singletonCImpl, 11));
      this.provideShortDateProvider = DoubleCheck.provider(new SwitchingProvider<DateTimeFormatter>(singletonCImpl, 12));
      this.provideShortDateWithDayProvider = DoubleCheck.provider(new SwitchingProvider<DateTimeFormatter>(singletonCImpl, 13));
      this.provideMediumTimeProvider = DoubleCheck.provider(new SwitchingProvider<DateTimeFormatter>(singletonCImpl, 14));
      // AppDateFormatter (id 10) depends on ids 11 to 14; DoubleCheck on all five keeps them at
      // one instance each.
      this.appDateFormatterProvider = DoubleCheck.provider(new SwitchingProvider<AppDateFormatter>(singletonCImpl, 10));
      this.provideMarafeqApiProvider = DoubleCheck.provider(new SwitchingProvider<MarafeqApi>(singletonCImpl, 15));
      this.provideTeamsApiProvider = DoubleCheck.provider(new SwitchingProvider<TeamsApi>(singletonCImpl, 18));
      this.provideMarafeqNewPortalApiProvider = DoubleCheck.provider(new SwitchingProvider<MarafeqNewPortalApi>(singletonCImpl, 19));
      this.provideOrderTeamsApiProvider = DoubleCheck.provider(new SwitchingProvider<OrderTeamsApi>(singletonCImpl, 20));
      // APICall (id 21) has no dependencies in this graph, so its first get() builds nothing else.
      this.provideApiCallProvider = DoubleCheck.provider(new SwitchingProvider<APICall>(singletonCImpl, 21));
      this.provideAppApiProvider = DoubleCheck.provider(new SwitchingProvider<SPApi>(singletonCImpl, 22));
    }

    /**
     * Entry point Hilt calls for the Application; it forwards to the helper that sets MyApp's
     * fields.
     */
    @Override
    public void injectMyApp(MyApp arg0) {
      injectMyApp2(arg0);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, meaning no module adds a value to this flag, so Hilt uses its
      // default for the Fragment getContext fix.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Every retained scope built from this gets its own RealNavigator and lifecycle.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Service scopes skip the retained level and hold only this singleton.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Sets three fields on the Application. Only the UserManager field gets a provider rather than
     * an instance.
     */
    private MyApp injectMyApp2(MyApp instance) {
      // The Provider itself is passed, not an instance, so MyApp builds a new UserManager each
      // time it calls get().
      MyApp_MembersInjector.injectUserManager(instance, userManagerProvider);
      // AppSession and ConfigPreferences are resolved here, so their first get() happens during
      // Application injection and both singletons exist from app start.
      MyApp_MembersInjector.injectSession(instance, provideAppSessionProvider.get());
      MyApp_MembersInjector.injectConfigPreferences(instance, configPreferencesProvider.get());
      return instance;
    }

    /**
     * One provider class for every singleton-scope id, 0 through 23. DoubleCheck wraps every id
     * except 0, so apart from UserManager each case runs at most once per SingletonCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases fetch their dependencies through singletonCImpl fields, so calling one case can
        // trigger others first. For example, id 15 (MarafeqApi) gets id 16, which gets id 17 and a
        // new AppNetworkConfig; that reads id 4, which gets id 5.
        switch (id) {
          case 0: // com.soltalin.auth.UserManager 
          // Id 0 runs on every get(): it builds UserApi via id 1 on first use, plus a new
          // UserPreferences and AppNetworkConfig, and reuses the singleton dispatcher.
          return (T) new UserManager(singletonCImpl.provideUserApiProvider.get(), singletonCImpl.userPreferences(), singletonCImpl.appNetworkConfig(), singletonCImpl.provideCoroutineDispatcherProvider.get());

          case 1: // com.soltalin.auth.UserApi 
          // UserApi uses the new-portal Retrofit (id 2), which in turn needs the new-portal
          // OkHttpClient (id 3).
          return (T) UserModule_ProvideUserApiFactory.provideUserApi(singletonCImpl.provideNewPortalRetrofitProvider.get());

          case 2: // retrofit2.Retrofit 
          // The new-portal Retrofit takes the id 3 OkHttpClient and a new AppNetworkConfig;
          // DoubleCheck means this config is read only at first creation.
          return (T) NetworkModule_ProvideNewPortalRetrofitFactory.provideNewPortalRetrofit(singletonCImpl.provideNewPortalHttpClientProvider.get(), singletonCImpl.appNetworkConfig());

          case 3: // okhttp3.OkHttpClient 
          // The new-portal OkHttpClient receives its own AppNetworkConfig instance, separate from
          // the one Retrofit id 2 receives.
          return (T) NetworkModule_ProvideNewPortalHttpClientFactory.provideNewPortalHttpClient(singletonCImpl.appNetworkConfig());

          case 4: // com.soltalin.config.data.preference.ConfigPreferences 
          // ConfigPreferences wraps the singleton SharedPreferences (id 5), so it shares stored
          // data with TeamsPreferences and UserPreferences.
          return (T) new ConfigPreferences(singletonCImpl.provideSharedPreferencesProvider.get());

          case 5: // android.content.SharedPreferences 
          // SharedPreferences is obtained from the application Context; DoubleCheck keeps one
          // instance for the whole graph.
          return (T) ConfigModule_Companion_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // com.google.gson.Gson 
          // Gson has no inputs; one instance serves every UserPreferences.
          return (T) AppModule_ProvideGsonFactory.provideGson();

          case 7: // kotlinx.coroutines.CoroutineDispatcher 
          // The dispatcher has no inputs; the same instance is passed to UserManager and the
          // repositories.
          return (T) ConfigModule_Companion_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher();

          case 8: // com.teldezo.common.session.AppSession 
          // AppSession is built from the application Context only; the same instance goes to
          // MyApp, LoginVM, SplashVM, OrdersPagerFragment and CheckSpChangeUseCase.
          return (T) ApiModule_ProvideAppSessionFactory.provideAppSession(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // com.soltalin.teams.common.TeamsPreferences 
          // TeamsPreferences reads the same SharedPreferences as ConfigPreferences.
          return (T) TeamsModule_ProvideTeamPreferencesFactory.provideTeamPreferences(singletonCImpl.provideSharedPreferencesProvider.get());

          case 10: // com.soltalin.config.utils.datetime.AppDateFormatter 
          // Argument order matters because all four inputs share one type: short date-time, short
          // date, short date with day, then medium time. Swapping provider fields here would not
          // fail to compile.
          return (T) new AppDateFormatter(singletonCImpl.provideShortDateTimeFormatterProvider.get(), singletonCImpl.provideShortDateProvider.get(), singletonCImpl.provideShortDateWithDayProvider.get(), singletonCImpl.provideMediumTimeProvider.get());

          case 11: // java.time.format.DateTimeFormatter 
          // Each formatter case takes the application Context, so formatting does not follow the
          // activity Context.
          return (T) DateFormattersModule_ProvideShortDateTimeFormatterFactory.provideShortDateTimeFormatter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 12: // java.time.format.DateTimeFormatter 
          return (T) DateFormattersModule_ProvideShortDateFactory.provideShortDate(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13: // java.time.format.DateTimeFormatter 
          return (T) DateFormattersModule_ProvideShortDateWithDayFactory.provideShortDateWithDay(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 14: // java.time.format.DateTimeFormatter 
          return (T) DateFormattersModule_ProvideMediumTimeFactory.provideMediumTime(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15: // com.soltalin.marafeq.MarafeqApi 
          // MarafeqApi is the only API built on the wrapped-response Retrofit (id 16).
          return (T) MarafeqModule_ProvideMarafeqApiFactory.provideMarafeqApi(singletonCImpl.provideWrappedResponseRetrofitProvider.get());

          case 16: // retrofit2.Retrofit 
          // The wrapped-response Retrofit shares OkHttpClient id 17 with the plain Retrofit id 23,
          // but each Retrofit gets its own AppNetworkConfig instance.
          return (T) NetworkModule_ProvideWrappedResponseRetrofitFactory.provideWrappedResponseRetrofit(singletonCImpl.provideHttpClientProvider.get(), singletonCImpl.appNetworkConfig());

          case 17: // okhttp3.OkHttpClient 
          // OkHttpClient id 17 is created once and reused by Retrofit ids 16 and 23.
          return (T) NetworkModule_ProvideHttpClientFactory.provideHttpClient(singletonCImpl.appNetworkConfig());

          case 18: // com.soltalin.teams.TeamsApi 
          // TeamsApi, MarafeqNewPortalApi (id 19) and OrderTeamsApi (id 20) all come from the
          // new-portal Retrofit id 2, so they share its OkHttpClient id 3.
          return (T) TeamsModule_ProvideTeamsApiFactory.provideTeamsApi(singletonCImpl.provideNewPortalRetrofitProvider.get());

          case 19: // com.soltalin.marafeq.MarafeqNewPortalApi 
          return (T) MarafeqModule_ProvideMarafeqNewPortalApiFactory.provideMarafeqNewPortalApi(singletonCImpl.provideNewPortalRetrofitProvider.get());

          case 20: // com.soltalin.marafeq.OrderTeamsApi 
          return (T) MarafeqModule_ProvideOrderTeamsApiFactory.provideOrderTeamsApi(singletonCImpl.provideNewPortalRetrofitProvider.get());

          case 21: // com.teldezo.remote.APICall 
          // APICall takes nothing from this component. Its single memoized instance backs the
          // Chat, Requests, B2B, User and teldezo Technician repositories.
          return (T) ApiModule_ProvideApiCallFactory.provideApiCall();

          case 22: // com.teldezo.remote.kotlin.api.SPApi 
          // SPApi is the only consumer of the plain Retrofit (id 23).
          return (T) ApiModule_ProvideAppApiFactory.provideAppApi(singletonCImpl.provideRetrofitProvider.get());

          case 23: // retrofit2.Retrofit 
          // The plain Retrofit reuses OkHttpClient id 17 with a new AppNetworkConfig read at first
          // creation.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideHttpClientProvider.get(), singletonCImpl.appNetworkConfig());

          // Reached only for ids outside 0 to 23, which initialize() never assigns.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
