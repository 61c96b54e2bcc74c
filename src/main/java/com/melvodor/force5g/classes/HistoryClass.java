/*
 * Holds one history row as strings, filled column by column by DBHelper.getList; every field
 * starts empty.
 */
package com.melvodor.force5g.classes;

public class HistoryClass {
    public String row_id = "";
    public String connection_type = "";
    public String wifi_name = "";
    public String date_tx = "";
    public String download_tx = "";
    public String upload_tx = "";
    public String ping_tx = "";
}
