/*
 * Holds one SIM's details as strings: identifiers, operator, network type, country, roaming and
 * signal strength, all starting empty.
 */
package com.melvodor.force5g.classes;

public class Sim1Data
{

    public String sim_imei = "";
    public String sim_serial_no="";
    public String sim_operator_name="";
    public String sim_network_operator_code="";
    public String sim_network_type="";
    public String sim_country_iso="";
    public String data_roaming ="";


    public String sim_signal_strength ="";

    /**
     * Sets every field to empty again, matching the field initializers, so a new instance never
     * holds null.
     */
    public Sim1Data()
    {
        sim_imei = "";
        sim_serial_no ="";
        sim_operator_name ="";
        sim_network_operator_code ="";
        sim_network_type ="";
        sim_country_iso ="";
        data_roaming ="";//ON OFF
        sim_signal_strength ="";
    }

}
