/*
 * Builds a tree of dependency-injection components with Dagger and Hilt. The root holds the
 * application-context module and three app-wide singletons, each created lazily at most once: an
 * EffectProvider, an AudioRepository and an AudioScanner. Nested inner classes form the
 * retained-activity, activity, fragment, view, service and view-model components, and each reaches
 * the root singletons through its enclosing instance. The root must be built first with
 * builder().appModule(...).build(). Each child is then made from its parent's builder, whose
 * single required input is checked before construction. View models come from the activity's
 * factory; every ViewModelImpl maps eight class names to SwitchingProviders, which build a new
 * view model on each get and hand it the shared singletons.
 */
package app.binding;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.audio.AudioRepository;
import app.audio.AudioScanner;
import app.audio.EffectProvider;

import app.viewmodel.AppStringProvider;
import app.viewmodel.EditViewModelKeyProvider;
import app.viewmodel.HomeViewModelKeyProvider;
import app.viewmodel.ImportAudioViewModelKeyProvider;
import app.viewmodel.MainViewModelKeyProvider;
import app.viewmodel.MyAudioViewModelKeyProvider;
import app.viewmodel.RecordViewModelKeyProvider;
import app.viewmodel.EffectViewModelKeyProvider;

import com.pribetix.voicechanger.ui.MainActivity;
import com.pribetix.voicechanger.ui.edit.EditFragment;
import com.pribetix.voicechanger.ui.edit.EffectFragment;
import com.pribetix.voicechanger.ui.home.HomeFragment;
import com.pribetix.voicechanger.ui.import_audio.ImportAudioFragment;
import com.pribetix.voicechanger.ui.my_audio.MyAudioFragment;
import com.pribetix.voicechanger.ui.text_to_speech.TextToSpeechFragment;
import com.pribetix.voicechanger.utils.App;
import com.pribetix.voicechanger.viewmodels.EditViewModel;
import com.pribetix.voicechanger.viewmodels.EffectViewModel;
import com.pribetix.voicechanger.viewmodels.HomeViewModel;
import com.pribetix.voicechanger.viewmodels.ImportAudioViewModel;
import com.pribetix.voicechanger.viewmodels.MainViewModel;
import com.pribetix.voicechanger.viewmodels.MyAudioViewModel;
import com.pribetix.voicechanger.viewmodels.RecordViewModel;
import com.pribetix.voicechanger.viewmodels.TextToSpeechViewModel;

import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

public final class AppComponent2 extends HiltComponents.SingletonComponentImpl {
    /**
     * Kept as given to the builder. appModuleFrom exposes it so the activity component can pull
     * the Application out of it for the view-model factory.
     */
    private final dagger.hilt.android.internal.modules.ApplicationContextModule appModule;
    // MemoizedSentinel marks a value that has not been created yet; creation is double-checked under a lock.
    private volatile Object effectProvider = new MemoizedSentinel();
    /**
     * EffectViewModel, HomeViewModel, MyAudioViewModel and RecordViewModel all receive this same
     * AudioRepository instance.
     */
    private volatile Object audioRepository = new MemoizedSentinel();
    /**
     * Only ImportAudioViewModel is given the scanner.
     */
    private volatile Object audioScanner = new MemoizedSentinel();

    /**
     * Private, so instances come only from AppComponentBuilder.build, which first checks that the
     * module is set.
     */
    private AppComponent2(dagger.hilt.android.internal.modules.ApplicationContextModule appModule) {
        this.appModule = appModule;
    }

    /**
     * appModule must be called on the returned builder before build, or build throws.
     */
    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Double-checked creation. The volatile field is read once outside the lock. Once the field no
     * longer holds the sentinel, later calls return without locking.
     */
    private EffectProvider getEffectProvider() {
        Object instance = this.effectProvider;
        if (instance instanceof MemoizedSentinel) {
            Object instance2 = instance;
            // The sentinel object itself is the lock. Each field starts with its own sentinel, so
            // creating one singleton never blocks creation of the other two.
            synchronized (instance2) {
                // Re-read under the lock, because another thread may have stored an instance while
                // this one waited. Skipping this would let two EffectProviders exist.
                instance = this.effectProvider;
                if (instance instanceof MemoizedSentinel) {
                    instance = new EffectProvider();
                    // reentrantCheck returns the new instance. It throws instead if the field was
                    // already set to a different object while the constructor ran, which would
                    // mean creation recursed into this getter.
                    this.effectProvider = dagger.internal.DoubleCheck.reentrantCheck(this.effectProvider, instance);
                }
            }
        }

        // Holds either the value read on the fast path or the one stored in the locked branch; in
        // both cases it is the single stored instance.
        return (EffectProvider)instance;
    }

