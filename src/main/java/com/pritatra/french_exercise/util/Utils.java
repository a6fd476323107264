/*
 * Logs an exception's stack trace at error level under one fixed tag.
 */
package com.pritatra.french_exercise.util;

import android.util.Log;

public class Utils {
    public static void Log(Exception ex){
        Log.e("french_exercise", "", ex);
    }
}
