/*
 * Declares one callback that is handed a ListIterator over AdItem entries to process.
 */
package unnamed;

import java.util.ListIterator;

public interface AdItemVisitor {

    // 实现这个接口处理广告项列表
    void visitItems(ListIterator<AdItem> iterator);

}
