/*
 * Prints a tagged debug line to standard output as "TAG:: tag Message message".
 */
package com.telnero.utils;

public class LoggingUtils {

    public static void debug(String TAG,String message) {
        System.out.println("TAG:: "+ TAG + " Message "+message);
    }
}
