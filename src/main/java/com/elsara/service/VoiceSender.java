/*
 * Wraps a set of remote voice-notification and number-privacy operations as static calls. Each
 * call serializes a request model to JSON with fastjson, sends it through OkHttpService and maps
 * the JSON reply back into a response model. Every method reads the clock once and passes that
 * single time both to a Header object and, through getUrl, into the signed URL. That URL ends in
 * the account id and an MD5 signature of account id, token and time. getUrl finds each base
 * address by property key through SdkConfigUtil, so most operations and their http or https twins
 * differ only in the key they pass. The class holds no fields, so no state carries over from one
 * call to the next.
 */
package com.elsara.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.elsara.model.AxGroupBindRequest;
import com.elsara.model.AxGroupUpCreateRequest;
import com.elsara.model.BatchCallResponse;
import com.elsara.model.BathwayWhiteListBody;
import com.elsara.model.BindNumberBody;
import com.elsara.model.CommonResponse;
import com.elsara.model.Header;
import com.elsara.model.PrivacyAxbTransfer;
import com.elsara.model.PrivacyBindBodyAx;
import com.elsara.model.PrivacyBindBodyAxb;
import com.elsara.model.PrivacyBindBodyXyb;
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
import com.elsara.service.okhttp.OkHttpService;
import com.elsara.util.MD5Util;
import com.elsara.util.SdkConfigUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Properties;

import org.apache.commons.lang3.StringUtils;

/**
 * Every method keeps its working values in locals and reads configuration afresh through getUrl,
 * so the methods can be called independently and in any order as far as this class is concerned.
 */
public class VoiceSender {

    /**
     * push_voiceNotify of http
     * 
     * @param voiceNotifyBody
     *            voiceNotifyBody
     * @param accountId
     *            accountId
     * @param token
     *            token
     * @return
     * @throws Exception
     */
    public static VoiceResponseResult httpSendVoiceNotify(
            VoiceNotifyBody voiceNotifyBody, String accountId, String token)
            throws Exception {
        // One clock reading is shared by the Header and the URL signature built in getUrl. Reading
        // the clock separately for each could leave the header and the signed path with different
        // millisecond values.
        long time = System.currentTimeMillis();// 时间
        // Header is built from the same account id and time that getUrl signs. Its getHeader()
        // result is what OkHttpService attaches to the request as headers.
        Header header = new Header(accountId, time);
        // fastjson serializes the model through its getters with default settings, which leave out
        // properties whose value is null. So an unset field is absent from the JSON rather than
        // sent as null.
        String body = JSON.toJSONString(voiceNotifyBody);
        // getUrl reads this key from the SDK properties and appends two path segments. A
        // configured value BASE with account acc becomes BASE/acc/ followed by the MD5 of acc, the
        // token and this time.
        String url = getUrl("VOICENOTIFY_URL_HTTP", accountId, token, time);
        // doPost returns the reply body as text. Nothing in this method catches what OkHttpService
        // throws, so such an exception reaches the caller through the throws clause.
        String result = OkHttpService.doPost(url, header.getHeader(), body);
        // This freshly built object is what the caller receives when the reply is null, empty or
        // whitespace only, so a blank reply does not produce a null return here.
        VoiceResponseResult notifyResp = new VoiceResponseResult();
        if (StringUtils.isNotBlank(result)) {
            // Non-blank text is treated as JSON: fastjson throws on malformed input and that
            // exception propagates. Reply fields with no matching property in VoiceResponseResult
            // are skipped under fastjson's default settings.
            notifyResp = JSON.parseObject(result, VoiceResponseResult.class);
        }
        return notifyResp;
    }

    /**
     * 取消批量语音通知
     *
     * @param accountId
     *            accountId
     * @param token
     *            token
     * @return
     * @throws Exception
     */
    public static BatchCallResponse httpSendCancelBatchVoiceNotify(
            String accountId, String token,String taskId)
            throws Exception {
        // Follows the same timestamp, header and signing steps as the single notify call, but no
        // request model is serialized, because the task to cancel is named only in the URL.
        long time = System.currentTimeMillis();// 时间
        Header header = new Header(accountId, time);
        // Uses the same property key as the http batch upload overloads. Creating and cancelling a
        // batch therefore share one base address and differ only in HTTP method and the trailing
        // task id.
        String url = getUrl("BATCH_NOTIFY_URL_HTTP", accountId, token, time);
        // The task id is added after the signature segment, so BASE/acc/SIG becomes
        // BASE/acc/SIG/T1 for taskId T1. A null taskId is concatenated as the text null.
        url += "/"+taskId;
        // The DELETE request carries only the headers and the path; no body is sent.
        String result = OkHttpService.doDelete(url, header.getHeader());
        BatchCallResponse notifyResp = new BatchCallResponse();
        if (StringUtils.isNotBlank(result)) {
            // The reply is parsed into BatchCallResponse, the same type the http batch upload
            // overloads return, with the same blank-reply default as the other calls.
            notifyResp = JSON.parseObject(result,BatchCallResponse.class);
        }
        return notifyResp;
    }

    /**
     * 批量语音通知
     * 
     * @param voiceNotifyBody
     *            voiceNotifyBody
     * @param accountId
     *            accountId
     * @param token
     *            token
     * @param inputStream
     *            inputStream
     * @param extraNumbers
     *            extraNumbers
     * @return VoiceResponseResult
     * @throws Exception
     */
    public static BatchCallResponse httpSendBatchVoiceNotify(
            VoiceNotifyBody voiceNotifyBody, String accountId, String token,
            InputStream inputStream, List<String> extraNumbers) throws Exception {
        long time = System.currentTimeMillis();// 时间
        Header header = new Header(accountId, time);
        // The notify model is serialized exactly as for a single notify and handed to
        // doPostInputStream together with the number data.
        String body = JSON.toJSONString(voiceNotifyBody);
        String url = getUrl("BATCH_NOTIFY_URL_HTTP", accountId, token, time);
        // The stream is sent under the part name numberFile, and extraNumbers travels as one JSON
        // array string: a list of 1381 and 1392 becomes ["1381","1392"]. This method does not
        // close inputStream itself; the File overload below is the one that opens and closes its
        // own stream.
        String result = OkHttpService.doPostInputStream(url, header.getHeader(), body, inputStream,
                "numberFile", JSON.toJSONString(extraNumbers));
        BatchCallResponse notifyResp = new BatchCallResponse();
        if (StringUtils.isNotBlank(result)) {
            // A non-blank reply becomes a BatchCallResponse, while a blank one leaves the empty
            // instance built just above.
            notifyResp = JSON.parseObject(result, BatchCallResponse.class);
        }
        return notifyResp;
    }

