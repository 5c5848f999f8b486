/*
 * Implemented by row view holders to hear when a gesture begins and ends.
 */
package app.audio.list;

public interface SwipeStateCallback {

  void onSelected();

  void onCleared();
}
