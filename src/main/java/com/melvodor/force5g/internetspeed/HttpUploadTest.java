package com.melvodor.force5g.internetspeed;

import java.net.URL;

/**
 * Upload measure: runs HandlerUpload threads side by side on the upload URL; they add what they
 * send to uploadedKByte, which is reset for each run.
 */
public class HttpUploadTest extends Thread {
    static final int THREADS = 4;
    public static double uploadedKByte = 0;
    String fileURL;
    long startTime = 0;
    double finalUploadRate = 0;

    public HttpUploadTest(String fileURL) {
        this.fileURL = fileURL;
    }

    /**
     * Kilobytes (of 1024 bytes) over seconds, in megabits (of 1000000 bits) per second.
     */
    public static double toMbps(double kByte, double seconds) {
        return seconds <= 0 ? 0 : kByte * 1024 * 8 / 1000000 / seconds;
    }

    public double getInstantUploadRate() {
        return toMbps(uploadedKByte, (System.currentTimeMillis() - startTime) / 1000.0);
    }

    public void run() {
        uploadedKByte = 0;
        startTime = System.currentTimeMillis();
        try {
            URL url = new URL(fileURL);
            HandlerUpload[] handlers = new HandlerUpload[THREADS];
            for (int i = 0; i < THREADS; i++) {
                handlers[i] = new HandlerUpload(url);
                handlers[i].start();
            }
            for (HandlerUpload handler : handlers) {
                handler.join();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        finalUploadRate = getInstantUploadRate();
    }
}
