package com.elsara.util;

import java.nio.charset.StandardCharsets;

/**
 * Standard Base64, used for the Authorization header.
 */
public class Base64 {

    /**
     * Encodes the UTF-8 bytes of the text, for example "a1:5" gives "YTE6NQ==".
     */
    public static String encodeBase64(String data) {
        // Standard alphabet with padding; a null argument throws NullPointerException.
        return java.util.Base64.getEncoder().encodeToString(data.getBytes(StandardCharsets.UTF_8));
    }
}
