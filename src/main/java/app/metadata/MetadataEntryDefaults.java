package app.metadata;

import b.b.k0;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;

public final class MetadataEntryDefaults{

	/**
	 * Both return null: entries wrap no other metadata by default.
	 */
	@k0
	public static byte[] getWrappedMetadataBytes(Metadata.Entry entry){
		return null;
	}

	@k0
	public static Format getWrappedMetadataFormat(Metadata.Entry entry){
		return null;
	}
}
