// Stand-in for ObjectBox's io.objectbox.BoxStoreBuilder (io.objectbox:objectbox-java): collects the
// model bytes, the entities and the store's directory before a BoxStore opens.
package io.objectbox;

import java.io.File;
import java.util.ArrayList;

public class BoxStoreBuilder {
    public final byte[] model;
    public final ArrayList<EntityInfo<?>> entityInfoList = new ArrayList<>();
    public Object context;
    public File baseDirectory;
    public File directory;

    public BoxStoreBuilder(byte[] model) {
        if (model == null) {
            throw new IllegalArgumentException("Model may not be null");
        }
        this.model = model;
    }
}
