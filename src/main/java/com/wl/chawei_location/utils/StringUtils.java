package com.wl.chawei_location.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Pattern;

/**
 * Text helpers: unicode escapes, mainland phone numbers and MD5.
 */
public class StringUtils {

    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private StringUtils() {
    }

    /**
     * Turns the unicode escapes of a JSON text (a backslash, "u" and four hex digits) back into
     * characters. Escapes of a quote, a backslash or a control character are kept, so the text
     * stays valid JSON, and an escaped backslash followed by "u" is not read as an escape.
     */
    public static String unicode2String(String str) {
        if (str == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(str.length());
        int i = 0;
        int length = str.length();
        while (i < length) {
            char c = str.charAt(i);
            if (c == '\\' && i + 1 < length) {
                char next = str.charAt(i + 1);
                if (next == 'u' && i + 6 <= length && isHex(str, i + 2, i + 6)) {
                    char decoded = (char) Integer.parseInt(str.substring(i + 2, i + 6), 16);
                    if (decoded == '"' || decoded == '\\' || decoded < 0x20) {
                        sb.append(str, i, i + 6);
                    } else {
                        sb.append(decoded);
                    }
                    i += 6;
                    continue;
                }
                // Any other escape (including an escaped backslash) is copied as it is.
                sb.append(c).append(next);
                i += 2;
                continue;
            }
            sb.append(c);
            i++;
        }
        return sb.toString();
    }

    private static boolean isHex(String str, int start, int end) {
        for (int i = start; i < end; i++) {
            if (Character.digit(str.charAt(i), 16) < 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public static boolean isPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /**
     * Cleans a contact's number: drops spaces and dashes and a leading +86 or 86.
     */
    public static String formatPhoneNum(String phoneNum) {
        String phone = phoneNum.replaceAll("[\\s\\-]", "");
        if (phone.startsWith("+86")) {
            phone = phone.substring(3);
        } else if (phone.startsWith("86") && phone.length() > 11) {
            phone = phone.substring(2);
        }
        return phone;
    }

    /**
     * Upper-case hex MD5 of the text's UTF-8 bytes.
     */
    public static String encodeByMD5Upper(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(HEX[(b >> 4) & 0x0f]).append(HEX[b & 0x0f]);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
