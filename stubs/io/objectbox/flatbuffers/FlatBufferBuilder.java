// Stand-in for ObjectBox's io.objectbox.flatbuffers.FlatBufferBuilder (io.objectbox:objectbox-java):
// writes a FlatBuffer from the back of its byte buffer toward the front. The generated MyObjectBox
// builds the store's model with it and also writes into bb/space directly.
package io.objectbox.flatbuffers;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public class FlatBufferBuilder {
    public ByteBuffer bb;
    /** Free bytes left at the front of bb; data lives from here to the end. */
    public int space;
    /** Largest alignment seen so far; the finished buffer is aligned to it. */
    public int minalign = 1;
    public boolean finished;
    public boolean force_defaults;

    private int[] vtable;
    private int objectStart;

    public FlatBufferBuilder(int initialSize) {
        bb = ByteBuffer.allocate(Math.max(initialSize, 1)).order(ByteOrder.LITTLE_ENDIAN);
        space = bb.capacity();
    }

    public FlatBufferBuilder() {
        this(1024);
    }

    /** Bytes written so far; an object's offset is this count right after it was written. */
    public int offset() {
        return bb.capacity() - space;
    }

    /** Makes room for additionalBytes and then a value of the given size, aligned to that size. */
    public void prep(int size, int additionalBytes) {
        if (size > minalign) {
            minalign = size;
        }
        int alignSize = (~(bb.capacity() - space + additionalBytes) + 1) & (size - 1);
        while (space < alignSize + size + additionalBytes) {
            int oldCapacity = bb.capacity();
            ByteBuffer bigger = ByteBuffer.allocate(oldCapacity * 2).order(ByteOrder.LITTLE_ENDIAN);
            bigger.position(oldCapacity);
            bb.position(0);
            bigger.put(bb);
            bb = bigger;
            space += oldCapacity;
        }
        for (int i = 0; i < alignSize; i++) {
            bb.put(--space, (byte) 0);
        }
    }

    public void addShort(short x) {
        prep(2, 0);
        bb.putShort(space -= 2, x);
    }

    public void addInt(int x) {
        prep(4, 0);
        bb.putInt(space -= 4, x);
    }

    /** Writes a reference to an object written earlier, as the distance to it. */
    public void addOffset(int off) {
        prep(4, 0);
        int relative = offset() - off + 4;
        bb.putInt(space -= 4, relative);
    }

    public void startTable(int numFields) {
        if (vtable != null) {
            throw new IllegalStateException("FlatBuffers: object serialization must not be nested.");
        }
        vtable = new int[numFields];
        objectStart = offset();
    }

    /** Records that the value just written is the table's field number voffset. */
    public void slot(int voffset) {
        vtable[voffset] = offset();
    }

    /**
     * Always writes the field; the library's addInt(o, x, d) leaves out a value equal to its
     * default unless force_defaults is set, which nothing here reads.
     */
    public void addInt(int o, int x) {
        addInt(x);
        slot(o);
    }

    public void addOffset(int o, int x) {
        addOffset(x);
        slot(o);
    }

    /** Records a struct that was just written inline in the table as field o. */
    public void addStruct(int o, int x) {
        if (x != offset()) {
            throw new IllegalStateException("FlatBuffers: struct must be serialized inline.");
        }
        slot(o);
    }

    /** Closes the table: writes its vtable (field offsets, table size) in front of it. */
    public int endTable() {
        if (vtable == null) {
            throw new IllegalStateException("FlatBuffers: endTable called without startTable");
        }
        addInt(0);
        int objectOffset = offset();
        int used = vtable.length;
        while (used > 0 && vtable[used - 1] == 0) {
            used--;
        }
        for (int i = used - 1; i >= 0; i--) {
            addShort((short) (vtable[i] != 0 ? objectOffset - vtable[i] : 0));
        }
        addShort((short) (objectOffset - objectStart));
        addShort((short) ((used + 2) * 2));
        // Each table gets its own vtable; the library reuses an identical earlier one, so the
        // bytes can differ but read the same.
        bb.putInt(bb.capacity() - objectOffset, offset() - objectOffset);
        vtable = null;
        return objectOffset;
    }

    public int createString(CharSequence s) {
        byte[] utf8 = s.toString().getBytes(StandardCharsets.UTF_8);
        prep(4, utf8.length + 1);
        bb.put(--space, (byte) 0);
        space -= utf8.length;
        for (int i = 0; i < utf8.length; i++) {
            bb.put(space + i, utf8[i]);
        }
        bb.putInt(space -= 4, utf8.length);
        return offset();
    }

    public int createVectorOfTables(int[] offsets) {
        prep(4, offsets.length * 4);
        for (int i = offsets.length - 1; i >= 0; i--) {
            addOffset(offsets[i]);
        }
        bb.putInt(space -= 4, offsets.length);
        return offset();
    }

    /** The finished buffer's bytes, from the root offset to the end. */
    public byte[] sizedByteArray() {
        if (!finished) {
            throw new IllegalStateException("FlatBuffers: you can only access the serialized buffer after it has been finished by FlatBufferBuilder.finish().");
        }
        byte[] bytes = new byte[offset()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = bb.get(space + i);
        }
        return bytes;
    }
}
