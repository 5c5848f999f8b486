/*
 * Robolectric tests of Home's audio rows: delete and rename through the row menu and its confirm
 * and input dialogs, and setting a ringtone around the write-settings permission request. A third
 * test plays a row and stops it. storeAudio writes each file as a 44-byte blank header followed by
 * the audio's own name, so a file's body shows which audio it held even after a rename. Dialogs
 * are found by tag in the Home fragment's child fragment manager. waitForRows polls the main
 * looper until the background-loaded list has reached the screen.
 */
package com.pribetix.voicechanger.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AppOpsManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AudioFileUtils;
import app.media.audio.AppAudio;

import com.pribetix.voicechanger.R;
import com.pribetix.voicechanger.TestAudio;
import com.pribetix.voicechanger.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppOpsManager;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Home's audio rows: their menu's actions and the play button. */
@RunWith(RobolectricTestRunner.class)
public class HomeAudioMenuTest {

    @Test
    public void deletesOneAudioThenRenamesTheOther() throws Exception {
        // The dates 2000, 1000 and 500 set the expected order: first_voice, then second_voice,
        // then tide_pool_echo, the newest first.
        File first = storeAudio(1, "first_voice", 2000);
        File second = storeAudio(2, "second_voice", 1000);
        File other = storeAudio(3, "tide_pool_echo", 500);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(List.of("first_voice", "second_voice", "tide_pool_echo"), titles(activity, 3));

        openMenu(activity, 0);
        // Delete only opens ConfirmDialog; nothing is removed until its confirm button is clicked.
        dialog(activity, "AudioActionDialog").findViewById(R.id.btnDialogDelete).performClick();
        idle();
        View confirm = dialog(activity, "ConfirmDialog");
        assertEquals("Delete", ((TextView) confirm.findViewById(R.id.tvConfirmTitle)).getText().toString());
        assertEquals(activity.getString(R.string.text_delete_explain), ((TextView) confirm.findViewById(R.id.tvConfirmMessage)).getText().toString());
        confirm.findViewById(R.id.tvConfirm).performClick();

        // After confirming, the list drops to two rows and only the deleted audio's file is gone.
        assertEquals(List.of("second_voice", "tide_pool_echo"), titles(activity, 2));
        assertFalse(first.exists());
        assertTrue(second.exists());

        // Row 0 is now second_voice, the audio to rename.
        openMenu(activity, 0);
        dialog(activity, "AudioActionDialog").findViewById(R.id.btnDialogRenameAudio).performClick();
        idle();
        View rename = dialog(activity, "DialogInputHandler");
        EditText input = rename.findViewById(R.id.edtInput);
        // The input starts with the current title.
        assertEquals("second_voice", input.getText().toString());
        // Collides with the other audio only once cleaned: the hint shows and no file is touched.
        input.setText("tide_pool?echo");
        // The rename is refused: the error text shows, the input dialog stays open, and both files
        // keep their bodies.
        rename.findViewById(R.id.tvPositive).performClick();
        idle();
        assertEquals(View.VISIBLE, rename.findViewById(R.id.tvError).getVisibility());
        assertNotNull(dialogFragment(activity, "DialogInputHandler"));
        // substring(44) skips the blank header storeAudio wrote, leaving the name it was created
        // with. An unchanged name shows the file was not overwritten.
        assertEquals("second_voice", new String(Files.readAllBytes(second.toPath()), StandardCharsets.UTF_8).substring(44));
        assertEquals("tide_pool_echo", new String(Files.readAllBytes(other.toPath()), StandardCharsets.UTF_8).substring(44));

        // A "/" stays in the name as "_", in the audio's own folder.
        input.setText("choir/loft");
        // This click succeeds and closes the rename; titles() then waits for the list to rebind.
        rename.findViewById(R.id.tvPositive).performClick();

        assertEquals(List.of("choir_loft", "tide_pool_echo"), titles(activity, 2));
        // The old path is gone, and the new file in the same folder holds the original body, so
        // the file was moved, not rewritten.
        assertFalse(second.exists());
        assertEquals("second_voice", new String(Files.readAllBytes(new File(second.getParentFile(), "choir_loft.wav").toPath()), StandardCharsets.UTF_8).substring(44));
    }

    @Test
    public void setsTheRingtoneOnceTheSettingsPermissionIsGranted() throws Exception {
        File audio = storeAudio(1, "ring", 1000);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowAppOpsManager appOps = Shadows.shadowOf(activity.getSystemService(AppOpsManager.class));
        // MODE_ERRORED denies write-settings, so the first tap must send the user to the settings
        // screen instead of setting anything.
        appOps.setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ERRORED);
        // Called only to wait until the single row is loaded.
        titles(activity, 1);

