/*
 * Robolectric tests check that the app's manifest points at the expected label, icon, banner and
 * network security config, and that each generated resource id resolves back to its own type and
 * entry name and can be loaded.
 */
package au.com.sydatra.parrotfish.lite;

import static org.junit.Assert.*;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@Test
	public void startsWithItsIdentity() {
		ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
		assertEquals("Program", RuntimeEnvironment.getApplication().getString(info.labelRes));
		assertEquals(R.mipmap.ic_launcher, info.icon);
		assertEquals(R.drawable.banner, info.banner);
		assertEquals(R.xml.network_security_config, info.networkSecurityConfigRes);
	}

	@Test
	public void eachIdNamesItsResource() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		// Reflection walks each nested class of R, so new resource types are checked without
		// editing this test.
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				int id = field.getInt(null);
				assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
				assertEquals(field.getName(), res.getResourceEntryName(id));
				if (type == R.raw.class) {
					assertTrue(res.openRawResource(id).read() >= 0);
				} else if (type != R.string.class && type != R.xml.class) {
					// Other types, such as mipmap and drawable, must load as drawables; strings
					// and xml are checked only by name.
					assertNotNull(res.getDrawable(id, null));
				}
			}
		}
	}
}
