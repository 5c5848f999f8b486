/*
 * Drives the real app under Robolectric on a stored 3-second mono tone at 44.1 kHz. It trims the
 * tone to its second second, or cuts that second out, and compares the saved file sample by
 * sample. openEditScreen stores the tone and navigates from Home to the edit screen. editRange
 * works the cut/trim dialog with synthetic drags on its wave view. save returns to Home and reads
 * the result from the activity's MainViewModel. Loading and rendering run off the main thread, so
 * waitFor polls the main looper rather than idling once.
 */
package com.pribetix.voicechanger.ui.edit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AppUtils;
import app.databinding.FragmentCutTrimDialogBinding;
import app.media.audio.AppAudio;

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

/** The edit screen, reached from Home through the effect screen: trim or cut out a range, then save. */
@RunWith(RobolectricTestRunner.class)
public class EditFragmentTest {
    /**
     * This is samples per second, so sample index RATE is the 1 s mark; the tone is mono, so one
     * sample is one frame.
     */
    private static final int RATE = 44100;

    @Test
    public void trimToTheSecondSecondSavesItsSamples() throws Exception {
        MainActivity activity = openEditScreen();
        // The source samples are read before any edit, because each range edit leaves the screen
        // holding an audio with a new path.
        short[] before = TestAudio.pcm(new File(mainViewModel(activity).getAudio().getValue().getPath()));
        // The folder name shown on the edit screen is where the saved file is expected to land.
        String folder = ((TextView) activity.findViewById(R.id.tvFolderName)).getText().toString();

        editRange(activity, R.id.llLeft);
        AppAudio saved = save(activity);

        // Trimming to 1–2 s keeps samples 44100 up to 88199, which is one second and hence a
        // duration of 1000 ms.
        assertArrayEquals(Arrays.copyOfRange(before, RATE, 2 * RATE), TestAudio.pcm(new File(saved.getPath())));
        assertEquals(1000, saved.getDuration());
        assertEquals(AppAudio.SOURCE_EFFECT, saved.getCreatedSource());
        assertEquals(folder, new File(saved.getPath()).getParentFile().getName());
        // Home reloads its list in the background, so the new title is polled for rather than
        // checked at once.
        waitFor(() -> homeTitles(activity).contains(saved.getTitle()));
    }

    @Test
    public void cutOutTheSecondSecondSavesTheRest() throws Exception {
        MainActivity activity = openEditScreen();
        short[] before = TestAudio.pcm(new File(mainViewModel(activity).getAudio().getValue().getPath()));

        editRange(activity, R.id.llRight);
        AppAudio saved = save(activity);

        // copyOf takes the first 88200 samples, and arraycopy then overwrites samples 44100–88199
        // with the third second. That leaves 2 s, so the duration is 2000 ms.
        short[] expected = Arrays.copyOf(before, 2 * RATE);
        System.arraycopy(before, 2 * RATE, expected, RATE, RATE);
        assertArrayEquals(expected, TestAudio.pcm(new File(saved.getPath())));
        assertEquals(2000, saved.getDuration());
    }

