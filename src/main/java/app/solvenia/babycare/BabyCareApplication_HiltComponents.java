/*
 * Declares the Dagger component tree that Hilt uses to inject this app. SingletonC is the root,
 * with ActivityRetainedC and ServiceC as its children. ActivityRetainedC has ActivityC and
 * ViewModelC as children, ActivityC has FragmentC and ViewC, and FragmentC has ViewWithFragmentC.
 * Each parent reaches a child through a small module that lists the child as a subcomponent and
 * binds its Builder to the matching Hilt builder interface, which Hilt's component managers fetch
 * through entry points to build children on demand. An Android class can be injected only if its
 * injector interface is listed on the component for its kind.
 */
package app.solvenia.babycare;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import app.solvenia.babycare.di.AppModule;
import app.solvenia.babycare.service.BabyCareService_GeneratedInjector;
import app.solvenia.babycare.service.DeviceControlService_GeneratedInjector;
import app.solvenia.babycare.ui.baby.BabyFragment_GeneratedInjector;
import app.solvenia.babycare.ui.baby.BabyViewModel_HiltModules;
import app.solvenia.babycare.ui.baby.bmi.BMIFragment_GeneratedInjector;
import app.solvenia.babycare.ui.baby.bmi.BMIViewModel_HiltModules;
import app.solvenia.babycare.ui.baby.bmi.history.HistoryBMIFragment_GeneratedInjector;
import app.solvenia.babycare.ui.baby.bmi.history.HistoryBMIViewModel_HiltModules;
import app.solvenia.babycare.ui.baby.bmi.info.StandardBMIFragment_GeneratedInjector;
import app.solvenia.babycare.ui.baby.bmi.info.StandardViewModel_HiltModules;
import app.solvenia.babycare.ui.baby.content.ContentDetailBabyFragment_GeneratedInjector;
import app.solvenia.babycare.ui.baby.detail.DetailBabyFragment_GeneratedInjector;
import app.solvenia.babycare.ui.baby.detail.DetailBabyViewModel_HiltModules;
import app.solvenia.babycare.ui.baby.info.InfoFragment_GeneratedInjector;
import app.solvenia.babycare.ui.baby.info.InfoViewModel_HiltModules;
import app.solvenia.babycare.ui.baby.medicine.MedicineFragment_GeneratedInjector;
import app.solvenia.babycare.ui.baby.medicine.MedicineViewModel_HiltModules;
import app.solvenia.babycare.ui.baby.medicine.history.HistoryMedicineFragment_GeneratedInjector;
import app.solvenia.babycare.ui.baby.medicine.history.HistoryMedicineViewModel_HiltModules;
import app.solvenia.babycare.ui.baby.temp.TempHistoryFragment_GeneratedInjector;
import app.solvenia.babycare.ui.baby.temp.TempHistoryViewModel_HiltModules;
import app.solvenia.babycare.ui.baby.vaccin.injection.InjectionInfoViewModel_HiltModules;
import app.solvenia.babycare.ui.baby.vaccin.list.VaccinListViewModel_HiltModules;
import app.solvenia.babycare.ui.baby.vaccin.progress.ProgressVaccinViewModel_HiltModules;
import app.solvenia.babycare.ui.dialog.ChangeUserDialog_GeneratedInjector;
import app.solvenia.babycare.ui.dialog.FoundDeviceDialog_GeneratedInjector;
import app.solvenia.babycare.ui.dialog.SelectRingtoneDialog_GeneratedInjector;
import app.solvenia.babycare.ui.dialog.add_medicine.AddMedicineDialog_GeneratedInjector;
import app.solvenia.babycare.ui.dialog.invite.InviteDialog_GeneratedInjector;
import app.solvenia.babycare.ui.dialog.invite.InviteViewModel_HiltModules;
import app.solvenia.babycare.ui.dialog.invite.ListInvitedDialog_GeneratedInjector;
import app.solvenia.babycare.ui.login.LoginActivity_GeneratedInjector;
import app.solvenia.babycare.ui.login.create.CreateAccountFragment_GeneratedInjector;
import app.solvenia.babycare.ui.login.create.CreateAccountViewModel_HiltModules;
import app.solvenia.babycare.ui.login.forgot.ForgotFragment_GeneratedInjector;
import app.solvenia.babycare.ui.login.forgot.ForgotViewModel_HiltModules;
import app.solvenia.babycare.ui.login.intro.IntroActivity_GeneratedInjector;
import app.solvenia.babycare.ui.login.intro.IntroFragment_GeneratedInjector;
import app.solvenia.babycare.ui.login.intro.IntroViewModel_HiltModules;
import app.solvenia.babycare.ui.login.reset.ResetPasswordFragment_GeneratedInjector;
import app.solvenia.babycare.ui.login.reset.ResetPasswordViewModel_HiltModules;
import app.solvenia.babycare.ui.login.signin.SignInFragment_GeneratedInjector;
import app.solvenia.babycare.ui.login.signin.SignInViewModel_HiltModules;
import app.solvenia.babycare.ui.main.MainActivity_GeneratedInjector;
import app.solvenia.babycare.ui.main.MainViewModel_HiltModules;
import app.solvenia.babycare.ui.main.dashboard.DashboardFragment_GeneratedInjector;
import app.solvenia.babycare.ui.main.home.HomeFragment_GeneratedInjector;
import app.solvenia.babycare.ui.main.support.SupportFragment_GeneratedInjector;
import app.solvenia.babycare.ui.main.support.SupportViewModel_HiltModules;
import app.solvenia.babycare.ui.profile.ProfileFragment_GeneratedInjector;
import app.solvenia.babycare.ui.profile.ProfileViewModel_HiltModules;
import app.solvenia.babycare.ui.setting.SettingFragment_GeneratedInjector;
import app.solvenia.babycare.ui.setting.SettingViewModel_HiltModules;
import app.solvenia.babycare.ui.splash.SplashActivity_GeneratedInjector;
import app.solvenia.babycare.ui.splash.SplashViewModel_HiltModules;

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
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class BabyCareApplication_HiltComponents {
  /**
   * The private constructor stops instances; only the nested types are used.
   */
  private BabyCareApplication_HiltComponents() {}

  @Component(
      modules = {
          ApplicationContextModule.class,
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BabyCareApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Installed on SingletonC, so ActivityRetainedC becomes its child and Dagger creates an
   * implementation of ActivityRetainedC.Builder.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes the child builder under Hilt's ActivityRetainedComponentBuilder type, which is the
     * type the retained-component builder entry point on SingletonC returns. Without this binding,
     * that request has no binding.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on SingletonC, so services get a component whose parent is the root, not any
   * activity.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Lets ServiceComponentManager obtain ServiceC.Builder through the entry point that SingletonC
     * implements.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Subcomponent(
      modules = {
          BMIViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          BabyViewModel_HiltModules.KeyModule.class,
          CreateAccountViewModel_HiltModules.KeyModule.class,
          DetailBabyViewModel_HiltModules.KeyModule.class,
          ForgotViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HistoryBMIViewModel_HiltModules.KeyModule.class,
          HistoryMedicineViewModel_HiltModules.KeyModule.class,
          InfoViewModel_HiltModules.KeyModule.class,
          InjectionInfoViewModel_HiltModules.KeyModule.class,
          IntroViewModel_HiltModules.KeyModule.class,
          InviteViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MedicineViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          ProgressVaccinViewModel_HiltModules.KeyModule.class,
          ResetPasswordViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SignInViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StandardViewModel_HiltModules.KeyModule.class,
          SupportViewModel_HiltModules.KeyModule.class,
          TempHistoryViewModel_HiltModules.KeyModule.class,
          VaccinListViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Extending Hilt's builder type lets the binding in ActivityRetainedCBuilderModule return this
    // builder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installed on ActivityRetainedC, so an activity component can read the bindings of the retained
   * component that outlives it.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed on ActivityRetainedC, which makes ViewModelC a sibling of ActivityC. ViewModels
   * therefore see retained and singleton bindings but none of ActivityC's.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityC, so ViewC is a child of the activity and has no fragment parent.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on ActivityC, so each FragmentC sees the bindings of its hosting activity.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed on FragmentC, so ViewWithFragmentC sees both fragment and activity bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Activity component, with injectors for the login, intro, main and splash activities. The
   * default ViewModel factory module and its two entry points let these activities get Hilt's
   * ViewModel factory. Through its two builder modules and their entry points, fragments and views
   * in the activity obtain child builders from this component.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements LoginActivity_GeneratedInjector,
      IntroActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * ViewModel component. Each BindsModule adds one ViewModel to the map that HiltViewModelFactory
   * reads through ViewModelFactoriesEntryPoint. A ViewModel left out of this list cannot be built
   * by that factory.
   */
  @Subcomponent(
      modules = {
          BMIViewModel_HiltModules.BindsModule.class,
          BabyViewModel_HiltModules.BindsModule.class,
          CreateAccountViewModel_HiltModules.BindsModule.class,
          DetailBabyViewModel_HiltModules.BindsModule.class,
          ForgotViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HistoryBMIViewModel_HiltModules.BindsModule.class,
          HistoryMedicineViewModel_HiltModules.BindsModule.class,
          InfoViewModel_HiltModules.BindsModule.class,
          InjectionInfoViewModel_HiltModules.BindsModule.class,
          IntroViewModel_HiltModules.BindsModule.class,
          InviteViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MedicineViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          ProgressVaccinViewModel_HiltModules.BindsModule.class,
          ResetPasswordViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SignInViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StandardViewModel_HiltModules.BindsModule.class,
          SupportViewModel_HiltModules.BindsModule.class,
          TempHistoryViewModel_HiltModules.BindsModule.class,
          VaccinListViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Fragment component. It injects fragments and dialogs alike, since both are listed here.
   * FragmentEntryPoint lets a fragment get a ViewModel factory bound to itself. The
   * ViewWithFragmentC builder is reached through the entry point below.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements BabyFragment_GeneratedInjector,
      BMIFragment_GeneratedInjector,
      HistoryBMIFragment_GeneratedInjector,
      StandardBMIFragment_GeneratedInjector,
      ContentDetailBabyFragment_GeneratedInjector,
      DetailBabyFragment_GeneratedInjector,
      InfoFragment_GeneratedInjector,
      MedicineFragment_GeneratedInjector,
      HistoryMedicineFragment_GeneratedInjector,
      TempHistoryFragment_GeneratedInjector,
      ChangeUserDialog_GeneratedInjector,
      FoundDeviceDialog_GeneratedInjector,
      SelectRingtoneDialog_GeneratedInjector,
      AddMedicineDialog_GeneratedInjector,
      InviteDialog_GeneratedInjector,
      ListInvitedDialog_GeneratedInjector,
      CreateAccountFragment_GeneratedInjector,
      ForgotFragment_GeneratedInjector,
      IntroFragment_GeneratedInjector,
      ResetPasswordFragment_GeneratedInjector,
      SignInFragment_GeneratedInjector,
      DashboardFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      SupportFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * No modules and no injector interfaces, so this component only passes on bindings from
   * ActivityC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Like ViewC, but its parent is FragmentC, so it also passes on fragment bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Service component for the two listed services. Since its parent is SingletonC, services can
   * use only singleton-level bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements BabyCareService_GeneratedInjector,
      DeviceControlService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
