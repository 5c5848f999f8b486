/*
 * Maps data-binding layout ids to the binding classes that bind them, and back again.
 * getDataBinder builds the binding for a root view through create, then checks that the root's tag
 * names the same layout, so a root whose tag names another layout raises an exception. getLayoutId
 * turns such a tag back into a layout id through the resource table. convertBrIdToString turns a
 * binding variable id into its name through BR_NAMES. Apart from that fixed name table, nothing
 * here keeps state between calls.
 */
package androidx.databinding;

import android.view.View;

import app.databinding.ActivityMainBindingImpl;
import app.databinding.DialogBaseInputTextBindingImpl;
import app.databinding.DialogBaseRingtoneBindingImpl;
import app.databinding.DialogConfirmBindingImpl;
import app.databinding.DialogFolderAudioBindingImpl;
import app.databinding.DialogMergeHomeBindingImpl;
import app.databinding.DialogMergeSelectedMoreBindingImpl;
import app.databinding.DialogRecordBindingImpl;
import app.databinding.EffectItemBindingImpl;
import app.databinding.FragmentCutTrimDialogBindingImpl;
import app.databinding.FragmentEditBindingImpl;
import app.databinding.FragmentEffectBindingImpl;
import app.databinding.FragmentMyAudioBindingImpl;
import app.databinding.HomeBinding;
import app.databinding.ImportAudioFragmentBindingImpl;
import app.databinding.ItemAudioHomeBindingImpl;
import app.databinding.ItemFolderBindingImpl;
import app.databinding.ItemImportAudioBindingImpl;
import app.databinding.ItemMyAudioChildBindingImpl;
import app.databinding.ItemMyAudioParentBindingImpl;
import app.databinding.ItemSelectMergeAudioBindingImpl;
import app.databinding.ItemSpeedBindingImpl;
import app.databinding.LayoutLoadingBindingImpl;
import app.databinding.MergeAudioItemBindingImpl;
import app.databinding.SavedAudioDialogBindingImpl;
import app.databinding.SortDialogBindingImpl;
import app.databinding.TextToSpeechFragmentBindingImpl;
import app.ui.binding.DetailBindingImpl;

import com.pribetix.voicechanger.R;

