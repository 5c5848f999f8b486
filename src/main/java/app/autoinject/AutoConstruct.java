package app.autoinject;

import kotlin.Metadata;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the constructor through which AutoFactoryKt builds the class automatically.
 */
@Metadata(
        bv = {1, 0, 3},
        k = 1,
        mv = {1, 4, 2},
        d1 = {"\0\u0010\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\u0002\u0010\u000b\n\u0002\b\u0005\b\u0087\u0002\u0018\u00002\u00020\u0001B\u0011\u0012\b\b\u0002\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006R\u0013\u0010\u0003\u001a\u00020\u00028\u0006@\u0006\u00a2\u0006\u0006\u001a\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0007"},
        d2 = {"Ld/d/a/k/a;", "", "", "singleton", "()Z", "<init>", "(Z)V", "baseme_release"}
)
@kotlin.annotation.Target(allowedTargets = kotlin.annotation.AnnotationTarget.CONSTRUCTOR)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.CONSTRUCTOR})
public @interface AutoConstruct {
    boolean singleton() default true;
}
