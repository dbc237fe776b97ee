/*
 * Keeps entries in a doubly linked list of Node objects, finds keys by a linear scan and iterates
 * from head to tail. Each iterator() call registers the new iterator in a weak-keyed listener map.
 * remove() notifies every listener before unlinking, so an iterator can still follow the removed
 * node's links to move its bookmarks. Nothing here inserts, so subclasses must link new nodes and
 * keep head, tail and size in step.
 */
package app.collections;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.WeakHashMap;

/**
 * 노드를 이중 연결 리스트로 이어 두고 앞에서부터 순회하는 map입니다.
 * 활성 iterator는 약한 참조로 리스너에 등록되어, 이터레이션 중 요소가 제거되어도 다음 위치를 보정합니다.
 */
public class IterableMap<K, V> implements Iterable<Map.Entry<K, V>> {
    public Node<K, V> head, tail;
    /**
     * A weak set of live iterators: one that is no longer referenced drops out after garbage
     * collection, and the Boolean values are never read.
     */
    public final WeakHashMap<RemovalListener < K, V>, Boolean> listeners = new WeakHashMap<RemovalListener<K, V>, Boolean>();
    public int size = 0;

    /**
     * Returns the first node from head whose key equals the argument, or null, so the cost grows
     * with the list length.
     */
    public Node<K, V> findNode(K key) {
        for (Node<K, V> node = head; node != null; node = node.next) {
            if (node.key.equals(key)) {
                return node;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof IterableMap)) return false;

        IterableMap<?, ?> that = (IterableMap<?, ?>) o;

        if (this.size != that.size) return false;

        Iterator<Entry<K, V>> thisIterator = this.iterator();
        Iterator<?> thatIterator = that.iterator();
        while (thisIterator.hasNext() && thatIterator.hasNext()) {
            Entry<K, V> thisNext = thisIterator.next();
            Object thatNext = thatIterator.next();
            // Entries are compared by position, so the same pairs in a different order are not
            // equal.
            if ((thisNext == null) ? (thatNext != null) : !thisNext.equals(thatNext)) {
                return false;
            }
        }
        return !thisIterator.hasNext() && !thatIterator.hasNext();
    }

    public V remove(K key) {
        Node<K, V> toRemove = findNode(key);
        if (toRemove == null) {
            return null;
        }
        --size;
        // Listeners run while toRemove still has its prev and next links, which iterators follow
        // to step past it.
        if (!listeners.isEmpty()) {
            for (RemovalListener<K, V> listener : listeners.keySet()) {
                listener.onNodeRemoved(toRemove);
            }
        }
        // Example: removing B from A<->B<->C sets A.next to C and C.prev to A; removing the head
        // or the tail moves head or tail instead.
        Node<K, V> prev = toRemove.prev;
        Node<K, V> next = toRemove.next;
        if (prev != null) {
            prev.next = next;
        } else {
            head = next;
        }

        if (toRemove.next != null) {
            toRemove.next.prev = prev;
        } else {
            tail = prev;
        }
        toRemove.next = null;
        toRemove.prev = null;
        return toRemove.value;
    }

    @Override
    public final int hashCode() {
        // This is an order-independent sum of entry hashes, so maps that are equal under the
        // ordered equals still hash alike.
        int h = 0;
        Iterator<Entry<K, V>> iterator = iterator();
        while (iterator.hasNext()) {
            h += iterator.next().hashCode();
        }
        return h;
    }

