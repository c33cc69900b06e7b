// Stand-in for the JCE serialization runtime (outside library): text form of a struct, one field a
// line ("name: value") in display, or the values joined by '|' in displaySimple.
package com.qq.taf.jce;

import java.util.Collection;
import java.util.Map;

public class JceDisplayer {
    private final StringBuilder sb;
    private final int level;

    public JceDisplayer(StringBuilder sb, int level) {
        this.sb = sb;
        this.level = level;
    }

    private void prefix(String name) {
        for (int i = 0; i < level; i++) {
            sb.append('\t');
        }
        if (name != null) {
            sb.append(name).append(": ");
        }
    }

    private static String text(Object v) {
        if (v instanceof byte[]) {
            StringBuilder hex = new StringBuilder();
            for (byte b : (byte[]) v) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        }
        return String.valueOf(v);
    }

    public JceDisplayer display(Object v, String name) {
        prefix(name);
        if (v instanceof JceStruct) {
            sb.append("{\n");
            ((JceStruct) v).display(sb, level + 1);
            closeLine('}');
        } else if (v instanceof Collection) {
            sb.append(((Collection<?>) v).size()).append(", [\n");
            for (Object item : (Collection<?>) v) {
                new JceDisplayer(sb, level + 1).display(item, null);
            }
            closeLine(']');
        } else if (v instanceof Map) {
            sb.append(((Map<?, ?>) v).size()).append(", {\n");
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                new JceDisplayer(sb, level + 1).display(e.getValue(), text(e.getKey()));
            }
            closeLine('}');
        } else {
            sb.append(text(v)).append('\n');
        }
        return this;
    }

    private void closeLine(char c) {
        prefix(null);
        sb.append(c).append('\n');
    }

    public JceDisplayer displaySimple(Object v, boolean more) {
        if (v instanceof JceStruct) {
            sb.append("{");
            ((JceStruct) v).displaySimple(sb, level + 1);
            sb.append("}");
        } else if (v instanceof Collection) {
            sb.append("[");
            boolean first = true;
            for (Object item : (Collection<?>) v) {
                if (!first) {
                    sb.append(',');
                }
                first = false;
                new JceDisplayer(sb, level + 1).displaySimple(item, false);
            }
            sb.append("]");
        } else {
            // A Map also lands in this branch and prints in its toString form, while the library's
            // JceDisplayer walks map entries in displaySimple.
            sb.append(text(v));
        }
        if (more) {
            sb.append('|');
        }
        return this;
    }
}
