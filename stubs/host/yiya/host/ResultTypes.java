// Part of the watch stand-in: which TIRI struct a response's vcRes holds, by scene and op command,
// so that what reaches the watch can be printed decoded.
package yiya.host;

import TIRI.GasPrice;
import TIRI.GoldPrice;
import TIRI.NavigationRsp;
import TIRI.StockRsp;
import TIRI.YiyaCallRsp;
import TIRI.YiyaCinemaRsp;
import TIRI.YiyaMeishiRsp;
import TIRI.YiyaMovieRsp;
import TIRI.YiyaMsgRsp;
import TIRI.YiyaMusicSearchRsp;
import TIRI.YiyaRsp;
import TIRI.YiyaTrainQueryRsp;
import TIRI.YiyaTrainSearchRsp;
import TIRI.YiyaVideoAndMovieRsp;
import TIRI.YiyaWeatherRsp;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceStruct;

final class ResultTypes {
    private ResultTypes() {
    }

    static JceStruct forScene(int scene, int op) {
        switch (scene) {
            case 1: return new YiyaCallRsp();
            case 2: return new YiyaMsgRsp();
            case 5: return new YiyaWeatherRsp();
            case 13: return new YiyaMeishiRsp();
            case 14: return new YiyaMusicSearchRsp();
            case 19: return op == 91 ? new GoldPrice() : op == 90 ? new GasPrice() : op == 46 ? new YiyaTrainSearchRsp() : op == 47 ? new YiyaTrainQueryRsp() : null;
            case 21: return new NavigationRsp();
            case 23: return op == 54 ? new YiyaMovieRsp() : op == 55 ? new YiyaCinemaRsp() : op == 71 ? new YiyaVideoAndMovieRsp() : null;
            case 32: return new StockRsp();
            default: return null;
        }
    }

    /** The decoded vcRes, or null when the scene has no known struct or vcRes does not decode. */
    static JceStruct decode(YiyaRsp rsp) {
        JceStruct res = forScene(rsp.iScene, rsp.iOpCMD);
        if (res == null || rsp.vcRes == null) {
            return null;
        }
        try {
            res.readFrom(new JceInputStream(rsp.vcRes));
            return res;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
