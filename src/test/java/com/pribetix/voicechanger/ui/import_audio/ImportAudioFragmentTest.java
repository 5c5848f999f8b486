/*
 * Checks the import screen against a fake MediaStore. deviceAudios registers a provider whose
 * audio query returns the given rows, openImport opens the screen from Home, and titles waits
 * while the rows are read in the background and laid out. The tests cover choosing a folder and an
 * order, and handing the chosen row to the effect screen through MainViewModel and navigation.
 * They also cover keeping the order across a reopen, playing a row's preview, and the empty hint.
 * Dialogs are found by tag in the current screen's child fragment manager.
 */
package com.pribetix.voicechanger.ui.import_audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ViewClickKt;
import app.media.audio.AppAudio;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.pribetix.voicechanger.R;
import com.pribetix.voicechanger.ui.MainActivity;
import com.pribetix.voicechanger.viewmodels.MainViewModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Import: the device's audios by folder, their order, their preview, and the hand-over to the effect screen. */
@RunWith(RobolectricTestRunner.class)
public class ImportAudioFragmentTest {

    /**
     * Runs before each test, so a click made in an earlier test cannot count against the debounce
     * of this test's first click.
     */
    @Before
    public void newClock() {
        // The rows' clicks share one debounce time; the clock starts again with each test.
        ViewClickKt.setLastClickTimestampGlobal(-1);
    }

    @Test
    public void listsAFolderZToAAndHandsTheChosenAudioToTheEffectScreen() throws Exception {
        // Dates are in seconds. Gamma, alone in Download, is the newest, and the screen opens on
        // Download.
        deviceAudios(audio(1, "/sdcard/Download/Gamma.mp3", 1_600_000_300L),
                audio(2, "/sdcard/Music/Alpha.mp3", 1_600_000_200L),
                audio(3, "/sdcard/Music/Beta.mp3", 1_600_000_100L));
        MainActivity activity = openImport();
        // Titles are file names without folder or extension: ".../Gamma.mp3" shows as "Gamma".
        assertEquals(List.of("Gamma"), titles(activity, 1));
        assertEquals("Download", text(activity.getWindow().getDecorView(), R.id.tvImportFolder));

        activity.findViewById(R.id.tvImportFolder).performClick();
        idle();
        // The folder dialog lists one row per folder; here row 1 is Music.
        RecyclerView folders = dialog(activity, "FolderAudioDialog").findViewById(R.id.rvFolders);
        assertEquals("Music", text(folders.getChildAt(1), R.id.tvFolderItemName));
        // The count is the number of audios in that folder, Alpha and Beta.
        assertEquals("2 audios", text(folders.getChildAt(1), R.id.tvFolderItemCount));
        folders.getChildAt(1).performClick();
        // The default order is newest first: Alpha (…200 s) before Beta (…100 s).
        assertEquals(List.of("Alpha", "Beta"), titles(activity, 2));
        assertEquals("Music", text(activity.getWindow().getDecorView(), R.id.tvImportFolder));

        activity.findViewById(R.id.ivImportSort).performClick();
        idle();
        dialog(activity, "SortDialog").findViewById(R.id.llSortZToA).performClick();
        // Z to A sorts by title, putting Beta before Alpha.
        assertEquals(List.of("Beta", "Alpha"), titles(activity, 2));

        // Use on the first row, Beta, hands that audio over.
        list(activity).getChildAt(0).findViewById(R.id.ivImportUse).performClick();
        // The effect screen's own view is the effect issue's: the looper is not run past the hand-over.
        AppAudio chosen = new ViewModelProvider(activity).get(MainViewModel.class).getAudio().getValue();
        assertEquals("/sdcard/Music/Beta.mp3", chosen.getPath());
        // The date arrives in milliseconds: 1_600_000_100 s becomes 1_600_000_100_000 ms.
        assertEquals(1_600_000_100_000L, chosen.getDate());
        assertEquals(AppAudio.SOURCE_DEVICE, chosen.getCreatedSource());
        // The hand-over also navigates to the effect screen.
        assertEquals(R.id.effectFragment, Navigation.findNavController(activity, R.id.navHostFragment)
                .getCurrentDestination().getId());
    }

    @Test
    public void theChosenOrderIsKeptForTheNextOpen() throws Exception {
        deviceAudios(audio(1, "/sdcard/Music/Older.mp3", 1_600_000_100L),
                audio(2, "/sdcard/Music/Newer.mp3", 1_600_000_200L));
        MainActivity activity = openImport();
        // Opened fresh, the list is newest first: Newer (…200) above Older (…100).
        assertEquals(List.of("Newer", "Older"), titles(activity, 2));
        activity.findViewById(R.id.ivImportSort).performClick();
        idle();
        dialog(activity, "SortDialog").findViewById(R.id.llSortOldToNew).performClick();
        assertEquals(List.of("Older", "Newer"), titles(activity, 2));

        // Back goes to Home; reopening below must still show the order chosen here.
        activity.findViewById(R.id.ivImportBack).performClick();
        idle();
        assertEquals(R.id.homeFragment, Navigation.findNavController(activity, R.id.navHostFragment)
                .getCurrentDestination().getId());
        activity.findViewById(R.id.llImportAudio).performClick();
        idle();
        // Old to new survives leaving and reopening the screen.
        assertEquals(List.of("Older", "Newer"), titles(activity, 2));
    }

