package com.norrirex.Utlity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;

import com.norrirex.Model.EmiList.LoanEmiItem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Shared helpers. Dates shown on screen are dd/MM/yyyy; the server takes and gives yyyyMMdd.
 */
public class ApppUtility {

    public static boolean checkConnectivity(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The date in the new format, or the text as it came when it doesn't match the old one. */
    public static String changeDateFormat(String fromFormat, String toFormat, String date) {
        try {
            return new SimpleDateFormat(toFormat, Locale.ENGLISH)
                    .format(new SimpleDateFormat(fromFormat, Locale.ENGLISH).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    public static String setCurrentDate() {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(new Date());
    }

    public static String changeDateFormatForServer(String date) {
        return changeDateFormat("dd/MM/yyyy", "yyyyMMdd", date);
    }

    public static String DisplayMonthDate() {
        return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date());
    }

    /** Days from today to the due date of the instalment at pos; 0 when there is none (pos -1). */
    public static long calculateDaysRemaining(ArrayList<LoanEmiItem> emiItems, int pos) {
        if (pos < 0) {
            return 0;
        }
        try {
            Date due = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).parse(String.valueOf(emiItems.get(pos).getDueDate()));
            Calendar today = Calendar.getInstance();
            today.set(Calendar.HOUR_OF_DAY, 0);
            today.set(Calendar.MINUTE, 0);
            today.set(Calendar.SECOND, 0);
            today.set(Calendar.MILLISECOND, 0);
            return Math.round((due.getTime() - today.getTimeInMillis()) / 86400000.0);
        } catch (ParseException e) {
            return 0;
        }
    }

    /** "w" gives the screen's width in pixels, anything else its height. */
    public static int getScreenResolusion(Context context, String side) {
        return side.equals("w") ? context.getResources().getDisplayMetrics().widthPixels
                : context.getResources().getDisplayMetrics().heightPixels;
    }

    /** The stored picture is Base64 text; Glide loads the decoded bytes. */
    public static byte[] LoadPic(String pic) {
        return Base64.decode(pic, Base64.DEFAULT);
    }
}
