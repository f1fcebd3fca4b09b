/*
 * Declares the app's dependency-injection component tree as nested Hilt components. ApplicationC
 * is the single @Singleton root. ActivityRetainedC and ServiceC sit directly under it, and
 * ActivityRetainedC parents ActivityC and ViewModelC. ActivityC parents FragmentC and ViewC, and
 * FragmentC parents ViewWithFragmentC. A parent links to a child by listing that child's
 * BuildersEntryPointModule, which names the child as a subcomponent and exposes its Builder under
 * the matching Hilt builder interface that Hilt's component managers request. Bindings from a
 * component's modules are visible to every component below it, so where a module is placed decides
 * both who shares an object and how long it lives.
 */
package com.selbedex.medicalagent;

import com.selbedex.medicalagent.ui.account.AboutWeActivity_GeneratedInjector;
import com.selbedex.medicalagent.ui.account.MyQrCodeActivity_GeneratedInjector;
import com.selbedex.medicalagent.ui.account.safety.CancelFailActivity_GeneratedInjector;
import com.selbedex.medicalagent.ui.account.safety.CancelIdActivity_GeneratedInjector;
import com.selbedex.medicalagent.ui.account.safety.CancelIdCodeActivity_GeneratedInjector;
import com.selbedex.medicalagent.ui.account.safety.InPhoneNumberListActivity_GeneratedInjector;
import com.selbedex.medicalagent.ui.account.safety.InPhoneNumberPasswordActivity_GeneratedInjector;
import com.selbedex.medicalagent.ui.account.safety.InPhoneNumberSmsActivity_GeneratedInjector;
import com.selbedex.medicalagent.ui.account.safety.SecurityActivity_GeneratedInjector;
import com.selbedex.medicalagent.ui.answer.AnswerDetailsActivity_GeneratedInjector;
import com.selbedex.medicalagent.ui.answer.AnswerListActivity_GeneratedInjector;
import com.selbedex.medicalagent.ui.doctor.DoctorDetailActivity_GeneratedInjector;
import com.selbedex.medicalagent.ui.doctor.DoctorImageListActivity_GeneratedInjector;
import com.selbedex.medicalagent.ui.doctor.DoctorListActivity_GeneratedInjector;
import com.selbedex.medicalagent.ui.linerature.LiteratureDetailsActivity_GeneratedInjector;
import com.selbedex.medicalagent.ui.linerature.LiteratureListActivity_GeneratedInjector;
import com.selbedex.medicalagent.ui.login.ForgetPasswordActivity_GeneratedInjector;
import com.selbedex.medicalagent.ui.login.LoginActivity_GeneratedInjector;
import com.selbedex.medicalagent.ui.login.SetPasswordActivity_GeneratedInjector;
import com.selbedex.medicalagent.ui.main.MainActivity_GeneratedInjector;
import com.selbedex.medicalagent.ui.meeting.MeetingDetailsActivity_GeneratedInjector;
import com.selbedex.medicalagent.ui.meeting.MeetingListActivity_GeneratedInjector;
import com.selbedex.medicalagent.ui.welcome.WelcomeActivity_GeneratedInjector;

import app.config.AppInjector;

import com.common.network.di.NetWorkModule;
import com.selbedex.medicalagent.mvvm.viewmodel.AboutWeViewModel_HiltModules;
import com.selbedex.medicalagent.mvvm.viewmodel.AnswerDetailsViewModel_HiltModules;
import com.selbedex.medicalagent.mvvm.viewmodel.AnswerViewModel_HiltModules;
import com.selbedex.medicalagent.mvvm.viewmodel.CancelIdViewModel_HiltModules;
import com.selbedex.medicalagent.mvvm.viewmodel.DoctorViewModel_HiltModules;
import com.selbedex.medicalagent.mvvm.viewmodel.ForgetPasswordViewModel_HiltModules;
import com.selbedex.medicalagent.mvvm.viewmodel.InPhoneNumberViewModel_HiltModules;
import com.selbedex.medicalagent.mvvm.viewmodel.LiteratureDetailsViewModel_HiltModules;
import com.selbedex.medicalagent.mvvm.viewmodel.LiteratureListViewModel_HiltModules;
import com.selbedex.medicalagent.mvvm.viewmodel.LoginViewModel_HiltModules;
import com.selbedex.medicalagent.mvvm.viewmodel.MainViewModel_HiltModules;
import com.selbedex.medicalagent.mvvm.viewmodel.MeetingDetailsViewModel_HiltModules;
import com.selbedex.medicalagent.mvvm.viewmodel.MeetingListViewModel_HiltModules;
import com.selbedex.medicalagent.mvvm.viewmodel.SecurityWeViewModel_HiltModules;
import com.selbedex.medicalagent.mvvm.viewmodel.SetPasswordViewModel_HiltModules;
import com.selbedex.medicalagent.mvvm.viewmodel.WelcomeViewModel_HiltModules;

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
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import app.di.ApiModule;
import app.di.RepositoryModule;

