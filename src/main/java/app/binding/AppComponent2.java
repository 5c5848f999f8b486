package app.binding;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;

import b.u.g0;
import b.u.k0;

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
import app.viewmodel.ViewModelKeyProvider;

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

import e.n.k_2;
import e.n.o_2;
import e.n.p_2;
import e.n.r;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Root component. It holds the application module and three values, each created lazily at most
 * once per AppComponent2 instance. It also hands out builders for the retained, activity,
 * fragment, view, view-model and service components nested inside it.
 */
public final class AppComponent2 extends AppComponents.SingletonComponentImpl {
    private final e.m.f.h.f.c_2 appModule;
    // o_2 marks a value that has not been created yet; creation is double-checked under a lock.
    private volatile Object recorder = new o_2();
    private volatile Object processor = new o_2();
    private volatile Object player = new o_2();

    private AppComponent2(e.m.f.h.f.c_2 appModule) {
        this.appModule = appModule;
    }

    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Double-checked creation. The volatile field is read once outside the lock. Once the field no
     * longer holds the o_2 marker, later calls return without locking.
     */
    private EffectProvider getRecorder() {
        Object instance = this.recorder;
        if (instance instanceof o_2) {
            Object instance2 = instance;
            // The lock is the marker object still held in the field, so every thread arriving
            // before creation contends on that same object.
            synchronized (instance2) {
                // The field must be re-read under the lock, because another thread may have stored
                // the EffectProvider while this one waited. Without it, a second instance could be
                // built.
                instance = this.recorder;
                if (instance instanceof o_2) {
                    instance = new EffectProvider();
                    this.recorder = e.n.f_2.c(this.recorder, instance);
                }
            }
        }

        // The local just created is returned, not the field's new value.
        return (EffectProvider)instance;
    }

    /**
     * Same double-checked pattern as getRecorder, guarding a single AudioRepository per component.
     */
    private AudioRepository getProcessor() {
        Object instance = this.processor;
        if (instance instanceof o_2) {
            Object instance2 = instance;
            synchronized (instance2) {
                instance = this.processor;
                if (instance instanceof o_2) {
                    instance = new AudioRepository();
                    this.processor = e.n.f_2.c(this.processor, instance);
                }
            }
        }

        return (AudioRepository)instance;
    }

    @Override
    public e.m.f.h.b.d_2 a() {
        return new ServiceBuilder();
    }

    /**
     * Same double-checked pattern, guarding a single AudioScanner per component.
     */
    private AudioScanner getPlayer() {
        Object instance = this.player;
        if (instance instanceof o_2) {
            Object instance2 = instance;
            synchronized (instance2) {
                instance = this.player;
                if (instance instanceof o_2) {
                    instance = new AudioScanner();
                    this.player = e.n.f_2.c(this.player, instance);
                }
            }
        }

        return (AudioScanner)instance;
    }

    @Override
    public e.m.f.h.b.b_2 c() {
        return new ActivityRetainedBuilder();
    }

    /**
     * Builder for the root component. appModule(...) is meant to be called before build().
     */
    public static final class AppComponentBuilder {
        private e.m.f.h.f.c_2 appModule;

        private AppComponentBuilder() {
        }

        public AppComponentBuilder appModule(e.m.f.h.f.c_2 appModule) {
            this.appModule = p_2.b(appModule);
            return this;
        }

        /**
         * Each call makes a new AppComponent2, and with it a fresh set of lazily created values.
         * Instances are therefore shared only within one built component.
         */
        public AppComponents.SingletonComponentImpl build() {
            p_2.a(this.appModule, e.m.f.h.f.c_2.class);
            return new AppComponent2(this.appModule);
        }
    }

    /**
     * Static accessors let the nested component classes reach the lazy values. Calling them
     * triggers creation on first use.
     */
    public static EffectProvider recorderFrom(AppComponent2 component) {
        return component.getRecorder();
    }

    public static AudioRepository processorFrom(AppComponent2 component) {
        return component.getProcessor();
    }

    public static AudioScanner playerFrom(AppComponent2 component) {
        return component.getPlayer();
    }

    public static e.m.f.h.f.c_2 appModuleFrom(AppComponent2 component) {
        return component.appModule;
    }

    @Override
    public void inject(App app) {

    }

    /**
     * One ActivityRetainedImpl is made per ActivityRetainedBuilder.build(). Its lazily created
     * value belongs to this instance only.
     */
    public final class ActivityRetainedImpl extends AppComponents.ActivityRetainedComponentImpl {
        private volatile Object activityRetainedComponent = new o_2();

        private ActivityRetainedImpl() {
        }

