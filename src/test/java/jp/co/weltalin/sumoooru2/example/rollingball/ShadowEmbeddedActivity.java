package jp.co.weltalin.sumoooru2.example.rollingball;

import android.app.Activity;
import android.app.ActivityGroup;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/**
 * Host fix: Robolectric answers getParent() from its own field, null for a screen that runs inside
 * newtop; this answers the activity's real parent. The group gets it too, in place of
 * ShadowActivityGroup, so that its getCurrentActivity() is the real one.
 */
@Implements(Activity.class)
public class ShadowEmbeddedActivity extends ShadowActivity {
	@Implementation
	protected Activity getParent() {
		return ReflectionHelpers.getField(realActivity, "mParent");
	}

	@Implements(ActivityGroup.class)
	public static class Group extends ShadowEmbeddedActivity {
	}
}
