/*
 * Holds the parameters of a voice notification call as a mutable bean. These cover a template id
 * with ordered arguments, a voice file id, TTS text and its priority flag, display and callee
 * numbers, replay and recording settings, button and event settings, a notify type, a scene id and
 * custom data. There is no validation and no rule tying fields together, so the bean accepts a
 * templateId, voiceFileId and ttsContent all at once. Ten setters return this for chaining, and
 * the other seven return void.
 */
package com.elsara.model;

import java.util.LinkedHashMap;

public class VoiceNotifyBody {
    private static final long serialVersionUID = 1L;

    /**模板ID */
    private String templateId;
    /** 模板参数 */
    private LinkedHashMap<String,String> templateArgs;
    /** 显示号码 */
    private String displayNumber;
    /** 被叫号码 */
    private String calleeNumber;
    /** 文件ID */
    private String voiceFileId;
    /** 语音文字 */
    private String ttsContent;
    /** 文字优先 */
    private Integer ttsFirst;
    /** 重播次数 */
    private Integer replayTimes;
    /** 任意键重播 */
    private Integer anyToReplay;
    /** 外呼录音 */
    private Integer callRec;
    /** 回调URL */
    private String callbackUrl;
    /** 按钮模板ID */
    private String buttonTemplateID;
    /** 呼叫事件回调URL */
    private String callEventUrl;
    /** 按钮录音 */
    private String recordButton;
    /** 类型 */
    private String notifyType;
    /** 场景ID */
    private String sceneId;

    /** 自定义数据 */
    private String customerData;

    public String getNotifyType() {
        return notifyType;
    }

    public void setNotifyType(String notifyType) {
        this.notifyType = notifyType;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public String getRecordButton() {
        return recordButton;
    }

    public void setRecordButton(String recordButton) {
        this.recordButton = recordButton;
    }

    public String getTemplateId() {
        return templateId;
    }

    public VoiceNotifyBody setTemplateId(String templateId) {
        this.templateId = templateId;
        return this;
    }

    /**
     * Returns the stored map directly, not a copy. Changes made through it alter this bean's
     * arguments, and it is null if the map was never set.
     */
    public LinkedHashMap<String, String> getTemplateArgs() {
        return templateArgs;
    }

    /**
     * Keeps the caller's map object itself. Entries the caller adds later are therefore seen here,
     * and LinkedHashMap iterates them in insertion order: putting "name" then "code" reads back
     * name first.
     */
    public void setTemplateArgs(LinkedHashMap<String, String> templateArgs) {
        this.templateArgs = templateArgs;
    }

    public String getDisplayNumber() {
        return displayNumber;
    }

    public VoiceNotifyBody setDisplayNumber(String displayNumber) {
        this.displayNumber = displayNumber;
        return this;
    }

    public String getCalleeNumber() {
        return calleeNumber;
    }

    public VoiceNotifyBody setCalleeNumber(String calleeNumber) {
        this.calleeNumber = calleeNumber;
        return this;
    }

    public String getVoiceFileId() {
        return voiceFileId;
    }

    public VoiceNotifyBody setVoiceFileId(String voiceFileId) {
        this.voiceFileId = voiceFileId;
        return this;
    }

    public String getTtsContent() {
        return ttsContent;
    }

    public VoiceNotifyBody setTtsContent(String ttsContent) {
        this.ttsContent = ttsContent;
        return this;
    }

    public Integer getTtsFirst() {
        return ttsFirst;
    }

    /**
     * Boxed flag. When never set it reads back null, which stays distinct from 0.
     */
    public VoiceNotifyBody setTtsFirst(Integer ttsFirst) {
        this.ttsFirst = ttsFirst;
        return this;
    }

    public Integer getReplayTimes() {
        return replayTimes;
    }

    /**
     * Any Integer, including null, zero and negatives, is stored without a range check.
     */
    public VoiceNotifyBody setReplayTimes(Integer replayTimes) {
        this.replayTimes = replayTimes;
        return this;
    }

    public Integer getAnyToReplay() {
        return anyToReplay;
    }

    public VoiceNotifyBody setAnyToReplay(Integer anyToReplay) {
        this.anyToReplay = anyToReplay;
        return this;
    }

    public Integer getCallRec() {
        return callRec;
    }

    public VoiceNotifyBody setCallRec(Integer callRec) {
        this.callRec = callRec;
        return this;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public VoiceNotifyBody setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
        return this;
    }

    public String getButtonTemplateID() {
        return buttonTemplateID;
    }

    /**
     * Returns void, like setTemplateArgs, so it has to be called as its own statement after any
     * chain of the fluent setters.
     */
    public void setButtonTemplateID(String buttonTemplateID) {
        this.buttonTemplateID = buttonTemplateID;
    }

    public String getCallEventUrl() {
        return callEventUrl;
    }

    public void setCallEventUrl(String callEventUrl) {
        this.callEventUrl = callEventUrl;
    }

    public String getCustomerData() {
        return customerData;
    }

    public void setCustomerData(String customerData) {
        this.customerData = customerData;
    }
}
