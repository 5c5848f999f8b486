package androidx.databinding;

import android.view.View;

import app.databinding.AudioItemBinding;
import app.databinding.AudioItemBindingImpl;
import app.databinding.ConfirmDialogBinding;
import app.databinding.CutTrimLoadingBinding;
import app.databinding.DialogClearTextBinding;
import app.databinding.DialogListBinding;
import app.databinding.DialogRecordBindingImpl;
import app.databinding.DialogRootBinding;
import app.databinding.DialogRootRecyclerBindingImpl;
import app.databinding.EffectFragmentBinding;
import app.databinding.FragmentEditBindingImpl;
import app.databinding.HomeBinding;
import app.databinding.ImportAudioBinding;
import app.databinding.ImportSelectionBinding;
import app.databinding.ItemAudioBinding;
import app.databinding.ItemDividedListBinding;
import app.databinding.ItemFolderBindingImpl;
import app.databinding.ItemFolderSelectionBindingImpl;
import app.databinding.ItemImportAudioBindingImpl;
import app.databinding.ItemSelectBinding;
import app.databinding.MainTabsBinding;
import app.databinding.MyAudioMoreBindingImpl;
import app.databinding.ObserverLayoutBinding;
import app.databinding.SortDialogBindingImpl;
import app.databinding.SpeedItemBinding;
import app.databinding.StatusTextBinding;
import app.databinding.TextToSpeechBinding;
import app.ui.binding.DetailBindingImpl;

import com.pribetix.voicechanger.R;

/**
 * The app's layout-to-binding table, which DataBindingUtil loads by this name: each data-binding
 * layout (root tag "layout/NAME_0") and the binding class that binds it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String[] BR_NAMES = {"_all", "adapter", "effectAdapter", "customAdapter", null,
            "callback", "title", "dialogContent", "state", "item", "position", "items", "listener", "duration",
            "progress", "sortOrder", "pathPlaying", "positionLiveData", "playerState", null, "progressMax",
            "subtitle", "clickListener", "viewModel", "pageCount", "loadState"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The binding clears the root's tag, so it is read first.
        Object viewTag = view.getTag();
        ViewDataBinding binding = create(component, view, layoutId);
        String tag = binding == null ? null : "layout/" + view.getResources().getResourceEntryName(layoutId) + "_0";
        if (binding != null && !tag.equals(viewTag)) {
            throw new IllegalArgumentException("The tag for " + tag + " is invalid. Received: " + viewTag);
        }
        return binding;
    }

    private static ViewDataBinding create(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_main:
                return new ObserverLayoutBinding(component, view);
            case R.layout.fragment_home:
                return new HomeBinding(component, view);
            case R.layout.item_my_audio_home:
                return new ItemAudioBinding(component, view);
            case R.layout.layout_loading:
                return new StatusTextBinding(component, view);
            case R.layout.fragment_text_to_speech:
                return new TextToSpeechBinding(component, view);
            case R.layout.dialog_more_saved_audio:
                return new MyAudioMoreBindingImpl(component, view);
            case R.layout.dialog_base_confirm:
                return new ConfirmDialogBinding(component, view);
            case R.layout.dialog_base_input_text:
                return new DialogClearTextBinding(component, view);
            case R.layout.dialog_base_ringtone:
                return new DialogRootBinding(component, view);
            case R.layout.dialog_record:
                return new DialogRecordBindingImpl(component, view);
            case R.layout.fragment_import_audio:
                return new ImportAudioBinding(component, view);
            case R.layout.item_import_audio:
                return new ItemImportAudioBindingImpl(component, view);
            case R.layout.dialog_folder_audio:
                return new DialogRootRecyclerBindingImpl(component, view);
            case R.layout.item_folder_audio:
                return new ItemFolderBindingImpl(component, view);
            case R.layout.dialog_sort:
                return new SortDialogBindingImpl(component, view);
            case R.layout.fragment_effect:
                return new EffectFragmentBinding(component, view);
            case R.layout.item_effect:
                return new ItemFolderSelectionBindingImpl(component, view);
            case R.layout.item_speed:
                return new SpeedItemBinding(component, view);
            case R.layout.fragment_edit:
                return new FragmentEditBindingImpl(component, view);
            case R.layout.fragment_cut_trim_dialog:
                return new CutTrimLoadingBinding(component, view);
            case R.layout.fragment_my_audio:
                return new MainTabsBinding(component, view);
            case R.layout.item_my_audio_parent:
                return new ItemDividedListBinding(component, view);
            case R.layout.item_my_audio_child:
                return new AudioItemBindingImpl(component, view);
            case R.layout.dialog_merge_home:
                return new ImportSelectionBinding(component, view);
            case R.layout.dialog_merge_selected_more:
                return new DialogListBinding(component, view);
            case R.layout.item_select_merge_audio:
                return new ItemSelectBinding(component, view);
            case R.layout.item_merge_audio:
                return new AudioItemBinding(component, view);
            case R.layout.detail:
                return new DetailBindingImpl(component, view);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return views == null || views.length == 0 ? null : getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        String name = tag.substring("layout/".length(), tag.length() - 2);
        return app.core.AppUtils.getAppContext().getResources().getIdentifier(name, "layout", "com.pribetix.voicechanger");
    }

    @Override
    public String convertBrIdToString(int id) {
        return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
    }
}
