package app.ui.importlist;

import app.media.audio.AppAudio;
import app.ui.adapter.callback.ItemCallback;

/** The actions of an import row: the row itself (select and play) and its use button. */
public interface ItemActionListener extends ItemCallback {

    void onItemPrimaryAction(AppAudio audio, Integer index);

    void onItemSecondaryAction(AppAudio audio, Integer index);
}
