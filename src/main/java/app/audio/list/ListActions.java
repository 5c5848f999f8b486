/*
 * Operations a list supplies to delete a row or reorder rows.
 */
package app.audio.list;

public interface ListActions {

  void remove(int position);

  boolean move(int from, int to);
}
