/*
 * Robolectric test of Home's merge dialog. It stores four WAVs with different rates and channel
 * counts, opens the merge dialog and picks all four in the nested picker. Then it swipes one away,
 * drags a row to the top, previews a row and merges. It checks the merged file's header, its
 * length and every sample frame, to confirm that the output keeps the first row's format and the
 * order shown. The nested picker is found in the merge dialog's own child manager, and the touch
 * helper's callback is read by reflection so that swipes and moves can be driven directly. Here
 * idle advances the clock by 20 ms, so the polling loops also move time forward.
 */
package com.pribetix.voicechanger.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.AudioRepository;
import app.autoinject.AutoFactoryKt;
import app.binding.AudioFileUtils;
import app.media.audio.AppAudio;

import com.pribetix.voicechanger.R;
import com.pribetix.voicechanger.TestAudio;
import com.pribetix.voicechanger.ui.MainActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Home's merge: pick audios, order them, drop one, preview one and merge them into one. */
@RunWith(RobolectricTestRunner.class)
public class MergeAudioTest {

    /** The merge's repository is a shared singleton; each test's app has its own database. */
    @Before
    public void forgetSingletons() {
        AutoFactoryKt.clearSingletons();
    }

    @Test
    public void picksThreeAudiosMovesTheLastToTheTopAndMergesThem() throws Exception {
        // 1 s and 2 s at 8 kHz mono, 3 s at 16 kHz stereo (left 3000, right -3000), and one to drop.
        storeAudio(1, "one", 8000, new short[]{1000}, 8000, AppAudio.SOURCE_EFFECT);
        // Durations come from frames over rate: one is 8000/8000 = 1 s, two is 16000/8000 = 2 s,
        // three is 48000/16000 = 3 s, and four is 4000/8000 = 0.5 s.
        storeAudio(2, "two", 8000, new short[]{2000}, 16000, AppAudio.SOURCE_RECORD);
        storeAudio(3, "three", 16000, new short[]{3000, -3000}, 48000, AppAudio.SOURCE_EFFECT);
        storeAudio(4, "four", 8000, new short[]{4000}, 4000, AppAudio.SOURCE_EFFECT);
        // Every preview source reports 3000 ms and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.findViewById(R.id.llMergeAudio).performClick();
        View merge = dialog(home(activity).getChildFragmentManager(), "MergeAudioDialog");
        TextView mergeButton = merge.findViewById(R.id.tvMerge);
        // The merge button shows the disabled colour before anything is picked.
        assertEquals(activity.getColor(R.color.color_next_tts_disable), mergeButton.getCurrentTextColor());

        merge.findViewById(R.id.cvMergeAddMore).performClick();
        // The picker is shown in the merge dialog's own child manager, not in Home's.
        FragmentManager mergeChildren = dialogFragment(home(activity).getChildFragmentManager(), "MergeAudioDialog").getChildFragmentManager();
        View picker = dialog(mergeChildren, "MergeSelectMoreDialog");
        // Waits for all four items in the adapter; not all rows need to be laid out.
        RecyclerView offered = waitForItems(picker, R.id.rvMergeSelect, 4);
        // Newest first: four, three, two, one; picked from the oldest.
        for (int position = 3; position >= 0; position--) {
            // Scrolling first makes sure the row at this position is bound, so
            // findViewHolderForAdapterPosition does not return null.
            offered.scrollToPosition(position);
            idle();
            View row = offered.findViewHolderForAdapterPosition(position).itemView;
            assertEquals(List.of("four", "three", "two", "one").get(position), ((TextView) row.findViewById(R.id.tvMergeSelectName)).getText().toString());
            // Positions 3 to 0 are picked, so the audios are picked as one, two, three, four, the
            // order the selection list must show.
            row.findViewById(R.id.btnMergeSelectItem).performClick();
            idle();
        }
        picker.findViewById(R.id.tvMergeDone).performClick();
        idle();
        // Done closes the picker fragment.
        assertNull(dialogFragment(mergeChildren, "MergeSelectMoreDialog"));

        RecyclerView selection = waitForRows(merge, R.id.rvMergeAudio, 4);
        assertEquals(List.of("one", "two", "three", "four"), titles(selection, R.id.tvMergeName));
        // With rows selected, the merge button switches to the enabled colour.
        assertEquals(activity.getColor(R.color.color_next_tts), mergeButton.getCurrentTextColor());

        // Swipe the last row away, then drag the new last one to the top.
        ItemTouchHelper.Callback touch = touchCallback(selection);
        // Calls the helper's callback directly to swipe away position 3, "four", without
        // simulating touch events.
        touch.onSwiped(selection.findViewHolderForAdapterPosition(3), ItemTouchHelper.START);
        selection = waitForRows(merge, R.id.rvMergeAudio, 3);
        // Moving position 2 to position 0 turns one, two, three into three, one, two.
        touch.onMove(selection, selection.findViewHolderForAdapterPosition(2), selection.findViewHolderForAdapterPosition(0));
        idle();
        assertEquals(List.of("three", "one", "two"), titles(selection, R.id.tvMergeName));

        // The first row plays, and stops on a second tap.
        View play = selection.getChildAt(0).findViewById(R.id.clMergePlay);
        play.performClick();
        idle();
        // The progress indicator on row 0 is visible while that row plays.
        assertEquals(View.VISIBLE, selection.getChildAt(0).findViewById(R.id.cpiMergeAudio).getVisibility());
        // Moves the clock 500 ms before the second tap on the same view.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        play.performClick();
        idle();
        assertEquals(View.GONE, selection.getChildAt(0).findViewById(R.id.cpiMergeAudio).getVisibility());

        mergeButton.performClick();
        // The merge runs in the background, and dismissing the dialog marks its end. The test
        // polls up to 200 rounds of 20 ms clock plus 20 ms sleep.
        for (int i = 0; i < 200 && dialogFragment(home(activity).getChildFragmentManager(), "MergeAudioDialog") != null; i++) {
            idle();
            Thread.sleep(20);
        }
        assertNull(dialogFragment(home(activity).getChildFragmentManager(), "MergeAudioDialog"));

        AppAudio merged = newest();
        assertEquals(AppAudio.SOURCE_EFFECT, merged.getCreatedSource());
        // 3000 + 1000 + 2000 ms = 6000 ms; the swiped-away "four" adds nothing.
        assertEquals(6000, merged.getDuration());
        assertEquals(6000, AudioFileUtils.getDuration(merged.getPath()));
        // The Home list is expected to show four rows, with the merged audio as the first.
        RecyclerView homeList = waitForRows(activity.getWindow().getDecorView(), R.id.rvListAudio, 4);
        assertEquals(merged.getTitle(), titles(homeList, R.id.tvAudioTitle).get(0));

        // In the first one's format (16 kHz stereo): three, then one, then two.
        ByteBuffer header = ByteBuffer.wrap(Files.readAllBytes(new File(merged.getPath()).toPath())).order(ByteOrder.LITTLE_ENDIAN);
        // In the WAV header, bytes 22–23 hold the channel count and bytes 24–27 the sample rate.
        assertEquals(2, header.getShort(22));
        assertEquals(16000, header.getInt(24));
        short[] samples = TestAudio.pcm(new File(merged.getPath()));
        // 6 s × 16000 frames per second × 2 channels = 192000 samples.
        assertEquals(6 * 16000 * 2, samples.length);
        for (int frame = 0; frame < samples.length / 2; frame++) {
            // Frames 0–47999 are "three" (3 s at 16 kHz), frames 48000–63999 are "one" (1 s), and
            // frames 64000–95999 are "two" (2 s). The mono inputs land on both channels, so right
            // equals left for them.
            short left = frame < 48000 ? 3000 : frame < 64000 ? (short) 1000 : 2000;
            short right = frame < 48000 ? -3000 : left;
            assertEquals("frame " + frame, left, samples[2 * frame]);
            assertEquals("frame " + frame, right, samples[2 * frame + 1]);
        }
    }

