/*
 * Robolectric tests check that SearchUtils hashes the app's first signing certificate, returns the
 * package name, and on failure returns null while logging under the SearchUtils tag with the
 * method name as message.
 */
package com.amap.api.services.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.Signature;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SearchUtilsTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void sha1OfFirstCertificate() {
    shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
        .signatures = new Signature[] {new Signature("616263"), new Signature("00")};
    // Only the first signature, bytes 616263, is hashed; the expected colon-separated uppercase
    // digest shows the second is ignored.
    assertEquals("A9:99:3E:36:47:06:81:6A:BA:3E:25:71:78:50:C2:6C:9C:D0:D8:9D",
        SearchUtils.getSHA1(context));
  }

  @Test
  public void pkgName() {
    assertEquals("org.robolectric.default", SearchUtils.getPkgName(context));
  }

  @Test
  public void errorsAreReported() {
    assertNull(SearchUtils.getSHA1(context));
    assertNull(SearchUtils.getPkgName(null));
    // Log entries follow call order, so getSHA1's entry precedes getPkgName's.
    java.util.List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("SearchUtils");
    assertEquals("getSHA1", logs.get(0).msg);
    ShadowLog.LogItem pkg = logs.get(1);
    assertEquals("getPkgName", pkg.msg);
    assertTrue(pkg.throwable instanceof NullPointerException);
  }
}
