/*
 * Keeps a history of network tests in one SQLite table through SQLiteOpenHelper. addDataItem
 * inserts a row of strings, and getList reads every row back as HistoryClass objects.
 * CheckDataItemExist tests whether a row with the same wifi name, date and download value is
 * already stored. DeleteDataItem and deleteAllDataItems remove one row or every row. A version
 * change drops the table, so stored history does not survive an upgrade.
 */
package com.melvodor.force5g.databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.melvodor.force5g.classes.HistoryClass;

import java.util.ArrayList;

public class DBHelper  extends SQLiteOpenHelper {

    //fields
    // Database Version
    private static final int Database_version = 2;

    private static final String Database_name = "SignalStrength.db";

    // Table Name
    private static final String Table_name = "SignalStrengthTable";

    /**
     * These names are shared by the CREATE statement, the ContentValues keys and the cursor
     * lookups, so renaming one renames the column in all three.
     */
    String KEY_ROW_ID = "ID";
    String KEY_connection_type = "connection_type";
    String KEY_wifi_name = "wifi_name";
    String KEY_date = "date";
    String KEY_download = "download";
    String KEY_upload = "upload";
    String KEY_ping = "ping";

    /**
     * Every column except ID is TEXT, in the order connection_type, wifi_name, date, upload, ping,
     * download. getList reads columns by name, so this order does not affect reads.
     */
    String CREATE_HISTORY_TABLE =
            "create table "
                    + Table_name
                    + " ("
                    + KEY_ROW_ID
                    + " integer primary key autoincrement, "
                    + KEY_connection_type
                    + " TEXT, "
                    + KEY_wifi_name
                    + " TEXT, "
                    + KEY_date
                    + " TEXT, "
                    + KEY_upload
                    + " TEXT, "
                    + KEY_ping
                    + " TEXT, "
                    + KEY_download
                    + " TEXT);";
    Context mContext;


    /**
     * The null factory gives the default cursor, and the database file is only opened on the first
     * getWritableDatabase or getReadableDatabase call.
     */
    public DBHelper(Context context) {
        super(context, Database_name, null, Database_version);
        mContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_HISTORY_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any upgrade discards all stored rows, then onCreate builds the empty table again.
        db.execSQL("DROP TABLE IF EXISTS " + Table_name);
        onCreate(db);
    }

    /**
     * Returns the new row id cast to int. insert returns -1 when the row cannot be written, so -1
     * signals failure.
     */
    public int addDataItem(String connection_type, String wifi_name, String date, String download, String upload, String ping) {

        SQLiteDatabase db_sqllite_data = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put(KEY_connection_type, connection_type);
        values.put(KEY_wifi_name, wifi_name);
        values.put(KEY_date, date);
        values.put(KEY_upload, upload);
        values.put(KEY_download, download);
        values.put(KEY_ping, ping);

        return (int) db_sqllite_data.insert(Table_name, null, values);
    }

    public void DeleteDataItem(int row_id) {

        SQLiteDatabase db_sqllite_data = this.getWritableDatabase();

        // The id is joined into the WHERE text as an int, so only a numeric match is possible; an
        // id with no row deletes nothing.
        db_sqllite_data.delete(Table_name, KEY_ROW_ID + "=" + row_id, null);

    }

    public void deleteAllDataItems() {
        SQLiteDatabase db_sqllite_data = this.getWritableDatabase();
        // Empties the table but keeps it. With AUTOINCREMENT, SQLite does not reuse old ids, so
        // new rows continue numbering after the deleted ones.
        db_sqllite_data.execSQL("delete from " + Table_name);
    }

    /**
     * Returns an empty list when the table has no rows, and never returns null.
     */
    public ArrayList<HistoryClass> getList()
    {
        ArrayList<HistoryClass> item_array_list = new ArrayList<>();
        SQLiteDatabase db_sqllite_data = this.getReadableDatabase();

        String query = "SELECT * FROM " + Table_name;
        Cursor cursor = db_sqllite_data.rawQuery(query, null);
        if (cursor != null)
        {
            if (cursor.getCount() > 0)
            {

                if (cursor.moveToFirst()) {
                    do
                    {
                            HistoryClass historyclass = new HistoryClass();
                            // ID is read as an int and stored as text, for example 7 becomes "7".
                            historyclass.row_id=String.valueOf(cursor.getInt(cursor.getColumnIndex(KEY_ROW_ID)));
                            historyclass.connection_type=(cursor.getString(cursor.getColumnIndex(KEY_connection_type)));
                            historyclass.wifi_name=(cursor.getString(cursor.getColumnIndex(KEY_wifi_name)));
                            historyclass.date_tx=(cursor.getString(cursor.getColumnIndex(KEY_date)));
                            historyclass.download_tx=(cursor.getString(cursor.getColumnIndex(KEY_download)));
                            historyclass.upload_tx=(cursor.getString(cursor.getColumnIndex(KEY_upload)));
                            historyclass.ping_tx=(cursor.getString(cursor.getColumnIndex(KEY_ping)));

                            item_array_list.add(historyclass);

                    } while (cursor.moveToNext());
                }
            }
            else
            {
                // Reached when the query returns zero rows, in which case the list stays empty.
                Log.e("Cursor ::","Cursor null...");
            }
            // Closes the cursor on both the empty and non-empty paths.
            cursor.close();

        }
        return item_array_list;
    }



    /**
     * True when at least one row matches all three values.
     */
    public boolean CheckDataItemExist(String wifi_name,String date,String download_tx)
    {
        boolean found_data;
        // The three values are bound to the ? placeholders. String.valueOf turns a null argument
        // into the text "null", which matches only rows that store that text.
        String query = "SELECT * FROM "+Table_name+" WHERE "+KEY_wifi_name+"=? AND "+KEY_date+"=? AND "+KEY_download+"=?";
        SQLiteDatabase db_sqllite_data = this.getReadableDatabase();
        Cursor cursor = db_sqllite_data.rawQuery(query, new String[] {
                String.valueOf(wifi_name), String.valueOf(date), String.valueOf(download_tx) });
        // Any count above zero means found, so two duplicate rows still give true.
        if(cursor!=null && cursor.getCount()!=0)
        {
            found_data = true;
        }
        else
        {
            found_data = false;
        }
        if (cursor != null)
            cursor.close();
        return found_data;
    }
}
