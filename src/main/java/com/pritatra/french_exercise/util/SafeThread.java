/*
 * Thread that runs the onUpdate callback, then sleeps a second, until cancel sets the volatile
 * flag checked before each pass.
 */
package com.pritatra.french_exercise.util;

public class SafeThread extends Thread implements Runnable{
    private int TIME_INTERVAL = 1000;
    private volatile boolean isCancelled = false;
    private Runnable onUpdate;
    public void cancel(){
        isCancelled = true;
    }

    public void setOnUpdate(Runnable onUpdate) {
        this.onUpdate = onUpdate;
    }

    @Override
    public void run() {
        while (!isCancelled){
            // setOnUpdate must be called before start.
            onUpdate.run();
            try {
                Thread.sleep(TIME_INTERVAL);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
