/*
 * Shows a modal dialog with one button, which both closes it and runs the callback. Each text slot
 * hides itself when its text is null or empty, so callers pass "" to leave out the title or
 * result.
 */
package com.norrirex.PopUp;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.norrirex.R;

/**
 * One-button popup on popup_title_message_button. An empty title or result is not shown. The
 * callback runs after the popup closes.
 */
public class PopupClass {

    public static void showPopUpWithTitleMessageOneButton(Activity activity, String buttonText, String title,
                                                          String message, String result,
                                                          PopupCallBackOneButton callBack) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.popup_title_message_button);
        // Back and outside taps do not close it, so the callback runs only through the button.
        dialog.setCancelable(false);
        setText(dialog.findViewById(R.id.tv_popup_title), title);
        setText(dialog.findViewById(R.id.tv_popup_message), message);
        setText(dialog.findViewById(R.id.tv_popup_result), result);
        Button button = dialog.findViewById(R.id.btn_dialog);
        button.setText(buttonText);
        button.setOnClickListener(v -> {
            dialog.dismiss();
            // Runs after dismiss; an empty lambda, as LoginActivity passes, just closes the popup.
            callBack.onFirstButtonClick();
        });
        dialog.show();
    }

    private static void setText(TextView view, String text) {
        view.setText(text);
        // Null hides the view as well as "", so either can be passed to drop a slot.
        view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
