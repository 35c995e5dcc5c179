/*
 * Declares a Dagger component tree for an Android app through Hilt: a singleton root plus
 * subcomponents for activity-retained, activity, view model, fragment, view, view-with-fragment
 * and service lifetimes. The tree runs SingletonC to ActivityRetainedC to ActivityC to FragmentC
 * to ViewWithFragmentC, with ViewModelC under ActivityRetainedC, ViewC under ActivityC and
 * ServiceC under SingletonC. Each parent gets its children through a builder module that lists the
 * subcomponent and binds its Builder to Hilt's matching builder type. A child sees all of its
 * ancestors' bindings, so the level where a module is listed decides which Android classes can
 * inject its types.
 */
package com.teldezo.common.base;

import com.soltalin.auth.UserModule;
import com.soltalin.auth.reset.ResetPasswordActivity_GeneratedInjector;
import com.soltalin.auth.reset.ResetPasswordVM_HiltModules;
import com.soltalin.auth.reset.otp.OtpActivity_GeneratedInjector;
import com.soltalin.auth.reset.otp.OtpVM_HiltModules;
import com.soltalin.config.ConfigModule;
import com.soltalin.config.navigation.NavModule;
import com.soltalin.config.utils.datetime.DateFormattersModule;
import com.soltalin.marafeq.MarafeqModule;
import com.soltalin.marafeq.MarafeqOrderDetailsActivity_GeneratedInjector;
import com.soltalin.marafeq.order.details.cleaning.ui.MarafeqCleaningOrderDetailsFragment_GeneratedInjector;
import com.soltalin.marafeq.order.details.cleaning.ui.MarafeqCleaningOrderDetailsVM_HiltModules;
import com.soltalin.marafeq.order.details.cleaning.visit.MarafeqCleaningVisitsView_GeneratedInjector;
import com.soltalin.marafeq.order.details.cleaning.visit.status.ChangeVisitStatusDialog_GeneratedInjector;
import com.soltalin.marafeq.order.details.cleaning.visit.status.ChangeVisitStatusVM_HiltModules;
import com.soltalin.marafeq.order.details.maintenance.ui.MarafeqOrderDetailsFragment_GeneratedInjector;
import com.soltalin.marafeq.order.details.maintenance.ui.MarafeqOrderDetailsVM_HiltModules;
import com.soltalin.marafeq.order.details.maintenance.ui.visit.AddVisitDialog_GeneratedInjector;
import com.soltalin.marafeq.order.details.maintenance.ui.visit.AddVisitVM_HiltModules;
import com.soltalin.marafeq.order.details.team.SelectTeamDialog_GeneratedInjector;
import com.soltalin.marafeq.order.details.team.SelectTeamVM_HiltModules;
import com.soltalin.marafeq.order.list.ui.MarafeqOrdersFragment_GeneratedInjector;
import com.soltalin.marafeq.order.list.ui.MarafeqOrdersVM_HiltModules;
import com.soltalin.marafeq.quotation.add.AddQuotationFragment_GeneratedInjector;
import com.soltalin.marafeq.quotation.add.AddQuotationVM_HiltModules;
import com.soltalin.marafeq.quotation.details.QuotationFragment_GeneratedInjector;
import com.soltalin.marafeq.quotation.details.QuotationViewModel_HiltModules;
import com.soltalin.marafeq.service.add.list.MarafeqServicesFragment_GeneratedInjector;
import com.soltalin.marafeq.service.add.list.MarafeqServicesVM_HiltModules;
import com.soltalin.marafeq.service.add.select.MarafeqSelectServiceDialog_GeneratedInjector;
import com.soltalin.marafeq.service.add.select.MarafeqSelectServiceVM_HiltModules;
import com.soltalin.marafeq.service.additional.MarafeqCreateAdditionalServiceDialog_GeneratedInjector;
import com.soltalin.marafeq.service.edit.MarafeqEditOrderedServicesFragment_GeneratedInjector;
import com.soltalin.marafeq.service.edit.MarafeqEditOrderedServicesVM_HiltModules;
import com.soltalin.marafeq.warranty.confirm.ConfirmWarrantyFragment_GeneratedInjector;
import com.soltalin.marafeq.warranty.confirm.ConfirmWarrantyVM_HiltModules;
import com.soltalin.marafeq.warranty.details.ui.MarafeqWarrantyDetailsFragment_GeneratedInjector;
import com.soltalin.marafeq.warranty.details.ui.MarafeqWarrantyOrderDetailsVM_HiltModules;
import com.soltalin.marafeq.warranty.list.ui.WarrantyOrdersFragment_GeneratedInjector;
import com.soltalin.marafeq.warranty.list.ui.WarrantyOrdersVM_HiltModules;
import com.soltalin.marafeq.warranty.question.MarafeqWarrantyQuestionsFragment_GeneratedInjector;
import com.soltalin.marafeq.warranty.question.WarrantyQuestionVM_HiltModules;
import com.soltalin.network.NetworkModule;
import com.soltalin.teams.TeamsModule;
import com.soltalin.teams.areas.ServiceAreasHintDialog_GeneratedInjector;
import com.soltalin.teams.areas.TeamsSharedVM_HiltModules;
import com.soltalin.teams.areas.area.ui.AreasFragment_GeneratedInjector;
import com.soltalin.teams.areas.area.ui.AreasVM_HiltModules;
import com.soltalin.teams.areas.city.CitiesFragment_GeneratedInjector;
import com.soltalin.teams.areas.city.CitiesVM_HiltModules;
import com.soltalin.teams.core.TeamsActivity_GeneratedInjector;
import com.soltalin.teams.create.ui.AddTeamFragment_GeneratedInjector;
import com.soltalin.teams.create.ui.AddTeamVM_HiltModules;
import com.soltalin.teams.details.TeamDetailsFragment_GeneratedInjector;
import com.soltalin.teams.details.TeamDetailsVM_HiltModules;
import com.soltalin.teams.list.TeamsFragment_GeneratedInjector;
import com.soltalin.teams.list.TeamsVM_HiltModules;
import com.soltalin.teams.service.ui.SelectTeamServicesFragment_GeneratedInjector;
import com.soltalin.teams.service.ui.SelectTeamServicesVM_HiltModules;
import com.soltalin.teams.technicians.create.ui.CreateTechnicianFragment_GeneratedInjector;
import com.soltalin.teams.technicians.create.ui.CreateTechnicianVM_HiltModules;
import com.soltalin.teams.technicians.list.ui.TechniciansDialog_GeneratedInjector;
import com.soltalin.teams.technicians.list.ui.TechniciansVM_HiltModules;
import com.soltalin.teams.work.hours.common.WorkHoursActivity_GeneratedInjector;
import com.soltalin.teams.work.hours.company.calendar.ui.CalendarTimeslotFragment_GeneratedInjector;
import com.soltalin.teams.work.hours.company.calendar.ui.WorkCalendarVM_HiltModules;
import com.soltalin.teams.work.hours.company.teams.ui.TeamsSchedulesFragment_GeneratedInjector;
import com.soltalin.teams.work.hours.company.teams.ui.TeamsSchedulesVM_HiltModules;
import com.soltalin.teams.work.hours.edit.ui.EditWorkingHoursFragment_GeneratedInjector;
import com.soltalin.teams.work.hours.edit.ui.EditWorkingHoursVM_HiltModules;
import com.teldezo.auth.login.LoginActivity_GeneratedInjector;
import com.teldezo.auth.login.LoginVM_HiltModules;
import com.teldezo.chat.with_customer.CustomerChatActivity_GeneratedInjector;
import com.teldezo.chat.with_customer.CustomerChatVM_HiltModules;
import com.teldezo.chat.with_soltalin.SoltalinChatActivity_GeneratedInjector;
import com.teldezo.common.di.AppModule;
import com.teldezo.home.HomeActivity_GeneratedInjector;
import com.teldezo.home.OrdersPagerFragment_GeneratedInjector;
import com.teldezo.integration.MarafeqListenerModule;
import com.teldezo.integration.NetworkConfigModule;
import com.teldezo.order.details.OrderDetailsActivity_GeneratedInjector;
import com.teldezo.order.details.location.AppForegroundService_GeneratedInjector;
import com.teldezo.order.details.sections.OrderLocationDetailsFragment_GeneratedInjector;
import com.teldezo.order.details.sections.OrderLocationDetailsVM_HiltModules;
import com.teldezo.order.details.sections.invoice.OrderDetailsInvoiceFragment_GeneratedInjector;
import com.teldezo.order.details.sections.invoice.OrderDetailsInvoiceVM_HiltModules;
import com.teldezo.order.details.sections.main.OrderMainDetailsFragment_GeneratedInjector;
import com.teldezo.order.details.sections.main.OrderMainDetailsVM_HiltModules;
import com.teldezo.order.list.OrdersFragment_GeneratedInjector;
import com.teldezo.order.material.MaterialsFragment_GeneratedInjector;
import com.teldezo.order.services.ServicesFragment_GeneratedInjector;
import com.teldezo.order.services_materials.ServicesMaterialsActivity_GeneratedInjector;
import com.teldezo.remote.kotlin.config.ApiModule;
import com.teldezo.setting.help.HelpActivity_GeneratedInjector;
import com.teldezo.setting.settings.SettingsActivity_GeneratedInjector;
import com.teldezo.setting.settings.SettingsViewModel_HiltModules;
import com.teldezo.splash.SplashActivity_GeneratedInjector;
import com.teldezo.splash.SplashVM_HiltModules;
import com.teldezo.teams.working_hours.WorkingHoursActivity_GeneratedInjector;
import com.teldezo.teams.working_hours.unavailable.UnavailableWorkingHoursActivity_GeneratedInjector;
import com.teldezo.wallet.view.WalletActivity_GeneratedInjector;
import com.teldezo.wallet.view_model.WalletViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Acts only as a namespace: every component, builder and module in the tree is nested here as a
 * static type. Dagger links them by the class references inside the annotations, so renaming or
 * moving a nested type means updating every annotation that names it.
 */
