/*
 * Under Robolectric's simulated Android runtime, checks that each generated resource ID maps back
 * to its own type and name, and that build constants match the loaded package's version, label and
 * icon.
 */
package com.ralrorex.Doge788;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void eachIdFindsItsResource() throws Exception {
    var res = RuntimeEnvironment.getApplication().getResources();
    // Each nested R class is one resource type, and its static int fields are read with a null
    // instance.
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        int id = field.getInt(null);
        assertEquals(type.getSimpleName() + "/" + field.getName(),
            res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
      }
    }
    assertEquals("Doge788", res.getString(R.string.launcher_name));
  }

  @Test
  public void buildConfigAgreesWithTheLoadedApp() throws Exception {
    var app = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    // The int version code is widened to long for the comparison.
    assertEquals(BuildConfig.VERSION_CODE, app.getLongVersionCode());
    assertEquals(BuildConfig.VERSION_NAME, app.versionName);
    assertEquals(R.string.app_name, app.applicationInfo.labelRes);
    assertEquals(R.mipmap.ic_launcher, app.applicationInfo.icon);
  }
}
