// Stand-in for the TWS watch-link framework (outside library): one message, a command id and its
// JCE-encoded body.
package com.tencent.tws.framework.common;

import com.qq.taf.jce.JceInputStream;

public class TwsMsg {
    private final int cmd;
    private final byte[] body;

    public TwsMsg(int cmd, byte[] body) {
        this.cmd = cmd;
        this.body = body;
    }

    public int cmd() {
        return cmd;
    }

    public JceInputStream getInputStreamUTF8() {
        JceInputStream in = new JceInputStream(body);
        in.setServerEncoding("UTF-8");
        return in;
    }
}
