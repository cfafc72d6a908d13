// Small replacement for App Inventor's Component, which no registry serves.
package com.google.appinventor.components.runtime;

public interface Component {
    /** Where this component's events go: its form. */
    HandlesEventDispatching getDispatchDelegate();
}
