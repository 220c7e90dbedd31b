package com.elsara.model;

/**
 * 批量语音通知返回值
 */
public class BatchCallResponse extends VoiceResponseResult {

    /**
     * Identifies the batch task; httpSendCancelBatchVoiceNotify takes it.
     */
    private String taskId;

    /**
     * Null when the reply carries no taskId, as with a plain OK reply.
     */
    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
