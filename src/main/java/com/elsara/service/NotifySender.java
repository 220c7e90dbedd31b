/*
 * Sends voice notification requests and uploads voice template files to signed URLs taken from SDK
 * configuration. Each call takes one timestamp for both the Header and the MD5 signature in the
 * URL. JSON bodies are POSTed, while files go through a multipart-style upload. A blank reply
 * yields an empty VoiceResponseResult rather than null.
 */
package com.elsara.service;

import com.alibaba.fastjson.JSON;
import com.elsara.model.Header;
import com.elsara.model.VoiceNotifyBody;
import com.elsara.model.VoiceResponseResult;
import com.elsara.service.okhttp.OkHttpService;
import com.elsara.util.MD5Util;
import com.elsara.util.SdkConfigUtil;

import java.io.File;
import java.util.Properties;

import org.apache.commons.lang3.StringUtils;

public class NotifySender {

	private static String getSig(String accountId,String token,Long time){
		// The signature is the MD5 of accountId, token and time concatenated as text; e.g. "a",
		// "t", 1000 hash "at1000".
		return MD5Util.getMD5(accountId+token+time);
	}

	public static String getUrl(String urlName, String accountId,String token,long time) throws Exception{

		Properties prop = SdkConfigUtil.getPropertyInfo();

		// With no configuration loaded, an exception is raised before the URL is built.
		if(prop == null){
			throw  new Exception("prop is null");
		}

		String url = (String) prop.get(urlName);
		String sig = getSig(accountId,token,time);
		// Account and signature are added as two path segments after the configured base address.
		url+="/"+ accountId +"/"+ sig;

		return url;
	}

	/**
	 * HTTP发送语音通知
	 * @param voiceNotifyBody 消息体
	 */
	@SuppressWarnings("unchecked")
	public static VoiceResponseResult  httpSendInteractNotify(VoiceNotifyBody voiceNotifyBody,String accountId,String token) throws Exception {

		// The timestamp is read once so the header and the signed URL match.
		long time = System.currentTimeMillis();

		Header header = new Header(accountId, time);

		String body = JSON.toJSONString(voiceNotifyBody);

		String url = getUrl("INTERACT_NOTIFY_URL_HTTP",accountId,token,time);

		String result = OkHttpService.doPost(url,header.getHeader(),body);

		// The result starts as an empty object, so a blank reply still returns non-null.
		VoiceResponseResult notifyResp = new VoiceResponseResult();

		if (StringUtils.isNotBlank(result)) {
			notifyResp = JSON.parseObject(result, VoiceResponseResult.class);
		}
		return notifyResp;
	}

	@SuppressWarnings("unchecked")
	public static VoiceResponseResult  httpSubmitTemplateFile(File file,String content,String accountId,String token) throws Exception {
		
		long time = System.currentTimeMillis();
		
		Header header = new Header(accountId, time);
		
		String url = getUrl("VOICENOTIFY_FILESUBMIT_URL_HTTP",accountId,token,time);

		// Unlike the send methods, nothing is serialized here; the file and content are handed
		// directly to the upload call.
		String result = OkHttpService.doUpload(url,header.getHeader(),file,content);

		VoiceResponseResult notifyResp = new VoiceResponseResult();
		
		if (StringUtils.isNotBlank(result)) {
			notifyResp = JSON.parseObject(result, VoiceResponseResult.class);
		}
		return notifyResp;
	}

	/**
	 * HTTPS 模板发送语音通知
	 *
	 * @param voiceNotifyBody 消息体
	 */
	@SuppressWarnings("unchecked")
	public static VoiceResponseResult httpsSendInteractNotify(VoiceNotifyBody voiceNotifyBody,String accountId,String token) throws Exception {

		long time = System.currentTimeMillis();

		Header header = new Header(accountId, time);

		String requestBody = JSON.toJSONString(voiceNotifyBody);

		// Same flow as the HTTP variant, but the URL comes from the HTTPS configuration key.
		String path = getUrl("INTERACT_NOTIFY_URL_HTTPS",accountId,token,time);

		String result =  OkHttpService.doPost(path, header.getHeader(), requestBody );

		VoiceResponseResult notifyResp = new VoiceResponseResult();

		if (StringUtils.isNotBlank(result)) {
			notifyResp = JSON.parseObject(result, VoiceResponseResult.class);
		}
		return notifyResp;
	}
}
