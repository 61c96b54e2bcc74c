/*
 * Fills three texts from ConnectivityManager's active network, with the generation text from
 * Connectivity.isConnectedFast above them. Type and state, capabilities and link properties are
 * each set only when the platform returns them; a missing one leaves its text as laid out. With no
 * active network, only the first text changes. Values are read once in onCreate and are not
 * refreshed while the screen stays open.
 */
package com.melvodor.force5g;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.melvodor.force5g.classes.Connectivity;

import java.net.InetAddress;

/**
 * Shows the active network: its type and state, its capabilities and its link properties, with
 * its generation on top. Without an active network it says so.
 */
public class NetworkInfoPage extends AppCompatActivity {

    /**
     * Names of NetworkCapabilities.TRANSPORT_CELLULAR (0) to TRANSPORT_VPN (4), by value.
     */
    static final String[] TRANSPORTS = {"Cellular", "WiFi", "Bluetooth", "Ethernet", "VPN"};

    ImageView img_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_info);

        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        ((TextView) findViewById(R.id.g_img)).setText(Connectivity.isConnectedFast(this));
        ShowNetworkInfo();
        Global_Ids.ShowBannerAd(this, findViewById(R.id.ad_layout));
    }

    private void ShowNetworkInfo() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager.getActiveNetwork();
        // The early return leaves the capability and property texts untouched.
        if (network == null) {
            ((TextView) findViewById(R.id.update_info)).setText("No active network");
            return;
        }
        // Gives the legacy type name, such as WIFI or MOBILE, and the connection state.
        NetworkInfo info = manager.getNetworkInfo(network);
        if (info != null) {
            ((TextView) findViewById(R.id.update_info)).setText("Type : " + info.getTypeName()
                    + "\nState : " + info.getState());
        }

        // Both are null for a network the platform no longer knows.
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        // The Down and Up figures are the platform's estimates for the link, not measured
        // throughput.
        if (capabilities != null) {
            String transports = "";
            // The index is used as the transport constant itself, so hasTransport(1) tests WiFi;
            // transports above 4 are not listed.
            for (int i = 0; i < TRANSPORTS.length; i++) {
                if (capabilities.hasTransport(i)) {
                    // Each name is followed by a space, so the list is empty when no transport
                    // matches.
                    transports += TRANSPORTS[i] + " ";
                }
            }
            ((TextView) findViewById(R.id.update_capability)).setText("Transports : " + transports
                    + "\nDown : " + capabilities.getLinkDownstreamBandwidthKbps() + " Kbps"
                    + "\nUp : " + capabilities.getLinkUpstreamBandwidthKbps() + " Kbps"
                    + "\nValidated : " + capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED));
        }

        LinkProperties properties = manager.getLinkProperties(network);
        // Each link address prints as the address followed by a slash and its prefix length.
        if (properties != null) {
            String dns = "";
            // Host addresses joined by spaces; an empty DNS list leaves the value blank.
            for (InetAddress server : properties.getDnsServers()) {
                dns += server.getHostAddress() + " ";
            }
            ((TextView) findViewById(R.id.update_properties)).setText("Interface : " + properties.getInterfaceName()
                    + "\nAddresses : " + TextUtils.join(" ", properties.getLinkAddresses())
                    + "\nDNS : " + dns);
        }
    }
}
