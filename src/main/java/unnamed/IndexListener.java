/*
 * Callback that is given an int index through onIndexChanged.
 */
package unnamed;

public interface IndexListener {

    void onIndexChanged(int index);
}
