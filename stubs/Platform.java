/*
 * Stand-in for the telephony platform that the library calls. The real platform places phone calls,
 * sends MMS and runs AI dialogs; it cannot be had here. This small server listens on loopback only
 * (HTTP 18080, HTTPS 18443), reads its accounts, middle-number pool and AI dialogs from
 * stubs/platform.json, checks the account, Authorization header and signature of every request,
 * and then answers each endpoint from the request and what it holds in memory. It places no call:
 * where the platform would speak a verification code, it prints the code on its console.
 *
 * Started by stubs/run: java -cp <fastjson> stubs/Platform.java stubs/platform.json stubs/localhost.p12
 */

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class Platform {

    static final char[] KEYSTORE_PASSWORD = "changeit".toCharArray();

    /** Answers whose endpoints the library reads as CommonResponse, with "code" instead of "result". */
    static final List<String> COMMON_ENDPOINTS = Arrays.asList("twoway/privacyCall", "ai/aiNotifyRequest",
            "ai/aiGetDialogListRequest");

    /** The number fields that each plain accept-or-refuse endpoint needs. */
    static final Map<String, List<String>> REQUIRED = new HashMap<>();

    static {
        for (String endpoint : new String[] {"voice/notify", "voice/verify", "voice/interactNotify"}) {
            REQUIRED.put(endpoint, Arrays.asList("calleeNumber"));
        }
        for (String endpoint : new String[] {"twoway/call", "twoway/dt/call", "twoway/hc/call", "twoway/bindNumber",
                "twoway/privacyCall"}) {
            REQUIRED.put(endpoint, Arrays.asList("callerNumber", "calleeNumber"));
        }
        REQUIRED.put("mms/send", Arrays.asList("phones"));
        REQUIRED.put("privacy/ax", Arrays.asList("bindNumberA"));
        REQUIRED.put("privacy/axb", Arrays.asList("bindNumberA", "bindNumberB"));
        REQUIRED.put("privacy/xyb", Arrays.asList("bindNumberY", "bindNumberB"));
        REQUIRED.put("privacy/axgBind", Arrays.asList("bindNumberA", "groupId"));
        REQUIRED.put("privacy/axgGroup", Arrays.asList("groupId"));
        REQUIRED.put("privacy/axbTransfer", Arrays.asList("transferMiddleNumber", "transferToNumberA"));
        for (String endpoint : new String[] {"privacy/unbind", "privacy/axgUnbind", "privacy/unbindRelation",
                "privacy/queryRelation", "privacy/queryRelations"}) {
            REQUIRED.put(endpoint, Arrays.asList("middleNumber"));
        }
        for (String endpoint : new String[] {"twoway/dt/getVcode", "twoway/hc/getVcode"}) {
            REQUIRED.put(endpoint, Arrays.asList("callerNumber"));
        }
        for (String endpoint : new String[] {"twoway/dt/checkVcode", "twoway/hc/checkVcode"}) {
            REQUIRED.put(endpoint, Arrays.asList("callerNumber", "vcode"));
        }
        REQUIRED.put("ai/aiNotifyRequest", Arrays.asList("calleeNumber", "dialogId"));
    }

    static JSONObject accounts;
    static JSONArray middleNumbers;
    static JSONArray aiDialogs;

    static final Map<String, JSONObject> relations = new LinkedHashMap<>();
    static final Map<String, List<String>> groups = new HashMap<>();
    static final Map<String, Integer> tasks = new HashMap<>();
    static final Map<String, String> vcodes = new HashMap<>();
    static final SecureRandom random = new SecureRandom();
    static long lastId;
    static int lastMiddleNumber;

    public static void main(String[] args) throws Exception {
        JSONObject data = JSON.parseObject(new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8));
        accounts = data.getJSONObject("accounts");
        middleNumbers = data.getJSONArray("middleNumbers");
        aiDialogs = data.getJSONArray("aiDialogs");

        InetAddress loopback = InetAddress.getLoopbackAddress();
        HttpServer http = HttpServer.create(new InetSocketAddress(loopback, 18080), 0);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(loopback, 18443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext(args[1])));
        for (HttpServer server : new HttpServer[] {http, https}) {
            server.createContext("/", Platform::handle);
            server.start();
        }
        System.out.println("Stand-in platform on http://localhost:18080 and https://localhost:18443");
    }

    static SSLContext sslContext(String keystore) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            store.load(in, KEYSTORE_PASSWORD);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, KEYSTORE_PASSWORD);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    /** Path: /endpoint/accountId/sig, and /endpoint/accountId/sig/taskId for a cancel. */
    static synchronized void handle(HttpExchange exchange) throws IOException {
        JSONObject answer;
        List<String> path = new ArrayList<>(Arrays.asList(exchange.getRequestURI().getPath().substring(1).split("/")));
        String taskId = "DELETE".equals(exchange.getRequestMethod()) ? path.remove(path.size() - 1) : null;
        String endpoint = path.size() < 3 ? "" : String.join("/", path.subList(0, path.size() - 2));
        try {
            String refusal = path.size() < 3 ? "unknown endpoint" : checkSignature(exchange, path);
            answer = refusal != null ? reply(endpoint, "401", refusal) : answer(endpoint, taskId, exchange);
        } catch (RuntimeException e) {
            answer = reply(endpoint, "400", "bad request: " + e.getMessage());
        }
        byte[] bytes = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The account must exist, the header's account must be the URL's, and sig must match the header's time. */
    static String checkSignature(HttpExchange exchange, List<String> path) {
        String accountId = path.get(path.size() - 2);
        String token = accounts.getString(accountId);
        if (token == null) {
            return "unknown account";
        }
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        String[] accountAndTime = header == null ? new String[0]
                : new String(Base64.getDecoder().decode(header), StandardCharsets.UTF_8).split(":");
        if (accountAndTime.length != 2 || !accountAndTime[0].equals(accountId)) {
            return "Authorization does not name the account";
        }
        if (!md5(accountId + token + accountAndTime[1]).equals(path.get(path.size() - 1))) {
            return "signature does not match";
        }
        return null;
    }

    static JSONObject answer(String endpoint, String taskId, HttpExchange exchange) throws IOException {
        if (taskId != null) {
            return tasks.remove(taskId) == null ? reply(endpoint, "404", "no such task") : accept(endpoint);
        }
        byte[] content = exchange.getRequestBody().readAllBytes();
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (contentType.startsWith("multipart/form-data")) {
            return answerUpload(endpoint, multipart(content, contentType.substring(contentType.indexOf("boundary=") + 9)));
        }
        JSONObject parsed = JSON.parseObject(new String(content, StandardCharsets.UTF_8));
        JSONObject body = parsed == null ? new JSONObject() : parsed;
        List<String> required = REQUIRED.get(endpoint);
        if (required == null && !endpoint.equals("ai/aiGetDialogListRequest")) {
            return reply(endpoint, "404", "unknown endpoint " + endpoint);
        }
        for (String field : required == null ? new ArrayList<String>() : required) {
            if (body.getString(field) == null || body.getString(field).trim().isEmpty()) {
                return reply(endpoint, "400", field + " is required");
            }
        }
        JSONObject answer = accept(endpoint);
        switch (endpoint) {
            case "privacy/axgGroup":
                JSONArray numbers = body.getJSONArray("numbers");
                if (numbers == null || numbers.isEmpty()) {
                    return reply(endpoint, "400", "numbers is required");
                }
                groups.put(body.getString("groupId"), numbers.toJavaList(String.class));
                return answer;
            case "privacy/axgBind":
                if (!groups.containsKey(body.getString("groupId"))) {
                    return reply(endpoint, "404", "no such group");
                }
                return bind(answer, body, 7);
            case "privacy/ax":
                return bind(answer, body, 2);
            case "privacy/axb":
                return bind(answer, body, 0);
            case "privacy/xyb":
                return bind(answer, body, 5);
            case "privacy/unbind":
            case "privacy/axgUnbind":
            case "privacy/unbindRelation":
                List<JSONObject> named = matching(body);
                if (named.isEmpty()) {
                    return reply(endpoint, "404", "no such binding");
                }
                relations.values().removeAll(named);
                return answer;
            case "privacy/axbTransfer":
                body.put("middleNumber", body.getString("transferMiddleNumber"));
                List<JSONObject> moved = matching(body);
                if (moved.isEmpty()) {
                    return reply(endpoint, "404", "no binding on " + body.getString("transferMiddleNumber"));
                }
                moved.forEach(relation -> relation.put("bindNumberA", body.getString("transferToNumberA")));
                return answer;
            case "privacy/queryRelation":
                List<JSONObject> found = matching(body);
                if (found.isEmpty()) {
                    return reply(endpoint, "404", "no such binding");
                }
                JSONObject relation = found.get(found.size() - 1);
                for (String field : new String[] {"subId", "middleNumber", "bindNumberA", "bindNumberB", "maxBindingTime"}) {
                    answer.put(field, relation.get(field));
                }
                return answer;
            case "privacy/queryRelations":
                JSONArray listed = new JSONArray();
                for (JSONObject stored : matching(body)) {
                    JSONObject binding = new JSONObject();
                    binding.put("bindId", stored.get("subId"));
                    binding.put("littleNumber", stored.get("middleNumber"));
                    binding.put("mode", stored.getString("mode"));
                    binding.put("bindNumberA", stored.get("bindNumberA"));
                    binding.put("bindNumberB", stored.get("bindNumberB"));
                    binding.put("bindStartTime", stored.get("bindStartTime"));
                    listed.add(binding);
                }
                answer.put("bindingRelations", listed);
                return answer;
            case "twoway/dt/getVcode":
            case "twoway/hc/getVcode":
                String code = String.format("%04d", random.nextInt(10000));
                vcodes.put(endpoint.replace("get", "check") + body.getString("callerNumber"), code);
                System.out.println("Verification code for " + body.getString("callerNumber") + ": " + code);
                return answer;
            case "twoway/dt/checkVcode":
            case "twoway/hc/checkVcode":
                if (!body.getString("vcode").equals(vcodes.get(endpoint + body.getString("callerNumber")))) {
                    return reply(endpoint, "403", "verification code does not match");
                }
                return answer;
            case "twoway/privacyCall":
            case "ai/aiNotifyRequest":
                if (endpoint.startsWith("ai/") && !hasDialog(body.getString("dialogId"))) {
                    return reply(endpoint, "404", "no such dialog");
                }
                JSONObject call = new JSONObject();
                call.put("callId", "call-" + nextId());
                call.put(endpoint.startsWith("ai/") ? "displayNumber" : "middleNumber", nextMiddleNumber());
                answer.put("data", call);
                return answer;
            case "ai/aiGetDialogListRequest":
                int page = Math.max(1, body.getIntValue("currentPage"));
                int size = body.getInteger("pageSize") == null ? 10 : Math.max(1, body.getIntValue("pageSize"));
                int from = Math.min(aiDialogs.size(), (page - 1) * size);
                answer.put("data", aiDialogs.subList(from, Math.min(aiDialogs.size(), from + size)));
                return answer;
            default:
                return answer;
        }
    }

    /** The batch notify and template file endpoints take multipart forms. */
    static JSONObject answerUpload(String endpoint, Map<String, String> parts) {
        if (endpoint.equals("voice/templateFile")) {
            String file = parts.get("file");
            return file == null || file.isEmpty() ? reply(endpoint, "400", "the template file is empty") : accept(endpoint);
        }
        if (!endpoint.equals("voice/batchNotify")) {
            return reply(endpoint, "404", "unknown endpoint " + endpoint);
        }
        int count = 0;
        for (String line : parts.getOrDefault("numberFile", "").split("\\R")) {
            count += line.trim().isEmpty() ? 0 : 1;
        }
        JSONArray extraNumbers = JSON.parseArray(parts.get("extraNumbers"));
        count += extraNumbers == null ? 0 : extraNumbers.size();
        if (count == 0) {
            return reply(endpoint, "400", "no numbers to call");
        }
        String taskId = "task-" + nextId();
        tasks.put(taskId, count);
        System.out.println("Batch " + taskId + ": " + count + " numbers");
        JSONObject answer = accept(endpoint);
        answer.put("taskId", taskId);
        return answer;
    }

    /** Stores a relation on the named or next pool middle number and answers with it. */
    static JSONObject bind(JSONObject answer, JSONObject body, int mode) {
        JSONObject relation = new JSONObject();
        relation.put("subId", "sub-" + nextId());
        String middleNumber = body.getString("middleNumber");
        relation.put("middleNumber", middleNumber == null || middleNumber.isEmpty() ? nextMiddleNumber() : middleNumber);
        relation.put("mode", body.getInteger("mode") == null ? mode : body.getInteger("mode"));
        relation.put("bindNumberA", body.getString(mode == 5 ? "bindNumberY" : "bindNumberA"));
        relation.put("bindNumberB", body.getString("bindNumberB"));
        relation.put("groupId", body.getString("groupId"));
        relation.put("maxBindingTime", body.getIntValue("maxBindingTime"));
        relation.put("bindStartTime", LocalDateTime.now().withNano(0).toString());
        relations.put(relation.getString("subId"), relation);
        answer.put("middleNumber", relation.get("middleNumber"));
        answer.put("subId", relation.get("subId"));
        return answer;
    }

    /** The stored relations whose fields equal every field the body names. */
    static List<JSONObject> matching(JSONObject body) {
        String subId = body.getString("subId") != null ? body.getString("subId") : body.getString("bindId");
        return relations.values().stream()
                .filter(relation -> same(body.getString("middleNumber"), relation.getString("middleNumber")))
                .filter(relation -> same(body.getString("bindNumberA"), relation.getString("bindNumberA")))
                .filter(relation -> same(body.getString("bindNumberY"), relation.getString("bindNumberA")))
                .filter(relation -> same(body.getString("bindNumberB"), relation.getString("bindNumberB")))
                .filter(relation -> same(subId, relation.getString("subId")))
                .filter(relation -> body.getInteger("mode") == null || body.getInteger("mode").equals(relation.getInteger("mode")))
                .collect(Collectors.toList());
    }

    static boolean same(String asked, String stored) {
        return asked == null || asked.isEmpty() || asked.equals(stored);
    }

    static boolean hasDialog(String dialogId) {
        return aiDialogs.stream().anyMatch(dialog -> ((JSONObject) dialog).getString("dialogId").equals(dialogId));
    }

    static JSONObject accept(String endpoint) {
        return reply(endpoint, "0", "success");
    }

    /** An answer with its code under "result", or "code" where the library reads a CommonResponse. */
    static JSONObject reply(String endpoint, String code, String message) {
        JSONObject answer = new JSONObject(true);
        answer.put(COMMON_ENDPOINTS.contains(endpoint) ? "code" : "result", code);
        answer.put("message", message);
        return answer;
    }

    static long nextId() {
        return ++lastId;
    }

    static String nextMiddleNumber() {
        return middleNumbers.getString(lastMiddleNumber++ % middleNumbers.size());
    }

    /** Splits a multipart form into its parts' text by name. */
    static Map<String, String> multipart(byte[] content, String boundary) {
        Map<String, String> parts = new HashMap<>();
        String text = new String(content, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary.replace("\"", ""))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            int nameAt = part.indexOf("name=\"");
            if (headersEnd < 0 || nameAt < 0 || nameAt > headersEnd) {
                continue;
            }
            String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
            String value = part.substring(headersEnd + 4, Math.max(headersEnd + 4, part.length() - 2));
            parts.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return parts;
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new java.math.BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
