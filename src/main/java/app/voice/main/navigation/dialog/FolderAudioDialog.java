/*
 * Shows the folder picker as a full-width dialog at the bottom of the screen. newInstance only
 * stores the folders, the selected-position LiveData and the callback. initViews later builds a
 * FolderAdapter from them and hands it to the layout's binding. The LiveData belongs to the
 * caller, so whatever sets it outside the dialog also moves the mark on the rows.
 */
package app.voice.main.navigation.dialog;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import app.databinding.DialogFolderAudioBinding;
import app.media.audio.AppFolderAudio;
import app.ui.dialog.BaseBindingDialog;
import app.ui.folderlist.FolderAdapter;
import app.ui.folderlist.FolderItemCallback;

import com.pribetix.voicechanger.R;

import java.util.List;

/** The folder picker (dialog_folder_audio): the device's folders with their counts, the chosen one marked. */
public class FolderAudioDialog extends BaseBindingDialog<DialogFolderAudioBinding> {
    private List<AppFolderAudio> folders;
    private MutableLiveData<Integer> selectedPosition;
    private FolderItemCallback presenter;

    /**
     * The fields must be set before the dialog's views are built, because initViews reads them.
     */
    public static FolderAudioDialog newInstance(List<AppFolderAudio> folders, MutableLiveData<Integer> selectedPosition,
            FolderItemCallback presenter) {
        FolderAudioDialog dialog = new FolderAudioDialog();
        dialog.folders = folders;
        dialog.selectedPosition = selectedPosition;
        dialog.presenter = presenter;
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_folder_audio;
    }

    @Override
    public ViewGroup getContentView() {
        return getBinding().headerLayout;
    }

    @Override
    public void initViews(View contentView) {
        // The view's lifecycle owner ties the rows' observation of the selection to the dialog's
        // view rather than to the dialog object, so observation ends when that view is destroyed.
        FolderAdapter adapter = new FolderAdapter(selectedPosition, getViewLifecycleOwner());
        adapter.setListener(presenter);
        adapter.submitList(folders);
        getBinding().setAdapter(adapter);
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
