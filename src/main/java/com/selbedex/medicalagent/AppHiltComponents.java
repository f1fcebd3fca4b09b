/*
 * Builds and links the app's dependency graph through the Hilt and Dagger libraries. A root
 * component, made from an ApplicationContextModule, holds cached network objects (OkHttpClient,
 * Retrofit, ApiService) and one HttpErrorHandler. Child components for retained activity state,
 * activities, fragments, views, services and view models are created through builders that carry
 * references to their parents. Each component resolves bindings through a nested
 * SwitchingProvider, where an integer id picks a case in get(), and DoubleCheck wrappers turn a
 * binding into one instance per component. View models are found by class name: an activity's
 * factory pairs a set of sixteen keys with a ViewModelC builder, and each ViewModelC has its own
 * cached repositories built from the shared ApiService.
 */
package com.selbedex.medicalagent;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.medical.api.ApiService;

import cache.HttpErrorHandler;

import com.common.network.di.NetWorkModule;
import com.common.network.di.NetWorkModule_ProvideOkHttpClientFactory;
import com.common.network.di.NetWorkModule_ProvideRetrofitFactory;
import com.selbedex.medicalagent.mvvm.viewmodel.AboutWeViewModel;
import com.selbedex.medicalagent.mvvm.viewmodel.AboutWeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selbedex.medicalagent.mvvm.viewmodel.AnswerDetailsViewModel;
import com.selbedex.medicalagent.mvvm.viewmodel.AnswerDetailsViewModel_Factory;
import com.selbedex.medicalagent.mvvm.viewmodel.AnswerDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selbedex.medicalagent.mvvm.viewmodel.AnswerViewModel;
import com.selbedex.medicalagent.mvvm.viewmodel.AnswerViewModel_Factory;
import com.selbedex.medicalagent.mvvm.viewmodel.AnswerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selbedex.medicalagent.mvvm.viewmodel.CancelIdViewModel;
import com.selbedex.medicalagent.mvvm.viewmodel.CancelIdViewModel_Factory;
import com.selbedex.medicalagent.mvvm.viewmodel.CancelIdViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selbedex.medicalagent.mvvm.viewmodel.DoctorViewModel;
import com.selbedex.medicalagent.mvvm.viewmodel.DoctorViewModel_Factory;
import com.selbedex.medicalagent.mvvm.viewmodel.DoctorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selbedex.medicalagent.mvvm.viewmodel.ForgetPasswordViewModel;
import com.selbedex.medicalagent.mvvm.viewmodel.ForgetPasswordViewModel_Factory;
import com.selbedex.medicalagent.mvvm.viewmodel.ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selbedex.medicalagent.mvvm.viewmodel.InPhoneNumberViewModel;
import com.selbedex.medicalagent.mvvm.viewmodel.InPhoneNumberViewModel_Factory;
import com.selbedex.medicalagent.mvvm.viewmodel.InPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selbedex.medicalagent.mvvm.viewmodel.LiteratureDetailsViewModel;
import com.selbedex.medicalagent.mvvm.viewmodel.LiteratureDetailsViewModel_Factory;
import com.selbedex.medicalagent.mvvm.viewmodel.LiteratureDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selbedex.medicalagent.mvvm.viewmodel.LiteratureListViewModel;
import com.selbedex.medicalagent.mvvm.viewmodel.LiteratureListViewModel_Factory;
import com.selbedex.medicalagent.mvvm.viewmodel.LiteratureListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selbedex.medicalagent.mvvm.viewmodel.LoginViewModel;
import com.selbedex.medicalagent.mvvm.viewmodel.LoginViewModel_Factory;
import com.selbedex.medicalagent.mvvm.viewmodel.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selbedex.medicalagent.mvvm.viewmodel.MainViewModel;
import com.selbedex.medicalagent.mvvm.viewmodel.MainViewModel_Factory;
import com.selbedex.medicalagent.mvvm.viewmodel.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selbedex.medicalagent.mvvm.viewmodel.MeetingDetailsViewModel;
import com.selbedex.medicalagent.mvvm.viewmodel.MeetingDetailsViewModel_Factory;
import com.selbedex.medicalagent.mvvm.viewmodel.MeetingDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selbedex.medicalagent.mvvm.viewmodel.MeetingListViewModel;
import com.selbedex.medicalagent.mvvm.viewmodel.MeetingListViewModel_Factory;
import com.selbedex.medicalagent.mvvm.viewmodel.MeetingListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selbedex.medicalagent.mvvm.viewmodel.SecurityWeViewModel;
import com.selbedex.medicalagent.mvvm.viewmodel.SecurityWeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selbedex.medicalagent.mvvm.viewmodel.SetPasswordViewModel;
import com.selbedex.medicalagent.mvvm.viewmodel.SetPasswordViewModel_Factory;
import com.selbedex.medicalagent.mvvm.viewmodel.SetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selbedex.medicalagent.mvvm.viewmodel.WelcomeViewModel;
import com.selbedex.medicalagent.mvvm.viewmodel.WelcomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel_MembersInjector;
import com.selbedex.medicalagent.ui.account.AboutWeActivity;
import com.selbedex.medicalagent.ui.account.MyQrCodeActivity;
import com.selbedex.medicalagent.ui.account.safety.CancelFailActivity;
import com.selbedex.medicalagent.ui.account.safety.CancelIdActivity;
import com.selbedex.medicalagent.ui.account.safety.CancelIdCodeActivity;
import com.selbedex.medicalagent.ui.account.safety.InPhoneNumberListActivity;
import com.selbedex.medicalagent.ui.account.safety.InPhoneNumberPasswordActivity;
import com.selbedex.medicalagent.ui.account.safety.InPhoneNumberSmsActivity;
import com.selbedex.medicalagent.ui.account.safety.SecurityActivity;
import com.selbedex.medicalagent.ui.answer.AnswerDetailsActivity;
import com.selbedex.medicalagent.ui.answer.AnswerListActivity;
import com.selbedex.medicalagent.ui.doctor.DoctorDetailActivity;
import com.selbedex.medicalagent.ui.doctor.DoctorImageListActivity;
import com.selbedex.medicalagent.ui.doctor.DoctorListActivity;
import com.selbedex.medicalagent.ui.linerature.LiteratureDetailsActivity;
import com.selbedex.medicalagent.ui.linerature.LiteratureListActivity;
import com.selbedex.medicalagent.ui.login.ForgetPasswordActivity;
import com.selbedex.medicalagent.ui.login.LoginActivity;
import com.selbedex.medicalagent.ui.login.SetPasswordActivity;
import com.selbedex.medicalagent.ui.main.MainActivity;
import com.selbedex.medicalagent.ui.meeting.MeetingDetailsActivity;
import com.selbedex.medicalagent.ui.meeting.MeetingListActivity;
import com.selbedex.medicalagent.ui.welcome.WelcomeActivity;

