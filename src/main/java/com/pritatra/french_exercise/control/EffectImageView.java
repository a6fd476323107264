/*
 * Image view that tints itself while pressed and fires its click only when the finger lifts inside
 * its bounds. Each constructor calls initView, which installs a touch listener. A down event
 * applies a translucent colour filter. An up event checks the lift position through
 * determineClickEvent and then falls through to clear the tint, and cancel just clears it.
 */
package com.pritatra.french_exercise.control;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.pritatra.french_exercise.util.Utils;

public class EffectImageView extends ImageView {
    /**
     * ARGB colour with alpha 0x77, so the tint is partly see-through; SRC_ATOP paints it only over
     * the image's drawn pixels.
     */
    private int effectColor = 0x77eeddff;
    public EffectImageView(Context context) {
        super(context);
        initView();
    }

    public EffectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public EffectImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Protected, so a subclass override replaces the listener; it runs from the constructors.
     */
    protected void initView(){
        setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        setColorFilter(effectColor, PorterDuff.Mode.SRC_ATOP);
                        invalidate();
                        break;
                    case MotionEvent.ACTION_UP:
                        determineClickEvent(event);
                        // falls through to clear the pressed effect
                    case MotionEvent.ACTION_CANCEL:
                        clearColorFilter();
                        invalidate();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        break;
                }
                // Consuming every event keeps ACTION_UP arriving here, but replaces default touch
                // handling, so clicks come only from determineClickEvent.
                return true;
            }
        });
    }

    private void determineClickEvent(MotionEvent event) {
        // Coordinates are relative to the view, so lifting at x=-3 or x=width+1 fails the check
        // and no click fires.
        boolean isValidX = event.getX() >= 0 && event.getX() <= getWidth();
        boolean isValidY = event.getY() >= 0 && event.getY() <= getHeight();
        if (isValidX && isValidY){
            try{
                performClick();
            } catch (Exception ex){
                Utils.Log(ex);
            }
        }
    }
}
