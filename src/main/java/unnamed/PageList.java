/*
 * A concrete BasePagedList of Page elements whose constructors only pass their arguments to the
 * superclass.
 */
package unnamed;

public class PageList extends BasePagedList<Page> {
    public static final int DEFAULT_INDEX = 0;

    public PageList() {
    }

    public PageList(int pageCount) {
        super(pageCount);
    }

    public PageList(int index, Page page) {
        super(index, page);
    }
}
