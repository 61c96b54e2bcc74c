/*
 * Shows saved speed-test rows from DBHelper in a list, in the reverse of getList's order. An
 * empty-state label and a delete-all button switch visibility depending on whether any rows exist.
 * onCreate stores the views and helper in static fields. reloadHistory reads those fields to
 * rebuild the adapter after a delete, whether it is called from the delete-all dialog here or from
 * HistoryListAdapter's per-row dialog. It must therefore not run before onCreate has set them.
 */
package com.melvodor.force5g.internetspeed;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.melvodor.force5g.R;
import com.melvodor.force5g.classes.HistoryClass;
import com.melvodor.force5g.databases.DBHelper;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Lists saved speed-test results. The views, helper and list are static, so reloadHistory and
 * HistoryListAdapter can refresh this screen without an instance.
 */
public class HistoryActivity extends AppCompatActivity{

    public static ListView history_list_view;
    public static TextView txt_no_history;
    ImageView img_back;
    public static ImageView delete_all_btn;
    Animation push_animation;

    public static DBHelper db_helper;
    public static ArrayList<HistoryClass> hList  = new ArrayList<HistoryClass>();
    /**
     * Set in onCreate to the latest instance. The delete-all OK handler passes it to reloadHistory
     * as the context for the new DBHelper and adapter.
     */
    public static HistoryActivity historyactivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        push_animation = AnimationUtils.loadAnimation(this, R.anim.button_push);
        historyactivity = HistoryActivity.this;
        img_back = findViewById(R.id.back_btn);
        img_back.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                v.startAnimation(push_animation);
                onBackPressed();
            }
        });

        history_list_view = findViewById(R.id.historylist);
        txt_no_history = findViewById(R.id.lbl_no_history);
        // Hidden first; the size check below decides the final visibility of both the label and
        // the delete-all button.
        txt_no_history.setVisibility(View.GONE);
        delete_all_btn = findViewById(R.id.delete_all_btn);

        db_helper = new DBHelper(HistoryActivity.this);
        // clear empties the list object held so far, which the current adapter may still
        // reference, before the assignment replaces hList with a fresh list from the database.
        hList.clear();
        hList = db_helper.getList();
        // Reverses getList's order in place: rows A, B, C show as C, B, A.
        Collections.reverse(hList);
        history_list_view.setAdapter(new HistoryListAdapter(HistoryActivity.this, hList));

        // With no rows the label shows and delete-all hides, since there is nothing to delete;
        // otherwise the label hides and the button shows.
        if(hList.size() == 0){
            txt_no_history.setVisibility(View.VISIBLE);
            delete_all_btn.setVisibility(View.GONE);
        }else{
            txt_no_history.setVisibility(View.GONE);
            delete_all_btn.setVisibility(View.VISIBLE);
        }

        delete_all_btn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                v.startAnimation(push_animation);
                DeleteAll();

            }
        });

    }

    public static void reloadHistory(Activity act) {
        // Repeats onCreate's load with the given activity as context. The static views must
        // already be set by onCreate, or the setAdapter and setVisibility calls throw
        // NullPointerException.
        db_helper = new DBHelper(act);
        hList.clear();
        hList = db_helper.getList();
        Collections.reverse(hList);
        // A new adapter is set rather than the old one updated, so the list shows exactly the rows
        // read just above.
        history_list_view.setAdapter(new HistoryListAdapter(act, hList));

        if(hList.size() == 0){
            txt_no_history.setVisibility(View.VISIBLE);
            delete_all_btn.setVisibility(View.GONE);
        }else{
            txt_no_history.setVisibility(View.GONE);
            delete_all_btn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Asks before deleting every row. The dialog is not cancelable, so only OK or Cancel closes
     * it. OK clears the table through deleteAllDataItems, then reloads the list, which hides
     * delete-all.
     */
    public void DeleteAll(){
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_delete);
        // A transparent window background, so only the dialog_delete layout's own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();

        TextView dialog_subtext = dialog.findViewById(R.id.dialog_subtext);
        // The adapter's single-row dialog uses this same layout without setting this text.
        dialog_subtext.setText("Are you sure you want to delete all this data?");

        LinearLayout dialog_ok = dialog.findViewById(R.id.dialog_ok);
        dialog_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(push_animation);
                // Deletes first, then reloads, so the reload reads the emptied table, and the size
                // check shows the empty label and hides delete-all.
                db_helper.deleteAllDataItems();
                reloadHistory(historyactivity);
                dialog.dismiss();
            }
        });

        LinearLayout dialog_cancel = dialog.findViewById(R.id.dialog_cancel);
        dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(push_animation);
                // Closes the dialog without touching the database.
                dialog.dismiss();
            }
        });
    }
}
