package com.elsara.model;

import java.io.Serializable;

/**
 * 拨打的回执消息
 *
 * */
public class AiNotifyReply implements Serializable{

    /**
     * Holds only callId and displayNumber, with no accessors shown; readers must go through
     * reflection.
     */
    private static final long serialVersionUID = -2185660120802573334L;

    private String callId;

    private String displayNumber;
}
