/*
 * Sends MMS requests by POSTing a fastjson-serialized body to a signed URL, over either a plain
 * HTTP or an HTTPS configured address. Each send takes one timestamp, shares it between the Header
 * and the MD5 signature, and parses a non-blank reply into MmsSendResponse. When the reply is
 * blank, null is returned.
 */
package com.elsara.service;

import com.alibaba.fastjson.JSON;
import com.elsara.model.Header;
import com.elsara.model.MmsSendRequest;
import com.elsara.model.MmsSendResponse;
import com.elsara.service.okhttp.OkHttpService;
import com.elsara.util.MD5Util;
import com.elsara.util.SdkConfigUtil;

import java.util.Properties;

import org.apache.commons.lang3.StringUtils;

public class MmsSender {

    /**
     * HTTP发送彩信
     *
     * @param sendRequest 消息体
     */
    @SuppressWarnings("unchecked")
    public static MmsSendResponse httpSendMms(MmsSendRequest sendRequest, String accountId, String token) throws Exception {

        // A single timestamp is used for both the header and the signature so the two agree.
        long time = System.currentTimeMillis();

        Header header = new Header(accountId, time);

        String body = JSON.toJSONString(sendRequest);

        String url = getUrl("MMS_SEND_URL_HTTP", accountId, token, time);

        // No blank check on accountId or token is made before the request is sent.
        String result = OkHttpService.doPost(url, header.getHeader(), body);

        // Stays null when the reply body is blank, so callers must handle a null result.
        MmsSendResponse response = null;
        if (StringUtils.isNotBlank(result)) {
            response = JSON.parseObject(result, MmsSendResponse.class);
        }
        return response;
    }

    /**
     * HTTPS发送彩信
     *
     * @param sendRequest 彩信消息体
     */
    @SuppressWarnings("unchecked")
    public static MmsSendResponse httpsSendMms(MmsSendRequest sendRequest, String accountId, String token) throws Exception {
        long time = System.currentTimeMillis();

        Header header = new Header(accountId, time);

        String requestBody = JSON.toJSONString(sendRequest);

        // Same flow as httpSendMms; only the configuration key differs.
        String path = getUrl("MMS_SEND_URL_HTTPS", accountId, token, time);

        String result = OkHttpService.doPost(path, header.getHeader(), requestBody);

        MmsSendResponse response = null;
        if (StringUtils.isNotBlank(result)) {
            response = JSON.parseObject(result, MmsSendResponse.class);
        }
        return response;
    }

    public static String getUrl(String urlName, String accountId, String token, long time) throws Exception {

        Properties prop = SdkConfigUtil.getPropertyInfo();

        // A missing configuration stops the call before any request is made.
        if (prop == null) {
            throw new Exception("prop is null");
        }
        String url = (String) prop.get(urlName);
        String sig = getSig(accountId, token, time);
        // The URL is base + "/" + accountId + "/" + sig, e.g. base B with account "a" gives
        // B/a/<md5>.
        url += "/" + accountId + "/" + sig;
        return url;
    }

    private static String getSig(String accountId, String token, Long time) {
        // This is the MD5 of accountId, token and time concatenated as text, e.g. "a" + "t" + 1000
        // gives "at1000".
        return MD5Util.getMD5(accountId + token + time);
    }
}
