/*
 * Drives the text-to-speech screen from a TextToSpeechViewModel and a click listener. Setters and
 * LiveData callbacks only OR bits into dirtyFlags (0x1 text, 0x2 enabled, 0x4 speech state, 0x8
 * speaker loading, 0x10 resource, 0x20 click listener, 0x40 view model, 0x80 everything) and
 * request a rebind. executeBindings then swaps the mask out, re-reads only the values whose bits
 * are set, re-registers the LiveData observers by slot, and writes icons, visibilities and text.
 * An included loading layout is kept in step, receiving the lifecycle owner, invalidation, pending
 * checks and execution. The text field is two-way, so edits flow back into the view model's text
 * LiveData.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.ViewBindingsKt;
import app.recording.speech.SpeechEngine;

import com.pribetix.voicechanger.R;
import app.autoinject.ApiResource;
import com.pribetix.voicechanger.viewmodels.TextToSpeechViewModel;
import com.dalvoza.wavespeech.views.WaveSpeechView;

public class TextToSpeechFragmentBindingImpl extends TextToSpeechFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes.setIncludes(11, new String[] {"layout_loading"}, new int[] {12}, new int[] {R.layout.layout_loading});
    sViewsWithIds = new SparseIntArray();
    // Views found by id rather than by binding tag go into slots 13 to 15: the app bar, the folder
    // name text and the content card.
    sViewsWithIds.put(R.id.appBar, 13);
    sViewsWithIds.put(R.id.tvFolderName, 14);
    sViewsWithIds.put(R.id.cvContent, 15);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final LinearLayout contentLayout;
  @Nullable
  private final LayoutLoadingBinding loadingLayout;
  @NonNull
  private final ProgressBar progressBar;
  // variables
  private ClickDelegate clickDelegate;
  // listeners
  private InverseBindingListener ttsCallback = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Copies the EditText's current text into the view model's text LiveData on each edit. With
      // no view model, or no text LiveData, the edit never reaches the model.
      String inputSpeech = TextViewBindingAdapter.getTextString(textInput);
      TextToSpeechViewModel vm = TextToSpeechFragmentBindingImpl.this.viewModel;
      if (vm != null) {
        MutableLiveData<String> text = vm.getText();
        if (text != null) {
          // If observed, this fires the slot 0 observer, which marks bit 0x1 and writes the same
          // string back. TextViewBindingAdapter.setText leaves the field alone when the text is
          // unchanged, which keeps this round trip from looping.
          text.setValue(inputSpeech);
        }
      }

    }
  };

  // long
  private long dirtyFlags = -1L;

  public TextToSpeechFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the sixteen-slot array from binding tags, the id table and the include
    // table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private TextToSpeechFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 is the number of LiveData slots (0 to 4) used by updateLiveDataRegistration.
    super(bindingComponent, root, 5
        , (androidx.cardview.widget.CardView) bindings[13]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (ImageView) bindings[4]
        , (ImageView) bindings[10]
        , (ImageView) bindings[7]
        , (CardView) bindings[15]
        , (EditText) bindings[3]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[14]
        , (TextView) bindings[8]
        , (WaveSpeechView) bindings[6]
        );
    this.micIcon.setTag(null);
    this.recordLabel.setTag(null);
    this.speakImage.setTag(null);
    this.clearImage.setTag(null);
    this.stopImage.setTag(null);
    this.textInput.setTag(null);
    this.resultLayout.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout = (LinearLayout) bindings[11];
    this.contentLayout.setTag(null);
    this.loadingLayout = (LayoutLoadingBinding) bindings[12];
    setContainedBinding(this.loadingLayout);
    this.progressBar = (ProgressBar) bindings[5];
    this.progressBar.setTag(null);
    this.emptyLabel.setTag(null);
    this.waveView.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // This is forwarded so LiveData inside the loading layout is observed with the same owner.
    loadingLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the mask with 0x80. Every mask tested on the inputs in executeBindings includes
      // that bit, so the next pass recomputes every view.
      dirtyFlags = 0x80L;
    }
    loadingLayout.invalidateAll();

    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout counts too, so a caller checking this binding also sees
    // unfinished loading-view updates.
    if (loadingLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 22 and 23 are the same ids the two setters pass to notifyPropertyChanged; any other id is
    // reported as not handled.
    if (22 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (23 == variableId) {
      setViewModel((TextToSpeechViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      // Bit 0x20 only drives the click wiring (mask 0xa0), so setting a listener recomputes no
      // text or visibility.
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable TextToSpeechViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x40 is in every data mask, so a new view model re-reads and re-registers all five
      // LiveData sources.
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings: 0
    // text, 1 enabled, 2 speech state, 3 loading, 4 resource.
    switch (localFieldId) {
      case 0 :
        return onChangeText((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeEnabled((MutableLiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeSpeechState((MutableLiveData<SpeechEngine.SpeechState>) object, fieldId);
      case 3 :
        return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
      case 4 :
        return onChangeResource((MutableLiveData<ApiResource>) object, fieldId);
    }
    return false;
  }

  // fieldId 0 means the whole observable changed
  private boolean onChangeResource(MutableLiveData<ApiResource> ViewModelResource, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEnabled(MutableLiveData<Boolean> ViewModelEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeText(MutableLiveData<String> ViewModelText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSpeechState(MutableLiveData<SpeechEngine.SpeechState> SpeechState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    View.OnClickListener clickListenerJava = clickListener;
    TextToSpeechViewModel viewModel = this.viewModel;
    ClickDelegate clickListenerDelegate = null;
    // The click delegate is rebuilt only when the listener or the all-bit changed. A null listener
    // leaves clickListenerDelegate null, and that null is what the six views receive.
    if ((dirtyFlags & 0xa0L) != 0 && clickListenerJava != null) {
      ClickDelegate delegate = this.clickDelegate;
      if (delegate == null) {
        delegate = new ClickDelegate();
        this.clickDelegate = delegate;
      }
      clickListenerDelegate = delegate.wrap(clickListenerJava);
    }
    boolean viewModelTextIsEmpty = true;
    MutableLiveData<String> viewModelText = null;
    String viewModelTextValue = null;
    boolean viewModelTextNotBlank = false;
    boolean viewModelNotEnabled = false;
    boolean viewModelEnabled = false;
    boolean speaking = false;
    int speakerLoadingVisibility = 0;
    MutableLiveData<ApiResource> viewModelResource = null;

    // 0xdf is every input bit except the click listener's, so a listener-only change skips all
    // view-model reads.
    if ((dirtyFlags & 0xdfL) != 0) {
        if ((dirtyFlags & 0xc1L) != 0) {
            if (viewModel != null) {
                viewModelText = viewModel.getText();
            }
            updateLiveDataRegistration(0, viewModelText);
            if (viewModelText != null) {
                viewModelTextValue = viewModelText.getValue();
            }
            // With no view model the blank check counts as false, so viewModelTextNotBlank is true
            // and recordLabel gets asVisibility(true).
            viewModelTextNotBlank = !(viewModel != null ? viewModel.isNullOrBlank(viewModelText) : false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            LiveData<Boolean> viewModelEnabledData = null;
            if (viewModel != null) {
                viewModelEnabledData = viewModel.getEnabled();
            }
            updateLiveDataRegistration(1, viewModelEnabledData);
            // safeUnbox turns a missing view model, LiveData or value into false.
            boolean enabled = safeUnbox(viewModelEnabledData != null ? viewModelEnabledData.getValue() : null);
            viewModelNotEnabled = !enabled;
            viewModelEnabled = enabled;
        }
        // 0xcd also contains the text bit 0x1, so editing the text re-evaluates the speech state
        // and, with it, the speak icon.
        if ((dirtyFlags & 0xcdL) != 0) {
            SpeechEngine speaker = null;
            if (viewModel != null) {
                speaker = viewModel.getSpeaker();
            }
            if ((dirtyFlags & 0xc5L) != 0) {
                LiveData<SpeechEngine.SpeechState> speakerState = null;
                if (speaker != null) {
                    speakerState = speaker.getState();
                }
                updateLiveDataRegistration(2, speakerState);
                // Only SPEAKING counts, and a null state means not speaking.
                speaking = (speakerState != null ? speakerState.getValue() : null) == SpeechEngine.SpeechState.SPEAKING;
                if((dirtyFlags & 0xc5L) != 0) {
                    if(speaking) {
                            // Speaking sets 0x2000 and leaves 0x1000 clear, which skips the
                            // text-based icon below; not speaking sets 0x1000, which runs it.
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<Boolean> speakerLoading = null;
                if (speaker != null) {
                    speakerLoading = speaker.getLoading();
                }
                updateLiveDataRegistration(3, speakerLoading);
                boolean loading = safeUnbox(speakerLoading != null ? speakerLoading.getValue() : null);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(loading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // For example, a null loading value unboxes to false, giving View.GONE for the
                // progress bar.
                speakerLoadingVisibility = loading ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModel != null) {
                viewModelResource = viewModel.getResource();
            }
            updateLiveDataRegistration(4, viewModelResource);
            if (viewModelResource != null) {
                ApiResource viewModelResourceValue = viewModelResource.getValue();
            }
        }
    }
    Drawable speakImageDrawable;
    // This runs only when the speech-state block ran this pass and found the speaker not speaking,
    // so the icon then reflects whether the text is empty.
    if ((dirtyFlags & 0x1000L) != 0) {
        if (viewModel != null) {
            viewModelText = viewModel.getText();
        }
        updateLiveDataRegistration(0, viewModelText);
        if (viewModelText != null) {
            viewModelTextValue = viewModelText.getValue();
        }
        // only an empty, non-null text shows the disabled icon
        if (viewModelTextValue != null ? !viewModelTextValue.isEmpty() : true) {
            viewModelTextIsEmpty = false;
        }
        if((dirtyFlags & 0x1000L) != 0) {
            if(viewModelTextIsEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // For example, text "" gives the disable icon, while text "hi" or a null value gives the
        // enable icon.
        speakImageDrawable = AppCompatResources.getDrawable(this.speakImage.getContext(),
                viewModelTextIsEmpty ? R.drawable.ic_tts_volume_disable : R.drawable.ic_tts_volume_enable);
    }
    else {
        speakImageDrawable = null;
    }
    // When speaking, the stop icon replaces the null left by the skipped text branch. The else
    // value is never used, since the drawable is only written under the same 0xc5 mask.
    if ((dirtyFlags & 0xc5L) != 0) {
        if (speaking) {
            speakImageDrawable = AppCompatResources.getDrawable(this.speakImage.getContext(), R.drawable.ic_tts_stop_speak);
        }
    }
    else {
        speakImageDrawable = null;
    }
    if ((dirtyFlags & 0xa0L) != 0) {
        // All six views forward to the same listener, which receives the clicked View as its
        // argument.
        ViewBindingsKt.setDebouncedClick(this.micIcon, clickListenerDelegate);
        ViewBindingsKt.setDebouncedClick(this.recordLabel, clickListenerDelegate);
        ViewBindingsKt.setDebouncedClick(this.speakImage, clickListenerDelegate);
        ViewBindingsKt.setDebouncedClick(this.clearImage, clickListenerDelegate);
        ViewBindingsKt.setDebouncedClick(this.stopImage, clickListenerDelegate);
        ViewBindingsKt.setDebouncedClick(this.emptyLabel, clickListenerDelegate);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
        this.recordLabel.setVisibility(ViewBindingsKt.asVisibility(viewModelTextNotBlank));
        // textInput is written from the model on text or view-model changes, while ttsCallback
        // carries edits in the other direction.
        TextViewBindingAdapter.setText(this.textInput, viewModelTextValue);
    }
    if ((dirtyFlags & 0xc5L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.speakImage, speakImageDrawable);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
        this.stopImage.setVisibility(ViewBindingsKt.asVisibility(viewModelEnabled));
        // resultLayout is driven by the negated flag, so it takes the opposite state to the stop
        // button, empty label and wave view.
        this.resultLayout.setVisibility(ViewBindingsKt.asVisibility(viewModelNotEnabled));
        this.emptyLabel.setVisibility(ViewBindingsKt.asVisibility(viewModelEnabled));
        ViewBindingsKt.startAnimVisible(this.waveView, ViewBindingsKt.asVisibility(viewModelEnabled));
        this.waveView.setVisibility(ViewBindingsKt.asVisibility(viewModelEnabled));
    }
    if ((dirtyFlags & 0x80L) != 0) {
        // Only invalidateAll sets bit 0x80, so the text watcher is attached on the constructor's
        // first pass and after later full invalidations, not on every change.
        TextViewBindingAdapter.setTextWatcher(this.textInput, null, null, null, ttsCallback);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
        // The LiveData itself is passed, not its value, and it is null when there is no view
        // model.
        this.loadingLayout.setState(viewModelResource);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
        ViewBindingsKt.startAnimVisible(this.progressBar, speakerLoadingVisibility);
    }
    // This runs whatever the mask, so pending work in the included layout is flushed in the same
    // pass.
    ViewDataBinding.executeBindingsOn(this.loadingLayout);
}
    // Listener Stub Implementations
    public static class ClickDelegate implements View.OnClickListener {
        private View.OnClickListener delegate;

        public ClickDelegate wrap(View.OnClickListener value) {
            this.delegate = value;
            // Returning null for a null value lets callers clear the click handler with the same
            // call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the most recently wrapped listener.
            this.delegate.onClick(arg0);
        }
    }
}
