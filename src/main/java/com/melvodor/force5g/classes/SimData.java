/*
 * Holds one set of SIM details as strings, with two IMEI slots; the constructor resets every field
 * to empty.
 */
package com.melvodor.force5g.classes;

public class SimData
{

    public String sim_signal_strength ="";
    public String sim_operator_name="";
    public String sim_country_iso="";
    public String sim_serial_no  ="";
    public String sim_network_operator_code="";
    public String sim_network_type="";
    /**
     * The constructor runs after this initializer, so a new SimData ends with data_roaming empty
     * rather than OFF.
     */
    public String data_roaming ="OFF";
    public String sim_imei_1 ="";
    public String sim_imei_2 ="";

    public SimData()
    {
        sim_signal_strength ="";
        sim_operator_name   ="";
        sim_country_iso     ="";
        sim_serial_no       ="";
        sim_network_operator_code="";
        sim_network_type    ="";
        data_roaming        ="";//ON OFF

        //imei 1 and 2
        sim_imei_1  ="";
        sim_imei_2  ="";
    }

}
