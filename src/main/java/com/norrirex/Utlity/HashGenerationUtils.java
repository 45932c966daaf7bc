package com.norrirex.Utlity;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The hash PayU asks the app for: lowercase hex SHA-512 of the hash string followed by the salt.
 */
public class HashGenerationUtils {

    public static String generateHashFromSDK(String hashData, String salt) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-512").digest((hashData + salt).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
