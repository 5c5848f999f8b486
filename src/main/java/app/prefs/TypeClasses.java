package app.prefs;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = {"\0*\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0010\t\n\u0002\b\u0003\n\u0002\u0010\u0007\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\"\u001f\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00010\08\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u0002\u0010\u0003\u001a\u0004\b\u0004\u0010\u0005\"\u001f\u0010\n\u001a\b\u0012\u0004\u0012\u00020\u00070\08\u0006@\u0006\u00a2\u0006\f\n\u0004\b\b\u0010\u0003\u001a\u0004\b\t\u0010\u0005\"\u001f\u0010\r\u001a\b\u0012\u0004\u0012\u00020\u000b0\08\u0006@\u0006\u00a2\u0006\f\n\u0004\b\t\u0010\u0003\u001a\u0004\b\f\u0010\u0005\"\u001f\u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\u000e0\08\u0006@\u0006\u00a2\u0006\f\n\u0004\b\f\u0010\u0003\u001a\u0004\b\u0002\u0010\u0005\"\u001f\u0010\u0011\u001a\b\u0012\u0004\u0012\u00020\u00100\08\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u0004\u0010\u0003\u001a\u0004\b\b\u0010\u0005\u00a8\u0006\u0012"}, d2 = {"Ljava/lang/Class;", "", "c", "Ljava/lang/Class;", "e", "()Ljava/lang/Class;", "StringClass", "", "a", "d", "LongClass", "", "b", "FloatClass", "", "IntClass", "", "BooleanClass", "baseme_release"}, k = 2, mv = {1, 4, 2})
public final class TypeClasses {
    @NotNull
    private static final Class<Long> longClass = long.class;
    @NotNull
    private static final Class<Integer> intClass = int.class;
    @NotNull
    private static final Class<String> stringClass = String.class;
    @NotNull
    private static final Class<Float> floatClass = float.class;
    @NotNull
    private static final Class<Boolean> booleanClass = boolean.class;

    @NotNull
    public static final Class<Boolean> getBooleanClass() {
        return booleanClass;
    }

    @NotNull
    public static final Class<Float> getFloatClass() {
        return floatClass;
    }

    @NotNull
    public static final Class<Integer> getIntClass() {
        return intClass;
    }

    @NotNull
    public static final Class<Long> getLongClass() {
        return longClass;
    }

    @NotNull
    public static final Class<String> getStringClass() {
        return stringClass;
    }
}
