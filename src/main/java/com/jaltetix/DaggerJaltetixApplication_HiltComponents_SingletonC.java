/*
 * Wires the application's object graph for Hilt. The singleton component lazily creates one shared
 * instance each of Context, JAppSettings, Retrofit, JCSIPApi, SearchContentManager and
 * TextOnlyRepository, and the nested component classes reach those through the enclosing instance.
 * Control flows downward: Builder builds the singleton component, which hands out
 * retained-activity and service builders; each retained component hands out activity builders,
 * each activity component hands out fragment, view and view-model builders, and each fragment
 * component hands out view-with-fragment builders. Inject methods copy the shared JAppSettings
 * into activities, fragments and a Gallery view, and the view-model component maps class-name
 * strings to providers that build each view model from a SavedStateHandle and, for two of them,
 * shared singletons.
 */
package com.jaltetix;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.jaltetix.activity.FragmentChangeActivity;
import com.jaltetix.activity.FragmentChangeActivity_MembersInjector;
import com.jaltetix.activity.MagazineIssuesActivity;
import com.jaltetix.activity.MagazineViewerActivity;
import com.jaltetix.activity.SubscribeActivity;
import com.jaltetix.designElements.media.Gallery;
import com.jaltetix.designElements.media.Gallery_MembersInjector;
import com.jaltetix.fragment.BuyMagazineFragment;
import com.jaltetix.fragment.BuyMagazineFragment_MembersInjector;
import com.jaltetix.fragment.NavigationMenuFragment;
import com.jaltetix.fragment.NavigationMenuFragment_MembersInjector;
import com.jaltetix.fragment.issue.IssuesFragment;
import com.jaltetix.fragment.issue.IssuesFragment_MembersInjector;
import com.jaltetix.fragment.issue.IssuesTabFragment;
import com.jaltetix.fragment.issue.IssuesTabFragment_MembersInjector;
import com.jaltetix.fragment.reader.SearchContentFragment;
import com.jaltetix.fragment.reader.page.fragment.TextOnlyFragment;
import com.jaltetix.injection.AppModule;
import com.jaltetix.injection.AppModule_ProvideContextFactory;
import com.jaltetix.injection.AppModule_ProvideJAppSettingsFactory;
import com.jaltetix.injection.AppModule_ProvideJCSIPApiFactory;
import com.jaltetix.injection.AppModule_ProvideRetrofitFactory;
import com.jaltetix.injection.AppModule_ProvideTextOnlyRepositoryFactory;
import com.jaltetix.manager.JAppSettings;
import com.jaltetix.manager.SearchContentManager;
import com.jaltetix.manager.apiconnectionmanager.api.JCSIPApi;
import com.jaltetix.repository.TextOnlyRepository;
import com.jaltetix.viewmodel.SearchContentViewModel;
import com.jaltetix.viewmodel.SearchContentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jaltetix.viewmodel.TableOfContentsViewModel;
import com.jaltetix.viewmodel.TableOfContentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jaltetix.viewmodel.TextOnlyViewModel;
import com.jaltetix.viewmodel.TextOnlyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jaltetix.viewmodel.ThumbnailViewDataViewModel;
import com.jaltetix.viewmodel.ThumbnailViewDataViewModel_HiltModules_KeyModule_ProvideFactory;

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
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerJaltetixApplication_HiltComponents_SingletonC extends JaltetixApplication_HiltComponents.SingletonC {
  /**
   * The only source of the Application object here; activity and fragment components pass it to
   * provideApplication whenever they build a view-model factory.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Each lazily built singleton field starts as its own MemoizedSentinel and is replaced by the
   * real object on first use. Volatile lets the unlocked first read in each accessor see a value
   * that another thread wrote under the lock.
   */
  private volatile Object context = new MemoizedSentinel();

  private volatile Object jAppSettings = new MemoizedSentinel();

  private volatile Object retrofit = new MemoizedSentinel();

  private volatile Object jCSIPApi = new MemoizedSentinel();

  private volatile Object searchContentManager = new MemoizedSentinel();

  private volatile Object textOnlyRepository = new MemoizedSentinel();

  /**
   * Reached only through Builder.build(), which rejects a missing ApplicationContextModule before
   * calling here.
   */
  private DaggerJaltetixApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  /**
   * Entry point for building the component; the caller must supply an ApplicationContextModule
   * before calling build() on the returned builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Left empty, so nothing is set on the application object itself.
   */
  @Override
  public void injectJaltetixApplication(JaltetixApplication jaltetixApplication) {
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Returns a new builder on every call, and each retained component it builds gets its own
    // lifecycle object; those components share only this singleton's fields.
    return new ActivityRetainedCBuilder();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  private Context context() {
    // Double-checked lazy init. Read the volatile field once without locking; if it still holds
    // the sentinel, lock on that sentinel object and read again, because another thread may have
    // finished the build in the meantime. Locking the per-field sentinel means building one
    // singleton does not block the building of another.
    Object local = context;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = context;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideContextFactory.provideContext();
          // reentrantCheck returns the new value to store, but throws IllegalStateException if the
          // field was already set to a different object while the provider call ran, which can
          // happen when that call recursed back into this same accessor.
          context = DoubleCheck.reentrantCheck(context, local);
        }
      }
    }
    // After the first build, the cached object is cast and returned, and later calls skip the lock
    // entirely.
    return (Context) local;
  }

  private JAppSettings jAppSettings() {
    Object local = jAppSettings;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = jAppSettings;
        if (local instanceof MemoizedSentinel) {
          // The first call also triggers context() if that singleton has not been built yet. It
          // does so under that field's own sentinel lock, so the settings object always receives
          // the shared Context.
          local = AppModule_ProvideJAppSettingsFactory.provideJAppSettings(context());
          jAppSettings = DoubleCheck.reentrantCheck(jAppSettings, local);
        }
      }
    }
    return (JAppSettings) local;
  }

  private Retrofit retrofit() {
    Object local = retrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = retrofit;
        if (local instanceof MemoizedSentinel) {
          // Built with no dependencies, so it sits at the root of the network chain that
          // jCSIPApi() and everything above it depend on.
          local = AppModule_ProvideRetrofitFactory.provideRetrofit();
          retrofit = DoubleCheck.reentrantCheck(retrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  private JCSIPApi jCSIPApi() {
    Object local = jCSIPApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = jCSIPApi;
        if (local instanceof MemoizedSentinel) {
          // Whichever of searchContentManager() or textOnlyRepository() runs first creates this,
          // and the other reuses it, so both share one JCSIPApi and therefore one Retrofit.
          local = AppModule_ProvideJCSIPApiFactory.provideJCSIPApi(retrofit());
          jCSIPApi = DoubleCheck.reentrantCheck(jCSIPApi, local);
        }
      }
    }
    return (JCSIPApi) local;
  }

  private SearchContentManager searchContentManager() {
    Object local = searchContentManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = searchContentManager;
        if (local instanceof MemoizedSentinel) {
          // Constructed directly rather than through an AppModule method, but still cached like
          // the other singletons.
          local = new SearchContentManager(jCSIPApi());
          searchContentManager = DoubleCheck.reentrantCheck(searchContentManager, local);
        }
      }
    }
    return (SearchContentManager) local;
  }

  private TextOnlyRepository textOnlyRepository() {
    Object local = textOnlyRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = textOnlyRepository;
        if (local instanceof MemoizedSentinel) {
          // Worked order for a first call from a fresh component: textOnlyRepository locks its
          // sentinel and calls jCSIPApi, which locks its own sentinel and calls retrofit, which
          // builds Retrofit. The results are then stored back up the chain, and three singletons
          // exist afterwards.
          local = AppModule_ProvideTextOnlyRepositoryFactory.provideTextOnlyRepository(jCSIPApi());
          textOnlyRepository = DoubleCheck.reentrantCheck(textOnlyRepository, local);
        }
      }
    }
    return (TextOnlyRepository) local;
  }

  /**
   * Callers must set applicationContextModule before build(). appModule(...) only null-checks its
   * argument and does not store it, because the AppModule provider methods used above are all
   * called statically.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModuleParam);
      return this;
    }

    public JaltetixApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when
      // applicationContextModule(...) was never called. A null argument has already been rejected
      // by the setter.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerJaltetixApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * Takes no arguments, since the retained component needs nothing beyond the enclosing singleton.
   */
  private final class ActivityRetainedCBuilder implements JaltetixApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public JaltetixApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * service(...) must be called before build(). A null service fails in the setter, and a missing
   * one fails in build().
   */
  private final class ServiceCBuilder implements JaltetixApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public JaltetixApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  /**
   * A new builder is created for each request from an activity or fragment component. The
   * SavedStateHandle it receives becomes the handle shared by every view model that the resulting
   * ViewModelCImpl builds.
   */
  private final class ViewModelCBuilder implements JaltetixApplication_HiltComponents.ViewModelC.Builder {
    private SavedStateHandle savedStateHandle;

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public JaltetixApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(savedStateHandle);
    }
  }

  /**
   * Holds one lifecycle object for as long as this retained component lives. Activity components
   * created from it are inner classes, so they reach both this lifecycle scope and the singleton
   * fields.
   */
  private final class ActivityRetainedCImpl extends JaltetixApplication_HiltComponents.ActivityRetainedC {
    private volatile Object lifecycle = new MemoizedSentinel();

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * Same double-checked sentinel pattern as the singleton accessors, but scoped to this retained
     * component instance rather than to the application.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return local;
    }

    private final class ActivityCBuilder implements JaltetixApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public JaltetixApplication_HiltComponents.ActivityC build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Keeps the Activity only to build the activity-level ViewModelProvider.Factory. The factory
     * and builder methods below create fresh objects on each call instead of caching them.
     */
    private final class ActivityCImpl extends JaltetixApplication_HiltComponents.ActivityC {
      private final Activity activity;

      private ActivityCImpl(Activity activity) {

        this.activity = activity;
      }


      @Override
      public void injectFragmentChangeActivity(FragmentChangeActivity fragmentChangeActivity) {
        // Delegates to a private helper that sets the members and returns the same instance.
        injectFragmentChangeActivity2(fragmentChangeActivity);
      }

      /**
       * Left empty, so this activity receives nothing from the component.
       */
      @Override
      public void injectMagazineIssuesActivity(MagazineIssuesActivity magazineIssuesActivity) {
      }

      @Override
      public void injectMagazineViewerActivity(MagazineViewerActivity magazineViewerActivity) {
      }

      @Override
      public void injectSubscribeActivity(SubscribeActivity subscribeActivity) {
      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Assembles the default view-model factory from the Application, the key set below, a new
        // ViewModelCBuilder, the activity's default factory and an empty set in the
        // fragment-factory slot. It is rebuilt on every call.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(), defaultActivityViewModelFactorySetOfViewModelProviderFactory(), ImmutableSet.of());
      }

      @Override
      public Set<String> getViewModelKeys() {
        // Four keys, one from each view model's key module. A new immutable set is built on each
        // call.
        return ImmutableSet.of(SearchContentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TableOfContentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TextOnlyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ThumbnailViewDataViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      }

      @Override
      public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelCBuilder();
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      private ViewModelProvider.Factory provideFactory() {
        // The empty map means no extra view-model factories are registered at this level, so the
        // factory gets just the activity and the Application.
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), ImmutableMap.of());
      }

      private Set<ViewModelProvider.Factory> defaultActivityViewModelFactorySetOfViewModelProviderFactory() {
        return ImmutableSet.of(provideFactory());
      }

      private FragmentChangeActivity injectFragmentChangeActivity2(
          FragmentChangeActivity fragmentChangeActivity) {
        // The activity receives the same JAppSettings instance as every fragment and Gallery,
        // because jAppSettings() caches it on the singleton.
        FragmentChangeActivity_MembersInjector.injectMJAppSettings(fragmentChangeActivity, jAppSettings());
        return fragmentChangeActivity;
      }

      private final class FragmentCBuilder implements JaltetixApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public JaltetixApplication_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      private final class ViewCBuilder implements JaltetixApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public JaltetixApplication_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * Created once per fragment by FragmentCBuilder. It keeps the Fragment only to build the
       * fragment-level ViewModelProvider.Factory, and it reaches the activity's helpers through
       * ActivityCImpl.this.
       */
      private final class FragmentCImpl extends JaltetixApplication_HiltComponents.FragmentC {
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragment) {

          this.fragment = fragment;
        }


        @Override
        public void injectBuyMagazineFragment(BuyMagazineFragment buyMagazineFragment) {
          injectBuyMagazineFragment2(buyMagazineFragment);
        }

        @Override
        public void injectNavigationMenuFragment(NavigationMenuFragment navigationMenuFragment) {
          injectNavigationMenuFragment2(navigationMenuFragment);
        }

        @Override
        public void injectIssuesFragment(IssuesFragment issuesFragment) {
          injectIssuesFragment2(issuesFragment);
        }

        @Override
        public void injectIssuesTabFragment(IssuesTabFragment issuesTabFragment) {
          injectIssuesTabFragment2(issuesTabFragment);
        }

        @Override
        public void injectSearchContentFragment(SearchContentFragment searchContentFragment) {
        }

        @Override
        public void injectTextOnlyFragment(TextOnlyFragment textOnlyFragment) {
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          // Unlike the activity version, this passes the activity's default factory set together
          // with this fragment's own set, so view models requested from a fragment are built with
          // both available.
          return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), ActivityCImpl.this.getViewModelKeys(), new ViewModelCBuilder(), ActivityCImpl.this.defaultActivityViewModelFactorySetOfViewModelProviderFactory(), defaultFragmentViewModelFactorySetOfViewModelProviderFactory());
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        private ViewModelProvider.Factory provideFactory() {
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), ImmutableMap.of());
        }

        /**
         * All four fragment helpers follow the same pattern: set the one JAppSettings field from
         * the cached singleton and return the same fragment.
         */
        private BuyMagazineFragment injectBuyMagazineFragment2(BuyMagazineFragment buyMagazineFragment) {
          BuyMagazineFragment_MembersInjector.injectMJAppSettings(buyMagazineFragment, jAppSettings());
          return buyMagazineFragment;
        }

        private NavigationMenuFragment injectNavigationMenuFragment2(
            NavigationMenuFragment navigationMenuFragment) {
          NavigationMenuFragment_MembersInjector.injectMJAppSettings(navigationMenuFragment, jAppSettings());
          return navigationMenuFragment;
        }

        private IssuesFragment injectIssuesFragment2(IssuesFragment issuesFragment) {
          IssuesFragment_MembersInjector.injectMJAppSettings(issuesFragment, jAppSettings());
          return issuesFragment;
        }

        private IssuesTabFragment injectIssuesTabFragment2(IssuesTabFragment issuesTabFragment) {
          IssuesTabFragment_MembersInjector.injectMJAppSettings(issuesTabFragment, jAppSettings());
          return issuesTabFragment;
        }

        private Set<ViewModelProvider.Factory> defaultFragmentViewModelFactorySetOfViewModelProviderFactory(
            ) {
          return ImmutableSet.of(provideFactory());
        }

        private final class ViewWithFragmentCBuilder implements JaltetixApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public JaltetixApplication_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        private final class ViewWithFragmentCImpl extends JaltetixApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View view) {

          }


        }
      }

      /**
       * Created per view; injectGallery is its only inject method, and it reuses the singleton
       * JAppSettings.
       */
      private final class ViewCImpl extends JaltetixApplication_HiltComponents.ViewC {
        private ViewCImpl(View view) {

        }


        @Override
        public void injectGallery(Gallery gallery) {
          injectGallery2(gallery);
        }

        private Gallery injectGallery2(Gallery gallery) {
          Gallery_MembersInjector.injectJAppSettings(gallery, jAppSettings());
          return gallery;
        }
      }
    }
  }

  /**
   * Built once per SavedStateHandle through ViewModelCBuilder. Its four provider fields start as
   * null and are filled on first request, while the view models themselves are built anew on each
   * get() of a provider.
   */
  private final class ViewModelCImpl extends JaltetixApplication_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    private volatile Provider<SearchContentViewModel> searchContentViewModelProvider;

    private volatile Provider<TableOfContentsViewModel> tableOfContentsViewModelProvider;

    private volatile Provider<TextOnlyViewModel> textOnlyViewModelProvider;

    private volatile Provider<ThumbnailViewDataViewModel> thumbnailViewDataViewModelProvider;

    private ViewModelCImpl(SavedStateHandle savedStateHandleParam) {

      this.savedStateHandle = savedStateHandleParam;
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Map keys are fully qualified class-name strings. The raw Provider casts let the typed
      // providers sit in a Map<String, Provider<ViewModel>>. Building the map creates any missing
      // providers but does not build any view model.
      return ImmutableMap.<String, Provider<ViewModel>>of("com.jaltetix.viewmodel.SearchContentViewModel", ((Provider) searchContentViewModelProvider()), "com.jaltetix.viewmodel.TableOfContentsViewModel", ((Provider) tableOfContentsViewModelProvider()), "com.jaltetix.viewmodel.TextOnlyViewModel", ((Provider) textOnlyViewModelProvider()), "com.jaltetix.viewmodel.ThumbnailViewDataViewModel", ((Provider) thumbnailViewDataViewModelProvider()));
    }

    private SearchContentViewModel searchContentViewModel() {
      // Not cached: each call makes a new SearchContentViewModel, but searchContentManager()
      // returns the shared singleton, so every search view model uses one manager.
      return new SearchContentViewModel(searchContentManager(), savedStateHandle);
    }

    private Provider<SearchContentViewModel> searchContentViewModelProvider() {
      // Lazy init without a lock. Two threads may each create a SwitchingProvider, but a
      // SwitchingProvider holds only its id, so whichever one is stored behaves the same.
      Provider<SearchContentViewModel> local = searchContentViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(0);
        searchContentViewModelProvider = local;
      }
      return local;
    }

    private TableOfContentsViewModel tableOfContentsViewModel() {
      // Needs only the handle, so building it never touches any singleton.
      return new TableOfContentsViewModel(savedStateHandle);
    }

    private Provider<TableOfContentsViewModel> tableOfContentsViewModelProvider() {
      Provider<TableOfContentsViewModel> local = tableOfContentsViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(1);
        tableOfContentsViewModelProvider = local;
      }
      return local;
    }

    private TextOnlyViewModel textOnlyViewModel() {
      // The repository comes from the singleton, so every TextOnlyViewModel from any component
      // shares one TextOnlyRepository.
      return new TextOnlyViewModel(textOnlyRepository(), savedStateHandle);
    }

    private Provider<TextOnlyViewModel> textOnlyViewModelProvider() {
      Provider<TextOnlyViewModel> local = textOnlyViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(2);
        textOnlyViewModelProvider = local;
      }
      return local;
    }

    private ThumbnailViewDataViewModel thumbnailViewDataViewModel() {
      return new ThumbnailViewDataViewModel(savedStateHandle);
    }

    private Provider<ThumbnailViewDataViewModel> thumbnailViewDataViewModelProvider() {
      Provider<ThumbnailViewDataViewModel> local = thumbnailViewDataViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(3);
        thumbnailViewDataViewModelProvider = local;
      }
      return local;
    }

    /**
     * Dispatches by integer id to the matching build method, so a single provider class covers all
     * four view models. For example, get() on the provider made with id 2 calls
     * textOnlyViewModel(), which may first build TextOnlyRepository, JCSIPApi and Retrofit on the
     * singleton.
     */
    private final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      SwitchingProvider(int id) {
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.jaltetix.viewmodel.SearchContentViewModel
          return (T) searchContentViewModel();

          case 1: // com.jaltetix.viewmodel.TableOfContentsViewModel
          return (T) tableOfContentsViewModel();

          case 2: // com.jaltetix.viewmodel.TextOnlyViewModel
          return (T) textOnlyViewModel();

          case 3: // com.jaltetix.viewmodel.ThumbnailViewDataViewModel
          return (T) thumbnailViewDataViewModel();

          // Ids 0 to 3 are the only ones constructed above, so reaching this means a provider was
          // created with an id that has no case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private final class ServiceCImpl extends JaltetixApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service serviceParam) {

    }


  }
}
