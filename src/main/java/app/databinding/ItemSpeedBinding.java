package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pribetix.voicechanger.R;

import java.util.Stack;

/**
 * Holds the label view of R.layout.item_speed and two bound values: a speed string and a LiveData
 * stack of speed strings.
 */
public abstract class ItemSpeedBinding extends ViewDataBinding {

    @b.m.c_2
    public String mSpeed;

    @b.m.c_2
    public b.u.z<Stack<String>> mSpeedList;

    @b.b.j0
    public final TextView label;

    public ItemSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    @b.b.j0
    public static ItemSpeedBinding inflateDefault(@b.b.j0 LayoutInflater inflater) {
        // Inflates without a parent, using b.m.l_2.i() as the component.
        return inflateWithComponentNoParent(inflater, b.m.l_2.i());
    }

    @b.b.j0
    public static ItemSpeedBinding inflateWithParent(@b.b.j0 LayoutInflater inflater, @b.b.k0 ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, b.m.l_2.i());
    }

    @Deprecated
    @b.b.j0
    public static ItemSpeedBinding inflateWithComponent(@b.b.j0 LayoutInflater inflater, @b.b.k0 ViewGroup root, boolean attachToParent, @b.b.k0 Object component) {
        return (ItemSpeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_speed, root, attachToParent, component);
    }

    @Deprecated
    @b.b.j0
    public static ItemSpeedBinding inflateWithComponentNoParent(@b.b.j0 LayoutInflater inflater, @b.b.k0 Object component) {
        return (ItemSpeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_speed, null, false, component);
    }

    public static ItemSpeedBinding bindView(@b.b.j0 View view) {
        return bindViewWithComponent(view, b.m.l_2.i());
    }

    @Deprecated
    public static ItemSpeedBinding bindViewWithComponent(@b.b.j0 View view, @b.b.k0 Object component) {
        // The cast assumes the view was inflated from item_speed.
        return (ItemSpeedBinding)ViewDataBinding.bind(component, view, R.layout.item_speed);
    }

    /**
     * Subclasses store the value in mSpeed. getSpeed returns it, or null if it was never set.
     */
    public abstract void setSpeed(@b.b.k0 String speed);

    @b.b.k0
    public String getSpeed() {
        return mSpeed;
    }

    /**
     * getSpeedList returns the LiveData last passed here, not its current value.
     */
    public abstract void setSpeedList(@b.b.k0 b.u.z<Stack<String>> speedList);

    @b.b.k0
    public b.u.z<Stack<String>> getSpeedList() {
        return mSpeedList;
    }

}
