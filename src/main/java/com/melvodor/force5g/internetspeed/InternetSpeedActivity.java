/*
 * Runs a speed test screen built with view binding, with back, history and start buttons. Start
 * calls StartTest, which resets the figures and hands the work to a worker thread. That thread
 * runs PingTest synchronously, then the download and upload threads one after another, polling
 * each every 200 ms so ShowLiveRate can drive the gauge. Every view write is posted to the UI
 * thread. The last posted runnable saves the result through SaveResult and re-enables the start
 * button. The server base URL is read once at the start of each run, so a changed preference takes
 * effect on the next run.
 */
package com.melvodor.force5g.internetspeed;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melvodor.force5g.R;
import com.melvodor.force5g.classes.Connectivity;
import com.melvodor.force5g.databases.DBHelper;
import com.melvodor.force5g.databinding.ActivityInternetSpeedBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Speed test: start measures ping, download and upload against the server named by the
 * KEY_SPEED_TEST_SERVER preference (default speed_test_server_url), shows them and saves them
 * once as a history row.
 */
public class InternetSpeedActivity extends AppCompatActivity {

    /**
     * The preference value is a base URL; /ping, /download and /upload are appended to it.
     */
    public static final String KEY_SPEED_TEST_SERVER = "speed_test_server";
    ActivityInternetSpeedBinding binding;
    Animation push_animation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated first and its root is then set as the content. Every view is
        // reached through the binding.
        binding = ActivityInternetSpeedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        push_animation = AnimationUtils.loadAnimation(this, R.anim.button_push);

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(push_animation);
                // The press animation starts, but finish follows immediately.
                finish();
            }
        });

        binding.historyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(push_animation);
                startActivity(new Intent(InternetSpeedActivity.this, HistoryActivity.class));
            }
        });

        binding.startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(push_animation);
                StartTest();
            }
        });
    }

    /**
     * Runs ping, download and upload one after another off the main thread; the button stays
     * disabled until the run ends. A failed ping means no server: an error shows, nothing is saved.
     */
    private void StartTest() {
        // The button is disabled first so a second tap cannot start a parallel run while this one
        // writes the views and HttpUploadTest's static uploadedKByte.
        binding.startButton.setEnabled(false);
        binding.pingTextView.setText("-");
        binding.downloadTextView.setText("-");
        binding.uploadTextView.setText("-");
        // The gauge is reset to 0.00 in the device locale, the same format ShowLiveRate uses.
        binding.strengthVal.setText(String.format(Locale.getDefault(), "%.2f", 0.0));
        binding.circleProgress.setProgress(0);
        // Read on the main thread before the worker starts; final so the Runnable can capture it.
        final String server = PreferenceManager.getDefaultSharedPreferences(this)
                .getString(KEY_SPEED_TEST_SERVER, getString(R.string.speed_test_server_url));

        new Thread(new Runnable() {
            @Override
            public void run() {
                PingTest pingTest = new PingTest(server + "/ping");
                // run() is called directly rather than start(), so the ping blocks this worker
                // thread until all its requests finish.
                pingTest.run();
                // avgRtt is still -1 here if any ping request threw.
                if (pingTest.avgRtt < 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(InternetSpeedActivity.this, R.string.speed_test_error, Toast.LENGTH_LONG).show();
                            binding.startButton.setEnabled(true);
                        }
                    });
                    // Returning here skips the download and upload; the runnable above has already
                    // re-enabled the button.
                    return;
                }
                // Formatted without decimals, so an average of 37.25 shows as "37 ms".
                final String ping = String.format(Locale.getDefault(), "%.0f ms", pingTest.avgRtt);
                ShowFigure(binding.pingTextView, ping);

                HttpDownloadTest downloadTest = new HttpDownloadTest(server + "/download");
                downloadTest.start();
                // Each pass posts the current rate and then sleeps 200 ms, so the gauge updates
                // about five times a second until the thread ends.
                while (downloadTest.isAlive()) {
                    ShowLiveRate(downloadTest.getInstantDownloadRate());
                }
                // Read only after isAlive returns false, which means run() has finished and set
                // finalDownloadRate.
                final String download = String.format(Locale.getDefault(), "%.2f Mbps", downloadTest.finalDownloadRate);
                ShowFigure(binding.downloadTextView, download);

                // The upload starts only after the download has ended, so the two never run at the
                // same time.
                HttpUploadTest uploadTest = new HttpUploadTest(server + "/upload");
                uploadTest.start();
                while (uploadTest.isAlive()) {
                    ShowLiveRate(uploadTest.getInstantUploadRate());
                }
                final String upload = String.format(Locale.getDefault(), "%.2f Mbps", uploadTest.finalUploadRate);

                // Posted last, so SaveResult runs on the UI thread after the ping and download
                // texts have been posted.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.uploadTextView.setText(upload);
                        SaveResult(ping, download, upload);
                        binding.startButton.setEnabled(true);
                    }
                });
            }
        }).start();
    }

    /**
     * Callers run on the worker thread, so the text is set through runOnUiThread.
     */
    private void ShowFigure(final TextView view, final String figure) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                view.setText(figure);
            }
        });
    }

    /**
     * Shows the rate of the measure running on the gauge, then waits a moment before the next.
     */
    private void ShowLiveRate(final double rate) {
        // The cast truncates, so 12.9 Mbps sets the progress to 12.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.strengthVal.setText(String.format(Locale.getDefault(), "%.2f", rate));
                binding.circleProgress.setProgress((int) rate);
            }
        });
        try {
            // This sleep blocks the calling thread, so the method is only called from the worker
            // thread.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves one row: on WiFi with its network name, otherwise as MobileData with the operator
     * name; the date as date!time. A row already saved with the same name, date and download is
     * not saved again.
     */
    void SaveResult(String ping, String download, String upload) {
        // wifi_name holds the SSID on WiFi and the operator name otherwise; both are stored in the
        // same column.
        String connection_type;
        String wifi_name;
        NetworkInfo info = Connectivity.getNetworkInfo(this);
        // A null info, meaning no active network, is saved as MobileData.
        if (info != null && info.getType() == ConnectivityManager.TYPE_WIFI) {
            connection_type = "WiFi";
            WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // The quotes are stripped from the SSID, so "\"Home\"" is stored as Home.
            wifi_name = wifiManager.getConnectionInfo().getSSID().replace("\"", "");
        } else {
            connection_type = "MobileData";
            wifi_name = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperatorName();
        }
        // The date is kept to the minute in a 12-hour clock with AM/PM, so two runs in the same
        // minute with the same name and download text match the check below.
        String date = new SimpleDateFormat("dd/MM/yyyy!hh:mm a", Locale.getDefault()).format(new Date());

        DBHelper db_helper = new DBHelper(this);
        // A row is added only when no row with the same name, date and download already exists.
        if (!db_helper.CheckDataItemExist(wifi_name, date, download)) {
            db_helper.addDataItem(connection_type, wifi_name, date, download, upload, ping);
        }
    }
}
