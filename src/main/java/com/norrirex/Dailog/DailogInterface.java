/*
 * Callbacks CustomDailog invokes for its positive and negative button clicks.
 */
package com.norrirex.Dailog;

public interface DailogInterface {

    void onPositaveBtnClick();
    void onNagitaveBtnClick();
}
