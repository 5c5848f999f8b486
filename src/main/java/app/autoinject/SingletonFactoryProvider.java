package app.autoinject;

import kotlin.jvm.internal.Lambda;
import kotlin.Metadata;

@Metadata(
    bv = {1, 0, 3},
    k = 3,
    mv = {1, 4, 2},
    d1 = {"\0\u000e\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0003\u001a\u00020\u0002\"\n\b\0\u0010\u0001\u0018\u0001*\u00020\0H\n\u00a2\u0006\u0004\b\u0003\u0010\u0004"},
    d2 = {"Lb/u/k0;", "VM", "Ld/d/a/k/c;", "c", "()Ld/d/a/k/c;"}
)
public final class SingletonFactoryProvider extends Lambda<AutoViewModelFactory> implements kotlin.jvm.functions.Function0<AutoViewModelFactory> {
    public static final SingletonFactoryProvider INSTANCE = new SingletonFactoryProvider();

    @Override
    @org.jetbrains.annotations.NotNull
    public final AutoViewModelFactory invoke() {
        return new AutoViewModelFactory();
    }

    public SingletonFactoryProvider() {
        super(0);
    }
}
