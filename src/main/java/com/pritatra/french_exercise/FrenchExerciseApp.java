/*
 * Hands the application context to the asset singleton before any activity starts.
 */
package com.pritatra.french_exercise;

import android.app.Application;

import com.pritatra.french_exercise.controller.AssetDataController;

public class FrenchExerciseApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AssetDataController.getInstance().setContext(this);
    }
}
