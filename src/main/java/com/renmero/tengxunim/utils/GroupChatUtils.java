/*
 * Holds only the callback that group look-ups answer with success or failure.
 */
package com.renmero.tengxunim.utils;

/**
 * Group chat results.
 */
public class GroupChatUtils {

    public interface GroupResultListener {
        void success(Object result);

        void failure(int code, String errorMsg);
    }
}
