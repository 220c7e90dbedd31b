/*
 * Drives each VoiceSender method through the loopback server, one call at a time. A test queues
 * the reply, makes the call, then takes the request to check its signed endpoint path, its JSON or
 * multipart body and the parsed reply. Where a test queues several replies up front, the server
 * answers them in call order, so the sent checks must follow the same order as the calls. The
 * replies cover the plain result and message shape, the code and data envelope, and list replies.
 */
package com.elsara.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.elsara.model.AxGroupBindRequest;
import com.elsara.model.AxGroupUpCreateRequest;
import com.elsara.model.BathwayWhiteListBody;
import com.elsara.model.BatchCallResponse;
import com.elsara.model.BindNumberBody;
import com.elsara.model.CommonResponse;
import com.elsara.model.PrivacyAxbTransfer;
import com.elsara.model.PrivacyBindBodyAx;
import com.elsara.model.PrivacyBindBodyAxb;
import com.elsara.model.PrivacyBindBodyXyb;
import com.elsara.model.PrivacyNumberConstant;
import com.elsara.model.PrivacyQueryRelationBody;
import com.elsara.model.PrivacyUnbindBody;
import com.elsara.model.PrivacyUnbindRelationBody;
import com.elsara.model.RelationResponse;
import com.elsara.model.RelationsResponse;
import com.elsara.model.TwoWayCallBody;
import com.elsara.model.TwoWayPrivacyCallBody;
import com.elsara.model.TwoWayPrivacyCallResult;
import com.elsara.model.VoiceNotifyBody;
import com.elsara.model.VoiceResponseResult;
import com.elsara.model.VoiceVerifyBody;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class VoiceSenderTest extends PlatformTest {

    /**
     * A fresh temporary directory for each test holds the number file for the batch test.
     */
    @TempDir
    File dir;

    @Test
    void voiceNotifySendsTheBodyAndParsesTheReply() throws Exception {
        reply("{\"result\":\"0\",\"message\":\"accepted\"}");
        VoiceResponseResult result = VoiceSender.httpsSendVoiceNotify(
                new VoiceNotifyBody().setTemplateId("t1").setCalleeNumber("13900000001"), ACCOUNT, TOKEN);
        // The body's keys are the VoiceNotifyBody field names, calleeNumber and templateId.
        JSONObject body = sentJson("VOICENOTIFY_URL_HTTPS");
        assertEquals("13900000001", body.getString("calleeNumber"));
        assertEquals("t1", body.getString("templateId"));
        assertEquals("0", result.getResult());
        // The reply's message is handed back unchanged, alongside result "0".
        assertEquals("accepted", result.getMessage());
    }

    @Test
    void batchNotifySendsTheNumberListWithExtraNumbers() throws Exception {
        File numbers = new File(dir, "numbers.txt");
        // Two numbers, one per line, so the check below can find the file's bytes unchanged inside
        // the multipart body.
        Files.write(numbers.toPath(), "13900000001\n13900000002\n".getBytes(StandardCharsets.UTF_8));
        VoiceNotifyBody notify = new VoiceNotifyBody().setTemplateId("t1");

        reply("{\"result\":\"0\",\"taskId\":\"task7\"}");
        // A file plus a one-item list of extra numbers: the request carries the number file as
        // part numberFile, the extra numbers as JSON array text and the notify body as JSON.
        BatchCallResponse fromFile = VoiceSender.httpSendBatchVoiceNotify(notify, ACCOUNT, TOKEN, numbers,
                Collections.singletonList("13900000003"));
        String parts = sent("BATCH_NOTIFY_URL_HTTP").getBody().readUtf8();
        assertTrue(parts.contains("name=\"numberFile\""), parts);
        assertTrue(parts.contains("13900000001\n13900000002\n"), parts);
        // The list holding 13900000003 is sent as the text of that JSON array in its own
        // extraNumbers part.
        assertTrue(parts.contains("name=\"extraNumbers\"") && parts.contains("[\"13900000003\"]"), parts);
        assertTrue(parts.contains("\"templateId\":\"t1\""), parts);
        // taskId comes from the reply, is parsed into BatchCallResponse and is the value a cancel
        // later takes.
        assertEquals("task7", fromFile.getTaskId());

        reply("{\"result\":\"0\",\"taskId\":\"task8\"}");
        // Stream form with null extra numbers: the check below shows the extraNumbers part is
        // still present, though its content is not checked.
        BatchCallResponse fromStream = VoiceSender.httpSendBatchVoiceNotify(notify, ACCOUNT, TOKEN,
                new ByteArrayInputStream("13900000004\n".getBytes(StandardCharsets.UTF_8)), null);
        parts = sent("BATCH_NOTIFY_URL_HTTP").getBody().readUtf8();
        // The stream's bytes appear in the body even though no file was given.
        assertTrue(parts.contains("13900000004\n") && parts.contains("name=\"extraNumbers\""), parts);
        assertEquals("task8", fromStream.getTaskId());

        reply(OK);
        // The https file form takes no extra numbers, and its body has no extraNumbers part at
        // all.
        VoiceSender.httpsSendBatchVoiceNotify(notify, ACCOUNT, TOKEN, numbers);
        parts = sent("BATCH_NOTIFY_URL_HTTPS").getBody().readUtf8();
        // The file part names the file numbers.txt and holds its lines.
        assertTrue(parts.contains("filename=\"numbers.txt\"") && parts.contains("13900000002"), parts);
        assertFalse(parts.contains("extraNumbers"), parts);
    }

    @Test
    void cancelBatchDeletesTheTaskAfterTheSignature() throws Exception {
        reply("{\"result\":\"0\",\"taskId\":\"task7\"}");
        // Only the account, the token and the task id are passed; there is no request object.
        BatchCallResponse result = VoiceSender.httpSendCancelBatchVoiceNotify(ACCOUNT, TOKEN, "task7");
        // The task id is appended after the signature, giving /BATCH_NOTIFY_URL_HTTP/acc01/ then
        // the signature then /task7, and the method is DELETE, as OkHttpService.doDelete sends.
        assertEquals("DELETE", sent("BATCH_NOTIFY_URL_HTTP", "/task7").getMethod());
        assertEquals("0", result.getResult());
    }

    @Test
    void voiceVerifySendsTheCode() throws Exception {
        reply(OK);
        // VoiceVerifyBody setters chain like VoiceNotifyBody's, so the body is built in one
        // expression.
        VoiceResponseResult result = VoiceSender.httpSendVoiceVerify(
                new VoiceVerifyBody().setCalleeNumber("13900000001").setVerifyCode("4821"), ACCOUNT, TOKEN);
        assertEquals("4821", sentJson("VOICEVERITY_URL_HTTP").getString("verifyCode"));
        assertEquals("0", result.getResult());
    }

    @Test
    void upcreateAxgroupSendsTheGroupNumbers() throws Exception {
        // A group id and an ordered list of its G numbers.
        AxGroupUpCreateRequest group = new AxGroupUpCreateRequest();
        group.setGroupId("g1");
        group.setNumbers(Arrays.asList("13900000001", "13900000002"));
        reply(OK);
        VoiceResponseResult result = VoiceSender.httpUpcreateAxgroup(group, ACCOUNT, TOKEN);
        JSONObject body = sentJson("PRIVACY_AXG_GROUPCREATE_HTTP");
        assertEquals("g1", body.getString("groupId"));
        // The numbers arrive as a JSON array in the list's order; toJavaList turns it back into a
        // list so the two lists can be compared.
        assertEquals(Arrays.asList("13900000001", "13900000002"), body.getJSONArray("numbers").toJavaList(String.class));
        assertEquals("0", result.getResult());
    }

    @Test
    void axgBindAndUnbind() throws Exception {
        AxGroupBindRequest bind = new AxGroupBindRequest();
        bind.setGroupId("g1");
        // The bind body names the group and the A number; the middle number comes from the reply.
        bind.setBindNumberA("13900000001");
        reply("{\"result\":\"0\",\"middleNumber\":\"17000000001\"}");
        // The middle number returned by the AXG bind is the one the unbind below names.
        assertEquals("17000000001", VoiceSender.httpAxgBind(bind, ACCOUNT, TOKEN).getMiddleNumber());
        assertEquals("g1", sentJson("PRIVACY_AXG_BIND_HTTP").getString("groupId"));

        PrivacyUnbindBody unbind = new PrivacyUnbindBody();
        unbind.setMiddleNumber("17000000001");
        reply(OK);
        // The AXG unbind also takes a PrivacyUnbindBody, the same type the AXB unbind takes, but
        // sends it to its own AXG endpoint.
        assertEquals("0", VoiceSender.httpAxgUnbind(unbind, ACCOUNT, TOKEN).getResult());
        assertEquals("17000000001", sentJson("PRIVACY_AXG_UNBIND_HTTP").getString("middleNumber"));
    }

    @Test
    void privacyBindAxAxbAndXybReturnTheMiddleNumber() throws Exception {
        PrivacyBindBodyAx ax = new PrivacyBindBodyAx();
        ax.setBindNumberA("13900000001");
        // The mode is the integer constant from PrivacyNumberConstant and is checked as a JSON
        // integer below.
        ax.setMode(PrivacyNumberConstant.AX);
        reply("{\"result\":\"0\",\"middleNumber\":\"17000000001\"}");
        assertEquals("17000000001", VoiceSender.httpPrivacyBindAx(ax, ACCOUNT, TOKEN).getMiddleNumber());
        JSONObject body = sentJson("PRIVACY_AX_URL_HTTP");
        assertEquals("13900000001", body.getString("bindNumberA"));
        assertEquals(PrivacyNumberConstant.AX, body.getInteger("mode"));

        PrivacyBindBodyAxb axb = new PrivacyBindBodyAxb();
        axb.setBindNumberA("13900000001");
        axb.setBindNumberB("13900000002");
        reply("{\"result\":\"0\",\"middleNumber\":\"17000000002\"}");
        // This AXB bind goes through the https endpoint, unlike the AX and XYB binds.
        assertEquals("17000000002", VoiceSender.httpsPrivacyBindAxb(axb, ACCOUNT, TOKEN).getMiddleNumber());
        assertEquals("13900000002", sentJson("PRIVACY_AXB_URL_HTTPS").getString("bindNumberB"));

        PrivacyBindBodyXyb xyb = new PrivacyBindBodyXyb();
        xyb.setBindNumberY("13900000003");
        reply("{\"result\":\"0\",\"middleNumber\":\"17000000003\"}");
        assertEquals("17000000003", VoiceSender.httpPrivacyBindXyb(xyb, ACCOUNT, TOKEN).getMiddleNumber());
        // XYB carries its own bindNumberY field, which must reach the body under that name.
        assertEquals("13900000003", sentJson("PRIVACY_XYB_URL_HTTP").getString("bindNumberY"));
    }

    @Test
    void axbTransferSendsTheNewANumber() throws Exception {
        PrivacyAxbTransfer transfer = new PrivacyAxbTransfer();
        transfer.setTransferMiddleNumber("17000000001");
        transfer.setTransferToNumberA("13900000009");
        reply(OK);
        assertEquals("0", VoiceSender.httpsAxbTransfer(transfer, ACCOUNT, TOKEN).getResult());
        JSONObject body = sentJson("PRIVACY_AXB_TRANSFER_URL_HTTPS");
        // Both the middle number to move and the new A number must appear in the body.
        assertEquals("17000000001", body.getString("transferMiddleNumber"));
        assertEquals("13900000009", body.getString("transferToNumberA"));
    }

    @Test
    void privacyUnbindReportsARefusal() throws Exception {
        PrivacyUnbindBody unbind = new PrivacyUnbindBody();
        unbind.setMiddleNumber("17000000001");
        unbind.setBindNumberA("13900000001");
        // A refusal: result "1" with a reason.
        reply("{\"result\":\"1\",\"message\":\"no such binding\"}");
        // The refusal comes back as a normal reply, not an exception, so callers must check result
        // themselves.
        VoiceResponseResult result = VoiceSender.httpPrivacyUnbind(unbind, ACCOUNT, TOKEN);
        assertEquals("13900000001", sentJson("PRIVACY_UNBIND_URL_HTTP").getString("bindNumberA"));
        assertEquals("1", result.getResult());
        assertEquals("no such binding", result.getMessage());
    }

    @Test
    void twoWayCallsGoToTheirOwnEndpoints() throws Exception {
        // One body, reused unchanged for all three calls.
        TwoWayCallBody call = new TwoWayCallBody().setCallerNumber("13900000001").setCalleeNumber("13900000002");
        // Three replies, consumed in order by the three calls below; each sentJson check follows
        // its call so that requests line up with endpoints.
        reply(OK);
        reply(OK);
        reply(OK);
        assertEquals("0", VoiceSender.httpSendTwoWayCall(call, ACCOUNT, TOKEN).getResult());
        assertEquals("13900000001", sentJson("TWOWAYCALL_URL_HTTP").getString("callerNumber"));
        // The same TwoWayCallBody goes to a different endpoint for each of the three call methods.
        assertEquals("0", VoiceSender.httpsSendBothwayCall(call, ACCOUNT, TOKEN).getResult());
        assertEquals("13900000002", sentJson("TWOWAYCALL_DT_URL_HTTPS").getString("calleeNumber"));
        assertEquals("0", VoiceSender.httpSendBothwayHCall(call, ACCOUNT, TOKEN).getResult());
        assertEquals("13900000001", sentJson("TWOWAYCALL_HC_URL_HTTP").getString("callerNumber"));
    }

    @Test
    void whitelistCodesAreAskedForAndChecked() throws Exception {
        BathwayWhiteListBody whiteList = new BathwayWhiteListBody();
        // One whitelist body serves all four calls, holding both the caller number and the code to
        // check.
        whiteList.setCallerNumber("13900000001");
        whiteList.setVcode("1234");
        reply(OK);
        // This second reply, a refusal, answers the second call, httpsBothwayCheckVcode, whose
        // message the test reads.
        reply("{\"result\":\"1\",\"message\":\"wrong code\"}");
        reply(OK);
        reply(OK);
        assertEquals("0", VoiceSender.httpBothwayGetVcode(whiteList, ACCOUNT, TOKEN).getResult());
        assertEquals("13900000001", sentJson("TWOWAYCALL_DT_GETVCODE_URL_HTTP").getString("callerNumber"));
        assertEquals("wrong code", VoiceSender.httpsBothwayCheckVcode(whiteList, ACCOUNT, TOKEN).getMessage());
        assertEquals("1234", sentJson("TWOWAYCALL_DT_CHECKVCODE_URL_HTTPS").getString("vcode"));
        assertEquals("0", VoiceSender.httpsBothwayHGetVcode(whiteList, ACCOUNT, TOKEN).getResult());
        // Only the path, the signature and the content type are checked for this request.
        sentJson("TWOWAYCALL_HC_GETVCODE_URL_HTTPS");
        assertEquals("0", VoiceSender.httpBothwayHCheckVcode(whiteList, ACCOUNT, TOKEN).getResult());
        assertEquals("1234", sentJson("TWOWAYCALL_HC_CHECKVCODE_URL_HTTP").getString("vcode"));
    }

    @Test
    void bindNumberSendsBothNumbers() throws Exception {
        reply(OK);
        VoiceResponseResult result = VoiceSender.httpSendBindNumber(
                new BindNumberBody().setCallerNumber("13900000001").setCalleeNumber("13900000002"), ACCOUNT, TOKEN);
        // Both numbers set through the chained setters must reach the JSON body.
        JSONObject body = sentJson("BINDNUMBER_URL_HTTP");
        assertEquals("13900000001", body.getString("callerNumber"));
        assertEquals("13900000002", body.getString("calleeNumber"));
        assertEquals("0", result.getResult());
    }

    @Test
    void queryRelationParsesTheStoredRelation() throws Exception {
        PrivacyQueryRelationBody query = new PrivacyQueryRelationBody();
        query.setMiddleNumber("17000000001");
        query.setMode(PrivacyNumberConstant.AXB);
        // maxBindingTime is a JSON number here and is read back as the int 60.
        reply("{\"result\":\"0\",\"subId\":\"s1\",\"middleNumber\":\"17000000001\",\"bindNumberA\":\"13900000001\","
                + "\"bindNumberB\":\"13900000002\",\"maxBindingTime\":60}");
        // The single-relation query returns a RelationResponse whose subId and bind numbers come
        // straight from the reply.
        RelationResponse relation = VoiceSender.httpsPrivacyQueryRelation(query, ACCOUNT, TOKEN);
        assertEquals("17000000001", sentJson("PRIVACY_QUERY_RELATION_URL_HTTPS").getString("middleNumber"));
        assertEquals("s1", relation.getSubId());
        assertEquals("17000000001", relation.getMiddleNumber());
        assertEquals("13900000002", relation.getBindNumberB());
        assertEquals(60, relation.getMaxBindingTime());
    }

    @Test
    void queryRelationPublicParsesEveryBinding() throws Exception {
        PrivacyQueryRelationBody query = new PrivacyQueryRelationBody();
        query.setMiddleNumber("17000000001");
        // The public query's reply holds a bindingRelations array whose items use bindId rather
        // than subId.
        reply("{\"result\":\"0\",\"bindingRelations\":[{\"bindId\":\"s1\",\"bindNumberA\":\"13900000001\"},"
                + "{\"bindId\":\"s2\",\"bindNumberA\":\"13900000003\"}]}");
        RelationsResponse relations = VoiceSender.httpPrivacyQueryRelationPublic(query, ACCOUNT, TOKEN);
        sentJson("PRIVACY_QUERY_URL_HTTP");
        // Both relations are kept in reply order, so index 1 is the second binding.
        assertEquals(2, relations.getBindingRelations().size());
        assertEquals("13900000003", relations.getBindingRelations().get(1).getBindNumberA());
        assertEquals("s2", relations.getBindingRelations().get(1).getBindId());
    }

    @Test
    void unbindRelationSendsTheSubId() throws Exception {
        PrivacyUnbindRelationBody unbind = new PrivacyUnbindRelationBody();
        unbind.setMiddleNumber("17000000001");
        unbind.setSubId("s1");
        reply("{\"result\":\"0\",\"subId\":\"s1\"}");
        VoiceResponseResult result = VoiceSender.httpsPrivacyUnbindRelation(unbind, ACCOUNT, TOKEN);
        assertEquals("s1", sentJson("PRIVACY_UNBIND_SUBID_URL_HTTPS").getString("subId"));
        // The method is declared to return VoiceResponseResult; this cast holds only because the
        // object it returns is a RelationResponse carrying subId.
        assertEquals("s1", ((RelationResponse) result).getSubId());
    }

    @Test
    void privacyTwoWayCallParsesTheCall() throws Exception {
        TwoWayPrivacyCallBody call = new TwoWayPrivacyCallBody();
        call.setCallerNumber("13900000001");
        call.setCalleeNumber("13900000002");
        // Code and data envelope: data is parsed into TwoWayPrivacyCallResult, with callId and
        // middleNumber.
        reply("{\"code\":\"0\",\"data\":{\"callId\":\"c1\",\"middleNumber\":\"17000000001\"}}");
        CommonResponse<TwoWayPrivacyCallResult> result = VoiceSender.httpSendTwoWayPrivacyCall(call, ACCOUNT, TOKEN);
        assertEquals("13900000002", sentJson("TWOWAYCALL_PRIVACY_URL_HTTPS").getString("calleeNumber"));
        assertEquals("0", result.getCode());
        assertEquals("c1", result.getData().getCallId());
        assertEquals("17000000001", result.getData().getMiddleNumber());
    }
}