    /**
     * 批量语音通知
     *
     * @param voiceNotifyBody
     *            voiceNotifyBody
     * @param accountId
     *            accountId
     * @param token
     *            token
     * @param numberFile
     *            人工号码采集文件
     * @param extraNumbers
     *            非人工号码字段
     * @return VoiceResponseResult
     * @throws Exception
     */
    public static BatchCallResponse httpSendBatchVoiceNotify(
            VoiceNotifyBody voiceNotifyBody, String accountId, String token,
            File numberFile, List<String> extraNumbers) throws Exception {
        // Builds the same request as the InputStream overload, but here the method opens the
        // stream and is responsible for closing it.
        long time = System.currentTimeMillis();// 时间
        Header header = new Header(accountId, time);
        String body = JSON.toJSONString(voiceNotifyBody);
        String url = getUrl("BATCH_NOTIFY_URL_HTTP", accountId, token, time);
        // The file is sent as the multipart part named "numberFile", with the extra numbers as in
        // the InputStream overload.
        String result;
        // try-with-resources closes the FileInputStream whether doPostInputStream returns or
        // throws. A missing file, a directory or an unreadable file makes the constructor throw
        // before any request is sent, and that exception propagates.
        try (InputStream inputStream = new FileInputStream(numberFile)) {
            result = OkHttpService.doPostInputStream(url, header.getHeader(), body, inputStream,
                    "numberFile", JSON.toJSONString(extraNumbers));
        }
        // Parsing happens only after the file has been closed; result was assigned inside the try
        // and is read here.
        BatchCallResponse notifyResp = new BatchCallResponse();
        if (StringUtils.isNotBlank(result)) {
            notifyResp = JSON.parseObject(result, BatchCallResponse.class);
        }
        return notifyResp;
    }

    /**
     * push_voiceNotify of https
     * 
     * @param voiceNotifyBody
     *            voiceNotifyBody
     * @param accountId
     *            accountId
     * @param token
     *            token
     * @return
     * @throws Exception
     */
    public static VoiceResponseResult httpsSendVoiceNotify(
            VoiceNotifyBody voiceNotifyBody, String accountId, String token)
            throws Exception {
        // Differs from httpSendVoiceNotify only in the property key, VOICENOTIFY_URL_HTTPS. Both
        // go through the same doPost, so any difference in scheme or host comes from the
        // configured address.
        long time = System.currentTimeMillis();// 时间
        Header header = new Header(accountId, time);

        String requestBody = JSON.toJSONString(voiceNotifyBody);
        String path = getUrl("VOICENOTIFY_URL_HTTPS", accountId, token, time);
        String result = OkHttpService.doPost(path, header.getHeader(), requestBody);
        VoiceResponseResult notifyResp = new VoiceResponseResult();
        if (StringUtils.isNotBlank(result)) {
            notifyResp = JSON.parseObject(result, VoiceResponseResult.class);
        }
        return notifyResp;
    }

    /**
     * 批量语音通知
     * 
     * @param voiceNotifyBody
     *            voiceNotifyBody
     * @param accountId
     *            accountId
     * @param token
     *            token
     * @param numberFile
     *            人工号码采集文件
     * @return VoiceResponseResult
     * @throws Exception
     */
    public static VoiceResponseResult httpsSendBatchVoiceNotify(
            VoiceNotifyBody voiceNotifyBody, String accountId, String token,
            File numberFile) throws Exception {
        // Unlike the http batch overloads, this variant has no extraNumbers argument and hands the
        // File itself to doPostFile. Opening and closing the file is therefore left to
        // OkHttpService.
        long time = System.currentTimeMillis();// 时间
        Header header = new Header(accountId, time);
        String requestBody = JSON.toJSONString(voiceNotifyBody);
        String path = getUrl("BATCH_NOTIFY_URL_HTTPS", accountId, token, time);
        String result = OkHttpService.doPostFile(path, header.getHeader(), requestBody, numberFile,
                "numberFile");
        // The reply is parsed into VoiceResponseResult, not BatchCallResponse as in the http batch
        // methods, so only properties declared on VoiceResponseResult are filled from it.
        VoiceResponseResult notifyResp = new VoiceResponseResult();
        if (StringUtils.isNotBlank(result)) {
            notifyResp = JSON.parseObject(result, VoiceResponseResult.class);
        }
        return notifyResp;
    }

    /**
     * 语音验证码
     * 
     * @param voiceVerifyBody
     *            voiceVerifyBody
     * @param accountId
     *            accountId
     * @param token
     *            token
     * @return VoiceResponseResult
     * @throws Exception
     */
    public static VoiceResponseResult httpSendVoiceVerify(
            VoiceVerifyBody voiceVerifyBody, String accountId, String token)
            throws Exception {
        // Same flow as the notify call, with a VoiceVerifyBody as the JSON payload.
        long time = System.currentTimeMillis();// 时间
        Header header = new Header(accountId, time);
        String body = JSON.toJSONString(voiceVerifyBody);
        // Properties lookup is by exact string, so the configuration must carry the key exactly as
        // written here. The https variant further down reads VOICEVERITY_URL_HTTPS.
        String url = getUrl("VOICEVERITY_URL_HTTP", accountId, token, time);
        String result = OkHttpService.doPost(url, header.getHeader(), body);
        VoiceResponseResult notifyResp = new VoiceResponseResult();
        if (StringUtils.isNotBlank(result)) {
            notifyResp = JSON.parseObject(result, VoiceResponseResult.class);
        }
        return notifyResp;
    }

    /**
     * 更新隐私保护通话业务议组
     * 
     * @param upCreateRequest
     *            upCreateRequest
     * @param accountId
     *            accountId
     * @param token
     *            token
     * @return VoiceResponseResult
     * @throws Exception
     */
    public static VoiceResponseResult httpUpcreateAxgroup(
            AxGroupUpCreateRequest upCreateRequest, String accountId,
            String token) throws Exception {
        // Posts an AxGroupUpCreateRequest to the PRIVACY_AXG_GROUPCREATE_HTTP address. The group
        // bind and unbind calls that follow use their own keys but the same signing and parsing
        // steps.
        long time = System.currentTimeMillis();// 时间
        Header header = new Header(accountId, time);
        String body = JSON.toJSONString(upCreateRequest);
        String url = getUrl("PRIVACY_AXG_GROUPCREATE_HTTP", accountId, token, time);
        String result = OkHttpService.doPost(url, header.getHeader(), body);
        VoiceResponseResult notifyResp = new VoiceResponseResult();
        if (StringUtils.isNotBlank(result)) {
            notifyResp = JSON.parseObject(result, VoiceResponseResult.class);
        }
        return notifyResp;
    }

    /**
     * 绑定AX关系组
     * 
     * @param bindRequest
     *            bindRequest
     * @param accountId
     *            accountId
     * @param token
     *            token
     * @return VoiceResponseResult
     * @throws Exception
     */
    public static VoiceResponseResult httpAxgBind(AxGroupBindRequest bindRequest,
            String accountId, String token) throws Exception {
        // Serializes an AxGroupBindRequest and posts it to PRIVACY_AXG_BIND_HTTP. As elsewhere, a
        // blank reply still returns a non-null VoiceResponseResult, so a null check on the result
        // does not reveal an empty reply.
        long time = System.currentTimeMillis();// 时间
        Header header = new Header(accountId, time);
        String body = JSON.toJSONString(bindRequest);
        String url = getUrl("PRIVACY_AXG_BIND_HTTP", accountId, token, time);
        String result = OkHttpService.doPost(url, header.getHeader(), body);
        VoiceResponseResult notifyResp = new VoiceResponseResult();
        if (StringUtils.isNotBlank(result)) {
            notifyResp = JSON.parseObject(result, VoiceResponseResult.class);
        }
        return notifyResp;
    }