    @Override
    public final Iterator<Entry<K, V>> iterator() {
        // The tail at this moment becomes the iterator's stopping node, so entries appended later
        // are not visited by it.
        Iterator<Entry<K, V>> iter = new AscendingIterator<K, V>(head, tail);
        listeners.put((RemovalListener<K, V>) iter, false);
        return iter;
    }


    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        Iterator<Entry<K, V>> iterator = iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next().toString());
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        return builder.append("]").toString();
    }

    public static final class Node<K, V> implements Entry<K, V> {
        public final K key;
        public final V value;
        public Node<K, V> prev;
        public Node<K, V> next;

        public Node(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof Node)) return false;

            Node<?, ?> node = (Node<?, ?>) o;
            return key.equals(node.key) && value.equals(node.value);
        }

        @Override
        public final K getKey() {
            return key;
        }

        @Override
        public final V getValue() {
            return value;
        }

        @Override
        public final int hashCode() {
            return key.hashCode() ^ value.hashCode();
        }

        @Override
        public final V setValue(V object) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        @Override
        public final String toString() {
            return key + "=" + value;
        }
    }

    /**
     * 이터레이션과 동시에 요소가 제거되었는지 iterator가 찾을 수 있도록 보장하기 위해 사용합니다.
     */
    public abstract static class RemovalListener<K, V> {
        public abstract void onNodeRemoved(Node<K, V> removedNode);
    }

    public static final class AscendingIterator<K, V> extends LinkIterator<K, V> {
        public AscendingIterator(Node<K, V> head, Node<K, V> tail) {
            super(head, tail);
        }

        @Override
        public final Node<K, V> backward(Node<K, V> node) {
            return node.prev;
        }

        @Override
        public final Node<K, V> forward(Node<K, V> node) {
            return node.next;
        }
    }

    /**
     * Walks through prev links. The base constructor starts at its first argument and stops at its
     * second, so a descending walk needs the tail passed first.
     */
    public static final class DescendingIterator<K, V> extends LinkIterator<K, V> {
        public DescendingIterator(Node<K, V> head, Node<K, V> tail) {
            super(head, tail);
        }

        @Override
        public final Node<K, V> backward(Node<K, V> node) {
            return node.next;
        }

        @Override
        public final Node<K, V> forward(Node<K, V> node) {
            return node.prev;
        }
    }

    public abstract static class LinkIterator<K, V> extends RemovalListener<K, V> implements Iterator {
        // cursor: 이터레이션의 마지막 노드, end: 다음에 반환할 노드
        public Node<K, V> cursor;
        public Node<K, V> end;

        public LinkIterator(Node<K, V> head, Node<K, V> tail) {
            this.cursor = tail;
            this.end = head;
        }

        public abstract Node<K, V> backward(Node<K, V> node);

        public abstract Node<K, V> forward(Node<K, V> node);

        @Override
        public final boolean hasNext() {
            return end != null;
        }

        @Override
        public final void onNodeRemoved(Node<K, V> removedNode) {
            // The last node still to be returned is going away, so nothing is left to visit.
            if (cursor == removedNode && removedNode == end) {
                end = null;
                cursor = null;
            }
            // The stopping node moves one step back, so the walk still ends inside the list.
            if (cursor == removedNode) {
                cursor = backward(cursor);
            }
            // Example: walking A,B,C after returning A leaves end at B and cursor at C. Removing B
            // moves end to C, while removing C moves cursor to B, so the walk ends after B.
            if (end == removedNode) {
                end = (end == cursor || cursor == null) ? null : forward(end);
            }
        }

        @Override
        public final Object next() {
            Node<K, V> toReturn = end;
            // Reaching the stopping node sets end to null, which is what ends hasNext.
            end = (end == cursor || cursor == null) ? null : forward(end);
            return toReturn;
        }
    }

    /**
     * Reads the map's live links from head, so it also sees nodes appended after it was created.
     * It gets removal callbacks only if it is put into listeners.
     */
    public final class ForwardIterator extends RemovalListener<K, V> implements Iterator {
        public Node<K, V> nextNode;
        public boolean beforeFirst = true;

        @Override
        public final void onNodeRemoved(Node<K, V> removedNode) {
            // When the last returned node is removed, this steps back to its predecessor so next()
            // continues after the gap; with no predecessor it restarts at the new head.
            if (removedNode == nextNode) {
                nextNode = nextNode.prev;
                beforeFirst = nextNode == null;
            }
        }

        @Override
        public final boolean hasNext() {
            return beforeFirst ? head != null : nextNode != null && nextNode.next != null;
        }

        @Override
        public final Object next() {

            nextNode = (beforeFirst)
                    ? (head)
                    : ((nextNode != null) ? (nextNode.next) : null);

            beforeFirst = false;
            return nextNode;
        }
    }
}
