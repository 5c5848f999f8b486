/*
 * Lets the user pick one of four list orders. newInstance takes the current order as LiveData,
 * which initViews gives to the layout so it can mark that order. The dialog itself becomes the
 * layout's click listener. onClick maps the clicked row's id to a SortOrder and passes it to the
 * callback set through setOnSortSelected. The dialog never writes the LiveData itself.
 */
package app.voice.main.navigation.dialog;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import app.databinding.SortDialogBinding;
import app.media.audio.SortOrder;
import app.ui.dialog.BaseBindingDialog;

import com.pribetix.voicechanger.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The choice of the list's order (dialog_sort), the current one marked; a choice goes to the callback. */
public class SortDialog extends BaseBindingDialog<SortDialogBinding> implements View.OnClickListener {
    private MutableLiveData<SortOrder> sortOrder;
    private Function1<SortOrder, Unit> onSortSelected;

    public static SortDialog newInstance(MutableLiveData<SortOrder> sortOrder) {
        SortDialog dialog = new SortDialog();
        dialog.sortOrder = sortOrder;
        return dialog;
    }

    /**
     * This must be set before any row is clicked, because onClick invokes it with no null check
     * and an unset callback throws NullPointerException.
     */
    public void setOnSortSelected(Function1<SortOrder, Unit> onSortSelected) {
        this.onSortSelected = onSortSelected;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sort;
    }

    @Override
    public ViewGroup getContentView() {
        return getBinding().optionLayoutE;
    }

    @Override
    public void initViews(View contentView) {
        getBinding().setSortOrder(sortOrder);
        getBinding().setClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Views are matched by id, so only the four sort rows act; any other view reporting to
        // this listener falls to default and does nothing. Nothing here dismisses the dialog after
        // a choice.
        switch (view.getId()) {
            case R.id.llSortAToZ:
                onSortSelected.invoke(SortOrder.A_TO_Z);
                return;
            case R.id.llSortZToA:
                onSortSelected.invoke(SortOrder.Z_TO_A);
                return;
            case R.id.llSortOldToNew:
                onSortSelected.invoke(SortOrder.O_TO_N);
                return;
            case R.id.llSortNewToOld:
                onSortSelected.invoke(SortOrder.N_TO_O);
                return;
            default:
        }
    }

    @Override
    public void applyBlur() {
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public boolean isGravityBottom() {
        return true;
    }
}