    /**
     * 删除AX关系组
     * 
     * @param unbindBody
     *            unbindBody
     * @param accountId
     *            accountId
     * @param token
     *            token
     * @return VoiceResponseResult
     * @throws Exception
     */
    public static VoiceResponseResult httpAxgUnbind(PrivacyUnbindBody unbindBody,
            String accountId, String token) throws Exception {
        // Takes the same PrivacyUnbindBody type as httpPrivacyUnbind; the two methods differ only
        // in the key, PRIVACY_AXG_UNBIND_HTTP here. Which service operation receives a given body
        // is decided solely by the address it is sent to.
        long time = System.currentTimeMillis();// 时间
        Header header = new Header(accountId, time);
        String body = JSON.toJSONString(unbindBody);
        String url = getUrl("PRIVACY_AXG_UNBIND_HTTP", accountId, token, time);
        String result = OkHttpService.doPost(url, header.getHeader(), body);
        VoiceResponseResult notifyResp = new VoiceResponseResult();
        if (StringUtils.isNotBlank(result)) {
            notifyResp = JSON.parseObject(result, VoiceResponseResult.class);
        }
        return notifyResp;
    }

    /**
     * AX隐私保护通话绑定
     * 
     * @param bindBodyAx
     *            bindBodyAx
     * @param accountId
     *            accountId
     * @param token
     *            token
     * @return VoiceResponseResult
     * @throws Exception
     */
    public static VoiceResponseResult httpPrivacyBindAx(PrivacyBindBodyAx bindBodyAx,
            String accountId, String token) throws Exception {
        // Posts a PrivacyBindBodyAx to PRIVACY_AX_URL_HTTP. The AXB and XYB bind methods below
        // repeat these steps with their own body type and key.
        long time = System.currentTimeMillis();// 时间
        Header header = new Header(accountId, time);
        String body = JSON.toJSONString(bindBodyAx);
        String url = getUrl("PRIVACY_AX_URL_HTTP", accountId, token, time);
        String result = OkHttpService.doPost(url, header.getHeader(), body);
        VoiceResponseResult notifyResp = new VoiceResponseResult();
        if (StringUtils.isNotBlank(result)) {
            notifyResp = JSON.parseObject(result, VoiceResponseResult.class);
        }
        return notifyResp;
    }

    /**
     * AXB隐私保护通话绑定
     * 
     * @param bindBodyAxb
     *            bindBodyAxb
     * @param accountId
     *            accountId
     * @param token
     *            token
     * @return VoiceResponseResult
     * @throws Exception
     */
    public static VoiceResponseResult httpPrivacyBindAxb(PrivacyBindBodyAxb bindBodyAxb,
            String accountId, String token) throws Exception {
        // PrivacyBindBodyAxb is paired with the key PRIVACY_AXB_URL_HTTP. The compiler enforces
        // the body type, but the key is a plain string, so any change here must keep the body type
        // and key in step.
        long time = System.currentTimeMillis();// 时间
        Header header = new Header(accountId, time);
        String body = JSON.toJSONString(bindBodyAxb);
        String url = getUrl("PRIVACY_AXB_URL_HTTP", accountId, token, time);
        String result = OkHttpService.doPost(url, header.getHeader(), body);
        VoiceResponseResult notifyResp = new VoiceResponseResult();
        if (StringUtils.isNotBlank(result)) {
            notifyResp = JSON.parseObject(result, VoiceResponseResult.class);
        }
        return notifyResp;
    }

    /**
     * XYB隐私保护通话绑定
     * 
     * @param bindBody
     *            bindBody
     * @param accountId
     *            accountId
     * @param token
     *            token
     * @return VoiceResponseResult
     * @throws Exception
     */
    public static VoiceResponseResult httpPrivacyBindXyb(PrivacyBindBodyXyb bindBody,
            String accountId, String token) throws Exception {
        // PrivacyBindBodyXyb goes to PRIVACY_XYB_URL_HTTP. Like the other bind calls, it returns a
        // VoiceResponseResult parsed from the reply, or an empty one if the reply is blank.
        long time = System.currentTimeMillis();// 时间
        Header header = new Header(accountId, time);
        String body = JSON.toJSONString(bindBody);
        String url = getUrl("PRIVACY_XYB_URL_HTTP", accountId, token, time);
        String result = OkHttpService.doPost(url, header.getHeader(), body);
        VoiceResponseResult notifyResp = new VoiceResponseResult();
        if (StringUtils.isNotBlank(result)) {
            notifyResp = JSON.parseObject(result, VoiceResponseResult.class);
        }
        return notifyResp;
    }

    /**
     * axb批量修改
     *
     * @param transfer
     *            transfer
     * @param accountId
     *            accountId
     * @param token
     *            token
     * @return VoiceResponseResult
     * @throws Exception
     */
    public static VoiceResponseResult httpAxbTransfer(PrivacyAxbTransfer transfer,
            String accountId, String token) throws Exception {
        // Sends a PrivacyAxbTransfer to PRIVACY_AXB_TRANSFER_URL_HTTP; its twin httpsAxbTransfer
        // differs only in the key.
        long time = System.currentTimeMillis();// 时间
        Header header = new Header(accountId, time);
        String body = JSON.toJSONString(transfer);
        String url = getUrl("PRIVACY_AXB_TRANSFER_URL_HTTP", accountId, token, time);
        String result = OkHttpService.doPost(url, header.getHeader(), body);
        VoiceResponseResult notifyResp = new VoiceResponseResult();
        if (StringUtils.isNotBlank(result)) {
            notifyResp = JSON.parseObject(result, VoiceResponseResult.class);
        }
        return notifyResp;
    }

    /**
     * 隐私保护通话关系删除
     * 
     * @param unbindBody
     *            unbindBody
     * @param accountId
     *            accountId
     * @param token
     *            token
     * @return VoiceResponseResult
     * @throws Exception
     */
    public static VoiceResponseResult httpPrivacyUnbind(PrivacyUnbindBody unbindBody,
            String accountId, String token) throws Exception {
        // Sends the same PrivacyUnbindBody type as httpAxgUnbind, here to PRIVACY_UNBIND_URL_HTTP;
        // httpsPrivacyUnbind reads PRIVACY_UNBIND_URL_HTTPS instead.
        long time = System.currentTimeMillis();// 时间
        Header header = new Header(accountId, time);
        String body = JSON.toJSONString(unbindBody);
        String url = getUrl("PRIVACY_UNBIND_URL_HTTP", accountId, token, time);
        String result = OkHttpService.doPost(url, header.getHeader(), body);
        VoiceResponseResult notifyResp = new VoiceResponseResult();
        if (StringUtils.isNotBlank(result)) {
            notifyResp = JSON.parseObject(result, VoiceResponseResult.class);
        }
        return notifyResp;
    }

