package app.audio.list;

import android.view.LayoutInflater;

import i.c3.w.u0;
import i.h0;
import n.b.a.e_2;

/* synthetic */
@h0(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 2})
public final class InflaterPropertyRef extends u0 {
  // get and set both cast the stored receiver back to AudioListAdapter and go through its static
  // inflater accessors.
  public InflaterPropertyRef(AudioListAdapter receiver) {
    super(receiver, AudioListAdapter.class, "inflater", "getInflater()Landroid/view/LayoutInflater;", 0);
  }

  @Override
  @e_2
  public Object get() {
    return AudioListAdapter.getInflater((AudioListAdapter) this.n);
  }

  @Override
  public void set(@e_2 Object value) {
    AudioListAdapter.setInflater((AudioListAdapter) this.n, (LayoutInflater) value);
  }
}
