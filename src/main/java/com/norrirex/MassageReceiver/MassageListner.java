package com.norrirex.MassageReceiver;

/**
 * Implemented to receive a code and a status string.
 */
public interface MassageListner {
    public void messageReceived(String code,String status);
}
