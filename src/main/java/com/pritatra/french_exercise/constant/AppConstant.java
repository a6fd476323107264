/*
 * Groups app-wide string constants: ad unit ids, share and store links, the offline data folder
 * and JSON file names, a message key and the text charset.
 */
package com.pritatra.french_exercise.constant;

public interface AppConstant {
    /**
     * Interface fields are implicitly public static final, so writing final adds nothing.
     */
    final String ADMOB_ID = "ca-app-pub-0000000000000000/0000000000";
    final String ADMOB_ID_FULL_SCREEN = "ca-app-pub-0000000000000000/0000000001";
    final String FACEBOOK_SHARE_PATH = "https://www.facebook.com/sharer/sharer.php?u=";
    final String APP_GOOGLE_PLAY_LINK = "https://play.google.com/store/apps/details?id=com.pritatra.french_exercise";
    final String DATA_OFFLINE = "data_offline";
    final String JSON_DATA_FILE = "data.json";
    final String USER_RESULT_FILE = "user_result.json";
    final String MESSAGE_FILE_NAME = "file_name";
    final String CHARSET = "UTF-8";
}
