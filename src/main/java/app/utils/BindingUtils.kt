/*
 * Data Binding adapters that turn layout attributes into view setters, fades, slides, Glide image
 * loads, adapter wiring and debounced clicks, plus a Boolean-to-visibility conversion. Most
 * adapters skip a null binding value and leave the view as it was. The audio adapters compare an
 * item's path or position with the current playing path, progress or index to choose between a
 * playing look and an idle look. They read only each LiveData's current value at the moment the
 * binding runs. The fade adapter keeps each view's posted hide in a weak map so that a later show
 * can cancel it.
 */
package app.utils

import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingConversion
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator
import com.pribetix.voicechanger.R
import app.media.audio.AppAudio
import app.media.audio.AudioEffect
import androidx.fragment.app.FragmentPagerAdapter
import app.base.adapter.BindingRecyclerAdapter
import app.base.adapter.PagedBindingAdapter
import com.base.baselibrary.adapter.SuperAdapter
import app.core.ViewClickKt
import app.binding.AudioFileUtils
import ui.radius.ItemTouchHelperExtension
import ui.radius.SuperAdapterDragCallback
import ui.scroll.SwipeableViewPager
import com.bumptech.glide.Glide
import com.dalvoza.animation_view.AnimationImageView
import java.io.File
import java.util.Stack
import java.util.WeakHashMap

@BindingAdapter("img_set_drawable_id")
fun ImageView.setDrawableById(id: Int) {
    setImageResource(id)
}

@BindingAdapter("rv_set_fix_size")
fun RecyclerView.setFixSize(set: Boolean?) {
    // A null value counts as false.
    this.setHasFixedSize(set ?: false)
}

@BindingAdapter("img_load_image_reset")
fun ImageView.setImageRecordReset(drawable: Drawable?) {
    // A null drawable is still passed to Glide here; the glideLoadDrawable adapters skip null
    // instead.
    Glide.with(this).load(drawable).into(this)
}

@BindingAdapter("tv_get_file_name_from_path")
fun TextView.setNameFromFile(path: String?) {
    path?.let {
        // Only the last path segment is shown, for example "/music/a/b.mp3" gives "b.mp3"; a null
        // path leaves the text unchanged.
        this.text = File(it).name
    }
}

@BindingAdapter("pager_set_adapter")
fun ViewPager.setOwnAdapter(adapter: FragmentPagerAdapter?) {
    // A null adapter leaves the pager's current adapter in place.
    adapter?.let {
        this.adapter = it
    }
}

@BindingAdapter("pager_swipe_able")
fun SwipeableViewPager.setSwipeAble(swipe: Boolean?) {
    swipe?.let {
        setAbleSwipe(it)
    }
}

@BindingAdapter("tv_underline_audio", "tv_underline_edit_path")
fun TextView.setTextUnderLine(audio: AppAudio?, editPath: String?) {
    // The title is set only when the audio's path equals editPath; in every other case the
    // TextView keeps whatever text it already had.
    audio?.let { audioMusic ->
        if (audioMusic.path == editPath) {
            audioMusic.title.also {
                val spannableString = SpannableString(it)
                // The span covers the whole title, from index 0 to its length.
                spannableString.setSpan(UnderlineSpan(), 0, it.length, 0);
                text = spannableString
            }
        }
    }
}

@BindingAdapter("tv_underline_text", "tv_underline_enable")
fun TextView.setTextUnderLine(textUnderline: String?, underLine: Boolean?) {
    textUnderline?.let {
        // A null flag counts as not underlined, so the text is set plain.
        if (underLine == true) {
            val spannableString = SpannableString(it)
            spannableString.setSpan(UnderlineSpan(), 0, it.length, 0)
            text = spannableString
        } else {
            text = it
        }
    }
}

/** The hide that [startAnimVisible] has posted and not yet run, per view. */
private val pendingHides = WeakHashMap<View, Runnable>()

@BindingAdapter("anim_visible")
fun View.startAnimVisible(visible: Int?) {
    if (visible == null) return
    // The current-visibility checks stop repeated bindings of the same value from restarting the
    // animation. Alpha is reset first so the fade always runs from fully transparent. A show
    // cancels a hide that is still waiting for its fade-out.
    if (visible == View.VISIBLE && (this.visibility != View.VISIBLE || pendingHides.containsKey(this))) {
        // Taking the entry out of the map at the same time makes the containsKey check false again
        // once the show has run.
        removeCallbacks(pendingHides.remove(this))
        this.visibility = visible
        alpha = 0f
        this.animate().alpha(1f)
    } else if (visible == View.GONE && this.visibility != View.GONE
        || visible == View.INVISIBLE && this.visibility != View.INVISIBLE
    ) {
        alpha = 1f
        this.animate().alpha(0f)
        // Hide only after the fade-out has run
        postDelayed(Runnable {
            // The runnable clears its own map entry before applying, so a later show no longer
            // sees a pending hide.
            pendingHides.remove(this)
            this.visibility = visible
        }.also { removeCallbacks(pendingHides.put(this, it)) }, 300)
    }
}

