/*
 * Shows a Material alert dialog built from the custom_dailog layout, with a title, heading,
 * description and two buttons. The work is posted through runOnUiThread, so callers may be on any
 * thread. The type code picks the animation and the button colours. Each button calls its
 * DailogInterface method and then dismisses the dialog.
 */
package com.norrirex.Dailog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.norrirex.R;
import com.norrirex.databinding.CustomDailogBinding;

public class CustomDailog {

    public static void Dailog(String type, String title, String head, String desc, String posBtnText, String nagBtnText, Activity activity, DailogInterface dailogInterface){

        // runOnUiThread runs the block at once when already on the UI thread, and otherwise queues
        // it there.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CustomDailogBinding binding=CustomDailogBinding.inflate(LayoutInflater.from(activity));
                AlertDialog alertDialog=new MaterialAlertDialogBuilder(activity,R.style.Custom_dailog_style).setView(binding.getRoot()).show();
                // With cancel turned off, back presses and outside taps are ignored, so only the
                // two buttons close the dialog.
                alertDialog.setCancelable(false);

                binding.title.setText(title);
                binding.head.setText(head);
                binding.desc.setText(desc);

                binding.positiveBtn.setText(posBtnText);
                binding.nagetiveBtn.setText(nagBtnText);

                // "Y", "N" and "L" choose an animation. "MISBA" hides the animation. Any other
                // code keeps the layout's defaults.
                if (type.equals("Y")){
                    binding.animationView.setAnimation(R.raw.sucessfull);
                }else if (type.equals("N")){
                    binding.animationView.setAnimation(R.raw.failed);
                }else if (type.equals("L")){
                    binding.animationView.setAnimation(R.raw.question_mark);
                    binding.positiveBtn.setTextColor(ContextCompat.getColor(activity,R.color.red));
                    binding.nagetiveBtn.setTextColor(ContextCompat.getColor(activity,R.color.seconMain));
                }
                else if (type.equals("MISBA")){
                    binding.animationView.setVisibility(View.GONE);
                    binding.positiveBtn.setTextColor(ContextCompat.getColor(activity,R.color.red));
                    binding.nagetiveBtn.setTextColor(ContextCompat.getColor(activity,R.color.seconMain));
                }

                binding.positiveBtn.setOnClickListener(m -> {
                    // The callback runs before dismiss, while the dialog is still showing.
                    dailogInterface.onPositaveBtnClick();
                    alertDialog.dismiss();
                });

                binding.nagetiveBtn.setOnClickListener(m -> {
                    dailogInterface.onNagitaveBtnClick();
                    alertDialog.dismiss();

                });
            }
        });

    }

}
