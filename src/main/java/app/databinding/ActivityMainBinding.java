/*
 * Binds the activity_main layout to a typed object whose one exposed view is mainLayout. The
 * inflate and bind overloads without a component argument pass the default binding component to
 * the deprecated overloads, which do the inflation or lookup.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityMainBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Root layout of the bound view tree, set once by the constructor.
     */
    @NonNull
    public final com.pribetix.voicechanger.ui.custom.ObserverConstraintLayout mainLayout;
    
    public ActivityMainBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, com.pribetix.voicechanger.ui.custom.ObserverConstraintLayout mainLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
    }
    
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true, the inflated tree is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @java.lang.Deprecated()
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (ActivityMainBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pribetix.voicechanger.R.layout.activity_main, root, attachToRoot, component);
    }
    
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @java.lang.Deprecated()
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityMainBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pribetix.voicechanger.R.layout.activity_main, null, false, component);
    }
    
    public static ActivityMainBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @java.lang.Deprecated()
    public static ActivityMainBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // view must be the root of an inflated activity_main layout; the result is cast to this
        // type.
        return (ActivityMainBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.pribetix.voicechanger.R.layout.activity_main);
    }
}
