package com.elsara.service.okhttp;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Okio;

/**
 * Sends the senders' requests with OkHttp. Every request carries the Authorization header, and each
 * method returns the reply body as text; a transport failure is thrown as an IOException.
 */
public class OkHttpService {

    private static final MediaType JSON_TYPE = MediaType.get("application/json;charset=utf-8");

    private static final MediaType FILE_TYPE = MediaType.get("application/octet-stream");

    /**
     * One client is shared by all calls, so OkHttp reuses its connection pool and threads across
     * requests.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static String doPost(String url, String header, String body) throws IOException {
        // The string is encoded with the charset named in JSON_TYPE, UTF-8, and that type is sent
        // as Content-Type.
        return execute(new Request.Builder().url(url).post(RequestBody.create(body, JSON_TYPE)), header);
    }

    public static String doDelete(String url, String header) throws IOException {
        // DELETE carries no body; whatever names the target has to be in the URL.
        return execute(new Request.Builder().url(url).delete(), header);
    }

    /**
     * Sends the JSON text as the part "body" and the file as the part named fileParamName.
     */
    public static String doPostFile(String url, String header, String body, File file, String fileParamName)
            throws IOException {
        MultipartBody multipart = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("body", body)
                .addFormDataPart(fileParamName, file.getName(), RequestBody.create(file, FILE_TYPE))
                .build();
        return execute(new Request.Builder().url(url).post(multipart), header);
    }

    /**
     * Sends the JSON text as the part "body", the stream's content as the part named fileParamName
     * and the JSON array text as the part "extraNumbers". The stream is read but not closed.
     */
    public static String doPostInputStream(String url, String header, String body, InputStream inputStream,
            String fileParamName, String extraNumbers) throws IOException {
        // The whole stream is read into memory before the multipart body is built, so its size is
        // limited by the heap.
        byte[] content = Okio.buffer(Okio.source(inputStream)).readByteArray();
        // The part order is fixed: body, then the stream content, then extraNumbers.
        MultipartBody multipart = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("body", body)
                .addFormDataPart(fileParamName, fileParamName, RequestBody.create(content, FILE_TYPE))
                .addFormDataPart("extraNumbers", extraNumbers)
                .build();
        return execute(new Request.Builder().url(url).post(multipart), header);
    }

    /**
     * Sends the file as the part "file" and the text as the part "content".
     */
    public static String doUpload(String url, String header, File file, String content) throws IOException {
        MultipartBody multipart = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(file, FILE_TYPE))
                .addFormDataPart("content", content)
                .build();
        return execute(new Request.Builder().url(url).post(multipart), header);
    }

    private static String execute(Request.Builder builder, String header) throws IOException {
        // header() replaces any earlier value, so each request carries exactly one Authorization
        // header.
        Request request = builder.header("Authorization", header).build();
        // try-with-resources closes the response and frees its connection even when reading the
        // body fails.
        try (Response response = CLIENT.newCall(request).execute()) {
            // Any HTTP status comes back as its body text; only transport failures throw
            // IOException.
            return response.body().string();
        }
    }
}
