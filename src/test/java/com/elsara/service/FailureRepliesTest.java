/*
 * Checks the fallback replies of the senders. Blank credentials give code "-1" and no request is
 * made. A dropped connection gives code "-2" or an IOException, depending on the sender. Blank
 * reply bodies give either an object with no fields set or null.
 */
package com.elsara.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.elsara.model.AiGetDialogListRequest;
import com.elsara.model.AiNotifyRequest;
import com.elsara.model.MmsSendRequest;
import com.elsara.model.TwoWayPrivacyCallBody;
import com.elsara.model.VoiceNotifyBody;

import java.io.IOException;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.SocketPolicy;
import org.junit.jupiter.api.Test;

/**
 * What the senders give back when there is no usable reply.
 */
class FailureRepliesTest extends PlatformTest {

    @Test
    void blankCredentialsGiveCodeMinusOneWithoutARequest() throws Exception {
        // A token of a single space counts as blank, and so does an empty account id.
        assertEquals("-1", AiNotifySender.aiNotifyRequest(new AiNotifyRequest(), ACCOUNT, " ").getCode());
        assertEquals("-1", AiNotifySender.aiGetDialogListRequest(new AiGetDialogListRequest(), "", TOKEN).getCode());
        // Zero recorded requests shows the credential check happens before any HTTP call.
        assertEquals(0, server.getRequestCount());
    }

    @Test
    void transportFailuresGiveCodeMinusTwoOrAreThrown() throws Exception {
        for (int i = 0; i < 3; i++) {
            // One dropped connection for each of the three calls below, served in call order.
            server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        }
        assertEquals("-2", AiNotifySender.aiNotifyRequest(new AiNotifyRequest(), ACCOUNT, TOKEN).getCode());
        assertEquals("-2", VoiceSender.httpsSendTwoWayPrivacyCall(new TwoWayPrivacyCallBody(), ACCOUNT, TOKEN).getCode());
        // The MMS sender lets OkHttpService's IOException escape instead of returning a code.
        assertThrows(IOException.class, () -> MmsSender.httpsSendMms(new MmsSendRequest(), ACCOUNT, TOKEN));
    }

    @Test
    void blankRepliesGiveAnEmptyObjectOrNullAsEachGuardSays() throws Exception {
        VoiceNotifyBody notify = new VoiceNotifyBody().setCalleeNumber("13900000001");
        for (int i = 0; i < 4; i++) {
            reply("");
        }
        // This fifth, whitespace-only body answers the last call,
        // NotifySender.httpsSendInteractNotify, because queued replies go out in call order.
        reply(" \n");
        assertNull(VoiceSender.httpSendVoiceNotify(notify, ACCOUNT, TOKEN).getResult());
        assertNull(VoiceSender.httpsSendVoiceNotify(notify, ACCOUNT, TOKEN).getResult());
        assertNull(MmsSender.httpSendMms(new MmsSendRequest(), ACCOUNT, TOKEN));
        assertNull(AiNotifySender.aiNotifyRequest(new AiNotifyRequest(), ACCOUNT, TOKEN));
        assertNull(NotifySender.httpsSendInteractNotify(notify, ACCOUNT, TOKEN).getResult());
        assertEquals(5, server.getRequestCount());
    }
}
