/*
 * Sends AI voice notification requests and dialog-list queries over HTTP POST, building a signed
 * URL from a configured base address. Each public request method takes one timestamp, uses it for
 * both the Header and the MD5 signature, and serializes the request with fastjson. Blank
 * credentials return a code "-1" result with no network call. Transport or parse failures return
 * code "-2".
 */
package com.elsara.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.elsara.model.AiDialog;
import com.elsara.model.AiGetDialogListRequest;
import com.elsara.model.AiNotifyReply;
import com.elsara.model.AiNotifyRequest;
import com.elsara.model.ApiPage;
import com.elsara.model.CommonResponse;
import com.elsara.model.Header;
import com.elsara.service.okhttp.OkHttpService;
import com.elsara.util.MD5Util;
import com.elsara.util.SdkConfigUtil;

import java.util.Properties;

import org.apache.commons.lang3.StringUtils;

public class AiNotifySender {


    /**
     * 获取AI 触发地址
     */
    public static String getUrl(String urlName,String requestUrl, String accountId, String token, long time) throws Exception {

        Properties prop = SdkConfigUtil.getPropertyInfo();

        // The base address is read from the SDK properties under the key urlName; there is no null
        // check on prop here.
        String url = (String) prop.get(urlName);

        String sig = getSig(accountId, token, time);

        // The endpoint name is appended with no separator before it, so the configured base must
        // end where the name should follow. For example, base B gives B + "aiNotifyRequest/" +
        // accountId + "/" + sig.
        url += requestUrl+"/" + accountId + "/" + sig;

        return url;
    }

    /**
     * 获取请求sig参数
     */
    private static String getSig(String accountId, String token, Long time) {
        // The signature is the MD5 of the three values joined as text. For example, accountId "a",
        // token "t" and time 1000 hash the string "at1000".
        return MD5Util.getMD5(accountId + token + time);
    }

    /**
     * 发送AI 语音通知请求
     */
    public static CommonResponse<AiNotifyReply>  aiNotifyRequest(AiNotifyRequest request, String accountId, String token)throws Exception{
        // The timestamp is read once so that the header and the signed URL carry the same value.
        long time = System.currentTimeMillis();

        if (StringUtils.isBlank(accountId)|| StringUtils.isBlank(token)){
            CommonResponse<AiNotifyReply> response = new CommonResponse<>();
            response.setCode("-1");
            response.setMessage("无效的账号信息");
            return response;
        }

        CommonResponse<AiNotifyReply> result = new CommonResponse<>();

        Header header = new Header(accountId, time);

        String requestBody = JSON.toJSONString(request);

        // This call sits outside the try block, so a configuration failure propagates as an
        // exception instead of becoming "-2".
        String path = getUrl("AI_NOTIFY_URL_HTTPS","aiNotifyRequest",accountId,token,time);

        try{
            String response = OkHttpService.doPost(path,header.getHeader(),requestBody);
            // TypeReference keeps the AiNotifyReply type argument, so the nested reply is parsed
            // into that type rather than a generic map.
            result =  JSON.parseObject(response,   new TypeReference<CommonResponse<AiNotifyReply>>(){});
        }catch (Exception e){
            // This writes into the empty result made before the try block; the failure is printed
            // and not rethrown.
            result.setCode("-2");
            result.setMessage("Service Unavailable");
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 检索AI 语音会话结果
     */
    public static ApiPage<AiDialog> aiGetDialogListRequest(AiGetDialogListRequest request, String accountId, String token)throws Exception{

        if (StringUtils.isBlank(accountId)|| StringUtils.isBlank(token)){
            ApiPage<AiDialog> response = new ApiPage<>();
            response.setCode("-1");
            response.setMessage("无效的账号信息");
            return response;
        }

        // Here the timestamp is taken after the credential check, so a rejected call never reads
        // the clock.
        long time = System.currentTimeMillis();

        ApiPage<AiDialog> result = new ApiPage<>();

        Header header = new Header(accountId, time);

        String requestBody = JSON.toJSONString(request);

        String path = getUrl("AI_NOTIFY_URL_HTTPS","aiGetDialogListRequest",accountId,token,time);

        try{
            String response = OkHttpService.doPost(path,header.getHeader(),requestBody);
            // The response is parsed as a page of AiDialog entries; the AiDialog type argument is
            // kept through TypeReference.
            result =  JSON.parseObject(response,   new TypeReference<ApiPage<AiDialog>>(){});
        }catch (Exception e){
            result.setCode("-2");
            result.setMessage("Service Unavailable");
            e.printStackTrace();
        }

        return result;
    }
}
