/*
 * Contract for tracking which list positions are selected and for deciding, per item, whether it
 * can be selected, played or shown.
 */
package unnamed;

import java.util.List;

public interface SelectionController {
    void setSelectedIndexes(List<Integer> selectedIndexes);

    void clearSelection();

    int getSelectedCount();

    boolean isSelectable(int position);

    boolean isPlayable(SelectableItem item);

    boolean isVisibleFor(SelectableItem item);
}
