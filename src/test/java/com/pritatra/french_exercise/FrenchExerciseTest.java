/*
 * Robolectric tests that drive the activities against the bundled offline assets and check the
 * small view and thread helpers. Activities are built through open, which runs them to the resumed
 * state. Started activities are read back from the shadow and are not launched.
 */
package com.pritatra.french_exercise;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.pritatra.french_exercise.control.EffectImageView;
import com.pritatra.french_exercise.util.SafeThread;
import com.pritatra.french_exercise.util.ViewUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FrenchExerciseTest {
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Mirrors the extras FileSelectionActivity sends, with the offline flag set so the file is
     * read from assets.
     */
    private static QuestionListActivity questions(String fileName) {
        return open(QuestionListActivity.class, new Intent().putExtra("file_name", fileName).putExtra("isOffline", true));
    }

    @Test
    public void launcherListsFilesAndOpensTheChosenOne() {
        // MainActivity finishes at once, so only the intent it started is checked.
        Intent study = shadowOf(open(MainActivity.class, new Intent())).getNextStartedActivity();
        assertEquals(StudyOfflineActivity.class.getName(), study.getComponent().getClassName());
        StudyOfflineActivity list = open(StudyOfflineActivity.class, study);
        assertEquals(2, list.getListAdapter().getCount());
        // Position 1 is the second listed name; with the offline prefix it becomes
        // data_offline/articles.txt.
        list.getListView().performItemClick(null, 1, 1);
        Intent question = shadowOf(list).getNextStartedActivity();
        assertEquals(QuestionListActivity.class.getName(), question.getComponent().getClassName());
        assertEquals("data_offline/articles.txt", question.getStringExtra("file_name"));
    }

    @Test
    public void missingFilesShowNothing() {
        // A nonexistent folder gives an empty list, and a missing question file ends on the score
        // screen, whose adapter is null.
        assertTrue(open(StudyOfflineActivity.class, new Intent().putExtra("dataPath", "x")).getListAdapter().isEmpty());
        assertNull(questions("data_offline/x.txt").getListAdapter());
    }

    @Test
    public void answeringEveryQuestionEndsOnTheScore() {
        QuestionListActivity activity = questions("data_offline/verbes.txt");
        assertEquals("Je ___ français.", activity.getTitle().toString());
        assertEquals("parles", activity.getListAdapter().getItem(1));
        ListView choices = activity.getListView();
        // Choosing 0, 0 and then 2 must get two of the three questions right.
        choices.performItemClick(null, 0, 0);
        choices.performItemClick(null, 0, 0);
        choices.performItemClick(null, 2, 2);
        assertEquals("Score: 2/3", activity.getTitle().toString());
        assertNull(activity.getListAdapter());
    }

    private static void touch(View view, int action, float x) {
        // Builds an event at (x, 5); with the 10 by 10 layout, x = 20 lies outside the view.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 5, 0));
    }

    @Test
    public void effectImageViewTintsWhilePressedAndClicksOnReleaseInside() {
        EffectImageView view = new EffectImageView(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 10, 10);
        int[] clicks = {0};
        view.setOnClickListener(v -> clicks[0]++);
        touch(view, MotionEvent.ACTION_DOWN, 5);
        assertNotNull(view.getColorFilter());
        touch(view, MotionEvent.ACTION_CANCEL, 5);
        assertNull(view.getColorFilter());
        touch(view, MotionEvent.ACTION_DOWN, 5);
        touch(view, MotionEvent.ACTION_UP, 5);
        assertNull(view.getColorFilter());
        // A second release, outside the view, must not add a click, so the count stays at one.
        touch(view, MotionEvent.ACTION_UP, 20);
        assertEquals(1, clicks[0]);
    }

    @Test
    public void safeThreadRepeatsUntilCancelled() {
        SafeThread thread = new SafeThread();
        int[] updates = {0};
        thread.setOnUpdate(() -> { if (++updates[0] == 2) thread.cancel(); });
        // run is a direct call, so it returns only once cancel ends the loop after the second
        // update.
        thread.run();
        assertEquals(2, updates[0]);
    }

    @Test
    public void viewUtilsShowsHidesAndActivates() {
        View view = new View(RuntimeEnvironment.getApplication());
        // Hidden means GONE, not INVISIBLE.
        ViewUtils.setViewVisibility(view, false);
        assertEquals(View.GONE, view.getVisibility());
        ViewUtils.setViewVisibility(view, true);
        assertEquals(View.VISIBLE, view.getVisibility());
        ViewUtils.setViewActivate(view, true, 0, 0);
        assertTrue(view.isActivated());
    }
}