    /**
     * AX隐私保护通话绑定
     * 
     * @param bindBodyAx
     *            bindBodyAx
     * @param accountId
     *            accountId
     * @param token
     *            token
     * @return VoiceResponseResult
     * @throws Exception
     */
    public static VoiceResponseResult httpsPrivacyBindAx(PrivacyBindBodyAx bindBodyAx,
            String accountId, String token) throws Exception {
        // Counterpart of httpPrivacyBindAx, keyed PRIVACY_AX_URL_HTTPS; body serialization,
        // signing and reply handling are unchanged.
        long time = System.currentTimeMillis();// 时间
        Header header = new Header(accountId, time);
        String body = JSON.toJSONString(bindBodyAx);
        String url = getUrl("PRIVACY_AX_URL_HTTPS", accountId, token, time);
        String result = OkHttpService.doPost(url, header.getHeader(), body);
        VoiceResponseResult notifyResp = new VoiceResponseResult();
        if (StringUtils.isNotBlank(result)) {
            notifyResp = JSON.parseObject(result, VoiceResponseResult.class);
        }
        return notifyResp;
    }

    /**
     * axb批量修改
     *
     * @param transfer
     *            transfer
     * @param accountId
     *            accountId
     * @param token
     *            token
     * @return VoiceResponseResult
     * @throws Exception
     */
    public static VoiceResponseResult httpsAxbTransfer(PrivacyAxbTransfer transfer,
                                                      String accountId, String token) throws Exception {
        // Only the key PRIVACY_AXB_TRANSFER_URL_HTTPS separates this method from httpAxbTransfer.
        long time = System.currentTimeMillis();// 时间
        Header header = new Header(accountId, time);
        String body = JSON.toJSONString(transfer);
        String url = getUrl("PRIVACY_AXB_TRANSFER_URL_HTTPS", accountId, token, time);
        String result = OkHttpService.doPost(url, header.getHeader(), body);
        VoiceResponseResult notifyResp = new VoiceResponseResult();
        if (StringUtils.isNotBlank(result)) {
            notifyResp = JSON.parseObject(result, VoiceResponseResult.class);
        }
        return notifyResp;
    }

    /**
     * AXB隐私保护通话绑定
     * 
     * @param bindBodyAxb
     *            bindBodyAxb
     * @param accountId
     *            accountId
     * @param token
     *            token
     * @return VoiceResponseResult
     * @throws Exception
     */
    public static VoiceResponseResult httpsPrivacyBindAxb(PrivacyBindBodyAxb bindBodyAxb,
            String accountId, String token) throws Exception {
        // Counterpart of httpPrivacyBindAxb; the key PRIVACY_AXB_URL_HTTPS must stay paired with
        // the PrivacyBindBodyAxb payload.
        long time = System.currentTimeMillis();// 时间
        Header header = new Header(accountId, time);
        String body = JSON.toJSONString(bindBodyAxb);
        String url = getUrl("PRIVACY_AXB_URL_HTTPS", accountId, token, time);
        String result = OkHttpService.doPost(url, header.getHeader(), body);
        VoiceResponseResult notifyResp = new VoiceResponseResult();
        if (StringUtils.isNotBlank(result)) {
            notifyResp = JSON.parseObject(result, VoiceResponseResult.class);
        }
        return notifyResp;
    }

    /**
     * XYB隐私保护通话绑定
     * 
     * @param bindBody
     *            bindBody
     * @param accountId
     *            accountId
     * @param token
     *            token
     * @return VoiceResponseResult
     * @throws Exception
     */
    public static VoiceResponseResult httpsPrivacyBindXyb(PrivacyBindBodyXyb bindBody,
            String accountId, String token) throws Exception {
        // Counterpart of httpPrivacyBindXyb, reading PRIVACY_XYB_URL_HTTPS and otherwise
        // identical.
        long time = System.currentTimeMillis();// 时间
        Header header = new Header(accountId, time);
        String body = JSON.toJSONString(bindBody);
        String url = getUrl("PRIVACY_XYB_URL_HTTPS", accountId, token, time);
        String result = OkHttpService.doPost(url, header.getHeader(), body);
        VoiceResponseResult notifyResp = new VoiceResponseResult();
        if (StringUtils.isNotBlank(result)) {
            notifyResp = JSON.parseObject(result, VoiceResponseResult.class);
        }
        return notifyResp;
    }

    /**
     * 隐私保护通话关系删除
     * 
     * @param unbindBody
     *            unbindBody
     * @param accountId
     *            accountId
     * @param token
     *            token
     * @return VoiceResponseResult
     * @throws Exception
     */
    public static VoiceResponseResult httpsPrivacyUnbind(PrivacyUnbindBody unbindBody,
            String accountId, String token) throws Exception {
        // Counterpart of httpPrivacyUnbind, using PRIVACY_UNBIND_URL_HTTPS for the same
        // PrivacyUnbindBody payload.
        long time = System.currentTimeMillis();// 时间
        Header header = new Header(accountId, time);
        String body = JSON.toJSONString(unbindBody);
        String url = getUrl("PRIVACY_UNBIND_URL_HTTPS", accountId, token, time);
        String result = OkHttpService.doPost(url, header.getHeader(), body);
        VoiceResponseResult notifyResp = new VoiceResponseResult();
        if (StringUtils.isNotBlank(result)) {
            notifyResp = JSON.parseObject(result, VoiceResponseResult.class);
        }
        return notifyResp;
    }

    /**
     * voiceVerify of HTTPS
     * 
     * @param voiceVerifyBody
     *            voiceVerifyBody
     * @param accountId
     *            accountId
     * @param token
     *            token
     * @return
     * @throws Exception
     */
    public static VoiceResponseResult httpsSendVoiceVerify(VoiceVerifyBody voiceVerifyBody,
            String accountId, String token) throws Exception {
        // Counterpart of httpSendVoiceVerify; the payload and the parsing into VoiceResponseResult
        // are the same, and only the property key changes.
        long time = System.currentTimeMillis();// 时间
        Header header = new Header(accountId, time);
        String requestBody = JSON.toJSONString(voiceVerifyBody);
        String path = getUrl("VOICEVERITY_URL_HTTPS", accountId, token, time);
        String result = OkHttpService.doPost(path, header.getHeader(), requestBody);
        VoiceResponseResult notifyResp = new VoiceResponseResult();
        if (StringUtils.isNotBlank(result)) {
            notifyResp = JSON.parseObject(result, VoiceResponseResult.class);
        }
        return notifyResp;
    }

    /**
     * 双向回拨
     *
     * @param twoWayCallbody
     *            twoWayCallbody
     * @param accountId
     *            accountId
     * @param token
     *            token
     * @return VoiceResponseResult
     * @throws Exception
     */
    public static VoiceResponseResult httpSendTwoWayCall(
            TwoWayCallBody twoWayCallbody, String accountId, String token)
            throws Exception {
        // Posts a TwoWayCallBody to TWOWAYCALL_URL_HTTP. The same body type also drives the DT and
        // HC call methods below, so the key alone selects which call mode the request targets.
        long time = System.currentTimeMillis();// 时间
        Header header = new Header(accountId, time);
        String body = JSON.toJSONString(twoWayCallbody);
        String url = getUrl("TWOWAYCALL_URL_HTTP", accountId, token, time);
        String result = OkHttpService.doPost(url, header.getHeader(), body);
        VoiceResponseResult notifyResp = new VoiceResponseResult();
        if (StringUtils.isNotBlank(result)) {
            notifyResp = JSON.parseObject(result, VoiceResponseResult.class);
        }
        return notifyResp;
    }

