package app.drm;

import android.os.Looper;

import b.b.k0;

import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.ExoMediaCrypto;

public final class DrmSessionManagerDefaults{

	public static <T extends ExoMediaCrypto> DrmSessionManager<T> dummyManager(){
		// The raw-type double cast lets the one shared dummy manager serve any media crypto type.
		return (DrmSessionManager<T>) (DrmSessionManager) DrmSessionManager.DUMMY;
	}

	@k0
	public static DrmSession acquirePlaceholderSession(DrmSessionManager manager, Looper playbackLooper, int trackType){
		return null;
	}

	public static void prepare(DrmSessionManager manager){

	}

	public static void release(DrmSessionManager manager){

	}
}
