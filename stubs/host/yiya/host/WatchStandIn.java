// Stand-in for the watch (a device on the TWS link): sends the watch's requests to the phone's
// invoke handler and records every message the phone sends back, with a one-line decoded form.
package yiya.host;

import TIRI.YiyaRsp;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceStruct;
import com.tencent.tws.framework.common.DevMgr;
import com.tencent.tws.framework.common.Device;
import com.tencent.tws.framework.common.TwsMsg;
import com.tencent.tws.proto.InvokeItem;
import com.tencent.tws.yiya.phone.YiyaPhoneApplication;
import com.tencent.wear.yiya.YiyaWearRemote.YiyaDevicePacket;
import com.tencent.wear.yiya.YiyaWearRemote.YiyaWxMessage;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class WatchStandIn extends Device {

    /** One message that reached the watch. */
    public static final class Received {
        public final int type;
        public final int messageId;
        public final byte[] data;
        public YiyaRsp rsp;
        public YiyaDevicePacket packet;
        public YiyaWxMessage message;

        Received(int type, int messageId, byte[] data) {
            this.type = type;
            this.messageId = messageId;
            this.data = data;
        }

        /** The text the watch shows: a response's print text, or the data as text. */
        public String text() {
            return rsp != null ? rsp.sPrintStr : new String(data, StandardCharsets.UTF_8);
        }

        public String describe() {
            StringBuilder sb = new StringBuilder("watch <- message " + messageId + " type " + type + ": ");
            if (packet != null) {
                sb.append("packet cmd ").append(packet.cmd).append(" arg ").append(message == null ? "?" : message.arg).append(' ');
                if (rsp == null) {
                    sb.append(message == null || message.data == null ? "no data" : message.data.length + " bytes");
                }
            }
            if (rsp != null) {
                sb.append("scene ").append(rsp.iScene).append(" op ").append(rsp.iOpCMD)
                        .append(" print \"").append(rsp.sPrintStr).append("\" read \"").append(rsp.sReadStr).append('"');
                JceStruct res = ResultTypes.decode(rsp);
                if (res != null) {
                    StringBuilder simple = new StringBuilder();
                    res.displaySimple(simple, 0);
                    sb.append(" vcRes ").append(res.getClass().getSimpleName()).append('{').append(simple).append('}');
                } else if (rsp.vcRes != null) {
                    sb.append(" vcRes ").append(rsp.vcRes.length).append(" bytes");
                }
                if (rsp.vcOtherOption != null) {
                    boolean png = rsp.vcOtherOption.length > 8 && rsp.vcOtherOption[1] == 'P' && rsp.vcOtherOption[2] == 'N' && rsp.vcOtherOption[3] == 'G';
                    sb.append(" image ").append(rsp.vcOtherOption.length).append(" bytes").append(png ? " PNG" : "");
                }
            } else if (packet == null) {
                sb.append(text());
            }
            return sb.toString();
        }
    }

    private final List<Received> received = new ArrayList<Received>();

    /** Joins the watch to the link. */
    public void connect() {
        DevMgr.getInstance().setConnectedDev(this);
    }

    /** Sends one request as the watch does: an invoke of handleYiyaWatchData with json and data. */
    public void send(String json, byte[] data) {
        InvokeItem item = new InvokeItem();
        item.method = "handleYiyaWatchData";
        item.json = json;
        item.data = data;
        DevMgr.getInstance().onReceive(new TwsMsg(YiyaPhoneApplication.CMD_WATCH_INVOKE, item.toByteArray("UTF-8")), this);
    }

    public void query(int id, String text) {
        send("{\"type\":2,\"cmd\":" + JSONObject.quote(text) + ",\"id\":" + id + ",\"is_didi_request\":false}", new byte[0]);
    }

    /** A device packet carrying a request message (cmd yiyarequest) or raw data (other cmds). */
    public void packet(String cmd, int msgId, byte[] rawData) {
        send("{\"type\":0,\"cmd\":\"\",\"id\":" + msgId + ",\"is_didi_request\":false}",
                new YiyaDevicePacket(cmd, String.valueOf(msgId), rawData).toBytes());
    }

    public void request(int msgId, String arg, byte[] data) {
        packet("yiyarequest", msgId, new YiyaWxMessage(arg, data).toBytes());
    }

    @Override
    public void onMessage(TwsMsg msg) {
        InvokeItem item = new InvokeItem();
        item.readFrom(msg.getInputStreamUTF8());
        Received r;
        try {
            JSONObject json = new JSONObject(item.json);
            r = new Received(json.getInt("type"), json.getInt("messageId"), item.data);
        } catch (Exception e) {
            throw new IllegalStateException("bad message to the watch: " + item.json, e);
        }
        if (r.type == 0) {
            r.packet = YiyaDevicePacket.fromBytes(r.data);
            r.message = YiyaWxMessage.fromBytes(r.packet.rawData);
            r.rsp = decodeRsp(r.message.data);
        } else if (r.type == 2) {
            r.rsp = decodeRsp(r.data);
        }
        synchronized (received) {
            received.add(r);
            received.notifyAll();
        }
    }

    private static YiyaRsp decodeRsp(byte[] data) {
        try {
            YiyaRsp rsp = new YiyaRsp();
            rsp.readFrom(new JceInputStream(data));
            return rsp;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public List<Received> received() {
        synchronized (received) {
            return new ArrayList<Received>(received);
        }
    }

    public int count() {
        synchronized (received) {
            return received.size();
        }
    }
}
