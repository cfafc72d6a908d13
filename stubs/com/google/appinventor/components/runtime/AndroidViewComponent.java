// Small replacement for App Inventor's AndroidViewComponent, which no registry serves: a component shown as an
// Android view in its container, with App Inventor's size rules.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    /** Sizes: automatic, fill parent, and -1000 - p for p percent of the screen; others are pixels. */
    public static final int LENGTH_PREFERRED = -1;
    public static final int LENGTH_FILL_PARENT = -2;
    public static final int LENGTH_PERCENT_TAG = -1000;

    protected final Form form;

    protected AndroidViewComponent(ComponentContainer container) {
        form = container.$form();
    }

    public abstract View getView();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Width(int width) {
        setSize(width, true);
    }

    public void Height(int height) {
        setSize(height, false);
    }

    public void BackgroundColor(int argb) {
        getView().setBackgroundColor(argb);
    }

    private void setSize(int size, boolean width) {
        View view = getView();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        int layoutAxis = ((LinearLayout) view.getParent()).getOrientation();
        boolean alongLayout = layoutAxis == (width ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        DisplayMetrics screen = form.getResources().getDisplayMetrics();
        int pixels;
        if (size == LENGTH_FILL_PARENT) {
            // along the layout the free room is shared by weight; across it the child takes the whole parent
            pixels = alongLayout ? 0 : ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (size <= LENGTH_PERCENT_TAG) {
            pixels = (LENGTH_PERCENT_TAG - size) * (width ? screen.widthPixels : screen.heightPixels) / 100;
        } else if (size == LENGTH_PREFERRED) {
            pixels = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            pixels = Math.round(size * screen.density);
        }
        if (width) {
            params.width = pixels;
        } else {
            params.height = pixels;
        }
        if (alongLayout) {
            params.weight = size == LENGTH_FILL_PARENT ? 1 : 0;
        }
        view.setLayoutParams(params);
    }
}
