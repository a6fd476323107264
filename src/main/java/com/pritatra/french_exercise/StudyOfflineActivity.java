/*
 * Configures the file-selection screen for offline study: the folder named by the intent's
 * "dataPath" extra supplies both the folder prefix and the data item, the latter looked up through
 * the asset controller, and the screen reports itself offline.
 */
package com.pritatra.french_exercise;

import android.os.Bundle;

import com.pritatra.french_exercise.control.FileSelectionActivity;
import com.pritatra.french_exercise.controller.AssetDataController;
import com.pritatra.french_exercise.model.DataItem;

public class StudyOfflineActivity extends FileSelectionActivity {
    private String dataPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the path is ready if the base class asks for it while
        // creating.
        dataPath = getIntent().getStringExtra("dataPath");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected DataItem getDataItem() {
        return AssetDataController.getInstance().getAssetData(dataPath);
    }

    @Override
    protected String getFolder() {
        // A missing extra leaves dataPath null, giving "null/".
        return dataPath + "/";
    }

    @Override
    protected boolean isOffline() {
        return true;
    }
}
