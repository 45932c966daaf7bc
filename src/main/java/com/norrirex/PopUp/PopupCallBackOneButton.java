/*
 * One-method callback run when its single button is clicked.
 */
package com.norrirex.PopUp;

public interface PopupCallBackOneButton {
   void onFirstButtonClick();
}
