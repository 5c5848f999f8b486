/*
 * Robolectric tests of Home's list. One seeds the repository off the main thread with audios from
 * three sources and checks that four rows show, newest first. The other checks the empty hint when
 * no audio exists. waitForRows polls until llRecord is visible, which it takes as the sign that
 * loading finished, and until the wanted number of rows is bound.
 */
package com.pribetix.voicechanger.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.audio.AudioRepository;
import app.media.audio.AppAudio;

import com.pribetix.voicechanger.R;
import com.pribetix.voicechanger.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void listsTheLatestEffectAndRecordAudiosNewestFirst() throws Exception {
        AudioRepository repository = new AudioRepository();
        // Runs the inserts on their own thread and joins it, so they finish before the activity
        // starts.
        offMainThread(() -> {
            repository.addAudio(audio(1, "/voice/old_effect.mp3", 1000, AppAudio.SOURCE_EFFECT));
            repository.addAudio(audio(2, "/voice/record_b.mp3", 5000, AppAudio.SOURCE_RECORD));
            // The device-sourced audio has the newest date, 9000, yet must not appear in the list.
            repository.addAudio(audio(3, "/music/imported.mp3", 9000, AppAudio.SOURCE_DEVICE));
            repository.addAudio(audio(4, "/voice/effect_c.mp3", 4000, AppAudio.SOURCE_EFFECT));
            repository.addAudio(audio(5, "/voice/record_d.mp3", 3000, AppAudio.SOURCE_RECORD));
            repository.addAudio(audio(6, "/voice/effect_e.mp3", 2000, AppAudio.SOURCE_EFFECT));
        });

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = waitForRows(activity, 4);

        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tvAudioTitle)).getText().toString());
        }
        // Effect and record audios sorted by date are 5000, 4000, 3000, 2000 and 1000. Only the
        // first four are shown, so old_effect is dropped. The titles are the file names without
        // folder or extension.
        assertEquals(List.of("record_b", "effect_c", "record_d", "effect_e"), titles);
        assertFalse(activity.findViewById(R.id.tvHintEmpty).isShown());
    }

    @Test
    public void showsTheEmptyHintWithoutAudios() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for zero rows after loading, so the hint is checked only once the list is known to
        // be empty.
        waitForRows(activity, 0);

        assertTrue(activity.findViewById(R.id.tvHintEmpty).isShown());
        assertFalse(activity.findViewById(R.id.llMyAudio).isShown());
    }

    private static AppAudio audio(long id, String path, long date, int source) {
        // Every audio gets 60000 ms, so only the date and the source decide which rows show and in
        // what order.
        AppAudio audio = new AppAudio(id, path, 60000, date);
        audio.setCreatedSource(source);
        return audio;
    }

    private static void offMainThread(Runnable work) throws InterruptedException {
        Thread thread = new Thread(work);
        thread.start();
        // join waits for the inserts to complete before the test goes on.
        thread.join();
    }

    /** Lets the list load in the background and reach the screen. */
    private static RecyclerView waitForRows(MainActivity activity, int rows) throws InterruptedException {
        RecyclerView list = null;
        for (int i = 0; i < 100; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            list = activity.findViewById(R.id.rvListAudio);
            // Visibility of llRecord is the signal used for "loading finished"; the row counts
            // alone could already be 0 before loading.
            boolean loaded = activity.findViewById(R.id.llRecord).getVisibility() == View.VISIBLE;
            if (loaded && list.getAdapter().getItemCount() == rows && list.getChildCount() == rows) {
                return list;
            }
            Thread.sleep(20);
        }
        return list;
    }
}
