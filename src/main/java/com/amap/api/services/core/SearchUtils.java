/*
 * Static helpers that return the app's package name and the SHA-1 fingerprint of its first signing
 * certificate (null on any failure), plus a fixed version string.
 */
package com.amap.api.services.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.amap.api.col.s.n;

import java.security.MessageDigest;
import java.util.Locale;

public class SearchUtils {
  public static String getSHA1(Context context) {
    try {
      Signature[] signatures =
          context
              .getApplicationContext()
              .getPackageManager()
              .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES)
              .signatures;
      // Only the first signature is hashed; an empty array throws and ends in the null return.
      byte[] signatureBytes = signatures[0].toByteArray();
      MessageDigest digest = MessageDigest.getInstance("SHA1");
      byte[] digestBytes = digest.digest(signatureBytes);
      StringBuffer sb = new StringBuffer();
      for (int i = 0; i < digestBytes.length; i++) {
        // Masking with 0xFF turns byte -1 into 255, giving "FF"; the padding below makes 0x0A read
        // "0A".
        String sha1 = Integer.toHexString(0xFF & digestBytes[i]).toUpperCase(Locale.US);
        if (sha1.length() == 1) {
          sb.append("0");
        }
        sb.append(sha1);
        // Colons go only between bytes, so 20 digest bytes give 59 characters.
        if (i < digestBytes.length - 1) sb.append(":");
      }
      return sb.toString();
    } catch (Throwable t) {
      n.a(t, "SearchUtils", "getSHA1");
      return null;
    }
  }

  public static String getPkgName(Context context) {
    String pkgName = null;
    try {
      pkgName = context.getApplicationContext().getPackageName();
    } catch (Throwable t) {
      n.a(t, "SearchUtils", "getPkgName");

    }
    return pkgName;
  }

  public static String getVersion() {
    return "9.7.0";
  }
}
