/*
 * Holds the fields of one voice verification-code request. Chainable setters return this so a body
 * can be filled in one expression. Unset fields stay null.
 */
package com.elsara.model;

/**
 * 语音验证码 消息体
 */
public class VoiceVerifyBody {
	private static final long serialVersionUID = 1L;

	private String templateId; // 编码
	private String displayNumber; // 显示号码
	private String calleeNumber;// 被叫号码
	private String voiceFileId; // 使用上传接口获取到的FileId
	/**
	 * Boxed Integer, so leaving it unset keeps it null rather than 0.
	 */
	private Integer replayTimes;// 重播次数
	private String callbackUrl; // 回调地址

	/** 验证码 */
	private String verifyCode;

	public String getTemplateId() {
		return templateId;
	}
	/**
	 * Returns this so further setters can be chained on the same object.
	 */
	public VoiceVerifyBody setTemplateId(String templateId) {
		this.templateId = templateId;
		return this;
	}
	public String getDisplayNumber() {
		return displayNumber;
	}
	public VoiceVerifyBody setDisplayNumber(String displayNumber) {
		this.displayNumber = displayNumber;
		return this;
	}

	public String getCalleeNumber() {
		return calleeNumber;
	}

	public VoiceVerifyBody setCalleeNumber(String calleeNumber) {
		this.calleeNumber = calleeNumber;
		return this;
	}

	public String getVoiceFileId() {
		return voiceFileId;
	}
	public VoiceVerifyBody setVoiceFileId(String voiceFileId) {
		this.voiceFileId = voiceFileId;
		return this;
	}

	public Integer getReplayTimes() {
		return replayTimes;
	}
	public VoiceVerifyBody setReplayTimes(Integer replayTimes) {
		this.replayTimes = replayTimes;
		return this;
	}

	public String getCallbackUrl() {
		return callbackUrl;
	}
	public VoiceVerifyBody setCallbackUrl(String callbackUrl) {
		this.callbackUrl = callbackUrl;
		return this;
	}

	public String getVerifyCode() {
		return verifyCode;
	}

	/**
	 * Also chainable; the code is kept as a String, so leading zeros such as "0123" are preserved.
	 */
	public VoiceVerifyBody setVerifyCode(String verifyCode) {
		this.verifyCode = verifyCode;
		return this;
	}
}
