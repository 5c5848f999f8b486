/*
 * The picker resolves AudioMergeViewModel with its parent fragment as owner and works on that view
 * model's temporary selection. initViews seeds the adapter's selected items from the temporary
 * list, feeds rows from the device-audio LiveData, writes every selection change back to the
 * temporary list, and only then starts loading. Done (the title view) commits only when the
 * temporary pick differs from the live one; cancel (the subtitle view) closes without committing.
 * A local AppPlayer previews one row, and list callbacks go to PlaylistDefaults.
 */
package app.merge.audio;

import android.view.View;
import android.view.ViewGroup;

import app.autoinject.AutoFactoryKt;
import app.core.LiveDataUtils;
import app.databinding.DialogMergeSelectedMoreBinding;
import app.media.audio.AppAudio;
import app.ui.dialog.BaseBindingDialog;
import app.viewmodel.AudioMergeViewModel;

import com.base.baselibrary.utils.player.AppPlayer;
import com.pribetix.voicechanger.R;

import kotlin.Unit;

/**
 * The merge picker (dialog_merge_selected_more), over the merge dialog whose view model it edits:
 * the app's and the device's audios, newest first; a tap on a row's mark picks it or lets it go,
 * a tap on the row plays it. Done keeps the changed pick, cancel drops it.
 */
public class MergeSelectMoreDialog extends BaseBindingDialog<DialogMergeSelectedMoreBinding>
        implements View.OnClickListener, PlaylistCallback {
    private final AppPlayer player = new AppPlayer();
    private MergeAudioAdapter adapter;

    public AudioMergeViewModel getViewModel() {
        // requireParentFragment throws when the dialog was not added through a fragment's child
        // manager, as MergeAudioDialog does. The view model is looked up again on each call.
        return AutoFactoryKt.autoViewModels(requireParentFragment(), AudioMergeViewModel.class).getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_merge_selected_more;
    }

    @Override
    public ViewGroup getContentView() {
        return getBinding().leafCard;
    }

    @Override
    public void initViews(View contentView) {
        AudioMergeViewModel viewModel = getViewModel();
        adapter = new MergeAudioAdapter(getViewLifecycleOwner());
        adapter.setListener(this);
        // The rows' marks edit the temporary selection.
        adapter.getSelectedItems().setValue(viewModel.getLiveTempSelectedAudio().getValue());
        getBinding().setAdapter(adapter);
        getBinding().setViewModel(viewModel);
        getBinding().setClickListener(this);
        LiveDataUtils.observe(getViewLifecycleOwner(), viewModel.getLiveDeviceAudio(), audios -> {
            adapter.submitList(audios);
            return Unit.INSTANCE;
        });
        // This observer is attached after the seeding, so its first delivery is the seeded list
        // itself, written back unchanged.
        LiveDataUtils.observe(getViewLifecycleOwner(), adapter.getSelectedItems(), selected -> {
            viewModel.getLiveTempSelectedAudio().setValue(selected);
            // Done is coloured by whether the pick changed.
            getBinding().setViewModel(viewModel);
            return Unit.INSTANCE;
        });
        // Loading starts after both observers exist, so the loaded audios reach the adapter
        // through the device-audio observer.
        viewModel.loadListAppAudio(false, "", "");
    }

    @Override
    public void onClick(View view) {
        AudioMergeViewModel viewModel = getViewModel();
        if (view == getBinding().titleView) {
            // With an unchanged pick, a tap on done does nothing and the dialog stays open.
            if (viewModel.isTempListChanged(viewModel.getLiveSelectedAudio())) {
                viewModel.commitTempSelection();
                dismiss();
            }
        } else if (view == getBinding().subtitleView) {
            dismiss();
        }
    }

    @Override
    public void onPlayClick(View viewPlay, AppAudio item, int adapterPosition) {
        adapter.togglePlay(viewPlay, item, adapterPosition, playing -> {
            if (playing) {
                // This is the same play path as in the merge dialog, except the player's final
                // callback clears the adapter's live values rather than only the playing path.
                player.play(item.getPath(), adapter.getLiveCurrentDuration(), adapter.getLiveCurrentProgress(), adapter::clearLiveValues);
            } else {
                player.stop();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onItemRemoved(AppAudio appAudio, int adapterPosition) {
        PlaylistDefaults.onItemRemoved(this, appAudio, adapterPosition);
    }

    @Override
    public void onListChanged() {
        PlaylistDefaults.onListChanged(this);
    }

    @Override
    public void onItemSelected(AppAudio item, int position, boolean selected) {
        PlaylistDefaults.onItemChecked(this, item, position, selected);
    }

    @Override
    public void onItemMoved(int touchPosition, int targetPosition) {
        PlaylistDefaults.onItemMoved(this, touchPosition, targetPosition);
    }

    @Override
    public boolean canMove(AppAudio item, int position) {
        return PlaylistDefaults.canMoveItem(this, item, position);
    }

    @Override
    public void onItemSwiped(AppAudio item, int position) {
        PlaylistDefaults.onItemSwiped(this, item, position);
    }

    @Override
    public boolean canSwipe(AppAudio item, int position) {
        return PlaylistDefaults.canSwipeItem(this, item, position);
    }

    @Override
    public void onDestroyView() {
        // Playback stops before the view is torn down, as in the merge dialog.
        player.stop();
        super.onDestroyView();
    }

    @Override
    public void applyBlur() {
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }
}
