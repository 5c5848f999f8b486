package app.drm;

import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;

/**
 * Every hook here is a no-op, so a listener using these defaults ignores key events, session
 * events and errors.
 */
public final class DrmSessionEventListenerDefaults{

	public static void onDrmKeysLoaded(DefaultDrmSessionEventListener listener){

	}

	public static void onDrmKeysRemoved(DefaultDrmSessionEventListener listener){

	}

	public static void onDrmKeysRestored(DefaultDrmSessionEventListener listener){

	}

	public static void onDrmSessionAcquired(DefaultDrmSessionEventListener listener){

	}

	public static void onDrmSessionManagerError(DefaultDrmSessionEventListener listener, Exception error){

	}

	public static void onDrmSessionReleased(DefaultDrmSessionEventListener listener){

	}
}
