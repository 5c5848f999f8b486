/*
 * Binds the fragment_home layout to a typed object that exposes eleven views as final fields and
 * three bindable variables: a click handler, a list adapter and a HomeViewModel. Each variable has
 * a plain getter that returns its field and an abstract setter, so a subclass decides how setting
 * a variable updates the views. The inflate and bind overloads without a component argument pass
 * the default binding component to the deprecated overloads, which do the work.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentHomeBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The view fields are final and set only in the constructor, so they keep pointing at the same
     * views for the life of the binding.
     */
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.LinearLayout header;
    @NonNull
    public final androidx.cardview.widget.CardView card;
    @NonNull
    public final android.widget.LinearLayout section;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.LinearLayout footer;
    @NonNull
    public final android.widget.LinearLayout banner;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final me.grantland.widget.AutofitTextView title;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView caption;
    /**
     * Public and non-final: writing mClickHandler directly bypasses setClickHandler, the abstract
     * method a subclass implements, so change it through the setter.
     */
    @Bindable
    public android.view.View.OnClickListener mClickHandler;
    /**
     * Uses the raw RecyclerView.Adapter type, so any adapter can be stored, and getAdapter hands
     * it back unchecked.
     */
    @Bindable
    public androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Bindable
    public com.pribetix.voicechanger.viewmodels.HomeViewModel mViewModel;
    
    /**
     * The view parameters after _localFieldCount are assigned to the fields in the same order;
     * _localFieldCount goes to the superclass unchanged.
     */
    public FragmentHomeBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.LinearLayout root, android.widget.LinearLayout header, androidx.cardview.widget.CardView card, android.widget.LinearLayout section, android.widget.ImageView icon, android.widget.LinearLayout footer, android.widget.LinearLayout banner, androidx.recyclerview.widget.RecyclerView list, me.grantland.widget.AutofitTextView title, android.widget.TextView subtitle, android.widget.TextView caption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.header = header;
        this.card = card;
        this.section = section;
        this.icon = icon;
        this.footer = footer;
        this.banner = banner;
        this.list = list;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
    }
    
    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }
    
    /**
     * Abstract, so a subclass supplies what happens when the handler is set; getClickHandler only
     * reads the field.
     */
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);
    
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);
    
    @Nullable
    public com.pribetix.voicechanger.viewmodels.HomeViewModel getViewModel() {
        return mViewModel;
    }
    
    /**
     * Null is permitted by the annotation; what a null view model does to the views is left to the
     * subclass.
     */
    public abstract void setViewModel(@Nullable com.pribetix.voicechanger.viewmodels.HomeViewModel viewModel);
    
    @NonNull
    @java.lang.Deprecated()
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // root supplies the parent for inflation; with attachToRoot true, the result is also added
        // to it.
        return (FragmentHomeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pribetix.voicechanger.R.layout.fragment_home, root, attachToRoot, component);
    }
    
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @java.lang.Deprecated()
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (FragmentHomeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pribetix.voicechanger.R.layout.fragment_home, null, false, component);
    }
    
    public static FragmentHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @java.lang.Deprecated()
    public static FragmentHomeBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Returns the binding for a view inflated from fragment_home, cast to this type.
        return (FragmentHomeBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.pribetix.voicechanger.R.layout.fragment_home);
    }
    
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
