/*
 * Each static method passes its arguments unchanged to one BindingUtilsKt function and adds no
 * logic of its own, so what a bound view gets depends wholly on that target. Several names share a
 * target: five click setters go to onDebouncedClick, and three image setters go to the
 * two-argument glideLoadEffectImage. Generated bindings such as DialogBaseInputTextBindingImpl
 * call these methods by name, so renaming or removing one breaks those call sites.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import app.media.audio.AppAudio;
import app.utils.BindingUtilsKt;

import com.dalvoza.animation_view.AnimationImageView;

import java.util.Stack;

/** The binding adapters under the names the binding classes call; BindingUtils.kt does the work. */
public final class ViewBindingsKt {
    private ViewBindingsKt() {
    }

    public static void setDebouncedClick(View view, View.OnClickListener listener) {
        BindingUtilsKt.onDebouncedClick(view, listener);
    }

    /**
     * toVisibility and asVisibility return the same value for the same input, so either can be
     * used.
     */
    public static int toVisibility(boolean visible) {
        return BindingUtilsKt.toVisibility(visible);
    }

    public static int asVisibility(boolean visible) {
        return BindingUtilsKt.toVisibility(visible);
    }

    public static void startAnimVisible(View view, int visibility) {
        BindingUtilsKt.startAnimVisible(view, visibility);
    }

    public static void applyAdapter(RecyclerView view, RecyclerView.Adapter adapter) {
        BindingUtilsKt.applyAdapter(view, adapter);
    }

    public static void setClick(View view, View.OnClickListener listener) {
        BindingUtilsKt.onDebouncedClick(view, listener);
    }

    public static void setViewClick(View view, View.OnClickListener listener) {
        BindingUtilsKt.onDebouncedClick(view, listener);
    }

    public static void setLayoutClick(View view, View.OnClickListener listener) {
        BindingUtilsKt.onDebouncedClick(view, listener);
    }

    public static void setAdapter(RecyclerView view, RecyclerView.Adapter adapter) {
        BindingUtilsKt.applyAdapter(view, adapter);
    }

    /**
     * fixedSize is a boxed Boolean and may be null; it reaches setFixSize as is, and that function
     * decides what null does.
     */
    public static void setFixedSize(RecyclerView view, Boolean fixedSize) {
        BindingUtilsKt.setFixSize(view, fixedSize);
    }

    /**
     * Same as glideLoadEffectImage below, except that isHomeScreen is also passed on.
     */
    public static void glideLoadEffectImageHome(ImageView view, AppAudio audio, Boolean isHomeScreen) {
        BindingUtilsKt.glideLoadEffectImage(view, audio, isHomeScreen);
    }

    /**
     * Unlike startItemAudioAnimation, this takes a MutableLiveData and calls the home-screen
     * variant, imgSetAnimationPlayHomeScreen.
     */
    public static void startHomeAudioAnimation(AnimationImageView view, AppAudio audio, MutableLiveData<String> pathPlaying) {
        BindingUtilsKt.imgSetAnimationPlayHomeScreen(view, audio, pathPlaying);
    }

    /**
     * The dialog binding passes null here when it has no click listener, so the target receives
     * null for the close icon and the message text.
     */
    public static void setOnClick(View view, View.OnClickListener listener) {
        BindingUtilsKt.onDebouncedClick(view, listener);
    }

    public static void applyMarquee(TextView view, boolean apply) {
        BindingUtilsKt.applyMarquee(view, apply);
    }

    /**
     * loadDrawableById and glideLoadDrawableId reach different functions, so they are not
     * interchangeable. The dialog binding passes id 0 here when it has no callback.
     */
    public static void loadDrawableById(ImageView view, int drawableRes) {
        BindingUtilsKt.imgLoadDrawableById(view, drawableRes);
    }

    public static void glideLoadDrawableId(ImageView view, int drawableRes) {
        BindingUtilsKt.glideLoadDrawable(view, drawableRes);
    }

    public static void setCountDownProgress(TextView view, AppAudio audio, MutableLiveData<String> pathPlaying,
            MutableLiveData<Long> duration, MutableLiveData<Long> progress) {
        BindingUtilsKt.tvCountDownProgress(view, audio, pathPlaying, duration, progress);
    }

    /**
     * This is the only click setter that goes to onDebouncedClickGlobalBinding instead of
     * onDebouncedClick.
     */
    public static void setDebouncedClickGlobal(View view, View.OnClickListener listener) {
        BindingUtilsKt.onDebouncedClickGlobalBinding(view, listener);
    }

    /**
     * This passes the stack of selected audios, while setCpiProgressByPath and setProgress pass
     * the playing path; the two kinds reach different functions.
     */
    public static void setCpiProgress(CircularProgressIndicator view, AppAudio audio, LiveData<Stack<AppAudio>> selected,
            LiveData<Long> progress, LiveData<Long> duration) {
        BindingUtilsKt.cpiSetProgress(view, audio, selected, progress, duration);
    }

    /**
     * bindText reaches tvSetUnderlineText, not the setTextUnderLine function that setUnderlineText
     * uses.
     */
    public static void bindText(TextView view, String text) {
        BindingUtilsKt.tvSetUnderlineText(view, text);
    }

    /**
     * Despite the name, this goes through startAnimVisible, the same call as startAnimVisible
     * above, and not through View.setVisibility.
     */
    public static void setVisibility(View view, int visibility) {
        BindingUtilsKt.startAnimVisible(view, visibility);
    }

    public static void setAudioItem(ImageView view, AppAudio audio) {
        BindingUtilsKt.glideLoadEffectImage(view, audio);
    }

    public static void glideLoadEffectImage(ImageView view, AppAudio audio) {
        BindingUtilsKt.glideLoadEffectImage(view, audio);
    }

    public static void loadAudioIcon(ImageView view, AppAudio audio) {
        BindingUtilsKt.glideLoadEffectImage(view, audio);
    }

    public static void startItemAudioAnimation(AnimationImageView view, AppAudio audio, LiveData<String> pathPlaying) {
        BindingUtilsKt.imgSetAnimationPlay(view, audio, pathPlaying);
    }

    public static void setPlayingState(AnimationImageView view, AppAudio audio, LiveData<String> pathPlaying) {
        BindingUtilsKt.imgSetAnimationPlay(view, audio, pathPlaying);
    }

    public static void setCpiProgressByPath(CircularProgressIndicator view, AppAudio audio, LiveData<String> pathPlaying,
            LiveData<Long> progress, LiveData<Long> duration) {
        BindingUtilsKt.cpiSetProgressByPath(view, audio, pathPlaying, progress, duration);
    }

    public static void setProgress(CircularProgressIndicator view, AppAudio audio, LiveData<String> pathPlaying,
            LiveData<Long> progress, LiveData<Long> duration) {
        BindingUtilsKt.cpiSetProgressByPath(view, audio, pathPlaying, progress, duration);
    }

    public static void setUnderlineText(TextView view, String text, boolean underline) {
        BindingUtilsKt.setTextUnderLine(view, text, underline);
    }

    /**
     * This calls the setTextUnderLine overload that takes an AppAudio and an edit path; only the
     * argument types separate it from the call in setUnderlineText.
     */
    public static void setDurationText(TextView view, AppAudio audio, String editPath) {
        BindingUtilsKt.setTextUnderLine(view, audio, editPath);
    }

    public static void setMergeRecommendText(TextView view, boolean set) {
        BindingUtilsKt.tvSetMergeRecommendText(view, set);
    }
}
