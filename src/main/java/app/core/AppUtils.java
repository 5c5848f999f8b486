package app.core;

import android.app.Application;
import android.content.Context;

import androidx.core.content.ContextCompat;

/** Application-wide helpers: the application context, its name, resources. */
public final class AppUtils {
    private static Application app;
    private static String name;

    private AppUtils() {
    }

    public static void init(Application application) {
        app = application;
        name = application.getPackageName();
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
}
