/*
 * Covers the non-voice senders against the loopback server. Each test queues one reply, makes one
 * call, then checks the endpoint path and the sent fields through sent or sentJson, and then the
 * parsed reply. The AI endpoints add a method-name segment after the base key. The template upload
 * is multipart, so it is read with sent rather than sentJson.
 */
package com.elsara.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.elsara.model.AiDialog;
import com.elsara.model.AiGetDialogListRequest;
import com.elsara.model.AiNotifyReply;
import com.elsara.model.AiNotifyRequest;
import com.elsara.model.ApiPage;
import com.elsara.model.CommonResponse;
import com.elsara.model.MmsSendRequest;
import com.elsara.model.MmsSendResponse;
import com.elsara.model.VoiceNotifyBody;
import com.elsara.model.VoiceResponseResult;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The jobs of NotifySender, MmsSender and AiNotifySender.
 */
class OtherSendersTest extends PlatformTest {

    /**
     * JUnit gives each test a new temporary directory and removes it afterwards, so files written
     * by one test never reach another.
     */
    @TempDir
    File dir;

    @Test
    void interactNotifySendsTheBody() throws Exception {
        reply(OK);
        VoiceResponseResult result = NotifySender.httpsSendInteractNotify(
                new VoiceNotifyBody().setCalleeNumber("13900000001"), ACCOUNT, TOKEN);
        // The body is the VoiceNotifyBody serialised as JSON and posted to the interact endpoint
        // under its field names.
        assertEquals("13900000001", sentJson("INTERACT_NOTIFY_URL_HTTPS").getString("calleeNumber"));
        assertEquals("0", result.getResult());
    }

    @Test
    void templateFileIsUploadedWithItsContent() throws Exception {
        File template = new File(dir, "welcome.wav");
        Files.write(template.toPath(), "RIFF-template".getBytes(StandardCharsets.UTF_8));
        reply("{\"result\":\"0\",\"message\":\"submitted\"}");
        VoiceResponseResult result = NotifySender.httpSubmitTemplateFile(template, "greeting", ACCOUNT, TOKEN);
        // Read as raw text because the upload is multipart form data, not JSON.
        String parts = sent("VOICENOTIFY_FILESUBMIT_URL_HTTP").getBody().readUtf8();
        // The file part is named "file" and carries the file's own name and bytes, as
        // OkHttpService.doUpload builds it.
        assertTrue(parts.contains("name=\"file\"; filename=\"welcome.wav\"") && parts.contains("RIFF-template"), parts);
        assertTrue(parts.contains("name=\"content\"") && parts.contains("greeting"), parts);
        assertEquals("submitted", result.getMessage());
    }

    @Test
    void mmsSendSendsThePhones() throws Exception {
        MmsSendRequest mms = new MmsSendRequest();
        mms.setMmsId("m1");
        mms.setPhones("13900000001,13900000002");
        reply(OK);
        MmsSendResponse result = MmsSender.httpSendMms(mms, ACCOUNT, TOKEN);
        JSONObject body = sentJson("MMS_SEND_URL_HTTP");
        assertEquals("m1", body.getString("mmsId"));
        // The phones string goes out as the same single string, commas included.
        assertEquals("13900000001,13900000002", body.getString("phones"));
        assertEquals("0", result.getResult());
    }

    @Test
    void aiNotifyNamesItsCallAndParsesTheReply() throws Exception {
        AiNotifyRequest request = new AiNotifyRequest();
        request.setDialogId("d1");
        request.setCalleeNumber("13900000001");
        reply("{\"code\":\"0\",\"data\":{\"callId\":\"c9\",\"displayNumber\":\"17000000001\"}}");
        CommonResponse<AiNotifyReply> result = AiNotifySender.aiNotifyRequest(request, ACCOUNT, TOKEN);
        // The expected path is /AI_NOTIFY_URL_HTTPS/aiNotifyRequest/acc01/ followed by the
        // signature, so the method name comes before the account id.
        assertEquals("d1", sentJson("AI_NOTIFY_URL_HTTPS/aiNotifyRequest").getString("dialogId"));
        // The reply's data object is parsed into AiNotifyReply, so the keys callId and
        // displayNumber must match its field names.
        assertEquals("c9", result.getData().getCallId());
        assertEquals("17000000001", result.getData().getDisplayNumber());
    }

    @Test
    void aiDialogListSendsThePageAndParsesTheDialogs() throws Exception {
        AiGetDialogListRequest request = new AiGetDialogListRequest();
        request.setCurrentPage(2);
        request.setPageSize(1);
        reply("{\"code\":\"0\",\"data\":[{\"dialogId\":\"d2\",\"dialogName\":\"survey\"}]}");
        ApiPage<AiDialog> page = AiNotifySender.aiGetDialogListRequest(request, ACCOUNT, TOKEN);
        JSONObject body = sentJson("AI_NOTIFY_URL_HTTPS/aiGetDialogListRequest");
        // The page number and page size are sent as JSON numbers, which getIntValue reads here.
        assertEquals(2, body.getIntValue("currentPage"));
        assertEquals(1, body.getIntValue("pageSize"));
        assertEquals("0", page.getCode());
        // The data array becomes a list of AiDialog that keeps the reply's order.
        assertEquals("d2", page.getData().get(0).getDialogId());
        assertEquals("survey", page.getData().get(0).getDialogName());
    }
}
