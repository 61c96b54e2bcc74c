/*
 * Reads SIM and carrier details from TelephonyManager and puts each one through Readable. A null
 * or a SecurityException from any single read becomes "" for that field only. The values are
 * gathered into a SimData and then written to three text views: g_img gets the network type, while
 * sim_info and carrier_info get multi-line summaries. The back image ends the activity.
 */
package com.melvodor.force5g;

import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.melvodor.force5g.classes.Connectivity;
import com.melvodor.force5g.classes.SimData;

/**
 * SIM and carrier details read from TelephonyManager into a SimData. A value the platform refuses
 * (no phone permission) stays empty and the others still show.
 */
public class SimInfoPage extends AppCompatActivity {

    /**
     * A one-method callback that lets each getter be passed as a lambda, so the call runs inside
     * Readable's try block; a direct call would throw before Readable could catch anything.
     */
    interface Value {
        String read();
    }

    ImageView img_back;
    SimData simData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sim_info);

        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // This call must come after setContentView, because ShowSimInfo looks up its text views in
        // that layout.
        ShowSimInfo();
        Global_Ids.ShowBannerAd(this, findViewById(R.id.ad_layout));
    }

    private void ShowSimInfo() {
        // The manager is captured by every lambda below.
        final TelephonyManager manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        simData = new SimData();
        simData.sim_operator_name = Readable(() -> manager.getSimOperatorName());
        simData.sim_country_iso = Readable(() -> manager.getSimCountryIso());
        simData.sim_network_operator_code = Readable(() -> manager.getSimOperator());
        // This value is read directly rather than through Readable, and the boolean is turned into
        // ON or OFF.
        simData.data_roaming = manager.isNetworkRoaming() ? "ON" : "OFF";
        simData.sim_serial_no = Readable(() -> manager.getSimSerialNumber());
        // The getDataNetworkType call sits inside the lambda, so a refusal is caught. The int is
        // then mapped by getNetworkGeneration, for example NETWORK_TYPE_LTE to "4G".
        simData.sim_network_type = Readable(() -> Connectivity.getNetworkGeneration(manager.getDataNetworkType()));
        // Slots 0 and 1 are read separately, so a refusal on one leaves only that IMEI empty.
        simData.sim_imei_1 = Readable(() -> manager.getImei(0));
        simData.sim_imei_2 = Readable(() -> manager.getImei(1));

        ((TextView) findViewById(R.id.g_img)).setText(simData.sim_network_type);
        ((TextView) findViewById(R.id.sim_info)).setText("Operator : " + simData.sim_operator_name
                + "\nCountry : " + simData.sim_country_iso
                + "\nSIM serial : " + simData.sim_serial_no
                + "\nIMEI 1 : " + simData.sim_imei_1
                + "\nIMEI 2 : " + simData.sim_imei_2);
        ((TextView) findViewById(R.id.carrier_info)).setText("Operator code : " + simData.sim_network_operator_code
                + "\nNetwork type : " + simData.sim_network_type
                + "\nData roaming : " + simData.data_roaming);
    }

    /**
     * The value, or "" when the platform refuses it or has none.
     */
    private static String Readable(Value value) {
        // Only SecurityException is caught here; any other exception passes up through ShowSimInfo
        // to onCreate.
        try {
            String text = value.read();
            // Null becomes "", so the concatenated summaries show an empty field rather than the
            // word null.
            return text == null ? "" : text;
        } catch (SecurityException e) {
            return "";
        }
    }
}
