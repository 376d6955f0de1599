package unnamed;

import java.util.Iterator;

/**
 * Flattens a sequence: each source element is mapped to a ChildIterable, and that child's int
 * iterator is drained before the next source element is pulled.
 */
public class FlatMapIterator2<T> extends PrimitiveIterators.IntIterator {
    public final Iterator<? extends T> sourceIterator;
    public final Mapper<? super T, ? extends ChildIterable> mapper;

    /**
     * The child currently being drained. It stays null until the mapper first returns a non-null
     * child.
     */
    public NumberIterators.IntIterator currentIterator;

    public FlatMapIterator2(Iterator<? extends T> sourceIterator, Mapper<? super T, ? extends ChildIterable> mapper) {
        this.sourceIterator = sourceIterator;
        this.mapper = mapper;
    }

    @Override
    public void computeNext() {
        // 处理当前的迭代器
        if (currentIterator != null && currentIterator.hasNext()) {
            nextValue = currentIterator.next();
            hasElement = true;
            return;
        }

        // 如果当前的迭代器已完毕，获取下一个
        while (sourceIterator.hasNext()) {
            if (currentIterator == null || !currentIterator.hasNext()) {
                // 从sourceIterator中获取下一个元素并应用转换函数,并获得转换后的迭代器
                T sourceElement = sourceIterator.next();
                ChildIterable transformed = mapper.apply(sourceElement);
                // A null result leaves currentIterator on the previous, already exhausted child,
                // so the check below fails and the loop moves on to the next element.
                if (transformed != null) {
                    currentIterator = transformed.iterator();
                }
            }

            // 检查当前的迭代器是否有元素
            if (currentIterator != null && currentIterator.hasNext()) {
                nextValue = currentIterator.next();
                hasElement = true;
                return;
            }
            // 如果没有元素,则继续循环获取下一个迭代器
        }
        // 如果所有的迭代器都没有元素，标记为没有下一个元素
        hasElement = false;
    }
}
