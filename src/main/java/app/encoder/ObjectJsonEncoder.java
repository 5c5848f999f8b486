package app.encoder;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class ObjectJsonEncoder implements ObjectEncoder{
	public static final ObjectJsonEncoder INSTANCE = new ObjectJsonEncoder();

	/**
	 * Every path ends in a throw. Anything the JSON call throws leaves this method unchanged,
	 * whether checked or not.
	 */
	@Override
	public final void encode(final Object value, final Object ctx){
		try{
			JsonDataEncoderBuilder.a(value, (ObjectEncoderContext) ctx);
			// the call is not expected to return normally
			throw null;
		}catch(Throwable thrown){
			throw rethrow(thrown);
		}
	}

	// rethrows any throwable unchanged without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
		throw (T) thrown;
	}
}
