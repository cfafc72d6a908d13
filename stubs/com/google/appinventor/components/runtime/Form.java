// Small replacement for App Inventor's Form, which no registry serves: a screen of the app as an Activity.
// It shows its components in a vertical layout, runs the screen's compiled blocks ($define), fires the
// screen's events, opens other screens and closes the application.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

public abstract class Form extends AppInventorCompatActivity
        implements Component, ComponentContainer, HandlesEventDispatching {
    private static final String START_VALUE = "APP_INVENTOR_START";
    private static Form activeForm;

    private LinearLayout layout;
    private String appName;
    private String openScreenAnimation;
    private String closeScreenAnimation;
    private String sizing;
    private boolean scrollable;
    private boolean showListsAsJson;

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    /** The screen's compiled blocks: creates its components and registers its event handlers. */
    public abstract void $define();

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView(), HVArrangement.newChildParams());
    }

    /** Runs the component's Initialize method, for those that have one. */
    public void callInitialize(Object component) throws Throwable {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
                method.invoke(component);
            }
        }
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    public static Form getActiveForm() {
        return activeForm;
    }

    public static void switchForm(String nextFormName) {
        switchFormWithStartValue(nextFormName, null);
    }

    /** Starts the screen of that name, a class in this form's package, with the start value when there is one. */
    public static void switchFormWithStartValue(String nextFormName, String startValue) {
        Intent intent = new Intent().setClassName(activeForm, activeForm.getClass().getPackage().getName() + "." + nextFormName);
        if (startValue != null) {
            intent.putExtra(START_VALUE, startValue);
        }
        activeForm.startActivity(intent);
    }

    public static String getStartValue() {
        String startValue = activeForm.getIntent().getStringExtra(START_VALUE);
        return startValue != null ? startValue : "";
    }

    /** Closes the application: this screen and those it was opened from. */
    public static void finishApplication() {
        activeForm.finishAffinity();
    }

    public void AlignHorizontal(int alignment) {
        layout.setHorizontalGravity(HVArrangement.horizontalGravity(alignment));
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }

    public void CloseScreenAnimation(String animation) {
        closeScreenAnimation = animation;
    }

    /**
     * This value is only stored and never applied when screens switch, unlike App Inventor, which
     * animates the switch with it.
     */
    public void OpenScreenAnimation(String animation) {
        openScreenAnimation = animation;
    }

    /**
     * Only "portrait" and "landscape" are told apart here. Any other value, such as "sensor" or
     * "reversePortrait", leaves the orientation unspecified, whereas App Inventor's Form maps each
     * of those to its own orientation.
     */
    public void ScreenOrientation(String orientation) {
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /**
     * This only records the flag, whereas App Inventor's Form rebuilds the screen inside a scroll
     * view when the flag is set.
     */
    public void Scrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public void ShowListsAsJson(boolean showListsAsJson) {
        this.showListsAsJson = showListsAsJson;
    }

    public void ShowStatusBar(boolean show) {
        if (show) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void Sizing(String sizing) {
        this.sizing = sizing;
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        if (getActionBar() != null) {
            if (visible) {
                getActionBar().show();
            } else {
                getActionBar().hide();
            }
        }
    }
}