    /**
     * 双向回拨（点拨）
     *
     * @param twoWayCallbody
     *            twoWayCallbody
     * @param accountId
     *            accountId
     * @param token
     *            token
     * @return VoiceResponseResult
     * @throws Exception
     */
    public static VoiceResponseResult httpSendBothwayCall(
            TwoWayCallBody twoWayCallbody, String accountId, String token)
            throws Exception {
        // Sends a TwoWayCallBody again, this time to TWOWAYCALL_DT_URL_HTTP. The two DT code
        // methods that follow share the TWOWAYCALL_DT_ key prefix.
        long time = System.currentTimeMillis();// 时间
        Header header = new Header(accountId, time);
        String body = JSON.toJSONString(twoWayCallbody);
        String url = getUrl("TWOWAYCALL_DT_URL_HTTP", accountId, token, time);
        String result = OkHttpService.doPost(url, header.getHeader(), body);
        VoiceResponseResult notifyResp = new VoiceResponseResult();
        if (StringUtils.isNotBlank(result)) {
            notifyResp = JSON.parseObject(result, VoiceResponseResult.class);
        }
        return notifyResp;
    }

    /**
     *
     * 双向回拨（点拨）白名单验证码
     *
     * @param whiteListbody
     *            whiteListbody
     * @param accountId
     *            accountId
     * @param token
     *            token
     * @return VoiceResponseResult
     * @throws Exception
     */
    public static VoiceResponseResult httpBothwayGetVcode(
            BathwayWhiteListBody whiteListbody, String accountId, String token)
            throws Exception {
        // Posts a BathwayWhiteListBody to TWOWAYCALL_DT_GETVCODE_URL_HTTP. httpBothwayCheckVcode
        // sends the same body type to the CHECKVCODE key, so one model class serves both
        // requesting and comparing a code.
        long time = System.currentTimeMillis();// 时间
        Header header = new Header(accountId, time);
        String body = JSON.toJSONString(whiteListbody);
        String url = getUrl("TWOWAYCALL_DT_GETVCODE_URL_HTTP", accountId, token, time);
        String result = OkHttpService.doPost(url, header.getHeader(), body);
        VoiceResponseResult notifyResp = new VoiceResponseResult();
        if (StringUtils.isNotBlank(result)) {
            notifyResp = JSON.parseObject(result, VoiceResponseResult.class);
        }
        return notifyResp;
    }

    /**
     *
     * 双向回拨（点拨）语音验证码比对
     *
     * @param whiteListbody
     *            whiteListbody
     * @param accountId
     *            accountId
     * @param token
     *            token
     * @return VoiceResponseResult
     * @throws Exception
     */
    public static VoiceResponseResult httpBothwayCheckVcode(
            BathwayWhiteListBody whiteListbody, String accountId, String token)
            throws Exception {
        // Same BathwayWhiteListBody as the get-code call, sent to
        // TWOWAYCALL_DT_CHECKVCODE_URL_HTTP. The outcome is read from the returned
        // VoiceResponseResult, since this method does not interpret the reply.
        long time = System.currentTimeMillis();// 时间
        Header header = new Header(accountId, time);
        String body = JSON.toJSONString(whiteListbody);
        String url = getUrl("TWOWAYCALL_DT_CHECKVCODE_URL_HTTP", accountId, token, time);
        String result = OkHttpService.doPost(url, header.getHeader(), body);
        VoiceResponseResult notifyResp = new VoiceResponseResult();
        if (StringUtils.isNotBlank(result)) {
            notifyResp = JSON.parseObject(result, VoiceResponseResult.class);
        }
        return notifyResp;
    }


    /**
     *
     * 双向回拨（高析回答）
     *
     * @param twoWayCallbody
     *            twoWayCallbody
     * @param accountId
     *            accountId
     * @param token
     *            token
     * @return VoiceResponseResult
     * @throws Exception
     */
    public static VoiceResponseResult httpSendBothwayHCall(
            TwoWayCallBody twoWayCallbody, String accountId, String token)
            throws Exception {
        // Sends a TwoWayCallBody to TWOWAYCALL_HC_URL_HTTP; apart from the key, it is the same as
        // httpSendTwoWayCall and httpSendBothwayCall.
        long time = System.currentTimeMillis();// 时间
        Header header = new Header(accountId, time);
        String body = JSON.toJSONString(twoWayCallbody);
        String url = getUrl("TWOWAYCALL_HC_URL_HTTP", accountId, token, time);
        String result = OkHttpService.doPost(url, header.getHeader(), body);
        VoiceResponseResult notifyResp = new VoiceResponseResult();
        if (StringUtils.isNotBlank(result)) {
            notifyResp = JSON.parseObject(result, VoiceResponseResult.class);
        }
        return notifyResp;
    }


    /**
     *
     * 双向回拨（高析回答）白名单验证码
     *
     * @param whiteListbody
     *            whiteListbody
     * @param accountId
     *            accountId
     * @param token
     *            token
     * @return VoiceResponseResult
     * @throws Exception
     */
    public static VoiceResponseResult httpBothwayHGetVcode(
            BathwayWhiteListBody whiteListbody, String accountId, String token)
            throws Exception {
        // Sends a BathwayWhiteListBody to TWOWAYCALL_HC_GETVCODE_URL_HTTP, mirroring the DT
        // get-code call with the HC key.
        long time = System.currentTimeMillis();// 时间
        Header header = new Header(accountId, time);
        String body = JSON.toJSONString(whiteListbody);
        String url = getUrl("TWOWAYCALL_HC_GETVCODE_URL_HTTP", accountId, token, time);
        String result = OkHttpService.doPost(url, header.getHeader(), body);
        VoiceResponseResult notifyResp = new VoiceResponseResult();
        if (StringUtils.isNotBlank(result)) {
            notifyResp = JSON.parseObject(result, VoiceResponseResult.class);
        }
        return notifyResp;
    }

    /**
     *
     * 双向回拨（高析回答）语音验证码比对
     *
     * @param whiteListbody
     *            whiteListbody
     * @param accountId
     *            accountId
     * @param token
     *            token
     * @return VoiceResponseResult
     * @throws Exception
     */
    public static VoiceResponseResult httpBothwayHCheckVcode(
            BathwayWhiteListBody whiteListbody, String accountId, String token)
            throws Exception {
        // Sends a BathwayWhiteListBody to TWOWAYCALL_HC_CHECKVCODE_URL_HTTP, mirroring the DT
        // check-code call.
        long time = System.currentTimeMillis();// 时间
        Header header = new Header(accountId, time);
        String body = JSON.toJSONString(whiteListbody);
        String url = getUrl("TWOWAYCALL_HC_CHECKVCODE_URL_HTTP", accountId, token, time);
        String result = OkHttpService.doPost(url, header.getHeader(), body);
        VoiceResponseResult notifyResp = new VoiceResponseResult();
        if (StringUtils.isNotBlank(result)) {
            notifyResp = JSON.parseObject(result, VoiceResponseResult.class);
        }
        return notifyResp;
    }