    @Test
    public void aTappedRowPlaysUntilTappedAgain() throws Exception {
        // Every player reports a 3000 ms length with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        deviceAudios(audio(1, "/sdcard/Music/Song.mp3", 1_600_000_100L));
        MainActivity activity = openImport();
        titles(activity, 1);
        View row = list(activity).getChildAt(0);
        // Before playing, the row shows its play icon.
        assertTrue(row.findViewById(R.id.ivImportPlay).isShown());

        row.performClick();
        // The clock moves a full second, so 1000 of the 3000 ms have played and about 2000 remain.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        CircularProgressIndicator ring = row.findViewById(R.id.cpiImportAudio);
        assertTrue(ring.isShown());
        // The ring counts down what is left of the 3 s.
        assertEquals(2000, ring.getProgress(), 100);
        // While playing, the play icon is hidden and the ring takes its place.
        assertFalse(row.findViewById(R.id.ivImportPlay).isShown());

        // A second tap on the same row stops it, hiding the ring and bringing back the play icon.
        row.performClick();
        idle();
        assertFalse(row.findViewById(R.id.cpiImportAudio).isShown());
        assertTrue(row.findViewById(R.id.ivImportPlay).isShown());
    }

    @Test
    public void aDeviceWithoutAudioShowsTheEmptyHint() throws Exception {
        // No rows: every query returns an empty cursor.
        deviceAudios();
        MainActivity activity = openImport();
        // Reading runs in the background, so poll up to 100 times until the hint shows.
        for (int i = 0; i < 100 && !activity.findViewById(R.id.tvImportEmpty).isShown(); i++) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(activity.findViewById(R.id.tvImportEmpty).isShown());
        // With nothing listed, the sort button is hidden too.
        assertFalse(activity.findViewById(R.id.ivImportSort).isShown());
    }

    /** A MediaStore row of an audio: id, file, length (ms), date modified (s). */
    private static Map<String, Object> audio(long id, String path, long dateSeconds) {
        // Every row gets a 3000 ms length and the same artist; id and date are Longs.
        return Map.of(MediaStore.Audio.Media._ID, id, MediaStore.Audio.Media.DATA, path,
                MediaStore.Audio.Media.DURATION, 3000L, MediaStore.Audio.Media.DATE_MODIFIED, dateSeconds,
                MediaStore.Audio.Media.ARTIST, "Artist");
    }

    /** The device's MediaStore answers audio queries with these rows. */
    @SafeVarargs
    private static void deviceAudios(Map<String, Object>... rows) {
        // Installs this provider for MediaStore's authority in Robolectric's content resolver, so
        // the app's audio queries reach it.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                // Only the external audio table is expected; a query on any other URI fails this
                // assertion.
                assertEquals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, uri);
                // Columns follow the app's projection, and a column a row lacks is filled with
                // null. Selection, arguments and sort order are ignored, so the folder and order
                // seen on screen come from the app, not the query.
                MatrixCursor cursor = new MatrixCursor(projection);
                for (Map<String, Object> row : rows) {
                    Object[] values = new Object[projection.length];
                    for (int i = 0; i < projection.length; i++) {
                        values[i] = row.get(projection[i]);
                    }
                    cursor.addRow(values);
                }
                return cursor;
            }

            @Override
            public String getType(Uri uri) {
                return null;
            }

            @Override
            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            @Override
            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        });
    }

    private static MainActivity openImport() {
        // setup takes the activity through create, start and resume, so Home is showing and its
        // tile can be clicked.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Import is opened from Home's tile; the idle after it runs the navigation.
        activity.findViewById(R.id.llImportAudio).performClick();
        idle();
        return activity;
    }

    private static DialogFragment dialogFragment(MainActivity activity, String tag) {
        // The current screen is the nav host's primary navigation fragment, and its dialogs sit in
        // its child fragment manager.
        Fragment screen = activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        return (DialogFragment) screen.getChildFragmentManager().findFragmentByTag(tag);
    }

    private static View dialog(MainActivity activity, String tag) {
        DialogFragment fragment = dialogFragment(activity, tag);
        // The tag is the failure message, so a missing dialog is named.
        assertNotNull(tag, fragment);
        return fragment.requireDialog().getWindow().getDecorView();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static RecyclerView list(MainActivity activity) {
        return activity.findViewById(R.id.rvImportAudio);
    }

    /** Lets the device be read in the background and its rows reach the screen. */
    private static List<String> titles(MainActivity activity, int rows) throws InterruptedException {
        RecyclerView list = list(activity);
        // Polls up to 100 times, each draining the main looper and sleeping 20 ms of real time for
        // the background read. It stops once the adapter holds rows items, as many children are
        // laid out and no layout is pending. If the wait runs out, whatever is shown is returned
        // and the caller's comparison reports it.
        for (int i = 0; i < 100 && !(list.getAdapter().getItemCount() == rows && list.getChildCount() == rows && !list.isDirty()); i++) {
            idle();
            Thread.sleep(20);
            // The list is looked up again each pass, so titles come from whichever RecyclerView
            // holds the id at the end.
            list = list(activity);
        }
        List<String> titles = new ArrayList<>();
        // Titles come from laid-out children in screen order, not from the adapter.
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(text(list.getChildAt(i), R.id.tvImportTitle));
        }
        return titles;
    }

    private static void idle() {
        // Runs only what is due now and leaves the clock where it is, so delayed work waits for an
        // explicit idleFor.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
