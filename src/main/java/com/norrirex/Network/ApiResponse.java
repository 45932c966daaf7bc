/*
 * Callback pair that hands back a raw response string, tagged with the caller's request code.
 */
package com.norrirex.Network;

public interface ApiResponse {

    void OnError(String response, int requestCode);
    void OnResponse(String response, int requestCode);
}
