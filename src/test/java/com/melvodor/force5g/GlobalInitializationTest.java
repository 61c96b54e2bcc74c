/*
 * Starts a local HTTPS speed test server, sends a Volley StringRequest through
 * GlobalInitialization's shared queue, and waits for the answer. The test expects the body "pong"
 * and the queue's TAG on the request. The server is stopped in every case.
 */
package com.melvodor.force5g;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.sun.net.httpserver.HttpsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import speedtest.SpeedTestServer;

@RunWith(RobolectricTestRunner.class)
public class GlobalInitializationTest {

    @Test
    public void requestQueuedThroughTheSharedQueueReachesTheServerAndAnswers() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through
        // getAddress().getPort().
        HttpsServer server = SpeedTestServer.start(0);
        try {
            // A one-element array gives the anonymous listeners somewhere to write the result.
            final String[] answer = new String[1];
            StringRequest request = new StringRequest("https://localhost:" + server.getAddress().getPort() + "/ping",
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            answer[0] = response;
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            answer[0] = "error: " + error;
                        }
                    });
            GlobalInitialization.getInstance().addToRequestQueue(request);
            // Volley delivers its responses through the main looper, which Robolectric does not
            // run by itself. Each pass sleeps 50 ms and then idles the looper, for up to 200
            // passes, about ten seconds.
            for (int i = 0; i < 200 && answer[0] == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("pong", answer[0]);
            // The assertion requires addToRequestQueue to have tagged the request with
            // GlobalInitialization.TAG.
            assertEquals(GlobalInitialization.TAG, request.getTag());
        } finally {
            // A delay of 0 stops the server at once, even when an assertion has failed.
            server.stop(0);
        }
    }
}
