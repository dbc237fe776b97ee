package app.collections;

import java.util.HashMap;

/**
 * 키 조회에 HashMap 인덱스를 사용하는 IterableMap입니다.
 *
 * 이터레이션 순서는 키가 처음 map에 삽입된 순서에 의해 정의됩니다.
 */
public final class OrderedMap<K, V> extends IterableMap<K, V> {
    /**
     * Must hold exactly the keys linked in the list, because findNode answers from here instead of
     * scanning.
     */
    public final HashMap<K, Node<K, V>> index = new HashMap<K, Node<K, V>>();

    @Override
    public final Node<K, V> findNode(K key) {
        return index.get(key);
    }

    @Override
    public final V remove(K key) {
        // Unlinking must come first. super.remove finds the node through findNode, so clearing the
        // index earlier would leave the node linked.
        V removed = super.remove(key);
        index.remove(key);
        return removed;
    }

    /**
     * 키가 이미 있으면 기존 값을 반환하고, 없으면 끝에 추가한 뒤 null을 반환합니다.
     */
    public final V putIfAbsent(K key, V value) {
        // An existing key keeps its value and its position; nothing is replaced or moved.
        Node<K, V> oldNode = findNode(key);
        if (oldNode == null) {
            HashMap<K, Node<K, V>> index = this.index;
            Node<K, V> newNode = new Node<K, V>(key, value);
            size++;
            Node<K, V> last = this.tail;
            if (last == null) {
                head = newNode;
            } else {
                last.next = newNode;
                newNode.prev = last;
            }
            this.tail = newNode;
            index.put(key, newNode);
            return null;
        } else {
            return oldNode.value;
        }
    }
}
