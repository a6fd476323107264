/*
 * Activity whose onCreate only delegates, so all its behaviour comes from QuestionActivityBase.
 */
package com.pritatra.french_exercise;

import android.os.Bundle;

import com.pritatra.french_exercise.control.QuestionActivityBase;

public class QuestionListActivity extends QuestionActivityBase {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