@BindingAdapter("translate_from_bottom")
fun View.translateFromBottom(isOpen: Boolean?) {
    // Posting lets the view be measured first, so height is real and not 0.
    post {
        // Only a fully closed (translationY equals height) or fully open (0) view is moved; a view
        // caught mid-slide matches neither case and is left alone. With height 400 and
        // translationY 400, a true value slides it up to 0.
        if (translationY.toInt() == height && isOpen == true) {
            animate().translationY(0f)
        } else if (translationY.toInt() == 0 && isOpen != true) {
            animate().translationY(height.toFloat())
        }
    }
}

@BindingAdapter("translate_from_end")
fun View.translateFromEnd(isOpen: Boolean?) {
    post {
        // The same rule as translateFromBottom on the X axis: with width 300 at translationX 0, a
        // false or null value slides it out to 300.
        if (translationX.toInt() == width && isOpen == true) {
            animate().translationX(0f)
        } else if (translationX.toInt() == 0 && isOpen != true) {
            animate().translationX(width.toFloat())
        }
    }
}

@BindingAdapter(
    "tv_count_down_audio",
    "tv_count_down_path_playing",
    "tv_count_down_duration",
    "tv_count_down_progress",
)
fun TextView.tvCountDownProgress(
    appAudio: AppAudio?,
    livePathPlaying: MutableLiveData<String>?,
    liveDuration: MutableLiveData<Long>?,
    liveProgress: MutableLiveData<Long>?,
) {
    appAudio?.let {
        // The playing audio shows the time left, the others their total duration
        if (it.path == livePathPlaying?.value) {
            // For example, a 60000 ms audio at 15000 ms of progress shows 45000 ms; missing
            // progress counts as 0, so the full duration is shown.
            val remainingTime: Long = it.duration - (liveProgress?.value ?: 0L)
            text = AudioFileUtils.formatDuration(remainingTime, false, true)
        } else {
            text = it.durationFormatted
        }
    }
}

@BindingAdapter("tv_set_merge_recommend_text")
fun TextView.tvSetMergeRecommendText(set: Boolean?) {
    // A false or null value leaves the current text unchanged.
    if (set == true) {
        this.text =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                // API 24 and above takes the flags overload; older versions use the
                // single-argument form.
                Html.fromHtml(
                "<font color=#000000>Select at least</font> <font color=#ff8c20>1</font> <font color=#000000>audio to merge</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
        else
            Html.fromHtml("<font color=#000000>Select at least</font> <font color=#ff8c20>1</font> <font color=#000000>audio to merge</font>")
    }
}

@BindingAdapter("tv_set_underline_text")
fun TextView.tvSetUnderlineText(text: String?) {
    // A null value becomes an empty string, so the text is cleared rather than kept.
    val tempText = text ?: ""
    val spannableString = SpannableString(tempText)
    spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)
    this.text = spannableString
}

@BindingAdapter("rv_set_adapter")
fun <T : RecyclerView.ViewHolder> RecyclerView.applyAdapter(applyAdapter: RecyclerView.Adapter<T>?) {
    applyAdapter?.let {
        this.adapter = it
    }
}

@BindingAdapter("rv_set_adapter")
fun <T : Any> RecyclerView.applyAdapter(applyAdapter: BindingRecyclerAdapter<T>?) {
    applyAdapter?.let {
        this.adapter = it
    }
}

@BindingAdapter("rv_set_adapter")
fun <T : Any> RecyclerView.applyAdapter(applyAdapter: SuperAdapter<T>?) {
    applyAdapter?.let {
        this.adapter = it
    }
}

@BindingAdapter("sw_checked_listener")
fun CompoundButton.applyCheckedListener(checkedListener: CompoundButton.OnCheckedChangeListener?) {
    // A null value removes any listener that is already set.
    this.setOnCheckedChangeListener(checkedListener)
}

@BindingAdapter("tv_apply_height")
fun TextView.applyHeightToNone(height: Float) {
    // The Float is truncated, so 48.7 becomes a height of 48 pixels.
    layoutParams.height = height.toInt()
}

@BindingAdapter("rv_apply_item_touch_helper")
fun RecyclerView.applyItemTouchHelper(itemTouchHelperExtension: ItemTouchHelperExtension?) {
    itemTouchHelperExtension?.let {
        it.attachToRecyclerView(this)
    }
}

@BindingAdapter("rv_set_adapter")
fun <T : Any> RecyclerView.applyListAdapter(applyAdapter: PagedBindingAdapter<T>?) {
    applyAdapter?.let {
        this.adapter = it
    }
}

