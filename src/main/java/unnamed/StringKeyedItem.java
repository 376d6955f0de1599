/*
 * Specializes BasePagedList to String entities, passing each constructor's arguments unchanged to
 * the matching superclass constructor.
 */
package unnamed;

public class StringKeyedItem extends BasePagedList<String> {
    public static final int DEFAULT_ID = 0;

    public StringKeyedItem(int id, String entity) {
        super(id, entity);
    }

    public StringKeyedItem() {
        super();
    }

    public StringKeyedItem(int maxCount) {
        super(maxCount);
    }
}
