/*
 * Membership store for ResultStatus.Task values that reports removal success and containment.
 */
package unnamed;

public interface TaskCollection {
    void add(ResultStatus.Task task);
    boolean remove(ResultStatus.Task task);
    boolean contains(ResultStatus.Task task);
}
