// Stand-in for ObjectBox's io.objectbox.ModelBuilder (io.objectbox:objectbox-java): writes the
// entities and properties that the generated MyObjectBox declares into a FlatBuffer model. Here an
// entity table holds its id, name, properties and last property id, and a property table its id,
// name, type and flags.
package io.objectbox;

import io.objectbox.flatbuffers.FlatBufferBuilder;
import io.objectbox.model.IdUid;

import java.util.ArrayList;
import java.util.List;

public class ModelBuilder {
    public final FlatBufferBuilder fbb = new FlatBufferBuilder();
    public final List<Integer> entityOffsets = new ArrayList<>();
    public Integer lastEntityId;
    public Long lastEntityUid;
    public Integer lastIndexId;
    public Long lastIndexUid;
    public Integer lastRelationId;
    public Long lastRelationUid;

    public int createVector(List<Integer> offsets) {
        int[] array = new int[offsets.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = offsets.get(i);
        }
        return fbb.createVectorOfTables(array);
    }

    public static class EntityBuilder {
        private final ModelBuilder model;
        private final int nameOffset;
        private final List<Integer> propertyOffsets = new ArrayList<>();
        private PropertyBuilder property;
        private int id;
        private long uid;
        private int lastPropertyId;
        private long lastPropertyUid;

        public EntityBuilder(ModelBuilder model, String name) {
            this.model = model;
            this.nameOffset = model.fbb.createString(name);
        }

        public EntityBuilder id(int id, long uid) {
            this.id = id;
            this.uid = uid;
            return this;
        }

        public EntityBuilder lastPropertyId(int id, long uid) {
            this.lastPropertyId = id;
            this.lastPropertyUid = uid;
            return this;
        }

        public PropertyBuilder property(int type, String name) {
            finishProperty();
            property = new PropertyBuilder(model.fbb, type, name);
            return property;
        }

        public ModelBuilder entityDone() {
            finishProperty();
            FlatBufferBuilder fbb = model.fbb;
            int properties = model.createVector(propertyOffsets);
            // ObjectBox's EntityBuilder can also record entity flags and relations, but this table
            // holds only the id, name, properties and last property id.
            fbb.startTable(4);
            fbb.addStruct(0, IdUid.createIdUid(fbb, id, uid));
            fbb.addOffset(1, nameOffset);
            fbb.addOffset(2, properties);
            fbb.addStruct(3, IdUid.createIdUid(fbb, lastPropertyId, lastPropertyUid));
            model.entityOffsets.add(fbb.endTable());
            return model;
        }

        private void finishProperty() {
            if (property != null) {
                propertyOffsets.add(property.finish());
                property = null;
            }
        }
    }

    public static class PropertyBuilder {
        private final FlatBufferBuilder fbb;
        private final int type;
        private final int nameOffset;
        private int id;
        private long uid;
        private int flags;

        PropertyBuilder(FlatBufferBuilder fbb, int type, String name) {
            this.fbb = fbb;
            this.type = type;
            this.nameOffset = fbb.createString(name);
        }

        public PropertyBuilder id(int id, long uid) {
            this.id = id;
            this.uid = uid;
            return this;
        }

        public PropertyBuilder flags(int flags) {
            this.flags = flags;
            return this;
        }

        int finish() {
            // ObjectBox's PropertyBuilder can also record an index id and a relation target, but
            // this table holds only the id, name, type and flags.
            fbb.startTable(4);
            fbb.addStruct(0, IdUid.createIdUid(fbb, id, uid));
            fbb.addOffset(1, nameOffset);
            fbb.addInt(2, type);
            fbb.addInt(3, flags);
            return fbb.endTable();
        }
    }
}