    /**
     * Same double-checked pattern as getEffectProvider, guarding a single AudioRepository per component.
     */
    private AudioRepository getAudioRepository() {
        Object instance = this.audioRepository;
        if (instance instanceof MemoizedSentinel) {
            Object instance2 = instance;
            synchronized (instance2) {
                instance = this.audioRepository;
                if (instance instanceof MemoizedSentinel) {
                    instance = new AudioRepository();
                    this.audioRepository = dagger.internal.DoubleCheck.reentrantCheck(this.audioRepository, instance);
                }
            }
        }

        return (AudioRepository)instance;
    }

    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        // A new builder on every call; its service must be set before build.
        return new ServiceBuilder();
    }

    /**
     * Same lock-on-sentinel pattern as the other two getters, so every ImportAudioViewModel in
     * every view-model component shares one AudioScanner.
     */
    private AudioScanner getAudioScanner() {
        Object instance = this.audioScanner;
        if (instance instanceof MemoizedSentinel) {
            Object instance2 = instance;
            synchronized (instance2) {
                instance = this.audioScanner;
                if (instance instanceof MemoizedSentinel) {
                    instance = new AudioScanner();
                    this.audioScanner = dagger.internal.DoubleCheck.reentrantCheck(this.audioScanner, instance);
                }
            }
        }

        return (AudioScanner)instance;
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call leads to a separate ActivityRetainedImpl, each with its own lazily created
        // lifecycle object.
        return new ActivityRetainedBuilder();
    }

    /**
     * Collects the one required module; build fails fast if it was never supplied.
     */
    public static final class AppComponentBuilder {
        private dagger.hilt.android.internal.modules.ApplicationContextModule appModule;

        private AppComponentBuilder() {
        }

        public AppComponentBuilder appModule(dagger.hilt.android.internal.modules.ApplicationContextModule appModule) {
            // A null module throws NullPointerException here, at the setter, rather than later in
            // build.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public HiltComponents.SingletonComponentImpl build() {
            // Throws IllegalStateException when appModule was never called.
            Preconditions.checkBuilderRequirement(this.appModule, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
            return new AppComponent2(this.appModule);
        }
    }

    /**
     * Each accessor goes through the memoized getter, so nested view-model code that calls them
     * repeatedly still gets the same instance.
     */
    public static EffectProvider effectProviderFrom(AppComponent2 component) {
        return component.getEffectProvider();
    }

    public static AudioRepository audioRepositoryFrom(AppComponent2 component) {
        return component.getAudioRepository();
    }

    public static AudioScanner audioScannerFrom(AppComponent2 component) {
        return component.getAudioScanner();
    }

    /**
     * Returns the stored module reference as it is.
     */
    public static dagger.hilt.android.internal.modules.ApplicationContextModule appModuleFrom(AppComponent2 component) {
        return component.appModule;
    }

    @Override
    public void inject(App app) {

    }

    /**
     * Created by ActivityRetainedBuilder.build as an inner instance of the root. It lazily holds
     * one lifecycle object and produces the activity components and view-model builders that hang
     * below it.
     */
    public final class ActivityRetainedImpl extends HiltComponents.ActivityRetainedComponentImpl {
        private volatile Object activityRetainedComponent = new MemoizedSentinel();

        private ActivityRetainedImpl() {
        }

        @Override
        public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // The factory result is held as Object, so this cast throws ClassCastException if
            // newInstance ever produced something other than an ActivityRetainedLifecycle.
            return (dagger.hilt.android.ActivityRetainedLifecycle)this.getActivityRetainedComponent();
        }

        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            // A fresh builder per call; each build yields a separate ActivityImpl under this
            // retained component.
            return new ActivityBuilder();
        }

        /**
         * Same double-checked pattern as the root getters. The value comes from dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance()
         * and is created at most once for this retained component.
         */
        private Object getActivityRetainedComponent() {
            Object instance = this.activityRetainedComponent;
            if (instance instanceof MemoizedSentinel) {
                Object lock = instance;
                synchronized(lock) {
                    instance = this.activityRetainedComponent;
                    if (instance instanceof MemoizedSentinel) {
                        instance = dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
                        this.activityRetainedComponent = dagger.internal.DoubleCheck.reentrantCheck(this.activityRetainedComponent, instance);
                    }
                }
            }

            return instance;
        }

        /**
         * Requires an Activity before build.
         */
        public final class ActivityBuilder implements HiltComponents.ActivityComponentImpl.ActivityComponentBuilder {
            private Activity activity;

            private ActivityBuilder() {
            }

            @Override
            public ActivityBuilder activity(Activity activity) {
                // Rejects a null activity immediately with NullPointerException.
                this.activity = Preconditions.checkNotNull(activity);
                return this;
            }

            @Override
            public HiltComponents.ActivityComponentImpl build() {
                Preconditions.checkBuilderRequirement(this.activity, Activity.class);
                // The qualified new binds the activity component to this retained instance, so all
                // activities built from it share one lifecycle object and one root.
                return ActivityRetainedImpl.this.new ActivityImpl(this.activity);
            }
        }

        /**
         * The Activity passed to the constructor is not stored; the component holds no state of
         * its own.
         */
        public final class ActivityImpl extends HiltComponents.ActivityComponentImpl {
            private ActivityImpl(Activity activity) {
            }

            /**
             * Eight keys, matching the capacity passed to newSetBuilder(8). Adding or removing a view model
             * means updating both the count and this chain.
             */
            private Set<String> getViewModelKeys() {
                return SetBuilder.<String>newSetBuilder(8).add(EditViewModelKeyProvider.provideKey())
                        .add(EffectViewModelKeyProvider.provideClassName())
                        .add(HomeViewModelKeyProvider.provideClassName())
                        .add(ImportAudioViewModelKeyProvider.provideClassName())
                        .add(MainViewModelKeyProvider.provideClassName())
                        .add(MyAudioViewModelKeyProvider.provideClassName())
                        .add(RecordViewModelKeyProvider.provideClassName())
                        .add(AppStringProvider.provideString())
                        .build();
            }

            @Override
            public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
                // A new ViewModelBuilder is passed on every call.
                return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent2.appModuleFrom(AppComponent2.this)), this.getViewModelKeys(),
                        ActivityRetainedImpl.this.new ViewModelBuilder());
            }

            @Override
            public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
                // A new view builder per call, bound to this activity component.
                return new ActivityRetainedImpl.ActivityImpl.ViewBuilder();
            }

            @Override
            public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
                // A new fragment builder per call; its fragment must be set before build.
                return new ActivityRetainedImpl.ActivityImpl.FragmentBuilder();
            }

            @Override
            public void injectMainActivity(MainActivity activity) {
            }

            /**
             * Requires a Fragment; build fails with IllegalStateException if fragment was never
             * called.
             */
            public final class FragmentBuilder implements HiltComponents.FragmentComponentImpl.FragmentComponentBuilder {
                private Fragment fragment;

                private FragmentBuilder() {
                }

                @Override
                public ActivityRetainedImpl.ActivityImpl.FragmentBuilder fragment(Fragment fragment) {
                    // A null fragment throws NullPointerException here.
                    this.fragment = Preconditions.checkNotNull(fragment);
                    return this;
                }

                @Override
                public HiltComponents.FragmentComponentImpl build() {
                    Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
                    // Binds the fragment component to this activity component, which is what lets
                    // FragmentImpl delegate its factory to the activity.
                    return ActivityRetainedImpl.ActivityImpl.this.new FragmentImpl(this.fragment);
                }


            }

            /**
             * The Fragment argument is not kept; the component's only behaviour beyond the inject
             * methods is factory delegation and the view builder.
             */
            public final class FragmentImpl extends HiltComponents.FragmentComponentImpl {
                private FragmentImpl(Fragment fragment) {
                }

                @Override
                public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
                    // Fragments reuse their activity's factory, so a fragment and its activity get the
                    // same key set and the same kind of builder.
                    return ActivityRetainedImpl.ActivityImpl.this.getHiltInternalFactoryFactory();
                }

                @Override
                public void injectEffectFragment(EffectFragment fragment) {

                }

                @Override
                public void injectHomeFragment(HomeFragment fragment) {
                }

                @Override
                public void injectImportAudioFragment(ImportAudioFragment fragment) {
                }

                @Override
                public void injectMyAudioFragment(MyAudioFragment fragment) {
                }

                @Override
                public void injectEditFragment(EditFragment fragment) {

                }

                @Override
                public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
                    // Views built this way get a component nested under the fragment rather than
                    // directly under the activity.
                    return new ActivityRetainedImpl.ActivityImpl.FragmentImpl.FragmentViewBuilder();
                }

                @Override
                public void injectTextToSpeechFragment(TextToSpeechFragment fragment) {

                }


                /**
                 * Requires a View; build binds the result to the enclosing FragmentImpl.
                 */
                public final class FragmentViewBuilder implements HiltComponents.ViewWithFragmentComponentImpl.ViewWithFragmentComponentBuilder {

                    private View view;

                    private FragmentViewBuilder() {
                    }

                    @Override
                    public ActivityRetainedImpl.ActivityImpl.FragmentImpl.FragmentViewBuilder view(View view) {
                        // Rejects a null view immediately.
                        this.view = Preconditions.checkNotNull(view);
                        return this;
                    }

                    @Override
                    public HiltComponents.ViewWithFragmentComponentImpl build() {
                        Preconditions.checkBuilderRequirement(this.view, View.class);
                        // Throws IllegalStateException if view was never set, otherwise ties the
                        // new component to this fragment component.
                        return ActivityRetainedImpl.ActivityImpl.FragmentImpl.this.new FragmentViewImpl(this.view);
                    }
                }

                /**
                 * The View argument is discarded and the component holds no fields.
                 */
                public final class FragmentViewImpl extends HiltComponents.ViewWithFragmentComponentImpl {
                    private FragmentViewImpl(View view) {
                    }
                }
            }

            /**
             * Same contract as FragmentViewBuilder, but the result hangs directly under
             * ActivityImpl with no fragment in between.
             */
            public final class ViewBuilder implements HiltComponents.ViewComponentImpl.ViewComponentBuilder {

                private View view;

                private ViewBuilder() {
                }

                @Override
                public ActivityRetainedImpl.ActivityImpl.ViewBuilder view(View view) {
                    this.view = Preconditions.checkNotNull(view);
                    return this;
                }

                @Override
                public HiltComponents.ViewComponentImpl build() {
                    Preconditions.checkBuilderRequirement(this.view, View.class);
                    // Binds the view component to the enclosing activity component.
                    return ActivityRetainedImpl.ActivityImpl.this.new ViewImpl(this.view);
                }


                }

            /**
             * Holds no state; the View passed in is not stored.
             */
            public final class ViewImpl extends HiltComponents.ViewComponentImpl {
                private ViewImpl(View view) {
                }
            }
        }

        /**
         * Requires a SavedStateHandle; every build creates a separate ViewModelImpl under this
         * retained component.
         */
        public final class ViewModelBuilder implements HiltComponents.ViewModelComponentImpl.ViewModelComponentBuilder {

            private SavedStateHandle savedStateHandle;

            private ViewModelBuilder() {
            }

            @Override
            public ActivityRetainedImpl.ViewModelBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
                // A null handle throws NullPointerException at the setter.
                this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
                return this;
            }

            @Override
            public HiltComponents.ViewModelComponentImpl build() {
                Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
                // A new ViewModelImpl each time, so provider caches are per built component, not
                // shared between builds.
                return ActivityRetainedImpl.this.new ViewModelImpl(this.savedStateHandle);
            }


            }

        /**
         * The SavedStateHandle is not stored. The eight provider fields stay null until
         * getHiltViewModelMap first asks for them.
         */
        public final class ViewModelImpl extends HiltComponents.ViewModelComponentImpl {

            /**
             * Volatile so that a provider stored by one thread is seen by readers on others.
             */
            private volatile javax.inject.Provider<EditViewModel> editViewModelProvider;
            private volatile javax.inject.Provider<EffectViewModel> effectViewModelProvider;
            private volatile javax.inject.Provider<HomeViewModel> homeViewModelProvider;
            private volatile javax.inject.Provider<ImportAudioViewModel> importAudioViewModelProvider;
            private volatile javax.inject.Provider<MainViewModel> mainViewModelProvider;
            private volatile javax.inject.Provider<MyAudioViewModel> myAudioViewModelProvider;
            private volatile javax.inject.Provider<RecordViewModel> recordViewModelProvider;
            private volatile javax.inject.Provider<TextToSpeechViewModel> textToSpeechViewModelProvider;
            private ViewModelImpl(SavedStateHandle savedStateHandle) {
            }

            /**
             * Each call builds a new map with eight entries. The providers inside are created on
             * the first call and reused by later calls on the same ViewModelImpl.
             */
            @Override
            public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
                // Keys are fully qualified view-model class names and must match the classes they
                // create. The raw casts are needed because javax.inject.Provider<EditViewModel> is not
                // assignable to javax.inject.Provider<ViewModel> under Java generics.
                return MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(8).put("com.pribetix.voicechanger.viewmodels.EditViewModel", (javax.inject.Provider) this.getEditViewModelProvider())
                        .put("com.pribetix.voicechanger.viewmodels.EffectViewModel", (javax.inject.Provider) this.getEffectViewModelProvider())
                        .put("com.pribetix.voicechanger.viewmodels.HomeViewModel", (javax.inject.Provider) this.getHomeViewModelProvider())
                        .put("com.pribetix.voicechanger.viewmodels.ImportAudioViewModel", (javax.inject.Provider) this.getImportAudioViewModelProvider())
                        .put("com.pribetix.voicechanger.viewmodels.MainViewModel", (javax.inject.Provider) this.getMainViewModelProvider())
                        .put("com.pribetix.voicechanger.viewmodels.MyAudioViewModel", (javax.inject.Provider) this.getMyAudioViewModelProvider())
                        .put("com.pribetix.voicechanger.viewmodels.RecordViewModel", (javax.inject.Provider) this.getRecordViewModelProvider())
                        .put("com.pribetix.voicechanger.viewmodels.TextToSpeechViewModel", (javax.inject.Provider) this.getTextToSpeechViewModelProvider()).build();
            }

            /**
             * All eight provider getters follow this pattern with their own id, 0 to 7. Each id
             * must equal the case in SwitchingProvider.get that builds the matching type, or the
             * raw cast in getHiltViewModelMap would hand back a view model of the wrong class
             * under that key.
             */
            private javax.inject.Provider<EditViewModel> getEditViewModelProvider() {
                javax.inject.Provider<EditViewModel> provider = this.editViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(0);
                    this.editViewModelProvider = provider;
                }

                return provider;
            }

            /**
             * Id 1 routes to createEffectViewModel, which needs both the EffectProvider and the
             * AudioRepository singletons.
             */
            private javax.inject.Provider<EffectViewModel> getEffectViewModelProvider() {
                javax.inject.Provider<EffectViewModel> provider = this.effectViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(1);
                    this.effectViewModelProvider = provider;
                }

                return provider;
            }

            private javax.inject.Provider<HomeViewModel> getHomeViewModelProvider() {
                javax.inject.Provider<HomeViewModel> provider = this.homeViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(2);
                    this.homeViewModelProvider = provider;
                }

                return provider;
            }

            private javax.inject.Provider<ImportAudioViewModel> getImportAudioViewModelProvider() {
                javax.inject.Provider<ImportAudioViewModel> provider = this.importAudioViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(3);
                    this.importAudioViewModelProvider = provider;
                }

                return provider;
            }

            private javax.inject.Provider<MainViewModel> getMainViewModelProvider() {
                javax.inject.Provider<MainViewModel> provider = this.mainViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(4);
                    this.mainViewModelProvider = provider;
                }

                return provider;
            }

            private javax.inject.Provider<MyAudioViewModel> getMyAudioViewModelProvider() {
                javax.inject.Provider<MyAudioViewModel> provider = this.myAudioViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(5);
                    this.myAudioViewModelProvider = provider;
                }

                return provider;
            }

            private javax.inject.Provider<RecordViewModel> getRecordViewModelProvider() {
                javax.inject.Provider<RecordViewModel> provider = this.recordViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(6);
                    this.recordViewModelProvider = provider;
                }

                return provider;
            }

            private javax.inject.Provider<TextToSpeechViewModel> getTextToSpeechViewModelProvider() {
                javax.inject.Provider<TextToSpeechViewModel> provider = this.textToSpeechViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(7);
                    this.textToSpeechViewModelProvider = provider;
                }

                return provider;
            }

            /**
             * Both arguments come from the root's memoized getters, so every EffectViewModel
             * shares the same EffectProvider and AudioRepository as every other view model.
             */
            private EffectViewModel createEffectViewModel() {
                return new EffectViewModel(AppComponent2.effectProviderFrom(AppComponent2.this), AppComponent2.audioRepositoryFrom(AppComponent2.this));
            }

            /**
             * The repository passed in is the root's single AudioRepository, the same one
             * MyAudioViewModel and RecordViewModel receive.
             */
            private HomeViewModel createHomeViewModel() {
                return new HomeViewModel(AppComponent2.audioRepositoryFrom(AppComponent2.this));
            }

            /**
             * The scanner is the root singleton, created on first use through getAudioScanner.
             */
            private ImportAudioViewModel createImportAudioViewModel() {
                return new ImportAudioViewModel(AppComponent2.audioScannerFrom(AppComponent2.this));
            }

            private MyAudioViewModel createMyAudioViewModel() {
                return new MyAudioViewModel(AppComponent2.audioRepositoryFrom(AppComponent2.this));
            }

            private RecordViewModel createRecordViewModel() {
                return new RecordViewModel(AppComponent2.audioRepositoryFrom(AppComponent2.this));
            }

            // Creates the view model chosen by id on every call.
            public final class SwitchingProvider<T> implements javax.inject.Provider<T> {
                /**
                 * Valid values are 0 to 7, matching the cases in get; it is fixed at construction.
                 */
                private final int id;

                public SwitchingProvider(int id) {
                    this.id = id;
                }

                @Override
                public T get() {
                    // The unchecked cast to T is sound only when id matches T. For example, a
                    // provider built with id 2 returns a HomeViewModel holding the shared
                    // AudioRepository.
                    switch(this.id) {
                        case 0:
                            return (T)new EditViewModel();
                        case 1:
                            return (T)ViewModelImpl.this.createEffectViewModel();
                        case 2:
                            return (T)ViewModelImpl.this.createHomeViewModel();
                        case 3:
                            return (T)ViewModelImpl.this.createImportAudioViewModel();
                        case 4:
                            return (T)new MainViewModel();
                        case 5:
                            return (T)ViewModelImpl.this.createMyAudioViewModel();
                        case 6:
                            return (T)ViewModelImpl.this.createRecordViewModel();
                        case 7:
                            return (T)new TextToSpeechViewModel();
                        default:
                            // Any id outside 0 to 7 fails here with the id as the error message.
                            throw new AssertionError(this.id);
                    }
                }
            }
        }
    }

    public final class ActivityRetainedBuilder implements HiltComponents.ActivityRetainedComponentImpl.ActivityRetainedComponentBuilder {
        private ActivityRetainedBuilder() {
        }

        @Override
        public HiltComponents.ActivityRetainedComponentImpl build() {
            // Needs no input; each build gives a new retained component under this root.
            return AppComponent2.this.new ActivityRetainedImpl();
        }
    }

    public final class ServiceBuilder implements HiltComponents.ServiceComponentImpl.ServiceComponentBuilder {

        private Service service;

        private ServiceBuilder() {
        }

        @Override
        public HiltComponents.ServiceComponentImpl build() {
            // Throws IllegalStateException when service was never set.
            Preconditions.checkBuilderRequirement(this.service, Service.class);
            return AppComponent2.this.new ServiceImpl(this.service);
        }

        @Override
        public ServiceBuilder service(Service service) {
            // A null service throws NullPointerException immediately.
            this.service = Preconditions.checkNotNull(service);
            return this;
        }
    }

    /**
     * The Service argument is not stored and the component has no fields.
     */
    public final class ServiceImpl extends HiltComponents.ServiceComponentImpl {
        private ServiceImpl(Service service) {
        }
    }
}