    /**
     * bindNumber of http
     * 
     * @param bindNumberBody
     *            bindNumberBody
     * @param accountId
     *            accountId
     * @param token
     *            token
     * @return VoiceResponseResult
     * @throws Exception
     */
    public static VoiceResponseResult httpSendBindNumber(
            BindNumberBody bindNumberBody, String accountId, String token)
            throws Exception {
        // Posts a BindNumberBody to BINDNUMBER_URL_HTTP and returns the parsed
        // VoiceResponseResult, or an empty one for a blank reply.
        long time = System.currentTimeMillis();// 时间
        Header header = new Header(accountId, time);
        String body = JSON.toJSONString(bindNumberBody);
        String url = getUrl("BINDNUMBER_URL_HTTP", accountId, token, time);
        String result = OkHttpService.doPost(url, header.getHeader(), body);
        VoiceResponseResult notifyResp = new VoiceResponseResult();
        if (StringUtils.isNotBlank(result)) {
            notifyResp = JSON.parseObject(result, VoiceResponseResult.class);
        }
        return notifyResp;
    }

    /**
     * bindNumber of https
     * 
     * @param bindNumberBody
     *            bindNumberBody
     * @param accountId
     *            accountId
     * @param token
     *            token
     * @return VoiceResponseResult
     * @throws Exception
     */
    public static VoiceResponseResult httpsSendBindNumber(
            BindNumberBody bindNumberBody, String accountId, String token)
            throws Exception {
        // Counterpart of httpSendBindNumber, keyed BINDNUMBER_URL_HTTPS.
        long time = System.currentTimeMillis();// 时间
        Header header = new Header(accountId, time);
        String requestBody = JSON.toJSONString(bindNumberBody);
        String path = getUrl("BINDNUMBER_URL_HTTPS", accountId, token, time);
        String result = OkHttpService.doPost(path, header.getHeader(), requestBody);
        VoiceResponseResult notifyResp = new VoiceResponseResult();
        if (StringUtils.isNotBlank(result)) {
            notifyResp = JSON.parseObject(result, VoiceResponseResult.class);
        }
        return notifyResp;
    }

    /**
     * 双向回拨
     * 
     * @param twoWayCallbody
     *            twoWayCallbody
     * @param accountId
     *            accountId
     * @param token
     *            token
     * @return VoiceResponseResult
     * @throws Exception
     */
    public static VoiceResponseResult httpsSendTwoWayCall(
            TwoWayCallBody twoWayCallbody, String accountId, String token)
            throws Exception {
        // Counterpart of httpSendTwoWayCall, reading TWOWAYCALL_URL_HTTPS.
        long time = System.currentTimeMillis();// 时间
        Header header = new Header(accountId, time);
        String requestBody = JSON.toJSONString(twoWayCallbody);
        String path = getUrl("TWOWAYCALL_URL_HTTPS", accountId, token, time);
        String result = OkHttpService.doPost(path, header.getHeader(), requestBody);
        VoiceResponseResult notifyResp = new VoiceResponseResult();
        if (StringUtils.isNotBlank(result)) {
            notifyResp = JSON.parseObject(result, VoiceResponseResult.class);
        }
        return notifyResp;
    }

    /**
     * 双向回拨（点拨）
     *
     * @param twoWayCallbody
     *            twoWayCallbody
     * @param accountId
     *            accountId
     * @param token
     *            token
     * @return VoiceResponseResult
     * @throws Exception
     */
    public static VoiceResponseResult httpsSendBothwayCall(
            TwoWayCallBody twoWayCallbody, String accountId, String token)
            throws Exception {
        // Counterpart of httpSendBothwayCall, reading TWOWAYCALL_DT_URL_HTTPS.
        long time = System.currentTimeMillis();// 时间
        Header header = new Header(accountId, time);
        String requestBody = JSON.toJSONString(twoWayCallbody);
        String path = getUrl("TWOWAYCALL_DT_URL_HTTPS", accountId, token, time);
        String result = OkHttpService.doPost(path, header.getHeader(), requestBody);
        VoiceResponseResult notifyResp = new VoiceResponseResult();
        if (StringUtils.isNotBlank(result)) {
            notifyResp = JSON.parseObject(result, VoiceResponseResult.class);
        }
        return notifyResp;
    }

    /**
     *
     * 双向回拨（点拨）白名单验证码
     *
     * @param whiteListbody
     *            whiteListbody
     * @param accountId
     *            accountId
     * @param token
     *            token
     * @return VoiceResponseResult
     * @throws Exception
     */
    public static VoiceResponseResult httpsBothwayGetVcode(
            BathwayWhiteListBody whiteListbody, String accountId, String token)
            throws Exception {
        // Counterpart of httpBothwayGetVcode, reading TWOWAYCALL_DT_GETVCODE_URL_HTTPS.
        long time = System.currentTimeMillis();// 时间
        Header header = new Header(accountId, time);
        String requestBody = JSON.toJSONString(whiteListbody);
        String path = getUrl("TWOWAYCALL_DT_GETVCODE_URL_HTTPS", accountId, token, time);
        String result = OkHttpService.doPost(path, header.getHeader(), requestBody);
        VoiceResponseResult notifyResp = new VoiceResponseResult();
        if (StringUtils.isNotBlank(result)) {
            notifyResp = JSON.parseObject(result, VoiceResponseResult.class);
        }
        return notifyResp;
    }

    /**
     *
     * 双向回拨（点拨）语音验证码比对
     *
     * @param whiteListbody
     *            whiteListbody
     * @param accountId
     *            accountId
     * @param token
     *            token
     * @return VoiceResponseResult
     * @throws Exception
     */
    public static VoiceResponseResult httpsBothwayCheckVcode(
            BathwayWhiteListBody whiteListbody, String accountId, String token)
            throws Exception {
        // Counterpart of httpBothwayCheckVcode, reading TWOWAYCALL_DT_CHECKVCODE_URL_HTTPS.
        long time = System.currentTimeMillis();// 时间
        Header header = new Header(accountId, time);
        String requestBody = JSON.toJSONString(whiteListbody);
        String path = getUrl("TWOWAYCALL_DT_CHECKVCODE_URL_HTTPS", accountId, token, time);
        String result = OkHttpService.doPost(path, header.getHeader(), requestBody);
        VoiceResponseResult notifyResp = new VoiceResponseResult();
        if (StringUtils.isNotBlank(result)) {
            notifyResp = JSON.parseObject(result, VoiceResponseResult.class);
        }
        return notifyResp;
    }

