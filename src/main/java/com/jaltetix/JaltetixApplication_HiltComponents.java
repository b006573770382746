/*
 * Declares the dependency-injection component tree for the app as nested Dagger types. SingletonC
 * is the root; ActivityRetainedC and ServiceC hang under it, ActivityC and ViewModelC under
 * ActivityRetainedC, FragmentC and ViewC under ActivityC, and ViewWithFragmentC under FragmentC.
 * Each parent reaches a child through a small module that lists the child as a subcomponent and
 * binds its Builder to the matching Hilt builder interface, and through an entry-point interface
 * the parent implements so Hilt's component managers can fetch that builder. Classes become
 * injectable by having a component extend their _GeneratedInjector interface.
 */
package com.jaltetix;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.jaltetix.activity.FragmentChangeActivity_GeneratedInjector;
import com.jaltetix.activity.MagazineIssuesActivity_GeneratedInjector;
import com.jaltetix.activity.MagazineViewerActivity_GeneratedInjector;
import com.jaltetix.activity.SubscribeActivity_GeneratedInjector;
import com.jaltetix.designElements.media.Gallery_GeneratedInjector;
import com.jaltetix.fragment.BuyMagazineFragment_GeneratedInjector;
import com.jaltetix.fragment.NavigationMenuFragment_GeneratedInjector;
import com.jaltetix.fragment.issue.IssuesFragment_GeneratedInjector;
import com.jaltetix.fragment.issue.IssuesTabFragment_GeneratedInjector;
import com.jaltetix.fragment.reader.SearchContentFragment_GeneratedInjector;
import com.jaltetix.fragment.reader.page.fragment.TextOnlyFragment_GeneratedInjector;
import com.jaltetix.injection.AppModule;
import com.jaltetix.viewmodel.SearchContentViewModel_HiltModules;
import com.jaltetix.viewmodel.TableOfContentsViewModel_HiltModules;
import com.jaltetix.viewmodel.TextOnlyViewModel_HiltModules;
import com.jaltetix.viewmodel.ThumbnailViewDataViewModel_HiltModules;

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

public final class JaltetixApplication_HiltComponents {
    /**
     * No instance is ever needed: every member is a nested static type or interface that Dagger
     * reaches through its annotations.
     */
    private JaltetixApplication_HiltComponents() {
    }

    /**
     * A component whose lifetime is the life of the application.
     */
    @Component(
            modules = {
                    AppModule.class,
                    ApplicationContextModule.class,
                    ActivityRetainedCBuilderModule.class,
                    ServiceCBuilderModule.class
            }
    )
    @Singleton // Can be used across all activities in the app
    public abstract static class SingletonC implements JaltetixApplication_GeneratedInjector,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            SingletonComponent, GeneratedComponent {
    }

    /**
     * Installing this module in SingletonC makes ServiceC a child of SingletonC, so service-scoped
     * bindings can also use every singleton binding.
     */
    @Module(subcomponents = ServiceC.class)
    interface ServiceCBuilderModule {
        /**
         * Lets code that asks for the generic ServiceComponentBuilder, as ServiceComponentManager
         * does through the entry point SingletonC implements, receive ServiceC's own builder.
         */
        @Binds
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }

