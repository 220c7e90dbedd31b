/*
 * Holds the fields of one voice notification request as a plain data object. Every setter except
 * setRecordButton returns this, so a request can be built in a single chained expression before
 * being serialized. Fields are boxed or String types, so any value that is never set stays null.
 */
package com.elsara.model;

/**
 * 语音通知消息体
 */
public class VoiceNotifyStrBody {
	private static final long serialVersionUID = 1L;

	private String templateId; // 编码
	private String displayNumber; // 显示号码
	private String calleeNumber;// 被叫号码
	private String voiceFileId; // 使用上传接口获取到的FileId	FileId 和 TTS 二选一
	private String ttsContent;  // TTS内容	FileId 和 TTS 二选一
	private Integer ttsFirst;//TTS的优先播放属性,即控制TTS或者语音文件优先播放的功能	0:关闭, 1:开启
	private Integer replayTimes; //文件或者TTS语音重播次数
	private Integer anyToReplay;// 任意键重播功能 0:关闭, 1:开启

	private Integer callRec;// 通话录音功能 0:关闭, 1:开启
	private String callbackUrl; // 回调地址
	/**
	 * Holds its 0/1 flag as a String, while the other on/off flags such as callRec are Integer.
	 */
	private String recordButton; //0-否 1-是

	public String getRecordButton() {
		return recordButton;
	}

	/**
	 * Unlike the other setters this returns void, so it cannot sit in the middle of a setter chain
	 * and must be called as its own statement.
	 */
	public void setRecordButton(String recordButton) {
		this.recordButton = recordButton;
	}

	public String getTemplateId() {
		return templateId;
	}
	/**
	 * Returning this allows chaining, e.g. new
	 * VoiceNotifyStrBody().setTemplateId(id).setCalleeNumber(num).setTtsContent(text).
	 */
	public VoiceNotifyStrBody setTemplateId(String templateId) {
		this.templateId = templateId;
		return this;
	}
	public String getDisplayNumber() {
		return displayNumber;
	}
	public VoiceNotifyStrBody setDisplayNumber(String displayNumber) {
		this.displayNumber = displayNumber;
		return this;
	}

	public String getCalleeNumber() {
		return calleeNumber;
	}

	public VoiceNotifyStrBody setCalleeNumber(String calleeNumber) {
		this.calleeNumber = calleeNumber;
		return this;
	}

	public String getVoiceFileId() {
		return voiceFileId;
	}
	public VoiceNotifyStrBody setVoiceFileId(String voiceFileId) {
		this.voiceFileId = voiceFileId;
		return this;
	}
	public String getTtsContent() {
		return ttsContent;
	}
	public VoiceNotifyStrBody setTtsContent(String ttsContent) {
		this.ttsContent = ttsContent;
		return this;
	}

	public Integer getTtsFirst() {
		return ttsFirst;
	}

	public VoiceNotifyStrBody setTtsFirst(Integer ttsFirst) {
		this.ttsFirst = ttsFirst;
		return this;
	}

	public Integer getReplayTimes() {
		return replayTimes;
	}
	public VoiceNotifyStrBody setReplayTimes(Integer replayTimes) {
		this.replayTimes = replayTimes;
		return this;
	}

	public Integer getAnyToReplay() {
		return anyToReplay;
	}

	public VoiceNotifyStrBody setAnyToReplay(Integer anyToReplay) {
		this.anyToReplay = anyToReplay;
		return this;
	}

	public Integer getCallRec() {
		return callRec;
	}

	public VoiceNotifyStrBody setCallRec(Integer callRec) {
		this.callRec = callRec;
		return this;
	}

	public String getCallbackUrl() {
		return callbackUrl;
	}
	public VoiceNotifyStrBody setCallbackUrl(String callbackUrl) {
		this.callbackUrl = callbackUrl;
		return this;
	}

}
