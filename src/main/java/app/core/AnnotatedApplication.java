package app.core;

import android.app.Application;

import app.base.core.ext.annotation.StartupTask;

import java.lang.annotation.Annotation;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u0010\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\b\u0016\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0005\u0010\u0004J\u000f\u0010\u0003\u001a\u00020\u0002H\u0016\u00a2\u0006\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0006"}, d2 = {"Ld/d/a/j/b;", "Landroid/app/Application;", "Li/k2;", "onCreate", "()V", "<init>", "baseme_release"}, k = 1, mv = {1, 4, 2})
public class AnnotatedApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppUtils.init(this);
        // A non-empty name on a class-level StartupTask annotation is handed on
        for (Annotation annotation : getClass().getDeclaredAnnotations()) {
            if (annotation instanceof StartupTask) {
                StartupTask task = (StartupTask) annotation;
                if (task.name().length() > 0) {
                    AppUtils.setName(this, task.name());
                }
            }
        }
    }
}
