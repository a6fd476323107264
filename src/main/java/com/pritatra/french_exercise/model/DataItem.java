/*
 * Holds the file names listed for one data folder, in listed order.
 */
package com.pritatra.french_exercise.model;

import java.util.ArrayList;
import java.util.List;

public class DataItem {
    public final List<String> files = new ArrayList<>();
}
