/*
 * Immutable singly linked list whose nodes each hold an element, the rest of the list, and the
 * count of the chain starting there. Operations return new nodes that share the unchanged suffix.
 * Reads walk from the head, so skip and get cost time proportional to the index.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class PersistentList<E> implements Iterable<E> {
    /**
     * Shared empty list; empty() casts it to any element type, which is harmless because it holds
     * no elements.
     */
    public static final PersistentList<Object> EMPTY = new PersistentList<Object>();

    public static <E> PersistentList<E> empty() {
        @SuppressWarnings("unchecked") PersistentList<E> t = (PersistentList<E>) EMPTY;
        return t;
    }

    public static int sizeOf(PersistentList<?> list) {
        return list.count;
    }

    public final int count;
    public final E head;
    public final PersistentList<E> tail;

    public PersistentList() {
        this.count = 0;
        this.head = null;
        this.tail = null;
    }

    public PersistentList(E head, PersistentList<E> rest) {
        this.head = head;
        this.tail = rest;
        // The count comes from the rest of the list, so prepending a and then b to empty gives
        // counts 1 and then 2 without walking the chain.
        this.count = rest.count + 1;
    }

    public PersistentList<E> prepend(E element) {
        return new PersistentList<E>(element, this);
    }

    /**
     * Removes only the first equal element, rebuilding the nodes before it and reusing those after
     * it. When nothing matches, the same instance comes back, and the identity check below relies
     * on that. Example: removing b from [a,b,c] gives a new a-node linked to the existing c-node.
     */
    public final PersistentList<E> remove2(Object element) {
        if (count == 0) return this;
        if (head.equals(element)) return tail;
        PersistentList<E> tailRemoved = tail.remove2(element);
        if (tailRemoved == tail) return this;
        return new PersistentList<E>(head, tailRemoved);
    }

    public PersistentList<E> removeAt(int index) {
        return remove2(get(index));
    }

    /**
     * An amount equal to count yields the empty end node.
     */
    public final PersistentList<E> skip(int amount) {
        if (amount < 0 || amount > count) throw new IndexOutOfBoundsException();
        if (amount == 0) return this;
        return tail.skip(amount - 1);
    }

    public E get(int index) {
        if (index < 0 || index > count) throw new IndexOutOfBoundsException();

        try {
            return iteratorFrom(index).next();
        } catch (NoSuchElementException e) {
            throw new IndexOutOfBoundsException("Index: " + index);
        }
    }

    public final Iterator<E> iteratorFrom(int index) {
        return new NodeIterator<E>(skip(index));
    }

    @Override
    public Iterator<E> iterator() {
        return iteratorFrom(0);
    }

    public int size() {
        return count;
    }

    public static class NodeIterator<E> implements Iterator<E> {
        public PersistentList<E> node;

        public NodeIterator(PersistentList<E> node) {
            this.node = node;
        }

        @Override
        public boolean hasNext() {
            return sizeOf(node) > 0;
        }

        @Override
        public E next() {
            E next = node.head;
            node = node.tail;
            return next;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }
    }
}