public final class MyApp_HiltComponents {
  /**
   * Private so no instance is ever made; the class holds no state of its own.
   */
  private MyApp_HiltComponents() {}

  @Component(
      modules = {
          ApiModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          ConfigModule.class,
          DateFormattersModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          MarafeqModule.class,
          MyApp_HiltComponents.ActivityRetainedCBuilderModule.class,
          MyApp_HiltComponents.ServiceCBuilderModule.class,
          NetworkConfigModule.class,
          NetworkModule.class,
          TeamsModule.class,
          UserModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Child of SingletonC that Hilt keeps across configuration changes of one activity. It holds one
   * KeyModule per Hilt view model; these name the view models Hilt may build, and they must match
   * the BindsModule list in ViewModelC, which covers the same 37 view models. NavModule's bindings
   * live at this level, so view models, activities, fragments and views can use them, but services
   * and singleton bindings cannot. It parents ActivityC and ViewModelC through its two builder
   * modules.
   */
  @Subcomponent(
      modules = {
          AddQuotationVM_HiltModules.KeyModule.class,
          AddTeamVM_HiltModules.KeyModule.class,
          AddVisitVM_HiltModules.KeyModule.class,
          AreasVM_HiltModules.KeyModule.class,
          ChangeVisitStatusVM_HiltModules.KeyModule.class,
          CitiesVM_HiltModules.KeyModule.class,
          ConfirmWarrantyVM_HiltModules.KeyModule.class,
          CreateTechnicianVM_HiltModules.KeyModule.class,
          CustomerChatVM_HiltModules.KeyModule.class,
          EditWorkingHoursVM_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LoginVM_HiltModules.KeyModule.class,
          MarafeqCleaningOrderDetailsVM_HiltModules.KeyModule.class,
          MarafeqEditOrderedServicesVM_HiltModules.KeyModule.class,
          MarafeqOrderDetailsVM_HiltModules.KeyModule.class,
          MarafeqOrdersVM_HiltModules.KeyModule.class,
          MarafeqSelectServiceVM_HiltModules.KeyModule.class,
          MarafeqServicesVM_HiltModules.KeyModule.class,
          MarafeqWarrantyOrderDetailsVM_HiltModules.KeyModule.class,
          MyApp_HiltComponents.ActivityCBuilderModule.class,
          MyApp_HiltComponents.ViewModelCBuilderModule.class,
          NavModule.class,
          OrderDetailsInvoiceVM_HiltModules.KeyModule.class,
          OrderLocationDetailsVM_HiltModules.KeyModule.class,
          OrderMainDetailsVM_HiltModules.KeyModule.class,
          OtpVM_HiltModules.KeyModule.class,
          QuotationViewModel_HiltModules.KeyModule.class,
          ResetPasswordVM_HiltModules.KeyModule.class,
          SelectTeamServicesVM_HiltModules.KeyModule.class,
          SelectTeamVM_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SplashVM_HiltModules.KeyModule.class,
          TeamDetailsVM_HiltModules.KeyModule.class,
          TeamsSchedulesVM_HiltModules.KeyModule.class,
          TeamsSharedVM_HiltModules.KeyModule.class,
          TeamsVM_HiltModules.KeyModule.class,
          TechniciansVM_HiltModules.KeyModule.class,
          WalletViewModel_HiltModules.KeyModule.class,
          WarrantyOrdersVM_HiltModules.KeyModule.class,
          WarrantyQuestionVM_HiltModules.KeyModule.class,
          WorkCalendarVM_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Dagger supplies the implementation, taking its methods from
    // ActivityRetainedComponentBuilder. ActivityRetainedCBuilderModule exposes it under that Hilt
    // type, so Hilt's retained-component manager can ask SingletonC for one without naming this
    // class.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One instance per activity, created as a child of ActivityRetainedC. It implements an injector
   * for each activity class Hilt injects; an activity left out of this list would have no
   * injection method here. MarafeqListenerModule is installed at this level, so its bindings reach
   * activities, fragments and views but not view models, because ViewModelC hangs off
   * ActivityRetainedC instead. The view-model entry points let an activity obtain Hilt's view
   * model factory. The two builder entry points let fragments and views obtain FragmentC and ViewC
   * builders from it.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          MarafeqListenerModule.class,
          MyApp_HiltComponents.FragmentCBuilderModule.class,
          MyApp_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ResetPasswordActivity_GeneratedInjector,
      OtpActivity_GeneratedInjector, MarafeqOrderDetailsActivity_GeneratedInjector,
      TeamsActivity_GeneratedInjector, WorkHoursActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector, CustomerChatActivity_GeneratedInjector,
      SoltalinChatActivity_GeneratedInjector, HomeActivity_GeneratedInjector,
      OrderDetailsActivity_GeneratedInjector, ServicesMaterialsActivity_GeneratedInjector,
      HelpActivity_GeneratedInjector, SettingsActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector, WorkingHoursActivity_GeneratedInjector,
      UnavailableWorkingHoursActivity_GeneratedInjector, WalletActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Built with the activity as a bound instance through the methods of ActivityComponentBuilder.
    // ActivityRetainedC hands it out through ActivityComponentBuilderEntryPoint once
    // ActivityCBuilderModule binds it to that type.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Created for each Hilt view model under ActivityRetainedC, so a view model can use
   * retained-level bindings such as NavModule's but nothing installed in ActivityC or below. Each
   * BindsModule contributes one view model to the providers that Hilt's view model factory reads
   * through ViewModelFactoriesEntryPoint. The factory consults those providers only for classes
   * named by the KeyModules in ActivityRetainedC. Adding a view model therefore takes an entry in
   * both lists: for example, a 38th KeyModule with no matching BindsModule would leave that view
   * model without a provider here.
   */
  @Subcomponent(
      modules = {
          AddQuotationVM_HiltModules.BindsModule.class,
          AddTeamVM_HiltModules.BindsModule.class,
          AddVisitVM_HiltModules.BindsModule.class,
          AreasVM_HiltModules.BindsModule.class,
          ChangeVisitStatusVM_HiltModules.BindsModule.class,
          CitiesVM_HiltModules.BindsModule.class,
          ConfirmWarrantyVM_HiltModules.BindsModule.class,
          CreateTechnicianVM_HiltModules.BindsModule.class,
          CustomerChatVM_HiltModules.BindsModule.class,
          EditWorkingHoursVM_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LoginVM_HiltModules.BindsModule.class,
          MarafeqCleaningOrderDetailsVM_HiltModules.BindsModule.class,
          MarafeqEditOrderedServicesVM_HiltModules.BindsModule.class,
          MarafeqOrderDetailsVM_HiltModules.BindsModule.class,
          MarafeqOrdersVM_HiltModules.BindsModule.class,
          MarafeqSelectServiceVM_HiltModules.BindsModule.class,
          MarafeqServicesVM_HiltModules.BindsModule.class,
          MarafeqWarrantyOrderDetailsVM_HiltModules.BindsModule.class,
          OrderDetailsInvoiceVM_HiltModules.BindsModule.class,
          OrderLocationDetailsVM_HiltModules.BindsModule.class,
          OrderMainDetailsVM_HiltModules.BindsModule.class,
          OtpVM_HiltModules.BindsModule.class,
          QuotationViewModel_HiltModules.BindsModule.class,
          ResetPasswordVM_HiltModules.BindsModule.class,
          SelectTeamServicesVM_HiltModules.BindsModule.class,
          SelectTeamVM_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SplashVM_HiltModules.BindsModule.class,
          TeamDetailsVM_HiltModules.BindsModule.class,
          TeamsSchedulesVM_HiltModules.BindsModule.class,
          TeamsSharedVM_HiltModules.BindsModule.class,
          TeamsVM_HiltModules.BindsModule.class,
          TechniciansVM_HiltModules.BindsModule.class,
          WalletViewModel_HiltModules.BindsModule.class,
          WarrantyOrdersVM_HiltModules.BindsModule.class,
          WarrantyQuestionVM_HiltModules.BindsModule.class,
          WorkCalendarVM_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // The ViewModelComponentBuilder methods take the view model's SavedStateHandle and lifecycle
    // before build() is called. ViewModelCBuilderModule exposes this builder under that Hilt type.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One instance per fragment, created as a child of ActivityC, so it sees activity, retained and
   * singleton bindings. It installs no binding module of its own; its only module makes
   * ViewWithFragmentC its child. It implements an injector for each fragment class Hilt injects,
   * including those named as dialogs. It also implements entry points for the fragment's default
   * view model factory and for building ViewWithFragmentC.
   */
  @Subcomponent(
      modules = MyApp_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements MarafeqCleaningOrderDetailsFragment_GeneratedInjector,
      ChangeVisitStatusDialog_GeneratedInjector, MarafeqOrderDetailsFragment_GeneratedInjector,
      AddVisitDialog_GeneratedInjector, SelectTeamDialog_GeneratedInjector,
      MarafeqOrdersFragment_GeneratedInjector, AddQuotationFragment_GeneratedInjector,
      QuotationFragment_GeneratedInjector, MarafeqServicesFragment_GeneratedInjector,
      MarafeqSelectServiceDialog_GeneratedInjector,
      MarafeqCreateAdditionalServiceDialog_GeneratedInjector,
      MarafeqEditOrderedServicesFragment_GeneratedInjector,
      ConfirmWarrantyFragment_GeneratedInjector, MarafeqWarrantyDetailsFragment_GeneratedInjector,
      WarrantyOrdersFragment_GeneratedInjector, MarafeqWarrantyQuestionsFragment_GeneratedInjector,
      ServiceAreasHintDialog_GeneratedInjector, AreasFragment_GeneratedInjector,
      CitiesFragment_GeneratedInjector, AddTeamFragment_GeneratedInjector,
      TeamDetailsFragment_GeneratedInjector, TeamsFragment_GeneratedInjector,
      SelectTeamServicesFragment_GeneratedInjector, CreateTechnicianFragment_GeneratedInjector,
      TechniciansDialog_GeneratedInjector, CalendarTimeslotFragment_GeneratedInjector,
      TeamsSchedulesFragment_GeneratedInjector, EditWorkingHoursFragment_GeneratedInjector,
      OrdersPagerFragment_GeneratedInjector, OrderLocationDetailsFragment_GeneratedInjector,
      OrderDetailsInvoiceFragment_GeneratedInjector, OrderMainDetailsFragment_GeneratedInjector,
      OrdersFragment_GeneratedInjector, MaterialsFragment_GeneratedInjector,
      ServicesFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Built with the fragment as a bound instance through FragmentComponentBuilder. ActivityC
    // hands it out through FragmentComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views whose context is an activity, created as a child of ActivityC. It lists no
   * modules, so it offers only inherited bindings. The single view class injected here receives
   * them through its injector.
   */
  @Subcomponent
  public abstract static class ViewC implements MarafeqCleaningVisitsView_GeneratedInjector,
      ViewComponent, GeneratedComponent {
    /**
     * Takes the view as a bound instance through ViewComponentBuilder. ViewCBuilderModule makes it
     * reachable from ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component for views created inside a fragment, as a child of FragmentC, so fragment-level
   * bindings are visible too. It implements no injector interface, so no view class is injected
   * through it as the tree stands. FragmentC still implements the entry point that builds it, so
   * it must stay declared.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Reached through FragmentC's ViewWithFragmentComponentBuilderEntryPoint once
     * ViewWithFragmentCBuilderModule binds it to ViewWithFragmentComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Component for a service, created as a direct child of SingletonC, so it sees only singleton
   * bindings. Types from NavModule, MarafeqListenerModule or any lower level cannot be injected
   * into the service class it injects.
   */
  @Subcomponent
  public abstract static class ServiceC implements AppForegroundService_GeneratedInjector,
      ServiceComponent, GeneratedComponent {
    /**
     * Takes the service as a bound instance through ServiceComponentBuilder. SingletonC provides
     * it via ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Module(
      subcomponents = MyApp_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which makes ActivityC a per-activity child of the retained
   * component.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Lets ActivityRetainedC return an ActivityC.Builder wherever an ActivityComponentBuilder is
     * requested.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, so the retained level is the nearest common parent of
   * view models and activities.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Hilt's view model factory asks for ViewModelComponentBuilder and receives this
     * ViewModelC.Builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each FragmentC is created from the component of the activity that
   * hosts the fragment.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Aliases FragmentC.Builder to the type that FragmentComponentBuilderEntryPoint returns.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC alongside FragmentCBuilderModule, so ViewC and FragmentC are siblings
   * and a ViewC never sees fragment bindings.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Aliases ViewC.Builder to the type that ViewComponentBuilderEntryPoint returns.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC; this is the deepest builder module in the tree.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases ViewWithFragmentC.Builder to the Hilt type that FragmentC's entry point returns.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in SingletonC rather than under any activity component, so a service's component
   * does not depend on any activity's lifetime.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Aliases ServiceC.Builder to the type that ServiceComponentBuilderEntryPoint returns.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
