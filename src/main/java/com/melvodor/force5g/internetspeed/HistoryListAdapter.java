/*
 * Adapts saved history rows to list items. getView fills a new or recycled row through a
 * ViewHolder with the connection icon, network name, ping, download and upload. It also splits one
 * stored field into date and time, and tags the row's delete control with its position. Tapping
 * delete opens a confirm dialog. OK removes the row by its database id through DBHelper, then
 * calls HistoryActivity.reloadHistory, which installs a new adapter. The adapter only reads the
 * list it was given and never changes it itself.
 */
package com.melvodor.force5g.internetspeed;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvodor.force5g.R;
import com.melvodor.force5g.classes.HistoryClass;
import com.melvodor.force5g.databases.DBHelper;

import java.util.ArrayList;

public class HistoryListAdapter extends BaseAdapter {
    /**
     * Replaced by the constructor's argument. The list is held by reference, so the caller and
     * this adapter see the same items.
     */
    ArrayList<HistoryClass> history_list = new ArrayList<HistoryClass>();
    Activity activity;
    /**
     * Static, so each new adapter overwrites the one inflater shared by all instances.
     */
    static LayoutInflater mLayoutInflater;
    ClipboardManager clipboard;
    Animation push_animation;

    /**
     * Reassigned to a new DBHelper on every getView call; DeleteDialog uses whichever one was set
     * last.
     */
    DBHelper db;

    public HistoryListAdapter(Activity a, ArrayList<HistoryClass> history_list) {
        activity = a;
        this.history_list = history_list;
        mLayoutInflater = (LayoutInflater) a.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return history_list.size();
    }

    public HistoryClass getItem(int index) {
        return history_list.get(index);
    }

    /**
     * Every row reports id 0, so rows are identified by position and by the row_id stored in each
     * item.
     */
    public long getItemId(int n) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A row is inflated only when no recycled view is offered. Its child views are found once
        // and kept in the tag, so reused rows skip the lookups.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.row_history, parent, false);
            holder = new ViewHolder();

            // push_animation is loaded only here, so it exists once the first row has been
            // inflated. The delete click and both dialog buttons rely on it.
            clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            push_animation = AnimationUtils.loadAnimation(activity, R.anim.button_push);

            holder.img_connection_type = convertView.findViewById(R.id.connection_type);
            holder.wifi_name = convertView.findViewById(R.id.wifi_name);
            holder.date_txt = convertView.findViewById(R.id.date_txt);
            holder.time_txt = convertView.findViewById(R.id.time_txt);
            holder.pings_txt = convertView.findViewById(R.id.pings_txt);
            holder.download_txt = convertView.findViewById(R.id.download_txt);
            holder.upload_txt = convertView.findViewById(R.id.upload_txt);
            holder.deleteItemrel = convertView.findViewById(R.id.deleteItemrel);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        HistoryClass history_item = getItem(position);

        // Trimmed and compared ignoring case, so " wifi " matches "WiFi". Any other value sets no
        // icon, leaving whatever image the view already had.
        String connection_type = history_item.connection_type.trim();

        // Stored as "date!time"
        String[] items = history_item.date_tx.split("!");

        if(connection_type.equalsIgnoreCase("WiFi")){
            holder.img_connection_type.setImageResource(R.drawable.ic_wifi_connection);
        }else if(connection_type.equalsIgnoreCase("MobileData")){
            holder.img_connection_type.setImageResource(R.drawable.ic_mobile_data);
        }

        holder.wifi_name.setText(history_item.wifi_name);
        holder.date_txt.setText(items[0]);
        // date_tx must contain a '!'. "D!T" splits into "D" and "T", but with no '!' items has a
        // single element and this line throws ArrayIndexOutOfBoundsException.
        holder.time_txt.setText(items[1]);
        holder.pings_txt.setText(history_item.ping_tx);
        holder.download_txt.setText(history_item.download_tx);
        holder.upload_txt.setText(history_item.upload_tx);
        // The position is stored in the tag and read at click time, because the same view is
        // reused for other positions and the listener below is replaced on each bind.
        holder.deleteItemrel.setTag(position);

        db = new DBHelper(activity);

        holder.deleteItemrel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(push_animation);
                int index = (Integer) v.getTag();
                // row_id is stored as a string and must parse as an int, or the click throws
                // NumberFormatException.
                int row_id = Integer.parseInt(history_list.get(index).row_id);
                DeleteDialog(row_id);
            }
        });
        return convertView;
    }

    /**
     * Asks before deleting one row by its database id. The dialog cannot be cancelled by back or
     * an outside tap, so only OK or Cancel closes it.
     */
    public void DeleteDialog(final int row_id) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_delete);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();

        LinearLayout dialog_ok = dialog.findViewById(R.id.dialog_ok);
        dialog_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(push_animation);

                db.DeleteDataItem(row_id);
                // notifyDataSetChanged redraws from this adapter's own list, which still holds the
                // deleted row; the reload that follows is what takes it off the screen.
                notifyDataSetChanged();
                // A new adapter over the rows left after the delete.
                HistoryActivity.reloadHistory(activity);
                dialog.dismiss();
            }
        });

        LinearLayout dialog_cancel = dialog.findViewById(R.id.dialog_cancel);
        dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(push_animation);
                // Cancel leaves the database and the list unchanged.
                dialog.dismiss();
            }
        });
    }

    /**
     * Holds one row's child views, so getView can refill a recycled row without calling
     * findViewById again.
     */
    static class ViewHolder {

        ImageView img_connection_type;
        TextView wifi_name, date_txt, time_txt, pings_txt, download_txt, upload_txt;
        RelativeLayout deleteItemrel;
    }
}
