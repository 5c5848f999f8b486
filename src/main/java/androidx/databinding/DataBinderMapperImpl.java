package androidx.databinding;

import android.view.View;

import app.databinding.ConfirmDialogBinding;
import app.databinding.DialogClearTextBinding;
import app.databinding.DialogRecordBindingImpl;
import app.databinding.DialogRootBinding;
import app.databinding.HomeBinding;
import app.databinding.ItemAudioBinding;
import app.databinding.MyAudioMoreBindingImpl;
import app.databinding.ObserverLayoutBinding;
import app.databinding.StatusTextBinding;
import app.databinding.TextToSpeechBinding;

import com.pribetix.voicechanger.R;

/**
 * The app's layout-to-binding table, which DataBindingUtil loads by this name: each data-binding
 * layout (root tag "layout/NAME_0") and the binding class that binds it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int[] LAYOUTS = {R.layout.activity_main, R.layout.fragment_home,
            R.layout.item_my_audio_home, R.layout.layout_loading,
            R.layout.fragment_text_to_speech, R.layout.dialog_more_saved_audio, R.layout.dialog_base_confirm,
            R.layout.dialog_base_input_text, R.layout.dialog_base_ringtone, R.layout.dialog_record};
    private static final String[] TAGS = {"layout/activity_main_0", "layout/fragment_home_0",
            "layout/item_my_audio_home_0", "layout/layout_loading_0",
            "layout/fragment_text_to_speech_0", "layout/dialog_more_saved_audio_0", "layout/dialog_base_confirm_0",
            "layout/dialog_base_input_text_0", "layout/dialog_base_ringtone_0", "layout/dialog_record_0"};
    private static final String[] BR_NAMES = {"_all", "adapter", "effectAdapter", "customAdapter", null,
            "callback", "title", "dialogContent", "state", "item", "position", "items", "listener", "duration",
            "progress", "sortOrder", "pathPlaying", "positionLiveData", "playerState", null, "progressMax",
            "subtitle", "clickListener", "viewModel"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int index = indexOf(layoutId);
        if (index < 0) {
            return null;
        }
        if (!TAGS[index].equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for " + TAGS[index] + " is invalid. Received: " + view.getTag());
        }
        switch (index) {
            case 0:
                return new ObserverLayoutBinding(component, view);
            case 1:
                return new HomeBinding(component, view);
            case 2:
                return new ItemAudioBinding(component, view);
            case 4:
                return new TextToSpeechBinding(component, view);
            case 5:
                return new MyAudioMoreBindingImpl(component, view);
            case 6:
                return new ConfirmDialogBinding(component, view);
            case 7:
                return new DialogClearTextBinding(component, view);
            case 8:
                return new DialogRootBinding(component, view);
            case 9:
                return new DialogRecordBindingImpl(component, view);
            default:
                return new StatusTextBinding(component, view);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return views == null || views.length == 0 ? null : getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < TAGS.length; i++) {
            if (TAGS[i].equals(tag)) {
                return LAYOUTS[i];
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
    }

    private static int indexOf(int layoutId) {
        for (int i = 0; i < LAYOUTS.length; i++) {
            if (LAYOUTS[i] == layoutId) {
                return i;
            }
        }
        return -1;
    }
}
