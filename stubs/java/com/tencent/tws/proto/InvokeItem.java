// Stand-in for the TWS link protocol (outside library): a method call carried between phone and
// watch, the method's name, a JSON argument and a byte payload.
package com.tencent.tws.proto;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class InvokeItem extends JceStruct {
    public String method = "";
    public String json = "";
    public byte[] data = null;

    public void writeTo(JceOutputStream os) {
        os.write(method, 0);
        os.write(json, 1);
        os.write(data, 2);
    }

    public void readFrom(JceInputStream is) {
        method = is.readString(0, true);
        json = is.readString(1, false);
        data = is.read(data, 2, false);
    }

    public void display(StringBuilder sb, int level) {
        JceDisplayer ds = new JceDisplayer(sb, level);
        ds.display(method, "method");
        ds.display(json, "json");
        ds.display(data, "data");
    }
}
