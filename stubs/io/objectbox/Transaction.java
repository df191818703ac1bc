// Stand-in for ObjectBox's io.objectbox.Transaction (io.objectbox:objectbox-java): the write
// transaction a cursor belongs to.
package io.objectbox;

public class Transaction {
    private final BoxStore store;

    Transaction(BoxStore store) {
        this.store = store;
    }
}