import javax.inject.Singleton;

/** Hilt component hierarchy of the application. */
public final class HiltComponents {

    @Subcomponent
    @ViewScoped
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
        @Subcomponent.Builder
        public interface Builder extends ViewWithFragmentComponentBuilder {}
    }

    /**
     * Per-fragment component created from ActivityC, whose module makes ViewWithFragmentC its
     * child. FragmentEntryPoint gives fragments their default ViewModel factories.
     * ViewWithFragmentComponentBuilderEntryPoint lets ViewComponentManager fetch the builder for
     * views inside the fragment.
     */
    @Subcomponent(modules = ViewWithFragmentCBuildersEntryPointModule.class)
    @FragmentScoped
    public abstract static class FragmentC implements FragmentComponent,
            dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
        /**
         * Bound to FragmentComponentBuilder by FragmentCBuildersEntryPointModule, which ActivityC
         * installs.
         */
        @Subcomponent.Builder
        public interface Builder extends FragmentComponentBuilder {}
    }

    /**
     * Component for views attached directly to an activity, reached from ActivityC through
     * ViewCBuildersEntryPointModule; like ViewWithFragmentC it adds no modules of its own.
     */
    @Subcomponent
    @ViewScoped
    public abstract static class ViewC implements ViewComponent, GeneratedComponent {
        /**
         * Exposed as ViewComponentBuilder, the type ViewComponentManager asks ActivityC for.
         */
        @Subcomponent.Builder
        public interface Builder extends ViewComponentBuilder {}
    }

    @Subcomponent(modules = {AboutWeViewModel_HiltModules.BindsModule.class,
            AnswerDetailsViewModel_HiltModules.BindsModule.class, AnswerViewModel_HiltModules.BindsModule.class,
            CancelIdViewModel_HiltModules.BindsModule.class, DoctorViewModel_HiltModules.BindsModule.class,
            ForgetPasswordViewModel_HiltModules.BindsModule.class, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
            InPhoneNumberViewModel_HiltModules.BindsModule.class,
            LiteratureDetailsViewModel_HiltModules.BindsModule.class,
            LiteratureListViewModel_HiltModules.BindsModule.class, LoginViewModel_HiltModules.BindsModule.class,
            MainViewModel_HiltModules.BindsModule.class, MeetingDetailsViewModel_HiltModules.BindsModule.class,
            MeetingListViewModel_HiltModules.BindsModule.class, RepositoryModule.class,
            SecurityWeViewModel_HiltModules.BindsModule.class, SetPasswordViewModel_HiltModules.BindsModule.class,
            WelcomeViewModel_HiltModules.BindsModule.class})
    @ViewModelScoped
    public abstract static class ViewModelC implements ViewModelComponent,
            dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
        // Bound to ViewModelComponentBuilder in ViewModelCBuildersEntryPointModule, which
        // ActivityRetainedC installs, so each new ViewModel gets a fresh child of the retained
        // component.
        @Subcomponent.Builder
        public interface Builder extends ViewModelComponentBuilder {}
    }

    /**
     * Per-activity component created from ActivityRetainedC. Its modules make FragmentC and ViewC
     * its children and add Hilt's activity-level bindings and default ViewModel factories. It
     * implements one injector interface per injectable activity, 23 in all. An activity is
     * injected by casting this component to its injector, so each new injected activity must be
     * added to this list. The builder entry points let the fragment and view managers create their
     * child components from it.
     */
    @Subcomponent(modules = {FragmentCBuildersEntryPointModule.class, ViewCBuildersEntryPointModule.class,
            dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class, dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class})
    @ActivityScoped
    public abstract static class ActivityC implements LoginActivity_GeneratedInjector, ForgetPasswordActivity_GeneratedInjector, MainActivity_GeneratedInjector, MeetingListActivity_GeneratedInjector,
            MeetingDetailsActivity_GeneratedInjector, LiteratureListActivity_GeneratedInjector, LiteratureDetailsActivity_GeneratedInjector, DoctorListActivity_GeneratedInjector,
            DoctorDetailActivity_GeneratedInjector, AnswerListActivity_GeneratedInjector, AnswerDetailsActivity_GeneratedInjector, InPhoneNumberListActivity_GeneratedInjector,
            InPhoneNumberPasswordActivity_GeneratedInjector, InPhoneNumberSmsActivity_GeneratedInjector, WelcomeActivity_GeneratedInjector, CancelFailActivity_GeneratedInjector,
            CancelIdCodeActivity_GeneratedInjector, SetPasswordActivity_GeneratedInjector, CancelIdActivity_GeneratedInjector, SecurityActivity_GeneratedInjector,
            AboutWeActivity_GeneratedInjector, MyQrCodeActivity_GeneratedInjector, DoctorImageListActivity_GeneratedInjector,
            ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
            dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
        // Exposed as ActivityComponentBuilder by ActivityCBuildersEntryPointModule.
        @Subcomponent.Builder
        public interface Builder extends ActivityComponentBuilder {}
    }

    @Subcomponent(modules = {AboutWeViewModel_HiltModules.KeyModule.class, AnswerDetailsViewModel_HiltModules.KeyModule.class,
            AnswerViewModel_HiltModules.KeyModule.class, ActivityCBuildersEntryPointModule.class,
            ViewModelCBuildersEntryPointModule.class,
            CancelIdViewModel_HiltModules.KeyModule.class, DoctorViewModel_HiltModules.KeyModule.class,
            ForgetPasswordViewModel_HiltModules.KeyModule.class, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
            InPhoneNumberViewModel_HiltModules.KeyModule.class, LiteratureDetailsViewModel_HiltModules.KeyModule.class,
            LiteratureListViewModel_HiltModules.KeyModule.class, LoginViewModel_HiltModules.KeyModule.class,
            MainViewModel_HiltModules.KeyModule.class, MeetingDetailsViewModel_HiltModules.KeyModule.class,
            MeetingListViewModel_HiltModules.KeyModule.class, SecurityWeViewModel_HiltModules.KeyModule.class,
            SetPasswordViewModel_HiltModules.KeyModule.class, WelcomeViewModel_HiltModules.KeyModule.class})
    @ActivityRetainedScoped
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
            dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            GeneratedComponent {
        // Requested from ApplicationC through ActivityRetainedCBuildersEntryPointModule.
        @Subcomponent.Builder
        public interface Builder extends ActivityRetainedComponentBuilder {}
    }

    /**
     * Per-service component directly under ApplicationC; it adds no modules, so services see only
     * the singleton-level bindings.
     */
    @Subcomponent
    @ServiceScoped
    public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
        /**
         * Bound to ServiceComponentBuilder so ServiceComponentManager can create it.
         */
        @Subcomponent.Builder
        public interface Builder extends ServiceComponentBuilder {}
    }

    @Component(modules = {ActivityRetainedCBuildersEntryPointModule.class, ServiceCBuildersEntryPointModule.class,
            dagger.hilt.android.internal.modules.ApplicationContextModule.class, ApiModule.class, NetWorkModule.class})
    @Singleton
    public abstract static class ApplicationC implements AppInjector, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {}

    @Module(subcomponents = ViewWithFragmentC.class)
    @DisableInstallInCheck
    public interface ViewWithFragmentCBuildersEntryPointModule {
        @Binds
        ViewWithFragmentComponentBuilder bindViewWithFragmentComponentBuilder(ViewWithFragmentC.Builder builder);
    }

    /**
     * Installed in ActivityC so it can build FragmentC.
     */
    @Module(subcomponents = FragmentC.class)
    @DisableInstallInCheck
    public interface FragmentCBuildersEntryPointModule {
        @Binds
        FragmentComponentBuilder bindFragmentComponentBuilder(FragmentC.Builder builder);
    }

    /**
     * Installed in ActivityC so it can build ViewC.
     */
    @Module(subcomponents = ViewC.class)
    @DisableInstallInCheck
    public interface ViewCBuildersEntryPointModule {
        @Binds
        ViewComponentBuilder bindViewComponentBuilder(ViewC.Builder builder);
    }

    /**
     * Installed in ActivityRetainedC so each ViewModel gets its own ViewModelC.
     */
    @Module(subcomponents = ViewModelC.class)
    @DisableInstallInCheck
    public interface ViewModelCBuildersEntryPointModule {
        @Binds
        ViewModelComponentBuilder bindViewModelComponentBuilder(ViewModelC.Builder builder);
    }

    /**
     * Installed in ActivityRetainedC so it can build ActivityC.
     */
    @Module(subcomponents = ActivityC.class)
    @DisableInstallInCheck
    public interface ActivityCBuildersEntryPointModule {
        @Binds
        ActivityComponentBuilder bindActivityComponentBuilder(ActivityC.Builder builder);
    }

    /**
     * Installed in ApplicationC so it can build ActivityRetainedC.
     */
    @Module(subcomponents = ActivityRetainedC.class)
    @DisableInstallInCheck
    public interface ActivityRetainedCBuildersEntryPointModule {
        @Binds
        ActivityRetainedComponentBuilder bindActivityRetainedComponentBuilder(ActivityRetainedC.Builder builder);
    }

    /**
     * Installed in ApplicationC so it can build ServiceC.
     */
    @Module(subcomponents = ServiceC.class)
    @DisableInstallInCheck
    public interface ServiceCBuildersEntryPointModule {
        @Binds
        ServiceComponentBuilder bindServiceComponentBuilder(ServiceC.Builder builder);
    }
}