/**
 * The app's layout-to-binding table, which DataBindingUtil loads by this name: each data-binding
 * layout (root tag "layout/NAME_0") and the binding class that binds it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Binding variable names indexed by their BR id: the name at index n belongs to the variable
     * with id n, so BR_NAMES[9] is "item". The slots at indexes 4 and 19 hold null and name no
     * variable. convertBrIdToString reads the array by position, so each name must sit at its id's
     * index.
     */
    private static final String[] BR_NAMES = {"_all", "adapter", "effectAdapter", "customAdapter", null,
            "callback", "title", "dialogContent", "state", "item", "position", "items", "listener", "duration",
            "progress", "sortOrder", "pathPlaying", "positionLiveData", "playerState", null, "progressMax",
            "subtitle", "clickListener", "viewModel", "pageCount", "loadState"};

    /**
     * Builds the binding for a single root view and checks it, returning null when the layout id
     * is none of those handled in create.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The binding clears the root's tag, so it is read first.
        Object viewTag = view.getTag();
        ViewDataBinding binding = create(component, view, layoutId);
        // The tag the layout's root must carry, built from the layout's resource entry name: for
        // R.layout.fragment_home it is "layout/fragment_home_0". It stays null when no binding was
        // made, so unknown layouts skip the check.
        String tag = binding == null ? null : "layout/" + view.getResources().getResourceEntryName(layoutId) + "_0";
        // A mismatch throws IllegalArgumentException after the binding object has been
        // constructed. A root with no tag also throws, because the expected string never equals
        // null.
        if (binding != null && !tag.equals(viewTag)) {
            throw new IllegalArgumentException("The tag for " + tag + " is invalid. Received: " + viewTag);
        }
        return binding;
    }

    /**
     * One case per data-binding layout, each constructing its binding class on the given root. The
     * default returns null for any other layout id, and getDataBinder passes that null back to its
     * caller.
     */
    private static ViewDataBinding create(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(component, view);
            case R.layout.fragment_home:
                return new HomeBinding(component, view);
            case R.layout.item_my_audio_home:
                return new ItemAudioHomeBindingImpl(component, view);
            case R.layout.layout_loading:
                return new LayoutLoadingBindingImpl(component, view);
            case R.layout.fragment_text_to_speech:
                return new TextToSpeechFragmentBindingImpl(component, view);
            case R.layout.dialog_more_saved_audio:
                return new SavedAudioDialogBindingImpl(component, view);
            case R.layout.dialog_base_confirm:
                return new DialogConfirmBindingImpl(component, view);
            case R.layout.dialog_base_input_text:
                return new DialogBaseInputTextBindingImpl(component, view);
            case R.layout.dialog_base_ringtone:
                return new DialogBaseRingtoneBindingImpl(component, view);
            case R.layout.dialog_record:
                return new DialogRecordBindingImpl(component, view);
            case R.layout.fragment_import_audio:
                return new ImportAudioFragmentBindingImpl(component, view);
            case R.layout.item_import_audio:
                return new ItemImportAudioBindingImpl(component, view);
            case R.layout.dialog_folder_audio:
                return new DialogFolderAudioBindingImpl(component, view);
            case R.layout.item_folder_audio:
                return new ItemFolderBindingImpl(component, view);
            case R.layout.dialog_sort:
                return new SortDialogBindingImpl(component, view);
            case R.layout.fragment_effect:
                return new FragmentEffectBindingImpl(component, view);
            case R.layout.item_effect:
                return new EffectItemBindingImpl(component, view);
            case R.layout.item_speed:
                return new ItemSpeedBindingImpl(component, view);
            case R.layout.fragment_edit:
                return new FragmentEditBindingImpl(component, view);
            case R.layout.fragment_cut_trim_dialog:
                return new FragmentCutTrimDialogBindingImpl(component, view);
            case R.layout.fragment_my_audio:
                return new FragmentMyAudioBindingImpl(component, view);
            case R.layout.item_my_audio_parent:
                return new ItemMyAudioParentBindingImpl(component, view);
            case R.layout.item_my_audio_child:
                return new ItemMyAudioChildBindingImpl(component, view);
            case R.layout.dialog_merge_home:
                return new DialogMergeHomeBindingImpl(component, view);
            case R.layout.dialog_merge_selected_more:
                return new DialogMergeSelectedMoreBindingImpl(component, view);
            case R.layout.item_select_merge_audio:
                return new ItemSelectMergeAudioBindingImpl(component, view);
            case R.layout.item_merge_audio:
                return new MergeAudioItemBindingImpl(component, view);
            case R.layout.detail:
                return new DetailBindingImpl(component, view);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only the first view of the array is bound and checked. A null or empty array gives null
        // without reaching create.
        return views == null || views.length == 0 ? null : getDataBinder(component, views[0], layoutId);
    }

    /**
     * Reverses the tag format that getDataBinder checks. For "layout/item_speed_0" the prefix and
     * the two-character "_0" suffix are cut off, leaving "item_speed", which is then looked up as
     * a layout resource of the app's package.
     */
    @Override
    public int getLayoutId(String tag) {
        // Anything not shaped like a data-binding root tag, null included, yields 0, the value
        // Android uses for no resource.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        String name = tag.substring("layout/".length(), tag.length() - 2);
        // Resources.getIdentifier also returns 0 when no layout has that name. The lookup uses the
        // application context that AppUtils holds.
        return app.core.AppUtils.getAppContext().getResources().getIdentifier(name, "layout", "com.pribetix.voicechanger");
    }

    @Override
    public String convertBrIdToString(int id) {
        // Ids outside 0 to BR_NAMES.length - 1 give null, and so do the two null slots at 4 and
        // 19.
        return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
    }
}
