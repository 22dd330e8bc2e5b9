// Stand-in for the component runtime (com.google.devtools.simple.runtime.*, com.google.youngandroid.runtime),
// which no registry serves in the version this app calls.
package com.google.devtools.simple.runtime.components.android;

import android.app.AlertDialog;

import com.google.devtools.simple.runtime.events.EventDispatcher;

/** A button that shows a list of items; choosing one sets Selection and raises AfterPicking. */
public class ListPicker extends android.widget.Button {
  private String[] elements = new String[0];
  private String selection = "";

  public ListPicker(Form container) {
    super(container);
    container.addView(this);
    // The list shows in an AlertDialog here; App Inventor's ListPicker opens its own list
    // activity.
    setOnClickListener(view -> new AlertDialog.Builder(container)
        .setItems(elements, (dialog, which) -> {
          selection = elements[which];
          EventDispatcher.dispatchEvent(this, "AfterPicking");
        })
        .show());
  }

  /** Items separated by commas; the spaces around each and an empty last item are dropped. */
  public void ElementsFromString(String items) {
    elements = items.trim().isEmpty() ? new String[0] : items.trim().split(" *, *");
  }

  public String Selection() {
    return selection;
  }

  public void Selection(String selection) {
    this.selection = selection;
  }

  public void Text(String text) {
    setText(text);
  }
}
