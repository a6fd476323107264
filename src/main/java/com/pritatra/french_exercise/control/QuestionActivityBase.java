/*
 * Reads a whole question file into lines and steps through them. Each tap is scored against the
 * line's answer field and the next line replaces the list; after the last line the title shows the
 * score and the list is removed. The offline extra selects the app assets; otherwise the name is
 * opened in the private files directory.
 */
package com.pritatra.french_exercise.control;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.pritatra.french_exercise.constant.AppConstant;
import com.pritatra.french_exercise.util.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Scanner;

/**
 * Asks a file's questions, one a line: question|index of the right choice|choice|choice...
 */
public class QuestionActivityBase extends ListActivity implements AppConstant {
    /**
     * Stays empty if reading fails, so showQuestion goes straight to a 0/0 score.
     */
    private String[] questions = {};
    private int index;
    private int rightCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String fileName = getIntent().getStringExtra(MESSAGE_FILE_NAME);
        try (InputStream in = getIntent().getBooleanExtra("isOffline", false)
                ? getAssets().open(fileName) : new FileInputStream(new File(getFilesDir(), fileName))){
            // The \\A delimiter makes next() return the whole stream, and an empty file throws
            // here and is caught. The split drops trailing blank lines.
            questions = new Scanner(in, CHARSET).useDelimiter("\\A").next().split("\\r?\\n");
        } catch (Exception ex){
            Utils.Log(ex);
        }
        showQuestion();
    }

    private void showQuestion(){
        if (index == questions.length){
            setTitle("Score: " + rightCount + "/" + questions.length);
            setListAdapter(null);
            return;
        }
        String[] question = questions[index].split("\\|");
        setTitle(question[0]);
        // List position p maps to field p+2: for Q|1|a|b|c the right choice is b, at position 1.
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                Arrays.copyOfRange(question, 2, question.length)));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        if (position == Integer.parseInt(questions[index].split("\\|")[1])){
            rightCount++;
        }
        index++;
        showQuestion();
    }
}
