/*
 * Runs as a worker thread that POSTs a fixed 153600-byte buffer to the given URL over HTTPS, again
 * and again for about eight seconds. After each completed request it adds that transfer's size in
 * kilobytes to the static counter HttpUploadTest.uploadedKByte.
 */
package com.melvodor.force5g.internetspeed;

import java.io.DataOutputStream;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

class HandlerUpload extends Thread {
    URL upload_url;

    public HandlerUpload(URL url) {
        upload_url = url;
    }

    public void run() {
        long startTime;
        long endTime;
        byte[] buffer = new byte[153600];

        startTime = System.currentTimeMillis();
        try {
            while (true) {
                HttpsURLConnection connection = (HttpsURLConnection) upload_url.openConnection();
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Connection", "Keep-Alive");

                connection.setSSLSocketFactory((SSLSocketFactory) SSLSocketFactory.getDefault());

                connection.connect();

                DataOutputStream wr = new DataOutputStream(connection.getOutputStream());
                wr.write(buffer, 0, buffer.length);
                wr.flush();
                // This waits for the server's reply, so a buffer is counted only after its request
                // has completed.
                connection.getResponseCode();

                // 153600 / 1024.0 = 150.0, so each finished POST adds 150 kilobytes; three posts
                // add 450.
                HttpUploadTest.uploadedKByte += buffer.length / 1024.0;
                // The time is checked only after a full request, so at least one POST is sent, and
                // the loop can run past 8 seconds by up to one request's duration.
                endTime = System.currentTimeMillis();
                wr.close();
                connection.disconnect();

                // Keep uploading for about 8 seconds in total
                if (((double) (endTime - startTime) / 1000) >= 8)
                    break;
            }
        } catch (Exception e) {
            // Any failure, including one on the first connection, ends the loop. The counter keeps
            // the kilobytes already added.
            e.printStackTrace();
        }
    }
}
