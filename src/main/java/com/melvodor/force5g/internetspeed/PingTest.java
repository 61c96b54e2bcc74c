package com.melvodor.force5g.internetspeed;

import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

/**
 * Ping measure: the average time, in ms, of COUNT small requests to the ping URL, one after
 * another. avgRtt stays -1 when one fails, so the server is not reachable.
 */
public class PingTest {
    static final int COUNT = 4;
    String pingURL;
    double avgRtt = -1;

    public PingTest(String pingURL) {
        this.pingURL = pingURL;
    }

    public void run() {
        long total = 0;
        try {
            URL url = new URL(pingURL);
            for (int i = 0; i < COUNT; i++) {
                long startTime = System.currentTimeMillis();
                HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
                connection.setConnectTimeout(5000);
                connection.getInputStream().close();
                total += System.currentTimeMillis() - startTime;
            }
            avgRtt = (double) total / COUNT;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
