// Stand-in for ObjectBox's io.objectbox.model.IdUid (io.objectbox:objectbox-java): the (id, uid)
// pair the model stores for entities and properties, written as an inline struct.
package io.objectbox.model;

import io.objectbox.flatbuffers.FlatBufferBuilder;

public final class IdUid {
    private IdUid() {
    }

    /** Writes the struct (id as 4 bytes, 4 bytes padding, uid as 8 bytes) and returns its offset. */
    public static int createIdUid(FlatBufferBuilder builder, long id, long uid) {
        builder.prep(8, 16);
        builder.bb.putLong(builder.space -= 8, uid);
        builder.bb.putInt(builder.space -= 4, 0);
        builder.bb.putInt(builder.space -= 4, (int) id);
        return builder.offset();
    }
}