        @Override
        public e.m.f.a a() {
            return (e.m.f.a)this.getActivityRetainedComponent();
        }

        @Override
        public e.m.f.h.b.a b() {
            return new ActivityBuilder();
        }

        /**
         * Same double-checked pattern as the root getters. The value comes from e.m.f.h.d.c_2.c()
         * and is created at most once for this retained component.
         */
        private Object getActivityRetainedComponent() {
            Object instance = this.activityRetainedComponent;
            if (instance instanceof o_2) {
                Object lock = instance;
                synchronized(lock) {
                    instance = this.activityRetainedComponent;
                    if (instance instanceof o_2) {
                        instance = e.m.f.h.d.c_2.c();
                        this.activityRetainedComponent = e.n.f_2.c(this.activityRetainedComponent, instance);
                    }
                }
            }

            return instance;
        }

        public final class ActivityBuilder implements AppComponents.ActivityComponentImpl.Builder {
            private Activity activity;

            private ActivityBuilder() {
            }

            @Override
            public ActivityBuilder a(Activity activity) {
                this.activity = p_2.b(activity);
                return this;
            }

            @Override
            public AppComponents.ActivityComponentImpl build() {
                p_2.a(this.activity, Activity.class);
                // The ActivityImpl is an inner instance of this ActivityRetainedImpl, so it shares
                // the retained value and the root singletons.
                return ActivityRetainedImpl.this.new ActivityImpl(this.activity);
            }
        }

        public final class ActivityImpl extends AppComponents.ActivityComponentImpl {
            private ActivityImpl(Activity activity) {
            }

            /**
             * Eight keys, matching the capacity passed to d(8). Adding or removing a view model
             * means updating both the count and this chain.
             */
            private Set<String> getViewModelKeys() {
                return r.<String>d(8).a(EditViewModelKeyProvider.provideKey())
                        .a(ViewModelKeyProvider.provideClassName())
                        .a(HomeViewModelKeyProvider.provideClassName())
                        .a(ImportAudioViewModelKeyProvider.provideClassName())
                        .a(MainViewModelKeyProvider.provideClassName())
                        .a(MyAudioViewModelKeyProvider.provideClassName())
                        .a(RecordViewModelKeyProvider.provideClassName())
                        .a(AppStringProvider.provideString())
                        .c();
            }

            @Override
            public e.m.f.h.c.c_2.d_2 a() {
                // A new ViewModelBuilder is passed on every call. The two trailing sets are always
                // empty here.
                return e.m.f.h.c.d_2.c(e.m.f.h.f.d_2.c(AppComponent2.appModuleFrom(AppComponent2.this)), this.getViewModelKeys(),
                        ActivityRetainedImpl.this.new ViewModelBuilder(), Collections.emptySet(), Collections.emptySet());
            }

            @Override
            public e.m.f.h.b.e_2 c() {
                return new ActivityRetainedImpl.ActivityImpl.ViewBuilder();
            }

            @Override
            public e.m.f.h.b.c_2 d() {
                return new ActivityRetainedImpl.ActivityImpl.FragmentBuilder();
            }

            @Override
            public void injectMainActivity(MainActivity activity) {
            }

            public final class FragmentBuilder implements AppComponents.FragmentComponentImpl.Builder {
                private Fragment fragment;

                private FragmentBuilder() {
                }

                @Override
                public ActivityRetainedImpl.ActivityImpl.FragmentBuilder a(Fragment fragment) {
                    this.fragment = p_2.b(fragment);
                    return this;
                }

                @Override
                public AppComponents.FragmentComponentImpl build() {
                    p_2.a(this.fragment, Fragment.class);
                    return ActivityRetainedImpl.ActivityImpl.this.new FragmentImpl(this.fragment);
                }


            }

            public final class FragmentImpl extends AppComponents.FragmentComponentImpl {
                private FragmentImpl(Fragment fragment) {
                }

                @Override
                public e.m.f.h.c.c_2.d_2 a() {
                    // Fragments reuse their activity's a(), so a fragment and its activity get the
                    // same key set and the same kind of builder.
                    return ActivityRetainedImpl.ActivityImpl.this.a();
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
                public e.m.f.h.b.g_2 d() {
                    return new ActivityRetainedImpl.ActivityImpl.FragmentImpl.FragmentViewBuilder();
                }

                @Override
                public void injectTextToSpeechFragment(TextToSpeechFragment fragment) {

                }


                public final class FragmentViewBuilder implements AppComponents.ViewWithFragmentComponentImpl.Builder {

                    private View view;

                    private FragmentViewBuilder() {
                    }

                    @Override
                    public ActivityRetainedImpl.ActivityImpl.FragmentImpl.FragmentViewBuilder a(View view) {
                        this.view = p_2.b(view);
                        return this;
                    }

                    @Override
                    public AppComponents.ViewWithFragmentComponentImpl build() {
                        p_2.a(this.view, View.class);
                        return ActivityRetainedImpl.ActivityImpl.FragmentImpl.this.new FragmentViewImpl(this.view);
                    }
                }

                public final class FragmentViewImpl extends AppComponents.ViewWithFragmentComponentImpl {
                    private FragmentViewImpl(View view) {
                    }
                }
            }