import dagger.hilt.android.ActivityRetainedLifecycle;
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
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import app.di.ApiModule;
import app.di.RepositoryModule_ProvideAnswerRepositoryFactory;
import app.di.ApiModule_ProvideApiServiceFactory;
import app.di.RepositoryModule_ProvideDoctorRepositoryFactory;
import app.di.RepositoryModule_ProvideLiteratureRepositoryFactory;
import app.di.ApiModule_ProvideHttpErrorHandlerFactory;
import app.di.RepositoryModule_ProvideMainRepositoryFactory;
import app.di.RepositoryModule_ProvideMeetingRepositoryFactory;
import app.di.RepositoryModule_ProvideUserRepositoryFactory;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import app.medical.repository.AnswerRepository;
import app.medical.repository.DoctorRepository;
import app.medical.repository.LiteratureRepository;
import app.medical.repository.MainRepository;
import app.medical.repository.MeetingRepository;
import app.medical.repository.UserRepository;

import retrofit2.Retrofit;

/**
 * Holder for the root Builder and for every component and builder class of the graph. Components
 * refer to their parents through public final fields, so a child can reach any binding held higher
 * up the chain: root, then retained activity, then activity, then fragment, then view.
 */
@DaggerGenerated
public final class AppHiltComponents {
    /**
     * Each call returns a new Builder, and each Builder.build call returns a new root. Building
     * twice gives two independent graphs, each with its own OkHttpClient, Retrofit, ApiService and
     * HttpErrorHandler caches.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Stays null until applicationContextModule(...) is called, and build() refuses to run
         * while it is null. The root later reads the Application from this module when an activity
         * asks for its view model factory.
         */
        public ApplicationContextModule applicationContextModule;

        public Builder() {
        }

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            // Preconditions.checkNotNull throws NullPointerException on a null argument, so a null
            // module is rejected here and never reaches build().
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        // Only checks the argument; the module instance itself is not kept.
        @Deprecated
        public Builder apiModule(ApiModule apiModule) {
            Preconditions.checkNotNull(apiModule);
            return this;
        }

        // Only checks the argument; the module instance itself is not kept.
        @Deprecated
        public Builder netWorkModule(NetWorkModule netWorkModule) {
            Preconditions.checkNotNull(netWorkModule);
            return this;
        }

