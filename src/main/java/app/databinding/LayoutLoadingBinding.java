/*
 * Binds the layout_loading layout, which exposes no views as fields and holds one bindable
 * variable: an observable ApiResource state. The getter reads the field, the setter is abstract
 * and left to a subclass, and the overloads without a component argument pass the default binding
 * component to the deprecated overloads that inflate or bind.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class LayoutLoadingBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Holds a androidx.lifecycle.LiveData wrapping ApiResource rather than the resource itself. Assign it through
     * setState so the generated subclass refreshes the views.
     */
    @Bindable
    public androidx.lifecycle.LiveData<app.autoinject.ApiResource> mState;
    
    /**
     * Takes no view arguments because this binding exposes none; _localFieldCount goes to the
     * superclass unchanged.
     */
    public LayoutLoadingBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    
    @Nullable
    public androidx.lifecycle.LiveData<app.autoinject.ApiResource> getState() {
        // Returns the LiveData holder, not its current value; callers read the resource from it,
        // and that value may itself be null.
        return mState;
    }
    
    /**
     * A subclass implements this; null is permitted by the annotation.
     */
    public abstract void setState(@Nullable androidx.lifecycle.LiveData<app.autoinject.ApiResource> state);
    
    @NonNull
    @java.lang.Deprecated()
    public static LayoutLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (LayoutLoadingBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pribetix.voicechanger.R.layout.layout_loading, root, attachToRoot, component);
    }
    
    @NonNull
    public static LayoutLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static LayoutLoadingBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @java.lang.Deprecated()
    public static LayoutLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent and attachToRoot false: the returned root is detached, and the caller must add
        // it to a hierarchy.
        return (LayoutLoadingBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pribetix.voicechanger.R.layout.layout_loading, null, false, component);
    }
    
    @java.lang.Deprecated()
    public static LayoutLoadingBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Casts the binding found for view; view must come from layout_loading.
        return (LayoutLoadingBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.pribetix.voicechanger.R.layout.layout_loading);
    }
    
    @NonNull
    public static LayoutLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
