/*
 * Application base class that owns the root injection component. Its component manager creates an
 * AppComponent2 lazily through the supplier, passing this application as the context module.
 * onCreate injects the application from that component before the superclass's onCreate runs.
 */
package app.binding;

import app.core.AnnotatedApplication;

import com.pribetix.voicechanger.utils.App;

public abstract class BaseActivity2 extends AnnotatedApplication implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private final dagger.hilt.android.internal.managers.ApplicationComponentManager componentHolder = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
        @Override
        public Object get() {
            // Runs when the manager first needs the component, not when the application object is
            // constructed.
            return AppComponent2.builder().appModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(BaseActivity2.this)).build();
        }
    });

    @Override
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager() {
        return this.componentHolder;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }


    @Override
    @androidx.annotation.CallSuper
    public void onCreate() {
        ((AppComponent)this.generatedComponent()).inject((App)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        // Called only after injection, so superclass code sees an already injected application.
        super.onCreate();
    }
}