        public HiltComponents.ApplicationC build() {
            // checkBuilderRequirement throws IllegalStateException if the module was never set.
            // This is the only input the root needs; the network and API bindings are created on
            // demand by its providers.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            // The root's constructor installs lazy providers only, so no OkHttpClient, Retrofit or
            // ApiService exists until something first asks for one.
            return new SingletonCImpl(applicationContextModule);
        }
    }

    /**
     * Obtained from SingletonCImpl.retainedComponentBuilder. It needs no input, and each build()
     * yields a separate retained component with its own ActivityRetainedLifecycle cache.
     */
    public static final class ActivityRetainedCBuilder implements HiltComponents.ActivityRetainedC.Builder {
        public final SingletonCImpl singletonCImpl;

        public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public HiltComponents.ActivityRetainedC build() {
            // A new ActivityRetainedCImpl on every call. The root is shared, but anything cached
            // in the retained component is not shared between two builds.
            return new ActivityRetainedCImpl(singletonCImpl);
        }
    }

    /**
     * Obtained from ActivityRetainedCImpl.activityComponentBuilder with both parents already set.
     * The caller must supply the Activity before build(), or build fails.
     */
    public static final class ActivityCBuilder implements HiltComponents.ActivityC.Builder {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public Activity activity;

        public ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            // Rejects null at once with NullPointerException, so the IllegalStateException in
            // build() can only mean activity(...) was never called.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public HiltComponents.ActivityC build() {
            // Throws IllegalStateException when activity(...) was skipped. On success, the new
            // ActivityCImpl shares the root and retained parents given to this builder.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }

    /**
     * Created by ActivityCImpl.fragmentComponentBuilder, so every fragment component it builds
     * hangs under that one activity component and its retained parent.
     */
    public static final class FragmentCBuilder implements HiltComponents.FragmentC.Builder {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        public Fragment fragment;

        public FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl) {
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
        public HiltComponents.FragmentC build() {
            // Fails with IllegalStateException unless fragment(...) was called first. Each build
            // creates a fresh FragmentCImpl, even for the same Fragment.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

    /**
     * Builds view components that sit under a fragment. It differs from ViewCBuilder only by
     * carrying the FragmentCImpl as an extra parent.
     */
    public static final class ViewWithFragmentCBuilder implements HiltComponents.ViewWithFragmentC.Builder {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        public final FragmentCImpl fragmentCImpl;

        public View view;

        public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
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
        public HiltComponents.ViewWithFragmentC build() {
            // Same rule as the other builders: view(...) must run first, and a null view was
            // already refused there with NullPointerException.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }
    }

    /**
     * Builds view components whose nearest parent is an activity rather than a fragment. Created
     * by ActivityCImpl.viewComponentBuilder.
     */
    public static final class ViewCBuilder implements HiltComponents.ViewC.Builder {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        public View view;

        public ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl) {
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
        public HiltComponents.ViewC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }
    }

    /**
     * The parents are the root and the retained-activity component, not an ActivityCImpl or
     * FragmentCImpl, so nothing scoped to an activity, fragment or view can be reached from a view
     * model built here.
     */
    public static final class ViewModelCBuilder implements HiltComponents.ViewModelC.Builder {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public SavedStateHandle savedStateHandle;

        public ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            // A SavedStateHandle is required; a null handle throws NullPointerException here.
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public HiltComponents.ViewModelC build() {
            // Throws IllegalStateException if savedStateHandle(...) was not called. Each
            // successful build makes a new ViewModelCImpl, which means a new set of cached
            // repositories.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
        }
    }

    /**
     * Its only parent is the root, so a service component can reach the singleton network bindings
     * but nothing from activity or view model components.
     */
    public static final class ServiceCBuilder implements HiltComponents.ServiceC.Builder {
        public final SingletonCImpl singletonCImpl;

        public Service service;

        public ServiceCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ServiceCBuilder service(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public HiltComponents.ServiceC build() {
            Preconditions.checkBuilderRequirement(service, Service.class);
            // Each call creates a separate ServiceCImpl tied to the root passed in by
            // SingletonCImpl.serviceComponentBuilder.
            return new ServiceCImpl(singletonCImpl, service);
        }
    }

    /**
     * Innermost component under a fragment. It keeps references to all four ancestors so it can
     * pass them on, and it declares no bindings of its own.
     */
    public static final class ViewWithFragmentCImpl extends HiltComponents.ViewWithFragmentC {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        public final FragmentCImpl fragmentCImpl;

        /**
         * Field initializers run before the constructor body, so this self-reference is already
         * set when the constructor continues. The same pattern gives every component a named field
         * for itself, which can be passed to children uniformly.
         */
        public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

        public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                FragmentCImpl fragmentCImpl, View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;


        }
    }

    /**
     * Fragment-level component. It adds no bindings and only forwards the view model factory and
     * builds view components that include this fragment.
     */
    public static final class FragmentCImpl extends HiltComponents.FragmentC {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        public final FragmentCImpl fragmentCImpl = this;

        public FragmentCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                Fragment fragmentParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;


        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory(
                ) {
            // Delegates to the parent activity, so a fragment's view models are built with the
            // same Application, the same sixteen keys and the same retained component as its
            // activity's. A fragment's view model therefore cannot differ in wiring from one
            // requested by the activity.
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder(
                ) {
            // The fragmentCImpl self field is passed as the new view component's fragment parent.
            return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }
    }

    /**
     * View component attached straight to an activity. It holds only its ancestors and binds
     * nothing itself.
     */
    public static final class ViewCImpl extends HiltComponents.ViewC {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        public final ViewCImpl viewCImpl = this;

        public ViewCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;


        }
    }

    /**
     * Activity-level component. It ties the view model machinery to the activity and hands out
     * fragment and view component builders that share its two parents.
     */
    public static final class ActivityCImpl extends HiltComponents.ActivityC {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Set by its initializer before the constructor body runs, so the builders created later
         * always receive a non-null activity parent.
         */
        public final ActivityCImpl activityCImpl = this;

        public ActivityCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;


        }

        /**
         * Each inject method below returns without touching the activity it receives; no field on
         * any of these activities is set through this component.
         */
        @Override
        public void injectAnswerDetailsActivity(AnswerDetailsActivity arg0) {
        }

        @Override
        public void injectMyQrCodeActivity(MyQrCodeActivity arg0) {
        }

        @Override
        public void injectCancelIdActivity(CancelIdActivity arg0) {
        }

        @Override
        public void injectInPhoneNumberListActivity(InPhoneNumberListActivity arg0) {
        }

        @Override
        public void injectCancelFailActivity(CancelFailActivity arg0) {
        }

        @Override
        public void injectMeetingListActivity(MeetingListActivity arg0) {
        }

        @Override
        public void injectWelcomeActivity(WelcomeActivity arg0) {
        }

        @Override
        public void injectInPhoneNumberPasswordActivity(InPhoneNumberPasswordActivity arg0) {
        }

        @Override
        public void injectLiteratureDetailsActivity(LiteratureDetailsActivity arg0) {
        }

        @Override
        public void injectInPhoneNumberSmsActivity(InPhoneNumberSmsActivity arg0) {
        }

        @Override
        public void injectDoctorListActivity(DoctorListActivity arg0) {
        }

        @Override
        public void injectAboutWeActivity(AboutWeActivity arg0) {
        }

        @Override
        public void injectForgetPasswordActivity(ForgetPasswordActivity arg0) {
        }

        @Override
        public void injectMainActivity(MainActivity arg0) {
        }

        @Override
        public void injectLoginActivity(LoginActivity arg0) {
        }

        @Override
        public void injectCancelIdCodeActivity(CancelIdCodeActivity arg0) {
        }

        @Override
        public void injectSetPasswordActivity(SetPasswordActivity arg0) {
        }

        @Override
        public void injectDoctorImageListActivity(DoctorImageListActivity arg0) {
        }

        @Override
        public void injectAnswerListActivity(AnswerListActivity arg0) {
        }

        @Override
        public void injectLiteratureListActivity(LiteratureListActivity arg0) {
        }

        @Override
        public void injectMeetingDetailsActivity(MeetingDetailsActivity arg0) {
        }

        @Override
        public void injectSecurityActivity(SecurityActivity arg0) {
        }

        @Override
        public void injectDoctorDetailActivity(DoctorDetailActivity arg0) {
        }

        /**
         * Called whenever a view model factory is needed for this activity, or for one of its
         * fragments through delegation.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory(
                ) {
            // Puts together the Application taken from the root's ApplicationContextModule, a
            // newly built key set, and a fresh ViewModelCBuilder. Each call builds a new factory
            // object. A ViewModelCImpl, and with it a fresh set of repositories, comes into being
            // only when that builder's build() runs.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }

        /**
         * Supplies the identifiers of the view models that this graph can create. The sixteen
         * names must stay in step with the sixteen entries of ViewModelCImpl.getHiltViewModelMap;
         * a key added here without a map entry would name a view model that has no provider.
         */
        @Override
        public Set<String> getViewModelKeys() {
            // SetBuilder is sized with 16 to match the sixteen add calls. Adding a view model
            // means adding its key here and raising this count.
            return SetBuilder.<String>newSetBuilder(16).add(AboutWeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AnswerDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AnswerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CancelIdViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DoctorViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(InPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LiteratureDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LiteratureListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MeetingDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MeetingListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SecurityWeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WelcomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder(
                ) {
            // A new builder per call, bound to the retained component rather than this activity;
            // see ViewModelCBuilder for what that excludes.
            return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder(
                ) {
            // Fragments built from here share this activity component; the activityCImpl self
            // field supplies the parent.
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder(
                ) {
            // Views built from here hang directly under the activity, with no fragment parent.
            return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }
    }

    /**
     * One instance serves as the graph for view models made from one built ViewModelCBuilder, that
     * is, for one SavedStateHandle. It maps view model class names to providers and keeps its own
     * cached repositories, so repositories are shared among view models from the same
     * ViewModelCImpl but not across different ones.
     */
    public static final class ViewModelCImpl extends HiltComponents.ViewModelC {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Its initializer runs before the constructor body, so this reference is non-null when
         * initialize() passes it to each SwitchingProvider.
         */
        public final ViewModelCImpl viewModelCImpl = this;

        /**
         * The sixteen view model providers that follow are plain SwitchingProviders with no
         * DoubleCheck wrapper. Each get() constructs a new view model, so two calls return two
         * different objects.
         */
        public Provider<AboutWeViewModel> aboutWeViewModelProvider;

        public Provider<AnswerDetailsViewModel> answerDetailsViewModelProvider;

        public Provider<AnswerViewModel> answerViewModelProvider;

        public Provider<CancelIdViewModel> cancelIdViewModelProvider;

        public Provider<DoctorViewModel> doctorViewModelProvider;

        public Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;

        public Provider<InPhoneNumberViewModel> inPhoneNumberViewModelProvider;

        public Provider<LiteratureDetailsViewModel> literatureDetailsViewModelProvider;

        public Provider<LiteratureListViewModel> literatureListViewModelProvider;

        public Provider<LoginViewModel> loginViewModelProvider;

        public Provider<MainViewModel> mainViewModelProvider;

        public Provider<MeetingDetailsViewModel> meetingDetailsViewModelProvider;

        public Provider<MeetingListViewModel> meetingListViewModelProvider;

        public Provider<SecurityWeViewModel> securityWeViewModelProvider;

        public Provider<SetPasswordViewModel> setPasswordViewModelProvider;

        public Provider<WelcomeViewModel> welcomeViewModelProvider;

        /**
         * The six repository providers that follow are wrapped in DoubleCheck. Within one
         * ViewModelCImpl, the first get() builds the repository and later calls return that same
         * object.
         */
        public Provider<AnswerRepository> answerRepositoryProvider;

        public Provider<UserRepository> userRepositoryProvider;

        public Provider<DoctorRepository> doctorRepositoryProvider;

        public Provider<LiteratureRepository> literatureRepositoryProvider;

        public Provider<MainRepository> mainRepositoryProvider;

        public Provider<MeetingRepository> meetingRepositoryProvider;

        public ViewModelCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;

            // Every provider field is assigned before the constructor returns, so no field is
            // still null when a SwitchingProvider reads it later.
            initialize(savedStateHandleParam);

        }

        /**
         * Assignment order here has no effect on behaviour. SwitchingProvider reads the other
         * provider fields only inside get(), and no get() runs during initialize(). What matters
         * is that each id below matches the case of the same number in SwitchingProvider.get().
         */
        public final void initialize(final SavedStateHandle savedStateHandleParam) {
            // Example: LoginViewModel (id 13), CancelIdViewModel (id 5) and WelcomeViewModel (id
            // 21) all read this one cached field. If two of them are built from the same
            // ViewModelCImpl, they share one UserRepository.
            this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1));
            // Id 0 points at the AboutWeViewModel case, which calls its constructor directly. No
            // HttpErrorHandler is set on that view model afterwards.
            this.aboutWeViewModelProvider = new SwitchingProvider<AboutWeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
            // Both AnswerDetailsViewModel (id 2) and AnswerViewModel (id 4) draw from this cached
            // provider, so within one ViewModelCImpl they receive the same AnswerRepository.
            this.answerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AnswerRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3));
            this.answerDetailsViewModelProvider = new SwitchingProvider<AnswerDetailsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
            this.answerViewModelProvider = new SwitchingProvider<AnswerViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
            this.cancelIdViewModelProvider = new SwitchingProvider<CancelIdViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
            this.doctorRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DoctorRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7));
            this.doctorViewModelProvider = new SwitchingProvider<DoctorViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
            this.forgetPasswordViewModelProvider = new SwitchingProvider<ForgetPasswordViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
            this.inPhoneNumberViewModelProvider = new SwitchingProvider<InPhoneNumberViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
            this.literatureRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LiteratureRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11));
            this.literatureDetailsViewModelProvider = new SwitchingProvider<LiteratureDetailsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
            this.literatureListViewModelProvider = new SwitchingProvider<LiteratureListViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
            this.loginViewModelProvider = new SwitchingProvider<LoginViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
            this.mainRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MainRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15));
            this.mainViewModelProvider = new SwitchingProvider<MainViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
            this.meetingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MeetingRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17));
            this.meetingDetailsViewModelProvider = new SwitchingProvider<MeetingDetailsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
            this.meetingListViewModelProvider = new SwitchingProvider<MeetingListViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
            this.securityWeViewModelProvider = new SwitchingProvider<SecurityWeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
            this.setPasswordViewModelProvider = new SwitchingProvider<SetPasswordViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
            this.welcomeViewModelProvider = new SwitchingProvider<WelcomeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
        }

        /**
         * Lookups use a view model's fully qualified class name as the key. Each value is an
         * uncached provider, so a lookup followed by get() always constructs a fresh instance.
         */
        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // The raw (Provider) casts let each typed provider sit in a map of
            // Provider<ViewModel>. The sixteen puts match the MapBuilder size of 16, and each
            // string must equal the class name of the view model its provider builds.
            return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(16).put("com.selbedex.medicalagent.mvvm.viewmodel.AboutWeViewModel", ((Provider) (aboutWeViewModelProvider))).put("com.selbedex.medicalagent.mvvm.viewmodel.AnswerDetailsViewModel", ((Provider) (answerDetailsViewModelProvider))).put("com.selbedex.medicalagent.mvvm.viewmodel.AnswerViewModel", ((Provider) (answerViewModelProvider))).put("com.selbedex.medicalagent.mvvm.viewmodel.CancelIdViewModel", ((Provider) (cancelIdViewModelProvider))).put("com.selbedex.medicalagent.mvvm.viewmodel.DoctorViewModel", ((Provider) (doctorViewModelProvider))).put("com.selbedex.medicalagent.mvvm.viewmodel.ForgetPasswordViewModel", ((Provider) (forgetPasswordViewModelProvider))).put("com.selbedex.medicalagent.mvvm.viewmodel.InPhoneNumberViewModel", ((Provider) (inPhoneNumberViewModelProvider))).put("com.selbedex.medicalagent.mvvm.viewmodel.LiteratureDetailsViewModel", ((Provider) (literatureDetailsViewModelProvider))).put("com.selbedex.medicalagent.mvvm.viewmodel.LiteratureListViewModel", ((Provider) (literatureListViewModelProvider))).put("com.selbedex.medicalagent.mvvm.viewmodel.LoginViewModel", ((Provider) (loginViewModelProvider))).put("com.selbedex.medicalagent.mvvm.viewmodel.MainViewModel", ((Provider) (mainViewModelProvider))).put("com.selbedex.medicalagent.mvvm.viewmodel.MeetingDetailsViewModel", ((Provider) (meetingDetailsViewModelProvider))).put("com.selbedex.medicalagent.mvvm.viewmodel.MeetingListViewModel", ((Provider) (meetingListViewModelProvider))).put("com.selbedex.medicalagent.mvvm.viewmodel.SecurityWeViewModel", ((Provider) (securityWeViewModelProvider))).put("com.selbedex.medicalagent.mvvm.viewmodel.SetPasswordViewModel", ((Provider) (setPasswordViewModelProvider))).put("com.selbedex.medicalagent.mvvm.viewmodel.WelcomeViewModel", ((Provider) (welcomeViewModelProvider))).build();
        }

        /**
         * Sets the HttpErrorHandler member through BaseNetworkViewModel_MembersInjector after the
         * constructor has returned. Code in the view model's constructor therefore cannot use that
         * member yet. The cache comes from the singleton's DoubleCheck provider, so every view
         * model injected here shares one HttpErrorHandler. The same pattern repeats for each inject
         * method below.
         */
        public final AnswerDetailsViewModel injectAnswerDetailsViewModel(AnswerDetailsViewModel instance) {
            BaseNetworkViewModel_MembersInjector.injectHttpError(instance, singletonCImpl.httpErrorHandlerProvider.get());
            return instance;
        }

        public final AnswerViewModel injectAnswerViewModel(AnswerViewModel instance) {
            BaseNetworkViewModel_MembersInjector.injectHttpError(instance, singletonCImpl.httpErrorHandlerProvider.get());
            return instance;
        }

        public final CancelIdViewModel injectCancelIdViewModel(CancelIdViewModel instance) {
            BaseNetworkViewModel_MembersInjector.injectHttpError(instance, singletonCImpl.httpErrorHandlerProvider.get());
            return instance;
        }

        public final DoctorViewModel injectDoctorViewModel(DoctorViewModel instance) {
            BaseNetworkViewModel_MembersInjector.injectHttpError(instance, singletonCImpl.httpErrorHandlerProvider.get());
            return instance;
        }

        public final ForgetPasswordViewModel injectForgetPasswordViewModel(ForgetPasswordViewModel instance) {
            BaseNetworkViewModel_MembersInjector.injectHttpError(instance, singletonCImpl.httpErrorHandlerProvider.get());
            return instance;
        }

        public final InPhoneNumberViewModel injectInPhoneNumberViewModel(InPhoneNumberViewModel instance) {
            BaseNetworkViewModel_MembersInjector.injectHttpError(instance, singletonCImpl.httpErrorHandlerProvider.get());
            return instance;
        }

        public final LiteratureDetailsViewModel injectLiteratureDetailsViewModel(LiteratureDetailsViewModel instance) {
            BaseNetworkViewModel_MembersInjector.injectHttpError(instance, singletonCImpl.httpErrorHandlerProvider.get());
            return instance;
        }

        public final LiteratureListViewModel injectLiteratureListViewModel(LiteratureListViewModel instance) {
            BaseNetworkViewModel_MembersInjector.injectHttpError(instance, singletonCImpl.httpErrorHandlerProvider.get());
            return instance;
        }

        public final LoginViewModel injectLoginViewModel(LoginViewModel instance) {
            BaseNetworkViewModel_MembersInjector.injectHttpError(instance, singletonCImpl.httpErrorHandlerProvider.get());
            return instance;
        }

        public final MainViewModel injectMainViewModel(MainViewModel instance) {
            BaseNetworkViewModel_MembersInjector.injectHttpError(instance, singletonCImpl.httpErrorHandlerProvider.get());
            return instance;
        }

        public final MeetingDetailsViewModel injectMeetingDetailsViewModel(MeetingDetailsViewModel instance) {
            BaseNetworkViewModel_MembersInjector.injectHttpError(instance, singletonCImpl.httpErrorHandlerProvider.get());
            return instance;
        }

        public final MeetingListViewModel injectMeetingListViewModel(MeetingListViewModel instance) {
            BaseNetworkViewModel_MembersInjector.injectHttpError(instance, singletonCImpl.httpErrorHandlerProvider.get());
            return instance;
        }

        public final SetPasswordViewModel injectSetPasswordViewModel(SetPasswordViewModel instance) {
            BaseNetworkViewModel_MembersInjector.injectHttpError(instance, singletonCImpl.httpErrorHandlerProvider.get());
            return instance;
        }

        /**
         * A single Provider class stands in for all twenty-two bindings of this component, ids 0
         * through 21. The id is fixed when the provider is created, and get() switches on it each
         * time it runs. The object graph is created only on demand.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final SingletonCImpl singletonCImpl;

            public final ActivityRetainedCImpl activityRetainedCImpl;

            public final ViewModelCImpl viewModelCImpl;

            /**
             * Must equal one of the case labels in get(). Any other value reaches the default
             * branch and throws AssertionError on the first get() call.
             */
            public final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl,
                    ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl,
                    int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            /**
             * Cases 0, 19 and 21 call the constructor directly and skip member injection.
             * AboutWeViewModel, SecurityWeViewModel and WelcomeViewModel therefore never receive
             * the HttpErrorHandler member that the other thirteen view models get through their inject
             * methods. Moving a view model between these two groups changes whether that member is
             * set.
             */
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // com.selbedex.medicalagent.mvvm.viewmodel.AboutWeViewModel
                    return (T) new AboutWeViewModel(viewModelCImpl.userRepositoryProvider.get());

                    case 1: // app.medical.repository.UserRepository
                    // Repository construction reaches up to the root's cached ApiService. Every
                    // repository in every ViewModelCImpl is therefore built on one shared
                    // ApiService instance from the same root.
                    return (T) RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(singletonCImpl.apiServiceProvider.get());

                    case 2: // com.selbedex.medicalagent.mvvm.viewmodel.AnswerDetailsViewModel
                    // Two steps: the factory builds the view model from the cached
                    // AnswerRepository, and injectAnswerDetailsViewModel then sets its
                    // HttpErrorHandler and returns the same instance, which is cast to T.
                    return (T) viewModelCImpl.injectAnswerDetailsViewModel(AnswerDetailsViewModel_Factory.newInstance(viewModelCImpl.answerRepositoryProvider.get()));

                    case 3: // app.medical.repository.AnswerRepository
                    return (T) RepositoryModule_ProvideAnswerRepositoryFactory.provideAnswerRepository(singletonCImpl.apiServiceProvider.get());

                    case 4: // com.selbedex.medicalagent.mvvm.viewmodel.AnswerViewModel
                    // Shares answerRepositoryProvider with case 2, so both answer view models in
                    // one ViewModelCImpl use the same repository object.
                    return (T) viewModelCImpl.injectAnswerViewModel(AnswerViewModel_Factory.newInstance(viewModelCImpl.answerRepositoryProvider.get()));

                    case 5: // com.selbedex.medicalagent.mvvm.viewmodel.CancelIdViewModel
                    return (T) viewModelCImpl.injectCancelIdViewModel(CancelIdViewModel_Factory.newInstance(viewModelCImpl.userRepositoryProvider.get()));

                    case 6: // com.selbedex.medicalagent.mvvm.viewmodel.DoctorViewModel
                    return (T) viewModelCImpl.injectDoctorViewModel(DoctorViewModel_Factory.newInstance(viewModelCImpl.doctorRepositoryProvider.get()));

                    case 7: // app.medical.repository.DoctorRepository
                    return (T) RepositoryModule_ProvideDoctorRepositoryFactory.provideDoctorRepository(singletonCImpl.apiServiceProvider.get());

                    case 8: // com.selbedex.medicalagent.mvvm.viewmodel.ForgetPasswordViewModel
                    return (T) viewModelCImpl.injectForgetPasswordViewModel(ForgetPasswordViewModel_Factory.newInstance(viewModelCImpl.userRepositoryProvider.get()));

                    case 9: // com.selbedex.medicalagent.mvvm.viewmodel.InPhoneNumberViewModel
                    return (T) viewModelCImpl.injectInPhoneNumberViewModel(InPhoneNumberViewModel_Factory.newInstance(viewModelCImpl.userRepositoryProvider.get()));

                    case 10: // com.selbedex.medicalagent.mvvm.viewmodel.LiteratureDetailsViewModel
                    return (T) viewModelCImpl.injectLiteratureDetailsViewModel(LiteratureDetailsViewModel_Factory.newInstance(viewModelCImpl.literatureRepositoryProvider.get()));

                    case 11: // app.medical.repository.LiteratureRepository
                    return (T) RepositoryModule_ProvideLiteratureRepositoryFactory.provideLiteratureRepository(singletonCImpl.apiServiceProvider.get());

                    case 12: // com.selbedex.medicalagent.mvvm.viewmodel.LiteratureListViewModel
                    return (T) viewModelCImpl.injectLiteratureListViewModel(LiteratureListViewModel_Factory.newInstance(viewModelCImpl.literatureRepositoryProvider.get()));

                    case 13: // com.selbedex.medicalagent.mvvm.viewmodel.LoginViewModel
                    // Worked trace for a LoginViewModel: userRepositoryProvider (id 1) builds the
                    // UserRepository on first use. That asks the root for ApiService (id 0), which
                    // needs Retrofit (id 1), which needs OkHttpClient (id 2). The view model is
                    // then created and receives HttpErrorHandler (root id 3). A second
                    // LoginViewModel from the same ViewModelCImpl reuses every one of those
                    // objects.
                    return (T) viewModelCImpl.injectLoginViewModel(LoginViewModel_Factory.newInstance(viewModelCImpl.userRepositoryProvider.get()));

                    case 14: // com.selbedex.medicalagent.mvvm.viewmodel.MainViewModel
                    // MainViewModel is the only consumer of the cached MainRepository (id 15) in
                    // this switch.
                    return (T) viewModelCImpl.injectMainViewModel(MainViewModel_Factory.newInstance(viewModelCImpl.mainRepositoryProvider.get()));

                    case 15: // app.medical.repository.MainRepository
                    return (T) RepositoryModule_ProvideMainRepositoryFactory.provideMainRepository(singletonCImpl.apiServiceProvider.get());

                    case 16: // com.selbedex.medicalagent.mvvm.viewmodel.MeetingDetailsViewModel
                    // Cases 16 and 18 both read meetingRepositoryProvider, so meeting detail and
                    // list view models from one ViewModelCImpl share a MeetingRepository.
                    return (T) viewModelCImpl.injectMeetingDetailsViewModel(MeetingDetailsViewModel_Factory.newInstance(viewModelCImpl.meetingRepositoryProvider.get()));

                    case 17: // app.medical.repository.MeetingRepository
                    return (T) RepositoryModule_ProvideMeetingRepositoryFactory.provideMeetingRepository(singletonCImpl.apiServiceProvider.get());

                    case 18: // com.selbedex.medicalagent.mvvm.viewmodel.MeetingListViewModel
                    return (T) viewModelCImpl.injectMeetingListViewModel(MeetingListViewModel_Factory.newInstance(viewModelCImpl.meetingRepositoryProvider.get()));

                    case 19: // com.selbedex.medicalagent.mvvm.viewmodel.SecurityWeViewModel
                    // Like case 0 and case 21, this builds the view model with a plain constructor
                    // call and returns it without any member injection step.
                    return (T) new SecurityWeViewModel(viewModelCImpl.userRepositoryProvider.get());

                    case 20: // com.selbedex.medicalagent.mvvm.viewmodel.SetPasswordViewModel
                    return (T) viewModelCImpl.injectSetPasswordViewModel(SetPasswordViewModel_Factory.newInstance(viewModelCImpl.userRepositoryProvider.get()));

                    case 21: // com.selbedex.medicalagent.mvvm.viewmodel.WelcomeViewModel
                    return (T) new WelcomeViewModel(viewModelCImpl.userRepositoryProvider.get());

                    // Reached only for an id outside 0 through 21. The AssertionError carries the
                    // bad id.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Sits between the root and its activity and view model components. Its only own binding is an
     * ActivityRetainedLifecycle, cached once per instance.
     */
    public static final class ActivityRetainedCImpl extends HiltComponents.ActivityRetainedC {
        public final SingletonCImpl singletonCImpl;

        /**
         * Set before the constructor body, so initialize() and activityComponentBuilder() can pass
         * a non-null reference to this component.
         */
        public final ActivityRetainedCImpl activityRetainedCImpl = this;

        public Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

        public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;

            initialize();

        }

        public final void initialize() {
            // DoubleCheck ensures one ActivityRetainedLifecycle per retained component: the first
            // get() creates it through case 0, and later calls return the same object.
            this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // Repeated calls return the same lifecycle object, because the provider behind it
            // caches its first result.
            return activityRetainedLifecycleProvider.get();
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Each call gives a new builder, but all of them share this retained component.
            // Activities built through them therefore see the same cached lifecycle.
            return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        /**
         * Single-binding version of the switching pattern: id 0 is the only valid value, and any
         * other id throws AssertionError when get() runs.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final SingletonCImpl singletonCImpl;

            public final ActivityRetainedCImpl activityRetainedCImpl;

            public final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl,
                    ActivityRetainedCImpl activityRetainedCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // dagger.hilt.android.ActivityRetainedLifecycle
                    // The lifecycle object comes from the library's own factory with no arguments,
                    // so it depends on nothing else in this graph.
                    return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Service-level component with only the root as parent. It declares no bindings of its own.
     */
    public static final class ServiceCImpl extends HiltComponents.ServiceC {
        public final SingletonCImpl singletonCImpl;

        public final ServiceCImpl serviceCImpl = this;

        public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
            this.singletonCImpl = singletonCImpl;


        }
    }

    /**
     * Root of the graph. It holds the ApplicationContextModule and four DoubleCheck-cached
     * bindings, so every child component built from this root shares one OkHttpClient, Retrofit,
     * ApiService and HttpErrorHandler.
     */
    public static final class SingletonCImpl extends HiltComponents.ApplicationC {
        public final ApplicationContextModule applicationContextModule;

        public final SingletonCImpl singletonCImpl = this;

        /**
         * The four provider fields below are assigned in initialize(), which runs inside the
         * constructor, so none is null once the root exists.
         */
        public Provider<ApiService> apiServiceProvider;

        public Provider<Retrofit> retrofitProvider;

        public Provider<OkHttpClient> okHttpClientProvider;

        public Provider<HttpErrorHandler> httpErrorHandlerProvider;

        public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
            this.applicationContextModule = applicationContextModuleParam;
            // Runs after the module field is set. The singletonCImpl self field was already set by
            // its initializer, so the providers created in initialize() never hold a null root.
            initialize(applicationContextModuleParam);

        }

        public final void initialize(final ApplicationContextModule applicationContextModuleParam) {
            // The fields are assigned in dependency order (client, then Retrofit, then
            // ApiService), but that order has no effect at runtime. Each SwitchingProvider reads
            // sibling fields only when get() runs, long after this method returns.
            this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 2));
            this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 1));
            this.apiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 0));
            // Ids 0 to 3 must match the cases in SwitchingProvider.get(). Renumbering one side
            // without the other would build the wrong type and fail the unchecked cast.
            this.httpErrorHandlerProvider = DoubleCheck.provider(new SwitchingProvider<HttpErrorHandler>(singletonCImpl, 3));
        }

        /**
         * Returns without setting anything on the App instance.
         */
        @Override
        public void inject(App arg0) {
        }

        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            // A new ServiceCBuilder per call, bound to this root, so each service component shares
            // the root's cached bindings.
            return new ServiceCBuilder(singletonCImpl);
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder(
                ) {
            // Each call gives a new retained-component builder. The retained components it builds
            // are separate from one another but share this root.
            return new ActivityRetainedCBuilder(singletonCImpl);
        }

        /**
         * Root version of the switching pattern, with ids 0 through 3. Any other id fails with
         * AssertionError when get() is called.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final SingletonCImpl singletonCImpl;

            public final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // api.ApiService
                    // Forces Retrofit first, which in turn forces OkHttpClient. The first
                    // ApiService request builds all three, and DoubleCheck keeps each for the life
                    // of this root.
                    return (T) ApiModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.retrofitProvider.get());

                    case 1: // retrofit2.Retrofit
                    // Retrofit is built on the root's single cached OkHttpClient, so every API
                    // call made through ApiService goes through that one client.
                    return (T) NetWorkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.okHttpClientProvider.get());

                    case 2: // okhttp3.OkHttpClient
                    // Needs no other binding from this graph, so it is the first object actually
                    // constructed in the network chain.
                    return (T) NetWorkModule_ProvideOkHttpClientFactory.provideOkHttpClient();

                    case 3: // cache.HttpErrorHandler
                    // HttpErrorHandler has no dependencies here. It is created on first use, which in
                    // the code shown is the first member injection of a view model.
                    return (T) ApiModule_ProvideHttpErrorHandlerFactory.provideHttpErrorHandler();

                    // Reached only for an id other than 0, 1, 2 or 3; the thrown AssertionError
                    // carries that id.
                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
