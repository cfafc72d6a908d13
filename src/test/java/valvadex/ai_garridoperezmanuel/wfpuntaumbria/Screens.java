/*
 * Test helper that starts activities under Robolectric, either as the launcher would or from an
 * intent another screen recorded. It also reads back what App Inventor components show. launch
 * resolves the app's launcher activity, next takes the last recorded intent from a screen's shadow
 * and starts the class it names, and both go through start. The other helpers unwrap component
 * views: they check placement under the content root, read the last loaded URL and the list items,
 * and read a solid background color.
 */
package valvadex.ai_garridoperezmanuel.wfpuntaumbria;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.WebViewer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Starts screens the way Android does, from the launcher or from the intent another screen started. */
final class Screens {
    private Screens() {
    }

    static Activity launch() throws ClassNotFoundException {
        // Restricting the intent to the app's own package means only its launcher activity
        // resolves. The same intent is handed to the screen it starts.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Returns null when nothing matches, and the next line then throws NullPointerException.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        return start(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launcher);
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup takes the activity through create, start, resume and visible, so its views exist
        // when it is returned.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The screen opened last and not yet taken, started from its intent; fails when there is none. */
    static Activity next(Activity from) throws ClassNotFoundException {
        // Each call removes the intent it returns, so calling next again yields the screen started
        // before that one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " opened no screen");
        }
        // Needs an explicit intent naming a class. Passing that same intent on lets extras such as
        // a start value reach the new screen.
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /** Whether the component's view stands in the screen's content. */
    static boolean shows(Activity screen, AndroidViewComponent component) {
        View content = screen.findViewById(android.R.id.content);
        // Climbs from the component's view through its parents. getParent returns a ViewParent
        // that need not be a View, so the loop stops at a non-View parent or at null.
        for (Object view = component.getView(); view instanceof View; view = ((View) view).getParent()) {
            if (view == content) {
                return true;
            }
        }
        return false;
    }

    static String url(WebViewer viewer) {
        // The shadow records the URL of the last loadUrl call, or null if nothing was loaded.
        return shadowOf((WebView) viewer.getView()).getLastLoadedUrl();
    }

    static List<String> items(ListView list) {
        android.widget.ListView view = (android.widget.ListView) list.getView();
        List<String> items = new ArrayList<>();
        for (int i = 0; i < view.getCount(); i++) {
            // Each item is cast to String; any other item type throws ClassCastException.
            items.add((String) view.getItemAtPosition(i));
        }
        return items;
    }

    static int color(View view) {
        // Only solid color backgrounds work. Another drawable throws ClassCastException, and no
        // background throws NullPointerException.
        return ((ColorDrawable) view.getBackground()).getColor();
    }
}
