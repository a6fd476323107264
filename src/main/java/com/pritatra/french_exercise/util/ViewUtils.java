/*
 * Static helpers that show or hide a view, or mark it activated, using background drawables before
 * Honeycomb, which lacks setActivated.
 */
package com.pritatra.french_exercise.util;

import android.os.Build;
import android.view.View;

public class ViewUtils {
    public static void setViewVisibility(View view, boolean isShow){
        // Hidden views use GONE, so they take no layout space.
        view.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public static void setViewActivate(View view, boolean isActivate, int drawableActivated, int drawableUnactivated){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
            view.setActivated(isActivate);
        } else {
            if (isActivate){
                view.setBackgroundResource(drawableActivated);
            } else {
                view.setBackgroundResource(drawableUnactivated);
            }
        }
    }
}
