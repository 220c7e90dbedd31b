/*
 * Base for the sender tests. A fresh loopback server starts before each test and shuts down after
 * it. reply queues the answers it will give in order, and sent or sentJson takes the recorded
 * requests in that same order and checks their signed path. A test therefore queues a reply before
 * each call and takes each request after it, keeping both in call order.
 */
package com.elsara.service;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.math.BigInteger;
import java.net.InetAddress;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * Starts the loopback server that the test sdk.properties points every endpoint at; each key's
 * path is the key's own name.
 */
abstract class PlatformTest {

    static final String ACCOUNT = "acc01";

    static final String TOKEN = "tok01";

    static final String OK = "{\"result\":\"0\",\"message\":\"ok\"}";

    MockWebServer server;

    @BeforeEach
    void startServer() throws Exception {
        server = new MockWebServer();
        // Bound to a fixed loopback port because the endpoint URLs come from the test
        // sdk.properties, not from the server.
        server.start(InetAddress.getLoopbackAddress(), 28080);
    }

    @AfterEach
    void stopServer() throws Exception {
        server.shutdown();
    }

    void reply(String body) {
        server.enqueue(new MockResponse().setBody(body));
    }

    RecordedRequest sent(String endpoint) throws Exception {
        return sent(endpoint, "");
    }

    /**
     * Takes the next request and checks that it went to base/accountId/sig(+suffix) of the
     * endpoint, where Authorization is Base64(accountId:time) and sig is MD5(accountId+token+time).
     */
    RecordedRequest sent(String endpoint, String suffix) throws Exception {
        // Waits at most five seconds; a null result means the code under test sent nothing, and
        // the assertion message names the endpoint.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull(request, "no request reached " + endpoint);
        String authorization = new String(Base64.getDecoder().decode(request.getHeader("Authorization")), UTF_8);
        // Splits the decoded header, for example "acc01:T", into the account and the time T that
        // also went into the signature.
        String[] accountAndTime = authorization.split(":");
        assertEquals(ACCOUNT, accountAndTime[0]);
        byte[] md5 = MessageDigest.getInstance("MD5").digest((ACCOUNT + TOKEN + accountAndTime[1]).getBytes(UTF_8));
        String sig = String.format("%032x", new BigInteger(1, md5));
        // For endpoint VOICENOTIFY_URL_HTTPS this expects /VOICENOTIFY_URL_HTTPS/acc01/ followed
        // by the 32 hex digits and then the suffix, which is empty except for calls such as a
        // batch cancel.
        assertEquals("/" + endpoint + "/" + ACCOUNT + "/" + sig + suffix, request.getPath());
        return request;
    }

    JSONObject sentJson(String endpoint) throws Exception {
        RecordedRequest request = sent(endpoint);
        // Matches the media type that OkHttpService.doPost sets, so this check fails for multipart
        // requests, which use sent instead.
        assertEquals("application/json;charset=utf-8", request.getHeader("Content-Type"));
        return JSON.parseObject(request.getBody().readUtf8());
    }
}
