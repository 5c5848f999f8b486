package app.extractor;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker;

public final class TimestampSeekerDefaults{

	/**
	 * No-op: nothing is done when a seek finishes.
	 */
	public static void onSeekFinished(BinarySearchSeeker.TimestampSeeker timestampSeeker){

	}
}