            public final class ViewBuilder implements AppComponents.ViewComponentImpl.Builder {

                private View view;

                private ViewBuilder() {
                }

                @Override
                public ActivityRetainedImpl.ActivityImpl.ViewBuilder a(View view) {
                    this.view = p_2.b(view);
                    return this;
                }

                @Override
                public AppComponents.ViewComponentImpl build() {
                    p_2.a(this.view, View.class);
                    return ActivityRetainedImpl.ActivityImpl.this.new ViewImpl(this.view);
                }


                }

            public final class ViewImpl extends AppComponents.ViewComponentImpl {
                private ViewImpl(View view) {
                }
            }
        }

        public final class ViewModelBuilder implements AppComponents.ViewModelComponentImpl.Builder {

            private g0 savedStateHandle;

            private ViewModelBuilder() {
            }

            @Override
            public ActivityRetainedImpl.ViewModelBuilder a(g0 savedStateHandle) {
                this.savedStateHandle = p_2.b(savedStateHandle);
                return this;
            }

            @Override
            public AppComponents.ViewModelComponentImpl build() {
                p_2.a(this.savedStateHandle, g0.class);
                // The handle is passed to ViewModelImpl, whose constructor does not keep it. None
                // of the view models created below take it.
                return ActivityRetainedImpl.this.new ViewModelImpl(this.savedStateHandle);
            }


            }

        /**
         * Per-view-model-scope component. Its view models get their dependencies from the
         * enclosing AppComponent2, so e.g. HomeViewModel and RecordViewModel share one
         * AudioRepository.
         */
        public final class ViewModelImpl extends AppComponents.ViewModelComponentImpl {

            private volatile h.b.c_2<EditViewModel> editViewModelProvider;
            private volatile h.b.c_2<EffectViewModel> effectViewModelProvider;
            private volatile h.b.c_2<HomeViewModel> homeViewModelProvider;
            private volatile h.b.c_2<ImportAudioViewModel> importAudioViewModelProvider;
            private volatile h.b.c_2<MainViewModel> mainViewModelProvider;
            private volatile h.b.c_2<MyAudioViewModel> myAudioViewModelProvider;
            private volatile h.b.c_2<RecordViewModel> recordViewModelProvider;
            private volatile h.b.c_2<TextToSpeechViewModel> textToSpeechViewModelProvider;
            private ViewModelImpl(g0 savedStateHandle) {
            }

            @Override
            public Map<String, h.b.c_2<k0>> a() {
                // Keys are fully qualified view-model class names and must match the classes they
                // create. The raw casts are needed because h.b.c_2<EditViewModel> is not
                // assignable to h.b.c_2<k0> under Java generics.
                return k_2.<String, h.b.c_2<k0>>b(8).c("com.pribetix.voicechanger.viewmodels.EditViewModel", (h.b.c_2) this.getEditViewModelProvider())
                        .c("com.pribetix.voicechanger.viewmodels.EffectViewModel", (h.b.c_2) this.getEffectViewModelProvider())
                        .c("com.pribetix.voicechanger.viewmodels.HomeViewModel", (h.b.c_2) this.getHomeViewModelProvider())
                        .c("com.pribetix.voicechanger.viewmodels.ImportAudioViewModel", (h.b.c_2) this.getImportAudioViewModelProvider())
                        .c("com.pribetix.voicechanger.viewmodels.MainViewModel", (h.b.c_2) this.getMainViewModelProvider())
                        .c("com.pribetix.voicechanger.viewmodels.MyAudioViewModel", (h.b.c_2) this.getMyAudioViewModelProvider())
                        .c("com.pribetix.voicechanger.viewmodels.RecordViewModel", (h.b.c_2) this.getRecordViewModelProvider())
                        .c("com.pribetix.voicechanger.viewmodels.TextToSpeechViewModel", (h.b.c_2) this.getTextToSpeechViewModelProvider()).a();
            }

