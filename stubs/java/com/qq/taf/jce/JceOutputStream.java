// Stand-in for the JCE serialization runtime (outside library): writes a tagged binary encoding.
// Each field is its tag (one byte), its type (one byte) and its value; integers of every width are
// one zig-zag varint, strings and byte arrays carry their length, lists and maps their count, and a
// nested struct sits between STRUCT_BEGIN and STRUCT_END. Null values are left out.
package com.qq.taf.jce;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Collection;
import java.util.Map;

/**
 * Each field here is a tag byte, then a type byte, then the value, and every integer width is one
 * zig-zag varint. The JCE runtime instead packs the tag and type into one head byte, adding a
 * second byte only for tags of 15 and up. It also writes each integer in the smallest fixed width
 * that holds it. So bytes built by this class do not match the real library's encoding.
 */
public class JceOutputStream {
    static final int INT = 1, FLOAT = 2, DOUBLE = 3, STRING = 4, BYTES = 5, LIST = 6, MAP = 7, STRUCT_BEGIN = 8, STRUCT_END = 9;

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private String encoding = "GBK";

    public int setServerEncoding(String encoding) {
        this.encoding = encoding;
        return 0;
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }

    private void head(int tag, int type) {
        if (tag < 0 || tag > 255) {
            throw new IllegalArgumentException("tag out of range: " + tag);
        }
        out.write(tag);
        out.write(type);
    }

    private void varint(long v) {
        while ((v & ~0x7FL) != 0) {
            out.write((int) ((v & 0x7F) | 0x80));
            v >>>= 7;
        }
        out.write((int) v);
    }

    private void fixed(long v, int bytes) {
        for (int i = 0; i < bytes; i++) {
            out.write((int) (v >>> (8 * i)));
        }
    }

    public void write(boolean v, int tag) {
        write(v ? 1L : 0L, tag);
    }

    public void write(byte v, int tag) {
        write((long) v, tag);
    }

    public void write(short v, int tag) {
        write((long) v, tag);
    }

    public void write(int v, int tag) {
        write((long) v, tag);
    }

    public void write(long v, int tag) {
        head(tag, INT);
        varint((v << 1) ^ (v >> 63));
    }

    public void write(float v, int tag) {
        head(tag, FLOAT);
        fixed(Float.floatToIntBits(v), 4);
    }

    public void write(double v, int tag) {
        head(tag, DOUBLE);
        fixed(Double.doubleToLongBits(v), 8);
    }

    public void write(String v, int tag) {
        if (v == null) {
            return;
        }
        try {
            byte[] b = v.getBytes(encoding);
            head(tag, STRING);
            varint(b.length);
            out.write(b, 0, b.length);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public void write(byte[] v, int tag) {
        if (v == null) {
            return;
        }
        head(tag, BYTES);
        varint(v.length);
        out.write(v, 0, v.length);
    }

    public void write(JceStruct v, int tag) {
        if (v == null) {
            return;
        }
        head(tag, STRUCT_BEGIN);
        v.writeTo(this);
        head(0, STRUCT_END);
    }

    public <T> void write(Collection<T> v, int tag) {
        if (v == null) {
            return;
        }
        head(tag, LIST);
        varint(v.size());
        for (T item : v) {
            write(item, 0);
        }
    }

    public <K, V> void write(Map<K, V> v, int tag) {
        if (v == null) {
            return;
        }
        head(tag, MAP);
        varint(v.size());
        for (Map.Entry<K, V> e : v.entrySet()) {
            write(e.getKey(), 0);
            write(e.getValue(), 1);
        }
    }

    public void write(Object v, int tag) {
        if (v == null) {
            return;
        } else if (v instanceof Boolean) {
            write(((Boolean) v).booleanValue(), tag);
        } else if (v instanceof Float) {
            write(((Float) v).floatValue(), tag);
        } else if (v instanceof Double) {
            write(((Double) v).doubleValue(), tag);
        } else if (v instanceof Number) {
            write(((Number) v).longValue(), tag);
        } else if (v instanceof String) {
            write((String) v, tag);
        } else if (v instanceof byte[]) {
            write((byte[]) v, tag);
        } else if (v instanceof JceStruct) {
            write((JceStruct) v, tag);
        } else if (v instanceof Collection) {
            write((Collection<?>) v, tag);
        } else if (v instanceof Map) {
            write((Map<?, ?>) v, tag);
        } else {
            throw new IllegalArgumentException("cannot encode " + v.getClass().getName());
        }
    }
}
