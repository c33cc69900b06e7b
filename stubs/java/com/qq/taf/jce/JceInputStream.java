// Stand-in for the JCE serialization runtime (outside library): reads what JceOutputStream writes.
// Fields are looked up by tag in ascending order; an absent optional field gives back the default
// passed in (primitives) or null (objects), an absent required one is an error.
package com.qq.taf.jce;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import static com.qq.taf.jce.JceOutputStream.*;

/**
 * Each field here opens with one whole byte for its tag and one for its type, integers are zigzag
 * varints, and floats and doubles are little-endian; the JCE library instead packs tag and type
 * into one head byte, with a second byte only for tags of 15 or more, and writes numbers
 * big-endian in the smallest fixed width that fits.
 */
public class JceInputStream {
    private final ByteBuffer buf;
    private String encoding = "GBK";

    public JceInputStream(byte[] data) {
        this.buf = ByteBuffer.wrap(data);
    }

    public int setServerEncoding(String encoding) {
        this.encoding = encoding;
        return 0;
    }

    private static RuntimeException error(String message) {
        return new IllegalStateException("jce decode: " + message);
    }

    private long varint() {
        long v = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = buf.get();
            v |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return v;
            }
        }
        throw error("bad varint");
    }

    private long fixed(int bytes) {
        long v = 0;
        for (int i = 0; i < bytes; i++) {
            v |= (long) (buf.get() & 0xFF) << (8 * i);
        }
        return v;
    }

    private int length() {
        long n = varint();
        if (n < 0 || n > buf.remaining()) {
            throw error("bad length " + n);
        }
        return (int) n;
    }

    /** Moves to the field with this tag and returns its type, or -1 when the struct has no such field. */
    private int find(int tag, boolean required) {
        while (buf.remaining() >= 2) {
            int t = buf.get(buf.position()) & 0xFF;
            int type = buf.get(buf.position() + 1);
            if (type == STRUCT_END || t > tag) {
                break;
            }
            if (t == tag) {
                buf.position(buf.position() + 2);
                return type;
            }
            buf.position(buf.position() + 2);
            skip(type);
        }
        if (required) {
            // The JCE library throws its JceDecodeException for a missing required field, where
            // this stub throws IllegalStateException.
            throw error("required field " + tag + " is missing");
        }
        return -1;
    }

    private void skip(int type) {
        switch (type) {
            case INT: varint(); break;
            case FLOAT: fixed(4); break;
            case DOUBLE: fixed(8); break;
            case STRING:
            case BYTES: buf.position(buf.position() + length()); break;
            case LIST:
                for (long n = varint(); n > 0; n--) {
                    skipField();
                }
                break;
            case MAP:
                for (long n = varint(); n > 0; n--) {
                    skipField();
                    skipField();
                }
                break;
            case STRUCT_BEGIN: skipToStructEnd(); break;
            default: throw error("unknown type " + type);
        }
    }

    private void skipField() {
        buf.get();
        skip(buf.get());
    }

    private void skipToStructEnd() {
        while (true) {
            buf.get();
            int type = buf.get();
            if (type == STRUCT_END) {
                return;
            }
            skip(type);
        }
    }

    private long readLong(long def, int tag, boolean required, long min, long max) {
        int type = find(tag, required);
        if (type < 0) {
            return def;
        }
        if (type != INT) {
            throw error("field " + tag + " is not an integer");
        }
        long z = varint();
        // Zigzag decoding, which the library's format does not use: z = 3 gives 1 ^ -1 = -2, and z
        // = 4 gives 2 ^ 0 = 2.
        long v = (z >>> 1) ^ -(z & 1);
        if (v < min || v > max) {
            throw error("field " + tag + " out of range: " + v);
        }
        return v;
    }

    public boolean read(boolean def, int tag, boolean required) {
        // With the range 0 to 1, any other stored value throws here, while the library reads a
        // boolean as a byte and takes every nonzero value as true.
        return readLong(def ? 1 : 0, tag, required, 0, 1) != 0;
    }

    public byte read(byte def, int tag, boolean required) {
        return (byte) readLong(def, tag, required, Byte.MIN_VALUE, Byte.MAX_VALUE);
    }

    public short read(short def, int tag, boolean required) {
        return (short) readLong(def, tag, required, Short.MIN_VALUE, Short.MAX_VALUE);
    }

    public int read(int def, int tag, boolean required) {
        return (int) readLong(def, tag, required, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    public long read(long def, int tag, boolean required) {
        return readLong(def, tag, required, Long.MIN_VALUE, Long.MAX_VALUE);
    }

    public float read(float def, int tag, boolean required) {
        int type = find(tag, required);
        if (type < 0) {
            return def;
        }
        return type == FLOAT ? Float.intBitsToFloat((int) fixed(4)) : (float) readNumber(type, tag);
    }

    public double read(double def, int tag, boolean required) {
        int type = find(tag, required);
        if (type < 0) {
            return def;
        }
        return type == DOUBLE ? Double.longBitsToDouble(fixed(8)) : readNumber(type, tag);
    }

    private double readNumber(int type, int tag) {
        if (type == FLOAT) {
            return Float.intBitsToFloat((int) fixed(4));
        }
        if (type == INT) {
            long z = varint();
            return (z >>> 1) ^ -(z & 1);
        }
        throw error("field " + tag + " is not a number");
    }

    public String readString(int tag, boolean required) {
        int type = find(tag, required);
        if (type < 0) {
            return null;
        }
        if (type != STRING) {
            throw error("field " + tag + " is not a string");
        }
        byte[] b = new byte[length()];
        buf.get(b);
        try {
            return new String(b, encoding);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public byte[] read(byte[] def, int tag, boolean required) {
        int type = find(tag, required);
        if (type < 0) {
            return null;
        }
        if (type != BYTES) {
            throw error("field " + tag + " is not bytes");
        }
        byte[] b = new byte[length()];
        buf.get(b);
        return b;
    }

    /** Reads a nested struct of the prototype's class; absent gives null. */
    public <T extends JceStruct> T read(T proto, int tag, boolean required) {
        int type = find(tag, required);
        if (type < 0) {
            return null;
        }
        return readStructBody(proto, type, tag);
    }

    @SuppressWarnings("unchecked")
    private <T extends JceStruct> T readStructBody(T proto, int type, int tag) {
        if (type != STRUCT_BEGIN) {
            throw error("field " + tag + " is not a struct");
        }
        T s;
        try {
            s = (T) proto.getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        s.readFrom(this);
        skipToStructEnd();
        return s;
    }

    /** Reads a list, a map or any other value shaped like the prototype (a list holds one sample element). */
    @SuppressWarnings("unchecked")
    public <T> T read(T proto, int tag, boolean required) {
        if (proto instanceof JceStruct) {
            return (T) read((JceStruct) proto, tag, required);
        }
        if (proto instanceof Collection) {
            int type = find(tag, required);
            if (type < 0) {
                return null;
            }
            if (type != LIST) {
                throw error("field " + tag + " is not a list");
            }
            Iterator<?> it = ((Collection<?>) proto).iterator();
            Object sample = it.hasNext() ? it.next() : null;
            ArrayList<Object> list = new ArrayList<>();
            for (long n = varint(); n > 0; n--) {
                list.add(readValue(sample));
            }
            return (T) list;
        }
        if (proto instanceof Map) {
            int type = find(tag, required);
            if (type < 0) {
                return null;
            }
            if (type != MAP) {
                throw error("field " + tag + " is not a map");
            }
            Iterator<? extends Map.Entry<?, ?>> it = ((Map<?, ?>) proto).entrySet().iterator();
            Map.Entry<?, ?> sample = it.hasNext() ? it.next() : null;
            HashMap<Object, Object> map = new HashMap<>();
            for (long n = varint(); n > 0; n--) {
                Object k = readValue(sample == null ? null : sample.getKey());
                map.put(k, readValue(sample == null ? null : sample.getValue()));
            }
            return (T) map;
        }
        return (T) readValue(proto, tag, required);
    }

    private Object readValue(Object sample) {
        int tag = buf.get(buf.position()) & 0xFF;
        return readValue(sample, tag, true);
    }

    private Object readValue(Object sample, int tag, boolean required) {
        if (sample == null) {
            throw error("no element type for field " + tag);
        } else if (sample instanceof Boolean) {
            return read(false, tag, required);
        } else if (sample instanceof Byte) {
            return read((byte) 0, tag, required);
        } else if (sample instanceof Short) {
            return read((short) 0, tag, required);
        } else if (sample instanceof Integer) {
            return read(0, tag, required);
        } else if (sample instanceof Long) {
            return read(0L, tag, required);
        } else if (sample instanceof Float) {
            return read(0f, tag, required);
        } else if (sample instanceof Double) {
            return read(0d, tag, required);
        } else if (sample instanceof String) {
            return readString(tag, required);
        } else if (sample instanceof byte[]) {
            return read((byte[]) null, tag, required);
        }
        return read(sample, tag, required);
    }
}