@BindingAdapter("tv_apply_marquee")
fun TextView.applyMarquee(apply: Boolean?) {
    // False or null leaves the current ellipsize unchanged. The view must be selected for a
    // marquee to scroll.
    post {
        if (apply == true) {
            ellipsize = TextUtils.TruncateAt.MARQUEE
            isSelected = true
        }
    }
}

@BindingAdapter("rv_snap_linear")
fun RecyclerView.attachLinearSnapHelper(snap: Boolean? = true) {
    // The default of true applies only to direct Kotlin calls; a binding always passes its own
    // value.
    if (snap == true) {
        LinearSnapHelper().attachToRecyclerView(this)
    }
}

@BindingAdapter("img_record_padding")
fun ImageView.buttonRecordSetPaddingIfRecord(isRecord: Boolean?) {
    // getDimension returns pixels as a Float, which is truncated; the padding is 20sdp normally
    // and 24sdp while recording, and it is the same on all four sides.
    var dimen = resources.getDimension(R.dimen._20sdp).toInt()
    if (isRecord == true) {
        dimen = resources.getDimension(R.dimen._24sdp).toInt()
    }
    setPadding(dimen, dimen, dimen, dimen)
}

@BindingAdapter(
    "import_audio",
    "import_list_selected",
    "import_play_progress",
    "import_play_duration",
)
fun CircularProgressIndicator.cpiSetProgress(
    appAudio: AppAudio?,
    liveListSelected: LiveData<Stack<AppAudio>>?,
    liveProgress: LiveData<Long>?,
    liveDuration: LiveData<Long>?,
) {
    // Missing progress counts as 0, so a selected audio shows its full duration.
    val progressCurrent: Long = liveProgress?.value ?: 0L
    appAudio?.let {
        val durationFile = it.duration
        val stackSelected = liveListSelected?.value ?: Stack<AppAudio>()
        // Stack.search gives a 1-based distance from the top, or -1 when the audio is not in the
        // stack; only the -1 case is tested.
        val indexSelected = stackSelected.search(it)
        // A selected audio shows its remaining time, the others are set back to their duration
        if (indexSelected != -1) {
            // The indicator counts down: a 10000 ms file at 2500 ms of progress is set to 7500 out
            // of 10000.
            setProgress(
                durationFile.toDouble() - progressCurrent.toDouble(),
                durationFile.toDouble()
            )
        } else {
            // An indicator whose progress is already 0.0 is left as it is.
            if (this.progress != 0.0) {
                setCurrentProgress(durationFile.toDouble())
            }
        }
    }
}

@BindingAdapter(
    "import_audio",
    "import_path_playing",
    "import_play_progress",
    "import_play_duration",
)
fun CircularProgressIndicator.cpiSetProgressByPath(
    appAudio: AppAudio?,
    livePathPlaying: LiveData<String>?,
    liveProgress: LiveData<Long>?,
    liveDuration: LiveData<Long>?,
) {
    val progressCurrent: Long = liveProgress?.value ?: 0L
    appAudio?.let {
        val durationFile = it.duration
        // The paths are compared ignoring case, unlike the exact == match in tvCountDownProgress;
        // a null playing path matches nothing.
        if (it.path.equals(livePathPlaying?.value, true)) {
            setProgress(
                durationFile.toDouble() - progressCurrent.toDouble(),
                durationFile.toDouble()
            )
        } else {
            if (this.progress != 0.0) {
                setCurrentProgress(durationFile.toDouble())
            }
        }
    }
}

@BindingAdapter("rv_vertical_drag")
fun RecyclerView.enableVerticalDrag(enable: Boolean?) {
    enable?.let {
        // If the RecyclerView has no SuperAdapter yet when this runs, no drag helper is attached.
        if (it && adapter is SuperAdapter<*>) {
            val dragAdapter = adapter as SuperAdapter<*>
            ItemTouchHelper(SuperAdapterDragCallback(dragAdapter)).attachToRecyclerView(this)
        }
    }
}

@BindingAdapter("glide_load_drawable")
fun ImageView.glideLoadDrawable(drawable: Drawable?) {
    drawable?.let {
        // Posting waits for layout so that override receives the view's measured width and height.
        post {
            Glide.with(this)
                .load(drawable)
                .override(width, height)
                .into(this)
        }
    }
}

@BindingAdapter("glide_load_drawable_id")
fun ImageView.glideLoadDrawable(id: Int?) {
    id?.let {
        // The Int is loaded as a drawable resource id and sized to the view the same way as the
        // Drawable overload.
        post {
            Glide.with(this)
                .load(id)
                .override(width, height)
                .into(this)
        }
    }
}

