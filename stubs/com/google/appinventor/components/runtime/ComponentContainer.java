// Small replacement for App Inventor's ComponentContainer, which no registry serves: a form or an arrangement
// that components are created in.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent component);
}
