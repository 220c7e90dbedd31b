/*
 * Carries one AI dialog as the dialog list returns it: its id and its name, both plain strings.
 */
package com.elsara.model;

import java.io.Serializable;

/**
 * AI 对话: dialogId is what AiNotifyRequest names.
 */
public class AiDialog implements Serializable {

    /**
     * Copied into AiNotifyRequest's dialogId to start an AI call with this dialog.
     */
    private String dialogId;

    private String dialogName;

    public String getDialogId() {
        return dialogId;
    }

    public void setDialogId(String dialogId) {
        this.dialogId = dialogId;
    }

    public String getDialogName() {
        return dialogName;
    }

    public void setDialogName(String dialogName) {
        this.dialogName = dialogName;
    }
}
