/*
 * Checks that YiyaRsp and related structs survive a JCE write-and-read round trip field for field.
 * It checks that optional tags left out keep their defaults, that equality compares nested byte
 * contents, and that reading a struct without one of its required tags throws.
 */
package TIRI;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.qq.taf.jce.JceInputStream;

import java.util.ArrayList;

import org.junit.Test;

public class YiyaRspCodingTest {
    /**
     * Serializes with toByteArray and reads the bytes into a fresh object, so any field with a
     * mismatched tag shows up as a difference.
     */
    private static YiyaRsp roundTrip(YiyaRsp rsp) {
        YiyaRsp back = new YiyaRsp();
        back.readFrom(new JceInputStream(rsp.toByteArray()));
        return back;
    }

    @Test
    public void backendResponseReadsBackFieldForField() {
        // The call response is serialized and embedded as raw bytes inside the outer response,
        // then decoded again on its own below.
        YiyaCallRsp call = new YiyaCallRsp();
        call.iSubCmd = 6;
        call.sName = "张三";
        call.vcNameList = new ArrayList<String>();
        call.vcNameList.add("张三|13800000000");
        // The paging option is built as (true, false, true). The assertions below show that this
        // reads back as a paging response that is not the last page.
        YiyaRsp rsp = new YiyaRsp(1, 12, "打电话给张三", "正在呼叫张三", "呼叫张三", "s1", 1,
                call.toByteArray(), "", null, 0, new byte[] {0, -1, 7}, new YiyaPagingOption(true, false, true));

        YiyaRsp back = roundTrip(rsp);

        assertEquals(rsp, back);
        assertEquals("打电话给张三", back.sOStr);
        // The array includes -1, so a negative byte has to survive the round trip unchanged.
        assertArrayEquals(new byte[] {0, -1, 7}, back.vcOtherOption);
        assertTrue(back.stYiyaPagingOption.bIsPagingRsp);
        assertFalse(back.stYiyaPagingOption.bIsLastPage);
        YiyaCallRsp callBack = new YiyaCallRsp();
        callBack.readFrom(new JceInputStream(back.vcRes));
        assertEquals("张三|13800000000", callBack.vcNameList.get(0));
    }

    @Test
    public void absentOptionalFieldsKeepDefaults() {
        // A default YiyaRsp writes no null fields, so the reader sees no tags for them and leaves
        // vcRes and the paging option null and iScene 0.
        YiyaRsp back = roundTrip(new YiyaRsp());
        assertEquals(null, back.vcRes);
        assertEquals(null, back.stYiyaPagingOption);
        assertEquals(0, back.iScene);
    }

    @Test
    public void voiceResponsesDifferByTheirVoiceResult() {
        ArrayList<String> texts = new ArrayList<String>();
        texts.add("你好");
        // The two objects differ only in the bytes inside VoiceResult, {1} against {2}, so
        // equality depends on array contents, not identity.
        Voice2TxtRsp a = new Voice2TxtRsp(texts, new VoiceResult(0, new byte[] {1}), null);
        assertTrue(a.equals(new Voice2TxtRsp(texts, new VoiceResult(0, new byte[] {1}), null)));
        assertFalse(a.equals(new Voice2TxtRsp(texts, new VoiceResult(0, new byte[] {2}), null)));
    }

    @Test(expected = RuntimeException.class)
    public void absentRequiredFieldIsAnError() {
        // The bytes of an empty YiyaTerminalReq lack a tag that ImageDataInfo requires, so
        // readFrom throws instead of returning defaults.
        new ImageDataInfo().readFrom(new JceInputStream(new YiyaTerminalReq().toByteArray()));
    }
}
