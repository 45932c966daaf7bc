package com.norrirex.MassageReceiver;

/**
 * Receives an SMS message's body and its sender.
 */
public interface MassageListner {
    public void messageReceived(String message,String sender);
}
