/*
 * Logs a throwable at error level, tagged by class, with the method name as message.
 */
package com.amap.api.col.s;

import android.util.Log;

public class n {
  public static void a(Throwable t, String className, String methodName) {
    Log.e(className, methodName, t);
  }
}