@BindingAdapter("glide_load_effect_image")
fun ImageView.glideLoadEffectImage(appAudio: AppAudio?) {
    appAudio?.let {
        // Effect audio shows its saved effect's icon, recordings show the record icon, and any
        // other source falls back to the music icon.
        val drawableId = when (it.createdSource) {
            AppAudio.SOURCE_EFFECT -> AudioEffect.iconRes(it.savedEffectId)
            AppAudio.SOURCE_RECORD -> R.drawable.ic_default_record_merge
            else -> R.drawable.ic_default_music_merge
        }
        Glide.with(this).load(drawableId).into(this)
    }
}

@BindingAdapter("glide_load_effect_image", "glide_load_effect_image_home")
fun ImageView.glideLoadEffectImage(appAudio: AppAudio?, isHomeScreen: Boolean?) {
    appAudio?.let {
        val drawableId = when (it.createdSource) {
            AppAudio.SOURCE_EFFECT -> {
                val tempDrawableId = AudioEffect.iconRes(it.savedEffectId)
                // Here the custom effect icon and the record icon are swapped for their white
                // variants, while other effect icons are kept.
                if (tempDrawableId == R.drawable.ic_effect_custom) R.drawable.ic_effect_custom_white
                else tempDrawableId
            }
            AppAudio.SOURCE_RECORD -> R.drawable.ic_record_white
            else -> R.drawable.ic_default_music_merge
        }
        Glide.with(this).load(drawableId).into(this)
    }
}

@BindingAdapter("img_load_drawable_id")
fun ImageView.imgLoadDrawableById(id: Int?) {
    id?.let {
        setImageResource(it)
    }
}

@BindingAdapter("img_play_item_audio", "img_play_path_playing")
fun AnimationImageView.imgSetAnimationPlay(itemAudio: AppAudio?, livePathPlaying: LiveData<String>?) {
    itemAudio?.let {
        // An item counts as playing only when its path exactly equals the current playing path.
        val isPlaying = it.path == livePathPlaying?.value
        if (isPlaying) {
            // Only recordings change their icon between the playing and idle states; other sources
            // change only the animation.
            if (it.createdSource == AppAudio.SOURCE_RECORD) {
                setImageResource(R.drawable.ic_default_record_merge_playing)
            }
            startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_playing))
        } else {
            if (it.createdSource == AppAudio.SOURCE_RECORD) {
                setImageResource(R.drawable.ic_default_record_merge)
            }
            clearAnimation()
        }
    } ?: kotlin.run {
        // A null item clears any running animation so that a reused view stops pulsing.
        clearAnimation()
    }
}

@BindingAdapter("img_play_itemPosition", "img_play_index")
fun AnimationImageView.imgSetAnimationPlay(itemPosition: Int?, liveCurrentPlayIndex: Int?) {
    // Both values must be equal and non-null, so two nulls do not start the animation.
    if (liveCurrentPlayIndex == itemPosition && itemPosition != null) {
        startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_playing))
    } else {
        clearAnimation()
    }
}

@BindingAdapter("img_play_item_audio_home", "img_play_path_playing_home")
fun AnimationImageView.imgSetAnimationPlayHomeScreen(itemAudio: AppAudio?, livePathPlaying: LiveData<String>?) {
    itemAudio?.let {
        if (it.path == livePathPlaying?.value) {
            startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_playing))
        } else {
            clearAnimation()
        }
    } ?: kotlin.run {
        clearAnimation()
    }
}

@BindingAdapter("debounceClick")
fun View.onDebouncedClick(listener: View.OnClickListener?) {
    // A null listener returns early and leaves any existing click handling as it was.
    listener ?: return
    // The timing is left to ViewClickKt with its default interval, and the bound listener receives
    // this view.
    ViewClickKt.onDebouncedClick(this, ViewClickKt.DEFAULT_DEBOUNCE_INTERVAL) { listener.onClick(this) }
}

@BindingAdapter("debounceClickGlobal")
fun View.onDebouncedClickGlobalBinding(listener: View.OnClickListener?) {
    listener ?: return
    // The same as debounceClick, but routed through ViewClickKt's global variant.
    ViewClickKt.onDebouncedClickGlobal(this, ViewClickKt.DEFAULT_DEBOUNCE_INTERVAL) { listener.onClick(this) }
}

@BindingAdapter("longClick")
fun View.onLongClickView(listener: View.OnLongClickListener) {
    // The listener's return value decides whether the long click is consumed.
    this.setOnLongClickListener {
        return@setOnLongClickListener listener.onLongClick(it)
    }
}

@BindingConversion
fun toVisibility(visible: Boolean): Int {
    // False maps to GONE rather than INVISIBLE, so the view gives up its layout space; this
    // conversion applies wherever a Boolean is bound to an Int attribute such as visibility.
    return if (visible) View.VISIBLE else View.GONE
}
