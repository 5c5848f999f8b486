/*
 * Declares the binding for the item_speed layout: a speed string, an observed stack of speed
 * strings, and one TextView reachable as both label and speedTitle. The static factories inflate
 * R.layout.item_speed or bind an existing view through ViewDataBinding. They pass
 * DataBindingUtil.getDefaultComponent() when no component is given. Setters are abstract, and the
 * getters read back mSpeed and mSpeedList, which a subclass's setters must write.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pribetix.voicechanger.R;

import java.util.Stack;

public abstract class ItemSpeedBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    public String mSpeed;

    /**
     * Holds the LiveData container, so updates to the stack inside it can reach the layout without
     * setSpeedList being called again.
     */
    @androidx.databinding.Bindable
    public androidx.lifecycle.MutableLiveData<Stack<String>> mSpeedList;

    @androidx.annotation.NonNull
    public final TextView label;

    /** The label under the name that ItemSpeedBindingImpl uses. */
    public final TextView speedTitle;

    /**
     * The single view argument fills both label and speedTitle, so the two always name the same
     * object.
     */
    public ItemSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.speedTitle = label;
    }

    @androidx.annotation.NonNull
    public static ItemSpeedBinding inflateDefault(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent, using androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
        return inflateWithComponentNoParent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemSpeedBinding inflateWithParent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemSpeedBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // The cast holds only if the binding created for R.layout.item_speed extends this class.
        return (ItemSpeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_speed, root, attachToParent, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemSpeedBinding inflateWithComponentNoParent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ItemSpeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_speed, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_speed, for example a recycled item view, instead of
     * inflating a new one.
     */
    public static ItemSpeedBinding bindView(@androidx.annotation.NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpeedBinding bindViewWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ItemSpeedBinding)ViewDataBinding.bind(component, view, R.layout.item_speed);
    }

    public abstract void setSpeed(@androidx.annotation.Nullable String speed);

    @androidx.annotation.Nullable
    public String getSpeed() {
        return mSpeed;
    }

    /**
     * getSpeedList returns this holder, not the Stack inside it.
     */
    public abstract void setSpeedList(@androidx.annotation.Nullable androidx.lifecycle.MutableLiveData<Stack<String>> speedList);

    @androidx.annotation.Nullable
    public androidx.lifecycle.MutableLiveData<Stack<String>> getSpeedList() {
        return mSpeedList;
    }

}
