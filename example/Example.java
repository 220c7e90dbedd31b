/*
 * Calls the library as a user would, against the stand-in platform that stubs/run starts: creates an
 * AXB binding, queries it, sends a voice notification, asks for an AI call with a dialog taken from
 * the dialog list, unbinds, and shows that a wrong token is refused. The query, the notification and
 * the AI calls go over https. Run with: example/run ACCOUNT_ID TOKEN
 */

import com.alibaba.fastjson.JSON;
import com.elsara.model.AiDialog;
import com.elsara.model.AiGetDialogListRequest;
import com.elsara.model.AiNotifyRequest;
import com.elsara.model.ApiPage;
import com.elsara.model.PrivacyBindBodyAxb;
import com.elsara.model.PrivacyNumberConstant;
import com.elsara.model.PrivacyQueryRelationBody;
import com.elsara.model.PrivacyUnbindBody;
import com.elsara.model.VoiceNotifyBody;
import com.elsara.model.VoiceResponseResult;
import com.elsara.service.AiNotifySender;
import com.elsara.service.VoiceSender;

public class Example {

    public static void main(String[] args) throws Exception {
        // Both arguments are required; with fewer than two, args[0] or args[1] throws before
        // anything is sent.
        String accountId = args[0];
        String token = args[1];

        // The AXB bind runs first because the query and both unbinds use the middle number from
        // its reply.
        PrivacyBindBodyAxb axb = new PrivacyBindBodyAxb();
        axb.setBindNumberA("13900000001");
        axb.setBindNumberB("13900000002");
        axb.setMaxBindingTime(60);
        VoiceResponseResult bound = VoiceSender.httpPrivacyBindAxb(axb, accountId, token);
        print("AXB bind", bound);

        PrivacyQueryRelationBody query = new PrivacyQueryRelationBody();
        query.setMiddleNumber(bound.getMiddleNumber());
        query.setMode(PrivacyNumberConstant.AXB);
        print("query relation", VoiceSender.httpsPrivacyQueryRelation(query, accountId, token));

        VoiceNotifyBody notify = new VoiceNotifyBody().setTemplateId("welcome").setCalleeNumber("13900000003");
        print("voice notify", VoiceSender.httpsSendVoiceNotify(notify, accountId, token));

        AiGetDialogListRequest page = new AiGetDialogListRequest();
        page.setCurrentPage(1);
        page.setPageSize(2);
        ApiPage<AiDialog> dialogs = AiNotifySender.aiGetDialogListRequest(page, accountId, token);
        print("AI dialog list", dialogs);
        // The AI call needs a dialog id, so it runs only when the first page of at most two
        // dialogs is not empty.
        if (dialogs.getData() != null && !dialogs.getData().isEmpty()) {
            AiNotifyRequest aiCall = new AiNotifyRequest();
            aiCall.setDialogId(dialogs.getData().get(0).getDialogId());
            aiCall.setCalleeNumber("13900000004");
            print("AI call", AiNotifySender.aiNotifyRequest(aiCall, accountId, token));
        }

        PrivacyUnbindBody unbind = new PrivacyUnbindBody();
        unbind.setMiddleNumber(bound.getMiddleNumber());
        unbind.setBindNumberA("13900000001");
        print("unbind", VoiceSender.httpPrivacyUnbind(unbind, accountId, token));
        // The same body is sent again after the binding is removed, so the platform's answer to a
        // second unbind is printed too.
        print("unbind again", VoiceSender.httpPrivacyUnbind(unbind, accountId, token));

        // Appending "x" changes the token and so the URL signature built from it, which the
        // platform should refuse.
        print("voice notify with a wrong token", VoiceSender.httpSendVoiceNotify(notify, accountId, token + "x"));
    }

    /**
     * Prints the reply as fastjson text; a null reply prints as null.
     */
    static void print(String call, Object reply) {
        System.out.println(call + ": " + JSON.toJSONString(reply));
    }
}
