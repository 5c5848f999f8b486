/*
 * Checked exception whose constructors each pass their arguments unchanged to Exception, adding no
 * fields or behaviour of its own.
 */
package lhd.core;

import androidx.annotation.RequiresApi;

public class LibraryException extends Exception {
	public LibraryException(){
		super();
	}

	public LibraryException(String message){
		super(message);
	}

	public LibraryException(String message, Throwable cause){
		super(message, cause);
	}

	public LibraryException(Throwable cause){
		super(cause);
	}

	/**
	 * Annotated as requiring API level 24 or higher.
	 */
	@RequiresApi(api=24)
	public LibraryException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace){
		super(message, cause, enableSuppression, writableStackTrace);
	}
}
