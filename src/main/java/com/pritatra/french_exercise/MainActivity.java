/*
 * Launcher with no screen of its own: it starts StudyOfflineActivity with DATA_OFFLINE as the
 * dataPath extra, then finishes so back skips it.
 */
package com.pritatra.french_exercise;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pritatra.french_exercise.constant.AppConstant;

public class MainActivity extends Activity implements AppConstant {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, StudyOfflineActivity.class).putExtra("dataPath", DATA_OFFLINE));
        finish();
    }
}
