package unnamed;

public class SkipLongIterator extends NumberIterators.LongIterator {
    public final NumberIterators.LongIterator source;
    public final int skipCount;

    public SkipLongIterator(NumberIterators.LongIterator source, int skipCount) {
        this.source = source;
        this.skipCount = skipCount;
    }

    @Override
    public long nextLong() {
        long result = source.nextLong();

        // 跳过 skipCount - 1 个元素
        for (int i = 1; i < skipCount && source.hasNext(); i++) {
            source.nextLong();
        }

        return result;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }
}
