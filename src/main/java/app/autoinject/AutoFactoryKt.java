package app.autoinject;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.Metadata;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;

@Metadata(
        bv = {1, 0, 3},
        k = 2,
        mv = {1, 4, 2},
        d1 = {"\0>\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\u001a-\u0010\u0004\u001a\"\u0012\u0004\u0012\u00020\u0001\u0012\u0006\u0012\u0004\u0018\u00010\u00020\0j\u0010\u0012\u0004\u0012\u00020\u0001\u0012\u0006\u0012\u0004\u0018\u00010\u0002`\u0003\u00a2\u0006\u0004\b\u0004\u0010\u0005\u001a\u0015\u0010\u0007\u001a\u00020\u0002*\u0006\u0012\u0002\b\u00030\u0006\u00a2\u0006\u0004\b\u0007\u0010\b\u001a\u0017\u0010\n\u001a\u00028\0\"\u0004\b\0\u0010\t*\u00028\0\u00a2\u0006\u0004\b\n\u0010\u000b\u001a\r\u0010\r\u001a\u00020\f\u00a2\u0006\u0004\b\r\u0010\u000e\u001a\u0015\u0010\u000f\u001a\u00020\f*\u0006\u0012\u0002\b\u00030\u0006\u00a2\u0006\u0004\b\u000f\u0010\u0010\u001a\u0017\u0010\u0012\u001a\u0004\u0018\u00010\u00022\u0006\u0010\u0011\u001a\u00020\u0001\u00a2\u0006\u0004\b\u0012\u0010\u0013\u001a\u0017\u0010\u0014\u001a\u0004\u0018\u00010\u0002*\u0006\u0012\u0002\b\u00030\u0006\u00a2\u0006\u0004\b\u0014\u0010\b\u001a&\u0010\u0019\u001a\b\u0012\u0004\u0012\u00028\u00000\u0018\"\n\b\0\u0010\u0016\u0018\u0001*\u00020\u0015*\u00020\u0017H\u0087\b\u00a2\u0006\u0004\b\u0019\u0010\u001a\u001a&\u0010\u001c\u001a\b\u0012\u0004\u0012\u00028\u00000\u0018\"\n\b\0\u0010\u0016\u0018\u0001*\u00020\u0015*\u00020\u001bH\u0087\b\u00a2\u0006\u0004\b\u001c\u0010\u001d\"=\u0010 \u001a\"\u0012\u0004\u0012\u00020\u0001\u0012\u0006\u0012\u0004\u0018\u00010\u00020\0j\u0010\u0012\u0004\u0012\u00020\u0001\u0012\u0006\u0012\u0004\u0018\u00010\u0002`\u00038B@\u0002X\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\n\u0010\u001e\u001a\u0004\b\u001f\u0010\u0005\u00a8\u0006!"},
        d2 = {"Ljava/util/HashMap;", "", "", "Lkotlin/collections/HashMap;", "g", "()Ljava/util/HashMap;", "Ljava/lang/Class;", "j", "(Ljava/lang/Class;)Ljava/lang/Object;", "T", "a", "(Ljava/lang/Object;)Ljava/lang/Object;", "Li/k2;", "d", "()V", "e", "(Ljava/lang/Class;)V", "typeName", "h", "(Ljava/lang/String;)Ljava/lang/Object;", "f", "Lb/u/k0;", "VM", "Landroidx/fragment/app/Fragment;", "Li/b0;", "c", "(Landroidx/fragment/app/Fragment;)Li/b0;", "Landroidx/activity/ComponentActivity;", "b", "(Landroidx/activity/ComponentActivity;)Li/b0;", "Li/b0;", "i", "hashMapSingleton", "baseme_release"}
)
public final class AutoFactoryKt {
    // Singletons keyed by full class name
    private static final Lazy<HashMap<String, Object>> singletonsLazy = LazyKt.lazy(SingletonMapProvider.INSTANCE);