        openMenu(activity, 0);
        View menu = dialog(activity, "AudioActionDialog");
        menu.findViewById(R.id.btnDialogSetAsRingtone).performClick();
        idle();
        // The app is expected to start ACTION_MANAGE_WRITE_SETTINGS and leave the ringtone unset.
        Intent request = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, request.getAction());
        assertNull(Settings.System.getString(activity.getContentResolver(), Settings.System.RINGTONE));

        // The user allows the app to modify system settings.
        appOps.setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Moves the clock 500 ms before the second tap on the same menu button.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        menu.findViewById(R.id.btnDialogSetAsRingtone).performClick();
        // Setting the ringtone runs in the background, and the NoticeDialog marks its end. The
        // test polls up to 100 × 20 ms for it.
        for (int i = 0; i < 100 && dialogFragment(activity, "NoticeDialog") == null; i++) {
            idle();
            Thread.sleep(20);
        }
        // A last idle lets the dialog bind its message before it is read.
        idle();

        // The expected value is the content URI that FileProvider builds for the stored file under
        // this authority.
        Uri uri = FileProvider.getUriForFile(activity, "com.pribetix.voicechanger.provider", audio);
        assertEquals(uri.toString(), Settings.System.getString(activity.getContentResolver(), Settings.System.RINGTONE));
        // Only the ringtone is set; the notification sound stays unset.
        assertNull(Settings.System.getString(activity.getContentResolver(), Settings.System.NOTIFICATION_SOUND));
        assertEquals(activity.getString(R.string.set_ringtone_successfully),
                ((TextView) dialog(activity, "NoticeDialog").findViewById(R.id.tvDialogMessage)).getText().toString());
    }

    @Test
    public void playsARowAndStopsItOnTheSecondTap() throws Exception {
        storeAudio(1, "played", 3000);
        // Every media source reports 3000 ms and no preparation delay, so playback starts at once
        // in the shadow player.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = waitForRows(activity, 1);
        View row = list.getChildAt(0);
        TextView time = row.findViewById(R.id.tvAudioDuration);

        // After 1.6 s of the looper clock, the duration label reads "00:02" while the audio plays.
        row.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertEquals("00:02", time.getText().toString());

        // The second tap stops playback and restores "00:03", matching the stored 3000 ms. Another
        // second of clock then proves the label no longer updates.
        row.performClick();
        idle();
        assertEquals("00:03", time.getText().toString());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("00:03", time.getText().toString());
    }

    private static File storeAudio(long id, String name, long date) throws IOException, InterruptedException {
        // Rows live in VoiceChange2/Edited under the app's files dir; the folder is created first
        // because the file is written into it.
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "VoiceChange2/Edited");
        folder.mkdirs();
        File file = new File(folder, name + ".wav");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // 44 zero bytes come first, then the name as UTF-8. The rename assertions read this
            // body back.
            out.write(new byte[44]);
            out.write(name.getBytes(StandardCharsets.UTF_8));
        }
        // Every audio gets 3000 ms, so only the date decides the list order.
        AppAudio audio = new AppAudio(id, file.getPath(), 3000, date);
        audio.setCreatedSource(AppAudio.SOURCE_EFFECT);
        TestAudio.store(audio);
        return file;
    }

    private static void openMenu(MainActivity activity, int row) throws InterruptedException {
        // -1 accepts any non-empty list, since the row count changes between the steps of a test.
        waitForRows(activity, -1).getChildAt(row).findViewById(R.id.imgMore).performClick();
        idle();
    }

    private static Fragment home(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static DialogFragment dialogFragment(MainActivity activity, String tag) {
        return (DialogFragment) home(activity).getChildFragmentManager().findFragmentByTag(tag);
    }

    private static View dialog(MainActivity activity, String tag) {
        DialogFragment fragment = dialogFragment(activity, tag);
        assertNotNull(tag, fragment);
        // The decor view is searched so findViewById covers the dialog's whole window.
        return fragment.requireDialog().getWindow().getDecorView();
    }

    private static List<String> titles(MainActivity activity, int rows) throws InterruptedException {
        RecyclerView list = waitForRows(activity, rows);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tvAudioTitle)).getText().toString());
        }
        return titles;
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the list load in the background and reach the screen; -1 takes what is there. */
    private static RecyclerView waitForRows(MainActivity activity, int rows) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.rvListAudio);
        for (int i = 0; i < 100; i++) {
            idle();
            list = activity.findViewById(R.id.rvListAudio);
            int count = list.getAdapter().getItemCount();
            // A negative rows value needs just one item. Otherwise the adapter count and the
            // laid-out children must both equal rows, with no pending adapter updates.
            if (rows < 0 ? count > 0 : count == rows && list.getChildCount() == rows && !list.isDirty()) {
                return list;
            }
            Thread.sleep(20);
        }
        // After 100 rounds, the last list found is returned without an assertion; the callers' own
        // checks then decide.
        return list;
    }
}
