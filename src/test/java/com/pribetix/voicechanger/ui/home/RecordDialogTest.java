/*
 * Drives Home's record tile end to end under Robolectric with a fake microphone. feedMicrophone
 * makes each recorder read hand out the next slice of SAMPLES and counts it in FED, so a test can
 * wait for all 110250 samples and later compare the saved WAV sample for sample. One test records,
 * stops, plays, shares and saves, then checks the list row and the file. The other checks that the
 * permission is asked for before the dialog opens. FED is static, so feedMicrophone resets it, and
 * the FileProvider cache is emptied around each test.
 */
package com.pribetix.voicechanger.ui.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AudioFileUtils;

import com.pribetix.voicechanger.R;
import com.pribetix.voicechanger.ui.MainActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Home's record tile: the record dialog records the microphone, plays, shares and saves the clip. */
@RunWith(RobolectricTestRunner.class)
public class RecordDialogTest {
    /** 2.5 s at 44.1 kHz. */
    private static final short[] SAMPLES = new short[110250];
    /** How many of them the microphone gave. */
    private static final AtomicInteger FED = new AtomicInteger();

    static {
        // Each value is i times 37 cut to 16 bits, e.g. i = 1000 gives 37000, stored as 37000 −
        // 65536 = −28536. Because 37 is odd, any 65536 consecutive samples all differ, so a
        // dropped, doubled or shifted sample makes the final array comparison fail.
        for (int i = 0; i < SAMPLES.length; i++) {
            SAMPLES[i] = (short) (i * 37);
        }
    }

    /**
     * FileProvider keeps each authority's folders in a static cache, which outlives a test and its
     * files folder: each test that shares starts and ends without it.
     */
    @Before
    @After
    public void forgetFileProviderFolders() throws Exception {
        // The field is private and static, so it is reached by reflection and read with a null
        // instance. If the library has no field by that name, getDeclaredField throws and every
        // test fails here.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void recordsStopsPlaysSharesAndSavesAClip() throws Exception {
        // Permission is granted up front, so the tile click opens the dialog at once instead of
        // asking as in the second test.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        feedMicrophone();
        // Every MediaPlayer reports 2500 ms with no preparation delay, matching the 2.5 s of
        // samples fed.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2500, 0));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.findViewById(R.id.llRecord).performClick();
        View dialog = dialog(activity);
        TextView time = dialog.findViewById(R.id.tvRecordTime);
        // Up to 200 rounds of a real 10 ms sleep, which gives the recording thread time to read,
        // and a 20 ms looper step, which lets the timer tick. It stops once all samples are taken
        // and the timer reads 00:02; if the rounds run out, the assertion below reports it.
        for (int i = 0; i < 200 && (FED.get() < SAMPLES.length || !time.getText().toString().equals("00:02")); i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals("00:02", time.getText().toString());
        // The title is read while recording because saving uses it as both the list row's title
        // and the file's name.
        String title = ((TextView) dialog.findViewById(R.id.tvRecordTitle)).getText().toString();
        // While recording only stop is visible; play stays invisible until there is a clip.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btnRecordStop).getVisibility());
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.btnRecordPlay).getVisibility());