    public static final <T> T putSingleton(T instance) {
        HashMap<String, Object> singletons = getHashMapSingleton();
        Intrinsics.checkNotNull(instance);
        String className = instance.getClass().getName();
        Intrinsics.checkNotNullExpressionValue(className, "this!!::class.java.name");
        singletons.put(className, instance);
        return instance;
    }

    @MainThread
    public static final <VM extends androidx.lifecycle.ViewModel> Lazy<VM> autoViewModels(ComponentActivity activity, Class<VM> viewModelType) {
        Intrinsics.checkNotNullParameter(activity, "$this$autoViewModels");
        SingletonFactoryProvider factoryProducer = SingletonFactoryProvider.INSTANCE;
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(viewModelType);
        @Metadata(
                bv = {1, 0, 3},
                k = 3,
                mv = {1, 4, 2},
                d1 = {"\0\u000e\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0003\u001a\u00020\u0002\"\n\b\0\u0010\u0001\u0018\u0001*\u00020\0H\n\u00a2\u0006\u0004\b\u0003\u0010\u0004"},
                d2 = {"Lb/u/k0;", "VM", "Lb/u/q0;", "c", "()Lb/u/q0;"}
        )
        final class ActivityViewModelStoreProvider extends Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
            @Override
            @org.jetbrains.annotations.NotNull
            public final ViewModelStore invoke() {
                ViewModelStore viewModelStore = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }

            public ActivityViewModelStoreProvider() {
                super(0);
            }
        }

