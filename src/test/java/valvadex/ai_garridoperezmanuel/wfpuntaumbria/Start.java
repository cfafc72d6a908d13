/*
 * Launches the app's launcher activity and prints its view tree to standard output, one line per
 * view, indented two more spaces per level. print names each view's class and adds whatever
 * applies: solid background color, text, whether an image has a drawable, the last URL a WebView
 * loaded, and list items. It then recurses into children. There are no assertions, so the test
 * fails only if launching or printing throws.
 */
package valvadex.ai_garridoperezmanuel.wfpuntaumbria;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: runs the manifest's launcher activity under Robolectric and prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Activity activity = Screens.launch();
        System.out.println("Started " + activity.getClass().getName() + ", titled \"" + activity.getTitle() + "\":");
        print(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), "  ");
    }

    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        // Only a ColorDrawable has one color to print. %08X gives eight hex digits of ARGB, so
        // 0xFF888888 prints as FF888888.
        if (view.getBackground() instanceof ColorDrawable) {
            line.append(String.format(" background #%08X", ((ColorDrawable) view.getBackground()).getColor()));
        }
        if (view instanceof TextView) {
            // Buttons and text fields extend TextView, so their text prints here too.
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view instanceof ImageView) {
            line.append(((ImageView) view).getDrawable() != null ? " showing a picture" : " empty");
        }
        if (view instanceof WebView) {
            line.append(" loading ").append(shadowOf((WebView) view).getLastLoadedUrl());
        }
        if (view instanceof ListView) {
            for (int i = 0; i < ((ListView) view).getCount(); i++) {
                // Items are joined as " items: a, b"; an empty list adds nothing to the line.
                line.append(i == 0 ? " items: " : ", ").append(((ListView) view).getItemAtPosition(i));
            }
        }
        System.out.println(line);
        // ListView and WebView are ViewGroups, but their children are not printed. A list's
        // contents are already on its line as items.
        if (view instanceof ViewGroup && !(view instanceof ListView) && !(view instanceof WebView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