    /**
     * Makes ActivityRetainedC a child of SingletonC; it is the only path from the root to the
     * activity, fragment, view and view model components.
     */
    @Module(subcomponents = ActivityRetainedC.class)
    interface ActivityRetainedCBuilderModule {
        /**
         * Bound to the generic builder type so the retained-component manager can create an
         * ActivityRetainedC without naming this class.
         */
        @Binds
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * A component whose lifetime is the life of the retained activity.
     */
    @Subcomponent(
            modules = {
                    ActivityCBuilderModule.class,
                    ViewModelCBuilderModule.class,
                    SearchContentViewModel_HiltModules.KeyModule.class,
                    TableOfContentsViewModel_HiltModules.KeyModule.class,
                    TextOnlyViewModel_HiltModules.KeyModule.class,
                    ThumbnailViewDataViewModel_HiltModules.KeyModule.class,
                    HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
            }
    )
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            GeneratedComponent {
        // Has no methods of its own; everything it offers comes from
        // ActivityRetainedComponentBuilder.
        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * Installed by ActivityRetainedC, so each ActivityC is created inside a retained component and
     * can use all of its bindings as well as the singleton ones.
     */
    @Module(subcomponents = ActivityC.class)
    interface ActivityCBuilderModule {
        /**
         * ActivityComponentManager reaches this binding through
         * ActivityComponentBuilderEntryPoint, which ActivityRetainedC implements.
         */
        @Binds
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * Also installed by ActivityRetainedC, making ViewModelC a sibling of ActivityC rather than
     * its child, so view models cannot see activity-scoped bindings.
     */
    @Module(subcomponents = ViewModelC.class)
    interface ViewModelCBuilderModule {
        /**
         * The same four view models appear twice: their KeyModule on ActivityRetainedC and their
         * BindsModule on ViewModelC, so adding or removing one means editing both lists.
         */
        @Binds
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    /**
     * A component whose lifetime is the life of the service.
     */
    @Subcomponent
    public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
        /**
         * Empty like the rest of ServiceC, which installs no modules and extends no injector, so
         * it offers only bindings inherited from SingletonC.
         */
        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {
        }
    }

    /**
     * A component whose lifetime is the life of the activity.
     */
    @Subcomponent(
            modules = {
                    FragmentCBuilderModule.class,
                    ViewCBuilderModule.class,
                    HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
                    ViewModelFactoryModules.ActivityModule.class,
                    HiltWrapper_ActivityModule.class
            }
    )
    public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
            HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint,
            FragmentChangeActivity_GeneratedInjector,
            MagazineIssuesActivity_GeneratedInjector,
            MagazineViewerActivity_GeneratedInjector,
            SubscribeActivity_GeneratedInjector,
            GeneratedComponent {
        // ActivityC can inject only the four activities whose _GeneratedInjector interfaces it
        // extends; another injectable activity needs its interface added to that list.
        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * Makes FragmentC a child of ActivityC, so fragment bindings can draw on activity, retained
     * and singleton bindings alike.
     */
    @Module(subcomponents = FragmentC.class)
    interface FragmentCBuilderModule {
        /**
         * Reached through FragmentComponentBuilderEntryPoint, which ActivityC implements.
         */
        @Binds
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * ViewC is also a child of ActivityC, separate from FragmentC, so a view injected here cannot
     * use fragment-scoped bindings.
     */
    @Module(subcomponents = ViewC.class)
    interface ViewCBuilderModule {
        /**
         * ViewComponentManager gets this builder through the ViewComponentBuilderEntryPoint on
         * ActivityC.
         */
        @Binds
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * A component whose lifetime is the life of the ViewModel
     */
    @Subcomponent(
            modules = {
                    SearchContentViewModel_HiltModules.BindsModule.class,
                    TableOfContentsViewModel_HiltModules.BindsModule.class,
                    TextOnlyViewModel_HiltModules.BindsModule.class,
                    ThumbnailViewDataViewModel_HiltModules.BindsModule.class,
                    HiltWrapper_HiltViewModelFactory_ViewModelModule.class
            }
    )
    public abstract static class ViewModelC implements ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
        /**
         * A Builder of {@link ViewModelC}.
         */
        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder {
        }
    }

    /**
     * A component whose lifetime is the life of the fragment.
     */
    @Subcomponent(
            modules = {
                    ViewWithFragmentCBuilderModule.class,
                    ViewModelFactoryModules.FragmentModule.class
            }
    )
    public abstract static class FragmentC implements FragmentComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            BuyMagazineFragment_GeneratedInjector,
            NavigationMenuFragment_GeneratedInjector,
            IssuesFragment_GeneratedInjector,
            IssuesTabFragment_GeneratedInjector,
            SearchContentFragment_GeneratedInjector,
            TextOnlyFragment_GeneratedInjector,
            GeneratedComponent {
        // FragmentC injects six fragments, each through the _GeneratedInjector interface it
        // extends; a fragment missing from that list has no inject method here.
        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * Puts ViewWithFragmentC under FragmentC, so views created inside a fragment see that
     * fragment's bindings, unlike views built from ViewC.
     */
    @Module(subcomponents = ViewWithFragmentC.class)
    interface ViewWithFragmentCBuilderModule {
        /**
         * Fetched through ViewWithFragmentComponentBuilderEntryPoint, implemented by FragmentC.
         */
        @Binds
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    /**
     * A component whose lifetime is the life of the fragment's view.
     */
    @Subcomponent
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
        /**
         * ViewWithFragmentC lists no modules or injectors, so it adds no bindings of its own.
         */
        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * A component whose lifetime is the life of the view.
     */
    @Subcomponent
    public abstract static class ViewC implements ViewComponent, GeneratedComponent,
            Gallery_GeneratedInjector {
        /**
         * Gallery, through Gallery_GeneratedInjector, is the only type ViewC injects, and ViewC
         * has no modules, so a Gallery gets bindings only from ActivityC and its ancestors.
         */
        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {
        }
    }
}
