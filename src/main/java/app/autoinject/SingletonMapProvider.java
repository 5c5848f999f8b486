package app.autoinject;

import i.c3.w.m0;
import i.h0;

import java.util.HashMap;

@h0(
    bv = {1, 0, 3},
    k = 3,
    mv = {1, 4, 2},
    d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0004\u001a\"\u0012\u0004\u0012\u00020\u0001\u0012\u0006\u0012\u0004\u0018\u00010\u00020\0j\u0010\u0012\u0004\u0012\u00020\u0001\u0012\u0006\u0012\u0004\u0018\u00010\u0002`\u0003H\n\u00a2\u0006\u0004\b\u0004\u0010\u0005"},
    d2 = {"Ljava/util/HashMap;", "", "", "Lkotlin/collections/HashMap;", "c", "()Ljava/util/HashMap;"}
)
public final class SingletonMapProvider extends m0<HashMap<String, Object>> implements i.c3.v.a<HashMap<String, Object>> {
    public static final SingletonMapProvider INSTANCE = new SingletonMapProvider();

    @Override
    @n.b.a.d_2
    public final HashMap<String, Object> l() {
        return new HashMap<>();
    }

    public SingletonMapProvider() {
        super(0);
    }
}
