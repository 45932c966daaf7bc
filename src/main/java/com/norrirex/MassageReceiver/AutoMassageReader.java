package com.norrirex.MassageReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;

/**
 * SMS receiver from the manifest: hands each received message's body and sender to the bound
 * listener.
 */
public class AutoMassageReader extends BroadcastReceiver {

    private static MassageListner mListener;

    public static void bindListener(MassageListner listener) {
        mListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (mListener == null) {
            return;
        }
        for (SmsMessage message : Telephony.Sms.Intents.getMessagesFromIntent(intent)) {
            mListener.messageReceived(message.getMessageBody(), message.getDisplayOriginatingAddress());
        }
    }
}
