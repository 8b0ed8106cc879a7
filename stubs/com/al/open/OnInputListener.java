// Stand-in for SplitEditTextView's OnInputListener: told the code once all its characters are typed.
package com.al.open;

public abstract class OnInputListener {
    public abstract void onInputFinished(String content);
}
