/*
 * Process-wide holder for the application context that reads a folder's JSON array of file names
 * from the assets into a DataItem. setContext must run first, which FrenchExerciseApp does at
 * startup.
 */
package com.pritatra.french_exercise.controller;

import android.content.Context;

import com.pritatra.french_exercise.constant.AppConstant;
import com.pritatra.french_exercise.model.DataItem;
import com.pritatra.french_exercise.util.Utils;

import org.json.JSONArray;

import java.io.InputStream;
import java.util.Scanner;

public class AssetDataController implements AppConstant {
    private static final AssetDataController instance = new AssetDataController();
    private Context context;

    public static AssetDataController getInstance(){
        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public DataItem getAssetData(String path){
        DataItem dataItem = new DataItem();
        // Any failure is logged, including a missing asset or a call before setContext, and the
        // DataItem is returned as filled so far, often empty.
        try (InputStream in = context.getAssets().open(path + "/" + JSON_DATA_FILE)){
            JSONArray files = new JSONArray(new Scanner(in, CHARSET).useDelimiter("\\A").next());
            for (int i = 0; i < files.length(); i++){
                dataItem.files.add(files.getString(i));
            }
        } catch (Exception ex){
            Utils.Log(ex);
        }
        return dataItem;
    }
}