        ActivityViewModelStoreProvider storeProducer = new ActivityViewModelStoreProvider();
        return new androidx.lifecycle.ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer);
    }

    @MainThread
    public static final <VM extends androidx.lifecycle.ViewModel> Lazy<VM> autoViewModels(Fragment fragment, Class<VM> viewModelType) {
        Intrinsics.checkNotNullParameter(fragment, "$this$autoViewModels");
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(viewModelType);
        @Metadata(
                bv = {1, 0, 3},
                k = 3,
                mv = {1, 4, 2},
                d1 = {"\0\u000e\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0003\u001a\u00020\u0002\"\n\b\0\u0010\u0001\u0018\u0001*\u00020\0H\n\u00a2\u0006\u0004\b\u0003\u0010\u0004"},
                d2 = {"Lb/u/k0;", "VM", "Lb/u/q0;", "c", "()Lb/u/q0;"}
        )
        final class FragmentViewModelStoreProvider extends Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
            @Override
            @org.jetbrains.annotations.NotNull
            public final ViewModelStore invoke() {
                ViewModelStore viewModelStore = fragment.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "this.viewModelStore");
                return viewModelStore;
            }

            public FragmentViewModelStoreProvider() {
                super(0);
            }
        }

        FragmentViewModelStoreProvider storeProducer = new FragmentViewModelStoreProvider();
        FactoryProvider factoryProducer = FactoryProvider.INSTANCE;
        return androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer);
    }

    public static final void clearSingletons() {
        getHashMapSingleton().clear();
    }

    public static final void clearSingleton(@org.jetbrains.annotations.NotNull Class<?> clazz) {
        Intrinsics.checkNotNullParameter(clazz, "$this$clearSingleton");
        getHashMapSingleton().remove(clazz.getName());
    }

    @org.jetbrains.annotations.Nullable
    public static final Object createInstanceWithAuto(@org.jetbrains.annotations.NotNull Class<?> clazz) {
        try {
            Intrinsics.checkNotNullParameter(clazz, "$this$createInstanceWithAuto");
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            ArrayList<Object> arguments = new ArrayList<>();
            int paramCount = 0;
            Constructor<?> autoConstructor = null;
            boolean singleton = true;

            // Pick the annotated constructor with the most parameters
            for (Constructor<?> constructor : constructors) {
                Intrinsics.checkNotNullExpressionValue(constructor, "constructor");
                int length = constructor.getParameterTypes().length;
                for (Annotation annotation : constructor.getDeclaredAnnotations()) {
                    if (annotation instanceof AutoConstruct && paramCount <= length) {
                        singleton = ((AutoConstruct) annotation).singleton();
                        autoConstructor = constructor;
                        paramCount = length;
                    }
                }
            }

            if (autoConstructor != null) {
                Class<?>[] paramTypes = autoConstructor.getParameterTypes();

                for (int index = 0; index < paramCount; index++) {
                    Class<?> paramType = paramTypes[index];
                    Intrinsics.checkNotNullExpressionValue(paramType, "paramsTypes[i]");
                    String typeName = paramType.getName();
                    Intrinsics.checkNotNullExpressionValue(typeName, "paramsTypes[i].name");
                    Object argument = getDefaultValue(typeName);

                    if (singleton) {
                        if (argument == null) {
                            try {
                                argument = getSingleton(paramType);
                            } catch (Exception ignored) {
                                // keep the default value
                            }
                        }
                    } else {
                        try {
                            argument = createInstanceWithAuto(paramType);
                        } catch (Exception ignored) {
                            // keep the default value
                        }
                    }

                    arguments.add(argument);
                }
            }

            if (autoConstructor == null) {
                Object instance;
                try {
                    // lets the compiler accept the catch clause below
                    if (false) {
                        throw (InvocationTargetException) null;
                    }
                    instance = clazz.newInstance();
                } catch (InvocationTargetException | InstantiationException e) {
                    String name = clazz.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "this.name");
                    instance = getDefaultValue(name);
                }
                return instance;
            }

            autoConstructor.setAccessible(true);
            return autoConstructor.newInstance(arguments.toArray());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @org.jetbrains.annotations.NotNull
    public static final HashMap<String, Object> getSingletons() {
        return getHashMapSingleton();
    }

    // Zero value for primitive and String type names, null for anything else
    @org.jetbrains.annotations.Nullable
    public static final Object getDefaultValue(@org.jetbrains.annotations.NotNull String typeName) {
        Intrinsics.checkNotNullParameter(typeName, "typeName");
        if (Intrinsics.areEqual(typeName, Integer.TYPE.getName())) {
            return 0;
        }

        if (Intrinsics.areEqual(typeName, String.class.getName())) {
            return "";
        }

        if (Intrinsics.areEqual(typeName, Float.TYPE.getName())) {
            return 0.0F;
        }

        if (Intrinsics.areEqual(typeName, Long.TYPE.getName())) {
            return 0L;
        }

        if (Intrinsics.areEqual(typeName, Boolean.TYPE.getName())) {
            return false;
        }

        if (Intrinsics.areEqual(typeName, Double.TYPE.getName())) {
            return 0.0;
        }

        if (Intrinsics.areEqual(typeName, Short.TYPE.getName())) {
            return (short) 0;
        }

        if (Intrinsics.areEqual(typeName, Byte.TYPE.getName())) {
            return (byte) 0;
        }

        if (Intrinsics.areEqual(typeName, Character.TYPE.getName())) {
            return '\0';
        }

        return null;
    }

    @org.jetbrains.annotations.NotNull
    public static final synchronized Object getSingleton(@org.jetbrains.annotations.NotNull Class<?> clazz) throws IllegalAccessException {
        Intrinsics.checkNotNullParameter(clazz, "$this$getSingleton");
        if (getHashMapSingleton().get(clazz.getName()) == null) {
            HashMap<String, Object> singletons = getHashMapSingleton();
            String className = clazz.getName();
            Intrinsics.checkNotNullExpressionValue(className, "this.name");
            Object instance;
            try {
                instance = clazz.newInstance();
            } catch (InstantiationException e) {
                // No no-arg constructor: through its annotated one, else its default value
                instance = createInstanceWithAuto(clazz);
            }

            singletons.put(className, instance);
        }

        Object singleton = getHashMapSingleton().get(clazz.getName());
        Intrinsics.checkNotNull(singleton);
        return singleton;
    }

    private static final HashMap<String, Object> getHashMapSingleton() {
        return singletonsLazy.getValue();
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
