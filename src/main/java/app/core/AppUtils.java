package app.core;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import app.prefs.PrefsStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Application-wide helpers: the application context, its name, resources. */
public final class AppUtils {
    private static Application app;
    private static String name;
    private static PrefsStore prefs;

    private AppUtils() {
    }

    public static void init(Application application) {
        app = application;
        name = application.getPackageName();
        // The preferences are the given application's.
        prefs = null;
    }

    public static void setName(Application application, String appName) {
        name = appName;
    }

    public static Application getAppContext() {
        return app;
    }

    /** Colour of a resource; without a context (mask bit 2) the application's is used. */
    public static int getColor(int colorRes, Context context, int mask, Object marker) {
        return ContextCompat.getColor((mask & 2) != 0 || context == null ? app : context, colorRes);
    }

    public static String getString$default(int stringRes, Context context, int mask, Object marker) {
        return ((mask & 2) != 0 || context == null ? app : context).getString(stringRes);
    }

    /** The app's preferences, in the file named after the app. */
    public static synchronized PrefsStore getPrefs() {
        if (prefs == null) {
            prefs = new PrefsStore(name, app);
        }
        return prefs;
    }

    /** Keeps a value (String, Int, Long, Float or Boolean) in the app's preferences. */
    public static void putValue(String key, Object value) {
        getPrefs().put(key, value);
    }

    /** The permissions that setting a system sound (ringtone, notification) needs. */
    public static String[] getSettingPermissions() {
        return new String[]{Manifest.permission.WRITE_SETTINGS};
    }

    /** Whether each permission is granted; the settings one is granted by the user in Settings. */
    public static boolean hasPermissions(String[] permissions) {
        for (String permission : permissions) {
            boolean granted = Manifest.permission.WRITE_SETTINGS.equals(permission)
                    ? Settings.System.canWrite(app)
                    : ContextCompat.checkSelfPermission(app, permission) == PackageManager.PERMISSION_GRANTED;
            if (!granted) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks for the settings permission: the system screen where the user lets this app modify
     * system settings. Without a request code (mask bit 1) 0 is used.
     */
    public static void requestPermissions(Activity activity, int requestCode, int mask, Object marker) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
        activity.startActivityForResult(intent, (mask & 1) != 0 ? 0 : requestCode);
    }

    /**
     * Offers the files to other apps through the share chooser, readable through the app's
     * FileProvider with {@code authority}; {@code multiple} sends them as a list even when one.
     */
    public static void shareFiles(Activity activity, String authority, String mimeType, boolean multiple, List<String> paths) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (String path : paths) {
            uris.add(FileProvider.getUriForFile(activity, authority, new File(path)));
        }
        Intent intent = new Intent(multiple || uris.size() > 1 ? Intent.ACTION_SEND_MULTIPLE : Intent.ACTION_SEND);
        if (Intent.ACTION_SEND.equals(intent.getAction())) {
            intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        } else {
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        intent.setType(mimeType);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
