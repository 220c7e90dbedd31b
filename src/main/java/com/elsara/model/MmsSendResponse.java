package com.elsara.model;

/**
 * 彩信发送返回值
 */
public class MmsSendResponse extends VoiceResponseResult {
}
