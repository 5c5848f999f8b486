package app.drm;

import b.b.k0;

import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.ExoMediaCrypto;

public final class DrmSessionUtil{

	public static <T extends ExoMediaCrypto> void replaceSession(@k0 DrmSession<T> previousSession,
			@k0 DrmSession<T> newSession){
		// Same session or both null: acquiring and releasing would cancel out, so nothing is done.
		if(previousSession == newSession){
			return;
		}
		if(newSession != null){
			newSession.acquire();
		}
		if(previousSession != null){
			previousSession.release();
		}
	}

	public static boolean playClearSamplesWithoutKeys(DrmSession drmSession){
		return false;
	}
}
