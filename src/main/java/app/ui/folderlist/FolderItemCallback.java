package app.ui.folderlist;

import app.ui.adapter.callback.ItemCallback;
import app.media.audio.AppFolderAudio;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J\u001f\u0010\u0007\u001a\u00020\u00062\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u0004H&\u00a2\u0006\u0004\b\u0007\u0010\b\u00a8\u0006\t", d2 = {"Ld/b/a/e/c/c/b;",
        "Ld/d/a/d/g/e;", "Ld/b/a/i/c;", "appFolderAudio", "", "itemPosition", "Li/k2;", "K", "(Ld/b/a/i/c;I)V",
        "app_release"}, k = 1, mv = {1, 4, 2})
public interface FolderItemCallback extends ItemCallback {

    void bindFolder(@NotNull AppFolderAudio appFolderAudio, int adapterPosition);
}
