package app.autoinject;

import kotlin.jvm.internal.Lambda;
import kotlin.Metadata;

import java.util.HashMap;

@Metadata(
    bv = {1, 0, 3},
    k = 3,
    mv = {1, 4, 2},
    d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0004\u001a\"\u0012\u0004\u0012\u00020\u0001\u0012\u0006\u0012\u0004\u0018\u00010\u00020\0j\u0010\u0012\u0004\u0012\u00020\u0001\u0012\u0006\u0012\u0004\u0018\u00010\u0002`\u0003H\n\u00a2\u0006\u0004\b\u0004\u0010\u0005"},
    d2 = {"Ljava/util/HashMap;", "", "", "Lkotlin/collections/HashMap;", "c", "()Ljava/util/HashMap;"}
)
public final class SingletonMapProvider extends Lambda<HashMap<String, Object>> implements kotlin.jvm.functions.Function0<HashMap<String, Object>> {
    public static final SingletonMapProvider INSTANCE = new SingletonMapProvider();

    @Override
    @org.jetbrains.annotations.NotNull
    public final HashMap<String, Object> invoke() {
        return new HashMap<>();
    }

    public SingletonMapProvider() {
        super(0);
    }
}