    /**
     *
     * 双向回拨（高析回答）
     *
     * @param twoWayCallbody
     *            twoWayCallbody
     * @param accountId
     *            accountId
     * @param token
     *            token
     * @return VoiceResponseResult
     * @throws Exception
     */
    public static VoiceResponseResult httpsSendBothwayHCall(
            TwoWayCallBody twoWayCallbody, String accountId, String token)
            throws Exception {
        // Counterpart of httpSendBothwayHCall, reading TWOWAYCALL_HC_URL_HTTPS.
        long time = System.currentTimeMillis();// 时间
        Header header = new Header(accountId, time);
        String requestBody = JSON.toJSONString(twoWayCallbody);
        String path = getUrl("TWOWAYCALL_HC_URL_HTTPS", accountId, token, time);
        String result = OkHttpService.doPost(path, header.getHeader(), requestBody);
        VoiceResponseResult notifyResp = new VoiceResponseResult();
        if (StringUtils.isNotBlank(result)) {
            notifyResp = JSON.parseObject(result, VoiceResponseResult.class);
        }
        return notifyResp;
    }

    /**
     *
     * 双向回拨（高析回答）白名单验证码
     *
     * @param whiteListbody
     *            whiteListbody
     * @param accountId
     *            accountId
     * @param token
     *            token
     * @return VoiceResponseResult
     * @throws Exception
     */
    public static VoiceResponseResult httpsBothwayHGetVcode(
            BathwayWhiteListBody whiteListbody, String accountId, String token)
            throws Exception {
        // Counterpart of httpBothwayHGetVcode, reading TWOWAYCALL_HC_GETVCODE_URL_HTTPS.
        long time = System.currentTimeMillis();// 时间
        Header header = new Header(accountId, time);
        String requestBody = JSON.toJSONString(whiteListbody);
        String path = getUrl("TWOWAYCALL_HC_GETVCODE_URL_HTTPS", accountId, token, time);
        String result = OkHttpService.doPost(path, header.getHeader(), requestBody);
        VoiceResponseResult notifyResp = new VoiceResponseResult();
        if (StringUtils.isNotBlank(result)) {
            notifyResp = JSON.parseObject(result, VoiceResponseResult.class);
        }
        return notifyResp;
    }

    /**
     *
     * 双向回拨（高析回答）语音验证码比对
     *
     * @param whiteListbody
     *            whiteListbody
     * @param accountId
     *            accountId
     * @param token
     *            token
     * @return VoiceResponseResult
     * @throws Exception
     */
    public static VoiceResponseResult httpsBothwayHCheckVcode(
            BathwayWhiteListBody whiteListbody, String accountId, String token)
            throws Exception {
        // Counterpart of httpBothwayHCheckVcode, reading TWOWAYCALL_HC_CHECKVCODE_URL_HTTPS.
        long time = System.currentTimeMillis();// 时间
        Header header = new Header(accountId, time);
        String requestBody = JSON.toJSONString(whiteListbody);
        String path = getUrl("TWOWAYCALL_HC_CHECKVCODE_URL_HTTPS", accountId, token, time);
        String result = OkHttpService.doPost(path, header.getHeader(), requestBody);
        VoiceResponseResult notifyResp = new VoiceResponseResult();
        if (StringUtils.isNotBlank(result)) {
            notifyResp = JSON.parseObject(result, VoiceResponseResult.class);
        }
        return notifyResp;
    }

    /**
     * 查询绑定关系(http)
     *
     * @param queryBody
     *            引用的queryBody
     * @param accountId
     *            accountId
     * @param token
     *            token
     * @return
     * @throws Exception
     */
    public static RelationResponse httpPrivacyQueryRelation(
            PrivacyQueryRelationBody queryBody, String accountId, String token)
            throws Exception {
        // Posts a PrivacyQueryRelationBody to PRIVACY_QUERY_RELATION_URL_HTTP and expects a reply
        // shaped for RelationResponse.
        long time = System.currentTimeMillis();// 时间
        Header header = new Header(accountId, time);
        String body = JSON.toJSONString(queryBody);
        String url = getUrl("PRIVACY_QUERY_RELATION_URL_HTTP", accountId, token,
                time);
        String result = OkHttpService.doPost(url, header.getHeader(), body);
        RelationResponse relationResponse = new RelationResponse();
        if (StringUtils.isNotBlank(result)) {
            // Parsed into RelationResponse, the singular type. The Public query methods below send
            // the same body type to a different key and parse into RelationsResponse instead.
            relationResponse = JSON
                    .parseObject(result, RelationResponse.class);
        }
        return relationResponse;
    }

    /**
     * 查询绑定关系(https)
     *
     * @param queryBody
     *            queryBody
     * @param accountId
     *            accountId
     * @param token
     *            token
     * @return
     * @throws Exception
     */
    public static RelationResponse httpsPrivacyQueryRelation(
            PrivacyQueryRelationBody queryBody, String accountId, String token)
            throws Exception {
        // Counterpart of httpPrivacyQueryRelation, keyed PRIVACY_QUERY_RELATION_URL_HTTPS, with
        // the same blank-reply default.
        long time = System.currentTimeMillis();// 时间
        Header header = new Header(accountId, time);
        String requestBody = JSON.toJSONString(queryBody);
        String path = getUrl("PRIVACY_QUERY_RELATION_URL_HTTPS", accountId, token, time);
        String result = OkHttpService.doPost(path, header.getHeader(), requestBody);
        RelationResponse relationResponse = new RelationResponse();
        if (StringUtils.isNotBlank(result)) {
            relationResponse = JSON.parseObject(result,
                    RelationResponse.class);
        }
        return relationResponse;
    }

    /**
     * 查询AXB绑定关系
     *
     * @param queryBody 引用的queryBody
     * @param accountId accountId
     * @param token     token
     * @return
     * @throws Exception
     */
    public static RelationsResponse httpPrivacyQueryRelationPublic(
            PrivacyQueryRelationBody queryBody, String accountId, String token)
            throws Exception {
        // Sends the same PrivacyQueryRelationBody as httpPrivacyQueryRelation, but to
        // PRIVACY_QUERY_URL_HTTP.
        long time = System.currentTimeMillis();// 时间
        Header header = new Header(accountId, time);
        String body = JSON.toJSONString(queryBody);
        String url = getUrl("PRIVACY_QUERY_URL_HTTP", accountId, token,
                time);
        String result = OkHttpService.doPost(url, header.getHeader(), body);
        // The default RelationsResponse is returned for a blank reply; otherwise fastjson fills it
        // from the JSON text.
        RelationsResponse relationsResponse = new RelationsResponse();
        if (StringUtils.isNotBlank(result)) {
            relationsResponse = JSON
                    .parseObject(result, RelationsResponse.class);
        }
        return relationsResponse;
    }

    /**
     * 查询AXB绑定关系(Https)
     *
     * @param queryBody queryBody
     * @param accountId accountId
     * @param token     token
     * @return
     * @throws Exception
     */
    public static RelationsResponse httpsPrivacyQueryRelationPublic(
            PrivacyQueryRelationBody queryBody, String accountId, String token)
            throws Exception {
        // Counterpart of httpPrivacyQueryRelationPublic, keyed PRIVACY_QUERY_URL_HTTPS and also
        // returning RelationsResponse.
        long time = System.currentTimeMillis();// 时间
        Header header = new Header(accountId, time);
        String requestBody = JSON.toJSONString(queryBody);
        String path = getUrl("PRIVACY_QUERY_URL_HTTPS", accountId, token, time);
        String result = OkHttpService.doPost(path, header.getHeader(), requestBody);
        RelationsResponse relationsResponse = new RelationsResponse();
        if (StringUtils.isNotBlank(result)) {
            relationsResponse = JSON.parseObject(result,
                    RelationsResponse.class);
        }
        return relationsResponse;
    }