        dialog.findViewById(R.id.btnRecordStop).performClick();
        idle();
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.btnRecordStop).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btnRecordSave).getVisibility());
        ImageView play = dialog.findViewById(R.id.btnRecordPlay);
        play.performClick();
        idle();
        // Pressing play swaps the button's image to the pause icon, checked through the resource
        // the drawable was made from.
        assertEquals(R.drawable.ic_record_pause, Shadows.shadowOf(play.getDrawable()).getCreatedFromResId());

        dialog.findViewById(R.id.btnRecordShare).performClick();
        // The started activity is a chooser; the share intent itself travels as its EXTRA_INTENT
        // extra.
        Intent share = Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("audio/*", share.getType());
        // The clip goes out as EXTRA_STREAM; sharing is what fills the FileProvider cache cleared
        // around each test.
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));

        dialog.findViewById(R.id.btnRecordSave).performClick();
        RecyclerView list = activity.findViewById(R.id.rvListAudio);
        // Saving ends off the main thread and the list reloads, so poll up to 100 times until a
        // row appears.
        for (int i = 0; i < 100 && list.getChildCount() == 0; i++) {
            idle();
            Thread.sleep(20);
        }
        // A finished save closes the dialog.
        assertNull(dialogFragment(activity));
        assertEquals(title, ((TextView) list.getChildAt(0).findViewById(R.id.tvAudioTitle)).getText().toString());
        assertEquals("00:02", ((TextView) list.getChildAt(0).findViewById(R.id.tvAudioDuration)).getText().toString());

        // The clip is saved as the title plus ".wav" in the recorded folder.
        byte[] wav = Files.readAllBytes(new File(AudioFileUtils.getRecordedFolder(), title + ".wav").toPath());
        ByteBuffer data = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals("RIFF", new String(wav, 0, 4));
        // In the 44-byte header, offset 24 holds the sample rate and 40 the data size in bytes:
        // 110250 samples of one 16-bit channel give 110250 × 2 = 220500.
        assertEquals(44100, data.getInt(24));
        assertEquals(SAMPLES.length * 2, data.getInt(40));
        short[] samples = new short[SAMPLES.length];
        // Samples start right after the header at byte 44, little-endian like the header.
        data.position(44);
        data.asShortBuffer().get(samples);
        assertArrayEquals(SAMPLES, samples);
    }

    @Test
    public void asksForTheMicrophoneBeforeRecording() throws Exception {
        // The source is set before permission exists because granting it below opens the dialog,
        // which starts recording.
        feedMicrophone();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.findViewById(R.id.llRecord).performClick();
        idle();
        // Without permission the click only asks; no dialog is shown.
        assertNull(dialogFragment(activity));
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO}, request.requestedPermissions);

        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The system's answer is simulated by calling the activity's callback with the same
        // request code and a grant.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertNotNull(dialog(activity));
        // Closing the dialog ends the recording.
        dialogFragment(activity).dismiss();
    }

    /** The microphone gives SAMPLES, then nothing. */
    private static void feedMicrophone() {
        // FED is static, so it is reset to start each test at sample 0.
        FED.set(0);
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                // Hands out at most size samples, fewer at the end: with 100 left and size 1024,
                // count is 100. Once all are given, count is 0 and the reader sleeps 5 ms, so a
                // loop calling it does not spin.
                int count = Math.min(size, SAMPLES.length - FED.get());
                if (count == 0) {
                    try {
                        Thread.sleep(5);
                    } catch (InterruptedException e) {
                        // The interrupt flag is restored so whoever stops the recording thread can
                        // still see it.
                        Thread.currentThread().interrupt();
                    }
                }
                // Copies from the count already given, so reads continue the sequence without a
                // gap; a count of 0 copies nothing and returns 0.
                System.arraycopy(SAMPLES, FED.get(), buffer, offset, count);
                FED.addAndGet(count);
                return count;
            }
        });
    }

    private static DialogFragment dialogFragment(MainActivity activity) {
        // Home is the nav host's primary navigation fragment, and the record dialog lives in its
        // child fragment manager under the tag "RecordDialog"; null means no dialog is showing.
        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        return (DialogFragment) home.getChildFragmentManager().findFragmentByTag("RecordDialog");
    }

    private static View dialog(MainActivity activity) {
        idle();
        DialogFragment fragment = dialogFragment(activity);
        assertNotNull(fragment);
        // Dialog views sit in their own window, not under the activity's, so lookups start at that
        // window's decor view.
        return fragment.requireDialog().getWindow().getDecorView();
    }

    /** Runs what is due on the main thread, and the next frame (where bindings update). */
    private static void idle() {
        // Moving the clock by 20 ms, not only draining due tasks, is what lets delayed timer
        // updates run.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
}
