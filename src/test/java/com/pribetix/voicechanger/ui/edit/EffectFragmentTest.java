/*
 * Robolectric tests that drive the effect screen from Home. Each test stores a sine WAV as a
 * recorded audio, launches MainActivity, and opens the audio's menu to choose "Add effect". It
 * then applies either a custom pitch or the "Helium" preset, and saves. After saving, the tests
 * read the result from the activity-scoped MainViewModel and decode its PCM to check the length,
 * duration and strongest frequency. Rendering and loading run in the background, so the helpers
 * pump the main looper and poll with short sleeps. Before a second click on the same view, they
 * also move the clock past the click debounce.
 */
package com.pribetix.voicechanger.ui.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AppUtils;
import app.databinding.EffectItemBinding;
import app.home.audio.HomeAudioAdapter;
import app.media.audio.AppAudio;

import com.ixrotro.voicechangersdk.VoiceChangeSDK;
import com.pribetix.voicechanger.R;
import com.pribetix.voicechanger.TestAudio;
import com.pribetix.voicechanger.ui.MainActivity;
import com.pribetix.voicechanger.viewmodels.MainViewModel;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class EffectFragmentTest {
    /**
     * Sample rate used both to write the sine and to turn bin frequencies into phase steps in
     * dominantFrequency. That method reads every array it gets as audio at this rate, including
     * the saved output.
     */
    private static final int RATE = 44100;

    @Test
    public void customPitchTwoDoublesTheFrequencyAtTheSameLength() throws Exception {
        // 440 Hz for 1.5 s gives 66150 samples and a stored duration of 1500 ms. The length and
        // duration checks after the save compare against these values.
        File input = storeSine(440, 1.5);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        openEffectScreen(activity);

        // The title area is clicked before the pitch bar is set, and the save is then expected to
        // carry TYPE_CUSTOM.
        activity.findViewById(R.id.layoutTitle).performClick();
        ((SeekBar) activity.findViewById(R.id.sbPitch)).setProgress(150);
        // Runs the tasks posted by the seek-bar change, so the pitch is applied before the preview
        // starts.
        idle();

        // Preview: the play button turns to pause while the SDK plays the prepared effect.
        activity.findViewById(R.id.imvPlay).performClick();
        // Preview preparation is asynchronous, so the test polls until the icon becomes pause
        // instead of checking right away.
        waitFor(() -> drawableOf(activity.findViewById(R.id.imvPlay)) == R.drawable.ic_edit_pause);
        // Without moving the clock past the 400 ms debounce, the second click on imvPlay would be
        // ignored and playback would not stop.
        afterDebounce();
        activity.findViewById(R.id.imvPlay).performClick();
        idle();
        assertEquals(R.drawable.ic_edit_play, drawableOf(activity.findViewById(R.id.imvPlay)));

        activity.findViewById(R.id.tvSave).performClick();
        NavController nav = Navigation.findNavController(activity, R.id.navHostFragment);
        // Reaching editFragment is the sign that the background save has finished and the view
        // model holds the new audio.
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.editFragment);

        // A provider on the activity returns the activity-scoped instance, the same one the
        // screens write the saved audio into.
        AppAudio saved = mainViewModel(activity).getAudio().getValue();
        assertEquals(AppAudio.SOURCE_EFFECT, saved.getCreatedSource());
        assertEquals(VoiceChangeSDK.TYPE_CUSTOM, saved.getSavedEffectId());
        short[] in = TestAudio.pcm(input), out = TestAudio.pcm(new File(saved.getPath()));
        // Equal sample counts show that the pitch changed without stretching the audio: 66150 in
        // and 66150 out.
        assertEquals(in.length, out.length);
        assertEquals(1500, saved.getDuration());
        // The progress of 150 is expected to double 440 Hz to about 880 Hz. The tolerance of 10 Hz
        // allows the 5 Hz scan to land on a neighbouring bin.
        assertEquals(880, dominantFrequency(out), 10);

        // Back on Home, the new audio is listed beside its source.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        // The two back presses lead back to the screen with the Home list, where the source and
        // the new audio must both appear.
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> homeTitles(activity).size() == 2);
        assertTrue(homeTitles(activity).contains(saved.getTitle()));
    }

    @Test
    public void presetSaveChangesTheSoundAndNeedsAChoice() throws Exception {
        // 1 s at 44100 Hz gives 44100 samples.
        File input = storeSine(440, 1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        openEffectScreen(activity);
        NavController nav = Navigation.findNavController(activity, R.id.navHostFragment);

        // No effect chosen: save stays off.
        activity.findViewById(R.id.tvSave).performClick();
        idle();
        // With no effect chosen, clicking save must leave the destination on effectFragment.
        assertEquals(R.id.effectFragment, nav.getCurrentDestination().getId());

        RecyclerView effects = activity.findViewById(R.id.rvEffect);
        // Checks the binding of child 1 before clicking it, so the test clicks the preset it means
        // to and not just a position.
        assertEquals("Helium", ((EffectItemBinding) DataBindingUtil.getBinding(effects.getChildAt(1))).getEffect().getTitle());
        effects.getChildAt(1).performClick();
        // tvSave was already clicked once above, so the clock must pass the debounce before this
        // second save click counts.
        afterDebounce();
        activity.findViewById(R.id.tvSave).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.editFragment);

        AppAudio saved = mainViewModel(activity).getAudio().getValue();
        assertEquals(VoiceChangeSDK.TYPE_HELIUM, saved.getSavedEffectId());
        short[] out = TestAudio.pcm(new File(saved.getPath()));
        assertFalse(Arrays.equals(TestAudio.pcm(input), out));
        // 440 Hz raised above 700 Hz shows the preset shifted the pitch upward, not just altered
        // the samples.
        assertTrue(dominantFrequency(out) > 700);
    }

    /** Takes the stored audio from Home to the effect screen through its menu's "Add effect". */
    private static void openEffectScreen(MainActivity activity) throws InterruptedException {
        // The stored audio loads in the background. The test waits for one adapter item and one
        // laid-out child before it touches getChildAt(0).
        waitFor(() -> homeAdapter(activity) != null && homeAdapter(activity).getItemCount() == 1
                && ((RecyclerView) activity.findViewById(R.id.rvListAudio)).getChildCount() == 1);
        ((RecyclerView) activity.findViewById(R.id.rvListAudio)).getChildAt(0).findViewById(R.id.imgMore).performClick();
        idle();
        // Home is the nav host's primary navigation fragment, and its dialogs are added to Home's
        // child fragment manager.
        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        DialogFragment menu = (DialogFragment) home.getChildFragmentManager().findFragmentByTag("AudioActionDialog");
        // The menu's buttons live in the dialog's window, so they are looked up through
        // requireDialog and not through the activity.
        menu.requireDialog().findViewById(R.id.btnDialogAddEffect).performClick();
        // Waits for more than one laid-out effect row, so that child 1 exists for the preset test.
        waitFor(() -> activity.findViewById(R.id.rvEffect) != null
                && ((RecyclerView) activity.findViewById(R.id.rvEffect)).getChildCount() > 1);
    }

    private static MainViewModel mainViewModel(MainActivity activity) {
        return new ViewModelProvider(activity).get(MainViewModel.class);
    }

    private static HomeAudioAdapter homeAdapter(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rvListAudio);
        // Returns null before Home's list is inflated, which lets waitFor call it from the very
        // first round.
        return list == null ? null : (HomeAudioAdapter) list.getAdapter();
    }

    private static List<String> homeTitles(MainActivity activity) {
        List<String> titles = new ArrayList<>();
        RecyclerView list = activity.findViewById(R.id.rvListAudio);
        // Reads only the laid-out children, so titles still being bound or scrolled away are not
        // counted.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tvAudioTitle)).getText().toString());
        }
        return titles;
    }

    private static int drawableOf(ImageView view) {
        // Robolectric's drawable shadow records the resource id the drawable was created from, so
        // it can be compared with R.drawable ids.
        return Shadows.shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Writes a 16-bit mono sine WAV and stores it as a recorded audio. */
    private static File storeSine(double frequency, double seconds) throws Exception {
        // The sample count is truncated to whole samples: 44100 × 1.5 = 66150.
        short[] samples = new short[(int) (RATE * seconds)];
        for (int i = 0; i < samples.length; i++) {
            // An amplitude of 12000 keeps every sample well inside the short range.
            samples[i] = (short) (12000 * Math.sin(2 * Math.PI * frequency * i / RATE));
        }
        File file = TestAudio.writeWav(new File(AppUtils.getAppContext().getFilesDir(), "sine.wav"), RATE, 1, samples);
        // seconds × 1000 gives the duration in ms; for example, 1.5 s becomes 1500, the value the
        // custom-pitch test expects back.
        AppAudio audio = new AppAudio(1, file.getPath(), (long) (seconds * 1000), 1000);
        audio.setCreatedSource(AppAudio.SOURCE_RECORD);
        TestAudio.store(audio);
        return file;
    }

    /** The strongest frequency between 100 and 2000 Hz, in 5 Hz steps. */
    private static int dominantFrequency(short[] samples) {
        // Correlates the samples with a cosine and a sine at each trial frequency, and keeps the
        // frequency with the largest power re² + im².
        int best = 0;
        double top = -1;
        // 100 to 2000 Hz in 5 Hz steps gives 381 trial frequencies, each scanning every sample.
        for (int f = 100; f <= 2000; f += 5) {
            double re = 0, im = 0;
            for (int i = 0; i < samples.length; i++) {
                re += samples[i] * Math.cos(2 * Math.PI * f * i / RATE);
                im += samples[i] * Math.sin(2 * Math.PI * f * i / RATE);
            }
            // The strict ">" keeps the lower frequency when two bins have equal power.
            if (re * re + im * im > top) {
                top = re * re + im * im;
                best = f;
            }
        }
        return best;
    }

    /** Clicks are debounced: a second one on the same view waits 400 ms of the clock. */
    private static void afterDebounce() {
        // 500 ms of the looper clock is more than the 400 ms debounce window.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static void idle() {
        // Runs only the tasks due now, without moving the looper clock forward.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds: renders and loads run in the background. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds with a 20 ms real sleep each give about 4 s for background threads. If
        // the condition still fails, the final assertion fails the test.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