    /**
     * 解绑AXB
     *
     * @param queryBody
     *            引用的queryBody
     * @param accountId
     *            accountId
     * @param token
     *            token
     * @return
     * @throws Exception
     */
    public static VoiceResponseResult httpPrivacyUnbindRelation(
            PrivacyUnbindRelationBody queryBody, String accountId, String token)
            throws Exception {
        // Posts a PrivacyUnbindRelationBody to PRIVACY_UNBIND_SUBID_URL_HTTP, following the same
        // signing steps as the other calls.
        long time = System.currentTimeMillis();// 时间
        Header header = new Header(accountId, time);
        String body = JSON.toJSONString(queryBody);
        String url = getUrl("PRIVACY_UNBIND_SUBID_URL_HTTP", accountId, token,
                time);
        String result = OkHttpService.doPost(url, header.getHeader(), body);
        // The declared return type is VoiceResponseResult, yet a RelationResponse is built and
        // returned. This compiles only because RelationResponse is assignable to
        // VoiceResponseResult, so callers that want its own properties have to cast.
        RelationResponse relationResponse = new RelationResponse();
        if (StringUtils.isNotBlank(result)) {
            relationResponse = JSON
                    .parseObject(result, RelationResponse.class);
        }
        return relationResponse;
    }

    /**
     * 解绑AXB
     *
     * @param queryBody
     *            queryBody
     * @param accountId
     *            accountId
     * @param token
     *            token
     * @return
     * @throws Exception
     */
    public static VoiceResponseResult httpsPrivacyUnbindRelation(
            PrivacyUnbindRelationBody queryBody, String accountId, String token)
            throws Exception {
        // Counterpart of httpPrivacyUnbindRelation, keyed PRIVACY_UNBIND_SUBID_URL_HTTPS.
        long time = System.currentTimeMillis();// 时间
        Header header = new Header(accountId, time);
        String requestBody = JSON.toJSONString(queryBody);
        String path = getUrl("PRIVACY_UNBIND_SUBID_URL_HTTPS", accountId, token, time);
        String result = OkHttpService.doPost(path, header.getHeader(), requestBody);
        // As in the http variant, a RelationResponse is returned under the VoiceResponseResult
        // type.
        RelationResponse relationResponse = new RelationResponse();
        if (StringUtils.isNotBlank(result)) {
            relationResponse = JSON.parseObject(result,
                    RelationResponse.class);
        }
        return relationResponse;
    }

    /**
     * 隐私保护通话双向回拨(Https)
     *
     * @param callBody
     * @param accountId
     * @param token
     * @return
     * @throws Exception
     */
    public static CommonResponse<TwoWayPrivacyCallResult> httpSendTwoWayPrivacyCall(
            TwoWayPrivacyCallBody callBody, String accountId, String token)
            throws Exception {
        // Unlike the other methods, exceptions thrown by the POST or by parsing do not propagate
        // here. They are caught and turned into a CommonResponse with code -2.
        long time = System.currentTimeMillis();// 时间
        // Created before the try so that the catch block has an object to mark when the request or
        // parse fails.
        CommonResponse<TwoWayPrivacyCallResult> result = new CommonResponse<TwoWayPrivacyCallResult>();
        Header header = new Header(accountId, time);
        String requestBody = JSON.toJSONString(callBody);
        // getUrl runs before the try, so a null configuration still throws to the caller instead
        // of becoming code -2.
        String path = getUrl("TWOWAYCALL_PRIVACY_URL_HTTPS", accountId, token, time);
        try {
            String response = OkHttpService.doPost(path, header.getHeader(), requestBody);
            // The anonymous TypeReference subclass keeps the full generic type. fastjson therefore
            // builds a TwoWayPrivacyCallResult for the payload rather than a generic JSON object.
            result = JSON.parseObject(response, new TypeReference<CommonResponse<TwoWayPrivacyCallResult>>() {
            });
        } catch (Exception e) {
            // Code -2 and the message Service Unavailable are set on the empty object created
            // above, and the stack trace is printed to standard error. The failure reaches the
            // caller only through these two fields.
            result.setCode("-2");
            result.setMessage("Service Unavailable");
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 隐私保护通话双向回拨(Https)
     * @param callBody callBody
     * @param accountId accountId
     * @param token token
     * @return
     * @throws Exception
     */
    public static CommonResponse<TwoWayPrivacyCallResult> httpsSendTwoWayPrivacyCall(
            TwoWayPrivacyCallBody callBody, String accountId, String token)
            throws Exception {
        // The body matches httpSendTwoWayPrivacyCall line for line: same property key, and the
        // same catch that turns an exception from doPost or parsing into code -2.
        long time = System.currentTimeMillis();// 时间
        CommonResponse<TwoWayPrivacyCallResult> result = new CommonResponse<TwoWayPrivacyCallResult>();
        Header header = new Header(accountId, time);
        String requestBody = JSON.toJSONString(callBody);
        String path = getUrl("TWOWAYCALL_PRIVACY_URL_HTTPS", accountId, token, time);
        try {
            String response = OkHttpService.doPost(path, header.getHeader(), requestBody);
            result = JSON.parseObject(response, new TypeReference<CommonResponse<TwoWayPrivacyCallResult>>() {
            });
        } catch (Exception e) {
            // Marks the pre-built object exactly as the sibling method does; other properties stay
            // at whatever CommonResponse's constructor leaves them.
            result.setCode("-2");
            result.setMessage("Service Unavailable");
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Public, so other code can build the same signed address. It fetches the properties on every
     * call, takes the base address for the given key, then appends the account id and signature as
     * two path segments.
     */
    public static String getUrl(String urlName, String accountId, String token, long time) throws Exception
    {
        Properties prop = SdkConfigUtil.getPropertyInfo();
        // A null Properties object stops here with a plain Exception, before any signature is
        // computed or any request is sent.
        if (prop == null)
        {
            throw new Exception("prop is null");
        }
        // The value is cast to String; the key must match an entry exactly, since Properties
        // lookup is case-sensitive.
        String url = (String) prop.get(urlName);
        // time must be the same value given to the Header by the calling method, so both carry one
        // timestamp.
        String sig = getSig(accountId, token, time);
        // With base value BASE, account acc and signature S, the result is BASE/acc/S. Callers
        // such as the batch cancel method append further segments after S.
        url = url + "/" + accountId + "/" + sig;
        return url;
    }

    /**
     * The parameter is a boxed Long; the long that getUrl passes is autoboxed, and string
     * concatenation writes it in decimal digits.
     */
    private static String getSig(String accountId, String token, Long time)
    {
        // The MD5 is taken over the plain concatenation with no separators: account acc, token tok
        // and time 1000 hash the string acctok1000. A null account id or token is concatenated as
        // the text null.
        return MD5Util.getMD5(accountId + token + time);
    }
}
