/*
 * Holds typed references to twelve views and two bindable variables, a TextToSpeechViewModel and a
 * click listener, for the text-to-speech fragment layout. Static factories either bind a view that
 * already exists or inflate the layout. Every factory ends in ViewDataBinding.bind or
 * inflateInternal with the fragment_text_to_speech layout id and casts the result to this type.
 * The variants without a component pass DataBindingUtil's default one. Subclasses decide through
 * the abstract setters what a new variable does to the views, while the getters here only return
 * the fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribetix.voicechanger.R;
import com.pribetix.voicechanger.viewmodels.TextToSpeechViewModel;
import com.dalvoza.wavespeech.views.WaveSpeechView;

public abstract class TextToSpeechFragmentBinding extends ViewDataBinding {

    /**
     * Written by the subclass in setViewModel; getViewModel only returns it, so it stays null
     * until it is set.
     */
    @Bindable
    public TextToSpeechViewModel viewModel;

    /**
     * Written by the subclass in setClickListener; it stays null until it is set.
     */
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * Each view field is final and assigned once in the constructor, so it cannot be replaced for
     * the life of the binding.
     */
    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final ImageView micIcon;
    @NonNull
    public final TextView recordLabel;
    @NonNull
    public final ImageView speakImage;
    @NonNull
    public final ImageView stopImage;
    @NonNull
    public final ImageView clearImage;
    @NonNull
    public final CardView inputCard;
    @NonNull
    public final EditText textInput;
    @NonNull
    public final LinearLayout resultLayout;
    @NonNull
    public final TextView resultLabel;
    @NonNull
    public final TextView emptyLabel;
    @NonNull
    public final WaveSpeechView waveView;

    public TextToSpeechFragmentBinding(Object _bindingComponent, View _root, 
              int _localFieldCount, CardView cardContainer, ImageView micIcon, 
              TextView recordLabel, ImageView speakImage, ImageView stopImage, 
              ImageView clearImage, CardView inputCard, EditText textInput, 
              LinearLayout resultLayout, TextView resultLabel, TextView emptyLabel,
              WaveSpeechView waveView) {
        // _localFieldCount is passed on unchanged as the number of observable slots the subclass
        // uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardContainer;
        this.micIcon = micIcon;
        this.recordLabel = recordLabel;
        this.speakImage = speakImage;
        this.stopImage = stopImage;
        this.clearImage = clearImage;
        this.inputCard = inputCard;
        this.textInput = textInput;
        this.resultLayout = resultLayout;
        this.resultLabel = resultLabel;
        this.emptyLabel = emptyLabel;
        this.waveView = waveView;
    }

    /**
     * Abstract, so the effect of a new listener on the views lives entirely in the subclass.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setViewModel(@Nullable TextToSpeechViewModel viewModel);
    @Nullable
    public TextToSpeechViewModel getViewModel() {
        return viewModel;
    }

    //region Initialize Methods
    public static TextToSpeechFragmentBinding bind(@NonNull View root) {
        // Binds a view already inflated from this layout, using the default component.
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextToSpeechFragmentBinding bindWithComponent(@NonNull View root,
                                                                @Nullable Object bindingComponent) {
        // ViewDataBinding.bind returns the binding for this layout id, and the cast assumes that
        // root was inflated from fragment_text_to_speech.
        return (TextToSpeechFragmentBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_text_to_speech);
    }
    //endregion

    //region Inflate Methods
    @NonNull
    public static TextToSpeechFragmentBinding inflateDefault(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TextToSpeechFragmentBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root,
                                                                boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies its layout params.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TextToSpeechFragmentBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                            @Nullable ViewGroup root,
                                                                            boolean attachToRoot,
                                                                            @Nullable Object bindingComponent) {
        // The layout id is passed together with the parent and attach flag, so every inflate
        // variant yields the same layout.
        return (TextToSpeechFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_text_to_speech, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TextToSpeechFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object bindingComponent) {
        // Same as inflateWithParentAndComponent with a null parent and attachToRoot false.
        return (TextToSpeechFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_text_to_speech, null, false, bindingComponent);
    }
    //endregion
}
