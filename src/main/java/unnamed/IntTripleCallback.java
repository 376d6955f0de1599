/*
 * Callback that receives three int values in a single call.
 */
package unnamed;

public interface IntTripleCallback {
  void onValues(int first, int second, int third);
}
