/*
 * Exposes one custom permission name as a constant for code.
 */
package com.pritatra.french_exercise;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.pritatra.french_exercise.permission.C2D_MESSAGE";
    }
}