            /**
             * Lazy without a lock. Two racing threads may each create a SwitchingProvider with id
             * 0; both carry the same id and behave the same. Each getter's id must match the case
             * in SwitchingProvider.get().
             */
            private h.b.c_2<EditViewModel> getEditViewModelProvider() {
                h.b.c_2<EditViewModel> provider = this.editViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(0);
                    this.editViewModelProvider = provider;
                }

                return provider;
            }

            private h.b.c_2<EffectViewModel> getEffectViewModelProvider() {
                h.b.c_2<EffectViewModel> provider = this.effectViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(1);
                    this.effectViewModelProvider = provider;
                }

                return provider;
            }

            private h.b.c_2<HomeViewModel> getHomeViewModelProvider() {
                h.b.c_2<HomeViewModel> provider = this.homeViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(2);
                    this.homeViewModelProvider = provider;
                }

                return provider;
            }

            private h.b.c_2<ImportAudioViewModel> getImportAudioViewModelProvider() {
                h.b.c_2<ImportAudioViewModel> provider = this.importAudioViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(3);
                    this.importAudioViewModelProvider = provider;
                }

                return provider;
            }

            private h.b.c_2<MainViewModel> getMainViewModelProvider() {
                h.b.c_2<MainViewModel> provider = this.mainViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(4);
                    this.mainViewModelProvider = provider;
                }

                return provider;
            }

            private h.b.c_2<MyAudioViewModel> getMyAudioViewModelProvider() {
                h.b.c_2<MyAudioViewModel> provider = this.myAudioViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(5);
                    this.myAudioViewModelProvider = provider;
                }

                return provider;
            }

            private h.b.c_2<RecordViewModel> getRecordViewModelProvider() {
                h.b.c_2<RecordViewModel> provider = this.recordViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(6);
                    this.recordViewModelProvider = provider;
                }

                return provider;
            }

            private h.b.c_2<TextToSpeechViewModel> getTextToSpeechViewModelProvider() {
                h.b.c_2<TextToSpeechViewModel> provider = this.textToSpeechViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(7);
                    this.textToSpeechViewModelProvider = provider;
                }

                return provider;
            }

            /**
             * Both arguments are the root component's single instances, not new objects per view
             * model.
             */
            private EffectViewModel createEffectViewModel() {
                return new EffectViewModel(AppComponent2.recorderFrom(AppComponent2.this), AppComponent2.processorFrom(AppComponent2.this));
            }

            private HomeViewModel createHomeViewModel() {
                return new HomeViewModel(AppComponent2.processorFrom(AppComponent2.this));
            }

            private ImportAudioViewModel createImportAudioViewModel() {
                return new ImportAudioViewModel(AppComponent2.playerFrom(AppComponent2.this));
            }

            private MyAudioViewModel createMyAudioViewModel() {
                return new MyAudioViewModel(AppComponent2.processorFrom(AppComponent2.this));
            }

            private RecordViewModel createRecordViewModel() {
                return new RecordViewModel(AppComponent2.processorFrom(AppComponent2.this));
            }

            // Creates the view model chosen by id on every call.
            public final class SwitchingProvider<T> implements h.b.c_2<T> {
                private final int id;

                public SwitchingProvider(int id) {
                    this.id = id;
                }

                @Override
                public T get() {
                    // Ids 0–7 pair with the getters above, e.g. id 1 builds an EffectViewModel
                    // from the shared EffectProvider and AudioRepository. EditViewModel,
                    // MainViewModel and TextToSpeechViewModel take no dependencies.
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
                            // Any id outside 0–7 fails at get() time, not at construction.
                            throw new AssertionError(this.id);
                    }
                }
            }
        }
    }

    public final class ActivityRetainedBuilder implements AppComponents.ActivityRetainedComponentImpl.Builder {
        private ActivityRetainedBuilder() {
        }

        @Override
        public AppComponents.ActivityRetainedComponentImpl build() {
            // Every build() returns a new ActivityRetainedImpl, so nothing is shared between
            // retained components except the root's values.
            return AppComponent2.this.new ActivityRetainedImpl();
        }
    }

    public final class ServiceBuilder implements AppComponents.ServiceComponentImpl.Builder {

        private Service service;

        private ServiceBuilder() {
        }

        @Override
        public AppComponents.ServiceComponentImpl build() {
            p_2.a(this.service, Service.class);
            // The service is passed on, but ServiceImpl's constructor does not keep it.
            return AppComponent2.this.new ServiceImpl(this.service);
        }

        @Override
        public ServiceBuilder a(Service service) {
            this.service = p_2.b(service);
            return this;
        }
    }

    public final class ServiceImpl extends AppComponents.ServiceComponentImpl {
        private ServiceImpl(Service service) {
        }
    }
}
