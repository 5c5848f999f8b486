/*
 * Checks the My audio screen by storing records through AudioRepository on a worker thread, each
 * with a 44-byte file, then opening the screen from Home. It reads the screen's nested lists: an
 * outer RecyclerView of day groups, each holding an inner one of rows. One test checks both tabs'
 * grouping by day and deleting through a row's menu; the other plays a row and hands it to the
 * effect screen. The 1200dp height gives every day group room to be laid out, which matters
 * because groups and dayRows read laid-out children, not adapter items.
 */
package com.pribetix.voicechanger.ui.my_audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.AudioRepository;
import app.binding.AudioFileUtils;
import app.media.audio.AppAudio;

import com.pribetix.voicechanger.R;
import com.pribetix.voicechanger.ui.MainActivity;
import com.pribetix.voicechanger.viewmodels.MainViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/** My audio, opened from Home: its two tabs by day, a row's preview and its menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class MyAudioScreenTest {
    /**
     * One day in milliseconds, 86_400_000.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    @Test
    public void listsEachSourceByDayAndDeletesFromTheMenu() throws Exception {
        // One timestamp anchors every date, so "today" and "yesterday" are both measured from it.
        long now = System.currentTimeMillis();
        // Every file goes to the edited folder whatever its source, so the tabs are told apart by
        // the created source alone.
        store(1, "edit_today_old", now - 1000, AppAudio.SOURCE_EFFECT);
        store(2, "edit_today_new", now, AppAudio.SOURCE_EFFECT);
        store(3, "edit_yesterday", now - DAY, AppAudio.SOURCE_EFFECT);
        store(4, "edit_last_week", now - 7 * DAY, AppAudio.SOURCE_EFFECT);
        store(5, "rec_today", now, AppAudio.SOURCE_RECORD);
        File recYesterday = store(6, "rec_yesterday", now - DAY, AppAudio.SOURCE_RECORD);
        store(7, "rec_last_week", now - 7 * DAY, AppAudio.SOURCE_RECORD);
        // The last-week group is titled with its date as dd/MM/yyyy in the default locale.
        String lastWeek = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date(now - 7 * DAY));
        MainActivity activity = openMyAudio();

        // The edited tab shows first. Within a day, newer rows come first, so edit_today_new
        // precedes edit_today_old, and titles keep ".wav".
        assertEquals(List.of("Today: edit_today_new.wav, edit_today_old.wav", "Yesterday: edit_yesterday.wav",
                lastWeek + ": edit_last_week.wav"), groups(activity, 3));
        // The recorded tab lists only the SOURCE_RECORD records.
        activity.findViewById(R.id.tvTabRecorded).performClick();
        assertEquals(List.of("Today: rec_today.wav", "Yesterday: rec_yesterday.wav", lastWeek + ": rec_last_week.wav"),
                groups(activity, 3));

        // Group 1 is Yesterday and its only row is rec_yesterday; the more button opens the action
        // menu.
        dayRows(activity, 1).getChildAt(0).findViewById(R.id.imgMore).performClick();
        idle();
        // Delete asks in a second dialog before anything is removed.
        dialog(activity, "AudioActionDialog").findViewById(R.id.btnDialogDelete).performClick();
        idle();
        dialog(activity, "ConfirmDialog").findViewById(R.id.tvConfirm).performClick();

        // With its only row gone, the Yesterday group disappears, leaving two.
        assertEquals(List.of("Today: rec_today.wav", lastWeek + ": rec_last_week.wav"), groups(activity, 2));
        // The file is deleted along with the record.
        assertFalse(recYesterday.exists());
        List<String> stored = new ArrayList<>();
        // The repository is read on another thread as in store; the list is only read after the
        // join, so it is complete.
        offMainThread(() -> new AudioRepository().getRecordAudios().forEach(audio -> stored.add(audio.getFileName())));
        assertEquals(List.of("rec_today.wav", "rec_last_week.wav"), stored);
    }

    @Test
    public void playsARowThenHandsItToTheEffectScreen() throws Exception {
        // A single record from today, so it is the only row of the edited tab's only group.
        File file = store(1, "voice", System.currentTimeMillis(), AppAudio.SOURCE_EFFECT);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        MainActivity activity = openMyAudio();
        View row = dayRows(activity, 0).getChildAt(0);
        View ring = row.findViewById(R.id.cpiAudio);

        // A tap starts the preview and shows the ring.
        row.performClick();
        idle();
        assertTrue(ring.isShown());
        // Half a second of playback passes before the second tap stops it.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        row.performClick();
        idle();
        assertFalse(ring.isShown());

        row.findViewById(R.id.imgMore).performClick();
        idle();
        // Add effect hands the row to the effect screen.
        dialog(activity, "AudioActionDialog").findViewById(R.id.btnDialogAddEffect).performClick();
        MainViewModel shared = new ViewModelProvider(activity).get(MainViewModel.class);
        // The hand-over goes through the activity's shared MainViewModel and carries the stored
        // file's path.
        assertEquals(file.getPath(), shared.getAudio().getValue().getPath());
        assertEquals(R.id.effectFragment, NavHostFragment.findNavController(screen(activity)).getCurrentDestination().getId());
    }

    private static File store(long id, String name, long date, int source) throws Exception {
        File file = new File(AudioFileUtils.getEditedFolder(), name + ".wav");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // 44 zero bytes, the size of a WAV header, with no samples after it.
            out.write(new byte[44]);
        }
        AppAudio audio = new AppAudio(id, file.getPath(), 3000, date);
        // Only this source decides which tab lists the record.
        audio.setCreatedSource(source);
        offMainThread(() -> new AudioRepository().addAudio(audio));
        return file;
    }

    private static void offMainThread(Runnable work) throws InterruptedException {
        // join waits for the work to end and makes whatever it wrote visible to this thread
        // afterwards.
        Thread thread = new Thread(work);
        thread.start();
        thread.join();
    }

    private static MainActivity openMyAudio() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Polls up to 100 times, draining the looper and sleeping 20 ms, until Home's My audio
        // tile is shown, then clicks it.
        for (int i = 0; i < 100 && !activity.findViewById(R.id.llMyAudio).isShown(); i++) {
            idle();
            Thread.sleep(20);
        }
        activity.findViewById(R.id.llMyAudio).performClick();
        idle();
        return activity;
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment screen(MainActivity activity) {
        // The current screen is the nav host's primary navigation fragment.
        return activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static View dialog(MainActivity activity, String tag) {
        // Dialogs are looked up by tag in that screen's child fragment manager; the tag is the
        // failure message.
        DialogFragment fragment = (DialogFragment) screen(activity).getChildFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, fragment);
        return fragment.requireDialog().getWindow().getDecorView();
    }

    /** Lets the tab load in the background and reach the screen; -1 takes what is there. */
    private static RecyclerView dayList(MainActivity activity, int groups) throws InterruptedException {
        // Starts as null but is set on the first pass, since the loop always runs at least once.
        RecyclerView list = null;
        for (int i = 0; i < 100; i++) {
            idle();
            list = activity.findViewById(R.id.rvMyAudio);
            int count = list.getAdapter().getItemCount();
            // With groups = 3 the loop waits for three adapter items, three laid-out children and
            // no pending layout; with -1, any item at all ends it. If 100 passes run out, the last
            // list is returned and the caller's check fails.
            if (groups < 0 ? count > 0 : count == groups && list.getChildCount() == groups && !list.isDirty()) {
                break;
            }
            Thread.sleep(20);
        }
        return list;
    }

    private static RecyclerView dayRows(MainActivity activity, int group) throws InterruptedException {
        // The given group's inner row list, once the outer list holds any group.
        return dayList(activity, -1).getChildAt(group).findViewById(R.id.rvDayAudio);
    }

    /** Each day group on screen as "title: row, row". */
    private static List<String> groups(MainActivity activity, int count) throws InterruptedException {
        // Waits for exactly count groups, then reads each laid-out group's title and laid-out
        // rows, e.g. "Yesterday: edit_yesterday.wav".
        RecyclerView list = dayList(activity, count);
        List<String> groups = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View group = list.getChildAt(i);
            RecyclerView rows = group.findViewById(R.id.rvDayAudio);
            List<String> titles = new ArrayList<>();
            for (int j = 0; j < rows.getChildCount(); j++) {
                titles.add(((TextView) rows.getChildAt(j).findViewById(R.id.tvAudioTitle)).getText().toString());
            }
            // The day title, then the row titles joined with ", ".
            groups.add(((TextView) group.findViewById(R.id.tvDayTitle)).getText() + ": " + String.join(", ", titles));
        }
        return groups;
    }
}
