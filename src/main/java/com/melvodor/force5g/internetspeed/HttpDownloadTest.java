package com.melvodor.force5g.internetspeed;

import java.io.InputStream;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

/**
 * Download measure: fetches the download URL again and again for SECONDS and turns the kilobytes
 * read and the time into Mbit/s. A failure ends the loop with what was read so far.
 */
public class HttpDownloadTest extends Thread {
    static final int SECONDS = 3;
    String fileURL;
    double downloadedKByte = 0;
    long startTime = 0;
    double finalDownloadRate = 0;

    public HttpDownloadTest(String fileURL) {
        this.fileURL = fileURL;
    }

    public double getInstantDownloadRate() {
        return HttpUploadTest.toMbps(downloadedKByte, (System.currentTimeMillis() - startTime) / 1000.0);
    }

    public void run() {
        byte[] buffer = new byte[16384];
        startTime = System.currentTimeMillis();
        try {
            URL url = new URL(fileURL);
            while (System.currentTimeMillis() - startTime < SECONDS * 1000) {
                HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
                InputStream in = connection.getInputStream();
                int len;
                while ((len = in.read(buffer)) != -1) {
                    downloadedKByte += len / 1024.0;
                }
                in.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        finalDownloadRate = getInstantDownloadRate();
    }
}
