/*
 * A mutable holder with public fields; the no-argument and id-only constructors leave entity null,
 * and id stays 0 unless given.
 */
package unnamed;

/**
 * 经 EventBus 发出的消息：一个编号和它携带的对象（PageList 携带 Page，StringKeyedItem 携带字符串）。
 */
public class BasePagedList<T> {
    public int id;
    public T entity;

    public BasePagedList() {
    }

    public BasePagedList(int id) {
        this.id = id;
    }

    public BasePagedList(int id, T entity) {
        this.id = id;
        this.entity = entity;
    }
}