    /** Stores a 3-second WAV, then from Home: its menu's "Add effect", the preset Normal, Save. */
    private static MainActivity openEditScreen() throws Exception {
        storeRisingTone();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The stored tone is expected to be Home's only row.
        waitFor(() -> activity.<RecyclerView>findViewById(R.id.rvListAudio).getChildCount() == 1);
        // imgMore opens the row's AudioActionDialog, which is then found by its tag among the
        // current screen's child fragments.
        activity.<RecyclerView>findViewById(R.id.rvListAudio).getChildAt(0).findViewById(R.id.imgMore).performClick();
        idle();
        ((DialogFragment) currentScreen(activity).getChildFragmentManager().findFragmentByTag("AudioActionDialog"))
                .requireDialog().findViewById(R.id.btnDialogAddEffect).performClick();
        // rvEffect is absent until the effect screen is shown, so it is null-checked before its
        // rows are counted.
        waitFor(() -> activity.findViewById(R.id.rvEffect) != null
                && activity.<RecyclerView>findViewById(R.id.rvEffect).getChildCount() > 1);
        activity.<RecyclerView>findViewById(R.id.rvEffect).getChildAt(0).performClick();
        idle();
        // Saving on the effect screen moves navigation to editFragment; the wait follows the
        // NavController rather than the views.
        activity.findViewById(R.id.tvSave).performClick();
        NavController nav = Navigation.findNavController(activity, R.id.navHostFragment);
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.editFragment);
        idle();
        return activity;
    }

    /** Opens the cut/trim dialog by its entry, moves the range's ends to 1 s and 2 s, confirms. */
    private static void editRange(MainActivity activity, int entry) throws InterruptedException {
        String edited = mainViewModel(activity).getAudio().getValue().getPath();
        activity.findViewById(entry).performClick();
        idle();
        CutTrimDialog dialog = (CutTrimDialog) currentScreen(activity).getChildFragmentManager().findFragmentByTag("CutTrimDialog");
        FragmentCutTrimDialogBinding binding = dialog.getBinding();
        // The dialog's confirm label shows which mode the entry opened: llLeft opens trim and
        // llRight opens cut.
        assertEquals(activity.getString(entry == R.id.llLeft ? R.string.trim : R.string.cut), binding.endText.getText().toString());

        // Confirm stays off until the range changed.
        binding.rightTimeText.performClick();
        idle();
        assertTrue(dialog.isAdded());
        // The wave view must be laid out with a non-zero width for touch positions to map to
        // times.
        float width = binding.audioWaveView.getWidth();
        assertTrue(width > 0);
        // Dragging the left end from 0 to a third and the right end from the full width to two
        // thirds puts the range at 1–2 s of the 3 s audio.
        drag(binding.audioWaveView, 0, width / 3);
        drag(binding.audioWaveView, width, width * 2 / 3);
        // This advances the main looper's clock by 500 ms, so messages delayed by the drags run
        // before the confirm click.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        binding.rightTimeText.performClick();
        waitFor(() -> !dialog.isAdded());
        EditFragment screen = (EditFragment) currentScreen(activity);
        // After confirming, the edit screen holds an audio with a path other than the one it was
        // given.
        assertNotEquals(edited, screen.getViewModel().getAudio().getValue().getPath());
    }

    private static AppAudio save(MainActivity activity) throws InterruptedException {
        AppAudio edited = ((EditFragment) currentScreen(activity)).getViewModel().getAudio().getValue();
        activity.findViewById(R.id.tvSave).performClick();
        NavController nav = Navigation.findNavController(activity, R.id.navHostFragment);
        // Saving returns to Home, and the shared MainViewModel then holds the saved audio.
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.homeFragment);
        AppAudio saved = mainViewModel(activity).getAudio().getValue();
        assertFalse(saved.getPath().equals(edited.getPath()));
        return saved;
    }

    private static void drag(View wave, float from, float to) {
        // Down, move and up at y = 10, with event times 0, 10 and 20 ms, form one drag from `from`
        // to `to`.
        wave.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, from, 10, 0));
        wave.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, to, 10, 0));
        wave.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, to, 10, 0));
    }

    private static Fragment currentScreen(MainActivity activity) {
        // The NavHostFragment's primary navigation fragment is the destination currently on
        // screen.
        return activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static MainViewModel mainViewModel(MainActivity activity) {
        // An activity-scoped provider returns the same MainViewModel instance on every call for
        // this activity.
        return new ViewModelProvider(activity).get(MainViewModel.class);
    }

    private static List<String> homeTitles(MainActivity activity) {
        List<String> titles = new ArrayList<>();
        RecyclerView list = activity.findViewById(R.id.rvListAudio);
        // The list is null while Home is not shown, and then the result is empty.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tvAudioTitle)).getText().toString());
        }
        return titles;
    }

    /** A 3-second 16-bit mono WAV whose loudness rises, so that no second repeats another; stored as a recording. */
    private static void storeRisingTone() throws Exception {
        short[] samples = new short[3 * RATE];
        for (int i = 0; i < samples.length; i++) {
            // The amplitude is 12000·i/n on a 440 Hz sine: 0 at the start, 4000 at 1 s and 8000 at
            // 2 s.
            samples[i] = (short) (12000.0 * i / samples.length * Math.sin(2 * Math.PI * 440 * i / RATE));
        }
        File file = TestAudio.writeWav(new File(AppUtils.getAppContext().getFilesDir(), "tone.wav"), RATE, 1, samples);
        // The third argument, 3000, is the duration in ms, matching 3 × 44100 samples.
        AppAudio audio = new AppAudio(1, file.getPath(), 3000, 1000);
        audio.setCreatedSource(AppAudio.SOURCE_RECORD);
        TestAudio.store(audio);
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds: renders, writes and loads run in the background. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of about 20 ms each, roughly 4 s; the assert after the loop then
        // fails if the condition still does not hold.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
