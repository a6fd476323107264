/*
 * Lists the file names held by a DataItem that a subclass supplies, and opens the tapped one in
 * QuestionListActivity. Subclasses decide three things: where the names come from, the folder
 * prefix put before the chosen name, and the offline flag passed along with it.
 */
package com.pritatra.french_exercise.control;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.pritatra.french_exercise.QuestionListActivity;
import com.pritatra.french_exercise.constant.AppConstant;
import com.pritatra.french_exercise.model.DataItem;

public abstract class FileSelectionActivity extends ListActivity implements AppConstant {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, getDataItem().files));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // The prefix and name are joined by plain concatenation, so getFolder must end with its
        // own separator; the test expects data_offline/articles.txt for the second offline entry.
        startActivity(new Intent(this, QuestionListActivity.class)
                .putExtra(MESSAGE_FILE_NAME, getFolder() + l.getItemAtPosition(position))
                .putExtra("isOffline", isOffline()));
    }

    protected abstract DataItem getDataItem();

    protected abstract String getFolder();

    protected abstract boolean isOffline();
}
