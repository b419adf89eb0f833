/*
 * Launches MainActivity under Robolectric with a fake WebView provider package, then checks the
 * URL its bridge's WebView last loaded.
 */
package ai.zenmero.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchLoadsAppUrl() {
    PackageInfo info = new PackageInfo();
    info.packageName = "com.android.webview";
    info.versionName = "120";
    // Registered before the activity is created, so startup already sees this provider.
    ShadowWebView.setCurrentWebViewPackage(info);
    // setupActivity drives the activity through its creation lifecycle before the shadow reads the
    // last loaded URL.
    assertEquals("https://localhost",
        shadowOf(Robolectric.setupActivity(MainActivity.class).getBridge().getWebView()).getLastLoadedUrl());
  }
}
