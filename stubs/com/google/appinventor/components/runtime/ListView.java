// Small replacement for App Inventor's ListView, which no registry serves: an Android ListView of the
// elements' texts.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ArrayAdapter;

import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.lists.Pair;

public class ListView extends AndroidViewComponent {
    private final android.widget.ListView view;
    private final ArrayAdapter<String> adapter;

    public ListView(ComponentContainer container) {
        super(container);
        view = new android.widget.ListView(form);
        adapter = new ArrayAdapter<>(form, android.R.layout.simple_list_item_1);
        view.setAdapter(adapter);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Elements(LList elements) {
        adapter.clear();
        for (Object rest = elements; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
            adapter.add(runtime.coerceToString(((Pair) rest).getCar()));
        }
    }
}