    /** A 16-bit PCM WAV of {@code frames} frames, each {@code frame}, added to the app's audios. */
    private static void storeAudio(long id, String name, int rate, short[] frame, int frames, int source) throws Exception {
        // The frame pattern is repeated. For example, {3000, -3000} over 48000 frames gives 96000
        // interleaved samples.
        short[] samples = new short[frames * frame.length];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = frame[i % frame.length];
        }
        File file = TestAudio.writeWav(new File(RuntimeEnvironment.getApplication().getFilesDir(),
                "VoiceChange2/Edited/" + name + ".wav"), rate, frame.length, samples);
        // The duration in ms is frames × 1000 / rate, for example 48000 × 1000 / 16000 = 3000. The
        // dates grow with id, so "four" is the newest.
        AppAudio audio = new AppAudio(id, file.getPath(), frames * 1000L / rate, 1_600_000_000_000L + id);
        audio.setCreatedSource(source);
        TestAudio.store(audio);
    }

    /** The newest of the app's audios (read off the main thread, as the app does). */
    private static AppAudio newest() throws InterruptedException {
        AtomicReference<AppAudio> newest = new AtomicReference<>();
        // The repository is read on a separate thread, and index 0 of getLocal() is taken as the
        // newest audio.
        Thread thread = new Thread(() -> newest.set(new AudioRepository().getLocal().get(0)));
        thread.start();
        thread.join();
        return newest.get();
    }

    /** The callback of the item-touch helper attached to {@code list}. */
    private static ItemTouchHelper.Callback touchCallback(RecyclerView list) throws Exception {
        // An attached ItemTouchHelper shows up among the list's item decorations, which is how it
        // is found.
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                // mCallback is private in ItemTouchHelper, so it is read by reflection.
                Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
                callback.setAccessible(true);
                return (ItemTouchHelper.Callback) callback.get(list.getItemDecorationAt(i));
            }
        }
        throw new AssertionError("no item-touch helper");
    }

    private static Fragment home(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static DialogFragment dialogFragment(FragmentManager manager, String tag) {
        return (DialogFragment) manager.findFragmentByTag(tag);
    }

    private static View dialog(FragmentManager manager, String tag) {
        // Runs pending fragment transactions first, so a dialog shown by the last click is
        // findable by its tag.
        idle();
        DialogFragment fragment = dialogFragment(manager, tag);
        assertNotNull(tag, fragment);
        return fragment.requireDialog().getWindow().getDecorView();
    }

    private static List<String> titles(RecyclerView list, int titleId) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(titleId)).getText().toString());
        }
        return titles;
    }

    /** Lets a list load {@code items} items in the background. */
    private static RecyclerView waitForItems(View root, int listId, int items) throws InterruptedException {
        RecyclerView list = root.findViewById(listId);
        // Stops once the adapter holds exactly the wanted count with no pending updates, or after
        // 100 rounds; the assertion then checks the count.
        for (int i = 0; i < 100 && (list.getAdapter().getItemCount() != items || list.isDirty()); i++) {
            idle();
            Thread.sleep(20);
        }
        assertEquals(items, list.getAdapter().getItemCount());
        return list;
    }

    /** Lets a list load in the background and show {@code rows} rows. */
    private static RecyclerView waitForRows(View root, int listId, int rows) throws InterruptedException {
        RecyclerView list = root.findViewById(listId);
        // Waits until the laid-out children and the adapter count both equal rows and no updates
        // are pending. The assertion then checks the children.
        for (int i = 0; i < 100 && (list.getChildCount() != rows || list.isDirty() || list.getAdapter().getItemCount() != rows); i++) {
            idle();
            Thread.sleep(20);
        }
        assertEquals(rows, list.getChildCount());
        return list;
    }

    private static void idle() {
        // Unlike a plain idle, this advances the looper clock by 20 ms, so delayed tasks also run
        // during polling.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
}
