/*
 * The dialog's list is driven by the selected-audio LiveData of one AudioMergeViewModel. initViews
 * prunes that list, wires the adapter, binding and swipe helper, then observes the selection so
 * each emission replaces the adapter's data. Taps on the binding's title, shape card and message
 * text close the dialog, open the picker after a temporary selection is started, or merge. A
 * single AppPlayer previews one row; it is stopped before the picker opens, before merging, when
 * the playing row is swiped away and when the view is destroyed. Most list callbacks are passed to
 * PlaylistDefaults.
 */
package app.merge.audio;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.list.AudioListAdapter;
import app.audio.list.SwipeDeleteCallback;
import app.audio.list.SwipeEligibility;
import app.autoinject.AutoFactoryKt;
import app.base.kit.ui.helper.ViewUtils;
import app.core.LiveDataUtils;
import app.databinding.DialogMergeHomeBinding;
import app.media.audio.AppAudio;
import app.ui.dialog.BaseBindingDialog;
import app.utils.BindingUtilsKt;
import app.viewmodel.AudioMergeViewModel;

import com.base.baselibrary.utils.player.AppPlayer;
import com.pribetix.voicechanger.R;

import kotlin.Lazy;
import kotlin.Unit;

import ui.radius.ItemTouchHelperExtension;

/**
 * The merge dialog (dialog_merge_home): the audios picked to merge, in the order they are joined.
 * A row plays on a tap of its icon, moves by drag and goes by a swipe; "add audio" opens the
 * picker ({@link MergeSelectMoreDialog}); merge, on from two audios, joins them into a new audio.
 */
public class MergeAudioDialog extends BaseBindingDialog<DialogMergeHomeBinding>
        implements View.OnClickListener, PlaylistCallback, SwipeDeleteCallback.SwipeChecker {
    /**
     * The view model is built on the first getValue. The picker, shown through this dialog's child
     * manager, asks for the same class with this dialog as its owner.
     */
    private final Lazy<AudioMergeViewModel> viewModelDelegate = AutoFactoryKt.autoViewModels(this, AudioMergeViewModel.class);
    private final AppPlayer player = new AppPlayer();
    private AudioListAdapter<AppAudio> adapter;
    /**
     * This is set only by newInstance and stays null when the dialog is built any other way, which
     * is why the merge callback checks it before running.
     */
    private Runnable onMerged;

    /** {@code onMerged} runs once the merged audio is saved. */
    public static MergeAudioDialog newInstance(Runnable onMerged) {
        MergeAudioDialog dialog = new MergeAudioDialog();
        dialog.onMerged = onMerged;
        return dialog;
    }

    public AudioMergeViewModel getViewModel() {
        return viewModelDelegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_merge_home;
    }

    @Override
    public ViewGroup getContentView() {
        return getBinding().leafCard;
    }

    @Override
    public void initViews(View contentView) {
        AudioMergeViewModel viewModel = getViewModel();
        // Pruning runs before the observer below is attached.
        viewModel.pruneLiveList(viewModel.getLiveSelectedAudio());
        // The adapter is given the view's lifecycle owner, so anything it observes through it is
        // tied to the dialog's view, not to the whole fragment.
        adapter = new AudioListAdapter<AppAudio>(R.layout.item_merge_audio) {
            @Override
            public LifecycleOwner getLifecycleOwner() {
                return getViewLifecycleOwner();
            }
        };
        adapter.setListener(this);
        getBinding().setAdapter(adapter);
        getBinding().setViewModel(viewModel);
        getBinding().setClickListener(this);
        // Swipes go through SwipeDeleteCallback, which asks this dialog, as its SwipeChecker,
        // whether a holder may swipe.
        BindingUtilsKt.applyItemTouchHelper(getBinding().recyclerView, new ItemTouchHelperExtension(new SwipeDeleteCallback(adapter, this)));
        // Each emission replaces the adapter data. Edits made in place reach this observer only
        // because onListChanged re-emits the list.
        LiveDataUtils.observe(getViewLifecycleOwner(), viewModel.getLiveSelectedAudio(), selected -> {
            adapter.setData(selected);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onClick(View view) {
        AudioMergeViewModel viewModel = getViewModel();
        DialogMergeHomeBinding binding = getBinding();
        if (view == binding.titleText) {
            dismiss();
        } else if (view == binding.shapeCard) {
            // The preview stops before the picker opens. startTempSelection prepares the temporary
            // selection that the picker edits.
            stopPreview();
            viewModel.startTempSelection();
            new MergeSelectMoreDialog().showByClassName(getChildFragmentManager());
        } else if (view == binding.messageText && viewModel.hasAtLeastTwoItems(viewModel.getLiveSelectedAudio())) {
            stopPreview();
            // A null result means the merge failed: a toast shows and the dialog stays open.
            // Otherwise onMerged runs first, then the dialog closes.
            viewModel.mergeAudio(merged -> {
                if (merged == null) {
                    ViewUtils.showToast(requireContext(), R.string.error_please_try_again);
                } else {
                    if (onMerged != null) {
                        onMerged.run();
                    }
                    dismiss();
                }
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Stopping the player alone would leave the adapter still marking a row as playing, so the
     * playing path is cleared too.
     */
    private void stopPreview() {
        player.stop();
        adapter.clearLivePath();
    }

    @Override
    public void onPlayClick(View viewPlay, AppAudio item, int adapterPosition) {
        // togglePlay reports the row's new state. When playing, the player fills the adapter's
        // duration and progress LiveData and receives clearLivePath as its final callback.
        adapter.togglePlay(viewPlay, item, adapterPosition, playing -> {
            if (playing) {
                player.play(item.getPath(), adapter.getLiveCurrentDuration(), adapter.getLiveCurrentProgress(), adapter::clearLivePath);
            } else {
                player.stop();
            }
            return Unit.INSTANCE;
        });
    }

    /** A swiped row goes; its preview stops. */
    @Override
    public void onItemRemoved(AppAudio appAudio, int adapterPosition) {
        // Calling equals on the removed audio's path copes with a null playing path without a
        // separate check. Removing a row that is not playing leaves playback running.
        if (appAudio.getPath().equals(adapter.getLivePathPlaying().getValue())) {
            stopPreview();
        }
    }

    /** The selection changed in place: its observers (the list, the merge button) are told. */
    @Override
    public void onListChanged() {
        LiveDataUtils.refresh(getViewModel().getLiveSelectedAudio());
    }

    @Override
    public boolean isSwipeable(RecyclerView.ViewHolder viewHolder) {
        return SwipeEligibility.canSwipe(this, viewHolder);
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
        // The player stops before the view is torn down, so audio does not continue after the
        // dialog's view is gone.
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
