/*
 * Checks under Robolectric that the installed package reports the BuildConfig version, and that
 * each R field maps back to its own resource.
 */
package com.valvaza.kdmjemputbocil;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackedAppTest {
  @Test
  public void packsBuildConfigAndEveryRId() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        // Entry names may contain dots while field names use underscores, so dots are replaced
        // before the names are compared.
        assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
      }
    }
  }
}
