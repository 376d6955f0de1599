package unnamed;

import java.util.Iterator;

/**
 * The class representing {@link Iterator} which maps the elements of the
 * supplied iterator using supplied function
 *
 * @param <T> the type of the input iterator elements
 * @param <R> the type of the mapped iterator elements
 */
public class MappingIterator2<T, R> extends AbstractIterator<R> {
    public final Iterator<? extends T> source;
    public final Mapper<? super T, ? extends R> mapper;

    public MappingIterator2(Iterator<? extends T> source,
                            Mapper<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public R computeNext() {
        return mapper.apply(source.next());
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }
}
