package com.pribetix.voicechanger.ui.home;

import android.view.View;

import app.databinding.FragmentHomeBinding;
import app.home.audio.AudioItemCallback;
import app.home.audio.HomeAudioAdapter;
import app.media.audio.AppAudio;
import app.navigation.home.HomeFragmentBase;

import com.pribetix.voicechanger.R;
import com.pribetix.voicechanger.viewmodels.HomeViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/** Home: the tools of the app and the latest audios it made. */
@AndroidEntryPoint
public final class HomeFragment extends HomeFragmentBase<FragmentHomeBinding> implements AudioItemCallback {
    private final Lazy viewModelDelegate;
    private HomeAudioAdapter adapter;

    public HomeFragment() {
        this.viewModelDelegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new OwnerViewModelStoreProvider(new FragmentProvider(this)), null);
    }

    private HomeViewModel getViewModel() {
        return (HomeViewModel) viewModelDelegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initViews() {
        adapter = new HomeAudioAdapter(getViewLifecycleOwner());
        adapter.setListener(this);
        getBinding().setAdapter(adapter);
        getBinding().setViewModel(getViewModel());
    }

    @Override
    public void initData() {
        getViewModel().getAudioList().observe(getViewLifecycleOwner(), list -> adapter.submitList(list));
        getViewModel().loadAudioList();
    }

    @Override
    public void onViewClicked(int viewId) {
        switch (viewId) {
            case R.id.llMyAudio:
                navigateByAction(R.id.action_homeFragment_to_myAudioFragment);
                return;
            case R.id.cvTextToSpeech:
                navigateByAction(R.id.action_homeFragment_to_textToSpeechFragment);
                return;
            case R.id.llImportAudio:
                navigateByAction(R.id.action_homeFragment_to_importAudioFragment);
                return;
            default:
        }
    }

    /** Home is the start screen: back leaves the app. */
    @Override
    public void onBackPressed() {
        finishActivity();
    }

    @Override
    public void onPlayClick(View viewPlay, AppAudio item, int adapterPosition) {
        adapter.togglePlay(viewPlay, item, adapterPosition, playing -> Unit.INSTANCE);
    }

    @Override
    public void onItemSelected(AppAudio item, int adapterPosition) {
    }

    @Override
    public void onItemSelected(AppAudio item, int position, boolean selected) {
        AudioItemDefaults.onItemChecked(this, item, position, selected);
    }

    @Override
    public void onItemMoved(int touchPosition, int targetPosition) {
        AudioItemDefaults.onItemMoved(this, touchPosition, targetPosition);
    }

    @Override
    public boolean canMove(AppAudio item, int position) {
        return AudioItemDefaults.canMoveItem(this, item, position);
    }

    @Override
    public void onItemSwiped(AppAudio item, int position) {
        AudioItemDefaults.onItemSwiped(this, item, position);
    }

    @Override
    public boolean canSwipe(AppAudio item, int position) {
        return AudioItemDefaults.canSwipeItem(this, item, position);
    }
}
