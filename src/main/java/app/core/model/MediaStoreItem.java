package app.core.model;

import android.net.Uri;

/** An item that the device's MediaStore also lists; subclasses name their collection. */
public abstract class MediaStoreItem {
    public abstract Uri getContentUri();
}
